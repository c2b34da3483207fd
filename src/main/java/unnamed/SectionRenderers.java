/*
 * Draws a list of text items with Compose. renderSheet lays out a padded column with a header,
 * then each item through renderItem, with a styled element before every item except the first,
 * then a full-width button that calls onSubmit. renderItem draws a spaced row with a resource
 * title followed by the given text. renderDialog shows a ContentCard that receives onClose, a
 * sheet state and a remembered coroutine scope, and its content lambda captures the items. Each
 * function builds a change mask from changed1 and its arguments, either runs its body or skips to
 * the group end, and stores a restart block with its original arguments.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonKt;

import java.util.List;

public abstract class SectionRenderers {

    public static final void renderItem(String text, Composer2 composer0, int changed1) {
        ComposerImpl $composer0 = composer0.getNodeAt(-16699995);
        // Adds 4 when text changed and 2 when it did not, merged with changed1; for example,
        // changed1 = 0 and an unchanged text give $dirty = 2.
        int $dirty = changed1 | ($composer0.changed(text)
                ? 4
                : 2);
        // Passes bit 0 and whether the low two bits differ from 2; with $dirty = 2 the second
        // argument is false, and when the call returns false the else branch skips the body.
        if ($composer0.setBooleanAt($dirty & 1, ($dirty & 3) != 2)) {
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) $composer0.consume(themeKey)).colors.getClass();
            // The row's measure policy uses an 8f spaced arrangement and the row alignment.
            RowMeasurePolicy policy = ContainerUtils.getPresetRow(
                new SpacedArrangement(/* size= */8f, true, new ErrorLogger3((byte) 6)),
                AlignmentConstants.rowAlignment, $composer0, 0);

            int hash = Long.hashCode($composer0.compoundKeyHash);
            ComposableRenderer2 extra = $composer0.currentCompositionLocalMap();
            ModifierChain modifier = ModifierUtilsKt.rememberResolvedModifier($composer0, ModifierCompanion.INSTANCE);
            UiNodeFactory.companion.getClass();
            $composer0.makeReusable();
            // A new layout node is created while inserting; otherwise the current node is reused.
            if ($composer0.inserting) {
                $composer0.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer0.useNode();
            }
            // Writes the measure policy, the composition local map, the compound key hash and the
            // modifier into the node, in this fixed order.
            ComposeHelpers6.updateValueIfChanged(
                $composer0, Presets.PRESETS_QUATERNARY, policy);

            ComposeHelpers6.updateValueIfChanged(
                $composer0, Presets.PRESETS_TERTIARY, extra);

            Integer boxedHash = hash;
            ComposeHelpers6.updateValueIfChanged(
                $composer0, Presets.PRESETS_QUINARY, boxedHash);

            ComposeHelpers6.applyDefaultSemantics($composer0);
            ComposeHelpers6.updateValueIfChanged(
                $composer0, Presets.PRESETS_SECONDARY, modifier);
            // The title comes from a string resource; both texts use the theme body style and the
            // theme text colour.
            String title = org.jetbrains.compose.resources.d.f(
                (StringSetWrapper) SectionStrings.titleString.getValue(), $composer0, 0);
            TextStyle3 titleStyle = ((ThemeHolder) $composer0.consume(themeKey)).typography.body.style;
            TextRenderer2.render(
                title, null, ((ThemeHolder) $composer0.consume(themeKey)).strings.getText().value(), null, 0L, null,
                null, null, 0L, null, null, 0L, 0, false,
                0, 0, null,
                titleStyle,
                $composer0, 0, 0, 131066);
            TextStyle3 textStyle = ((ThemeHolder) $composer0.consume(themeKey)).typography.body.style;
            // Only this call passes $dirty & 14 on, which carries text's change mark (4 or 2),
            // since the title is not a parameter.
            TextRenderer2.render(
                text, null, ((ThemeHolder) $composer0.consume(themeKey)).strings.getText().value(), null, 0L, null,
                null, null, 0L, null, null, 0L, 0, false,
                0, 0, null,
                textStyle,
                $composer0, $dirty & 14, 0, 131066);
            $composer0.end(true);
        } else {
            $composer0.skipToGroupEnd();
        }
        // The restart block stores text and the original changed1, not $dirty.
        RestartScope restartScope = $composer0.endRestartGroupScope();
        if (restartScope != null) {
            restartScope.block = new StringIntBlock(text, changed1, (byte) 9);
        }
    }

    public static final void renderDialog(
        List items,
        ZeroArgFunction2 onClose,
        Composer2 composer0,
        int changed1) {
        ComposerImpl $composer0 = composer0.getNodeAt(1513479770);
        // Items add 4 when changed and 2 when not; onClose adds 32 or 16 depending on contains.
        // For example, changed1 = 0 with neither argument marked gives 2 | 16 = 18.
        int $dirty = changed1 | ($composer0.changed(items)
                ? 4
                : 2)
                | ($composer0.contains(onClose) ? 32 : 16);
        // ($dirty & 19) != 18 is false exactly when bit 0 is clear and both arguments carry the
        // unchanged marks, as in the value 18 above.
        if ($composer0.setBooleanAt($dirty & 1, ($dirty & 19) != 18)) {
            androidx.compose.material3.s sheetState = androidx.compose.material3.q.f(6, 2,
                $composer0, null);
            Object remembered = $composer0.rememberedValue();
            // On first use the remembered slot holds Defaults20.DEFAULT_TOKEN, so a scope is built
            // from the composer's coroutine context; any other remembered value is used as the
            // scope.
            CompositionScope coroutineScope = (CompositionScope) (remembered == Defaults20.DEFAULT_TOKEN
                ? StringBuilderHelper.createScope($composer0.getCoroutineContext(), $composer0)
                : remembered);

            // onClose's mark moves into the first-parameter slot through ($dirty >> 3) & 14, so 32
            // >> 3 = 4 and 16 >> 3 = 2. The content lambda captures the items, the scope, the
            // sheet state and onClose.
            ComposableCards.ContentCard(
                onClose,
                null,
                sheetState,
                false,
                null,
                0L,
                0L,
                0L,
                null,
                null,
                null,
                TypographyCache.liftTextComposable(
                    -1582069393,
                    new ComposeLambda24(items, coroutineScope,
                        sheetState, onClose, (byte) 24),
                    $composer0),
                $composer0,
                $dirty >> 3 & 14, 48, 2042);
        } else {
            $composer0.skipToGroupEnd();
        }
        RestartScope restartScope = $composer0.endRestartGroupScope();
        if (restartScope != null) {
            restartScope.block = new SectionRestartBlock(items, onClose, changed1, (byte) 0);
        }
    }

    public static final void renderSheet(
            List items,
            ZeroArgFunction2 onSubmit,
            Composer2 composer0,
            int changed1) {
        ComposerImpl $composer0 = composer0.getNodeAt(1245909983);
        int $dirty = changed1 | ($composer0.changed(items)
                ? 4
                : 2)
                | ($composer0.contains(onSubmit) ? 32 : 16);
        if ($composer0.setBooleanAt($dirty & 1, ($dirty & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column modifier is built from fillFraction(1f), then uniform 16f padding.
            ModifierChain modifier = SizeModifiers.fillFraction(companion, 1f);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) $composer0.consume(themeKey)).colors.getClass();
            modifier = SharedHelpers2.applyUniformPadding(modifier, 16f);
            ColumnMeasurePolicy policy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, $composer0, 0);
            int hash = Long.hashCode($composer0.compoundKeyHash);
            ComposableRenderer2 extra = $composer0.currentCompositionLocalMap();
            ModifierChain modifier2 = ModifierUtilsKt.rememberResolvedModifier($composer0, modifier);
            UiNodeFactory.companion.getClass();
            $composer0.makeReusable();
            if ($composer0.inserting) {
                $composer0.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer0.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(
                $composer0, Presets.PRESETS_QUATERNARY, policy);

            ComposeHelpers6.updateValueIfChanged(
                $composer0, Presets.PRESETS_TERTIARY, extra);

            Integer boxedHash = hash;
            ComposeHelpers6.updateValueIfChanged(
                $composer0, Presets.PRESETS_QUINARY, boxedHash);

            ComposeHelpers6.applyDefaultSemantics($composer0);
            ComposeHelpers6.updateValueIfChanged(
                $composer0, Presets.PRESETS_SECONDARY, modifier2);
            String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) SectionStrings.headerString.getValue(), $composer0, 0);
            long color = ((ThemeHolder) $composer0.consume(themeKey)).typography.title.color;
            // The header text comes from a string resource and uses the theme title colour.
            unnamed.DsHeader(new AndroidEncryptedSettings(title, false, null, color, null, null, 116), null, null, null, null, $composer0, 0, 30);
            ((ThemeHolder) $composer0.consume(themeKey)).colors.getClass();
            // A node with a height of 16f separates the header from the items.
            ComposeWidgets.keyedNode($composer0, SizeModifiers.height(companion, 16f));
            // The whole loop sits in one group, and each item also opens its own group, whose key
            // depends on whether the item comes first.
            $composer0.startGroup(430197286);
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                // A negative index only appears after the int counter wraps past
                // Integer.MAX_VALUE; if throwIndexOverflow returns, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // Every item has to be a String; any other element throws ClassCastException here.
                String text = (String) item;
                // Every item after the first is preceded by applyStyle with 4f, while the first
                // opens and closes an empty group under another key; for ["a","b"] this gives a,
                // styled element, b.
                if (index > 0) {
                    $composer0.startGroup(619432714);
                    AppUtils10.applyStyle(
                        ((ThemeHolder) $composer0.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors, companion, /* size= */4f, $composer0, false);
                } else {
                    $composer0.startGroup(2022582431);
                    $composer0.end(false);
                }
                renderItem(text, $composer0, 0);
                index = nextIndex;
            }
            $composer0.end(false);
            // After the items come a 24f applyModifierToBox and then the full-width button.
            ValueHelpers.applyModifierToBox(((ThemeHolder) $composer0.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors, companion, 24f, $composer0);
            ModifierChain pad = SizeModifiers.fillFraction(companion, 1f);
            String text2 = org.jetbrains.compose.resources.d.f((StringSetWrapper) SectionStrings.buttonString.getValue(), $composer0, 0);
            // $dirty << 21 & 0xe000000 moves onSubmit's mark up 21 places, so 32 << 21 = 0x4000000
            // and 16 << 21 = 0x2000000, and the mask keeps both.
            DsButtonKt.DsButton(text2, pad, null, null, null, null, null, null, onSubmit, false, false, 0f, 0f, null, null, null, null, null, null, kotlin.collections.c.M0(), null, false, false, null, $composer0, $dirty << 21 & 0xe000000 | 0x30, 805306368, 0, 66584316);
            $composer0.end(true);
        } else {
            $composer0.skipToGroupEnd();
        }
        RestartScope restartScope = $composer0.endRestartGroupScope();
        if (restartScope != null) {
            // Uses the same block class as renderDialog, but with byte 1 and with onSubmit in
            // place of onClose.
            restartScope.block = new SectionRestartBlock(items, onSubmit, changed1, (byte) 1);
        }
    }
}
