/*
 * Combiner that, given a Composer2 and an Integer, asks the stored ActionHost to render the stored
 * KeyValueForm with its DcComponentParams, then returns UnitValue.instance. Both variant branches
 * run the same steps.
 */
package unnamed;

public final class ActionInvoker3 implements Combiner {
    public final byte variant;
    public final ActionHost host;
    public final KeyValueForm form;
    public final DcComponentParams params;
    public final int flags;

    public ActionInvoker3(ActionHost host, KeyValueForm form, DcComponentParams params, int flags, byte variant) {
        this.variant = variant;
        this.host = host;
        this.form = form;
        this.params = params;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both arguments are cast before use; the Integer check below throws
                // ClassCastException for a non-Integer and NullPointerException for null.
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The lowest flag bit is forced on before spreadBitPairs, so flags 4 becomes 5 and
                // flags 5 stays 5.
                this.host.renderKeyValueForm(this.form, this.params, composer, UiHelpers3.spreadBitPairs(this.flags | 1));
                return UnitValue.instance;
            default:
                Composer2 otherComposer = (Composer2) obj;
                ((Integer) obj2).getClass();
                this.host.renderKeyValueForm(this.form, this.params, otherComposer, UiHelpers3.spreadBitPairs(this.flags | 1));
                return UnitValue.instance;
        }
    }
}
