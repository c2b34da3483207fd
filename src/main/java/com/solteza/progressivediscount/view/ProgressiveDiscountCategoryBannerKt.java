/*
 * Renders the category progressive-discount banner as a composable. It is a full-width, 56-high
 * bar clipped to the circle shape, filled with the accent background and made clickable. The bar
 * holds a 40 icon, a weighted column of title and amount line, and a 32 circular box with a
 * forward arrow. discountPercent and discountAmountCents each fill one string resource, and their
 * join, fullText, feeds both the remembered shown-effect built from rect and the remembered click
 * task built from discountAmountText. Change flags choose between running and skipping the body.
 * The restart scope keeps a lambda with the same arguments for recomposition.
 */
package com.solteza.progressivediscount.view;

import com.solteza.appSelector.appState.TC;

import org.jetbrains.compose.resources.d;

import unnamed.AlignmentConstants;
import unnamed.Arrangements;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxPolicies;
import unnamed.CategoryBannerSwitchMaps;
import unnamed.CategoryRowLambda;
import unnamed.Checks;
import unnamed.ClickModifiers;
import unnamed.ClipModifiers;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.GroupComposer;
import unnamed.IconComposables;
import unnamed.IconSource;
import unnamed.ImageRes;
import unnamed.IndicationLocals;
import unnamed.IndicationType;
import unnamed.InteractionFactory;
import unnamed.InteractionState;
import unnamed.KeyHashUpdates;
import unnamed.LocalMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierMaterializer;
import unnamed.NoArgCallback;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.ProgressiveDiscountBannerKeys;
import unnamed.ProgressiveDiscountImages;
import unnamed.ProgressiveDiscountStrings;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.RoundedShape;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.ShapeDefaults;
import unnamed.ShapeModel;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.TestTags;
import unnamed.TextCallbackTask;
import unnamed.TextConcat;
import unnamed.TextRenderer;
import unnamed.TextResource;
import unnamed.ThemeHolder;
import unnamed.ThemeLocal;
import unnamed.TrailingIcons;
import unnamed.UiNodeHolder;
import unnamed.UnaryCallback;
import unnamed.VerticalAlign;
import unnamed.WeightElement;

