/*
 * Builds a lookup table from Handle ordinals to small case numbers, filled once when the class
 * loads.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public abstract class HandleMapping {

    // maps Handle ordinals to switch case numbers
    public static final int[] $SwitchMap$androidx$compose$foundation$text$Handle;

    static {
        // Slots 0, 1 and 2 receive 1, 2 and 3. Each write has its own catch, so a NoSuchFieldError
        // leaves only that slot at 0.
        int[] mapping = new int[Handle.values().length];
        try {
            Handle handle = Handle.Cursor;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Handle handle = Handle.Cursor;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Handle handle = Handle.Cursor;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$text$Handle = mapping;
    }

}
