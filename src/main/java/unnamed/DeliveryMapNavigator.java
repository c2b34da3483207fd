/*
 * Sends delivery-map requests to a KeyValueStore's navigate method. One call opens a fixed deep
 * link for the delivery map screen, and the other passes the given URL through unchanged.
 */
package unnamed;

public final class DeliveryMapNavigator implements DeliveryMapRouter {
    public final KeyValueStore navigator;

    public DeliveryMapNavigator(KeyValueStore keyValueStore) {
        this.navigator = keyValueStore;
    }

    @Override
    public final void openDeliveryMap() {
        this.navigator.navigate("fiveapp://app/push?screenName=deliveryMap");
    }

    @Override
    public final void openUrl(String str) {
        this.navigator.navigate(str);
    }
}
