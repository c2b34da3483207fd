package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import kotlin.Pair;

import ru.prinelin.app.domain.model.ProductMasterData;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.cart.CartRenderable;
import ru.prinelin.app.presentation.screen.combo.layoutGroups.ComboLayoutGroupsKt$renderNextButton$lambda$0$$inlined$horizontalLayout$1;
import ru.prinelin.app.presentation.screen.feed.element.FeedElementPresenter;
import ru.prinelin.app.presentation.screen.storycards.StoryCardsRenderable;
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView;
import ru.prinelin.app.presentation.screen.views.LinearConstraintLayout;

/**
 * One renderer with four shapes, chosen by variant. dataSource and element hold different types
 * per variant, and each constructor fixes which types those are. invoke casts them back, so a
 * field of the wrong type fails with ClassCastException.
 */
public final class ScreenRenderAction implements ValueFunction {
    public final byte variant;
    public final Object dataSource;
    public final boolean showBadge;
    public final Object element;
    public final boolean isSelected;

    // Variant 0: cart text
    public ScreenRenderAction(CartRenderable cartRenderable, String errorText, boolean showBadge, boolean isSelected) {
        this.variant = (byte)0;
        this.dataSource = cartRenderable;
        this.element = errorText;
        this.showBadge = showBadge;
        this.isSelected = isSelected;
    }

    // Variant 1: combo "next" button area
    public ScreenRenderAction(boolean showBadge, boolean isSelected, ProductListView productListView, Price4 price) {
        this.variant = (byte)1;
        this.showBadge = showBadge;
        this.isSelected = isSelected;
        this.dataSource = productListView;
        this.element = price;
    }

    // Variant 2: feed element card
    public ScreenRenderAction(FeedElementState feedElement, boolean showBadge, FeedElementPresenter presenter, boolean isSelected) {
        this.variant = (byte)2;
        this.dataSource = feedElement;
        this.showBadge = showBadge;
        this.element = presenter;
        this.isSelected = isSelected;
    }

    // Variant 3: story cards
    public ScreenRenderAction(boolean showBadge, Context context, boolean isSelected, StoryCardsAction storyCardsAction) {
        this.variant = (byte)3;
        this.showBadge = showBadge;
        this.dataSource = context;
        this.isSelected = isSelected;
        this.element = storyCardsAction;
    }

