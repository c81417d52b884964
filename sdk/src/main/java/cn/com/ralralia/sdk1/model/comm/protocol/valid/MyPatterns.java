/*
 * Validates the string identifiers and codes of a toll, transaction and vehicle message protocol,
 * returning true or false without throwing for malformed text. Each rule is held twice: as a
 * public regex string and as a precompiled Pattern that the check methods use. A typical check
 * first requires StringTools.hasText, then an exact or bounded length, then, for ids that embed a
 * 14-digit timestamp, a parse through StringTimeTools, and finally a full-string regex match. The
 * class has no instance state, so callers may invoke the static checks in any order.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.valid;

import cn.com.ralralia.sdk1.tools.StringTools;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.regex.Pattern;

/**
 * Holds static rules only; the string constants and the Pattern fields are separate literals, so
 * changing a rule means editing both copies by hand.
 */
public class MyPatterns {
    //赋码规则
    public static final String provinceIdRegexp="(110201|120201|130201|140201|150201|210201|220201|230201|310201|320201|330201|340201|350201"+
            "|360201|370201|410201|420201|430201|440201|450201|500201|510201|520201|530201|610201|620201|630201|640201|650201)";
    public static final String issuerIdRegexp ="(050101|110101|120101|130101|140101|150101|210101|220101|230101|310101|320101|330101|340101|350101"+
            "|360101|370101|370102|410101|420102|430101|440101|450101|500101|510101|510102|510103|510104|510105|520101|530101|610101|610102|610103"+
            "|610104|610105|610106|610107|620101|630101|640101|650101)$";
    /**
     * Layout is a six-digit code from the list, one of nine two-digit suffixes, then 3 digits: 6 +
     * 2 + 3 = 11 characters, the length checkAgencyIdFormat requires.
     */
    public static final String agencyIdRegexp ="(110101|120101|130101|140101|150101|210101|220101|230101|310101|320101|330101|340101|350101|360101"+
            "|370101|370102|410101|420102|430101|440101|450101|500101|510101|510102|510103|510104|510105|520101|530101|610101|610102|610103|610104|610105"+
            "|610106|610107|620101|630101|640101|650101)(01|02|03|04|05|06|07|08|88)[0-9]{3}$";
    /**
     * Same prefix as the agency id followed by 11 digits: 6 + 2 + 11 = 19 characters.
     */
    public static final String serviceHallIdRegexp ="(110101|120101|130101|140101|150101|210101|220101|230101|310101|320101|330101|340101|350101|360101"+
            "|370101|370102|410101|420102|430101|440101|450101|500101|510101|510102|510103|510104|510105|520101|530101|610101|610102|610103|610104|610105"+
            "|610106|610107|620101|630101|640101|650101)(01|02|03|04|05|06|07|08|88)[0-9]{11}$";
    /**
     * Same prefix with 7 trailing digits, 15 characters in all.
     */
    public static final String mobileServiceIdRegexp ="(110101|120101|130101|140101|150101|210101|220101|230101|310101|320101|330101|340101|350101|360101"+
            "|370101|370102|410101|420102|430101|440101|450101|500101|510101|510102|510103|510104|510105|520101|530101|610101|610102|610103|610104|610105"+
            "|610106|610107|620101|630101|640101|650101)(01|02|03|04|05|06|07|08|88)[0-9]{7}$";
    public static final String terminalIdRegexp ="(110101|120101|130101|140101|150101|210101|220101|230101|310101|320101|330101|340101|350101|360101"+
            "|370101|370102|410101|420102|430101|440101|450101|500101|510101|510102|510103|510104|510105|520101|530101|610101|610102|610103|610104|610105"+
            "|610106|610107|620101|630101|640101|650101)(01|02|03|04|05|06|07|08|88)[0-9]{11}$";
    /**
     * Prefix (8) + 3 digits + one of 01/02/03 + 2 digits = 15 characters.
     */
    public static final String onlineIdRegexp ="(110101|120101|130101|140101|150101|210101|220101|230101|310101|320101|330101|340101|350101|360101"+
            "|370101|370102|410101|420102|430101|440101|450101|500101|510101|510102|510103|510104|510105|520101|530101|610101|610102|610103|610104|610105"+
            "|610106|610107|620101|630101|640101|650101)(01|02|03|04|05|06|07|08|88)[0-9]{3}(01|02|03)[0-9]{2}$";
    /**
     * Toll-network ids share a 5-character head (an uppercase letter, then four letters or digits)
     * and grow by digits: road 7, section 11, station 14 characters.
     */
    public static final String tollRoadIdRegexp ="^[A-Z][0-9A-Z]{4}[0-9]{2}$";
    public static final String sectionIdRegexp ="^[A-Z][0-9A-Z]{4}[0-9]{6}$";
    public static final String tollStationIdRegexp ="^[A-Z][0-9A-Z]{4}[0-9]{9}$";
    /**
     * Plaza, lane and booth ids extend a 14-character station id with a digit 1 to 7 and then 3, 6
     * or 8 digits, giving 18, 21 and 23 characters.
     */
    public static final String tollPlazaIdRegexp ="^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{3}$";
    public static final String tollLaneIdRegexp ="^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{6}$";
    public static final String tollBoothIdRegexp ="^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{8}$";
    /**
     * A 23-character variant whose characters 12 to 17 must all be zeros.
     */
    public static final String tempTollBoothIdRegexp ="^[A-Z][0-9A-Z]{4}[0-9]{6}[0]{6}[0-9]{6}$";
    /**
     * Third character must be 0 or 1; checkPointIdFormat also caps the last three digits at 511.
     */
    public static final String pointIdRegexp ="^[0-9]{2}[01][0-9]{3}$";
    /**
     * Section owner, service area operator, park operator and gas station operator ids share this
     * 7-character layout with 01 to 04 in positions three and four.
     */
    public static final String sectionOwnerIdRegexp ="^[0-9]{2}(01|02|03|04)[0-9]{3}$";
    public static final String serviceAreaIdRegexp ="^[A-Z][0-9A-Z]{4}[0-9]{8}[12][0-9]$";
    public static final String serviceAreaOperatorIdRegexp ="^[0-9]{2}(01|02|03|04)[0-9]{3}$";
    public static final String parkIdRegexp ="^[0-9]{10}$";
    public static final String parkOperatorIdRegexp ="^[0-9]{2}(01|02|03|04)[0-9]{3}$";
    public static final String gasStationIdRegexp ="^[0-9]{12}$";
    public static final String gasStationOperatorIdRegexp ="^[0-9]{2}(01|02|03|04)[0-9]{3}$";
    /**
     * A six-digit code from the list, which also admits 050101, followed by 11 digits: 17
     * characters.
     */
    public static final String userIdRegexp ="(050101|110101|120101|130101|140101|150101|210101|220101|230101|310101|320101|330101|340101|350101|360101"+
            "|370101|370102|410101|420102|430101|440101|450101|500101|510101|510102|510103|510104|510105|520101|530101|610101|610102|610103|610104|610105"+
            "|610106|610107|620101|630101|640101|650101)[0-9]{11}$";
    public static final String companyIdRegexp ="(050101|110101|120101|130101|140101|150101|210101|220101|230101|310101|320101|330101|340101|350101|360101"+
            "|370101|370102|410101|420102|430101|440101|450101|500101|510101|510102|510103|510104|510105|520101|530101|610101|610102|610103|610104|610105"+
            "|610106|610107|620101|630101|640101|650101)[0-9]{11}$";
    /**
     * Plate pattern with several alternatives: a general plate built from Chinese prefix
     * characters and letters or digits, where the letter O is excluded from some positions by the
     * A-NP-Z ranges; any 7 uppercase letters or digits; one fixed literal; and a form starting
     * with a two-character Chinese prefix.
     */
    public static final String vehicleIdRegexp ="^([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z0-9]{1}"+
            "[A-Z0-9]{1}([京津沪渝桂蒙宁新藏冀晋辽吉黑苏浙皖赣闽鲁粤鄂湘豫川云贵陕甘青琼])?[A-NP-Z0-9]{1}[A-NP-Z0-9]{3}([A-NP-Z0-9挂学警港澳领试超外]{1}|应急)([A-NP-Z0-9外])?)|^([A-Z0-9]{7})$|^默A00000$|"+
            "^(应急[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z0-9]{1}[A-NP-Z0-9]{4})$";
    /**
     * These three rules exist here only as strings with no compiled Pattern in this class, so a
     * caller must compile them or use String.matches.
     */
    public static final String plateColorRegexp ="(0|1|2|3|4|5|6|7)";
    public static final String identifyPlateColorRegexp ="(0|1|2|3|4|5|6|9)";
    public static final String tollProvinceIdRegexp ="(0|1|2|3|4|5|6|7|8|9|10|11|12)";
    /**
     * 14-character station head, a digit 1 to 7, then 22 digits: 37 characters, with the entry
     * time at offsets 21 to 34.
     */
    public static final String entryTransactionIdRegexp ="^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{22}$";
    public static final String ETCExitTransactionIdRegexp ="^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{22}$";
    /**
     * Refund and restitution ids append two characters to a 37-character id, the first fixed at 1
     * or 2, for 39 in all.
     */
    public static final String ETCRefundIdRegexp ="^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{22}[1][0-9]$";
    public static final String ETCRestitutionIdRegexp="^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{22}[2][0-9]$";
    public static final String cashExitTransactionIdRegexp ="^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{22}$";
    public static final String cashRefundIdRegexp ="^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{22}[1][0-9]$";
    /**
     * Here the last four characters are 0, 0, 2 and a digit, still 39 characters.
     */
    public static final String otherRestitutionIdRegexp ="^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{20}[0]{2}[2][0-9]$";
    /**
     * A 37-character id plus a trailing 1, giving 38.
     */
    public static final String exStationReversalIdRegexp="^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{22}[1]$";
    /**
     * 13-character head, 1 or 2, then 17 digits: 31 characters.
     */
    public static final String serviceAreaTransactionIdRegexp="^[A-Z][0-9A-Z]{4}[0-9]{8}(1|2)[0-9]{17}$";
    public static final String parkingTransactionIdRegexp="^[0-9]{26}$";
    public static final String gasTransactionIdRegexp="^[0-9]{28}$";
    /**
     * Either a 14-character station head or a 6-character point id, then 17 digits, so a match is
     * 31 or 23 characters long.
     */
    public static final String vehicleImageInfoIdRegexp="^(([A-Z][0-9A-Z]{4}[0-9]{9})|([0-9]{2}[01][0-9]{3}))[0-9]{17}$";
    /**
     * Pipe-separated list of numbers 0 to 12; for example "1|10|12" matches while "13" and "1|" do
     * not.
     */
    public static final String specialTypeRegexp="^([0-9]|10|11|12)(\\|([0-9]|10|11|12))*$";
    /**
     * 2 digits, 0 or 1, then 20 digits: 23 characters.
     */
    public static final String provinceEnStationIdRegexp="^[0-9]{2}(0|1)[0-9]{20}$";
    public static final String provinceChargingIdRegexp="^[0-9]{2}(0|1)[0-9]{20}$";
    public static final String markPointInfoIdRegexp="^[0-9]{2}(0|1)[0-9]{20}$";
    /**
     * 15-character prefix plus 20 digits: 35 characters.
     */
    public static final String laneHeartbeatIdRegexp="^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{20}$";
    /**
     * 2 digits, 0 or 1, then 17 digits: 20 characters.
     */
    public static final String provinceHeartbeatIdRegexp="^[0-9]{2}(0|1)[0-9]{17}$";
    public static final String pointHeartbeatIdRegexp="^[0-9]{2}(0|1)[0-9]{17}$";
    public static final String etcLaneIdRegexp="^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{22}$";
    public static final String transactionTypeRegexp="^(1|2)$";
    
