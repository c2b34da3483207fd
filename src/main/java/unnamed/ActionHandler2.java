/*
 * Runs one of several two-argument callbacks, chosen by the byte id fixed at construction. invoke
 * casts the stored target and both arguments to the types that id expects, then does that branch's
 * work. The branches cover appending name/value lists, searching for characters, building
 * repositories from a component scope, driving composable content through a composer, inserting
 * clipboard text, rendering a delivery-threshold row and routing transaction-detail items. Others
 * forward request headers and pack alignment offsets into long values. Each branch returns either
 * the shared unit value or the object it builds, and neither field changes after construction, so
 * an instance always takes the same branch.
 */
package unnamed;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.ClipData;
import android.view.textclassifier.TextClassification;
import android.widget.CompoundButton;

import androidx.compose.ui.unit.LayoutDirection;

import com.solteza.apprating.entity.model.AppRatingEntryPoint;
import com.solteza.catalog.styledCarouselV2.model.data.StyledCarouselV2ProductsRepositoryImpl;
import com.solteza.catalog.styledCarouselV2.model.data.api.StyledCarouselV2ProductsApiImpl;
import com.solteza.loyalty.feature.x5ClubCharityBanner.presentation.ui.X5ClubCharityBannerBlockKt;
import com.solteza.renderingTracker.RenderingTrackerKt;
import com.solteza.shared.order.tags.model.data.remote.api.tc5.TagsTC5ApiImpl;
import com.solteza.shared.order.tags.model.data.repository.backend.TagsRepositoryImpl;
import com.solteza.vitrina.vitcompose.tooltips.TooltipsKt;
import com.solteza.x5mediastories.X5MediaStoriesPlaceKt;

import java.util.List;

import kotlin.Pair;

import org.joda.time.DateTime;

import ru.prinelin.app.presentation.MainActivity;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormComposable;
import ru.prinelin.app.presentation.kmp.supportcontacts.SupportContactsComposable;
import ru.prinelin.app.presentation.screen.transaction.TransactionDetailsRenderable;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewBottomSheetComposable;
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewBottomSheetContent;

public final class ActionHandler2 implements Function2 {
    /**
     * Selects the switch branch in invoke; ids 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final byte id;
    /**
     * The object the selected branch casts and works on; its required type depends on id, so a
     * target that does not match its id fails with ClassCastException only when invoke runs.
     */
    public final Object target;

    /**
     * Sets the same two fields as the two-argument constructor; the int argument is not kept.
     */
    public ActionHandler2(Object extracted, int unused, byte id) {
        this.id = id;
        this.target = extracted;
    }

