/*
 * Composable body that draws text as separate lines, each on its own rounded background. It
 * measures the text against the available width minus horizontal padding, counts how many laid-out
 * lines fit the available height once line spacing is added, and renders at least one of them.
 * When lines are cut or the layout reports excess lines, the last shown line holds the rest of the
 * text up to its first newline. The per-line strings come from the layout's line offsets, so text
 * must be the same string that was measured.
 */
package unnamed;

import java.util.Collection;

public final class TextLineRenderer implements ComposableFunction3 {
    public final TextLayoutResolver layout;
    public final String text;
    public final TextStyle3 textStyle;
    public final int paddingWidth;
    public final int lineSpacing;
    public final long textColor;
    public final float offsetX;
    public final float offsetY;

    public TextLineRenderer(TextLayoutResolver layout, String text, TextStyle3 textStyle, int paddingWidth,
                            int lineSpacing, long textColor, float offsetX, float offsetY) {
        this.layout = layout;
        this.text = text;
        this.textStyle = textStyle;
        this.paddingWidth = paddingWidth;
        this.lineSpacing = lineSpacing;
        this.textColor = textColor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeMeasureScope scope = (ComposeMeasureScope) p1;
        Composer2 composer = (Composer2) p2;
        int m = (Integer) p3;
        scope.getClass();
        // When the caller left bits 1 and 2 clear, the composer is asked whether scope changed,
        // and 4 (changed) or 2 (unchanged) is or-ed in.
        int composeFlags = m & 6;
        if (composeFlags == 0) {
            boolean changed = composer.changed(scope);
            int bitMask = changed ? 4 : 2;
            m |= bitMask;
        }

        int flag = m & 1;
        // Bits 0, 1 and 4 are compared with 18. setBooleanAt receives bit 0 and whether they
        // differ, and a false result ends the group with nothing drawn.
        int validityCheck = m & 19;
        boolean shouldRecreate = !composer.setBooleanAt(flag, validityCheck != 18);
        if (shouldRecreate) {
            composer.end();
        } else {
            // width calculation
            int availableWidth = ConstraintValues.maxWidth(scope.constraints()) - paddingWidth * 2;
            if (availableWidth < 0) availableWidth = 0;
            long constraints = Constraints2.create(0, availableWidth, 0, 0, 13);

            TextLayoutResolver layoutResolver = layout;
            LaidOutText textLayout = TextLayoutResolver.measure(layoutResolver, text, textStyle, 1, 2, constraints, null, null, 968);

            ParagraphLines lines = textLayout.lines;
            int maxLines = lines.lineCount;
            IntBounds range = VitrinaUtils.untilRange(0, maxLines);

            int lastVisibleIndex = 0;
            boolean emptyRange = (range instanceof Collection) && ((Collection) range).isEmpty();
            if (emptyRange) {
                lastVisibleIndex = 0;
            } else {
                IntRangeCursor iterator = range.iterator();
                while (iterator.hasRemaining) {
                    int index = iterator.nextInt();
                    float nextLineHeight = (index + 1) * lineSpacing + lines.lineBottomAt(index);
                    float availableHeight = ConstraintValues.maxHeight(scope.constraints());
                    boolean fitsHere = nextLineHeight <= availableHeight;
                    if (fitsHere) {
                        lastVisibleIndex++;
                        // A count that wraps negative is reported through
                        // ListFactory.throwCountOverflow.
                        boolean overflow = lastVisibleIndex < 0;
                        if (overflow) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }

            // At least one line is always shown, even when none fits the height.
            int visibleLines = lastVisibleIndex >= 1 ? lastVisibleIndex : 1;

            // The last shown line is treated as truncated when fewer lines are shown than were
            // laid out, or when the layout itself hit its line limit.
            boolean shouldEllipsis = visibleLines < maxLines || lines.exceedsMaxLines;
            boolean hasEllipsis = shouldEllipsis;

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain modifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            String currentText = text;

            boolean textChanged = composer.changed(currentText);
            Object rememberedText = composer.rememberedValue();
            // The remembered lambda for the outer modifier is rebuilt when text changes or when
            // nothing is remembered yet.
            boolean invalidated = textChanged || rememberedText == Defaults20.DEFAULT_TOKEN;
            if (invalidated) {
                rememberedText = new WorkDatabaseAction(currentText, (byte) 16);
                composer.setValue(rememberedText);
            }
            Object lambda = rememberedText;
            ModifierChain layerModifier = ModifierExtensions.thenWith(modifier, (OneArgFunction) lambda);

            int mask = 0b110000;
            // The layout policy uses start alignment on the main axis and vertical centring.
            StackMeasurePolicy policy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalCenter, composer, mask);

            long key = composer.getLongKey();
            int keyHash = Long.hashCode(key);

            ComposableRenderer2 compositionContext = composer.getCompositionContext();
            ModifierChain mergedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, layerModifier);

            ScreenCallback2.defaultMode.getClass();

            Object applier = composer.getSlotTable();
            // A null slot table aborts through AppUtils13.throwInvalidApplier. Otherwise the node
            // gets its policy, context, key hash and modifier before the lines are emitted.
            if (applier != null) {
                composer.endReplaceGroup();
                boolean skipping = composer.getSkipping();
                if (!skipping) {
                    composer.endRestartGroup();
                } else {
                    composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                }

                ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, policy);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
                ComposeHelpers6.applyDefaultSemantics(composer);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, mergedModifier);

                composer.startGroup(1010663276);
                for (int i = 0; i < visibleLines; i++) {
                    // Line offsets come from the layout, and every line except the truncated last
                    // one is the exact substring between its two offsets.
                    int lineTop = textLayout.lineStart(i);
                    int lineBottom = lines.lineEnd(i, true);

                    int lastIndex = visibleLines - 1;
                    boolean isLastLine = i == lastIndex && hasEllipsis;

                    String lineText;
                    if (isLastLine) {
                        // The last shown line takes the rest of text from its start, cut at the
                        // first newline and trimmed at the end. "…" is appended whenever that
                        // rest contains a '\n', so cut text is marked.
                        String rawInit = text.substring(lineTop);
                        String trimmedEnd = StringUtils2.trimEnd(StringUtils2.beforeChar(rawInit, '\n')).toString();
                        boolean endsWithNewline = rawInit.indexOf('\n') >= 0;
                        String ellipsis = endsWithNewline ? "…" : "";
                        lineText = ResourceUtils.concat(trimmedEnd, ellipsis);
                    } else {
                        String originalText = text;
                        lineText = originalText.substring(lineTop, lineBottom);
                    }

                    int textLength = lineText.length();
                    // Empty line text gets a transparent shape colour, so blank lines draw no
                    // visible background.
                    long renderColor = textLength > 0 ? textColor : Color5.Transparent;

                    ThemeHolder theme = (ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
                    theme.cornerRadii.getClass();

                    float paddingHorizontal = offsetX;
                    ModifierCompanion innerCompanion = ModifierCompanion.INSTANCE;
                    ModifierChain bgModifier = Objects2.withShape(innerCompanion, renderColor, CornerFactory.rounded(100.0f));
                    // offsetX pads both horizontal sides, and offsetY is passed as the fourth side
                    // value of padSides.
                    ModifierChain paddedBgModifier = PaddingModifiers.padSymmetric(bgModifier, paddingHorizontal, 0.0f, 2);
                    ModifierChain orientationAwareModifier = PaddingModifiers.padSides(paddedBgModifier, 0.0f, 0.0f, 0.0f, offsetY, 7);

                    TextStyle3 effectiveStyle = textStyle;

                    TextRenderer2.render(lineText, orientationAwareModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, effectiveStyle, composer, 0, 24960, 110588);
                }

                composer.startMovableGroup();
                composer.startRestartGroup();
            } else {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
        }
        return UnitValue.instance;
    }
}
