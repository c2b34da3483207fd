/*
 * Empty marker interface carrying the InternalApi9 annotation; it declares no members.
 */
package unnamed;

@InternalApi9
public interface ComponentMarker4 {}
