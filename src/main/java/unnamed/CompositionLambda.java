/*
 * Captures an enabled flag, a state callback and a content value, then on invoke passes them with
 * the caller's composer to CompositionContent.Content and returns the shared unit value.
 */
package unnamed;

import androidx.compose.runtime.internal.a;

public final class CompositionLambda implements Combiner {
    public final byte kind;
    public final boolean enabled;
    public final OneArgFunction state;
    public final a content;

    public CompositionLambda(boolean enabled, OneArgFunction state, a content, int changed, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
        this.content = content;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object select, Object flagBits) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        a content = this.content;
        OneArgFunction state = this.state;
        boolean enabled = this.enabled;
        // The first argument must be a Composer2 and the second an Integer; a wrong type fails the
        // cast or the unboxing before anything is rendered.
        Composer2 composer = (Composer2) select;
        ((Integer) flagBits).intValue();
        // Both branches make the same call, so the stored kind does not change the result.
        switch (kind) {
            case 0:
                CompositionContent.Content(enabled, state, content, composer, UiHelpers3.spreadBitPairs(385));
                return unitValue;
            default:
                CompositionContent.Content(enabled, state, content, composer, UiHelpers3.spreadBitPairs(385));
                return unitValue;
        }
    }
}
