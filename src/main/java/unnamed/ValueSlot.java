/*
 * Mutable holder for a single HeldValue, which stays null until assigned.
 */
package unnamed;

public final class ValueSlot {
    public HeldValue value;
}
