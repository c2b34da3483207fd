/*
 * Two-argument callback that re-renders PaymentSectionContent with the seven values captured at
 * construction. The first argument must be the Composer. Every id, 0 or any other, makes the same
 * render call and returns the unit value.
 */
package unnamed;

import java.util.Map;

public final class PaymentSectionLambda implements Combiner {
    public final byte id;
    public final ComboConstructorSlotUiModel2 content;
    public final KmpProductCardExperimentData state;
    public final boolean onSelect;
    public final Modifier modifier;
    public final Map onClick;
    public final Combiner icons;
    public final ColorSlot theme;

    public PaymentSectionLambda(ComboConstructorSlotUiModel2 content, KmpProductCardExperimentData state, boolean onSelect, Modifier modifier, Map onClick, Combiner icons, ColorSlot theme, int flags, byte id) {
        this.id = id;
        this.content = content;
        this.state = state;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.onClick = onClick;
        this.icons = icons;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.id;
        UnitValue unitValue = UnitValue.instance;
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The changed mask passed to render is derived from the fixed input 9 through
                    // updateChangedFlags on each call, not taken from a caller.
                    int iUpdateChangedFlags = ComposableOverridesKt.updateChangedFlags(9);
                    PaymentSectionContent.render(content, this.state, onSelect, modifier, onClick, icons, theme, composer, iUpdateChangedFlags);
                    return unitValue;
                }
            default:
                {
                    // Same call as case 0: the default branch covers every id other than 0.
                    Composer composer = (Composer) obj;
                    int iUpdateChangedFlags = ComposableOverridesKt.updateChangedFlags(9);
                    PaymentSectionContent.render(content, this.state, onSelect, modifier, onClick, icons, theme, composer, iUpdateChangedFlags);
                    return unitValue;
                }
        }
    }
}
