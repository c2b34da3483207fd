/*
 * Renders a vertical text block inside a height-bounded scope: an optional title, an optional
 * subtitle, a box whose height is what remains of the scope's maximum height, an optional caption
 * in that box, and optional trailing text showing unit in two colors. Two remembered integer
 * states, textBlockSize and trailingSize, are handed to SizeStateUpdater modifiers on the column
 * and on the trailing text. The box height is computed from the current values of those states, so
 * sizes stored during one pass shape the box in the next composition. Colors left null fall back
 * to the theme.
 */
package unnamed;

public final class RecipeTextBlock implements ComposableFunction3 {
    public final String title;
    /**
     * When true, the trailing text is drawn, and its stored size plus spacing and padding is
     * subtracted from the box height; when false, only the spacing is subtracted.
     */
    public final boolean showTrailing;
    /**
     * Added to 16 dp to form the column's second padding value, so bottomPadding 8 gives 24.
     */
    public final float bottomPadding;
    public final String unit;
    /**
     * Null means the theme's primary color; a null secondaryColor likewise means the theme's
     * default text color.
     */
    public final Color5 color;
    public final Color5 secondaryColor;
    /**
     * Used twice: as a gap subtracted in the box height calculation and as the fourth padding
     * value of the trailing text.
     */
    public final float spacing;
    public final TextStyle3 style;
    public final long textColor;
    public final int maxLines;
    public final Color5 overflow;
    /**
     * Drawn whenever it is non-null, even if blank, unlike title, which is drawn only when not
     * blank.
     */
    public final String subtitle;
    public final long subtitleColor;
    public final TextStyle3 subtitleStyle;
    /**
     * Shown only when it is non-null and not blank.
     */
    public final String caption;

    public RecipeTextBlock(String title, boolean showTrailing, float bottomPadding, String unit, Color5 color, Color5 secondaryColor, float spacing, TextStyle3 style, long textColor, int maxLines, Color5 overflow, String subtitle, long subtitleColor, TextStyle3 subtitleStyle, String caption) {
        this.title = title;
        this.showTrailing = showTrailing;
        this.bottomPadding = bottomPadding;
        this.unit = unit;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.spacing = spacing;
        this.style = style;
        this.textColor = textColor;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.subtitleStyle = subtitleStyle;
        this.caption = caption;
    }