    public static final String vehicleTypeRegexp="^(1|2|3|4|11|12|13|14|15|21|22|23|24)$";
    
    public static final String vehicleClassRegexp="^(0|6|8|10|12|14|21|22|23|24|25|26)$";
    public static final String signStatusRegexp="^(1|2)$";
    public static final String pointTypeRegexp="^(0|1|2)$";
    
  //赋码规则
    private static final Pattern provinceIdPattern=Pattern.compile("(110201|120201|130201|140201|150201|210201|220201|230201|310201|320201|330201|340201|350201"+
            "|360201|370201|410201|420201|430201|440201|450201|500201|510201|520201|530201|610201|620201|630201|640201|650201)");
    /**
     * Compiled once when the class loads; Pattern objects are immutable, so the static checks can
     * share them across threads, each creating its own Matcher.
     */
    private static final Pattern issuerIdPattern=Pattern.compile("(050101|110101|120101|130101|140101|150101|210101|220101|230101|310101|320101|330101|340101|350101"+
            "|360101|370101|370102|410101|420102|430101|440101|450101|500101|510101|510102|510103|510104|510105|520101|530101|610101|610102|610103"+
            "|610104|610105|610106|610107|620101|630101|640101|650101)$");
    private static final Pattern agencyIdPattern=Pattern.compile("(110101|120101|130101|140101|150101|210101|220101|230101|310101|320101|330101|340101|350101|360101"+
            "|370101|370102|410101|420102|430101|440101|450101|500101|510101|510102|510103|510104|510105|520101|530101|610101|610102|610103|610104|610105"+
            "|610106|610107|620101|630101|640101|650101)(01|02|03|04|05|06|07|08|88)[0-9]{3}$");
    private static final Pattern serviceHallIdPattern=Pattern.compile("(110101|120101|130101|140101|150101|210101|220101|230101|310101|320101|330101|340101|350101|360101"+
            "|370101|370102|410101|420102|430101|440101|450101|500101|510101|510102|510103|510104|510105|520101|530101|610101|610102|610103|610104|610105"+
            "|610106|610107|620101|630101|640101|650101)(01|02|03|04|05|06|07|08|88)[0-9]{11}$");
    private static final Pattern mobileServiceIdPattern=Pattern.compile("(110101|120101|130101|140101|150101|210101|220101|230101|310101|320101|330101|340101|350101|360101"+
            "|370101|370102|410101|420102|430101|440101|450101|500101|510101|510102|510103|510104|510105|520101|530101|610101|610102|610103|610104|610105"+
            "|610106|610107|620101|630101|640101|650101)(01|02|03|04|05|06|07|08|88)[0-9]{7}$");
    private static final Pattern terminalIdPattern=Pattern.compile("(110101|120101|130101|140101|150101|210101|220101|230101|310101|320101|330101|340101|350101|360101"+
            "|370101|370102|410101|420102|430101|440101|450101|500101|510101|510102|510103|510104|510105|520101|530101|610101|610102|610103|610104|610105"+
            "|610106|610107|620101|630101|640101|650101)(01|02|03|04|05|06|07|08|88)[0-9]{11}$");
    private static final Pattern onlineIdPattern=Pattern.compile("(110101|120101|130101|140101|150101|210101|220101|230101|310101|320101|330101|340101|350101|360101"+
            "|370101|370102|410101|420102|430101|440101|450101|500101|510101|510102|510103|510104|510105|520101|530101|610101|610102|610103|610104|610105"+
            "|610106|610107|620101|630101|640101|650101)(01|02|03|04|05|06|07|08|88)[0-9]{3}(01|02|03)[0-9]{2}$");
    private static final Pattern tollRoadIdPattern=Pattern.compile("^[A-Z][0-9A-Z]{4}[0-9]{2}$");
    private static final Pattern sectionIdPattern=Pattern.compile("^[A-Z][0-9A-Z]{4}[0-9]{6}$");
    private static final Pattern tollStationIdPattern=Pattern.compile("^[A-Z][0-9A-Z]{4}[0-9]{9}$");
    private static final Pattern tollPlazaIdPattern=Pattern.compile("^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{3}$");
    private static final Pattern tollLaneIdPattern=Pattern.compile("^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{6}$");
    private static final Pattern tollBoothIdPattern=Pattern.compile("^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{8}$");
    private static final Pattern tempTollBoothIdPattern=Pattern.compile("^[A-Z][0-9A-Z]{4}[0-9]{6}[0]{6}[0-9]{6}$");
    private static final Pattern pointIdPattern=Pattern.compile("^[0-9]{2}[01][0-9]{3}$");
    private static final Pattern sectionOwnerIdPattern=Pattern.compile("^[0-9]{2}(01|02|03|04)[0-9]{3}$");
    private static final Pattern serviceAreaIdPattern=Pattern.compile("^[A-Z][0-9A-Z]{4}[0-9]{8}[12][0-9]$");
    private static final Pattern serviceAreaOperatorIdPattern=Pattern.compile("^[0-9]{2}(01|02|03|04)[0-9]{3}$");
    private static final Pattern parkIdPattern=Pattern.compile("^[0-9]{10}$");
    private static final Pattern parkOperatorIdPattern=Pattern.compile("^[0-9]{2}(01|02|03|04)[0-9]{3}$");
    private static final Pattern gasStationIdPattern=Pattern.compile("^[0-9]{12}$");
    public static final Pattern gasStationOperatorIdPattern=Pattern.compile("^[0-9]{2}(01|02|03|04)[0-9]{3}$");
    public static final Pattern userIdPattern=Pattern.compile("(050101|110101|120101|130101|140101|150101|210101|220101|230101|310101|320101|330101|340101|350101|360101"+
            "|370101|370102|410101|420102|430101|440101|450101|500101|510101|510102|510103|510104|510105|520101|530101|610101|610102|610103|610104|610105"+
            "|610106|610107|620101|630101|640101|650101)[0-9]{11}$");
    public static final Pattern companyIdPattern=Pattern.compile("(050101|110101|120101|130101|140101|150101|210101|220101|230101|310101|320101|330101|340101|350101|360101"+
            "|370101|370102|410101|420102|430101|440101|450101|500101|510101|510102|510103|510104|510105|520101|530101|610101|610102|610103|610104|610105"+
            "|610106|610107|620101|630101|640101|650101)[0-9]{11}$");
    private static final Pattern vehicleIdPattern=Pattern.compile("^([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z0-9]{1}"+
            "[A-Z0-9]{1}([京津沪渝桂蒙宁新藏冀晋辽吉黑苏浙皖赣闽鲁粤鄂湘豫川云贵陕甘青琼])?[A-NP-Z0-9]{1}[A-NP-Z0-9]{3}([A-NP-Z0-9挂学警港澳领试超外]{1}|应急)([A-NP-Z0-9外])?)|^([A-Z0-9]{7})$|^默A00000$|"+
            "^(应急[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z0-9]{1}[A-NP-Z0-9]{4})$");

