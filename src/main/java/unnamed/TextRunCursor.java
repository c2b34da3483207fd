/*
 * Finds cursor stops in a fixed text by asking the paint for a text-run cursor, with the text
 * treated as left-to-right. The two methods differ only in the cursor option passed.
 */
package unnamed;

import android.text.TextPaint;

public final class TextRunCursor extends ShopScreenUtils {
    public final CharSequence text;
    public final TextPaint paint;

    public TextRunCursor(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int findPreviousIndex(int starting) {
        CharSequence text = this.text;
        // The context spans 0 to the full length, so the lookup around the offset sees the whole
        // text.
        return this.paint.getTextRunCursor(text, 0, text.length(), false, starting, 0);
    }

    @Override
    public final int findNextIndex(int starting) {
        CharSequence text = this.text;
        return this.paint.getTextRunCursor(text, 0, text.length(), false, starting, 2);
    }
}
