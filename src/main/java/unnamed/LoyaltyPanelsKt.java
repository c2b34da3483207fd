/*
 * Composable panel pieces that emit rows, cards and icon sections from theme values read through
 * CompositionLocalAccessor.DEFAULT_KEY. Each function opens a restart group with a fixed key and
 * merges the caller's changed flags with its own comparisons into a dirty mask. It then either
 * builds its layout nodes or skips to the group end, and it always closes with endRestartGroup,
 * storing a lambda that captures its arguments. renderStatsSection reuses renderResourceRow for
 * both of its cards and remaps its own dirty bits into that function's flag layout.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class LoyaltyPanelsKt {
    /**
     * Emits one card: a full-width row 72 high with rounded corners of 16 on the theme's surface
     * container color. The card is clickable through onClick and tagged with testTag, and it shows
     * the resolved resource text followed by the builder icon with contentDescription.
     */
    public static final void renderResourceRow(StringSetWrapper resource, RequestBuilder builder, String testTag, String contentDescription, ModifierChain modifier, ZeroArgFunction2 onClick, Composer2 composer, int changed) {
        // This group must be closed by endRestartGroup below on both the execute and the skip
        // paths.
        UiComposer composerImpl = composer.startRestartGroup(-498914805);
        int dirty;
        // Each parameter owns a three-bit slot: resource uses bits 1-3, builder 4-6, testTag 7-9,
        // contentDescription 10-12, modifier 13-15 and onClick 16-18. A zero slot from the caller
        // makes the composer compare the value itself and record 4 if it changed or 2 if it is the
        // same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(resource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Whether builder is compared with changed or with changedInstance depends on bit 0x40
            // of the caller's flags.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(builder) : composerImpl.changedInstance(builder)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(testTag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the low "same" bit of all six slots. The result equals
        // 74898 (0x12492) only when every slot reports the same value and bit 0 is clear, and only
        // then is the second argument false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Modifiers wrap in this order: size, rounded shape, background, click handler, test
            // tag, and finally 12 of padding, so the padding sits inside the painted, clickable
            // area.
            ModifierChain sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 72.0f);
            StateFactory compositionLocalAccessor = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain j = AppUiUtils2.applyTestTag(ClickableText.clickable(CoreUtils.background(ShapeModifiers.rounded(((ThemeHolder) composerImpl.consume(compositionLocalAccessor)).shapes, 16.0f, sized), ((ThemeHolder) composerImpl.consume(compositionLocalAccessor)).colors.getSurface().getContainer(), BasicShapes.rectangle), false, null, null, null, onClick, 15), testTag);
            ((ThemeHolder) composerImpl.consume(compositionLocalAccessor)).spacing.getClass();
            ModifierChain padded = UiHelpers6.padding(j, 12.0f);
            // The row policy pairs horizontal center arrangement with vertical center alignment.
            RowPolicy rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.verticalCenter, composerImpl, 48);
            int i2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, padded);
            ScreenCallback2.defaultMode.getClass();
            // On first composition a new layout node is created, and on recomposition the existing
            // node is reused. The calls that follow push the row policy, local values, key hash,
            // semantics and modifier into that node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer boxedKeyHash = i2;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, boxedKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            // dirty & 0xe forwards only resource's slot to the string lookup.
            String label = org.jetbrains.compose.resources.d.f(resource, composerImpl, dirty & 0xe);
            long textColor = ((ThemeHolder) composerImpl.consume(compositionLocalAccessor)).colors.getText().getPrimary();
            TextStyle4 textStyle4 = ((ThemeHolder) composerImpl.consume(compositionLocalAccessor)).typography.body.small;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            TextRenderer2.text(label, ComposeHelpers.chainModifier(1.0f, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), true), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle4, composerImpl, 0, 24960, 110584);
            MessageBuilder.spacer(((ThemeHolder) composerImpl.consume(compositionLocalAccessor)).spacing, modifierCompanion, 12.0f, composerImpl);
            // The flags remap slots for Icon. (dirty >> 3) & 14 moves builder's bits 4-6 down to
            // bits 1-3, and (dirty << 6) & 458752 lifts contentDescription's bits 10-12 to bits
            // 16-18, the sixth argument's slot. The value 384 is fixed for the color slot.
            IconComposables.Icon(builder, null, ColorFactory.fromArgb(4283341855L), null, null, contentDescription, composerImpl, ((dirty >> 3) & 14) | 384 | ((dirty << 6) & 458752), 26);
            // Closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope leaves nothing to store; otherwise the block keeps every argument and the
        // original changed value so the group can be run again.
        RecomposeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda3(resource, builder, testTag, contentDescription, modifier, onClick, changed);
        }
    }

    /**
     * Wraps ItemIcon with the theme's card container color and corners rounded to 20. It passes z,
     * modifier and a remembered content lambda built from appState and the two callbacks.
     */
    public static final void renderToggleSection(boolean z, ModifierChain modifier, TC appState, ZeroArgFunction2 onPrimary, ZeroArgFunction2 onSecondary, Composer2 composer, int changed) {
        UiComposer composerImpl;
        UiComposer composerImpl2 = composer.startRestartGroup(-1331623251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl2.changedBoolean(z) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl2.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The enum is compared by ordinal, with -1 for null, so going from null to the first
            // constant (ordinal 0) still counts as a change.
            dirty |= composerImpl2.changedInt(appState == null ? -1 : appState.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl2.changedInstance(onPrimary) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl2.changedInstance(onSecondary) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the "same" bit of all five slots; 9362 (0x2492) means every slot
        // reported the same value with bit 0 clear.
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            StateFactory compositionLocalAccessor = CompositionLocalAccessor.DEFAULT_KEY;
            long containerColor = SharedHelpers2.containerColor(((ThemeHolder) composerImpl2.consume(compositionLocalAccessor)).cardColors);
            ((ThemeHolder) composerImpl2.consume(compositionLocalAccessor)).shapes.getClass();
            composerImpl = composerImpl2;
            // (dirty << 6) & 896 moves z's slot from bits 1-3 to bits 7-9, the slot of ItemIcon's
            // third argument.
            ItemIconKt.ItemIcon(containerColor, CornerFactory.roundedCorners(20.0f), z, modifier, ComposableLambdaFactory.rememberLambda(-198058878, new ComposableContent6(appState, onPrimary, onSecondary, (byte) 3), composerImpl2), composerImpl, ((dirty << 6) & 896) | 0x30c00 | ((dirty << 9) & 57344), 0);
        } else {
            composerImpl = composerImpl2;
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda2(z, modifier, appState, onPrimary, onSecondary, changed, (byte) 8);
        }
    }

    /**
     * Lays out two resource cards side by side in a top-aligned row with 4 of spacing between
     * them. Each card is weighted 1.0, so the two share the row width equally.
     */
    public static final void renderStatsSection(int changed, Composer2 composer, ZeroArgFunction2 onFirst, ZeroArgFunction2 onSecond, ModifierChain modifier) {
        UiComposer composerImpl;
        UiComposer composerImpl2 = composer.startRestartGroup(-174871775);
        // Only the two callbacks are compared here. The mask 0x93 checks bit 0, bit 1 taken from
        // the caller, and the same bits of the callback slots at 4-6 and 7-9; 146 (0x92) means all
        // of them report the same value.
        int dirty = changed | (composerImpl2.changedInstance(onFirst) ? 32 : 16) | (composerImpl2.changedInstance(onSecond) ? 256 : 128);
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RowPolicy rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.verticalTop, composerImpl2, 0);
            int i3 = Long.hashCode(composerImpl2.compoundKeyHash);
            LocalValueMap localMap = composerImpl2.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl2, modifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.tertiaryDefault, localMap);
            Integer boxedKeyHash = i3;
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.quinaryDefault, boxedKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl2);
            ComposeHelpers6.updateValueIfChanged(composerImpl2, Presets.secondaryDefault, resolvedModifier);
            // The first card is wired to onSecond and the second card to onFirst.
            StringSetWrapper firstLabel = (StringSetWrapper) PanelStrings.firstRowLabel.getValue();
            RequestBuilder firstIcon = PlusIcons.plusMapping;
            String firstTag = BlockTags.firstRowTag;
            String firstDescription = BlockTags.firstRowIconDescription;
            float weight = 1.0f;
            // With weight fixed at 1.0 this check always passes, and the Float.MAX_VALUE clamp
            // leaves 1.0 unchanged.
            if (!(weight > 0.0d)) {
                ErrorHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            composerImpl = composerImpl2;
            // (dirty << 9) & 458752 lifts onSecond's bits 7-9 to bits 16-18, renderResourceRow's
            // onClick slot. Every other slot stays zero, so that function compares those arguments
            // itself.
            renderResourceRow(firstLabel, firstIcon, firstTag, firstDescription, new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), onSecond, composerImpl, (dirty << 9) & 458752);
            MessageBuilder.spacer(((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing, ModifierCompanion.INSTANCE, 4.0f, composerImpl);
            StringSetWrapper secondLabel = (StringSetWrapper) PanelStrings.secondRowLabel.getValue();
            RequestBuilder secondIcon = DsIcons.dsIcPlus;
            String secondTag = BlockTags.secondRowTag;
            String secondDescription = BlockTags.secondRowIconDescription;
            if (!(weight > 0.0d)) {
                ErrorHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // (dirty << 12) & 458752 does the same for onFirst, lifting bits 4-6 to bits 16-18.
            renderResourceRow(secondLabel, secondIcon, secondTag, secondDescription, new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), onFirst, composerImpl, (dirty << 12) & 458752);
            composerImpl.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
            composerImpl = composerImpl2;
        }
        RecomposeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeDispatchLambda2(modifier, onFirst, onSecond, changed, (byte) 5);
        }
    }

    /**
     * Emits a clickable header card 72 high. It is a row whose weighted column holds the title and
     * subtitle, followed by 12 of spacing and a plus icon.
     */
    public static final void renderHeaderSection(int changed, Composer2 composer, ZeroArgFunction2 onClick, ModifierChain modifier) {
        UiComposer composerImpl = composer.startRestartGroup(931095032);
        int dirty = (composerImpl.changedInstance(onClick) ? 32 : 16) | changed;
        // 0x13 holds bit 0, bit 1 from the caller and onClick's "same" bit at 4; 18 (0x12) means
        // both report the same value with bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The header test tag goes on the incoming modifier before sizing, whereas
            // renderResourceRow tags after the click handler.
            ModifierChain sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(AppUiUtils2.applyTestTag(modifier, BlockTags.headerTag), 1.0f), 72.0f);
            StateFactory compositionLocalAccessor = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain j = ClickableText.clickable(CoreUtils.background(ShapeModifiers.rounded(((ThemeHolder) composerImpl.consume(compositionLocalAccessor)).shapes, 16.0f, sized), ((ThemeHolder) composerImpl.consume(compositionLocalAccessor)).colors.getSurface().getContainer(), BasicShapes.rectangle), false, null, null, null, onClick, 15);
            ((ThemeHolder) composerImpl.consume(compositionLocalAccessor)).spacing.getClass();
            ((ThemeHolder) composerImpl.consume(compositionLocalAccessor)).spacing.getClass();
            // Symmetric padding of 24 and 16 is applied last, inside the painted and clickable
            // area.
            ModifierChain padded = UiHelpers6.paddingSymmetric(j, 24.0f, 16.0f);
            RowPolicy rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.verticalCenter, composerImpl, 48);
            int i2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, padded);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer boxedKeyHash = i2;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, boxedKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain chainModifier = ComposeHelpers.chainModifier(1.0f, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), true);
            // A second node, a column, opens inside the row. Its end(true) must come before the
            // spacer and icon so that they land in the row, not in the column.
            ColumnPolicy columnPolicy = IndicatorDefaults.rememberParams(SpacingDistributor.directionStart, AlignmentConstants.horizontalStart, composerImpl, 6);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap2 = composerImpl.currentLocalMap();
            ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, chainModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap2);
            NodeKeyHelpers.applyAndHandle(i3, composerImpl, Presets.quinaryDefault, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier2);
            StringSetWrapper titleResource = (StringSetWrapper) PanelStrings.headerTitle.getValue();
            TextStyle4 textStyle4 = ((ThemeHolder) composerImpl.consume(compositionLocalAccessor)).typography.body.large;
            // The title uses the large body style and primary text color. The subtitle below uses
            // the medium caption style and secondary color, with a vertical gap of 6 between them.
            TextRenderer2.text(org.jetbrains.compose.resources.d.f(titleResource, composerImpl, 0), null, ((ThemeHolder) composerImpl.consume(compositionLocalAccessor)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle4, composerImpl, 0, 24960, 110586);
            SpacerHelpers.verticalGap(composerImpl, 6);
            TextRenderer2.text(org.jetbrains.compose.resources.d.f((StringSetWrapper) PanelStrings.headerSubtitle.getValue(), composerImpl, 0), null, ((ThemeHolder) composerImpl.consume(compositionLocalAccessor)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeHolder) composerImpl.consume(compositionLocalAccessor)).typography.caption.medium, composerImpl, 0, 24960, 110586);
            // Closes the column; the later end(true) closes the row.
            composerImpl.end(true);
            MessageBuilder.spacer(((ThemeHolder) composerImpl.consume(compositionLocalAccessor)).spacing, modifierCompanion, 12.0f, composerImpl);
            // The icon gets the fixed flag 384 and no content description.
            IconComposables.Icon(DsIcons.dsIcPlus, null, ColorFactory.fromArgb(4283341855L), null, null, null, composerImpl, 384, 58);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderer(modifier, onClick, changed, (byte) 28);
        }
    }

    /**
     * Emits a row holding the empty-state message, weighted 1.0 and tagged with the empty-state
     * tag, followed by the club logo icon.
     */
    public static final void renderEmptyState(int changed, Composer2 composer, ModifierChain modifier) {
        UiComposer composerImpl = composer.startRestartGroup(-1509223637);
        // The only comparable input is the caller's flags, so the body is skipped only when the
        // low two bits of changed are binary 10, meaning bit 0 is clear and bit 1 is set.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RowPolicy rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.verticalTop, composerImpl, 0);
            int i2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer boxedKeyHash = i2;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, boxedKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            // createComponent receives the resolved modifier with weight 1.0, and the
            // WeightElement it returns becomes the base of the text's modifier.
            WeightElement weightElement = ValueHelpers.createComponent(composerImpl, resolvedModifier, Presets.secondaryDefault, 1.0f, true);
            String string = BlockTags.emptyStateTag;
            // getClass() throws NullPointerException if the tag is null.
            string.getClass();
            ModifierChain modifierChainTestTag = CoreUtils.testTag(weightElement, string);
            StateFactory compositionLocalAccessor = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle4 textStyle4 = ((ThemeHolder) composerImpl.consume(compositionLocalAccessor)).typography.headline.emphasis;
            long textColor = ((ThemeHolder) composerImpl.consume(compositionLocalAccessor)).colors.getText().getPrimary();
            TextRenderer2.text(org.jetbrains.compose.resources.d.f((StringSetWrapper) PanelStrings.emptyMessage.getValue(), composerImpl, 0), modifierChainTestTag, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composerImpl, 0, 0, 131064);
            IconComposables.Icon(ClubLogoIcons.clubLogo, null, 0L, null, null, BlockTags.emptyStateIconDescription, composerImpl, 0, 30);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun lambda captures only modifier and changed.
            scope.block = new ComposeLambda25(modifier, changed, (byte) 19);
        }
    }
}
