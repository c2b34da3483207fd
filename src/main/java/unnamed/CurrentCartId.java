/*
 * Captures the current cart's id once, at construction, from the delegate's cart repository;
 * getCartId does not reflect later cart changes.
 */
package unnamed;

public final class CurrentCartId implements ShapeSpec2.Providers.Cart.IdSource {
    public final long cartId;

    public CurrentCartId(NavigationPanelDelegate delegate) {
        this.cartId = delegate.owner.cartModule.cartRepository.currentCart().id;
    }

    @Override // unnamed.ShapeSpec2.Providers.Cart.IdSource
    public final long getCartId() {
        return this.cartId;
    }
}
