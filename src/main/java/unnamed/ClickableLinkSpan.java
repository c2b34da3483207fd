/*
 * Makes a span of text act as a link inside BnplOrderFragment. A click reports the span's index
 * and label to the fragment's view model as a LinkClickedAction, and drawing paints the span in a
 * color resource with no underline.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import spay.sdk.R;

public final class ClickableLinkSpan extends ClickableSpan {

    public final BnplOrderFragment host;
    public final int index;
    public final String label;

    public ClickableLinkSpan(BnplOrderFragment host, int index, String label) {
        super();
        this.host = host;
        this.index = index;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        ((BnplViewModel) this.host.getViewModel()).onAction(new LinkClickedAction(this.index, this.label));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int spay_main_bank_green_color = R.color.spay_main_bank_green_color;
        Resources resources = this.host.getResources();
        ThreadLocal threadLocal = DrawableUtils.THREAD_LOCAL;

        // getColor is called with a null theme, so the color comes from the resources alone.
        textPaint.setColor(resources.getColor(spay_main_bank_green_color, null));
        textPaint.setUnderlineText(false);
    }
}
