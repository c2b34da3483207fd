/*
 * Configures one of three feed element views through a view builder, chosen by kind, which the
 * constructor's parameter order sets. Kind 0 sets up a builder shown only for an empty basket. It
 * fills that builder with either a text view or an image binding, depending on the product's
 * balance state. Kind 1 sets up that text view's price style, label, enabled state and click
 * handler. Kind 2 sets up a small image builder shown only when the basket is empty, nothing is
 * loading and smallPrice is false.
 */
package unnamed;

import ru.prinelin.app.domain.model.BalanceState;
import ru.prinelin.app.presentation.screen.feed.element.FeedElementPresenter;

public final class FeedElementAction implements o2f {
    public final byte kind;
    public final FeedElementState state;
    public final FeedElementPresenter presenter;
    public final boolean loading;

    /**
     * Order (state, presenter, loading) gives kind 0, order (loading, state, presenter) gives kind
     * 1, and order (state, loading, presenter) gives kind 2.
     */
    public FeedElementAction(FeedElementState feedElementState, FeedElementPresenter feedElementPresenter, boolean z) {
        this.kind = (byte) 0;
        this.state = feedElementState;
        this.presenter = feedElementPresenter;
        this.loading = z;
    }

    public FeedElementAction(boolean z, FeedElementState feedElementState, FeedElementPresenter feedElementPresenter) {
        this.kind = (byte) 1;
        this.loading = z;
        this.state = feedElementState;
        this.presenter = feedElementPresenter;
    }

    public FeedElementAction(FeedElementState feedElementState, boolean z, FeedElementPresenter feedElementPresenter) {
        this.kind = (byte) 2;
        this.state = feedElementState;
        this.loading = z;
        this.presenter = feedElementPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (this.kind) {
            case 0 -> {
                ImageCacheInitializer viewBuilder = (ImageCacheInitializer) obj;
                Objects2.setSize(viewBuilder, DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(44));
                Objects2.setLayoutGravity(viewBuilder, 80);
                // Visible only while the element's basket quantity is 0.
                Objects2.setVisibility(viewBuilder, this.state.getBasketQuantity() == 0);
                Objects2.setMargin(viewBuilder, 8, 8, 8, 8);
                FeedProduct product = this.state.product;
                BalanceState balanceState = product != null ? product.balanceState : null;
                // A null product or a null balance state yields -1. That value takes the image
                // branch, as does any switch-map result other than 1 and 2.
                int iOrdinal = balanceState == null ? -1 : FeedElementActionWhenMappings.$SwitchMap$ru$prinelin$app$domain$model$BalanceState[balanceState.ordinal()];
                if (iOrdinal == 1 || iOrdinal == 2) {
                    // The nested action is kind 1 and reuses this action's loading flag, state and
                    // presenter.
                    TextViews.registerTextView(new FeedElementAction(this.loading, this.state, this.presenter));
                } else {
                    AppUtils2.bindImageView(new FeedItemBinder(this.state, this.presenter, (byte) 0));
                }
                AppUtils.progressBarNode(new StyledLambda(this.state, (byte) 4));
                yield UnitValue.instance;
            }
            case 1 -> {
                TextStyleScope viewBuilder2 = (TextStyleScope) obj;
                Objects2.setSize(viewBuilder2, DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(32));
                // Hidden while loading is true.
                Objects2.setVisibility(viewBuilder2, !this.loading);
                CartUiHelpers.bindPrice(viewBuilder2, R.drawable.skeleton_price, AppUtils4.getColorCompat(R.color.white));
                CartUiHelpers.bindDefaultLabel(viewBuilder2);
                dev.selvedex.a.a(AppUtils4.formatString(R.string.in_basket), "text");
                Objects2.setLayoutGravity(viewBuilder2, 80);
                // Enabled only while isInProcessingProducts() returns false.
                ViewPropertyDsl.setEnabled(!this.state.isInProcessingProducts());
                ViewPropertyDsl.setOnClick(new ElementClickAction(this.presenter, (byte) 1));
                yield UnitValue.instance;
            }
            // Any kind other than 0 and 1 lands here, and only 2 is built here.
            default -> {
                ImageCacheInitializer viewBuilder3 = (ImageCacheInitializer) obj;
                Objects2.setSize(viewBuilder3, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                Objects2.setLayoutGravity(viewBuilder3, 85);
                boolean z = false;
                // All three conditions must hold. For example, quantity 0, loading false and
                // smallPrice true keeps the view hidden.
                if (this.state.getBasketQuantity() == 0 && !this.loading && !this.state.smallPrice) {
                    z = true;
                }
                Objects2.setVisibility(viewBuilder3, z);
                Objects2.setMargin(viewBuilder3, 2, 2, 2, 2);
                AppUtils2.bindImageView(new FeedItemBinder(this.state, this.presenter, (byte) 5));
                AppUtils.progressBarNode(new StyledLambda(this.state, (byte) 8));
                yield UnitValue.instance;
            }
        };
    }
}
