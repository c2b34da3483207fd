/*
 * Font resource backed by a file. A Typeface is built from the file only when a Context is given
 * to supply the family's variation settings.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;

public final class FontFile extends FontResource {

    public final File file;

    public FontFile(File file, FontWeightRef fontWeightRef, int mode, FontFamilyRef fontFamilyRef) {
        super(mode, fontFamilyRef, fontWeightRef);
        this.file = file;
        // loadTypeface(null) returns null, so typeface starts out null until loadTypeface is
        // called with a real Context.
        this.typeface = loadTypeface(null);
    }

    @Override
    public final Typeface loadTypeface(Context context) {
        if (context == null) {
            return null;
        }
        return new Typeface.Builder(this.file).setFontVariationSettings(ComposeUtils5.variationSettings(this.family, context)).build();
    }

    public final String toString() {
        String styleName = FontStyleText.describe(this.style);
        StringBuilder sb = new StringBuilder("Font(file=");
        sb.append(this.file);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", style=");
        return ToStringHelpers.appendTwoStringsToString(sb, styleName, ")");
    }
}
