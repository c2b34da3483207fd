/*
 * Renders the detail progressive-discount banner as a composable: a 126-high card with rounded
 * corners whose row holds a weighted column and then a 56 icon. The weighted column holds a title
 * and an amount line, followed by a small secondary button. discountPercent and
 * discountAmountCents each fill one string resource. The resulting title is shared by a remembered
 * shown-effect built from onShown and by the button's remembered click task built from
 * discountAmountText. Change flags decide whether the body runs or is skipped. On exit, the
 * restart scope stores a lambda holding the same arguments so the item can be called again on
 * recomposition.
 */
package com.solteza.progressivediscount.view;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

import kotlin.collections.c;

import org.jetbrains.compose.resources.d;

import unnamed.AlignmentConstants;
import unnamed.BannerItemSwitchMaps;
import unnamed.ClipModifiers;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.DiscountRowLambda;
import unnamed.GroupComposer;
import unnamed.HorizontalAlign;
import unnamed.IconComposables;
import unnamed.IconSource;
import unnamed.ImageRes;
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
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.RowScopeHelpers;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacingAlignment;
import unnamed.TestTags;
import unnamed.TextCallbackTask;
import unnamed.TextRenderer;
import unnamed.TextResource;
import unnamed.ThemeColorHelpers;
import unnamed.ThemeHolder;
import unnamed.ThemeLocal;
import unnamed.UiNodeHolder;
import unnamed.UnaryCallback;
import unnamed.UnitValue;
import unnamed.WeightElement;

