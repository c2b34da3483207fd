/*
 * Dispatches one two-argument call to one of thirty bodies, chosen by the byte stored at
 * construction, using the two constructor arguments as captured state. Most bodies treat the call
 * arguments as a Composer and an Integer change mask. They either forward to a single composable
 * or emit layout nodes directly through the composer's node calls. Selector 7 instead reads
 * dependencies from a Scope and returns a repository, and selectors 15 and 24 route item clicks to
 * a captured handler. Each body casts without checking, so the captured and call arguments must
 * match the types its selector expects, or a ClassCastException is thrown inside invoke.
 */
package unnamed;

import androidx.compose.ui.tooling.PreviewActivity;

import com.solteza.catalog.productCard.mini.price.PriceComponents;
import com.solteza.checkout.feature.screen.profilepayments.ProfilePaymentsScreenWrapperKt;
import com.solteza.selvivik.feature.offersCarouselRecommendations.OffersCarouselRecommendationsUi;
import com.solteza.profile.components.menu.ProfileMenuItemViewModel;
import com.solteza.profile.components.orders.ProfileOrdersViewKt;
import com.solteza.profile.components.orders.ProfileOrdersViewModel;
import com.solteza.shared.catalog.productCard.feature.otherShops.model.OtherShopsTab;
import com.solteza.shared.catalog.productCard.feature.otherShops.ui.OtherShopsUi;
import com.solteza.shared.catalog.productCard.feature.otherShops.viewmodel.OtherShopsViewModel;
import com.solteza.shared.catalog.productCard.feature.ui.common.ProductCardDetailsKt;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc4.ProductCardDetailsTC4Kt;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsDesignVariant;
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;
import com.solteza.shared.catalog.productCard.model.data.remote.api.tc5.ProductCardDetailsTC5ApiImpl;
import com.solteza.shared.catalog.productCard.model.data.remote.api.tcx.CatalogProductDetailsTCXApiImpl;
import com.solteza.shared.catalog.productCard.model.data.remote.api.tcx.CatalogProductDetailsTCXApiImplV2;
import com.solteza.shared.catalog.productCard.model.domain.repository.ProductCardDetailsRepositoryImpl;
import com.solteza.sng.feature.basket.payment.PaymentViewModel;
import com.solteza.superapp.carousel.ProductCarouselViewSource;

import io.ktor.client.HttpClient;

import java.util.Collection;
import java.util.Iterator;

import ru.prinelin.app.presentation.compose.screen.combobanner.elements.ProductCarouselComposableKt;
import ru.prinelin.app.presentation.screen.personaloffer.list.compose.SelviVikCarouselRecommendationsComposable;
import ru.x5.media.player.Playback;

/**
 * Two-argument lambda shared by several call sites; the selector picks which body runs.
 */
public final class ComposeSwitchLambda implements Combiner {
    /**
     * Chooses the branch in invoke; values 0 to 28 have their own case, and every other value,
     * including negative bytes, runs the default body.
     */
    public final byte selector;
    /**
     * Captured value that each branch casts to its own first type, for example a
     * PaymentContentModel for selector 0 or a Modifier for selector 13.
     */
    public final Object firstArg;
    /**
     * Captured second value, cast per branch in the same way as firstArg; it is never reassigned,
     * so every call of this instance sees the same object.
     */
    public final Object secondArg;

