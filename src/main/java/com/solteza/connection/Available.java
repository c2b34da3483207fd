/*
 * Network status meaning a connection exists, tagged with the connection type it was classified
 * as.
 */
package com.solteza.connection;

public final class Available implements NetworkStatus {
    public final NetworkStatus.ConnectionType type;

    public Available(NetworkStatus.ConnectionType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Available) {
                Available available = (Available) other;
                // Types are compared by reference, so equality depends only on the type.
                return this.type == available.type;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the type alone, matching equals.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(type=" + this.type + ")";
    }
}
