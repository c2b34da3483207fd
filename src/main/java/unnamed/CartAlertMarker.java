/*
 * Empty marker interface whose only content is the StableMarker2 annotation.
 */
package unnamed;

@StableMarker2
public interface CartAlertMarker {
}
