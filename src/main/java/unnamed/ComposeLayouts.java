/*
 * Composable drawing helpers for a header. drawHeader lays out a full-width box sized to the image
 * area plus the top inset, can paint a background box, then stacks a column whose content box
 * shows an icon or fallback text, followed by either an item list or a constraints box built from
 * the title, subtitle, description and actions. drawIconOrText is called from drawHeader at one of
 * two places, depending on iconAsBackground. Each function follows the same protocol: build dirty
 * flags from per-parameter comparisons, skip when shouldExecute refuses, open and fill layout
 * nodes in a fixed order, and register a restart block holding the original arguments.
 */
package unnamed;

import com.solteza.involvement.InvolvementList;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Triple;

public abstract class ComposeLayouts {
    /**
     * Draws icon with the fixed modifier when icon is non-null. Otherwise it draws a non-blank
     * fallbackText as full-size standard text, and otherwise nothing.
     */
    public static final void drawIconOrText(ComposableFunction3 icon, String fallbackText, Composer2 composer, int changed) {
        ComposerInstance composerImpl = composer.getNodeAt(1265954304);

        int dirty;
        DefaultTrackingModifier modifier = DefaultTrackingModifier.INSTANCE;
        // Each parameter owns a 3-bit slot: modifier bits 1–3, icon 4–6, fallbackText 7–9. A slot
        // is compared only when the caller left it zero, and it then gets 4 if the value changed
        // or 2 if not.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(fallbackText) ? 256 : 128;
        }

