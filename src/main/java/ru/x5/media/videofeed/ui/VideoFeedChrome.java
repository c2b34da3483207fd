/*
 * Immutable look of the feed container: an optional background color, padding and corner radius,
 * compared and printed with helpers that handle the nullable color and the float radius.
 */
package ru.x5.media.videofeed.ui;

import unnamed.ToStringHelpers;
import unnamed.m7p;
import unnamed.qs7;
import unnamed.vmb;
import unnamed.xzh;

public final class VideoFeedChrome {
    /**
     * May be null; VideoFeedLayout then falls back to a color read through the composer.
     */
    public final qs7 backgroundColor;
    public final m7p contentPadding;
    public final float cornerRadius;

    static {
        new m7p(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public VideoFeedChrome(qs7 backgroundColor, m7p contentPadding, float cornerRadius) {
        this.backgroundColor = backgroundColor;
        this.contentPadding = contentPadding;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoFeedChrome) {
                VideoFeedChrome other = (VideoFeedChrome) obj;
                if (xzh.p(this.backgroundColor, other.backgroundColor) && this.contentPadding.equals(other.contentPadding) &&
                        vmb.c(this.cornerRadius, other.cornerRadius)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        qs7 color = this.backgroundColor;
        // A null color contributes 0, otherwise Long.hashCode of its field a; the result follows
        // the usual 31-multiplier chain over color, padding and radius.
        int hash = (color == null ? 0 : Long.hashCode(color.a)) * 31;
        int hash2 = (this.contentPadding.hashCode() + hash) * 31;
        return Float.hashCode(this.cornerRadius) + hash2;
    }

    @Override
    public final String toString() {
        // The radius is formatted by vmb.d rather than appended as a raw float.
        String radius = vmb.d(this.cornerRadius);
        return ToStringHelpers.appendTwoStringsToString(new StringBuilder("VideoFeedChrome(backgroundColor=").append(this.backgroundColor).append(", contentPadding=").append(this.contentPadding).append(", cornerRadius="), radius, ")");
    }
}
