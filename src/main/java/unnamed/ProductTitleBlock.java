/*
 * A composable body that draws a clickable product card. The card is a shadowed, full-width box
 * whose background depends on isHighlighted. When highlighted, an async image fills the box behind
 * the content. On top sits a row with a 48-unit rounded badge holding an icon image, followed by a
 * weighted column with two text lines. The click handler is remembered in the composer and rebuilt
 * only when modifier, onClick or semantics change. Clicks are enabled only when modifier is
 * non-null. Nodes are opened and closed in strict nesting: box, row, badge, then column.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ProductTitleBlock implements ComposableFunction3 {
    /**
     * Required non-null: invoke calls getClass on it and uses it as the card's test tag.
     */
    public final String label;
    public final boolean isHighlighted;
    public final long normalColor;
    /**
     * Its presence alone enables clicking; a null value leaves the card drawn but not clickable.
     */
    public final ZeroArgFunction2 modifier;
    public final LogSink3 onClick;
    public final LinkedHashMap semantics;
    public final String contentDescription;
    public final long tintColor;
    public final String title;
    public final String subtitle;
    public final long subtitleColor;
    public final String footnote;
    public final long footnoteColor;

    public ProductTitleBlock(
        String label,
        boolean isHighlighted,
        long normalColor,
        ZeroArgFunction2 modifier,
        LogSink3 onClick,
        LinkedHashMap semantics,
        String contentDescription,
        long tintColor,
        String title,
        String subtitle,
        long subtitleColor,
        String footnote,
        long footnoteColor
    ) {
        this.label = label;
        this.isHighlighted = isHighlighted;
        this.normalColor = normalColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.semantics = semantics;
        this.contentDescription = contentDescription;
        this.tintColor = tintColor;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.footnote = footnote;
        this.footnoteColor = footnoteColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        DialogConfig scope = (DialogConfig) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Unlike the carousel, the scope is not checked here. The body is skipped only when
        // changed & 0x11 equals 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label = this.label;
            // Throws NullPointerException when label is null, before any node is emitted.
            label.getClass();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier6 tagged = Objects2.testTag(companion, label);
            StateFactory theme = CompositionLocalAccessor.localTheme;
            // A shadow of elevation 20 is applied from the theme's shadows.
            Modifier6 shadowed = ModifierUtilsKt.shadow(((ThemeHolder) composer.consume(theme)).shadows, 20.0F, tagged);
            boolean highlighted = isHighlighted;
            // A highlighted card always uses Color5.HIGHLIGHTED and ignores normalColor.
            long backgroundColor = highlighted ? Color5.HIGHLIGHTED : this.normalColor;
            PresetShape shape = CartUiHelpers.cardShape;
            Modifier6 filled = SizeModifiers.fillMaxWidth(Objects2.background(shadowed, backgroundColor, shape), 1.0F);
            ZeroArgFunction2 modifier = this.modifier;
            boolean enabled = modifier != null;
            boolean modifierChanged = composer.changed(modifier);
            LogSink3 onClick = this.onClick;
            // The checks are joined with | so each changed call runs every time, and the handler
            // is recreated only when one of the three inputs differs.
            boolean invalid = modifierChanged | composer.changedInstance(onClick);
            LinkedHashMap semantics = this.semantics;
            invalid = invalid | composer.changedInstance(semantics);
            Object clickHandler = composer.rememberedValue();
            if (invalid || clickHandler == Defaults20.empty) {
                clickHandler = new ComposeContentLambda6(modifier, onClick, semantics, (byte) 6);
                composer.updateRememberedValue(clickHandler);
            }
            // The clickable modifier takes the remembered handler. The result is then tagged with
            // "button" and the semantics map through MappingUtils.withEventTag.
            Modifier6 clickable = MappingUtils.withEventTag(
                    ClickableText.clickable(filled, enabled, null, null, null, (ZeroArgFunction2) clickHandler, 14),
                    null, "button", semantics);
            BiasAlignment topStart = AlignmentConstants.topStart;
            LayoutPolicy boxPolicy = LayoutDefaults2.boxPolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash());
            ComposableRenderer2 boxLocalMap = composer.currentLocalMap();
            Modifier6 boxModifier = ComposedModifiers.materialize(composer, clickable);
            ScreenCallback2.companion.getClass();
            // A node cannot be started without an applier. In that case invalidApplier is called
            // and the method throws.
            if (composer.applier() == null) {
                AppUtils13.invalidApplier();
                throw null;
            }
            composer.startNode();
            boolean inserting = composer.isInserting();
            SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
            // During first insertion a new node is created from nodeFactory; on recomposition the
            // existing one is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Policy, local map, key hash and modifier are applied in this order. The row, badge
            // and column nodes below repeat the same sequence.
            DiModuleInitializer setPolicy = Presets.setPolicy;
            ComposeHelpers6.update(composer, setPolicy, boxPolicy);
            DiModuleInitializer setLocalMap = Presets.setLocalMap;
            ComposeHelpers6.update(composer, setLocalMap, boxLocalMap);
            Integer boxHash = boxKeyHash;
            DiModuleInitializer setKeyHash = Presets.setKeyHash;
            ComposeHelpers6.update(composer, setKeyHash, boxHash);
            ComposeHelpers6.commitKeyHash(composer);
            DiModuleInitializer setModifier = Presets.setModifier;
            ComposeHelpers6.update(composer, setModifier, boxModifier);
            // Separate group keys for the highlighted and plain branches keep the composer's slots
            // aligned when isHighlighted flips.
            if (highlighted) {
                composer.startGroup(543371026);
                // matchParentSize sizes the image to the box without affecting the box's own size.
                // Because it is emitted before the row, it is drawn beneath the content.
                Modifier6 imageModifier = ModifierChain.INSTANCE.matchParentSize(companion);
                ScaleMode fillScale = ByteTag.fillScale;
                ComposeHelpers4.asyncImage(contentDescription, null, imageModifier, null, null, fillScale, null, composer,
                        1572912, 1976);
                composer.endGroup();
            } else {
                composer.startGroup(543612671);
                composer.endGroup();
            }
            Modifier6 rowWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ((ThemeHolder) composer.consume(theme)).dimens.getClass();
            Modifier6 rowPadded = SharedHelpers2.paddingAll(rowWidth, 16.0F);
            ((ThemeHolder) composer.consume(theme)).dimens.getClass();
            // Children of the row are spaced 12 apart and centered vertically; the row has 16
            // padding on all sides.
            RowPolicy rowPolicy = ImageSizeValidator.rowPolicy(new ShapeSpec3(12.0F, true, new ErrorLogger3((byte) 6)),
                    AlignmentConstants.centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash());
            ComposableRenderer2 rowLocalMap = composer.currentLocalMap();
            Modifier6 rowModifier = ComposedModifiers.materialize(composer, rowPadded);
            if (composer.applier() == null) {
                AppUtils13.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.update(composer, setPolicy, rowPolicy);
            ComposeHelpers6.update(composer, setLocalMap, rowLocalMap);
            SharedInlines.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeHelpers6.update(composer, setModifier, rowModifier);
            // Rounded icon badge
            ((ThemeHolder) composer.consume(theme)).shadows.getClass();
            // The badge is clipped to a 16-radius rounded shape, then filled with tintColor.
            Modifier6 badgeBackground = Objects2.background(PointerHelper.clip(companion, CornerFactory.rounded(16.0F)),
                    this.tintColor, shape);
            ((ThemeHolder) composer.consume(theme)).dimens.getClass();
            Modifier6 badgeSized = SizeModifiers.size(badgeBackground, 48.0F);
            LayoutPolicy badgePolicy = LayoutDefaults2.boxPolicy(topStart, false);
            int badgeKeyHash = Long.hashCode(composer.compositeKeyHash());
            ComposableRenderer2 badgeLocalMap = composer.currentLocalMap();
            Modifier6 badgeModifier = ComposedModifiers.materialize(composer, badgeSized);
            if (composer.applier() == null) {
                AppUtils13.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.update(composer, setPolicy, badgePolicy);
            ComposeHelpers6.update(composer, setLocalMap, badgeLocalMap);
            SharedInlines.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer);
            ComposeHelpers6.update(composer, setModifier, badgeModifier);
            ((ThemeHolder) composer.consume(theme)).dimens.getClass();
            Modifier6 iconPadded = SharedHelpers2.paddingAll(companion, 12.0F);
            ((ThemeHolder) composer.consume(theme)).dimens.getClass();
            // With 12 padding on each side around a 24-unit image, the icon fills the badge
            // exactly: 12 + 24 + 12 = 48.
            Modifier6 iconSized = SizeModifiers.size(iconPadded, 24.0F);
            ScaleMode fitScale = ByteTag.fitScale;
            String title = this.title;
            String subtitle = this.subtitle;
            ComposeHelpers4.asyncImage(title, subtitle, iconSized, null, null, fitScale, null, composer, 1572864, 1976);
            // Closes the badge, so the text column becomes the row's next child.
            composer.endNode();
            // Text column taking the remaining width
            WeightElement weight = new WeightElement(1.0F, true);
            ((ThemeHolder) composer.consume(theme)).dimens.getClass();
            // The two text lines are stacked with a gap of 2 and aligned to the start.
            ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(
                    new ShapeSpec3(2.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash());
            ComposableRenderer2 columnLocalMap = composer.currentLocalMap();
            Modifier6 columnModifier = ComposedModifiers.materialize(composer, weight);
            if (composer.applier() == null) {
                AppUtils13.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.update(composer, setPolicy, columnPolicy);
            ComposeHelpers6.update(composer, setLocalMap, columnLocalMap);
            SharedInlines.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeHelpers6.update(composer, setModifier, columnModifier);
            ContrastEngine1 subtitleStyle = ((ThemeHolder) composer.consume(theme)).typography.body.medium;
            // Both lines use the same layout arguments and differ only in text, color and style.
            TextRenderer2.text(subtitle, null, subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
            ContrastEngine1 footnoteStyle = ((ThemeHolder) composer.consume(theme)).typography.caption.medium;
            TextRenderer2.text(this.footnote, null, footnoteColor, null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, footnoteStyle, composer, 0, 24960, 110586);
            // Closes, in order, the text column, the row and the outer box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
