/*
 * Holds FileSystemRef.instance as DEFAULT, captured once at class initialization.
 */
package unnamed;

public abstract class Defaults8 {
    public static final qoi DEFAULT;

    static {
        DEFAULT = FileSystemRef.instance;
    }
}
