/*
 * Exposes a constant index of 0; the static block only fetches the class loader.
 */
package unnamed;

public abstract class ResourceHolder7 {
    public static final int DEFAULT_INDEX = 0;

    static {
        ResourceHolder7.class.getClassLoader();
    }
}
