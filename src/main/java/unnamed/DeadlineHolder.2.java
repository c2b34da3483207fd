/*
 * Mutable holder for a single long deadline, zero until assigned.
 */
package unnamed;

public final class DeadlineHolder {
    public long deadline;
}
