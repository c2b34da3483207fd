/*
 * Captures every argument of one pager call so the call can be repeated later. invoke takes a
 * Composer2 and passes all stored values, that composer and two recomputed flag words to
 * androidx.compose.foundation.pager.b.a, then returns UnitValue.instance. The fields are set once
 * in the constructor and never reassigned, so each invoke repeats the call with the same stored
 * inputs.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class PagerComposable implements Combiner {
    public final ModifierChain modifierChain;
    public final androidx.compose.foundation.pager.d pager;
    public final ComposableParam5 composableParam;
    public final Orientation orientation;
    public final SuspendableAction suspendableAction;
    public final boolean enabled;
    public final ScrollSource scrollSource;
    public final int count;
    public final float spacing;
    public final PositionFinder positionFinder;
    public final FlingDefaults flingDefaults;
    public final UnaryFunction callback;
    public final Dispatcher3.Horizontal horizontalAlignment;
    public final Dispatcher3.Vertical verticalAlignment;
    public final SnapPositionSpec snapPosition;
    public final androidx.compose.runtime.internal.a content;
    /**
     * changed and changed1 are raw flag words, kept only to be run through
     * UiHelpers3.spreadBitPairs on each invoke.
     */
    public final int changed;
    public final int changed1;

    public PagerComposable(ModifierChain modifierChain, androidx.compose.foundation.pager.d pager, ComposableParam5 composableParam, Orientation orientation, SuspendableAction suspendableAction, boolean enabled, ScrollSource scrollSource, int count, float spacing, PositionFinder positionFinder, FlingDefaults flingDefaults, UnaryFunction callback, Dispatcher3.Horizontal horizontalAlignment, Dispatcher3.Vertical verticalAlignment, SnapPositionSpec snapPosition, androidx.compose.runtime.internal.a content, int changed, int changed1) {
        this.modifierChain = modifierChain;
        this.pager = pager;
        this.composableParam = composableParam;
        this.orientation = orientation;
        this.suspendableAction = suspendableAction;
        this.enabled = enabled;
        this.scrollSource = scrollSource;
        this.count = count;
        this.spacing = spacing;
        this.positionFinder = positionFinder;
        this.flingDefaults = flingDefaults;
        this.callback = callback;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer2; anything else fails this cast with
        // ClassCastException.
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word has its lowest bit forced on before spreading, while changed1
        // is spread as stored; for example, changed = 4 becomes spreadBitPairs(5).
        int spreadChanged = UiHelpers3.spreadBitPairs(this.changed | 1);
        // Arguments are positional, so their order must match the target's parameter list exactly;
        // the composer sits between content and the two flag words.
        androidx.compose.foundation.pager.b.a(this.modifierChain, this.pager, this.composableParam, this.orientation, this.suspendableAction, this.enabled, this.scrollSource, this.count, this.spacing, this.positionFinder, this.flingDefaults, this.callback, this.horizontalAlignment, this.verticalAlignment, this.snapPosition, this.content, composer, spreadChanged, UiHelpers3.spreadBitPairs(this.changed1));
        return UnitValue.instance;
    }
}
