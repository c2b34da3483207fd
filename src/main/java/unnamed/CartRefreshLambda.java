/*
 * Handles the two outcomes of a cart refresh for CartPresenter. Mode 0 receives the updated
 * Basket, and mode 1 receives the failure. The constructor used sets the mode, and the two
 * constructors differ only in the order of the boolean and BasketItem parameters. Both modes can
 * end in cartPresenter.addToBasketTracked, but mode 1 calls it only when notifyUser is true.
 */
package unnamed;

import retrofit2.HttpException;

public final class CartRefreshLambda implements Function1 {
    public final byte switching_field;
    public final BasketItem cartItem;
    public final ru.prinelin.app.presentation.screen.cart.CartPresenter cartPresenter;
    public final boolean notifyUser;

    public CartRefreshLambda(
            ru.prinelin.app.presentation.screen.cart.CartPresenter cartPresenter,
            BasketItem cartItem,
            boolean notifyUser) {
        // The item-before-flag parameter order selects the success branch.
        this.switching_field = 0;
        this.cartPresenter = cartPresenter;
        this.cartItem = cartItem;
        this.notifyUser = notifyUser;
    }

    public CartRefreshLambda(
            ru.prinelin.app.presentation.screen.cart.CartPresenter cartPresenter,
            boolean notifyUser,
            BasketItem cartItem) {
        // The flag-before-item parameter order selects the error branch.
        this.switching_field = 1;
        this.cartPresenter = cartPresenter;
        this.notifyUser = notifyUser;
        this.cartItem = cartItem;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.switching_field) {
            case 0: {
                Basket basket = (Basket) event;
                Iterable<BasketItem> items = basket.items;
                BasketItem item = null;
                // Takes the first basket item whose product id matches cartItem's. For ids [7, 3,
                // 9] and a cartItem id of 3, this is the second item.
                for (BasketItem cItem : items) {
                    if (cItem.product.id == cartItem.product.id) {
                        item = cItem;
                        break;
                    }
                }
                items = basket.items;
                boolean onCall = false;
                int index = 0;
                // Finds that item's position by equality. In the example, index becomes 1, and
                // when no entry compares equal, index ends at -1.
                for (BasketItem item2 : items) {
                    if (MiscUtils3.safeEquals(item2, item)) {
                        onCall = true;
                        break;
                    }
                    index++;
                }
                if (!onCall) index = -1;
                // Falls back to the original cartItem when the refreshed basket no longer holds
                // that product.
                BasketItem item3 = item == null ? cartItem : item;
                cartPresenter.addToBasketTracked(item3, notifyUser, null, Integer.valueOf(index));
                return UnitValue.instance;
            }
            default: {
                Throwable e = (Throwable) event;
                e.getClass();
                // Every failure is reported before any cart handling.
                CallbackRegistry.defaultHandler.report(e);
                // Only an HttpException can supply an error code. For any other throwable, or when
                // parseError returns null, errorCode stays null.
                HttpException httpCode = (HttpException) (e instanceof HttpException ? e : null);
                String errorCode = null;
                if (httpCode != null) {
                    ValueHolderD errorBody = HttpErrors.parseError(httpCode);
                    if (errorBody != null) {
                        errorCode = errorBody.code;
                    }
                }
                ScreenUtils.handleCartError(cartPresenter, cartPresenter.cartStore, errorCode, cartPresenter.router);
                // The error code reaches addToBasketTracked only when notifyUser is set, and it is
                // passed with a null index.
                if (notifyUser) {
                    cartPresenter.addToBasketTracked(cartItem, true, errorCode, null);
                }
                return UnitValue.instance;
            }
        }
    }
}
