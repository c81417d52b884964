/*
 * Checks that HttpCommConfig reads sdk.properties from the classpath and refuses to build when the
 * file or a required key is missing. The refusal cases load a fresh copy of the class in a
 * separate class loader. That way the singleton already built from the test classpath is never
 * touched.
 */
package cn.com.ralralia.sdk1.comm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class HttpCommConfigTest {

	@Test
	void readsSdkPropertiesFromTheClasspath() {
		HttpCommConfig config = HttpCommConfig.getInstance();

		// The values come from the tests' sdk.properties. The server started by StandIn listens at
		// this prefix.
		assertEquals("http://127.0.0.1:18090", config.getSmpUrlPrefix());
		assertEquals("target/test-sdk/temp", config.getTempPath());
		assertEquals("target/test-sdk/event", config.getEventFilePath());
		assertEquals("http://127.0.0.1:18090/dtms/app/common/binapi", config.getDtmsServiceURL());
		assertEquals("test-auth", config.getAuthStr());
		assertTrue(config.isEnableGzip() && config.isEnableEvent());
	}

	@Test
	void refusesAMissingFileSmpUrlPrefixOrTempPath() throws Exception {
		assertEquals("未找到配置文件sdk.properties", refusal(null).getMessage());
		assertEquals("smpUrlPrefix is null", refusal("tempPath=/tmp\n").getMessage());
		// An empty value for tempPath is refused just like an absent key.
		assertEquals("tempPath is null", refusal("smpUrlPrefix=http://127.0.0.1:1\ntempPath= \n").getMessage());
	}

	/** what HttpCommConfig.getInstance() throws when the classpath holds these properties, or none */
	private static Throwable refusal(String properties) throws Exception {
		// The location of the compiled classes, so the new loader defines HttpCommConfig from the
		// same bytes.
		URL classes = HttpCommConfig.class.getProtectionDomain().getCodeSource().getLocation();
		Path dir = Files.createTempDirectory("config");
		if (properties != null) {
			Files.write(dir.resolve("sdk.properties"), properties.getBytes("UTF-8"));
		}
		// The temp directory comes first, so its sdk.properties (or none) is found. With the
		// platform loader as parent, the application loader, which holds the tests'
		// sdk.properties, is kept out of the lookup.
		try (URLClassLoader loader = new URLClassLoader(new URL[] { dir.toUri().toURL(), classes },
				ClassLoader.getPlatformClassLoader())) {
			Class<?> config = loader.loadClass(HttpCommConfig.class.getName());
			// Reflection wraps whatever getInstance throws in an InvocationTargetException, so the
			// cause is what HttpCommConfig itself threw.
			return assertThrows(InvocationTargetException.class, () -> config.getMethod("getInstance").invoke(null))
					.getCause();
		} finally {
			// The file must go before the directory, because File.delete only removes an empty
			// directory.
			new File(dir.toFile(), "sdk.properties").delete();
			dir.toFile().delete();
		}
	}
}
