/*
 * Composable pieces of a product quantity card: drawProductItem emits an outer clickable, clipped
 * and padded layout node holding an inner node with the formatted quantity text and an optional
 * drawLabel badge, then a drawStatusBadge node with an optional icon and a label. Each function
 * opens a restart group, packs per-parameter change flags into one int, runs its body only when
 * the composer's shouldExecute allows, and registers a restart block holding its arguments so the
 * composer can call it again. Nodes are always built as startNode, createNode or useNode, the
 * setters, then endGroup(true).
 */
package unnamed;

import kotlin.text.Regex;

public abstract class ProductRowComposables {
    /**
     * The modifier argument is not read while drawing; it only reaches the restart block when the
     * body is skipped, and a run that draws stores ModifierCompanion.INSTANCE there instead.
     */
    public static final void drawLabel(int changed, Composer2 composer, ModifierChain modifier, String text) {
        ComposerState restartGroup = composer.getNodeAt(1675966177);
        // Each parameter owns a bit slot where 2 means unchanged and 4 changed for text, and 48
        // marks the modifier slot as fully set. Example: changed 0 and the same text gives 2|48 =
        // 50, and 50 & 19 = 18, so the skip check below passes false; new text gives 52 & 19 = 16
        // and the body runs.
        int changedParams = changed | (restartGroup.changed(text) ? 4 : 2) | 48;
        ModifierChain resolvedModifier;

        // Skip when nothing changed and recomposition is not forced
        if (restartGroup.shouldExecute(changedParams & 1, (changedParams & 19) != 18)) {
            Regex percentPattern = DiscountParser.PERCENT_PATTERN;
            // The text is trimmed only for the negative check; discountLabel still receives the
            // untrimmed text along with the flag.
            String trimmedText = StringExtensions.trim(text).toString();
            boolean isNegative = DiscountParser.NEGATIVE_PATTERN.matches(trimmedText);

            // Bits 1 to 3 are the text slot, forwarded to drawText as its change flags.
            int textParams = changedParams & 14;
            String formattedText = DiscountParser.discountLabel(0, restartGroup, text, isNegative);

            CompositionLocalAccessor local1 = ThemeLocals.DEFAULT_KEY;
            long primaryColor = ((ThemeHolder) restartGroup.consume(local1)).colors.primary().value();
            ((ThemeHolder) restartGroup.consume(local1)).shapes.getClass();
            // The shape is built directly as a 4.0 rounded corner; the theme's shapes are only
            // null-checked by getClass.
            CornerOutline shape2 = CornerFactory.rounded(4.0f);

            ModifierChain preShapeModifier = ModifierCompanion.INSTANCE;
            ModifierChain shapeModifier = Objects2.withShape(preShapeModifier, primaryColor, shape2);

            ((ThemeHolder) restartGroup.consume(local1)).spacing.getClass();

            ModifierChain paddedModifier = PaddingModifiers.applySymmetricPaddingDefault(shapeModifier,
                    2.0f, 0.0f, 2);

            // The ViewStyler2 wrapping formattedText is rebuilt only when formattedText changed or
            // nothing is remembered yet (DEFAULT_TOKEN), so unchanged labels reuse one instance
            // across recompositions.
            boolean invalidated = restartGroup.changed(formattedText);
            Object rememberedValue = restartGroup.rememberedValue();

            if (invalidated || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new ViewStyler2(formattedText, (byte) 8);
                restartGroup.updateRememberedValue(rememberedValue);
            }

            ModifierChain finalModifier = ModifierExtensions.thenWith(paddedModifier, (UnaryFunction) rememberedValue);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);

            // These values feed the node setters that follow startNode.
            int hashCode = Long.hashCode(restartGroup.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = restartGroup.currentCompositionLocalMap();
            ModifierChain rememberedModifier = ModifierUtilsKt.rememberResolvedModifier(restartGroup, finalModifier);

            ScreenCallback2.defaultMode.getClass();

            restartGroup.startNode();

            // During insertion the node is created from the factory; on recomposition the existing
            // node is reused, and the setters below then update it.
            if (restartGroup.inserting) {
                SerializerSupplier3 factory = androidx.compose.ui.node.d.B1;
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }

            DiModuleInitializer setMode = Presets.quaternaryDefault;
            ComposeHelpers6.set(restartGroup, setMode, measurePolicy);
            DiModuleInitializer setDensity = Presets.tertiaryDefault;
            ComposeHelpers6.set(restartGroup, setDensity, currentCompositionLocalMap);
            DiModuleInitializer setRenderNode = Presets.quinaryDefault;
            Integer boxedHash = hashCode;
            ComposeHelpers6.set(restartGroup, setRenderNode, boxedHash);

            ComposeHelpers6.applyDefaultSemantics(restartGroup);

            DiModuleInitializer setModifier = Presets.secondaryDefault;
            ComposeHelpers6.set(restartGroup, setModifier, rememberedModifier);

            TextStyle3 style = ((ThemeHolder) restartGroup.consume(local1)).typography.body.small;
            long textColor = ((ThemeHolder) restartGroup.consume(local1)).colors.getIcon().color();

            // The raw text, not formattedText, is drawn; formattedText only reaches the layout
            // through the remembered ViewStyler2 modifier.
            TextRenderer2.drawText(text, null, textColor, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, restartGroup, textParams, 0, 131066);

            // Closes the layout node opened by startNode.
            restartGroup.endGroup(true);
            resolvedModifier = preShapeModifier;
        } else {
            restartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        // When the composer returns a scope, the block keeps text, the resolved modifier and the
        // caller's changed flags for re-invoking this label.
        RestartScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableScreen2(text, resolvedModifier, changed, (byte) 29);
        }
    }

