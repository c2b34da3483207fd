/*
 * Composable helpers for a TextGraphicsBlock. gradientImage fills a box with a two-color gradient
 * from the block's color strings and draws the painter's image over it. title renders the block's
 * title in 12sp regular text in the block's title color. isDisplayable requires a non-blank image
 * URL plus at least one other non-blank string. Both composables rely on parseColor, so a missing
 * or malformed color falls back to a default instead of failing.
 */
package ru.x5.media.ads.compose.ui.internal;

import java.util.Collection;
import java.util.List;

import kotlin.Result;

import ru.x5.media.ads.model.TextGraphicsBlock;
import ru.x5.media.images.compose.X5ImagePainter;

import unnamed.AlignmentConstants;
import unnamed.BoxPolicies;
import unnamed.BoxScopeModifiers;
import unnamed.BrushFactory;
import unnamed.CharUtils;
import unnamed.Color;
import unnamed.ColorFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeContentLambda20;
import unnamed.ComposeHelpers6;
import unnamed.ComposeSwitchLambda2;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.ContentScale;
import unnamed.Dispatcher3;
import unnamed.FontWeightRef;
import unnamed.LabelledImage;
import unnamed.ListFactory;
import unnamed.MeasurePolicyRef;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.Objects2;
import unnamed.Presets;
import unnamed.RecomposeScopeImpl;
import unnamed.StringUtils2;
import unnamed.TextRenderer;
import unnamed.TextStyle3;
import unnamed.TextUnits;

public abstract class TextGraphicsBlockUi {
    /**
     * Fallback for either gradient color when its string is missing or unparseable.
     */
    public static final long defaultGradientColor = ColorFactory.colorOf(4293783538L);

    public static final void gradientImage(
            ModifierChain modifierChain,
            TextGraphicsBlock textGraphicsBlock,
            X5ImagePainter painter,
            ContentScale contentScale,
            Dispatcher3 alignment,
            Composer2 composer2,
            int i
    ) {
        ComposerImpl composer = composer2.startRestartGroup(-149791950);
        int dirty;
        // Each parameter has a 3-bit change slot starting at bit 1: when the caller's slot is
        // empty the composer sets the upper bit if the value changed and the lower bit if not,
        // e.g. 4 or 2 for the modifier and 32 or 16 for the block.
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifierChain) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(textGraphicsBlock) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            // Bit 512 in the caller's flags selects an instance comparison for the painter instead
            // of an equality comparison.
            dirty |= ((i & 512) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            dirty |= composer.changed(contentScale) ? 2048 : 1024;
        }

        if ((i & 24576) == 0) {
            dirty |= composer.changed(alignment) ? 16384 : 8192;
        }

        // The body is skipped only when bit 0 is clear and all five slots report unchanged:
        // 2+16+128+1024+8192 = 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String gradientStart = textGraphicsBlock.getGradientStart();
            long defaultColor = TextGraphicsBlockUi.defaultGradientColor;
            long startColor = TextGraphicsBlockUi.parseColor(gradientStart, defaultColor);
            Color start = new Color(startColor);

            String gradientEnd = textGraphicsBlock.getGradientEnd();
            // A null end falls back to the start string, giving a flat fill; a blank end is not
            // null and parses to the default color.
            String endSource = gradientEnd == null ? textGraphicsBlock.getGradientStart() : gradientEnd;
            Color[] colors = new Color[2];
            colors[0] = start;
            long endColor = TextGraphicsBlockUi.parseColor(endSource, defaultColor);
            colors[1] = new Color(endColor);

            ModifierChain backgroundModifier = Objects2.background(modifierChain,
                    BrushFactory.gradient(ListFactory.listOf(colors), 0.0F, 0.0F, 14), null, 6);
            MeasurePolicyRef measurePolicy = BoxPolicies.measurePolicy(AlignmentConstants.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 localScope = composer.currentCompositionLocalScope();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, backgroundModifier);

            // Creates the layout node on first composition and reuses it afterward, then updates
            // the measure policy, locals, key hash and modifier only where they changed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composer, Presets.setMeasurePolicy, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setCompositionLocals, localScope);
            ComposeHelpers6.updateIndex(composer, compositeKeyHash);
            ComposeHelpers6.reconcileNode(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.setModifier, resolvedModifier);

