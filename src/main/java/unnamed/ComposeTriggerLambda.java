/*
 * Two-argument callback that takes a composer and an Integer and renders one of three UI pieces
 * chosen by kind. It passes along the captured modifier chain, text, enabled flag and changed
 * flags, and always returns the unit value.
 */
package unnamed;

public final class ComposeTriggerLambda implements Combiner {
    public final byte kind;
    public final ModifierChain state;
    public final String text;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * This constructor fixes kind at 1, so invoke renders ProgressNoticeLayout, and any nonzero
     * int counts as enabled.
     */
    public ComposeTriggerLambda(int changedFlags, ModifierChain modifierChain, String text, int enabled) {
        this.kind = (byte) 1;
        this.state = modifierChain;
        this.text = text;
        this.changedFlags = changedFlags;
        this.enabled = enabled != 0;
    }

    /**
     * This constructor takes kind explicitly: 0 selects renderLabel, 1 selects
     * ProgressNoticeLayout, and any other value selects LabeledText.
     */
    public ComposeTriggerLambda(byte kind, int changedFlags, ModifierChain state, String text, boolean enabled) {
        this.kind = kind;
        this.state = state;
        this.text = text;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit2 = UnitValue.instance;
        int flags = this.changedFlags;
        int enabled = this.enabled ? 1 : 0;
        String str = this.text;
        ModifierChain modifierChain = this.state;
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                // Every branch sets bit 0 of the captured flags before passing them through
                // spreadBitPairs.
                FeedItemsKt.renderLabel(UiHelpers3.spreadBitPairs(flags | 1), composer, modifierChain, str, enabled != 0);
                return unit2;
            case 1:
                ProgressNoticeLayout.render(UiHelpers3.spreadBitPairs(flags | 1), enabled, composer, modifierChain, str);
                return unit2;
            default:
                LabeledTextKt.LabeledText(UiHelpers3.spreadBitPairs(flags | 1), composer, modifierChain, str, enabled != 0);
                return unit2;
        }
    }
}
