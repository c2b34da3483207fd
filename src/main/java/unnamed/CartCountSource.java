/*
 * Exposes a cart id as a TimestampSource: the constructor reads it once from the owning host's
 * repository config, and getCartId returns that stored value.
 */
package unnamed;

public final class CartCountSource implements NavigationApi.Providers.Timestamps.TimestampSource {
    public final long cartId;

    public CartCountSource(ContentStateHolder contentStateHolder) {
        CarouselHost carouselHost = contentStateHolder.owner;
        this.cartId = carouselHost.controller.repository.getConfig().id;
        long timestamp = carouselHost.controller.repository.getSession().timestamp;
    }

    @Override
    public final long getCartId() {
        return this.cartId;
    }
}
