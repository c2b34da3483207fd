/*
 * Draws small theme-styled Compose blocks: a bottom sheet wrapper, an icon row with percent and
 * sum texts, an image header with a pill bar, a titled numbered list, a label-value row, and the
 * counter row that the list uses. Each function opens a restart group and folds its arguments'
 * change state into a dirty bitmask. It then either builds its layout node or skips to the group's
 * end when nothing changed. Typography and colors come from the AppTheme composition local, while
 * spacing values are literals. Each function ends by storing a block that replays it with its
 * original arguments.
 */
package unnamed;

import com.solteza.ds.components.notificationCounter.NotificationCounterSize;

public abstract class InfoRowComposables {
    /**
     * Fill color of the pill bar drawn by sectionHeader.
     */
    public static final long primaryColor = ColorKt.Color(4294243573L);
    public static final long secondaryColor = ColorKt.Color(335544320);

    /**
     * Shows containerState and content inside a bottom sheet. The modifier parameter is not
     * applied to any layout and only flows into the replay block.
     */
    public static final void surfaceContainer(ContainerState containerState, ZeroArgFunction2 content, Modifier modifier, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1453449055);
        // Each parameter owns three bits of the flags: containerState uses bits 1 to 3, content
        // bits 4 to 6, and modifier bits 7 to 9. A change sets 4 (32 in the second slot), no
        // change sets 2 (16). 0x180 fills the modifier slot so it never counts as changed.
        int changedInstance = i | (startRestartGroup.changedInstance(containerState) ? 4 : 2);
        // Content's change bits are computed only when the caller left its slot (0x30) empty.
        // Otherwise the caller's bits are kept.
        int dirty = ((i & 0x30) == 0 ? changedInstance | (startRestartGroup.changedInstance(content) ? 32 : 16) : changedInstance) | 0x180;
        Modifier modifier2;
        // The second argument is true when any argument changed. Example: both arguments unchanged
        // gives 2|16|0x180 = 0x192, which masks with 0x93 to 0x92 = 146, so the body is skipped. A
        // changed content gives 2|32|0x180, which masks to 0x82, so the body runs.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The sheet content is a remembered lambda under a fixed key, capturing containerState
            // and content.
            androidx.compose.runtime.internal.a sheetContent = ComposableLambdas.rememberComposableLambda(-899666126, new RecomposeAction(containerState, content, (byte) 10), startRestartGroup);
            modifier2 = ModifierCompanion.INSTANCE;
            // The sheet uses the empty Modifier and library defaults, and that empty Modifier is
            // what the replay block records.
            ComposeSheets.showBottomSheet(modifier2, false, 0L, false, null, null, 0.0F, sheetContent, startRestartGroup, 12582966, 124);
        } else {
            // When the body is skipped, the caller's modifier is kept for the replay block.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        // Registers the block that recomposes this function with the same arguments.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContainerRecomposeAction(containerState, content, modifier2, i, (byte) 12);
        }
    }

    /**
     * Lays out a full-width row, spaced 12 and centered vertically: a 36 icon, then the percent
     * text filling the spare width through weight 1, then the sum text at its own width.
     */
    public static final void titleSubtitleRow(PartialSum partialSum, Modifier modifier, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(957374722);
        // partialSum takes slot 0. Slot 1 is filled with 0x30, so only partialSum or the force bit
        // can make the row recompose, which is what the test of 0x13 against 18 checks.
        int dirty = i | (startRestartGroup.changedInstance(partialSum) ? 4 : 2) | 0x30;
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            CompositionLocal localTheme = ThemeLocals.LocalAppTheme;
            ((AppTheme) startRestartGroup.consume(localTheme)).spacing.getClass();
            Modifier applySymmetricPaddingDefault = PaddingModifiers.applySymmetricPaddingDefault(fillMaxWidth, 0.0F, 12.0F, 1);
            ((AppTheme) startRestartGroup.consume(localTheme)).spacing.getClass();
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 6)), Alignments.CENTER_VERTICALLY, startRestartGroup, 48);
            // The key hash, the current locals and the materialized modifier are gathered before
            // the node opens, then written into it below.
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifier.materializeModifier(startRestartGroup, applySymmetricPaddingDefault);
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused and the setters below update it, so they must run
            // between startReusableNode and end(true).
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, NodeSetters.SET_MEASURE_POLICY, rowMeasurePolicy);
            Updater.set(startRestartGroup, NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, currentCompositionLocalMap);
            Integer valueOf = currentCompositeKeyHash;
            Updater.set(startRestartGroup, NodeSetters.SET_COMPOSITE_KEY_HASH, valueOf);
            Updater.initNode(startRestartGroup);
            Updater.set(startRestartGroup, NodeSetters.SET_MODIFIER, materializeModifier);
            // Everything emitted from here until end(true) becomes a child of the row.
            ImageKt.LabelledImage(org.jetbrains.compose.resources.b.b((DrawableResource) DrawableResources.icon.getValue(), startRestartGroup, 0), null, SizeModifiers.size(companion, 36.0F), null, null, 0.0F, null, startRestartGroup, Painter.$stable | 0x1b0, 120);
            String percentText = partialSum.percentText;
            TextStyle percentStyle = ((AppTheme) startRestartGroup.consume(localTheme)).typography.body.medium;
            long percentColor = ((AppTheme) startRestartGroup.consume(localTheme)).colors.getText().getPrimary();
            // Weight 1 with fill set gives the percent text all the width that the icon and sum
            // text leave.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            // After a full run, the replay block stores this empty Modifier.
            modifier = companion;
            TextKt.Text(percentText, weight, percentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, startRestartGroup, 0, 0, 131064);
            String sumText = partialSum.sumText;
            TextStyle sumStyle = ((AppTheme) startRestartGroup.consume(localTheme)).typography.body.medium;
            TextKt.Text(sumText, null, ((AppTheme) startRestartGroup.consume(localTheme)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sumStyle, startRestartGroup, 0, 0, 131066);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The block gets the caller's original flags i, not dirty, so a replay recomputes the
            // change bits from scratch.
            endRestartGroup.block = new RecomposeAction(partialSum, modifier2, i, (byte) 11);
        }
    }

    /**
     * Draws a full-width box of height f on the neutral background. It holds the image rendered
     * from title (full height, cropped, top center) and, over it, a 40 by 4 pill bar in
     * primaryColor.
     */
    public static final void sectionHeader(String title, float f, Modifier modifier, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(2011817660);
        // title and f fill slots 0 and 1 by value comparison, and the modifier slot is fixed at
        // 0x180.
        int dirty = i | (startRestartGroup.changed(title) ? 4 : 2) | (startRestartGroup.changed(f) ? 32 : 16) | 0x180;
        Modifier modifier2;
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier height = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), f);
            CompositionLocal localTheme = ThemeLocals.LocalAppTheme;
            long backgroundColor = ((AppTheme) startRestartGroup.consume(localTheme)).colors.getBackground().getNeutral();
            Shape rectangle = Shapes.RECTANGLE;
            Modifier withBackground = MiscUtils3.background(height, backgroundColor, rectangle);
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifier.materializeModifier(startRestartGroup, withBackground);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, NodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy);
            Updater.set(startRestartGroup, NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, currentCompositionLocalMap);
            Integer valueOf = currentCompositeKeyHash;
            Updater.set(startRestartGroup, NodeSetters.SET_COMPOSITE_KEY_HASH, valueOf);
            Updater.initNode(startRestartGroup);
            Updater.set(startRestartGroup, NodeSetters.SET_MODIFIER, materializeModifier);
            ContentScale contentScale = ContentScales.CROP;
            Modifier fillMaxHeight = SizeModifiers.fillMaxHeight(companion, 1.0F);
            BiasAlignment topCenter = Alignments.TOP_CENTER;
            // dirty & 0xe hands title's own change bits to renderComponent's first slot.
            ComposeHelpers4.renderComponent(title, null, fillMaxHeight, null, topCenter, contentScale, null, startRestartGroup, dirty & 0xe | 0x1b01b0, 1944);
            // The pill comes after the image in the same box, so it draws on top of it, aligned
            // top center.
            Modifier aligned = BoxScopeInstance.INSTANCE.align(companion, topCenter);
            ((AppTheme) startRestartGroup.consume(localTheme)).spacing.getClass();
            // The modifiers chain in order: padding offsets the pill by 4, size fixes it at 40 by
            // 4, clip rounds it, and the background is painted inside that clip.
            BoxLayout.box(0, startRestartGroup, MiscUtils3.background(ClipModifiers.clip(SizeModifiers.size(PaddingModifiers.applyPaddingDefaults(aligned, 0.0F, 4.0F, 0.0F, 0.0F, 13), 40.0F, 4.0F), CornerShapes.PILL), primaryColor, rectangle));
            startRestartGroup.end(true);
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderRecomposeAction(title, f, modifier2, i, (byte) 2);
        }
    }

    /**
     * Draws a card with corner size 24, a neutral background and padding 16. It holds a column
     * spaced 8 with an optional title, then one numbered countBadge per item.
     */
    public static final void stringList(Informer wrapper, Modifier modifier, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-450331274);
        int dirty = i | (startRestartGroup.changedInstance(wrapper) ? 4 : 2) | 0x30;
        Modifier modifier2;
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            CompositionLocal localTheme = ThemeLocals.LocalAppTheme;
            Modifier withShape = MiscUtils3.background(ShapeModifiers.withShape(((AppTheme) startRestartGroup.consume(localTheme)).shapes, 24.0F, fillMaxWidth), ((AppTheme) startRestartGroup.consume(localTheme)).colors.getBackground().getNeutral(), Shapes.RECTANGLE);
            ((AppTheme) startRestartGroup.consume(localTheme)).spacing.getClass();
            Modifier applyUniformPadding = PaddingModifiers.applyUniformPadding(withShape, 16.0F);
            ((AppTheme) startRestartGroup.consume(localTheme)).spacing.getClass();
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 6)), Alignments.START, startRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifier.materializeModifier(startRestartGroup, applyUniformPadding);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, NodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
            Updater.set(startRestartGroup, NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, currentCompositionLocalMap);
            Integer valueOf = currentCompositeKeyHash;
            Updater.set(startRestartGroup, NodeSetters.SET_COMPOSITE_KEY_HASH, valueOf);
            Updater.initNode(startRestartGroup);
            Updater.set(startRestartGroup, NodeSetters.SET_MODIFIER, materializeModifier);
            // The two branches open replace groups under different keys, so composition with and
            // without a title stays distinct. An empty title emits nothing.
            if (!StringUtils2.isEmpty(wrapper.title)) {
                startRestartGroup.startReplaceGroup(-1229488038);
                String title = wrapper.title;
                TextStyle titleStyle = ((AppTheme) startRestartGroup.consume(localTheme)).typography.title.regular;
                TextKt.Text(title, null, ((AppTheme) startRestartGroup.consume(localTheme)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 131066);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-1229328202);
                startRestartGroup.end(false);
            }
            // The item loop runs in its own group, so its length does not shift the groups after
            // it.
            startRestartGroup.startReplaceGroup(514534460);
            int index = 0;
            // Numbers start at 1, so items a and b give badges 1 and 2. Each item is cast to
            // String, and any other type throws.
            for (Object item : wrapper.items) {
                int number = index + 1;
                // This is reached only after the index wraps past Integer.MAX_VALUE, and it throws
                // rather than showing a negative number.
                if (index < 0) {
                    IndexUtils.throwIndexOverflow();
                    throw null;
                }
                countBadge(number, 0, startRestartGroup, null, (String) item);
                index = number;
            }
            startRestartGroup.end(false);
            // The loop group closes first with end(false), then the column node with end(true).
            startRestartGroup.end(true);
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeAction(wrapper, modifier2, i, (byte) 12);
        }
    }

    /**
     * Draws a full-width row padded by 4. The title label takes the spare width through weight 1,
     * and the value label follows at its own width.
     */
    public static final void maskedValueRow(int i, Composer composer, Modifier modifier, boolean required) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1313689038);
        // required sets slot 0 even though it is the last parameter.
        int dirty = i | (startRestartGroup.changed(required) ? 4 : 2) | 0x30;
        Modifier modifier2;
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Both labels are string resources resolved during composition.
            String value = org.jetbrains.compose.resources.d.f((StringResource) StringResources.valueLabel.getValue(), startRestartGroup, 0);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            CompositionLocal localTheme = ThemeLocals.LocalAppTheme;
            ((AppTheme) startRestartGroup.consume(localTheme)).spacing.getClass();
            Modifier applyPaddingDefaults = PaddingModifiers.applyPaddingDefaults(fillMaxWidth, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.START, Alignments.TOP, startRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifier.materializeModifier(startRestartGroup, applyPaddingDefaults);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, NodeSetters.SET_MEASURE_POLICY, rowMeasurePolicy);
            Updater.set(startRestartGroup, NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, currentCompositionLocalMap);
            Integer valueOf = currentCompositeKeyHash;
            Updater.set(startRestartGroup, NodeSetters.SET_COMPOSITE_KEY_HASH, valueOf);
            Updater.initNode(startRestartGroup);
            Updater.set(startRestartGroup, NodeSetters.SET_MODIFIER, materializeModifier);
            String title = org.jetbrains.compose.resources.d.f((StringResource) StringResources.titleLabel.getValue(), startRestartGroup, 0);
            TextStyle titleStyle = ((AppTheme) startRestartGroup.consume(localTheme)).typography.body.regular;
            long titleColor = ((AppTheme) startRestartGroup.consume(localTheme)).colors.getText().getPrimary();
            TextKt.Text(title, new LayoutWeight(1.0F, true), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 131064);
            // Required values are marked with an asterisk.
            String shownValue = required ? Strings.concat(value, "*") : value;
            TextStyle valueStyle = ((AppTheme) startRestartGroup.consume(localTheme)).typography.body.regular;
            TextKt.Text(shownValue, null, ((AppTheme) startRestartGroup.consume(localTheme)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, startRestartGroup, 0, 0, 131066);
            startRestartGroup.end(true);
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlagRecomposeAction(required, modifier2, i, (byte) 15);
        }
    }

    /**
     * Draws a full-width row spaced 8 and centered vertically: a large counter showing i, then str
     * in body text. Here i is the counted number and i2 carries the caller's flags.
     */
    public static final void countBadge(int i, int i2, Composer composer, Modifier modifier, String str) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1001900694);
        // Slot 0 tracks i and slot 1 tracks str. i2 is ORed in so the caller's bits are kept.
        int dirty = (startRestartGroup.changed(i) ? 4 : 2) | i2 | (startRestartGroup.changed(str) ? 32 : 16) | 0x180;
        Modifier modifier2;
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            CompositionLocal localTheme = ThemeLocals.LocalAppTheme;
            ((AppTheme) startRestartGroup.consume(localTheme)).spacing.getClass();
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 6)), Alignments.CENTER_VERTICALLY, startRestartGroup, 48);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifier.materializeModifier(startRestartGroup, fillMaxWidth);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, NodeSetters.SET_MEASURE_POLICY, rowMeasurePolicy);
            Updater.set(startRestartGroup, NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, currentCompositionLocalMap);
            Integer valueOf = currentCompositeKeyHash;
            Updater.set(startRestartGroup, NodeSetters.SET_COMPOSITE_KEY_HASH, valueOf);
            Updater.initNode(startRestartGroup);
            Updater.set(startRestartGroup, NodeSetters.SET_MODIFIER, materializeModifier);
            // dirty & 0xe passes i's change bits straight into the counter's first slot.
            NotificationCounter.NotificationCounter(i, false, NotificationCounterSize.LARGE, null, false, 0L, null, startRestartGroup, dirty & 0xe | 0x1b0, 120);
            TextStyle textStyle = ((AppTheme) startRestartGroup.consume(localTheme)).typography.body.regular;
            long textColor = ((AppTheme) startRestartGroup.consume(localTheme)).colors.getText().getPrimary();
            modifier2 = companion;
            // dirty >> 3 & 0xe moves str's bits from slot 1 to slot 0. A changed str gives 32,
            // which shifts to 4 and still means changed for Text's first argument.
            TextKt.Text(str, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, dirty >> 3 & 0xe, 0, 131066);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BadgeRecomposeAction(i, str, modifier2, i2);
        }
    }
}
