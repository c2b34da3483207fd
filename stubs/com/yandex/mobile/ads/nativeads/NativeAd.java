// Stand-in for Yandex Mobile Ads (not served): a loaded native ad, which the app's ad cache keeps by ad unit.
package com.yandex.mobile.ads.nativeads;

public interface NativeAd {
    /** Puts the ad's assets into the views of the binder. */
    void bindNativeAd(NativeAdViewBinder binder);

    void setNativeAdEventListener(NativeAdEventListener listener);
}
