/*
 * Function2 that, when invoked with a composer and an Integer, calls ComposeLayouts2.renderBody
 * with the stored state, scope, key and flags.
 */
package unnamed;

public final class RetainedStateLambda implements Function2 {
    public final VitTabs state;
    public final Address7 scope;
    public final ModifierChain key;
    public final int flags;
    /**
     * Selects a switch branch in invoke; every tag value leads to the same renderBody call.
     */
    public final byte tag;

    public RetainedStateLambda(VitTabs viewModel, Address7 outer, ModifierChain history, int changed, byte variant) {
        this.tag = variant;
        this.state = viewModel;
        this.scope = outer;
        this.key = history;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.tag) {
            case 0:
                // The second argument must be an Integer or the cast throws; its value is unboxed
                // but not used.
                vh8 composer = (vh8) composerObject;
                ((Integer) changedObject).intValue();
                // flags | 1 forces the lowest bit on, e.g. flags 6 becomes 7, before it goes
                // through j2o.w.
                ComposeLayouts2.renderBody(this.state, this.scope, this.key, composer, j2o.w(this.flags | 1));
                return Unit.INSTANCE;
            default:
                vh8 composer2 = (vh8) composerObject;
                ((Integer) changedObject).intValue();
                ComposeLayouts2.renderBody(this.state, this.scope, this.key, composer2, j2o.w(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
