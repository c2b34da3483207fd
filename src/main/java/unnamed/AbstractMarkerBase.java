/*
 * Abstract base with no members of its own that implements ManagedResource for its subclasses.
 */
package unnamed;

public abstract class AbstractMarkerBase implements ManagedResource {}
