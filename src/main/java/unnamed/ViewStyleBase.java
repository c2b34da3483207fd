/*
 * Base for style entries that carry an index range, a tag, a mode byte and a custom-attribute map;
 * subclasses supply copy and attribute parsing.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ViewStyleBase {
    public HashMap customAttributes;
    public byte mode;
    public int startIndex = -1;
    public int endIndex = -1;
    public String tag = null;

    /**
     * Returns a Float unchanged and parses any other Number from its string form, so Integer 3
     * becomes 3.0f; a non-numeric string throws NumberFormatException.
     */
    public static float toFloat(Number value) {
        return value instanceof Float ? ((Float) value).floatValue() : Float.parseFloat(value.toString());
    }

    /**
     * Returns this for chaining. customAttributes is shared by reference, so both objects see
     * later changes to the same map.
     */
    public ViewStyleBase copyFrom(ViewStyleBase from) {
        this.startIndex = from.startIndex;
        this.endIndex = from.endIndex;
        this.tag = from.tag;
        this.mode = from.mode;
        this.customAttributes = from.customAttributes;
        return this;
    }

    public abstract ViewStyleBase copy();

    public void addReferencedIds(HashSet set) {
    }

    public void applyCustomAttributes(HashMap map) {
    }

    public void addCustomAttributes(HashMap map) {
        // Always throws a NullPointerException.
        throw null;
    }

    public abstract void parseAttributes(Context context, AttributeSet set);
}
