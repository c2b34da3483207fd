/*
 * Two-argument composable body for a catalog category listing, with behaviour chosen by the mode
 * set in the constructor. In mode 0 it builds a navigation host once per remembered slot, binds it
 * to the shared navigation state, installs a reset effect and lays the host out at full size. In
 * mode 1 it hands the same arguments to ComposableLambdaFactory.RenderContent. The composer must
 * be the first argument and an Integer of change flags the second, and both paths return the unit
 * value.
 */
package unnamed;

import com.solteza.navigation.compose.TCNavigationHost;

import java.util.List;

public final class CatalogNavigationContent implements TwoArgFunction {
    public final byte mode;
    public final CategoryListingScreenParameters navigationArgs;
    public final ChainedHandler navigationState;

    /**
     * This constructor yields mode 1, and the two-argument constructor yields mode 0.
     */
    public CatalogNavigationContent(CategoryListingScreenParameters navigationArgs, ChainedHandler navigationState, int variant) {
        mode = 1;
        this.navigationArgs = navigationArgs;
        this.navigationState = navigationState;
    }

    public CatalogNavigationContent(ChainedHandler navigationState, CategoryListingScreenParameters navigationArgs) {
        mode = 0;
        this.navigationState = navigationState;
        this.navigationArgs = navigationArgs;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.instance;
        ChainedHandler navigationState = this.navigationState;
        CategoryListingScreenParameters navigationArgs = this.navigationArgs;
        switch (mode) {
            case 0:
                Composer2 composer = (Composer2) p1;
                int intValue = ((Integer) p2).intValue();
                // The low two flag bits are compared with 2: when they equal 2 the condition is
                // false, and setBooleanAt receives that together with bit 0. For example, p2 = 2
                // gives flags 2, condition 0 and groupFlag 0. A false result ends the group
                // without composing anything.
                int flags = intValue & 3;
                int condition = flags ^ 2;
                int groupFlag = intValue & 1;
                if (!composer.setBooleanAt(groupFlag, condition != 0)) {
                    composer.end();
                } else {
                    NavigatorSpec[] inits = new NavigatorSpec[0];
                    NavigationController navController = AppUtils9.buildNodeTree(inits, composer);
                    // The RestrictionChecker2 is resolved from the scope of the current view-model
                    // container, with no parameters and no qualifier.
                    CoreQualifiers qualifiers = ViewModelLocator.current(composer).container;
                    ComponentScope2 scope = qualifiers.scope;
                    ClassReflector factory = TypeResolutionUtil.FACTORY;
                    RestrictionChecker2 checker = (RestrictionChecker2) scope.resolve(factory.classOf(RestrictionChecker2.class), null, null);
                    CombinedPredicate combined = AppUtils7.newRange(navigationState, checker);
                    // The first remembered slot holds the navigation host. It is built only while
                    // the slot still contains the default token, so later recompositions reuse the
                    // same host and the same resolved items.
                    Object existing = composer.rememberedValue();
                    ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
                    if (existing == defaultToken) {
                        SimpleStringValue key = new SimpleStringValue("catalogNavigation");
                        // Items are resolved under the catalogNavigation key with the combined
                        // predicate as the only parameter, so they are tied to this navigation
                        // state and checker.
                        ItemsHolder5 holder = (ItemsHolder5) scope.resolve(factory.classOf(ItemsHolder5.class), AppHelpers8.varargsList(combined), key);
                        List items = holder.getItems();
                        String subCategoryId = navigationArgs.subCategoryId;
                        String subCategoryName = navigationArgs.subCategoryName;
                        // A missing subcategory name is replaced by an empty string before the
                        // action event is built. The id is passed through unchanged.
                        if (subCategoryName == null) {
                            subCategoryName = "";
                        }
                        ActionEvent2 actionEvent = ComposeTextStyleKey.buildActionEvent(subCategoryId, subCategoryName, navigationArgs.tc, navigationArgs.source, null, navigationArgs.typeScreen, null, null, null, null, null,
                                navigationArgs.placementId, navigationArgs.sendAdContext, navigationArgs.brandId, navigationArgs.partnerSapId, navigationArgs.sellerType, 18384);
                        CornerDcAction errorHandler = new CornerDcAction(checker, (byte) 3);
                        int navHostHeight = 208; // 0xD0
                        TCNavigationHost host = new TCNavigationHost(navController, items, actionEvent, errorHandler, false, null, navHostHeight);
                        composer.setValue(host);
                        existing = host;
                    }
                    TCNavigationHost host = (TCNavigationHost) existing;
                    // Binding runs on every composition, not only when the host is created, so the
                    // navigation state always points at the remembered host.
                    navigationState.bind(host);
                    // The second remembered slot holds a ResetAction3 for the combined predicate.
                    // It is rebuilt when the composer reports combined as changed or when nothing
                    // is remembered yet; otherwise the stored action is reused.
                    boolean oldState = composer.contains(combined);
                    Object existing2 = composer.rememberedValue();
                    if (!oldState && existing2 != defaultToken) {
                        existing = existing2;
                    } else {
                        ResetAction3 action = new ResetAction3(combined, (byte) 1);
                        existing = action;
                        composer.setValue(action);
                    }
                    int indexFlag = 0;
                    int changeFlag = 1;
                    EffectHost.install(indexFlag, changeFlag, composer, (ZeroArgFunction2) existing, false);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ModifierChain modifier = SizeModifiers.fillMaxSize(companion, 1.0f);
                    boolean rtlFlag = false;
                    IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, rtlFlag);
                    long longKey = composer.getLongKey();
                    int salt = Long.hashCode(longKey);
                    ComposableRenderer2 compositionLocals = composer.getCompositionContext();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
                    ScreenCallback2.defaultMode.getClass();
                    Object applier = composer.getSlotTable();
                    // A null slot table aborts through AppUtils13.throwInvalidApplier. Otherwise
                    // the layout node is given the top-start measure policy, the composition
                    // context, the key hash and the resolved full-size modifier before the host
                    // content is emitted inside it.
                    if (applier != null) {
                        composer.endReplaceGroup();
                        if (!composer.getSkipping()) {
                            composer.endRestartGroup();
                        } else {
                            composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                        }
                        ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
                        ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocals);
                        ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(salt));
                        ComposeHelpers6.applyDefaultSemantics(composer);
                        ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
                        int bodyHash = 512; // 0x200
                        int changedFlag = 3;
                        host.Content(bodyHash, changedFlag, composer, null, null);
                        composer.startRestartGroup();
                        break;
                    } else {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                }
                break;
            case 1:
            // Mode 1 and any value other than 0 take this path, passing RenderContent flags
            // encoded from the fixed value 1 rather than from p2.
            default:
                Composer2 composer2 = (Composer2) p1;
                int intValue2 = ((Integer) p2).intValue();
                int composeFlag = 1;
                int encoded = UiHelpers3.spreadBitPairs(composeFlag);
                ComposableLambdaFactory.RenderContent(navigationArgs, navigationState, composer2, encoded);
                return unit;
        }
        return unit;
    }
}
