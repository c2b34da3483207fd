/*
 * Unboxes a nullable Boolean and falls back to the default on null, so null with true gives true.
 */
package spay.cards;

import org.jetbrains.annotations.Nullable;

public final class NullableBooleans {

    public static final boolean booleanOrDefault(@Nullable Boolean value, boolean defaultValue) {
        return value != null ? value : defaultValue;
    }
}
