/*
 * Exercises ETCCommHelper against the server started by StandIn.server(). The cases are a model
 * uploaded as JSON, a record list uploaded as a zip written under the configured temp path,
 * ready-made streams uploaded as zip or text, and a download saved to a directory. Each test
 * checks the typed response and also what the server kept, read back by record type through
 * StandIn.await. The tests expect a response's info to equal the number of records sent.
 */
package cn.com.ralralia.sdk1.comm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.com.ralralia.sdk1.StandIn;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist.CardBlackListAllDownloadRequest;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist.CardBlackListUploadRequest;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist.CardBlackListUploadResponse;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.expand.ParkTransactionModel;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.expand.ParkTransactionUploadRequest;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.expand.ParkTransactionUploadResponse;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ETCCommHelperTest {

	@BeforeAll
	static void standIn() throws Exception {
		StandIn.server();
	}

	@Test
	void uploadsJsonAndGetsTheServersAnswer() throws Exception {
		CardBlackListUploadRequest request = CardBlackListUploadRequest.newInstance();
		// A distinctive card id lets the await below find this upload among records left by other
		// tests on the same server.
		request.setCardId("11019999999999990001");

		// The record type awaited below matches the leading part of the file name that getFileName
		// builds.
		CardBlackListUploadResponse response = ETCCommHelper.sdtsUpload(request.getFileName("110101"), request,
				CardBlackListUploadResponse.class);

		assertNotNull(response.getReceiveTime());
		assertEquals("1", response.getInfo());
		// The record must match on both cardId and status.
		assertNotNull(StandIn.await("BASIC_CARDBLACKLISTUPLOAD",
				r -> r.path("cardId").asText().equals("11019999999999990001") && r.path("status").asInt() == 1));
	}

	@Test
	void uploadsZipOfTheRecordsAndDeletesIt() throws Exception {
		// Two park records with fees 500 and 1200. The temp-file check below expects this upload
		// to pass through a file under the temp path.
		ParkTransactionUploadRequest request = new ParkTransactionUploadRequest();
		request.setData(Arrays.asList(park("11010100012026120108300001", 500L),
				park("11010100012026120109150002", 1200L)));
		String fileName = request.getFileName("1101010001");

		ParkTransactionUploadResponse response = ETCCommHelper.sdtsUpload(fileName, request,
				ParkTransactionUploadResponse.class);

		// Info "2" matches the two records. The await confirms that the second record's id and fee
		// arrived intact.
		assertEquals("2", response.getInfo());
		assertNotNull(StandIn.await("EXPAND_PARKTRANSACTIONUPLOAD",
				r -> r.path("id").asText().equals("11010100012026120109150002") && r.path("fee").asLong() == 1200L));
		// The file written under getTempPath() for this upload must be gone once the upload
		// returns.
		assertFalse(new File(HttpCommConfig.getInstance().getTempPath(), fileName).exists());
	}

	@Test
	void aZipThatCantBeWrittenFailsTheUpload() {
		ParkTransactionUploadRequest request = new ParkTransactionUploadRequest();
		request.setData(Arrays.asList(park("11010100012026120110000003", 300L)));
		String fileName = request.getFileName("1101010001");
		// A directory at the exact path the zip would be written to makes writing it fail.
		new File(HttpCommConfig.getInstance().getTempPath(), fileName).mkdirs();

		// The write's IOException surfaces wrapped in a RuntimeException. The failure's text is
		// shown if the cause check fails.
		RuntimeException failure = assertThrows(RuntimeException.class,
				() -> ETCCommHelper.sdtsUpload(fileName, request, ParkTransactionUploadResponse.class));

		assertTrue(failure.getCause() instanceof IOException, String.valueOf(failure));
	}

	@Test
	void uploadsAPreparedStreamAsZipOrAsText() throws Exception {
		// Two records whose ids end in S1 and S2. They are zipped in memory under an entry name
		// unrelated to the upload's name.
		String json = "[{\"id\":\"110101000120261201083000S1\"},{\"id\":\"110101000120261201083000S2\"}]";
		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		try (ZipOutputStream out = new ZipOutputStream(zip)) {
			out.putNextEntry(new ZipEntry("records.json"));
			out.write(json.getBytes(StandardCharsets.UTF_8));
		}
		// The two calls below differ in the name's suffix and the stream's content: a zip under a
		// .zip name, plain JSON under a .json name.
		String zipName = "EXPAND_PARKTRANSACTIONUPLOAD_REQ_1101010001_2_20261201083000000.zip";

		ParkTransactionUploadResponse zipped = ETCCommHelper.sdtsUpload(zipName,
				new ByteArrayInputStream(zip.toByteArray()), ParkTransactionUploadResponse.class);
		// The non-ASCII character in the card id checks that UTF-8 text reaches the server
		// unchanged.
		CardBlackListUploadResponse text = ETCCommHelper.sdtsUpload(
				"BASIC_CARDBLACKLISTUPLOAD_REQ_110101_20261201083000000.json",
				new ByteArrayInputStream("{\"cardId\":\"卡11019999999999990003\"}".getBytes(StandardCharsets.UTF_8)),
				CardBlackListUploadResponse.class);

		assertEquals("2", zipped.getInfo());
		assertEquals("1", text.getInfo());
		assertNotNull(StandIn.await("EXPAND_PARKTRANSACTIONUPLOAD", r -> r.path("id").asText().endsWith("S2")));
		assertNotNull(StandIn.await("BASIC_CARDBLACKLISTUPLOAD",
				r -> r.path("cardId").asText().equals("卡11019999999999990003")));
		// The prepared zip stream is also written byte for byte under zipName in the temp path,
		// and it is still there after the upload.
		assertEquals(zip.size(), new File(HttpCommConfig.getInstance().getTempPath(), zipName).length());
	}

	@Test
	void downloadSavesTheServersFile() throws Exception {
		CardBlackListUploadRequest entry = CardBlackListUploadRequest.newInstance();
		entry.setCardId("11019999999999990004");
		// Uploading a card first guarantees that the full list downloaded next holds card ...0004.
		ETCCommHelper.sdtsUpload(entry.getFileName("110101"), entry, CardBlackListUploadResponse.class);
		CardBlackListAllDownloadRequest request = CardBlackListAllDownloadRequest.newInstance();
		File savePath = Files.createTempDirectory("download").toFile();

		// download() writes the server's file into savePath and returns it.
		File saved = ETCCommHelper.download(request.getFileName("110101"), request, savePath.getPath());

		assertEquals(savePath, saved.getParentFile());
		// The saved file is a zip whose first entry holds the JSON list of cards.
		try (ZipInputStream in = new ZipInputStream(new FileInputStream(saved))) {
			assertNotNull(in.getNextEntry());
			JsonNode list = new ObjectMapper().readTree(in);
			assertNotNull(findCard(list, "11019999999999990004"));
		}
	}

	/**
	 * Searches a JSON array by cardId and returns null when no record matches.
	 */
	private static JsonNode findCard(JsonNode list, String cardId) {
		for (JsonNode record : list) {
			if (record.path("cardId").asText().equals(cardId)) {
				return record;
			}
		}
		return null;
	}

	/**
	 * Builds a park record with only id and fee set, the two fields the awaits check.
	 */
	private static ParkTransactionModel park(String id, long fee) {
		ParkTransactionModel model = new ParkTransactionModel();
		model.setId(id);
		model.setFee(fee);
		return model;
	}
}
