/*
 * Holds one static AtomicFileStore, created once at class initialization.
 */
package unnamed;

public abstract class ConfigHolder9 {
    public static final AtomicFileStore DEFAULT_CONFIG = new AtomicFileStore((byte) 28);
}
