/*
 * Draws a summary card: a full-width column with a two-color gradient background and rounded
 * corners. The column holds a row with an optional image and an optional text column, followed by
 * caller-supplied content. Image and text are left out when their strings are null or blank, and
 * each optional slot keeps an empty replace group when absent. Every layout node is either created
 * or reused and then given its measure policy, locals, key hash and modifier, always in that
 * order. A restart block calls the function again with the same arguments.
 */
package unnamed;

public abstract class SummaryCardUi {
    /**
     * Start color of the card's gradient; the end color is the theme's primary surface color.
     */
    public static final long cardBackground = ColorFactory.fromArgb(4294363861L);
    public static final float horizontalPadding;
    public static final float verticalGap;
    public static final float topPadding;
    public static final float iconSize;
    public static final float contentPadding;
    
    static {
        // verticalGap is the first value passed to the text column's edge padding, and topPadding
        // is the first value of its padding.
        horizontalPadding = 14.0f;
        verticalGap = 8.0f;
        topPadding = 14.0f;
        iconSize = 18.0f;
        contentPadding = 15.0f;
    }
    
    public static final void SummaryCard(SummaryCardData summaryCard, androidx.compose.runtime.internal.a content,
                                         Composer2 composer, int i) {
        summaryCard.getClass();
        ActiveComposer composer1 = composer.startRestartGroup(1769386560);
        // A parameter is checked for changes only when its bits in i are still empty (i & 6, i &
        // 48). For example i = 0 with a changed card and the same content gives 4|16 = 20.
        int dirty = i;
        if ((dirty & 6) == 0) {
            dirty |= composer1.changedInstance(summaryCard) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer1.changedInstance(content) ? 32 : 16;
        }
        // 19 masks bits 16, 2 and 1, so the second argument is false only when both parameters are
        // unchanged and bit 0 is clear.
        if (composer1.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            CompositionLocalKey themeKey = CartLocals.DEFAULT_KEY;
            // b is read once here and later used as the key for the remembered ColorBlock.
            long b = ((AppTheme) composer1.consume(themeKey)).colors.getSurface().primary();
            String subtitle = summaryCard.imageUrl;
            // A null or blank imageUrl means no image is drawn.
            if (subtitle == null || StringUtils.isBlank(subtitle)) {
                subtitle = null;
            }
            String firstText = summaryCard.firstLine;
            String secondText = summaryCard.secondLine;
            // Both lines must be non-null; a null one throws here, before any node is built.
            firstText.getClass();
            secondText.getClass();
            if (StringUtils.isBlank(firstText)) {
                firstText = null;
            }
            if (StringUtils.isBlank(secondText)) {
                secondText = null;
            }
            // texts is null only when both lines are blank. For example "Title" and "  " give
            // TextPair("Title", null), so only the title is drawn.
            TextPair texts = firstText == null && secondText == null ? null : new TextPair(firstText, secondText);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier6 cardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);

            ColorValue[] array = new ColorValue[2];
            array[0] = new ColorValue(cardBackground);
            long surface = ((AppTheme) composer1.consume(themeKey)).colors.getSurface().primary();
            array[1] = new ColorValue(surface);

            // The gradient runs from cardBackground to the current surface color, which is read
            // again here from the theme.
            GradientBrush gradient = AppThemeHost.linearGradient(CollectionsUtils.listOf(array), 0.0f, 0.0f, 14);

            ((AppTheme) composer1.consume(themeKey)).shapes.getClass();

            // The gradient background is clipped to a 32-rounded shape before the padding is
            // added, so the padding falls inside the colored area.
            cardModifier = Objects2.background(cardModifier, gradient, CornerFactory.rounded(32.0f), 4);

            ((AppTheme) composer1.consume(themeKey)).spacings.getClass();

            cardModifier = PaddingModifiers.symmetricPadding(cardModifier, 0.0f, 20.0f, 1);

            ((AppTheme) composer1.consume(themeKey)).spacings.getClass();

            RoundedShape shape = new RoundedShape(16.0f, true, new IndexErrorLogger((byte) 6));

            HorizontalAlignment boxAlignment = Alignment3.columnStart;
            // The outer column measures with this shape and start alignment; boxAlignment is
            // reused for the text column below.
            ScopeState maxSize = IndicatorDefaults.columnPolicy(shape, boxAlignment, composer1, 0);
            int hashCode = Long.hashCode(composer1.compoundKeyHash);

            LocalValues localMap = composer1.currentLocals();
            Modifier6 cardModifier5 = ComposedModifierFactory.materialize(composer1, cardModifier);
            AppStateUiHelperBox.companion.getClass();
            // The node for the outer card column is opened here. Everything up to the content call
            // is placed inside it.
            composer1.startReusableNode();
            boolean inserting = composer1.inserting;
            NodeFactory constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }

            NodeSetter setBox = NodeSetterKeys.setMeasurePolicy;
            NodeSetters.update(composer1, setBox, maxSize);

            NodeSetter setLocalMap = NodeSetterKeys.setLocals;
            NodeSetters.update(composer1, setLocalMap, localMap);

            Integer intObj = hashCode;
            NodeSetter setInt = NodeSetterKeys.setKeyHash;
            NodeSetters.update(composer1, setInt, intObj);

