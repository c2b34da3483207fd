/*
 * Supplies a fixed list of five recipe slider items and a composable that shows a title above a
 * horizontally scrolling row of cards. RecipeCards runs inside a restart group: it packs
 * per-parameter change flags into a dirty mask and skips its body when nothing changed. Otherwise
 * it emits one column node holding the title text and a lazy row. The row's item content is a
 * remembered RecipeListContent, rebuilt only when its inputs change. On exit it registers a
 * restart block with the same arguments so the composition can call it again.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import java.util.Map;
import org.jetbrains.compose.resources.StringResourcesKt;

public abstract class RecipeCatalog {

    public static final List recipes = ListFactory.listOf(new SliderItem[]{new SliderItem(268950,
            "\u0417\u0430\u043a\u0443\u0441\u043e\u0447\u043d\u044b\u0435 \u0431\u043b\u0438\u043d\u044b \u0441 \u0441\u043e\u043b\u0435\u043d\u044b\u043c\u0438 \u043e\u0433\u0443\u0440\u0446\u0430\u043c\u0438 \u0438 \u043c\u043e\u0440\u043a\u043e\u0432\u043a\u043e\u0439",
            "40 \u043c\u0438\u043d", "pictures/20251214/kwvx2d.jpeg"),
            new SliderItem(216567, "\u0421\u0443\u0432\u043b\u0430\u043a\u0438", "1 \u0447",
                    "pictures/20240515/3XAFbp.jpeg"),
            new SliderItem(271269,
            "\u041c\u0430\u0440\u0438\u043d\u043e\u0432\u0430\u043d\u043d\u044b\u0435 \u0448\u0430\u043c\u043f\u0438\u043d\u044c\u043e\u043d\u044b \u043d\u0430 \u0437\u0430\u043a\u0443\u0441\u043a\u0443",
            "20 \u043c\u0438\u043d", "pictures/20260212/3UhmYg.png"),
            new SliderItem(259615,
            "\u0417\u0430\u043a\u0443\u0441\u043a\u0430 \u0438\u0437 \u0431\u0430\u043a\u043b\u0430\u0436\u0430\u043d\u043e\u0432 \u0441 \u0441\u044b\u0440\u043e\u043c",
            "35 \u043c\u0438\u043d", "pictures/20250812/3H35H9.jpeg"),
            new SliderItem(253145,
            "\u0421\u044b\u0440\u043d\u044b\u0435 \u043f\u0430\u043b\u043e\u0447\u043a\u0438 \u0441 \u0436\u0438\u0434\u043a\u0438\u043c \u0446\u0435\u043d\u0442\u0440\u043e\u043c",
            "30 \u043c\u0438\u043d", "pictures/20250527/4P79GR.jpeg")});

    // Title above a horizontally scrolling row of recipe cards.
    public static final void RecipeCards(List list, RecipeTcxAlsoCookStyle style,
            SingleArgFunction onFullSizeLinkClick, UiModifier modifier, UiModifier listModifier,
            UiComposer parentComposer, int changed) {
        UiComposerImpl composer = parentComposer.startRestartGroup(1776884253);
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(style) ? 32 : 16)
                | (composer.changedInstance(onFullSizeLinkClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changed(listModifier) ? 16384 : 8192);
        // Each parameter fills a three-bit slot with 4 when changed or 2 when not. Mask 0x2493
        // keeps bit 0 and the low two bits of each slot, and it equals 9362 (0x2492) only when all
        // five report unchanged and bit 0 is clear. For example, a changed list puts 4 in its
        // slot, clears bit 1 and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RecipeEnvironment environment = (RecipeEnvironment) composer.consume(RecipeEnvironmentLocal.LOCAL);
            Map map = (Map) composer.consume(StringMapLocal.LOCAL);
            String title = StringResourcesKt.stringResource(
                    (TextResource) RecipeStringResources.alsoCookTitle.getValue(), composer, 0);
            // The column fills the given modifier's width and separates the title from the row by
            // style.titleToRowGap.
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float titleToRowGap = style.titleToRowGap;
            ColumnPolicy policy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(titleToRowGap, true, new AlignLambda((byte) 6)),
                    AlignmentConstants.verticalTop, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
            // The column node is created on first insertion and reused afterwards, then its
            // measure policy, locals, key hash and modifier are set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Updaters.set(composer, NodeSetters.SET_LOCALS, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(composer, NodeSetters.SET_KEY_HASH, keyHashValue);
            Updaters.applyKeyHash(composer);
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materializedModifier);
            UiModifier titleBase = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            ThemeCompositionLocal themeLocal = ThemeLocal.LOCAL;
            ((AppTheme) composer.consume(themeLocal)).dimensions.getClass();
            // The title gets 16 horizontal padding, then listModifier is chained after it.
            UiModifier titleModifier = PaddingModifiers.symmetricPadding(titleBase, 16.0F, 0.0F, 2)
                    .then(listModifier);
            TextAppearance titleStyle = style.titleStyle;
            TextComposables.text(title, titleModifier,
                    ((AppTheme) composer.consume(themeLocal)).typography.getText().primary(), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            InsetValues rowPadding = PaddingModifiers.symmetricPaddingValues(style.rowHorizontalPadding, 2, 0.0F);
            ((AppTheme) composer.consume(themeLocal)).dimensions.getClass();
            // Cards are spaced 8 apart; the row's horizontal padding comes from
            // style.rowHorizontalPadding.
            SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, true, new AlignLambda((byte) 6));
            // Slot checks like this one detect a changed list (4 in bits 1 to 3) and a changed
            // onFullSizeLinkClick (256 in bits 7 to 9).
            boolean listChanged = (dirty & 0xe) == 4;
            boolean invalid = composer.changedInstance(environment) | listChanged | composer.changedInstance(map)
                    | composer.changed(title) | (dirty & 0x380) == 256;
            Object content = composer.rememberedValue();
            // The remembered content is reused unless an input changed or nothing was stored yet,
            // which the EMPTY sentinel signals.
            if (invalid || content == ComposerSentinel.EMPTY) {
                RecipeListContent listContent = new RecipeListContent(list, environment, map, title,
                        onFullSizeLinkClick, (byte) 1);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyRowComposables.lazyRow(null, null, rowPadding, itemSpacing, null, null, false, null,
                    (SingleArgFunction) content, composer, 0, 491);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its update block reruns this function with the original
        // arguments and the original changed value, not dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestartLambda(list, style, onFullSizeLinkClick, modifier, listModifier,
                    changed, (byte) 16);
        }
    }
}
