/*
 * Implements a two-argument Combiner whose behaviour is chosen by the tag byte given at
 * construction, with target as the captured value that each branch casts and uses. Rendering
 * branches take a composer and an Integer flags value and return UnitValue.instance, except tags 2
 * and 15, which return a computed value. Dependency branches take a ComponentScope2 and a
 * ParametersHolder and build or return an object, resolving further inputs from the scope. Tags 21
 * and 22 instead take an Integer and an item and act on the item's type.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.model.favorite.data.remote.ProductFavoriteApiImpl;
import com.solteza.donations.model.data.remote.DonationRoundingApiImpl;
import com.solteza.ds.components.toast.ToastKt;
import com.solteza.food.data.RecipeRepositoryImpl;
import com.solteza.loyalty.feature.carousel.blocks.foodBlock.presentation.ui.FoodBlockViewKt;
import com.solteza.orderdetail.entity.CommitOrderingSaveType;
import com.solteza.orderedit.common.ui.EditOrderToastPopupKt;
import com.solteza.root.DebugMenuViewModel;

import java.util.ArrayList;
import java.util.Map;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.favoritecategory.FavoriteCategoriesRenderable;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.DonationRoundingView;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.donation.DonationRoundingBottomSheetComposable;
import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubRenderable;

public final class RouteLambda implements Combiner {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and any other value falls
     * to the default, which runs a ScopeInitializer.
     */
    public final byte tag;
    /**
     * Each branch casts this to the type it expects, so pairing a tag with a target of the wrong
     * type throws ClassCastException.
     */
    public final Object target;

    public RouteLambda(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    public RouteLambda(Object target, int tag, byte tag2) {
        this.tag = tag2;
        this.target = target;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object p, Object p2) {
        byte tag = this.tag;
        Object target = this.target;
        switch (tag) {
            case 0:
                Composer2 composer = (Composer2) p;
                ((Integer) p2).intValue();
                // The flags handed on come from spreadBitPairs(1), not from p2; unboxing p2 still
                // throws NullPointerException when it is null.
                int uiCompositionLocals = UiHelpers3.spreadBitPairs(1);
                ToastHost.showToast((ToastModel) target, composer, uiCompositionLocals);
                return UnitValue.instance;
            case 1:
                ComponentScope2 scope = (ComponentScope2) p;
                ParametersHolder parameters = (ParametersHolder) p2;
                // getClass on scope and parameters acts as a null check, throwing
                // NullPointerException before any lookup; the other dependency cases repeat it.
                scope.getClass();
                parameters.getClass();
                ReflectionFactory rf = TypeResolutionUtil.FACTORY;
                // The first six dependencies come from scope.get and the next six from
                // scope.getOrNull, so only the last six may come back null. target is the
                // DebugMenuConfig passed last.
                return new DebugMenuViewModel(
                        (FlowProvider3) scope.get(rf.getOrCreateKotlinClass(FlowProvider3.class), null, null),
                        (ConfigStore) scope.get(rf.getOrCreateKotlinClass(ConfigStore.class), null, null),
                        (StateOwner) scope.get(rf.getOrCreateKotlinClass(StateOwner.class), null, null),
                        (NamedItem) scope.get(rf.getOrCreateKotlinClass(NamedItem.class), null, null),
                        (AnalyticsSettings) scope.get(rf.getOrCreateKotlinClass(AnalyticsSettings.class), null, null),
                        (EnvironmentSource) scope.get(rf.getOrCreateKotlinClass(EnvironmentSource.class), null, null),
                        (BaseUrlProvider) scope.getOrNull(rf.getOrCreateKotlinClass(BaseUrlProvider.class), null, null),
                        (ListProvider3) scope.getOrNull(rf.getOrCreateKotlinClass(ListProvider3.class), null, null),
                        (FeatureToggle6) scope.getOrNull(rf.getOrCreateKotlinClass(FeatureToggle6.class), null, null),
                        (MediaAdsConfigSource) scope.getOrNull(rf.getOrCreateKotlinClass(MediaAdsConfigSource.class), null, null),
                        (FeatureFlags) scope.getOrNull(rf.getOrCreateKotlinClass(FeatureFlags.class), null, null),
                        (Checkable2) scope.getOrNull(rf.getOrCreateKotlinClass(Checkable2.class), null, null),
                        (DebugMenuConfig) target);
            case 2:
                Composer2 composer2 = (Composer2) p;
                ((Integer) p2).intValue();
                // Unlike the rendering cases, this returns a value: the String label of target,
                // read between the group keyed 666084174 and startMovableGroup.
                composer2.startGroup(666084174);
                String label = ((TextLabel) target).label;
                composer2.startMovableGroup();
                return label;
            case 3:
                ComponentScope2 scope2 = (ComponentScope2) p;
                ParametersHolder parameters2 = (ParametersHolder) p2;
                scope2.getClass();
                parameters2.getClass();
                // Returns the holder's value field cast to
                // DeliveryModeSwitcherRepositoryDelegator, so each call yields whatever that field
                // holds rather than a new object.
                return (DeliveryModeSwitcherRepositoryDelegator) ((AtomicBooleanHolder) target).value;
            case 4:
                DialogStackController stack = (DialogStackController) target;
                Composer2 composer3 = (Composer2) p;
                ((Integer) p2).intValue();
                int uiCompositionLocals2 = UiHelpers3.spreadBitPairs(1);
                androidx.navigation.compose.a.a(stack, composer3, uiCompositionLocals2);
                return UnitValue.instance;
            case 5:
                Composer2 composer4 = (Composer2) p;
                ((Integer) p2).intValue();
                int uiCompositionLocals3 = UiHelpers3.spreadBitPairs(1);
                ((DialogComposeView) target).Content(composer4, uiCompositionLocals3);
                return UnitValue.instance;
            case 6:
                DonationRoundingBottomSheetComposable view = (DonationRoundingBottomSheetComposable) target;
                Composer2 composer5 = (Composer2) p;
                ((Integer) p2).intValue();
                int ignored = DonationRoundingBottomSheetComposable.DEFAULT_VALUE;
                int uiCompositionLocals4 = UiHelpers3.spreadBitPairs(1);
                view.renderContent(composer5, uiCompositionLocals4);
                return UnitValue.instance;
            case 7:
                EndpointSupplier endpoint = (EndpointSupplier) target;
                ComponentScope2 scope3 = (ComponentScope2) p;
                ParametersHolder parameters3 = (ParametersHolder) p2;
                scope3.getClass();
                parameters3.getClass();
                // Pairs the io.ktor.client.a instance resolved from the scope with the captured
                // EndpointSupplier; a new DonationRoundingApiImpl is built on every call.
                return new DonationRoundingApiImpl(
                        (io.ktor.client.a) scope3.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(io.ktor.client.a.class), null, null),
                        endpoint);
            case 8:
                DonationStepExampleUiModelV1 example = (DonationStepExampleUiModelV1) target;
                Composer2 composer6 = (Composer2) p;
                ((Integer) p2).intValue();
                int uiCompositionLocals5 = UiHelpers3.spreadBitPairs(1);
                // Tags 8 and 9 render their donation models through BottomSheetKt with
                // spreadBitPairs(1) flags.
                BottomSheetKt.showItemRow(example, composer6, uiCompositionLocals5);
                return UnitValue.instance;
            case 9:
                DonationAchievementUiModel2 model = (DonationAchievementUiModel2) target;
                Composer2 composer7 = (Composer2) p;
                ((Integer) p2).intValue();
                int uiCompositionLocals6 = UiHelpers3.spreadBitPairs(1);
                BottomSheetKt.showIconTitle(model, composer7, uiCompositionLocals6);
                return UnitValue.instance;
            case 10:
                Composer2 composer8 = (Composer2) p;
                ((Integer) p2).intValue();
                // Tags 10 to 13 and 24 pass spreadBitPairs(9) to their renderer, while the other
                // rendering tags pass spreadBitPairs(1).
                int uiCompositionLocals7 = UiHelpers3.spreadBitPairs(9);
                BottomSheetKt.showExpandableSection((ExpandableSectionModel) target, composer8, uiCompositionLocals7);
                return UnitValue.instance;
            case 11:
                DonationDetails details = (DonationDetails) target;
                Composer2 composer9 = (Composer2) p;
                ((Integer) p2).intValue();
                int uiCompositionLocals8 = UiHelpers3.spreadBitPairs(9);
                DonationComposables.ReceiptContent(details, composer9, uiCompositionLocals8);
                return UnitValue.instance;
            case 12:
                Composer2 composer10 = (Composer2) p;
                ((Integer) p2).intValue();
                int uiCompositionLocals9 = UiHelpers3.spreadBitPairs(9);
                SettingsItems.DetailList((DetailListModel) target, composer10, uiCompositionLocals9);
                return UnitValue.instance;
            case 13:
                Composer2 composer11 = (Composer2) p;
                ((Integer) p2).intValue();
                int uiCompositionLocals10 = UiHelpers3.spreadBitPairs(9);
                DonationComposables.ExampleAmounts((DonationStepExampleUiModelV2) target, composer11, uiCompositionLocals10);
                return UnitValue.instance;
            case 14:
                DonationRoundingView view2 = (DonationRoundingView) target;
                Composer2 composer12 = (Composer2) p;
                ((Integer) p2).intValue();
                int ignored2 = DonationRoundingView.DEFAULT_VALUE;
                int uiCompositionLocals11 = UiHelpers3.spreadBitPairs(1);
                view2.renderContent(composer12, uiCompositionLocals11);
                return UnitValue.instance;
            case 15:
                Composer2 composerU = (Composer2) p;
                ((Integer) p2).intValue();
                composerU.startGroup(1555320789);
                // Returns the RtlFlippingPainter that ProductMappers2 produces for the ScaledShape
                // target, inside a group keyed 1555320789, in the same pattern as tag 2.
                RtlFlippingPainter rtl = ProductMappers2.rememberTransformedLayer((ScaledShape) target, composerU);
                composerU.startMovableGroup();
                return rtl;
            case 16:
                Composer2 composer13 = (Composer2) p;
                ((Integer) p2).intValue();
                int uiCompositionLocals12 = UiHelpers3.spreadBitPairs(1);
                StatefulPairView.render((StatefulPair) target, composer13, uiCompositionLocals12);
                return UnitValue.instance;
            case 17:
                EditOrderCollectedParameters params = (EditOrderCollectedParameters) target;
                Composer2 composer14 = (Composer2) p;
                int flags17 = (Integer) p2;
                // This case does use p2. For flags 2 the arguments are 0 and false, and for flags
                // 3 they are 1 and true; when shouldExecute returns false only skipToGroupEnd
                // runs.
                if (composer14.shouldExecute(flags17 & 1, (flags17 & 3) != 2)) {
                    CommitOrderingSaveType saveType = params.saveType;
                    // Null-checks the save type before any item is built.
                    saveType.getClass();
                    // Preview items numbered 1 to 3
                    IntSteps range = new IntSpan(1, 3, 1);
                    // Uses 10 as the capacity only if the span's size is not available; for 1..3
                    // step 1 the loop yields indices 1, 2 and 3.
                    int capacity = CollectionUtils.collectionSizeOrDefault(range, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    IntStepIterator iterator = range.iterator();
                    while (iterator.hasNext) {
                        int index = iterator.nextInt();
                        // Each item's title joins its index with two fixed text fragments; the
                        // trailing 60 is passed to createItem as given.
                        items.add(ProductCardComposables.createItem(index,
                                StringConcat.concat(index, "\u0422\u043e\u0432\u0430\u0440 ",
                                " \u0441\u0432\u0435\u0440\u0445 \u0441\u043e\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u0437\u0430\u043a\u0430\u0437\u0430"),
                                null, null, 60));
                    }
                    Map emptyParams = kotlin.collections.c.M0();
                    // The three items, the save type, false and emptyParams form the state, which
                    // is rendered with a new FakeCollectedController on every execution.
                    EditOrderCollectedUiState state = new EditOrderCollectedUiState(items, saveType, false, emptyParams);
                    FakeCollectedController fakeController = new FakeCollectedController();
                    EditOrderCollectedViews.CollectedContent(state, fakeController, null, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 18:
                Composer2 composer15 = (Composer2) p;
                ((Integer) p2).intValue();
                int uiCompositionLocals14 = UiHelpers3.spreadBitPairs(1);
                EditOrderItemsViews.ItemLabel((EditOrderItemsBlockState) target, composer15, uiCompositionLocals14);
                return UnitValue.instance;
            case 19:
                FlowEventBus eventBus = (FlowEventBus) target;
                Composer2 composer16 = (Composer2) p;
                int flags19 = (Integer) p2;
                if (composer16.shouldExecute(flags19 & 1, (flags19 & 3) != 2)) {
                    // Applies the navigation-bars insets, then padding with 8.0 in the second
                    // position; getClass on the theme spacing throws NullPointerException if it is
                    // null.
                    ModifierChain navigationBarsPadding = ExceptionMessages.applyInsets(ModifierCompanion.INSTANCE, ExceptionMessages.NAVIGATION_BARS);
                    StateFactory composerLocal = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer16.consume(composerLocal)).spacing.getClass();
                    ToastKt.ToastHost(eventBus, PaddingModifiers.applyPaddingDefaults(navigationBarsPadding, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, composer16, 384);
                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 20:
                Composer2 composer17 = (Composer2) p;
                ((Integer) p2).intValue();
                int uiCompositionLocals15 = UiHelpers3.spreadBitPairs(1);
                EditOrderToastPopupKt.EditOrderToastPopup((EditOrderToastSource) target, composer17, uiCompositionLocals15);
                return UnitValue.instance;
            case 21:
                FamilyClubRenderable renderable = (FamilyClubRenderable) target;
                ((Integer) p).intValue();
                int ignored3 = FamilyClubRenderable.DEFAULT_VALUE;
                p2.getClass();
                // Here p is the Integer and p2 the item. A RenderEvent hands a ClubRenderLambda
                // built from the renderable to configureLinearLayoutInspection, and a Child hands
                // over a FamilyClubRenderAction holding that child. Any other type does nothing,
                // and every path returns UnitValue.instance.
                if (p2 instanceof RenderEvent) {
                    InvariantSupport.configureLinearLayoutInspection(new ClubRenderLambda(renderable, (byte) 7));
                } else if (p2 instanceof Child) {
                    Child child = (Child) p2;
                    InvariantSupport.configureLinearLayoutInspection(new FamilyClubRenderAction(child, renderable, (byte) 2));
                }
                return UnitValue.instance;
            case 22:
                BaseRenderable renderable2 = (FavoriteCategoriesRenderable) target;
                ((Integer) p).intValue();
                CartEntryUi item = (CartEntryUi) p2;
                int ignored4 = FavoriteCategoriesRenderable.defaultValue;
                item.getClass();
                // CompactSpacing reaches throw null, which raises NullPointerException.
                // FavoriteCategoryItem dispatches a DispatchingLambda9 with tag 13 and returns
                // UnitValue.instance. LoadingItem reads the model and goes to
                // ErrorThrower.throwClassCast, and any other type goes to
                // BranchErrors.throwNoWhenBranchMatched; in both of those cases result stays null.
                if (item instanceof CompactSpacing) {
                    throw null;
                }
                UnitValue result = null;
                if (!(item instanceof LoadingItem)) {
                    if (item instanceof FavoriteCategoryItem) {
                        ActionDispatch.dispatch(new DispatchingLambda9((byte) 13));
                        result = UnitValue.instance;
                    } else {
                        BranchErrors.throwNoWhenBranchMatched();
                    }
                } else {
                    renderable2.getModel().getClass();
                    ErrorThrower.throwClassCast();
                }
                return result;
            case 23:
                ActionDispatcher5 dispatcher = (ActionDispatcher5) target;
                ComponentScope2 scope4 = (ComponentScope2) p;
                ParametersHolder parameters4 = (ParametersHolder) p2;
                scope4.getClass();
                parameters4.getClass();
                // Like tag 7, this pairs the scope's io.ktor.client.a instance with the captured
                // dispatcher in a new ProductFavoriteApiImpl on each call.
                return new ProductFavoriteApiImpl(
                        (io.ktor.client.a) scope4.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(io.ktor.client.a.class), null, null),
                        dispatcher);
            case 24:
                FoodBlockModel foodBlock = (FoodBlockModel) target;
                Composer2 composer18 = (Composer2) p;
                ((Integer) p2).intValue();
                int uiCompositionLocals19 = UiHelpers3.spreadBitPairs(9);
                FoodBlockViewKt.FoodBlockView(foodBlock, composer18, uiCompositionLocals19);
                return UnitValue.instance;
            case 25:
                ComponentScope2 scope5 = (ComponentScope2) p;
                ParametersHolder parameters5 = (ParametersHolder) p2;
                scope5.getClass();
                parameters5.getClass();
                // Each call wraps the KreFieldGetter target in a new AnalyticsTracker10 and
                // combines it with the ContentSource resolved from the scope.
                return new ContentViewBinder(
                        (ContentSource) scope5.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ContentSource.class), null, null),
                        new AnalyticsTracker10((KreFieldGetter) target));
            case 26:
                ComponentScope2 scope6 = (ComponentScope2) p;
                ParametersHolder parameters6 = (ParametersHolder) p2;
                scope6.getClass();
                parameters6.getClass();
                // Invokes the getter on every call, so each ConstantValue holds the result at that
                // moment; a result that is not a String fails the cast.
                return new ConstantValue((String) ((KreFieldGetter) target).invoke());
            case 27:
                LazyValueSupplier supplier = (LazyValueSupplier) target;
                ComponentScope2 scope7 = (ComponentScope2) p;
                ParametersHolder parameters7 = (ParametersHolder) p2;
                scope7.getClass();
                parameters7.getClass();
                // Builds a RecipeRepositoryImpl from the scope's RemoteDataSource and the captured
                // LazyValueSupplier.
                return new RecipeRepositoryImpl(
                        (RemoteDataSource) scope7.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(RemoteDataSource.class), null, null),
                        supplier);
            case 28:
                ComponentScope2 scope8 = (ComponentScope2) p;
                ParametersHolder parameters8 = (ParametersHolder) p2;
                scope8.getClass();
                parameters8.getClass();
                // Returns the captured FoodMonoConfig itself, so every call yields the same
                // instance.
                return (FoodMonoConfig) target;
            default:
                // Reached for any tag outside 0 to 28: the ScopeInitializer first runs against the
                // scope, then a new AppStateHolder built with TC.TCX is returned.
                ScopeInitializer initializer = (ScopeInitializer) target;
                ComponentScope2 scope9 = (ComponentScope2) p;
                ParametersHolder parameters9 = (ParametersHolder) p2;
                scope9.getClass();
                parameters9.getClass();
                initializer.invoke(scope9);
                TC tc = TC.TCX;
                return new AppStateHolder(tc);
        }
    }
}