    /**
     * Entry, ETC exit, cash exit and ETC lane ids all use the same 37-character shape.
     */
    private static final Pattern entryTransactionIdPattern=Pattern.compile("^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{22}$");
    private static final Pattern ETCExitTransactionIdPattern=Pattern.compile("^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{22}$");
    private static final Pattern ETCRefundIdPattern=Pattern.compile("^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{22}[1][0-9]$");
  
    private static final Pattern ETCRestitutionIdPattern=Pattern.compile("^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{22}[2][0-9]$");
    private static final Pattern cashExitTransactionIdPattern=Pattern.compile("^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{22}$");
    private static final Pattern cashRefundIdPattern=Pattern.compile("^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{22}[1][0-9]$");
    private static final Pattern otherRestitutionIdPattern=Pattern.compile("^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{20}[0]{2}[2][0-9]$");
    private static final Pattern exStationReversalIdPattern=Pattern.compile("^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{22}[1]$");
    private static final Pattern serviceAreaTransactionIdPattern=Pattern.compile("^[A-Z][0-9A-Z]{4}[0-9]{8}(1|2)[0-9]{17}$");
    private static final Pattern parkingTransactionIdPattern=Pattern.compile("^[0-9]{26}$");
    private static final Pattern gasTransactionIdPattern=Pattern.compile("^[0-9]{28}$");
    private static final Pattern vehicleImageInfoIdPattern=Pattern.compile("^(([A-Z][0-9A-Z]{4}[0-9]{9})|([0-9]{2}[01][0-9]{3}))[0-9]{17}$");
    /**
     * Anchored as one whole list; repetition of the separator-and-number group allows any count of
     * items after the first.
     */
    private static final Pattern specialTypePattern=Pattern.compile("^([0-9]|10|11|12)(\\|([0-9]|10|11|12))*$");
    private static final Pattern provinceEnStationIdPattern=Pattern.compile("^[0-9]{2}(0|1)[0-9]{20}$");
    private static final Pattern provinceChargingIdPattern=Pattern.compile("^[0-9]{2}(0|1)[0-9]{20}$");
    private static final Pattern markPointInfoIdPattern=Pattern.compile("^[0-9]{2}(0|1)[0-9]{20}$");
    private static final Pattern laneHeartbeatIdPattern=Pattern.compile("^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{20}$");
    private static final Pattern provinceHeartbeatIdPattern=Pattern.compile("^[0-9]{2}(0|1)[0-9]{17}$");
    private static final Pattern pointHeartbeatIdPattern=Pattern.compile("^[0-9]{2}(0|1)[0-9]{17}$");
    private static final Pattern etcLaneIdPattern=Pattern.compile("^[A-Z][0-9A-Z]{4}[0-9]{9}[1-7][0-9]{22}$");
    
