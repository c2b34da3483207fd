/*
 * Exceptional completion that adds a volatile int field whose memory offset is looked up once
 * through Unsafe when the class loads.
 */
package unnamed;

public final class ResumeCancellation extends ExceptionalCompletion {
    public static final long RESUMED_OFFSET;
    private volatile int _resumed$volatile;

    static {
        try {
            // If the lookup fails, the throwable escapes class initialization unwrapped through
            // sneakyRethrow.
            RESUMED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResumeCancellation.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    public ResumeCancellation(boolean z, Throwable th) {
        super(z, th);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
