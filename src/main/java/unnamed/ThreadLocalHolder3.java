/*
 * Holds one process-wide ThreadLocal, empty for each thread until set, and a DEFAULT_SCALE of 0.5.
 */
package unnamed;

public abstract class ThreadLocalHolder3 {
    public static final ThreadLocal threadLocal;
    public static final float DEFAULT_SCALE;

    static {
        threadLocal = new ThreadLocal();
        DEFAULT_SCALE = 0.5f;
    }
}
