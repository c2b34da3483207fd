/*
 * Builds a text from a resource template filled with the description's formatted weight and
 * maximum weight. It then hands that text, a full-width modifier and a theme palette colour to
 * ClickableContainer.render.
 */
package unnamed;

public abstract class ResourceTextBoxKt {
    public static final void render(ThresholdsWeightDescription description, ModifierChain modifier, Composer2 parent, int changed) {
        description.getClass();
        ucf composer = parent.getNodeAt(1393877419);
        // composer.o(description) picks bit 4 or 2 and composer.o(modifier) picks bit 32 or 16.
        // With both false and changed 0, dirty is 18, so the second argument to A is false.
        int dirty = (composer.o(description) ? 4 : 2) | changed | (composer.o(modifier) ? 32 : 16);
        if (composer.A(dirty & 1, (dirty & 0x13) != 18)) {
            String text = org.jetbrains.compose.resources.d.g((StringSetWrapper) StringResources.weightThresholdText.getValue(), new Object[]{description.formattedWeight, description.maxWeight}, composer);
            ModifierChain sized = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            long color = ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).palette.colorGroup().color();
            Object value = composer.F();
            if (value == Defaults20.DEFAULT_TOKEN) {
                value = new LazyProvider2((byte) 9);
                composer.B(value);
            }
            ClickableContainer.render((ZeroArgFunction2) value, AppUtils16.rememberLambda(-933188880, new TextSlotLambda(text, (byte) 22), composer), sized, color, null, 0.0F, composer, 196662, 80);
        } else {
            composer.k();
        }
        ddu scope = composer.Y();
        if (scope != null) {
            scope.d = new ComposeLambda(description, modifier, changed, (byte) 9);
        }
    }
}
