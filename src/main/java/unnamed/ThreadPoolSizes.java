package unnamed;

/**
 * Evaluated once when the class loads; later processor-count changes are not seen.
 */
public abstract class ThreadPoolSizes {
    /**
     * Размер пула: количество ядер устройства плюс два.
     */
    public static final int poolSize = Runtime.getRuntime().availableProcessors() + 2;
}
