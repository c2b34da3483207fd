// Stand-in for Yandex Mobile Ads (not served): the data of a native ad's impression.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
