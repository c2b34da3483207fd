/*
 * Replays the title-with-subtitle composable with the arguments captured at construction when it
 * is invoked with a composer and an Integer. All three id branches make the same call, so $id does
 * not change the behaviour.
 */
package unnamed;

public final class TitleWithSubtitleInvoker implements TwoArgFunction {
    public final String $title;

    public final byte $id;

    public final SingleArgFunction $content;

    public final String $subtitle;

    public final boolean $enabled;

    public final int $changed;

    public final ModifierChain $modifier;

    /**
     * Stores the captured arguments: b selects the branch and i holds the changed flags given at
     * capture.
     */
    public TitleWithSubtitleInvoker(String str, String str2, boolean z, ModifierChain modifierChain, SingleArgFunction function1, int i, byte b) {
        this.$id = b;
        this.$content = function1;
        this.$title = str;
        this.$subtitle = str2;
        this.$enabled = z;
        this.$modifier = modifierChain;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte id = this.$id;
        UnitValue unitValue = UnitValue.instance;
        int changed = this.$changed;
        switch (id) {
            case 0: {
                ComposerRef composer = (ComposerRef) p1;
                ((Integer) p2).getClass();
                // changed | 1 sets the lowest bit before spreadBitPairs derives the flags, so for
                // example 6 becomes 7. The Integer argument is only null-checked and otherwise
                // ignored.
                int flags = ChangedFlagUtils.spreadBitPairs(changed | 1);
                TitleWithDescriptionHelper.titleWithSubtitle(this.$title, this.$subtitle, this.$enabled, this.$modifier, this.$content, composer, flags);
                return unitValue;
            }
            case 1: {
                ComposerRef composer = (ComposerRef) p1;
                ((Integer) p2).getClass();
                int flags = ChangedFlagUtils.spreadBitPairs(changed | 1);
                TitleWithDescriptionHelper.titleWithSubtitle(this.$title, this.$subtitle, this.$enabled, this.$modifier, this.$content, composer, flags);
                return unitValue;
            }
            default: {
                ComposerRef composer = (ComposerRef) p1;
                ((Integer) p2).getClass();
                int flags = ChangedFlagUtils.spreadBitPairs(changed | 1);
                TitleWithDescriptionHelper.titleWithSubtitle(this.$title, this.$subtitle, this.$enabled, this.$modifier, this.$content, composer, flags);
                return unitValue;
            }
        }
    }
}
