/*
 * Immutable key that combines a Typeface, a family name and a style, with value equality and
 * hashing over all three fields.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Objects;

public final class TypefaceKey {
    public final Typeface typeface;
    public final String familyName;
    public final int style;

    public TypefaceKey(Typeface typeface, String familyName, int style) {
        this.typeface = typeface;
        this.familyName = familyName;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and objects of other types are unequal. typeface and familyName may be null because
        // Objects.equals handles nulls, and hashCode hashes the same three values, so equal keys
        // hash alike.
        if (!(obj instanceof TypefaceKey)) return false;
        TypefaceKey that = (TypefaceKey) obj;
        return this.style == that.style
            && Objects.equals(this.typeface, that.typeface)
            && Objects.equals(this.familyName, that.familyName);
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[3];
        Integer styleValue = this.style;
        values[0] = this.typeface;
        values[1] = this.familyName;
        values[2] = styleValue;
        return Objects.hash(values);
    }
}