    public ActionHandler2(Object extracted, byte id) {
        this.id = id;
        this.target = extracted;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Local copies read once per call; unitValue is what most branches return.
        byte kind = this.id;
        // Stays null unless branch 14 finds its activity is a MainActivity.
        MainActivity unwrap = null;
        // Always false, so the conditional in branches 12 and 28 reduces to the plain (intValue &
        // 3) != 2 test.
        boolean defaultFlag = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((AnalyticsEvent6) target).appendAll((String) first, (List) second);
                return unitValue;
            case 1: {
                char[] chars = (char[]) target;
                CharSequence charSequence = (CharSequence) first;
                // Starts the search at the Integer given in second, passing false through
                // unchanged.
                int index = StringUtils2.indexOfAny(charSequence, chars, (Integer) second, false);
                // A negative index means no match and yields null; a hit yields a pair of the
                // index and the constant 1.
                if (index < 0) {
                    return null;
                }
                return new Pair<>(index, 1);
            }
            case 2: {
                TcStateMapper tcStateMapper = (TcStateMapper) target;
                ComponentScope2 componentScope2 = (ComponentScope2) first;
                // Each dependency is looked up by its Kotlin class in the component scope, with
                // both extra lookup arguments null.
                ClassResolver resolver = Reflection.factory;
                io.ktor.client.a client = (io.ktor.client.a) componentScope2.get(resolver.getOrCreateKotlinClass(io.ktor.client.a.class), null, null);
                AuthTokenStore authTokenStore = (AuthTokenStore) componentScope2.get(resolver.getOrCreateKotlinClass(AuthTokenStore.class), null, null);
                // Built before the repository because the repository takes the API object as its
                // first argument; the mapper held as target is passed in here.
                StyledCarouselV2ProductsApiImpl productsApi = new StyledCarouselV2ProductsApiImpl(authTokenStore, tcStateMapper, client);
                PreferenceStore2 preferenceStore = (PreferenceStore2) componentScope2.get(resolver.getOrCreateKotlinClass(PreferenceStore2.class), null, null);
                CarouselSettingsStore settingsStore = (CarouselSettingsStore) componentScope2.get(resolver.getOrCreateKotlinClass(CarouselSettingsStore.class), null, null);
                ConfigStore configStore = (ConfigStore) componentScope2.get(resolver.getOrCreateKotlinClass(ConfigStore.class), null, null);
                return new StyledCarouselV2ProductsRepositoryImpl(productsApi, preferenceStore, settingsStore, configStore);
            }
            case 3: {
                SupportContactsComposable composable = (SupportContactsComposable) target;
                Composer2 composer = (Composer2) first;
                int stable = SupportContactsComposable.$stable;
                composable.Content(composer, UiHelpers3.updateChangedFlags(1));
                return unitValue;
            }
            case 4: {
                Wrapper wrapper = (Wrapper) target;
                return (RestrictionChecker2) ((EndpointSupplier) wrapper.supplier).invoke();
            }
            case 5: {
                TcStringMapper tcStringMapper = (TcStringMapper) target;
                ComponentScope2 componentScope23 = (ComponentScope2) first;
                // The same resolved object and the same mapper feed both the API object and the
                // surface config factory, so the repository's two inputs share them.
                io.ktor.client.a client = (io.ktor.client.a) componentScope23.get(Reflection.factory.getOrCreateKotlinClass(io.ktor.client.a.class), null, null);
                TagsTC5ApiImpl tagsTC5ApiImpl = new TagsTC5ApiImpl(client, tcStringMapper);
                return new TagsRepositoryImpl(tagsTC5ApiImpl, new SurfaceConfigFactory(client, tcStringMapper));
            }
            case 6: {
                TextClassification classification = (TextClassification) target;
                Composer2 composer = (Composer2) first;
                // The label read sits between startGroup with a fixed key and startMovableGroup;
                // String.valueOf turns a null label into the text "null".
                composer.startGroup(950061013);
                String label = String.valueOf(classification.getLabel());
                composer.startMovableGroup();
                return label;
            }
            case 7: {
                RemoteAction action = (RemoteAction) target;
                Composer2 composer = (Composer2) first;
                // Same group bracketing as branch 6, around the action title instead of a
                // classification label.
                composer.startGroup(-1376593684);
                String title = action.getTitle().toString();
                composer.startMovableGroup();
                return title;
            }
            case 8: {
                androidx.compose.foundation.text.input.internal.m node = (androidx.compose.foundation.text.input.internal.m) target;
                ClipDataHolder clipDataHolder = (ClipDataHolder) first;
                node.j2();
                node.s.b();
                ClipData clipData = clipDataHolder.clipData;
                // First pass only asks whether any clip item has text; with zero items, or only
                // items without text, text stays null and nothing is inserted.
                int itemCount = clipData.getItemCount();
                boolean hasText = false;
                for (int i = 0; i < itemCount; i++) {
                    hasText = hasText || clipData.getItemAt(i).getText() != null;
                }
                String text = null;
                if (hasText) {
                    // Joins the non-null texts of all clip items with line breaks
                    StringBuilder sb = new StringBuilder();
                    int itemTotal = clipData.getItemCount();
                    // Puts the line break only between texts that were appended, so items "a", a
                    // textless item and "b" give "a\nb" with no leading or doubled break.
                    boolean appended = false;
                    for (int i = 0; i < itemTotal; i++) {
                        CharSequence itemText = clipData.getItemAt(i).getText();
                        if (itemText != null) {
                            if (appended) {
                                sb.append("\n");
                            }
                            sb.append(itemText);
                            appended = true;
                        }
                    }
                    text = sb.toString();
                }
                // Runs whether or not any text was found, and the branch returns true in both
                // cases.
                TextFieldNodes.prepareInput(node);
                if (text != null) {
                    androidx.compose.foundation.text.input.internal.n.k(node.q, text, false, false, 30);
                }
                return Boolean.TRUE;
            }
            case 9: {
                Composer2 composer = (Composer2) first;
                ((androidx.compose.foundation.text.h) target).a(composer, UiHelpers3.updateChangedFlags(1));
                return unitValue;
            }
            case 10: {
                DeliveryThresholdRowUiModel deliveryThresholdRowUiModel = (DeliveryThresholdRowUiModel) target;
                Composer2 composer = (Composer2) first;
                // The Integer in second holds change bits; the second shouldExecute argument is
                // false only when the low two bits equal 2 (for example 2 or 6), and 0, 1 and 3
                // give true.
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BaseModifier modifierRoot = BaseModifier.INSTANCE;
                    Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The row measure policy is remembered from alignCenter and centerVertically
                    // with 48 passed as the flags argument, and is written into the node further
                    // down.
                    MeasurePolicy measurePolicyRememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, centerVertically, composer, 48);
                    // Key, composition context and resolved modifier are captured before the
                    // slot-table check; after the group calls they are written into preset slots
                    // through updateValueIfChanged, and the column block below repeats the same
                    // order.
                    int hashKey = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 compositionContext = composer.getCompositionContext();
                    Modifier modifierResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierFillMaxWidth);
                    ScreenCallback2.defaultMode.getClass();
                    // A null slot table goes through throwInvalidApplier, and the throw after it
                    // ends this path, so no node values are written.
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    boolean skipping = composer.getSkipping();
                    NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
                    // When skipping, the node constructor is recorded as a side effect; otherwise
                    // the restart group is ended instead.
                    if (skipping) {
                        composer.recordSideEffect(nodeConstructor);
                    } else {
                        composer.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicyRememberPair);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(hashKey));
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierResolvedModifier);
                    // The status icon gets a fixed size of 24.
                    Modifier iconModifier = SizeModifiers.size(modifierRoot, 24.0f);
                    StateFactory themeLocal;
                    long iconColor;
                    // The status ordinal picks the icon color: 0 the primary accent, 1 the
                    // secondary accent, 2 the muted icon color, and any other ordinal throws.
                    // Every non-throwing arm also sets themeLocal, which the text styles below
                    // read again.
                    switch (deliveryThresholdRowUiModel.status.ordinal()) {
                        case 0:
                            composer.startGroup(-476413616);
                            themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                            iconColor = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors.getContent().getAccent().getPrimary();
                            composer.startMovableGroup();
                            break;
                        case 1:
                            composer.startGroup(-476415986);
                            themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                            iconColor = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors.getContent().getAccent().getSecondary();
                            composer.startMovableGroup();
                            break;
                        case 2:
                            composer.startGroup(-476418321);
                            themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                            iconColor = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors.getIcon().getMuted();
                            composer.startMovableGroup();
                            break;
                        default:
                            throw ComponentHelpers.noWhenBranch(composer, -476420372);
                    }
                    AppStateUiHelper.AppStateIcon(48, iconColor, composer, iconModifier);
                    // The text column gets weight 1.0 with the fill argument true, on top of the
                    // padding preset with 12, so it takes the width left beside the icon.
                    Modifier modifierWeighted = WeightModifiers.chainModifier(1.0f, SharedHelpers2.applyPaddingDefaults$default(modifierRoot, 12.0f, 0.0f, 0.0f, 0.0f, 14), true);
                    // The column policy is remembered from a spec built with spacing 2.0 and the
                    // start alignment.
                    ColumnMeasurePolicy columnMeasurePolicyRememberParams = ComposeParamsCache.rememberParams(new ShapeSpec3(2.0f, true, new ErrorLogger3((byte) 6)), Alignments.start, composer, 6);
                    int columnHashKey = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 compositionContext2 = composer.getCompositionContext();
                    Modifier modifierResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer, modifierWeighted);
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeConstructor);
                    } else {
                        composer.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnMeasurePolicyRememberParams);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext2);
                    // Writes the column's key through composeBlock rather than the
                    // updateValueIfChanged call the row used; the other three slots follow the
                    // row's pattern.
                    StringUtils.composeBlock(columnHashKey, composer, Presets.quinaryDefault, composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierResolvedModifier2);
                    // The title formats minBasketAmount into the minimum-basket string resource;
                    // its color comes from the row model through getStatusTextColor.
                    String title = org.jetbrains.compose.resources.d.g((StringSetWrapper) StringResources.minBasketAmountText.getValue(), new Object[]{deliveryThresholdRowUiModel.minBasketAmount}, composer);
                    TextAppearance titleStyle = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).typography.body.primary;
                    TextRenderer2.Text(title, null, AppStateUiHelper.getStatusTextColor(deliveryThresholdRowUiModel, composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    String description = deliveryThresholdRowUiModel.description;
                    // A null description renders no text but still opens and closes a group with
                    // its own key; a present one is drawn in the secondary body style with a color
                    // derived from the theme colors.
                    if (description == null) {
                        composer.startGroup(407192340);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(407192341);
                        TextAppearance descriptionStyle = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).typography.body.secondary;
                        TextRenderer2.Text(description, null, ResourceUtils.totalDuration(((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                        composer.startMovableGroup();
                    }
                    composer.startRestartGroup();
                    Modifier modifierPadded = SharedHelpers2.applyPaddingDefaults$default(modifierRoot, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    String deliveryPrice = deliveryThresholdRowUiModel.deliveryPrice;
                    // Price text: exactly "0" is replaced by the free-delivery string, a value
                    // already ending in the ruble sign is kept as is, and anything else gets " ₽"
                    // appended, so "199" becomes "199 ₽". Each case opens a group with its own
                    // key.
                    if (MiscUtils3.safeEquals(deliveryPrice, "0")) {
                        composer.startGroup(-481494816);
                        String freeText = org.jetbrains.compose.resources.d.f((StringSetWrapper) StringResources.freeDeliveryText.getValue(), composer, 0);
                        composer.startMovableGroup();
                        deliveryPrice = freeText;
                    } else if (StringUtils2.endsWith(deliveryPrice, "\u20bd", false)) {
                        composer.startGroup(-481492209);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(-481491649);
                        composer.startMovableGroup();
                        deliveryPrice = deliveryPrice.concat(" \u20bd");
                    }
                    // The price uses the secondary label style and the same status color as the
                    // title, and unlike the other texts it is also given the padded modifier.
                    TextAppearance priceStyle = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).typography.label.secondary;
                    TextRenderer2.Text(deliveryPrice, modifierPadded, AppStateUiHelper.getStatusTextColor(deliveryThresholdRowUiModel, composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 48, 0, 131064);
                    composer.startRestartGroup();
                } else {
                    // When shouldExecute returns false, the branch only calls end and draws
                    // nothing.
                    composer.end();
                }
                return unitValue;
            }
            case 11: {
                TitleModel titleModel = (TitleModel) target;
                Composer2 composer = (Composer2) first;
                TitleComposables.Title(titleModel, composer, UiHelpers3.updateChangedFlags(1));
                return unitValue;
            }
            case 12: {
                TokenizedWebviewBottomSheetComposable tokenizedWebviewBottomSheetComposable = (TokenizedWebviewBottomSheetComposable) target;
                Composer2 composer = (Composer2) first;
                int intValue = (Integer) second;
                int stable = TokenizedWebviewBottomSheetComposable.$stable;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    // The sheet content is wrapped in a lambda remembered under a fixed key and
                    // rendered with flags 432.
                    TypedSingleton.thirteenth.render(AppUtils16.rememberLambda(930412050, new TokenizedWebviewBottomSheetContent(tokenizedWebviewBottomSheetComposable), composer), composer, 432);
                } else {
                    composer.end();
                }
                return unitValue;
            }
            case 13: {
                FileChooserHandler fileChooserHandler = (FileChooserHandler) target;
                boolean granted = (Boolean) first;
                // Only a granted result calls the handler; a denial returns the unit value without
                // any call.
                if (granted) {
                    fileChooserHandler.onPermissionGranted();
                }
                return unitValue;
            }
            case 14: {
                Activity activity = (Activity) target;
                AppRatingEntryPoint entryPoint = (AppRatingEntryPoint) first;
                String appSourceName = (String) second;
                // Any activity that is not a MainActivity is ignored; a MainActivity also needs
                // the app-rating feature toggle enabled, and the dispatch task is then posted with
                // runOnUiThread so it runs on the UI thread.
                if (activity instanceof MainActivity) {
                    unwrap = (MainActivity) activity;
                }
                if (unwrap != null && unwrap.getFeatureToggles().isEnabled("feature_app_rating_tcx")) {
                    unwrap.runOnUiThread(new DispatchTask(unwrap, entryPoint, appSourceName, (byte) 0));
                }
                return unitValue;
            }
            case 15: {
                Composer2 composer = (Composer2) first;
                TooltipsKt.Tooltip((Address7) target, composer, UiHelpers3.updateChangedFlags(1));
                return unitValue;
            }
            case 16: {
                Composer2 composer = (Composer2) first;
                RenderingTrackerKt.TrackRendering((Scheduler) target, composer, UiHelpers3.updateChangedFlags(1));
                return unitValue;
            }
            case 17: {
                Composer2 composer = (Composer2) first;
                // Same call shape as branches 3, 15 and 16, but the changed flags are derived from
                // 9 instead of 1.
                AppHelpers5.renderSection((BlockState) target, composer, UiHelpers3.updateChangedFlags(9));
                return unitValue;
            }
            case 18: {
                TransactionDetailsRenderable transactionDetailsRenderable = (TransactionDetailsRenderable) target;
                int stable = TransactionDetailsRenderable.$stable;
                // Chooses the view factory by the item type in second; first is not read. Type
                // checks come before the marker equals checks, so a null second fails every
                // instanceof test and then throws NullPointerException at the first equals call.
                if (second instanceof ToggleState) {
                    ProductCardKt2.InflateFrameLayout(new TransactionDetailsLambda(transactionDetailsRenderable, (ToggleState) second, (byte) 2));
                } else if (second instanceof TitleItem2) {
                    TitleItem2 title = (TitleItem2) second;
                    OfferBadgeUtils.registerTextView(new DispatchingFunction2(title, (byte) 19));
                } else if (second instanceof SubjectItem) {
                    String subjectTitle = ((SubjectItem) second).subject.title;
                    ProductCardKt2.InflateFrameLayout(new RenderBlock((byte) 27, 2131231396, transactionDetailsRenderable, subjectTitle));
                } else if (second instanceof DateItem) {
                    DateTime date = ((DateItem) second).date;
                    // The date is formatted with the pattern "d MMMM yyyy, HH:mm:ss" and shown in
                    // a render block next to the transaction.
                    String formattedDate = org.joda.time.format.a.a("d MMMM yyyy, HH:mm:ss").f(date);
                    ProductCardKt2.InflateFrameLayout(new RenderBlock((byte) 27, 2131231152, transactionDetailsRenderable, formattedDate));
                } else if (second.equals(VariantMarker2.SHEET_ACTION)) {
                    ProductCardKt2.InflateFrameLayout(new RenderableAction(transactionDetailsRenderable, (byte) 10));
                } else if (second instanceof RateCashier) {
                    RateCashier rateData = (RateCashier) second;
                    OfferBadgeUtils.registerTextView(new RateCashierAction(transactionDetailsRenderable, rateData, (byte) 1));
                } else if (second instanceof PurchaseItem2) {
                    PurchaseItem2 purchaseItem2 = (PurchaseItem2) second;
                    PurchaseItem transactionPurchase = purchaseItem2.purchase;
                    ((TransactionDetailsModel) transactionDetailsRenderable.getModel()).getClass();
                    LambdaAdapter4 lambdaAdapter4 = new LambdaAdapter4(transactionDetailsRenderable, purchaseItem2, (byte) 7);
                    transactionPurchase.getClass();
                    ProductCardKt2.InflateFrameLayout(new RatingSheetLambda(transactionPurchase, lambdaAdapter4, (byte) 1));
                } else if (second.equals(VariantMarker2.SCREEN_ACTION)) {
                    ProductCardKt2.InflateFrameLayout(new RenderableAction(transactionDetailsRenderable, (byte) 11));
                } else if (second.equals(VariantMarker2.CALLBACK_ACTION)) {
                    RenderableAction renderableAction = new RenderableAction(transactionDetailsRenderable, (byte) 12);
                    int actionsStable = ActionDefaults.$stable;
                    // The callback marker wraps its renderable action in a further callback
                    // lambda, where the other markers register their action directly.
                    ProductCardKt2.InflateFrameLayout(new ViewCallbackLambda(renderableAction, (byte) 14));
                } else if (second.equals(VariantMarker2.BADGE_ACTION)) {
                    OfferBadgeUtils.registerTextView(new RenderableAction(transactionDetailsRenderable, (byte) 0));
                } else if (second instanceof InvoiceItem) {
                    TransactionInvoice invoice = ((InvoiceItem) second).invoice;
                    CartHelpers.configureLinearLayoutInspection(new LambdaAdapter4(invoice, transactionDetailsRenderable, (byte) 5));
                }
                return unitValue;
            }
            case 19: {
                ParsedUrl parsedUrl = (ParsedUrl) target;
                ((String) first).getClass();
                parsedUrl.parameters.appendAll((String) first, (List) second);
                return UnitValue.INSTANCE;
            }
            case 20: {
                SerializerModuleMapper serializerModuleMapper = (SerializerModuleMapper) target;
                // The mapper's result is discarded; the branch returns the unit value.
                serializerModuleMapper.invoke(first);
                return UnitValue.INSTANCE;
            }
            case 21: {
                LoadableState loadableState = (LoadableState) target;
                return (ModuleInstance) loadableState.delegate;
            }
            case 22: {
                HeaderForwarder headers = (HeaderForwarder) target;
                String name = (String) first;
                List<String> values = (List) second;
                // Null name or value list throws NullPointerException here before anything is
                // forwarded.
                name.getClass();
                values.getClass();
                // Content-Length and Content-Type are dropped. Names in separateValueHeaders get
                // one forwarding call per value, in list order. Every other name gets a single
                // call whose value is built from the list with "; " as separator for Cookie and
                // "," for the rest.
                if (!"Content-Length".equals(name) && !"Content-Type".equals(name)) {
                    if (HeaderRules.separateValueHeaders.contains(name)) {
                        for (String value : values) {
                            headers.invoke(name, value);
                        }
                    } else {
                        String separator = "Cookie".equals(name) ? "; " : ",";
                        headers.invoke(name, kotlin.collections.a.A0((Iterable) values, separator, null, null, null, 62));
                    }
                }
                return unitValue;
            }
            case 23: {
                CartScreen cartScreen = (CartScreen) target;
                ((CompoundButton) first).getClass();
                boolean checked = (Boolean) second;
                if (cartScreen != null) {
                    cartScreen.onCheckedChanged(checked);
                }
                return unitValue;
            }
            case 24: {
                Dispatcher3.Offset2 offset2 = (Dispatcher3.Offset2) target;
                LongValue2 longValue2 = (LongValue2) first;
                LayoutDirection direction = (LayoutDirection) second;
                // Only the high 32 bits of the packed value feed align, and the result is shifted
                // back into the high word with a zero low word. For example, a packed value (100
                // << 32) | 40 passes 100, and an aligned result of 30 becomes 30 << 32.
                long packed = (long) offset2.align(0, (int) (longValue2.packedValue >> 32), direction) << 32;
                return new PackedIntPair(packed);
            }
            case 25: {
                Dispatcher3.VerticalOffset verticalOffset = (Dispatcher3.VerticalOffset) target;
                LongValue2 longValue22 = (LongValue2) first;
                // Only the low 32 bits feed align, and the mask keeps the result in the low word
                // with a zero high word. A negative result such as -5 becomes 0xFFFFFFFB instead
                // of being sign-extended into the high word.
                long packed = verticalOffset.align(0, (int) (longValue22.packedValue & 0xffffffffL)) & 0xffffffffL;
                return new PackedIntPair(packed);
            }
            case 26: {
                Dispatcher3 dispatcher3 = (Dispatcher3) target;
                LongValue2 longValue23 = (LongValue2) first;
                LayoutDirection direction3 = (LayoutDirection) second;
                // Passes the whole packed value and the layout direction, and wraps the aligned
                // long unchanged.
                long aligned = dispatcher3.align(0L, longValue23.packedValue, direction3);
                return new PackedIntPair(aligned);
            }
            case 27: {
                X5ClubCharityBannerModel x5ClubCharityBannerModel = (X5ClubCharityBannerModel) target;
                Composer2 composer = (Composer2) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    X5ClubCharityBannerBlockKt.CharityBanner(x5ClubCharityBannerModel, null, composer, 0);
                } else {
                    composer.end();
                }
                return unitValue;
            }
            case 28: {
                PinnedHighlightState pinnedHighlightState = (PinnedHighlightState) target;
                Composer2 composer = (Composer2) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    // Rendered with flags 8 and 2, where the banner branch above passes 0 and a
                    // null modifier.
                    X5MediaStoriesPlaceKt.X5MediaStoriesPlace(pinnedHighlightState, null, composer, 8, 2);
                } else {
                    composer.end();
                }
                return unitValue;
            }
            default: {
                // Reached by any id outside 0 to 28, so a target of another type fails here with
                // ClassCastException.
                ZooFormComposable composable = (ZooFormComposable) target;
                Composer2 composer = (Composer2) first;
                int stable = ZooFormComposable.$stable;
                composable.Content(composer, UiHelpers3.updateChangedFlags(1));
                return unitValue;
            }
        }
    }
}
