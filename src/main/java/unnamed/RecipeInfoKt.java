/*
 * Composable row that shows an icon and a title described by a ProfileLogoutAction and calls the
 * given function when tapped. RecipeInfoRow builds change flags for its two parameters and skips
 * the body when the composer allows. Otherwise it lays out a row node whose padding, click
 * handling and arrangement come from the action, then emits the icon and the text into it. Colours
 * from the action are used when they parse, and the theme's semantic error colour is used
 * otherwise. Finally it stores a restart block so the composer can rerun it with the same
 * arguments.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

public abstract class RecipeInfoKt {
    public static final void RecipeInfoRow(ProfileLogoutAction profileLogoutAction, ZeroArgFunction2 zeroArgFunction2, Composer2 composer2, int i) {
        profileLogoutAction.getClass();
        Spacing spacing = profileLogoutAction.horizontalPadding;
        zeroArgFunction2.getClass();
        ComposerImpl composerImplNodeAt = composer2.getNodeAt(24463837);
        int i2 = i;
        // Flags supplied by the caller are kept. Only when a parameter's two bits are clear is the
        // composer asked, setting 4 if contains returns true and 2 if not. The second parameter
        // uses the same bits shifted by four, giving 32 or 16.
        if ((i & 6) == 0) {
            i2 |= composerImplNodeAt.contains(profileLogoutAction) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplNodeAt.contains(zeroArgFunction2) ? 32 : 16;
        }
        // (i2 & 19) != 18 is false only when the low bit is clear and the parameter slots hold 2
        // and 16. In that case the composer may skip to the group end.
        if (composerImplNodeAt.setBooleanAt(i2 & 1, (i2 & 19) != 18)) {
            // The icon is looked up by the action's icon name, with LOGOUT passed as the default.
            RequestBuilder requestBuilderIconByNameOrDefault = ComposeHelpers2.iconByNameOrDefault(profileLogoutAction.icon, LogoutDestinations.LOGOUT);
            String str = ProfileStrings.exit;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierChainApplyPaddingDefaults = SharedHelpers2.applyPaddingDefaults(StringUtils.buildStyledText(str, modifierCompanion, str, 1.0f), 0.0f, ComposeJsonHelpers.spacingToDp(profileLogoutAction.topOuterPadding), 0.0f, ComposeJsonHelpers.spacingToDp(profileLogoutAction.bottomOuterPadding), 5);
            // Outer top and bottom padding are applied before clickable, and the inner padding
            // after it. horizontalPadding is used on both sides.
            Modifier modifierChainApplyPadding = SharedHelpers2.applyPadding(ClickableText.clickable(modifierChainApplyPaddingDefaults, false, null, null, null, zeroArgFunction2, 15), ComposeJsonHelpers.spacingToDp(spacing), ComposeJsonHelpers.spacingToDp(profileLogoutAction.topPadding), ComposeJsonHelpers.spacingToDp(spacing), ComposeJsonHelpers.spacingToDp(profileLogoutAction.bottomPadding));
            RowArrangementDelegate marginPadding = AlignmentParser.arrangementOf(profileLogoutAction.textAlignment);
            // The row's measure policy combines 8 spacing with an arrangement derived from
            // textAlignment.
            RowMeasurePolicy measurePolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(8.0f, true, new AlignedArrangement(marginPadding, (byte) 16)), AlignmentConstants.horizontalCenter, composerImplNodeAt, 48);
            int hashCode = Long.hashCode(composerImplNodeAt.compoundKeyHash);
            ComposableRenderer2 composableRendererR = composerImplNodeAt.currentRenderer();
            Modifier modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplNodeAt, modifierChainApplyPadding);
            ScreenCallback2.defaultMode.getClass();
            composerImplNodeAt.endReplaceGroup();
            if (composerImplNodeAt.inserting) {
                composerImplNodeAt.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerImplNodeAt.endRestartGroup();
            }
            // These updates hand the node its measure policy, renderer, compound key hash and
            // resolved modifier; the modifier is set after applyDefaultSemantics.
            ComposeHelpers6.updateValueIfChanged(composerImplNodeAt, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImplNodeAt, Presets.tertiaryDefault, composableRendererR);
            ComposeHelpers6.updateValueIfChanged(composerImplNodeAt, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImplNodeAt);
            ComposeHelpers6.updateValueIfChanged(composerImplNodeAt, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            Modifier modifierS = SizeModifiers.size(modifierCompanion, profileLogoutAction.iconWidth, profileLogoutAction.iconHeight);
            String str3 = profileLogoutAction.iconColor;
            Color5 color5_k = str3 != null ? ColorParser.parse(str3) : null;
            long iconTint;
            // When iconColor yields no colour, the theme's semantic error colour is used instead.
            // Each branch opens its own keyed group so the two branches keep separate slot
            // layouts.
            if (color5_k == null) {
                composerImplNodeAt.startGroup(-1927304128);
                iconTint = ((ThemeHolder) composerImplNodeAt.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.semantic().getError().value();
                composerImplNodeAt.endGroup(false);
            } else {
                composerImplNodeAt.startGroup(-1927305864);
                composerImplNodeAt.endGroup(false);
                iconTint = color5_k.value;
            }
            IconComposables.Icon(requestBuilderIconByNameOrDefault, modifierS, iconTint, null, null, null, composerImplNodeAt, 0, 56);
            Modifier modifierChainApplyPaddingDefaults2 = SharedHelpers2.applyPaddingDefaults(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            String str4 = profileLogoutAction.title;
            TextStyle3 textStyle3TypographyTextStyle = CommonUtils.typographyTextStyle(profileLogoutAction.titleSize, composerImplNodeAt);
            String str5 = profileLogoutAction.textColor;
            Color5 color5_k2 = str5 != null ? ColorParser.parse(str5) : null;
            long textTint;
            // Applies the same fallback and separate keyed groups to textColor.
            if (color5_k2 == null) {
                composerImplNodeAt.startGroup(-1927296192);
                textTint = ((ThemeHolder) composerImplNodeAt.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.semantic().getError().value();
                composerImplNodeAt.endGroup(false);
            } else {
                composerImplNodeAt.startGroup(-1927297928);
                composerImplNodeAt.endGroup(false);
                textTint = color5_k2.value;
            }
            TextRenderer2.text(str4, modifierChainApplyPaddingDefaults2, textTint, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3TypographyTextStyle, composerImplNodeAt, 48, 0, 131064);
            composerImplNodeAt.endGroup(true);
        } else {
            // Skipping leaves the previously emitted row in place.
            composerImplNodeAt.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImplNodeAt.endRecomposeScope();
        // The stored block carries the same action, callback and flags so this scope can be rerun.
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new ComposeLambdaWrapper16(profileLogoutAction, zeroArgFunction2, i, (byte) 23);
        }
    }
}
