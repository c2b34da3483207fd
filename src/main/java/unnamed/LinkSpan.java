/*
 * Clickable text span that turns a click into a LinkClickedEvent carrying its linkId and linkTag
 * and hands it to the host fragment's view model. It draws the span text in the SDK's main green
 * with no underline.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import spay.sdk.R;

public final class LinkSpan extends ClickableSpan
{
    public final PartsOrderBnplFragment host;
    public final int linkId;
    public final String linkTag;
    
    public LinkSpan(final PartsOrderBnplFragment host, final int linkId, final String linkTag) {
        this.host = host;
        this.linkId = linkId;
        this.linkTag = linkTag;
    }
    
    public final void onClick(final View view) {
        ((BnplPartsViewModel)this.host.getViewModel()).handleEvent(new LinkClickedEvent(this.linkId, this.linkTag));
    }
    
    public final void updateDrawState(final TextPaint textPaint) {
        final int spay_main_bank_green_color = R.color.spay_main_bank_green_color;
        final Resources resources = this.host.getResources();
        final ThreadLocal tempValue = ResourceCache.tempValue;
        // Passing null as the theme resolves the color without theme attributes; turning underline
        // off replaces the ClickableSpan default.
        textPaint.setColor(resources.getColor(spay_main_bank_green_color, null));
        textPaint.setUnderlineText(false);
    }
}
