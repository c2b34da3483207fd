/*
 * Implements a two-argument Combiner whose behaviour is fixed by the byte kind given at
 * construction. invoke dispatches on kind through one switch, and every branch uses the single
 * captured ZeroArgFunction2. Most kinds treat the arguments as a Composer and changed flags and
 * emit composable content, usually handing the callback to a button or section. Kinds 11, 13, 15
 * and 25 instead resolve dependencies from a ComponentScope2 and return a new service object built
 * around the callback. Kind 14 only runs the callback, and kind 10 nests a kind-9 instance so that
 * one callback serves both levels.
 */
package unnamed;

import com.solteza.checkout.feature.screen.profilepayments.ui.ProfilePaymentsScreenKt;
import com.solteza.dcnoticesheet.feature.NoticeSheetBackdropBlurKt;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.tc4.OrderServiceTC4Impl;
import com.solteza.order.model.tc5.internal.api.tc4.OrdersApiTC4Impl;
import com.solteza.order.replacements.model.data.remote.api.tc5.ReplacementsApiTC5Impl;
import com.solteza.orderrating.feature.ui.OrderRatingComponentsKt;
import com.solteza.selvivik.model.data.remote.OffersApiImpl;
import com.solteza.selvivik.model.data.repository.OffersRepositoryImpl;
import com.solteza.profile.components.info.ProfileInfoBlockViewKt;
import com.solteza.sng.feature.scan.add.AddScanScreenKt;

import io.ktor.client.HttpClient;

import java.util.Map;

import kotlin.Pair;

public final class ComposeSlotLambda5 implements Combiner {
    /**
     * Chooses the branch in invoke: kinds 0 to 28 have their own cases, and any other value,
     * including 29, falls to the default back-arrow button.
     */
    public final byte kind;
    /**
     * The one callback used by every branch, whether as a button action, a render argument or a
     * constructor argument; only kind 14 checks it for null.
     */
    public final ZeroArgFunction2 capture;

    /**
     * The int argument is ignored, so this overload differs from the other only in parameter
     * order.
     */
    public ComposeSlotLambda5(byte kind, int unused, ZeroArgFunction2 capture) {
        this.kind = kind;
        this.capture = capture;
    }

