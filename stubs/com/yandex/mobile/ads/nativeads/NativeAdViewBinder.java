// Stand-in for Yandex Mobile Ads (not served): which views of a NativeAdView take a native ad's assets.
package com.yandex.mobile.ads.nativeads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class NativeAdViewBinder {
    public final NativeAdView nativeAdView;
    public final MediaView mediaView;
    public final ImageView feedbackView;
    public final TextView sponsoredView;

    private NativeAdViewBinder(Builder builder) {
        nativeAdView = builder.nativeAdView;
        mediaView = builder.mediaView;
        feedbackView = builder.feedbackView;
        sponsoredView = builder.sponsoredView;
    }

    public static final class Builder {
        private final NativeAdView nativeAdView;
        private MediaView mediaView;
        private ImageView feedbackView;
        private TextView sponsoredView;

        public Builder(NativeAdView nativeAdView) {
            this.nativeAdView = nativeAdView;
        }

        public Builder setMediaView(MediaView view) {
            mediaView = view;
            return this;
        }

        public Builder setFeedbackView(ImageView view) {
            feedbackView = view;
            return this;
        }

        public Builder setSponsoredView(TextView view) {
            sponsoredView = view;
            return this;
        }

        public NativeAdViewBinder build() {
            return new NativeAdViewBinder(this);
        }
    }
}
