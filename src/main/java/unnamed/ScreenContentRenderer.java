/*
 * Composable block with two variants picked by constructor: the five-argument constructor gives
 * variant 1, the other gives variant 0. Both render the model, state, callbacks and padding
 * through renderContent. Variant 0 reads the passed flags and skips to the group end when
 * shouldExecute declines. Variant 1 always renders, using flags from updateChangedFlags(73).
 */
package unnamed;

public final class ScreenContentRenderer implements Combiner {
    public final byte variant;
    public final FlatScreenModel model;
    public final ContentState state;
    public final SheetCallbacks2 callbacks;
    public final PaddingModifier padding;

    public ScreenContentRenderer(FlatScreenModel flatScreenModel, ContentState contentState, SheetCallbacks2 sheetCallbacks2, PaddingModifier paddingModifier) {
        this.variant = 0;
        this.model = flatScreenModel;
        this.state = contentState;
        this.callbacks = sheetCallbacks2;
        this.padding = paddingModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                int flags = (Integer) obj2;
                // Flags whose low two bits equal 2, such as 2 or 6, ask shouldExecute with false,
                // which lets the composer skip this content; a skip must close the group with
                // skipToGroupEnd.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    CropParamsDtoCompanion companion = FlatScreenModel.Companion;
                    // Fixed flags 72 are passed rather than derived from the incoming flags.
                    ScreenRenderer2.renderContent(this.model, this.state, this.callbacks, this.padding, composer2, 72);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer2 composer3 = (Composer2) obj;
                int changed = ChangedFlags.updateChangedFlags(73);
                ScreenRenderer2.renderContent(this.model, this.state, this.callbacks, this.padding, composer3, changed);
                return UnitValue.INSTANCE;
            }
        }
    }

    // The extra parameter only selects the restart variant
    public ScreenContentRenderer(FlatScreenModel flatScreenModel, ContentState contentState, SheetCallbacks2 sheetCallbacks2, PaddingModifier paddingModifier, int i) {
        this.variant = 1;
        this.model = flatScreenModel;
        this.state = contentState;
        this.callbacks = sheetCallbacks2;
        this.padding = paddingModifier;
    }
}
