/*
 * Declares PartialWhileSubscribedStrategy as an empty interface with no supertypes or members.
 */
package unnamed

public interface PartialWhileSubscribedStrategy
