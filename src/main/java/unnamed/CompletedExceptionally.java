/*
 * Pairs a Throwable cause with an int handled flag stored as 1 or 0. The field's memory offset is
 * looked up once at class load so the flag can be accessed through UnsafeAccess.UNSAFE rather than
 * by plain field reads.
 */
package unnamed;

public class CompletedExceptionally {
    public static final long HANDLED_OFFSET;

    public final Throwable cause;
    private volatile int _handled$volatile;

    static {
        // Offset of the volatile flag, looked up by its field name
        try {
            // Renaming the field breaks this lookup, and the thrown error then fails class
            // initialization.
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable thrown) {
            // Rethrows the reflective exception unchanged without declaring it; the call never
            // returns normally.
            throw sneakyThrow(thrown);
        }
    }

    public CompletedExceptionally(boolean handled, Throwable cause) {
        this.cause = cause;
        this._handled$volatile = (handled ? 1 : 0);
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + '[' + this.cause + ']';
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
