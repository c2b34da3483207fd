/*
 * Composable content that shows the replacements choice list for appState, using a modifier built
 * from the captured index and state holder plus padding, at the captured elevation. When the
 * composer decides not to run the body, the whole group is skipped.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.replacements.screen.replacements.component.choicelist.ReplacementsChoiceListWrapperKt;

public final class ChoiceListContent implements Lambda3 {
    public final TC appState;
    public final int index;
    public final IntValueProperty stateHolder;
    public final float elevation;

    public ChoiceListContent(TC appState, int index, IntValueProperty stateHolder, float elevation) {
        this.appState = appState;
        this.index = index;
        this.stateHolder = stateHolder;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        int flags = (Integer) changed;
        // (flags & 17) != 16 is true whenever bit 4 is clear or bit 0 is set; it is passed with
        // bit 0 to shouldExecute, and a false result skips to the end of the group.
        if (context.shouldExecute(flags & 1, (flags & 17) != 16)) {
            int currentIndex = this.index;
            boolean indexChanged = context.changedInt(currentIndex);
            IntValueProperty holder = this.stateHolder;
            boolean invalid = indexChanged | context.changedInstance(holder);
            // The modifier callback is kept in the composition and rebuilt only when the index or
            // the holder instance changed, or when nothing is stored yet, so recompositions with
            // the same inputs reuse one SwitchedFunction.
            Object remembered = context.rememberedValue();
            if (invalid || remembered == RememberedValues.EMPTY) {
                remembered = new SwitchedFunction(currentIndex, holder, (byte) 25);
                context.updateRememberedValue(remembered);
            }

            Lambda1 modifierAction = (Lambda1) remembered;
            Modifier6 modifier = StringParser.thenModifier(EmptyModifier.INSTANCE, modifierAction);
            LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
            ((AppTheme) context.consume(themeKey)).colors.getClass();
            ((AppTheme) context.consume(themeKey)).colors.getClass();
            modifier = PaddingModifiers.applyPaddingDefaults(modifier, 0.0F, 16.0F, 0.0F, 8.0F, 5);
            ReplacementsChoiceListWrapperKt.ReplacementsChoiceListWrapper(appState, modifier, elevation, context, 0, 0);
        } else {
            context.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
