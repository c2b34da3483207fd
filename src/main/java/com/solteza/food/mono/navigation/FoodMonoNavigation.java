/*
 * Hosts the food mono section inside a navigation host that knows twelve named routes.
 * FoodMonoSectionRoot builds the navigation controller, resolves a restriction checker and a
 * settings provider from the DI scope, and wraps the checker together with a chained handler. It
 * then builds the TCNavigationHost and picks a start route based on how the incoming event is
 * presented. It also computes a bottom spacing and an elevation and provides them to the content
 * below. FoodMonoSectionContent renders a host inside a full-size box between two toggles, and
 * uses getRouteId to tell whether the series feed route is the current one.
 */
package com.solteza.food.mono.navigation;

import androidx.compose.runtime.k;

import com.solteza.navigation.TCRoute;
import com.solteza.navigation.compose.TCNavigationHost;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.ActionEvent2;
import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AppModuleConfigurator;
import unnamed.AppUtils16;
import unnamed.BackStackEntry;
import unnamed.BranchLambda;
import unnamed.CaseDispatcher2;
import unnamed.CatalogPageController;
import unnamed.ChainedHandler;
import unnamed.CombinedPredicate;
import unnamed.Combiner;
import unnamed.ComposableContent6;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambda24;
import unnamed.ComposeLambdaWrapper21;
import unnamed.ComposeScreenLambda4;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ConnectionSignals;
import unnamed.ContentLambda31;
import unnamed.CornerDcAction;
import unnamed.Defaults20;
import unnamed.DensityConverter;
import unnamed.DensityLocals;
import unnamed.DiModuleConfigurer;
import unnamed.DiScope;
import unnamed.DispatchFunction7;
import unnamed.Dp;
import unnamed.ElevationLocal;
import unnamed.EmptyMarker;
import unnamed.ExceptionMessages;
import unnamed.FoodMonoRoutes;
import unnamed.Function1;
import unnamed.InsetsHolder;
import unnamed.InsetsLocator;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.LazyValueSupplier;
import unnamed.LinkHandler;
import unnamed.ListFactory;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NavBackStackEntry;
import unnamed.NavHostController;
import unnamed.NavigationFactory;
import unnamed.ObjectPoolHolder;
import unnamed.Objects2;
import unnamed.OfferBadgeUtils;
import unnamed.PaddingConverter;
import unnamed.PaymentStatusHelper;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.ProvidedValue;
import unnamed.RecomposeScopeImpl;
import unnamed.ReflectionFactory;
import unnamed.RememberKeys;
import unnamed.RestrictionChecker2;
import unnamed.RouteEntry;
import unnamed.RouteSerializer;
import unnamed.ScreenCallback2;
import unnamed.ScreenComposable;
import unnamed.ScreenContentLambda4;
import unnamed.SettingsProvider;
import unnamed.SizeModifiers;
import unnamed.SpacingLocal;
import unnamed.StateReader2;
import unnamed.StateSetterAction3;
import unnamed.StringUtils2;
import unnamed.SwitchingLambda2;
import unnamed.TitledComponent;
import unnamed.TreeNode;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewHelper;
import unnamed.ViewModelLocator;
import unnamed.ZeroArgFunction2;

