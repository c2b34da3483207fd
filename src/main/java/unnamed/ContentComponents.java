/*
 * Composable-style UI functions that draw catalog content. renderItem sends a ContentItem to
 * ImageTile for an image or to TitledText for an image with a title and subtitle. LogoGrid builds
 * four fixed rows of such items under a year heading and hands them to a lazy list. Each function
 * opens a group on the composer, folds the caller's changed flags and its own equality checks into
 * a dirty mask, and then either emits layout nodes or skips to the group end. Colors, typography
 * and spacing come from the value read with CompositionLocalAccessor.DEFAULT_KEY, and on exit each
 * function stores a lambda holding its arguments on the returned scope.
 */
package unnamed;

import java.util.List;

import kotlin.time.Instant;

public abstract class ContentComponents {
    /**
     * Draws one image that fills the width, over a background in the theme's primary color, inside
     * a single layout node. The changed mask has three bits per parameter: tile at values 2/4/8,
     * padding at 16/32, modifier at 128/256. Within a slot the low bit means unchanged and the
     * next bit means changed, and a slot the caller left at zero is compared here.
     */
    public static final void ImageTile(TileCallbacks tile, DpValue padding, ModifierChain modifier, Composer2 composer,
            int changed) {
        // Dereferences tile so that a null argument throws NullPointerException before any
        // composer call.
        tile.getClass();
        // Each function passes its own constant key here, and the returned ComposerImpl is paired
        // with the endRestartGroup call at the end.
        ComposerImpl composerImpl = composer.getNodeAt(500460220);
        int dirty;
        // When the caller left tile's slot empty, tile is compared here, using contains instead of
        // changed when bit 8 is set. The result is recorded as 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(tile) : composerImpl.contains(tile)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Padding and modifier follow the same pattern, recording 32/16 and 256/128.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot. The result equals 146 only when bit 0 is
        // clear and all three slots read unchanged (2 + 16 + 128). Any other value runs the body,
        // and otherwise skipToGroupEnd is taken.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Padding is applied to the caller's modifier first, and the background then wraps
            // that result with ShapePresets.rectangle.
            ModifierChain backgroundModifier = BackgroundModifiers.background(
                    PointerHelper.applyPaddingModifier(modifier, padding),
                    ((GridScreenshotRetriever) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors
                            .background().primary(),
                    ShapePresets.rectangle);
            IntrinsicSizeMeasurer measurer = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            // The key hash, the composition-local map and the resolved modifier are read before
            // the node exists and are then written into it by the setters below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materializedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl,
                    backgroundModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.endReplaceGroup();
            // While inserting, a new node is made from the B1 factory; on later passes the
            // existing node is reused, and each updateValueIfChanged writes only when its value
            // differs.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            // The setters run in a fixed order: measurer, local map, key hash, default semantics,
            // and then the modifier.
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurer);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, materializedModifier);
            // Child of the node. dirty & 0xe forwards tile's slot bits, so the image receives
            // tile's changed or unchanged state as its first slot.
            AnalyticsUtils.LabelledImage(tile, null, SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0F), null,
                    ScalePresets.crop, 0.0F, null, composerImpl, TileCallbacks.$stable | 0x61b0 | dirty & 0xe, 104);
            // Closes the node emitted above, after all of its children.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can return null. Only when a scope is returned is a lambda stored,
        // holding the same tile, padding and modifier and the original changed mask.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TileRecomposeLambda(tile, padding, modifier, changed, (byte) 12);
        }
    }

    /**
     * Emits two nested nodes. The outer node holds a full-width image; the inner column holds the
     * title in the medium heading style and the subtitle in the medium body style, both in the
     * secondary text color. Five slots are tracked, and the modifier's slot uses 8192 for
     * unchanged and 16384 for changed.
     */
    public static final void TitledText(TileCallbacks tile, String title, String subtitle, DpValue padding,
            ModifierChain modifier, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(1456685112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(tile) : composerImpl.contains(tile)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(padding) ? 2048 : 1024;
        }
        // The modifier slot is computed inline, and dirty is kept as it is when the caller already
        // filled bits 0x6000.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composerImpl.changed(modifier) ? 16384 : 8192) : dirty;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the all-unchanged pattern of the five slots with bit
        // 0 clear. Any other masked value runs the body.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Only the padding is applied to the outer node's modifier; unlike ImageTile, no
            // background is added here.
            ModifierChain clippedModifier = PointerHelper.applyPaddingModifier(modifier, padding);
            IntrinsicSizeMeasurer measurer = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materializedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl,
                    clippedModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.endReplaceGroup();
            // The factory and the setters are kept in locals because the inner column node reuses
            // them.
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            PresetSetter measurerSetter = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, measurerSetter, measurer);
            PresetSetter localMapSetter = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, localMapSetter, localMap);
            Integer keyHashValue = keyHash;
            PresetSetter keyHashSetter = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, keyHashSetter, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            PresetSetter modifierSetter = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, modifierSetter, materializedModifier);
            ModifierCompanion companion = ModifierCompanion.instance;
            // The image fills the outer node's width, and tile's slot bits are forwarded just as
            // in ImageTile.
            AnalyticsUtils.LabelledImage(tile, null, SizeModifiers.fillWidth(companion, 1.0F), null, ScalePresets.crop,
                    0.0F, null, composerImpl, TileCallbacks.$stable | 0x61b0 | dirtyAll & 0xe, 104);
            ModifierChain fullHeightModifier = SizeModifiers.fillHeight(companion, 1.0F);
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).spacing.getClass();
            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).spacing.getClass();
            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).spacing.getClass();
            // The column fills the height and gets padding values 20, 20, 20 and 0 from
            // applyPaddingDefaults.
            ModifierChain columnPadding = PaddingModifiers.applyPaddingDefaults(fullHeightModifier, 20.0F, 20.0F, 20.0F,
                    0.0F, 8);
            // Start-aligned, top-arranged column parameters, which the inner node receives as its
            // measurer.
            ColumnLayoutSpec columnSpec = IndicatorDefaults.rememberParams(ColorScheme3.alignStart,
                    AlignmentConstants.verticalTop, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 columnLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, columnPadding);
            // Second node emission, nested inside the outer one. It is created or reused in the
            // same way and receives the column spec, its own local map, its key hash and its
            // modifier.
            composerImpl.endReplaceGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, measurerSetter, columnSpec);
            ComposeHelpers6.updateValueIfChanged(composerImpl, localMapSetter, columnLocalMap);
            // The key hash goes through ComposeKeyHelper.updateKeyHash here, rather than being
            // boxed and passed to updateValueIfChanged as it is for the outer node.
            ComposeKeyHelper.updateKeyHash(columnKeyHash, composerImpl, keyHashSetter, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, modifierSetter, columnModifier);
            // Title text. dirtyAll >> 3 & 0xe moves title's slot down to the first slot, so a
            // changed title (32) arrives as 4 and an unchanged one (16) as 2.
            TextRenderer2.show(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copyWith(
                            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).typography.headings.medium,
                            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).colors.getText().secondary(), 0L,
                            null, null, null, 0L, null, null, 0L, null, null, 0, 16777214),
                    composerImpl, dirtyAll >> 3 & 0xe, 0, 131070);
            TextStyleSpec subtitleStyle = TextStyleSpec.copyWith(
                    ((GridScreenshotRetriever) composerImpl.consume(themeKey)).typography.body.medium,
                    ((GridScreenshotRetriever) composerImpl.consume(themeKey)).colors.getText().secondary(), 0L, null,
                    null, null, 0L, null, null, 0L, null, null, 0, 16777214);
            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).spacing.getClass();
            // The subtitle gets an 8.0F padding value, and its slot arrives via dirtyAll >> 6 &
            // 0xe, so an unchanged subtitle (128) arrives as 2.
            TextRenderer2.show(subtitle, PaddingModifiers.applyPaddingDefaults(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composerImpl, dirtyAll >> 6 & 0xe, 0, 131068);
            // The first endNode closes the column and the second closes the outer node, mirroring
            // the two emissions.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Same scope pattern as ImageTile, capturing all five arguments and the original mask.
            scope.block = new ActionDispatcher6(tile, title, subtitle, padding, modifier, changed, (byte) 17);
        }
    }

    /**
     * Picks the renderer by the item's runtime type, resolving images and strings from resources
     * first. item is always compared here (4 or 2), while the modifier slot is taken from changed
     * as given.
     */
    public static final void renderItem(ContentItem item, ModifierChain modifier, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(1210589062);
        int dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        // The body is skipped only when bit 0 is clear and both item (2) and the modifier slot
        // (16) read unchanged, which is 18.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (item instanceof ImageItem) {
                // Each branch opens a replace group with its own key, which keeps the two
                // branches' slots apart.
                composerImpl.startReplaceGroup(-181471719);
                ImageItem imageItem = (ImageItem) item;
                // The item's padding value is passed on as is. 0x180 fills ImageTile's modifier
                // slot, so ImageTile does not compare the modifier itself.
                ImageTile(org.jetbrains.compose.resources.b.b(imageItem.image, composerImpl, 0), imageItem.padding,
                        modifier, composerImpl, TileCallbacks.$stable | 0x180);
                composerImpl.endNode(false);
            } else {
                if (!(item instanceof Block2)) {
                    // Any other ContentItem subtype ends in the exception built by
                    // ComposeErrors.noWhenBranch.
                    throw ComposeErrors.noWhenBranch(composerImpl, -560044659, false);
                }
                composerImpl.startReplaceGroup(-181230012);
                Block2 block = (Block2) item;
                // Image, title and subtitle are resolved before the call, and 0x6000 fills
                // TitledText's modifier slot in the same way.
                TitledText(org.jetbrains.compose.resources.b.b(block.image, composerImpl, 0),
                        org.jetbrains.compose.resources.d.f(block.title, composerImpl, 0),
                        org.jetbrains.compose.resources.d.f(block.subtitle, composerImpl, 0), block.padding, modifier,
                        composerImpl, TileCallbacks.$stable | 0x6000);
                composerImpl.endNode(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda5(item, modifier, changed, (byte) 0);
        }
    }

    /**
     * Column with a heading formatted with a year, a caption and a lazy list of four fixed rows.
     * Here changed comes first and modifier last, unlike in the other functions.
     */
    public static final void LogoGrid(int changed, Composer2 composer, ModifierChain modifier) {
        ComposerImpl composerImpl = composer.getNodeAt(214502652);
        // modifier is the only argument. It is always compared and ORed in as 4 or 2, and the body
        // is skipped only when the low two bits equal 2.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).shapes.getClass();
            ModifierCompanion companion = ModifierCompanion.instance;
            // Fixed tile size of 312 by 210, handed to the list content together with the rows.
            ModifierChain tileModifier = SizeModifiers.fillMaxSize(companion, 312.0F, 210.0F);
            // Each of the four rows pairs an ImageItem with a Block2. Rows 0 and 2 put the image
            // first and rows 1 and 3 put the block first. In every row the first element gets
            // corner values 40, 40, 0, 40 and the second gets 0, 0, 40, 40.
            CharityResultsColumn[] rows = new CharityResultsColumn[4];
            ColorValue2 rowOneImage = (ColorValue2) CatalogImages.rowOneImage.getValue();
            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).shapes.getClass();
            // The DpValue from TypedHandler.cornerShape is stored as the item's padding field,
            // which renderItem passes on as the padding argument.
            DpValue rowOneImageShape = TypedHandler.cornerShape(40.0F, 40.0F, 0.0F, 40.0F);
            ImageItem rowOneImageItem = new ImageItem(rowOneImage, rowOneImageShape);
            ColorValue2 rowOneIcon = (ColorValue2) CatalogImages.rowOneIcon.getValue();
            TextResource rowOneTitle = (TextResource) CatalogStrings.rowOneTitle.getValue();
            TextResource rowOneSubtitle = (TextResource) CatalogStrings.rowOneSubtitle.getValue();
            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).shapes.getClass();
            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).shapes.getClass();
            DpValue rowOneBlockShape = TypedHandler.cornerShape(0.0F, 0.0F, 40.0F, 40.0F);
            Block2 rowOneBlock = new Block2(rowOneIcon, rowOneTitle, rowOneSubtitle, rowOneBlockShape);
            rows[0] = new CharityResultsColumn(rowOneImageItem, rowOneBlock);
            ColorValue2 rowTwoIcon = (ColorValue2) CatalogImages.rowTwoIcon.getValue();
            TextResource rowTwoTitle = (TextResource) CatalogStrings.rowTwoTitle.getValue();
            TextResource rowTwoSubtitle = (TextResource) CatalogStrings.rowTwoSubtitle.getValue();
            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).shapes.getClass();
            DpValue rowTwoBlockShape = TypedHandler.cornerShape(40.0F, 40.0F, 0.0F, 40.0F);
            Block2 rowTwoBlock = new Block2(rowTwoIcon, rowTwoTitle, rowTwoSubtitle, rowTwoBlockShape);
            ColorValue2 rowTwoImage = (ColorValue2) CatalogImages.rowTwoImage.getValue();
            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).shapes.getClass();
            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).shapes.getClass();
            DpValue rowTwoImageShape = TypedHandler.cornerShape(0.0F, 0.0F, 40.0F, 40.0F);
            ImageItem rowTwoImageItem = new ImageItem(rowTwoImage, rowTwoImageShape);
            rows[1] = new CharityResultsColumn(rowTwoBlock, rowTwoImageItem);
            ColorValue2 rowThreeImage = (ColorValue2) CatalogImages.rowThreeImage.getValue();
            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).shapes.getClass();
            DpValue rowThreeImageShape = TypedHandler.cornerShape(40.0F, 40.0F, 0.0F, 40.0F);
            ImageItem rowThreeImageItem = new ImageItem(rowThreeImage, rowThreeImageShape);
            ColorValue2 rowThreeIcon = (ColorValue2) CatalogImages.rowThreeIcon.getValue();
            TextResource rowThreeTitle = (TextResource) CatalogStrings.rowThreeTitle.getValue();
            TextResource rowThreeSubtitle = (TextResource) CatalogStrings.rowThreeSubtitle.getValue();
            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).shapes.getClass();
            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).shapes.getClass();
            DpValue rowThreeBlockShape = TypedHandler.cornerShape(0.0F, 0.0F, 40.0F, 40.0F);
            Block2 rowThreeBlock = new Block2(rowThreeIcon, rowThreeTitle, rowThreeSubtitle, rowThreeBlockShape);
            rows[2] = new CharityResultsColumn(rowThreeImageItem, rowThreeBlock);
            ColorValue2 rowFourIcon = (ColorValue2) CatalogImages.rowFourIcon.getValue();
            TextResource rowFourTitle = (TextResource) CatalogStrings.rowFourTitle.getValue();
            TextResource rowFourSubtitle = (TextResource) CatalogStrings.rowFourSubtitle.getValue();
            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).shapes.getClass();
            DpValue rowFourBlockShape = TypedHandler.cornerShape(40.0F, 40.0F, 0.0F, 40.0F);
            Block2 rowFourBlock = new Block2(rowFourIcon, rowFourTitle, rowFourSubtitle, rowFourBlockShape);
            ColorValue2 rowFourImage = (ColorValue2) CatalogImages.rowFourImage.getValue();
            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).shapes.getClass();
            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).shapes.getClass();
            DpValue rowFourImageShape = TypedHandler.cornerShape(0.0F, 0.0F, 40.0F, 40.0F);
            ImageItem rowFourImageItem = new ImageItem(rowFourImage, rowFourImageShape);
            rows[3] = new CharityResultsColumn(rowFourBlock, rowFourImageItem);
            // List of the four rows, which the remember check below compares.
            List rowList = ListFactory.listOf(rows);
            // Outer column, start-aligned and top-arranged, created or reused and configured like
            // the nodes above.
            ColumnLayoutSpec columnSpec = IndicatorDefaults.rememberParams(ColorScheme3.alignStart,
                    AlignmentConstants.verticalTop, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materializedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.endReplaceGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnSpec);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, materializedModifier);
            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).spacing.getClass();
            // The heading gets a 16.0F padding value, the large heading style and the emphasis
            // text color.
            ModifierChain headingModifier = PaddingModifiers.applySymmetricPaddingDefault(companion, 16.0F, 0.0F, 2);
            TextResource headingText = (TextResource) CatalogStrings.yearHeading.getValue();
            Object[] formatArgs = new Object[1];
            Instant now = Clocks.system.now();
            DateTimeCompanion dateTimeDefaults = DateTimeDefaults.instance;
            // The heading is formatted with the previous calendar year in the system time zone.
            formatArgs[0] = String.valueOf(
                    CommonHelpers.toLocalDateTime(TimeZones.currentSystemDefault(), now).dateTime.getYear() - 1);
            // The resource string is formatted with formatArgs, whose single entry is the year
            // string computed above.
            TextRenderer2.show(org.jetbrains.compose.resources.d.g(headingText, formatArgs, composerImpl),
                    headingModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copyWith(
                            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).typography.headings.large,
                            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).colors.getText().emphasis(), 0L,
                            null, null, null, 0L, null, null, 0L, null, null, 0, 16777214),
                    composerImpl, 0, 0, 131068);
            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).spacing.getClass();
            ModifierChain subtitleBase = PaddingModifiers.applySymmetricPaddingDefault(companion, 16.0F, 0.0F, 2);
            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).spacing.getClass();
            // The caption gets the same 16.0F value plus a 4.0F one, the small caption style and
            // the primary text color.
            ModifierChain subtitleModifier = PaddingModifiers.applyPaddingDefaults(subtitleBase, 0.0F, 4.0F, 0.0F, 0.0F,
                    13);
            TextRenderer2.show(
                    org.jetbrains.compose.resources.d.f((TextResource) CatalogStrings.gridSubtitle.getValue(),
                            composerImpl, 0),
                    subtitleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copyWith(
                            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).typography.captions.small,
                            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).colors.getText().primary(), 0L,
                            null, null, null, 0L, null, null, 0L, null, null, 0, 16777214),
                    composerImpl, 0, 0, 131068);
            // The list fills the available height and gets a 16.0F padding value.
            ModifierChain gridBase = SizeModifiers.fillHeight(companion, 1.0F);
            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).spacing.getClass();
            ModifierChain gridModifier = PaddingModifiers.applyPaddingDefaults(gridBase, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).spacing.getClass();
            ErrorLogger3 alignment = new ErrorLogger3((byte) 6);
            // Arrangement built from an 8.0F value, with content padding values 16.0F and 0.0F.
            ShapeSpec3 arrangement = new ShapeSpec3(8.0F, true, alignment);
            ((GridScreenshotRetriever) composerImpl.consume(themeKey)).spacing.getClass();
            PaddingModifier contentPadding = PaddingModifiers.symmetricPaddingValues(16.0F, 2, 0.0F);
            // The content is rebuilt and stored back when contains(rowList) is true or when the
            // slot still holds Defaults20.DEFAULT_TOKEN. Otherwise the stored instance is reused.
            boolean rowsChanged = composerImpl.contains(rowList);
            Object content = composerImpl.rememberedValue();
            if (rowsChanged || content == Defaults20.DEFAULT_TOKEN) {
                content = new GridRowsContent(rowList, tileModifier, (byte) 25);
                composerImpl.updateRememberedValue(content);
            }
            // The remembered GridRowsContent, holding the rows and the tile modifier, is passed to
            // the list as its content function.
            LazyListContent.show(gridModifier, null, contentPadding, arrangement, null, null, false, null,
                    (UnaryFunction) content, composerImpl, 0, 490);
            // Closes the outer column node.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(modifier, changed, (byte) 2);
        }
    }
}
