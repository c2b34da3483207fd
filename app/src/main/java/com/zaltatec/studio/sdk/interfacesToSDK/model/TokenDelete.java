/*
 * Request body for deleting a device token: the token and a date, plus Model's retry and trigger
 * fields.
 */
package com.zaltatec.studio.sdk.interfacesToSDK.model;

import androidx.annotation.Keep;

import com.zaltatec.studio.sdk.utilities.UCPLogger;

@Keep
public class TokenDelete extends Model {
    public String token;
    public String date;

    public TokenDelete(String token, String date) {
        super();
        this.token = token;
        this.date = date;
    }
    public TokenDelete(UCPLogger logger){
        super();
    }
}
