/*
 * Response holding a Calendar time and an info string; both setters return this so calls can be
 * chained, and setInfo narrows the inherited return type to SampleCommResponse.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.sample;

import cn.com.ralralia.sdk1.model.comm.protocol.sdts.AbstractSdtsResponse;

import java.util.Calendar;

public class SampleCommResponse extends AbstractSdtsResponse {
    private Calendar time;
    private String info;

    public Calendar getTime() {
        return time;
    }

    @Override
    public String getInfo() {
        return info;
    }

    public SampleCommResponse setTime(Calendar time) {
        this.time = time;
        return this;
    }

    @Override
    public SampleCommResponse setInfo(String info) {
        this.info = info;
        return this;
    }

}
