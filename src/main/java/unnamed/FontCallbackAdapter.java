/*
 * Passes ResourcesCompat font-loading results to one of two receivers, chosen by the constructor
 * that built the object. kind 0 holds a ry4 callback and a ResourceFont. kind 1 holds a
 * TextAppearance and a TextAppearanceFontCallback. Because source and callback are typed Object,
 * each branch casts them back to the types its constructor stored.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.ResourceFont;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FontCallbackAdapter extends ResourcesCompat.FontCallback {
    public final byte kind;
    public final Object source;
    public final Object callback;

    public FontCallbackAdapter(ry4 continuation, ResourceFont resourceFont) {
        super();
        this.kind = 0;
        this.callback = continuation;
        this.source = resourceFont;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        switch (this.kind) {
            case 0:
                ((ry4) this.callback).resumeWith(typeface);
                break;
            default:
                TextAppearance textAppearance = (TextAppearance) this.source;
                // The loaded typeface is combined with the appearance's textStyle before it is
                // stored in f and forwarded with false.
                textAppearance.f = Typeface.create(typeface, textAppearance.textStyle);
                textAppearance.d = true;
                ((TextAppearanceFontCallback) this.callback).onFontRetrieved(textAppearance.f, false);
                break;
        }
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        switch (this.kind) {
            case 0:
                // The failure becomes an IllegalStateException that names the font and the reason
                // code; for example, reason 3 appears as "(reason=3)".
                IllegalStateException ise = new IllegalStateException("Unable to load font " + (ResourceFont) this.source + " (reason=" + i + ")");
                ((ry4) this.callback).a(ise);
                break;
            default:
                TextAppearance textAppearance = (TextAppearance) this.source;
                // d is set to true on failure as well as on success, before the wrapped callback
                // is told.
                textAppearance.d = true;
                ((TextAppearanceFontCallback) this.callback).onFontRetrievalFailed(i);
                break;
        }
    }

    public FontCallbackAdapter(TextAppearance textAppearance, TextAppearanceFontCallback fontCallback) {
        super();
        this.kind = 1;
        this.source = textAppearance;
        this.callback = fontCallback;
    }
}
