/*
 * Compose panels that show or hide content with enter and exit animations. AnimatedTextPanel and
 * AnimatedIconPanel take a nullable CartButtonState and use its being non-null as the visibility
 * flag. Both render through rememberSavedValue, so the last non-null state is still drawn while
 * the content leaves. AnimatedIconPanel also draws a full-width bar with a weighted, tagged title.
 * AnimatedContentPanel takes its visibility from a flag on the search state. enterTransition and
 * exitTransition build the specs that the text and content panels share.
 */
package unnamed;

public abstract class ModalPanels {
    public static final void AnimatedTextPanel(final CartButtonState textState, final ZeroArgFunction2 onAction, final ComposeModifier mod, Composer2 $composer, final int $changed) {
        ComposerImpl $composer2 = $composer.getNodeAt(-1901185871);
        // Change bits come straight from changedInstance, with no check of what the caller already
        // set. 384 marks the modifier slot as known.
        int i = $changed | ($composer2.changedInstance(textState) ? 4 : 2) | ($composer2.changedInstance(onAction) ? 32 : 16) | 384;
        ComposeModifier resultModifier;
        if ($composer2.shouldExecute(i & 1, (i & 147) != 146)) {
            CartButtonState savedTextState = rememberSavedValue(textState, $composer2);
            boolean z = textState != null;
            EnterTransitionSpec enter = enterTransition();
            ExitTransitionSpec exit = exitTransition();
            // The lambda receives the saved state, not textState, so its content keeps rendering
            // during exit after textState has become null.
            androidx.compose.runtime.internal.a content = ComposableLambdas.rememberComposableLambda(-606261879, new ProgressRowLambda(savedTextState, onAction, (byte) 1), $composer2);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The animated block always gets EmptyModifier, and the restart lambda receives that
            // same modifier on this path.
            androidx.compose.animation.h.e(z, modifier, enter, exit, null, content, $composer2, 196656, 16);
            resultModifier = modifier;
        } else {
            $composer2.skipToGroupEnd();
            resultModifier = mod;
        }
        ScreenTypes endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimatedPanelLambda(textState, onAction, resultModifier, $changed, (byte) 1);
        }
    }

    // Keeps the last non-null state so the exit animation can still show it.
    public static final CartButtonState rememberSavedValue(CartButtonState textState, Composer2 $composer) {
        Object rememberedValue = $composer.rememberedValue();
        // The holder is created once, on the first call at this slot, seeded with that first
        // textState, which may itself be null.
        if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
            rememberedValue = androidx.compose.runtime.k.g(textState);
            $composer.setValue(rememberedValue);
        }
        MutableHolder savedTextState = (MutableHolder) rememberedValue;
        // A null input leaves the holder unchanged, so the result is the most recent non-null
        // state, or null if none was ever passed.
        if (textState != null) {
            savedTextState.setValue(textState);
        }
        return (CartButtonState) savedTextState.getValue();
    }

    public static final void AnimatedIconPanel(final CartButtonState iconState, final ZeroArgFunction2 onAction, final ComposeModifier mod, Composer2 $composer, final int $changed) {
        ComposerImpl $composer2 = $composer.getNodeAt(-1665507696);
        int i = $changed | ($composer2.changedInstance(iconState) ? 4 : 2) | ($composer2.changedInstance(onAction) ? 32 : 16) | 384;
        ComposeModifier resultModifier;
        if ($composer2.shouldExecute(i & 1, (i & 147) != 146)) {
            CartButtonState savedIconState = rememberSavedValue(iconState, $composer2);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            // Full-width bar tagged searchCartBar. It then gets a background whose corner values
            // are 24, 24, 0 and 0, then padding of 8 on all sides.
            ComposeModifier tagged = BannerBorder.applyTestTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), XOrderEditTestTags.searchCartBar);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            // Of the repeated theme reads, only the primary background color and the text color
            // are used; the other reads are null checks of theme sections.
            long background = ((ThemeHolder) $composer2.consume(stateFactory)).colors.getBackground().getPrimary();
            ((ThemeHolder) $composer2.consume(stateFactory)).shapes.getClass();
            ((ThemeHolder) $composer2.consume(stateFactory)).shapes.getClass();
            ComposeModifier withBackground = BackgroundModifiers.withShape(tagged, background, CornerFactory.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F, 12));
            ((ThemeHolder) $composer2.consume(stateFactory)).spacing.getClass();
            ComposeModifier padded = PaddingModifiers.paddingAll(withBackground, 8.0F);
            BrushType horizontalCenter = AlignmentConstants.horizontalCenter;
            RowPolicy rowMeasurePolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, horizontalCenter, $composer2, 48);
            int hash$ui_release = Long.hashCode($composer2.compoundKeyHash);
            ComposableRenderer2 renderer = $composer2.currentRenderer();
            ComposeModifier materialized = ModifierUtilsKt.rememberResolvedModifier($composer2, padded);
            ScreenCallback2.defaultMode.getClass();
            // Same node steps as the other layouts: create while inserting, otherwise reuse the
            // node and update only changed properties.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quaternaryDefault, rowMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.tertiaryDefault, renderer);
            Integer hash = hash$ui_release;
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quinaryDefault, hash);
            ComposeHelpers6.applyDefaultSemantics($composer2);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.secondaryDefault, materialized);
            // The weight is the constant 1.0, so this check never fires and the clamp to
            // Float.MAX_VALUE leaves it at 1.0.
            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ((ThemeHolder) $composer2.consume(stateFactory)).spacing.getClass();
            // The title slot gets weight 1 with fill enabled, a first padding value of 8 and the
            // cartBarText tag.
            ComposeModifier titleModifier = BannerBorder.applyTestTag(PaddingModifiers.paddingSides(weightModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), XOrderEditTestTags.cartBarText);
            String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) OrderEditStrings.searchCartTitle.getValue(), $composer2, 0);
            TextStyleSpec textStyle = ((ThemeHolder) $composer2.consume(stateFactory)).typography.body.regular;
            TextComponents.text(title, titleModifier, ((ThemeHolder) $composer2.consume(stateFactory)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, textStyle, $composer2, 0, 24960, 110584);
            // The icon part is shown only while iconState is non-null. Its entry combines two
            // specs built from 250 and its exit two built from 200, all using verticalBottom.
            boolean z = iconState != null;
            EnterTransitionSpec fadeIn = androidx.compose.animation.n.e(Objects2.createChannelBuffer(250, 0, null, 6), 2);
            TweenAnimationSpec expandSpec = Objects2.createChannelBuffer(250, 0, null, 6);
            HorizontalAlignment verticalBottom = AlignmentConstants.verticalBottom;
            androidx.compose.animation.h.d(z, null, fadeIn.plus(androidx.compose.animation.n.b(expandSpec, verticalBottom, null, 12)),
                    androidx.compose.animation.n.f(Objects2.createChannelBuffer(200, 0, null, 6), 2)
                    .plus(androidx.compose.animation.n.i(Objects2.createChannelBuffer(200, 0, null, 6), verticalBottom, null, 12)), null,
                    ComposableLambdas.rememberComposableLambda(1254203340, new ProgressRowLambda(savedIconState, onAction, (byte) 0), $composer2), $composer2, 1572870);
            // Closes the node opened by startReusableNode.
            $composer2.finishGroup(true);
            resultModifier = modifier;
        } else {
            $composer2.skipToGroupEnd();
            resultModifier = mod;
        }
        ScreenTypes endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimatedPanelLambda(iconState, onAction, resultModifier, $changed, (byte) 0);
        }
    }

    public static final void AnimatedContentPanel(final EditOrderSearchUiState state, final ZeroArgFunction2 onAction, final ComposeModifier mod, Composer2 $composer, final int $changed) {
        state.getClass();
        onAction.getClass();
        ComposerImpl $composer2 = $composer.getNodeAt(728625115);
        int i;
        // Masks 6, 48 and 384 test whether the caller already supplied the change state of state,
        // onAction and mod; only missing bits are computed here.
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changedInstance(onAction) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changed(mod) ? 256 : 128;
        }
        if ($composer2.shouldExecute(i & 1, (i & 147) != 146)) {
            androidx.compose.animation.h.e(state.isHideOrangeLoyaltyPoints, mod, enterTransition(), exitTransition(), null,
                    ComposableLambdas.rememberComposableLambda(361589251, new ScreenContentLambda4(state, onAction, (byte) 19), $composer2), $composer2, i >> 3 & 112 | 196608, 16);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScreenTypes endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda6(state, onAction, mod, $changed, (byte) 12);
        }
    }

    /**
     * Combines two specs built from 250, one using horizontalEnd and one using FullHeightOffset.
     * exitTransition mirrors this with 200 and the same alignment and offset, in the reverse
     * order.
     */
    public static final EnterTransitionSpec enterTransition() {
        return androidx.compose.animation.n.d(Objects2.createChannelBuffer(250, 0, null, 6), AlignmentConstants.horizontalEnd, 12)
                .plus(androidx.compose.animation.n.o(Objects2.createChannelBuffer(250, 0, null, 6), new FullHeightOffset((byte) 18)));
    }

    public static final ExitTransitionSpec exitTransition() {
        return androidx.compose.animation.n.r(Objects2.createChannelBuffer(200, 0, null, 6), new FullHeightOffset((byte) 18))
                .plus(androidx.compose.animation.n.l(Objects2.createChannelBuffer(200, 0, null, 6), AlignmentConstants.horizontalEnd, 12));
    }
}
