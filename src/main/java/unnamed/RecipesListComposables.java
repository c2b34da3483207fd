/*
 * Draws the recipe list's empty, error and loading placeholders as composable functions that share
 * one change-tracking scheme. Each function takes its caller's changed flag word, adds
 * per-parameter bits from the composer's comparison calls, and asks setBooleanAt whether to run
 * the body, otherwise skipping to the group end. In every function, a non-null restart scope then
 * gets a block built from the arguments. RecipeTile is the loading entry point: it may draw a
 * SkeletonList chip row, then a column of three rows of two cells, filled by LoadingSkeleton or
 * SkeletonTile according to tileKind. Both cell kinds draw their bars with SkeletonBox, and
 * SkeletonList reads the shared placeholderHeights list.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.food.mono.feature.recipeslist.components.RecipeTileKind;

import java.util.List;

public abstract class RecipesListComposables {
    /**
     * Five fixed sizes built once at class load; SkeletonList uses each one as the width of a
     * 32-high pill.
     */
    public static final List placeholderHeights;

    static {
        // The sums are worked out in place: 48 + 24 gives 72 and 60 + 16 gives 76, so the values
        // are 40, 72, 60, 76 and 60, in that order.
        placeholderHeights = ListFactory.listOfArray(new DpBox[]{new DpBox(40.0f), new DpBox(48.0f + 24.0f), new DpBox(60.0f), new DpBox(60.0f + 16.0f), new DpBox(60.0f)});
    }

    /**
     * Shows the empty-list placeholder button, with three string resources as its texts and action
     * as its callback; bit 2 of defaultBits means no modifier was given, and
     * ModifierCompanion.instance is used instead.
     */
    public static final void EmptyState(int changed, int defaultBits, Composer2 composer, ZeroArgFunction2 action, ModifierChain modifier) {
        int changed2;
        int changed3;
        ModifierChain modifier2;
        // Dereferences action first, so a null callback fails with NullPointerException before
        // anything is composed.
        action.getClass();
        ComposerSession $composer = composer.getNodeAt(-1989504765);
        // Slot 0 (bits 1-2, mask 6) holds action's state; only when the caller left it empty is
        // the composer asked, giving 4 when contains reports true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed2 = changed | ($composer.contains(action) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        // Bit 2 of defaultBits marks modifier as omitted; its slot (bits 4-5, mask 48) is then
        // filled with 48 and no comparison is made.
        int i = defaultBits & 2;
        if (i != 0) {
            changed3 = changed2 | 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            changed3 = changed2 | ($composer.changed(modifier2) ? 32 : 16);
        } else {
            modifier2 = modifier;
            changed3 = changed2;
        }
        // Mask 19 keeps bit 0 and the low bits of both slots (2 and 16); the result equals 18 only
        // when both slots hold those low bits and bit 0 is clear, e.g. changed3 = 18 passes false,
        // while 20 (action reported 4) gives 20 & 19 = 16 and passes true.
        if ($composer.setBooleanAt(changed3 & 1, ((changed3 & 19) != 18))) {
            // The default modifier is resolved inside the body so the restart block below can
            // capture it.
            ModifierChain modifier3 = i != 0 ? ModifierCompanion.instance : modifier2;
            ModifierChain modifierChainFillMaxWidth = SizeModifiers.fillMaxWidth(modifier3, 1.0f);
            // Title, description and button label each come from a lazily held string resource,
            // read through the composer.
            String title = org.jetbrains.compose.resources.d.f((StringResourceRef) LazyProperties.lazyValueH0.getValue(), $composer, 0);
            String description = org.jetbrains.compose.resources.d.f((StringResourceRef) LazyProperties.lazyValueG0.getValue(), $composer, 0);
            String actionLabel = org.jetbrains.compose.resources.d.f((StringResourceRef) LazyProperties.lazyValueF0.getValue(), $composer, 0);
            // The first flag word shifts action's bits 1-3 left by 18 into bits 19-21, the slot of
            // the seventh argument, which is action; 805306368 sets bits 28-29, the slot of the
            // tenth argument, the literal tag string. In the second word, 3072 sets bits 10-11,
            // its fourth slot, which lines up with the fourteenth argument,
            // ButtonFlavor.PrimaryRed.
            DsPlaceholderButtonBlock.PlaceholderButton(title, ((ThemeHolder) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.primary.content, null, description, null, actionLabel, action, false, modifierChainFillMaxWidth, "recipes_list_empty", null, false, null, ButtonFlavor.PrimaryRed, SearchRecipesAnalytics.foodSectionParams, null, null, null, null, null, null, null, null, null, null, null, null, $composer, ((changed3 << 18) & 3670016) | 805306368, 3072, 0, 67083412);
            // Keeps the resolved modifier, so a restart is built with it and not with the caller's
            // possibly omitted value.
            modifier2 = modifier3;
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope leaves nothing to store; otherwise the block is built from action, the
        // resolved modifier and both original flag words.
        RestartScope scopeUpdateScope = $composer.endRestartGroupScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RenderAction3(action, modifier2, changed, defaultBits, (byte) 1);
        }
    }

    /**
     * Shows the base error screen with action as its callback; there is no defaultBits, so
     * modifier is always taken as given and compared unless the caller's flag already fills its
     * slot.
     */
    public static final void ErrorState(int changed, Composer2 composer, ZeroArgFunction2 action, ModifierChain modifier) {
        int changed3;
        ModifierChain modifier2;
        action.getClass();
        ComposerSession $composer = composer.getNodeAt(1492946984);
        // Both the action and the modifier slots are change-checked, so either can make the body
        // recompose.
        int i = ((changed & 6) == 0 ? changed | ($composer.contains(action) ? 4 : 2) : changed) | ((changed & 48) == 0 ? ($composer.changed(modifier) ? 32 : 16) : 0);
        // Same 19 against 18 test as EmptyState: the body is skipped only when both slots read
        // unchanged and bit 0 is clear.
        if ($composer.setBooleanAt(i & 1, ((i & 19) != 18))) {
            // modifier3 is the bare companion and is used only for the fill-max-size argument; the
            // caller's modifier goes in the argument just before it.
            ModifierChain modifier3 = ModifierCompanion.instance;
            changed3 = i;
            modifier2 = modifier;
            // Flag word: action's bits 1-3 shifted by 9 land in bits 10-12, the fourth argument
            // (action); 1572864 sets bits 19-20, the seventh argument (the fill-max-size
            // modifier); modifier's bits 4-6 shifted by 12 land in bits 16-18, the sixth argument
            // (modifier2).
            com.solteza.ds.components.error.BaseErrorScreenKt.BaseErrorScreen(null, null, null, action, false, modifier2, SizeModifiers.fillMaxSize(modifier3, 1.0f), null, 0.0f, null, null, SearchRecipesAnalytics.foodSectionParams, null, null, null, null, null, null, $composer, ((changed3 << 9) & 7168) | 1572864 | ((changed3 << 12) & 458752), 0, 259991);
        } else {
            $composer.skipToGroupEnd();
            // On a skip the caller's modifier is still what the restart block captures.
            modifier2 = modifier;
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroupScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ErrorStateRenderer(action, modifier2, changed, (byte) 13);
        }
    }

    /**
     * Draws the loading layout; the low six bits of defaultBits mark omitted arguments in
     * parameter order (1 modifier, 2 compact, 4 tileKind, 8, 16 and 32 the three paddings), whose
     * defaults are the companion modifier, true, RecipeTileKind.SQUARE, 20, 16 and 16.
     */
    public static final void RecipeTile(ModifierChain modifier, boolean compact, RecipeTileKind tileKind, float paddingHorizontal, float paddingVertical, float paddingSpot, Composer2 composer, int changed, int defaultBits) {
        ModifierChain modifierChain;
        RecipeTileKind tileKind2;
        boolean compact2 = compact;
        float paddingHorizontal2 = paddingHorizontal;
        float paddingVertical2 = paddingVertical;
        float paddingSpot2 = paddingSpot;
        ComposerSession $composer = composer.getNodeAt(619187928);
        // $dirty2 collects one 3-bit slot per parameter from bit 1 upward: modifier 1-3, compact
        // 4-6, tileKind 7-9, paddingHorizontal 10-12, paddingVertical 13-15, paddingSpot 16-18.
        int $dirty2 = changed;
        // Unlike compact, modifier is compared even when the caller already filled slot 0, because
        // changed is not tested with mask 6 here.
        if ((defaultBits & 1) != 0) {
            $dirty2 |= 6;
            modifierChain = modifier;
        } else {
            modifierChain = modifier;
            $dirty2 |= $composer.changed(modifierChain) ? 4 : 2;
        }
        if ((defaultBits & 2) != 0) {
            $dirty2 |= 48;
        } else if ((changed & 48) == 0) {
            $dirty2 |= $composer.isTrue(compact) ? 32 : 16;
        }
        // tileKind is compared by ordinal, with -1 for null; a null tileKind without bit 4 set
        // later reaches tileKind2.ordinal() in the loop and throws.
        $dirty2 = (defaultBits & 4) != 0 ? $dirty2 | 384 : $dirty2 | ($composer.isInt(tileKind == null ? -1 : tileKind.ordinal()) ? 256 : 128);
        // For the float paddings the choice is inverted: an omitted argument or a false isFloat
        // gives the low bit (1024, 8192, 65536), a true isFloat the high bit.
        $dirty2 |= ((defaultBits & 8) != 0 || !$composer.isFloat(paddingHorizontal)) ? 1024 : 2048;
        $dirty2 |= ((defaultBits & 16) != 0 || !$composer.isFloat(paddingVertical)) ? 8192 : 16384;
        int $dirty3 = $dirty2 | (((defaultBits & 32) == 0 && $composer.isFloat(paddingSpot)) ? 131072 : 65536);
        // 74899 is bits 0, 1, 4, 7, 10, 13 and 16, the low bit of each of the six slots plus bit
        // 0; the result equals 74898 only when all six slots hold their low bit and bit 0 is
        // clear.
        if ($composer.setBooleanAt($dirty3 & 1, (($dirty3 & 74899) != 74898))) {
            $composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.instance;
            // Bit 0 of changed with valid defaults means the defaults were worked out on an
            // earlier pass, so the given values are kept and only the slots of defaulted paddings
            // are cleared.
            if ((changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaultBits & 8) != 0) {
                    // -7169 is ~7168 and clears bits 10-12; -57345 and -458753 clear bits 13-15
                    // and 16-18 in the same way.
                    $dirty3 &= -7169;
                }
                if ((defaultBits & 16) != 0) {
                    $dirty3 &= -57345;
                }
                if ((defaultBits & 32) != 0) {
                    $dirty3 &= -458753;
                }
                tileKind2 = tileKind;
            } else {
                // Otherwise each set bit of defaultBits swaps its argument for the default.
                if ((defaultBits & 1) != 0) {
                    modifierChain = companion;
                }
                if ((defaultBits & 2) != 0) {
                    compact2 = true;
                }
                tileKind2 = (defaultBits & 4) != 0 ? RecipeTileKind.SQUARE : tileKind;
                // The padding defaults are fixed numbers; the theme's spacing is only dereferenced
                // here and does not feed the value.
                if ((defaultBits & 8) != 0) {
                    ((ThemeHolder) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    $dirty3 &= -7169;
                    paddingHorizontal2 = 20.0f;
                }
                if ((defaultBits & 16) != 0) {
                    ((ThemeHolder) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    $dirty3 &= -57345;
                    paddingVertical2 = 16.0f;
                }
                if ((defaultBits & 32) != 0) {
                    ((ThemeHolder) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    $dirty3 &= -458753;
                    paddingSpot2 = 16.0f;
                }
            }
            $composer.endDefaults();
            // Outer column: full size and zero padding, then padding values 0, 16, 0, 0 passed
            // with mask 13.
            ModifierChain modifier2 = PointerHelper.applyZeroPadding(SizeModifiers.fillMaxSize(modifierChain, 1.0f));
            StateFactory current = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) $composer.consume(current)).spacing.getClass();
            ModifierChain modifier3 = SharedHelpers2.applyPaddingDefaults(modifier2, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            ((ThemeHolder) $composer.consume(current)).spacing.getClass();
            // A ShapeSpec3 built from 16 feeds the outer column's measure policy; the inner column
            // and the rows below build the same kind of value from paddingSpot2 and
            // paddingVertical2.
            ShapeSpec3 shape = new ShapeSpec3(16.0f, true, new ErrorLogger3((byte) 6));
            ComposeKey stopLeft = AlignmentConstants.verticalTop;
            ColumnLayoutPolicy columnMeasurePolicy0 = ComposeParamsCache.rememberColumnMeasurePolicy(shape, stopLeft, $composer, 0);
            // Every layout node here follows one order: capture the composite key hash, the
            // composition locals and the materialized modifier, create a node only while the
            // composer is inserting, then write measure policy, locals, key hash and modifier
            // through the Presets setters.
            int currentCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = $composer.currentCompositionLocals();
            ModifierChain modifier4 = ModifierMaterializer.materializeModifier($composer, modifier3);
            ScreenCallback2.defaultMode.getClass();
            $composer.endReplaceGroup();
            if ($composer.inserting) {
                $composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer.endRestartGroup();
            }
            DiModuleInitializer setMeasurePolicy = Presets.SetMeasurePolicy;
            ComposeHelpers6.setValue($composer, setMeasurePolicy, columnMeasurePolicy0);
            DiModuleInitializer setResolvedCompositionLocals = Presets.SetResolvedCompositionLocals;
            ComposeHelpers6.setValue($composer, setResolvedCompositionLocals, currentCompositionLocalMap);
            DiModuleInitializer setCompositeKeyHash = Presets.SetCompositeKeyHash;
            MiscHelpers.applyAndHandle(currentCompositeKeyHash, $composer, setCompositeKeyHash, $composer);
            DiModuleInitializer setModifier = Presets.SetModifier;
            ComposeHelpers6.setValue($composer, setModifier, modifier4);
            // The chip row is drawn only in compact mode, indented by paddingHorizontal2.
            if (compact2) {
                $composer.startGroup(-1810564898);
                ((ThemeHolder) $composer.consume(current)).spacing.getClass();
                // ($dirty3 >> 6) & 112 moves paddingHorizontal's bits 10-12 into bits 4-6, the
                // slot SkeletonList tests for horizontalPadding, so the known change state is
                // passed on instead of being compared again.
                SkeletonList(paddingHorizontal2, ($dirty3 >> 6) & 112, $composer, SharedHelpers2.applySymmetricPaddingDefault(companion, 0.0f, 8.0f, 1));
                $composer.endGroup(false);
            } else {
                // The non-compact branch opens and closes an empty group under a different key, so
                // the two branches keep separate group identities.
                $composer.startGroup(-1810389996);
                $composer.endGroup(false);
            }
            ModifierChain modifier5 = SizeModifiers.fillMaxSize(companion, 1.0f);
            BrushType horizontalStart = AlignmentConstants.horizontalStart;
            // The inner column fills the size, aligns at the horizontal start with unbounded
            // width, and is padded on both sides by paddingHorizontal2.
            ModifierChain modifier6 = SharedHelpers2.applySymmetricPaddingDefault(SizeModifiers.wrapContentWidth(modifier5, horizontalStart, true), paddingHorizontal2, 0.0f, 2);
            ColumnLayoutPolicy columnMeasurePolicy2 = ComposeParamsCache.rememberColumnMeasurePolicy(new ShapeSpec3(paddingSpot2, true, new ErrorLogger3((byte) 6)), stopLeft, $composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap2 = $composer.currentCompositionLocals();
            ModifierChain modifier7 = ModifierMaterializer.materializeModifier($composer, modifier6);
            $composer.endReplaceGroup();
            if ($composer.inserting) {
                $composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer.endRestartGroup();
            }
            ComposeHelpers6.setValue($composer, setMeasurePolicy, columnMeasurePolicy2);
            ComposeHelpers6.setValue($composer, setResolvedCompositionLocals, currentCompositionLocalMap2);
            MiscHelpers.applyAndHandle(currentCompositeKeyHash2, $composer, setCompositeKeyHash, $composer);
            ComposeHelpers6.setValue($composer, setModifier, modifier7);
            $composer.startGroup(1752746953);
            // three rows of two skeleton tiles each
            for (int row = 0; row < 3; row++) {
                ModifierChain rowModifier = SizeModifiers.fillMaxSize(companion, 1.0f);
                // Each row builds its measure policy from paddingVertical2 and places cells from
                // the horizontal start.
                PainterState rowMeasurePolicy = AlignmentDefaults.rememberRowMeasurePolicy(new ShapeSpec3(paddingVertical2, true, new ErrorLogger3((byte) 6)), horizontalStart, $composer, 0);
                int rowCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
                ComposableRenderer2 rowCompositionLocalMap = $composer.currentCompositionLocals();
                ModifierChain rowMaterialized = ModifierMaterializer.materializeModifier($composer, rowModifier);
                ScreenCallback2.defaultMode.getClass();
                $composer.endReplaceGroup();
                if ($composer.inserting) {
                    $composer.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    $composer.endRestartGroup();
                }
                ComposeHelpers6.setValue($composer, setMeasurePolicy, rowMeasurePolicy);
                ComposeHelpers6.setValue($composer, setResolvedCompositionLocals, rowCompositionLocalMap);
                MiscHelpers.applyAndHandle(rowCompositeKeyHash, $composer, setCompositeKeyHash, $composer);
                ComposeHelpers6.setValue($composer, setModifier, rowMaterialized);
                $composer.startGroup(-1964065384);
                for (int column = 0; column < 2; column++) {
                    // Ordinal 0 draws LoadingSkeleton and ordinal 1 draws SkeletonTile, each with
                    // a WeightElement of 1.0; any other ordinal throws through noWhenBranch.
                    switch (tileKind2.ordinal()) {
                        case 0:
                            $composer.startGroup(111527468);
                            if (!(1.0f > 0.0)) {
                                Preconditions3.require("invalid weight; must be greater than zero");
                            }
                            LoadingSkeleton(0, $composer, new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                            $composer.endGroup(false);
                            break;
                        case 1:
                            $composer.startGroup(111530671);
                            if (!(1.0f > 0.0)) {
                                Preconditions3.require("invalid weight; must be greater than zero");
                            }
                            SkeletonTile(0, $composer, new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                            $composer.endGroup(false);
                            break;
                        default:
                            throw ResourceUtils.noWhenBranch($composer, 111525396, false);
                    }
                }
                // Closes the cell group, then the row node.
                $composer.endGroup(false);
                $composer.endGroup(true);
            }
            // Ends the groups still open for the inner and outer columns.
            StringBuilderHelper.endCompositionGroup($composer, false, true, true);
        } else {
            $composer.skipToGroupEnd();
            tileKind2 = tileKind;
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroupScope();
        if (scopeUpdateScope != null) {
            // The restart block receives the resolved defaults together with the original changed
            // and defaultBits.
            scopeUpdateScope.block = new RecipeTileLambda(modifierChain, compact2, tileKind2, paddingHorizontal2, paddingVertical2, paddingSpot2, changed, defaultBits);
        }
    }

    /**
     * Draws one large loading cell: a card rounded by 24 that takes weight 1 in its column, a
     * 6-high spacer, then a column of four bars.
     */
    public static final void LoadingSkeleton(int changed, Composer2 composer, ModifierChain modifier) {
        ComposerSession $composer = composer.getNodeAt(1109900058);
        // modifier is the only parameter and is always compared; the 3 against 2 test skips the
        // body only when it reads unchanged and bit 0 is clear.
        int $dirty = changed | ($composer.changed(modifier) ? 4 : 2);
        if ($composer.setBooleanAt($dirty & 1, (($dirty & 3) != 2))) {
            ComposeTextStyleKey alignStart = SpacingDistributor.alignStart;
            ComposeKey stopLeft = AlignmentConstants.verticalTop;
            ColumnLayoutPolicy columnMeasurePolicy0 = ComposeParamsCache.rememberColumnMeasurePolicy(alignStart, stopLeft, $composer, 0);
            int currentCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = $composer.currentCompositionLocals();
            ModifierChain modifier2 = ModifierMaterializer.materializeModifier($composer, modifier);
            ScreenCallback2.defaultMode.getClass();
            $composer.endReplaceGroup();
            if ($composer.inserting) {
                $composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer.endRestartGroup();
            }
            DiModuleInitializer setMeasurePolicy = Presets.SetMeasurePolicy;
            ComposeHelpers6.setValue($composer, setMeasurePolicy, columnMeasurePolicy0);
            DiModuleInitializer setResolvedCompositionLocals = Presets.SetResolvedCompositionLocals;
            ComposeHelpers6.setValue($composer, setResolvedCompositionLocals, currentCompositionLocalMap);
            DiModuleInitializer setCompositeKeyHash = Presets.SetCompositeKeyHash;
            ComposeHelpers6.setValue($composer, setCompositeKeyHash, Integer.valueOf(currentCompositeKeyHash));
            ComposeHelpers6.endUpdate($composer);
            DiModuleInitializer setModifier = Presets.SetModifier;
            ComposeHelpers6.setValue($composer, setModifier, modifier2);
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain modifier3 = ExecutorsKt.weight(1.0f, SizeModifiers.fillMaxSize(companion, 1.0f), false);
            StateFactory current = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) $composer.consume(current)).shapes.getClass();
            CardSurfaceKt.CardSurface(modifier3, CornerFactory.roundedCorner(24.0f), $composer, 6, 0);
            SpacerHelpers.keyedNode($composer, SizeModifiers.height(companion, 6.0f));
            // The bar column has 2 of horizontal padding and a measure policy built from 4.
            ModifierChain $dirty3 = SharedHelpers2.applySymmetricPaddingDefault(companion, 2.0f, 0.0f, 2);
            ((ThemeHolder) $composer.consume(current)).spacing.getClass();
            ColumnLayoutPolicy modifier4 = ComposeParamsCache.rememberColumnMeasurePolicy(new ShapeSpec3(4.0f, true, new ErrorLogger3((byte) 6)), stopLeft, $composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap2 = $composer.currentCompositionLocals();
            ModifierChain $dirty4 = ModifierMaterializer.materializeModifier($composer, $dirty3);
            $composer.endReplaceGroup();
            if ($composer.inserting) {
                $composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer.endRestartGroup();
            }
            ComposeHelpers6.setValue($composer, setMeasurePolicy, modifier4);
            ComposeHelpers6.setValue($composer, setResolvedCompositionLocals, currentCompositionLocalMap2);
            MiscHelpers.applyAndHandle(currentCompositeKeyHash2, $composer, setCompositeKeyHash, $composer);
            ComposeHelpers6.setValue($composer, setModifier, $dirty4);
            // Flag 54 sets bits 1-2 and 4-5, and defaultBits 4 leaves cornerRadius to
            // SkeletonBox's default of 8; the bars are 22, 14, 14 and 14 high, with widths 48, 82,
            // full width and 45.
            SkeletonBox(22.0f, 0.0f, 54, 4, $composer, SizeModifiers.width(companion, 48.0f));
            SkeletonBox(14.0f, 0.0f, 54, 4, $composer, SizeModifiers.width(companion, 82.0f));
            SkeletonBox(14.0f, 0.0f, 54, 4, $composer, SizeModifiers.fillMaxSize(companion, 1.0f));
            SkeletonBox(14.0f, 0.0f, 54, 4, $composer, SizeModifiers.width(companion, 45.0f));
            // Closes the bar column, then the cell's outer column.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroupScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeContentLambda3(modifier, changed, (byte) 8);
        }
    }

    /**
     * Draws one compact tile: a shadowed surface with 12 rounded corners and 8 padding, holding a
     * card with weight 1.3333334 and a column of two 12-high bars.
     */
    public static final void SkeletonTile(int changed, Composer2 composer, ModifierChain modifier) {
        ComposerSession $composer = composer.getNodeAt(-1792490585);
        int $dirty = changed | ($composer.changed(modifier) ? 4 : 2);
        if ($composer.setBooleanAt($dirty & 1, (($dirty & 3) != 2))) {
            StateFactory current = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) $composer.consume(current)).shapes.getClass();
            DpValue container = CornerFactory.roundedCorner(12.0f);
            // Shadow radius, color and spread all come from the theme's resolved typography value.
            ShapeSpec2.Providers.Resolved resolved = ((ThemeHolder) $composer.consume(current)).typography.resolve();
            float radius = resolved.shadow().radius();
            long color = resolved.colors().value();
            resolved.shadow().getClass();
            float spread = resolved.shadow().spread();
            // packs a zero x offset and the spread as y offset into one value
            int zeroBits = Float.floatToRawIntBits(0.0f);
            long offset = ((long) zeroBits) << 32;
            int spreadBits = Float.floatToRawIntBits(spread);
            // The 4294967295L mask keeps only the low 32 bits of the spread's raw bits, so a
            // negative spread such as -1.0f (raw bits 0xBF800000) cannot sign-extend into the
            // upper half that holds the zero x offset.
            ShadowStyle style = new ShadowStyle(radius, color, 0.0f, offset | (4294967295L & ((long) spreadBits)), 0.0f, 52);
            // The shadow is applied first, then the container shape, then the surface color, and
            // only after that the 8 padding.
            ModifierChain shadowed = BackgroundModifier.appendModifier(modifier, container, style);
            ModifierChain clipped = PointerHelper.applyPaddingModifier(shadowed, container);
            ModifierChain modifierChainWithShape = MiscUtils3.withShape(clipped, ((ThemeHolder) $composer.consume(current)).palette.surfaces().color(), CartUiHelpers.fallbackConfig);
            ((ThemeHolder) $composer.consume(current)).spacing.getClass();
            ModifierChain modifier2 = SharedHelpers2.applyUniformPadding(modifierChainWithShape, 8.0f);
            ((ThemeHolder) $composer.consume(current)).spacing.getClass();
            ErrorLogger3 template = new ErrorLogger3((byte) 6);
            ShapeSpec3 shape = new ShapeSpec3(8.0f, true, template);
            ComposeKey stopLeft = AlignmentConstants.verticalTop;
            ColumnLayoutPolicy columnMeasurePolicy0 = ComposeParamsCache.rememberColumnMeasurePolicy(shape, stopLeft, $composer, 0);
            int currentCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = $composer.currentCompositionLocals();
            ModifierChain modifier3 = ModifierMaterializer.materializeModifier($composer, modifier2);
            ScreenCallback2.defaultMode.getClass();
            $composer.endReplaceGroup();
            if ($composer.inserting) {
                $composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer.endRestartGroup();
            }
            DiModuleInitializer setMeasurePolicy = Presets.SetMeasurePolicy;
            ComposeHelpers6.setValue($composer, setMeasurePolicy, columnMeasurePolicy0);
            DiModuleInitializer setResolvedCompositionLocals = Presets.SetResolvedCompositionLocals;
            ComposeHelpers6.setValue($composer, setResolvedCompositionLocals, currentCompositionLocalMap);
            DiModuleInitializer setCompositeKeyHash = Presets.SetCompositeKeyHash;
            ComposeHelpers6.setValue($composer, setCompositeKeyHash, Integer.valueOf(currentCompositeKeyHash));
            ComposeHelpers6.endUpdate($composer);
            DiModuleInitializer setModifier = Presets.SetModifier;
            ComposeHelpers6.setValue($composer, setModifier, modifier3);
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain $dirty2 = SizeModifiers.fillMaxSize(companion, 1.0f);
            RecipeTileKind recipeTileKind = RecipeTileKind.SQUARE;
            // 1.3333334 is 4/3, the weight of the card; the bar column after it gets no weight.
            ModifierChain modifier4 = ExecutorsKt.weight(1.3333334f, $dirty2, false);
            ((ThemeHolder) $composer.consume(current)).shapes.getClass();
            CardSurfaceKt.CardSurface(modifier4, CornerFactory.roundedCorner(12.0f), $composer, 0, 0);
            ((ThemeHolder) $composer.consume(current)).spacing.getClass();
            ErrorLogger3 template2 = new ErrorLogger3((byte) 6);
            ColumnLayoutPolicy columnMeasurePolicy2 = ComposeParamsCache.rememberColumnMeasurePolicy(new ShapeSpec3(4.0f, true, template2), stopLeft, $composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap2 = $composer.currentCompositionLocals();
            ModifierChain $dirty3 = ModifierMaterializer.materializeModifier($composer, companion);
            $composer.endReplaceGroup();
            if ($composer.inserting) {
                $composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer.endRestartGroup();
            }
            ComposeHelpers6.setValue($composer, setMeasurePolicy, columnMeasurePolicy2);
            ComposeHelpers6.setValue($composer, setResolvedCompositionLocals, currentCompositionLocalMap2);
            MiscHelpers.applyAndHandle(currentCompositeKeyHash2, $composer, setCompositeKeyHash, $composer);
            ComposeHelpers6.setValue($composer, setModifier, $dirty3);
            ModifierChain $dirty4 = SizeModifiers.fillMaxSize(companion, 1.0f);
            ((ThemeHolder) $composer.consume(current)).shapes.getClass();
            // Both bars are 12 high with corner 12 and defaultBits 0, so the radius is used as
            // given; their widths are full width and 106.
            SkeletonBox(12.0f, 12.0f, 54, 0, $composer, $dirty4);
            ModifierChain $dirty5 = SizeModifiers.width(companion, 106.0f);
            ((ThemeHolder) $composer.consume(current)).shapes.getClass();
            SkeletonBox(12.0f, 12.0f, 54, 0, $composer, $dirty5);
            // Closes the bar column, then the tile column.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroupScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeContentLambda3(modifier, changed, (byte) 9);
        }
    }

    /**
     * Draws the chip placeholders in one row, one pill per placeholderHeights entry; its slot 0 is
     * modifier and slot 1 is horizontalPadding, although horizontalPadding is the first parameter.
     */
    public static final void SkeletonList(float horizontalPadding, int changed, Composer2 composer, ModifierChain modifier) {
        int changed2;
        int changed3;
        ComposerSession $composer = composer.getNodeAt(319000237);
        if ((changed & 6) == 0) {
            changed2 = changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed3 = changed2 | ($composer.isFloat(horizontalPadding) ? 32 : 16);
        } else {
            changed3 = changed2;
        }
        // Same 19 against 18 test as EmptyState, over the modifier and padding slots.
        if ($composer.setBooleanAt(changed3 & 1, ((changed3 & 19) != 18))) {
            $composer.startDefaults();
            // There are no defaults to work out, so this block can only skip ahead.
            if ((changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            ModifierChain modifier2 = PointerHelper.applyZeroPadding(SizeModifiers.fillMaxSize(modifier, 1.0f));
            ModifierChain modifier3 = SharedHelpers2.applySymmetricPaddingDefault(modifier2, horizontalPadding, 0.0f, 2);
            ((ThemeHolder) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // The row's measure policy is built from a fixed 8.
            PainterState painterState0 = AlignmentDefaults.rememberRowMeasurePolicy(new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart, $composer, 0);
            int currentCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = $composer.currentCompositionLocals();
            ModifierChain $dirty = ModifierMaterializer.materializeModifier($composer, modifier3);
            ScreenCallback2.defaultMode.getClass();
            $composer.endReplaceGroup();
            if ($composer.inserting) {
                $composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer.endRestartGroup();
            }
            ComposeHelpers6.setValue($composer, Presets.SetMeasurePolicy, painterState0);
            ComposeHelpers6.setValue($composer, Presets.SetResolvedCompositionLocals, currentCompositionLocalMap);
            ComposeHelpers6.setValue($composer, Presets.SetCompositeKeyHash, Integer.valueOf(currentCompositeKeyHash));
            ComposeHelpers6.endUpdate($composer);
            ComposeHelpers6.setValue($composer, Presets.SetModifier, $dirty);
            $composer.startGroup(-1254778596);
            // Each entry becomes a 32-high pill of that width with corner 100, giving five pills
            // of 40, 72, 60, 76 and 60.
            for (DpBox placeholderHeight : (List<DpBox>) placeholderHeights) {
                float width = placeholderHeight.value;
                CardSurfaceKt.CardSurface(SizeModifiers.width(SizeModifiers.height(ModifierCompanion.instance, 32.0f), width), CornerFactory.roundedCorner(100.0f), $composer, 0, 0);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroupScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SkeletonListRenderer((byte) 2, horizontalPadding, changed, modifier);
        }
    }

    /**
     * Draws one card surface of the given height; bit 4 of defaultBits means cornerRadius was
     * omitted and becomes 8. Only the cornerRadius slot (bits 7-8) is filled here; the caller's
     * changed supplies the others.
     */
    public static final void SkeletonBox(float height, float cornerRadius, int changed, int defaultBits, Composer2 composer, ModifierChain modifier) {
        int changed2;
        ComposerSession $composer = composer.getNodeAt(-785530880);
        // With changed 54, an omitted radius gives 54 | 128 = 182, and 182 & 147 = 146, so
        // setBooleanAt gets false; a radius for which isFloat is true gives 310, and 310 & 147 =
        // 18, so it gets true.
        if ((defaultBits & 4) == 0 && $composer.isFloat(cornerRadius)) {
            changed2 = changed | 256;
        } else {
            changed2 = changed | 128;
        }
        if ($composer.setBooleanAt(changed2 & 1, ((changed2 & 147) != 146))) {
            $composer.startDefaults();
            // Bit 0 with valid defaults keeps the passed radius; otherwise an omitted radius is
            // replaced.
            if ((changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else if ((defaultBits & 4) != 0) {
                ((ThemeHolder) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
                cornerRadius = 8.0f;
            }
            $composer.endDefaults();
            CardSurfaceKt.CardSurface(SizeModifiers.height(modifier, height), CornerFactory.roundedCorner(cornerRadius), $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroupScope();
        if (scopeUpdateScope != null) {
            // The block stores the radius after defaulting, along with the original changed and
            // defaultBits.
            scopeUpdateScope.block = new LayoutAction2(height, cornerRadius, changed, defaultBits, modifier);
        }
    }
}
