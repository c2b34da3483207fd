/*
 * Works as a two-argument function whose behavior is fixed by the constructor used. Mode 0 takes
 * two Boolean flags and builds a modifier chain of padding, rounded corners and a shape from a
 * PaddingModifier and an app state. Mode 1 takes a composer and an Integer and renders a tiered
 * cashback composable from the stored list, offset, duration and modifier chain. Both modes keep
 * their inputs in the shared Object fields state and owner, so each mode casts those fields back
 * to its own types.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.ArrayList;

public final class TabTransitionLambda implements Combiner {
    public final Object state;
    public final Object owner;
    public final byte mode;
    public final float offset;
    public final long duration;

    public TabTransitionLambda(float offset, long duration, PaddingModifier paddingModifier, TC appState) {
        // state holds the PaddingModifier and owner holds the app state, the types that case 0
        // casts them back to.
        this.mode = 0;
        this.state = paddingModifier;
        this.owner = appState;
        this.offset = offset;
        this.duration = duration;
    }

    public TabTransitionLambda(ArrayList arrayList, float offset, long duration, ModifierChain modifierChain, int i) {
        // state holds the list and owner holds the modifier chain, the types that the default case
        // expects.
        this.mode = 1;
        this.state = arrayList;
        this.offset = offset;
        this.duration = duration;
        this.owner = modifierChain;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte mode = this.mode;
        Object owner = this.owner;
        Object state = this.state;
        switch (mode) {
            case 0: {
                PaddingModifier paddingModifier = (PaddingModifier) state;
                TC appState = (TC) owner;
                boolean checkedFirst = ((Boolean) object).booleanValue();
                boolean checkedCurrent = ((Boolean) object2).booleanValue();
                float topPadding;
                // When the first flag is set, top padding is removed; otherwise it comes from the
                // PaddingModifier.
                if(checkedFirst) {
                    topPadding = 0F;
                }else{
                topPadding = paddingModifier.top;
                }
                float bottomPadding;
                // Bottom padding becomes 8 only for the TCX state when either flag is set. In
                // every other case it comes from the PaddingModifier.
                if(appState == TC.TCX && (checkedFirst || checkedCurrent)) {
                bottomPadding = 8F;
                }else{
                bottomPadding = paddingModifier.bottom;
                }
                ModifierChain modifierChain = PaddingModifiers.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0F, topPadding, 0F, bottomPadding, 5);
                float radius = this.offset;
                float topStart;
                // The top corners are square when the first flag is set, while the bottom corners
                // always use the radius. With a radius of 12, the corners are (0, 0, 12, 12) when
                // the flag is set and (12, 12, 12, 12) when it is not.
                if(checkedFirst) {
                topStart = 0;
                }else{
                topStart = radius;
                }
                float topEnd;
                if(checkedFirst) {
                topEnd = 0F;
                }else{
                topEnd = radius;
                }
                modifierChain = AppHelpers9.applyPaddingModifier(modifierChain, CornerFactory.roundedCorners(topStart, topEnd, radius, radius));
                PresetShape presetShape = CartUiHelpers.fallbackConfig;
                // Padding is added again after the shape, with a top of 0 or 8 depending on the
                // first flag and a bottom of 8.
                return PaddingModifiers.applyPaddingDefaults(TouchConsumingGestureHandler.withShape(modifierChain, duration, presetShape), 0F, checkedFirst ? 0F : 8F, 0F, 8F, 5);
            }
            default: {
                ArrayList arrayList = (ArrayList) state;
                ModifierChain modifierChain2 = (ModifierChain) owner;
                ComposeContext composer = (ComposeContext) object;
                ((Integer) object2).getClass();
                int changedFlags = RecomposeFlags.updateChangedFlags(1);
                TieredCashbackComposables2.render(arrayList, offset, duration, modifierChain2, composer, changedFlags);
                return UnitValue.instance;
            }
        }
    }
}
