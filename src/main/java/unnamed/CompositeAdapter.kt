/*
 * Merges five marker and contract interfaces into a single type without adding members.
 */
package unnamed

@RetentionMarker2
public interface CompositeAdapter : WorkerMarker, ContentContract, StateContract, RemoteMarker, DtoMarker
