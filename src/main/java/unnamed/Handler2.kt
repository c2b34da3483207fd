/*
 * Suspending handler that processes a PublicClubsCarousel and may return any result or null.
 */
package unnamed

public interface Handler2 {
    public suspend fun handle(hand: PublicClubsCarousel): Any?
}
