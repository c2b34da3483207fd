/*
 * Implements many small cart-screen callbacks in one UnaryFunction: the constructor's byte picks a
 * branch of invoke, and every branch works on the given CartRenderable and returns
 * UnitValue.instance. Some branches build layout nodes, some set visibility from the model's
 * state, and some forward clicks to the optional CartActionListener, doing nothing when it is
 * null. Branch 16 builds the main cart layout and creates further instances of this class for
 * branches 3 to 8, and branch 1 likewise uses branch 9. Every branch reads the model when invoked,
 * so results follow the current state.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.cart.CartRenderable;
import ru.prinelin.app.presentation.screen.cart.CartRenderable$newCartHint$lambda$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.cart.CartRenderable$renderEmptyError$lambda$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.cart.CartRenderable$renderOrderAdditionButtons$$inlined$verticalLayout$1;

public final class CartRenderBlock2 implements UnaryFunction {
    /**
     * Selects the branch of invoke: values 0 to 20 have their own cases, and any other value runs
     * the default header-text branch.
     */
    public final byte $r8$classId;
    public final CartRenderable this$0;

    public CartRenderBlock2(CartRenderable cartRenderable, byte b) {
        this.$r8$classId = b;
        this.this$0 = cartRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$r8$classId;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        switch (b) {
            // Empty-error column: it fills both dimensions and nests the vertical layout that
            // renders the empty error.
            case 0:
                ImageCacheInitializer column = (ImageCacheInitializer) obj;
                int i = CartRenderable.$r8$clinit;
                column.getClass();
                MiscUtils3.setSize(column, defaultSingleton2, defaultSingleton2);
                ViewPropertyDsl.setBackgroundColor(this.this$0.getColor(2131100733));
                CartHelpers.configureLinearLayoutInspection(new CartRenderable$renderEmptyError$lambda$0$$inlined$verticalLayout$1(this.this$0));
                return unitValue;
            // Congestion-alert card. It is visible only when the model has a deliveryCongestion
            // whose alert is non-null; with no congestion data the alert reads as null and the
            // card is hidden. Its image comes from branch 9.
            case 1:
                ImageCacheInitializer column2 = (ImageCacheInitializer) obj;
                int i2 = CartRenderable.$r8$clinit;
                column2.getClass();
                MiscUtils3.setSize(column2, defaultSingleton2, defaultSingleton4);
                MiscUtils3.setMargin(column2, 16, 16, 16, 0);
                MiscUtils3.setPadding(column2, 16, 8, 16, 8);
                ViewPropertyDsl.setBackgroundResource(2131231089);
                DeliveryCongestion deliveryCongestion = ((CartState) this.this$0.getModel()).deliveryCongestion;
                MiscUtils3.setVisibility(column2, (deliveryCongestion != null ? deliveryCongestion.alert : null) != null);
                ScreenUtils.applyDefaultBackground(column2);
                AppUtils2.bindImageView(new CartRenderBlock2(this.this$0, (byte) 9));
                CartHelpers.configureLinearLayoutInspection(new CartRenderable$newCartHint$lambda$0$$inlined$verticalLayout$1(this.this$0));
                return unitValue;
            case 2:
                CartRenderable.renderHint(this.this$0, (ImageCacheInitializer) obj);
                return unitValue;
            case 3:
                // Runs as the init hook of branch 16. It converts the two colors to HSV in fresh
                // three-element arrays and stores them as the swipe listener's start and end, so
                // each run replaces the arrays the listener holds.
                View setOnTouchListener = (View) obj;
                int i3 = CartRenderable.$r8$clinit;
                setOnTouchListener.getClass();
                SwipeTouchListener swipeTouchListener = this.this$0.listenerHolder;
                swipeTouchListener.getClass();
                float[] fArr = new float[3];
                float[] fArr2 = new float[3];
                Color.colorToHSV(AppUtils4.getColorCompat(2131100798), fArr);
                Color.colorToHSV(AppUtils4.getColorCompat(2131100796), fArr2);
                swipeTouchListener.startHsv = fArr;
                swipeTouchListener.endHsv = fArr2;
                return unitValue;
            case 4:
                CartRenderable.renderCart(this.this$0, (SheetContainerScope) obj);
                return unitValue;
            case 5:
                // Visible only when the basket is empty and the delivery-cost banner is hidden;
                // branch 16 uses it for the order-addition buttons.
                SheetContainerScope setVisibility = (SheetContainerScope) obj;
                int i4 = CartRenderable.$r8$clinit;
                setVisibility.getClass();
                MiscUtils3.setVisibility(setVisibility, this.this$0.getModel().isBasketEmpty() && !this.this$0.getModel().isDeliveryCostBannerVisible());
                return unitValue;
            case 6:
                // Visible only when the model is ready for both payment and checkout and has no
                // hint message, no delivery-cost banner and a non-empty basket. Example: ready for
                // both, hint null, banner hidden and two items gives true; the same state with a
                // hint message gives false. This branch needs isReadyForCheckout and branch 7
                // needs its negation, so the two are never both true for one state.
                TextStyleScope setVisibility2 = (TextStyleScope) obj;
                int i5 = CartRenderable.$r8$clinit;
                setVisibility2.getClass();
                boolean z = false;
                if (this.this$0.getModel().isReadyForPayment() && this.this$0.getModel().isReadyForCheckout()) {
                    CartHint hint = this.this$0.getModel().getHint();
                    if ((hint != null ? hint.message : null) == null && !this.this$0.getModel().isDeliveryCostBannerVisible() && !this.this$0.getModel().isBasketEmpty()) {
                        z = true;
                    }
                }
                MiscUtils3.setVisibility(setVisibility2, z);
                return unitValue;
            case 7:
                // Shows the hint only when checkout is not ready, a hint message exists, the
                // banner is hidden and the basket is not empty. A null hint counts as having no
                // message.
                SheetContainerScope setVisibility3 = (SheetContainerScope) obj;
                int i6 = CartRenderable.$r8$clinit;
                setVisibility3.getClass();
                boolean z2 = false;
                if (!this.this$0.getModel().isReadyForCheckout()) {
                    CartHint hint2 = this.this$0.getModel().getHint();
                    if ((hint2 != null ? hint2.message : null) != null && !this.this$0.getModel().isDeliveryCostBannerVisible() && !this.this$0.getModel().isBasketEmpty()) {
                        z2 = true;
                    }
                }
                MiscUtils3.setVisibility(setVisibility3, z2);
                return unitValue;
            case 8:
                // Full-size white loading overlay with a progress bar, visible only while
                // isInitialLoading is true.
                ImageCacheInitializer column3 = (ImageCacheInitializer) obj;
                int i7 = CartRenderable.$r8$clinit;
                column3.getClass();
                MiscUtils3.setSize(column3, defaultSingleton2, defaultSingleton2);
                ViewPropertyDsl.setBackgroundColor(-1);
                MiscUtils3.setVisibility(column3, ((CartState) this.this$0.getModel()).isInitialLoading);
                AppUtils.progressBarNode(new CartMultiHandler((byte) 4));
                return unitValue;
            case 9:
                // Alert image for branch 1. It loads only when a current ImageView exists, and
                // imageUrl stays null unless both deliveryCongestion and its alert are present;
                // the image is requested at 72 by 72.
                ImageViewScope imageView = (ImageViewScope) obj;
                int i8 = CartRenderable.$r8$clinit;
                imageView.getClass();
                ViewSizeHelpers.applySize(24, imageView, ViewPropertyDsl.attributeRef(24), imageView, 19);
                WeakHashMap views = VisibilityTracker.views;
                ImageView imageView2 = (ImageView) VisibilityTracker.currentView();
                if (imageView2 != null) {
                    List list = ImageSizes.SIZES;
                    String imageUrl = null;
                    DeliveryCongestion deliveryCongestion2 = ((CartState) this.this$0.getModel()).deliveryCongestion;
                    if (deliveryCongestion2 != null) {
                        CongestionAlert alert = deliveryCongestion2.alert;
                        if (alert != null) {
                            imageUrl = alert.image.url;
                        }
                    }
                    SharedUtils.loadImage(imageView2, ProtocolUtils.buildSizedImageUrl(imageUrl, 72, 72, true), 2131231504, null, 0.0f, 508);
                }
                return unitValue;
            case 10:
                // Card with radius 0 and elevation 4; the flag passed on is true exactly when the
                // delivery-cost banner is hidden.
                CardStyleAttrs setSize = (CardStyleAttrs) obj;
                int i9 = CartRenderable.$r8$clinit;
                setSize.getClass();
                MiscUtils3.setSize(setSize, defaultSingleton2, defaultSingleton4);
                CardStyleAttrs.checkRadius(0);
                CardStyleAttrs.checkCardElevation(4);
                ProductCardKt2.InflateFrameLayout(new CartRenderableAction3(!this.this$0.getModel().isDeliveryCostBannerVisible(), this.this$0, (byte) 2));
                return unitValue;
            case 11:
                CartRenderable.bindDeliveryOption(this.this$0, (DeliveryOptionView) obj);
                return unitValue;
            case 12:
                View onClick = (View) obj;
                int i11 = CartRenderable.$r8$clinit;
                onClick.getClass();
                CartActionListener actionListener = this.this$0.listener;
                // Retry click: nothing happens when no listener is attached.
                if (actionListener != null) {
                    actionListener.onRetry();
                }
                return unitValue;
            case 13:
                TextStyleScope setSize2 = (TextStyleScope) obj;
                int i12 = CartRenderable.$r8$clinit;
                setSize2.getClass();
                MiscUtils3.setSize(setSize2, defaultSingleton2, defaultSingleton2);
                // 17 is Gravity.CENTER, which centers the label in its full-size view.
                setSize2.setGravity(17);
                CartUiHelpers.bindPrice(setSize2, 2131231767, this.this$0.getColor(2131100738));
                TextStyleScope.setText(2131953096);
                ViewPropertyDsl.setEnabled(true);
                return unitValue;
            case 14:
                View setOnTouchListener2 = (View) obj;
                int i13 = CartRenderable.$r8$clinit;
                setOnTouchListener2.getClass();
                // Attaches the same SwipeTouchListener whose colors branch 3 sets.
                setOnTouchListener2.setOnTouchListener(this.this$0.listenerHolder);
                return unitValue;
            case 15:
                ViewPropertyDsl setSize3 = (ViewPropertyDsl) obj;
                int i14 = CartRenderable.$r8$clinit;
                setSize3.getClass();
                MiscUtils3.setSize(setSize3, defaultSingleton2, ViewPropertyDsl.attributeRef(1));
                // 80 is Gravity.BOTTOM, so the one-unit-high strip sits at the bottom of its
                // parent.
                MiscUtils3.setLayoutGravity(setSize3, 80);
                ViewPropertyDsl.setBackgroundColor(this.this$0.getColor(2131099836));
                return unitValue;
            case 16:
                // Main cart layout, built in this order: the init hook (branch 3), the background,
                // the cart content (4), the order-addition buttons gated by branch 5, a badge node
                // gated by branch 6, the hint block gated by branch 7 with the hint's details and
                // message, and the loading overlay (8).
                ImageCacheInitializer column4 = (ImageCacheInitializer) obj;
                int i15 = CartRenderable.$r8$clinit;
                column4.getClass();
                MiscUtils3.setSize(column4, defaultSingleton2, defaultSingleton2);
                dev.selvedex.a.a(new CartRenderBlock2(this.this$0, (byte) 3), "init");
                ViewPropertyDsl.setBackgroundColor(this.this$0.getColor(2131100932));
                CartHelpers.configureLinearLayoutInspection(new CartRenderBlock2(this.this$0, (byte) 4));
                CartHelpers.configureLinearLayoutInspection(new CartRenderable$renderOrderAdditionButtons$$inlined$verticalLayout$1(this.this$0, new CartRenderBlock2(this.this$0, (byte) 5)));
                OfferBadgeUtils.renderNode(new DispatchingLambda4(this.this$0, new CartRenderBlock2(this.this$0, (byte) 6), (byte) 24));
                CartHint hint3 = this.this$0.getModel().getHint();
                CartHelpers.configureLinearLayoutInspection(new RenderableStringAction(this.this$0, new CartRenderBlock2(this.this$0, (byte) 7), hint3 != null ? hint3.details : null, hint3 != null ? hint3.message : null, (byte) 12));
                ProductCardKt2.InflateFrameLayout(new CartRenderBlock2(this.this$0, (byte) 8));
                // Passes true only when initial loading is over, loading is in progress, a
                // delivery option other than NullableLongValue.DEFAULT is set, and deletedItems is
                // empty. Example: isInitialLoading false, isLoading true, a chosen option and no
                // deleted items gives true; a single entry in deletedItems gives false.
                LayoutHelpers.postMessageDefault(0, 6, (((CartState) this.this$0.getModel()).isInitialLoading || !((CartState) this.this$0.getModel()).isLoading || MiscUtils3.safeEquals(((CartState) this.this$0.getModel()).deliveryOption, NullableLongValue.DEFAULT) || !((CartState) this.this$0.getModel()).deletedItems.isEmpty()) ? false : true);
                return unitValue;
            case 17:
                View onClick2 = (View) obj;
                int i16 = CartRenderable.$r8$clinit;
                onClick2.getClass();
                // Checkout click: ready and logged in calls onCheckout, ready but logged out calls
                // onAuthorize, and not ready does nothing.
                if (this.this$0.getModel().isReadyForCheckout() && ((CartState) this.this$0.getModel()).isLoggedIn) {
                    CartActionListener actionListener2 = this.this$0.listener;
                    if (actionListener2 != null) {
                        actionListener2.onCheckout();
                    }
                } else if (this.this$0.getModel().isReadyForCheckout() && !((CartState) this.this$0.getModel()).isLoggedIn) {
                    CartActionListener actionListener3 = this.this$0.listener;
                    if (actionListener3 != null) {
                        actionListener3.onAuthorize();
                    }
                }
                return unitValue;
            case 18:
                TextStyleScope setText = (TextStyleScope) obj;
                int i17 = CartRenderable.$r8$clinit;
                setText.getClass();
                // The note's id and its constraint target come from the renderable's actionViewId
                // and buttonsViewId fields.
                ViewPropertyDsl.setId(this.this$0.actionViewId);
                SideConstraints.constrainToView(this.this$0.buttonsViewId);
                SideConstraints.constrainToParent();
                MiscUtils3.setSize(setText, defaultSingleton4, defaultSingleton4);
                MiscUtils3.setMarginWithDefaults(setText, 96, 14, 0, 0, 12);
                CartUiHelpers.bindNoteText(setText, 12, 2131100796);
                TextStyleScope.setText(2131952071);
                return unitValue;
            case 19:
                View onClick3 = (View) obj;
                int i18 = CartRenderable.$r8$clinit;
                onClick3.getClass();
                // Secondary and primary button clicks are forwarded only when a listener is set.
                CartActionListener actionListener4 = this.this$0.listener;
                if (actionListener4 != null) {
                    actionListener4.onSecondaryButtonClick();
                }
                return unitValue;
            case 20:
                View onClick4 = (View) obj;
                int i19 = CartRenderable.$r8$clinit;
                onClick4.getClass();
                CartActionListener actionListener5 = this.this$0.listener;
                if (actionListener5 != null) {
                    actionListener5.onPrimaryButtonClick();
                }
                return unitValue;
            default:
                // Header text for any classId not listed above. It also sets the background color
                // of the whole renderable, not only of the text node.
                TextStyleScope setText2 = (TextStyleScope) obj;
                int i20 = CartRenderable.$r8$clinit;
                setText2.getClass();
                MiscUtils3.setSize(setText2, defaultSingleton2, defaultSingleton4);
                MiscUtils3.setMargin(setText2, 16, 16, 16, 16);
                CartUiHelpers.bindHeaderText(setText2, 20, 0, 2);
                dev.selvedex.a.a(this.this$0.getString(2131953547), "text");
                this.this$0.setBackgroundColor(this.this$0.getColor(2131100733));
                return unitValue;
        }
    }

    /**
     * The extra obj argument is ignored, so this constructor behaves like the two-argument one.
     */
    public CartRenderBlock2(CartRenderable cartRenderable, Object obj, byte b) {
        this.$r8$classId = b;
        this.this$0 = cartRenderable;
    }
}