    private static final Pattern transactionTypePattern=Pattern.compile("^(1|2)$");
    
    private static final Pattern vehicleTypePattern=Pattern.compile("^(1|2|3|4|11|12|13|14|15|21|22|23|24)$");
    
    private static final Pattern vehicleClassPattern=Pattern.compile("^(0|6|8|10|12|14|21|22|23|24|25|26)$");
    private static final Pattern signStatusPattern=Pattern.compile("^(1|2)$");
    private static final Pattern pointTypePattern=Pattern.compile("^(0|1|2)$");
    
    /**
     * Rejects blank input and wrong lengths before matching, so the regex never runs on those; the
     * length 6 equals the width of every code in the alternation.
     */
    public static boolean checkProvinceIdFormat(String provinceId) {
    	if(!StringTools.hasText(provinceId)) {
    		return false;
    	}
    	if(provinceId.length()!=6) {
    		return false;
    	}
    	return provinceIdPattern.matcher(provinceId).matches();
    }
    /**
     * Issuer ids are checked the same way against their own six-digit list, which also includes
     * 050101.
     */
    public static boolean checkIssuerIdFormat(String issuerId) {
    	if(!StringTools.hasText(issuerId)) {
    		return false;
    	}
    	if(issuerId.length()!=6) {
    		return false;
    	}
    	return issuerIdPattern.matcher(issuerId).matches();
    }
    /**
     * The length test mirrors the regex width (11), so a string failing it would also fail the
     * match.
     */
    public static boolean checkAgencyIdFormat(String agencyId) {
    	if(!StringTools.hasText(agencyId)) {
    		return false;
    	}
    	if(agencyId.length()!=11) {
    		return false;
    	}
    	return agencyIdPattern.matcher(agencyId).matches();
    }
    /**
     * Length 19 is the six-digit code, two-digit suffix and 11 digits.
     */
    public static boolean checkServiceHallIdFormat(String serviceHallId) {
    	if(!StringTools.hasText(serviceHallId)) {
    		return false;
    	}
    	if(serviceHallId.length()!=19) {
    		return false;
    	}
    	return serviceHallIdPattern.matcher(serviceHallId).matches();
    }
    public static boolean checkMobileServiceIdFormat(String mobileServiceId) {
    	if(!StringTools.hasText(mobileServiceId)) {
    		return false;
    	}
    	if(mobileServiceId.length()!=15) {
    		return false;
    	}
    	return mobileServiceIdPattern.matcher(mobileServiceId).matches();
    }
    /**
     * Terminal ids use the same layout and length as service hall ids.
     */
    public static boolean checkTerminalIdFormat(String terminalId) {
    	if(!StringTools.hasText(terminalId)) {
    		return false;
    	}
    	if(terminalId.length()!=19) {
    		return false;
    	}
    	return terminalIdPattern.matcher(terminalId).matches();
    }
    /**
     * Length 15 is 6 + 2 + 3 + 2 + 2 from the online id layout.
     */
    public static boolean checkOnlineIdFormat(String onlineId) {
    	if(!StringTools.hasText(onlineId)) {
    		return false;
    	}
    	if(onlineId.length()!=15) {
    		return false;
    	}
    	return onlineIdPattern.matcher(onlineId).matches();
    }
    /**
     * Each toll-network check below pairs a length guard with the regex of matching width: road 7,
     * section 11, station 14.
     */
    public static boolean checkTollRoadIdFormat(String tollRoadId) {
    	if(!StringTools.hasText(tollRoadId)) {
    		return false;
    	}
    	if(tollRoadId.length()!=7) {
    		return false;
    	}
    	return tollRoadIdPattern.matcher(tollRoadId).matches();
    }
    public static boolean checkSectionIdFormat(String sectionId) {
    	if(!StringTools.hasText(sectionId)) {
    		return false;
    	}
    	if(sectionId.length()!=11) {
    		return false;
    	}
    	return sectionIdPattern.matcher(sectionId).matches();
    }
    public static boolean checkTollStationIdFormat(String tollStationId) {
    	if(!StringTools.hasText(tollStationId)) {
    		return false;
    	}
    	if(tollStationId.length()!=14) {
    		return false;
    	}
    	return tollStationIdPattern.matcher(tollStationId).matches();
    }
    /**
     * Plaza ids are 18 long: a 14-character station id, a digit 1 to 7 and 3 digits.
     */
    public static boolean checkTollPlazaIdFormat(String tollPlazaId) {
    	if(!StringTools.hasText(tollPlazaId)) {
    		return false;
    	}
    	if(tollPlazaId.length()!=18) {
    		return false;
    	}
    	return tollPlazaIdPattern.matcher(tollPlazaId).matches();
    }
    /**
     * Lane ids are 21 long, the plaza layout with 6 trailing digits instead of 3.
     */
    public static boolean checkTollLaneIdFormat(String tollLaneId) {
    	if(!StringTools.hasText(tollLaneId)) {
    		return false;
    	}
    	if(tollLaneId.length()!=21) {
    		return false;
    	}
    	return tollLaneIdPattern.matcher(tollLaneId).matches();
    }
    /**
     * Booth ids and temporary booth ids are both 23 long but differ in their regex.
     */
    public static boolean checkTollBoothIdFormat(String tollBoothId) {
    	if(!StringTools.hasText(tollBoothId)) {
    		return false;
    	}
    	if(tollBoothId.length()!=23) {
    		return false;
    	}
    	return tollBoothIdPattern.matcher(tollBoothId).matches();
    }
    public static boolean checkTempTollBoothIdFormat(String tempTollBoothId) {
    	if(!StringTools.hasText(tempTollBoothId)) {
    		return false;
    	}
    	if(tempTollBoothId.length()!=23) {
    		return false;
    	}
    	return tempTollBoothIdPattern.matcher(tempTollBoothId).matches();
    }
    /**
     * Adds a numeric bound after the regex: the last three digits are parsed as an integer and
     * must not exceed 511; for example "120511" passes and "120512" fails.
     */
    public static boolean checkPointIdFormat(String pointId) {
    	if(!StringTools.hasText(pointId)) {
    		return false;
    	}
    	if(pointId.length()!=6) {
    		return false;
    	}
    	if(!pointIdPattern.matcher(pointId).matches()) {
    		return false;
    	}
    	// Safe to parse here because the preceding match guarantees substring(3) is exactly three
    	// digits; the value is an Integer compared after unboxing.
    	if(Integer.valueOf(pointId.substring(3))>511) {
    		return false;
    	}
    	return true;
    }
    /**
     * Section owner, service area operator, park operator and gas station operator checks all
     * require 7 characters with 01 to 04 at offsets 2 and 3.
     */
    public static boolean checkSectionOwnerIdFormat(String sectionOwnerId) {
    	if(!StringTools.hasText(sectionOwnerId)) {
    		return false;
    	}
    	if(sectionOwnerId.length()!=7) {
    		return false;
    	}
    	return sectionOwnerIdPattern.matcher(sectionOwnerId).matches();
    }
    /**
     * Length 15 is a 13-character head plus 1 or 2 and one more digit.
     */
    public static boolean checkServiceAreaIdFormat(String serviceAreaId) {
    	if(!StringTools.hasText(serviceAreaId)) {
    		return false;
    	}
    	if(serviceAreaId.length()!=15) {
    		return false;
    	}
    	return serviceAreaIdPattern.matcher(serviceAreaId).matches();
    }
    public static boolean checkServiceAreaOperatorIdFormat(String serviceAreaOperatorId) {
    	if(!StringTools.hasText(serviceAreaOperatorId)) {
    		return false;
    	}
    	if(serviceAreaOperatorId.length()!=7) {
    		return false;
    	}
    	return serviceAreaOperatorIdPattern.matcher(serviceAreaOperatorId).matches();
    }
    /**
     * Park ids are any 10 digits; gas station ids below are any 12.
     */
    public static boolean checkParkIdFormat(String parkId) {
    	if(!StringTools.hasText(parkId)) {
    		return false;
    	}
    	if(parkId.length()!=10) {
    		return false;
    	}
    	return parkIdPattern.matcher(parkId).matches();
    }
    public static boolean checkParkOperatorIdFormat(String parkOperatorId) {
    	if(!StringTools.hasText(parkOperatorId)) {
    		return false;
    	}
    	if(parkOperatorId.length()!=7) {
    		return false;
    	}
    	return parkOperatorIdPattern.matcher(parkOperatorId).matches();
    }
    public static boolean checkGasStationIdFormat(String gasStationId) {
    	if(!StringTools.hasText(gasStationId)) {
    		return false;
    	}
    	if(gasStationId.length()!=12) {
    		return false;
    	}
    	return gasStationIdPattern.matcher(gasStationId).matches();
    }
    public static boolean checkGasStationOperatorIdFormat(String gasStationOperatorId) {
    	if(!StringTools.hasText(gasStationOperatorId)) {
    		return false;
    	}
    	if(gasStationOperatorId.length()!=7) {
    		return false;
    	}
    	return gasStationOperatorIdPattern.matcher(gasStationOperatorId).matches();
    }
    /**
     * User and company ids share one layout: 17 characters from a listed six-digit code and 11
     * digits.
     */
    public static boolean checkUserIdFormat(String userId) {
    	if(!StringTools.hasText(userId)) {
    		return false;
    	}
    	if(userId.length()!=17) {
    		return false;
    	}
    	return userIdPattern.matcher(userId).matches();
    }
    public static boolean checkCompanyIdFormat(String companyId) {
    	if(!StringTools.hasText(companyId)) {
    		return false;
    	}
    	if(companyId.length()!=17) {
    		return false;
    	}
    	return companyIdPattern.matcher(companyId).matches();
    }
    
/*  自助编换卡识别合法性判断  */
public static boolean checkCPCVehicleIdFormat(boolean selfServiceCPC,String vehicleId) {
    if(!StringTools.hasText(vehicleId)) {
        return false;
    }
    if(vehicleId.length()>20||vehicleId.length()<5) {
        return false;
    }
    // 车牌颜色判断
    if(!vehicleId.matches(".*_(0|1|2|3|4|5|6|7|9|11|12)$")) {
        return false;
    }
    // split on "_" takes the plate from element 0 and the text after the first underscore from
    // element 1; the color regex above guarantees at least one underscore, so element 1 exists.
    String [] vehicleIdArr = vehicleId.split("_");
    if(!vehicleIdPattern.matcher(vehicleIdArr[0]).matches()) {
        return false;
    }
    if(!selfServiceCPC) {
        return !vehicleIdArr[1].equals("9");
    }
    return true;
}
    
