// Stand-in for Yandex Mobile Ads (not served): a loaded slider of native ads, which the app's ad cache keeps by ad unit.
package com.yandex.mobile.ads.nativeads;

public interface SliderAd {
}
