/*
 * Back-stack entry registered with a DialogStackController that keeps the given SheetPolicy plus
 * one composable lambda.
 */
package unnamed;

public final class ComposeWrapperView extends BackStackEntry implements ComposeWrapperHost {
    public final SheetPolicy viewModel;
    public final androidx.compose.runtime.internal.a boundState;

    public ComposeWrapperView(DialogStackController dialogStackController, SheetPolicy sheetPolicy) {
        super(dialogStackController);
        // Every instance shares this same singleton lambda, and no constructor argument changes
        // it.
        androidx.compose.runtime.internal.a lambda = ComposableSingletons21.composableLambda;

        this.viewModel = sheetPolicy;
        this.boundState = lambda;
    }
}
