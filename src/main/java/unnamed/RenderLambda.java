/*
 * Captures the arguments for one of five view-building callbacks and, when invoked with one
 * receiver, runs the one picked by kind. Kind 0 adds filter sections to a lazy list, and kind 1
 * builds a whole product feed card. Kind 2 styles and fills a cart totals text row, kind 3 builds
 * a transaction list item, and kind 4 or any other value reports a node's bounds. The two Object
 * fields and three booleans are shared slots whose meaning changes with kind. Each constructor
 * fills them in its own parameter order.
 */
package unnamed;

import android.os.Parcelable;

import com.solteza.allpurchases.feature.ui.GoodsFilterSectionLambda;
import com.solteza.allpurchases.feature.ui.PriceFilterLambda;

import java.util.List;

import kotlin.Pair;

import ru.prinelin.app.domain.model.ProductMasterData;
import ru.prinelin.app.presentation.screen.feed.element.DefaultFeedElementKt$renderHorizontalPriceWithOrangePrice$$inlined$horizontalLayout$1;
import ru.prinelin.app.presentation.screen.feed.element.DefaultFeedElementKt$renderVerticalPrice$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.feed.element.DefaultFeedElementKt$renderVerticalPriceWithOrangePrice$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.feed.element.FeedElementPresenter;
import ru.prinelin.app.presentation.screen.utils.ListWidgetsKt$transactionListItem$lambda$0$$inlined$verticalLayout$1;
import ru.prinelin.app.presentation.screen.utils.ListWidgetsKt$transactionListItem$lambda$0$$inlined$verticalLayout$2;
import ru.prinelin.app.presentation.screen.views.LinearConstraintLayout;
import ru.prinelin.app.presentation.screen.views.SquareImageView;

public final class RenderLambda implements OneArgFunction {
    /**
     * Chooses the branch of invoke. The six-argument constructor takes it from its caller, and the
     * others set 2, 3 or 4.
     */
    public final byte kind;
    public final boolean isVertical;
    public final boolean state;
    public final Object id;
    public final boolean isCompact;
    public final Object locator;

    /**
     * General constructor used for kinds 0 and 1. Its z, z2 and z3 map to state, isCompact and
     * isVertical, in that order.
     */
    public RenderLambda(Object saver, Object info, boolean z, boolean z2, boolean z3, byte i) {
        this.kind = i;
        this.id = saver;
        this.locator = info;
        this.state = z;
        this.isCompact = z2;
        this.isVertical = z3;
    }

    public RenderLambda(boolean z, Transaction transaction, boolean z2, boolean z3, ZeroArgFunction2 zeroArgFunction2) {
        this.kind = (byte) 3;
        this.state = z;
        this.id = transaction;
        this.isCompact = z2;
        this.isVertical = z3;
        this.locator = zeroArgFunction2;
    }

    public RenderLambda(boolean z, boolean z2, CartTotalsRowUi cartTotalsRowUi, boolean z3, Money money) {
        this.kind = (byte) 2;
        this.state = z;
        this.isCompact = z2;
        this.id = cartTotalsRowUi;
        this.isVertical = z3;
        this.locator = money;
    }

    /**
     * Kind 4 keeps the bounds callback in id and an extra object in locator, which is passed
     * untouched into each VisibleBounds.
     */
    public RenderLambda(boolean z, boolean z2, boolean z3, OneArgFunction function1, Object obj) {
        this.kind = 4;
        this.state = z;
        this.isCompact = z2;
        this.isVertical = z3;
        this.id = function1;
        this.locator = obj;
    }


    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                GoodsFiltersContentUiModel goodsFiltersContentUiModel = (GoodsFiltersContentUiModel) this.id;
                GoodsFiltersActions actions = (GoodsFiltersActions) this.locator;
                LazyItemsBuilder itemsBuilder = (LazyItemsBuilder) p1;
                // Each section is added only when its filter model is non-null, in the order
                // price, discounts, categories, brands. A model with all four null adds nothing.
                PriceFilterUiModel priceFilter = goodsFiltersContentUiModel.priceFilter;
                if (priceFilter != null) {
                    LazyItemsBuilder.addItem(itemsBuilder, "price", null, new androidx.compose.runtime.internal.a(1421466070, true, new PriceFilterLambda(priceFilter, actions)), 2);
                }

