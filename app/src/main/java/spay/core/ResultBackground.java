/*
 * Pairs success and error outcomes with drawable resource ids from the SDK's R class.
 */
package spay.core;

import spay.sdk.R;

public enum ResultBackground {
    SUCCESS(R.drawable.spay_bg_sdk_successful),
    ERROR(R.drawable.spay_bg_sdk_error);

    public final int drawableRes;

    private ResultBackground(int drawableRes) {
        this.drawableRes = drawableRes;
    }

}
