/*
 * Hands the permit count to its superclass and adds the PermitGate interface.
 */
package unnamed;

public final class PermitSemaphore extends kotlinx.coroutines.sync.b implements PermitGate {
    public PermitSemaphore(int permits) {
        super(permits);
    }
}
