/*
 * Feature flag that ignores every written parameter and always reads as Boolean TRUE, whatever
 * type the caller asks for.
 */
package spay.cards;

import org.jetbrains.annotations.Nullable;

public final class AlwaysEnabledFeatureHandler implements FeatureFlag {
    @Override
    public void write(@Nullable ProcessParameter parameter) {
    }

    @Override
    public <T> T read(@Nullable FeatureContext featureContext) {
        return (T) Boolean.TRUE;
    }
}
