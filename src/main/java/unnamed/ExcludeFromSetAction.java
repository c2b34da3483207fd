/*
 * Single-argument function with two modes that share a key and a set of keys. Mode 0 treats its
 * argument as a preference editor, removes the key, writes the set and returns unit. Any other
 * mode returns whether a given string equals the key or is in the set.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ExcludeFromSetAction implements UnaryFunction {

    public final byte mode;
    public final String key;
    public final LinkedHashSet keys;

    @Override
    public final Object invoke(Object p1) {
        boolean result = false;
        switch (mode) {
            case 0:
                PreferenceEditor editor = (PreferenceEditor) p1;
                editor.getClass();
                editor.remove(key);
                editor.putStringSet(keys);
                return UnitValue.instance;
            default:
                String string = (String) p1;
                string.getClass();
                // For example, with key "a" and set {"b"}, both "a" and "b" give true and "c"
                // gives false.
                if (string.equals(key)) {
                    result = true;
                } else if (keys.contains(string)) {
                    result = true;
                }
                return result;
        }
    }

    public ExcludeFromSetAction(String key, LinkedHashSet keys, byte mode) {
        this.mode = mode;
        this.key = key;
        this.keys = keys;
    }
}
