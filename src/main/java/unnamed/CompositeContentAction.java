/*
 * Deferred invocation of one of four content sections, chosen by the kind byte. Each call passes
 * the same modifier, colors and style params.
 */
package unnamed;

public final class CompositeContentAction implements TwoArgFunction {
    public final byte kind;
    public final ModifierChain modifier;
    public final ContractHolder styleParams;
    public final ValueCallbacks colors;
    public final int flags;

    /**
     * The two constructors differ only in parameter order and fill the same fields. Callers can
     * therefore pass either order without changing behavior.
     */
    public CompositeContentAction(ModifierChain modifier, ContractHolder contractHolder, ValueCallbacks valueCallbacks, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.styleParams = contractHolder;
        this.colors = valueCallbacks;
        this.flags = flags;
    }

    public CompositeContentAction(ContractHolder styleParams, ValueCallbacks colors, ModifierChain modifier, int flags, byte kind) {
        this.kind = kind;
        this.styleParams = styleParams;
        this.colors = colors;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 is primary, 1 is secondary, 2 is the button section, and any other value falls
        // back to FallbackSection. Each sets bit 0 on flags before spreading it with
        // UiHelpers3.spreadBitPairs; for example, flags=6 becomes 7. The second invoke argument is
        // never read.
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) composerArg;
                ContentSections.primaryContent(UiHelpers3.spreadBitPairs(this.flags | 1), composer, this.modifier, this.colors, this.styleParams);
                break;
            }
            case 1: {
                Composer2 composer = (Composer2) composerArg;
                ContentSections.secondaryContent(UiHelpers3.spreadBitPairs(this.flags | 1), composer, this.modifier, this.colors, this.styleParams);
                break;
            }
            case 2: {
                Composer2 composer = (Composer2) composerArg;
                ButtonSection.ButtonSectionContent(UiHelpers3.spreadBitPairs(this.flags | 1), composer, this.modifier, this.colors, this.styleParams);
                break;
            }
            default: {
                Composer2 composer = (Composer2) composerArg;
                FallbackSection.content(UiHelpers3.spreadBitPairs(this.flags | 1), composer, this.modifier, this.colors, this.styleParams);
                break;
            }
        }
        return UnitValue.instance;
    }
}
