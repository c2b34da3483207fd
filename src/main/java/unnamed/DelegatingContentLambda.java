/*
 * A Function2 taking a composer and a changed value, which re-invokes one of two composables with
 * the arguments captured at construction. Each constructor fixes kind and stores its arguments in
 * shared Object fields. invoke casts those fields back to the types that kind expects: kind 0
 * calls ProfitRootSheetComponents.LabeledItem, and any other kind calls
 * TieredCashbackViews.CashbackSection.
 */
package unnamed;

import com.solteza.tieredCashback.view.TieredCashbackViews;

public final class DelegatingContentLambda implements Function2 {
    public final byte kind;
    /**
     * target, state and callback hold different types depending on kind, so any reader must cast
     * them to the types used by the matching branch.
     */
    public final Object target;
    public final Object state;
    public final q2f callback;
    public final boolean enabled;
    public final long durationMs;
    public final boolean animated;
    public final int flags;

    public DelegatingContentLambda(ScreenUtils target, StringSetWrapper state, o2f callback, boolean enabled, long durationMs, boolean animated, int flags) {
        this.kind = 0;
        this.target = target;
        this.state = state;
        this.callback = callback;
        this.enabled = enabled;
        this.durationMs = durationMs;
        this.animated = animated;
        this.flags = flags;
    }

    /**
     * The argument order differs from the first constructor: the long goes to durationMs, flag to
     * animated, the modifier chain to state and content to callback.
     */
    public DelegatingContentLambda(boolean enabled, Function0 target, long value, boolean flag, ModifierChain state, androidx.compose.runtime.internal.a content, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = target;
        this.durationMs = value;
        this.animated = flag;
        this.state = state;
        this.callback = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        q2f callback = this.callback;
        Object state = this.state;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // The stored flags are ORed with 1 and passed through updateChangedFlags; the
                // changed argument of invoke is not read.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ProfitRootSheetComponents.LabeledItem((ScreenUtils) target, (StringSetWrapper) state, (o2f) callback, enabled, durationMs, animated, (Composer) composer, updatedFlags);
                return unit;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // The default branch handles kind 1, the only other value a constructor sets.
                TieredCashbackViews.CashbackSection(enabled, (Function0) target, durationMs, animated, (ModifierChain) state, (androidx.compose.runtime.internal.a) callback, (Composer) composer, updatedFlags);
                return unit;
            }
        }
    }
}
