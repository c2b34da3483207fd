/*
 * Holds a single constant array of thirteen integer resource ids.
 */
package unnamed;

public abstract class ResourceIds2 {
    public static final int[] ATTRIBUTE_IDS = {16843071, 16843072, 2130968772, 2130968773, 2130968774, 2130968776, 2130968777,
            2130968778, 2130968972, 2130968973, 2130968975, 2130968976, 2130968978};
}
