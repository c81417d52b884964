package cn.com.ralralia.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * 桩服务: SDTS 文件服务与 dtms 事件服务的替身 (stand-in), 二者在此无法获得.
 * 按 SDK 的线协议收发文件, 把收到的记录按文件类型保存在内存中, 由收到的内容计算应答.
 * 启动: java -jar stubs/target/etc-stubs-1.0.0-all.jar &lt;port&gt; &lt;authStr&gt;
 */
public class SdtsStubServer {
	/** SDTS 文件服务的路径 (smpUrlPrefix 之后, 即 LwServiceSystem.SDTS 的 uri) */
	public static final String SDTS_PATH = "/sdts/binapi/";
	/** dtms 事件服务的路径 (dtmsServiceURL 之后的部分) */
	public static final String DTMS_PATH = "/dtms/app/common/binapi";

	static final String HEADER_FILENAME = "X-File-Name";
	static final String HEADER_MD5 = "X-File-Md5";
	static final String HEADER_AUTH = "X-Auth-Str";
	static final String HEADER_SC = "X-Status-Code";
	static final String HEADER_ERROR = "X-Error-Msg";

	static final int SC_AUTH = 701;
	static final int SC_MD5 = 702;
	static final int SC_TYPE = 703;
	static final int SC_PARSE = 704;

	private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

	private final ObjectMapper mapper = new ObjectMapper();
	private final Map<String, List<JsonNode>> records = new ConcurrentHashMap<>();
	private final String authStr;
	private final HttpServer server;

	public SdtsStubServer(int port, String authStr) throws IOException {
		this.authStr = authStr;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(SDTS_PATH, exchange -> handle(exchange, true));
		server.createContext(DTMS_PATH, exchange -> handle(exchange, false));
	}

	public static void main(String[] args) throws IOException {
		if (args.length < 2) {
			System.err.println("usage: java -jar etc-stubs-1.0.0-all.jar <port> <authStr>");
			System.exit(2);
		}
		new SdtsStubServer(Integer.parseInt(args[0]), args[1]).start();
		System.out.println("SDTS stand-in on http://127.0.0.1:" + args[0] + SDTS_PATH
				+ ", dtms stand-in on http://127.0.0.1:" + args[0] + DTMS_PATH);
	}

	public SdtsStubServer start() {
		server.start();
		return this;
	}

	public void stop() {
		server.stop(0);
	}

	/** 某类型下保存的记录 (如 BASIC_CARDBLACKLISTUPLOAD, 事件为 EVENT) */
	public List<JsonNode> records(String type) {
		List<JsonNode> list = records.getOrDefault(type, new ArrayList<>());
		synchronized (list) {
			return new ArrayList<>(list);
		}
	}