    /**
     * The expected arg type depends on variant: TextStyleScope for 0, ImageCacheInitializer for 1
     * and 3, ViewCompatRegistry for 2. Every branch returns UnitValue.instance.
     */
    @Override
    public Object invoke(Object arg) {
        byte variant = this.variant;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        Object element = this.element;
        boolean isSelected = this.isSelected;
        Object context = this.dataSource;
        boolean showBadge = this.showBadge;

        if (variant == 0) {
            BaseRenderable cartRenderable = (CartRenderable) context;
            // The error text is the only format argument for the string resource read below.
            Object[] formatArgs = new Object[]{(String) element};
            TextStyleScope textStyleScope = (TextStyleScope) arg;
            int outerSize = CartRenderable.INITIAL_VALUE;

            DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
            Objects2.setSize(textStyleScope, defaultSingleton4, defaultSingleton4);
            TextStyleScope.setMaxLines(2);
            TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
            TextStyleScope.setEllipsizeEnd();
            Objects2.setLayoutGravity(textStyleScope, 85);
            Objects2.setMarginWithDefaults(textStyleScope, 4, 0, 12, 65, 2);

            TextStyleScope.setTextColor(cartRenderable.getColor(2131100796));

            String text = cartRenderable.getString2(2131953512, formatArgs);
            dev.selvedex.a.a(text, "text");

            // Enabled only when neither showBadge nor isSelected is set. Disabled text is drawn at
            // 0.6 alpha, so either flag dims it.
            boolean enabled = !showBadge && !isSelected;
            ViewPropertyDsl.setEnabled(enabled);
            float alpha = enabled ? 1.0F : 0.6F;
            ViewPropertyDsl.setAlpha(alpha);
            return unitValue;
        } else if (variant == 1) {
            ProductListView productListView = (ProductListView) context;
            Price4 price = (Price4) element;
            ImageCacheInitializer initializer = (ImageCacheInitializer) arg;

            Objects2.setSize(initializer, defaultSingleton2, ViewPropertyDsl.attributeRef(96));
            ViewPropertyDsl.setBackgroundColor(AppUtils4.getColorCompat(2131100932));
            Objects2.setPadding(initializer, 24, 12, 24, 34);
            // The button area is disabled while showBadge is set. Its visibility follows
            // isSelected instead.
            ViewPropertyDsl.setEnabled(!showBadge);
            Objects2.setElevation(initializer, 4);
            Objects2.setLayoutGravity(initializer, 80);
            Objects2.setVisibility(initializer, isSelected);

            ComboLayoutGroupsKt$renderNextButton$lambda$0$$inlined$horizontalLayout$1 rendererFunc =
                new ComboLayoutGroupsKt$renderNextButton$lambda$0$$inlined$horizontalLayout$1(productListView, showBadge, price);
            CartHelpers.configureLinearLayoutInspection(rendererFunc);
            return unitValue;
        } else if (variant == 2) {
            FeedElementState feedElementState = (FeedElementState) context;
            FeedElementPresenter presenter = (FeedElementPresenter) element;
            ViewCompatRegistry registry = (ViewCompatRegistry) arg;

            Objects2.setSize(registry, ViewPropertyDsl.attributeRef(140), ViewPropertyDsl.attributeRef(200));
            Objects2.setMargin(registry, 4, 4, 4, 4);
            ViewPropertyDsl.setMinimumWidth(140);

            SwitchFunction4 switchFn = new SwitchFunction4(registry, (byte)24);
            dev.selvedex.a.a(switchFn, "init");
            CardStyleAttrs.checkCardBackgroundColor(AppUtils4.getColorCompat(2131100932));

            ViewClickAction viewClickAction = new ViewClickAction(presenter, isSelected, (byte)2);
            ViewPropertyDsl.setOnClick(viewClickAction);

            boolean smallPrice = feedElementState.smallPrice;
            Product product = feedElementState.product;
            int density;
            // A single density feeds the image, the size action and the badge size action, which
            // keeps them consistent. It is 2 for a small price, an empty basket (quantity 0 or
            // less) or showBadge, and 32 otherwise.
            if (smallPrice || feedElementState.getBasketQuantity() <= 0 || showBadge) {
                density = 2;
            } else {
                density = 32;
            }

            TypeResolver typeResolver = TypeResolutionUtil.FACTORY;
            dev.selvedex.a.e(typeResolver.kotlinClassOf(CustomAspectRatioImageView.class),
                    new SwitchFunction0(feedElementState, density, (byte)13));

            ListItemBinder sizeAction = new ListItemBinder(density, (byte)11);
            // Stays 0 when there is no product.
            int productId = 0;
            if (product != null) {
                productId = product.rating;
            }
            RenderBlock renderBlock = new RenderBlock(sizeAction, feedElementState, productId, (byte)22);
            ProductCardKt2.InflateFrameLayout(renderBlock);

            ListItemBinder badgeSizeAction = new ListItemBinder(density, (byte)12);
            DispatchLambda7 dispatchLambda = new DispatchLambda7(badgeSizeAction, feedElementState, (byte)0);
            OfferBadgeUtils.registerTextView(dispatchLambda);

            boolean smallPriceNow = feedElementState.smallPrice;
            ProductCategory category;
            // The restricted block replaces price and basket controls when the product, its
            // category or the category's permission is missing or restricted. Permission to show
            // adult content overrides this.
            if ((product == null || (category = product.primaryCategory) == null || category.hasRestrictions())
                    && !feedElementState.adultContentCanBeShowed) {
                ModuleBlockAction restrictedBlock = new ModuleBlockAction((byte)6);
                OfferBadgeUtils.registerTextView(restrictedBlock);
            }

            else {
                // The discount shows only with a positive basket quantity and with neither
                // showBadge nor a small price.
                boolean showDiscount = feedElementState.getBasketQuantity() > 0 && !showBadge && !smallPriceNow;
                boolean useOwnPrices = showBadge || smallPriceNow;
                StyledLambda styledLambda = new StyledLambda(feedElementState, (byte)9);
                Pair discountPair;
                // Own prices use the special pair when specialPrice is set, else old and regular
                // price. Without a price tag the pair is (null, 0). Otherwise the pair comes from
                // getAmountRange.
                if (useOwnPrices) {
                    ProductDiscount priceTag = product != null ? product.priceTag : null;
                    if ((priceTag != null ? priceTag.specialPrice : null) != null) {
                        discountPair = new Pair<>(priceTag.specialOldPrice, priceTag.specialPrice);
                    } else if (priceTag != null) {
                        discountPair = new Pair<>(priceTag.oldPrice, priceTag.price);
                    } else {
                        Integer zero = 0;
                        discountPair = new Pair<>(null, zero);
                    }
                } else {
                    discountPair = feedElementState.getAmountRange();
                }

                Integer discount = (Integer) discountPair.getFirst();
                // The second element must be a non-null Number. The (null, 0) fallback keeps that
                // true.
                int secondVal = ((Number) discountPair.getSecond()).intValue();

                ProductDiscount tag;
                PotentialPointsForOrangeCard potential;
                String potentialTitle;
                // Any missing link in the chain, or hideAddToBasket, drops the points title. The
                // renderer then gets an empty string.
                if (product == null || (tag = product.priceTag) == null || (potential = tag.potentialPoints) == null
                        || (potentialTitle = potential.title) == null || feedElementState.hideAddToBasket) {
                    potentialTitle = null;
                }
                String potentialPoints = potentialTitle == null ? "" : potentialTitle;

                dev.selvedex.a.e(typeResolver.kotlinClassOf(LinearConstraintLayout.class),
                        new PriceRenderer(styledLambda, showDiscount, potentialPoints, discount, feedElementState, secondVal));

                FeedElementAction feedElementAction = new FeedElementAction(feedElementState, showBadge, presenter);
                ProductCardKt2.InflateFrameLayout(feedElementAction);

                BasketItem basketItem = feedElementState.findBasketItemForProduct();
                // The quantity controls appear only when the basket already holds this product.
                if (basketItem != null) {
                    int amount = basketItem.amount;
                    ProductMasterData masterData = basketItem.product.masterData;
                    Parcelable.Creator<ProductMasterData> masterDataCreator = ProductMasterData.CREATOR;
                    String formattedAmount = masterData.formatAmount(amount, true, false);
                    boolean hasProcessingItems = feedElementState.isInProcessingProducts();
                    FeedElementAction2 basketIconClick = new FeedElementAction2(presenter, (byte)6);
                    FeedElementAction2 basketDecreaseClick = new FeedElementAction2(presenter, (byte)7);
                    FeedElementAction2 basketIncreaseClick = new FeedElementAction2(presenter, (byte)8);

                    BalanceRowDelegate balanceRowDelegate = new BalanceRowDelegate(feedElementState, showBadge);
                    LayoutHelpers.postStyledNotice(formattedAmount, hasProcessingItems, basketIconClick, basketDecreaseClick,
                        basketIncreaseClick, amount, masterData.quantum, false, balanceRowDelegate, 768);
                }
            }

            // Stays null without a product or price tag, and is passed on as null.
            List options = null;
            if (product != null) {
                ProductDiscount priceTag = product.priceTag;
                if (priceTag != null) {
                    options = priceTag.options;
                }
            }

            boolean orangeDiscountEnabled = feedElementState.orangeDiscountEnabled;
            ModuleBlockAction moduleBlockAction = new ModuleBlockAction((byte)9);
            ViewUpdateAction viewUpdateAction = new ViewUpdateAction(options, moduleBlockAction, orangeDiscountEnabled, (byte)3);
            dev.selvedex.a.e(typeResolver.kotlinClassOf(LinearConstraintLayout.class), viewUpdateAction);
            ProductCardRenderer productCardRenderer = new ProductCardRenderer(feedElementState, (byte)2);
            dev.selvedex.a.e(typeResolver.kotlinClassOf(LinearConstraintLayout.class), productCardRenderer);

            return unitValue;
        } else {
            // Any variant other than 0, 1 or 2 lands here. Visibility follows showBadge, and
            // isSelected goes to the content block.
            Context context2 = (Context) context;
            StoryCardsAction storyCardsAction = (StoryCardsAction) element;
            ImageCacheInitializer initializer = (ImageCacheInitializer) arg;
            int homeAdapter = StoryCardsRenderable.DEFAULT_STATE;

            Objects2.setSize(initializer, defaultSingleton2, defaultSingleton2);
            Objects2.setVisibility(initializer, showBadge);

            ContextBoundAction contextBoundAction = new ContextBoundAction(context2, (byte)5);
            CartHelpers.configureLinearLayoutInspection(contextBoundAction);
            StoryCardsContent storyCardsContent = new StoryCardsContent(isSelected, storyCardsAction, (byte)1);
            ProductCardKt2.InflateFrameLayout(storyCardsContent);
            return unitValue;
        }
    }
}
