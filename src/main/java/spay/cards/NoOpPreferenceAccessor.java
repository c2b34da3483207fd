/*
 * Accessor stub: write ignores its update and read returns Boolean.TRUE for any context, null
 * included.
 */
package spay.cards;

import org.jetbrains.annotations.Nullable;

public final class NoOpPreferenceAccessor implements PreferenceAccessor {
    @Override
    public final void write(@Nullable FeatureUpdate featureUpdate) {
    }

    /**
     * The unchecked cast means a caller that expects any type other than Boolean gets a
     * ClassCastException where it uses the result.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final <T> T read(@Nullable FeatureContext featureContext) {
        return (T) Boolean.TRUE;
    }
}
