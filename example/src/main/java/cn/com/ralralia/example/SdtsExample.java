/*
 * Runs three SDTS exchanges in sequence through ETCCommHelper against whatever server
 * sdk.properties names: a card blacklist upload, a park transaction upload carrying two records,
 * and a full card blacklist download. Each upload returns a typed response, and print shows its
 * receive time and info. The download returns the saved file, which is then opened as a zip so its
 * first entry can be shown as UTF-8 text.
 */
package cn.com.ralralia.example;

import cn.com.ralralia.sdk1.comm.ETCCommHelper;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist.CardBlackListAllDownloadRequest;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist.CardBlackListUploadRequest;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist.CardBlackListUploadResponse;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.expand.ParkTransactionModel;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.expand.ParkTransactionUploadRequest;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.expand.ParkTransactionUploadResponse;
import cn.com.ralralia.sdk1.tools.FileCopyTools;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.ZipInputStream;

/**
 * 示例: 上传卡黑名单 (.json), 上传两笔停车场交易 (.zip), 下载卡黑名单.
 * sdk.properties 指向 stubs/ 的桩服务.
 */
public class SdtsExample {

	public static void main(String[] args) throws IOException, InterruptedException {
		CardBlackListUploadRequest card = CardBlackListUploadRequest.newInstance();
		print("card blacklist upload", ETCCommHelper.sdtsUpload(card.getFileName("110101"), card,
				CardBlackListUploadResponse.class));

		ParkTransactionUploadRequest park = new ParkTransactionUploadRequest();
		// The two ids begin with the same code that is passed to getFileName for this upload; the
		// fees 500 and 1200 are in fen, as the model's field comment gives.
		park.setData(Arrays.asList(parkTransaction("11010100012026120108300001", "2026-12-01T08:30:00", 500L),
				parkTransaction("11010100012026120109150002", "2026-12-01T09:15:00", 1200L)));
		print("park transaction upload", ETCCommHelper.sdtsUpload(park.getFileName("1101010001"), park,
				ParkTransactionUploadResponse.class));

		CardBlackListAllDownloadRequest down = CardBlackListAllDownloadRequest.newInstance();
		File saved = ETCCommHelper.download(down.getFileName("110101"), down, "target/example/download");
		// Only the first zip entry is read; an archive with no entries makes getNextEntry return
		// null and the name lookup throw NullPointerException.
		try (ZipInputStream zip = new ZipInputStream(new FileInputStream(saved))) {
			System.out.println("card blacklist download: " + saved.getPath() + " holds "
					+ zip.getNextEntry().getName() + ": " + FileCopyTools.copyToStr(zip, "UTF-8"));
		}

		// 通讯事件异步提交到 dtms, 稍候再退出
		Thread.sleep(1000);
		// System.exit ends the JVM even if non-daemon threads are still running.
		System.exit(0);
	}

	private static void print(String what, AbstractSdtsResponse response) {
		System.out.println(what + ": receiveTime=" + response.getReceiveTime() + ", info=" + response.getInfo());
	}

	private static ParkTransactionModel parkTransaction(String id, String chargeTime, long fee) {
		ParkTransactionModel model = new ParkTransactionModel();
		model.setId(id);
		model.setChargeTime(chargeTime);
		model.setFee(fee);
		return model;
	}
}
