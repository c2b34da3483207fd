/*
 * Holds a typeface and its host, along with a font renderer that getFont returns from lazyFont.
 * getFont casts the value to SpannableRenderer.
 */
package unnamed;

import android.graphics.Typeface;

public final class LazyTypefaceHolder {
    public final ConfigCSS host;
    public final LazySerializer lazyFont;
    public final Typeface typeface;

    public LazyTypefaceHolder(ConfigCSS configCSS, Typeface typeface) {
        this.typeface = typeface;
        this.host = configCSS;
        // LazyProvider4 with tag 6 supplies the renderer and is given neither the typeface nor the
        // host.
        this.lazyFont = kotlin.a.a(new LazyProvider4((byte) 6));
    }

    public final SpannableRenderer getFont() {
        return (SpannableRenderer) this.lazyFont.getValue();
    }
}
