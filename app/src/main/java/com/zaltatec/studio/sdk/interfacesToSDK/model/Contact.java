package com.zaltatec.studio.sdk.interfacesToSDK.model;

import androidx.annotation.Keep;

/**
 * Contact part of the token request: {"phone":"...","card_number":"..."}.
 */
@Keep
public class Contact {
    private final String phone;
    private final String card_number;

    public Contact(String phone, String card_number) {
        this.phone = phone;
        this.card_number = card_number;
    }

    public String getPhone() {
        return phone;
    }

    public String getCard_number() {
        return card_number;
    }
}
