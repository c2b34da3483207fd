/*
 * Renders a club status card: a fixed-height, rounded column in the theme's card color, with a
 * header row holding the model's icon and an active or inactive badge, then a text column with the
 * title and an optional subtitle. The function first merges the caller's change bits into a dirty
 * mask and may skip the whole body when no argument slot is flagged as changed. The parsed badge
 * color, the click handler and a semantics block are kept in the composer's remembered slots and
 * rebuilt only when their inputs change. Nodes are opened and closed in strict nesting, and a
 * restart block is registered at the end so the card can run again with the same arguments.
 */
package unnamed;

import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.badge.DSFontWeight;

public abstract class ClubStatusCardKt {
    /**
     * Each parameter owns a pair of bits in changed and dirty: 4/2 for the model, 32/16 for the
     * click callback, 256/128 for the modifier and 2048/1024 for the test tag, where the higher
     * bit means changed and the lower means unchanged. Bit 8 of defaults means testTag was
     * omitted.
     */
    public static final void ClubStatusCard(ClubStatusCardModel clubStatusCardModel, UnaryAction onDeeplinkClick, Modifier6 modifier, String testTag, UiComposer composer, int changed, int defaults) {
        String resolvedTestTag = testTag;
        boolean isInactive = clubStatusCardModel.isInactive;
        String colorHex = clubStatusCardModel.colorHex;
        // Opens this function's group under a fixed key; every start below must be matched by an
        // end before endRestartGroup closes it.
        UiComposerImpl activeComposer = composer.getNodeAt(-605044139);
        int dirty;
        // When the caller left the model's pair of bits at zero, the comparison is done here, and
        // the value 8 in changed selects changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? activeComposer.changed(clubStatusCardModel) : activeComposer.changedInstance(clubStatusCardModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= activeComposer.changedInstance(onDeeplinkClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= activeComposer.changed(modifier) ? 256 : 128;
        }
        String subtitle = null;
        if ((changed & 0xc00) == 0) {
            // An omitted test tag (defaults bit 8) is always marked unchanged, because its default
            // cannot differ between calls; otherwise the tag is wrapped in a GlobalTestTag for
            // comparison.
            dirty |= (defaults & 8) == 0 && activeComposer.changed(testTag != null ? new GlobalTestTag(testTag) : null) ? 2048 : 1024;
        }
        // The mask 0x493 covers bit 0 and the unchanged bit of each of the four pairs, so the
        // second argument is false only when bit 0 is clear and all four parameters are flagged
        // unchanged (0x492 = 1170).
        if (activeComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            activeComposer.startDefaults();
            // When the low bit of changed is set and defaults are still valid, the passed testTag
            // is kept; otherwise an omitted tag becomes club_status_card. In both paths a
            // defaulted tag has its dirty bits 10 to 12 cleared.
            if ((changed & 1) != 0 && !activeComposer.getDefaultsInvalid()) {
                activeComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                dirty &= ~0x1c00;
                resolvedTestTag = "club_status_card";
            }
            activeComposer.endDefaults();
            // The hex color is parsed only when colorHex changes or the slot is still empty; a
            // null hex stores null, which fills the slot so parsing is not retried on every pass.
            boolean colorChanged = activeComposer.changed(colorHex);
            Object rememberedColor = activeComposer.rememberedValue();
            EmptyMarker empty = UiComposerCompanion.EMPTY;
            if (colorChanged || rememberedColor == empty) {
                if (colorHex != null) {
                    rememberedColor = AztecEncoderUtil.parseColor(colorHex);
                } else {
                    rememberedColor = null;
                }
                activeComposer.updateRememberedValue(rememberedColor);
            }
            // A null customColor makes the badge take both its background and text color from the
            // theme further down.
            ColorValue customColor = (ColorValue) rememberedColor;
            // The model's custom color is not used for inactive cards
            if (customColor == null || isInactive) {
                customColor = null;
            }
            String deeplink = clubStatusCardModel.deeplink;
            // A null or blank deeplink becomes null, which disables the click below and is also
            // what the remembered callback captures.
            if (deeplink == null || StringUtils.isBlank(deeplink)) {
                deeplink = null;
            }
            Modifier6 taggedModifier = BannerBorder.applyTestTag(modifier, resolvedTestTag);
            // The semantics block has no inputs, so it is created once for this slot and never
            // replaced.
            Object semanticsBlock = activeComposer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new TextCallbackTask((byte) 22);
                activeComposer.updateRememberedValue(semanticsBlock);
            }
            // Order matters: test tag and semantics first, then a height of 118 and 24 rounded
            // corners, then the theme's card background clipped to that shape, then clickability
            // on top.
            Modifier6 shapedModifier = PointerHelper.applyPaddingModifier(SizeModifiers.height(ModifierExtensions.thenWithFlag(taggedModifier, true, (UnaryAction) semanticsBlock), 118.0F), CornerFactory.roundedCorners(24.0F));
            ThemeLocal themeLocal = CartLocals.DEFAULT_KEY;
            Modifier6 backgroundModifier = Objects2.withShape(shapedModifier, ((AppTheme) activeComposer.consume(themeLocal)).colors.getBackground().getCard(), CartUiHelpers.fallbackConfig);
            boolean clickEnabled = deeplink != null;
            SemanticRole role = new SemanticRole(0);
            // (dirty & 0x70) == 32 means the callback slot is flagged changed; the
            // non-short-circuit | keeps changed(deeplink) running on every pass, so the sequence
            // of remembered slots stays identical between compositions, and either change builds a
            // new BoundCallback.
            boolean clickChanged = (dirty & 0x70) == 32 | activeComposer.changed(deeplink);
            Object onClick = activeComposer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new BoundCallback(deeplink, onDeeplinkClick, (byte) 5);
                activeComposer.updateRememberedValue(onClick);
            }
            Modifier6 clickableModifier = ClickableModifiers.clickable(backgroundModifier, clickEnabled, null, role, null, (ComposeAction) onClick, 10);
            ((AppTheme) activeComposer.consume(themeLocal)).dimens.getClass();
            IndexErrorLogger indexErrorLogger = new IndexErrorLogger((byte) 6);
            RoundedShape roundedShape = new RoundedShape(8.0F, true, indexErrorLogger);
            HorizontalAlignment verticalTop = Alignment3.verticalTop;
            // Outer column: top alignment with an arrangement built from 8, measured by the policy
            // stored in the node below.
            ColumnPolicy columnPolicy = IndicatorDefaults.rememberParams(roundedShape, verticalTop, activeComposer, 0);
            int keyHash = Long.hashCode(activeComposer.compoundKeyHash);
            LocalValuesMap localMap = activeComposer.currentCompositionLocalMap();
            Modifier6 resolvedModifier = ComposedModifierFactory.rememberResolvedModifier(activeComposer, clickableModifier);
            Color2.defaultMode.getClass();
            // Each node follows the same sequence: start a reusable node, create it when inserting
            // or reuse the existing one otherwise, then push policy, local map, key hash and
            // modifier into it; the node stays open until its matching end(true).
            activeComposer.startReusableNode();
            boolean inserting = activeComposer.inserting;
            ComposeNodeFactory composeNodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                activeComposer.createNode(composeNodeFactory);
            } else {
                activeComposer.useNode();
            }
            DiModuleInitializer setPolicy = NodeUpdaters.policySetter;
            ComposerHelpers.updateValueIfChanged(activeComposer, setPolicy, columnPolicy);
            DiModuleInitializer setLocalMap = NodeUpdaters.localMapSetter;
            ComposerHelpers.updateValueIfChanged(activeComposer, setLocalMap, localMap);
            DiModuleInitializer setKeyHash = NodeUpdaters.keyHashSetter;
            ComposerHelpers.updateValueIfChanged(activeComposer, setKeyHash, Integer.valueOf(keyHash));
            ComposerHelpers.applyDefaultSemantics(activeComposer);
            DiModuleInitializer setModifier = NodeUpdaters.modifierSetter;
            ComposerHelpers.updateValueIfChanged(activeComposer, setModifier, resolvedModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier6 fullWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            AppTheme appTheme = (AppTheme) activeComposer.consume(themeLocal);
            appTheme.dimens.getClass();
            AppTheme appTheme2 = (AppTheme) activeComposer.consume(themeLocal);
            appTheme2.dimens.getClass();
            // Header row: full width with padding values 16 and 12, holding the icon at size 25
            // and the status badge.
            Modifier6 headerModifier = PaddingModifiers.applyPaddingDefaults(fullWidth, 16.0F, 12.0F, 0.0F, 0.0F, 12);
            VerticalAlignment horizontalStart = Alignment3.horizontalStart;
            PainterState rowPolicy = AlignmentDefaults.rememberPair(ColorScheme3.directionTop, horizontalStart, activeComposer, 54);
            int keyHash2 = Long.hashCode(activeComposer.compoundKeyHash);
            LocalValuesMap localMap2 = activeComposer.currentCompositionLocalMap();
            Modifier6 resolvedModifier2 = ComposedModifierFactory.rememberResolvedModifier(activeComposer, headerModifier);
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(composeNodeFactory);
            } else {
                activeComposer.useNode();
            }
            ComposerHelpers.updateValueIfChanged(activeComposer, setPolicy, rowPolicy);
            ComposerHelpers.updateValueIfChanged(activeComposer, setLocalMap, localMap2);
            StringBuilderUtils.applyAndHandle(keyHash2, activeComposer, setKeyHash, activeComposer);
            ComposerHelpers.updateValueIfChanged(activeComposer, setModifier, resolvedModifier2);
            AnalyticsUtils.OptionalTextLabel(clubStatusCardModel.icon, 25.0F, activeComposer, 48);
            AppTheme appTheme3 = (AppTheme) activeComposer.consume(themeLocal);
            appTheme3.dimens.getClass();
            Modifier6 badgeModifier = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0F, 0.0F, 12.0F, 0.0F, 11);
            String statusText;
            // Separate replace groups keep the active and inactive string lookups in distinct
            // slots, so flipping the status does not reuse the other branch's state.
            if (isInactive) {
                activeComposer.startReplaceGroup(-1419122256);
                statusText = org.jetbrains.compose.resources.d.f((TextResource) ClubStatusStrings.inactiveStatus.getValue(), activeComposer, 0);
                activeComposer.end(false);
            } else {
                activeComposer.startReplaceGroup(-1419018158);
                statusText = org.jetbrains.compose.resources.d.f((TextResource) ClubStatusStrings.activeStatus.getValue(), activeComposer, 0);
                activeComposer.end(false);
            }
            DSBadgeSize badgeSize = DSBadgeSize.SMALL;
            DSFontWeight fontWeight = DSFontWeight.Bold;
            long badgeBackground;
            // A custom color gives the badge that background with white text; without one, both
            // the background and the text color come from the theme colors.
            if (customColor == null) {
                activeComposer.startReplaceGroup(-738501514);
                badgeBackground = MapUtils.readAndSetFlagB(((AppTheme) activeComposer.consume(themeLocal)).colors, activeComposer, false);
            } else {
                activeComposer.startReplaceGroup(-738502816);
                activeComposer.end(false);
                badgeBackground = customColor.value;
            }
            long jApplyTextColorWithFlag;
            if (customColor != null) {
                activeComposer.startReplaceGroup(-738498924);
                activeComposer.end(false);
                jApplyTextColorWithFlag = ColorValue.White;
            } else {
                activeComposer.startReplaceGroup(-738498090);
                jApplyTextColorWithFlag = ButtonStateFactory.applyTextColorWithFlag(((AppTheme) activeComposer.consume(themeLocal)).colors, activeComposer, false);
            }
            DSBadgeKt.DSBadge(badgeModifier, statusText, badgeSize, fontWeight, new TextStyleModel(badgeBackground, jApplyTextColorWithFlag, null, null, null, 28), null, null, null, null, null, null, null, null, false, null, null, null, null, false, false, false, false, false, null, activeComposer, 3456, 0, 0, 16777184);
            // Closes the header row; the text column that follows is its sibling inside the outer
            // column.
            activeComposer.end(true);
            AppTheme appTheme4 = (AppTheme) activeComposer.consume(themeLocal);
            appTheme4.dimens.getClass();
            Modifier6 bottomPadding = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            AppTheme appTheme5 = (AppTheme) activeComposer.consume(themeLocal);
            appTheme5.dimens.getClass();
            // Text column: bottom padding 12 plus symmetric padding 16, start-aligned, holding the
            // title and the optional subtitle.
            Modifier6 textColumnModifier = PaddingModifiers.applySymmetricPaddingDefault(bottomPadding, 16.0F, 0.0F, 2);
            ColumnPolicy textColumnPolicy = IndicatorDefaults.rememberParams(ColorScheme3.alignStart, verticalTop, activeComposer, 0);
            int keyHash3 = Long.hashCode(activeComposer.compoundKeyHash);
            LocalValuesMap localMap3 = activeComposer.currentCompositionLocalMap();
            Modifier6 resolvedModifier3 = ComposedModifierFactory.rememberResolvedModifier(activeComposer, textColumnModifier);
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(composeNodeFactory);
            } else {
                activeComposer.useNode();
            }
            ComposerHelpers.updateValueIfChanged(activeComposer, setPolicy, textColumnPolicy);
            ComposerHelpers.updateValueIfChanged(activeComposer, setLocalMap, localMap3);
            StringBuilderUtils.applyAndHandle(keyHash3, activeComposer, setKeyHash, activeComposer);
            ComposerHelpers.updateValueIfChanged(activeComposer, setModifier, resolvedModifier3);
            String title = clubStatusCardModel.title;
            TextStyle3 titleStyle = ((AppTheme) activeComposer.consume(themeLocal)).typography.title.bold;
            TextComposable.Text(title, null, ((AppTheme) activeComposer.consume(themeLocal)).colors.getText().getDefault(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, activeComposer, 0, 24960, 110586);
            String subtitleValue = clubStatusCardModel.subtitle;
            // The subtitle is shown only when it is non-null and not blank; the empty group in the
            // other branch keeps the slot structure the same either way.
            if (subtitleValue != null && !StringUtils.isBlank(subtitleValue)) {
                subtitle = subtitleValue;
            }
            if (subtitle == null) {
                activeComposer.startReplaceGroup(1581143660);
                activeComposer.end(false);
            } else {
                activeComposer.startReplaceGroup(1581143661);
                AppTheme appTheme6 = (AppTheme) activeComposer.consume(themeLocal);
                appTheme6.dimens.getClass();
                Modifier6 subtitleModifier = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                TextStyle3 subtitleStyle = ((AppTheme) activeComposer.consume(themeLocal)).typography.body.regular;
                TextComposable.Text(subtitle, subtitleModifier, ((AppTheme) activeComposer.consume(themeLocal)).colors.getText().getDefault(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, activeComposer, 0, 24960, 110584);
                activeComposer.end(false);
            }
            // The first end closes the text column and the second closes the outer column.
            activeComposer.end(true);
            activeComposer.end(true);
        } else {
            // No argument changed, so the previous output of this group is kept as it is.
            activeComposer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block captures the original flags and arguments,
        // with resolvedTestTag in place of testTag, so a later recomposition calls the card again
        // with the same inputs.
        ScopeUpdate scopeUpdate = activeComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeWindowLambda((byte) 7, changed, defaults, clubStatusCardModel, onDeeplinkClick, modifier, resolvedTestTag);
        }
    }
}
