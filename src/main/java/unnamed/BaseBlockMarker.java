/*
 * Marker interface that adds no members to what it inherits from SourceAware.
 */
package unnamed;

public interface BaseBlockMarker extends SourceAware {}
