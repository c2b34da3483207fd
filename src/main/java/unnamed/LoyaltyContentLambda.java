/*
 * Composable callback that calls one of two loyalty renderers again with the captured action,
 * content and enabled flag. Id 0 selects LoyaltyActions, and any other id selects ActionPair.
 */
package unnamed;

public final class LoyaltyContentLambda implements TwoArgFunction {
    public final byte $id;

    public final NoArgFunction $action;
    public final NoArgFunction $content;
    public final boolean $enabled;
    public final short $$changed;

    public LoyaltyContentLambda(NoArgFunction action, NoArgFunction content, boolean enabled, int changed, byte id) {
        $id = id;
        $action = action;
        $content = content;
        $enabled = enabled;
        // The cast to short keeps only the low 16 bits of changed.
        $$changed = (short) changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        switch ($id) {
            case 0: {
                // OR-ing 1 sets bit 0 on top of the caller's original flags before they are passed
                // on.
                com.solteza.loyalty.view.LoyaltyActions.render(ChangedFlags.update(this.$$changed | 1), composer, this.$action, this.$content, this.$enabled);
                return UnitValue.instance;
            }
            default: {
                ActionPair.render(ChangedFlags.update(this.$$changed | 1), composer, this.$action, this.$content, this.$enabled);
                return UnitValue.instance;
            }
        }
    }
}
