/*
 * Supplies a square size whose two sides both equal the larger screen dimension of the given
 * context, and compares providers by that context.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenSizeProvider implements SizeSource {
    public final Context $context;

    public ScreenSizeProvider(Context context) {
        this.$context = context;
    }

    @Override // unnamed.SizeSource
    public final Object createSizedBuffer(Continuation4 continuation) {
        DisplayMetrics displayMetrics = this.$context.getResources().getDisplayMetrics();
        // Taking the maximum makes the result independent of orientation: a 1080x2400 display
        // yields 2400 for both sides.
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PixelSize2 pixelSize2 = new PixelSize2(max);
        return new Size2(pixelSize2, pixelSize2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScreenSizeProvider) {
            return Objects2.safeEquals(this.$context, ((ScreenSizeProvider) obj).$context);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the context alone to stay consistent with equals.
        return this.$context.hashCode();
    }
}
