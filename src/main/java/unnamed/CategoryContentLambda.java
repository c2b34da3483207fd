/*
 * Packs three composable bodies into one four-argument callback, chosen by the $id byte that each
 * constructor fixes. Id 0 draws a box holding a column with an optional sort header and a
 * CategoryLevelTwoRow. Id 1 draws DrawerContent only for the one index that matches the captured
 * number. Any other id draws a GameCenterCard unless the captured flag is set. Captured values sit
 * in Object fields and are cast back inside the branch, so each field's type depends on which
 * constructor ran. Every branch first folds argument flags into an int, then either renders or
 * calls composer.k.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.categoryLevelTwo.ui.tcx.CategoryLevelTwoRowKt;

import java.util.Map;
import java.util.Set;

public final class CategoryContentLambda implements j3f {
    /**
     * Selects the branch in B: 0 and 1 come from the matching constructors, and 2, handled by
     * default, comes from the GameCenterScreenModel constructor.
     */
    public final byte $id;
    /**
     * These five fields hold different types per branch: for id 0 $initialState is a
     * CategoryEntry, for id 1 an Integer index, for id 2 a GameCenterScreenModel. The casts in B
     * throw ClassCastException if a field does not match $id.
     */
    public final Object $initialState;
    public final Object $onBundleAdded;
    public final Object $onCategorySelected;
    public final Object $onGroupSelected;
    public final Object $onToggleCustomSort;
    /**
     * Passed as the selected flag to CategoryLevelTwoRow or DrawerContent; in the game-center
     * branch a true value leaves only an empty group.
     */
    public final boolean $selected;

    /**
     * Sets id 2. The arguments do not follow the field names: the GameCenterUiModel goes into
     * $onBundleAdded and the size state into $onToggleCustomSort, matching the casts in the
     * default branch.
     */
    public CategoryContentLambda(boolean z, GameCenterScreenModel gameCenterScreenModel, GameCenterUiModel gameCenterUiModel, t7m sizeState, o2f callback, wck shape) {
        this.$id = (byte) 2;
        this.$selected = z;
        this.$initialState = gameCenterScreenModel;
        this.$onBundleAdded = gameCenterUiModel;
        this.$onToggleCustomSort = sizeState;
        this.$onCategorySelected = callback;
        this.$onGroupSelected = shape;
    }

    /**
     * In every branch obj3 is the composer and obj4 the int flags, while obj and obj2 carry
     * branch-specific arguments; every branch returns k120.a.
     */
    @Override
    public final Object B(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.$id;
        // A value read back through composer.F that equals obj5 forces a remembered callback to be
        // rebuilt, just as a reported input change does.
        qx0 obj5 = uh8.a;
        // i is the value 2 that is ORed into the flags when composer.s or composer.r returns
        // false; 4 is used otherwise.
        int i = 2;
        k120 unit = k120.a;
        Object obj6 = this.$onGroupSelected;
        boolean z = this.$selected;
        switch (b) {
            case 0:
                CategoryEntry categoryEntry = (CategoryEntry) this.$initialState;
                StateUpdateFunction stateUpdateFunction = (StateUpdateFunction) this.$onBundleAdded;
                CategoryState categoryState = (CategoryState) this.$onToggleCustomSort;
                o2f function1 = (o2f) this.$onCategorySelected;
                String str = (String) obj6;
                xej composeScope2 = (xej) obj;
                ((Integer) obj2).getClass();
                vh8 composer = (vh8) obj3;
                int iIntValue = (Integer) obj4;
                composeScope2.getClass();
                // Example: flags 128 give A(0, false) because 128 & 0x81 is 128, while flags 129
                // give A(1, true). The layout is emitted only when A returns true; otherwise
                // composer.k runs.
                if (composer.A(iIntValue & 1, (iIntValue & 0x81) != 128)) {
                    nwl modifierCompanion = nwl.a;
                    owl modifierA = x2y.g(modifierCompanion, 1.0F);
                    // both checks run so each remembered input is recorded
                    boolean zK0 = composer.G(categoryEntry) | composer.o(stateUpdateFunction);
                    Object objB = composer.F();
                    // The dispatcher that forwards to categoryEntry and stateUpdateFunction is
                    // recreated only when an input changed or the slot value equals obj5, and is
                    // then handed to composer.B.
                    if (zK0 || objB == obj5) {
                        objB = new ActionDispatcher6(categoryEntry, stateUpdateFunction, (byte) 18);
                        composer.B(objB);
                    }
                    owl withListener = AppUtils6.withListener(modifierA, (o2f) objB);
                    egc compositionLocalAccessor = CompositionLocalAccessor.DEFAULT_KEY;
                    // The background takes the primary background color from the ThemeHolder read
                    // through DEFAULT_KEY; the same accessor is read again later for typography.
                    owl modifierWithShape = MiscUtils3.withShape(withListener, ((ThemeHolder) composer.M(compositionLocalAccessor)).colors.background().primary(), CartUiHelpers.fallbackConfig);
                    pgl measurePolicyResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                    int iA = Long.hashCode(composer.c());
                    ComposableRenderer2 compositionContext = composer.e();
                    owl modifierRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierWithShape);
                    sg8.c0.getClass();
                    // A null from composer.x ends the body through throwInvalidApplier before any
                    // node call; the throw null is reached only if that helper returns.
                    if (composer.x() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.i();
                    boolean inserting = composer.v();
                    kaj function0 = androidx.compose.ui.node.d.B1;
                    if (inserting) {
                        composer.H(function0);
                    } else {
                        composer.f();
                    }
                    nf8 function2 = rg8.e;
                    // The four rg8 slots are fed in a fixed order: measure policy, composition
                    // context, hash key iA, then resolved modifier. The inner column repeats this
                    // order, with StringUtils.composeBlock handling the hash slot.
                    ComposeHelpers6.updateValueIfChanged(composer, function2, measurePolicyResolveDefault);
                    nf8 function22 = rg8.d;
                    ComposeHelpers6.updateValueIfChanged(composer, function22, compositionContext);
                    Integer numValueOf = iA;
                    nf8 function23 = rg8.f;
                    ComposeHelpers6.updateValueIfChanged(composer, function23, numValueOf);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    nf8 function24 = rg8.c;
                    ComposeHelpers6.updateValueIfChanged(composer, function24, modifierRememberResolvedModifier);
                    // The inner column is aligned to start and top and uses the bare
                    // modifierCompanion rather than the outer box's modifier.
                    zv7 columnMeasurePolicyRememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
                    int iA2 = Long.hashCode(composer.c());
                    ComposableRenderer2 compositionContext2 = composer.e();
                    owl modifierRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer, modifierCompanion);
                    if (composer.x() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.i();
                    if (composer.v()) {
                        composer.H(function0);
                    } else {
                        composer.f();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, function2, columnMeasurePolicyRememberParams);
                    ComposeHelpers6.updateValueIfChanged(composer, function22, compositionContext2);
                    StringUtils.composeBlock(iA2, composer, function23, composer);
                    ComposeHelpers6.updateValueIfChanged(composer, function24, modifierRememberResolvedModifier2);
                    // The header exists only for the TCX app. The TCClub sub-app gets a
                    // TitledSection titled from selectedSortOrder.titleRes(), and any other
                    // sub-app gets a ResourceImageRow whose action is a remembered
                    // ActionDispatcher10 around function1. Each path pairs composer.p with
                    // composer.m under its own key, so every path opens and closes the same number
                    // of groups.
                    if (categoryState.appState.app == TC.TCX) {
                        composer.p(-832679916);
                        if (categoryState.appState.subApp == TC.TCClub) {
                            composer.p(-832633385);
                            TitledSectionKt.TitledSection(org.jetbrains.compose.resources.d.f(categoryState.selectedSortOrder.titleRes(), composer, 0), null, AppUtils16.rememberLambda(1007461568, new ScreenContentLambda4(categoryState, function1, (byte) 0), composer), composer, 384, 2);
                            composer.m();
                        } else {
                            composer.p(-831921284);
                            ClickSource selectedSortOrder = categoryState.selectedSortOrder;
                            boolean zK03 = composer.o(function1);
                            Object objB2 = composer.F();
                            if (zK03 || objB2 == obj5) {
                                objB2 = new ActionDispatcher10(function1, (byte) 18);
                                composer.B(objB2);
                            }
                            AppHelpers4.ResourceImageRow(null, null, selectedSortOrder, (o2f) objB2, composer, 512, 3);
                            composer.m();
                        }
                        composer.m();
                    } else {
                        // Non-TCX apps still open and close an empty group with a distinct key,
                        // keeping the group structure parallel to the TCX path.
                        composer.p(-831581493);
                        composer.m();
                    }
                    // A null label from the constructor becomes the empty string before it reaches
                    // CategoryLevelTwoRow.
                    if (str == null) {
                        str = "";
                    }
                    ((ThemeHolder) composer.M(compositionLocalAccessor)).typography.getClass();
                    CategoryLevelTwoRowKt.CategoryLevelTwoRow(SharedHelpers2.applyPaddingDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), categoryState, z, str, categoryEntry, null, null, null, composer, 64, 224);
                    // These two calls match the two node sequences started above, so adding or
                    // removing a nested node needs a matching change here.
                    composer.g();
                    composer.g();
                } else {
                    composer.k();
                }
                return unit;
            case 1:
                // $initialState is the one drawer index this instance renders, while obj is the
                // index currently offered.
                Integer num = (Integer) this.$initialState;
                DrawerModel drawerModel = (DrawerModel) this.$onBundleAdded;
                Set set = (Set) this.$onToggleCustomSort;
                Map map = (Map) this.$onCategorySelected;
                l2f onClick = (l2f) obj6;
                Integer num2 = (Integer) obj;
                int iIntValue3 = num2;
                ((Boolean) obj2).getClass();
                vh8 composer2 = (vh8) obj3;
                int iIntValue2 = (Integer) obj4;
                // When bits 6 of the flags are clear, composer2.s on the index adds 4 or 2.
                // Example: flags 0 with s returning false give 2; 2 & 0x83 is 2, not 130, so A
                // receives (0, true).
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.s(iIntValue3) ? 4 : i;
                }
                if (composer2.A(iIntValue2 & 1, (iIntValue2 & 0x83) != 130)) {
                    // Only the matching index draws DrawerContent tagged MY_GAMES_DRAWER, with
                    // contains telling whether that index is in the captured set; every other
                    // index emits an empty keyed group.
                    if (iIntValue3 == num.intValue()) {
                        composer2.p(-202501355);
                        boolean contains = set.contains(num2);
                        String myGamesDrawer = TestTags.MY_GAMES_DRAWER;
                        myGamesDrawer.getClass();
                        owl taggedModifier = MiscUtils3.testTag(nwl.a, myGamesDrawer);
                        DrawerContentKt.DrawerContent(drawerModel, map, z, taggedModifier, onClick, contains, composer2, 8);
                        composer2.m();
                    } else {
                        composer2.p(-202113762);
                        composer2.m();
                    }
                } else {
                    composer2.k();
                }
                return unit;
            default:
                GameCenterScreenModel screenModel = (GameCenterScreenModel) this.$initialState;
                GameCenterUiModel uiModel = (GameCenterUiModel) this.$onBundleAdded;
                t7m sizeState = (t7m) this.$onToggleCustomSort;
                o2f callback = (o2f) this.$onCategorySelected;
                wck shape = (wck) obj6;
                vmb dp = (vmb) obj;
                boolean zBooleanValue = (Boolean) obj2;
                vh8 composer3 = (vh8) obj3;
                int iIntValue5 = (Integer) obj4;
                int changed;
                // Builds changed from bits 6, where composer3.r on dp.a gives 4 or 2, and from
                // bits 0x30, where composer3.q on the flag gives 32 or 16. Example: incoming 0
                // with r false and q true gives 2 | 32 = 34; 34 & 0x93 is 2, not 146, so A
                // receives (0, true).
                if ((iIntValue5 & 6) == 0) {
                    changed = (composer3.r(dp.a) ? 4 : i) | iIntValue5;
                } else {
                    changed = iIntValue5;
                }
                if ((iIntValue5 & 0x30) == 0) {
                    changed |= composer3.q(zBooleanValue) ? 32 : 16;
                }
                if (composer3.A(changed & 1, (changed & 0x93) != 146)) {
                    // When $selected is true, only an empty keyed group is emitted and no card is
                    // drawn.
                    if (!z) {
                        composer3.p(1728048289);
                        int i2 = uiModel.count;
                        float f = dp.a;
                        // f2 is the value currently held by sizeState, and StateSetterAction2
                        // remembered on sizeState is passed next to it.
                        float f2 = ((vmb) sizeState.getValue()).a;
                        boolean zK04 = composer3.o(sizeState);
                        Object objB3 = composer3.F();
                        if (zK04 || objB3 == obj5) {
                            objB3 = new StateSetterAction2(sizeState, (byte) 1);
                            composer3.B(objB3);
                        }
                        // The last argument moves bits 0x7E of changed up six places into 0x1F80.
                        // Example: changed 34 becomes 2176, and 2176 & 0x1F80 stays 2176.
                        GameCenterScreenKt.GameCenterCard(screenModel, i2, f, zBooleanValue, f2, (o2f) objB3, callback, shape, composer3, changed << 6 & 0x1f80);
                        composer3.m();
                    } else {
                        composer3.p(1728602786);
                        composer3.m();
                    }
                } else {
                    composer3.k();
                }
                return unit;
        }
    }

    /**
     * Sets id 0; str may be null and becomes the empty string in B.
     */
    public CategoryContentLambda(CategoryEntry categoryEntry, StateUpdateFunction stateUpdateFunction, CategoryState categoryState, o2f function1, String str, boolean z) {
        this.$id = (byte) 0;
        this.$initialState = categoryEntry;
        this.$onBundleAdded = stateUpdateFunction;
        this.$onToggleCustomSort = categoryState;
        this.$onCategorySelected = function1;
        this.$onGroupSelected = str;
        this.$selected = z;
    }

    /**
     * Sets id 1; onClick is stored in $onGroupSelected and forwarded to DrawerContent unchanged.
     */
    public CategoryContentLambda(Integer num, DrawerModel drawerModel, Set set, Map map, boolean z, l2f onClick) {
        this.$id = (byte) 1;
        this.$initialState = num;
        this.$onBundleAdded = drawerModel;
        this.$onToggleCustomSort = set;
        this.$onCategorySelected = map;
        this.$selected = z;
        this.$onGroupSelected = onClick;
    }
}
