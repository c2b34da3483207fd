/*
 * Composable lambda that receives a slot, a composer and change flags. It reads the current text
 * from stateValue and passes it, together with the slot and the captured enabled, error, colour
 * and shape settings, to a Material3 helper. It ends the group instead when the composer decides
 * to skip.
 */
package unnamed;

public final class ComposableCardSlots implements ComposableFunction3 {
    public final boolean isEnabled;
    public final boolean isError;
    public final Mapper colors;
    public final ButtonState shape;
    public final Combiner leading;
    public final Combiner trailing;
    public final Combiner supportingText;
    public final ComposableParam1 interaction;
    public final TextStyleSpec textStyle;
    public final ComposableParam5 prefixText;
    public final MutableHolder stateValue;

    public ComposableCardSlots(boolean isEnabled, boolean isError, Mapper colors, ButtonState shape, Combiner content, Combiner leading, Combiner trailing, ComposableParam1 supportingText, TextStyleSpec textStyle, ComposableParam5 interaction, MutableHolder stateValue) {
        this.isEnabled = isEnabled;
        this.isError = isError;
        this.colors = colors;
        this.shape = shape;
        this.leading = content;
        this.trailing = leading;
        this.supportingText = trailing;
        this.interaction = supportingText;
        this.textStyle = textStyle;
        this.prefixText = interaction;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Combiner slot = (Combiner) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = ((Integer) obj3).intValue();
        slot.getClass();
        // When bits 1 and 2 carry no change state for the slot, the composer is asked whether it
        // already holds the slot: 4 is added if it does, and 2 if it does not.
        if ((intValue & 6) == 0) {
            intValue |= composer.contains(slot) ? 4 : 2;
        }
        // The composer decides whether to render, given bit 0 and whether the flags masked with 19
        // differ from 18. For flags 18 that second value is false.
        if (composer.setBooleanAt(intValue & 1, (intValue & 19) != 18)) {
            String text = ((Event2) this.stateValue.getValue()).state.text;
            // Shifting left by 3 and masking with 112 moves flag bits 1 to 3 (values 2, 4, 8) to
            // bits 4 to 6 (values 16, 32, 64) for the callee.
            androidx.compose.material3.x.a_3.b(text, slot, this.isEnabled, this.isError, this.colors, this.shape, this.leading, this.trailing, this.supportingText, this.interaction, this.textStyle, this.prefixText, null, composer, (intValue << 3) & 112, 131072);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