    /**
     * Stores the two captured values and the selector without checking them, so a wrong type only
     * fails later, at the cast inside invoke.
     */
    public ComposeSwitchLambda(Object obj, Object obj2, byte b) {
        this.selector = b;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Runs the body for selector with obj and obj2; every composable body returns Unit.INSTANCE,
     * and only selector 7 returns a newly built object.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte selector = this.selector;
        // Shared layout constants and node setters are read once here so that the node-emitting
        // cases 2, 3 and 10 use the same values.
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        // Marker returned by rememberedValue when nothing has been stored at the current position;
        // cases 3 and 4 compare against it by reference to decide whether to create and store an
        // action.
        EmptySlot empty = ComposerSlots.EMPTY;
        PlaneAlignment topStart = Alignments.TOP_START;
        HorizontalAlignment start = Alignments.START;
        VerticalArrangement top = Arrangements.TOP;
        // The four setters are applied to every emitted node in one fixed order: measure policy,
        // composition locals, key hash, and then, after a flush, the modifier.
        NodeSetter modifierSetter = Presets.secondaryDefault;
        NodeSetter keyHashSetter = Presets.quinaryDefault;
        NodeSetter localsSetter = Presets.tertiaryDefault;
        NodeSetter measurePolicySetter = Presets.quaternaryDefault;
        NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
        // Always false; case 23 uses it as the else value of its skip condition, which makes that
        // condition the same as in the other cases.
        boolean unchanged = false;
        // Returned by every branch except selector 7, including the click-handling branches 15 and
        // 24.
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (selector) {
            // This and the other short cases forward the captured pair and the Composer to one
            // composable. getClass on the Integer throws if obj2 is null, and the mask handed on
            // is built by updateChangedFlags rather than taken from obj2.
            case 0:
                {
                    PaymentContentModel paymentContentModel = (PaymentContentModel) firstArg;
                    PaymentViewModel paymentViewModel = (PaymentViewModel) secondArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    PaymentComponents.renderPaymentContent(paymentContentModel, paymentViewModel, composer, RecomposeFlags.updateChangedFlags(65));
                    return unit;
                }
            case 1:
                {
                    String text = (String) firstArg;
                    TypedList typedList = (TypedList) secondArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    PageComposablesKt.renderTextButton(text, typedList, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    AnimatedFloat animatedFloat = (AnimatedFloat) firstArg;
                    SelviVikCarouselRecommendationsComposable selviVikCarouselRecommendationsComposable = (SelviVikCarouselRecommendationsComposable) secondArg;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int stable = SelviVikCarouselRecommendationsComposable.$stable;
                    // The second argument is true unless the low two bits of the mask equal 2:
                    // mask 3 gives true, mask 2 gives false. When the call returns false,
                    // skipToGroupEnd keeps the previously emitted output instead of rebuilding the
                    // box.
                    if (composer.A(intValue & 1, (intValue & 3) != 2)) {
                        // Full-width modifier whose fourth padding value follows the animated
                        // float, converted by intValue, which truncates toward zero, so 12.7
                        // becomes 12.
                        Modifier modifier = PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, ((Number) animatedFloat.getValue()).intValue(), 7);
                        MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
                        int keyHash = Long.hashCode(composer.c());
                        LocalValuesMap localValues = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // A node is only emitted when an applier is present; if invalidApplier
                        // were to return, throw null raises a NullPointerException, so emission
                        // never continues without one.
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // Between startReusableNode and endNode, the node is created while the
                        // composer is inserting new content and reused otherwise. Children must be
                        // emitted before endNode so that they are placed inside this node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicySetter, boxMeasurePolicy);
                        NodeUpdater.set(composer, localsSetter, localValues);
                        NodeUpdater.set(composer, keyHashSetter, keyHash);
                        // The modifier is set only after flush, the same order used by every node
                        // built in this class.
                        NodeUpdater.flush(composer);
                        NodeUpdater.set(composer, modifierSetter, resolvedModifier);
                        // The box holds exactly one child, the recommendations screen driven by
                        // the captured composable's listState, and passes it a zero mask.
                        OffersCarouselRecommendationsUi.OffersCarouselRecommendationsScreen(selviVikCarouselRecommendationsComposable.listState, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposeAction composeAction = (ComposeAction) firstArg;
                    MutableHolder mutableHolder = (MutableHolder) secondArg;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.A(intValue & 1, (intValue & 3) != 2)) {
                        // Fills the available space and paints it with the theme palette's
                        // background colour in a 16-unit rounded shape, then pads all sides by 16
                        // so the buttons sit inside that shape.
                        Modifier modifier = PaddingModifiers.applyUniformPadding(CommonUtils.withShape(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), ((ThemeHolder) composer.consume(Providers.DEFAULT_KEY)).palette.getBackground().getColor(), CornerFactory.roundedCorner(16.0F)), 16.0F);
                        // Column policy with top arrangement and start alignment, obtained through
                        // ComposeParamsCache with a zero mask.
                        ColumnLayoutPolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.c());
                        LocalValuesMap localValues = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicySetter, columnMeasurePolicy);
                        NodeUpdater.set(composer, localsSetter, localValues);
                        NodeUpdater.set(composer, keyHashSetter, keyHash);
                        NodeUpdater.flush(composer);
                        NodeUpdater.set(composer, modifierSetter, resolvedModifier);
                        // The first button uses the captured composeAction directly, with PRIMARY
                        // content, and fills the column.
                        androidx.compose.material3.d.d(composeAction, SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), false, null, null, null, ButtonContents.PRIMARY, composer,
                                805306416, 508);
                        Modifier secondModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                        // The second button's action is created only when nothing has been stored
                        // yet and is then kept with updateRememberedValue. Later recompositions
                        // therefore reuse the same BooleanStateAction bound to mutableHolder
                        // instead of allocating a new one.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new BooleanStateAction(mutableHolder, (byte) 24);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Emitted after the first button inside the same column, so PRIMARY always
                        // precedes SECONDARY.
                        androidx.compose.material3.d.d((ComposeAction) rememberedValue, secondModifier, false, null, null, null, ButtonContents.SECONDARY, composer, 805306422,
                                508);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Object[] values = (Object[]) firstArg;
                    IntValueProperty intValueProperty = (IntValueProperty) secondArg;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int previewFlags = PreviewActivity.j;
                    if (composer.A(intValue & 1, (intValue & 3) != 2)) {
                        // The action is rebuilt whenever changedInstance is true for the values
                        // array or nothing was stored yet; otherwise the stored SwitchedAction,
                        // which captured an earlier array, keeps being used.
                        boolean changedInstance = composer.G(values);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new SwitchedAction(intValueProperty, values, (byte) 13);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The remembered action is the only non-default argument passed to the
                        // component.
                        androidx.compose.material3.i.a((ComposeAction) rememberedValue, null, null, 0L, 0L, null, composer, 12582912);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ProductCardPrice price = (ProductCardPrice) firstArg;
                    ProductCardPrice oldPrice = (ProductCardPrice) secondArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    PriceComponents.PriceBlock(price, oldPrice, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    ProductCardDetailsTc5Appearance appearance = (ProductCardDetailsTc5Appearance) firstArg;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) secondArg;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.A(intValue & 1, (intValue & 3) != 2)) {
                        // The design-variant comparison becomes a boolean that is true only for
                        // TCX. It is wrapped before being handed to renderContent together with
                        // the captured content.
                        ExceptionMessages.renderContent(DesignVariantChecks.INSTANCE.wrap(appearance.designVariant == ProductCardDetailsDesignVariant.TCX), content, composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Not a composable: obj is the dependency Scope and obj2 the parameters, both
                    // null-checked through getClass, and the result is a new
                    // ProductCardDetailsRepositoryImpl instead of Unit.
                    ChatSectionsMapper chatSectionsMapper = (ChatSectionsMapper) firstArg;
                    UnaryAction action = (UnaryAction) secondArg;
                    Scope module = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    module.getClass();
                    params.getClass();
                    ReflectionFactory factory = Reflection.factory;
                    // Each API implementation gets its own module.get lookups for HttpClient and,
                    // where needed, AuthTokenStore. Whether these lookups yield one shared
                    // instance depends on the scope's definitions.
                    HttpClient tc5Client = (HttpClient) module.get(factory.getOrCreateKotlinClass(HttpClient.class), null, null);
                    AuthTokenStore tc5TokenStore = (AuthTokenStore) module.get(factory.getOrCreateKotlinClass(AuthTokenStore.class), null, null);
                    ProductCardDetailsTC5ApiImpl productCardDetailsTC5ApiImpl = new ProductCardDetailsTC5ApiImpl(chatSectionsMapper,
                            tc5TokenStore, tc5Client);
                    HttpClient tcxClient = (HttpClient) module.get(factory.getOrCreateKotlinClass(HttpClient.class), null, null);
                    // The TCX implementation takes the captured UnaryAction, with no token store
                    // or mapper.
                    CatalogProductDetailsTCXApiImpl catalogProductDetailsTCXApiImpl = new CatalogProductDetailsTCXApiImpl(tcxClient,
                            action);
                    HttpClient tcxV2Client = (HttpClient) module.get(factory.getOrCreateKotlinClass(HttpClient.class), null, null);
                    AuthTokenStore tcxV2TokenStore = (AuthTokenStore) module.get(factory.getOrCreateKotlinClass(AuthTokenStore.class), null, null);
                    CatalogProductDetailsTCXApiImplV2 catalogProductDetailsTCXApiImplV2 = new CatalogProductDetailsTCXApiImplV2(chatSectionsMapper,
                            tcxV2TokenStore, tcxV2Client);
                    // The provider is built on the same module the three APIs were resolved from.
                    ScopedProvider scopedProvider = new ScopedProvider(module, (byte) 19);
                    // Argument order is TC5 API, TCX API, TCX V2 API, then the provider.
                    return new ProductCardDetailsRepositoryImpl(productCardDetailsTC5ApiImpl, catalogProductDetailsTCXApiImpl, catalogProductDetailsTCXApiImplV2, scopedProvider);
                }
            case 8:
                {
                    ProductCardViewModel productCardViewModel = (ProductCardViewModel) firstArg;
                    OverlayHost overlayHost = (OverlayHost) secondArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ProductCardDetailsKt.ProductCardDetailsOverlays(productCardViewModel, overlayHost, composer, RecomposeFlags.updateChangedFlags(71));
                    return unit;
                }
            case 9:
                {
                    ProductParams productParams = (ProductParams) firstArg;
                    ProductAnalyticsTracker analyticsTracker = (ProductAnalyticsTracker) secondArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ProductCardScreen.render(productParams, analyticsTracker, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    ProductCardComponentState state = (ProductCardComponentState) firstArg;
                    // details is read before the mask check, so a null state throws even when the
                    // body would be skipped.
                    ProductCardDetailsData details = state.details;
                    // A second component state, used only by the labels block at the end of the
                    // column.
                    ProductCardComponentState labelsState = (ProductCardComponentState) secondArg;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.A(intValue & 1, (intValue & 3) != 2)) {
                        ModifierCompanion companion = ModifierCompanion.Companion;
                        // Outer column filling the available space; every optional block below is
                        // emitted as its child before the closing endNode.
                        Modifier modifier = SizeModifiers.fillMaxSize(companion, 1.0F);
                        ColumnLayoutPolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.c());
                        LocalValuesMap localValues = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicySetter, columnMeasurePolicy);
                        NodeUpdater.set(composer, localsSetter, localValues);
                        NodeUpdater.set(composer, keyHashSetter, keyHash);
                        NodeUpdater.flush(composer);
                        NodeUpdater.set(composer, modifierSetter, resolvedModifier);
                        FooterData footer = state.footer;
                        // The tags row appears only when the tag collection is non-empty. Each
                        // branch opens a replace group with its own key, so switching between
                        // having and lacking tags replaces that slot. The empty group in the else
                        // branch keeps the group count the same.
                        if (!((Collection) details.model.tags).isEmpty()) {
                            composer.startReplaceGroup(-765062958);
                            Modifier tagsModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
                            ((ThemeHolder) composer.consume(Providers.DEFAULT_KEY)).dimens.getClass();
                            // The row is padded with 8 as its second padding value and receives
                            // the state's title, tags and config colour.
                            ProductTagsRow.render(PaddingModifiers.applyPaddingDefaults(tagsModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), state.title, details.model.tags, true, state.config.color, composer, 3072, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-764507500);
                            composer.endReplaceGroup();
                        }
                        // A null content still opens a replace group, so both branches are closed
                        // by the single endReplaceGroup that follows.
                        Combiner content = state.content;
                        if (content == null) {
                            composer.startReplaceGroup(-764453685);
                        } else {
                            composer.startReplaceGroup(-1825775114);
                            // Content is invoked with a zero mask, so it receives no change
                            // information from this column.
                            content.invoke(composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Divider block: a box padded with 16 as its second padding value and
                        // shaped with an 8-unit rounded shape, holding the footer item.
                        if (state.showDivider) {
                            composer.startReplaceGroup(-764269761);
                            CompositionLocalKey themeKey = Providers.DEFAULT_KEY;
                            ((ThemeHolder) composer.consume(themeKey)).dimens.getClass();
                            Modifier dividerModifier = PaddingModifiers.applyPaddingDefaults(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                            ((ThemeHolder) composer.consume(themeKey)).dimens.getClass();
                            dividerModifier.getClass();
                            Modifier shapedModifier = ShapeModifiers.applyShape(dividerModifier, new RoundedShape(8.0F, (byte) 7));
                            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(topStart, false);
                            int footerKeyHash = Long.hashCode(composer.c());
                            LocalValuesMap footerLocalValues = composer.getCurrentCompositionLocalMap();
                            Modifier footerModifier = ModifierUtilsKt.rememberResolvedModifier(composer, shapedModifier);
                            if (composer.getApplier() == null) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, measurePolicySetter, boxMeasurePolicy);
                            NodeUpdater.set(composer, localsSetter, footerLocalValues);
                            // This nested node sets its key hash through KeyHashUpdater instead of
                            // the separate set-and-flush calls used by the outer nodes.
                            KeyHashUpdater.setKeyHash(footerKeyHash, composer, keyHashSetter, composer);
                            NodeUpdater.set(composer, modifierSetter, footerModifier);
                            // footer was read from state before this point, so a null footer
                            // throws here when showDivider is true. A null itemBinder leaves the
                            // box empty inside its own replace group.
                            FooterBinder itemBinder = footer.itemBinder;
                            if (itemBinder == null) {
                                composer.startReplaceGroup(-549589903);
                            } else {
                                composer.startReplaceGroup(-1541749360);
                                itemBinder.bind(footer.item, composer, 0);
                            }
                            composer.endReplaceGroup();
                            // endNode closes the box before endReplaceGroup closes the divider
                            // group; this order keeps the node nested inside its group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-763819052);
                            composer.endReplaceGroup();
                        }
                        // Labels render labelsState, not state, padded with 16 as the second
                        // padding value.
                        if (state.showLabels) {
                            composer.startReplaceGroup(-763752247);
                            ((ThemeHolder) composer.consume(Providers.DEFAULT_KEY)).dimens.getClass();
                            com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductCardComponents.markdownSelector(labelsState,
                                    PaddingModifiers.applyPaddingDefaults(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-763495660);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column after all optional children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ProductCardComponentState state = (ProductCardComponentState) firstArg;
                    Modifier modifier = (Modifier) secondArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductCardComponents.markdownSelector(state,
                            modifier, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    PriceSectionData priceSectionData = (PriceSectionData) firstArg;
                    PriceCard priceCard = (PriceCard) secondArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    PriceSection.render(priceSectionData, priceCard, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    Modifier modifier = (Modifier) firstArg;
                    ProductCardSmallBannerUi productCardSmallBannerUi = (ProductCardSmallBannerUi) secondArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ProductSmallBanner.render(modifier, productCardSmallBannerUi, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    Playback playback = (Playback) firstArg;
                    Modifier modifier = (Modifier) secondArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    VideoPlayerComposables.VideoPlayer(playback, modifier, composer, RecomposeFlags.updateChangedFlags(49));
                    return unit;
                }
            case 15:
                {
                    // Click handler rather than a composable: obj is the clicked card model and
                    // obj2 its position.
                    ProductCardResolver resolver = (ProductCardResolver) firstArg;
                    Combiner onClick = (Combiner) secondArg;
                    ProductCardUiModel productCardUiModel = (ProductCardUiModel) obj;
                    Integer position = (Integer) obj2;
                    int intValue = position;
                    productCardUiModel.getClass();
                    // Without a resolver, the click is forwarded at once with the original
                    // position. With one, resolution by productId starts with the CALLBACK source,
                    // and onClick travels inside a ResolvedClickAction together with the card and
                    // position, so forwarding then happens through that action.
                    if (resolver == null) {
                        onClick.invoke(productCardUiModel, position);
                    } else {
                        resolver.resolve(productCardUiModel.productId, ProductCarouselViewSource.CALLBACK, new ResolvedClickAction(onClick, productCardUiModel, intValue, (byte) 0));
                    }
                    return unit;
                }
            case 16:
                {
                    androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) firstArg;
                    ComposeAction onScrollToEnd = (ComposeAction) secondArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ProductCarouselComposableKt.OnScrollToEnd(listState, onScrollToEnd, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    OtherShopsTab tab = (OtherShopsTab) firstArg;
                    UnaryAction onTabSelected = (UnaryAction) secondArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    OtherShopsUi.TabContent(tab, onTabSelected, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    ProductOtherShopsScreenParameters parameters = (ProductOtherShopsScreenParameters) firstArg;
                    OtherShopsActions actions = (OtherShopsActions) secondArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    OtherShopsScreens.OtherShopsScreen(parameters, actions, composer, RecomposeFlags.updateChangedFlags(65));
                    return unit;
                }
            case 19:
                {
                    ProductOtherShopsUiState productOtherShopsUiState = (ProductOtherShopsUiState) firstArg;
                    OtherShopsViewModel otherShopsViewModel = (OtherShopsViewModel) secondArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    OtherShopsScreens.OtherShopsContent(productOtherShopsUiState, otherShopsViewModel, composer, RecomposeFlags.updateChangedFlags(65));
                    return unit;
                }
            case 20:
                {
                    ImageResult imageResult = (ImageResult) firstArg;
                    Modifier modifier = (Modifier) secondArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ProductCardDetailsTC4Kt.ProductPhoto(imageResult, modifier, composer, RecomposeFlags.updateChangedFlags(9));
                    return unit;
                }
            case 21:
                {
                    ReviewsScreenParameters reviewsScreenParameters = (ReviewsScreenParameters) firstArg;
                    ComposeAction composeAction = (ComposeAction) secondArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ReviewsScreens.show(reviewsScreenParameters, composeAction, composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    ComposableFunction3 function = (ComposableFunction3) firstArg;
                    ComposeAction composeAction = (ComposeAction) secondArg;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.A(intValue & 1, (intValue & 3) != 2)) {
                        // The captured three-argument function is called with the captured action
                        // and a zero mask.
                        function.invoke(composeAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) firstArg;
                    BaseSummary baseSummary = (BaseSummary) secondArg;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Same skip rule as the other cases, because unchanged is false.
                    if (composer.A(intValue & 1, (intValue & 3) != 2 ? true : unchanged)) {
                        content.m(baseSummary, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    // Click handler that maps the clicked item back to its card in the captured
                    // collection.
                    ProductsCollection productsCollection = (ProductsCollection) firstArg;
                    Combiner onCardClick = (Combiner) secondArg;
                    ItemIdHolder item = (ItemIdHolder) obj;
                    Integer position = (Integer) obj2;
                    // Both call arguments are null-checked before searching, so a null position
                    // throws even when no card would match.
                    position.getClass();
                    item.getClass();
                    Iterator iterator = productsCollection.items.iterator();
                    Object next;
                    Object match;
                    // Find the first card whose id matches the clicked item.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = next = iterator.next();
                    } while (((ProductsCollectionCardUi) next).id != item.id);
                    ProductsCollectionCardUi productsCollectionCardUi = (ProductsCollectionCardUi) match;
                    // Ids are compared with !=, and the loop stops at the first match, so with
                    // card ids 4, 7, 7 and clicked id 7 the first 7 is chosen. When nothing
                    // matches, match is null and onCardClick is not called. The position passed on
                    // is the click position, not the card's index in items.
                    if (productsCollectionCardUi != null) {
                        onCardClick.invoke(productsCollectionCardUi, position);
                    }
                    return unit;
                }
            case 25:
                {
                    MenuEntry menuEntry = (MenuEntry) firstArg;
                    ProfileMenuItemViewModel profileMenuItemViewModel = (ProfileMenuItemViewModel) secondArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    MenuItemRenderer.renderMenuEntry(menuEntry, profileMenuItemViewModel, composer, RecomposeFlags.updateChangedFlags(65));
                    return unit;
                }
            case 26:
                {
                    ProfileMenuItemModel profileMenuItemModel = (ProfileMenuItemModel) firstArg;
                    ProfileMenuItemViewModel profileMenuItemViewModel = (ProfileMenuItemViewModel) secondArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    MenuItemRenderer.renderMenuItem(profileMenuItemModel, profileMenuItemViewModel, composer, RecomposeFlags.updateChangedFlags(73));
                    return unit;
                }
            case 27:
                {
                    ProfileOrdersState profileOrdersState = (ProfileOrdersState) firstArg;
                    ProfileOrdersViewModel profileOrdersViewModel = (ProfileOrdersViewModel) secondArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ProfileOrdersViewKt.ProfileOrdersStateContent(profileOrdersState, profileOrdersViewModel, composer, RecomposeFlags.updateChangedFlags(65));
                    return unit;
                }
            case 28:
                {
                    ProfileOrdersModel profileOrdersModel = (ProfileOrdersModel) firstArg;
                    ProfileOrdersViewModel profileOrdersViewModel = (ProfileOrdersViewModel) secondArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ProfileOrdersViewKt.ProfileOrdersContent(profileOrdersModel, profileOrdersViewModel, composer, RecomposeFlags.updateChangedFlags(65));
                    return unit;
                }
            default:
                {
                    // Reached for selector 29 and any other value without a case, including
                    // negative bytes.
                    ProfilePaymentsToastEntry profilePaymentsToastEntry = (ProfilePaymentsToastEntry) firstArg;
                    UnaryAction onDismiss = (UnaryAction) secondArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ProfilePaymentsScreenWrapperKt.ProfilePaymentsToast(profilePaymentsToastEntry, onDismiss, composer, RecomposeFlags.updateChangedFlags(7));
                    return unit;
                }
        }
    }

    /**
     * Assigns the same three fields in the same way as the three-argument constructor.
     */
    public ComposeSwitchLambda(Object obj, Object obj2, int flags, byte b) {
        this.selector = b;
        this.firstArg = obj;
        this.secondArg = obj2;
    }
}
