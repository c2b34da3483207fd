/*
 * Holds the bodies of two composition callbacks in one Function3, chosen by kind, which each
 * constructor fixes. Kind 0 is the content of a constrained box for a RecipeTextItem: it reads the
 * available width, emits a column with the optional title and subtitle, and below it a
 * bottom-aligned box, sized from the remaining width, that holds the optional label. The column's
 * onPlaced callback is built around a remembered int state, and that state's value enters the
 * width sum that sets both the box height and the remembered offset block. Kind 1 measures one
 * child and places it through ProductListContent2.
 */
package unnamed;

public final class RecipeTextLambda implements Function3 {
    /**
     * 0 selects the box-content branch and any other value the measuring branch; the constructors
     * set only 0 and 1.
     */
    public final byte kind;
    /**
     * In kind 0, extra dp added to the top padding and subtracted from the height cap; in kind 1,
     * passed on to ProductListContent2.
     */
    public final float padding;
    /**
     * In kind 0, turns on an upper size bound for the column; in kind 1, passed on to
     * ProductListContent2.
     */
    public final boolean fillHeight;
    /**
     * In kind 0, dp subtracted from the box's max width in both width calculations; in kind 1,
     * passed on to ProductListContent2.
     */
    public final float bottomInset;
    /**
     * A RecipeTextItem for kind 0 or a RecipeContent for kind 1, cast in invoke according to kind.
     */
    public final Object content;
    /**
     * RecipeTextStyles for kind 0 and a Shape for kind 1.
     */
    public final Object typography;

