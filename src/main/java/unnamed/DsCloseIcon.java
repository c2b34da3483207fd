/*
 * Holds one shared DsIcon, built from the outlined close vector when the class initializes.
 */
package unnamed;

public abstract class DsCloseIcon {
    public static final DsIcon icon = new DsIcon("DsTc4OutlinedClose", (IconVectorSpec) DsIconVectors.outlinedClose.getValue());
}
