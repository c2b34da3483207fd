/*
 * Immutable holder for a single NetworkInfoCollector reference.
 */
package unnamed;

public final class ValueWrapper9 {
    public final NetworkInfoCollector value;

    public ValueWrapper9(NetworkInfoCollector networkInfoCollector) {
        this.value = networkInfoCollector;
    }
}
