/*
 * Builds loading-skeleton layouts with a Compose-style composer. Each function opens a restart
 * group and, when the body runs, emits layout nodes by hand: it creates or reuses a node, then
 * sets its measure policy, locals, composite key and modifier. It fills those nodes with
 * placeholder blocks through CardSurfaceKt.CardSurface and closes every group it opened. Sizes
 * come from the constants at the top, either as single floats or as pairs packed into one long for
 * SizeModifiers.packedSize. ScreenPlaceholder reaches every other function, and theme values are
 * read each time through impl.consume(CartLocals.DEFAULT_KEY).
 */
package unnamed;

import theme.style.ThemeTextStyle;

/**
 * Declared abstract and holding only static members, so it is used solely through its static
 * constants and functions.
 */
public abstract class PlaceholderLayouts {

    /**
     * Height (24) of the two text-line blocks in ListPlaceholder. It has the same value as
     * gapMedium but is a separate constant, so changing one does not move the other.
     */
    public static final float gapLarge = 24.0f;

    /**
     * Height (24) of the full-width divider block in ScreenPlaceholder.
     */
    public static final float gapMedium = 24.0f;

    /**
     * Height (12) shared by both text-line blocks in CardPlaceholder, the full-width one and the
     * tileWidth-wide one.
     */
    public static final float gapSmall = 12.0f;

    /**
     * Height of the full-width button block in FooterPlaceholder. It equals buttonHeight (44) but
     * is kept separate.
     */
    public static final float rowHeight = 44.0f;

    /**
     * Width of the shorter second text line in ListPlaceholder, drawn under a full-width line of
     * the same 24 height.
     */
    public static final float cardWidth = 201.0f;

    /**
     * Passed to SizeModifiers.height in CardPlaceholder, so it fixes every card at 260 tall. The
     * weighted image box takes whatever space the text and footer rows leave.
     */
    public static final float sectionWidth = 260.0f;

    /**
     * Width of the short second text line in CardPlaceholder, giving a 106 by 12 block under the
     * full-width line.
     */
    public static final float tileWidth = 106.0f;

    /**
     * Added to the bottom inset in ScreenPlaceholder's scroll padding. It matches
     * BottomBarPlaceholder's height: 52 (headerHeight) plus 12 padding on each side gives 76, so
     * the last content can scroll clear of the overlaid bar.
     */
    public static final float bannerHeight = 76.0f;

    /**
     * Height of the single full-width block inside BottomBarPlaceholder.
     */
    public static final float headerHeight = 52.0f;

    /**
     * Width of each of the four thumbnail boxes in FooterPlaceholder. Each 72-wide box holds one
     * thumbnailSize block.
     */
    public static final float cardSpacing = 72.0f;

    /**
     * packFloats combines two floats into one long, and SizeModifiers.packedSize reads the pair
     * back as a size. Here 71 and 16 size the label block in CardPlaceholder's footer row.
     */
    public static final long labelSize = CatalogFilterAnalytics.packFloats(71.0f, 16.0f);

    /**
     * The pair 150 and 22 sizes the block under the two text lines in ListPlaceholder's body
     * column.
     */
    public static final long titleSize = CatalogFilterAnalytics.packFloats(150.0f, 22.0f);

    /**
     * The pair 70 and 22 sizes the label block at the top of FooterPlaceholder, drawn with a 100
     * corner radius.
     */
    public static final long subtitleSize = CatalogFilterAnalytics.packFloats(70.0f, 22.0f);

    /**
     * The pair 71 and 12 sizes the first block in CardPlaceholder's headline column, above the two
     * text lines.
     */
    public static final long captionSize = CatalogFilterAnalytics.packFloats(71.0f, 12.0f);

    /**
     * The pair 54 and 40 sizes each thumbnail block in FooterPlaceholder, each one inside a box
     * cardSpacing (72) wide.
     */
    public static final long thumbnailSize = CatalogFilterAnalytics.packFloats(54.0f, 40.0f);

    /**
     * Passed to squareSize for the button block at the end of CardPlaceholder's footer row, so
     * that block is 44 on both sides.
     */
    public static final float buttonHeight = 44.0f;

    /**
     * The pair 64 and 36 sizes each of the three avatar blocks in ListPlaceholder's last row.
     */
    public static final long avatarSize = CatalogFilterAnalytics.packFloats(64.0f, 36.0f);

    /**
     * The pair 107 and 44 sizes each of the two chip blocks in ListPlaceholder's first row.
     */
    public static final long chipSize = CatalogFilterAnalytics.packFloats(107.0f, 44.0f);

