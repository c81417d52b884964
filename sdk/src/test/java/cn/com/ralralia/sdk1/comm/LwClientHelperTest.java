/*
 * Exercises LwClientHelper's three ways of posting against the server started by StandIn.server().
 * binPostUrl and downLoad take a typed request. filePostUrl takes a prepared FileProtocolRequest
 * plus a response handler. wrapPostUrl takes a nested request whose response wraps a model, a list
 * or one of two page types. CardUpload supplies the service system, file name and response type
 * the helper reads; Query adds a model type, a record type and paging. Records posted under a
 * file-name prefix are read back under the matching type, so the LWWRAP uploads feed the queries.
 */
package cn.com.ralralia.sdk1.comm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.com.ralralia.common1.manager.net.http.binclient.Response2Modelhandler;
import cn.com.ralralia.common1.model.BaseModel;
import cn.com.ralralia.common1.model.dao.LargePagination;
import cn.com.ralralia.common1.model.dao.Pagination;
import cn.com.ralralia.common1.model.file.AbstractBinProtocol;
import cn.com.ralralia.common1.model.file.FileProtocolRequest;
import cn.com.ralralia.sdk1.StandIn;
import cn.com.ralralia.sdk1.model.LwServiceSystem;
import cn.com.ralralia.sdk1.model.comm.protocol.AbstractBinResponse;
import cn.com.ralralia.sdk1.model.comm.protocol.AbstractNestTypeRequest;
import cn.com.ralralia.sdk1.model.comm.protocol.AbstractTypeRequest;
import cn.com.ralralia.sdk1.model.comm.protocol.WrapLargePagnResponse;
import cn.com.ralralia.sdk1.model.comm.protocol.WrapListResponse;
import cn.com.ralralia.sdk1.model.comm.protocol.WrapModelResponse;
import cn.com.ralralia.sdk1.model.comm.protocol.WrapPagnResponse;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist.CardBlackListDownloadModel;
import cn.com.ralralia.sdk1.model.comm.protocol.sdts.backlist.CardBlackListUploadResponse;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LwClientHelperTest {

	@BeforeAll
	static void standIn() throws Exception {
		StandIn.server();
	}

	@Test
	void binPostUrlAnswersTheRequestsTypeAndDownLoadSavesAFile() throws Exception {
		// binPostUrl takes the response class from getResponseType(). Info "1" matches the single
		// record sent.
		CardBlackListUploadResponse response = LwClientHelper.binPostUrl(new CardUpload("LWDOWN", "D1"));
		File dir = Files.createTempDirectory("lw").toFile();

		// named() replaces the generated name. The saved file takes the server's name, which swaps
		// REQ for RES and .json for .zip.
		File saved = LwClientHelper.downLoad(new CardUpload("LWDOWN", null).named("LWDOWN_CARDDOWN_REQ_1.json"),
				dir.getPath());

		assertEquals("1", response.getInfo());
		assertEquals(new File(dir, "LWDOWN_CARDDOWN_RES_1.zip"), saved);
		// The single entry holds only D1, the card the first call posted under LWDOWN.
		try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(saved.toPath()))) {
			zip.getNextEntry();
			assertEquals("[{\"cardId\":\"D1\"}]", new String(zip.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	@Test
	void filePostUrlHandsTheAnswerToTheHandler() throws Exception {
		// The auth string must match the server's; in CommFailureTest, "wrong" is refused with
		// 701.
		FileProtocolRequest request = AbstractBinProtocol.newRequest("LWFILE_CARDUPLOAD_REQ_1.json", true,
				new ByteArrayInputStream("[{\"cardId\":\"F1\"},{\"cardId\":\"F2\"}]".getBytes(StandardCharsets.UTF_8)),
				true).setAuthStr("test-auth");

		// filePostUrl hands the server's answer to the Response2Modelhandler, which yields the
		// typed response. Info "2" matches the two records in the body.
		CardBlackListUploadResponse response = LwClientHelper.filePostUrl(LwServiceSystem.SDTS, request,
				new Response2Modelhandler<>(CardBlackListUploadResponse.class));

		assertEquals("2", response.getInfo());
	}

	@Test
	@SuppressWarnings("unchecked")
	void wrapPostUrlAnswersEachOfTheFourShapes() throws Exception {
		// Three uploads under the LWWRAP prefix give the queries a known set of records: W1, W2
		// and W3.
		for (String cardId : new String[] { "W1", "W2", "W3" }) {
			LwClientHelper.binPostUrl(new CardUpload("LWWRAP", cardId));
		}

		// The raw Wrap*Response class literals reach the generic wrapPostUrl unchecked, which is
		// why the method suppresses those warnings.
		WrapModelResponse<CardBlackListDownloadModel> model = LwClientHelper
				.wrapPostUrl(new Query<>(WrapModelResponse.class, "MODEL", 1));
		WrapListResponse<CardBlackListDownloadModel> list = LwClientHelper
				.wrapPostUrl(new Query<>(WrapListResponse.class, "LIST", 1));
		WrapPagnResponse<CardBlackListDownloadModel> pagn = LwClientHelper
				.wrapPostUrl(new Query<>(WrapPagnResponse.class, "PAGE", 2));
		WrapLargePagnResponse<CardBlackListDownloadModel> largePagn = LwClientHelper
				.wrapPostUrl(new Query<>(WrapLargePagnResponse.class, "PAGE", 1));
		Pagination<CardBlackListDownloadModel> page = pagn.getPagination();
		LargePagination<CardBlackListDownloadModel> large = largePagn.getPagination();

		// Three records at two per page: MODEL yields the last record, W3, and LIST yields all
		// three in upload order. PAGE page 2 holds only W3 with a total of 3, and the large page 1
		// holds W1 and W2 and reports more to come.
		assertEquals("W3", model.getModel().getCardId());
		assertEquals(3, list.getList().size());
		assertEquals("W1", list.getList().get(0).getCardId());
		assertEquals(3, page.getTotalCount());
		assertEquals("W3", page.getResult().get(0).getCardId());
		assertEquals(1, page.getResult().size());
		assertTrue(large.isHasMore());
		assertEquals("W2", large.getResult().get(1).getCardId());
	}

	/** a caller's request of an upload typed by its response */
	static class CardUpload extends AbstractTypeRequest<CardBlackListUploadResponse> {
		private final String cardId;
		/**
		 * Not final, because named() may replace the generated name.
		 */
		private String filename;

		CardUpload(String prefix, String cardId) {
			this.cardId = cardId;
			// For example, prefix LWWRAP and card W1 give LWWRAP_CARDUPLOAD_REQ_W1.json. The part
			// before _REQ is the type that Query searches.
			this.filename = prefix + "_CARDUPLOAD_REQ_" + cardId + ".json";
		}

		CardUpload named(String filename) {
			this.filename = filename;
			return this;
		}

		/**
		 * The only accessor for cardId. The server's records and downloads show it arriving in the
		 * body under that name.
		 */
		public String getCardId() {
			return cardId;
		}

		@Override
		public LwServiceSystem getServiceSystem() {
			return LwServiceSystem.SDTS;
		}

		@Override
		public String getFilename() {
			return filename;
		}

		@Override
		public Class<CardBlackListUploadResponse> getResponseType() {
			return CardBlackListUploadResponse.class;
		}
	}

	/** a caller's query of the records kept under LWWRAP_CARDUPLOAD, two to a page */
	static class Query<R extends AbstractBinResponse> extends AbstractNestTypeRequest<R> {
		/**
		 * Typed Class<?> rather than Class<R>, so raw literals such as WrapListResponse.class can
		 * be passed.
		 */
		private final Class<?> responseType;
		private final String shape;
		private final int currentPage;

		Query(Class<?> responseType, String shape, int currentPage) {
			this.responseType = responseType;
			this.shape = shape;
			this.currentPage = currentPage;
		}

		/**
		 * The record type to read. It matches the file-name prefix of the CardUpload posts.
		 */
		public String getType() {
			return "LWWRAP_CARDUPLOAD";
		}

		public int getCurrentPage() {
			return currentPage;
		}

		/**
		 * At two per page, three records give page 1 with two records and page 2 with one.
		 */
		public int getPageSize() {
			return 2;
		}

		@Override
		public LwServiceSystem getServiceSystem() {
			return LwServiceSystem.SDTS;
		}

		@Override
		public String getFilename() {
			// MODEL, LIST and PAGE give distinct names. Both page types share PAGE and differ only
			// in the response class.
			return "QUERY_" + shape + "_REQ_1.json";
		}

		@Override
		public Class<?> getResponseType() {
			return responseType;
		}

		/**
		 * The element class that each wrapped answer is filled with.
		 */
		@Override
		public Class<? extends BaseModel> getModelType() {
			return CardBlackListDownloadModel.class;
		}
	}
}
