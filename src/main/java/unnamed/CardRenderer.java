/*
 * Draws a widget card as a column with two rows: a top row with the title and a scaled amount, and
 * a bottom row with the subtitle and a nested row of up to two tags. renderCard draws nothing when
 * all five text parts are null or blank. Otherwise it builds the card modifier and emits each
 * layout node in a fixed order: open the node, write its values, draw its children, then close it.
 * renderTag draws one tag as text followed by an icon. Both methods build a bitmask from their
 * arguments, check it with composer.A, and finish by storing a restart object in the recompose
 * scope.
 */
package unnamed;

public abstract class CardRenderer {

    public static final void renderCard(
            WidgetCardData cardSpec,
            ZeroArgFunction2 trackScreenEvent,
            MutableHolder mutableViewModel,
            ModifierChain modifier,
            Composer2 parentComposer,
            int changed) {
        cardSpec.getClass();
        String secondaryLabel = cardSpec.secondaryLabel;
        String primaryLabel = cardSpec.primaryLabel;
        WidgetAmount amount = cardSpec.amount;
        String subtitle = cardSpec.subtitle;
        String title = cardSpec.title;
        trackScreenEvent.getClass();
        mutableViewModel.getClass();
        // Every later call in this method goes through the ComposerImpl returned here for this
        // fixed group key.
        ComposerImpl composer = parentComposer.getNodeAt(-823595547);
        // Each argument adds two bits: the larger value when composer.o or composer.G reports it
        // as changed, the smaller when not. Bits passed in through changed are kept.
        int smartChanged = changed;
        smartChanged |= composer.o(cardSpec) ? 4 : 2;
        smartChanged |= composer.G(trackScreenEvent) ? 32 : 16;
        smartChanged |= composer.o(mutableViewModel) ? 256 : 128;
        smartChanged |= composer.o(modifier) ? 2048 : 1024;

        // 0x493 keeps bits 1, 2, 16, 128 and 1024. With changed 0 and no argument changed, the
        // mask is 2|16|128|1024 = 1170, so A receives false and the else branch calls composer.k()
        // instead of drawing. If only cardSpec changed, the mask is 4|16|128|1024 = 1172; masked
        // with 0x493 that gives 1168, which is not 1170, so drawing proceeds.
        if (composer.A(smartChanged & 1, (smartChanged & 0x493) != 1170)) {
            // Nothing is drawn when every text part is missing or blank
            if ((title == null || StringUtils2.isBlank(title)) && (subtitle == null || StringUtils2.isBlank(subtitle)) && amount == null
                    && (primaryLabel == null || StringUtils2.isBlank(primaryLabel)) && (secondaryLabel == null || StringUtils2.isBlank(secondaryLabel))) {
                // The early return still stores a WidgetCardRestart in scope.d, built from the
                // same arguments and the caller's changed value. Its byte tag is 0 here and 1 at
                // the end of the method.
                RecomposeScopeImpl scope = composer.Y();
                if (scope != null) {
                    scope.d = new WidgetCardRestart(cardSpec, trackScreenEvent, mutableViewModel, modifier, changed, (byte) 0);
                }
                return;
            }
            // The card modifier is built in this order: full width, test tag, tracked "widget"
            // event bound to mutableViewModel, and then the optional click modifier appended with
            // then().
            ModifierChain modifierChain = AppUiUtils2.applyTestTag(SizeModifiers.fillMaxWidth(modifier, 1.0f), IndicatorStrings.cardTag);
            ModifierChain modifierChain2 = MappingUtils.withTrackedEventNoParams(modifierChain, "widget", mutableViewModel);

            // The card is clickable only when it carries a link
            String link = cardSpec.link;
            // modifierChain3 keeps the plain companion modifier in both branches, so the rows and
            // texts inside never inherit the click handler.
            ModifierChain clickModifier = ModifierCompanion.INSTANCE;
            ModifierChain modifierChain3;
            // Only whether link is null matters here; its value is not passed on. When it is set,
            // a click runs trackScreenEvent.
            if (link != null) {
                Scope clickScope = new Scope(0);
                modifierChain3 = clickModifier;
                clickModifier = ClickableText.clickable(modifierChain3, false, null, clickScope, null, trackScreenEvent, 11);
            } else {
                modifierChain3 = clickModifier;
            }
            ModifierChain cardModifier = modifierChain2.then(clickModifier);

            // The ShapeSpec3 with 8.0f and the verticalTop alignment go to rememberParams, which
            // returns the column's measure policy.
            ShapeSpec3 shapeModel3 = new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6));
            ColumnMeasurePolicy policy = ComposeParamsCache.rememberParams(shapeModel3, AlignmentConstants.verticalTop, composer, 6);
            // The group hash, the value read by composer.R() and the resolved modifier must all be
            // read before composer.i() opens the node, because they are written into it right
            // after.
            long groupHash = composer.T;
            Integer hashValue = Long.hashCode(groupHash);
            ComposableRenderer2 density = composer.R();
            ModifierChain mergedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, cardModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.i();

