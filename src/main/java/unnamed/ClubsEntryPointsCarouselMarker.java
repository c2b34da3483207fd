/*
 * Empty marker interface that carries only the ApiMarker annotation.
 */
package unnamed;

@ApiMarker
public interface ClubsEntryPointsCarouselMarker {}
