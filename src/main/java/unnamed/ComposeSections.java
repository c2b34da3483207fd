/*
 * Two Compose functions built on the restart-group protocol. Each starts a restart group with a
 * fixed key and uses bit flags derived from i to decide whether to run or skip. When it runs, it
 * emits a layout node carrying its measure policy, locals, key hash and modifier, then stores a
 * lambda that calls the function again with the same arguments. drawTitledSection draws a padded,
 * shadowed circle around a close icon of size 20 that calls function2 when clicked. drawDetailCard
 * draws a column of three texts formatted from RecommendationsBottomSheetParameters. Both take
 * spacing, colors, shadows and typography from the LocalOwlUiTheme composition local.
 */
package unnamed;

public abstract class ComposeSections {
    // Round icon button with the close icon that invokes the given callback on click.
    public static final void drawTitledSection(int i, Composer2 composer2, ZeroArgFunction2 function2) {
        // Throws before the group starts if function2 is null.
        function2.getClass();
        ComposerState composer = composer2.startRestartGroup(396390907);
        // The low two bits of changed hold function2's state: 4 if changedInstance reports a
        // change, else 2. These are OR'd with the caller's flags in i.
        int changed = (composer.changedInstance(function2) ? 4 : 2) | i;
        // (changed & 3) != 2 is false only when those bits read 2, the unchanged case. Together
        // with bit 0, this chooses between running the body and skipping to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String tag = TestTags.closeButtonTag;
            tag.getClass();
            ModifierChain emptyModifier = ModifierChain.INSTANCE;
            Builders2 testTag = Modifiers2.testTag(emptyModifier, tag);
            CompositionLocalKey localTheme = ThemesToolboxKt.LocalOwlUiTheme;
            ((ThemeHolder) composer.consume(localTheme)).spacing.getClass();
            ((ThemeHolder) composer.consume(localTheme)).spacing.getClass();
            // Under the Kotlin $default convention, mask 9 (bits 0 and 3) marks the first and
            // fourth values as defaulted, so only the two 16 values apply.
            Builders2 padded = Debounce4.makePadding$default(testTag, 0.0F, 16.0F, 16.0F, 0.0F, 9);
            Builders2 background = Modifiers2.background(
                    Shadows.shadow(((ThemeHolder) composer.consume(localTheme)).shadows, 20.0F, padded),
                    ((ThemeHolder) composer.consume(localTheme)).colors.getBackground().getSecondary(), ShapeDefaults.circle);
            // On first composition rememberedValue returns the EMPTY sentinel, so an interaction
            // source is made through InteractionSources.rememberNew. Later passes reuse the
            // remembered value.
            Object remembered = composer.rememberedValue();
            Builders2 clickable = Clickables.clickable(background, false, null, null,
                    (InteractionSourceImpl) (remembered == ComposerSentinels.EMPTY ? InteractionSources.rememberNew(composer) : remembered),
                    function2, 7);
            ((ThemeHolder) composer.consume(localTheme)).spacing.getClass();
            Builders2 withPadding = Debounce4.makeUniformPadding(clickable, 4.0F);
            LayoutPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            // The compound key hash marks this position in the composition, and its Long hash is
            // stored on the node below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 locals = composer.currentCompositionLocalMap();
            Builders2 materialized = ApiExceptionMapper.modifier(composer, withPadding);
            ComposeUiNodes.companion.getClass();
            composer.startReusableNode();
            // inserting is true when this position is composed for the first time and a node must
            // be created; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            // The node is updated in a fixed order: measure policy, locals, key hash,
            // applyKeyHash, then the materialized modifier.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, locals);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyKeyHash(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materialized);
            Icons4.message(DsIcons13.close, Modifiers.size(emptyModifier, 20.0F), 0L, null, null, null, composer, 48, 60);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is set so recomposition can rerun this function with
        // the same i and function2.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRestartLambda((byte) 9, i, function2);
        }
    }

    // Column with the discount title, a subtitle and the discount conditions text.
    public static final void drawDetailCard(Builders2 modifier, RecommendationsBottomSheetParameters parameters, Composer2 composer2, int i) {
        // Throws before the restart group starts if parameters is null.
        parameters.getClass();
        int maxDiscount = parameters.maxDiscount;
        ComposerState composer = composer2.startRestartGroup(1933527966);
        int changed;
        // If the caller's bits for modifier (mask 6) are 0, its state is checked here, giving 4
        // when changed and 2 when not. Nonzero bits are kept as passed.
        if ((i & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Bits 4 and 5 hold the state of parameters: 32 when changed, 16 when unchanged, unless
        // the caller already set them.
        if ((i & 0x30) == 0) {
            changed |= composer.changedInstance(parameters) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each parameter slot. The value 18 (2 + 16) means
        // both parameters were reported unchanged, the only case that allows skipping.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            CompositionLocalKey localTheme = ThemesToolboxKt.LocalOwlUiTheme;
            ((ThemeHolder) composer.consume(localTheme)).spacing.getClass();
            // Mask 7 marks the first three padding values as defaulted, so only the fourth, 4,
            // applies.
            Builders2 padded = Debounce4.makePadding$default(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            HorizontalAlign start = Alignments.start;
            ColumnMeasure measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 locals = composer.currentCompositionLocalMap();
            Builders2 materialized = ApiExceptionMapper.modifier(composer, padded);
            ComposeUiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, locals);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyKeyHash(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materialized);
            String tag = TestTags.headerTitleTag;
            tag.getClass();
            Builders2 testTag = Modifiers2.testTag(ModifierChain.INSTANCE, tag);
            // Headline text is formatted with maxDiscount as its single argument and tagged with
            // headerTitleTag so tests can find it.
            TextKt2.styledTextField(org.jetbrains.compose.resources.d.g((StringSetWrapper) ThemeDefaults2.alphaLazy.getValue(), new Object[]{maxDiscount}, composer), testTag, 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(localTheme)).typography.headline.large, composer, 0, 0, 65532);
            Spacer7.Spacer(ColumnScopes.INSTANCE, composer, 6);
            // The subtitle takes no format arguments and, like the conditions text, uses the small
            // body style in the secondary text color.
            String subtitle = org.jetbrains.compose.resources.d.f((StringSetWrapper) ThemeDefaults2.sizeLazy.getValue(), composer, 0);
            OwlTextStyle subtitleStyle = ((ThemeHolder) composer.consume(localTheme)).typography.body.small;
            TextKt2.styledTextField(subtitle, null, ((ThemeHolder) composer.consume(localTheme)).colors.getText().getSecondary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    0, 0, 65530);
            // The four format arguments are passed in this order: minFromCount, minDiscount,
            // maxFromCount, maxDiscount.
            String conditions = org.jetbrains.compose.resources.d.g((StringSetWrapper) ThemeDefaults2.paddingLazy.getValue(),
                    new Object[]{parameters.minFromCount, parameters.minDiscount, parameters.maxFromCount, maxDiscount}, composer);
            OwlTextStyle conditionsStyle = ((ThemeHolder) composer.consume(localTheme)).typography.body.small;
            TextKt2.styledTextField(conditions, null, ((ThemeHolder) composer.consume(localTheme)).colors.getText().getSecondary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, conditionsStyle, composer,
                    0, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures modifier, parameters and i, so a recomposition redraws the card
            // with the same arguments.
            scope.block = new ComposeContentLambda20(modifier, parameters, i, (byte) 4);
        }
    }
}