public abstract class ProgressiveDiscountBannerItemKt {
    public static final void ProgressiveDiscountBannerItem(int discountAmountCents, int discountPercent, UnaryCallback discountAmountText, ModifierChain modifierChain, UnaryCallback onShown, Composer2 composer2, int defaults, int defaultFlags) {
        // Touching discountAmountText first makes a null callback fail before any group is
        // started.
        discountAmountText.getClass();
        // Opens the restart group that endRestartGroup closes at the end of the method, so every
        // path through the body must leave its nested groups balanced.
        GroupComposer composer = composer2.startRestartGroup(1660704527);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = defaults | (composer.changed(discountAmountCents) ? 4 : 2) | (composer.changed(discountPercent) ? 32 : 16) | (composer.changedInstance(discountAmountText) ? 256 : 128);
        // Each argument contributes one bit of a pair. The higher bit (4, 32, 256, 2048, 16384)
        // means it changed, and the lower bit (2, 16, 128, 1024, 8192) means it did not. Bit 8 of
        // defaultFlags marks that the caller left modifier at its default.
        int modifierDefault = defaultFlags & 8;
        int dirtyWithModifier;
        ModifierChain modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier ORs in 0xc00 (1024 and 2048), so its unchanged bit is set and
            // it cannot force the body to run by itself.
            dirtyWithModifier = dirty | 0xc00;
            modifier = modifierChain;
        } else {
            modifier = modifierChain;
            dirtyWithModifier = dirty | (composer.changed(modifierChain) ? 2048 : 1024);
        }
        int changedFlags = dirtyWithModifier | (composer.changedInstance(onShown) ? 16384 : 8192);
        // The masked value equals 9362 only when bit 0 is clear and every argument sets its
        // unchanged bit: 2+16+128+1024+8192 = 9362. Any changed argument breaks the match, for
        // example discountPercent giving 32 instead of 16, and then the body runs. Otherwise the
        // composer may skip to the group end.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                // Without a caller modifier, the layout chain starts from the empty companion
                // modifier.
                modifier = companion;
            }
            String title = d.g((TextResource) ProgressiveDiscountStrings.percentTitle.getValue(), new Object[]{discountPercent}, composer);
            // 0xe000 isolates onShown's bits, and 16384 means its instance changed. A new title
            // also counts, so the effect object is rebuilt when either captured input differs.
            boolean shownChanged = (0xe000 & changedFlags) == 16384 | composer.changed(title);
            Object shownEffect = composer.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            // The default token marks an empty remembered slot, as on the first composition; in
            // that case the effect is created even when nothing changed.
            if (shownChanged || shownEffect == empty) {
                shownEffect = new ProgressiveDiscountBannerItemKt$ProgressiveDiscountBannerItem$2$1(null, onShown, title);
                composer.updateRememberedValue(shownEffect);
            }
            // The key passed with the effect is the unit instance, so the key itself is the same
            // on every composition.
            RememberKeys.rememberCoroutine(composer, (Combiner) shownEffect, UnitValue.instance);
            ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            TC tc = ((ThemeHolder) composer.consume(themeLocal)).tc;
            long background;
            // The first mapped tc case resolves the background through the theme helper, and every
            // other tc value uses the highlight background colour. Distinct replace-group keys
            // keep the two branches' slots apart.
            switch (BannerItemSwitchMaps.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()]) {
                case 1:
                    composer.startReplaceGroup(-1790769098);
                    background = ThemeColorHelpers.resolveBackground(((ThemeHolder) composer.consume(themeLocal)).colors, composer, false);
                    break;
                default:
                    composer.startReplaceGroup(-1790767654);
                    background = ((ThemeHolder) composer.consume(themeLocal)).colors.getBackground().getHighlight();
                    composer.end(false);
                    break;
            }
            // Order matters here: test tag, fixed height 126, clip to 32 rounded corners, then
            // background. This paints the colour inside the rounded outline; the padding of 16
            // added next sits inside the coloured area.
            ModifierChain bannerModifier = ModifierExtensions.background(ClipModifiers.clip(SizeModifiers.height(TestTags.testTag(modifier, ProgressiveDiscountBannerKeys.DETAIL_BANNER), 126.0F), CornerFactory.rounded(32.0F)), background, ShapeDefaults.RECTANGLE);
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            ModifierChain paddedModifier = PaddingModifiers.padding(bannerModifier, 16.0F);
            // Row children are spaced 12 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 6)), AlignmentConstants.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            ModifierChain rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeHolder.COMPANION.getClass();
            // On the first composition inserting is true and a new layout node is created; later
            // passes reuse the existing node. Each startReusableNode here is matched by an
            // end(true) in nesting order: the text column closes first, then the weighted column,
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
            // The row node gets its measure policy, composition locals, key hash and modifier
            // through these setters, in the same order used for each nested node below.
            NodeUpdater.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.update(composer, setLocalMap, rowLocals);
            Integer keyHash = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.update(composer, setKeyHash, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            // Applies the row modifier and returns a weight-1 element for the inner column. The
            // column therefore takes the row width left after the 56 icon and the 12 spacing.
            WeightElement contentWeight = RowScopeHelpers.setModifierAndWeight(composer, rowModifier, setModifier, 1.0F, true);
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 6));
            HorizontalAlign start = AlignmentConstants.START;
            // The weighted column stacks the text block and the button 12 apart, aligned to the
            // start edge.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, start, composer, 6);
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
            // Inner column for title and amount line with 4 between them; it carries only the
            // empty modifier.
            ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 6)), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentLocalMap();
            ModifierChain textModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, setMeasurePolicy, textPolicy);
            NodeUpdater.update(composer, setLocalMap, textLocals);
            KeyHashUpdates.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
            NodeUpdater.update(composer, setModifier, textModifier);
            String titleTag = ProgressiveDiscountBannerKeys.TITLE;
            titleTag.getClass();
            // The title uses the primary text colour and the strong heading style, tagged with the
            // TITLE key.
            TextRenderer.render(title, ModifierExtensions.withTag(companion, titleTag), ((ThemeHolder) composer.consume(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, ((ThemeHolder) composer.consume(themeLocal)).typography.heading.strong, composer, 0, 24960, 110584);
            String subtitleTag = ProgressiveDiscountBannerKeys.SUBTITLE;
            subtitleTag.getClass();
            ModifierChain subtitleModifier = ModifierExtensions.withTag(companion, subtitleTag);
            // discountAmountCents is the only argument of the amount resource. The line uses the
            // secondary text colour and the caption style.
            TextRenderer.render(d.g((TextResource) ProgressiveDiscountStrings.amountText.getValue(), new Object[]{discountAmountCents}, composer), subtitleModifier, ((ThemeHolder) composer.consume(themeLocal)).colors.getText().getSecondary(), null,
                    0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeHolder) composer.consume(themeLocal)).typography.caption.normal, composer, 0,
                    24960, 110584);
            // Closes the title and amount column before the button is added, so the button becomes
            // a child of the weighted column.
            composer.end(true);
            String buttonTag = ProgressiveDiscountBannerKeys.BUTTON;
            buttonTag.getClass();
            // The small secondary button is fixed at height 32 and tagged with the BUTTON key.
            ModifierChain buttonModifier = SizeModifiers.height(ModifierExtensions.withTag(companion, buttonTag), 32.0F);
            ButtonSize size = ButtonSize.SMALL;
            DsButtonStyle style = DsButtonStyle.Secondary;
            String buttonLabel = d.f((TextResource) ProgressiveDiscountStrings.buttonLabel.getValue(), composer, 0);
            Map map = c.M0();
            // 0x380 isolates discountAmountText's bits, and 256 means its instance changed.
            // Together with a changed title, this rebuilds the remembered click task, which
            // captures both.
            boolean callbackChanged = (changedFlags & 0x380) == 256;
            boolean clickChanged = composer.changed(title) | callbackChanged;
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new TextCallbackTask(discountAmountText, title, (byte) 21);
                composer.updateRememberedValue(onClick);
            }
            DsButtonKt.DsButton(buttonLabel, buttonModifier, size, style, null, null, null, null, (NoArgCallback) onClick, false,
                    false, 0.0F, 0.0F, null, null, null, null, null, null, map, null, false, false, null, composer, 3456,
                    805306368, 0, 66584304);
            // Closes the weighted column, so the icon that follows becomes the row's last child.
            composer.end(true);
            // The 56 banner icon sits at the row's end, after the weighted column.
            IconComposables.icon(new IconSource("progressiveDiscountBannerIcon", (ImageRes) ProgressiveDiscountImages.bannerIcon.getValue()), SizeModifiers.size(companion, 56.0F), 0L, null, null,
                    null, composer, 48, 60);
            // Closes the row node, balancing the first startReusableNode.
            composer.end(true);
        } else {
            // Nothing changed, so the previous output stays as it was.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means no restart was recorded. Otherwise the lambda calls this composable
        // again with the same arguments and flags.
        if (scope != null) {
            scope.block = new DiscountRowLambda(discountAmountCents, discountPercent, discountAmountText, modifier, onShown, defaults, defaultFlags);
        }
    }
}
