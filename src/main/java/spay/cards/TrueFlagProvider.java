/*
 * Flag that ignores every write and answers each read with Boolean true, cast to the caller's
 * type.
 */
package spay.cards;

import org.jetbrains.annotations.Nullable;

public final class TrueFlagProvider implements FeatureFlag {

    @Override
    public final void write(@Nullable FeatureValue s) {
    }

    @Override
    public final <T> T read(@Nullable FeatureContext $this$read) {
        return (T) (Boolean) true;
    }
}
