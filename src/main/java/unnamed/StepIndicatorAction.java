/*
 * Composable callback that keeps a step indicator's state, enabled flag and click handler and,
 * when invoked with a composer, renders them through StepIndicatorRenderer.render and returns
 * UnitValue.instance.
 */
package unnamed;

public final class StepIndicatorAction implements Combiner {

    public final byte kind;
    public final StepIndicatorState state;
    public final boolean enabled;
    public final OneArgFunction onClick;

    public StepIndicatorAction(StepIndicatorState state, boolean enabled, OneArgFunction onClick, int i, byte kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 ContentScaleFitWidthCF = (Composer2) obj;
        // Every kind value takes the same render call, so kind does not change the output.
        switch (kind) {

            case 0:
                StepIndicatorRenderer.render(state, enabled, onClick, ContentScaleFitWidthCF, UiHelpers3.spreadBitPairs(49));
                return UnitValue.instance;
            default:
                StepIndicatorRenderer.render(state, enabled, onClick, ContentScaleFitWidthCF, UiHelpers3.spreadBitPairs(49));
                return UnitValue.instance;

        }
    }

}
