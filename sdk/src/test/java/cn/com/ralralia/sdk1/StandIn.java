package cn.com.ralralia.sdk1;

import cn.com.ralralia.stubs.SdtsStubServer;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.function.Predicate;

/**
 * The stand-in server of stubs/, started once in the test JVM where the tests' sdk.properties points.
 */
public final class StandIn {
	/**
	 * Loopback port used where a connection must fail at the network level.
	 */
	public static final String CLOSED_URL = "http://127.0.0.1:1";

	private static SdtsStubServer server;

	private StandIn() {
	}

	/**
	 * Synchronized so test classes running in parallel start only one server.
	 */
	public static synchronized SdtsStubServer server() throws IOException {
		if (server == null) {
			// Port and auth string must match the URL and AUTH the tests use.
			server = new SdtsStubServer(18090, "test-auth").start();
		}
		return server;
	}

	/** the first record kept under type that matches, waiting up to 5 s for it; null when none comes */
	public static JsonNode await(String type, Predicate<JsonNode> match) throws Exception {
		// 50 passes of 100 ms give the 5 s limit.
		for (int i = 0; i < 50; i++) {
			// Records are fetched again on every pass, so ones that arrive later are seen.
			for (JsonNode record : server().records(type)) {
				if (match.test(record)) {
					return record;
				}
			}
			Thread.sleep(100);
		}
		return null;
	}
}
