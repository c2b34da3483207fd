package unnamed;

/**
 * Callback bound to an exchange: kind 0 reports a non-null throwable to it,
 * the other kinds return the exchange itself.
 */
public final class CallbackFunction implements o2f {
    public final byte kind;
    public final Exchange fut;

    public CallbackFunction(Exchange fut, byte kind) {
        this.kind = kind;
        this.fut = fut;
    }

    @Override
    public Object invoke(Object arg) {
        // The kind is fixed at construction; any value other than 0 behaves like 1.
        switch (kind) {
            case 0:
                // A null argument is ignored, and UnitValue.instance is returned either way.
                if (((Throwable) arg) != null) {
                    fut.onError((Throwable) arg);
                }
                return UnitValue.instance;
            case 1:
                return fut;
            default:
                return fut;
        }
    }
}
