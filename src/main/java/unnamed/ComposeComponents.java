/*
 * Composable building blocks for a category tile: IconRow lays out a bordered, clickable column
 * holding a Card and the item title, and Card stacks a placeholder icon, an optional image and an
 * optional badge Label inside a fixed-height box. Divider draws a rounded placeholder sized from
 * the same width. Each composable packs per-argument change bits into an int and skips its body
 * through end() when every argument reads as unchanged. After closing its group, each stores on
 * the restart scope a block built from the same arguments. getContentWidth derives a width from
 * the window container size and the font scale.
 */
package unnamed;

public abstract class ComposeComponents {

    /**
     * Draws text in the caption style on a small accent-tinted background. contentOffset carries
     * the caller's change bits, bits 1-2 for text and bits 4-5 for baseModifier. A slot left at
     * zero is filled by asking the composer whether that argument changed: 4 for changed and 2 for
     * same in the text slot, 32 and 16 in the modifier slot.
     */
    public static final void Label(int contentOffset, Composer composer, ModifierChain baseModifier, String text) {
        ComposerImpl composerImpl = composer.getNodeAt(265750940);
        int dirty;
        if ((contentOffset & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | contentOffset;
        } else {
            dirty = contentOffset;
        }
        if ((contentOffset & 0x30) == 0) {
            dirty |= composerImpl.changed(baseModifier) ? 32 : 16;
        }

        // The second argument is false only when bit 0 is clear and both slots read same. With
        // text and modifier unchanged, dirty is 2 | 16 = 18 and dirty & 0x13 equals 18. When
        // setBooleanAt returns false, the body is skipped through end().
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x13) != 18)) {
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            long accent = ((AppTheme) composerImpl.consume(themeKey)).colors.background().accent();
            // The background is built from the theme's corner shapes with 100 and the accent color
            // around baseModifier, then sized 18 by 18, then passed to applyVerticalPadding with 6
            // and 1.
            ModifierChain background = SizeModifiers.size(
                    ThemeModifiers.applyAlpha(((AppTheme) composerImpl.consume(themeKey)).cornerShapes, 100.0F,
                            baseModifier, accent), 18.0F, 18.0F);
            ModifierChain padded = ModifierUtilsKt.applyVerticalPadding(background, 6.0F, 1.0F);
            TextStyle style = ((AppTheme) composerImpl.consume(themeKey)).typography.caption.regular;
            // dirty & 0xe forwards only the text slot, which is the first parameter of both this
            // call and Label.
            TextRenderers.Text(text, padded, ((AppTheme) composerImpl.consume(themeKey)).colors.getText().primary(),
                    null, 0L, null, null, null, 0L, null, new TextLayoutOptions(3), 0L, 2, false, 1, 0, null, style,
                    composerImpl, dirty & 0xe, 24960, 109560);
        } else {
            composerImpl.end();
        }

        // A non-null scope gets a LabelBlock built from the same text, modifier and flags.
        RecomposeScopeImpl scope = composerImpl.endRestartGroupOrNull();
        if (scope != null) {
            scope.block = new LabelBlock(text, baseModifier, contentOffset, (byte) 5);
        }
    }

    /**
     * Lays out one category tile as a column of the given width, holding a Card whose image area
     * is 0.75 × width high and the item title below it. Change bits are 4/2 for item, 32/16 for
     * width and 256/128 for onClick. 0xc00 is always set in the modifier slot, so its bit 10
     * always satisfies the skip test.
     */
    public static final void IconRow(
            CategoryItem item,
            float width,
            ZeroArgFunction onClick,
            ModifierChain modifier,
            Composer composer, int changed
    ) {
        ComposerImpl composerImpl = composer.getNodeAt(-1225487385);
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.isFloat(width) ? 32 : 16)
                | (composerImpl.contains(onClick) ? 256 : 128) | 0xc00;
        ModifierChain resultModifier;
        // The skip test checks bits 0, 1, 4, 7 and 10. With item, width and onClick unchanged,
        // dirty is 2|16|128|0xc00 = 0xc92, which masks to 0x492 = 1170, so the body is skipped and
        // the caller's modifier goes to the restart block.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x493) != 1170)) {
            // For width 120 the image area is 90 high.
            float imageHeight = 0.75F * width;
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            DpValue shape = CornerFactory.rounded(12.0F);
            theme.ShapeSpec.Providers shapes = ((AppTheme) composerImpl.consume(themeKey)).shapeSpec.shapes();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain sized = SizeModifiers.width(companion, width);
            // Shadow width, color and radius come from the theme shape spec. The clickable
            // modifier is built in this order: width, shadow border, border with the 12-unit
            // rounded shape, surface background, and finally the click handler calling onClick.
            float shadowWidth = shapes.border().getWidth();
            long shadowColor = shapes.background().getColor();
            float shadowRadius = shapes.border().getRadius();
            // The raw bits of 0.0F are zero, so only the y half of the packed offset carries a
            // value, shadowRadius.
            long offsetX = Float.floatToRawIntBits(0.0F);
            int offsetYBits = Float.floatToRawIntBits(shadowRadius);
            // Shadow offset packs x in the high 32 bits and y in the low 32 bits.
            ModifierChain clickable = ClickableText.clickable(ObjectUtils.background(ClipModifiers.border(
                    ShadowModifiers.applyBorder(sized, shape,
                            new ShadowStyle(shadowWidth, shadowColor, 0.0F, offsetX << 32 | offsetYBits & 0xffffffffL,
                                    0.0F, 52)), shape),
                    ((AppTheme) composerImpl.consume(themeKey)).colors.background().surface(), ShapeDefaults.DEFAULT),
                    false, null, null, null, onClick, 15);
            // The column aligns children to the start horizontally and to the top vertically.
            ColumnMeasurePolicy measurePolicy = IndicatorDefaults.rememberParams(ArrangementDefaults.alignStart,
                    AlignmentConstants.verticalTop, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.key);
            CompositionLocalMap localMap = composerImpl.getCompositionLocalScope();
            ModifierChain materialized = ModifierResolver.rememberResolvedModifier(composerImpl, clickable);
            composerImpl.endReplaceGroup();
            // The inserting branch and the reuse branch differ only in this one call; both then
            // run the same update calls below.
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.endRestartGroup();
            }
            // Measure policy, composition-local map, key hash and resolved modifier each go to
            // updateValueIfChanged under their own Presets key, and applyDefaultSemantics runs
            // between the hash and the modifier.
            ComposeHelpers.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHash);
            ComposeHelpers.applyDefaultSemantics(composerImpl);
            ComposeHelpers.updateValueIfChanged(composerImpl, Presets.secondaryDefault, materialized);
            // dirty << 6 & 0x1c00 moves width's slot from bits 4-6 to bits 10-12, which is Card's
            // width slot. An unchanged width gives 16 << 6 = 1024, which Card reads as same.
            Card(item.imageUrl, item.badge, item.title, width, imageHeight, null, composerImpl, dirty << 6 & 0x1c00);
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ModifierChain titleModifier = ModifierUtilsKt.applyUniformPadding(fullWidth, 8.0F);
            String title = item.title;
            TextStyle style = ((AppTheme) composerImpl.consume(themeKey)).typography.caption.regular;
            // The title fills the width with uniform padding of 8 and uses the caption style in
            // the primary text color.
            TextRenderers.Text(title, titleModifier,
                    ((AppTheme) composerImpl.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 2, 2, null, style, composerImpl, 0, 221568, 77816);
            // finishGroup(true) closes the column opened above, and the restart block then
            // receives companion instead of the caller's modifier.
            composerImpl.finishGroup(true);
            resultModifier = companion;
        } else {
            composerImpl.end();
            resultModifier = modifier;
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroupOrNull();
        if (scope != null) {
            scope.block = new IconRowBlock(item, width, onClick, resultModifier, changed, (byte) 3);
        }
    }

    /**
     * Draws a full-width box of the given height holding, in stacking order, a centered 44-unit
     * icon, the image when imageUrl is non-null and not blank, and a badge Label at bottom start
     * when badge is not blank. Slots are imageUrl in bits 1-3, badge in 4-6, title in 7-9, width
     * in 10-12 and height in 13-15. Each slot is filled from the composer when the caller left its
     * low two bits at zero.
     */
    public static final void Card(String imageUrl, String badge, String title, float width, float height,
                                  ModifierChain modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(633417774);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(badge) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.isFloat(width) ? 2048 : 1024;
        }
        // 0x30000 marks the modifier slot. The skip then needs flags & 0x12493 == 0x12492 = 74898:
        // bit 0 clear and bits 1, 4, 7, 10, 13 and 16 set, which holds when all five arguments
        // read same.
        int flags = ((changed & 0x6000) == 0 ? dirty | (composerImpl.isFloat(height) ? 16384 : 8192) : dirty) | 0x30000;
        ModifierChain resultModifier;
        if (composerImpl.setBooleanAt(flags & 1, (flags & 0x12493) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), height);
            MeasurePolicy measurePolicy = IntrinsicSizeMeasurer.resolveDefault(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composerImpl.key);
            CompositionLocalMap localMap = composerImpl.getCompositionLocalScope();
            ModifierChain materialized = ModifierResolver.rememberResolvedModifier(composerImpl, boxModifier);
            composerImpl.endReplaceGroup();
            if (composerImpl.inserting) {
                composerImpl.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.endRestartGroup();
            }
            ComposeHelpers.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHash);
            ComposeHelpers.applyDefaultSemantics(composerImpl);
            ComposeHelpers.updateValueIfChanged(composerImpl, Presets.secondaryDefault, materialized);

            // The icon is drawn before any image, so it lies underneath the image and stays
            // visible when there is none.
            BiasAlignment center = AlignmentConstants.center;
            DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
            ModifierChain iconModifier = SizeModifiers.squareSize(boxScope.applyWith(companion, center), 44.0F);
            ImageCall.Icon(IconDefaults.DEFAULT_ICON, iconModifier, 0L, null, null, null, composerImpl, 3072, 52);

            // Each branch opens its own keyed group, with an empty group on the other side, so the
            // two branches keep separate slot layouts.
            if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                composerImpl.startGroup(928573339);
                ModifierChain imageModifier = boxScope.applyDefault(companion);
                // Density converts width and height to whole pixels for the image size.
                DensityConverter density = (DensityConverter) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
                // Pixel size packs width in the high 32 bits and height in the low 32 bits.
                long size = (long) density.roundToPx(width) << 32 | density.roundToPx(height) & 0xffffffffL;
                // flags & 0xe keeps imageUrl in the first slot, and flags >> 3 & 0x70 moves title
                // from bits 7-9 to bits 4-6, FoodImage's second slot. For example, a changed
                // title, 256, becomes 32.
                ThemeComposables.FoodImage(imageUrl, title, imageModifier, new LongValue(size), null, 0, null, null,
                        null, null, null, composerImpl, flags & 0xe | flags >> 3 & 0x70, 2032);
                composerImpl.finishGroup(false);
            } else {
                composerImpl.startGroup(928889818);
                composerImpl.finishGroup(false);
            }

            if (!StringUtils.isBlank(badge)) {
                composerImpl.startGroup(928928351);
                ModifierChain badgeModifier = boxScope.applyWith(companion, AlignmentConstants.bottomStart);
                // flags >> 3 & 0xe moves badge's slot from bits 4-6 into bits 1-3, Label's text
                // slot. Label's modifier slot is left at zero, so Label asks the composer about
                // the padded modifier itself.
                Label(flags >> 3 & 0xe, composerImpl, ModifierUtilsKt.applyUniformPadding(badgeModifier, 8.0F), badge);
                composerImpl.finishGroup(false);
            } else {
                composerImpl.startGroup(929138810);
                composerImpl.finishGroup(false);
            }

            // Closes the box opened by the node updates above.
            composerImpl.finishGroup(true);
            resultModifier = companion;
        } else {
            composerImpl.end();
            resultModifier = modifier;
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroupOrNull();
        if (scope != null) {
            scope.block = new CardContent(imageUrl, badge, title, width, height, resultModifier, changed);
        }
    }

    /**
     * Draws a rounded placeholder of the given width and a height of 0.75 × width + 48; for width
     * 120 that is 138. Only width is checked, giving 4 for changed and 2 for same. 0x30 fills the
     * modifier slot, so the 0x13 == 18 test depends on width and bit 0 alone.
     */
    public static final void Divider(float width, int changed, Composer composer, ModifierChain modifier) {
        ComposerImpl composerImpl = composer.getNodeAt(-974193441);
        int dirty = (composerImpl.isFloat(width) ? 4 : 2) | changed | 0x30;
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x13) != 18)) {
            // modifier is reassigned to companion, so the restart block gets companion when the
            // body runs and the caller's value when it is skipped.
            modifier = ModifierCompanion.INSTANCE;
            ModifierChain sized = SizeModifiers.height(SizeModifiers.width(modifier, width), 0.75F * width + 48.0F);
            SurfaceContent.Placeholder(sized, CornerFactory.rounded(12.0F), composerImpl, 0, 0);
        } else {
            composerImpl.end();
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroupOrNull();
        if (scope != null) {
            scope.block = new DividerBlock((byte) 2, width, changed, modifier);
        }
    }

    /**
     * Takes the high 32 bits of the packed container size and converts them with toDp. The result
     * is multiplied by 0.36 and then by the font scale. For example, if toDp gives 400 the width
     * is 144, and 216 at font scale 1.5.
     */
    public static final float getContentWidth(Composer composer) {
        DensityConverter density = (DensityConverter) composer.consume(CompositionLocals.LOCAL_DENSITY);
        float width = density.toDp(
                (int) (((WindowInfo) composer.consume(CompositionLocals.LOCAL_WINDOW_INFO)).containerSize() >> 32))
                * 0.36F;
        return density.getFontScale() * width;
    }
}
