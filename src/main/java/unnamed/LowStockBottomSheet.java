/*
 * Composable body of a low-stock bottom sheet. An outer padded layout node holds a header row with
 * a title and a close circle button, then a message text and a full-width primary OK button. Both
 * buttons call the same onAction and carry key/value pairs that name the button and the sheet. It
 * follows the restart-group protocol: it opens a group keyed 1117265754 and renders only when the
 * dirty bits or the composer require it, otherwise it skips. It then attaches a ScreenRenderer to
 * the update scope.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;

import kotlin.Pair;

public abstract class LowStockBottomSheet {
    public static final void LowStockSheetContent(final int i, Composer parentComposer, final ZeroArgFunction2 onAction, Modifier modifier) {
        onAction.getClass();
        var composer = parentComposer.startRestartGroup(1117265754);
        // $dirty adds 4 when onAction changed and 2 when it is unchanged, in bits 1 to 3, and ORs
        // in 48 for the next parameter slot unconditionally.
        var $dirty = i | (composer.changed(onAction) ? 4 : 2) | 48;
        Modifier resultModifier;
        // e.g. unchanged onAction gives $dirty = 2|48 = 50 and 50 & 19 = 18, so the body may be
        // skipped; a changed one gives 52 & 19 = 16, which forces execution.
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            var containerTag = IconResIds.LOW_STOCK_CONTAINER;
            var companion = ModifierCompanion.INSTANCE;
            var containerModifier = AppUiUtils2.testTag(companion, containerTag);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            // Pads the tagged container with the symmetric values 16 and 8.
            var m = PaddingModifiers.applySymmetricPadding(containerModifier, 16.0f, 8.0f);
            var rememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            var hashCode = Long.hashCode(composer.compoundKeyHash);
            var localMap = composer.currentCompositionLocalMap();
            var rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, m);
            UiNodeDefaults.COMPANION.getClass();
            // Each startReusableNode is paired with a composer.end(true) below: the header row
            // closes at the first end and this outer node at the last.
            composer.startReusableNode();
            var nodeFactory = androidx.compose.ui.node.d.B1;
            // While inserting, a fresh node is created from the shared factory; on recomposition
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The remembered layout params, the local map and the key hash are set on the node in
            // this order, then apply runs before the resolved modifier is set; the header row
            // repeats this sequence.
            NodeUpdater.set(composer, Presets.quaternaryDefault, rememberParams);
            NodeUpdater.set(composer, Presets.tertiaryDefault, localMap);
            NodeUpdater.set(composer, Presets.quinaryDefault, Integer.valueOf(hashCode));
            NodeUpdater.apply(composer);
            NodeUpdater.set(composer, Presets.secondaryDefault, rememberResolvedModifier);
            // The header row fills the full width, fraction 1.0.
            var weightElement = SizeModifiers.fillWidth(companion, 1.0f);
            var rememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalCenter, composer, 48);
            var hashCode2 = Long.hashCode(composer.compoundKeyHash);
            var localMap2 = composer.currentCompositionLocalMap();
            var rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, Presets.quaternaryDefault, rememberPair);
            NodeUpdater.set(composer, Presets.tertiaryDefault, localMap2);
            MiscHelpers.applyAndHandle(hashCode2, composer, Presets.quinaryDefault, composer);
            var createComponent = ValueHelpers.createComponent(composer, rememberResolvedModifier2, Presets.secondaryDefault, 1.0f, true);
            var titleTag = IconResIds.LOW_STOCK_TITLE;
            titleTag.getClass();
            var testTag = MiscUtils3.testTag(createComponent, titleTag);
            var text = org.jetbrains.compose.resources.d.f((StringSetWrapper) BasketStringRes.lowStockTitle.getValue(), composer, 0);
            var textStyle = ((ThemeHolder) composer.consume(themeKey)).typography.title.medium;
            TextRenderer2.render(text, testTag, ((ThemeHolder) composer.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
            // $dirty << 9 & 0x1c00 moves onAction's change bits from bits 1-3 to bits 10-12, the
            // slot of the fourth argument, where onAction is passed.
            ButtonCircleKt.DsButtonCircle(null, ButtonCircleType.MEDIUM, DsIcons13.close, onAction, false, null, DsButtonStyle.Secondary, kotlin.collections.c.R0(new Pair<>("object", "button"), new Pair<>("button_name", "cancel"), new Pair<>("bottom_sheet_name", "low_stock")), null, false, null, null, false, null, null, null, composer, 0x186030 | $dirty << 9 & 0x1c00, 0, 65313);
            // Closes the header row node opened by the second startReusableNode.
            composer.end(true);
            // Places a 16-unit gap between the header row and the message.
            ValueHelpers.applyModifierToBox(((ThemeHolder) composer.consume(themeKey)).spacing, companion, 16.0f, composer);
            var messageModifier = AppUiUtils2.testTag(SizeModifiers.fillWidth(companion, 1.0f), IconResIds.LOW_STOCK_MESSAGE);
            var text2 = org.jetbrains.compose.resources.d.f((StringSetWrapper) BasketStringRes.lowStockMessage.getValue(), composer, 0);
            var textStyle2 = ((ThemeHolder) composer.consume(themeKey)).typography.body.regular;
            var number6 = ((ThemeHolder) composer.consume(themeKey)).colors.getText().primary();
            // On this path the update scope's block is given the plain Modifier companion, not the
            // incoming modifier.
            resultModifier = companion;
            TextRenderer2.render(text2, messageModifier, number6, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131064);
            // Places a 24-unit gap before the OK button.
            ValueHelpers.applyModifierToBox(((ThemeHolder) composer.consume(themeKey)).spacing, companion, 24.0f, composer);
            var styleValue = SizeModifiers.fillWidth(resultModifier, 1.0f);
            var buttonText = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyConstants6.lazyConstant57.getValue(), composer, 0);
            var style = DsButtonStyle.PrimaryProduct;
            var buttonTag = IconResIds.LOW_STOCK_OK_BUTTON;
            // $dirty << 24 & 0xe000000 moves onAction's change bits to bits 25-27, the slot of the
            // ninth argument, where onAction is passed.
            DsButtonKt.DsButton(buttonText, styleValue, null, style, null, null, null, null, onAction, false, false, 0.0f, 0.0f, null, null, null, null, null, null, kotlin.collections.c.R0(new Pair<>("button_name", "ok"), new Pair<>("bottom_sheet_name", "low_stock")), buttonTag, false, false, null, composer, $dirty << 24 & 0xe000000 | 0xc30, 0, 0, 65535732);
            // Closes the outer node opened by the first startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is passed on to the update scope.
            resultModifier = modifier;
        }
        // A null scope means there is nothing to attach; otherwise the block holds onAction, the
        // modifier and the original flags i.
        var scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScreenRenderer(onAction, resultModifier, i, (byte) 7);
        }
    }
}
