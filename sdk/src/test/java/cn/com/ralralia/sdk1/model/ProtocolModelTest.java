/*
 * Checks the protocol models on their own, with no server. The checks cover file names, parsing a
 * received request, sending a file as a response, a model's sample main, JsonTools conversions,
 * JSON names of lane device fields, validation of nested refund details, and the body toRequest
 * builds. Only toRequest writes to disk, leaving a zip under the configured temp path.
 */
package cn.com.ralralia.sdk1.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.com.ralralia.common1.manager.net.http.ServiceHandleException;
import cn.com.ralralia.common1.model.dao.LargePagination;
import cn.com.ralralia.common1.model.dao.Pagination;
import cn.com.ralralia.common1.model.file.FileProtocolRequest;
import cn.com.ralralia.common1.model.file.FileProtocolResponse;
import cn.com.ralralia.sdk1.comm.ETCCommHelper;
import cn.com.ralralia.sdk1.comm.HttpCommConfig;
import cn.com.ralralia.sdk1.listener.CommEventRequest;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist.CardBlackListAllDownloadRequest;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist.CardBlackListDownloadModel;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist.CardBlackListUploadRequest;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.basics.server.TollLaneUploadRequest;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.transaction.EntryTransactionModel;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.transaction.EntryTransactionUploadRequest;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.transaction.RefundUploadRequest;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.valid.BlackListValidateResponse;
import cn.com.ralralia.sdk1.tools.JsonTools;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class ProtocolModelTest {

	@Test
	void fileNamesFollowTheProtocolsForm() {
		CardBlackListUploadRequest card = CardBlackListUploadRequest.newInstance();

		// A single model's name is its prefix, REQ, the given issuer code, 17 digits and .json.
		// ETCCommHelper.getFileName gives the same form.
		assertTrue(card.getFileName("110101").matches("BASIC_CARDBLACKLISTUPLOAD_REQ_110101_\\d{17}\\.json"));
		assertTrue(ETCCommHelper.getFileName(card, "110101")
				.matches("BASIC_CARDBLACKLISTUPLOAD_REQ_110101_\\d{17}\\.json"));
		// A list request adds its record count, 2 here, before the digits and ends in .zip.
		assertTrue(entries().getFileName("G1101")
				.matches("TRANSACTION_ENTRANSACTIONUPLOAD_REQ_G1101_2_\\d{17}\\.zip"));
	}

	@Test
	void fromParsesAReceivedJsonRequestAndRefusesOtherSuffixes() throws Exception {
		// from() goes by the name's suffix. .json is parsed, .xml is refused with a message naming
		// the suffix, and malformed JSON also throws ServiceHandleException.
		CardBlackListAllDownloadRequest request = CardBlackListAllDownloadRequest.from("REQ.json", utf8("{\"version\":\"20170503\"}"));
		ServiceHandleException xml = assertThrows(ServiceHandleException.class,
				() -> CardBlackListAllDownloadRequest.from("REQ.xml", utf8("<version/>")));
		assertThrows(ServiceHandleException.class, () -> CardBlackListAllDownloadRequest.from("REQ.json", utf8("{")));

		assertEquals("20170503", request.getVersion());
		assertEquals("不支持此类型文件:xml", xml.getMessage());
	}

	@Test
	void toResponseSendsAFileBackOrRefusesAMissingOne() throws Exception {
		File file = Files.createTempFile("RES", ".json").toFile();
		Files.write(file.toPath(), "{\"type\":1}".getBytes(StandardCharsets.UTF_8));

		// toResponse wraps an existing file under the given name, and getBinFile streams its bytes
		// unchanged. A missing file is refused.
		FileProtocolResponse response = BlackListValidateResponse.toResponse(file, "BLACKLIST_RES.json");

		assertEquals("BLACKLIST_RES.json", response.getFilename());
		try (InputStream in = response.getBinFile()) {
			assertEquals("{\"type\":1}", new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		assertThrows(ServiceHandleException.class,
				() -> BlackListValidateResponse.toResponse(new File(file.getPath() + ".gone"), "X.json"));
	}

	@Test
	void aModelsMainPrintsItsSampleAsJson() throws Exception {
		// System.out is swapped for a UTF-8 buffer and restored in finally, so a failing main
		// can't leave output captured.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			CardBlackListUploadRequest.main(new String[0]);
		} finally {
			System.setOut(out);
		}

		// The sample prints on one line in a fixed key order, with creationTime as ISO text.
		assertEquals("{\"issuerId\":\"110101\",\"creationTime\":\"2016-12-12T23:00:00\",\"type\":1,"
				+ "\"cardId\":\"11011234567890123456\",\"status\":1}", printed.toString("UTF-8").trim());
	}

	@Test
	void jsonToolsReadAndWriteEntitiesListsAndPages() throws Exception {
		CommEventRequest event = new CommEventRequest();
		event.setStartTime(LocalDateTime.of(2026, 12, 1, 8, 30));

		// The assertions below read back card ids 9111 and 91110 for newInstance(1) and
		// newInstance(10), both with issuer 110101.
		String list = JsonTools.toJsonStr(Arrays.asList(CardBlackListDownloadModel.newInstance(1),
				CardBlackListDownloadModel.newInstance(10)));
		List<CardBlackListDownloadModel> read = JsonTools.json2List(list, CardBlackListDownloadModel.class);
		// The unknown property is skipped rather than failing the read.
		CardBlackListDownloadModel one = JsonTools.json2Object("{\"cardId\":\"9111\",\"unknown\":1}",
				CardBlackListDownloadModel.class);
		// json2Pagn returns a raw-typed Pagination, hence the cast when reading its result.
		Pagination<?> page = JsonTools.json2Pagn("{\"currentPage\":2,\"totalCount\":5,\"result\":" + list + "}",
				CardBlackListDownloadModel.class);
		LargePagination<CardBlackListDownloadModel> large = JsonTools.json2LargePagn(
				"{\"hasMore\":true,\"result\":" + list + "}", CardBlackListDownloadModel.class);

		// LocalDateTime is written as ISO text, not as a number or an array.
		assertTrue(event.toJson().contains("\"startTime\":\"2026-12-01T08:30:00\""));
		assertEquals("110101", read.get(1).getIssuerId());
		assertEquals("9111", one.getCardId());
		assertEquals(5, page.getTotalCount());
		assertEquals("9111", ((CardBlackListDownloadModel) page.getResult().get(0)).getCardId());
		assertTrue(large.isHasMore());
		assertEquals("91110", large.getResult().get(1).getCardId());
		// A page object without result is refused with IllegalArgumentException, while an empty
		// string gives an empty page.
		assertThrows(IllegalArgumentException.class,
				() -> JsonTools.json2Pagn("{\"totalCount\":0}", CardBlackListDownloadModel.class));
		assertTrue(JsonTools.json2Pagn("", CardBlackListDownloadModel.class).getResult().isEmpty());
	}

	@Test
	void laneDeviceFieldsKeepTheirUpperCaseJsonNames() throws Exception {
		TollLaneUploadRequest lane = TollLaneUploadRequest.newTestInstance();
		// The RSU fields keep their upper-case JSON names both ways: written as RSUManUID and
		// RSUVerID, read from RSUID and RSUModel.
		lane.setRSUManUID("M01");
		lane.setRSUVerID("V2");

		String json = lane.toJson();
		TollLaneUploadRequest read = JsonTools.json2Object("{\"RSUID\":\"R9\",\"RSUModel\":\"X1\"}",
				TollLaneUploadRequest.class);

		assertTrue(json.endsWith("\"RSUManUID\":\"M01\",\"RSUVerID\":\"V2\"}"), json);
		assertEquals("R9", read.getRSUID());
		assertEquals("X1", read.getRSUModel());
	}

	@Test
	void validationReachesTheSplitDetailsOfARefund() {
		// The test instance passes validation. Changing one section id inside details[1] gives
		// exactly one violation, whose path shows that validation reached into the list element.
		RefundUploadRequest refund = RefundUploadRequest.newTestInstance();
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		assertTrue(validator.validate(refund).isEmpty());

		refund.getDetails().get(1).setSectionId("G00041");
		Set<ConstraintViolation<RefundUploadRequest>> violations = validator.validate(refund);

		assertEquals(1, violations.size());
		assertEquals("details[1].sectionId", violations.iterator().next().getPropertyPath().toString());
	}

	@Test
	void toRequestSendsJsonOrAZipOfTheRecords() throws Exception {
		CardBlackListUploadRequest card = CardBlackListUploadRequest.newInstance();
		// With a .json name, the body is the model's own JSON. getMd5 is the lower-case hex MD5 of
		// those same bytes.
		FileProtocolRequest json = card.toRequest(true, "CARD.json", true);
		byte[] sent = json.getBinFile().readAllBytes();
		// With a .zip name, the body is a zip with one entry, named like the file but ending in
		// .json, holding toJsonStr() of the records.
		FileProtocolRequest zip = entries().toRequest(false, "ENTRY.zip", true);

		assertEquals(card.toJson(), new String(sent, StandardCharsets.UTF_8));
		// %032x keeps the leading zeros that a plain hex conversion of the BigInteger would drop.
		assertEquals(String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(sent))),
				json.getMd5());
		try (ZipInputStream in = new ZipInputStream(zip.getBinFile())) {
			ZipEntry entry = in.getNextEntry();
			assertEquals("ENTRY.json", entry.getName());
			assertEquals(entries().toJsonStr(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		String temp = HttpCommConfig.getInstance().getTempPath();
		// The zip stays under the temp path, but no separate .json file is left there.
		assertTrue(new File(temp, "ENTRY.zip").exists());
		assertFalse(new File(temp, "ENTRY.json").exists());
		// A name ending in .xml is refused with a RuntimeException.
		assertThrows(RuntimeException.class, () -> card.toRequest(true, "CARD.xml", true));
	}

	/**
	 * Two entry records with only ids set. Built anew on each call, so every check gets equal but
	 * fresh data.
	 */
	private static EntryTransactionUploadRequest entries() {
		EntryTransactionModel first = new EntryTransactionModel();
		first.setId("G000111010200201010201912011230450001");
		EntryTransactionModel second = new EntryTransactionModel();
		second.setId("G000111010200201010201912011230460002");
		EntryTransactionUploadRequest request = new EntryTransactionUploadRequest();
		request.setData(Arrays.asList(first, second));
		return request;
	}

	/**
	 * Wraps text as a UTF-8 stream for from().
	 */
	private static InputStream utf8(String text) {
		return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
	}
}
