/*
 * Composable that draws one clickable history item as a rounded, shadowed row, with an optional
 * leading icon, text and an optional trailing icon over either a gradient or a solid background.
 * It computes recomposition dirty bits for item, onClick and modifier and redraws only when the
 * composer says so; otherwise it skips to the group end. The background falls back from the item's
 * color to the header colors to white, and the text color from the item to the theme. Before
 * returning it registers a restart lambda carrying the same arguments so the runtime can call it
 * again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public abstract class HistoryItemCardKt {
    public static final void HistoryItemCard(ButtonModel item, ComposeAction onClick, ModifierChain modifier, Map tags, Composer2 parent, int changed) {
        ContentScaleMode contentScale = ContentScales.defaultScale;
        ProfitRootHeaderButtonGradientUiModel header = item.gradient;
        onClick.getClass();
        Composer composer = parent.getNodeAt(-193488059);
        // Recomposition dirty bits for item, onClick and modifier
        int dirtyFlags;
        // For each parameter, a set bit in changed means the caller already knows its state.
        // Otherwise the composer is asked and sets 4 (changed) or 2 (same) for item, 32 or 16 for
        // onClick, and 256 or 128 for modifier. The 8 bit of changed picks changedInstance over
        // changed for item.
        if ((changed & 6) == 0) {
            dirtyFlags = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFlags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFlags |= composer.changed(modifier) ? 256 : 128;
        }
        Map consumedProps;
        // 0x93 masks the three "same" bits (2, 16, 128) plus the 1 bit. The second argument is
        // false only when the masked value is exactly 146, meaning all three are unchanged and the
        // 1 bit is clear.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            consumedProps = kotlin.collections.c.M0();
            LinearGradientShader gradient;
            if (header != null) {
                ArrayList colors = header.colors;
                // A gradient needs at least two colors; with one or none, or with no header, the
                // solid background is used instead.
                if (colors.size() >= 2) {
                    int angle = (int) header.angle % 360;
                    // Floor modulo: keeps negative angles in 0..359
                    int normalizedAngle = angle + (((angle ^ 0x168) & (-angle | angle)) >> 31 & 0x168);
                    // Example: an angle of -90 normalizes to 270, which runs colors through
                    // kotlin.collections.a.Y0 before the builder. 180 uses
                    // ofListWithBounds$default, and every other angle, such as 90 or 0, uses the
                    // colors as given.
                    if (normalizedAngle != 180) {
                        if (normalizedAngle != 270) {
                            gradient = TypedSingleton.ofListFloats$default(colors, 0.0F, 0.0F, 14);
                        } else {
                            gradient = TypedSingleton.ofListFloats$default(kotlin.collections.a.Y0(colors), 0.0F, 0.0F, 14);
                        }
                    } else {
                        gradient = TypedSingleton.ofListWithBounds$default(colors, 0.0F, 0.0F, 14);
                    }
                } else {
                    gradient = null;
                }
            } else {
                gradient = null;
            }
            Color5 background = item.backgroundColor;
            long backgroundColor;
            // The item's own color wins. Otherwise kotlin.collections.a.c1 picks from the header
            // colors, and white is used when that gives null or there is no header.
            if (background == null) {
                if (header != null) {
                    background = (Color5) kotlin.collections.a.c1(header.colors);
                } else {
                    background = null;
                }
                if (background == null) {
                    backgroundColor = Color5.White;
                } else {
                    backgroundColor = background.value;
                }
            } else {
                backgroundColor = background.value;
            }
            Color5 itemTextColor = item.textColor;
            long textColor;
            if (itemTextColor == null) {
                // Each branch opens a replace group with its own key so the composer can tell
                // which branch ran in the previous composition.
                composer.startReplaceGroup(-1258417140);
                textColor = StringUtils.applyTextColorWithFlag(((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors, composer, false);
            } else {
                composer.startReplaceGroup(-1258418225);
                composer.end(false);
                textColor = itemTextColor.value;
            }
            CornerShape shape = CornerFactory.rounded;
            // The shadow is applied before the clip to the same rounded shape, and the background
            // and clickable are applied after the clip.
            ModifierChain clipped = PointerHelper.clip(BackgroundModifier.shadow(modifier, 8.0F, shape, false, 0L, 0L, 28), shape);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain modifier2 = ClickableText.clickable(clipped.then(gradient != null ? MiscUtils3.brushBackground(companion, gradient, shape, 4) : MiscUtils3.colorBackground(companion, backgroundColor, shape)), false, null, null,
                    null, onClick, 15);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
            ModifierChain outerPaddingModifier = PaddingModifiers.padding(modifier2, 16.0F, 11.0F);
            PainterState rowMeasurePolicy = AlignmentDefaults.rememberPair(SpacingDistributor.start, AlignmentConstants.centerVertically, composer, 54);
            int compositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 currentComposition = composer.currentCompositionLocalMap();
            ModifierChain materializedModifier = ProductCardComponents.materialize(composer, outerPaddingModifier);
            ScreenCallback2.defaultMode.getClass();
            // When inserting, a new layout node is created; otherwise the existing one is reused.
            // The four updates below then set the measure policy, composition locals, key hash and
            // modifier on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rowMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.primaryDefault, currentComposition);
            Integer value = compositeKeyHashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, value);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materializedModifier);
            String leadingIconUrl = item.leadingIconUrl;
            // Null or blank URLs still open and close an empty group, so the group structure stays
            // the same in both cases.
            if (leadingIconUrl != null && !StringUtils2.isBlank(leadingIconUrl)) {
                composer.startReplaceGroup(-1860838577);
                ModifierChain iconModifier = SizeModifiers.size(companion, 20.0F);
                ComposeHelpers4.renderComponent(item.leadingIconUrl, null, iconModifier, null, null, contentScale, null, composer, 1573296, 1976);
                ((ThemeHolder) composer.consume(themeKey)).spacing.getClass();
                Spacers.spacer(composer, SizeModifiers.width(companion, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1860552199);
                composer.end(false);
            }
            String text = item.text;
            TextStyleSpec textStyle = ((ThemeHolder) composer.consume(themeKey)).typography.body.medium;
            String testTag = IndicatorStrings.itemTextTag;
            testTag.getClass();
            TextRenderer2.text(text, MiscUtils3.testTag(companion, testTag), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    0, 0, 131064);
            String trailingIconUrl = item.trailingIconUrl;
            if (trailingIconUrl != null && !StringUtils2.isBlank(trailingIconUrl)) {
                composer.startReplaceGroup(-1860252274);
                MessageBuilder.addSpacer(((ThemeHolder) composer.consume(themeKey)).spacing, companion, 4.0F, composer);
                ModifierChain iconModifier = SizeModifiers.size(companion, 16.0F);
                ComposeHelpers4.renderComponent(item.trailingIconUrl, null, iconModifier, null, null, contentScale, null, composer, 1573296, 1976);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1859964935);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's tags map goes to the restart lambda instead of the value
            // computed on the executing path.
            consumedProps = tags;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaImpl3((byte) 5, changed, item, onClick, modifier, consumedProps);
        }
    }
}
