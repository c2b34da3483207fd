/*
 * A CartAlertMarker that holds another CartAlertMarker in delegate and adds no behaviour of its
 * own.
 */
package unnamed;

public final class WrappedDelegate implements CartAlertMarker {
    public final CartAlertMarker delegate;

    public WrappedDelegate(CartAlertMarker cartAlertMarker) {
        this.delegate = cartAlertMarker;
    }
}
