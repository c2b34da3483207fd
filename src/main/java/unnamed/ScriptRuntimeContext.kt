/*
 * Declares Scope as combining ScopedOwner and ScopeElement, with no members of its own.
 */
package unnamed

@ExperimentalMarker
@StableMarker
public interface Scope : ScopedOwner, ScopeElement
