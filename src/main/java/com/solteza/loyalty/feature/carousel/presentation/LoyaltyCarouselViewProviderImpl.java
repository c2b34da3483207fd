/*
 * Composes the loyalty carousel section of a screen. onResult resolves a CarouselViewModel from
 * the provided ViewModelStoreOwner and collects its uiState. It then remembers a shared refresh
 * flow, a block list built from itemMapper, layoutConfig and appState, a block action handler, and
 * bound isTimeToRefresh and markRefreshed references. These feed collectCarouselRefresh, which
 * pushes into the refresh flow, and CarouselScreen, which receives the same flow and blocks. The
 * content is a full-width column holding a box and, when the ui state content is not a
 * ModalSheetSurface2, an 8-unit spacer below it.
 */
package com.solteza.loyalty.feature.carousel.presentation;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.carousel.presentation.ui.CarouselScreenKt;
import com.solteza.loyalty.feature.carousel.presentation.viewmodel.CarouselViewModel;

import java.util.List;

import unnamed.AlignmentConstants;
import unnamed.AppClock;
import unnamed.AppTheme;
import unnamed.AppUtils10;
import unnamed.AppUtils15;
import unnamed.BooleanStateEmitter;
import unnamed.CarouselBlockFactory;
import unnamed.CarouselContentState;
import unnamed.CarouselStateOwner;
import unnamed.ClassRefs;
import unnamed.ColorScheme3;
import unnamed.ColumnMeasurePolicy;
import unnamed.CommonUtils;
import unnamed.ComponentScope2;
import unnamed.ComposableRenderer2;
import unnamed.ComposeAction;
import unnamed.ComposeHashes;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ConverterHolder2;
import unnamed.Defaults20;
import unnamed.DiModuleInitializer;
import unnamed.ExtrasMap;
import unnamed.FeatureFlags;
import unnamed.IndicatorDefaults2;
import unnamed.KCallable2;
import unnamed.KeyValueStore;
import unnamed.LocalKey;
import unnamed.MeasurePolicy5;
import unnamed.MiscHelpers;
import unnamed.ModalSheetSurface;
import unnamed.ModalSheetSurface2;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableEventFlow;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.PaddingModifiers;
import unnamed.ProtocolUtils;
import unnamed.RestrictionChecker2;
import unnamed.ResultListener6;
import unnamed.Scope3;
import unnamed.ScopeState;
import unnamed.ScreenCallback2;
import unnamed.SizeModifiers;
import unnamed.ViewModelExtras;
import unnamed.ViewModelLocator2;
import unnamed.ViewProviderLambdas;
import unnamed.ddu;
import unnamed.lq20;
import unnamed.o2f;
import unnamed.ucf;

public final class LoyaltyCarouselViewProviderImpl implements ResultListener6 {
    public final RestrictionChecker2 carouselSource;
    public final KeyValueStore carouselEvents;
    public final CarouselStateOwner carouselRepository;
    public final FeatureFlags itemMapper;
    public final ComposeParamsCache layoutConfig;
    public final BooleanStateEmitter modifier;
    public final TC appState;
    /**
     * Epoch milliseconds of the last refresh. It starts at construction time, so the first due
     * check measures from when the provider was created.
     */
    public long lastRefreshTime;

    public LoyaltyCarouselViewProviderImpl(RestrictionChecker2 carouselSource, KeyValueStore carouselEvents, CarouselStateOwner carouselRepository, FeatureFlags itemMapper, ComposeParamsCache layoutConfig, BooleanStateEmitter modifier, TC appState) {
        this.carouselSource = carouselSource;
        this.carouselEvents = carouselEvents;
        this.carouselRepository = carouselRepository;
        this.itemMapper = itemMapper;
        this.layoutConfig = layoutConfig;
        this.modifier = modifier;
        this.appState = appState;
        this.lastRefreshTime = AppClock.system.now().toEpochMillis();
    }

