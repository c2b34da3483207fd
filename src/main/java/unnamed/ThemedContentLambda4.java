/*
 * Composable callback whose kind byte selects one of fourteen bodies, each driven by the single
 * isDark flag. Most kinds forward the flag to a content function, with a spreadBitPairs value as
 * the changed argument. Kinds 2, 3 and 6 instead return a value, either insets or a string. Kinds
 * 8, 9 and 11 first ask the composer whether to render, and skip the group otherwise.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ThemedContentLambda4 implements Combiner {
    /**
     * Selects the branch; values outside 0 to 12 use the ToggleBanner default.
     */
    public final byte kind;
    /**
     * The only input besides the composer; each branch either passes it on or uses it to pick
     * between two paths.
     */
    public final boolean isDark;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer2 composek = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                // The changed value is built from 1 through spreadBitPairs; kinds 0 and 1 run the
                // same call.
                com.solteza.core.brightness.BrightnessKt.IncreaseBrightness(isDark, composek, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            case 1: {
                Composer2 composek = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                com.solteza.core.brightness.BrightnessKt.IncreaseBrightness(isDark, composek, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            // Returns insets as an Object: zeroInsets(0, 14) when isDark is true, otherwise the
            // primaryInsets of the current InsetsHolderProvider. Each branch opens its own keyed
            // group and closes it before the outer group ends, so start and end calls stay paired
            // on both paths.
            case 2: {
                Composer2 composek = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                composek.startGroup(681512899);
                Object obj;
                if (isDark) {
                    composek.startGroup(2098867378);
                    composek.endGroup();
                    obj = CommonHelpers.zeroInsets(0, 14);
                } else {
                    composek.startGroup(2098868465);
                    WeakHashMap byView = InsetsHolders.byView;
                    obj = InsetsHolderProvider.current(composek).primaryInsets;
                    composek.endGroup();
                }
                composek.endGroup();
                return obj;
            }
            // Like kind 2, but the path where isDark is false wraps the primary and secondary
            // insets of the same provider in a CombinedInsets; the path where it is true still
            // returns zeroInsets(0, 14).
            case 3: {
                Composer2 composek = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                composek.startGroup(748053608);
                Object obj;
                if (isDark) {
                    composek.startGroup(1619980407);
                    composek.endGroup();
                    obj = CommonHelpers.zeroInsets(0, 14);
                } else {
                    composek.startGroup(1619981985);
                    WeakHashMap byView = InsetsHolders.byView;
                    InsetsSource primary = InsetsHolderProvider.current(composek).primaryInsets;
                    InsetsSource secondary = InsetsHolderProvider.current(composek).secondaryInsets;
                    CombinedInsets combined = new CombinedInsets(primary, secondary);
                    composek.endGroup();
                    obj = combined;
                }
                composek.endGroup();
                return obj;
            }
            case 4: {
                Composer2 composek = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                com.solteza.food.mono.feature.main.components.MainComponentsKt.Content(isDark, composek, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            case 5: {
                Composer2 composek = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                SheetHost.Host(isDark, composek, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            // Returns a String or null: the text of AppStringResources.entry is read only when
            // isDark is true, otherwise null comes back. Both inner groups are closed by the
            // shared endGroup before the outer group is closed.
            case 6: {
                Composer2 composek = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                composek.startGroup(1398660275);
                String stringResource = null;
                if (isDark) {
                    composek.startGroup(-212237587);
                    stringResource = org.jetbrains.compose.resources.d.f((StringSetWrapper) AppStringResources.entry.getValue(), composek, 0);
                } else {
                    composek.startGroup(2010631210);
                }
                composek.endGroup();
                composek.endGroup();
                return stringResource;
            }
            case 7: {
                Composer2 composek = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                com.solteza.sng.feature.scan.remove.RemoveItemKt.RemoveContent(isDark, composek, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            // With changed = 2, shouldRender receives 0 and false. If it returns false, the group
            // is skipped and no card is emitted; otherwise the product card fills the maximum
            // height.
            case 8: {
                Composer2 composek = (Composer2) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (!composek.shouldRender(i & 1, (i & 3) != 2)) {
                    composek.skipGroup();
                } else {
                    ProductCardComposables4.Content(48, composek, SizeModifiers.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0f), isDark);
                }
                return UnitValue.instance;
            }
            // Same as kind 8, except the card fills the maximum width instead of the height.
            case 9: {
                Composer2 composek = (Composer2) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (!composek.shouldRender(i & 1, (i & 3) != 2)) {
                    composek.skipGroup();
                } else {
                    ProductCardComposables4.Content(48, composek, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), isDark);
                }
                return UnitValue.instance;
            }
            case 10: {
                Composer2 composek = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                StepIndicator.Content(isDark, composek, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            // Emits one layout node using a box measure policy with default alignment over a
            // full-width modifier. Inside it goes an info icon when isDark is true, or a "?" text
            // when it is false; both carry BannerSpacing.iconTag.
            case 11: {
                Composer2 composek = (Composer2) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (!composek.shouldRender(i & 1, (i & 3) != 2)) {
                    composek.skipGroup();
                } else {
                    ModifierChain fillModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    IntrinsicSizeMeasurer measureBlock = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.defaultAlignment, false);
                    int hash = Long.hashCode(composek.keyHash());
                    LocalsMap cLocalMap = composek.currentLocals();
                    ModifierChain modifierChain = ModifierUtilsKt.applyModifier(composek, fillModifier);
                    NodeCompanion.INSTANCE.getClass();
                    // Node emission needs an applier: without one, invalidApplier is called, and
                    // throw null raises a NullPointerException if that call returns.
                    if (composek.applier() == null) {
                        AppUtils13.invalidApplier();
                        throw null;
                    }
                    composek.startNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused, and both paths then receive the same updates.
                    if (composek.isInserting()) {
                        composek.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composek.reuseNode();
                    }
                    // Measure policy, locals and key hash are set first, then applyHash runs, then
                    // the modifier is set.
                    ComposeHelpers6.update(composek, NodeSetters.setMeasurePolicy, measureBlock);
                    ComposeHelpers6.update(composek, NodeSetters.setLocals, cLocalMap);
                    Integer hashValue = hash;
                    ComposeHelpers6.update(composek, NodeSetters.setKeyHash, hashValue);
                    ComposeHelpers6.applyHash(composek);
                    ComposeHelpers6.update(composek, NodeSetters.setModifier, modifierChain);
                    if (isDark) {
                        composek.startGroup(-254604696);
                        IconAsset icon = DsIcInfoHolder.DS_IC_INFO;
                        ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                        // The icon uses the theme's primary icon colour at size 16.
                        long iconColor = ((ThemeHolder) composek.read(themeLocal)).colors.getIcon().primary();
                        ((ThemeHolder) composek.read(themeLocal)).extras.getClass();
                        IconComposables.Icon(icon, AppUiUtils2.applyTestTag(SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0f), BannerSpacing.iconTag), iconColor, null, null, null, composek, 0, 56);
                        composek.endGroup();
                    } else {
                        composek.startGroup(-254093723);
                        ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                        // The fallback text uses the theme's secondary text colour and regular
                        // body typography.
                        long textColor = ((ThemeHolder) composek.read(themeLocal)).colors.getText().secondary();
                        TextStyleSpec textStyle = ((ThemeHolder) composek.read(themeLocal)).typography.body.regular;
                        String iconTag = BannerSpacing.iconTag;
                        TextRenderer2.Text("?", MiscUtils3.testTag(ModifierCompanion.INSTANCE, iconTag), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composek, 6, 0, 131064);
                        composek.endGroup();
                    }
                    // Closes the node opened by startNode on both the icon and the text paths.
                    composek.endNode();
                }
                return UnitValue.instance;
            }
            case 12: {
                Composer2 composek = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                ToggleSection.Content(isDark, composek, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            default: {
                Composer2 composek = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike the other forwarding kinds, spreadBitPairs receives 7 here rather than 1.
                ToggleBanner.Content(isDark, composek, UiHelpers3.spreadBitPairs(7));
                return UnitValue.instance;
            }
        }
    }

    /**
     * Takes the flag first and the kind last, and fills the same two fields as the other
     * constructor.
     */
    public ThemedContentLambda4(boolean isDark, int changed, byte kind) {
        super();
        this.kind = kind;
        this.isDark = isDark;
    }

    public ThemedContentLambda4(byte kind, boolean isDark) {
        super();
        this.kind = kind;
        this.isDark = isDark;
    }
}
