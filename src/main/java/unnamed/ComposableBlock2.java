/*
 * Packs a kind code and up to six captured values into one object whose two-argument invoke
 * dispatches on that code. Most kinds treat the arguments as a composer and a boxed Integer of
 * change flags, then call one screen or component function with the captured values cast to its
 * parameter types. Kind 6 instead fills a lazy column builder. Kind 25 resolves dependencies from
 * a component scope and returns a payments-methods repository. Each constructor fixes which
 * argument lands in which slot, and invoke reads every slot back with a cast, so a constructor and
 * its matching switch case must be changed together.
 */
package unnamed;

import com.solteza.aboutapp.AboutAppController;
import com.solteza.aboutapp.AboutAppRatingDialog;
import com.solteza.aboutapp.AboutAppRatingDialogKt;
import com.solteza.aboutapp.AboutAppScreenKt;
import com.solteza.allpurchases.feature.presentation.AllPurchasesTab;
import com.solteza.allpurchases.feature.presentation.CompletedOrdersFilter;
import com.solteza.appSelector.appState.TC;
import com.solteza.barcode.entity.BarcodeScannerScenario;
import com.solteza.barcode.entity.ScannerLoadingIndication;
import com.solteza.barcode.entity.ScannerMode;
import com.solteza.catalog.filters.FiltersScreenContent;
import com.solteza.catalog.filters.FiltersViewModel;
import com.solteza.catalog.productCard.tooltip.ArrowPosition;
import com.solteza.charity.feature.ui.CharityScreenKt;
import com.solteza.checkout.feature.screen.paymentmethods.CheckoutPaymentMethodsScreenWrapperKt;
import com.solteza.ds.components.inputSearch.DSInputSearchForPageKt;
import com.solteza.ds.components.tooltip.DsTooltipTailPosition;
import com.solteza.food.mono.feature.productentry.ProductRecipesCarouselStyle;
import com.solteza.involvement.view.InvolvementViewKt;
import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.ui.GreenBlockV2ViewKt;
import com.solteza.loyalty.feature.clubs.usefulInfo.presentation.ui.UsefulInfoUiKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui.LoyaltyFavoriteCategoriesBlockKt;
import com.solteza.orderdetail.feature.presentation.screen.history.OrdersHistoryScreenKt;
import com.solteza.orderdetail.feature.presentation.screen.history.OrdersHistoryViewModel;
import com.solteza.profit.feature.presentation.screens.gameCenter.GameCenterScreenKt;
import com.solteza.shared.catalog.productCard.feature.ui.common.ProductCardDetailsHostContent;
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;
import com.solteza.shared.order.placing.domain.model.PaymentsMethodsSource;
import com.solteza.shared.order.placing.model.data.remote.api.PaymentMethodApi;
import com.solteza.shared.order.placing.model.data.remote.api.PaymentMethodApiTc4Impl;
import com.solteza.shared.order.placing.model.data.remote.api.PaymentMethodTcxApi;
import com.solteza.shared.order.placing.model.data.repository.PaymentsMethodsRepositoryImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

