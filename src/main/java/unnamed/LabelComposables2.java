/*
 * Two composable functions that draw price and typed labels through Composer2. PriceLabel lays out
 * an optional old price, shown only when it is non-null and differs from price. The current price
 * follows, coloured by whether a sale applies, and styled switches both texts between annotated
 * and plain rendering. TypedLabel draws a fixed-height rounded chip whose colours depend on the
 * runtime class of the item, with its name at 11 sp divided by font scale. Each function ends by
 * storing an object holding its own arguments in the block of the RecomposeScopeImpl returned by
 * Y.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.utils.widgets.labels.LabelSizeType;

public abstract class LabelComposables2 {

    /**
     * oldPrice may be null; when it is null or equal to price, only the current price is drawn.
     */
    public static final void PriceLabel(int price, Integer oldPrice, ModifierChain modifierChain,
                                        boolean styled, Composer2 composer, int changed) {
        ModifierChain modifier;
        ComposerImpl impl = composer.getNodeAt(-148535167);


        // dirty ORs changed with one of two constants for each of price, oldPrice and styled,
        // picked by the boolean result of the check on that argument, plus a fixed 384. The masks
        // 1171 and 1170 in the next test read this combined value.
        int dirty = changed | (impl.s(price) ? 4 : 2) | (impl.o(oldPrice) ? 32 : 16) | 384 | (impl.q(styled) ? 2048 : 1024);
        // On the k path nothing is drawn and modifier keeps the caller's modifierChain for the
        // restart object. Otherwise the full layout runs and modifier ends as
        // ModifierCompanion.INSTANCE.
        if (!impl.A(dirty & 1, (dirty & 1171) != 1170)) {
            impl.k();
            modifier = modifierChain;
        } else {
            // Start-direction spacing with top alignment gives a column whose children stack from
            // the top.
            ColumnMeasurePolicy measurePolicy =
                ComposeParamsCache.rememberParams(SpacingDistributor.directionStart, AlignmentConstants.verticalTop, impl, 6);

            // This hash, the local map, the measure policy and the resolved modifier are each
            // stored through updateValueIfChanged under their own Presets key.
            int hash = Long.hashCode(impl.T);
            ComposableRenderer2
                compositionLocalMap = impl.R();

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain materializedModifier =
                ModifierUtilsKt.rememberResolvedModifier(impl, companion);


            LayoutNodeWithMultipleUseParents$Companion
                companion2 = LayoutNodeWithMultipleUseParents$Companion.defaultMode;
            companion2.getClass();
            impl.i();
            // S decides whether H is called with a node factory or f is called; the property
            // updates below run in both cases.
            if (impl.S) {
                impl.H(androidx.compose.ui.node.d.B1);
            } else {
                impl.f();
            }
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.tertiaryDefault,
                compositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quinaryDefault, Integer.valueOf(hash));
            ComposeHelpers6.applyDefaultSemantics(impl);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.secondaryDefault, materializedModifier);


            // The old price is shown only when it differs from the current one
            if (oldPrice != null && oldPrice.intValue() != price) {
                impl.p(1697654120);
                // Both branches format oldPrice with the same string resource and take the same
                // colour resource. Styled draws it through LabeledTextBlock with Color5.Red. Plain
                // draws it through renderText with a copy of the style that sets the text
                // decoration to line-through.
                if (styled) {
                    impl.p(1697683353);
                    Object[] args = new Object[1];
                    args[0] = ExceptionMessages.formatValue(oldPrice).toString();
                    String subtitle =
                        ComposeUtils5.stringResource(2131952970, args,
                            impl);
                    long color =
                        UntypedDecoder.getResourceColor(
                            impl, 2131099834);
                    TextStyle3 textStyle =
                        ProductTextStyles.resolveStyle(
                            ((ScopeValue) impl.M(
                                ProductTextStyles.fontFamilyResolver)).style,
                            impl);

                    LabelComposables4.LabeledTextBlock(subtitle, color, Color5.Red, textStyle,
                        impl, 384);
                    impl.W(false);
                } else {
                    impl.p(1698020912);
                    Object[] args = new Object[1];
                    args[0] = ExceptionMessages.formatValue(oldPrice).toString();
                    String text =
                        ComposeUtils5.stringResource(2131952970, args,
                            impl);
                    long color =
                        UntypedDecoder.getResourceColor(
                            impl, 2131099834);
                    // In this copy only the text decoration argument is set; the other arguments
                    // are zeros, nulls and the final constant as written.
                    TextStyle3 textStyle =
                        ProductTextStyles.resolveStyle(TextStyle3.copy(
                            ((ScopeValue) impl.M(
                                ProductTextStyles.fontFamilyResolver)).style,
                            0L, 0L,
                            null, null, null,
                            0L, null, TextDecorations.lineThrough,
                            0L, null,
                            null, 0,
                            16773119),
                            impl);
                    int s = 0;
                    int flags = 131066;

                    TextRenderer2.renderText(text, null, color, null, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, s, s, null, textStyle, impl,
                        s, s, flags);
                    impl.W(false);
                }
                // Each path through the old-price block issues as many W(false) calls as p calls:
                // two each when the old price is shown, one each otherwise.
                impl.W(false);
            } else {
                impl.p(1698406583);
                impl.W(false);
            }
            Object[] args = new Object[1];
            args[0] = ExceptionMessages.formatValue(price).toString();
            ComposeUtils5.stringResource(2131952970, args, impl);
            // sale becomes false only when oldPrice equals price. With the null check below, the
            // accent colour applies only when an old price exists and differs. For example, price
            // 90 with oldPrice 100 uses the accent primary colour, while oldPrice null or 90 uses
            // the default secondary.
            boolean sale = true;
            if (oldPrice != null && oldPrice.intValue() == price) {
                sale = false;
            }

            long textColor;
            if (sale && oldPrice != null) {
                impl.p(1698648042);
                SkuAppearance styles = ValueCodec.getScopeKey(impl).getColors();
                SkuPriceAppearance priceAppearance = styles.getAccentColors();
                textColor = priceAppearance.getPrimary();
                impl.W(false);
            } else {
                impl.p(1698565706);
                SkuAppearance styles = ValueCodec.getScopeKey(impl).getColors();
                SkuPriceAppearance defaultColors = styles.getDefaultColors();
                textColor = defaultColors.getSecondary();
                impl.W(false);
            }
            // Styled draws the current price as an AnnotatedString from buildPriceText carrying
            // textColor. Plain passes the same string and style to renderText with textColor given
            // directly.
            if (styled) {
                impl.p(1698754124);
                Object[] args2 = new Object[1];
                args2[0] = ExceptionMessages.formatValue(price).toString();
                String text =
                    ComposeUtils5.stringResource(2131952970, args2,
                        impl);

                Styles3 styles =
                    ProductTextStyles.toTextStyle(
                        ValueCodec.getTypography(impl).priceStyle);
                TextStyle3 textStyle =
                    ProductTextStyles.resolveStyle(styles,
                        impl);
                AnnotatedString annotatedString =
                    TextAppender2.buildPriceText(
                        text, textStyle, textColor);
                TextRenderer2.renderAnnotatedText(annotatedString, null, 0L, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false,
                    0, 0, null, null, null, impl, 0,
                    0, 524286);
                impl.W(false);
            } else {
                impl.p(1699085762);
                Object[] args2 = new Object[1];
                args2[0] = ExceptionMessages.formatValue(price).toString();

                String text =
                    ComposeUtils5.stringResource(2131952970, args2,
                        impl);
                Styles3 styles =
                    ProductTextStyles.toTextStyle(ValueCodec.getTypography(impl).priceStyle);


                TextStyle3 textStyle =
                    ProductTextStyles.resolveStyle(styles,
                        impl);

                int i6 = 0;
                int numLinesPrice = 0;
                int flags = 131066;

                TextRenderer2.renderText(text, null, textColor, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, i6, numLinesPrice, null, textStyle, impl,
                    0, 0, flags);
                impl.W(false);
            }

            modifier = companion;

            // W(true) is the counterpart of the i call before node setup and is issued only on the
            // full layout path.
            impl.W(true);
        }
        // This runs on both the skip and full paths. The restart object carries the caller's
        // original changed value, not dirty.
        RecomposeScopeImpl scopeUpdateScope = impl.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block =
                new PriceLabelRestart(price, oldPrice, modifier, styled, changed);
        }
    }

    /**
     * A null item draws nothing. On the full path it registers a LabelSizeAction with byte 0 and
     * returns early, whereas normal completion registers byte 1.
     */
    public static final void TypedLabel(NamedItem3 item, ModifierChain modifier,
                                           Composer2 composer, int changed) {
        LabelSizeType type = LabelSizeType.SMALL;
        ComposerImpl impl = composer.getNodeAt(-266232784);


        // dirty combines changed with one constant chosen for item and one for modifier; the masks
        // 147 and 146 in the next test read it.
        int dirty = (impl.G(item) ? 4 : 2) | changed | (impl.o(modifier) ? 256 : 128);
        if (!impl.A(dirty & 1, (dirty & 147) != 146)) {
            impl.k();
        } else if (item == null) {
            RecomposeScopeImpl scope = impl.Y();
            if (scope != null) {
                scope.block =
                    new LabelSizeAction(item, modifier,
                        changed, (byte) 0);
            }
            return;
        } else {
            // The chip is 20 high, filled with backgroundColor under 10-unit rounded corners, then
            // padded with 8 and 0.
            ModifierChain sizedModifier = SizeModifiers.height(modifier, 20.0F);
            // isTextValue is computed once and reused by both colour chains.
            boolean isTextValue = item instanceof TextValue9;
            long backgroundColor;
            // The first matching instanceof test wins. TextValue9, TextException and
            // WrappedMessageException each get their own colour resource, while
            // ValidationException2 and any other class share one.
            if (isTextValue) {
                impl.p(1445530930);
                backgroundColor = UntypedDecoder.getResourceColor(impl, 2131099863);
                impl.W(false);
            } else if (item instanceof TextException) {
                impl.p(1445532914);
                backgroundColor = UntypedDecoder.getResourceColor(impl, 2131099866);
                impl.W(false);
            } else if (item instanceof ValidationException2) {
                impl.p(1445534799);
                backgroundColor = UntypedDecoder.getResourceColor(impl, 2131099864);
                impl.W(false);
            } else if (item instanceof WrappedMessageException) {
                impl.p(1445536690);
                backgroundColor = UntypedDecoder.getResourceColor(impl, 2131099865);
                impl.W(false);
            } else {
                impl.p(1445538351);
                backgroundColor = UntypedDecoder.getResourceColor(impl, 2131099864);
                impl.W(false);
            }


            ModifierChain paddedModifier =
                PaddingModifiers.applySymmetricPadding(
                    Objects2.withShape(sizedModifier, backgroundColor, CornerFactory.roundedCorners(10.0F)),
                    8.0F, 0.0F);


            IntrinsicSizeMeasurer measurePolicy =
                LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);

            int hash = Long.hashCode(impl.T);
            ComposableRenderer2
                compositionLocalMap = impl.R();

            ModifierChain materialized =
                ModifierUtilsKt.rememberResolvedModifier(impl, paddedModifier);


            LayoutNodeWithMultipleUseParents$Companion
                companion2 = LayoutNodeWithMultipleUseParents$Companion.defaultMode;

            companion2.getClass();
            impl.i();
            if (impl.S) {
                impl.H(androidx.compose.ui.node.d.B1);
            } else {
                impl.f();
            }
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.tertiaryDefault,
                compositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quinaryDefault, Integer.valueOf(hash));
            ComposeHelpers6.applyDefaultSemantics(impl);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.secondaryDefault, materialized);
            String name = item.name;
            long textColor;
            // Only TextException uses the default palette's secondary colour; every other class,
            // including the fallback, uses tertiary.
            if (isTextValue) {
                impl.p(-137420205);
                textColor = ((ThreeStateHolder) impl.M(
                    ThemeLocals.colorScheme)).getColors().getDefaultColors().getTertiary();
                impl.W(false);
            } else if (item instanceof TextException) {
                impl.p(-137417645);
                textColor = ((ThreeStateHolder) impl.M(
                    ThemeLocals.colorScheme)).getColors().getDefaultColors().getSecondary();
                impl.W(false);
            } else if (item instanceof ValidationException2) {
                impl.p(-137415181);
                textColor = ((ThreeStateHolder) impl.M(
                    ThemeLocals.colorScheme)).getColors().getDefaultColors().getTertiary();
                impl.W(false);
            } else if (item instanceof WrappedMessageException) {
                impl.p(-137412621);
                textColor = ((ThreeStateHolder) impl.M(
                    ThemeLocals.colorScheme)).getColors().getDefaultColors().getTertiary();
                impl.W(false);
            } else {
                impl.p(-137410381);
                textColor = ((ThreeStateHolder) impl.M(
                    ThemeLocals.colorScheme)).getColors().getDefaultColors().getTertiary();
                impl.W(false);
            }


            // With a font scale of 2.0, the value packed for the 11 sp size is 5.5.
            long fontUnits = VitParser.unitSpFromInt(11);
            StateFactory fontFamilyResolver = ProductTextStyles.fontFamilyResolver;
            // Font size is divided by the font scale so the label text does not grow with system settings
            TextRenderer2.renderText(name, null, textColor, null,
                VitParser.packUnit(4294967296L, TextUnit.floatValue(fontUnits)
                    / ((DensityConverter) impl.M(DensityLocals.localDensity)).getFontScale()),
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262122);
            impl.W(true);
        }
        // Reached on the k path and after normal drawing, but not after the early return for a
        // null item.
        RecomposeScopeImpl scopeUpdateScope2 = impl.Y();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.block =
                new LabelSizeAction(item, modifier, changed, (byte) 1);
        }
    }
}