    /**
     * Case 10 uses this order when it nests a kind-9 instance.
     */
    public ComposeSlotLambda5(ZeroArgFunction2 capture, byte kind) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both singletons are read once up front; every composable branch returns UnitValue, while
        // the factory branches return the object they build.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        final ZeroArgFunction2 callback = this.capture;
        // Each kind is either a composable slot (composer, changed flags) or a DI factory (scope, parameters)
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags from obj2 are unboxed and discarded, because the call
                // receives updateChangedFlags(1) instead; cases 1, 4, 5, 6, 12, 16, 17, 24, 27 and
                // 28 follow the same pattern.
                ActionSectionKt.ActionSection(RecomposeScope2.updateChangedFlags(1), composer, callback);
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposableSections.IconTextButtonSection(RecomposeScope2.updateChangedFlags(1), composer2, callback);
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Cases 2 and 3 are identical and pass 49 to updateChangedFlags rather than 1.
                NoticeSheetBackdropBlurKt.NoticeSheetBackdropBlur(RecomposeScope2.updateChangedFlags(49), composer3, callback);
                return unitValue;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                NoticeSheetBackdropBlurKt.NoticeSheetBackdropBlur(RecomposeScope2.updateChangedFlags(49), composer4, callback);
                return unitValue;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                InfoButtonSection.renderInfoButton(RecomposeScope2.updateChangedFlags(1), composer5, callback);
                return unitValue;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                AppHelpers4.WhiteButtonSection(RecomposeScope2.updateChangedFlags(1), composer6, callback);
                return unitValue;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                ProductCardKt2.WhiteIconButton(RecomposeScope2.updateChangedFlags(1), composer7, callback);
                return unitValue;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The guard passes bit 0 of changed, and whether its low two bits differ from 2;
                // for changed=2 the second argument is false, and for changed=0 or 3 it is true.
                // When setBooleanAt returns false, nothing is emitted and end() is called instead;
                // every guarded case below uses the same test.
                if (composer8.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    // Cases 7 and 8 are identical: both render the label with flags 0 and a null
                    // last argument.
                    ComposeUtils3.TextLabel(0, composer8, callback, null);
                } else {
                    composer8.end();
                }
                return unitValue;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer9.setBooleanAt(changed2 & 1, (changed2 & 3) != 2)) {
                    ComposeUtils3.TextLabel(0, composer9, callback, null);
                } else {
                    composer9.end();
                }
                return unitValue;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer10.setBooleanAt(changed3 & 1, (changed3 & 3) != 2)) {
                    String str = ShapeDefaults.backButtonTag;
                    // getClass serves as a null check on the tag, throwing NullPointerException
                    // before the tag reaches testTag.
                    str.getClass();
                    RequestBuilder DS_ICON_SHORT_ARROW_LEFT = DsIconCatalog.SHORT_ARROW_LEFT;
                    ModifierChain tagModifier = MiscUtils3.testTag(modifierCompanion, str);
                    IconButtonSize s = IconButtonSize.Large;
                    ButtonFlavor flavor = ButtonFlavor.Tertiary;
                    // A large tertiary back-arrow button tagged for tests, with the callback as
                    // its first argument; the remaining optional arguments are left null or false.
                    IconButtonKt.XIconButton(callback, DS_ICON_SHORT_ARROW_LEFT, tagModifier, s, flavor, null, null, false, false, false, null, null, null, composer10, 27648, 0, 16352);
                } else {
                    composer10.end();
                }
                return unitValue;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if (composer11.setBooleanAt(changed4 & 1, (changed4 & 3) != 2)) {
                    StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
                    // The theme is read from the composition local under DEFAULT_KEY, and it is
                    // read again below for the title style.
                    ThemeHolder themeHolder = (ThemeHolder) composer11.createCompositionLocal(stateFactory);
                    // The background uses the theme's main background colour, combined with
                    // CartUiHelpers.fallbackConfig.
                    ModifierChain backgroundModifier = MiscUtils3.withShape(modifierCompanion, themeHolder.colors.background().main(), CartUiHelpers.fallbackConfig);
                    // The title text is resolved from the string resource held lazily by
                    // DependencyHolder2.
                    String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.titleResource.getValue(), composer11, 0);
                    ThemeHolder themeHolder2 = (ThemeHolder) composer11.createCompositionLocal(stateFactory);
                    // The navigation slot is a new kind-9 instance built with this same callback,
                    // so the back button inside the top bar fires the callback that this instance
                    // captured.
                    TopBarKt.TopBar(title, themeHolder2.typography.title.style, backgroundModifier, ShapeDefaults.topBarPadding, 0.0f, 0.0f, null, null, null, ComposableLambdaFactory.rememberLambda(-1714019534, new ComposeSlotLambda5(callback, (byte) 9), composer11), null, null, composer11, 805306368, 0, 3568);
                } else {
                    composer11.end();
                }
                return unitValue;
            case 11:
                ComponentScope2 scope = (ComponentScope2) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // Both arguments are null-checked through getClass, and the parameters are never
                // read afterwards; cases 13, 15 and 25 do the same.
                scope.getClass();
                it.getClass();
                // Dependencies are resolved from the scope without qualifiers, in argument order.
                // The LabelFormatter turns the OffersEndpointKey class into a label, and the
                // captured callback is the last argument to OffersApiImpl, which the repository
                // then wraps.
                return new OffersRepositoryImpl(new OffersApiImpl((HttpClient) scope.resolve(TypeResolutionUtil.FACTORY.classOf(HttpClient.class), null, null), ((LabelFormatter) scope.resolve(TypeResolutionUtil.FACTORY.classOf(LabelFormatter.class), null, null)).toLabel(TypeResolutionUtil.FACTORY.classOf(OffersEndpointKey.class)), (AuthTokenStore) scope.resolve(TypeResolutionUtil.FACTORY.classOf(AuthTokenStore.class), null, null), (ApiContextProvider) scope.resolve(TypeResolutionUtil.FACTORY.classOf(ApiContextProvider.class), null, null), (StateHolder23) scope.resolve(TypeResolutionUtil.FACTORY.classOf(StateHolder23.class), null, null), (ApiResponseHandler) scope.resolve(TypeResolutionUtil.FACTORY.classOf(ApiResponseHandler.class), null, null), callback));
            case 12:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                OrderRatingComponentsKt.headerImage(RecomposeScope2.updateChangedFlags(1), composer12, callback);
                return unitValue;
            case 13:
                ComponentScope2 scope2 = (ComponentScope2) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                scope2.getClass();
                it2.getClass();
                // The API gets the unqualified HttpClient plus the callback. The service config
                // comes from ServiceRegistry under the name OrderService, a ServiceResolver2 of
                // kind 16 holds the scope, and the TCLogger is resolved with OrderService as its
                // parameter.
                return new OrderServiceTC4Impl(new OrdersApiTC4Impl((HttpClient) scope2.resolve(TypeResolutionUtil.FACTORY.classOf(HttpClient.class), null, null), callback), (CoroutineDataSource) scope2.resolve(TypeResolutionUtil.FACTORY.classOf(CoroutineDataSource.class), null, null), ((ServiceRegistry) scope2.resolve(TypeResolutionUtil.FACTORY.classOf(ServiceRegistry.class), null, null)).forService("OrderService", ConstantsHolder6.primaryConstant), new ServiceResolver2(scope2, (byte) 16), (OrderItemErrorTracker) scope2.resolve(TypeResolutionUtil.FACTORY.classOf(OrderItemErrorTracker.class), null, null), (TCLogger) scope2.resolve(TypeResolutionUtil.FACTORY.classOf(TCLogger.class), AppHelpers8.varargsList("OrderService"), null));
            case 14:
                ProductCardUiModel it3 = (ProductCardUiModel) obj;
                ((Number) obj2).intValue();
                // The product model is only null-checked and the int is discarded; this is the one
                // branch that tolerates a null callback, skipping the call instead of failing.
                it3.getClass();
                if (callback != null) {
                    callback.invoke();
                }
                return unitValue;
            case 15:
                ComponentScope2 scope3 = (ComponentScope2) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                scope3.getClass();
                it4.getClass();
                // Builds the auth handler from the resolved token store and the callback.
                return new AuthCallbackHandler((AuthTokenStore) scope3.resolve(TypeResolutionUtil.FACTORY.classOf(AuthTokenStore.class), null, null), callback);
            case 16:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                ProfileInfoBlockViewKt.RetryButton(RecomposeScope2.updateChangedFlags(1), composer13, callback);
                return unitValue;
            case 17:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                ProfilePaymentsScreenKt.ErrorState(RecomposeScope2.updateChangedFlags(1), composer14, callback);
                return unitValue;
            case 18:
                Composer composer15 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if (composer15.setBooleanAt(changed5 & 1, (changed5 & 3) != 2)) {
                    // A medium close button tagged with IndicatorStrings.closeButtonTag; the tag
                    // is null-checked the same way as in case 9.
                    RequestBuilder DS_ICON_FILLED_CLOSE = CloseIconHolder.filledClose;
                    String str2 = IndicatorStrings.closeButtonTag;
                    str2.getClass();
                    IconButtonSize s2 = IconButtonSize.Medium;
                    ButtonFlavor flavor2 = ButtonFlavor.Tertiary;
                    IconButtonKt.XIconButton(callback, DS_ICON_FILLED_CLOSE, MiscUtils3.testTag(modifierCompanion, str2), s2, flavor2, null, null, false, false, false, null, null, null, composer15, 27648, 0, 16352);
                } else {
                    composer15.end();
                }
                return unitValue;
            case 19:
                Composer composer16 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if (composer16.setBooleanAt(changed6 & 1, (changed6 & 3) != 2)) {
                    RequestBuilder DS_ICON_ARROW_LEFT = DsIconHolder.arrowLeft;
                    IconButtonSize s3 = IconButtonSize.Medium;
                    ButtonFlavor flavor3 = ButtonFlavor.Tertiary;
                    // Cases 19 and 20 pass a null modifier, so they carry no test tag, and they
                    // differ only in icon; their last mask also differs from that of the tagged
                    // buttons.
                    IconButtonKt.XIconButton(callback, DS_ICON_ARROW_LEFT, null, s3, flavor3, null, null, false, false, false, null, null, null, composer16, 27648, 0, 16356);
                } else {
                    composer16.end();
                }
                return unitValue;
            case 20:
                Composer composer17 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                if (composer17.setBooleanAt(changed7 & 1, (changed7 & 3) != 2)) {
                    RequestBuilder DS_ICON_FILLED_CLOSE2 = CloseIconHolder.filledClose;
                    IconButtonSize s4 = IconButtonSize.Medium;
                    ButtonFlavor flavor4 = ButtonFlavor.Tertiary;
                    IconButtonKt.XIconButton(callback, DS_ICON_FILLED_CLOSE2, null, s4, flavor4, null, null, false, false, false, null, null, null, composer17, 27648, 0, 16356);
                } else {
                    composer17.end();
                }
                return unitValue;
            case 21:
                Composer composer18 = (Composer) obj;
                int changed8 = ((Number) obj2).intValue();
                if (composer18.setBooleanAt(changed8 & 1, (changed8 & 3) != 2)) {
                    ModifierChain fillModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    // The two rememberedValue reads must keep this order, since each one takes the
                    // next remembered slot; a value identical to DEFAULT_TOKEN means the slot is
                    // still empty.
                    Object remembered = composer18.rememberedValue();
                    ProtocolUtils emptyMarker = Defaults20.DEFAULT_TOKEN;
                    // On an empty slot the gesture node comes from StringUtils.rememberValue;
                    // otherwise the stored object is cast and reused.
                    GestureNode gestureNode = (GestureNode) (remembered == emptyMarker ? StringUtils.rememberValue(composer18) : remembered);
                    Object remembered2 = composer18.rememberedValue();
                    // The click action is a LocalProviderFactory of kind 18, stored with setValue
                    // only when the slot is empty so later passes get the same instance; the
                    // clickable area does not use the captured callback.
                    if (remembered2 == emptyMarker) {
                        remembered2 = new LocalProviderFactory((byte) 18);
                        composer18.setValue(remembered2);
                    }
                    ModifierChain clickModifier = ClickableText.clickableArea(28, (ZeroArgFunction2) remembered2, null, fillModifier, gestureNode, null, false);
                    // The layout policy aligns content to the top-end corner.
                    IntrinsicSizeMeasurer intrinsicSizeMeasurer = LayoutDefaults2.resolveDefault(AlignmentConstants.topEnd, false);
                    // Long.hashCode folds the long key by XOR-ing its high and low halves; for
                    // example, key 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer18.getLongKey());
                    ComposableRenderer2 compositionContext = composer18.getCompositionContext();
                    ModifierChain composedModifier = ModifierUtilsKt.rememberResolvedModifier(composer18, clickModifier);
                    ScreenCallback2.defaultMode.getClass();
                    // Without a slot table the helper throws, so none of the node setup below
                    // runs.
                    if (composer18.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    // Emits the layout node and sets its policy, locals, key hash and modifier
                    composer18.endReplaceGroup();
                    // When the composer is skipping, a side effect is recorded instead of ending
                    // the restart group.
                    if (composer18.getSkipping()) {
                        composer18.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer18.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer18, Presets.quaternaryDefault, intrinsicSizeMeasurer);
                    ComposeHelpers6.updateValueIfChanged(composer18, Presets.tertiaryDefault, compositionContext);
                    ComposeHelpers6.updateValueIfChanged(composer18, Presets.quinaryDefault, Integer.valueOf(compositeKeyHash));
                    ComposeHelpers6.applyDefaultSemantics(composer18);
                    ComposeHelpers6.updateValueIfChanged(composer18, Presets.secondaryDefault, composedModifier);
                    // The titled section is emitted after the node's values are set, with the
                    // callback passed through to it.
                    ComposeSections.drawTitledSection(0, composer18, callback);
                    composer18.startRestartGroup();
                } else {
                    composer18.end();
                }
                return unitValue;
            case 22:
                Composer composer19 = (Composer) obj;
                int changed9 = ((Number) obj2).intValue();
                if (composer19.setBooleanAt(changed9 & 1, (changed9 & 3) != 2)) {
                    // Calls a Material 3 component with the callback as its first argument and a
                    // cached composable lambda from AppUtils6 as a later argument.
                    androidx.compose.material3.d.d(callback, null, false, null, null, null, AppUtils6.composableLambdaCacheB, composer19, 805306368, 510);
                } else {
                    composer19.end();
                }
                return unitValue;
            case 23:
                Composer composer20 = (Composer) obj;
                int changed10 = ((Number) obj2).intValue();
                if (composer20.setBooleanAt(changed10 & 1, (changed10 & 3) != 2)) {
                    // Unlike the ungated direct calls in other cases, this section is behind the
                    // guard and receives 0 as its flags.
                    SectionComposables2.renderSection(0, composer20, callback);
                } else {
                    composer20.end();
                }
                return unitValue;
            case 24:
                Composer composer21 = (Composer) obj;
                ((Number) obj2).intValue();
                CancelScreenKt.CancelScreen(RecomposeScope2.updateChangedFlags(1), composer21, callback);
                return unitValue;
            case 25:
                ComponentScope2 scope4 = (ComponentScope2) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                scope4.getClass();
                it5.getClass();
                // Prefers the HttpClient qualified by CartShareHttp.cartShareHttpClient and falls
                // back to the unqualified one when resolveOrNull returns null.
                HttpClient httpClient = (HttpClient) scope4.resolveOrNull(TypeResolutionUtil.FACTORY.classOf(HttpClient.class), CartShareHttp.cartShareHttpClient, null);
                if (httpClient == null) {
                    httpClient = (HttpClient) scope4.resolve(TypeResolutionUtil.FACTORY.classOf(HttpClient.class), null, null);
                }
                return new ReplacementsApiTC5Impl(httpClient, callback);
            case 26:
                Composer composer22 = (Composer) obj;
                int changed11 = ((Number) obj2).intValue();
                if (composer22.setBooleanAt(changed11 & 1, (changed11 & 3) != 2)) {
                    RequestBuilder DS_ICON_ARROW_LEFT2 = DsIconHolder.arrowLeft;
                    IconButtonSize s5 = IconButtonSize.Medium;
                    ButtonFlavor flavor5 = ButtonFlavor.Tertiary;
                    // The tracking parameters object=button and button_name=back fill an otherwise
                    // null argument slot, and this call uses a different set of masks from the
                    // untracked back buttons.
                    Map trackingParams = kotlin.collections.c.R0(new Pair("object", "button"), new Pair("button_name", "back"));
                    IconButtonKt.XIconButton(callback, DS_ICON_ARROW_LEFT2, null, s5, flavor5, null, null, false, false, false, null, trackingParams, null, composer22, 100690944, 0, 12004);
                } else {
                    composer22.end();
                }
                return unitValue;
            case 27:
                Composer composer23 = (Composer) obj;
                ((Number) obj2).intValue();
                LabelSection.renderLabel(RecomposeScope2.updateChangedFlags(1), composer23, callback);
                return unitValue;
            case 28:
                Composer composer24 = (Composer) obj;
                ((Number) obj2).intValue();
                AddScanScreenKt.ScanOptionRow(RecomposeScope2.updateChangedFlags(1), composer24, callback);
                return unitValue;
            default:
                Composer composer25 = (Composer) obj;
                int changed12 = ((Number) obj2).intValue();
                if (composer25.setBooleanAt(changed12 & 1, (changed12 & 3) != 2)) {
                    RequestBuilder DS_ICON_ARROW_LEFT3 = DsIconHolder.arrowLeft;
                    String str3 = NavigationTags.backTag;
                    str3.getClass();
                    ModifierChain tagModifier2 = MiscUtils3.testTag(modifierCompanion, str3);
                    IconButtonSize s6 = IconButtonSize.Medium;
                    ButtonFlavor flavor6 = ButtonFlavor.Tertiary;
                    // The button colour is the theme's main background, wrapped in Color5 and
                    // passed as the sixth argument; unlike cases 19 and 26, this back button also
                    // gets a test tag.
                    long backgroundColor = ((ThemeHolder) composer25.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().main();
                    Color5 color5 = new Color5(backgroundColor);
                    IconButtonKt.XIconButton(callback, DS_ICON_ARROW_LEFT3, tagModifier2, s6, flavor6, color5, null, false, false, false, null, null, null, composer25, 27648, 0, 16320);
                } else {
                    composer25.end();
                }
                return unitValue;
        }
    }
}
