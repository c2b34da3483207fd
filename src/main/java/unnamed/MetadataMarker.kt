/*
 * An empty interface tagged with RuntimeRetained and Immutable2, adding no members.
 */
package unnamed

@RuntimeRetained
@Immutable2
public interface MetadataMarker
