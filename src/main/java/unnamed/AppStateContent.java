/*
 * Restart block for a tag row. It stores the state, callbacks, modifier and change bits, and when
 * the composer calls it, it renders the tags for the stored state again.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class AppStateContent implements Combiner {
    public final int changedFlags;
    public final Refreshable4 callbacks;
    public final ModifierChain modifier;
    public final TC appState;
    /**
     * Selects the branch in invoke, but every value, 0 or any other, leads to the same
     * renderTagsForTc call.
     */
    public final byte kind;

    public AppStateContent(TC appState, Refreshable4 callbacks, ModifierChain modifier, int $changed, byte kind) {
        super();
        this.kind = kind;
        this.appState = appState;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer = (Composer2) o;
        ((Integer) o1).intValue();
        switch (this.kind) {
            case 0:
                TC state = this.appState;
                Refreshable4 listeners = this.callbacks;
                ModifierChain mod = this.modifier;
                // The incoming Integer is unboxed but not forwarded. The stored flags go on with
                // bit 0 set, which makes the callee run instead of skipping.
                RecommendationHelpers.renderTagsForTc(state, listeners, mod, composer, UiHelpers3.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                TC otherState = this.appState;
                Refreshable4 otherListeners = this.callbacks;
                ModifierChain otherMod = this.modifier;
                RecommendationHelpers.renderTagsForTc(otherState, otherListeners, otherMod, composer, UiHelpers3.updateChangedFlags(this.changedFlags | 1));
                break;
        }

        return UnitValue.instance;
    }
}
