/*
 * Stores the arguments for one of two composables and replays them when invoked with a Composer.
 * The first constructor sets kind 0 and stores a tooltip state and a dismiss action, which invoke
 * passes to Tooltip.render. The second sets kind 1 and stores a badge and a text for
 * PriceTextRenderer.PriceLabel. model and extra are shared untyped slots that are cast back by
 * kind, so each kind must match what its constructor stored.
 */
package unnamed;

public final class ForwardingLambda implements Combiner {
    public final byte kind;
    public final Object model;
    public final Object extra;

    public final ModifierChain modifier;
    /**
     * Passed unchanged as the fourth argument to whichever renderer runs.
     */
    public final boolean autoDismissSeconds;
    public final boolean previewMode;
    public final int changed;
    /**
     * The constructors narrow this mask to a byte, so values above 127 wrap; for example, 200 is
     * stored as -56.
     */
    public final byte defaults;

    public ForwardingLambda(BadgeTooltipState state, ComposeAction onDismiss, ModifierChain modifier, boolean autoDismissSeconds, boolean previewMode, int changed, int defaults) {
        this.kind = 0;
        this.model = state;
        this.extra = onDismiss;
        this.modifier = modifier;
        this.autoDismissSeconds = autoDismissSeconds;
        this.previewMode = previewMode;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UnitValue unit = UnitValue.instance;
        switch (kind) {
            case 0: {
                BadgeTooltipState state = (BadgeTooltipState) model;
                ComposeAction onDismiss = (ComposeAction) extra;
                Composer $composer = (Composer) composer;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on before the stored mask is spread.
                int $changed = UiHelpers3.spreadBitPairs(changed | 1);
                Tooltip.render(state, onDismiss, modifier, autoDismissSeconds, previewMode, $composer, $changed, defaults);
                return unit;
            }
            default: {
                BadgeUiModel2 badge = (BadgeUiModel2) model;
                String text = (String) extra;
                Composer $composer = (Composer) composer;
                ((Integer) changedArg).getClass();
                int $changed = UiHelpers3.spreadBitPairs(changed | 1);
                // In this branch the text goes third, after modifier, while the tooltip branch
                // puts its second value second.
                PriceTextRenderer.PriceLabel(badge, modifier, text, autoDismissSeconds, previewMode, $composer, $changed, defaults);
                return unit;
            }
        }
    }

    /**
     * Here extra holds a String, so the cast in the default branch matches.
     */
    public ForwardingLambda(BadgeUiModel2 badge, ModifierChain modifier, String type, boolean autoDismissSeconds, boolean previewMode, int changed, int defaults) {
        this.kind = 1;
        this.model = badge;
        this.modifier = modifier;
        this.extra = type;
        this.autoDismissSeconds = autoDismissSeconds;
        this.previewMode = previewMode;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }
}
