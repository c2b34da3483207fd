/*
 * Mutable holder for a ServiceState and a ServiceMeta. Both fields are public and start as null.
 */
package unnamed;

public final class ServiceHolder2 {
    public ServiceState state;
    public ServiceMeta meta;
}
