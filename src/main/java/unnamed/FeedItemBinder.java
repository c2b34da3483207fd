/*
 * Builds parts of a feed product card through a view DSL. One class covers five layouts, and the
 * kind byte given at construction picks which one. invoke casts its argument to the scope type
 * that kind expects, then sets size, background, click handlers and visibility from the shared
 * state and presenter. Kind 2 lays out the price area and, depending on the product's balance
 * state, nests new instances of kind 1 or kind 3; kind 3 in turn nests kind 4. One card is
 * therefore built by a chain of instances that share the same state and presenter.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Parcelable;

import java.math.BigDecimal;

import kotlin.Triple;

import ru.prinelin.app.domain.model.BalanceState;
import ru.prinelin.app.domain.model.ProductMasterData;
import ru.prinelin.app.presentation.screen.feed.element.FeedElementPresenter;

public final class FeedItemBinder implements Function1 {

    /**
     * Chooses the branch in invoke: 0 to 4 select their own case, and any other value falls to the
     * default icon branch.
     */
    public final byte kind;
    /**
     * Read at the moment invoke runs, so each built block reflects the state as it is then.
     */
    public final FeedElementState state;
    /**
     * Every click handler built here wraps this same presenter.
     */
    public final FeedElementPresenter element;

    public FeedItemBinder(FeedElementState feedElementState, FeedElementPresenter presenter, byte b) {
        this.kind = b;
        this.state = feedElementState;
        this.element = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fallback amount text for cases 2 and 4 when the product is not in the basket.
        String str = "";
        DefaultSingleton2 matchParent = DefaultSingleton2.INSTANCE;
        UnitValue unitValue = UnitValue.instance;

        switch (this.kind) {
            case 0: {
                ImageDsl imageView = (ImageDsl) obj;
                // getClass throws NullPointerException if the scope passed in is null.
                imageView.getClass();

                MiscUtils3.setSize(imageView, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                MiscUtils3.setPadding(imageView, 8, 8, 8, 8);
                ViewPropertyDsl.setBackgroundResource(2131231783);
                // true ^ x is the same as !x, so the button is enabled only while no products are
                // being processed.
                ViewPropertyDsl.setEnabled(true ^ this.state.isInProcessingProducts());
                ImageDsl.setImageResource(2131231113);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131099841));
                // Each branch passes its own code to ElementClickLambda together with the same
                // presenter: 0 here, and 2, 3, 12 and 13 elsewhere.
                ViewPropertyDsl.setOnClick(new ElementClickLambda(this.element, (byte) 0));
                dev.selvedex.a.a(AppUtils4.formatString(2131951619), "contentDescription");
                // While products are processing, the button is hidden as well as disabled.
                MiscUtils3.setVisibility(imageView, true ^ this.state.isInProcessingProducts());
                MiscUtils3.setLayoutGravity(imageView, 8388693);
                return unitValue;
            }
            // Full-width text button, 32 units high. Case 2 creates this kind when the
            // balance-state table yields 3 or 4.
            case 1: {
                TextStyleScope textView = (TextStyleScope) obj;
                textView.getClass();

                MiscUtils3.setSize(textView, matchParent, ViewPropertyDsl.attributeRef(32));
                CartUiHelpers.bindPrice(textView, 2131231760, AppUtils4.getColorCompat(2131100738));
                MiscUtils3.setMarginWithDefaults(textView, 0, 0, 16, 32, 3);
                CartUiHelpers.bindDefaultLabel(textView);
                dev.selvedex.a.a(AppUtils4.formatString(2131951835), "text");
                MiscUtils3.setLayoutGravity(textView, 80);
                // Enabled only while no products are processing; the click is sent with code 2.
                ViewPropertyDsl.setEnabled(true ^ this.state.isInProcessingProducts());
                ViewPropertyDsl.setOnClick(new ElementClickLambda(this.element, (byte) 2));
                return unitValue;
            }
            case 2: {
                ImageCacheInitializer layout = (ImageCacheInitializer) obj;
                layout.getClass();

                MiscUtils3.setSize(layout, matchParent, matchParent);
                // A weight of 1 lets this block take the space left over in its parent.
                MiscUtils3.setLayoutWeight(layout, 1.0f);
                dev.selvedex.a.a(Boolean.FALSE, "saveEnabled");
                OfferBadgeUtils.registerTextView(new LineCapLambda(this.state, (byte) 6));
                Product product = this.state.product;
                // With no product there is no price tag, and every price value below falls back to
                // 0.
                ProductDiscount productDiscount = product != null ? product.priceTag : null;
                boolean highlighted = this.state.highlighted;
                StateLayoutLambda priceLambda = new StateLayoutLambda(this.state, layout, (byte) 12);
                // The alternative price takes over when its amount is set
                boolean hasAltPrice = (productDiscount != null ? productDiscount.altAmount : null) != null;
                // Points follow the same choice as the amount. For example, with altAmount 150 and
                // altPoints null, points is 0 even if the main points field is set.
                int points;
                if (!hasAltPrice) {
                    points = productDiscount != null && productDiscount.points != null ? productDiscount.points : 0;
                } else {
                    points = productDiscount != null && productDiscount.altPoints != null ? productDiscount.altPoints : 0;
                }
                BigDecimal pointsDecimal = DecimalUtils.fromInt(points);
                int amount;
                if (!hasAltPrice) {
                    // When hasAltPrice is true, productDiscount and altAmount are both non-null,
                    // so the unboxing in the alternative branch never meets a null.
                    amount = productDiscount != null ? productDiscount.amount : 0;
                } else {
                    amount = productDiscount != null ? productDiscount.altAmount : 0;
                }
                BigDecimal amountDecimal = DecimalUtils.fromInt(amount);
                // The price block receives the discount, the points, the highlight flag and the
                // amount, all taken from the same main or alternative choice.
                CartHelpers.configureLinearLayoutInspection(new LinearLayoutInspectionUtils5(productDiscount, priceLambda, pointsDecimal, highlighted, amountDecimal, (byte) 10));
                // The basket row is added only when the product is already in the basket.
                BasketItem basketItemForProduct = this.state.findBasketItemForProduct();
                if (basketItemForProduct != null) {
                    CartHelpers.configureLinearLayoutInspection(new LinearLayoutInspectionUtils6(basketItemForProduct, this.state, (byte) 0));
                }
                BalanceState balanceState = product != null ? product.balanceState : null;
                // The value is -1 when there is no balance state; otherwise the ordinal is mapped
                // through a switch table. Values 1 and 2 lead to quantity controls, 3 and 4 to the
                // kind-1 text button, and any other value adds nothing here.
                int i = balanceState == null ? -1 : BalanceStateSwitchMap2.$SwitchMap$ru$prinelin$app$domain$model$BalanceState[balanceState.ordinal()];
                if (i != 1 && i != 2) {
                    if (i == 3 || i == 4) {
                        OfferBadgeUtils.registerTextView(new FeedItemBinder(this.state, this.element, (byte) 1));
                    }
                } else if (!this.state.smallPrice) {
                    BasketItem findBasketItemForProduct = this.state.findBasketItemForProduct();
                    // product is used here without a null check. That holds because reaching this
                    // branch needs a non-null balanceState, which needs a non-null product.
                    if (product.primaryCategory.isRestricted() && !this.state.adultContentCanBeShowed) {
                        // A restricted category, when adult content may not be shown, replaces the
                        // quantity controls with the kind-7 ResourceMapper block.
                        OfferBadgeUtils.registerTextView(new ResourceMapper((byte) 7));
                    } else {
                        // The amount text comes from the basket item's master data, or is empty
                        // when the product is not in the basket.
                        String str2 = findBasketItemForProduct != null ? findBasketItemForProduct.product.masterData.formatAmount(findBasketItemForProduct.amount, false, false) : str;
                        boolean isInProcessingProducts = this.state.isInProcessingProducts();
                        Integer valueOf = findBasketItemForProduct != null ? Integer.valueOf(findBasketItemForProduct.amount) : null;
                        Integer quantum = findBasketItemForProduct != null ? Integer.valueOf(findBasketItemForProduct.product.masterData.quantum) : null;
                        // Passes three presenter actions with codes 5, 3 and 4, plus the current
                        // amount and quantum, both null when the product is not in the basket.
                        LayoutHelpers.postStyledNotice(str2, isInProcessingProducts, new FeedElementAction2(this.element, (byte) 5), new FeedElementAction2(this.element, (byte) 3), new FeedElementAction2(this.element, (byte) 4), valueOf, quantum, false, new BasketItemLambda(findBasketItemForProduct, (byte) 1), 800);
                        // Adds the kind-3 block, which is visible only while the basket quantity
                        // is 0.
                        ProductCardKt2.InflateFrameLayout(new FeedItemBinder(this.state, this.element, (byte) 3));
                    }
                }
                return unitValue;
            }
            case 3: {
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                imageCacheInitializer.getClass();

                // The block is 44 units high and is shown only when nothing of this product is in
                // the basket.
                MiscUtils3.setSize(imageCacheInitializer, matchParent, ViewPropertyDsl.attributeRef(44));
                ViewPropertyDsl.setBackgroundResource(2131231799);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131100727));
                MiscUtils3.setVisibility(imageCacheInitializer, this.state.getBasketQuantity() == 0);
                MiscUtils3.setMargin(imageCacheInitializer, 0, 0, 16, 16);
                MiscUtils3.setLayoutGravity(imageCacheInitializer, 80);
                ViewPropertyDsl.setOnClick(new ResourceMapper((byte) 9));
                ViewPropertyDsl.setImportantForAccessibility(2);
                // Nests the kind-4 label and a progress node, both driven by the same state.
                OfferBadgeUtils.registerTextView(new FeedItemBinder(this.state, this.element, (byte) 4));
                AppUtils.progressBarNode(new LineCapLambda(this.state, (byte) 7));
                return unitValue;
            }
            case 4: {
                TextStyleScope textView = (TextStyleScope) obj;
                textView.getClass();

                MiscUtils3.setSize(textView, matchParent, matchParent);
                TextStyleScope.setText(2131951727);
                MiscUtils3.setTextSizeDip(textView, 16);
                CartUiHelpers.applyTextStyle(textView, 2131296260);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131100932));
                textView.setGravity(17);
                ViewPropertyDsl.setOnClick(new ElementClickLambda(this.element, (byte) 3));
                boolean isInProcessingProducts2 = this.state.isInProcessingProducts();
                FeedElementState feedElementState = this.state;
                // z is the label's visibility and also decides its content description below.
                boolean z = !isInProcessingProducts2 && feedElementState.getBasketQuantity() == 0;
                MiscUtils3.setVisibility(textView, z);
                BasketItem basketItemForProduct2 = feedElementState.findBasketItemForProduct();
                if (basketItemForProduct2 != null) {
                    ProductMasterData productMasterData2 = basketItemForProduct2.product.masterData;
                    BasketItem findBasketItemForProduct2 = this.state.findBasketItemForProduct();
                    // The basket item is read again; its amount falls back to 0 if it is gone.
                    int i4 = findBasketItemForProduct2 != null ? findBasketItemForProduct2.amount : 0;
                    Parcelable.Creator<ProductMasterData> creator2 = ProductMasterData.CREATOR;
                    // str stays empty if the product is not in the basket.
                    str = productMasterData2.formatAmount(i4, false, false);
                }
                String amountDescription = AppUtils4.formatString(2131951646, str);
                ViewPropertyDsl.setImportantForAccessibility(1);
                // While the label is visible it uses the same string as the icon buttons'
                // description; otherwise it uses the amount-based text.
                dev.selvedex.a.a(z ? AppUtils4.formatString(2131951619) : amountDescription, "contentDescription");
                return unitValue;
            }
            default: {
                ImageDsl imageView = (ImageDsl) obj;
                imageView.getClass();

                MiscUtils3.setSize(imageView, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(40));
                MiscUtils3.setPadding(imageView, 8, 8, 8, 8);
                ViewPropertyDsl.setBackgroundResource(2131231783);
                ViewPropertyDsl.setEnabled(true ^ this.state.isInProcessingProducts());

                // With smallPrice set, only size, padding, background, enabled state, visibility
                // and gravity are applied, with no image or click.
                if (!this.state.smallPrice) {
                    Product product2 = this.state.product;
                    BalanceState balanceState2 = product2 != null ? product2.balanceState : null;
                    // This branch reads BalanceStateSwitchMap, not the table case 2 uses. Values 1
                    // or 2 give a toggle driven by notified products; anything else gives a plain
                    // button with click code 13.
                    int i6 = balanceState2 == null ? -1 : BalanceStateSwitchMap.$SwitchMap$ru$prinelin$app$domain$model$BalanceState[balanceState2.ordinal()];
                    if (i6 != 1 && i6 != 2) {
                        PlaceholderPanel placeholderPanel3 = ImageDsl.defaults;
                        ImageDsl.setImageResource(2131231113);
                        ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131099841));
                        ViewPropertyDsl.setOnClick(new ElementClickLambda(this.element, (byte) 13));
                        dev.selvedex.a.a(AppUtils4.formatString(2131951619), "contentDescription");
                    } else {
                        // The icon, tint and description all depend on whether the product is
                        // already among the notified products; the click code is 12 in both cases.
                        Triple triple = this.state.isInNotifiedProducts() ? new Triple<>(2131231351, AppUtils4.getColorStateList(2131099841), AppUtils4.formatString(2131951630)) : new Triple<>(2131231350, AppUtils4.getColorStateList(2131099836), AppUtils4.formatString(2131951641));
                        int i5 = ((Number) triple.getFirst()).intValue();
                        ColorStateList colorStateList = (ColorStateList) triple.getSecond();
                        String str3 = (String) triple.getThird();
                        PlaceholderPanel placeholderPanel2 = ImageDsl.defaults;
                        ImageDsl.setImageResource(i5);
                        ViewPropertyDsl.setBackgroundTintList(colorStateList);
                        ViewPropertyDsl.setOnClick(new ElementClickLambda(this.element, (byte) 12));
                        // getClass throws NullPointerException if the formatted string is null.
                        str3.getClass();
                        dev.selvedex.a.a(str3, "contentDescription");
                    }
                }
                MiscUtils3.setVisibility(imageView, true ^ this.state.isInProcessingProducts());
                MiscUtils3.setLayoutGravity(imageView, 8388693);
                return unitValue;
            }
        }

    }
}
