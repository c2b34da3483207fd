/*
 * Composes one row of the burning-points block: a value with an optional caption, a separator, a
 * subtitle, a title, a flexible gap and an icon. Styles and templates come from an optional card
 * model. The row node is emitted by hand, and its layout values are set before any child is
 * composed. When the arguments read as unchanged, the body is skipped, and the function
 * re-registers itself with the same arguments.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.ui.BurningPointsBlockViewKt;

public abstract class BurningPointsComposables {

    public static final void renderBurningPointsRow(ContentState9 contentState9,
                                                    LoyaltyCarouselBurningPointsCardModel loyaltyCarouselBurningPointsCardModel, Composer2 composer2, int i) {
        boolean shouldCompose;
        // Throws NullPointerException for a null state. The card model may be null, and every use
        // of it below is guarded, so a null model only yields null styles, captions and templates.
        contentState9.getClass();
        ComposerSession c = composer2.getNodeAt(-1866169795);
        int i3 = (c.changed(contentState9) ? 4 : 2) | i | (c.contains(loyaltyCarouselBurningPointsCardModel) ? 32 : 16);
        // Skipping happens only when the 2 and 16 bits are set and the 1 bit is clear. For
        // example, i = 0 with both arguments unchanged gives i3 = 18, and (18 & 19) ^ 18 = 0, so
        // the existing content is kept through c.end().
        if (((i3 & 19) ^ 18) != 0) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        if (c.setBooleanAt(i3 & 1, shouldCompose)) {
            String titleText = org.jetbrains.compose.resources.d.f(contentState9.titleResource, c, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain paddedModifier = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 16.0f, 12.0f, 16.0f, 0.0f, 8);
            RowLayoutPolicy rowMeasurePolicyRememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, c, 0);
            int hashCode = Long.hashCode(c.keyHash);
            ComposableRenderer2 locals = c.currentLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(c, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            // While inserting, the node factory is recorded; otherwise the existing node is
            // reused.
            c.endReplaceGroup();
            if (c.inserting) {
                c.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                c.useNode();
            }
            // The node receives the measure policy, locals, key hash, default semantics and
            // resolved modifier, in this order, before its children.
            ComposeHelpers6.updateValueIfChanged(c, Presets.quaternaryDefault, rowMeasurePolicyRememberParams);
            ComposeHelpers6.updateValueIfChanged(c, Presets.tertiaryDefault, locals);
            ComposeHelpers6.updateValueIfChanged(c, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(c);
            ComposeHelpers6.updateValueIfChanged(c, Presets.secondaryDefault, resolvedModifier);
            BurningPointsBlockViewKt.BurningPointsRow(String.valueOf(contentState9.value), loyaltyCarouselBurningPointsCardModel != null ? loyaltyCarouselBurningPointsCardModel.valueStyle : null, CarouselStyleUtils.trimToNullIfBlank(loyaltyCarouselBurningPointsCardModel != null ? loyaltyCarouselBurningPointsCardModel.valueCaption : null), c, 0);
            SeparatorComposables.separator(((ThemeHolder) c.createCompositionLocal(CompositionLocalAccessor.localTheme)).separatorStyle, modifierCompanion, 2.0f, c);
            String formattedAmount = AppUtils.formatNumber(contentState9.amount, true);
            // The amount is formatted once and used both in the default localized subtitle and,
            // with the card's template if there is one, in formatTemplateOrDefault.
            BurningPointsBlockViewKt.BurningPointsSubtitle(CarouselStyleUtils.formatTemplateOrDefault(loyaltyCarouselBurningPointsCardModel != null && loyaltyCarouselBurningPointsCardModel.subtitle != null ? loyaltyCarouselBurningPointsCardModel.subtitle.template : null, org.jetbrains.compose.resources.d.g((StringSetWrapper) StringResources.lazyItem51.getValue(), new Object[]{formattedAmount}, c), formattedAmount), loyaltyCarouselBurningPointsCardModel != null && loyaltyCarouselBurningPointsCardModel.subtitle != null ? loyaltyCarouselBurningPointsCardModel.subtitle.template : null, c, 0);
            BurningPointsBlockViewKt.BurningPointsTitle(TextJoiner.join(contentState9.prefix, " ", titleText), loyaltyCarouselBurningPointsCardModel != null ? loyaltyCarouselBurningPointsCardModel.titleStyle : null, c, 0);
            // The filler is full width with weight 1, so it takes the space left before the icon.
            NodeEmitter.keyedNode(c, SizeModifiers.fillFraction(modifierCompanion, 1.0f).then(new WeightElement(1.0f, true)));
            BurningPointsBlockViewKt.BurningPointsIcon(0, c, (StringSetHolder) IconResources.burningPointsIcon.getValue(), CarouselStyleUtils.extractTrimmedCaption(loyaltyCarouselBurningPointsCardModel != null ? loyaltyCarouselBurningPointsCardModel.subtitle : null));
            c.endGroup(true);
        } else {
            c.end();
        }
        RestartScope w = c.endRestartGroup();
        if (w != null) {
            // The restart scope keeps a lambda holding the same state, model and flags, so this
            // function can be called again on its own.
            ComposeLambda18 compose = new ComposeLambda18(contentState9, loyaltyCarouselBurningPointsCardModel, i, (byte) 2);
            w.block = compose;
        }
    }
}
