/*
 * Composable lambda that renders one gender option by forwarding its captured modifier, label
 * resource, index, selected index, enabled flag and click callback to
 * CardRegistrationComponents.GenderOption.
 */
package unnamed;

public final class GenderOptionLambda implements Function2 {
    public final Modifier modifier;
    public final int labelRes;
    public final int index;
    public final int selectedIndex;
    public final boolean enabled;
    public final ZeroArgFunction2 onClick;

    public GenderOptionLambda(Modifier modifier, int labelRes, int index, int selectedIndex, boolean enabled,
                              ZeroArgFunction2 onClick, int flags) {
        this.modifier = modifier;
        this.labelRes = labelRes;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is only checked for null through getClass(). The change
        // bits handed to GenderOption always come from spreadBitPairs(1). The call always returns
        // UnitValue.INSTANCE.
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = UiHelpers3.spreadBitPairs(1);
        CardRegistrationComponents.GenderOption(this.modifier, this.labelRes, this.index, this.selectedIndex, this.enabled,
                this.onClick, composer, changed);
        return UnitValue.INSTANCE;
    }
}