public abstract class FoodMonoNavigation {
    /**
     * Each parameter's change state goes into its own three-bit slot of dirty. The slot holds the
     * higher value when the composer reports the argument as changed, and the lower value when it
     * does not. Later masks and shifts read these slots back, either to decide whether to skip or
     * to pass change bits on to child calls.
     */
    public static final void FoodMonoSectionContent(final TCNavigationHost tCNavigationHost, final List list, final boolean enabled, final boolean visible, final RestrictionChecker2 restrictionChecker2, final ZeroArgFunction2 zeroArgFunction2, final ZeroArgFunction2 zeroArgFunction22, Composer2 composer2, final int changed) {
        tCNavigationHost.getClass();
        list.getClass();
        restrictionChecker2.getClass();
        zeroArgFunction2.getClass();
        zeroArgFunction22.getClass();
        ComposerImpl startRestartGroup = composer2.beginGroup(-421359792);
        int dirty = changed | (startRestartGroup.changedInstance(tCNavigationHost) ? 4 : 2) | (startRestartGroup.changed(list) ? 32 : 16) | (startRestartGroup.changedBoolean(enabled) ? 256 : 128) | (startRestartGroup.changedBoolean(visible) ? 2048 : 1024) | (startRestartGroup.changed(restrictionChecker2) ? 16384 : 8192) | (startRestartGroup.changedInstance(zeroArgFunction2) ? 131072 : 65536) | (startRestartGroup.changedInstance(zeroArgFunction22) ? 1048576 : 524288);
        boolean showSeriesToggle = false;
        // The mask compares every parameter slot, plus bit 0, against the all-unchanged pattern.
        // The body runs only when some argument changed or when the composer cannot skip.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            // Shows the first toggle only when the section is both enabled and visible. The shift
            // moves zeroArgFunction2's change slot into the position that renderToggle reads.
            ConnectionSignals.renderToggle(dirty >> 12 & 0x70, 0, startRestartGroup, zeroArgFunction2, enabled && visible);
            ModifierChain modifier = SizeModifiers.fillMaxSize(ModifierCompanion.instance, 1.0f);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.measurePolicy(AlignmentConstants.topStart, false);
            int compositeKeyHash = Long.hashCode(startRestartGroup.compositeKey);
            CompositionLocalMap currentLocalMap = startRestartGroup.currentLocalMap();
            ModifierChain materializedModifier = ModifierUtilsKt.materialize(startRestartGroup, modifier);
            ScreenCallback2.companion.getClass();
            startRestartGroup.endReplaceGroup();
            // When the composer is inserting, a new layout node is created. Otherwise the existing
            // node is reused. The four updates that follow then refresh its measure policy,
            // locals, key hash and modifier only where the values differ.
            if (startRestartGroup.inserting) {
                startRestartGroup.insertNode(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.reuseNode();
            }
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.tertiaryDefault, currentLocalMap);
            Integer valueOf = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.quinaryDefault, valueOf);
            ComposeHelpers6.applyDefaultSemantics(startRestartGroup);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.secondaryDefault, materializedModifier);
            // Forwards the host's change slot and the second callback's change slot into the slots
            // that Content reads. The constant 0x200 marks one slot of Content's own parameters as
            // fixed.
            tCNavigationHost.Content(dirty << 6 & 0x380 | (dirty >> 15 & 0x70 | 0x200), 1, startRestartGroup, zeroArgFunction22, null);
            if (visible) {
                // Route comparison uses only the first segment that getRouteId returns, so any
                // route arguments after a slash do not affect the match.
                String routeId = getRouteId((NavBackStackEntry) kotlin.collections.a.E0(list));
                // The series toggle appears only when the section is visible, is not enabled, and
                // the picked entry is on the series feed route. In every other case
                // showSeriesToggle stays false.
                if (!enabled && Objects2.areEqual(routeId, "food_mono_series_feed")) {
                    showSeriesToggle = true;
                }
            }
            // The test is true only when restrictionChecker2's slot reports a change. In that case
            // the remembered CornerDcAction is rebuilt around the new checker; otherwise the one
            // stored on first composition is reused.
            boolean invalid = (dirty & 57344) == 16384;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new CornerDcAction(restrictionChecker2, (byte) 22);
                startRestartGroup.setValue(rememberedValue);
            }
            ConnectionSignals.renderToggle(0, 0, startRestartGroup, (ZeroArgFunction2) rememberedValue, showSeriesToggle);
            startRestartGroup.endOptionalGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When no recompose scope is present, no restart block is registered.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.currentRecomposeScope();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block captures the original arguments, including the unmodified changed
        // flags, so that a recomposition can call this function again with the same inputs.
        endRestartGroup.block = new ComposeScreenLambda4(tCNavigationHost, list, enabled, visible, restrictionChecker2, zeroArgFunction2, zeroArgFunction22, changed, (byte) 5);
    }

    /**
     * num is an optional bottom spacing in pixels and elevationPx is an elevation in pixels. Both
     * are converted to dp using the current density before they are provided to the content.
     */
    public static final void FoodMonoSectionRoot(ActionEvent2 actionEvent2, ZeroArgFunction2 zeroArgFunction2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, ViewHelper viewHelper, boolean enabled, Integer num, int elevationPx, Composer2 composer2, int changed) {
        Function1 effectiveFunction13;
        Function1 effectiveFunction14;
        zeroArgFunction2.getClass();
        function1.getClass();
        ComposerImpl startRestartGroup = composer2.beginGroup(-1689717339);
        // function13 and function14 always take their remembered defaults (bits 0x36000)
        int dirty = changed | (startRestartGroup.changedInstance(actionEvent2) ? 4 : 2) | (startRestartGroup.changedInstance(zeroArgFunction2) ? 32 : 16) | (startRestartGroup.changedInstance(function12) ? 2048 : 1024) | 0x36000 | (startRestartGroup.changedInstance(viewHelper) ? 1048576 : 524288) | (startRestartGroup.changedBoolean(enabled) ? 8388608 : 4194304) | (startRestartGroup.changed(num) ? 67108864 : 33554432) | (startRestartGroup.changedInt(elevationPx) ? 536870912 : 268435456);
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
            // Every remember block below follows one pattern. A value is read from the slot, it is
            // rebuilt only when the slot is empty or a keyed input changed, and it is stored back.
            // Changing the order of these blocks would misalign the slots between compositions.
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker emptyMarker = Defaults20.DEFAULT_TOKEN;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new DispatchFunction7((byte) 19);
                startRestartGroup.setValue(rememberedValue);
            }
            effectiveFunction13 = (Function1) rememberedValue;
            Object rememberedValue1 = startRestartGroup.rememberedValue();
            if (rememberedValue1 == emptyMarker) {
                rememberedValue1 = new DispatchFunction7((byte) 20);
                startRestartGroup.setValue(rememberedValue1);
            }
            Function1 defaultFunction14 = (Function1) rememberedValue1;
            NavHostController navHostController = NavigationFactory.buildNodeTree(new TreeNode[0], startRestartGroup);
            // An external handler is taken from viewHelper's target when one is present. Otherwise
            // a ChainedHandler remembered in this group is used. The two branches open groups with
            // different keys, so switching between them does not reuse the other branch's slots.
            ChainedHandler chainedHandler = viewHelper == null ? null : (ChainedHandler) viewHelper.target;
            if (chainedHandler == null) {
                startRestartGroup.startGroup(-1351539075);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ChainedHandler();
                    startRestartGroup.setValue(rememberedValue2);
                }
                chainedHandler = (ChainedHandler) rememberedValue2;
            } else {
                startRestartGroup.startGroup(-320693536);
            }
            startRestartGroup.endOptionalGroup(false);
            // The restriction checker and the settings provider come from the same DI scope. Both
            // are resolved again on every composition, and their identity is what keys the
            // remembered values below.
            DiScope scope = ViewModelLocator.locate(startRestartGroup).holder.scope;
            ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
            RestrictionChecker2 restrictionChecker = (RestrictionChecker2) scope.resolve(reflectionFactory.type(RestrictionChecker2.class), null, null);
            SettingsProvider settingsProvider = (SettingsProvider) ViewModelLocator.locate(startRestartGroup).holder.scope.resolve(reflectionFactory.type(SettingsProvider.class), null, null);
            boolean invalid = startRestartGroup.changed(chainedHandler) | startRestartGroup.changed(restrictionChecker);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // The combined predicate joins the chained handler with a configurator built around
            // the resolved checker. It is rebuilt whenever either of those changes. From here on,
            // restrictionChecker2 refers to this combined value, not to the DI instance.
            if (invalid || rememberedValue3 == emptyMarker) {
                AppModuleConfigurator appModuleConfigurator = new AppModuleConfigurator(restrictionChecker, (byte) 11);
                chainedHandler.getClass();
                rememberedValue3 = new CombinedPredicate(chainedHandler, appModuleConfigurator, (byte) 0);
                startRestartGroup.setValue(rememberedValue3);
            }
            RestrictionChecker2 restrictionChecker2 = (RestrictionChecker2) rememberedValue3;
            // backStackState, numState and the callback holders that follow are handed to the
            // screen lambdas in place of the raw values, so those lambdas read the holders rather
            // than the values captured when they were created.
            ProtocolUtils backStackState = k.b(navHostController.navState.backStack, startRestartGroup, 0);
            ProtocolUtils numState = k.m(num, startRestartGroup);
            boolean invalid2 = startRestartGroup.changedInstance(navHostController) | startRestartGroup.changedInstance(restrictionChecker2) | startRestartGroup.changedInstance(settingsProvider);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (invalid2 || rememberedValue4 == emptyMarker) {
                // The dispatcher is rebuilt whenever the controller, the combined checker or the
                // settings provider changes. It reaches the filters screen only through
                // dispatcherState and linkHandler3.
                rememberedValue4 = new CaseDispatcher2(navHostController, restrictionChecker2, settingsProvider, (byte) 6);
                startRestartGroup.setValue(rememberedValue4);
            }
            ProtocolUtils dispatcherState = k.m((Function1) rememberedValue4, startRestartGroup);
            ProtocolUtils function1State = k.m(function1, startRestartGroup);
            ProtocolUtils function12State = k.m(function12, startRestartGroup);
            ProtocolUtils zeroArgFunctionState = k.m(zeroArgFunction2, startRestartGroup);
            boolean invalid3 = startRestartGroup.changed(actionEvent2);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (invalid3 || rememberedValue5 == emptyMarker) {
                RouteSerializer filtersSerializer = FoodMonoRoutes.filtersSerializer;
                // A bottom-sheet event does not start the stack on its own. The start route
                // becomes a fresh food_mono_main event, and the requested event is kept as the
                // entry's second part, so the sheet opens over the main screen. Any other
                // presentation starts directly at the event with nothing attached.
                rememberedValue5 = (actionEvent2.presentation == TCRoute.How.BottomSheet ? new RouteEntry(new ActionEvent2("food_mono_main", null, null, null, null, 30), actionEvent2) : new RouteEntry(actionEvent2, null));
                startRestartGroup.setValue(rememberedValue5);
            }
            RouteEntry routeEntry2 = (RouteEntry) rememberedValue5;
            Object[] inputs = {actionEvent2};
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = new LazyValueSupplier((byte) 16);
                startRestartGroup.setValue(rememberedValue6);
            }
            // The saved value is keyed on actionEvent2, so a different event discards the saved
            // state. The remembered LazyValueSupplier produces the initial value.
            ProtocolUtils savedState = (ProtocolUtils) OfferBadgeUtils.rememberSaved(inputs, (ZeroArgFunction2) rememberedValue6, startRestartGroup, 48);
            boolean invalid4 = startRestartGroup.changed(restrictionChecker2) | startRestartGroup.changed(routeEntry2) | startRestartGroup.changed(navHostController);
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            // The host and its twelve route entries are rebuilt only when the checker, the start
            // route entry or the controller changes. Changing a callback alone does not rebuild
            // them, because the entries reach the callbacks through the state holders.
            if (invalid4 || rememberedValue7 == emptyMarker) {
                TitledComponent[] titledComponentArr = new TitledComponent[12];
                // The same linkHandler, wrapping function1State, is shared by the main, recipe,
                // video, video feed and series feed screens. linkHandler2 wraps function12State
                // and goes only to the main screen, and linkHandler3 goes only to the filters
                // screen.
                LinkHandler linkHandler = new LinkHandler(function1State, (byte) 23);
                LinkHandler linkHandler2 = new LinkHandler(function12State, (byte) 24);
                LinkHandler linkHandler3 = new LinkHandler(dispatcherState, (byte) 25);
                restrictionChecker2.getClass();
                titledComponentArr[0] = PaymentStatusHelper.composableEntry("food_mono_main", new androidx.compose.runtime.internal.a(1659713510, true, new ComposeLambda24(restrictionChecker2, linkHandler2, linkHandler, numState, (byte) 17)), null, null, null, null, 252);
                titledComponentArr[1] = PaymentStatusHelper.composableEntry("food_mono_recipes_list", new androidx.compose.runtime.internal.a(2063764021, true, new ScreenComposable(restrictionChecker2, (byte) 3)), null, null, null, null, 252);
                titledComponentArr[2] = PaymentStatusHelper.composableEntry("food_mono_filters", new androidx.compose.runtime.internal.a(1407761834, true, new ScreenContentLambda4(restrictionChecker2, linkHandler3, (byte) 26)), null, null, null, null, 252);
                titledComponentArr[3] = PaymentStatusHelper.composableEntry("food_mono_recipe", new androidx.compose.runtime.internal.a(488734687, true, new ScreenContentLambda4(restrictionChecker2, linkHandler, (byte) 25)), null, null, null, null, 252);
                titledComponentArr[4] = PaymentStatusHelper.composableEntry("food_mono_video", new androidx.compose.runtime.internal.a(766501039, true, new VideoAdapterContent(restrictionChecker2, numState, linkHandler)), null, null, null, null, 252);
                titledComponentArr[5] = PaymentStatusHelper.composableEntry("food_mono_video_feed", new androidx.compose.runtime.internal.a(-1336472015, true, new ComposableContent6(numState, restrictionChecker2, linkHandler, (byte) 1)), null, null, null, null, 252);
                titledComponentArr[6] = PaymentStatusHelper.composableEntry("food_mono_series_feed", new androidx.compose.runtime.internal.a(796211800, true, new SeriesFeedAdapter(linkHandler, restrictionChecker2)), null, null, null, null, 252);
                titledComponentArr[7] = PaymentStatusHelper.composableEntry("food_mono_video_feed_ingredients", new androidx.compose.runtime.internal.a(-1718992841, true, new SheetContentBuilder(restrictionChecker2, (byte) 1)), null, null, null, null, 252);
                titledComponentArr[8] = PaymentStatusHelper.composableEntry("food_mono_serial_sheet", new androidx.compose.runtime.internal.a(580580941, true, new SheetContentBuilder(restrictionChecker2, (byte) 2)), null, null, null, null, 252);
                titledComponentArr[9] = PaymentStatusHelper.composableEntry("food_mono_playlist_sheet", new androidx.compose.runtime.internal.a(493014187, true, new SheetContentBuilder(restrictionChecker2, (byte) 0)), null, null, null, null, 252);
                titledComponentArr[10] = PaymentStatusHelper.composableEntry("food_mono_recipe_step_by_step", new androidx.compose.runtime.internal.a(859739793, true, new ScreenComposable(restrictionChecker2, (byte) 2)), null, null, null, null, 252);
                titledComponentArr[11] = PaymentStatusHelper.composableEntry("food_mono_recipe_nutrients", new androidx.compose.runtime.internal.a(510791116, true, new ScreenComposable(restrictionChecker2, (byte) 1)), null, null, null, null, 252);
                List listOfArray = ListFactory.listOfArray(titledComponentArr);
                // The host starts at routeEntry2's route. Its StateSetterAction3 reads
                // zeroArgFunction2 through its state holder. The four DiModuleConfigurer instances
                // are grouped into one CatalogPageController.
                rememberedValue7 = new TCNavigationHost(navHostController, listOfArray, routeEntry2.route, new StateSetterAction3(zeroArgFunctionState, (byte) 16), false, new CatalogPageController(new DiModuleConfigurer((byte) 21), new DiModuleConfigurer((byte) 22), new DiModuleConfigurer((byte) 23), new DiModuleConfigurer((byte) 24)), 80);
                startRestartGroup.setValue(rememberedValue7);
            }
            TCNavigationHost tCNavigationHost = (TCNavigationHost) rememberedValue7;
            boolean invalid5 = startRestartGroup.changedInstance(chainedHandler) | startRestartGroup.changedInstance(tCNavigationHost);
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (invalid5 || rememberedValue8 == emptyMarker) {
                // A BranchLambda is built over the current handler and host and passed to
                // recordDelete. It is rebuilt whenever either instance changes.
                rememberedValue8 = new BranchLambda(chainedHandler, tCNavigationHost, (byte) 23);
                startRestartGroup.setValue(rememberedValue8);
            }
            startRestartGroup.recordDelete((ZeroArgFunction2) rememberedValue8);
            boolean invalid6 = startRestartGroup.changedInstance(settingsProvider);
            Object rememberedValue9 = startRestartGroup.rememberedValue();
            if (invalid6 || rememberedValue9 == emptyMarker) {
                rememberedValue9 = new SwitchingLambda2(settingsProvider, (byte) 2);
                startRestartGroup.setValue(rememberedValue9);
            }
            // This remembered call is keyed on settingsProvider, so a different provider instance
            // reruns SwitchingLambda2.
            RememberKeys.rememberOne(settingsProvider, (Function1) rememberedValue9, startRestartGroup);
            Object rememberedValue10 = startRestartGroup.rememberedValue();
            if (rememberedValue10 == emptyMarker) {
                // The render scope is created once and never rebuilt. It reads the controller and
                // backStackState through StateReader2, so its value follows back stack changes
                // without being re-remembered.
                rememberedValue10 = ObjectPoolHolder.createRenderScope(new StateReader2(navHostController, backStackState, (byte) 2));
                startRestartGroup.setValue(rememberedValue10);
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) rememberedValue10;
            boolean invalid7 = startRestartGroup.changedInstance(navHostController);
            Object rememberedValue11 = startRestartGroup.rememberedValue();
            if (invalid7 || rememberedValue11 == emptyMarker) {
                // This coroutine is keyed on the controller, so a new controller cancels it and
                // starts it again with the current effectiveFunction13.
                rememberedValue11 = new FoodMonoSectionRootKt$FoodMonoSectionRoot$6$1(navHostController, effectiveFunction13, null);
                startRestartGroup.setValue(rememberedValue11);
            }
            RememberKeys.rememberCoroutine(startRestartGroup, (Combiner) rememberedValue11, navHostController);
            Object rememberedValue12 = startRestartGroup.rememberedValue();
            if (rememberedValue12 == emptyMarker) {
                rememberedValue12 = new DispatchFunction7((byte) 18);
                startRestartGroup.setValue(rememberedValue12);
            }
            Function1 function111 = (Function1) rememberedValue12;
            RememberKeys.rememberOne(UnitValue.instance, function111, startRestartGroup);
            // The render scope's value is a Boolean. It keys the coroutine below, so the coroutine
            // restarts each time the value flips. The coroutine object itself is created only
            // once, around defaultFunction14 and animatedFloat.
            Boolean animatedFloatValue = (Boolean) animatedFloat.getValue();
            animatedFloatValue.getClass();
            Object rememberedValue13 = startRestartGroup.rememberedValue();
            if (rememberedValue13 == emptyMarker) {
                rememberedValue13 = new FoodMonoSectionRootKt$FoodMonoSectionRoot$8$1(effectiveFunction14 = defaultFunction14, animatedFloat, null);
                startRestartGroup.setValue(rememberedValue13);
            } else {
                effectiveFunction14 = defaultFunction14;
            }
            RememberKeys.rememberCoroutine(startRestartGroup, (Combiner) rememberedValue13, animatedFloatValue);
            Dp numDp;
            // The pixel value is converted using the current density. For example, num 48 at
            // density 2.0 gives Dp(24). A null num produces no Dp, and the spacing then falls back
            // to the system insets below.
            if (num == null) {
                startRestartGroup.startGroup(-1345443732);
                startRestartGroup.endOptionalGroup(false);
                numDp = null;
            } else {
                startRestartGroup.startGroup(-1345443731);
                int intValue = num.intValue();
                float numValue = ((DensityConverter) startRestartGroup.consume(DensityLocals.density)).toDp(intValue);
                startRestartGroup.endOptionalGroup(false);
                numDp = new Dp(numValue);
            }
            float spacing;
            // Without an explicit spacing, the bottom padding of the current system insets is
            // used. The empty groups in both branches keep the slot structure the same whichever
            // branch runs.
            if (numDp == null) {
                startRestartGroup.startGroup(-320492838);
                WeakHashMap holders = InsetsHolder.holders;
                spacing = PaddingConverter.asPadding(InsetsLocator.current(startRestartGroup).systemInsets, startRestartGroup).bottom();
                startRestartGroup.endOptionalGroup(false);
            } else {
                startRestartGroup.startGroup(-320496868);
                startRestartGroup.endOptionalGroup(false);
                spacing = numDp.value;
            }
            ProvidedValue[] providedValueArr = new ProvidedValue[2];
            float elevation = ((DensityConverter) startRestartGroup.consume(DensityLocals.density)).toDp(elevationPx);
            providedValueArr[0] = SpacingLocal.provider.provides(new Dp(spacing));
            providedValueArr[1] = ElevationLocal.provider.provides(new Dp(elevation));
            // The spacing and the converted elevation are provided as locals to the content
            // lambda. That lambda receives the host, the enabled flag, the combined checker and
            // every state holder it needs.
            ExceptionMessages.provideLocals(providedValueArr, AppUtils16.rememberLambda(1447385317, new ComposeLambdaWrapper21(tCNavigationHost, enabled, restrictionChecker2, zeroArgFunctionState, routeEntry2, savedState, backStackState, animatedFloat), startRestartGroup), startRestartGroup, 48);
        } else {
            startRestartGroup.skipToGroupEnd();
            // When the body is skipped, the caller's function13 and function14 are kept so that
            // the restart block is rebuilt from the original arguments.
            effectiveFunction13 = function13;
            effectiveFunction14 = function14;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.currentRecomposeScope();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ContentLambda31(actionEvent2, zeroArgFunction2, function1, function12, effectiveFunction13, effectiveFunction14, viewHelper, enabled, num, elevationPx, changed);
    }

    /**
     * Returns null when the entry, its stack entry or its destination route is null. Otherwise it
     * returns the part of the route that firstSegment extracts using "/" as the separator. That
     * part is what gets compared against bare route names such as food_mono_series_feed.
     */
    public static final String getRouteId(NavBackStackEntry navBackStackEntry) {
        BackStackEntry backStackEntry;
        String route;
        if (navBackStackEntry == null || (backStackEntry = navBackStackEntry.stackEntry) == null || (route = (String) backStackEntry.destination.route) == null) {
            return null;
        }
        return StringUtils2.firstSegment(route, "/");
    }
}
