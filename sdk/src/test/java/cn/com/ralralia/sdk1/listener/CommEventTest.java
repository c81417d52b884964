/*
 * Checks the events reported for each exchange. A successful upload yields an EVENT record with
 * its file name, result, count and start time. An event that can't be posted is kept as a file
 * under the event path, and CommEventFileSubmitTask posts it once it is older than 10 s. Other
 * checks cover num as the record count of entry uploads, and that no event is sent when
 * enableEvent was off while the service was built.
 */
package cn.com.ralralia.sdk1.listener;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.com.ralralia.sdk1.StandIn;
import cn.com.ralralia.sdk1.comm.ETCCommHelper;
import cn.com.ralralia.sdk1.comm.HttpCommConfig;
import cn.com.ralralia.sdk1.comm.client.CommBinServiceImpl;
import cn.com.ralralia.sdk1.model.LwServiceSystem;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist.CardBlackListUploadRequest;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist.CardBlackListUploadResponse;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.LocalDateTime;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CommEventTest {
	/**
	 * The shared singleton. withEventsOffNothingIsReported changes one of its fields and restores
	 * it.
	 */
	private static final HttpCommConfig CONFIG = HttpCommConfig.getInstance();

	@BeforeAll
	static void standIn() throws Exception {
		StandIn.server();
	}

	@Test
	void eachExchangeIsReportedToDtms() throws Exception {
		CardBlackListUploadRequest request = CardBlackListUploadRequest.newInstance();
		String fileName = request.getFileName("110102");

		ETCCommHelper.sdtsUpload(fileName, request, CardBlackListUploadResponse.class);

		JsonNode event = StandIn.await("EVENT", e -> e.path("fileName").asText().equals(fileName));
		assertNotNull(event);
		assertEquals("SUCCESS", event.path("result").asText());
		// A card blacklist upload counts as one record.
		assertEquals(1, event.path("num").asInt());
		assertTrue(event.path("startTime").isTextual());
	}

	@Test
	void anEventThatCantBePostedIsKeptAndPostedOnceOlderThan10Seconds() throws Exception {
		String fileName = "BASIC_CARDBLACKLISTUPLOAD_REQ_110101_20261201000000010.json";
		CommEvent event = CommEvent.newInstance(fileName);
		event.setEndTime(LocalDateTime.now());
		File dir = new File(CONFIG.getEventFilePath());
		File foreign = new File(dir, "EVENT_kept_by_another.json");

		// Posting to CLOSED_URL fails, so the task keeps the event as a file in dir. keptFile
		// finds it by its content.
		new CommEventSubmitTask(StandIn.CLOSED_URL, event, dir.getPath()).run();
		File kept = keptFile(dir, fileName);
		// A file outside the EVENT_ name pattern, aged 60 s, checks that the file task skips files
		// it didn't write, however old they are.
		Files.write(foreign.toPath(), "{}".getBytes());
		foreign.setLastModified(System.currentTimeMillis() - 60_000);
		CommEventFileSubmitTask task = CommEventFileSubmitTask.getInstance(CONFIG.getDtmsServiceURL(), dir.getPath());
		// Run right after the event was kept, the file is younger than 10 s, so it must stay.
		task.run();
		assertTrue(kept.exists(), "posted within 10 s");

		// Ageing the file to 11 s makes it due. The loop runs the task up to 50 times, 100 ms
		// apart, until the file is gone.
		kept.setLastModified(System.currentTimeMillis() - 11_000);
		for (int i = 0; i < 50 && kept.exists(); i++) {
			task.run();
			Thread.sleep(100);
		}

		assertFalse(kept.exists());
		assertNotNull(StandIn.await("EVENT", e -> e.path("fileName").asText().equals(fileName)));
		assertTrue(foreign.exists(), "a name out of the EVENT_ pattern is left alone");
	}

	@Test
	void theEventNumIsTheRecordCountOfTransactionUploads() {
		// The count 25 in an ENTRANSACTIONUPLOAD name becomes num. The REFUNDUPLOAD name with the
		// same count gives 1.
		assertEquals(25, CommEvent.newInstance("TRANSACTION_ENTRANSACTIONUPLOAD_REQ_G1101_25_20261201000000000.zip")
				.getNum());
		assertEquals(1, CommEvent.newInstance("TRANSACTION_REFUNDUPLOAD_REQ_G1101_25_20261201000000000.zip")
				.getNum());
	}

	@Test
	void withEventsOffNothingIsReported() throws Exception {
		// The flag is off only around the constructor, yet no event is expected later. So the
		// service keeps the setting it saw when built, and finally restores the flag for the other
		// tests.
		Field enableEvent = HttpCommConfig.class.getDeclaredField("enableEvent");
		enableEvent.setAccessible(true);
		CommBinServiceImpl service;
		enableEvent.set(CONFIG, false);
		try {
			service = new CommBinServiceImpl(CONFIG.getSmpUrlPrefix(), CONFIG.getAuthStr());
		} finally {
			enableEvent.set(CONFIG, true);
		}
		CardBlackListUploadRequest request = CardBlackListUploadRequest.newInstance();
		String fileName = request.getFileName("110103");

		service.upload(LwServiceSystem.SDTS.getUri(), fileName, request, CardBlackListUploadResponse.class);

		// await returns null only after its full 5 s of polling, so this test takes at least that
		// long.
		assertNull(StandIn.await("EVENT", e -> e.path("fileName").asText().equals(fileName)));
	}

	private static File keptFile(File dir, String fileName) throws Exception {
		for (File file : dir.listFiles()) {
			if (new String(Files.readAllBytes(file.toPath()), "UTF-8").contains(fileName)) {
				// A kept file's name is EVENT_, then 17 digits, then 32 word characters, then
				// .json.
				assertTrue(file.getName().matches("EVENT_\\d{17}_\\w{32}\\.json"), file.getName());
				return file;
			}
		}
		throw new AssertionError("no event kept for " + fileName);
	}
}
