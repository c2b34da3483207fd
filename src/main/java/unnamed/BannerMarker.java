/*
 * Empty package-private marker interface annotated with @InternalMarker, declaring no members.
 */
package unnamed;

@InternalMarker
interface BannerMarker {
}
