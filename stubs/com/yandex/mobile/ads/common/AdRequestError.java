// Stand-in for Yandex Mobile Ads (not served): why an ad request brought no ad.
package com.yandex.mobile.ads.common;

public final class AdRequestError {
    private final int code;
    private final String description;
    private final String adUnitId;

    public AdRequestError(int code, String description, String adUnitId) {
        this.code = code;
        this.description = description;
        this.adUnitId = adUnitId;
    }

    public String getDescription() {
        return description;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public static final class Code {
        public static final int NO_FILL = 4;

        private Code() {
        }
    }
}
