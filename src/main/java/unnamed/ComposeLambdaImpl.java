/*
 * Two-argument callback that replays one of seven composable render calls with a captured value,
 * modifier, change flags and defaults, choosing the call by classId. The constructors fix classId
 * or take it as an argument, and they narrow defaults to a byte. invoke casts value to the type
 * its branch expects and always returns UnitValue.instance.
 */
package unnamed;

public final class ComposeLambdaImpl implements Combiner {
    public final byte classId;
    public final Object value;
    public final ModifierChain modifier;
    public final int changed;
    public final byte defaults;

    /**
     * Takes classId directly, so the caller must pair it with a value of the type that branch
     * casts to, or invoke throws ClassCastException.
     */
    public ComposeLambdaImpl(Object value, ModifierChain modifier, int changed, int defaults, byte classId) {
        this.classId = classId;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        // Narrowed to byte, so only the low 8 bits of defaults are kept.
        this.defaults = (byte) defaults;
    }

    public ComposeLambdaImpl(DsListItem value, ModifierChain modifier, int changed, int defaults, int extra) {
        this.classId = 3;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    public ComposeLambdaImpl(ModifierChain modifier, ComposableParam1 value, int changed, int defaults) {
        this.classId = 2;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object composerArg, Object changedArg) {
        byte classId = this.classId;
        byte defaults = this.defaults;
        int changed = this.changed;
        ModifierChain modifierChain = this.modifier;
        UnitValue unitValue = UnitValue.instance;
        Object value = this.value;
        switch (classId) {
            // Cases 0 and 3 unbox changedArg, so it must be an Integer there; the other cases
            // never read it.
            case 0: {
                CongestionAlertUI congestionAlertUi = (CongestionAlertUI) value;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                InformerComponents.InformerWithDescription(congestionAlertUi, modifierChain, composer, UiHelpers3.spreadBitPairs(changed | 1), defaults);
                return unitValue;
            }
            case 1:
                ComboComposables.renderFallback((ChipState) value, modifierChain, (Composer) composerArg, UiHelpers3.spreadBitPairs(changed | 1), defaults);
                return unitValue;
            case 2:
                CardSurfaceKt.CardSurface(modifierChain, (ComposableParam1) value, (Composer) composerArg, UiHelpers3.spreadBitPairs(changed | 1), defaults);
                return unitValue;
            case 3: {
                DsListItem item = (DsListItem) value;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike the other branches, this call gets changed and defaults as separate
                // arguments, and spreadBitPairs receives a bare 1 instead of changed | 1.
                DsListItemRenderer.render(item, modifierChain, changed, defaults, composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 4:
                HtmlTextComponents.render((HtmlTextModel) value, modifierChain, (Composer) composerArg, UiHelpers3.spreadBitPairs(changed | 1), defaults);
                return unitValue;
            case 5:
                PriceTagComponents.DrawSmallPriceTag((SoldOutItemUiModel) value, modifierChain, (Composer) composerArg, UiHelpers3.spreadBitPairs(changed | 1), defaults);
                return unitValue;
            // Any classId other than 0 to 5 lands here, including 6, higher values and negative
            // ones.
            default:
                BannerComponents.Banner((SoldOutAnalogsItem) value, modifierChain, (Composer) composerArg, UiHelpers3.spreadBitPairs(changed | 1), defaults);
                return unitValue;
        }
    }
}
