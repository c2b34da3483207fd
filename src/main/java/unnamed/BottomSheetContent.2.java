/*
 * Composable body for a sheet. It holds the sheet's layout state, sizes, colors and slot content.
 * On each run it wraps them in three remembered composable lambdas and a drag-change callback,
 * then passes all four, with the state's stateHolder, to SharedHelpers2.SheetTabsContent. The
 * callback is rebuilt only when the state object differs from the previous run.
 */
package unnamed;

public final class BottomSheetContent implements Combiner {
    public final LayoutStatePair state;
    public final float cornerRadius;
    public final float offsetY;
    public final boolean dismissible;
    public final ComposableParam1 shape;
    public final long containerColor;
    public final long contentColor;
    public final float maxHeight;
    public final Combiner header;
    public final androidx.compose.runtime.internal.a footer;
    public final ComposableFunction3 scrim;

    public BottomSheetContent(LayoutStatePair layoutState, float cornerRadius, float heightFraction,
            boolean dismissible, ComposableParam1 shape, long containerColor,
            long contentColor, float maxHeight, Combiner header,
            androidx.compose.runtime.internal.a footer, ComposableFunction3 scrim) {
        this.state = layoutState;
        this.cornerRadius = cornerRadius;
        // Set from the heightFraction argument and forwarded to StyledComposable in the third
        // position after state and cornerRadius.
        this.offsetY = heightFraction;
        this.dismissible = dismissible;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.maxHeight = maxHeight;
        this.header = header;
        this.footer = footer;
        this.scrim = scrim;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer2 composer = (Composer2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Runs the body unless the low two bits read exactly 2; for example, changed 2 skips and
        // changed 0 or 3 runs.
        if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            LayoutStatePair currentState = state;
            androidx.compose.material3.s stateInstance = currentState.stateHolder;
            // The drag lambda needs only the corner radius. The sheet body receives every field
            // except scrim. The scrim lambda pairs scrim with the current state.
            androidx.compose.runtime.internal.a composableDrag =
                    AppUtils16.rememberLambda(-519581786, new FloatModifierLambda(cornerRadius), composer);
            androidx.compose.runtime.internal.a sheetContent =
                    AppUtils16.rememberLambda(-815624571, new StyledComposable(
                            state, cornerRadius, offsetY, dismissible, shape,
                            containerColor, contentColor, maxHeight, header, footer), composer);
            androidx.compose.runtime.internal.a scrimContent =
                    AppUtils16.rememberLambda(-1111667356, new ComposeLambda2(scrim, currentState, (byte) 1), composer);

            // A new SheetStateCallback is created and stored when the state changed or the
            // remembered slot is still empty, so the callback always refers to the current state.
            // Otherwise the stored callback is reused.
            boolean stateChanged = composer.changed(currentState);
            Object onDragChange = composer.rememberedValue();
            if (stateChanged || onDragChange == ComposerCompanion.Empty) {
                onDragChange = new SheetStateCallback(currentState, (byte) 22);
                composer.setValue(onDragChange);
            }
            SharedHelpers2.SheetTabsContent(
                    composableDrag,
                    sheetContent,
                    scrimContent,
                    (ZeroArgFunction2) onDragChange,
                    stateInstance,
                    composer,
                    3504);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