    @Override
    public final void onResult(final int changed, Composer2 it, final Modifier6 modifier) {
        ucf composer = it.getNodeAt(-542673525);
        // Two bits per input, 4 or 2 for modifier and 32 or 16 for this, with the higher bit
        // meaning changed.
        int dirty = (composer.o(modifier) ? 4 : 2) | changed | (composer.G(this) ? 32 : 16);
        // 0x13 keeps bit 0 plus the lower bits, and 18 means both inputs are unchanged, so the
        // body is skipped. If modifier changed, dirty is 20, the masked value is 16 and the body
        // runs.
        if (composer.A(dirty & 1, (dirty & 0x13) != 18)) {
            lq20 owner = (lq20) composer.M(ConverterHolder2.converter);
            // Without an owner nothing is composed: an error is reported and the method returns.
            if (owner == null) {
                AppUtils10.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = ViewModelExtras.of(owner);
            Scope3 scope = ViewModelLocator2.currentScope(composer);
            // The view model is looked up in the owner's store with the owner's extras and the
            // current scope. uiState is collected as composition state, so reading it below
            // recomposes on each new value.
            ScopeState uiState = androidx.lifecycle.compose.a.c(((CarouselViewModel) ComponentScope2.resolveViewModel(ClassRefs.factory.classOf(CarouselViewModel.class),
                    owner.getViewModelStore(), null, extras, null, scope, null)).uiState, composer, 0);
            Object remember = composer.F();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            // The shared refresh flow is created on first composition and kept in the slot table,
            // so the refresh collectors and CarouselScreen see the same instance across
            // recompositions.
            if (remember == empty) {
                remember = CommonUtils.createSharedFlowDefault(0, 0, null, 7);
                composer.B(remember);
            }
            final MutableEventFlow refreshEvents = (MutableEventFlow) remember;
            FeatureFlags itemMapper = this.itemMapper;
            boolean itemMapperChanged = composer.o(itemMapper);
            ComposeParamsCache layoutConfig = this.layoutConfig;
            boolean configChanged = itemMapperChanged | composer.o(layoutConfig);
            TC appState = this.appState;
            // appState is keyed by its ordinal, with -1 for null. The block list is rebuilt when
            // itemMapper, layoutConfig or appState changes and is reused otherwise.
            boolean blocksChanged = configChanged | composer.s(appState == null ? -1 : appState.ordinal());
            Object remember2 = composer.F();
            if (blocksChanged || remember2 == empty) {
                remember2 = CarouselBlockFactory.create(itemMapper, layoutConfig, appState);
                composer.B(remember2);
            }
            List carouselBlocks = (List) remember2;
            boolean handlerChanged = composer.o(this.carouselSource) | composer.o(this.carouselRepository) | composer.o(this.carouselEvents);
            Object remember3 = composer.F();
            // The block action handler is rebuilt only when carouselSource, carouselRepository or
            // carouselEvents changes.
            if (handlerChanged || remember3 == empty) {
                remember3 = new ViewProviderLambdas(this, (byte) 5);
                composer.B(remember3);
            }
            o2f onBlockAction = (o2f) remember3;
            boolean invalidChanged = composer.G(this);
            Object remember4 = composer.F();
            // The bound references to isTimeToRefresh and markRefreshed are remembered per
            // provider instance, so the refresh collectors keep getting the same callback objects
            // while this is unchanged.
            if (invalidChanged || remember4 == empty) {
                LoyaltyCarouselViewProviderImpl$Content$1$1 isTimeToRefresh = new LoyaltyCarouselViewProviderImpl$Content$1$1(0,
                        this, LoyaltyCarouselViewProviderImpl.class, "isTimeToRefresh", "isTimeToRefresh()Z", 0);
                composer.B(isTimeToRefresh);
                remember4 = isTimeToRefresh;
            }
            ComposeAction isDue = (ComposeAction) (KCallable2) remember4;
            boolean invalidChanged2 = composer.G(this);
            Object remember5 = composer.F();
            if (invalidChanged2 || remember5 == empty) {
                LoyaltyCarouselViewProviderImpl$Content$2$1 markRefreshed = new LoyaltyCarouselViewProviderImpl$Content$2$1(0,
                        this, LoyaltyCarouselViewProviderImpl.class, "markRefreshed", "markRefreshed()V", 0);
                composer.B(markRefreshed);
                remember5 = markRefreshed;
            }
            ComposeAction markRefreshedAction = (ComposeAction) (KCallable2) remember5;
            // Starts the refresh triggers; the modifier field is passed as their event flow.
            CarouselRefreshKt.collectCarouselRefresh(this.modifier, refreshEvents, isDue, markRefreshedAction, composer, 0);
            // hasTable decides three layout values below: the box minimum height, the vertical
            // padding and whether the spacer is drawn.
            boolean hasTable = ((CarouselContentState) uiState.getValue()).content instanceof ModalSheetSurface2;
            Modifier6 fullWidth = SizeModifiers.fillMax(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = IndicatorDefaults2.columnMeasurePolicy(ColorScheme3.columnArrangement, AlignmentConstants.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ComposableRenderer2 localMap = composer.R();
            Modifier6 columnModifier = ModifierUtilsKt.materialize(composer, fullWidth);
            ScreenCallback2.instance.getClass();
            // Opens the column node. On insertion a new node is created, and otherwise the
            // existing one is reused. Measure policy, locals, key hash and modifier are then
            // written in that order.
            composer.i();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.H(nodeFactory);
            } else {
                composer.f();
            }
            NodeSetter setMeasurePolicy = DiModuleInitializer.setMeasurePolicy;
            ComposeHelpers6.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = DiModuleInitializer.setLocalMap;
            ComposeHelpers6.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = DiModuleInitializer.setKeyHash;
            ComposeHelpers6.set(composer, setKeyHash, keyHashValue);
            ComposeHelpers6.prepare(composer);
            NodeSetter setModifier = DiModuleInitializer.setModifier;
            ComposeHelpers6.set(composer, setModifier, columnModifier);
            Modifier6 emptyModifier = ModifierCompanion.instance;
            // The box is at least 196 tall when hasTable is true; otherwise it has no minimum
            // height.
            Modifier6 boxModifier = SizeModifiers.minHeight(SizeModifiers.fillMax(emptyModifier, 1.0F), hasTable ? 196.0F : 0.0F);
            MeasurePolicy5 boxPolicy = MiscHelpers.boxMeasurePolicy(AlignmentConstants.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ComposableRenderer2 boxLocalMap = composer.R();
            Modifier6 materializedBox = ModifierUtilsKt.materialize(composer, boxModifier);
            composer.i();
            if (composer.S) {
                composer.H(nodeFactory);
            } else {
                composer.f();
            }
            ComposeHelpers6.set(composer, setMeasurePolicy, boxPolicy);
            ComposeHelpers6.set(composer, setLocalMap, boxLocalMap);
            ComposeHashes.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeHelpers6.set(composer, setModifier, materializedBox);
            Modifier6 contentModifier = SizeModifiers.fillMax(emptyModifier, 1.0F);
            LocalKey themeKey;
            float verticalPadding;
            if (hasTable) {
                // Each branch opens its own group key, so the composer can tell which branch ran.
                // The padding is 16 vertically when hasTable is true and 0 otherwise.
                composer.p(-542840277);
                themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                ((AppTheme) composer.M(themeKey)).dimens.getClass();
                composer.W(false);
                verticalPadding = 16.0F;
            } else {
                composer.p(-542839606);
                themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                ((AppTheme) composer.M(themeKey)).dimens.getClass();
                composer.W(false);
                verticalPadding = 0.0F;
            }
            Modifier6 paddedModifier = PaddingModifiers.padding(contentModifier, 0.0F, verticalPadding, 1);
            // The screen gets the remembered blocks, the shared refresh flow and the action
            // handler, so refreshes pushed by the collectors reach it.
            CarouselScreenKt.CarouselScreen(this.appState, paddedModifier, carouselBlocks, refreshEvents, false, onBlockAction, false,
                    null, false, null, composer, 1597440, 896);
            // Closes the box node, so the spacer below is a sibling of the box inside the column.
            composer.W(true);
            // The 8-unit spacer follows the box only when the content is not a ModalSheetSurface2.
            // The other branch opens and closes an empty group, so the group structure stays
            // consistent.
            if (!hasTable) {
                composer.p(-1584760433);
                AppUtils15.spacer(((AppTheme) composer.M(themeKey)).dimens, emptyModifier, 8.0F, composer, false);
            } else {
                composer.p(-1584681631);
                composer.W(false);
            }
            // Closes the column node.
            composer.W(true);
        } else {
            composer.k();
        }
        // Registers a restart lambda that re-runs onResult with the same modifier and change
        // flags.
        ddu restartScope = composer.Y();
        if (restartScope != null) {
            restartScope.d = new ModalSheetSurface(this, modifier, changed, (byte) 10);
        }
    }
}
