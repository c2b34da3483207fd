/*
 * Holds a single-element int array containing one resource identifier.
 */
package unnamed;

public abstract class ResourceIds {
    public static final int[] ids = {2130970124};
}
