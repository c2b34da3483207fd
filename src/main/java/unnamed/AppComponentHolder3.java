/*
 * Supplies AppComponent3's delivery container and promo provider from two fields created once per
 * holder, so every getter call returns the same ChannelRegistry and the same PathBuilder instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class AppComponentHolder3 implements AppComponent3 {
    public final ChannelRegistry store = new ChannelRegistry();

    public final PathBuilder factory;

    public AppComponentHolder3() {
        new ConcurrentHashMap<>();
        this.factory = new PathBuilder((byte) 3);
    }

    @Override
    public final DeliveryContainer getDelivery() {
        return this.store;
    }

    @Override
    public final PathBuilderProvider getPromo() {
        return this.factory;
    }

    @Override
    public final String getTitle() {
        throw new UnsupportedOperationException();
    }
}