    /**
     * Kind 0 constructor; the item and its styles go into content and typography.
     */
    public RecipeTextLambda(float padding, boolean fillHeight, float bottomInset, RecipeTextItem recipeTextItem, RecipeTextStyles recipeTextStyles) {
        kind = 0;
        this.padding = padding;
        this.fillHeight = fillHeight;
        this.bottomInset = bottomInset;
        content = recipeTextItem;
        this.typography = recipeTextStyles;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object styleArg = typography;
        Object contentArg = content;
        switch (kind) {
            case 0: {
                final RecipeTextItem textContent = (RecipeTextItem) contentArg;
                String str = textContent.title;
                final RecipeTextStyles styles = (RecipeTextStyles) styleArg;
                final BoxScope $this$BoxWithConstraints = (BoxScope) p1;
                Composer $composer = (Composer) p2;
                // p3 carries the change flags; 4 or 2 is added for the box scope when the caller
                // left those bits unset.
                int $dirty = (Integer) p3;
                $this$BoxWithConstraints.getClass();
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
                }
                // Skips when bit 0 is clear and the flags masked with 0x13 equal 18; for example
                // $dirty 18, meaning 2 plus 16, skips everything below.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
                    Density density = (Density) $composer.consume(CompositionLocals.DENSITY);
                    // Remembered int state starting at 0; it is created only on the first pass,
                    // when the slot still holds the EMPTY marker.
                    Object rememberedWidth = $composer.rememberedValue();
                    EmptySlot empty = ComposerCompanion.EMPTY;
                    if (rememberedWidth == empty) {
                        rememberedWidth = androidx.compose.runtime.k.d(0);
                        $composer.updateRememberedValue(rememberedWidth);
                    }
                    final IntValueProperty secondaryWidthPx = (IntValueProperty) rememberedWidth;
                    $composer.startReplaceableGroup(2074534032);
                    ThemeLocal themeLocal = CartLocals.DEFAULT_KEY;
                    ((AppTheme) $composer.consume(themeLocal)).dimens.getClass();
                    // Gap in px between the remembered width and the text, from 16 dp.
                    float spacingPx = density.dpToPx(16.0f);
                    $composer.endReplaceableGroup();
                    $composer.startReplaceableGroup(2074536554);
                    ((AppTheme) $composer.consume(themeLocal)).dimens.getClass();
                    float f7 = padding;
                    // Top padding in dp: 16 plus the padding field, for example 16 + 8 = 24.
                    float value = 16.0f + f7;
                    float paddingPx = density.dpToPx(value);
                    $composer.endReplaceableGroup();
                    // Fixed part of the row in px: the remembered int, plus the truncated
                    // top-padding px, plus the 16 dp gap only once the int is positive. At density
                    // 2 with padding 8, an int of 0 gives 0 + 48 = 48, and an int of 100 gives 100
                    // + 48 + 32 = 180.
                    final int textMaxWidthPxComputed = secondaryWidthPx.getIntValue() + (int) paddingPx + (secondaryWidthPx.getIntValue() > 0 ? (int) spacingPx : 0);
                    float width = $this$BoxWithConstraints.maxWidth();
                    float depend = bottomInset;
                    // Remaining px after the fixed part; for example maxWidth 300 and bottomInset
                    // 20 at density 2 give 560 - 180 = 380.
                    int n2 = (int) density.dpToPx(width - depend) - textMaxWidthPxComputed;
                    // Negative remainders are clamped to 0 before conversion back to dp, so the
                    // bottom box never gets a negative height; 380 px becomes 190 dp at density 2.
                    final float subtitleHeight = density.toDp(n2 < 0 ? 0 : n2);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ModifierChain $this$apply$iv$iv = SizeModifiers.fillWidth(companion, 1.0f);
                    ((AppTheme) $composer.consume(themeLocal)).dimens.getClass();
                    ((AppTheme) $composer.consume(themeLocal)).dimens.getClass();
                    ((AppTheme) $composer.consume(themeLocal)).dimens.getClass();

                    // Column padding with the values 16, the top-padding sum, 16 and 0.
                    ModifierChain applySymmetricPaddingDefault$iv$iv = PaddingModifiers.applyPaddingDefaults$default(
                            $this$apply$iv$iv,
                            16.0f,
                            value,
                            16.0f,
                            0.0f,
                            8
                    );

                    ModifierChain applyControlHeightDefault$iv;
                    // With fillHeight, the column's size gets an upper bound of maxWidth minus
                    // bottomInset, 16 and padding, floored at 0; for example 300 - 20 - 16 - 8 =
                    // 256, and a result below 0 becomes 0.
                    if (fillHeight) {
                        $composer.startReplaceableGroup(-113178237);
                        float maxSubtitleHeight = $this$BoxWithConstraints.maxWidth() - depend;
                        ((AppTheme) $composer.consume(themeLocal)).dimens.getClass();
                        DpValue available = new DpValue(maxSubtitleHeight - 16.0f - f7);
                        DpValue zero = new DpValue(0.0f);
                        applyControlHeightDefault$iv = ModifierDecorators.decorate(
                                SizeModifiers.sizeIn(companion, 0.0f, (available.compareTo(zero) < 0 ? zero : available).value, 1)
                        );
                        $composer.endReplaceableGroup();
                    } else {
                        // Each branch opens a group with its own key, so the two cases have
                        // separate groups.
                        $composer.startReplaceableGroup(-112871678);
                        $composer.endReplaceableGroup();
                        // Without fillHeight, the companion is used unchanged as the second part
                        // of the chain.
                        applyControlHeightDefault$iv = companion;
                    }
                    ModifierChain combinedModifier = applySymmetricPaddingDefault$iv$iv.then(applyControlHeightDefault$iv);
                    Object rememberedValue = $composer.rememberedValue();
                    // The placement callback is created once and holds the same int state that the
                    // width sum reads.
                    if (rememberedValue == empty) {
                        rememberedValue = new SizeCaptureLambda(secondaryWidthPx, (byte) 8);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    // onPlaced is applied last, after the padding and the optional size bound.
                    ModifierChain applySymmetricPaddingDefault$iv$iv3 = LayoutModifiers.onPlaced(combinedModifier, (Function1) rememberedValue);
                    ColumnMeasurePolicy scopeState = IndicatorDefaults.rememberParams(
                            ColorScheme3.alignStart,
                            Alignment3.verticalTop,
                            $composer,
                            0
                    );
                    int localMap$iv$iv = Long.hashCode($composer.getLongKey());
                    CompositionLocalMap localMap$iv$iv2 = $composer.getCompositionContext();
                    ModifierChain modifier$iv$iv = ComposedModifierFactory.rememberResolvedModifier($composer, applySymmetricPaddingDefault$iv$iv3);
                    Color2.defaultMode.getClass();
                    // Without an applier the helper is called; if it returns, throw null raises
                    // NullPointerException, so no node is started.
                    if ($composer.getApplier() == null) {
                        DeliveryOptionMapper.throwInvalidApplier();
                        throw null;
                    }
                    // Opens the column node, which the first endNode after the subtitle closes.
                    $composer.startReusableNode();
                    boolean inserting = $composer.getInserting();
                    ComposeNodeFactory constructor$iv$iv$iv = androidx.compose.ui.node.d.B1;
                    if (inserting) {
                        $composer.createNode(constructor$iv$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.quaternaryDefault;
                    ComposeHelpers6.setNodeValue($composer, setMeasurePolicy, scopeState);
                    NodeSetter setLocalMap = NodeSetters.tertiaryDefault;
                    ComposeHelpers6.setNodeValue($composer, setLocalMap, localMap$iv$iv2);
                    Integer num = localMap$iv$iv;
                    NodeSetter setKeyHash = NodeSetters.quinaryDefault;
                    ComposeHelpers6.setNodeValue($composer, setKeyHash, num);
                    ComposeHelpers6.applyDefaultSemantics($composer);
                    NodeSetter setModifier = NodeSetters.secondaryDefault;
                    ComposeHelpers6.setNodeValue($composer, setModifier, modifier$iv$iv);
                    String subtitle = textContent.subtitle;
                    // The title is drawn only when non-null and not blank; otherwise an empty
                    // group with its own key is left.
                    if (str != null && !StringUtils.isBlank(str)) {
                        $composer.startReplaceableGroup(1963184217);
                        // Turns each literal backslash-n pair into a real line break before
                        // drawing.
                        String title = IntParser.replaceLiteral(str == null ? "" : str, "\\n", "\n", false);
                        TextStyle block = styles.titleStyle;
                        ColorValue titleColor = textContent.titleColor;
                        long color;
                        // A missing title color falls back to the theme's text color read from its
                        // colors; a given color is used by its value.
                        if (titleColor == null) {
                            $composer.startReplaceableGroup(2141545081);
                            color = CollectionAppender.readTextValue(((AppTheme) $composer.consume(themeLocal)).colors, $composer);
                            $composer.endReplaceableGroup();
                        } else {
                            $composer.startReplaceableGroup(2141543810);
                            $composer.endReplaceableGroup();
                            color = titleColor.value;
                        }
                        TextLabelsKt.drawStyledLabel(title, block, color, textContent.titleMaxLines, textContent.titleTint, $composer, 0);
                        $composer.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(1963544592);
                        $composer.endReplaceableGroup();
                    }
                    // The subtitle only needs to be non-null, so unlike the title, a blank
                    // subtitle is still rendered.
                    if (subtitle != null) {
                        $composer.startReplaceableGroup(1963619147);
                        ModifierChain subtitleWidth = SizeModifiers.fillWidth(companion, 1.0f);
                        ((AppTheme) $composer.consume(themeLocal)).dimens.getClass();
                        // Full width with padding value 8 in the second position.
                        ModifierChain subtitleModifier = PaddingModifiers.applyPaddingDefaults$default(
                                subtitleWidth,
                                0.0f,
                                8.0f,
                                0.0f,
                                0.0f,
                                13
                        );
                        // Same backslash-n replacement as the title.
                        String subtitleText = IntParser.replaceLiteral(subtitle, "\\n", "\n", false);
                        TextStyle subtitleStyle = styles.subtitleStyle;
                        ColorValue subtitleColor = textContent.subtitleColor;
                        long color;
                        // Same color fallback as the title, using the subtitle's own color when
                        // set.
                        if (subtitleColor == null) {
                            $composer.startReplaceableGroup(2141561337);
                            color = CollectionAppender.readTextValue(((AppTheme) $composer.consume(themeLocal)).colors, $composer);
                            $composer.endReplaceableGroup();
                        } else {
                            $composer.startReplaceableGroup(2141559973);
                            $composer.endReplaceableGroup();
                            color = subtitleColor.value;
                        }
                        TextComposable.renderText(
                                subtitleText,
                                subtitleModifier,
                                color,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                new TextLayoutOptions(3),
                                0L,
                                2,
                                false,
                                2,
                                0,
                                null,
                                subtitleStyle,
                                $composer,
                                0,
                                24960,
                                109560
                        );
                        $composer.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(1964068368);
                        $composer.endReplaceableGroup();
                    }
                    $composer.endNode();
                    // changedInt compares against the previous pass, so the offset block is
                    // rebuilt whenever the width sum differs and also on the first pass.
                    boolean widthChanged = $composer.changedInt(textMaxWidthPxComputed);
                    Object offsetBlock = $composer.rememberedValue();
                    if (widthChanged || offsetBlock == empty) {
                        offsetBlock = new OffsetLambda(textMaxWidthPxComputed, (byte) 6);
                        $composer.updateRememberedValue(offsetBlock);
                    }
                    // Bottom box: full width, the remembered offset block applied through
                    // clickableWithBlock, and height set to the clamped remaining dp.
                    ModifierChain boxModifier = SizeModifiers.height(
                            SizeModifiers.fillWidth(AnimationSpecs.clickableWithBlock(companion, (Function1) offsetBlock), 1.0f),
                            subtitleHeight
                    );
                    // The box's children are aligned to bottom center.
                    BoxMeasurePolicy $dirty2$iv = BoxLayout.boxMeasurePolicy(Alignment3.bottomCenter, false);
                    int key$iv$iv3 = Long.hashCode($composer.getLongKey());
                    CompositionLocalMap localMap$iv$iv3 = $composer.getCompositionContext();
                    ModifierChain materialized$iv$iv = ComposedModifierFactory.rememberResolvedModifier($composer, boxModifier);
                    if ($composer.getApplier() == null) {
                        DeliveryOptionMapper.throwInvalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor$iv$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelpers6.setNodeValue($composer, setMeasurePolicy, $dirty2$iv);
                    ComposeHelpers6.setNodeValue($composer, setLocalMap, localMap$iv$iv3);
                    NodeKeyUpdates.setKeyHash(key$iv$iv3, $composer, setKeyHash, $composer);
                    ComposeHelpers6.setNodeValue($composer, setModifier, materialized$iv$iv);
                    String label = textContent.label;
                    // The label is shown only when non-null and not blank, and it fills the box
                    // height.
                    if (label != null && !StringUtils.isBlank(label)) {
                        $composer.startReplaceableGroup(537607094);
                        String recipeLabel = textContent.label;
                        ByteTag tagHandler = StringListParser.TAG_DEFAULT;
                        OfferAnalyticsHelper.renderComponent(recipeLabel, null, SizeModifiers.fillHeight(companion, 1.0f), null, null, tagHandler, null, $composer, 1573296, 1976);
                        $composer.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(537845856);
                        $composer.endReplaceableGroup();
                    }
                    // Closes the bottom box node.
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                // Every kind 0 path returns Unit, including the skipped one.
                return Unit.instance;
            }
            // Measures p2 with the packed constraints from p3 and reports exactly the child's
            // width and height; the block built from the placeable, the content, the three fields
            // and the shape is passed to createSized.
            default: {
                RecipeContent recipeContent = (RecipeContent) contentArg;
                Shape shape = (Shape) styleArg;
                MeasureScope $this$Layout = (MeasureScope) p1;
                Placeable placeable = ((Measurable) p2).measure(((ConstraintsUtil) p3).packedConstraints);
                return MeasureScope.createSized(
                        $this$Layout,
                        placeable.width,
                        placeable.height,
                        new ProductListContent2(placeable, recipeContent, fillHeight, padding, bottomInset, shape)
                );
            }
        }
    }

    /**
     * Kind 1 constructor; the shape goes into the typography field.
     */
    public RecipeTextLambda(RecipeContent recipeContent, boolean fillHeight, float padding, float bottomInset, Shape shape) {
        kind = 1;
        content = recipeContent;
        this.fillHeight = fillHeight;
        this.padding = padding;
        this.bottomInset = bottomInset;
        this.typography = shape;
    }
}