            NodeSetters.updateKeyHash(composer1);

            NodeSetter setMaterialized = NodeSetterKeys.setModifier;
            NodeSetters.update(composer1, setMaterialized, cardModifier5);

            Modifier6 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            ((AppTheme) composer1.consume(themeKey)).spacings.getClass();
            rowModifier = PaddingModifiers.symmetricPadding(rowModifier, 16.0f, 0.0f, 2);

            VerticalAlignment rowAlignment = Alignment3.verticalCenter;

            PainterState painterState = AlignmentDefaults.rowPolicy(Arrangements.rowStart, rowAlignment,
                    composer1, 48);

            int hashCode3 = Long.hashCode(composer1.compoundKeyHash);

            LocalValues localMap2 = composer1.currentLocals();
            Modifier6 modifier8 = ComposedModifierFactory.materialize(composer1, rowModifier);

            // The row node opens inside the column, so the image and text sit side by side above
            // the content.
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }

            NodeSetters.update(composer1, setBox, painterState);
            NodeSetters.update(composer1, setLocalMap, localMap2);
            StringBuilderUtils.writeKeyHash(hashCode3, composer1, setInt, composer1);
            NodeSetters.update(composer1, setMaterialized, modifier8);

            // The image is drawn at 70 by 64 only when an image URL is present. The else branch's
            // empty group keeps the group sequence the same size.
            if (subtitle != null) {
                composer1.startReplaceGroup(1400909659);
                TextFieldComposable.render(subtitle, "",
                        ErrorHandlerProvider.withShape(SizeModifiers.size(modifier, 70.0f, 64.0f), null),
                        false, false, StringListParser.defaultScale, null, null, composer1, 1769520, 408);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(1401310396);
                composer1.endGroup(false);
            }
            if (texts != null) {
                composer1.startReplaceGroup(1401428971);
                // A weight of 1 with fill lets the text column take the row width left over after
                // the image.
                FillModifier weight = new FillModifier(1.0f, true);
                boolean changed = composer1.changedLong(b);
                Object state = composer1.rememberedValue();
                // The ColorBlock is rebuilt when the surface color b changes or no value has been
                // stored yet; otherwise the remembered one is reused.
                if (changed || state == Defaults20.DEFAULT_TOKEN) {
                    state = new ColorBlock(b, (byte) 1);
                    composer1.updateRememberedValue(state);
                }

                Modifier6 boxModifier = PaddingModifiers.edgePadding(
                        CollectionsUtils.withDrawing(weight, (OneArgFunction) state), verticalGap, 0.0f, 0.0f, 0.0f,
                        14);
                ((AppTheme) composer1.consume(themeKey)).spacings.getClass();
                boxModifier = PaddingModifiers.padding(boxModifier, topPadding, 8.0f);

                ScopeState boxState = IndicatorDefaults.columnPolicy(Arrangements.columnTop, boxAlignment, composer1, 0);

                int boxHash = Long.hashCode(composer1.compoundKeyHash);
                LocalValues boxLocalMap = composer1.currentLocals();
                Modifier6 boxMaterialized = ComposedModifierFactory.materialize(composer1, boxModifier);

                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                NodeSetters.update(composer1, setBox, boxState);
                NodeSetters.update(composer1, setLocalMap, boxLocalMap);
                StringBuilderUtils.writeKeyHash(boxHash, composer1, setInt, composer1);
                NodeSetters.update(composer1, setMaterialized, boxMaterialized);

                // Each line is drawn only when it is non-null. The first line uses the medium
                // title style, the second the regular body style, and both use the primary text
                // color.
                String first = texts.first;
                if (first == null) {
                    composer1.startReplaceGroup(154813763);
                    composer1.endGroup(false);
                } else {
                    composer1.startReplaceGroup(154813764);
                    TextStyleSpec titleStyle = ((AppTheme) composer1.consume(themeKey)).typography.title.medium;

                    TextComposable.render(first, null, ((AppTheme) composer1.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer1, 0, 0, 131066);
                    composer1.endGroup(false);
                }
                String second = texts.second;
                if (second == null) {
                    composer1.startReplaceGroup(155110433);
                    composer1.endGroup(false);
                } else {
                    composer1.startReplaceGroup(155110434);
                    TextStyleSpec bodyStyle = ((AppTheme) composer1.consume(themeKey)).typography.body.regular;

                    TextComposable.render(second, null, ((AppTheme) composer1.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer1, 0, 0, 131066);
                    composer1.endGroup(false);
                }
                // Closes the text column's node, then the replace group opened for the texts
                // branch.
                composer1.endGroup(true);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(1403936220);
                composer1.endGroup(false);
            }
            // Closes the row node. The content then receives its own dirty bits shifted down by 3,
            // so 32 becomes 4 and 16 becomes 2.
            composer1.endGroup(true);
            AnalyticsBuilder.invokeContent((dirty >> 3) & 14, content, composer1, true);
        } else {
            composer1.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            byte rf2 = (byte) 5;
            // The restart block gets the original i rather than the computed dirty, so change
            // checks run again on restart.
            endRestartGroup.block = new SummaryCardBlock(summaryCard, content, i, rf2);

        }
    }
}
