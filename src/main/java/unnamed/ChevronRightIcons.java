/*
 * Holds one shared DsIcon built from the filledChevronRight vector.
 */
package unnamed;

public abstract class ChevronRightIcons {
   public static final DsIcon CHEVRON_RIGHT = new DsIcon("dsfilledchevronright", (IconVector) IconVectors.filledChevronRight.getValue());
}