            ComposeFactory1 factory = androidx.compose.ui.node.d.B1;
            // When composer.S is true, H(factory) gets a new node from the factory; otherwise f()
            // is called instead. Every node in this file uses the same choice.
            if (composer.S) {
                composer.H(factory);
            } else {
                composer.f();
            }
            // The node's values are written in this order: measure policy, the value from R(),
            // group hash, default semantics, then the resolved modifier.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, policy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, density);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hashValue);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, mergedModifier);

            // Top row: title and amount
            ModifierChain modForRow = SizeModifiers.fillMaxWidth(modifierChain3, 1.0f);
            BrushType top = AlignmentConstants.top;
            ArrangementSpacing arrangement = SpacingDistributor.directionTop;
            // The top row pairs the shared arrangement with top alignment. The bottom row reuses
            // the same arrangement with center alignment.
            PainterState rowParams = AlignmentDefaults.rememberPair(arrangement, top, composer, 6);
            long groupHash2 = composer.T;
            int hashValue2 = Long.hashCode(groupHash2);
            ComposableRenderer2 density2 = composer.R();
            ModifierChain modForTitle = ModifierUtilsKt.rememberResolvedModifier(composer, modForRow);
            composer.i();

            if (composer.S) {
                composer.H(factory);
            } else {
                composer.f();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rowParams);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, density2);
            ComposeNodeUpdates.setCompositeHash(hashValue2, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modForTitle);

            LayoutModifierFactory layoutModFactory = LayoutModifierFactory.INSTANCE;
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;

            // Each optional part opens a group with composer.p and closes it with W(false). The
            // present and absent branches use different keys, so switching between a value and
            // null changes the group.
            if (title == null) {
                composer.p(744873029);
                composer.W(false);
            } else {
                composer.p(744873030);
                // The title uses the body.medium style and the primary text colour. Its modifier
                // takes animate(1.0f) and alignment from the plain base, not from the row's
                // resolved modifier.
                TextStyle3 titleStyle = ((ThemeHolder) composer.M(themeKey)).typography.body.medium;
                long textColor = ((ThemeHolder) composer.M(themeKey)).colors.getText().primary();
                ModifierChain animated = layoutModFactory.animate(1.0f, modifierChain3, false);
                ModifierChain alignedModifier = layoutModFactory.alignWithAlignment(animated, androidx.compose.ui.layout.a.a);
                modForTitle = AppUiUtils2.applyTestTag(alignedModifier, IndicatorStrings.titleTag);
                TextRenderer2.text(
                        title,
                        modForTitle,
                        textColor,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        null,
                        titleStyle,
                        composer,
                        0,
                        24960,
                        110584);
                composer.W(false);
            }

            if (amount == null) {
                composer.p(745436888);
                composer.W(false);
            } else {
                composer.p(745436889);
                TextStyle3 headingStyle = ((ThemeHolder) composer.M(themeKey)).typography.body.medium;
                // The amount is never drawn as a raw string: a formatting lambda wraps it, and
                // ScaledTextBuilder builds the text from the heading font size with the factors
                // 0.7f and 0.35f.
                GaliaUiKt$SearchResultsTitle$1$1$1 formatLambda = new GaliaUiKt$SearchResultsTitle$1$1$1(amount, (byte) 19);
                ScaledText amountText = ScaledTextBuilder.build(headingStyle.span.fontSize, 0.7f, 0.35f, null, formatLambda, 8);
                long headingColor = ((ThemeHolder) composer.M(themeKey)).colors.getText().primary();
                // The amount gets 8.0f as its first padding value, alignment and its own test tag.
                ModifierChain modifierChain4 = SharedHelpers2.applyPaddingDefaults(modifierChain3, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                ModifierChain alignedModifier2 = layoutModFactory.alignWithAlignment(modifierChain4, androidx.compose.ui.layout.a.a);
                ModifierChain finalModifier = AppUiUtils2.applyTestTag(alignedModifier2, IndicatorStrings.amountTag);
                TextRenderer2.styledText(
                        amountText,
                        finalModifier,
                        headingColor,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        headingStyle,
                        composer,
                        0,
                        24576,
                        245752);
                composer.W(false);
            }
            // W(true) closes the top row node. The column stays open until endNodes at the end.
            composer.W(true);

            // Bottom row: subtitle and labels
            ModifierChain modForDesc = SizeModifiers.fillMaxWidth(modifierChain3, 1.0f);
            BrushType horizCenter = AlignmentConstants.horizontalCenter;
            // Here the flag is 54 where the top row used 6, alongside the center alignment.
            PainterState rowParamsDesc = AlignmentDefaults.rememberPair(arrangement, horizCenter, composer, 54);
            long groupHashDesc = composer.T;
            int hashValueDesc = Long.hashCode(groupHashDesc);
            ComposableRenderer2 densityDesc = composer.R();
            modForDesc = ModifierUtilsKt.rememberResolvedModifier(composer, modForDesc);
            composer.i();

            if (composer.S) {
                composer.H(factory);
            } else {
                composer.f();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rowParamsDesc);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, densityDesc);
            ComposeNodeUpdates.setCompositeHash(hashValueDesc, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modForDesc);

            if (subtitle == null) {
                composer.p(834678727);
                composer.W(false);
            } else {
                composer.p(834678728);
                // The subtitle uses the smaller caption style and the secondary text colour, which
                // sets it apart from the title above.
                TextStyle3 descStyle = ((ThemeHolder) composer.M(themeKey)).typography.caption.small;
                long descColor = ((ThemeHolder) composer.M(themeKey)).colors.getText().secondary();
                ModifierChain animatedDesc = layoutModFactory.animate(1.0f, modifierChain3, false);
                modForDesc = AppUiUtils2.applyTestTag(animatedDesc, IndicatorStrings.subtitleTag);
                TextRenderer2.text(
                        subtitle,
                        modForDesc,
                        descColor,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        descStyle,
                        composer,
                        0,
                        24960,
                        110584);
                composer.W(false);
            }

            // The tag row is a third node nested inside the bottom row. Its spacing object holds
            // 9.0f, and its 8.0f padding separates it from the subtitle.
            ShapeSpec3 tagShape = new ShapeSpec3(9.0f, true, new ErrorLogger3((byte) 6));
            ModifierChain modForButton = SharedHelpers2.applyPaddingDefaults(modifierChain3, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            PainterState rowParamsTag = AlignmentDefaults.rememberPair(tagShape, horizCenter, composer, 54);
            long groupHashTag = composer.T;
            int hashValueTag = Long.hashCode(groupHashTag);
            ComposableRenderer2 densityTag = composer.R();
            ModifierChain modForButtonResolved = ModifierUtilsKt.rememberResolvedModifier(composer, modForButton);
            composer.i();

            if (composer.S) {
                composer.H(factory);
            } else {
                composer.f();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rowParamsTag);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, densityTag);
            ComposeNodeUpdates.setCompositeHash(hashValueTag, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modForButtonResolved);

            // Both tags are drawn with changed = 48. The primary label gets isArrow true and the
            // secondary label gets false, which picks different icons in renderTag.
            if (primaryLabel == null) {
                composer.p(-117067611);
                composer.W(false);
            } else {
                composer.p(-117067610);
                renderTag(48, composer, primaryLabel, true);
                composer.W(false);
            }

            if (secondaryLabel == null) {
                composer.p(-116931676);
                composer.W(false);
            } else {
                composer.p(-116931675);
                renderTag(48, composer, secondaryLabel, false);
                composer.W(false);
            }

            // The three true flags close the three nodes still open: the tag row, the bottom row
            // and the column.
            StringBuilderHelper.endNodes(composer, true, true, true);

        } else {
            composer.k();
        }

        // Both the drawn path and the skipped path reach this point. The restart object stores the
        // caller's original changed value, not smartChanged.
        RecomposeScopeImpl scope = composer.Y();
        if (scope == null) {
            return;
        }
        scope.d = new WidgetCardRestart(cardSpec, trackScreenEvent, mutableViewModel, modifier, changed, (byte) 1);
    }

    /**
     * Draws one tag as a row holding the text and then a 13.0f icon, using the same node sequence
     * as renderCard. Only text adds bits to the mask. With changed = 48 and an unchanged text the
     * mask is 50; masked with 0x13 that gives 18, so the draw is skipped. A changed text adds 4
     * instead of 2, giving 52 and then 16, so the tag is drawn again.
     */
    public static final void renderTag(
            int changed,
            Composer2 parentComposer,
            String text,
            boolean isArrow) {
        ComposerImpl composer = parentComposer.getNodeAt(358837216);
        int smartChanged = changed;
        smartChanged |= composer.o(text) ? 4 : 2;

        if (composer.A(smartChanged & 1, (smartChanged & 0x13) != 18)) {
            // The row's spacing object holds 2.0f, and its children are centred.
            ShapeSpec3 shapeModel2 = new ShapeSpec3(2.0f, true, new ErrorLogger3((byte) 6));
            PainterState linearLayoutParams = AlignmentDefaults.rememberPair(shapeModel2, AlignmentConstants.horizontalCenter, composer, 54);
            long groupHash = composer.T;
            Integer hashValue = Long.hashCode(groupHash);
            ComposableRenderer2 density = composer.R();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            ScreenCallback2.defaultMode.getClass();
            composer.i();

            // The open/update sequence matches renderCard's, but this node has no modifier from
            // the caller, only the resolved companion modifier.
            ComposeFactory1 curveFactory = androidx.compose.ui.node.d.B1;
            if (composer.S) {
                composer.H(curveFactory);
            } else {
                composer.f();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, linearLayoutParams);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, density);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hashValue);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);

            TextStyle3 btnTextStyle = ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.medium;
            long btnTextColor = ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().primary();
            // The text gets no modifier. smartChanged & 0xe passes the text argument's bits on to
            // the text call.
            TextRenderer2.text(
                    text,
                    null,
                    btnTextColor,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    btnTextStyle,
                    composer,
                    smartChanged & 0xe,
                    24576,
                    114682);

            ModifierChain iconModifier = SizeModifiers.size(modifier, 13.0f);
            // isArrow picks PrimaryTagIcon when true and SecondaryTagIcon when false.
            IconComposables.Icon(
                    isArrow ? PrimaryTagIcon.icon : SecondaryTagIcon.icon,
                    iconModifier,
                    0L,
                    null,
                    null,
                    null,
                    composer,
                    48,
                    60);
            composer.W(true);
        } else {
            composer.k();
        }

        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            // WidgetTagRestart stores the original changed value. isArrow is stored as well, even
            // though it adds no bits to the mask.
            scope.d = new WidgetTagRestart(text, isArrow, changed);
        }
    }
}
