/*
 * Value object pairing a failure type string with a connectivity flag, where both fields take part
 * in equality, hash and text.
 */
package unnamed;

public final class ConnectivityFailure {
    public final boolean connectivity;
    public final String type;

    public ConnectivityFailure(final String type, final boolean connectivity) {
        this.type = type;
        this.connectivity = connectivity;
    }

    @Override
    public final boolean equals(final Object object) {
        return this == object ? true : object instanceof ConnectivityFailure && this.type.equals(((ConnectivityFailure)object).type) && this.connectivity == ((ConnectivityFailure)object).connectivity;
    }

    @Override
    public final int hashCode() {
        // The hash is type hash * 31 plus Boolean.hashCode; for example, type hash 10 with true
        // gives 310 + 1231 = 1541.
        return Boolean.hashCode(this.connectivity) + this.type.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return BuilderHelpers.concatWithBoolean("Failure(type=", this.type, ", connectivity=", this.connectivity, ")");
    }
}
