package com.veltanor.kse2019s.models;

import java.io.Serializable;

/**
 * One gallery photo: its file name under the "photo" base and the device that uploaded it.
 */
public class MainGetPhotoDTO implements Serializable {
    String url;
    String deviceid;

    /**
     * Serializable so it can travel in an Intent or Bundle extra; both fields are Strings, which
     * serialize.
     */
    public MainGetPhotoDTO(String url, String deviceid) {
        this.url = url;
        this.deviceid = deviceid;
    }

    public String getUrl() {
        return url;
    }

    public String getDeviceid() {
        return deviceid;
    }
}
