/*
 * Two-argument callback that re-runs renderer.renderTextBlock with the captured model, params and
 * changed flags, using the first argument as the compose context. Both variant values lead to the
 * same call.
 */
package unnamed;

public final class ScreenUpdateLambda implements TwoArgFunction {
    public final byte variant;
    public final ComponentSlotRenderer renderer;
    public final ScanAndGoCardModel model;
    public final DcComponentParams params;
    public final int changed;

    public ScreenUpdateLambda(ComponentSlotRenderer renderer, ScanAndGoCardModel model, DcComponentParams params,
            int changed, byte variant) {
        this.variant = variant;
        this.renderer = renderer;
        this.model = model;
        this.params = params;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        int changed = this.changed;
        DcComponentParams params = this.params;
        ScanAndGoCardModel model = this.model;
        ComponentSlotRenderer renderer = this.renderer;
        ComposeContext composer = (ComposeContext) composerArg;
        switch (variant) {
            case 0:
                // The flags come from the captured changed value with its lowest bit forced on;
                // the second argument, changedArg, is never read.
                renderer.renderTextBlock(model, params, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                return unit;
            default:
                renderer.renderTextBlock(model, params, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
