/*
 * Composable content lambdas for the catalog navigation host, chosen by $id. Id 0 delegates to
 * AppHelpers6.SectionContentWithDefaults with the navigator and catalog provider. Id 1 builds a
 * navigation controller, resolves a store provider and an items list from the dependency scope,
 * remembers a TCNavigationHost across recompositions, binds it to the catalog provider, registers
 * a reset action, sets up a full-size top-start node and calls the host's Content. Both read a
 * Composer2 from the first argument and an Integer flag word from the second.
 */
package unnamed;

import java.util.List;

import com.solteza.navigation.compose.TCNavigationHost;

public final class NavigationHostContent implements Combiner {

    public final byte $id;

    public final ChainedHandler catalogProvider;
    public final NavigatorState navigator;

    /**
     * The trailing int is ignored; this constructor always yields id 0, the delegating branch.
     */
    public NavigationHostContent(NavigatorState navigatorState, ChainedHandler catalogProvider, int $i) {
        $id=0;
        this.navigator = navigatorState;
        this.catalogProvider = catalogProvider;

    }

    /**
     * Builds the id-1 variant, which hosts navigation itself.
     */
    public NavigationHostContent(ChainedHandler catalogProvider, NavigatorState navigator) {
        this.$id=1;
        this.catalogProvider = catalogProvider;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        UnitValue unitValue;
        switch ($id) {
            case 0: {
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).intValue();
                unitValue = UnitValue.instance;
                // The incoming flag word is unboxed but not passed on; a fixed word from
                // spreadBitPairs(1) goes down instead.
                AppHelpers6.SectionContentWithDefaults(this.navigator, this.catalogProvider, (Composer2) composer, UiHelpers3.spreadBitPairs(1));
            }
            return unitValue;
            default: {
                Composer2 composer = (Composer2) arg1;
                int intValue = ((Integer) arg2).intValue();
                unitValue = UnitValue.instance;
                // The low bit and a test that the low two bits are not 2 go to setBooleanAt; when
                // it returns false only composer.end() runs. Flags 2 give a false second argument,
                // flags 3 a true one.
                if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    NavHostController navController = AppUtils9.buildNodeTree(new NavigatorEntry[0], composer);
                    DependencyRoot root = ViewModelLocator.current(composer).root;
                    DependencyScope scope = root.scope;
                    ReflectionFactory factory = TypeResolutionUtil.FACTORY;
                    // Resolved by class with no qualifier or parameters; the same StoreValue feeds
                    // catalogRange and the host's action.
                    StoreValue storeProvider = (StoreValue) scope.resolve(factory.kotlinClass(StoreValue.class), null, null);
                    CombinedPredicate catalogRange = AppUtils7.newRange(this.catalogProvider, storeProvider);
                    // DEFAULT_TOKEN marks an empty slot, so the host and its items list are
                    // created on the first run and reused afterwards; without this check every
                    // recomposition would build a new host.
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
                    if (rememberedValue == empty) {
                        SimpleStringValue simpleStringValue = new SimpleStringValue("catalogNavigation");
                        // Items are resolved under the "catalogNavigation" qualifier with
                        // catalogRange as parameter; since this sits inside the empty-slot check,
                        // a later catalogRange does not rebuild the list.
                        List list = ((ItemsHolder5) root.scope.resolve(factory.kotlinClass(ItemsHolder5.class), AppHelpers8.varargsList(catalogRange), simpleStringValue)).getItems();
                        ActionEvent2 startDestination = TypedSingleton.toRouteDefault(this.navigator, null, 6);
                        TCNavigationHost tCNavigationHost = new TCNavigationHost(navController, list, startDestination, new CornerDcAction(storeProvider, (byte) 2), false, null, 208);
                        composer.setValue(tCNavigationHost);
                        rememberedValue = tCNavigationHost;
                    }
                    TCNavigationHost navigationHost = (TCNavigationHost) rememberedValue;
                    // Bound on every run, not only on creation, so the provider always holds the
                    // remembered host.
                    this.catalogProvider.bind(navigationHost);
                    boolean changed = composer.contains(catalogRange);
                    Object action = composer.rememberedValue();
                    // The reset action is rebuilt when the composer reports catalogRange as
                    // changed or the slot is empty, so it always closes over the current range.
                    if (changed || action == empty) {
                        action = new ResetAction3(catalogRange, (byte) 0);
                        composer.setValue(action);
                    }
                    ConnectionSignals.register(0, 1, composer, (ZeroArgFunction2) action, false);
                    ModifierChain modifierChain = ModifierCompanion.INSTANCE;
                    ModifierChain modifier = SizeModifiers.fillMaxSize(modifierChain, 1.0f);
                    IntrinsicSizeMeasurer alignment = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                    int hash = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 local = composer.getCompositionContext();
                    ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
                    ScreenCallback2.defaultMode.getClass();
                    // A missing slot table stops before any node values are written; throw null is
                    // reached only if throwInvalidApplier returns.
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, alignment);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, local);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(hash));
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolved);

                    // Запуск TCNavigationHost
                    navigationHost.Content(512, 3, composer, null, null);
                    composer.startRestartGroup();
                } else {
                    composer.end();
                }
            }
            return unitValue;
        }
    }
}
