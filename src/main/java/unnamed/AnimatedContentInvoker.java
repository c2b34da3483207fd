/*
 * Captures the arguments of one AnimationsKt.AnimatedLazyItem call so it can be replayed later as
 * a two-argument function; each invoke makes that same call with the stored values and the
 * composer it receives.
 */
package unnamed;

import com.solteza.ds.animations.AnimationsKt;

public final class AnimatedContentInvoker implements Combiner {
    public final androidx.compose.foundation.lazy.b modifier;
    public final boolean enabled;
    public final int contentPadding;
    public final boolean reverseLayout;
    public final ZeroArgFunction2 content;
    public final boolean userScrollEnabled;
    public final int changedFlags;

    public AnimatedContentInvoker(androidx.compose.foundation.lazy.b modifier, boolean enabled, int contentPadding, boolean reverseLayout, ZeroArgFunction2 content, boolean userScrollEnabled, int changedFlags) {
        super();
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.content = content;
        this.userScrollEnabled = userScrollEnabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2)composerArg;
        // changedArg is ignored; the changed flags come from the value stored at construction,
        // with bit 0 forced on, passed through UiHelpers3.spreadBitPairs.
        int changed = UiHelpers3.spreadBitPairs(this.changedFlags | 1);
        AnimationsKt.AnimatedLazyItem(this.modifier, this.enabled, this.contentPadding, this.reverseLayout, this.content, this.userScrollEnabled, composer, changed);
        return UnitValue.instance;
    }
}