                DiscountFilterUiModel discountFilter = goodsFiltersContentUiModel.discountFilter;
                if (discountFilter != null) {
                    // Discounts receive state then isCompact; categories take isVertical and
                    // isCompact; brands take isVertical and state.
                    LazyItemsBuilder.addItem(itemsBuilder, "discounts", null, new androidx.compose.runtime.internal.a(28121967, true, new GoodsFilterSectionLambda(goodsFiltersContentUiModel, discountFilter, actions, this.state, this.isCompact)), 2);

                }

                OptionsFilterUiModel categoryFilter = goodsFiltersContentUiModel.categoryFilter;
                if (categoryFilter != null) {
                    LazyItemsBuilder.addItem(itemsBuilder, "categories", null, new androidx.compose.runtime.internal.a(-209775317, true, new GoodsFilterSectionLambda(this.isVertical, goodsFiltersContentUiModel, categoryFilter, actions, this.isCompact)), 2);

                }

                OptionsFilterUiModel brandFilter = goodsFiltersContentUiModel.brandFilter;
                if (brandFilter != null) {
                    LazyItemsBuilder.addItem(itemsBuilder, "brands", null, new androidx.compose.runtime.internal.a(1587675146, true, new GoodsFilterSectionLambda(this.isVertical, this.state, goodsFiltersContentUiModel, brandFilter, actions)), 2);
                }
                return UnitValue.instance;
            }

            case 1: {
                FeedElementState feedElementState = (FeedElementState) this.id;
                FeedElementPresenter presenter = (FeedElementPresenter) this.locator;
                ViewScope view = (ViewScope) p1;
                // Applies FillSize and a 280 dip size, then a padding of 4 on all sides, before
                // any child is added.
                MiscUtils3.size(view, FillSize.INSTANCE, ViewPropertyDsl.dip(280));
                MiscUtils3.padding(view, 4, 4, 4, 4);
                dev.selvedex.a.a(new InitLambda(view, this.isCompact), "init");
                ColorDsl.backgroundColor(AppUtils4.getColorCompat(2131100932));
                ViewPropertyDsl.onClick(new ViewClickAction(presenter, this.isVertical, (byte) 0));
                boolean smallPrice = feedElementState.smallPrice;
                Product product = feedElementState.product;
                int offset;
                // Offset is 34 only when the price is not small and the basket amount is above 0.
                // The steps built below share this value; with smallPrice false and 2 in the
                // basket it is 34, and with smallPrice true it is 0.
                if (!smallPrice && feedElementState.amountInBasket() > 0) {
                    offset = 34;
                } else {
                    offset = 0;
                }
                ClassRefFactory classRefs = ClassRefs.factory;
                dev.selvedex.a.e(classRefs.classRef(SquareImageView.class), new ProductCardRenderer(feedElementState, (byte) 1));
                CatalogStepLambda step12 = new CatalogStepLambda(offset, (byte) 12);
                // A missing product counts as 0 displayed items.
                int displayCount = product != null ? product.displayCount : 0;
                FrameBuilders.addFrame(new RenderBlock(step12, feedElementState, displayCount, (byte) 3));
                CatalogStepLambda step15 = new CatalogStepLambda(offset, (byte) 15);
                ViewBuilders.addChild(new DispatchingLambda(step15, feedElementState, (byte) 21));
                CategoryInfo category;
                boolean showPrice;
                // The price is hidden only when adult content cannot be shown and the product is
                // null, has no category, or its category has restrictions. A restricted category
                // still shows the price when adultContentCanBeShowed is true.
                if ((product == null || (category = product.category) == null || category.hasRestrictions()) && !feedElementState.adultContentCanBeShowed) {
                    showPrice = false;
                } else {
                    showPrice = true;
                }
                boolean smallPrice2 = feedElementState.smallPrice;
                Pair amountRange = feedElementState.getAmountRange();
                Integer rangeStart = (Integer) amountRange.a;
                int rangeEnd = ((Number) amountRange.b).intValue();

                BasketItem basketItem = feedElementState.findBasketItemForProduct();
                String orangeCost;
                // The orange cost comes from the basket item first, then from the product's
                // discount, and is null when neither has one.
                if (basketItem == null || (orangeCost = basketItem.orangeCost) == null) {
                    if (product != null) {
                        ProductDiscount f = product.discount;
                        if (f != null) {
                            orangeCost = f.orangeCost;
                        } else {
                            orangeCost = null;
                        }
                    } else {
                        orangeCost = null;
                    }
                }
                if (showPrice) {
                    ProductDiscount f2;
                    PotentialPointsForOrangeCard f3;
                    String title;
                    // The points title is used only when product, discount, potential points and
                    // title are all present and add-to-basket is not hidden; otherwise an empty
                    // string is passed on.
                    if (product == null || (f2 = product.discount) == null || (f3 = f2.potentialPoints) == null || (title = f3.title) == null
                            || feedElementState.hideAddToBasket) {
                        title = null;
                    }
                    String charSequence = title == null ? "" : title;
                    boolean smallPrice3 = feedElementState.smallPrice;
                    StyledLambda styledLambda5 = new StyledLambda(feedElementState, (byte) 5);
                    // The price layouts below share the range values and differ in orange cost,
                    // unit name and StyledLambda variant.
                    dev.selvedex.a.e(classRefs.classRef(LinearConstraintLayout.class),
                            new MultiActionFunction2(smallPrice3, rangeEnd, rangeStart, charSequence, styledLambda5));
                    StyledLambda styledLambda = new StyledLambda(feedElementState, (byte) 0);
                    CartHelpers.configureLinearLayoutInspection(new DefaultFeedElementKt$renderVerticalPrice$$inlined$verticalLayout$1(charSequence, rangeStart, rangeEnd, styledLambda));
                    ProductMasterData masterData;
                    String b;
                    if (product != null && (masterData = product.masterData) != null) {
                        b = masterData.unitName;
                    } else {
                        b = null;
                    }
                    boolean smallPrice4 = feedElementState.smallPrice;
                    StyledLambda styledLambda2 = new StyledLambda(feedElementState, (byte) 1);
                    CartHelpers.configureLinearLayoutInspection(new DefaultFeedElementKt$renderHorizontalPriceWithOrangePrice$$inlined$horizontalLayout$1(smallPrice4, orangeCost, rangeEnd, rangeStart, styledLambda2, b));
                    ProductMasterData masterData2;
                    String b2;
                    if (product != null && (masterData2 = product.masterData) != null) {
                        b2 = masterData2.unitName;
                    } else {
                        b2 = null;
                    }
                    StyledLambda styledLambda3 = new StyledLambda(feedElementState, (byte) 2);
                    CartHelpers.configureLinearLayoutInspection(new DefaultFeedElementKt$renderVerticalPriceWithOrangePrice$$inlined$verticalLayout$1(orangeCost, rangeStart, rangeEnd, styledLambda3, b2));
                    // With a small price, neither the action frame nor the amount notice is added.
                    if (!smallPrice2) {
                        FrameBuilders.addFrame(new FeedElementAction(feedElementState, presenter, this.state));
                    }
                    if (!smallPrice2 && !smallPrice2) {
                        BasketItem basketItem2 = feedElementState.findBasketItemForProduct();
                        // The amount notice appears only when the product is in the basket. It
                        // gets the amount formatted by the product's master data, the three
                        // presenter actions with variants 0, 1 and 2, the quantum, and 800.
                        if (basketItem2 != null) {
                            int amount = basketItem2.amount;
                            ProductMasterData productMasterData = basketItem2.product.masterData;
                            Parcelable.Creator<ProductMasterData> creator = ProductMasterData.CREATOR;
                            String string = productMasterData.formatAmount(amount, false, false);
                            boolean isInProcessingProducts = feedElementState.isInProcessingProducts();
                            int quantum = productMasterData.quantum;
                            LayoutHelpers.postStyledNotice(string, isInProcessingProducts, new FeedElementAction2(presenter, (byte) 0), new FeedElementAction2(presenter, (byte) 1), new FeedElementAction2(presenter, (byte) 2), amount,
                                    quantum, false, new StyledLambda(feedElementState, (byte) 3), 800);
                        }
                    }
                } else {
                    // When the price is hidden, a single MultiActionFunction3 child of variant 6
                    // replaces the whole price block.
                    ViewBuilders.addChild(new MultiActionFunction3((byte) 6));
                }


                ProductDiscount f6;
                List e;
                // Rewards are null when the product or its discount is missing; the rewards
                // section is still added and receives that null.
                if (product != null && (f6 = product.discount) != null) {
                    e = f6.rewards;
                } else {
                    e = null;
                }
                boolean isConnectedToOrangeCard = feedElementState.connectedToOrangeCard;
                MultiActionFunction3 rewardsAction = new MultiActionFunction3((byte) 9);
                dev.selvedex.a.e(classRefs.classRef(LinearConstraintLayout.class), new ListSectionLambda(e, rewardsAction, isConnectedToOrangeCard, (byte) 3));
                dev.selvedex.a.e(classRefs.classRef(LinearConstraintLayout.class), new ProductCardRenderer(feedElementState, (byte) 0));
                List promoLabels = product != null ? product.promoLabels : null;
                boolean isLowBalance = feedElementState.isLowBalance();
                // The promo label step reuses the offset computed above, as steps 12 and 15 do.
                CatalogStepLambda step16 = new CatalogStepLambda(offset, (byte) 16);
                dev.selvedex.a.e(classRefs.classRef(LinearConstraintLayout.class), new ListSectionLambda(promoLabels, isLowBalance, step16, (byte) 2));

                return UnitValue.instance;
            }

            case 2: {
                CartTotalsRowUi row = (CartTotalsRowUi) this.id;
                Money money = (Money) this.locator;
                TextViewScope textView = (TextViewScope) p1;
                // The style is disabled when state is false; otherwise it is highlighted when
                // isCompact is true, else default.
                MiscUtils3.textAppearance(textView, !this.state ? IconResIds.DISABLED : this.isCompact ? IconResIds.HIGHLIGHTED : IconResIds.DEFAULT);
                String title = row.title;
                // When isVertical is true the label gets money.negated() rather than money, and a
                // null money stays null.
                TextDsl.text(textView, DivUtils.formatOffsetLabel(this.isVertical ? money != null ? money.negated() : null : money, title, this.isVertical));

                return UnitValue.instance;
            }

            case 3: {
                Transaction transaction = (Transaction) this.id;
                ZeroArgFunction2 onClick = (ZeroArgFunction2) this.locator;
                ItemViewScope itemView = (ItemViewScope) p1;
                MiscUtils3.size(itemView, FillSize.INSTANCE, WrapSize.INSTANCE);


                // The first and third margin values are 16 when state is true and 0 otherwise; the
                // second and fourth stay 0.
                int i = this.state ? 16 : 0;
                MiscUtils3.margin(itemView, i, 0, i, 0);

                ImageBuilders.addImage(new ImageRenderer(transaction, (byte) 3));
                CartHelpers.configureLinearLayoutInspection(new ListWidgetsKt$transactionListItem$lambda$0$$inlined$verticalLayout$1(transaction, this.isCompact));
                Invoice invoice = transaction.invoice;
                CartHelpers.configureLinearLayoutInspection(new ListWidgetsKt$transactionListItem$lambda$0$$inlined$verticalLayout$2(invoice, this.isVertical));
                ViewPropertyDsl.onClick(new SwitchingViewAction(onClick, (byte) 29));


                return UnitValue.instance;
            }

            default: {
                OneArgFunction onBounds = (OneArgFunction) this.id;
                NodeCoordinates coordinates = (NodeCoordinates) p1;
                // Bounds are reported only when state is false, isCompact is false and isVertical
                // is true; any other combination returns without calling onBounds.
                if (!this.state && !this.isCompact && this.isVertical) {
                    // position and size are packed: high 32 bits hold x / width, low 32 bits hold y / height
                    long position = coordinates.localToRoot(0L);
                    // The root position halves are float bits, so they are turned back into floats
                    // and then truncated to ints, while the size halves are already ints. A
                    // position of 12.7 by 40.2 yields 12 and 40.
                    onBounds.invoke(new VisibleBounds((int) Float.intBitsToFloat((int) (position >> 32)),
                            (int) Float.intBitsToFloat((int) (position & 0xffffffffL)), (int) (coordinates.packedSize() >> 32),
                            (int) (0xffffffffL & coordinates.packedSize()), this.locator, coordinates));
                }
                return UnitValue.instance;
            }
        }

    }
}
