/*
 * A composable callback with three renderings that share the same state, config and tag, chosen by
 * kind. Kind 0 wraps a SurfaceContainer whose content is a kind 1 instance of this class. Kind 1
 * renders a toggle. Any other kind switches on the runtime type of state to draw a text button, a
 * toolbar button or a review card. In every branch, a failed flags check skips drawing and calls
 * composer.end.
 */
package unnamed;

public final class PlaceholderContentLambda implements Combiner {
    public final byte kind;
    public final LongSextuple config;
    public final EmptyMarker16 state;
    public final Integer tag;

    public PlaceholderContentLambda(EmptyMarker16 state, LongSextuple config, Integer tag, byte kind) {
        this.kind = kind;
        this.state = state;
        this.config = config;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer2 composer = (Composer2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    // The content is a new kind 1 instance over the same fields, passed through
                    // AppUtils16.rememberLambda with a fixed key.
                    SurfaceContainerKt.SurfaceContainer(null, null, 0L, 0L, 0.0f, 0.0f, null, AppUtils16.rememberLambda(-221930271, new PlaceholderContentLambda(this.state, this.config, this.tag, (byte) 1), composer), composer, 12582912, 95);
                    break;
                } else {
                    composer.end();
                    break;
                }
            case 1:
                Composer2 composer2 = (Composer2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.setBooleanAt(intValue2 & 1, (intValue2 & 3) != 2)) {
                    PageComposablesKt.renderToggle(this.state, this.config, this.tag, composer2, 0, 0);
                    break;
                } else {
                    composer2.end();
                    break;
                }
            default:
                Composer2 composer3 = (Composer2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.setBooleanAt(intValue3 & 1, (intValue3 & 3) != 2)) {
                    EmptyMarker16 resultState = this.state;
                    // Each type branch opens its own group key before rendering and calls
                    // startMovableGroup afterwards, so the three branches stay distinct in the
                    // composition.
                    if (resultState instanceof TextButtonState) {
                        composer3.startGroup(240506258);
                        PageComposablesKt.renderTextButton(null, null, composer3, 0);
                        composer3.startMovableGroup();
                        break;
                    } else if (resultState instanceof ToolbarState) {
                        composer3.startGroup(240511642);
                        ToolbarState toolbarState = (ToolbarState) resultState;
                        // Only the toolbar branch reads data from the state: its title, back
                        // action and actions, together with the config and tag.
                        PageComposablesKt.renderButton(toolbarState.title, toolbarState.backAction, toolbarState.actions, this.config, this.tag, composer3, 0);
                        composer3.startMovableGroup();
                        break;
                    } else if (resultState instanceof AbstractDataSource) {
                        composer3.startGroup(240522445);
                        // The review card gets zero and null arguments only, with nothing taken
                        // from the state.
                        PageComposablesKt.renderReviewCard(0L, 0L, null, null, null, null, composer3, 0);
                        composer3.startMovableGroup();
                        break;
                    } else {
                        // A state of any other type ends in the exception from noWhenBranch.
                        throw ComponentHelpers.noWhenBranch(composer3, 240505498);
                    }
                } else {
                    composer3.end();
                    break;
                }
        }
        return UnitValue.instance;
    }
}
