/*
 * Implements Capability with an empty body, adding no state or methods.
 */
package unnamed;

public final class EmptyCapability implements Capability {
}
