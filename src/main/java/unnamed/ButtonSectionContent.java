/*
 * Packs the arguments of one of two composable calls so they can be replayed later as a
 * two-argument callback. The kind byte is set by whichever constructor was used. In invoke it
 * decides whether the stored objects are cast back to the inputs of a labeled text or to the
 * inputs of a button section. The first callback argument is taken as the composer, and the second
 * is ignored.
 */
package unnamed;

public final class ButtonSectionContent implements Combiner {
    /**
     * Fixed by the constructor: 0 for the labeled-text form and 1 for the button-section form; any
     * other value would also reach the button-section branch.
     */
    public final byte kind;
    public final ModifierChain modifier;
    public final byte variant;
    public final int size;
    /**
     * Content, label and extra are untyped so both forms can share them; their real types depend
     * on kind, as the casts in invoke show.
     */
    public final Object content;
    public final Object label;
    public final Object extra;
    public final int changedFlags;

    public ButtonSectionContent(ModifierChain modifier, int variant, int size, Combiner content, ModifierChain label, ModifierChain extra, int changedFlags) {
        this.kind = (byte)1;
        this.modifier = modifier;
        this.variant = (byte)variant;
        this.size = size;
        this.content = content;
        this.label = label;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        byte it = this.kind;
        UnitValue unit = UnitValue.instance;
        int changedFlags = this.changedFlags;
        Object label = this.label;
        Object content = this.content;
        Object extra = this.extra;
        switch(it) {
            case 0: {
                Integer iconRes = (Integer) content;
                String text = (String) label;
                PaddingHolder textPadding = (PaddingHolder) extra;
                ComposeContext composer = (ComposeContext)arg1;
                // Bit 0 is forced on in the captured changed flags before they pass through
                // spreadBitPairs, whatever flags were captured.
                int flags = UiHelpers3.spreadBitPairs(changedFlags | 1);
                UiHelper.LabeledText(this.modifier, this.size, iconRes, text, textPadding, composer, flags, this.variant);
                return unit;
            }
            default: {
                // In this form the stored objects are cast back to the body combiner and two
                // modifier chains; a mismatched object throws ClassCastException.
                Combiner body = (Combiner) content;
                ModifierChain labelModifier = (ModifierChain) label;
                ModifierChain extraModifier = (ModifierChain) extra;
                ComposeContext composer = (ComposeContext)arg1;
                int flags = UiHelpers3.spreadBitPairs(changedFlags | 1);
                ButtonSectionRenderer.render(this.modifier, this.variant, this.size, body, labelModifier, extraModifier, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Labeled-text form, which always sets kind 0; here the variant comes last, unlike in the
     * other constructor, and narrowing it to a byte makes values above 127 wrap.
     */
    public ButtonSectionContent(ModifierChain modifier, int size, Integer content,
                                String label, PaddingHolder extra, int changedFlags, int variant) {
        kind = 0;
        this.modifier = modifier;
        this.size = size;
        this.content = content;
        this.label = label;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.variant = (byte) variant;
    }
}
