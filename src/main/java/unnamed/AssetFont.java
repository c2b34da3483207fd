/*
 * Describes a font loaded from an asset path through an AssetManager, passing its family and
 * weight up to FontResource. A Typeface is built only when loadTypeface receives a non-null
 * Context, and its variation settings are derived from the family. Equality and hashing rest on
 * path and family and ignore weight.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

public final class AssetFont extends FontResource {
    public final AssetManager assetManager;
    public final String path;

    public AssetFont(AssetManager assets, String path, FontWeightRef weight, FontFamilyRef family) {
        super(0, family, weight);
        this.assetManager = assets;
        this.path = path;
        // loadTypeface returns null for a null context, so the typeface assigned here starts out
        // null.
        this.typeface = loadTypeface(null);
    }

    @Override
    public final Typeface loadTypeface(Context context) {
        if (context == null) {
            return null;
        }
        return new Typeface.Builder(this.assetManager, this.path)
                .setFontVariationSettings(ComposeUtils5.buildVariationSettings(this.family, context))
                .build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof AssetFont)
                && MiscUtils3.safeEquals(this.path, ((AssetFont) other).path)
                && this.family.equals(((AssetFont) other).family);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Weight is left out here, as it is in equals, so fonts that differ only in weight hash
        // alike and compare equal.
        return this.family.settings.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Font(assetManager, path=");
        sb.append(this.path);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", style=");
        String formatted = WeightFormatter.format(this.weightValue);
        return ToStringHelpers.appendTwoStringsToString(sb, formatted, ")");
    }
}
