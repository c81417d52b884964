/*
 * Checks how failed exchanges come back and get recorded. A server rejection arrives as
 * ApiRequestException with the server's code, an HTTP error as a plain IOException reading
 * 'Request Error:<status>', and a failed connection as another IOException. Each case leaves an
 * EVENT record on the SdtsStubServer, and its result names the kind of failure. The tests also
 * check that Response2Modelhandler treats a status of 700 or more as a rejection. Every test
 * relies on the server that StandIn.server() starts once on port 18090 with auth string test-auth.
 */
package cn.com.ralralia.sdk1.comm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.com.ralralia.common1.manager.net.http.binclient.ApiRequestException;
import cn.com.ralralia.common1.manager.net.http.binclient.Response2Modelhandler;
import cn.com.ralralia.sdk1.StandIn;
import cn.com.ralralia.sdk1.comm.client.CommBinServiceImpl;
import cn.com.ralralia.sdk1.model.LwServiceSystem;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist.CardBlackListUploadRequest;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist.CardBlackListUploadResponse;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CommFailureTest {
	/**
	 * The auth string the server was started with. A CommBinServiceImpl built with any other value
	 * is refused.
	 */
	private static final String AUTH = "test-auth";

	@BeforeAll
	static void standIn() throws Exception {
		// StandIn keeps the server in a static field, so later test classes reuse it along with
		// every record it has kept.
		StandIn.server();
	}

	@Test
	void rejectionsAndFailuresComeBackTypedAndAreRecorded() throws Exception {
		// Each case uses its own file name, so event() can pick its record out of everything the
		// shared server keeps.
		String rejected = "BASIC_CARDBLACKLISTUPLOAD_REQ_110101_20261201000000001.json";
		// The body '{not json' reaches the server, which can't parse it. Code 704 and the message
		// prefix come from the server's answer.
		ApiRequestException rejection = assertThrows(ApiRequestException.class, () -> ETCCommHelper.sdtsUpload(
				rejected, new ByteArrayInputStream("{not json".getBytes(StandardCharsets.UTF_8)),
				CardBlackListUploadResponse.class));
		assertEquals(704, rejection.getErrCode());
		assertTrue(rejection.getMessage().startsWith("文件解析失败"));

		CardBlackListUploadRequest request = CardBlackListUploadRequest.newInstance();
		String missing = "BASIC_CARDBLACKLISTUPLOAD_REQ_110101_20261201000000002.json";
		// A path the server doesn't serve gives HTTP 404. The client reports it as an IOException
		// with message 'Request Error:404', not as a typed rejection.
		IOException httpError = assertThrows(IOException.class,
				() -> new CommBinServiceImpl("http://127.0.0.1:18090/none", AUTH)
						.upload(LwServiceSystem.SDTS.getUri(), missing, request, CardBlackListUploadResponse.class));
		assertEquals("Request Error:404", httpError.getMessage());

		String dead = "BASIC_CARDBLACKLISTUPLOAD_REQ_110101_20261201000000003.json";
		// CLOSED_URL has no listener, so the connection itself fails. The assertions only require
		// an IOException that is neither typed nor shaped like an HTTP error.
		IOException netError = assertThrows(IOException.class, () -> new CommBinServiceImpl(StandIn.CLOSED_URL, AUTH)
				.upload(LwServiceSystem.SDTS.getUri(), dead, request, CardBlackListUploadResponse.class));
		assertFalse(netError instanceof ApiRequestException);
		assertFalse(String.valueOf(netError.getMessage()).startsWith("Request Error:"));

		// event() waits up to 5 s for each record. A business rejection records its code 704 as
		// status, an HTTP failure its 404, and a network failure only NET_ERROR.
		JsonNode business = event(rejected);
		assertEquals("BUSINESS_ERROR", business.path("result").asText());
		assertEquals(704, business.path("status").asInt());
		JsonNode http = event(missing);
		assertEquals("HTTP_ERROR", http.path("result").asText());
		assertEquals(404, http.path("status").asInt());
		assertEquals("NET_ERROR", event(dead).path("result").asText());
	}

	@Test
	void aWrongAuthStringOrMd5IsRejectedWithTheServersCode() throws Exception {
		CardBlackListUploadRequest request = CardBlackListUploadRequest.newInstance();

		// The first request only has a wrong auth string. The second has the right auth, but
		// setMd5 replaces the digest with a fixed value.
		ApiRequestException auth = assertThrows(ApiRequestException.class, () -> LwClientHelper.filePostUrl(
				LwServiceSystem.SDTS, request.toRequest(true, request.getFileName("110101"), true).setAuthStr("wrong"),
				new Response2Modelhandler<>(CardBlackListUploadResponse.class)));
		ApiRequestException md5 = assertThrows(ApiRequestException.class, () -> LwClientHelper.filePostUrl(
				LwServiceSystem.SDTS, request.toRequest(false, request.getFileName("110101"), true).setAuthStr(AUTH)
						.setMd5("0123456789abcdef0123456789abcdef"),
				new Response2Modelhandler<>(CardBlackListUploadResponse.class)));

		// The handler turns the server's code into getErrCode(): 701 for the auth string and 702
		// for the MD5.
		assertEquals(701, auth.getErrCode());
		assertEquals(702, md5.getErrCode());
	}

	@Test
	void statusCodesFrom700OnAreRejections() throws Exception {
		// handleResponse is called directly, with no server, so only the status decides the
		// outcome.
		Response2Modelhandler<CardBlackListUploadResponse> handler = new Response2Modelhandler<>(
				CardBlackListUploadResponse.class);

		// 699 is still below the threshold, so the body is read into the model and info becomes
		// "3".
		CardBlackListUploadResponse accepted = handler.handleResponse(699, "x.json",
				new ByteArrayInputStream("{\"info\":\"3\"}".getBytes(StandardCharsets.UTF_8)), null);
		// At 700 an ApiRequestException is thrown, with the status as its code and the fourth
		// argument as its message.
		ApiRequestException rejected = assertThrows(ApiRequestException.class,
				() -> handler.handleResponse(700, "x.json", new ByteArrayInputStream(new byte[0]), "拒绝"));

		assertEquals("3", accepted.getInfo());
		assertEquals(700, rejected.getErrCode());
		assertEquals("拒绝", rejected.getMessage());
	}

	/**
	 * Waits up to 5 s for the EVENT record whose fileName matches. If none arrives, the test fails
	 * with that file name.
	 */
	private static JsonNode event(String fileName) throws Exception {
		JsonNode event = StandIn.await("EVENT", e -> e.path("fileName").asText().equals(fileName));
		assertNotNull(event, "no event for " + fileName);
		return event;
	}
}
