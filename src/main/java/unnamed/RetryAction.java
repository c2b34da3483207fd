/*
 * Callback that re-runs ComponentSlotRenderer.renderComboBanner for a captured TimerModel and
 * DcComponentParams, using the composer handed to invoke.
 */
package unnamed;

public final class RetryAction implements Combiner {
    public final byte $r8$classId;
    public final ComponentSlotRenderer this$0;
    public final TimerModel $component;
    public final DcComponentParams $composer;
    public final int $$changed;

    public RetryAction(ComponentSlotRenderer componentSlotRenderer, TimerModel component, DcComponentParams composer, int changed, byte classId) {
        this.$r8$classId = classId;
        this.this$0 = componentSlotRenderer;
        this.$component = component;
        this.$composer = composer;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object result;
        switch ($r8$classId) {
            case 0:
                ((Integer) changed).intValue();
                result = UnitValue.instance;
                this.this$0.renderComboBanner(this.$component, this.$composer, (Composer2) composer, BooleanHelpers.spreadBitPairs(this.$$changed | 1));
                break;
            default:
                ((Integer) changed).intValue();
                result = UnitValue.instance;
                this.this$0.renderComboBanner(this.$component, this.$composer, (Composer2) composer, BooleanHelpers.spreadBitPairs(this.$$changed | 1));
                break;
        }
        return result;
    }
}