        // 147 masks bit 0 plus the 2-marker of all three slots. The test is true unless all three
        // carry 2 and bit 0 is clear; for example, dirty 2|16|128 = 146 makes it false.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else if (icon != null) {
            composerImpl.startReplaceGroup(-62995905);
            // dirty & 126 forwards only the modifier and icon slots (bits 1–6) as the icon's own
            // changed flags.
            icon.invoke(modifier, composerImpl, dirty & 126);
            composerImpl.end(false);
        } else if (fallbackText != null && !StringUtils2.isBlank(fallbackText)) {
            composerImpl.startReplaceGroup(-62894783);
            TextOption textOption = TextOptions.STANDARD;
            // dirty >> 6 & 0xe moves the fallbackText slot from bits 7–9 down to bits 1–3, the
            // slot of renderComponent's first parameter.
            RichCell.renderComponent(fallbackText, null, SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null, null, textOption, null, composerImpl, dirty >> 6 & 0xe | 0x1801b0, 1976);
            composerImpl.end(false);
        } else {
            // The empty branch still opens its own keyed group, so switching from icon or text to
            // nothing replaces that content.
            composerImpl.startReplaceGroup(-62703358);
            composerImpl.end(false);
        }

        // A non-null scope stores a block holding the original arguments and the caller's changed
        // flags rather than dirty, so a restart repeats the comparisons.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ComposeLambdaWrapper16 block = new ComposeLambdaWrapper16(icon, fallbackText, changed, (byte) 29);
            scope.block = block;
        }

    }

    /**
     * Draws text inside a box that applies backgroundColor with a 50 percent corner shape, using
     * 16 and 4 padding and the theme's medium body style.
     */
    public static final void drawColoredText(int changed, long backgroundColor, long textColor, Composer2 composer, ModifierChain modifier, String text) {
        ComposerInstance composerImpl = composer.getNodeAt(255886257);

        int dirty;
        // Slots are text bits 1–3, backgroundColor 4–6, textColor 7–9 and modifier 10–12. 1171
        // tests bit 0 plus the 2-marker of all four, so only dirty & 1171 == 1170 can lead to a
        // skip.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedLong(backgroundColor) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedLong(textColor) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }

        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierChain componentModifier = MiscUtils3.withShape(modifier, backgroundColor, CornerFactory.percent(50));
            IntrinsicSizeMeasurer measurePresetsOrderMapping = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.topStart, false);

            int activityConfigOrder = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap activityRetainedConfig = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, componentModifier);
            ScreenCallback2.defaultMode.getClass();
            // The node is created on first insertion and reused afterwards. This must happen
            // before its measure policy, locals, key hash and modifier are written to it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePresetsOrderMapping);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, activityRetainedConfig);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, Integer.valueOf(activityConfigOrder));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyleSpec textStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.body.medium;
            ((ThemeHolder) composerImpl.consume(themeKey)).colors.getClass();
            ((ThemeHolder) composerImpl.consume(themeKey)).colors.getClass();
            ModifierChain textModifier = SharedHelpers2.padding(ModifierCompanion.INSTANCE, 16.0F, 4.0F);
            // dirty & 910 keeps bits 1–3 and 7–9, the text and textColor slots, which line up with
            // renderText's first and third parameters. Its second parameter, textModifier, is
            // built here, so it gets no flags.
            TextRenderer2.renderText(text, textModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 910, 0, 131064);
            // end(true) closes the box node opened by startReusableNode.
            composerImpl.end(true);
        }

        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block holds the caller's changed flags and all five arguments.
            ColoredTextLambda block = new ColoredTextLambda(changed, backgroundColor, textColor, modifier, text);
            scope.block = block;
        }

    }

    /**
     * The header's height is imageHeight + overlapHeight + top inset, never below 0.
     * iconAsBackground decides whether the icon sits in a full-size box behind the column or
     * inside the column's content box. Non-empty items show a list; an empty list shows the title
     * content instead.
     */
    public static final void drawHeader(String title, TextStyleSpec titleStyle, long titleColor, int titleMaxLines, String subtitle, TextStyleSpec subtitleStyle, long subtitleColor, String fallbackText, String description, String actionText, ActionCallback onPrimaryAction, ActionCallback onSecondaryAction, float imageHeight, float overlapHeight, long backgroundColor, boolean iconAsBackground, float minTopInset, float itemSpacing, ActionCallback onClick, ModifierChain modifier, List items, Integer selectedIndex, ComposableFunction3 icon, Composer2 composer, int changed, int changed1) {
        ShapeSpec topShape = HeaderTokens.topRoundedShape;
        ComposerInstance composerImpl = composer.getNodeAt(1903976183);

        // The first group of parameters is always compared, regardless of the caller's flags.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        dirty |= composerImpl.changed(titleStyle) ? 32 : 16;
        dirty |= composerImpl.changedLong(titleColor) ? 256 : 128;
        dirty |= composerImpl.changedInt(titleMaxLines) ? 2048 : 1024;
        dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        dirty |= composerImpl.changed(subtitleStyle) ? 131072 : 65536;
        dirty |= composerImpl.changedLong(subtitleColor) ? 1048576 : 524288;
        dirty |= composerImpl.changed(fallbackText) ? 8388608 : 4194304;
        dirty |= composerImpl.changed(description) ? 67108864 : 33554432;
        dirty |= composerImpl.changed(actionText) ? 536870912 : 268435456;

        // dirty1 covers onPrimaryAction through modifier in slots 0–9, and each slot is compared
        // only when the caller's changed1 slot is zero.
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composerImpl.changed(onPrimaryAction) ? 4 : 2;
        }

        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changed(onSecondaryAction) ? 32 : 16;
        }

        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changedFloat(imageHeight) ? 256 : 128;
        }

        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changedFloat(overlapHeight) ? 2048 : 1024;
        }

        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedLong(backgroundColor) ? 16384 : 8192;
        }

        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedBoolean(iconAsBackground) ? 131072 : 65536;
        }

        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedFloat(minTopInset) ? 1048576 : 524288;
        }

        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedFloat(itemSpacing) ? 8388608 : 4194304;
        }

        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changed(onClick) ? 67108864 : 33554432;
        }

        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        }

        // dirty2 always compares items, selectedIndex and icon. No caller flags exist for them, so
        // the restart block carries no third mask.
        int dirty2 = (composerImpl.changed(items) ? 4 : 2) | (composerImpl.changed(selectedIndex) ? 32 : 16) | (composerImpl.changedInstance(icon) ? 256 : 128);

        // 0x12492493 selects bit 0 and the 2-marker of all ten slots. Execution is requested when
        // any slot in the three masks lacks that marker, or when bit 0 is set in dirty or dirty1.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Both null and blank count as having no action text.
            boolean hasActionText = !(actionText == null || StringUtils2.isBlank(actionText));
            float fullImageHeight = overlapHeight + imageHeight;
            WeakHashMap insetsCache = WindowInsetsRegistry.viewInsets;
            // topInset is the status-bar top padding, raised to minTopInset when smaller; for
            // example, a 24 bar and a 32 minimum give 32.
            float topInset = Math.max(minTopInset, HeaderTokens.paddingOf(SystemInsets.current(composerImpl).statusBars, composerImpl).top());

            // Heights of the content area, of the spacer above it and of the list offset.
            Triple triple;
            // Example: imageHeight 200 and overlapHeight 40 give (240, 0, 40) in background mode
            // and (200, 40, 0) otherwise. The spacer plus content height is therefore 240 either
            // way.
            if (iconAsBackground) {
                triple = new Triple<>(new DpValue(fullImageHeight), new DpValue(0.0F), new DpValue(overlapHeight));
            } else {
                triple = new Triple<>(new DpValue(imageHeight), new DpValue(overlapHeight), new DpValue(0.0F));
            }

            float contentHeight = ((DpValue) triple.getFirst()).value;
            float spacerHeight = ((DpValue) triple.getSecond()).value;
            float listOffset = ((DpValue) triple.getThird()).value;
            ModifierChain filledModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            DpValue totalHeight = new DpValue(fullImageHeight + topInset);
            DpValue zero = new DpValue(0.0F);
            // Clamps the total at zero: 240 + 32 = 272 passes through, while a negative sum such
            // as -10 becomes 0.
            ModifierChain rootModifier = SizeModifiers.height(filledModifier, (totalHeight.compareTo(zero) < 0 ? zero : totalHeight).value);
            BoxAlignment topStart = AlignmentConstants.topStart;
            IntrinsicSizeMeasurer rootPolicy = LayoutDefaults2.boxMeasurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap rootLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain rootResolved = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rootModifier);
            ScreenCallback2.defaultMode.getClass();
            // The root box node is created on first insertion and reused afterwards, then filled
            // through the shared setters. The nested nodes below reuse the same setters in the
            // same order.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            PresetSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, rootPolicy);
            PresetSetter setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocals, rootLocals);
            Integer rootKey = rootKeyHash;
            PresetSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setKeyHash, rootKey);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            PresetSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, rootResolved);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Background mode paints a full-size box with backgroundColor and the top shape
            // beneath the column, and draws the icon inside it. end(true) closes that node and
            // end(false) closes its replace group.
            if (iconAsBackground) {
                composerImpl.startReplaceGroup(970003616);
                ModifierChain backgroundModifier = MiscUtils3.withShape(SizeModifiers.fillMaxSize(base, 1.0F), backgroundColor, topShape);
                IntrinsicSizeMeasurer backgroundPolicy = LayoutDefaults2.boxMeasurePolicy(topStart, false);
                int backgroundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap backgroundLocals = composerImpl.currentCompositionLocalMap();
                ModifierChain backgroundResolved = ModifierUtilsKt.rememberResolvedModifier(composerImpl, backgroundModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, backgroundPolicy);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setLocals, backgroundLocals);
                ComposeNodeHelpers.updateCompositeKeyHash(backgroundKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, backgroundResolved);
                // 6 fills slot 0 so drawIconOrText skips comparing its fixed modifier. (dirty2 >>
                // 3) & 0x70 moves icon from bits 7–9 to slot 1 at bits 4–6, and (dirty >> 15) &
                // 0x380 moves fallbackText from bits 22–24 to slot 2 at bits 7–9.
                drawIconOrText(icon, fallbackText, composerImpl, 6 | dirty2 >> 3 & 0x70 | dirty >> 15 & 0x380);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // The other mode opens an empty group under a different key, so the slot layout
                // stays distinct between the two modes.
                composerImpl.startReplaceGroup(970346693);
                composerImpl.end(false);
            }

            // The column starts topInset below the root's top, so its content clears the status
            // bar.
            ModifierChain columnModifier = SharedHelpers2.paddingWithMask(SizeModifiers.fillMaxSize(base, 1.0F), 0.0F, topInset, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap columnLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain columnResolved = ModifierUtilsKt.rememberResolvedModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocals, columnLocals);
            ComposeNodeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, columnResolved);
            // After the spacer of spacerHeight, the content box gets contentHeight. It paints
            // backgroundColor with the top shape only when the background box is absent, so the
            // colour is applied once.
            ModifierChain contentModifier = SizeModifiers.height(CommonHelpers.spacerThenFillMaxWidth(base, spacerHeight, composerImpl, base, 1.0F), contentHeight).then(iconAsBackground ? base : MiscUtils3.withShape(base, backgroundColor, topShape));
            IntrinsicSizeMeasurer contentPolicy = LayoutDefaults2.boxMeasurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap contentLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain contentResolved = ModifierUtilsKt.rememberResolvedModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, contentPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocals, contentLocals);
            ComposeNodeHelpers.updateCompositeKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, contentResolved);
            // Only one of the two icon call sites runs: this one when not in background mode, and
            // the one inside the background box otherwise.
            if (!iconAsBackground) {
                composerImpl.startReplaceGroup(-2137500900);
                drawIconOrText(icon, fallbackText, composerImpl, 6 | dirty2 >> 3 & 0x70 | dirty >> 15 & 0x380);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2137303895);
                composerImpl.end(false);
            }

            if (!items.isEmpty()) {
                composerImpl.startReplaceGroup(-2137244313);
                // Flags are remapped to render's slots. dirty2 & 0x7e keeps items and
                // selectedIndex in slots 0–1, and listOffset, computed here, gets none.
                // itemSpacing moves from dirty1 bits 22–24 to slot 3 (0x1c00), and actionText from
                // dirty bits 28–30 to slot 4 (0xe000). dirty1 << 15 lifts onPrimaryAction and
                // onSecondaryAction from slots 0–1 into slots 5–6.
                int shifted = dirty1 << 15;
                InvolvementList.render(items, selectedIndex, listOffset, itemSpacing, actionText, onPrimaryAction, onSecondaryAction, composerImpl,
                        dirty2 & 0x7e | dirty1 >> 12 & 0x1c00 | 0xe000 & dirty >> 15 | 0x70000 & shifted | shifted & 0x380000);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2136571458);
                ConstraintBoxes.boxWithConstraints(SizeModifiers.fillMaxSize(base, 1.0F), null, false,
                        ComposableLambdas.rememberLambda(861098794, new HeaderContentLambda(title, hasActionText, listOffset, actionText, onPrimaryAction, onSecondaryAction, itemSpacing, titleStyle, titleColor, titleMaxLines, onClick, subtitle, subtitleColor, subtitleStyle, description), composerImpl),
                        composerImpl, 3078, 6);
                composerImpl.end(false);
            }

            // Closes the three nodes still open, namely the content box, the column and the root.
            ComposerEnds.endNodes(composerImpl, true, true, true);
        }

        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Holds changed and changed1 only, since dirty2 is rebuilt from comparisons on every
            // call.
            HeaderRestartLambda block = new HeaderRestartLambda(title, titleStyle, titleColor, titleMaxLines, subtitle, subtitleStyle, subtitleColor, fallbackText, description, actionText, onPrimaryAction, onSecondaryAction, imageHeight, overlapHeight, backgroundColor, iconAsBackground, minTopInset, itemSpacing, onClick, modifier, items,
                    selectedIndex, icon, changed, changed1);
            scope.block = block;
        }

    }

}
