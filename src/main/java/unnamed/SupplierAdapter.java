/*
 * Zero-argument function that returns AppHelpers8.varargsList over the held screen params; both
 * mode branches make the same call, so mode does not change the result.
 */
package unnamed;

public final class SupplierAdapter implements ZeroArgFunction2 {
    public final byte mode;
    public final DcScreenParams source;

    public SupplierAdapter(DcScreenParams dcScreenParams, byte mode) {
        this.mode = mode;
        this.source = dcScreenParams;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                return AppHelpers8.varargsList(this.source);
            default:
                return AppHelpers8.varargsList(this.source);
        }
    }
}