	private void handle(HttpExchange exchange, boolean sdts) throws IOException {
		String name = exchange.getRequestHeaders().getFirst(HEADER_FILENAME);
		int taken = 0;
		int sc = 200;
		try {
			byte[] body = readAll(exchange.getRequestBody());
			if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
				body = readAll(new GZIPInputStream(new ByteArrayInputStream(body)));
			}
			if (sdts && !authStr.equals(exchange.getRequestHeaders().getFirst(HEADER_AUTH))) {
				throw new Rejection(SC_AUTH, "认证失败");
			}
			String md5 = exchange.getRequestHeaders().getFirst(HEADER_MD5);
			if (md5 != null && !md5.equalsIgnoreCase(md5Hex(body))) {
				throw new Rejection(SC_MD5, "md5校验失败");
			}
			if (name == null) {
				throw new Rejection(SC_TYPE, "缺少文件名");
			}
			String suffix = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
			if (!suffix.equals("json") && !suffix.equals("zip")) {
				throw new Rejection(SC_TYPE, "不支持此类型文件:" + suffix);
			}
			JsonNode json;
			try {
				json = mapper.readTree(suffix.equals("zip") ? unzip(body) : body);
			} catch (IOException e) {
				throw new Rejection(SC_PARSE, "文件解析失败:" + e.getMessage());
			}
			if (json == null || json.isMissingNode()) {
				throw new Rejection(SC_PARSE, "文件内容为空");
			}
			String[] parts = name.split("_");
			String type = sdts ? parts[0] + "_" + (parts.length > 1 ? parts[1] : "") : "EVENT";
			taken = keep(type, json);
			String resName = name.replace("_REQ_", "_RES_");
			resName = resName.substring(0, resName.lastIndexOf('.'));
			if (sdts && name.startsWith("QUERY_")) {
				reply(exchange, 200, resName + ".json", null, mapper.writeValueAsBytes(query(parts[1], json)));
			} else if (sdts && parts.length > 1 && parts[1].endsWith("DOWN")) {
				List<JsonNode> list = records(parts[0] + "_" + parts[1].replaceFirst("(INCRE)?DOWN$", "UPLOAD"));
				taken = list.size();
				reply(exchange, 200, resName + ".zip", null, zip(resName + ".json", mapper.writeValueAsBytes(list)));
			} else {
				ObjectNode res = mapper.createObjectNode();
				res.put("receiveTime", LocalDateTime.now().format(TIME));
				res.put("info", String.valueOf(taken));
				reply(exchange, 200, resName + ".json", null, mapper.writeValueAsBytes(res));
			}
		} catch (Rejection e) {
			sc = e.sc;
			reply(exchange, sc, null, e.getMessage(), new byte[0]);
		}
		System.out.println((sdts ? "SDTS " : "dtms ") + name + " sc=" + sc + " records=" + taken);
	}

	private int keep(String type, JsonNode json) {
		List<JsonNode> list = records.computeIfAbsent(type, t -> new ArrayList<>());
		synchronized (list) {
			if (json.isArray()) {
				json.forEach(list::add);
				return json.size();
			}
			list.add(json);
			return 1;
		}
	}

	/** QUERY_MODEL_*: 最新一条; QUERY_LIST_*: 全部; QUERY_PAGE_*: currentPage/pageSize 指定的一页 */
	private JsonNode query(String shape, JsonNode request) {
		List<JsonNode> kept = records(request.path("type").asText());
		switch (shape) {
			case "MODEL":
				return kept.isEmpty() ? mapper.nullNode() : kept.get(kept.size() - 1);
			case "LIST":
				return mapper.valueToTree(kept);
			default:
				int page = Math.max(1, request.path("currentPage").asInt(1));
				int size = Math.max(1, request.path("pageSize").asInt(16));
				int from = Math.min(kept.size(), (page - 1) * size);
				int to = Math.min(kept.size(), from + size);
				ObjectNode pagn = mapper.createObjectNode();
				pagn.put("currentPage", page);
				pagn.put("pageSize", size);
				pagn.put("totalCount", kept.size());
				pagn.put("hasMore", to < kept.size());
				pagn.set("result", mapper.valueToTree(kept.subList(from, to)));
				return pagn;
		}
	}

	private void reply(HttpExchange exchange, int sc, String filename, String errorMsg, byte[] body)
			throws IOException {
		exchange.getResponseHeaders().set(HEADER_SC, String.valueOf(sc));
		if (filename != null) {
			exchange.getResponseHeaders().set(HEADER_FILENAME, filename);
		}
		if (errorMsg != null) {
			exchange.getResponseHeaders().set(HEADER_ERROR, URLEncoder.encode(errorMsg, "UTF-8"));
		}
		String accept = exchange.getRequestHeaders().getFirst("Accept-Encoding");
		if (accept != null && accept.contains("gzip") && body.length > 0) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
				gzip.write(body);
			}
			body = out.toByteArray();
			exchange.getResponseHeaders().set("Content-Encoding", "gzip");
		}
		exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static byte[] unzip(byte[] zip) throws IOException {
		try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip), StandardCharsets.UTF_8)) {
			if (in.getNextEntry() == null) {
				throw new IOException("zip 中没有文件");
			}
			return readAll(in);
		}
	}

	private static byte[] zip(String entry, byte[] content) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(out, StandardCharsets.UTF_8)) {
			zip.putNextEntry(new ZipEntry(entry));
			zip.write(content);
			zip.closeEntry();
		}
		return out.toByteArray();
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) != -1;) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	private static String md5Hex(byte[] data) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private static class Rejection extends Exception {
		private final int sc;

		Rejection(int sc, String message) {
			super(message);
			this.sc = sc;
		}
	}
}