    public static final void drawStatusBadge(String text, boolean isHighlighted, boolean isAlt, boolean isSelected, Composer2 composer, int changed) {
        ComposerState restartGroup = composer.getNodeAt(753878214);
        int changedParams = changed;

        // A slot is only probed when the caller left it at 0; flags passed in by drawProductItem
        // are used as given. Slots: text 2/4, isHighlighted 16/32, isAlt 128/256, isSelected
        // 1024/2048.
        if ((changed & 6) == 0) {
            changedParams |= restartGroup.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changedParams |= restartGroup.changed(isHighlighted) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedParams |= restartGroup.changed(isAlt) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedParams |= restartGroup.changed(isSelected) ? 2048 : 1024;
        }

        // 1171 keeps bit 0 and the low bit of each slot; all four unchanged with bit 0 clear gives
        // 2|16|128|1024 = 1170, so shouldExecute gets false as its second argument.
        if (restartGroup.shouldExecute(changedParams & 1, (changedParams & 1171) != 1170)) {
            CompositionLocalAccessor local1 = ThemeLocals.DEFAULT_KEY;
            ((ThemeHolder) restartGroup.consume(local1)).spacing.getClass();
            ErrorLogger3 logger = new ErrorLogger3((byte) 6);
            ShapeSpec3 statusShape = new ShapeSpec3(2.0f, true, logger);
            // statusShape with 2.0 and the horizontalCenter alignment feed rememberAligned, whose
            // result becomes the node's measure policy.
            PainterState alignState = AlignmentDefaults.rememberAligned(statusShape, AlignmentConstants.horizontalCenter, restartGroup, 48);

            int hashCode = Long.hashCode(restartGroup.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = restartGroup.currentCompositionLocalMap();
            ModifierChain defaultModifier = ModifierCompanion.INSTANCE;
            ModifierChain rememberedModifier = ModifierUtilsKt.rememberResolvedModifier(restartGroup, defaultModifier);

            ScreenCallback2.defaultMode.getClass();
            restartGroup.startNode();

            if (restartGroup.inserting) {
                restartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                restartGroup.useNode();
            }

            DiModuleInitializer setMode = Presets.quaternaryDefault;
            ComposeHelpers6.set(restartGroup, setMode, alignState);
            DiModuleInitializer setDensity = Presets.tertiaryDefault;
            ComposeHelpers6.set(restartGroup, setDensity, currentCompositionLocalMap);
            DiModuleInitializer setRenderNode = Presets.quinaryDefault;
            Integer boxedHash = hashCode;
            ComposeHelpers6.set(restartGroup, setRenderNode, boxedHash);
            ComposeHelpers6.applyDefaultSemantics(restartGroup);
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            ComposeHelpers6.set(restartGroup, setModifier, rememberedModifier);

            // Highlighted takes precedence over alt; each branch uses its own replace-group key,
            // and the empty third group keeps the group structure present when neither icon shows.
            if (isHighlighted) {
                restartGroup.startReplaceGroup(-1652429795);
                ComposableContent5 drawableRes = org.jetbrains.compose.resources.b.b((StringSetHolder) LazyConstants4.second.getValue(), restartGroup, 0);
                float fillHeight = 12.0f;
                // Both icons share a 12.0 size; only the resource drawn differs.
                ModifierChain iconSize = SizeModifiers.size(defaultModifier, fillHeight);

                CommonUtilsKt.drawIcon(drawableRes, null, iconSize, null, null, 0.0f, null, restartGroup, ComposableContent5.$stable | 432, 120);
                restartGroup.endGroup(false);
            } else if (isAlt) {
                restartGroup.startReplaceGroup(-1652423205);
                ComposableContent5 drawableRes = org.jetbrains.compose.resources.b.b((StringSetHolder) LazyConstants4.sixth.getValue(), restartGroup, 0);
                float iconFillHeight = 12.0f;
                ModifierChain iconSize = SizeModifiers.size(defaultModifier, iconFillHeight);

                CommonUtilsKt.drawIcon(drawableRes, null, iconSize, null, null, 0.0f, null, restartGroup, ComposableContent5.$stable | 432, 120);
                restartGroup.endGroup(false);
            } else {
                restartGroup.startReplaceGroup(314668216);
                restartGroup.endGroup(false);
            }

            TextStyle3 labelStyle = ((ThemeHolder) restartGroup.consume(local1)).typography.label.medium;
            long textColor;

            // isSelected picks the label colour helper; the label style is medium label typography
            // either way.
            if (isSelected) {
                restartGroup.startReplaceGroup(-1652413007);
                textColor = TextColorResolver.applyTextColorWithFlag(((ThemeHolder) restartGroup.consume(local1)).colors, restartGroup, false);
            } else {
                restartGroup.startReplaceGroup(-1652412109);
                textColor = StringBuilderHelper.applyTextBackgroundWithFlag(((ThemeHolder) restartGroup.consume(local1)).colors, restartGroup, false);
            }

            // changedParams & 14 forwards only the text slot to drawText.
            TextRenderer2.drawText(text, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartGroup, changedParams & 14, 0, 131066);

            restartGroup.endGroup(true);
        } else {
            restartGroup.skipToGroupEnd();
        }

        RestartScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the caller's original changed value, not the probed
            // changedParams, together with all four arguments.
            endRestartGroup.block = new StateSetterAction2(changed, text, isHighlighted, isAlt, isSelected);
        }
    }

