/*
 * Two-way composable lambda. The constructor used fixes kind, and invoke casts the three Object
 * fields back to that constructor's types. It then calls either a transition overlay or a
 * cancel-replacement screen, passing the label and modifier. Kind 0 holds an app state, a screen
 * model and a dependency map; kind 1 holds two element bounds and a callback.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Map;

import ru.x5.media.videofeed.ui.transition.ElementBounds;
import ru.x5.media.videofeed.ui.transition.TransitionOverlayKt;

public final class SwitchableComposable implements Combiner {
    /**
     * The TC constructor sets 0 and the ElementBounds constructor sets 1; invoke reads this to
     * choose the casts.
     */
    public final byte kind;
    public final String label;
    public final Object primary; // TC | ElementBounds
    public final Object secondary; // ReplacementScreenModel | ZeroArgFunction2
    public final Object tertiary; // Map | ElementBounds
    public final ModifierChain modifier;

    public SwitchableComposable(String label, TC primary, ReplacementScreenModel secondary,
            ModifierChain modifier, Map tertiary, int any) {
        this.kind = 0;
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.tertiary = tertiary;
    }

    public SwitchableComposable(ElementBounds primary, String label, ZeroArgFunction2 secondary,
            ModifierChain modifier, ElementBounds tertiary, int any) {
        this.kind = 1;
        this.primary = primary;
        this.label = label;
        this.secondary = secondary;
        this.modifier = modifier;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Kind 1 takes the overlay path; kind 0, the only other value the constructors set, takes
        // the default branch.
        switch (kind) {
            case 1: {
                var bounds = ((ElementBounds) primary);
                var callback = ((ZeroArgFunction2) secondary);
                var itrBounds = ((ElementBounds) tertiary);
                var composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                // Flags for the overlay call come from spreadBitPairs applied to a fixed constant
                // and do not depend on the incoming argument.
                int presetFlags = UiHelpers3.spreadBitPairs(0xc01);
                var str = this.label;
                var mod = this.modifier;
                TransitionOverlayKt.TransitionOverlay(bounds, str, callback, mod,
                        itrBounds, composer, presetFlags);
                return unit;
            }
            default: {
                TC state = (TC) primary;
                ReplacementScreenModel model = (ReplacementScreenModel) secondary;
                Map dependencies = (Map) tertiary;
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                int presetFlags = UiHelpers3.spreadBitPairs(0x201);
                // Here the label goes first, while the overlay call takes the bounds first; each
                // call follows its target's parameter order.
                ProgressFormat.CancelReplacementScreen(this.label, state,
                        model, this.modifier, dependencies, composer, presetFlags);
                return unit;
            }
        }
    }
}
