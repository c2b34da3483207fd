package unnamed;

/**
 * Re-invokes one of two lifecycle effects with the captured arguments. Kind 0 selects the
 * single-key effect, and any other kind the multi-key one.
 */
public final class RecomposeActionLambda implements Combiner {
    public final byte kind;
    public final LifecycleHolder state;
    public final OneArgFunction2 action;
    public final int changed;
    public final Object content;

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) o;
                ((Integer) o2).getClass();
                // The low bit is always set on the captured flags before they are spread and
                // passed on.
                AppHelpers3.LifecycleSingleKeyEffect(this.content, this.state, this.action, composer, UiHelpers3.spreadBitPairs(this.changed | 1));
                return UnitValue.instance;
            }
            default: {
                Composer2 composer2 = (Composer2) o;
                ((Integer) o2).getClass();
                AppHelpers3.LifecycleKeyEffect(this.content, this.state, this.action, composer2, UiHelpers3.spreadBitPairs(this.changed | 1));
                return UnitValue.instance;
            }
        }
    }

    public RecomposeActionLambda(Object content, LifecycleHolder state, OneArgFunction2 action, int changed, byte b) {
        this.kind = b;
        this.content = content;
        this.state = state;
        this.action = action;
        this.changed = changed;
    }
}
