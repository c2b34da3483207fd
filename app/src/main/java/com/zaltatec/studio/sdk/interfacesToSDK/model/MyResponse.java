package com.zaltatec.studio.sdk.interfacesToSDK.model;

import androidx.annotation.Keep;

/**
 * Body of every UCP answer: {"status":"SUCCESS"} when the request was taken.
 */
@Keep
public class MyResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