public abstract class ProgressiveDiscountCategoryBannerKt {
    public static final void ProgressiveDiscountCategoryBanner(int discountAmountCents, int discountPercent, UnaryCallback discountAmountText, ModifierChain modifier, UnaryCallback rect, Composer2 composer2, int intExtent) {
        // Touching discountAmountText first makes a null callback fail before any group is
        // started.
        discountAmountText.getClass();
        GroupComposer composer = composer2.startRestartGroup(-1505973639);
        // Bit flags recording which arguments changed since the last composition.
        int changedFlags = intExtent | (composer.changed(discountAmountCents) ? 4 : 2) | (composer.changed(discountPercent) ? 32 : 16) | (composer.changedInstance(discountAmountText) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(rect) ? 16384 : 8192);
        // Every argument is checked here, and none has a default. A changed argument adds its high
        // bit (4, 32, 256, 2048, 16384), and an unchanged one adds its low bit. The body may be
        // skipped only when bit 0 is clear and all five low bits are set: 2+16+128+1024+8192 =
        // 9362.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            String title = d.g((TextResource) ProgressiveDiscountStrings.percentTitle.getValue(), new Object[]{discountPercent}, composer);
            String amount = d.g((TextResource) ProgressiveDiscountStrings.amountText.getValue(), new Object[]{discountAmountCents}, composer);
            // fullText joins title and amount with one space; for example, title "A" and amount
            // "B" give "A B".
            String fullText = TextConcat.concat(title, " ", amount);
            // 16384 within 0xe000 means rect's instance changed. A changed fullText also rebuilds
            // the effect, which captures both.
            boolean shownChanged = (0xe000 & changedFlags) == 16384 | composer.changed(fullText);
            Object shownEffect = composer.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (shownChanged || shownEffect == empty) {
                shownEffect = new ProgressiveDiscountCategoryBannerKt$ProgressiveDiscountCategoryBanner$2$1(null, rect, fullText);
                composer.updateRememberedValue(shownEffect);
            }
            // Here the key is fullText, so a new title or amount line changes the key as well as
            // the remembered effect.
            RememberKeys.rememberCoroutine(composer, (Combiner) shownEffect, fullText);
            // The chain is tagged with CATEGORY_BANNER, stretched to full width and fixed at 56
            // high before clipping. Because of that order, the circle shape rounds both ends of
            // the bar.
            ModifierChain sizedModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(TestTags.testTag(modifier, ProgressiveDiscountBannerKeys.CATEGORY_BANNER), 1.0F), 56.0F);
            RoundedShape circle = CornerFactory.CIRCLE;
            ModifierChain clippedModifier = ClipModifiers.clip(sizedModifier, circle);
            ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            long bannerColor = ((ThemeHolder) composer.consume(themeLocal)).colors.getBackground().getAccent();
            ShapeModel rectangle = ShapeDefaults.RECTANGLE;
            // The accent background is drawn inside the clipped outline.
            ModifierChain backgroundModifier = ModifierExtensions.background(clippedModifier, bannerColor, rectangle);
            Object rememberedInteraction = composer.rememberedValue();
            InteractionState interactionState = (InteractionState) (rememberedInteraction == empty ? InteractionFactory.create(composer) : rememberedInteraction);
            // The current indication is read from its composition local and handed to clickable
            // together with the interaction state.
            IndicationType indication = (IndicationType) composer.consume(IndicationLocals.LOCAL_INDICATION);
            // 0x380 isolates discountAmountText's bits, and 256 means its instance changed. With a
            // changed fullText, this rebuilds the click task that captures both.
            boolean clickChanged = (changedFlags & 0x380) == 256 | composer.changed(fullText);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new TextCallbackTask(discountAmountText, fullText, (byte) 22);
                composer.updateRememberedValue(onClick);
            }
            // Clickable wraps the background modifier, so the click area covers the whole clipped
            // bar. The padding applied next sits inside that area.
            ModifierChain clickableModifier = ClickModifiers.clickable(28, (NoArgCallback) onClick, indication, backgroundModifier, interactionState, null, false);
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            ModifierChain paddedModifier = PaddingModifiers.paddingOrDefault(clickableModifier, 8.0F, 0.0F, 12.0F, 0.0F, 10);
            VerticalAlign centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            // The row uses the default arrangement and centres its children vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_DEFAULT, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            ModifierChain rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeHolder.COMPANION.getClass();
            // On the first composition a new layout node is created; later passes reuse it. The
            // nodes close in nesting order: the column at the first end(true), then the arrow box,
            // then the row.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.update(composer, setLocalMap, rowLocals);
            Integer keyHash = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.update(composer, setKeyHash, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.update(composer, setModifier, rowModifier);
            IconSource bannerIcon = new IconSource("progressiveDiscountBannerIcon", (ImageRes) ProgressiveDiscountImages.bannerIcon.getValue());
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The leading 40 icon is followed by a gap before the weighted column.
            IconComposables.icon(bannerIcon, SizeModifiers.size(companion, 40.0F), 0L, null, null, null, composer, 0, 60);
            Spacers.leadingGap(composer, 6);
            // The guard rejects weights that are not positive; with the fixed 1.0 it always
            // passes.
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE, so 1.0 stays 1.0.
            WeightElement contentWeight = new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            // The column stacks title and amount from the start edge. Its weight-1 modifier gives
            // it the width left over after the icon, both gaps and the arrow box.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_DEFAULT, AlignmentConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            ModifierChain columnModifier = ModifierMaterializer.materialize(composer, contentWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.update(composer, setLocalMap, columnLocals);
            KeyHashUpdates.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.update(composer, setModifier, columnModifier);
            String titleTag = ProgressiveDiscountBannerKeys.TITLE;
            titleTag.getClass();
            // The title uses the primary text colour and the normal heading style, tagged with the
            // TITLE key.
            TextRenderer.render(title, ModifierExtensions.withTag(companion, titleTag), ((ThemeHolder) composer.consume(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, ((ThemeHolder) composer.consume(themeLocal)).typography.heading.normal, composer, 0, 24960, 110584);
            String subtitleTag = ProgressiveDiscountBannerKeys.SUBTITLE;
            subtitleTag.getClass();
            // The amount line reuses the string already built for fullText and uses the secondary
            // colour and caption style.
            TextRenderer.render(amount, ModifierExtensions.withTag(companion, subtitleTag), ((ThemeHolder) composer.consume(themeLocal)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, ((ThemeHolder) composer.consume(themeLocal)).typography.caption.normal, composer, 0, 24960, 110584);
            // Closes the column, so the trailing gap and arrow box become children of the row.
            composer.end(true);
            Spacers.trailingGap(composer, 6);
            String arrowTag = ProgressiveDiscountBannerKeys.ARROW;
            arrowTag.getClass();
            ModifierChain arrowModifier = ModifierExtensions.withTag(companion, arrowTag);
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            // The 32 box is clipped to a circle and filled with the surface colour, which sets it
            // apart from the accent bar.
            ModifierChain arrowBackground = ModifierExtensions.background(ClipModifiers.clip(SizeModifiers.size(arrowModifier, 32.0F), circle), ((ThemeHolder) composer.consume(themeLocal)).colors.getBackground().getSurface(), rectangle);
            // Centres the single arrow icon inside the box.
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            ModifierChain boxModifier = ModifierMaterializer.materialize(composer, arrowBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.update(composer, setLocalMap, boxLocals);
            KeyHashUpdates.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.update(composer, setModifier, boxModifier);
            IconSource arrowIcon = TrailingIcons.FORWARD;
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            // The arrow icon is 12 across inside the 32 box.
            ModifierChain arrowIconModifier = SizeModifiers.size(companion, 12.0F);
            TC tc = ((ThemeHolder) composer.consume(themeLocal)).tc;
            long tint;
            // The first mapped tc case tints the arrow with the brand contrast colour, and every
            // other tc value uses the primary icon colour. Each branch runs in its own replace
            // group, which closes before the icon call.
            switch (CategoryBannerSwitchMaps.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()]) {
                case 1:
                    composer.startReplaceGroup(-1650312329);
                    tint = ((ThemeHolder) composer.consume(themeLocal)).colors.getBrand().getContrast();
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(-1650310666);
                    tint = ((ThemeHolder) composer.consume(themeLocal)).colors.getIcon().getPrimary();
                    composer.end(false);
                    break;
            }
            IconComposables.icon(arrowIcon, arrowIconModifier, tint, null, null, null, composer, 0, 56);
            // The first end closes the arrow box, and the second closes the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means no restart was recorded. Otherwise the lambda calls this composable
        // again with the same arguments and flags.
        if (scope != null) {
            scope.block = new CategoryRowLambda(discountAmountCents, discountPercent, discountAmountText, modifier, rect, intExtent);
        }
    }
}