    public static final void drawProductItem(QuantityItem quantityItem, boolean isSelected, ModifierChain modifier, ZeroArgFunction2 onClick, Composer2 composer, int changed) {
        // Fails fast with NullPointerException when onClick is null, before any composer group
        // opens.
        onClick.getClass();
        ComposerState restartGroup = composer.getNodeAt(-1928300174);
        // All four slots are probed unconditionally and or-ed onto changed; quantityItem and
        // onClick use changedInstance, isSelected and modifier use changed.
        int changedParams = changed | (restartGroup.changedInstance(quantityItem) ? 4 : 2) | (restartGroup.changed(isSelected) ? 32 : 16) | (restartGroup.changed(modifier) ? 256 : 128) | (restartGroup.changedInstance(onClick) ? 2048 : 1024);

        if (restartGroup.shouldExecute(changedParams & 1, (changedParams & 1171) != 1170)) {
            // The UnitPluralizer is created once per position and kept; DEFAULT_TOKEN marks an
            // empty remembered slot.
            Object rememberedValue = restartGroup.rememberedValue();
            CompositionToken token = Defaults20.DEFAULT_TOKEN;
            if (rememberedValue == token) {
                rememberedValue = new UnitPluralizer();
                restartGroup.updateRememberedValue(rememberedValue);
            }
            UnitPluralizer unitPluralizer = (UnitPluralizer) rememberedValue;

            // The quantity is formatted through a string resource; the pluralized text state is
            // rebuilt only when that string differs from the last composition.
            String formattedString = org.jetbrains.compose.resources.d.g((StringSetWrapper) ProductDescriptors.lazyDescriptor11.getValue(), new Object[]{quantityItem.quantity}, restartGroup);
            boolean changedString = restartGroup.changed(formattedString);
            Object rememberedTextState = restartGroup.rememberedValue();

            if (changedString || rememberedTextState == token) {
                // formatQuantity is called statically, so getClass here only asserts the
                // remembered instance is non-null.
                unitPluralizer.getClass();
                String pluralizedText = UnitPluralizer.formatQuantity(formattedString);
                rememberedTextState = androidx.compose.runtime.k.g(pluralizedText);
                restartGroup.updateRememberedValue(rememberedTextState);
            }
            MutableHolder textState = (MutableHolder) rememberedTextState;

            String stringResource = org.jetbrains.compose.resources.d.f((StringSetWrapper) ProductDescriptors.lazyDescriptor12.getValue(), restartGroup, 0);
            ModifierChain preShapeModifier = ModifierCompanion.INSTANCE;
            ModifierChain iconModifier;

            // Selected items get a 1.0 border in the surface accent colour with 12.0 rounded
            // corners; unselected ones keep the plain modifier, under a different replace-group
            // key.
            if (isSelected) {
                restartGroup.startReplaceGroup(-802284995);
                CompositionLocalAccessor local1 = ThemeLocals.DEFAULT_KEY;
                ((ThemeHolder) restartGroup.consume(local1)).spacing.getClass();
                long surfaceColor = ((ThemeHolder) restartGroup.consume(local1)).colors.surface().accent();
                ((ThemeHolder) restartGroup.consume(local1)).shapes.getClass();
                CornerOutline shape = CornerFactory.rounded(12.0f);
                ModifierChain borderModifier = preShapeModifier;
                iconModifier = SizeModifiersKt.borderWithColor(1.0f, surfaceColor, borderModifier, shape);
                restartGroup.endGroup(false);
            } else {
                restartGroup.startReplaceGroup(-802106280);
                restartGroup.endGroup(false);
                iconModifier = preShapeModifier;
            }

            CompositionLocalAccessor local1 = ThemeLocals.DEFAULT_KEY;
            ((ThemeHolder) restartGroup.consume(local1)).spacing.getClass();
            ErrorLogger3 logger = new ErrorLogger3((byte) 6);
            ShapeSpec3 statusShape = new ShapeSpec3(2.0f, true, logger);

            // The caller's modifier is clipped with the theme shapes at 12.0 and becomes the base
            // of the chain.
            ModifierChain sizedModifier = AnalyticsBuilder.clipWithShape(((ThemeHolder) restartGroup.consume(local1)).shapes, 12.0f, modifier);

            Scope accessibilityInfo = new Scope(3);
            // 7168 covers the onClick slot (1024, 2048, 4096); the click wrapper is rebuilt only
            // when that slot reads exactly 2048, changed. Example: a new onClick with caller flags
            // 0 gives 2048, so a new DataStoreFileAction is remembered.
            int changedOnClick = (changedParams & 7168) == 2048 ? 1 : 0;
            Object rememberedOnClick = restartGroup.rememberedValue();

            if (changedOnClick != 0 || rememberedOnClick == token) {
                rememberedOnClick = new DataStoreFileAction(onClick, (byte) 22);
                restartGroup.updateRememberedValue(rememberedOnClick);
            }

            // The resource string and Scope(3) go to clickable together with the remembered click
            // wrapper.
            ModifierChain clickableModifier = ClickableText.clickable(
                    sizedModifier,
                    false,
                    stringResource,
                    accessibilityInfo,
                    null,
                    (ZeroArgFunction2) rememberedOnClick,
                    9
            );

            long primaryColor = ((ThemeHolder) restartGroup.consume(local1)).colors.primary().base();
            ModifierChain backgroundModifier = Objects2.withShape(clickableModifier, primaryColor, BasicShapes.DEFAULT);
            // Modifier order: clipped clickable, primary background, optional border, padding,
            // then the remembered isSelected layout wrapper.
            ModifierChain combinedModifier = backgroundModifier.then(iconModifier);

            ((ThemeHolder) restartGroup.consume(local1)).spacing.getClass();
            ((ThemeHolder) restartGroup.consume(local1)).spacing.getClass();
            ((ThemeHolder) restartGroup.consume(local1)).spacing.getClass();
            ((ThemeHolder) restartGroup.consume(local1)).spacing.getClass();

            ModifierChain paddedModifier = PaddingModifiers.applyPadding(combinedModifier, 8.0f, 4.0f, 8.0f, 6.0f);

            // 112 covers the isSelected slot (16, 32, 64); the CartActionLambda holding isSelected
            // is rebuilt only when that slot reads exactly 32.
            int changedIsSelected = (changedParams & 112) == 32 ? 1 : 0;
            Object rememberedSelectedLayout = restartGroup.rememberedValue();

            if (changedIsSelected != 0 || rememberedSelectedLayout == token) {
                rememberedSelectedLayout = new CartActionLambda((byte) 19, isSelected);
                restartGroup.updateRememberedValue(rememberedSelectedLayout);
            }

            ModifierChain capturedLayoutModifier = ModifierExtensions.thenWithFlag(paddedModifier, false, (UnaryFunction) rememberedSelectedLayout);

            // Outer node: the vertical layout policy with statusShape spacing, holding the inner
            // quantity node and the status badge.
            VerticalLayoutPolicy verticalLayout = IndicatorDefaults.rememberIndicatorParams(statusShape, AlignmentConstants.verticalTop, restartGroup, 0);
            int vHash = Long.hashCode(restartGroup.compositeKeyHash);
            ComposableRenderer2 vMap = restartGroup.currentCompositionLocalMap();
            ModifierChain vMod = ModifierUtilsKt.rememberResolvedModifier(restartGroup, capturedLayoutModifier);

            ScreenCallback2.defaultMode.getClass();
            restartGroup.startNode();
            boolean inserting = restartGroup.inserting;
            // The factory is read once and reused for both nodes emitted below.
            SerializerSupplier3 factory = androidx.compose.ui.node.d.B1;

            if (inserting) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }

            DiModuleInitializer setVMode = Presets.quaternaryDefault;
            ComposeHelpers6.set(restartGroup, setVMode, verticalLayout);
            DiModuleInitializer setVDensity = Presets.tertiaryDefault;
            ComposeHelpers6.set(restartGroup, setVDensity, vMap);
            Integer boxedVHash = vHash;
            DiModuleInitializer setVRender = Presets.quinaryDefault;
            ComposeHelpers6.set(restartGroup, setVRender, boxedVHash);
            ComposeHelpers6.applyDefaultSemantics(restartGroup);
            DiModuleInitializer setVModifier = Presets.secondaryDefault;
            ComposeHelpers6.set(restartGroup, setVModifier, vMod);

            ((ThemeHolder) restartGroup.consume(local1)).spacing.getClass();
            // Inner node: a 4.0 ShapeSpec3 centred horizontally, holding the quantity text and the
            // optional badge.
            ErrorLogger3 circleLogger = new ErrorLogger3((byte) 6);
            ShapeSpec3 circleShape = new ShapeSpec3(4.0f, true, circleLogger);
            PainterState alignCircle = AlignmentDefaults.rememberAligned(circleShape, AlignmentConstants.horizontalCenter, restartGroup, 48);

            int hashCode = Long.hashCode(restartGroup.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = restartGroup.currentCompositionLocalMap();
            ModifierChain rememberedVerticalModifier = ModifierUtilsKt.rememberResolvedModifier(restartGroup, preShapeModifier);

            restartGroup.startNode();

            if (restartGroup.inserting) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }

            ComposeHelpers6.set(restartGroup, setVMode, alignCircle);
            ComposeHelpers6.set(restartGroup, setVDensity, currentCompositionLocalMap);
            // The composite key hash is applied through MiscHelpers here instead of the boxed
            // Integer setter used for the outer node.
            MiscHelpers.applyCompositeHash(hashCode, restartGroup, setVRender, restartGroup);
            ComposeHelpers6.set(restartGroup, setVModifier, rememberedVerticalModifier);

            TextStyle3 labelTextStyle = ((ThemeHolder) restartGroup.consume(local1)).typography.body.medium;
            long iconTextColor = ((ThemeHolder) restartGroup.consume(local1)).palette.getTextColors().muted().tone();

            // The StateSetterAction modifier wrapping textState is rebuilt only when the state
            // holder itself changes.
            boolean changedTextInput = restartGroup.changed(textState);
            Object rememberedPadding = restartGroup.rememberedValue();

            if (changedTextInput || rememberedPadding == token) {
                rememberedPadding = new StateSetterAction(textState, (byte) 29);
                restartGroup.updateRememberedValue(rememberedPadding);
            }

            ModifierChain paddingModifier = ModifierExtensions.thenWith(preShapeModifier, (UnaryFunction) rememberedPadding);
            // formattedString, not the pluralized state value, is drawn; textState only reaches
            // the text through the remembered modifier.
            TextRenderer2.drawText(formattedString, paddingModifier, iconTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTextStyle, restartGroup, 0, 0, 131064);

            String badgeText = quantityItem.badgeText;

            // Keys 336504628 and 336504629 keep the no-badge and badge branches apart; both
            // branches share the single endGroup(false) after them.
            if (badgeText == null) {
                restartGroup.startReplaceGroup(336504628);
            } else {
                restartGroup.startReplaceGroup(336504629);
                drawLabel(0, restartGroup, null, badgeText);
            }

            restartGroup.endGroup(false);

            // Closes the inner node; the status badge then lands in the outer node, whose
            // endGroup(true) follows it.
            restartGroup.endGroup(true);

            // Shifting by 6 moves the isSelected slot (16 to 64) to drawStatusBadge's isSelected
            // slot (1024 to 4096). Example: a changed isSelected gives 32 << 6 = 2048, so
            // drawStatusBadge skips its own check for it and probes the other three.
            drawStatusBadge(quantityItem.label, quantityItem.isHighlighted, quantityItem.isPopular, isSelected, restartGroup, (changedParams << 6) & 7168);
            restartGroup.endGroup(true);
        } else {
            restartGroup.skipToGroupEnd();
        }

        RestartScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps all four arguments and the caller's original changed value.
            endRestartGroup.block = new ComposableRestartAction(quantityItem, isSelected, modifier, onClick, changed, (byte) 6);
        }
    }
}