    /**
     * Reads the local density and the scope's maximum height, works out the box height in pixels,
     * then emits the column and its children in a fixed order. Each branch, shown or hidden, opens
     * its own group key, so the title, subtitle, caption and trailing cases stay apart.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        MultiChoiceSegmentedButtonRowScopeImpl scope = (MultiChoiceSegmentedButtonRowScopeImpl) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int intValue = (Integer) changedArg;
        // Throws NullPointerException if the scope is null.
        scope.getClass();
        // When the caller passed no flags for the scope (bits 2 and 4 clear), the composer is
        // asked whether the scope changed: 4 marks it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18; otherwise composer.end() is called.
        if (composer.setBooleanAt(intValue & 1, (intValue & 19) != 18)) {
            MeasurementStrategy measurementStrategy = (MeasurementStrategy) composer.createCompositionLocal(ListenableHelper.LocalDensity);
            // Both states are created at 0 on first composition, when rememberedValue returns the
            // empty token, and are reused after that. The first pass therefore computes the box
            // height with both sizes at zero.
            Object rememberedValue = composer.rememberedValue();
            EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
            if (rememberedValue == emptyToken) {
                rememberedValue = androidx.compose.runtime.k.d(0);
                composer.setValue(rememberedValue);
            }
            IntValueProperty textBlockSize = (IntValueProperty) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyToken) {
                rememberedValue2 = androidx.compose.runtime.k.d(0);
                composer.setValue(rememberedValue2);
            }
            IntValueProperty trailingSize = (IntValueProperty) rememberedValue2;
            float maxPx = measurementStrategy.dpToPx(scope.getMaxHeight());
            composer.startGroup(-1412736334);
            PropertyFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.getClass();
            // This 16 dp value is the padding unit in both the text-space term and the trailing
            // term below.
            float paddingPx = measurementStrategy.dpToPx(16.0f);
            composer.startMovableGroup();
            float spacing = this.spacing;
            float spacingPx = measurementStrategy.dpToPx(spacing);
            String title = this.title;
            int textSpace;
            // With a title, the text block's stored size plus two paddings is reserved; without
            // one, a single padding is reserved.
            if (!StringChecks.isBlank(title)) {
                textSpace = (int) (textBlockSize.getIntValue() + paddingPx + paddingPx);
            } else {
                textSpace = (int) paddingPx;
            }
            boolean showTrailing = this.showTrailing;
            // Space left for the caption box once the text block and the trailing content are laid out
            int remaining = (int) (maxPx - (showTrailing ? spacingPx + trailingSize.getIntValue() + paddingPx : spacingPx)) - textSpace;
            // The subtraction inside the cast is truncated to an int before textSpace is taken
            // off. Example at 2 px per dp: maxHeight 300 gives 600, padding 32 and spacing 8 gives
            // 16. A title with stored size 200 makes textSpace 264, and a trailing size of 40
            // makes the other term 88. Remaining is then 248, and boxHeight is 124 dp. A negative
            // result becomes a zero-height box.
            float boxHeight = measurementStrategy.toDp(remaining < 0 ? 0 : remaining);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.getClass();
            float topPadding = 16.0f + this.bottomPadding;
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.getClass();
            ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.getClass();
            Modifier paddedColumn = PaddingModifiers.paddingDefault(fillMaxWidth, 16.0f, topPadding, 16.0f, 0.0f, 8);
            // The column's size updater is built once around textBlockSize and kept across
            // compositions.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyToken) {
                rememberedValue3 = new SizeStateUpdater(textBlockSize, (byte) 6);
                composer.setValue(rememberedValue3);
            }
            Modifier thenModifier = SpacerKt.thenModifier(paddedColumn, (Lambda1) rememberedValue3);
            // Column children are aligned to the start and placed from the top.
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(ArrangementConstants.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 compositionContext = composer.getCompositionContext();
            Modifier rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, thenModifier);
            Measurer.Companion.getClass();
            // A missing slot table ends composition here with the exception raised by
            // throwInvalidApplier.
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            boolean skipping = composer.getSkipping();
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (skipping) {
                composer.recordSideEffect(nodeConstructor);
            } else {
                composer.endRestartGroup();
            }
            DiModuleInitializer diModuleInitializer = Presets.quaternaryDefault;
            // The measure policy, composition context, key hash and resolved modifier are written
            // under the Presets keys. The box below reuses the same keys for its own values.
            ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer, columnMeasurePolicy);
            DiModuleInitializer diModuleInitializer2 = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer2, compositionContext);
            Integer keyHash = compositeKeyHash;
            DiModuleInitializer diModuleInitializer3 = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer3, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            DiModuleInitializer diModuleInitializer4 = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer4, rememberResolvedModifier);
            if (!StringChecks.isBlank(title)) {
                composer.startGroup(2138192793);
                // Literal backslash-n sequences in the title become real line breaks before
                // rendering; the subtitle gets the same treatment.
                TitleText.render(StringReplacer.replace(title, "\\n", "\n", false), this.style, this.textColor, this.maxLines, this.overflow, composer, 0);
                composer.startMovableGroup();
            } else {
                composer.startGroup(2138601218);
                composer.startMovableGroup();
            }
            String subtitle = this.subtitle;
            AlignableScope alignableScope;
            if (subtitle != null) {
                composer.startGroup(2138701627);
                Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.getClass();
                // The subtitle spans the full width, with 8 dp as its second padding value.
                Modifier subtitleModifier = PaddingModifiers.paddingDefault(fillMaxWidth2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                String subtitleText = StringReplacer.replace(subtitle, "\\n", "\n", false);
                AnnotationRanges annotationRanges = new AnnotationRanges(3);
                long subtitleColor = this.subtitleColor;
                TextStyle3 subtitleStyle = this.subtitleStyle;
                alignableScope = scope;
                TextRenderer2.drawText(subtitleText, subtitleModifier, subtitleColor, null, 0L, null, null, null, 0L, null, annotationRanges, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 0, 24960, 109560);
                composer.startMovableGroup();
            } else {
                alignableScope = scope;
                composer.startGroup(2139230146);
                composer.startMovableGroup();
            }
            composer.startRestartGroup();
            // The click lambda captures textSpace, so it is rebuilt whenever isInt returns true
            // for textSpace, as well as on first composition.
            boolean isInt = composer.isInt(textSpace);
            Object rememberedValue4 = composer.rememberedValue();
            if (isInt || rememberedValue4 == emptyToken) {
                rememberedValue4 = new IntCapturingLambda(textSpace, (byte) 5);
                composer.setValue(rememberedValue4);
            }
            // The box spans the full width, takes the computed boxHeight and places its content at
            // the bottom center.
            Modifier boxModifier = SizeKt.height(SizeKt.fillMaxWidth(CommonUtils.clickableWithBlock(modifierCompanion, (Lambda1) rememberedValue4), 1.0f), boxHeight);
            BiasAlignment biasAlignment = AlignmentConstants.bottomCenter;
            MeasurePolicy measurePolicy = BoxMeasurePolicies.resolveDefault(biasAlignment, false);
            int compositeKeyHash2 = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 compositionContext2 = composer.getCompositionContext();
            Modifier rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer, boxModifier);
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeConstructor);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer2, compositionContext2);
            StringUtils.composeBlock(compositeKeyHash2, composer, diModuleInitializer3, composer);
            ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer4, rememberResolvedModifier2);
            String caption = this.caption;
            // The null check comes first, so isBlank never receives null.
            if (caption != null && !StringChecks.isBlank(caption)) {
                composer.startGroup(-192518816);
                TypedHandler typedHandler = ScaleModes.MODE_FOUR;
                // The caption fills the box's height and is drawn with ScaleModes.MODE_FOUR.
                ComposeHelpers4.renderComponent(caption, null, SizeKt.fillMaxHeight(modifierCompanion, 1.0f), null, null, typedHandler, null, composer, 1573296, 1976);
                composer.startMovableGroup();
            } else {
                composer.startGroup(-192194990);
                composer.startMovableGroup();
            }
            composer.startRestartGroup();
            if (showTrailing) {
                composer.startGroup(-841708083);
                Color5 color = this.color;
                long primaryColor;
                // Each color falls back to the theme only when its field is null, and each case
                // reads the theme under its own group key.
                if (color == null) {
                    composer.startGroup(-1412618055);
                    primaryColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getPrimary().getValue();
                    composer.startMovableGroup();
                } else {
                    composer.startGroup(-1412620690);
                    composer.startMovableGroup();
                    primaryColor = color.value;
                }
                Color5 secondaryColor = this.secondaryColor;
                long secondaryValue;
                if (secondaryColor == null) {
                    composer.startGroup(-1412615082);
                    secondaryValue = ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getText().getDefault();
                    composer.startMovableGroup();
                } else {
                    composer.startGroup(-1412616074);
                    composer.startMovableGroup();
                    secondaryValue = secondaryColor.value;
                }
                // The trailing text is aligned to the bottom center of the outer scope.
                Modifier trailingModifier = PaddingModifiers.paddingDefault(alignableScope.align(modifierCompanion, biasAlignment), 0.0f, 0.0f, 0.0f, spacing, 7);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == emptyToken) {
                    // This second updater is tied to trailingSize, which feeds the trailing term
                    // of the height calculation on the next pass.
                    rememberedValue5 = new SizeStateUpdater(trailingSize, (byte) 7);
                    composer.setValue(rememberedValue5);
                }
                // unit is the text drawn with the primary and secondary colors.
                ComposeLayouts.drawColoredText(0, primaryColor, secondaryValue, composer, SpacerKt.thenModifier(trailingModifier, (Lambda1) rememberedValue5), this.unit);
                composer.startMovableGroup();
            } else {
                composer.startGroup(-841051720);
                composer.startMovableGroup();
            }
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