    /**
     * Same plate and color rules as checkVehicleIdFormat, except that color 7 is rejected:
     * "AB12345_7" fails while "AB12345_9" passes.
     */
    public static boolean checkIdentifyVehicleIdFormat(String vehicleId) {
        if(!StringTools.hasText(vehicleId)) {
            return false;
        }
        if(vehicleId.length()>20||vehicleId.length()<5) {
            return false;
        }
        // 车牌颜色判断
        if(!vehicleId.matches(".*_(0|1|2|3|4|5|6|7|9|11|12)$")) {
            return false;
        }
        String [] vehicleIdArr = vehicleId.split("_");
        if(vehicleIdPattern.matcher(vehicleIdArr[0]).matches()&&!vehicleIdArr[1].equals("7")) {
            return true;
        }
        return false;
    }
    /**
     * Base plate check: length 5 to 20, a known color suffix after an underscore, and a plate part
     * matching vehicleIdPattern, with no color excluded.
     */
    public static boolean checkVehicleIdFormat(String vehicleId) {
        if(!StringTools.hasText(vehicleId)) {
            return false;
        }
        if(vehicleId.length()>20||vehicleId.length()<5) {
            return false;
        }
        // 车牌颜色判断
        if(!vehicleId.matches(".*_(0|1|2|3|4|5|6|7|9|11|12)$")) {
            return false;
        }
        String [] vehicleIdArr = vehicleId.split("_");
        return vehicleIdPattern.matcher(vehicleIdArr[0]).matches();
    }
    
