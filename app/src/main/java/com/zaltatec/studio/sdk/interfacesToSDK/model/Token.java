/*
 * Request body for creating or changing a device token. It carries the contact, platform and
 * push-service details, the device Extra, the current and previous token, and Model's retry
 * fields.
 */
package com.zaltatec.studio.sdk.interfacesToSDK.model;

import androidx.annotation.Keep;

import com.zaltatec.studio.sdk.utilities.UCPLogger;

@Keep
public class Token extends Model {
    public Contact contact;
    public String mobile_version;
    public String mobile_platform;
    public String mobile_push_service;
    public Extra extra;
    public String old_token = null;
    public String token;
    public int x5_id;
    public String date;

    public Token(Contact contact, String mobile_version, String mobile_platform, String mobile_push_service, Extra extra, String token, String old_token, int x5_id, String date) {
        super();
        this.contact = contact;
        this.mobile_version = mobile_version;
        this.mobile_platform = mobile_platform;
        this.mobile_push_service = mobile_push_service;
        this.extra = extra;
        this.token = token;
        // old_token must be non-null because isEmpty is called on it. An empty string is stored as
        // null, so the field holds either a real previous token or null.
        if(!old_token.isEmpty()) { this.old_token = old_token; }
        else { this.old_token = null; }
        this.x5_id = x5_id;
        this.date = date;
    }

    public Token(UCPLogger logger){
        super();
    }
}
