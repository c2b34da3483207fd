/*
 * Puts thirty switch bodies behind one Combiner. invoke casts the captured object and both
 * arguments to the types the chosen variant expects, then emits composable content, handles a
 * touch or feed event, logs analytics, or builds an object for a dependency scope. Most variants
 * take a Composer2 first and an Integer of change flags second, and return UnitValue.instance.
 * Variant 6 returns Boolean.FALSE, variant 7 returns the holder's OrderService, variant 14 returns
 * its ShapeSpec, and variants 20 and 21 build new instances. The variant byte and the captured
 * object are final, so one instance always runs the same branch on the same object.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.window.PopupLayout;

import com.solteza.order.model.OrderService;
import com.solteza.orderdetail.feature.presentation.component.status.ui.OrderStatusStepper;
import com.solteza.orderdetail.feature.presentation.screen.detail.model.OrderUiStatus;
import com.solteza.orderdetail.model.domain.models.DeliveryItemState;
import com.solteza.orderdetail.model.domain.models.ProductUnitOfMeasurement;

import io.ktor.client.HttpClient;

import kotlin.collections.builders.MapBuilder;

import com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation.ui.PartnersBlockViewKt;
import com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation.viewmodel.PartnersBlockViewModel;
import com.solteza.preassembledcart.data.remote.PreassembledCartApiImpl;
import com.solteza.shared.catalog.productCard.model.data.repository.otherShops.ProductOtherShopsRepositoryImpl;
import com.solteza.shared.catalog.productCard.model.data.remote.api.tc4.ProductOtherShopsApiImpl;
import com.solteza.catalog.dc.presentation.ProductCarouselBlockCategoriesTCXViewModel;

import ru.prinelin.app.presentation.screen.feed.element.FeedElement;
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedRenderable;
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsComposable;
import ru.prinelin.app.presentation.screen.order.details.kmp.OrderDetailsKmpComposable;
import ru.prinelin.app.presentation.screen.order.review.OrderReviewRenderable;
import ru.prinelin.app.presentation.screen.personaloffer.list.SelviVikListRenderable;
import ru.prinelin.app.presentation.screen.personaloffer.list.compose.SelviVikCarouselRecommendationsComposable;
import ru.prinelin.app.presentation.screen.profile.compose.ProfileComposable;
import ru.prinelin.app.presentation.screen.profile.kmp.ProfileDcComposable;
import ru.prinelin.app.presentation.screen.profit.ProfitComposable;
import ru.prinelin.app.presentation.screen.profit.ProfitRootComposable;

// Two-argument callbacks sharing one class; {@code variant} selects which body runs on the captured value.
public final class ComposeLambdaWrapper19 implements Combiner {

    /**
     * Values 0 to 28 pick a specific case; any other value, including a negative byte, runs the
     * default ProfitRootComposable branch.
     */
    public final byte variant;

    /**
     * Each branch casts this to its own type, so a variant paired with a captured object of
     * another type throws ClassCastException on the first invoke.
     */
    public final Object captured;

    /**
     * The flags argument is not stored, so this constructor ends in the same state as the
     * two-argument one.
     */
    public ComposeLambdaWrapper19(Object captured, int flags, byte variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // These locals are set once and shared by the branches: str stays null unless variant 22
        // finds a carousel config, and z supplies the false case to variant 9's skip test.
        byte variant = this.variant;
        EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
        String str = null;
        boolean z = false;
        UnitValue unitValue = UnitValue.instance;
        Object captured = this.captured;
        switch (variant) {
            case 0: {
                OrderDetailProductUiModel orderDetailProductUiModel = (OrderDetailProductUiModel) captured;
                Composer2 composer = (Composer2) first;
                int intValue = (Integer) second;
                // setBooleanAt gets bit 0 of the flags and whether the low two bits differ from 2.
                // For example, flags 2 gives false for the second value and flags 3 gives true.
                // When setBooleanAt returns false, the body is skipped through composer.end().
                if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    // An unavailable item opens a group with its own key and closes it with no
                    // content, so no price block is drawn for it.
                    if (orderDetailProductUiModel.state != DeliveryItemState.UNAVAILABLE) {
                        composer.startGroup(-897544274);
                        ProductUnitOfMeasurement uom = orderDetailProductUiModel.uom;
                        ProductUnitOfMeasurement kilogram = ProductUnitOfMeasurement.KILOGRAM;
                        String quantity = orderDetailProductUiModel.quantity;
                        // A kilogram quantity is joined as quantity, a space and the symbol; every
                        // other unit also passes a trailing "." to concatWithSuffix.
                        DeliveryItemRenderer.ItemPriceBlock(uom == kilogram ? ResourceUtils.concat(quantity, " ", uom.symbol) : StringBuilderHelper.concatWithSuffix(quantity, " ", uom.symbol, "."), orderDetailProductUiModel.cashAmount, composer, 0);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(-897364567);
                        composer.startMovableGroup();
                    }
                } else {
                    composer.end();
                }
                return unitValue;
            }
            case 1: {
                OrderDetailProductInfoParameters orderDetailProductInfoParameters = (OrderDetailProductInfoParameters) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // The content gets fixed spreadBitPairs flags instead of the incoming ones: 1 here
                // and in most content variants, 9 in variants 8, 11, 12 and 25, and 7 in variant
                // 13.
                SubscriptionsScreens.SubscriptionsScreen(orderDetailProductInfoParameters, composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 2: {
                OrderNavigator orderNavigator = (OrderNavigator) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                UiHelpers2.ViewModelHost(orderNavigator, composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 3: {
                OrderUiStatus orderUiStatus = (OrderUiStatus) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                OrderStatusStepper.renderStatusStepper(orderUiStatus, composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 4: {
                OrderDetailsComposable orderDetailsComposable = (OrderDetailsComposable) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                int defaultFlags = OrderDetailsComposable.DEFAULT_FLAGS;
                // Variants 4, 5, 17, 19, 23, 24, 26 and the default call Content on the captured
                // composable itself rather than passing it to a static renderer.
                orderDetailsComposable.Content(composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 5: {
                OrderDetailsKmpComposable orderDetailsKmpComposable = (OrderDetailsKmpComposable) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                int defaultFlags = OrderDetailsKmpComposable.DEFAULT_FLAGS;
                orderDetailsKmpComposable.Content(composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 6: {
                OrderReviewRenderable orderReviewRenderable = (OrderReviewRenderable) captured;
                View view = (View) first;
                MotionEvent motionEvent = (MotionEvent) second;
                int stable = OrderReviewRenderable.stable;
                view.getClass();
                motionEvent.getClass();
                // Action 1 is MotionEvent.ACTION_UP, so the listener is told only at the end of a
                // touch, and only when one is set.
                if (motionEvent.getAction() == 1) {
                    ReviewListener reviewListener = orderReviewRenderable.listener;
                    if (reviewListener != null) {
                        reviewListener.onFinish();
                    }
                }
                // Returns false in every case, including when the listener was notified.
                return Boolean.FALSE;
            }
            case 7: {
                FeatureGroupHolder featureGroupHolder = (FeatureGroupHolder) captured;
                ComponentScope2 componentScope = (ComponentScope2) first;
                InjectionParameters parameters = (InjectionParameters) second;
                // Scope and parameters are only null-checked; each call returns whatever value the
                // holder stores at that moment.
                componentScope.getClass();
                parameters.getClass();
                return (OrderService) featureGroupHolder.value;
            }
            case 8: {
                IconModel iconModel = (IconModel) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                MiscUtils.ShowIcon(iconModel, composer, UiHelpers3.spreadBitPairs(9));
                return unitValue;
            }
            case 9: {
                ComposableContent5 composableContent5 = (ComposableContent5) captured;
                Composer2 composer = (Composer2) first;
                int intValue = (Integer) second;
                // Same skip test as variant 0, with z supplying the false branch of the
                // conditional.
                if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The image is sized to 128 on an empty modifier and otherwise takes the
                    // call's null and zero arguments.
                    CommonUtilsKt.LabelledImage(composableContent5, null, SizeModifiers.size(emptyModifier, 128.0f), null, null, 0.0f, null, composer, ComposableContent5.$stable | 432, 120);
                } else {
                    composer.end();
                }
                return unitValue;
            }
            case 10: {
                PagedFeedRenderable pagedFeedRenderable = (PagedFeedRenderable) captured;
                ((Integer) first).getClass();
                int stable = PagedFeedRenderable.stable;
                second.getClass();
                // A Product gets a FeedElementOnClickListener bound to this renderable and that
                // product. An ErrorResult resizes the current view scope and shows a dialog whose
                // action is bound to the renderable. Any other item does nothing and still returns
                // UnitValue.instance.
                if (second instanceof Product) {
                    dev.selvedex.a.e(TypeResolutionUtil.FACTORY.resolveType(FeedElement.class), new FeedElementOnClickListener(pagedFeedRenderable, (Product) second, (byte) 28));
                } else if (second instanceof ErrorResult) {
                    // The current view attributes get DefaultSingleton2 for both size arguments
                    // before the dialog is shown.
                    ViewAttributes attributes = ViewScope.current;
                    DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
                    MiscUtils3.setSize(attributes, defaultSingleton2, defaultSingleton2);
                    DialogUtils.showPrimaryDialog(true, 2131230908, 2131952797, 2131952798, 2131952309, null, null, null, new FeedRenderableAction2(pagedFeedRenderable, (byte) 1), 4064);
                }
                return unitValue;
            }
            case 11: {
                PartnersBlockViewModel partnersBlockViewModel = (PartnersBlockViewModel) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                PartnersBlockViewKt.PartnersBlockView(partnersBlockViewModel, composer, UiHelpers3.spreadBitPairs(9));
                return unitValue;
            }
            case 12: {
                DismissCallbackAdapter dismissCallbackAdapter = (DismissCallbackAdapter) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                PaymentComponents.renderPaymentScreen(dismissCallbackAdapter, composer, UiHelpers3.spreadBitPairs(9));
                return unitValue;
            }
            case 13: {
                SectionRenderer sectionRenderer = (SectionRenderer) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                sectionRenderer.render(composer, UiHelpers3.spreadBitPairs(7));
                return unitValue;
            }
            case 14: {
                ShapeSpec shapeSpec = (ShapeSpec) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Opens and closes an empty group, then hands back the captured ShapeSpec instead
                // of UnitValue.
                composer.startGroup(1345176226);
                composer.startMovableGroup();
                return shapeSpec;
            }
            case 15: {
                Integer num = (Integer) captured;
                Composer2 composer = (Composer2) first;
                int intValue = (Integer) second;
                if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    // The icon is sized to 24, and its tint is taken from the LocalColors
                    // composition local.
                    UiModifier modifierSize = SizeModifiers.size(emptyModifier, 24.0f);
                    // Falls back to a default drawable when no icon resource was captured.
                    ImagePainterKt.PainterImage(VitrinaUtils.painterResource(num != null ? num.intValue() : 2131231122, 0, composer), null, modifierSize, AppUtils10.extractCount((ThreeStateHolder) composer.createCompositionLocal(LocalColors.key)), composer, ComposableContent5.$stable | 432, 0);
                } else {
                    composer.end();
                }
                return unitValue;
            }
            case 16: {
                ChatAction chatAction = (ChatAction) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                PageComposablesKt.renderLabel(chatAction, composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 17: {
                SelviVikCarouselRecommendationsComposable selviVikCarouselRecommendationsComposable = (SelviVikCarouselRecommendationsComposable) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                int defaultValue = SelviVikCarouselRecommendationsComposable.DEFAULT_VALUE;
                selviVikCarouselRecommendationsComposable.Content(composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 18: {
                SelviVikListRenderable selviVikListRenderable = (SelviVikListRenderable) captured;
                // The first argument becomes the int index stored in the render block; a null
                // offer throws before anything is built.
                int intValue = (Integer) first;
                PersonalOffer personalOffer = (PersonalOffer) second;
                int stable = SelviVikListRenderable.stable;
                personalOffer.getClass();
                SelviVikClickHandler selviVikClickHandler = new SelviVikClickHandler(selviVikListRenderable, personalOffer, (byte) 0);
                RenderBlock renderBlock = new RenderBlock(intValue, selviVikListRenderable, personalOffer, (byte) 12);
                // The render block, the offer and the click handler are combined into one
                // dispatcher and handed to DefaultsProvider.enqueue rather than invoked here.
                DefaultsProvider.enqueue(new CaseDispatcher2(renderBlock, personalOffer, selviVikClickHandler, (byte) 22));
                return unitValue;
            }
            case 19: {
                PopupLayout popupLayout = (PopupLayout) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                PopupLayoutStatics popupLayoutStatics = PopupLayout.E;
                popupLayout.Content(composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 20: {
                DiModuleInitializer2 diModuleInitializer2 = (DiModuleInitializer2) captured;
                ComponentScope2 componentScope = (ComponentScope2) first;
                InjectionParameters parameters = (InjectionParameters) second;
                componentScope.getClass();
                parameters.getClass();
                // Every call builds a new API instance, taking the HttpClient resolved from the
                // scope and passing the captured initializer as the second constructor argument.
                return new PreassembledCartApiImpl((HttpClient) componentScope.get(TypeResolutionUtil.FACTORY.resolveType(HttpClient.class), null, null), diModuleInitializer2);
            }
            case 21: {
                ChatSectionsMapper chatSectionsMapper = (ChatSectionsMapper) captured;
                ComponentScope2 componentScope = (ComponentScope2) first;
                InjectionParameters parameters = (InjectionParameters) second;
                componentScope.getClass();
                parameters.getClass();
                // Every call builds a new repository around a new API that uses the scope's
                // HttpClient and the captured mapper.
                return new ProductOtherShopsRepositoryImpl(new ProductOtherShopsApiImpl((HttpClient) componentScope.get(TypeResolutionUtil.FACTORY.resolveType(HttpClient.class), null, null), chatSectionsMapper));
            }
            case 22: {
                ProductCarouselBlockCategoriesTCXViewModel viewModel = (ProductCarouselBlockCategoriesTCXViewModel) captured;
                ProductCardUiModel product = (ProductCardUiModel) first;
                int intValue = (Integer) second;
                // A null product throws here, before any analytics values are gathered.
                product.getClass();
                OrderEventLogger orderEventLogger = viewModel.analytics;
                MapBuilder buildAnalyticsParams = viewModel.buildAnalyticsParams();
                String carouselId = viewModel.getCarouselId();
                ProductCarouselBlockCategoriesTCXParameters productCarouselBlockCategoriesTCXParameters = viewModel.carouselConfig;
                // Without a carousel config, the promo listing id stays null and is passed to the
                // logger as null.
                if (productCarouselBlockCategoriesTCXParameters != null) {
                    str = productCarouselBlockCategoriesTCXParameters.promoListingId;
                }
                orderEventLogger.logPurchaseStart(intValue, product, carouselId, str, viewModel.getOrderId(), buildAnalyticsParams);
                return unitValue;
            }
            case 23: {
                ProfileComposable profileComposable = (ProfileComposable) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                int version = ProfileComposable.VERSION;
                profileComposable.Content(composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 24: {
                ProfileDcComposable profileDcComposable = (ProfileDcComposable) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                int version = ProfileDcComposable.VERSION;
                profileDcComposable.Content(composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 25: {
                ProfileMenuItemModel menuItem = (ProfileMenuItemModel) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                MenuItemRenderer.renderItemContent(menuItem, composer, UiHelpers3.spreadBitPairs(9));
                return unitValue;
            }
            case 26: {
                ProfitComposable profitComposable = (ProfitComposable) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                int version = ProfitComposable.VERSION;
                profitComposable.Content(composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 27: {
                ProfitOtherServiceUiModel service = (ProfitOtherServiceUiModel) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                ProfitOtherServiceRenderer.renderService(service, composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 28: {
                ProfitRootHeaderBSDetailsUiModel details = (ProfitRootHeaderBSDetailsUiModel) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                RecommendationsTcxContent.ProductInfo(details, composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            default: {
                // Reached for variant 29 and above and for negative bytes, so the captured object
                // must be a ProfitRootComposable in those cases.
                ProfitRootComposable profitRootComposable = (ProfitRootComposable) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                int version = ProfitRootComposable.VERSION;
                profitRootComposable.Content(composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
        }
    }

    /**
     * Leaves the object in the same state as the three-argument constructor, which discards its
     * flags.
     */
    public ComposeLambdaWrapper19(Object captured, byte variant) {
        this.variant = variant;
        this.captured = captured;
    }
}
