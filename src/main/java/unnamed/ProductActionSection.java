/*
 * Renders a product row as a composable: a rounded, colored card with a weighted column holding a
 * tagged title, a faded subtitle and a small tagged button, and a 72-unit image on the right.
 * Change flags from each parameter decide whether the body runs or the group is skipped, and a
 * restart scope re-invokes the function with the same arguments when it must recompose.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

public abstract class ProductActionSection {

    /**
     * productName, subtitle, imageUrl, buttonText and onClick must be non-null, since the getClass
     * calls throw on null; modifier is not checked.
     */
    public static final void Render(String productName, String subtitle, String imageUrl, long backgroundColor, boolean isAdded, String buttonText, long buttonColor, long buttonContentColor, ZeroArgFunction2 onClick,
            ModifierChain modifier, Composer2 composerArg, int changedFlags) {
        productName.getClass();
        subtitle.getClass();
        imageUrl.getClass();
        buttonText.getClass();
        onClick.getClass();
        RestartableComposer composer = composerArg.startRestartGroup(1448489706);
        // Each parameter owns a three-bit slot, from bits 1 to 3 for productName up to 28 to 30
        // for modifier, adding its low bit when unchanged or the next bit when changed; the mask
        // keeps bit 0 and every low bit, so shouldRun is false only when all ten report unchanged
        // and bit 0 is clear, while a changed subtitle gives 32 instead of 16 and forces a run.
        int changed;
        // one bit pair per parameter records whether it changed since the last composition
        boolean shouldRun = (0x12492493 & (changed = changedFlags | (composer.changed(productName) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(imageUrl) ? 256 : 128)
                | (composer.changedLong(backgroundColor) ? 2048 : 1024) | (composer.changedBoolean(isAdded) ? 16384 : 8192) | (composer.changed(buttonText) ? 131072 : 65536)
                | (composer.changedLong(buttonColor) ? 1048576 : 524288) | (composer.changedLong(buttonContentColor) ? 8388608 : 4194304)
                | (composer.changedInstance(onClick) ? 67108864 : 33554432) | (composer.changed(modifier) ? 536870912 : 268435456))) != 306783378;
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            CompositionLocalKey themeKey = DsCardKt.LocalDsCard;
            // The card background is clipped to a 20-unit rounded shape from the theme's shapes,
            // and the whole content then gets 12 units of padding.
            ModifierChain withBackground = Objects2.background(ComponentHelpers.roundedClip(((ThemeHolder) composer.consume(themeKey)).shapes, 20.0F, fullWidth), backgroundColor, CartUiHelpers.fallbackConfig);
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            ModifierChain padded = PaddingModifiers.paddingAll(withBackground, 12.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowLayoutPolicy rowPolicy = AlignmentDefaults.rememberPair(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierChain rowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, padded);
            UiNodeCompanion.instance.getClass();
            // The row node is created while the composer is inserting and reused otherwise, then
            // its measure policy, locals, key hash, semantics and modifier are updated only when
            // they changed.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setKeyHash, boxedKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, rowModifier);
            // The column takes the width left beside the image through weight 1 with fill.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnLayoutPolicy columnPolicy = ComposeParamsCache.rememberParams(Arrangements.top, Alignments.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentLocalMap();
            ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, localMap2);
            MiscHelpers.applyAndHandle(keyHash2, composer, setKeyHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, columnModifier);
            String titleTag = ProductActionTags.titleTag;
            titleTag.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain titleModifier = Objects2.testTag(modifierCompanion, titleTag);
            TextStyle3 titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.body.medium;
            // changed & 0xe hands productName's change bits to the title text call.
            TextRenderer2.renderText(productName, titleModifier, ((ThemeHolder) composer.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 2, 0, null, titleStyle, composer, changed & 0xe, 24576, 114680);
            // The subtitle color is the primary text color at alpha 0.6, and changed >> 3 & 0xe
            // moves subtitle's bits 4 to 6 into bits 1 to 3.
            TextStyle3 subtitleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.caption.regular;
            TextRenderer2.renderText(subtitle, null, Color5.withAlpha(((ThemeHolder) composer.consume(themeKey)).colors.getText().primary(), 0.6F), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 2, 0, null, subtitleStyle, composer, changed >> 3 & 0xe, 24576, 114682);
            RenderRegistry.changedInstance(((ThemeHolder) composer.consume(themeKey)).dimensions, modifierCompanion, 16.0F, composer);
            ModifierChain buttonModifier = SizeModifiers.height(modifierCompanion, 32.0F);
            String buttonTag = ProductActionTags.buttonTag;
            ButtonSize size = ButtonSize.SMALL;
            DsButtonStyle style = DsButtonStyle.PrimaryProduct;
            // The button shows a check icon only once the item is added, and receives !isAdded as
            // a flag.
            IconAsset icon = isAdded ? DsIcCheckHolder.DS_IC_CHECK : null;
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            Map map = kotlin.collections.c.M0();
            Color5 containerColor = new Color5(buttonColor);
            Color5 contentColor = new Color5(buttonContentColor);
            // Shifting by 6 moves imageUrl's bits 7 to 9 into bits 1 to 3 for the image call, and
            // its bits 13 to 18 carry the two button color slots.
            int shifted = changed >> 6;
            // changed >> 15 moves buttonText's bits into bits 1 to 3, while onClick's bits 25 to
            // 27 stay in place.
            DsButtonKt.DsButton(buttonText, buttonModifier, size, style, null, null, null, icon, onClick, false, !isAdded, 12.0F,
                    0.0F, null, containerColor, contentColor, null, null, null, map, buttonTag, false, false, null, composer,
                    changed >> 15 & 0xe | 0xdb0 | changed & 0xe000000, 0xe000 & shifted | 0x30000000 | 0x70000 & shifted, 0, 65483376);
            // Closes the column; the second endNode after the image closes the row.
            composer.endNode(true);
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            ComposeHelpers4.renderComponent(imageUrl, null, SizeModifiers.size(PaddingModifiers.paddingSymmetric(modifierCompanion, 0.0F, 6.0F, 1), 72.0F), null, null, TypedHandler.MODE_FOUR, null, composer, shifted & 0xe | 0x180030,
                    1976);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original changedFlags, not the computed ones, for the
            // next call.
            restartScope.updateBlock = new ProductActionSectionRestart(productName, subtitle, imageUrl, backgroundColor, isAdded, buttonText, buttonColor, buttonContentColor, onClick, modifier, changedFlags);
        }
    }
}
