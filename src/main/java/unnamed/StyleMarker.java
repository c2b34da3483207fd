/*
 * Marker interface that adds no members to StyleBase.
 */
package unnamed;

public interface StyleMarker extends StyleBase {}