    /** Composable */
    public static final void CardPlaceholder(int $changed, UiComposer composer, Modifier6 modifier) {
        // Draws one card skeleton inside a 260-tall column that has a shadow, a background fill
        // and 8 of padding. Inside it are a weighted image block, a text column (a headline column
        // with a caption block and two line blocks) and a footer row with a label block and a
        // square button. The caller's modifier starts the chain and is tested for change, unlike
        // in most other functions here.
        UiComposerImpl impl = composer.startRestartGroup(-290710913);
        // ORs 4 into $changed when the modifier changed, else 2. For example, with $changed 0 an
        // unchanged modifier gives 2, so the (i3 & 3) != 2 test is false; a changed one gives 4,
        // and 4 & 3 = 0 makes the test true.
        int i3 = $changed | (impl.changed(modifier) ? 4 : 2);
        // The boolean returned here chooses between composing the body and calling impl.end() in
        // the else branch. Its two inputs are bit 0 of i3 and the test above.
        if (impl.setBooleanAt(i3 & 1, (i3 & 3) != 2)) {
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).sizes.getClass();
            // This rounded-12 shape is shared by the shadow, the background and every block in the
            // card except the button, which takes its radius from the button style.
            Shape3 shape = CornerFactory.rounded(12.0f);
            // The card text style supplies the shadow settings below: outline width, tint color
            // and outline offset.
            ThemeTextStyle textStyle = ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).typography.cardStyle();
            // The caller's modifier gets the fixed 260 height first, so everything chained after
            // it is drawn within that height.
            Modifier6 modifier2 = SizeModifiers.height(modifier, sectionWidth);
            float outlineWidth = textStyle.outline().width();
            long tintColor = textStyle.tint().color();
            textStyle.outline().getClass();
            float outlineOffset = textStyle.outline().offset();
            // packs (0, offset) as two float bit patterns into one long
            long packedOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(outlineOffset) & 0xffffffffL;
            // The shadow and the background fill use the same shape, so both outline the same
            // rounded rectangle. The padding added next sits inside the filled area.
            Modifier6 shimmer = Objects2.withShape(BackgroundModifier.shadow(modifier2, shape, new ShadowSpec(outlineWidth, tintColor, 0.0f, packedOffset, 0.0f, 52)), ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).colors.surfaces().background(), shape);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            Modifier6 padded = PaddingModifiers.padding(shimmer, 8.0f);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            // This remembered measure policy belongs to the outer column, built from a
            // RoundedShape of 12 and a top vertical alignment. The trailing 0 is the $changed
            // passed to the remember call.
            ScopeState columnPolicy = IndicatorDefaults.rememberParams(new RoundedShape(12.0f, true, new IndexErrorLogger((byte) 6)), Alignment3.verticalTop, impl, 0);
            // Each node repeats the same steps. The composite-key hash, the current locals and the
            // resolved modifier are read before the node is opened, then written to it by the four
            // setters in a fixed order.
            int $composableHash = Long.hashCode(impl.compositeKey);
            LocalValueMap localMapBackup = impl.currentCompositionLocalMap();
            Modifier6 modifier3 = ModifierUtilsKt.rememberResolvedModifier(impl, padded);
            Presets.quaternaryDefault.getClass();
            // The replace group is ended before the node is created or reused, then the setters
            // run on the new or existing node.
            impl.endReplaceGroup();
            boolean inserting = impl.inserting;
            // One factory builds every node in this function, whether the node is a column, box or
            // row; the measure policy set afterwards decides the layout.
            ComposeNodeFactory factory = androidx.compose.ui.node.d.B1;
            // When the composer is inserting, a new node is built from the factory; otherwise the
            // else branch runs against the node already in place.
            if (inserting) impl.createNode(factory);
            else impl.endBlock();
            // The four setter references are kept in locals and reused for every later node in
            // this function.
            NodeSetter setter = NodeSetters.setMeasurePolicy;
            ComposerHelpers6.updateValueIfChanged(impl, setter, columnPolicy);
            NodeSetter setter2 = NodeSetters.setLocalValues;
            ComposerHelpers6.updateValueIfChanged(impl, setter2, localMapBackup);
            Integer num = $composableHash;
            NodeSetter setter3 = NodeSetters.setCompositeKey;
            ComposerHelpers6.updateValueIfChanged(impl, setter3, num);
            // This node runs applyDefaultSemantics between the key and the modifier; later nodes
            // pass the key through StringBuilderUtils.applyAndHandle instead.
            ComposerHelpers6.applyDefaultSemantics(impl);
            NodeSetter setter4 = NodeSetters.setModifier;
            ComposerHelpers6.updateValueIfChanged(impl, setter4, modifier3);
            // A box weighted 1 with fill set to true at full width. It takes the column height
            // left over after the text and footer rows inside the 260-tall card.
            Modifier6 weighted = SizeModifiers.fillMaxWidth(new WeightElement(1.0f, true), 1.0f);
            // The box policy aligns its child top-start with false as the second argument; the
            // same box policy appears throughout this file.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment3.topStart, false);
            int boxHash = Long.hashCode(impl.compositeKey);
            LocalValueMap boxLocals = impl.currentCompositionLocalMap();
            Modifier6 boxModifier = ModifierUtilsKt.rememberResolvedModifier(impl, weighted);
            impl.endReplaceGroup();
            if (impl.inserting) impl.createNode(factory);
            else impl.endBlock();
            ComposerHelpers6.updateValueIfChanged(impl, setter, boxPolicy);
            ComposerHelpers6.updateValueIfChanged(impl, setter2, boxLocals);
            // The composite key for this node goes through applyAndHandle, given the same composer
            // twice along with the key setter.
            StringBuilderUtils.applyAndHandle(boxHash, impl, setter3, impl);
            ComposerHelpers6.updateValueIfChanged(impl, setter4, boxModifier);
            Modifier6 empty = EmptyModifier.INSTANCE;
            // The image block fills the weighted box completely and uses the card's rounded-12
            // shape. The 6 and 0 are the flag values passed to every CardSurface call in this
            // file.
            CardSurfaceKt.CardSurface(SizeModifiers.fillMaxSize(empty, 1.0f), shape, impl, 6, 0);
            // Closes only the box node; the outer column stays open for the text column and the
            // footer row.
            impl.endGroup(true);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            // The text column uses a RoundedShape of 8, smaller than the outer column's 12, and
            // starts from the empty modifier, so it takes no fixed size.
            ScopeState textPolicy = IndicatorDefaults.rememberParams(new RoundedShape(8.0f, true, new IndexErrorLogger((byte) 6)), Alignment3.verticalTop, impl, 0);
            int textHash = Long.hashCode(impl.compositeKey);
            LocalValueMap textLocals = impl.currentCompositionLocalMap();
            Modifier6 textModifier = ModifierUtilsKt.rememberResolvedModifier(impl, empty);
            impl.endReplaceGroup();
            if (impl.inserting) impl.createNode(factory);
            else impl.endBlock();
            ComposerHelpers6.updateValueIfChanged(impl, setter, textPolicy);
            ComposerHelpers6.updateValueIfChanged(impl, setter2, textLocals);
            StringBuilderUtils.applyAndHandle(textHash, impl, setter3, impl);
            ComposerHelpers6.updateValueIfChanged(impl, setter4, textModifier);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            // The headline column nests inside the text column and uses 16, the largest value
            // among this card's columns.
            ScopeState headlinePolicy = IndicatorDefaults.rememberParams(new RoundedShape(16.0f, true, new IndexErrorLogger((byte) 6)), Alignment3.verticalTop, impl, 0);
            int headlineHash = Long.hashCode(impl.compositeKey);
            LocalValueMap headlineLocals = impl.currentCompositionLocalMap();
            Modifier6 headlineModifier = ModifierUtilsKt.rememberResolvedModifier(impl, empty);
            impl.endReplaceGroup();
            if (impl.inserting) impl.createNode(factory);
            else impl.endBlock();
            ComposerHelpers6.updateValueIfChanged(impl, setter, headlinePolicy);
            ComposerHelpers6.updateValueIfChanged(impl, setter2, headlineLocals);
            StringBuilderUtils.applyAndHandle(headlineHash, impl, setter3, impl);
            ComposerHelpers6.updateValueIfChanged(impl, setter4, headlineModifier);
            // The caption block (71 by 12) comes first in the headline column, above the column of
            // text lines.
            CardSurfaceKt.CardSurface(SizeModifiers.packedSize(captionSize, empty), shape, impl, 6, 0);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            // The innermost column uses 4 and holds the two line blocks.
            ScopeState linesPolicy = IndicatorDefaults.rememberParams(new RoundedShape(4.0f, true, new IndexErrorLogger((byte) 6)), Alignment3.verticalTop, impl, 0);
            int linesHash = Long.hashCode(impl.compositeKey);
            LocalValueMap linesLocals = impl.currentCompositionLocalMap();
            Modifier6 linesModifier = ModifierUtilsKt.rememberResolvedModifier(impl, empty);
            impl.endReplaceGroup();
            if (impl.inserting) impl.createNode(factory);
            else impl.endBlock();
            ComposerHelpers6.updateValueIfChanged(impl, setter, linesPolicy);
            ComposerHelpers6.updateValueIfChanged(impl, setter2, linesLocals);
            StringBuilderUtils.applyAndHandle(linesHash, impl, setter3, impl);
            ComposerHelpers6.updateValueIfChanged(impl, setter4, linesModifier);
            Modifier6 lineWidth = SizeModifiers.fillMaxWidth(empty, 1.0f);
            // Both line blocks share the 12 height: the first spans the full width and the second
            // is 106 wide.
            float lineHeight = gapSmall;
            CardSurfaceKt.CardSurface(SizeModifiers.height(lineWidth, lineHeight), shape, impl, 6, 0);
            CardSurfaceKt.CardSurface(SizeModifiers.size(empty, tileWidth, lineHeight), shape, impl, 6, 0);
            // The first end closes the lines column and the second closes the headline column. The
            // text column and the outer column remain open for the footer row.
            impl.endGroup(true);
            impl.endGroup(true);
            Modifier6 footerWidth = SizeModifiers.fillMaxWidth(empty, 1.0f);
            // The footer is a full-width row built from directionTop and horizontalEnd with a
            // $changed of 54. It holds the label block and the button.
            RowLayoutPolicy footerPolicy = ShapeSpec3.rememberPair(ColorScheme3.directionTop, Alignment3.horizontalEnd, impl, 54);
            int footerHash = Long.hashCode(impl.compositeKey);
            LocalValueMap footerLocals = impl.currentCompositionLocalMap();
            Modifier6 footerModifier = ModifierUtilsKt.rememberResolvedModifier(impl, footerWidth);
            impl.endReplaceGroup();
            if (impl.inserting) impl.createNode(factory);
            else impl.endBlock();
            ComposerHelpers6.updateValueIfChanged(impl, setter, footerPolicy);
            ComposerHelpers6.updateValueIfChanged(impl, setter2, footerLocals);
            StringBuilderUtils.applyAndHandle(footerHash, impl, setter3, impl);
            ComposerHelpers6.updateValueIfChanged(impl, setter4, footerModifier);
            CardSurfaceKt.CardSurface(SizeModifiers.packedSize(labelSize, empty), shape, impl, 6, 0);
            // The button is a 44-sided square whose corner radius comes from the theme button
            // style, not the card's fixed 12.
            CardSurfaceKt.CardSurface(SizeModifiers.squareSize(empty, buttonHeight), CornerFactory.rounded(((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).typography.buttonStyle().shape().radius()), impl, 6, 0);
            // Closes three nodes in one call, the footer row, the text column and the outer
            // column, which balances the three still open.
            ComposableRenderer2.endGroups(impl, true, true, true);
        } else {
            // Skip branch: nothing is emitted and the existing content stays as composed.
            impl.end();
        }
        // A null scope means no restart block is registered; otherwise the block receives this
        // call's modifier and $changed.
        ScopeUpdate scope = impl.endRestartGroup();
        // Each function in this file passes its own byte, from 1 to 7, to the shared
        // ComposeContentLambda3 together with the modifier and flags.
        if (scope != null) scope.block = new ComposeContentLambda3(modifier, $changed, (byte) 6);

    }

    /** Composable */
    public static final void ListPlaceholder(int $changed, UiComposer composer, Modifier6 modifier) {
        // Draws a list-section skeleton as a full-width column. It holds a row of two chips, a
        // separator, a body column with two 24-high lines and a title block, and a row of three
        // avatars. The caller's modifier never enters the chain; it is only handed back on the
        // skip branch.
        UiComposerImpl impl = composer.startRestartGroup(-1593642244);
        // ORing 6 always sets bit 1 and leaves the modifier untested, so j & 3 is 3 when bit 0 of
        // $changed is set and 2 otherwise. For example, $changed 0 gives j = 6 and a false test.
        int j = $changed | 6;
        // result is what the restart block receives: EmptyModifier when the body ran, the caller's
        // modifier when it was skipped.
        Modifier6 result;
        if (impl.setBooleanAt(j & 1, (j & 3) != 2)) {
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).sizes.getClass();
            // The rounded-100 shape is used for the two lines and the title block; the chips and
            // avatars use their own radii.
            Shape3 shape = CornerFactory.rounded(100.0f);
            Modifier6 empty = EmptyModifier.INSTANCE;
            Modifier6 fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0f);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            ScopeState columnPolicy = IndicatorDefaults.rememberParams(new RoundedShape(12.0f, true, new IndexErrorLogger((byte) 6)), Alignment3.verticalTop, impl, 0);
            int columnHash = Long.hashCode(impl.compositeKey);
            LocalValueMap composition = impl.currentCompositionLocalMap();
            Modifier6 modifier2 = ModifierUtilsKt.rememberResolvedModifier(impl, fullWidth);
            Presets.quaternaryDefault.getClass();
            impl.endReplaceGroup();
            boolean inserting = impl.inserting;
            ComposeNodeFactory factory = androidx.compose.ui.node.d.B1;
            if (inserting) impl.createNode(factory);
            else impl.endBlock();
            NodeSetter setter = NodeSetters.setMeasurePolicy;
            ComposerHelpers6.updateValueIfChanged(impl, setter, columnPolicy);
            NodeSetter setter2 = NodeSetters.setLocalValues;
            ComposerHelpers6.updateValueIfChanged(impl, setter2, composition);
            NodeSetter setter3 = NodeSetters.setCompositeKey;
            StringBuilderUtils.applyAndHandle(columnHash, impl, setter3, impl);
            NodeSetter setter4 = NodeSetters.setModifier;
            ComposerHelpers6.updateValueIfChanged(impl, setter4, modifier2);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            // The chips row gets symmetric padding of 16 and 4 and a row policy built from a
            // RoundedShape of 16 with start alignment.
            Modifier6 chipsPadding = PaddingModifiers.paddingSymmetric(empty, 16.0f, 4.0f);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            RowLayoutPolicy chipsPolicy = ShapeSpec3.rememberPair(new RoundedShape(16.0f, true, new IndexErrorLogger((byte) 6)), Alignment3.horizontalStart, impl, 0);
            int chipsHash = Long.hashCode(impl.compositeKey);
            LocalValueMap composition2 = impl.currentCompositionLocalMap();
            Modifier6 modifier3 = ModifierUtilsKt.rememberResolvedModifier(impl, chipsPadding);
            impl.endReplaceGroup();
            if (impl.inserting) impl.createNode(factory);
            else impl.endBlock();
            ComposerHelpers6.updateValueIfChanged(impl, setter, chipsPolicy);
            ComposerHelpers6.updateValueIfChanged(impl, setter2, composition2);
            StringBuilderUtils.applyAndHandle(chipsHash, impl, setter3, impl);
            ComposerHelpers6.updateValueIfChanged(impl, setter4, modifier3);
            // The loop gets its own plain group with a fixed key, closed with endGroup(false)
            // because it emits no node of its own.
            impl.startGroup(1721084268);
            // Draws two chip blocks of chipSize, each with a new rounded-12 shape built on every
            // iteration.
            for (int i4 = 0; i4 < 2; i4++) {
                Modifier6 chip = SizeModifiers.packedSize(chipSize, empty);
                ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).sizes.getClass();
                CardSurfaceKt.CardSurface(chip, CornerFactory.rounded(12.0f), impl, 6, 0);
            }
            impl.endGroup(false);
            // Closes the chips row and returns to the outer column before the separator.
            impl.endGroup(true);
            Modifier6 dividerWidth = SizeModifiers.fillMaxWidth(empty, 1.0f);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            // The separator spans the full width with symmetric padding of 16 and 0; the trailing
            // 2 is passed through to paddingSymmetricDefault.
            Separators.horizontalLineSeparator(PaddingModifiers.paddingSymmetricDefault(dividerWidth, 16.0f, 0.0f, 2), impl, 0, 0);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            Modifier6 bodyPadding = PaddingModifiers.paddingSymmetricDefault(empty, 16.0f, 0.0f, 2);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            // The body column has horizontal padding of 16 and is built from a RoundedShape of 12,
            // the same as the outer column.
            ScopeState bodyPolicy = IndicatorDefaults.rememberParams(new RoundedShape(12.0f, true, new IndexErrorLogger((byte) 6)), Alignment3.verticalTop, impl, 0);
            int bodyHash = Long.hashCode(impl.compositeKey);
            LocalValueMap composition3 = impl.currentCompositionLocalMap();
            Modifier6 bodyModifier = ModifierUtilsKt.rememberResolvedModifier(impl, bodyPadding);
            Presets.quaternaryDefault.getClass();
            impl.endReplaceGroup();
            if (impl.inserting) impl.createNode(factory);
            else impl.endBlock();
            ComposerHelpers6.updateValueIfChanged(impl, setter, bodyPolicy);
            ComposerHelpers6.updateValueIfChanged(impl, setter2, composition3);
            StringBuilderUtils.applyAndHandle(bodyHash, impl, setter3, impl);
            ComposerHelpers6.updateValueIfChanged(impl, setter4, bodyModifier);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            ScopeState linesPolicy = IndicatorDefaults.rememberParams(new RoundedShape(4.0f, true, new IndexErrorLogger((byte) 6)), Alignment3.verticalTop, impl, 0);
            int linesHash = Long.hashCode(impl.compositeKey);
            LocalValueMap composition5 = impl.currentCompositionLocalMap();
            // From here result holds EmptyModifier, and every remaining block in this function
            // starts from it.
            result = empty;
            Modifier6 modifier4 = ModifierUtilsKt.rememberResolvedModifier(impl, result);
            impl.endReplaceGroup();
            if (impl.inserting) impl.createNode(factory);
            else impl.endBlock();
            ComposerHelpers6.updateValueIfChanged(impl, setter, linesPolicy);
            ComposerHelpers6.updateValueIfChanged(impl, setter2, composition5);
            StringBuilderUtils.applyAndHandle(linesHash, impl, setter3, impl);
            ComposerHelpers6.updateValueIfChanged(impl, setter4, modifier4);
            // The two lines share the 24 height: the first spans the full width and the second is
            // 201 wide, both with the rounded-100 shape.
            Modifier6 lineWidth = SizeModifiers.fillMaxWidth(result, 1.0f);
            float gapLarge2 = gapLarge;
            CardSurfaceKt.CardSurface(SizeModifiers.height(lineWidth, gapLarge2), shape, impl, 6, 0);
            CardSurfaceKt.CardSurface(SizeModifiers.size(result, cardWidth, gapLarge2), shape, impl, 6, 0);
            // Closes the lines column, so the title block sits in the body column under the lines.
            impl.endGroup(true);
            CardSurfaceKt.CardSurface(SizeModifiers.packedSize(titleSize, result), shape, impl, 6, 0);
            // Closes the body column; the avatars row is the outer column's last child.
            impl.endGroup(true);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            Modifier6 avatarsPadding = PaddingModifiers.paddingSymmetricDefault(result, 8.0f, 0.0f, 2);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            // The avatars row has horizontal padding of 8 and a row policy built from a
            // RoundedShape of 4.
            RowLayoutPolicy avatarsPolicy = ShapeSpec3.rememberPair(new RoundedShape(4.0f, true, new IndexErrorLogger((byte) 6)), Alignment3.horizontalStart, impl, 0);
            int avatarsHash = Long.hashCode(impl.compositeKey);
            LocalValueMap pal5 = impl.currentCompositionLocalMap();
            Modifier6 resolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(impl, avatarsPadding);
            impl.endReplaceGroup();
            if (impl.inserting) impl.createNode(factory);
            else impl.endBlock();
            ComposerHelpers6.updateValueIfChanged(impl, setter, avatarsPolicy);
            ComposerHelpers6.updateValueIfChanged(impl, setter2, pal5);
            StringBuilderUtils.applyAndHandle(avatarsHash, impl, setter3, impl);
            ComposerHelpers6.updateValueIfChanged(impl, setter4, resolvedModifier3);
            impl.startGroup(556434466);
            // Three avatar blocks whose radius is read from the theme avatar style on every
            // iteration.
            for (int k = 0; k < 3; k++) {
                CardSurfaceKt.CardSurface(SizeModifiers.packedSize(avatarSize, result), CornerFactory.rounded(((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).typography.avatarStyle().shape().radius()), impl, 6, 0);
            }
            // Closes the loop group (no node), the avatars row and the outer column, in that
            // order.
            ComposableRenderer2.endGroups(impl, false, true, true);
        } else {
            impl.end();
            // On the skip branch the caller's modifier is kept so the restart block receives it
            // unchanged.
            result = modifier;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        // The restart block gets the result chosen above, with byte 7.
        if (scope != null) scope.block = new ComposeContentLambda3(result, $changed, (byte) 7);

    }

    /** Composable */
    public static final void FooterPlaceholder(int $changed, UiComposer composer, Modifier6 modifier) {
        // Draws a footer-section skeleton as a column on a rounded background. It holds a label
        // block, a row of four thumbnail boxes and a full-width button box. The column chain
        // starts from EmptyModifier, so the caller's modifier matters only on the skip branch.
        UiComposerImpl impl = composer.startRestartGroup(-258781573);
        // The same test as ListPlaceholder: only bit 0 of $changed decides the second argument.
        int j = $changed | 6;
        Modifier6 result;
        if (impl.setBooleanAt(j & 1, (j & 3) != 2)) {
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            result = EmptyModifier.INSTANCE;
            Modifier6 fullWidth = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetricDefault(result, 8.0f, 0.0f, 2), 1.0f);
            long background = ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).colors.surfaces().background();
            // The background is the theme's surface color, applied by roundedBackground with the
            // theme sizes and 32 to a full-width modifier that already has horizontal padding of
            // 8.
            Modifier6 modifier2 = BackgroundHelpers.roundedBackground(((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).sizes, 32.0f, fullWidth, background);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            // Edge padding of 0, 16, 0, 12 is applied after the background, so it insets the
            // content inside the filled area.
            Modifier6 cardPadding = PaddingModifiers.paddingEdges(modifier2, 0.0f, 16.0f, 0.0f, 12.0f, 5);
            // This column's policy comes from directionStart rather than a RoundedShape, unlike
            // the columns in CardPlaceholder and ListPlaceholder.
            ScopeState columnPolicy = IndicatorDefaults.rememberParams(ColorScheme3.directionStart, Alignment3.verticalTop, impl, 0);
            int columnHash = Long.hashCode(impl.compositeKey);
            LocalValueMap composition = impl.currentCompositionLocalMap();
            Modifier6 columnModifier = ModifierUtilsKt.rememberResolvedModifier(impl, cardPadding);
            Presets.quaternaryDefault.getClass();
            impl.endReplaceGroup();
            boolean inserting = impl.inserting;
            ComposeNodeFactory factory = androidx.compose.ui.node.d.B1;
            if (inserting) impl.createNode(factory);
            else impl.endBlock();
            NodeSetter setter = NodeSetters.setMeasurePolicy;
            ComposerHelpers6.updateValueIfChanged(impl, setter, columnPolicy);
            NodeSetter setter2 = NodeSetters.setLocalValues;
            ComposerHelpers6.updateValueIfChanged(impl, setter2, composition);
            NodeSetter setter3 = NodeSetters.setCompositeKey;
            StringBuilderUtils.applyAndHandle(columnHash, impl, setter3, impl);
            NodeSetter setter4 = NodeSetters.setModifier;
            ComposerHelpers6.updateValueIfChanged(impl, setter4, columnModifier);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            // The label box has 16 of padding on its first edge only; the 14 is passed through to
            // paddingEdges.
            Modifier6 labelPadding = PaddingModifiers.paddingEdges(result, 16.0f, 0.0f, 0.0f, 0.0f, 14);
            BoxMeasurePolicy labelPolicy = BoxLayout.measurePolicy(Alignment3.topStart, false);
            int labelHash = Long.hashCode(impl.compositeKey);
            LocalValueMap pal2 = impl.currentCompositionLocalMap();
            Modifier6 resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(impl, labelPadding);
            impl.endReplaceGroup();
            if (impl.inserting) impl.createNode(factory);
            else impl.endBlock();
            ComposerHelpers6.updateValueIfChanged(impl, setter, labelPolicy);
            ComposerHelpers6.updateValueIfChanged(impl, setter2, pal2);
            StringBuilderUtils.applyAndHandle(labelHash, impl, setter3, impl);
            ComposerHelpers6.updateValueIfChanged(impl, setter4, resolvedModifier2);
            Modifier6 label = SizeModifiers.packedSize(subtitleSize, result);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).sizes.getClass();
            CardSurfaceKt.CardSurface(label, CornerFactory.rounded(100.0f), impl, 6, 0);
            // Closes the label box before the thumbnails row opens.
            impl.endGroup(true);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            Modifier6 thumbsPadding = PaddingModifiers.paddingEdges(result, 16.0f, 8.0f, 16.0f, 0.0f, 8);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            // The thumbnails row has edge padding of 16, 8, 16, 0 and a row policy built from a
            // RoundedShape of 4.
            RowLayoutPolicy thumbsPolicy = ShapeSpec3.rememberPair(new RoundedShape(4.0f, true, new IndexErrorLogger((byte) 6)), Alignment3.horizontalStart, impl, 0);
            int thumbsHash = Long.hashCode(impl.compositeKey);
            LocalValueMap pal6 = impl.currentCompositionLocalMap();
            Modifier6 resolvedModifier6 = ModifierUtilsKt.rememberResolvedModifier(impl, thumbsPadding);
            impl.endReplaceGroup();
            if (impl.inserting) impl.createNode(factory);
            else impl.endBlock();
            ComposerHelpers6.updateValueIfChanged(impl, setter, thumbsPolicy);
            ComposerHelpers6.updateValueIfChanged(impl, setter2, pal6);
            StringBuilderUtils.applyAndHandle(thumbsHash, impl, setter3, impl);
            ComposerHelpers6.updateValueIfChanged(impl, setter4, resolvedModifier6);
            impl.startGroup(-1662166878);
            // Each of the four iterations opens a 72-wide box node and closes it before the next,
            // so the loop group stays balanced per iteration.
            for (int index = 0; index < 4; index++) {
                Modifier6 thumbWidth = SizeModifiers.width(result, cardSpacing);
                BoxMeasurePolicy thumbPolicy = BoxLayout.measurePolicy(Alignment3.topStart, false);
                int thumbHash = Long.hashCode(impl.compositeKey);
                LocalValueMap pal3 = impl.currentCompositionLocalMap();
                Modifier6 resolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(impl, thumbWidth);
                Presets.quaternaryDefault.getClass();
                impl.endReplaceGroup();
                if (impl.inserting) impl.createNode(factory);
                else impl.endBlock();
                ComposerHelpers6.updateValueIfChanged(impl, setter, thumbPolicy);
                ComposerHelpers6.updateValueIfChanged(impl, setter2, pal3);
                StringBuilderUtils.applyAndHandle(thumbHash, impl, setter3, impl);
                ComposerHelpers6.updateValueIfChanged(impl, setter4, resolvedModifier3);
                Modifier6 thumb = SizeModifiers.packedSize(thumbnailSize, result);
                ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).sizes.getClass();
                // Each thumbnail block (54 by 40) is drawn with a rounded-12 shape inside its
                // 72-wide box.
                CardSurfaceKt.CardSurface(thumb, CornerFactory.rounded(12.0f), impl, 6, 0);
                impl.endGroup(true);
            }
            // The first end closes the loop group, which has no node; the second closes the
            // thumbnails row.
            impl.endGroup(false);
            impl.endGroup(true);
            Modifier6 buttonWidth = SizeModifiers.fillMaxWidth(result, 1.0f);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            // The button box is full width with edge padding of 12, 16, 12, 0.
            Modifier6 buttonPadding = PaddingModifiers.paddingEdges(buttonWidth, 12.0f, 16.0f, 12.0f, 0.0f, 8);
            BoxMeasurePolicy buttonPolicy = BoxLayout.measurePolicy(Alignment3.topStart, false);
            int buttonHash = Long.hashCode(impl.compositeKey);
            LocalValueMap pal5 = impl.currentCompositionLocalMap();
            Modifier6 resolvedModifier5 = ModifierUtilsKt.rememberResolvedModifier(impl, buttonPadding);
            Presets.quaternaryDefault.getClass();
            impl.endReplaceGroup();
            if (impl.inserting) impl.createNode(factory);
            else impl.endBlock();
            ComposerHelpers6.updateValueIfChanged(impl, setter, buttonPolicy);
            ComposerHelpers6.updateValueIfChanged(impl, setter2, pal5);
            StringBuilderUtils.applyAndHandle(buttonHash, impl, setter3, impl);
            ComposerHelpers6.updateValueIfChanged(impl, setter4, resolvedModifier5);
            // The button block spans the full width at rowHeight (44), with its radius read from
            // the theme button style.
            CardSurfaceKt.CardSurface(SizeModifiers.height(SizeModifiers.fillMaxWidth(result, 1.0f), rowHeight), CornerFactory.rounded(((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).typography.buttonStyle().shape().radius()), impl, 6, 0);
            // Closes the button box, then the outer column, leaving nothing open.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.end();
            result = modifier;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        // Registers the restart block with byte 3.
        if (scope != null) scope.block = new ComposeContentLambda3(result, $changed, (byte) 3);

    }

    /** Composable */
    public static final void DetailsPlaceholder(int $changed, UiComposer composer, Modifier6 modifier) {
        // Draws the upper part of the screen: a full-width column holding a weighted, 8-padded box
        // filled by one block rounded at 24, followed by a ListPlaceholder.
        UiComposerImpl impl = composer.startRestartGroup(1455697144);
        // The same bit-0 test as the other fixed-modifier functions; the caller's modifier is not
        // checked.
        int j = $changed | 6;
        Modifier6 result;
        if (impl.setBooleanAt(j & 1, (j & 3) != 2)) {
            result = EmptyModifier.INSTANCE;
            Modifier6 fullWidth = SizeModifiers.fillMaxWidth(result, 1.0f);
            ScopeState columnPolicy = IndicatorDefaults.rememberParams(ColorScheme3.directionStart, Alignment3.verticalTop, impl, 0);
            int columnHash = Long.hashCode(impl.compositeKey);
            LocalValueMap composition = impl.currentCompositionLocalMap();
            Modifier6 columnModifier = ModifierUtilsKt.rememberResolvedModifier(impl, fullWidth);
            Presets.quaternaryDefault.getClass();
            impl.endReplaceGroup();
            boolean inserting = impl.inserting;
            ComposeNodeFactory factory = androidx.compose.ui.node.d.B1;
            if (inserting) impl.createNode(factory);
            else impl.endBlock();
            NodeSetter setter = NodeSetters.setMeasurePolicy;
            ComposerHelpers6.updateValueIfChanged(impl, setter, columnPolicy);
            NodeSetter setter2 = NodeSetters.setLocalValues;
            ComposerHelpers6.updateValueIfChanged(impl, setter2, composition);
            Integer num = columnHash;
            NodeSetter setter3 = NodeSetters.setCompositeKey;
            ComposerHelpers6.updateValueIfChanged(impl, setter3, num);
            ComposerHelpers6.applyDefaultSemantics(impl);
            NodeSetter setter4 = NodeSetters.setModifier;
            ComposerHelpers6.updateValueIfChanged(impl, setter4, columnModifier);
            // The weight here is 1 with fill false, unlike CardPlaceholder's WeightElement, which
            // passes true.
            Modifier6 weighted = WeightKt.weight(1.0f, SizeModifiers.fillMaxWidth(result, 1.0f), false);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            Modifier6 padded = PaddingModifiers.padding(weighted, 8.0f);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment3.topStart, false);
            int boxHash = Long.hashCode(impl.compositeKey);
            LocalValueMap pal2 = impl.currentCompositionLocalMap();
            Modifier6 resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(impl, padded);
            impl.endReplaceGroup();
            if (impl.inserting) impl.createNode(factory);
            else impl.endBlock();
            ComposerHelpers6.updateValueIfChanged(impl, setter, boxPolicy);
            ComposerHelpers6.updateValueIfChanged(impl, setter2, pal2);
            StringBuilderUtils.applyAndHandle(boxHash, impl, setter3, impl);
            ComposerHelpers6.updateValueIfChanged(impl, setter4, resolvedModifier2);
            Modifier6 fullSize = SizeModifiers.fillMaxSize(result, 1.0f);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).sizes.getClass();
            // The block fills the padded box and uses a rounded-24 shape.
            CardSurfaceKt.CardSurface(fullSize, CornerFactory.rounded(24.0f), impl, 6, 0);
            // Closes the box so ListPlaceholder becomes the column's second child.
            impl.endGroup(true);
            // Passes a $changed of 0 and a null modifier. ListPlaceholder builds from
            // EmptyModifier when its body runs, so the null only reaches its restart block on the
            // skip branch.
            ListPlaceholder(0, impl, null);
            // Closes the outer column, which balances the one node still open.
            impl.endGroup(true);
        } else {
            impl.end();
            result = modifier;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) scope.block = new ComposeContentLambda3(result, $changed, (byte) 2);

    }

    /** Composable */
    public static final void ChipRow(int $changed, UiComposer composer, Modifier6 modifier) {
        // Draws a grid of card skeletons: a full-width column with horizontal padding of 8,
        // holding three rows of two CardPlaceholder each, six cards in all.
        UiComposerImpl impl = composer.startRestartGroup(-158694200);
        int j = $changed | 6;
        Modifier6 result;
        if (impl.setBooleanAt(j & 1, (j & 3) != 2)) {
            result = EmptyModifier.INSTANCE;
            Modifier6 fullWidth = SizeModifiers.fillMaxWidth(result, 1.0f);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            Modifier6 padded = PaddingModifiers.paddingSymmetricDefault(fullWidth, 8.0f, 0.0f, 2);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            // The column and each row are built from a RoundedShape of 8, so the rows and the
            // cards in them use the same value.
            ScopeState columnPolicy = IndicatorDefaults.rememberParams(new RoundedShape(8.0f, true, new IndexErrorLogger((byte) 6)), Alignment3.verticalTop, impl, 0);
            int columnHash = Long.hashCode(impl.compositeKey);
            LocalValueMap composition = impl.currentCompositionLocalMap();
            Modifier6 modifier2 = ModifierUtilsKt.rememberResolvedModifier(impl, padded);
            Presets.quaternaryDefault.getClass();
            impl.endReplaceGroup();
            boolean inserting = impl.inserting;
            ComposeNodeFactory factory = androidx.compose.ui.node.d.B1;
            if (inserting) impl.createNode(factory);
            else impl.endBlock();
            NodeSetter setter = NodeSetters.setMeasurePolicy;
            ComposerHelpers6.updateValueIfChanged(impl, setter, columnPolicy);
            NodeSetter setter2 = NodeSetters.setLocalValues;
            ComposerHelpers6.updateValueIfChanged(impl, setter2, composition);
            Integer num = columnHash;
            NodeSetter setter3 = NodeSetters.setCompositeKey;
            ComposerHelpers6.updateValueIfChanged(impl, setter3, num);
            ComposerHelpers6.applyDefaultSemantics(impl);
            NodeSetter setter4 = NodeSetters.setModifier;
            ComposerHelpers6.updateValueIfChanged(impl, setter4, modifier2);
            // The outer plain group wraps all three rows and is closed with endGroup(false) after
            // the loop.
            impl.startGroup(152354245);
            // Each of the three iterations emits one full-width row node with its own composite
            // key and locals.
            for (int row = 0; row < 3; row++) {
                Modifier6 rowWidth = SizeModifiers.fillMaxWidth(result, 1.0f);
                ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
                RowLayoutPolicy rowPolicy = ShapeSpec3.rememberPair(new RoundedShape(8.0f, true, new IndexErrorLogger((byte) 6)), Alignment3.horizontalStart, impl, 0);
                int rowHash = Long.hashCode(impl.compositeKey);
                LocalValueMap composition2 = impl.currentCompositionLocalMap();
                Modifier6 modifier3 = ModifierUtilsKt.rememberResolvedModifier(impl, rowWidth);
                Presets.quaternaryDefault.getClass();
                impl.endReplaceGroup();
                if (impl.inserting) impl.createNode(factory);
                else impl.endBlock();
                ComposerHelpers6.updateValueIfChanged(impl, setter, rowPolicy);
                ComposerHelpers6.updateValueIfChanged(impl, setter2, composition2);
                // The row hash is passed straight to updateValueIfChanged as an int here, and
                // applyDefaultSemantics follows as on the first node.
                ComposerHelpers6.updateValueIfChanged(impl, setter3, rowHash);
                ComposerHelpers6.applyDefaultSemantics(impl);
                ComposerHelpers6.updateValueIfChanged(impl, setter4, modifier3);
                // An inner plain group wraps the two cards of one row and is closed before the row
                // node.
                impl.startGroup(1095594124);
                for (int i3 = 0; i3 < 2; i3++) {
                    // Each card gets a new WeightElement of 1 with fill true, so the two cards in
                    // a row have equal weight. The weight starts the chain ahead of the card's
                    // fixed 260 height.
                    CardPlaceholder(0, impl, new WeightElement(1.0f, true));
                }
                impl.endGroup(false);
                // The first end closes the inner card group and this one closes the row node, so
                // each iteration leaves the nesting as it found it.
                impl.endGroup(true);
            }
            impl.endGroup(false);
            // Closes the column after the outer loop group is ended.
            impl.endGroup(true);
        } else {
            impl.end();
            result = modifier;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) scope.block = new ComposeContentLambda3(result, $changed, (byte) 5);

    }

    /** Composable */
    public static final void ScreenPlaceholder(int $changed, UiComposer composer, Modifier6 modifier) {
        // Builds the whole loading screen: a full-size box holding a scrolling column and a
        // BottomBarPlaceholder aligned to the bottom center over it. The column stacks
        // DetailsPlaceholder, FooterPlaceholder, a padded divider block and ChipRow, with bottom
        // padding that keeps the last row clear of the bar.
        UiComposerImpl impl = composer.startRestartGroup(-1994946902);
        int j = $changed | 6;
        Modifier6 result;
        if (impl.setBooleanAt(j & 1, (j & 3) != 2)) {
            result = EmptyModifier.INSTANCE;
            // The root box fills the available size and holds two children, the scrolling column
            // and the bottom bar.
            Modifier6 fullSize = SizeModifiers.fillMaxSize(result, 1.0f);
            BoxMeasurePolicy rootPolicy = BoxLayout.measurePolicy(Alignment3.topStart, false);
            int rootHash = Long.hashCode(impl.compositeKey);
            LocalValueMap composition = impl.currentCompositionLocalMap();
            Modifier6 rootModifier = ModifierUtilsKt.rememberResolvedModifier(impl, fullSize);
            Presets.quaternaryDefault.getClass();
            impl.endReplaceGroup();
            boolean inserting = impl.inserting;
            ComposeNodeFactory factory = androidx.compose.ui.node.d.B1;
            if (inserting) impl.createNode(factory);
            else impl.endBlock();
            NodeSetter setter = NodeSetters.setMeasurePolicy;
            ComposerHelpers6.updateValueIfChanged(impl, setter, rootPolicy);
            NodeSetter setter2 = NodeSetters.setLocalValues;
            ComposerHelpers6.updateValueIfChanged(impl, setter2, composition);
            Integer num = rootHash;
            NodeSetter setter3 = NodeSetters.setCompositeKey;
            ComposerHelpers6.updateValueIfChanged(impl, setter3, num);
            ComposerHelpers6.applyDefaultSemantics(impl);
            NodeSetter setter4 = NodeSetters.setModifier;
            ComposerHelpers6.updateValueIfChanged(impl, setter4, rootModifier);
            // leaves room at the bottom for the system inset plus the bottom bar
            Modifier6 scrollable = PaddingModifiers.paddingEdges(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(result, 1.0f), ScrollModifiers.rememberScrollState(impl), 14), 0.0f, 0.0f, 0.0f, ((DpValue) impl.consume(InsetLocals.BOTTOM_INSET)).value + bannerHeight,
                    7);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            // The scrolling column remembers its scroll state through the composer. With an inset
            // of 24, for example, its bottom padding is 24 + 76 = 100, the same as the bar's inset
            // plus its 76 of block and padding.
            ScopeState columnPolicy = IndicatorDefaults.rememberParams(new RoundedShape(12.0f, true, new IndexErrorLogger((byte) 6)), Alignment3.verticalTop, impl, 0);
            int columnHash = Long.hashCode(impl.compositeKey);
            LocalValueMap composition2 = impl.currentCompositionLocalMap();
            Modifier6 columnModifier = ModifierUtilsKt.rememberResolvedModifier(impl, scrollable);
            impl.endReplaceGroup();
            if (impl.inserting) impl.createNode(factory);
            else impl.endBlock();
            ComposerHelpers6.updateValueIfChanged(impl, setter, columnPolicy);
            ComposerHelpers6.updateValueIfChanged(impl, setter2, composition2);
            StringBuilderUtils.applyAndHandle(columnHash, impl, setter3, impl);
            ComposerHelpers6.updateValueIfChanged(impl, setter4, columnModifier);
            // Details comes first and Footer second, both with a $changed of 0 and a null
            // modifier, as in DetailsPlaceholder's own nested call.
            DetailsPlaceholder(0, impl, null);
            FooterPlaceholder(0, impl, null);
            Modifier6 dividerWidth = SizeModifiers.fillMaxWidth(result, 1.0f);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            // The divider box has symmetric padding of 16 and 8 around a full-width block.
            Modifier6 dividerPadding = PaddingModifiers.paddingSymmetric(dividerWidth, 16.0f, 8.0f);
            BoxMeasurePolicy dividerPolicy = BoxLayout.measurePolicy(Alignment3.topStart, false);
            int dividerHash = Long.hashCode(impl.compositeKey);
            LocalValueMap composition3 = impl.currentCompositionLocalMap();
            Modifier6 dividerModifier = ModifierUtilsKt.rememberResolvedModifier(impl, dividerPadding);
            impl.endReplaceGroup();
            if (impl.inserting) impl.createNode(factory);
            else impl.endBlock();
            ComposerHelpers6.updateValueIfChanged(impl, setter, dividerPolicy);
            ComposerHelpers6.updateValueIfChanged(impl, setter2, composition3);
            StringBuilderUtils.applyAndHandle(dividerHash, impl, setter3, impl);
            ComposerHelpers6.updateValueIfChanged(impl, setter4, dividerModifier);
            // The divider block is full width, gapMedium (24) tall and rounded at 24.
            Modifier6 divider = SizeModifiers.height(SizeModifiers.fillMaxWidth(result, 1.0f), gapMedium);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).sizes.getClass();
            CardSurfaceKt.CardSurface(divider, CornerFactory.rounded(24.0f), impl, 6, 0);
            // Closes the divider box so ChipRow follows inside the scrolling column.
            impl.endGroup(true);
            ChipRow(0, impl, null);
            // Closes the scrolling column; the bottom bar that follows becomes the root box's
            // second child.
            impl.endGroup(true);
            // The bar receives a real modifier aligned to the bottom center of the root box, and
            // BottomBarPlaceholder tests that modifier for change.
            BottomBarPlaceholder(0, impl, BoxAligner.INSTANCE.align(result, Alignment3.bottomCenter));
            // Closes the root box, the last node still open.
            impl.endGroup(true);
        } else {
            impl.end();
            result = modifier;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) scope.block = new ComposeContentLambda3(result, $changed, (byte) 1);

    }

    /** Composable */
    public static final void BottomBarPlaceholder(int $changed, UiComposer composer, Modifier6 modifier) {
        // Draws a bottom-sheet skeleton: a full-width box with the theme background, two corners
        // rounded at 24 and two square, bottom padding equal to the system inset, then 12 of
        // padding around one 52-tall block.
        UiComposerImpl impl = composer.startRestartGroup(-1292757989);
        // As in CardPlaceholder, ORs 4 for a changed modifier and 2 otherwise, so an unchanged
        // modifier with $changed 0 gives 2 and the body is not forced.
        int i3 = (impl.changed(modifier) ? 4 : 2) | $changed;
        if (impl.setBooleanAt(i3 & 1, (i3 & 3) != 2)) {
            // The caller's modifier starts the chain, so the bottom-center alignment set by
            // ScreenPlaceholder applies to the whole bar.
            Modifier6 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            long background = ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).colors.surfaces().background();
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).sizes.getClass();
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).sizes.getClass();
            // The rounded background is applied before the inset padding, so the fill reaches down
            // behind the inset area while the content stays above it.
            Modifier6 sheet = PaddingModifiers.paddingEdges(Objects2.withShape(fullWidth, background, CornerFactory.roundedCorners(24.0f, 24.0f, 0.0f, 0.0f, 12)), 0.0f, 0.0f, 0.0f,
                    ((DpValue) impl.consume(InsetLocals.BOTTOM_INSET)).value, 7);
            ((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).shapes.getClass();
            // This 12 of padding and the 52 block make the 76 that ScreenPlaceholder adds on top
            // of the inset.
            Modifier6 padded = PaddingModifiers.padding(sheet, 12.0f);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment3.topStart, false);
            int boxHash = Long.hashCode(impl.compositeKey);
            LocalValueMap composition = impl.currentCompositionLocalMap();
            Modifier6 boxModifier = ModifierUtilsKt.rememberResolvedModifier(impl, padded);
            Presets.quaternaryDefault.getClass();
            impl.endReplaceGroup();
            // The single node here uses the factory and setters directly rather than through
            // locals.
            if (impl.inserting) impl.createNode(androidx.compose.ui.node.d.B1);
            else impl.endBlock();
            ComposerHelpers6.updateValueIfChanged(impl, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposerHelpers6.updateValueIfChanged(impl, NodeSetters.setLocalValues, composition);
            Integer num = boxHash;
            ComposerHelpers6.updateValueIfChanged(impl, NodeSetters.setCompositeKey, num);
            ComposerHelpers6.applyDefaultSemantics(impl);
            ComposerHelpers6.updateValueIfChanged(impl, NodeSetters.setModifier, boxModifier);
            // The block spans the full width at headerHeight (52), with its radius read from the
            // theme sheet style.
            CardSurfaceKt.CardSurface(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), headerHeight), CornerFactory.rounded(((AppTheme) impl.consume(CartLocals.DEFAULT_KEY)).typography.sheetStyle().shape().radius()), impl, 6, 0);
            // Closes the only node opened, which balances the body.
            impl.endGroup(true);
        } else {
            impl.end();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        // Registers the restart block with the caller's modifier and byte 4; that same modifier
        // was the one tested for change when the call started.
        if (scope != null) scope.block = new ComposeContentLambda3(modifier, $changed, (byte) 4);

    }
}
