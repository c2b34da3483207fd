/*
 * Feature flag stub whose read returns Boolean.TRUE cast unchecked to the caller's type T, so a
 * caller expecting a non-Boolean fails with ClassCastException when it uses the result.
 */
package spay.cards;

import org.jetbrains.annotations.Nullable;

// Always reports TRUE; written values are ignored.
public final class DefaultCallback implements FeatureFlag {
    @Override
    public final <T> T read(@Nullable FeatureContext featureContext) {
        return (T) Boolean.TRUE;
    }

    @Override
    public final void write(@Nullable FeatureValue featureValue) {

    }
}