            // matchParentSize makes the image cover the gradient box without changing its size;
            // the shifts move the painter, alignment and content-scale change bits into the slots
            // render expects.
            LabelledImage.render(painter, null, BoxScopeModifiers.INSTANCE.matchParentSize(ModifierCompanion.INSTANCE),
                    alignment, contentScale, 0.0F, null, composer,
                    X5ImagePainter.$stable | 0x30 | dirty >> 6 & 0xe | dirty >> 3 & 0x1c00 | dirty << 3 & 0xe000, 96);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart scope replays this call with the same arguments through a kind 7 lambda when
        // recomposition is needed.
        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeSwitchLambda2(modifierChain, textGraphicsBlock, painter, contentScale,
                    alignment, i, (byte) 7);
        }
    }

    public static final void title(
            TextGraphicsBlock textGraphicsBlock,
            ModifierChain modifierChain,
            Composer2 composer2,
            int i
    ) {
        ComposerImpl composer = composer2.startRestartGroup(1155917150);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(textGraphicsBlock) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        if ((i & 48) == 0) {
            dirty |= composer.changed(modifierChain) ? 32 : 16;
        }

        // Skips when bit 0 is clear and both slots report unchanged: 2+16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = textGraphicsBlock.getTitle();
            // A missing or malformed title color falls back to black.
            long titleColor = TextGraphicsBlockUi.parseColor(textGraphicsBlock.getTitleColor(), Color.Black);
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(16);
            FontWeightRef fontWeight = FontWeightRef.regular;
            TextRenderer.renderText(title, modifierChain,
                    new TextStyle3(titleColor, fontSize, fontWeight, null, null, 0L, 0L, null, null, 0, 0, lineHeight, null, null, 16646136),
                    null, 2, false, 3, 0, null, null, composer, dirty & 0x70 | 0x186000, 936);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeContentLambda20(textGraphicsBlock, modifierChain, i, (byte) 14);
        }
    }

    public static final boolean isDisplayable(
            TextGraphicsBlock textGraphicsBlock
    ) {
        // Example: with an image URL set but all five other strings null or blank, the result is
        // false.
        String imageUrl = textGraphicsBlock.getImageUrl();
        if (imageUrl != null && !StringUtils2.isBlank(imageUrl)) {
            List list = ListFactory.listOf(new String[]{textGraphicsBlock.getGradientStart(), textGraphicsBlock.getGradientEnd(),
                    textGraphicsBlock.getTitleColor(), textGraphicsBlock.getCollectionId(), textGraphicsBlock.getCollectionType()});

            if (!(list instanceof Collection) || !list.isEmpty()) {
                for (String nextStr : (List<String>) list) {
                    if (nextStr != null && !StringUtils2.isBlank(nextStr)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Trims the string, applies removePrefix with "#" and accepts only 6 or 8 hex digits, e.g. "
     * 1A2B3C " becomes "FF1A2B3C"; any other length, or null input, returns defaultColor.
     */
    public static final long parseColor(String str, long defaultColor) {
        if (str != null) {
            String trimmed = StringUtils2.trim(str).toString();
            if (trimmed != null) {
                String hex = StringUtils2.removePrefix("#", trimmed);
                if (hex.length() != 6 && hex.length() != 8) {
                    hex = null;
                }
                if (hex != null) {
                    // Six digits carry no alpha, so make the color opaque.
                    String prefixedStr = hex.length() == 6 ? "FF".concat(hex) : hex;

                    Object parsed;
                    try {
                        CharUtils.checkRadix(16);
                        // Non-hex characters make parseLong throw, and the failure is caught below
                        // instead of propagating.
                        long color = ColorFactory.colorOf(Long.parseLong(prefixedStr, 16));
                        parsed = new Color(color);
                    } catch (Throwable e) {
                        parsed = new Result.Failure(e);
                    }
                    Color fallback = new Color(defaultColor);
                    // A parse failure returns the default color's value, otherwise the parsed
                    // color's value.
                    return ((Color) (parsed instanceof Result.Failure ? fallback : parsed)).value;
                }
            }
        }
        return defaultColor;
    }
}
