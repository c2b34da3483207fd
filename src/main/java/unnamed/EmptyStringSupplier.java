/*
 * A Provider4 without state whose get returns the empty string on every call.
 */
package unnamed;

public final class EmptyStringSupplier implements Provider4 {
    @Override
    public final Object get() {
        return "";
    }
}
