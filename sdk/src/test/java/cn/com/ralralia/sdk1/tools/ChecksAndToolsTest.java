/*
 * Unit tests that pin down the ID format validators, the time parse and format helpers and the
 * readable content-length text. Each check accepts one known-good value, then rejects variants
 * that change a single property such as length, leading character, date, separator or suffix.
 */
package cn.com.ralralia.sdk1.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.com.ralralia.common1.model.net.http.HttpResponseInfo;
import cn.com.ralralia.sdk1.model.comm.protocol.valid.MyPatterns;
import cn.com.ralralia.sdk1.model.comm.protocol.valid.StringTimeTools;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.Test;

class ChecksAndToolsTest {
	/**
	 * A valid parking transaction ID whose "20261201" substring the tests treat as a date, so
	 * editing that part must make validation fail.
	 */
	private static final String PARKING = "11010100012026120108300001";
	/**
	 * Built from three parts so that the 14-digit middle reads as a yyyyMMddHHmmss time; invalid
	 * IDs below are made by editing that part or the first character.
	 */
	private static final String ENTRY = "G00011101020021010102" + "20191201123045" + "01";

	@Test
	void idChecksTestLengthPatternAndDate() {
		assertTrue(MyPatterns.checkParkingTransactionIdFormat(PARKING));
		assertFalse(MyPatterns.checkParkingTransactionIdFormat(" "));
		// Each rejection alters one thing: one extra character, a letter in place of the first
		// digit, month 13, or year 2999 in place of 2026.
		assertFalse(MyPatterns.checkParkingTransactionIdFormat(PARKING + "1"));
		assertFalse(MyPatterns.checkParkingTransactionIdFormat("A" + PARKING.substring(1)));
		assertFalse(MyPatterns.checkParkingTransactionIdFormat(PARKING.replace("20261201", "20261301")));
		assertFalse(MyPatterns.checkParkingTransactionIdFormat(PARKING.replace("2026", "2999")));

		assertTrue(MyPatterns.checkEntryTransactionIdFormat(ENTRY));
		assertFalse(MyPatterns.checkEntryTransactionIdFormat(ENTRY.replace("20191201", "20191301")));
		// A lowercase first letter fails, so the leading letter is checked case-sensitively.
		assertFalse(MyPatterns.checkEntryTransactionIdFormat("g" + ENTRY.substring(1)));

		assertTrue(MyPatterns.checkPointIdFormat("110511"));
		assertFalse(MyPatterns.checkPointIdFormat("110512"));
		// A '|' in place of a digit is rejected, here and in the service area ID below.
		assertFalse(MyPatterns.checkPointIdFormat("11|511"));
		assertFalse(MyPatterns.checkServiceAreaIdFormat("G000411001001|1"));
		assertTrue(MyPatterns.checkIssuerIdFormat("110101"));
		assertFalse(MyPatterns.checkIssuerIdFormat("110199"));
		assertTrue(MyPatterns.checkVehicleIdFormat("京A12345_0"));
		assertFalse(MyPatterns.checkVehicleIdFormat("京A12345_8"));
		assertFalse(MyPatterns.checkETCVehicleIdFormat("京A12345_9"));
		assertTrue(MyPatterns.checkETCVehicleIdFormat("京A12345_0"));
		assertFalse(MyPatterns.checkETCVehicleIdFormat("!!!!!_0"));
	}

	@Test
	void timeToolsParseAndFormat() {
		LocalDateTime time = LocalDateTime.of(2026, 12, 1, 8, 30);

		assertEquals("2026-12-01T08:30:00", MyTimeTools.toTimeStr(time));
		assertEquals(time, MyTimeTools.strToTime("2026-12-01T08:30:00"));
		assertEquals("2026-12-01", MyTimeTools.toDayStr(time));
		assertTrue(MyTimeTools.getRequestTime().matches("\\d{17}"));
		assertThrows(IllegalArgumentException.class, () -> MyTimeTools.toTimeStr(null));
		assertEquals(time, StringTimeTools.getLocalDateTime("20261201083000", DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
		// STRICT resolution rejects February 30 instead of rolling it over, and uuuu is used
		// because strict resolution of yyyy would also need an era; the helper turns the failure
		// into null rather than throwing.
		assertNull(StringTimeTools.getLocalDate("2026-02-30", DateTimeFormatter.ofPattern("uuuu-MM-dd")
				.withResolverStyle(java.time.format.ResolverStyle.STRICT)));
	}

	@Test
	void contentLengthsReadAsHumanSizes() {
		// 512 stays in bytes with no decimals, 1536 = 1.5 × 1024 gives "1.5 KB", and 3 × 1024 ×
		// 1024 gives "3.0 MB", so units step by 1024 and keep one decimal above bytes.
		assertEquals("512 B", new HttpResponseInfo(false, 512).getContentLengthStr());
		assertEquals("1.5 KB", new HttpResponseInfo(false, 1536).getContentLengthStr());
		assertEquals("3.0 MB", new HttpResponseInfo(true, 3L * 1024 * 1024).getContentLengthStr());
	}
}