    /**
     * Rejects color 9 through endsWith("9"); among the allowed suffixes only 9 itself ends in that
     * digit, since 11 and 12 do not, so this excludes just that color.
     */
    public static boolean checkETCVehicleIdFormat(String vehicleId) {
    	if(!StringTools.hasText(vehicleId)) {
    		return false;
    	}
    	if(vehicleId.length()>20||vehicleId.length()<5) {
    		return false;
    	}
    	// 车牌颜色判断
    	if(!vehicleId.matches(".*_(0|1|2|3|4|5|6|7|9|11|12)$")) {
    		return false;
    	}
    	return !vehicleId.endsWith("9") && vehicleIdPattern.matcher(vehicleId.split("_")[0]).matches();
    }
    
    /**
     * After the length guard fixes the id at 37 characters, the 14 characters from length-16 to
     * length-2 (offsets 21 to 34) are parsed as yyyyMMddHHmmss; a null result from the parser
     * rejects the id before the regex runs.
     */
    public static boolean checkEntryTransactionIdFormat(String entryTransactionId) {
    	if(!StringTools.hasText(entryTransactionId)) {
    		return false;
    	}
    	if(entryTransactionId.length()!=37) {
    		return false;
    	}
    	// 入口时间 14位(yyyyMMddhhmmss)
    	LocalDateTime time=StringTimeTools.getLocalDateTime(entryTransactionId.substring(entryTransactionId.length()-16,entryTransactionId.length()-2),DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
    	if(time==null) {
    		return false;
    	}
    	return entryTransactionIdPattern.matcher(entryTransactionId).matches();
    }
    
    /**
     * Reads the exit time at fixed offsets 21 to 34, the same span the entry check finds by
     * counting back from the end of a 37-character id.
     */
    public static boolean checkETCExitTransactionIdFormat(String ETCExitTransactionId) {
    	if(!StringTools.hasText(ETCExitTransactionId)) {
    		return false;
    	}
    	if(ETCExitTransactionId.length()!=37) {
    		return false;
    	}
    	
    	// 入口时间 14位(yyyyMMddhhmmss)
    	LocalDateTime time=StringTimeTools.getLocalDateTime(ETCExitTransactionId.substring(21,35),DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
    	if(time==null) {
    		return false;
    	}
    	return ETCExitTransactionIdPattern.matcher(ETCExitTransactionId).matches();
    }
    
    /**
     * Requires exactly 39 characters: a 37-character transaction id, the digit 1 and one more
     * digit.
     */
    public static boolean checkETCRefundIdFormat(String ETCRefundId) {
    	if(!StringTools.hasText(ETCRefundId)) {
    		return false;
    	}
    	if(ETCRefundId.length()!=39) {
    		return false;
    	}
    	return ETCRefundIdPattern.matcher(ETCRefundId).matches();
    }
    
    
    /**
     * Only lengths over 39 are cut off here; the regex itself fixes the length at 39, so a shorter
     * string fails at the match.
     */
    public static boolean checkETCRestitutionIdFormat(String ETCRestitutionId) {
        if(!StringTools.hasText(ETCRestitutionId)) {
            return false;
        }
        if(ETCRestitutionId.length()>39) {
            return false;
        }
        return ETCRestitutionIdPattern.matcher(ETCRestitutionId).matches();
    }

   
    
    /**
     * Same 37-character shape as the ETC exit id, but no timestamp is parsed.
     */
    public static boolean checkCashExitTransactionIdFormat(String cashExitTransactionId) {
    	if(!StringTools.hasText(cashExitTransactionId)) {
    		return false;
    	}
    	if(cashExitTransactionId.length()!=37) {
    		return false;
    	}
    	return cashExitTransactionIdPattern.matcher(cashExitTransactionId).matches();
    }
    
    /**
     * As with restitution ids, the regex enforces the exact 39 characters that the length guard
     * only bounds from above.
     */
    public static boolean checkCashRefundIdFormat(String cashRefundId) {
        if(!StringTools.hasText(cashRefundId)) {
            return false;
        }
        if(cashRefundId.length()>39) {
            return false;
        }
        return cashRefundIdPattern.matcher(cashRefundId).matches();
    }
    
    
    
    /**
     * The last four characters must be 0, 0, 2 and a digit, on a 39-character id.
     */
    public static boolean checkOtherRestitutionIdFormat(String otherRestitutionId) {
    	if(!StringTools.hasText(otherRestitutionId)) {
    		return false;
    	}
    	if(otherRestitutionId.length()!=39) {
    		return false;
    	}
    	return otherRestitutionIdPattern.matcher(otherRestitutionId).matches();
    }
    
    /**
     * Requires 38 characters: a 37-character transaction id followed by the digit 1.
     */
    public static boolean checkExStationReversalIdFormat(String exStationReversalId) {
    	if(!StringTools.hasText(exStationReversalId)) {
    		return false;
    	}
    	if(exStationReversalId.length()!=38) {
    		return false;
    	}
    	return exStationReversalIdPattern.matcher(exStationReversalId).matches();
    }
    
    
    /**
     * Offsets 15 to 28 of the 31-character id hold the time, between the digit at offset 14 and
     * the last two digits. Besides parsing, the time must not be later than LocalDateTime.now(),
     * so an id stamped even a second in the future is rejected.
     */
    public static boolean checkServiceAreaTransactionIdFormat(String serviceAreaTransactionId) {
        if(!StringTools.hasText(serviceAreaTransactionId)) {
            return false;
        }
        if(serviceAreaTransactionId.length()!=31) {
            return false;
        }
        LocalDateTime time=StringTimeTools.getLocalDateTime(serviceAreaTransactionId.substring(15,29),DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        if(time == null || time.isAfter(LocalDateTime.now())) {
            return false;
        }
        return serviceAreaTransactionIdPattern.matcher(serviceAreaTransactionId).matches();
    }
    /**
     * In the 26-digit id the time sits at offsets 10 to 23, after a 10-digit prefix and before 2
     * trailing digits, and it must not lie in the future.
     */
    public static boolean checkParkingTransactionIdFormat(String parkingTransactionId) {
        if(!StringTools.hasText(parkingTransactionId)) {
            return false;
        }
        if(parkingTransactionId.length()!=26) {
            return false;
        }
        LocalDateTime time=StringTimeTools.getLocalDateTime(parkingTransactionId.substring(10,24),DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        if(time == null || time.isAfter(LocalDateTime.now())) {
            return false;
        }
        return parkingTransactionIdPattern.matcher(parkingTransactionId).matches();
    }
    /**
     * In the 28-digit id the time is at offsets 12 to 25, after a 12-digit prefix, and must not
     * lie in the future.
     */
    public static boolean checkGasTransactionIdFormat(String gasTransactionId) {
        if(!StringTools.hasText(gasTransactionId)) {
            return false;
        }
        if(gasTransactionId.length()!=28) {
            return false;
        }
        LocalDateTime time=StringTimeTools.getLocalDateTime(gasTransactionId.substring(12,26),DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        if(time == null || time.isAfter(LocalDateTime.now())) {
            return false;
        }
        return gasTransactionIdPattern.matcher(gasTransactionId).matches();
    }
    
    /**
     * Has no length guard; the regex runs first and limits the length to 31 (station prefix) or 23
     * (point prefix), which makes the later substring indexes valid.
     */
    public static boolean checkVehicleImageInfoIdFormat(String vehicleImageInfoId) {
        if(!StringTools.hasText(vehicleImageInfoId)) {
            return false;
        }
        
        if(!vehicleImageInfoIdPattern.matcher(vehicleImageInfoId).matches()) {
            return false;
        }
        
        // The time is the 14 characters right after the prefix, read from length-17 to length-3;
        // for a 23-character id that is offsets 6 to 19.
        String timeStr=vehicleImageInfoId.substring(vehicleImageInfoId.length()-17,vehicleImageInfoId.length()-3);
        LocalDateTime time=StringTimeTools.getLocalDateTime(timeStr,DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        if(time==null) {
            return false;
        }

        // Only a 23-character id carries a point id prefix, so only then is the first six
        // characters passed through checkPointIdFormat and its 511 bound; a 31-character id gets
        // no prefix check beyond the regex.
        if(vehicleImageInfoId.length()==23) {
            if(!checkPointIdFormat(vehicleImageInfoId.substring(0,6))) {
                return false;
            }
        }
        
        return true;
    }
    
    /**
     * No length limit; the pipe-separated list may hold any number of items.
     */
    public static boolean checkSpecialTypeFormat(String specialType) {
    	if(!StringTools.hasText(specialType)) {
    		return false;
    	}
    	return specialTypePattern.matcher(specialType).matches();
    }
    
    /**
     * Province entry station, province charging and mark point info ids share one rule: 23 digits
     * with 0 or 1 third, and a time at offsets 6 to 19 that only has to parse, with no future
     * check.
     */
    public static boolean checkProvinceEnStationIdFormat(String provinceEnStationId) {
    	if(!StringTools.hasText(provinceEnStationId)) {
    		return false;
    	}
    	if(provinceEnStationId.length()!=23) {
    		return false;
    	}
    	LocalDateTime time=StringTimeTools.getLocalDateTime(provinceEnStationId.substring(6,20),DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
    	if(time==null) {
    		return false;
    	}
    	return provinceEnStationIdPattern.matcher(provinceEnStationId).matches();
    }
    
    public static boolean checkProvinceChargingIdFormat(String provinceChargingId) {
    	if(!StringTools.hasText(provinceChargingId)) {
    		return false;
    	}
    	if(provinceChargingId.length()!=23) {
    		return false;
    	}
    	LocalDateTime time=StringTimeTools.getLocalDateTime(provinceChargingId.substring(6,20),DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
    	if(time==null) {
    		return false;
    	}
    	return provinceChargingIdPattern.matcher(provinceChargingId).matches();
    }
    
    public static boolean checkMarkPointInfoIdFormat(String markPointInfoId) {
    	if(!StringTools.hasText(markPointInfoId)) {
    		return false;
    	}
    	if(markPointInfoId.length()!=23) {
    		return false;
    	}
    	LocalDateTime time=StringTimeTools.getLocalDateTime(markPointInfoId.substring(6,20),DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
    	if(time==null) {
    		return false;
    	}
    	return markPointInfoIdPattern.matcher(markPointInfoId).matches();
    }
    
    /**
     * The last 14 characters of the 35-character id, from offset 21, are the time; it must parse
     * and not be later than now.
     */
    public static boolean checkLaneHeartbeatIdFormat(String laneHeartbeatId) {
    	if(!StringTools.hasText(laneHeartbeatId)) {
    		return false;
    	}
    	if(laneHeartbeatId.length()!=35) {
    		return false;
    	}
    	LocalDateTime time=StringTimeTools.getLocalDateTime(laneHeartbeatId.substring(21),DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
    	if(time == null || time.isAfter(LocalDateTime.now())) {
    		return false;
    	}
    	return laneHeartbeatIdPattern.matcher(laneHeartbeatId).matches();
    }
    
    /**
     * Province and point heartbeat ids are 20 characters with the time in the last 14, from offset
     * 6, and the time may not be in the future.
     */
    public static boolean checkProvinceHeartbeatIdFormat(String provinceHeartbeatId) {
    	if(!StringTools.hasText(provinceHeartbeatId)) {
    		return false;
    	}
    	if(provinceHeartbeatId.length()!=20) {
    		return false;
    	}
    	LocalDateTime time=StringTimeTools.getLocalDateTime(provinceHeartbeatId.substring(6),DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        if(time == null || time.isAfter(LocalDateTime.now())) {
            return false;
        }
        return provinceHeartbeatIdPattern.matcher(provinceHeartbeatId).matches();
    }
    
    public static boolean checkPointHeartbeatIdFormat(String pointHeartbeatId) {
    	if(!StringTools.hasText(pointHeartbeatId)) {
    		return false;
    	}
    	if(pointHeartbeatId.length()!=20) {
    		return false;
    	}
    	LocalDateTime time=StringTimeTools.getLocalDateTime(pointHeartbeatId.substring(6),DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        if(time == null || time.isAfter(LocalDateTime.now())) {
            return false;
        }
        return pointHeartbeatIdPattern.matcher(pointHeartbeatId).matches();
    }
    
    /**
     * Same 37-character layout and time offsets as the ETC exit id, but this check also rejects a
     * time later than now.
     */
    public static boolean checkETCLaneIdPattern(String etcLaneId) {
    	if(!StringTools.hasText(etcLaneId)) {
    		return false;
    	}
    	if(etcLaneId.length()!=37) {
    		return false;
    	}
    	LocalDateTime time=StringTimeTools.getLocalDateTime(etcLaneId.substring(21,35),DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        if(time == null || time.isAfter(LocalDateTime.now())) {
            return false;
        }
        return etcLaneIdPattern.matcher(etcLaneId).matches();
    }
    
    /**
     * Checks only length and a trailing timestamp, with no regex. type 1 needs exactly 34
     * characters; otherwise ids starting with "01", "02" or "030" may be 16 to 36 long and all
     * others must be exactly 30. In every case the last 14 characters must parse as
     * yyyyMMddHHmmss; for example a 30-character id ending in "20240101120000" passes when type is
     * 2. type is unboxed, so it must not be null.
     */
    public static boolean checkFeeIdPattern(Integer type,String feeId) {
        if(!StringTools.hasText(feeId)) {
            return false;
        }
        if(type==1) {
            if(feeId.length()!=34) {
                return false;
            }
        } else {
            if(feeId.startsWith("01")||feeId.startsWith("02")||feeId.startsWith("030")) {
                if(feeId.length()>36||feeId.length()<16) {
                    return false; 
                }
            }else if(feeId.length()!=30) {
                return false;
            }
        }
        LocalDateTime time=StringTimeTools.getLocalDateTime(feeId.substring(feeId.length()-14,feeId.length()),DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        if(time ==null) {
            return false;
        }
        return true;
    }
    
    /**
     * The five code checks below reject blank input, then match the whole string against a fixed
     * list of values.
     */
    public static boolean checkTransactionTypePattern(String transactionType) {
    	if(!StringTools.hasText(transactionType)) {
    		return false;
    	}
    	return transactionTypePattern.matcher(transactionType).matches();
    }
    
    /**
     * Allowed values are 1 to 4, 11 to 15 and 21 to 24; "5" or "01" fails because the match is
     * against exact alternatives.
     */
    public static boolean checkVehicleTypePattern(String vehicleType) {
    	if(!StringTools.hasText(vehicleType)) {
    		return false;
    	}
    	return vehicleTypePattern.matcher(vehicleType).matches();
    }
    
    /**
     * Allowed values are 0, 6, 8, 10, 12, 14 and 21 to 26.
     */
    public static boolean checkVehicleClassPattern(String vehicleClass) {
    	if(!StringTools.hasText(vehicleClass)) {
    		return false;
    	}
    	return vehicleClassPattern.matcher(vehicleClass).matches();
    }
    
    public static boolean checkSignStatusPattern(String signStatus) {
    	if(!StringTools.hasText(signStatus)) {
    		return false;
    	}
    	return signStatusPattern.matcher(signStatus).matches();
    }
    
    public static boolean checkPointTypePattern(String pointType) {
    	if(!StringTools.hasText(pointType)) {
    		return false;
    	}
    	return pointTypePattern.matcher(pointType).matches();
    }
    
    /**
     * Length-only check: type 1 needs exactly 20 characters; otherwise a "01", "02" or "030"
     * prefix allows 3 to 22 characters and any other value must be exactly 16. Content is not
     * inspected, and type must be non-null for the comparison.
     */
    public static boolean checkCardId(Integer type,String cardId) {
        if(!StringTools.hasText(cardId)) {
            return false;
        }
        if(type==1) {
            if(cardId.length()!=20) {
                return false;
            }
        } else {
            if(cardId.startsWith("01")||cardId.startsWith("02")||cardId.startsWith("030")) {
                if(cardId.length()>22||cardId.length()<3) {
                    return false; 
                }
            }else if(cardId.length()!=16) {
                return false;
            }
        }
        return true;
    }
    
}
