/*
 * Packs the arguments of one of two composables into a single two-argument function: the variant
 * byte set by the constructor decides whether invoke calls ReplacementsSections.Section or
 * ReplacementCards.ReplacementCard. Shared Object slots hold different types per variant, so each
 * constructor's argument types must match the casts in its invoke branch. invoke takes the
 * composer first, requires a non-null Integer second argument it does not otherwise use, and
 * returns UnitValue.instance.
 */
package unnamed;

public final class ReplacementsContentLambda implements BinaryFunction {
    // selects which composable this lambda renders
    public final byte variant;
    public final ModifierChain modifier;
    /**
     * Slot types depend on variant: slot functions or strings for variant 0; data, experiment
     * data, style or callbacks for variant 1.
     */
    public final Object primarySlot;
    public final String label;
    public final Object quaternarySlot;
    public final Object quinarySlot;
    public final Object senarySlot;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final Object secondarySlot;
    public final Object tertiarySlot;
    public final boolean quaternaryFlag;
    public final boolean quinaryFlag;
    /**
     * For variant 0 this holds a flag word later spread for Section; for variant 1 it is the card
     * index.
     */
    public final int index;

    /**
     * Variant 0: the primary, secondary and tertiary slots take slot functions, and the quaternary
     * to senary slots take strings.
     */
    public ReplacementsContentLambda(ModifierChain modifier, SlotFunction primarySlot, String label, String quaternarySlot,
            String quinarySlot, String senarySlot, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag,
            SlotFunction secondarySlot, SlotFunction tertiarySlot, boolean quaternaryFlag, boolean quinaryFlag, int i1,
            int index) {
        this.variant = 0;
        this.modifier = modifier;
        this.primarySlot = primarySlot;
        this.label = label;
        this.quaternarySlot = quaternarySlot;
        this.quinarySlot = quinarySlot;
        this.senarySlot = senarySlot;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.secondarySlot = secondarySlot;
        this.tertiarySlot = tertiarySlot;
        this.quaternaryFlag = quaternaryFlag;
        this.quinaryFlag = quinaryFlag;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        Object senarySlot = this.senarySlot;
        Object quinarySlot = this.quinarySlot;
        Object quaternarySlot = this.quaternarySlot;
        Object tertiarySlot = this.tertiarySlot;
        Object secondarySlot = this.secondarySlot;
        Object primarySlot = this.primarySlot;
        switch (variant) {
            case 0:
                {
                    SlotFunction firstSlot = (SlotFunction) primarySlot;
                    String firstText = (String) quaternarySlot;
                    String secondText = (String) quinarySlot;
                    String thirdText = (String) senarySlot;
                    SlotFunction secondSlot = (SlotFunction) secondarySlot;
                    SlotFunction thirdSlot = (SlotFunction) tertiarySlot;
                    Composer2 composer2 = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    // Section's flag words come from spreadBitPairs of 1 and of the stored index,
                    // not from obj2.
                    int changed = UiHelpers3.spreadBitPairs(1);
                    int changed1 = UiHelpers3.spreadBitPairs(index);
                    // Argument order differs from field naming: label goes third, the three texts
                    // follow, then three flags, the two remaining slot functions and the last two
                    // flags.
                    ReplacementsSections.Section(modifier, firstSlot, label, firstText, secondText, thirdText, primaryFlag,
                            this.secondaryFlag, tertiaryFlag, secondSlot, thirdSlot, quaternaryFlag, quinaryFlag, composer2,
                            changed, changed1);
                    return unitValue;
                }
            default:
                {
                    ReplacementsData data = (ReplacementsData) primarySlot;
                    ProductCardExperimentData experimentData = (ProductCardExperimentData) secondarySlot;
                    ReplacementsStyle style = (ReplacementsStyle) tertiarySlot;
                    UnaryFunction firstCallback = (UnaryFunction) quaternarySlot;
                    UnaryFunction secondCallback = (UnaryFunction) quinarySlot;
                    UnaryFunction thirdCallback = (UnaryFunction) senarySlot;
                    Composer2 composer2 = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    // Card flags are a fixed spread of 262153; index and label sit in their own
                    // argument positions.
                    int changed = UiHelpers3.spreadBitPairs(262153);
                    ReplacementCards.ReplacementCard(data, primaryFlag, this.secondaryFlag, experimentData, index, style,
                            firstCallback, tertiaryFlag, quaternaryFlag, quinaryFlag, label, secondCallback, thirdCallback,
                            modifier, composer2, changed);
                    return unitValue;
                }
        }
    }

    /**
     * Variant 1 stores the card's data, experiment data and style in the first three slots and its
     * three callbacks in the next three.
     */
    public ReplacementsContentLambda(ReplacementsData primarySlot, boolean primaryFlag, boolean secondaryFlag,
            ProductCardExperimentData secondarySlot, int index, ReplacementsStyle tertiarySlot,
            UnaryFunction quaternarySlot, boolean tertiaryFlag, boolean quaternaryFlag, boolean quinaryFlag,
            String label, UnaryFunction quinarySlot, UnaryFunction senarySlot, ModifierChain modifier, int i1) {
        this.variant = 1;
        this.primarySlot = primarySlot;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.secondarySlot = secondarySlot;
        this.index = index;
        this.tertiarySlot = tertiarySlot;
        this.quaternarySlot = quaternarySlot;
        this.tertiaryFlag = tertiaryFlag;
        this.quaternaryFlag = quaternaryFlag;
        this.quinaryFlag = quinaryFlag;
        this.label = label;
        this.quinarySlot = quinarySlot;
        this.senarySlot = senarySlot;
        this.modifier = modifier;
    }
}