// Shared lambda class: kind selects which body invoke runs.
public final class ComposableBlock2 implements Functions3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own case. Any other
     * value, negative bytes included, falls to the default recipe-carousel case. It is set once by
     * a constructor and never changes afterwards.
     */
    public final byte kind;
    /**
     * Captured value stored as Object and cast in invoke to whatever type the selected kind
     * expects. Slot meaning differs by kind: slotB is a String for kinds such as 0, 11 and 13, but
     * a list, UI state or map for kinds such as 1, 6 and 17. A slot stored in the wrong order
     * therefore surfaces only as a ClassCastException when invoke runs, not at construction.
     */
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;
    public final Object slotE;
    public final Object slotF;
    public final Object slotG;

    /**
     * Builds kind 11, the checkout payment-methods content. The tc value goes to slotC and the
     * String to slotB, matching the casts in case 11. The other four values go to slotD through
     * slotG in parameter order.
     */
    public ComposableBlock2(TC tc, String str, ResourceHandle3 resourceHandle3, PaymentsMethodsSource paymentsMethodsSource, MessageListener rememberLambda, UnaryFunction function1) {
        this.kind = (byte) 11;
        this.slotC = tc;
        this.slotB = str;
        this.slotD = resourceHandle3;
        this.slotE = paymentsMethodsSource;
        this.slotF = rememberLambda;
        this.slotG = function1;
    }

    /**
     * Runs the body chosen by kind. For composable kinds, obj is the composer and obj2 the boxed
     * change flags. For kind 6 they are the lazy column builder and its smoother. For kind 25 they
     * are the component scope and the injection parameters. Passing argument types that do not fit
     * the kind fails with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // About-app screen. slotE and slotF are state holders read through getValue on every
            // run, so the content and the rating dialog always follow their current values. slotD
            // is handed through as a composable lambda.
            case 0:
                Composer2 composer2 = (Composer2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The second argument is (flags & 3) != 2. For flags 2 or 6 it is false; for 0, 1
                // or 3 it is true. Bit 0 of the flags goes in as the first argument. When
                // setBooleanAt returns false, the body is skipped and end() is called instead.
                // Every case that reads the flags follows this same pattern.
                if (composer2.setBooleanAt(iIntValue & 1, (iIntValue & 3) != 2)) {
                    AboutAppController aboutAppController = (AboutAppController) this.slotC;
                    AboutAppScreenKt.AboutAppContent((String) this.slotB, (AboutAppUiState) ((AnimatedFloat) this.slotE).getValue(), aboutAppController, (androidx.compose.runtime.internal.a) this.slotD, composer2, 512);
                    // The dialog state is read after the screen content has been emitted, so the
                    // dialog comes after the content in this composition.
                    AboutAppRatingDialog aboutAppRatingDialog = (AboutAppRatingDialog) ((AnimatedFloat) this.slotF).getValue();
                    // With no dialog state, nothing is drawn, but a group is still started under
                    // its own key and followed by startMovableGroup. Both branches therefore make
                    // the same pair of group calls and differ only in the key and in the dialog
                    // between them.
                    if (aboutAppRatingDialog == null) {
                        composer2.startGroup(-1488010855);
                        composer2.startMovableGroup();
                    } else {
                        composer2.startGroup(-1488010854);
                        // The same controller from slotC is handed to both the screen content and
                        // the rating dialog. Dialog actions come from slotG.
                        AboutAppRatingDialogKt.RatingDialog(aboutAppRatingDialog, (RatingDialogActions) this.slotG, aboutAppController, composer2, 512);
                        composer2.startMovableGroup();
                    }
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
            case 1:
                // As in every case that only forwards its slots, the Integer is just dereferenced
                // through getClass. A null flags argument therefore throws NullPointerException,
                // and the value passed on comes from spreadBitPairs of a constant rather than from
                // the caller's flags.
                Composer2 composer3 = (Composer2) obj;
                ((Integer) obj2).getClass();
                AllPurchasesContentKt.AllPurchasesContent((AllPurchasesTab) this.slotB, (CompletedOrdersFilter) this.slotC, (UnaryFunction) this.slotD, (UnaryFunction) this.slotE, (ZeroArgFunction2) this.slotF, (ModifierChain) this.slotG, composer3, ChangedFlagsUtil.spreadBitPairs(1));
                return UnitValue.instance;
            // Tooltip over a clickable area. The arrow state in slotD decides both whether the
            // tooltip is shown and where its tail points. slotE holds the tooltip data, slotG a
            // size holder and slotF a density converter.
            case 2:
                Composer2 composer4 = (Composer2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer4.setBooleanAt(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The height is constrained between 0 and 250, and then two padding passes are
                    // applied. The theme's dimensions are read only for the null check that
                    // follows.
                    ModifierChain modifierChainApplySymmetricPaddingDefault = PaddingModifiers.applySymmetricPaddingDefault(SizeModifiers.heightIn((ModifierChain) this.slotB, 0.0f, 250.0f, 1), 4.0f, 0.0f, 2);
                    ((ThemeHolder) composer4.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
                    ModifierChain modifierChainApplySymmetricPaddingDefault2 = PaddingModifiers.applySymmetricPaddingDefault(modifierChainApplySymmetricPaddingDefault, 0.0f, 8.0f, 1);
                    Object value = composer4.rememberedValue();
                    // The gesture node is created through rememberValue only when the remembered
                    // slot still holds the default token. Later runs reuse the stored node.
                    GestureNode gestureNode = (GestureNode) (value == Defaults20.DEFAULT_TOKEN ? StringUtils.rememberValue(composer4) : value);
                    ZeroArgFunction2 onTooltipClick = (ZeroArgFunction2) this.slotC;
                    // The click wrapper around onTooltipClick is rebuilt only when that callback
                    // changed or nothing was remembered yet. An unchanged callback keeps the same
                    // wrapper instance across runs, so the clickable modifier sees a stable
                    // lambda.
                    boolean zChanged = composer4.changed(onTooltipClick);
                    Object value3 = composer4.rememberedValue();
                    if (zChanged || value3 == Defaults20.DEFAULT_TOKEN) {
                        value3 = new LambdaAction(onTooltipClick, (byte) 8);
                        composer4.setValue(value3);
                    }
                    // The clickable modifier is built on the padded chain and uses the remembered
                    // gesture node and click wrapper.
                    ModifierChain modifierChainH = ClickableText.clickable(28, (ZeroArgFunction2) value3, null, modifierChainApplySymmetricPaddingDefault2, gestureNode, null, false);
                    AnimatedFloat arrowState = (MutableHolder) this.slotD;
                    TooltipData tooltipData = (TooltipData) this.slotE;
                    AnimatedFloat sizeState = (MutableHolder) this.slotG;
                    // The tooltip counts as shown only while the arrow holder contains a non-null
                    // position.
                    DsTooltipState dsTooltipState = new DsTooltipState(arrowState.getValue() != null);
                    ArrowPosition arrowPosition = (ArrowPosition) arrowState.getValue();
                    // A null arrow position falls back to the tooltip data's default. For example,
                    // a null holder with a default of ordinal 2 yields TOP below.
                    int iOrdinal = (arrowPosition == null ? tooltipData.defaultArrowPosition : arrowPosition).ordinal();
                    DsTooltipTailPosition dsTooltipTailPosition;
                    // Maps arrow ordinals 0, 1, 2 and 3 to START, END, TOP and BOTTOM. Any other
                    // ordinal goes to throwNoWhenBranchMatched, and this case returns null instead
                    // of the unit instance.
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                if (iOrdinal != 3) {
                                    CoroutineErrors.throwNoWhenBranchMatched();
                                    return null;
                                }
                                dsTooltipTailPosition = DsTooltipTailPosition.BOTTOM;
                            } else {
                                dsTooltipTailPosition = DsTooltipTailPosition.TOP;
                            }
                        } else {
                            dsTooltipTailPosition = DsTooltipTailPosition.END;
                        }
                    } else {
                        dsTooltipTailPosition = DsTooltipTailPosition.START;
                    }
                    // The size holder's Int value is converted to a dp value by the density
                    // converter in slotF on every run. The tooltip body is a remembered lambda
                    // built around tooltipData.
                    DsTooltipKt.TooltipContent(modifierChainH, dsTooltipState, dsTooltipTailPosition, ((DensityConverter) this.slotF).toDp(((Number) sizeState.getValue()).intValue()), ComposableLambdaFactory.rememberLambda(-32731905, new TooltipContentLambda(tooltipData, (byte) 13), composer4), composer4, 24576, 0);
                } else {
                    composer4.end();
                }
                return UnitValue.instance;
            // Barcode scanner screen. The six slots are passed in slot order, B through G.
            case 3:
                Composer2 composer5 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ApplicationHolder.BarcodeScannerScreen((EventSink2) this.slotB, (ModifierChain) this.slotC, (SuspendRequest) this.slotD, (ScannerMode) this.slotE, (BarcodeScannerScenario) this.slotF, (ScannerLoadingIndication) this.slotG, composer5, ChangedFlagsUtil.spreadBitPairs(224257));
                return UnitValue.instance;
            // Service section. slotB is the list of services, slotF the section configuration, and
            // slotD, slotE and slotG are one-argument callbacks.
            case 4:
                Composer2 composer6 = (Composer2) obj;
                ((Integer) obj2).getClass();
                CategoryScreenKtContent.ServiceSection((List) this.slotB, (ModifierChain) this.slotC, (UnaryFunction) this.slotD, (UnaryFunction) this.slotE, (SectionConfig) this.slotF, (UnaryFunction) this.slotG, composer6, ChangedFlagsUtil.spreadBitPairs(1));
                return UnitValue.instance;
            // slotB, the String, is passed last, after the list, set and callbacks held in slotC
            // through slotG.
            case 5:
                Composer2 composer7 = (Composer2) obj;
                ((Integer) obj2).getClass();
                SelectedCountButton.Content((List) this.slotC, (Set) this.slotD, (ZeroArgFunction2) this.slotE, (ZeroArgFunction2) this.slotF, (UnaryFunction) this.slotG, (String) this.slotB, composer7, ChangedFlagsUtil.spreadBitPairs(1));
                return UnitValue.instance;
            // Builds the catalog main page into a lazy column. obj is the column builder and obj2
            // the smoother; both are threaded into every ProvideContent call. Items are added in a
            // fixed order: two unconditional blocks, entry points when present, a fourth block,
            // one or more items per category group, and finally the recommendations.
            case 6:
                CatalogMainUiState uiState = (CatalogMainUiState) this.slotB;
                CatalogMainTcxRecommendationsBinding recommendations = (CatalogMainTcxRecommendationsBinding) this.slotC;
                UnaryFunction onAction = (UnaryFunction) this.slotD;
                CatalogAddress catalogAddress = (CatalogAddress) this.slotE;
                AnalyticsHandler analyticsHandler = (AnalyticsHandler) this.slotF;
                ModifierChain itemModifier = (ModifierChain) this.slotG;
                ColumnBuilder columnBuilder = (ColumnBuilder) obj;
                Smoother smoother = (Smoother) obj2;
                // getClass acts as a null check. A null builder or smoother throws before any item
                // is added.
                columnBuilder.getClass();
                smoother.getClass();
                CatalogModuleInit easyQualifiers = new CatalogModuleInit((byte) 12);
                ContentLambda40 rememberLambda5 = new ContentLambda40(onAction, (byte) 2);
                CatalogComposeKt.ProvideContent(columnBuilder, smoother, null, easyQualifiers, new androidx.compose.runtime.internal.a(1671366892, true, rememberLambda5));
                CatalogModuleInit easyQualifiers2 = new CatalogModuleInit((byte) 17);
                ComposeContentLambda31 rememberLambda6 = new ComposeContentLambda31(catalogAddress, onAction, uiState, (byte) 10);
                CatalogComposeKt.ProvideContent(columnBuilder, smoother, null, easyQualifiers2, new androidx.compose.runtime.internal.a(402621667, true, rememberLambda6));
                // The entry-points block is added only when the list is non-empty. An empty list
                // adds nothing and leaves the neighbouring blocks unchanged.
                if (!((Collection) uiState.entryPoints).isEmpty()) {
                    CatalogModuleInit easyQualifiers3 = new CatalogModuleInit((byte) 18);
                    EntryPointsContent rememberLambda7 = new EntryPointsContent(uiState, onAction, (byte) 0);
                    CatalogComposeKt.ProvideContent(columnBuilder, smoother, null, easyQualifiers3, new androidx.compose.runtime.internal.a(1673880071, true, rememberLambda7));
                }
                CatalogModuleInit easyQualifiers4 = new CatalogModuleInit((byte) 19);
                ComposeLambda24 rememberLambda8 = new ComposeLambda24(uiState, catalogAddress, onAction, analyticsHandler, (byte) 3);
                CatalogComposeKt.ProvideContent(columnBuilder, smoother, null, easyQualifiers4, new androidx.compose.runtime.internal.a(1840674532, true, rememberLambda8));
                CategoryData categoryData = uiState.categoryData;
                // Without category data, no group items are emitted, but the recommendations below
                // are still rendered.
                if (categoryData != null) {
                    for (CategoryGroupUiModel categoryGroupUiModel : (List<CategoryGroupUiModel>) categoryData.groups) {
                        categoryGroupUiModel.getClass();
                        ImageResult image2 = categoryGroupUiModel.bottomDecoration;
                        String str = categoryGroupUiModel.id;
                        ImageResult image = categoryGroupUiModel.topDecoration;
                        // A group with a null title drops its top decoration. Only the bottom
                        // image can then count toward the decoration flag, while the header item
                        // itself is still emitted for that group.
                        if (categoryGroupUiModel.title == null) {
                            image = null;
                        }
                        // First loaded decoration image, if any
                        Iterator it = ArrayHelpers.nonNullList(new ImageResult[]{image, image2}).iterator();
                        Object result;
                        // The loop stops at the first ImageSuccess. If the list runs out, result
                        // is set to null. The instanceof check below is therefore true only when
                        // some decoration loaded, and a null result correctly yields no decoration
                        // type.
                        do {
                            if (!it.hasNext()) {
                                result = null;
                                break;
                            }
                            result = it.next();
                        } while (!((ImageResult) result instanceof ImageSuccess));
                        String decorationType;
                        if ((ImageResult) result instanceof ImageSuccess) {
                            decorationType = "image";
                        } else {
                            decorationType = null;
                        }
                        Map mapH;
                        // The analytics map is {is_decorated=false} when no decoration loaded, and
                        // {is_decorated=true, decoration_type=image} otherwise. Example: a titled
                        // group whose top image failed and whose bottom image loaded gets the
                        // second map, through the bottom image.
                        if (decorationType == null) {
                            mapH = ComponentHelpers.singletonStringMap("is_decorated", "false");
                        } else {
                            mapH = kotlin.collections.c.R0(new Pair<>("is_decorated", "true"),
                                    new Pair<>("decoration_type", decorationType));
                        }
                        // Layout follows the group's visible-type ordinal. Ordinal 0 emits a keyed
                        // header, one item per entry and an optional bottom decoration. Ordinal 1
                        // emits a single keyed header item. Ordinal 2 emits a single item with a
                        // null key. Any other ordinal throws and ends building partway through the
                        // groups.
                        int iOrdinal2 = categoryGroupUiModel.categoryVisibleType.ordinal();
                        if (iOrdinal2 != 0) {
                            if (iOrdinal2 != 1) {
                                if (iOrdinal2 != 2) {
                                    CoroutineErrors.throwNoWhenBranchMatched();
                                    return null;
                                }
                                CatalogModuleInit easyQualifiers6 = new CatalogModuleInit((byte) 15);
                                // This branch passes a null key to ProvideContent and receives the
                                // analytics handler rather than the item modifier.
                                ComposeLambdaWrapper2 rememberLambda10 = new ComposeLambdaWrapper2(categoryGroupUiModel, catalogAddress, uiState, onAction, analyticsHandler, (byte) 0);
                                CatalogComposeKt.ProvideContent(columnBuilder, smoother, null, easyQualifiers6, new androidx.compose.runtime.internal.a(1211468340, true, rememberLambda10));
                            } else {
                                // The header- prefix is shared with ordinal 0, so header keys stay
                                // distinct only while group ids are distinct. A group with id
                                // fruit gets the key header-fruit.
                                String strConcatTwo = StringUtils.concatTwo("header-", str);
                                CatalogModuleInit easyQualifiers5 = new CatalogModuleInit((byte) 20);
                                ComposeLambdaWrapper2 rememberLambda9 = new ComposeLambdaWrapper2(categoryGroupUiModel, uiState, onAction, mapH, itemModifier);
                                CatalogComposeKt.ProvideContent(columnBuilder, smoother, strConcatTwo, easyQualifiers5, new androidx.compose.runtime.internal.a(1668961788, true, rememberLambda9));
                            }
                        } else {
                            String strConcatTwo2 = StringUtils.concatTwo("header-", str);
                            CatalogModuleInit easyQualifiers7 = new CatalogModuleInit((byte) 13);
                            ComposeBlockLambda3 rememberLambda11 = new ComposeBlockLambda3(categoryGroupUiModel, itemModifier, (byte) 20);
                            CatalogComposeKt.ProvideContent(columnBuilder, smoother, strConcatTwo2, easyQualifiers7, new androidx.compose.runtime.internal.a(1327176115, true, rememberLambda11));
                            // All entries are added in one items call with a count of list.size().
                            // ListItemGetter indexes into the same list, and each entry's content
                            // lambda also receives the decoration analytics map.
                            List list = categoryGroupUiModel.items;
                            int size = list.size();
                            ListItemGetter listItemGetter = new ListItemGetter(list, (byte) 9);
                            ComposeContentLambda8 rememberLambda12 = new ComposeContentLambda8(list, catalogAddress, uiState, onAction, mapH, (byte) 1);
                            columnBuilder.items(size, null, null, listItemGetter, new androidx.compose.runtime.internal.a(-1942245546, true, rememberLambda12));
                            // The bottom decoration item is added whenever the image is non-null,
                            // whether or not it loaded. Its key is bottom-decoration- followed by
                            // the group id.
                            if (image2 != null) {
                                String strConcatTwo3 = StringUtils.concatTwo("bottom-decoration-", str);
                                CatalogModuleInit easyQualifiers8 = new CatalogModuleInit((byte) 14);
                                ComposeBlockLambda3 rememberLambda13 = new ComposeBlockLambda3(image2, itemModifier, (byte) 21);
                                CatalogComposeKt.ProvideContent(columnBuilder, smoother, strConcatTwo3, easyQualifiers8, new androidx.compose.runtime.internal.a(-164787107, true, rememberLambda13));
                            }
                        }
                    }
                }
                // Recommendations are optional. When present, their renderer appends its own items
                // to the same builder. It receives one end-padded modifier with extra padding of
                // 16 and 6, and two plain end-padded modifiers.
                if (recommendations != null) {
                    recommendations.renderer.render(columnBuilder, recommendations.content, PaddingModifiers.applyPaddingDefaults(CatalogComposeKt.withEndPadding(ModifierCompanion.INSTANCE), 0.0f, 16.0f, 0.0f, 6.0f, 5), CatalogComposeKt.withEndPadding(ModifierCompanion.INSTANCE), CatalogComposeKt.withEndPadding(ModifierCompanion.INSTANCE), new CatalogModuleInit((byte) 16));
                }
                return UnitValue.instance;
            // Lazy-grid carousel. A CountDistributor of 3 and a RoundedShape of 8 are built on
            // every run and passed as layout arguments.
            case 7:
                Composer2 composer8 = (Composer2) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer8.setBooleanAt(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    CountDistributor countDistributor = new CountDistributor(3);
                    ((ThemeHolder) composer8.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
                    IndexErrorLogger indexErrorLogger = new IndexErrorLogger((byte) 6);
                    RoundedShape roundedShape = new RoundedShape(8.0f, true, indexErrorLogger);
                    Functions3 onItemAction = (Functions3) this.slotF;
                    Smoother itemSmoother = (Smoother) this.slotG;
                    // The non-short-circuit | makes both changed calls run every time, so each
                    // argument is checked even when the first already reports a change. The
                    // dispatcher is rebuilt if either one changed or if nothing was remembered
                    // yet.
                    boolean z = composer8.changed(onItemAction) | composer8.changed(itemSmoother);
                    Object value10 = composer8.rememberedValue();
                    if (z || value10 == Defaults20.DEFAULT_TOKEN) {
                        value10 = new ActionDispatcher6(onItemAction, itemSmoother, (byte) 5);
                        composer8.setValue(value10);
                    }
                    // slotB is the modifier, slotC the grid state, slotD the bundle and slotE the
                    // scroll source. The remembered dispatcher becomes the item handler.
                    CarouselContentState.renderLazyGrid(countDistributor, (ModifierChain) this.slotB, (androidx.compose.foundation.lazy.grid.b) this.slotC, (Bundle2) this.slotD, null, roundedShape, null, false, (ScrollSource) this.slotE, (UnaryFunction) value10, composer8, 0, 0, 432);
                } else {
                    composer8.end();
                }
                return UnitValue.instance;
            // Category item section. The String from slotB is passed third, between the category
            // item and the mutable holder.
            case 8:
                Composer2 composer9 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ScreenSection.render((ModifierChain) this.slotC, (CategoryItem) this.slotD, (String) this.slotB, (MutableHolder) this.slotE, (ZeroArgFunction2) this.slotF, (ZeroArgFunction2) this.slotG, composer9, ChangedFlagsUtil.spreadBitPairs(3143));
                return UnitValue.instance;
            // Category section. The four one-argument callbacks in slotD through slotG are passed
            // in that order after the products and state.
            case 9:
                Composer2 composer10 = (Composer2) obj;
                ((Integer) obj2).getClass();
                CategoryScreenContent.RenderSection((ItemCarouselProducts) this.slotB, (CategoryState) this.slotC, (UnaryFunction) this.slotD, (UnaryFunction) this.slotE, (UnaryFunction) this.slotF, (UnaryFunction) this.slotG, composer10, ChangedFlagsUtil.spreadBitPairs(221257));
                return UnitValue.instance;
            // Charity screen content. The payment callbacks come from slotD and the tracker from
            // slotG.
            case 10:
                Composer2 composer11 = (Composer2) obj;
                ((Integer) obj2).getClass();
                CharityScreenKt.CharityScreenContent((CharityUiState) this.slotB, (CharityActions) this.slotC, (PaymentScreenCallbacks) this.slotD, (ZeroArgFunction2) this.slotE, (ModifierChain) this.slotF, (ScreenWarmTracker3) this.slotG, composer11, ChangedFlagsUtil.spreadBitPairs(521));
                return UnitValue.instance;
            // Unlike the forwarding cases, this one honours the incoming flags. It calls the
            // content only when setBooleanAt allows and passes 0 as that content's flags.
            case 11:
                Composer2 composer12 = (Composer2) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer12.setBooleanAt(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    CheckoutPaymentMethodsScreenWrapperKt.CheckoutPaymentMethodsScreenContent((TC) this.slotC, (String) this.slotB, (ResourceHandle3) this.slotD, (PaymentsMethodsSource) this.slotE, (MessageListener) this.slotF, (UnaryFunction) this.slotG, composer12, 0);
                } else {
                    composer12.end();
                }
                return UnitValue.instance;
            // Involvement content. The String from slotB is passed last.
            case 12:
                Composer2 composer13 = (Composer2) obj;
                ((Integer) obj2).getClass();
                InvolvementViewKt.InvolvementContent((EntryPointsState) this.slotC, (Functions3) this.slotD, (UnaryFunction) this.slotE, (ZeroArgFunction2) this.slotF, (ModifierChain) this.slotG, (String) this.slotB, composer13, ChangedFlagsUtil.spreadBitPairs(9));
                return UnitValue.instance;
            // Emits a single row, centered and aligned to horizontal center. The row holds the
            // search suggestion list, a spacer 12 wide, and the icon box built from the combiner
            // in slotG.
            case 13:
                Composer2 composer14 = (Composer2) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer14.setBooleanAt(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    AlignmentValue horizontalCenter = AlignmentConstants.horizontalCenter;
                    RowPolicy rowPolicy = RowScopes.rowMeasurePolicy(SpacingDistributor.alignCenter, horizontalCenter, composer14, 48);
                    // The composer's long key is folded to an int with Long.hashCode and stored on
                    // the node through setKeyHash below.
                    int hashCode = Long.hashCode(composer14.getLongKey());
                    Updatable localMap = composer14.getCompositionContext();
                    ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer14, ModifierCompanion.INSTANCE);
                    Color2.defaultMode.getClass();
                    // A missing slot table is treated as an invalid applier. If
                    // throwInvalidApplier ever returns, throw null raises a NullPointerException,
                    // so execution never continues with a null table.
                    if (composer14.getSlotTable() == null) {
                        DeliveryOptionMapper.throwInvalidApplier();
                        throw null;
                    }
                    composer14.endReplaceGroup();
                    // When getSkipping is true, the B1 callback is recorded as a side effect;
                    // otherwise endRestartGroup runs. The same check precedes every node emitted
                    // in cases 13 and 14.
                    if (composer14.getSkipping()) {
                        composer14.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer14.endRestartGroup();
                    }
                    // Node properties are applied in a fixed order: measure policy, composition
                    // context, key hash, then modifier. Every node emitted in cases 13 and 14 sets
                    // these four in the same sequence.
                    NodeUpdater.update(composer14, Presets.setMeasurePolicy, rowPolicy);
                    NodeUpdater.update(composer14, Presets.setLocalMap, localMap);
                    Integer integer = hashCode;
                    NodeUpdater.update(composer14, Presets.setKeyHash, integer);
                    // afterKeyHash runs right after the key hash is set and before the modifier,
                    // matching the order used for each node here.
                    NodeUpdater.afterKeyHash(composer14);
                    NodeUpdater.update(composer14, Presets.setModifier, modifierChainRememberResolvedModifier);
                    // Suggestions receive the map from slotC, the analytics handler from slotD,
                    // the LinkedHashMap from slotE, the callback from slotF and the String from
                    // slotB.
                    DSInputSearchForPageKt.SearchSuggestionList((Map) this.slotC, (AnalyticsHandler) this.slotD, (LinkedHashMap) this.slotE, (ZeroArgFunction2) this.slotF, (String) this.slotB, composer14, 0);
                    btn.keyedNode(composer14, SizeModifiers.width(ModifierCompanion.INSTANCE, 12.0f));
                    DSInputSearchForPageKt.SearchPageIconBox((Functions3) this.slotG, composer14, 0);
                    composer14.startRestartGroup();
                } else {
                    composer14.end();
                }
                return UnitValue.instance;
            // Card made of a surface-coloured column with a 24 corner radius at full width, padded
            // by 16, 20, 16 and 0. It holds a title row, a subtitle, and a bottom row whose
            // children come from the composable lambda in slotD.
            case 14:
                Composer2 composer15 = (Composer2) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer15.setBooleanAt(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                    ModifierChain modifierChainApplyPaddingDefaults = PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillMaxWidth(MiscUtils3.withShape(ModifierCompanion.INSTANCE, ((ThemeHolder) composer15.createCompositionLocal(themeLocal)).colors.surface().primary(), CornerFactory.rounded(24.0f)), 1.0f), 16.0f, 20.0f, 16.0f, 0.0f, 8);
                    AlignmentSpec verticalTop = AlignmentConstants.verticalTop;
                    // The column uses start arrangement with top alignment and flags of 48, while
                    // the first inner row below uses center arrangement with start alignment and
                    // flags of 0.
                    ColumnPolicy columnPolicy = ColumnScopes.columnMeasurePolicy(SpacingDistributor.alignStart, verticalTop, composer15, 48);
                    int hashCode3 = Long.hashCode(composer15.getLongKey());
                    Updatable localMap2 = composer15.getCompositionContext();
                    ModifierChain modifierChainRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer15, modifierChainApplyPaddingDefaults);
                    Color2.defaultMode.getClass();
                    if (composer15.getSlotTable() == null) {
                        DeliveryOptionMapper.throwInvalidApplier();
                        throw null;
                    }
                    composer15.endReplaceGroup();
                    if (composer15.getSkipping()) {
                        composer15.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer15.endRestartGroup();
                    }
                    NodeUpdater.update(composer15, Presets.setMeasurePolicy, columnPolicy);
                    NodeUpdater.update(composer15, Presets.setLocalMap, localMap2);
                    Integer integer2 = hashCode3;
                    // The key-hash and modifier setters are kept in locals because both nested
                    // rows below reuse them, through StringUtils.setKeyHash and the modifier
                    // update.
                    NodeSetter setKeyHash = Presets.setKeyHash;
                    NodeUpdater.update(composer15, setKeyHash, integer2);
                    NodeUpdater.afterKeyHash(composer15);
                    NodeSetter setModifier = Presets.setModifier;
                    NodeUpdater.update(composer15, setModifier, modifierChainRememberResolvedModifier2);
                    ModifierChain modifierChainG = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    SpacingMode rowArrangement = SpacingDistributor.alignCenter;
                    AlignmentValue horizontalStart = AlignmentConstants.horizontalStart;
                    RowPolicy rowPolicy2 = RowScopes.rowMeasurePolicy(rowArrangement, horizontalStart, composer15, 0);
                    int hashCode4 = Long.hashCode(composer15.getLongKey());
                    Updatable localMap3 = composer15.getCompositionContext();
                    ModifierChain modifierChainRememberResolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(composer15, modifierChainG);
                    if (composer15.getSlotTable() == null) {
                        DeliveryOptionMapper.throwInvalidApplier();
                        throw null;
                    }
                    composer15.endReplaceGroup();
                    if (composer15.getSkipping()) {
                        composer15.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer15.endRestartGroup();
                    }
                    NodeUpdater.update(composer15, Presets.setMeasurePolicy, rowPolicy2);
                    NodeUpdater.update(composer15, Presets.setLocalMap, localMap3);
                    StringUtils.setKeyHash(hashCode4, composer15, setKeyHash, composer15);
                    NodeUpdater.update(composer15, setModifier, modifierChainRememberResolvedModifier3);
                    LayoutModifierFactory rowScope = LayoutModifierFactory.INSTANCE;
                    // The title receives the modifier the row scope builds from 1.0 and true, and
                    // is drawn with the headline style and the primary text colour. The title
                    // String comes from slotC.
                    ModifierChain modifierChainWeight = rowScope.animate(1.0f, ModifierCompanion.INSTANCE, true);
                    TextStyleSpec titleStyle = ((ThemeHolder) composer15.createCompositionLocal(themeLocal)).typography.headline.style;
                    TextComposables.text((String) this.slotC, modifierChainWeight, ((ThemeHolder) composer15.createCompositionLocal(themeLocal)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composer15, 0, 0, 131064);
                    composer15.startGroup(-1599995302);
                    composer15.startMovableGroup();
                    composer15.startRestartGroup();
                    // A spacer of height 4 separates the title row from the subtitle. The
                    // subtitle, from slotB, spans the full width in the secondary text colour and
                    // body style.
                    btn.keyedNode(composer15, SizeModifiers.height(ModifierCompanion.INSTANCE, 4.0f));
                    TextComposables.text((String) this.slotB, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), ((ThemeHolder) composer15.createCompositionLocal(themeLocal)).colors.getText().secondary(), null, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer15.createCompositionLocal(themeLocal)).typography.body.style, composer15, 48, 0, 131064);
                    // A spacer of height 8 comes before the bottom row.
                    btn.keyedNode(composer15, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0f));
                    ModifierChain modifierChainPadding = PaddingModifiers.applySymmetricPaddingDefault(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 1);
                    // The bottom row is padded by 16 and aligned to the bottom. Its children are
                    // spaced by a RoundedShape of 8, the same construction as the grid spacing in
                    // case 7.
                    ModifierChain modifierChainThenWith = StringBuilderUtils.thenWith(AlignmentConstants.verticalBottom, modifierChainPadding);
                    IndexErrorLogger indexErrorLogger2 = new IndexErrorLogger((byte) 6);
                    RowPolicy rowPolicy3 = RowScopes.rowMeasurePolicy(new RoundedShape(8.0f, true, indexErrorLogger2), horizontalStart, composer15, 6);
                    int hashCode5 = Long.hashCode(composer15.getLongKey());
                    Updatable localMap4 = composer15.getCompositionContext();
                    ModifierChain modifierChainRememberResolvedModifier4 = ModifierUtilsKt.rememberResolvedModifier(composer15, modifierChainThenWith);
                    if (composer15.getSlotTable() == null) {
                        DeliveryOptionMapper.throwInvalidApplier();
                        throw null;
                    }
                    composer15.endReplaceGroup();
                    if (composer15.getSkipping()) {
                        composer15.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer15.endRestartGroup();
                    }
                    NodeUpdater.update(composer15, Presets.setMeasurePolicy, rowPolicy3);
                    NodeUpdater.update(composer15, Presets.setLocalMap, localMap4);
                    StringUtils.setKeyHash(hashCode5, composer15, setKeyHash, composer15);
                    NodeUpdater.update(composer15, setModifier, modifierChainRememberResolvedModifier4);
                    ((androidx.compose.runtime.internal.a) this.slotD).m(rowScope, composer15, 6);
                    composer15.startRestartGroup();
                    composer15.startRestartGroup();
                } else {
                    composer15.end();
                }
                return UnitValue.instance;
            // Notice sheet. The data comes from slotB, two callbacks from slotC and slotD, and the
            // shape from slotG.
            case 15:
                Composer2 composer16 = (Composer2) obj;
                ((Integer) obj2).getClass();
                NoticeSheetComposables.NoticeSheet((NoticeSheetData) this.slotB, (ZeroArgFunction2) this.slotC, (ZeroArgFunction2) this.slotD, (sum) this.slotE, (ModifierChain) this.slotF, (SheetShape) this.slotG, composer16, ChangedFlagsUtil.spreadBitPairs(9));
                return UnitValue.instance;
            // Titled button section. The modifier in slotC is passed first, followed by the
            // Strings from slotB and slotD.
            case 16:
                Composer2 composer17 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ButtonLayoutKt.TitledButtonSection((ModifierChain) this.slotC, (String) this.slotB, (String) this.slotD, (ZeroArgFunction2) this.slotE, (Map) this.slotF, (String) this.slotG, composer17, ChangedFlagsUtil.spreadBitPairs(1));
                return UnitValue.instance;
            // Filters screen. The map in slotB is provided as overrides around a remembered
            // lambda, and FiltersScreenContent is built from slotC through slotG, including the
            // view model in slotF.
            case 17:
                Composer2 composer18 = (Composer2) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer18.setBooleanAt(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    LocalMapKey.ProvideOverrides((Map) this.slotB, false, ComposableLambdaFactory.rememberLambda(-382542279, new FiltersScreenContent((FilterScreenParameters) this.slotC, (EventSink7) this.slotD, (AnimatedFloat) this.slotE, (FiltersViewModel) this.slotF, (ObservableAdapter) this.slotG), composer18), composer18, 384, 2);
                } else {
                    composer18.end();
                }
                return UnitValue.instance;
            // Food filters content. The UI state is in slotB and the five callbacks are in slotC
            // through slotG.
            case 18:
                Composer2 composer19 = (Composer2) obj;
                ((Integer) obj2).getClass();
                FoodFiltersScreenKt.FoodFiltersContent((FoodFiltersUiState) this.slotB, (ZeroArgFunction2) this.slotC, (Functions3) this.slotD, (UnaryFunction) this.slotE, (ZeroArgFunction2) this.slotF, (ZeroArgFunction2) this.slotG, composer19, ChangedFlagsUtil.spreadBitPairs(1));
                return UnitValue.instance;
            // Game center wrapper. slotC, slotD and slotE come first, followed by the String from
            // slotB, the map and the second String.
            case 19:
                Composer2 composer20 = (Composer2) obj;
                ((Integer) obj2).getClass();
                GameCenterScreenKt.GameCenterScreenWrapper((ZeroArgFunction2) this.slotC, (UnaryFunction) this.slotD, (ModifierChain) this.slotE, (String) this.slotB, (Map) this.slotF, (String) this.slotG, composer20, ChangedFlagsUtil.spreadBitPairs(24577));
                return UnitValue.instance;
            // Action card. The String in slotB and the text in slotC come before the String, the
            // two callbacks and the modifier in the remaining slots.
            case 20:
                Composer2 composer21 = (Composer2) obj;
                ((Integer) obj2).getClass();
                GreenBlockV2ViewKt.actionCard((String) this.slotB, (LoyaltyCarouselText) this.slotC, (String) this.slotD, (ZeroArgFunction2) this.slotE, (ZeroArgFunction2) this.slotF, (ModifierChain) this.slotG, composer21, ChangedFlagsUtil.spreadBitPairs(1));
                return UnitValue.instance;
            // Banner card built from a ShowcaseBanner. The other five slots supply the action
            // host, analytics, a LinkedHashMap, a click tracker and a link opener, all of which
            // feed the click lambda.
            case 21:
                ShowcaseBanner banner = (ShowcaseBanner) this.slotB;
                ActionHost actionHost = (ActionHost) this.slotC;
                AnalyticsHandler bannerAnalytics = (AnalyticsHandler) this.slotD;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.slotE;
                ClickTracker clickTracker = (ClickTracker) this.slotF;
                LinkOpener linkOpener = (LinkOpener) this.slotG;
                Composer2 composer22 = (Composer2) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer22.setBooleanAt(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    String str2 = banner.title;
                    String str3 = banner.subtitle;
                    String iconUrl = banner.iconUrl;
                    boolean z3 = banner.hasChevron;
                    String deeplink = banner.deeplink;
                    // The card is marked clickable only with a usable deeplink: null or blank
                    // gives false. A value of only spaces disables it, and any non-blank value
                    // enables it.
                    boolean z4 = !(deeplink == null || StringUtils2.isBlank(deeplink));
                    // Start, chevron-end, icon-text and outer spacings go through spacingToDp.
                    // Vertical padding, icon size, the title gap and chevron size are passed as
                    // stored floats.
                    float fSpacingToDp = ComposeJsonHelpers.spacingToDp(banner.contentStartPadding);
                    float fSpacingToDp2 = ComposeJsonHelpers.spacingToDp(banner.chevronEndPadding);
                    float f4 = banner.contentVerticalPadding;
                    float f5 = banner.iconSize;
                    float fSpacingToDp3 = ComposeJsonHelpers.spacingToDp(banner.iconTextSpacing);
                    float f6 = banner.titleSubtitleGap;
                    float f7 = banner.chevronSize;
                    ModifierChain modifierChainApplyPadding = PaddingModifiers.applyPadding(ModifierCompanion.INSTANCE, ComposeJsonHelpers.spacingToDp(banner.spacingStart), ComposeJsonHelpers.spacingToDp(banner.spacingTop), ComposeJsonHelpers.spacingToDp(banner.spacingEnd), ComposeJsonHelpers.spacingToDp(banner.spacingBottom));
                    // contains is called on all six captured values using the non-short-circuit |.
                    // The click lambda is rebuilt when any call returns true or when nothing was
                    // remembered yet.
                    boolean zContains = composer22.contains(actionHost) | composer22.contains(bannerAnalytics) | composer22.contains(linkedHashMap) | composer22.contains(banner) | composer22.contains(clickTracker) | composer22.contains(linkOpener);
                    Object value15 = composer22.rememberedValue();
                    if (zContains || value15 == Defaults20.DEFAULT_TOKEN) {
                        BannerClickLambda clickLambda = new BannerClickLambda(actionHost, bannerAnalytics, linkedHashMap, banner, clickTracker, linkOpener, (byte) 7);
                        composer22.setValue(clickLambda);
                        value15 = clickLambda;
                    }
                    // PriceCard receives the remembered click lambda together with the
                    // clickability flag, followed by the spacing and size values in the order
                    // computed above.
                    PriceCardLayout.PriceCard(str2, str3, iconUrl, z3, (ZeroArgFunction2) value15, modifierChainApplyPadding, z4, fSpacingToDp, fSpacingToDp2, f4, f5, fSpacingToDp3, f6, f7, composer22, 0);
                } else {
                    composer22.end();
                }
                return UnitValue.instance;
            // Article list. The state is in slotB and the callbacks and modifier are in slotC
            // through slotG.
            case 22:
                Composer2 composer23 = (Composer2) obj;
                ((Integer) obj2).getClass();
                UsefulInfoUiKt.ArticleList((UsefulInfoUiState) this.slotB, (UnaryFunction) this.slotC, (ZeroArgFunction2) this.slotD, (ZeroArgFunction2) this.slotE, (ZeroArgFunction2) this.slotF, (ModifierChain) this.slotG, composer23, ChangedFlagsUtil.spreadBitPairs(9));
                return UnitValue.instance;
            // Favourite category items column. The success blocks come from slotB, and one- and
            // zero-argument callbacks fill the rest.
            case 23:
                Composer2 composer24 = (Composer2) obj;
                ((Integer) obj2).getClass();
                LoyaltyFavoriteCategoriesBlockKt.CategoryItemsColumn((SuccessBlocks) this.slotB, (UnaryFunction) this.slotC, (ZeroArgFunction2) this.slotD, (UnaryFunction) this.slotE, (UnaryFunction) this.slotF, (UnaryFunction) this.slotG, composer24, ChangedFlagsUtil.spreadBitPairs(9));
                return UnitValue.instance;
            // Order status. The String from slotB is passed first, followed by tc, the navigator,
            // the cancel dispatchers, the modifier and the store owner holder.
            case 24:
                Composer2 composer25 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers4.showOrderStatus((String) this.slotB, (TC) this.slotC, (OrderNavigator) this.slotD, (OrderCancelDispatchers) this.slotE, (ModifierChain) this.slotF, (StoreOwnerHolder) this.slotG, composer25, ChangedFlagsUtil.spreadBitPairs(1));
                return UnitValue.instance;
            // Dependency factory, not a composable. obj is the component scope and obj2 the
            // injection parameters; both are only null-checked. clientFactory is called three
            // times on the same scope, and each API gets the client returned by its own call.
            case 25:
                UnaryFunction clientFactory = (UnaryFunction) this.slotB;
                ComponentScope2 componentScope2 = (ComponentScope2) obj;
                InjectionParameters parameters = (InjectionParameters) obj2;
                componentScope2.getClass();
                parameters.getClass();
                ClassRefFactory classRefs = TypeResolutionUtil.FACTORY;
                // Only the TCX API receives the resolved ValueProvider17.
                ValueProvider17 valueProvider = (ValueProvider17) componentScope2.resolve(classRefs.kotlinClass(ValueProvider17.class), null, null);
                io.ktor.client.a httpClient = (io.ktor.client.a) clientFactory.invoke(componentScope2);
                // slotC and slotD are shared by the base and TCX APIs. slotE goes only to the Tc4
                // API, and slotF and slotG go straight to the repository.
                PaymentMethodApi paymentMethodApi = new PaymentMethodApi(httpClient, (UnaryFunction) this.slotC, (ZeroArgFunction2) this.slotD);
                io.ktor.client.a httpClient2 = (io.ktor.client.a) clientFactory.invoke(componentScope2);
                PaymentMethodTcxApi tcxApi = new PaymentMethodTcxApi(httpClient2, valueProvider, (UnaryFunction) this.slotC, (ZeroArgFunction2) this.slotD);
                // FeatureFlags is obtained through lookup, while the other three dependencies use
                // resolve.
                FeatureFlags featureFlags = (FeatureFlags) componentScope2.lookup(classRefs.kotlinClass(FeatureFlags.class), null, null);
                io.ktor.client.a httpClient3 = (io.ktor.client.a) clientFactory.invoke(componentScope2);
                PaymentMethodApiTc4Impl tc4Api = new PaymentMethodApiTc4Impl(httpClient3, (ZeroArgFunction2) this.slotE);
                PaymentApi2 paymentApi = (PaymentApi2) componentScope2.resolve(classRefs.kotlinClass(PaymentApi2.class), null, null);
                PlacingDependency placingDependency = (PlacingDependency) componentScope2.resolve(classRefs.kotlinClass(PlacingDependency.class), null, null);
                // The repository is the return value here, not the unit instance, so callers of
                // this kind must use invoke's result.
                return new PaymentsMethodsRepositoryImpl(paymentMethodApi, tcxApi, featureFlags, tc4Api, (ZeroArgFunction2) this.slotF, (ZeroArgFunction2) this.slotG, paymentApi, placingDependency);
            // Empty orders-history screen. The UI state is in slotB, tc in slotC and the order
            // events in slotD.
            case 26:
                Composer2 composer26 = (Composer2) obj;
                ((Integer) obj2).getClass();
                OrderHistoryEmptyScreen.render((EmptyOrdersHistoryUiState) this.slotB, (TC) this.slotC, (OrderEvents) this.slotD, (ZeroArgFunction2) this.slotE, (ModifierChain) this.slotF, (ZeroArgFunction2) this.slotG, composer26, ChangedFlagsUtil.spreadBitPairs(1));
                return UnitValue.instance;
            // Orders history content. The view model is in slotE and the lazy list state is in
            // slotG.
            case 27:
                Composer2 composer27 = (Composer2) obj;
                ((Integer) obj2).getClass();
                OrdersHistoryScreenKt.OrdersHistoryContent((OrdersHistoryUiState) this.slotB, (TC) this.slotC, (OrderEvents) this.slotD, (OrdersHistoryViewModel) this.slotE, (ModifierChain) this.slotF, (androidx.compose.foundation.lazy.b) this.slotG, composer27, ChangedFlagsUtil.spreadBitPairs(1));
                return UnitValue.instance;
            // Product card. The overrides map from slotB wraps ProductCardDetailsHostContent,
            // which takes slotE before slotD. This matches the kind 28 constructor, which stores
            // productParams in slotE and the composable lambda in slotD.
            case 28:
                Composer2 composer28 = (Composer2) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer28.setBooleanAt(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    LocalMapKey.ProvideOverrides((Map) this.slotB, false, ComposableLambdaFactory.rememberLambda(1628644391, new ProductCardDetailsHostContent((ProductCardViewModel) this.slotC, (ProductParams) this.slotE, (androidx.compose.runtime.internal.a) this.slotD, (ProductCardDetailsState) this.slotF, (ProductCardOrderUiState) this.slotG), composer28), composer28, 384, 2);
                } else {
                    composer28.end();
                }
                return UnitValue.instance;
            // Fallback for every kind outside 0 to 28. It shows a recipe carousel with two
            // dimension values from slotD and slotE.
            default:
                Composer2 composer29 = (Composer2) obj;
                ((Integer) obj2).getClass();
                CarouselSections.RecipeCarousel((List) this.slotB, (ProductRecipesCarouselStyle) this.slotC, (DimensionValue) this.slotD, (DimensionValue) this.slotE, (UnaryFunction) this.slotF, (ModifierChain) this.slotG, composer29, ChangedFlagsUtil.spreadBitPairs(1));
                return UnitValue.instance;
        }
    }

    /**
     * Builds kind 13, the search suggestions row. The map, analytics handler and LinkedHashMap go
     * to slotC, slotD and slotE as case 13 reads them. The String goes to slotB, and the combiner,
     * later passed to SearchPageIconBox, goes to slotG.
     */
    public ComposableBlock2(Map map, AnalyticsHandler analyticsHandler, LinkedHashMap linkedHashMap, ZeroArgFunction2 zeroArgFunction2, String str, Functions3 combiner) {
        this.kind = (byte) 13;
        this.slotC = map;
        this.slotD = analyticsHandler;
        this.slotE = linkedHashMap;
        this.slotF = zeroArgFunction2;
        this.slotB = str;
        this.slotG = combiner;
    }

    /**
     * Constructor for a caller-chosen kind. Its first five values go to slotC through slotG, and
     * the String goes to slotB, for kinds that read their String from slotB.
     */
    public ComposableBlock2(Object obj, Object obj2, LambdaParam lambdaParam, ZeroArgFunction2 zeroArgFunction2, Object obj5, String str, int i, byte b) {
        this.kind = b;
        this.slotC = obj;
        this.slotD = obj2;
        this.slotE = lambdaParam;
        this.slotF = zeroArgFunction2;
        this.slotG = obj5;
        this.slotB = str;
    }

    /**
     * Kind-first constructor that stores its six objects in plain slot order, B through G.
     */
    public ComposableBlock2(byte b, int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        this.kind = b;
        this.slotB = obj;
        this.slotC = obj2;
        this.slotD = obj3;
        this.slotE = obj4;
        this.slotF = obj5;
        this.slotG = obj6;
    }

    /**
     * Builds kind 8. The modifier goes to slotC, the category item to slotD, the String to slotB
     * and the holder to slotE, matching the casts in case 8.
     */
    public ComposableBlock2(ModifierChain modifierChain, CategoryItem categoryItem, String str, MutableHolder mutableHolder, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, int i) {
        this.kind = (byte) 8;
        this.slotC = modifierChain;
        this.slotD = categoryItem;
        this.slotB = str;
        this.slotE = mutableHolder;
        this.slotF = zeroArgFunction2;
        this.slotG = zeroArgFunction22;
    }

    /**
     * Builds kind 16. The modifier goes to slotC and the first String to slotB, so case 16 passes
     * them in that order.
     */
    public ComposableBlock2(ModifierChain modifierChain, String str, String str2, ZeroArgFunction2 zeroArgFunction2, Map map, String str3, int i) {
        this.kind = (byte) 16;
        this.slotC = modifierChain;
        this.slotB = str;
        this.slotD = str2;
        this.slotE = zeroArgFunction2;
        this.slotF = map;
        this.slotG = str3;
    }

    /**
     * Builds kind 19. The String goes to slotB, and the callbacks and modifier go to slotC through
     * slotE, as case 19 reads them.
     */
    public ComposableBlock2(ZeroArgFunction2 composeAction, UnaryFunction function1, ModifierChain modifierChain, String str, Map map, String str2, int i) {
        this.kind = (byte) 19;
        this.slotC = composeAction;
        this.slotD = function1;
        this.slotE = modifierChain;
        this.slotB = str;
        this.slotF = map;
        this.slotG = str2;
    }

    /**
     * Constructor storing the six objects in slot order B through G, with the kind given last.
     */
    public ComposableBlock2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.kind = b;
        this.slotB = obj;
        this.slotC = obj2;
        this.slotD = obj3;
        this.slotE = obj4;
        this.slotF = obj5;
        this.slotG = obj6;
    }

    /**
     * Builds kind 14, the card. Case 14 reads the title from slotC, the subtitle from slotB and
     * the bottom-row lambda from slotD.
     */
    public ComposableBlock2(String str, String str2, Map map, AnalyticsHandler analyticsHandler, LinkedHashMap linkedHashMap, ZeroArgFunction2 zeroArgFunction2,
            androidx.compose.runtime.internal.a aVar) {
        this.kind = (byte) 14;
        this.slotB = str;
        this.slotC = str2;
        this.slotE = map;
        this.slotF = analyticsHandler;
        this.slotG = zeroArgFunction2;
        this.slotD = aVar;
    }

    /**
     * Builds kind 28. productParams is stored in slotE and the composable lambda in slotD, the
     * order that case 28 reads back.
     */
    public ComposableBlock2(Map map, ProductCardViewModel productCardViewModel, ProductParams productParams, androidx.compose.runtime.internal.a aVar, ProductCardDetailsState productCardDetailsState, ProductCardOrderUiState productCardOrderUiState) {
        this.kind = (byte) 28;
        this.slotB = map;
        this.slotC = productCardViewModel;
        this.slotE = productParams;
        this.slotD = aVar;
        this.slotF = productCardDetailsState;
        this.slotG = productCardOrderUiState;
    }
}
