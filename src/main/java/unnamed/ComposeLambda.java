/*
 * Packs many small two-argument callbacks into one class: the kind byte picks a branch of invoke,
 * and payload and extra carry the two captured values that the branch casts to its own types. Most
 * branches render a composable from a composer and an integer flag. The others handle a touch on a
 * story card, build an auth API client, fill a text-selection menu, register a location permission
 * handler, or route a clicked link. The kind is fixed by the constructor, so every call on one
 * instance runs the same branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.solteza.loyalty.feature.x5ClubBalance.presentation.ui.X5ClubBalanceUiKt;
import com.solteza.loyalty.feature.x5ClubCharityBanner.presentation.ui.X5ClubCharityBannerBlockKt;
import com.solteza.multiplatform.authTcx.api.AuthApiTCXImpl;
import com.solteza.navigation.TCRoute$How;
import com.solteza.orderdetail.feature.presentation.screen.replacements.summary.model.YourReplacementsUiState$Variant;
import com.solteza.orderdetail.feature.presentation.screen.replacements.summary.ui.YourReplacementsSummaryUiKt;
import com.solteza.shared.catalog.productCard.feature.ui.contract.ContractEffects;
import com.solteza.vitrina.vitcompose.VitComposer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.EmptySet;

import org.joda.time.DateTime;

import ru.prinelin.app.presentation.MainActivity;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormAction;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormComposable;
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormToggleAction;
import ru.prinelin.app.presentation.screen.storycards.StoryCardsAdapter$getView$1;
import ru.prinelin.core.designsystem.item.bottomsheet.PrinelinBottomSheetKt;
import ru.x5.media.stories.ClickUrlType;

public final class ComposeLambda implements Combiner {
    /**
     * Selects the branch of invoke; values 0 to 22 have their own case, and anything else, such as
     * the 23 set by the zoo form constructor, falls to the default branch.
     */
    public final byte kind;
    /**
     * First captured value, cast by each branch to the type it expects; if kind and payload do not
     * match, the cast throws ClassCastException.
     */
    public final Object payload;
    /**
     * Second captured value, cast per branch in the same way as payload.
     */
    public final Object extra;

    /**
     * Fixes kind 17, which renders the VIT view at the second value of the location pair.
     */
    public ComposeLambda(VitData vitData, LocationPair locationPair) {
        this.kind = 17;
        this.payload = vitData;
        this.extra = locationPair;
    }

    /**
     * Dispatches on kind; obj and obj2 mean different things per branch (view and motion event,
     * composer and flag, scope and parameters, menu scope and context, link and click type).
     * Rendering branches return the shared unit value, while the touch and link branches return
     * Boolean.TRUE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // These start as null and are set only in the branches that need them: mainActivity stays
        // null unless the activity is a MainActivity, and route stays null when a link neither
        // resolves nor is a web address.
        MainActivity mainActivity = null;
        SelectionRange selectionRange = null;
        ActionEvent2 route = null;
        UnitValue unit = UnitValue.instance;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // Touch handler for a story card: a press records its time and shows progress,
                    // and a release is then treated either as a tap or as a held press.
                    StoryCardsTouchTracker tracker = (StoryCardsTouchTracker) payload;
                    StoryCardsView storyCardsView = tracker.storyCardsView;
                    View cardView = (StoryCardsAdapter$getView$1) extra;
                    View view = (View) obj;
                    MotionEvent motionEvent = (MotionEvent) obj2;
                    int defaultValue = StoryCardsAdapter$getView$1.DEFAULT_VALUE;
                    view.getClass();
                    motionEvent.getClass();
                    int action = motionEvent.getAction();
                    // Under the MotionEvent constants, action 0 is a press and 1 a release; any
                    // other action, such as a move, changes nothing but still returns TRUE.
                    if (action != 0) {
                        if (action == 1) {
                            // a release within 250 ms of the touch-down counts as a tap on the left or right half
                            if (tracker.touchDownTime >= new DateTime().getMillis() - 250L) {
                                if (storyCardsView != null) {
                                    // Example: on a screen 1080 pixels wide the half is 540, so a
                                    // release at x = 700 passes true and one at x = 300 passes
                                    // false; the width comes from the card view's display metrics.
                                    storyCardsView.setLoading(motionEvent.getX()
                                            > cardView.getContext().getResources().getDisplayMetrics().widthPixels / 2);
                                }
                            } else if (storyCardsView != null) {
                                // An elapsed time of exactly 250 ms still counts as a tap; a
                                // longer hold only hides progress.
                                storyCardsView.hideProgress();
                            }
                        }
                    } else {
                        // The time is stored on the shared tracker so that the later release,
                        // handled by a separate call, can measure the elapsed time.
                        tracker.touchDownTime = new DateTime().getMillis();
                        if (storyCardsView != null) {
                            storyCardsView.showProgress();
                        }
                    }
                    return Boolean.TRUE;
                }
            case 1:
                {
                    // Renders the titled component's content with the captured action event.
                    TitledComponent titledComponent = (TitledComponent) payload;
                    ActionEvent2 actionEvent = (ActionEvent2) extra;
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    // The second argument is false only when the flag's low two bits equal 2 (for
                    // example flags 2, 6 or 10), which lets the composer skip; when shouldExecute
                    // returns false the group is skipped instead of rendered. Cases 10, 14, 17 and
                    // the default branch use the same check.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        titledComponent.content.render(actionEvent, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    TypedSingleton typedSingleton = (TypedSingleton) payload;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) extra;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    // The incoming flag is only unboxed, which throws on null; the callee gets a
                    // flag that spreadBitPairs builds from a fixed constant, so the caller's flag
                    // never reaches it. Cases 3, 5, 6, 9, 11, 12, 15, 16, 18, 19, 20 and 22 follow
                    // the same pattern.
                    typedSingleton.Content(content, composer, UiHelpers3.spreadBitPairs(433));
                    return unit;
                }
            case 3:
                {
                    DeliveryMapParams deliveryMapParams = (DeliveryMapParams) payload;
                    ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) extra;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    // Shows the delivery map content block with the captured zero-argument
                    // callback.
                    ScreenUtils.ShowContentBlock(deliveryMapParams, zeroArgFunction2, composer, UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
            case 4:
                {
                    LazyValueProvider4 lazyValueProvider4 = (LazyValueProvider4) payload;
                    EndpointSupplier endpointSupplier = (EndpointSupplier) extra;
                    Scope3 scope3 = (Scope3) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    scope3.getClass();
                    parametersHolder.getClass();
                    // Resolves the HTTP client from the injection scope by its class; the
                    // parameters holder is null-checked but not passed on.
                    io.ktor.client.a httpClient = (io.ktor.client.a) scope3.get(
                            TypeResolutionUtil.FACTORY.getKotlinClass(io.ktor.client.a.class), null, null);
                    // Wraps the endpoint supplier in an EndpointLambda of kind 20 before handing
                    // it to the auth client.
                    EndpointLambda endpointLambda = new EndpointLambda(endpointSupplier, (byte) 20);
                    // Each call builds a new auth API instance; this branch caches nothing.
                    return new AuthApiTCXImpl(httpClient, endpointLambda, lazyValueProvider4);
                }
            case 5:
                {
                    RxErrorConsumer rxErrorConsumer = (RxErrorConsumer) payload;
                    Drawable drawable = (Drawable) extra;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    // Renders the error content with the captured drawable.
                    rxErrorConsumer.Content(drawable, composer, UiHelpers3.spreadBitPairs(49));
                    return unit;
                }
            case 6:
                {
                    ContentHost contentHost = (ContentHost) payload;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) extra;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    contentHost.Content(content, composer, UiHelpers3.spreadBitPairs(7));
                    return unit;
                }
            case 7:
                {
                    androidx.compose.foundation.text.selection.f selectionManager = (androidx.compose.foundation.text.selection.f) payload;
                    CoroutineScope3 coroutineScope3 = (CoroutineScope3) extra;
                    TextMenuScope menuScope = (TextMenuScope) obj;
                    Context context = (Context) obj2;
                    // Builds the context menu of a selection: the enabled state, the selected text
                    // (null when there is no annotated text) and the selection range go to
                    // applyTextClassification, together with a callback that holds the manager,
                    // scope and context.
                    boolean enabled = selectionManager.i();
                    AnnotatedText3 annotatedText = selectionManager.l();
                    String text = annotatedText != null ? annotatedText.text : null;
                    SelectionRange selection = selectionManager.x;
                    // Without a selection, selectionRange stays null and the menu gets no range.
                    if (selection != null) {
                        long packedValue = selection.packedValue;
                        // Each offset goes through mapToOriginal before repacking; for example,
                        // packedValue 0x0000000500000009 splits into start 5 and end 9, which are
                        // then translated.
                        OffsetTranslator offsetTranslator = selectionManager.b_3;
                        // start offset is stored in the high 32 bits, end offset in the low 32 bits
                        long packRange = L4_storyVideoPlayerKt.packRange(
                                offsetTranslator.mapToOriginal((int) (packedValue >> 32)),
                                offsetTranslator.mapToOriginal((int) (packedValue & 0xffffffffL)));
                        selectionRange = new SelectionRange(packRange);
                    }
                    TextActionsHelper.applyTextClassification(menuScope, context, enabled, text, selectionRange, selectionManager.j,
                            new androidx.compose.foundation.text.selection.h(selectionManager, coroutineScope3, context));
                    return unit;
                }
            case 8:
                {
                    androidx.compose.foundation.text.input.internal.selection.c selectionState = (androidx.compose.foundation.text.input.internal.selection.c) payload;
                    CoroutineScope3 coroutineScope3 = (CoroutineScope3) extra;
                    TextMenuScope menuScope = (TextMenuScope) obj;
                    Context context = (Context) obj2;
                    // Text field version of the selection-manager branch: text and selection come
                    // straight from the field state's current value, and the selection is passed
                    // without offset translation.
                    boolean enabled = selectionState.o();
                    androidx.compose.foundation.text.input.internal.n textFieldState = selectionState.a;
                    CharSequence text = textFieldState.f().d;
                    long selection = textFieldState.f().e;
                    TextActionsHelper.applyTextClassification(menuScope, context, enabled, text, new SelectionRange(selection), selectionState.f,
                            new androidx.compose.foundation.text.input.internal.selection.d(selectionState, coroutineScope3, context));
                    return unit;
                }
            case 9:
                {
                    ThresholdsWeightDescription thresholdsWeightDescription = (ThresholdsWeightDescription) payload;
                    ModifierChain modifierChain = (ModifierChain) extra;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    ResourceTextBoxKt.render(thresholdsWeightDescription, modifierChain, composer, UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
            case 10:
                {
                    HeaderState headerState = (HeaderState) payload;
                    ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) extra;
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Renders the header inside a clickable container that fills the full
                        // width and scrolls; the inner content is a remembered ContentLambda of
                        // kind 11 over the header state and callback.
                        ProductCardKt2.ClickableContainer(AnalyticsUtils.applyScrollModifierDefaults(
                                SizeModifiers.fillWidth(modifierCompanion, 1.0F), AnalyticsUtils.rememberScrollState(composer), 14), null, false,
                                ComposableLambdas.rememberLambda(11479708, new ContentLambda(headerState, zeroArgFunction2, (byte) 11), composer),
                                composer, 3072, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    PercentSumItem percentSumItem = (PercentSumItem) payload;
                    ModifierChain modifierChain = (ModifierChain) extra;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    InfoRowComposables.titleSubtitleRow(percentSumItem, modifierChain, composer, UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
            case 12:
                {
                    Informer informer = (Informer) payload;
                    ModifierChain modifierChain = (ModifierChain) extra;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    InfoRowComposables.stringList(informer, modifierChain, composer, UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
            case 13:
                {
                    Activity activity = (Activity) payload;
                    WebViewLocationPermissionHandler webViewLocationPermissionHandler = (WebViewLocationPermissionHandler) extra;
                    CoroutineScope3 scope = (CoroutineScope3) obj;
                    ZeroArgFunction2 parameters = (ZeroArgFunction2) obj2;
                    scope.getClass();
                    parameters.getClass();
                    // Only a MainActivity gets the handler, appended to its
                    // time_stamp_datetime_format collection; any other activity skips
                    // registration, yet the delegate from lazyHandler is returned either way.
                    if (activity instanceof MainActivity) {
                        mainActivity = (MainActivity) activity;
                    }
                    if (mainActivity != null) {
                        webViewLocationPermissionHandler.getClass();
                        mainActivity.time_stamp_datetime_format.add(webViewLocationPermissionHandler);
                    }
                    // The scope and parameter arguments are only null-checked; the result depends
                    // only on the captured handler.
                    return (LocationPermissionDelegate) webViewLocationPermissionHandler.lazyHandler.getValue();
                }
            case 14:
                {
                    VitTooltip vitTooltip = (VitTooltip) payload;
                    Address7 address7 = (Address7) extra;
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Renders the tooltip's vit content at the captured address with the bare
                        // modifier companion.
                        VitComposer.renderVitContent(vitTooltip.vit, address7, modifierCompanion, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    EffectStream effectStream = (EffectStream) payload;
                    Combiner combiner = (Combiner) extra;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    ContractEffects.CollectEffects(effectStream, combiner, composer, UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
            case 16:
                {
                    VitData vitData = (VitData) payload;
                    Address7 address7 = (Address7) extra;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    VitComposer.renderVitView(vitData, address7, composer, UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
            case 17:
                {
                    VitData vitData = (VitData) payload;
                    LocationPair locationPair = (LocationPair) extra;
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Only the second element of the location pair is used as the address.
                        VitComposer.renderVitView(vitData, locationPair.second, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Icon2 icon2 = (Icon2) payload;
                    ModifierChain modifierChain = (ModifierChain) extra;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    AchievementComposables.AchievementIcon(icon2, modifierChain, composer, UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
            case 19:
                {
                    Color5 color5 = (Color5) payload;
                    ModifierChain modifierChain = (ModifierChain) extra;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    // Shows the balance card placeholder in the captured color.
                    X5ClubBalanceUiKt.CardPlaceholder(color5, modifierChain, composer, UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
            case 20:
                {
                    X5ClubCharityBannerModel x5ClubCharityBannerModel = (X5ClubCharityBannerModel) payload;
                    ModifierChain modifierChain = (ModifierChain) extra;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    X5ClubCharityBannerBlockKt.CharityBanner(x5ClubCharityBannerModel, modifierChain, composer, UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
            case 21:
                {
                    ValueHolder valueHolder = (MutableHolder) payload;
                    KeyValueStore keyValueStore = (KeyValueStore) extra;
                    String str = (String) obj;
                    ClickUrlType clickUrlType = (ClickUrlType) obj2;
                    str.getClass();
                    clickUrlType.getClass();
                    // Link click handler: the restriction checker is read from the holder on every
                    // click, then the link is resolved to an in-app route, and only unresolved
                    // links fall back to the browser.
                    RestrictionChecker2 restrictionChecker2 = (RestrictionChecker2) valueHolder.getValue();
                    ActionEvent2 resolved = keyValueStore.resolve(str);
                    if (resolved == null) {
                        // links without a known route open in the external browser when they are web addresses
                        if (!IntParser.startsWith(str, "http://", true) && !IntParser.startsWith(str, "https://", true)) {
                            str = null;
                        }
                        if (str != null) {
                            TCRoute$How how = TCRoute$How.Screen;
                            // The route targets the current tab and carries the url and an
                            // external flag of true as arguments, kept in insertion order by the
                            // LinkedHashMap.
                            Map arguments = new LinkedHashMap<>();
                            arguments.put("url", new Argument(str));
                            arguments.put("external", new Argument(true));
                            route = new ActionEvent2("externalBrowser", CurrentTab.INSTANCE, how, EmptySet.INSTANCE, arguments);
                        }
                    } else {
                        route = resolved;
                    }
                    if (route != null) {
                        // Resolved routes and browser routes go through the same check; the click
                        // returns TRUE in every case, even when no route exists.
                        restrictionChecker2.isAllowed(route);
                    }
                    return Boolean.TRUE;
                }
            case 22:
                {
                    YourReplacementsUiState$Variant yourReplacementsUiState$Variant = (YourReplacementsUiState$Variant) payload;
                    ModifierChain modifierChain = (ModifierChain) extra;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    YourReplacementsSummaryUiKt.VariantHeader(yourReplacementsUiState$Variant, modifierChain, composer,
                            UiHelpers3.spreadBitPairs(1));
                    return unit;
                }
            default:
                {
                    // Zoo pet form screen: the main area shows a progress indicator while loading,
                    // an error state with retry after a failed load, or the form otherwise. Two
                    // modal bottom sheets, one for the month picker and one for the save error,
                    // follow in every composition that is not skipped, and their state flags show
                    // or hide them.
                    ZooFormState zooFormState = (ZooFormState) payload;
                    ZooFormComposable zooFormComposable = (ZooFormComposable) extra;
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    int defaultValue = ZooFormComposable.DEFAULT_VALUE;
                    Integer iconRes = 2131231188;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean isLoading = zooFormState.isLoading;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ProtocolUtils emptyValue = ComposerDefaults.EMPTY;
                        if (isLoading) {
                            // Each branch opens a replace group with its own key, so values
                            // remembered in one branch are not reused by another when the state
                            // switches.
                            composer.startReplaceGroup(-1344219476);
                            CursorUtils.ProgressIndicator(1, composer, null);
                            composer.endReplaceGroup();
                        } else if (zooFormState.isLoadError) {
                            composer.startReplaceGroup(-1344096592);
                            ModifierChain paddedModifier = PaddingModifiers.applySymmetricPaddingDefault(modifier, 16.0F, 0.0F, 2);
                            boolean actionChanged = composer.changedInstance(zooFormComposable);
                            Object retryAction = composer.rememberedValue();
                            // The retry action is rebuilt only when the composable instance
                            // changed or nothing was remembered yet (the composer's empty marker);
                            // otherwise the earlier instance is reused across recompositions.
                            if (actionChanged || retryAction == emptyValue) {
                                retryAction = new ZooFormAction(zooFormComposable, (byte) 2);
                                composer.updateRememberedValue(retryAction);
                            }
                            EmptyStateScreen.Content(6, composer, (ZeroArgFunction2) retryAction, paddedModifier);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1343733148);
                            ModifierChain scrollModifier = AnalyticsUtils.applyScrollModifierDefaults(modifier,
                                    AnalyticsUtils.rememberScrollState(composer), 14);
                            boolean isSaveFormProcessing = zooFormState.isSaveFormProcessing;
                            FormTemplate formTemplate = zooFormState.formTemplate;
                            String selectedGender = zooFormState.selectedGender;
                            String selectedMonth = zooFormState.selectedMonth;
                            // Passes the form fields from the same state snapshot, plus the
                            // composable's onEvent callback for user input.
                            ZooFormContent.Content(scrollModifier, isSaveFormProcessing, formTemplate, selectedGender,
                                    zooFormState.selectedYear, selectedMonth, zooFormState.selectedCharacteristicsIndexes,
                                    zooFormState.zooFormFields, zooFormState.isSaveBtnEnabled, zooFormState.errorsFields,
                                    zooFormComposable.onEvent, composer, 512);
                            composer.endReplaceGroup();
                        }
                        // The sheets are composed after the main area whatever the loading or
                        // error state, so the remembered dismiss actions are read and written in
                        // the same order on every pass.
                        String monthSheetTitle = ComposeUtils5.getString(composer, R.string.common_js_white_spirit);
                        boolean isMonthPickerVisible = zooFormState.isMonthPickerVisible;
                        ThemeLocal colorsLocal = LocalColors.CURRENT;
                        long monthSheetColor = ((ThemeColors) composer.consume(colorsLocal)).palette().background().value();
                        // Uses | rather than ||, so both changedInstance calls always run.
                        boolean monthSheetChanged = composer.changedInstance(zooFormComposable) | composer.changedInstance(zooFormState);
                        Object monthSheetDismiss = composer.rememberedValue();
                        if (monthSheetChanged || monthSheetDismiss == emptyValue) {
                            // Toggle action of kind 0 for the month sheet; the error sheet below
                            // uses kind 1 over the same two objects.
                            monthSheetDismiss = new ZooFormToggleAction(zooFormComposable, zooFormState, (byte) 0);
                            composer.updateRememberedValue(monthSheetDismiss);
                        }
                        // Visibility follows isMonthPickerVisible; the sheet content is a
                        // remembered ContentLambda of kind 17 over the state and the composable.
                        PrinelinBottomSheetKt.PrinelinModalBottomSheet((ZeroArgFunction2) monthSheetDismiss, isMonthPickerVisible,
                                modifier, monthSheetTitle, iconRes, null, null, monthSheetColor, 0L, AppUtils9.secondaryContentLambda, null,
                                false, ComposableLambdas.rememberLambda(-684678970,
                                        new ContentLambda(zooFormState, zooFormComposable, (byte) 17), composer),
                                composer, 805306368, 384, 3424);
                        String errorSheetTitle = ComposeUtils5.getString(composer, R.string.club_zoo_msg_save_pet_error_title);
                        boolean isErrorSavePet = zooFormState.isErrorSavePet;
                        // The background color is read again from the composition local instead of
                        // reusing the month sheet's value.
                        long errorSheetColor = ((ThemeColors) composer.consume(colorsLocal)).palette().background().value();
                        boolean errorSheetChanged = composer.changedInstance(zooFormComposable) | composer.changedInstance(zooFormState);
                        Object errorSheetDismiss = composer.rememberedValue();
                        if (errorSheetChanged || errorSheetDismiss == emptyValue) {
                            errorSheetDismiss = new ZooFormToggleAction(zooFormComposable, zooFormState, (byte) 1);
                            composer.updateRememberedValue(errorSheetDismiss);
                        }
                        // Visibility follows isErrorSavePet; the content is a remembered
                        // ComposeScreenLambda of kind 7 over the composable.
                        PrinelinBottomSheetKt.PrinelinModalBottomSheet((ZeroArgFunction2) errorSheetDismiss, isErrorSavePet,
                                modifier, errorSheetTitle, iconRes, null, null, errorSheetColor, 0L, AppUtils9.tertiaryContentLambda, null,
                                false, ComposableLambdas.rememberLambda(32730607,
                                        new ComposeScreenLambda3(zooFormComposable, (byte) 7), composer),
                                composer, 805306368, 384, 3424);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind 23, which no case label matches, so calls run the default zoo form branch.
     */
    public ComposeLambda(ZooFormState zooFormState, ZooFormComposable zooFormComposable) {
        this.kind = 23;
        this.payload = zooFormState;
        this.extra = zooFormComposable;
    }

    /**
     * General constructor: the caller picks the branch by kind and supplies the two captured
     * values in the order that branch casts them.
     */
    public ComposeLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.payload = obj;
        this.extra = obj2;
    }

    /**
     * Sets the same fields as the three-argument constructor, and kind still comes from b.
     */
    public ComposeLambda(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.payload = obj;
        this.extra = obj2;
    }
}
