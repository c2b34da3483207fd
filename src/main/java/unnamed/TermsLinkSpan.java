/*
 * Turns a span of text into a link to a terms URL. A click opens a VIEW intent for that URL
 * through a system chooser started from the held activity, and drawing paints the text in a color
 * resource without an underline.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import spay.sdk.R;

public final class TermsLinkSpan extends ClickableSpan {
    public final ActivityHost activity;
    public final String termsUrl;

    public TermsLinkSpan(ActivityHost activity, String termsUrl) {
        this.activity = activity;
        this.termsUrl = termsUrl;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        Intent intent = new Intent("android.intent.action.VIEW");
        Uri parse = Uri.parse(this.termsUrl);
        parse.getClass();
        intent.setData(parse);
        intent.setFlags(1073741825);
        // Wrapping the intent in a chooser asks the user which app should open the link, under the
        // title Open Terms of Service.
        Intent chooser = Intent.createChooser(intent, "Open Terms of Service");
        this.activity.startActivity(chooser);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.getClass();
        int spay_main_bank_green_color = R.color.spay_main_bank_green_color;
        Resources resources = this.activity.getResources();
        ThreadLocal threadLocal = DrawableUtils.threadLocal;
        ds.setColor(resources.getColor(spay_main_bank_green_color, null));
        // This override does not call the ClickableSpan default, so neither the default link color
        // nor its underline applies; the color set above is read with a null theme on each draw.
        ds.setUnderlineText(false);
    }
}
