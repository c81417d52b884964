/*
 * Loads communication settings once from the classpath resource sdk.properties and shares them as
 * a lazily created single instance. getInstance reads the file, overwrites only the defaults whose
 * keys are present, validates the result and only then stores it. If loading or validation throws,
 * nothing is stored, so the next call reads the file again. ETCCommHelper and LwClientHelper read
 * the SMP prefix, auth string and temp path from here when their classes initialise.
 */
package cn.com.ralralia.sdk1.comm;

import cn.com.ralralia.common1.manager.AbstractManager;
import cn.com.ralralia.sdk1.tools.AssertUtil;
import cn.com.ralralia.sdk1.tools.StringTools;
import lombok.SneakyThrows;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 通信配置, 从sdk.properties读取
 */
public class HttpCommConfig extends AbstractManager {

    /**
     * smp的地址路径
     */
    private String smpUrlPrefix;//没有默认值

    /**
     * 默认开启Gzip压缩
     */
    private boolean enableGzip = true;

    /**
     * ETCCommHelper deletes uploaded .zip files from this directory.
     */
    private String tempPath = "/home/sdk/temp";//临时目录地址

    /**
     * 是否启用文件日志
     */
    private boolean enableEvent = false;

    /**
     * 请求地址
     */
    private String dtmsServiceURL = "https://dtms.example/dtms/app/common/binapi";

    /**
     * 日志存放地址
     */
    private String eventFilePath = "/home/sdk/event";//设置默认地址

    /**
     * 客户端验证
     */
    private String authStr;


    private HttpCommConfig() {
    }

    /**
     * Stays null until a configuration has loaded and passed validate.
     */
    private static HttpCommConfig instance;
    @SneakyThrows
    public static HttpCommConfig getInstance() {
        if(instance != null) {
            return instance;
        }
        HttpCommConfig commconfig = new HttpCommConfig();
        //如果在jar包, 将无法用文件流读取配置
        try(InputStream in = HttpCommConfig.class.getResourceAsStream("/sdk.properties")) {
            loadProperties(commconfig, in);
        }catch (IOException e) {
            e.printStackTrace();
            // Wraps the checked IOException so callers of getInstance see an unchecked failure.
            throw new RuntimeException(e);
        }

        // Validation runs before the instance is published, so a bad configuration is never
        // cached.
        validate(commconfig);
        instance = commconfig;
        return instance;
    }

    private static void loadProperties(HttpCommConfig commconfig, InputStream in) throws IOException {
        // A null stream means sdk.properties was not found on the classpath.
        AssertUtil.notNull(in, "未找到配置文件sdk.properties");
        Properties prop = new Properties();
        prop.load(in);
        if (prop.containsKey("smpUrlPrefix")) {
            // Every string value is trimmed, so trailing spaces in the file do not end up in URLs
            // or paths.
            commconfig.smpUrlPrefix = prop.getProperty("smpUrlPrefix").trim();
        }

        if (prop.containsKey("tempPath")) {
            commconfig.tempPath = prop.getProperty("tempPath").trim();
        }

        /**
         * 日志记录
         */
        if (prop.containsKey("dtmsServiceURL")) {
            commconfig.dtmsServiceURL = prop.getProperty("dtmsServiceURL").trim();
        }

        // The property key is eventPath, not the field name eventFilePath.
        if (prop.containsKey("eventPath")) {
            commconfig.eventFilePath = prop.getProperty("eventPath").trim();
        }

        if (prop.containsKey("enableEvent")) {
            // Only the exact text "true" after trimming enables this flag. For example, "TRUE" or
            // "yes" gives false.
            commconfig.enableEvent = prop.getProperty("enableEvent").trim().equals("true");
        }

        if (prop.containsKey("enableGzip")) {
            commconfig.enableGzip = prop.getProperty("enableGzip").trim().equals("true");
        }

        if (prop.containsKey("authStr")){
            commconfig.authStr = prop.getProperty("authStr").trim();
        }
    }

    private static void validate(HttpCommConfig commconfig) {
        // smpUrlPrefix has no default, so sdk.properties must always supply it.
        if (!StringTools.hasText(commconfig.smpUrlPrefix)) {
            throw new RuntimeException("smpUrlPrefix is null");
        }
        if (!StringTools.hasText(commconfig.tempPath)) {
            throw new RuntimeException("tempPath is null");
        }
        // The event URL and event path are required only when enableEvent is true. Otherwise they
        // may be blank.
        if (commconfig.enableEvent && !StringTools.hasText(commconfig.dtmsServiceURL)) {
            throw new RuntimeException("dtmsServiceURL is null");
        }
        if (commconfig.enableEvent && !StringTools.hasText(commconfig.eventFilePath)) {
            throw new RuntimeException("eventPath is null");
        }
    }

    public String getSmpUrlPrefix() {
        return smpUrlPrefix;
    }

    public boolean isEnableGzip() {
        return enableGzip;
    }

    public boolean isEnableEvent() {
        return enableEvent;
    }

    public String getDtmsServiceURL() {
        return dtmsServiceURL;
    }

    public String getEventFilePath() {
        return eventFilePath;
    }

    public String getAuthStr() {
        return authStr;
    }

    public String getTempPath() {
        return tempPath;
    }
}
