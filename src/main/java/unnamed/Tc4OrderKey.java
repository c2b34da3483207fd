/*
 * Order key identified by a single order id string, with equality and hashing based on that id
 * alone.
 */
package unnamed;

/**
 * An {@link OrderKey} for TC4 orders.
 */
public final class Tc4OrderKey implements OrderKey {
    public final String orderId;

    public Tc4OrderKey(String orderId) {
        // A null orderId throws NullPointerException here.
        orderId.getClass();
        this.orderId = orderId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Tc4OrderKey) {
                Tc4OrderKey other2 = (Tc4OrderKey) other;
                if (Objects2.safeEquals(orderId, other2.orderId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal ids give equal hashes, which keeps this consistent with equals.
        return orderId.hashCode() * 31;
    }

    @Override
    public String toString() {
        return StringBuilderHelper.concat("TC4(orderId=", orderId, ", sapId=)");
    }
}
