/*
 * Two composables for information lists. ItemList draws nothing for an empty list. Otherwise it
 * wraps a remembered section lambda in a 16-radius rounded surface colored from the theme. InfoRow
 * emits a clickable full-width node that holds an inner node with the title, a 6-unit gap and the
 * subtitle. When iconUrl is set, it adds a 4-unit gap and a 40-unit image shaped with a 10-radius
 * corner. Optional tag strings add test tags to the row, title, subtitle and icon. A null tag
 * leaves the empty modifier in place.
 */
package unnamed;

import java.util.List;

public abstract class InfoComponents {
    public static final void ItemList(int changed, Composer2 composer, Callback1 primaryAction, Callback1 secondaryAction, ModifierChain modifier, List items) {
        // getClass on each argument throws NullPointerException when it is null, so a null list or
        // callback fails before any composer work.
        items.getClass();
        primaryAction.getClass();
        secondaryAction.getClass();
        ActiveComposer $composer = composer.getNodeAt(1608754871);
        int $dirty = changed | ($composer.changed(items) ? 4 : 2) | ($composer.contains(primaryAction) ? 32 : 16) | ($composer.contains(secondaryAction) ? 256 : 128);
        // 1171 is 0x493: bit 0 plus the value-2 bit of the first four slots. Items, primaryAction
        // and secondaryAction fill the first three; the fourth comes only from the caller's
        // changed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // An empty list ends the restart group here and returns, so no surface is drawn and
            // the endRestartGroup below is not reached. The restart block gets variant 0 here
            // instead of 1.
            if (items.isEmpty()) {
                RestartScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ItemListRestartLambda(items, primaryAction, secondaryAction, modifier, changed, (byte) 0);
                    return;
                }
                return;
            }
            // SectionLambdas variant 6 captures items and both callbacks and becomes the surface's
            // content. The surface color is the theme content value read through LocalTheme.
            SurfaceBox.render(modifier, CornerShapes.rounded(16.0f), ((ThemeHolder) $composer.consume(LocalTheme.tokenStorage)).content.value().value(), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberLambda(478511506, new SectionLambdas(items, primaryAction, secondaryAction, (byte) 6), $composer), $composer, 12582918, 120);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ItemListRestartLambda(items, primaryAction, secondaryAction, modifier, changed, (byte) 1);
        }
    }

    public static final void InfoRow(String title, String subtitle, String iconUrl, ZeroArgFunction2 onClick, String rowTag, String titleTag, String subtitleTag, String iconTag, Composer2 composer, int changed) {
        ActiveComposer $composer = composer.getNodeAt(1978169813);
        // Each non-null tag is wrapped in a StringHolder before it is compared, and a null tag is
        // compared as null.
        int $dirty = changed | ($composer.changed(subtitle) ? 32 : 16) | ($composer.changed(iconUrl) ? 256 : 128) | ($composer.contains(onClick) ? 2048 : 1024)
                | ($composer.changed(rowTag != null ? new StringHolder(rowTag) : null) ? 16384 : 8192)
                | ($composer.changed(titleTag != null ? new StringHolder(titleTag) : null) ? 131072 : 65536)
                | ($composer.changed(subtitleTag != null ? new StringHolder(subtitleTag) : null) ? 1048576 : 524288)
                | ($composer.changed(iconTag != null ? new StringHolder(iconTag) : null) ? 8388608 : 4194304);
        // 4793491 is 0x492493: bit 0 plus the value-2 bit of eight three-bit slots, one per
        // parameter from title through iconTag.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
            ModifierChain emptyModifier = ModifierCompanion.instance;
            // The outer node fills the width and calls onClick when clicked. emptyModifier is the
            // base of every later modifier chain in this method.
            ModifierChain clickableModifier = Objects3.clickable(SizeModifiers.fillWidth(emptyModifier, 1.0f), false, null, null, null, onClick, 15);
            VerticalAlign centerVertically = AlignmentConstants.centerVertically;
            RowPolicy rowMeasurePolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
            ComposableRenderer2 rowLocalMap = $composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ComposableFactory.materializeModifier($composer, clickableModifier);
            ScreenCallback2.defaultMode.getClass();
            // The node is created when the composer is inserting and reused otherwise. The updates
            // that follow store the measure policy, local map and key hash on it. The inner node
            // repeats this same sequence below.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged($composer, Presets.quaternaryDefault, rowMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged($composer, Presets.tertiaryDefault, rowLocalMap);
            ComposeHelpers6.updateValueIfChanged($composer, Presets.quinaryDefault, Integer.valueOf(rowKeyHash));
            ComposeHelpers6.applyDefaultSemantics($composer);
            // rowTag is chained after the created component, so a null tag adds nothing to the
            // chain.
            ModifierChain columnModifier = ValueHelpers.createComponent($composer, rowMaterialized, Presets.secondaryDefault, 1.0f, true).then(rowTag != null ? Objects2.testTag(emptyModifier, rowTag) : emptyModifier);
            ColumnPolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
            ComposableRenderer2 columnLocalMap = $composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ComposableFactory.materializeModifier($composer, columnModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged($composer, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged($composer, Presets.tertiaryDefault, columnLocalMap);
            HashKeyUpdater.applyAndHandle(columnKeyHash, $composer, Presets.quinaryDefault, $composer);
            ComposeHelpers6.updateValueIfChanged($composer, Presets.secondaryDefault, columnMaterialized);
            ModifierChain titleModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f).then(titleTag != null ? Objects2.testTag(emptyModifier, titleTag) : emptyModifier);
            StateFactory themeKey = LocalTheme.tokenStorage;
            TextStyle3 titleStyle = ((ThemeHolder) $composer.consume(themeKey)).typography.body.textStyle;
            // $dirty & 14 passes the lowest slot as the text's first flags. The subtitle call
            // shifts by 3 first, so subtitle's 16/32 becomes 2/4.
            TextRenderer2.renderText(title, titleModifier, ((ThemeHolder) $composer.consume(themeKey)).content.getText().value(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, $dirty & 14, 0, 131064);
            // A keyed node 6 units tall separates the title from the subtitle.
            LayoutKeys.keyedNode($composer, SizeModifiers.height(emptyModifier, 6.0f));
            TextStyle3 subtitleStyle = ((ThemeHolder) $composer.consume(themeKey)).typography.body.textStyle;
            // The subtitle color comes from the theme content through ResourceUtils.totalDuration,
            // whereas the title color comes from getText.
            long subtitleColor = ResourceUtils.totalDuration(((ThemeHolder) $composer.consume(themeKey)).content);
            TextRenderer2.renderText(subtitle, subtitleTag != null ? Objects2.testTag(emptyModifier, subtitleTag) : emptyModifier, subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, ($dirty >> 3) & 14, 0, 131064);
            // Closes the inner node. The outer node stays open so the optional icon lands beside
            // it.
            $composer.endToggleGroup(true);
            // The two branches use group keys that differ by one, so the composer can tell which
            // branch was emitted before. Both branches close their group with
            // endToggleGroup(false).
            if (iconUrl == null) {
                $composer.startReplaceableGroup(-2058293145);
                $composer.endToggleGroup(false);
            } else {
                $composer.startReplaceableGroup(-2058293144);
                // One remembered painter is passed in all three painter slots of
                // RemoteImage.render.
                coil3.compose.a placeholder = CoilHelpers.rememberImagePainter(CategoryPlaceholders.categoryPlaceholder, $composer, 0);
                ImageModel imageModel = ImageLoaderFactory2.newImageLoaderFromComposition(iconUrl, $composer);
                LayoutKeys.keyedNode($composer, SizeModifiers.width(emptyModifier, 4.0f));
                RemoteImage.render(imageModel, null, Objects2.withShape(PointerHelper.applyPaddingModifier(SizeModifiers.size(emptyModifier, 40.0f), CornerShapes.rounded(10.0f)), ((ThemeHolder) $composer.consume(themeKey)).content.getIcon().variant(), CartUiHelpers.fallbackConfig).then(iconTag != null ? Objects2.testTag(emptyModifier, iconTag) : emptyModifier), placeholder, placeholder, placeholder, null, null, null, null, ImageScales.defaultScale, 0.0f, null, $composer, 48, 6, 31680);
                $composer.endToggleGroup(false);
            }
            // Closes the outer clickable node opened at the start of the body.
            $composer.endToggleGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // Both the drawn and the skipped path reach here. The restart block captures all eight
        // arguments and the caller's changed.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeScreenLambda5(title, subtitle, iconUrl, onClick, rowTag, titleTag, subtitleTag, iconTag, changed, (byte) 1);
        }
    }

}
