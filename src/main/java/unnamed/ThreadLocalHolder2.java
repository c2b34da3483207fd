/*
 * Exposes one shared ThreadLocal slot, and each thread reads only its own value.
 */
package unnamed;

public abstract class ThreadLocalHolder2 {

    public static final ThreadLocal threadLocal = new ThreadLocal();
}
