package unnamed;

public abstract class ThreadLocalHolder {
    /**
     * Each thread sees its own value, which is null until that thread sets it.
     */
    public static final ThreadLocal current = new ThreadLocal<>();
}
