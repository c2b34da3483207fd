/*
 * Composable functions that draw product badges. LowStockBadge lays out a full-width row holding a
 * clickable low-stock badge, a weighted spacer and ProductReplacementBadge.
 * ProductReplacementBadge draws either a placeholder card or a replacement badge with an optional
 * product image. Both functions first build a dirty bit set from the caller's flags and the
 * composer's change checks, then either compose their body or skip it with end(). Click actions
 * are remembered across passes and rebuilt only when their inputs change, and each function ends
 * by installing a restart lambda carrying its arguments on the recompose scope.
 */
package unnamed;

import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.badge.DSFontWeight;

import java.util.Map;

public abstract class ProductBadges {
    public static final void ProductReplacementBadge(String productUuid, boolean available, String replacement,
            String restriction, boolean isRestricted, boolean askUserForReplace, ZeroArgFunction2 onReplaceClick,
            ModifierChain modifier, Composer2 composer, int i) {
        // Opens this function's restart group with a fixed key. Both return paths below close it
        // through endRestartScope.
        ComposerImpl composerImpl = composer.getNodeAt(1806042254);
        int dirty;
        // Each parameter owns a three-bit slot in the flags. When the caller left a slot at zero,
        // the composer is asked and the higher value is set on a change: with i = 0 and a changed
        // productUuid, dirty becomes 4, otherwise 2. Slots the caller already filled are kept as
        // passed.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(productUuid) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.isTrue(available) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(replacement) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(restriction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.isTrue(isRestricted) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composerImpl.isTrue(askUserForReplace) ? 131072 : 65536;
        }
        // onReplaceClick is checked the same way, then a fixed bit set is ORed into the result
        // whatever i holds.
        int flags = ((i & 1572864) == 0 ? dirty | (composerImpl.contains(onReplaceClick) ? 1048576 : 524288) : dirty)
                | 12582912;
        RecomposeScopeImpl scope;
        ComposableLambda18 restart;
        // Chooses between composing the body and skipping it. setBooleanAt receives bit 0 of the
        // flags and whether the masked flags differ from a fixed pattern, and a false result leads
        // to the end() branch below.
        if (composerImpl.setBooleanAt(flags & 1, (flags & 4793491) != 4793490)) {
            ModifierChain emptyModifier = ModifierCompanion.INSTANCE;
            // While askUserForReplace is true, only a 170 by 40 placeholder card with 100-radius
            // rounded corners is drawn, and the function returns at once.
            if (askUserForReplace) {
                composerImpl.startGroup(749754737);
                CardSurfaceKt.CardSurface(AppUiUtils2.applyTestTag(SizeModifiers.height(SizeModifiers.width(emptyModifier, 170.0f), 40.0f), IconResIds.placeholderTag), CornerFactory.rounded(100.0f), composerImpl, 0, 0);
                composerImpl.endBooleanGroup(false);
                // This early return must close the restart scope itself, because the shared
                // closing code at the end is not reached. Its restart lambda gets the empty
                // modifier and variant 0.
                scope = composerImpl.endRestartScope();
                if (scope != null) {
                    restart = new ComposableLambda18(productUuid, available, replacement, restriction, isRestricted,
                            askUserForReplace, onReplaceClick, emptyModifier, i, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composerImpl.startGroup(750065140);
            composerImpl.endBooleanGroup(false);
            boolean noReplacement;
            // A replacement counts as present only when it is non-null and non-empty, so both null
            // and "" give noReplacement = true.
            if (replacement != null && replacement.length() != 0) {
                noReplacement = false;
            } else {
                noReplacement = true;
            }
            boolean hasReplacement = !noReplacement;
            LogSink3 logSink = (LogSink3) composerImpl.createCompositionLocal(LocalContext.key);
            Map overrides = (Map) composerImpl.createCompositionLocal(OverrideLocals.LocalOverrides);
            // The click action must be rebuilt when onReplaceClick's slot equals the changed value
            // 1048576 set above, or when the log sink, overrides or hasReplacement checks report
            // true. The non-short-circuit | makes every composer check run on each pass, so the
            // composer sees the same sequence of checks every time.
            boolean invalid = (flags & 3670016) == 1048576
                    | (composerImpl.contains(logSink) | composerImpl.contains(overrides) | composerImpl.isTrue(hasReplacement));
            Object remembered = composerImpl.rememberedValue();
            // DEFAULT_TOKEN marks an empty remembered slot, so the first pass always creates and
            // stores the action.
            if (invalid || remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = new ReplacementClickAction(logSink, overrides, hasReplacement, onReplaceClick);
                composerImpl.setValue(remembered);
            }
            ZeroArgFunction2 onClick = (ZeroArgFunction2) remembered;
            String defaultTag = IconResIds.defaultTag;
            productUuid.getClass();
            String tagPrefix = IconResIds.replacementTagPrefix;
            // The test tag ends in the product id plus availability, appended to the resolved
            // replacement prefix: productUuid "a1" gives "a1_md" when available and "a1_reg" when
            // not. productUuid must be non-null, as the getClass call just above enforces.
            String tagSuffix = StringBuilderHelper.concat(productUuid, "_", available ? "md" : "reg");
            // The whole row is clickable and runs the remembered action.
            ModifierChain clickableModifier = ClickableText.clickable(AppUiUtils2.applyTestTag(emptyModifier, TestTagPrefix.resolve(tagPrefix).concat(tagSuffix)), false, null, new SemanticRole(0), null, onClick, 11);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).spacing.getClass();
            ErrorLogger3 alignment = new ErrorLogger3((byte) 6);
            PainterState rowPolicy = AlignmentDefaults.rememberPair(new RoundedShape(4.0f, true, alignment), AlignmentConstants.horizontalCenter, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, clickableModifier);
            ScreenCallback2.defaultMode.getClass();
            // Starts the row's layout node, with a different branch on the first insertion than on
            // later passes. The Updater calls then set the measure policy, local map, key hash,
            // default semantics and modifier on the node, in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.endRestartGroup();
            }
            Updater.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, NodeSetters.setLocalMap, localMap);
            Integer keyHash = hashCode;
            Updater.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHash);
            Updater.applyDefaultSemantics(composerImpl);
            Updater.set(composerImpl, NodeSetters.setModifier, resolvedModifier);
            // The product image is drawn only when a replacement is present and restriction is
            // non-null, and restriction becomes the image's test tag suffix. Each branch opens and
            // closes a group with its own key, so the group structure stays consistent whichever
            // branch runs.
            if (!noReplacement && restriction != null) {
                composerImpl.startGroup(-1270527744);
                ActionTextConfig imageConfig = new ActionTextConfig(replacement, "", null, null, 28);
                ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).spacing.getClass();
                ModifierChain sizedModifier = SizeModifiers.size(emptyModifier, 40.0f);
                ModifierChain imageModifier = TagModifiers.testTag(MiscHelpers.roundedClip(((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).shapes, 16.0f, sizedModifier), TestTagPrefix.resolve(IconResIds.imageTagPrefix).concat(restriction));
                ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).spacing.getClass();
                long imageBackground = ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).palette.imageBackground().value();
                IconLabelKt.renderIconLabel(imageConfig, imageModifier, 8.0f, new Color5(imageBackground), null, composerImpl, 8, 16);
                composerImpl.endBooleanGroup(false);
            } else {
                composerImpl.startGroup(-1269928080);
                composerImpl.endBooleanGroup(false);
            }
            // Text, icon and analytics name follow the same choice: a present replacement gives
            // the choose-other variants, otherwise the backup ones.
            String badgeText = org.jetbrains.compose.resources.d.f(!noReplacement ? (TextResource) BasketStringRes.chooseOtherProduct.getValue() : (TextResource) BasketStringRes.backupProduct.getValue(), composerImpl, 0);
            DSBadgeSize size = DSBadgeSize.MEDIUM;
            DSFontWeight weight = DSFontWeight.Bold;
            long containerColor = ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).colors.background().primary();
            long contentColor = ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).colors.getText().primary();
            long borderColor = ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).colors.getText().primary();
            Color5 border = new Color5(borderColor);
            TextStyleModel badgeStyle = new TextStyleModel(containerColor, contentColor, null, null, border, 12);
            // Icon precedence: a present replacement wins, then isRestricted selects the
            // backup-selected icon, otherwise the plain backup icon is used.
            BadgeIcon icon = !noReplacement ? ChooseOtherIcon.ICON : isRestricted ? BackupSelectedIcon.ICON : BackupIcon.ICON;
            Map analyticsParams = MiscHelpers.mapOf("button_name", !noReplacement ? "choose_other_product" : "backup_product");
            // The modifier parameter is replaced by the empty modifier here. The restart lambda at
            // the end therefore receives the empty modifier after a composed pass and the caller's
            // value after a skipped pass.
            modifier = emptyModifier;
            DSBadgeKt.DSBadge(null, badgeText, size, weight, badgeStyle, null, null, null, null, null, icon, null,
                    null, false, null, analyticsParams, null, null, true, false, false, false, false, null,
                    composerImpl, 3456, 100666368, 6, 15424481);
            composerImpl.endBooleanGroup(true);
        } else {
            composerImpl.end();
        }
        ModifierChain finalModifier = modifier;
        scope = composerImpl.endRestartScope();
        if (scope == null) {
            return;
        }
        // Variant 1 is used here, while the placeholder path uses variant 0. The caller's original
        // i is passed, not the computed flags.
        restart = new ComposableLambda18(productUuid, available, replacement, restriction, isRestricted,
                askUserForReplace, onReplaceClick, finalModifier, i, (byte) 1);
        scope.block = restart;
    }

    public static final void LowStockBadge(String productUuid, boolean available, ModifierChain modifier, String replacement, String restriction, boolean isRestricted, boolean askUserForReplace, ZeroArgFunction2 onReplaceClick, ZeroArgFunction2 onBasketAction, Composer2 composer, int i) {
        // productUuid is null-checked before the group starts, so a null id throws before anything
        // is composed.
        productUuid.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(1580009772);
        int dirty;
        // Uses the same three-bit slot scheme as ProductReplacementBadge, with nine slots because
        // modifier and onBasketAction take part here.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(productUuid) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.isTrue(available) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(replacement) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changed(restriction) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composerImpl.isTrue(isRestricted) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composerImpl.isTrue(askUserForReplace) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= composerImpl.contains(onReplaceClick) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= composerImpl.contains(onBasketAction) ? 67108864 : 33554432;
        }
        if (composerImpl.setBooleanAt(dirty & 1, (38347923 & dirty) != 38347922)) {
            LogSink3 logSink = (LogSink3) composerImpl.createCompositionLocal(LocalContext.key);
            Map overrides = (Map) composerImpl.createCompositionLocal(OverrideLocals.LocalOverrides);
            // The analytics click action is rebuilt when the log sink or overrides checks report
            // true, or when onReplaceClick's slot holds the changed value 8388608 set above.
            // onBasketAction plays no part here because it goes to the replacement badge.
            boolean invalid = composerImpl.contains(logSink) | composerImpl.contains(overrides) | (dirty & 29360128) == 8388608;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = new AnalyticsClickAction(logSink, overrides, onReplaceClick, (byte) 7);
                composerImpl.setValue(remembered);
            }
            ZeroArgFunction2 onBadgeClick = (ZeroArgFunction2) remembered;
            // The row fills the width of the caller's modifier. Its measure policy is built like
            // the replacement badge's, but with 8.0f in place of 4.0f.
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).spacing.getClass();
            ErrorLogger3 alignment = new ErrorLogger3((byte) 6);
            PainterState rowPolicy = AlignmentDefaults.rememberPair(new RoundedShape(8.0f, true, alignment), AlignmentConstants.horizontalCenter, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, fullWidth);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.endRestartGroup();
            }
            Updater.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, NodeSetters.setLocalMap, localMap);
            Integer keyHash = hashCode;
            Updater.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHash);
            Updater.applyDefaultSemantics(composerImpl);
            Updater.set(composerImpl, NodeSetters.setModifier, resolvedModifier);
            SemanticRole role = new SemanticRole(0);
            // Only the low-stock badge itself is clickable here, not the whole row.
            ModifierChain badgeModifier = ClickableText.clickable(ModifierCompanion.INSTANCE, false, null, role, null, onBadgeClick, 11);
            String badgeText = org.jetbrains.compose.resources.d.f((TextResource) BasketStringRes.lowStock.getValue(), composerImpl, 0);
            DSBadgeSize size = DSBadgeSize.MEDIUM;
            DSFontWeight weight = DSFontWeight.Bold;
            long containerColor = ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).colors.accents().warning().secondary();
            long contentColor = ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).colors.getText().primary();
            long borderColor = ((ThemeHolder) composerImpl.createCompositionLocal(themeKey)).colors.getText().primary();
            Color5 border = new Color5(borderColor);
            TextStyleModel badgeStyle = new TextStyleModel(containerColor, contentColor, null, null, border, 12);
            BadgeIcon icon = DsIcInfoHolder.DS_IC_INFO;
            String badgeTag = IconResIds.lowStockTag;
            DSBadgeKt.DSBadge(badgeModifier, badgeText, size, weight, badgeStyle, null, null, null, null, null, icon, null,
                    null, false, null, MiscHelpers.mapOf("button_name", "low_stock"), null, badgeTag, true, false, false,
                    false, false, null, composerImpl, 3456, 100666368, 6, 15293408);
            // A weighted spacer sits between the low-stock badge and the replacement badge in the
            // row.
            AppUtils10.weightSpacer(1.0f, true, composerImpl);
            int shifted = dirty >> 3;
            // Repacks this function's slots into ProductReplacementBadge's layout. productUuid and
            // available keep bits 1 to 6, the modifier slot is dropped, the next four slots move
            // down three bits and onBasketAction moves down six. For example, a changed
            // replacement, 2048 here, becomes 2048 >> 3 = 256, which is the changed value for
            // replacement there. onBasketAction is passed as that badge's onReplaceClick, along
            // with a null modifier.
            ProductReplacementBadge(productUuid, available, replacement, restriction, isRestricted, askUserForReplace,
                    onBasketAction, null, composerImpl,
                    dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000
                            | 0x380000 & dirty >> 6);
            composerImpl.endBooleanGroup(true);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartScope();
        if (scope != null) {
            // The restart lambda keeps every argument and the original i, so the whole row can be
            // re-run with the same inputs.
            scope.block = new ProductGridLambda(productUuid, available, modifier, replacement, restriction,
                    isRestricted, askUserForReplace, onReplaceClick, onBasketAction, i);
        }
    }
}
