/*
 * Draws an ad's additional labels as a wrapping row of small chips, each an optional icon plus a
 * title. LabelList drops labels with blank titles, recomputing only when the list changes, and
 * emits nothing when none remain; otherwise the surviving labels go to a ListItemBinder as the
 * flow row content. Label gets an icon painter through the configured image loader and parses
 * optional hex background and title colors, with fallbacks. It then lays out a row node whose icon
 * gap depends on whether the image has loaded. Both register a restart block on exit so the
 * composer can rerun them with the same arguments.
 */
package ru.x5.media.ads.compose.ui.internal;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.Regex;

import ru.x5.media.ads.compose.ui.AdBannerHost;
import ru.x5.media.ads.internal.config.AdsConfig;
import ru.x5.media.ads.model.AdAdditionalLabel;
import ru.x5.media.images.X5ImageLoader;
import ru.x5.media.images.X5ImageNetworkPolicy;
import ru.x5.media.images.compose.X5ImagePainter;
import ru.x5.media.images.compose.X5ImagePainterKt;
import ru.x5.media.images.compose.X5ImagePainterState;
import ru.x5.media.images.compose.internal.ImagePainterHelpers;

import unnamed.AlignmentConstants;
import unnamed.AlignmentLambda;
import unnamed.AnimatedFloat;
import unnamed.BannerModifiers;
import unnamed.BlendModeColorFilter2;
import unnamed.ColorFactory;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeLambdaWrapper17;
import unnamed.ComposeSlot2;
import unnamed.ComposedModifierFactory;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerHelpers;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.CornerFactory;
import unnamed.CornerShape;
import unnamed.Density;
import unnamed.Font2;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierListLambda;
import unnamed.NodeApplierState;
import unnamed.Objects2;
import unnamed.PaddingModifiers;
import unnamed.PointerHelper;
import unnamed.Presets;
import unnamed.RecomposeScopeImpl;
import unnamed.RoundedShape;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.ScreenCallbackDefaults;
import unnamed.SharedUtils2;
import unnamed.SizeModifiers;
import unnamed.StringUtils;
import unnamed.TextStyle3;
import unnamed.Texts;
import unnamed.TypefaceFamily;

public abstract class AdLabels {

    public static final long DEFAULT_TEXT_COLOR = ColorFactory.fromArgbLong(4281347635L); // 0xFF302E33
    public static final long DEFAULT_LABEL_COLOR = ColorFactory.fromArgbInt(0x66FFFFFF); // 40% белый, фон лейбла по умолчанию
    /**
     * Colors are trimmed and parsed only if they pass this pattern; anything else keeps the
     * fallback color.
     */
    public static final Regex HEX_COLOR_REGEX = new Regex("[0-9a-fA-F]{6}");

    // Ряд дополнительных лейблов рекламы
    public static final void LabelList(int $changed, Composer composer, ModifierChain modifier, List items) {
        // Throws NullPointerException right away if modifier is null.
        modifier.getClass();
        ComposerImpl c = composer.startRestartGroup(-67849180);
        int $dirty;
        // Each parameter takes a three-bit slot in $changed. When the caller left the modifier's
        // slot empty, the composer compares it and records 4 (changed) or 2 (same).
        if (($changed & 6) == 0) {
            $dirty = (c.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The same applies to items in the next slot: 32 if changed, 16 if same. Bit 0x40 selects
        // an instance comparison instead of an equality one.
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? c.changed(items) : c.changedInstance(items)) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both arguments are marked same.
        // Modifier 2 plus items 16 gives 0x12 = 18, which makes the second argument false.
        if (c.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Отфильтрованный список пересоздаётся только при смене коллекции лейблов
            boolean itemsChanged = ($dirty & 0x70) == 32 || (($dirty & 0x40) != 0 && c.changed(items));
            Object remembered = c.rememberedValue();
            // Blank titles are dropped: titles "Sale", "  " and "New" leave two labels. The
            // filtered list is stored in the slot, so a later recomposition with the same list
            // reuses it.
            if (itemsChanged || remembered == ComposerEmpty.EMPTY) {
                ArrayList filtered = new ArrayList<>();
                remembered = filtered;
                for (Object item : items) {
                    if (!StringUtils.isBlank(((AdAdditionalLabel) item).getTitle())) {
                        filtered.add(item);
                    }
                }
                c.updateRememberedValue(remembered);
            }

            List labels = (List) remembered;
            // With nothing to show, the group is closed and a restart block registered before
            // returning. This keeps startRestartGroup balanced and lets the composable reappear
            // when items change.
            if (labels.isEmpty()) {
                RecomposeScopeImpl vs = c.endRestartGroup();
                if (vs != null) {
                    vs.block = new ModifierListLambda(modifier, items, $changed, (byte) 1);
                }
                return;
            }

            // The low three bits of $dirty forward the modifier's change state to flowRow, and
            // each filtered label is rendered through the ListItemBinder lambda.
            ComposeSlot2.flowRow(
                    modifier,
                    new RoundedShape(4.0F, true, new AlignmentLambda((byte) 6)),
                    new RoundedShape(4.0F, true, new AlignmentLambda((byte) 6)),
                    null,
                    0,
                    0,
                    ComposableLambdaFactory.create(421216287, new ListItemBinder(labels, (byte) 0), c),
                    c,
                    $dirty & 0xe | 0x1801b0,
                    56);
        } else {
            c.skipToGroupEnd();
        }

        // Registering the restart block lets the composer rerun LabelList with the original
        // arguments and flags when state it read changes.
        RecomposeScopeImpl vs = c.endRestartGroup();
        if (vs != null) {
            vs.block = new ModifierListLambda(modifier, items, $changed, (byte) 2);
        }
    }

    // Один лейбл: иконка и заголовок
    public static final void Label(AdAdditionalLabel label, Composer composer, int $changed) {
        ComposerImpl c = composer.startRestartGroup(-2047639062);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (c.changedInstance(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With only one argument, the body is skipped when bit 0 is clear and the label slot is
        // marked same (2).
        if (c.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Density localDensity = (Density) c.consume(CompositionLocals.LOCAL_DENSITY);
            final long fontSize = localDensity.toSp(10.0F);
            long lineHeight = localDensity.toSp(14.0F);

            final String icon = label.getIconUrl();
            // The replace group is closed in both branches, so the slot structure is identical
            // whether or not a painter is remembered.
            c.startReplaceGroup(477894695);
            // A non-http icon URL yields no painter, and so does a missing image loader; in both
            // cases no image is drawn.
            final String imgUrl = AdImageHelper.isHttpUrl(icon) ? icon : null;

            X5ImagePainter painter;
            if (imgUrl != null) {
                X5ImageLoader imvkLoaderOrNull = AdsConfig.getImageLoader();
                if (imvkLoaderOrNull != null) {
                    painter = X5ImagePainterKt.rememberX5ImagePainter(
                            imgUrl, imgUrl, imvkLoaderOrNull, X5ImageNetworkPolicy.CACHE_OR_NETWORK, c, 3072, 0);
                } else {
                    painter = null;
                }
                c.end(false);
            } else {
                painter = null;
                c.end(false);
            }
            X5ImagePainter imgPainter = painter;

            int $stable = X5ImagePainter.$stable;
            // iconReady is true only once the painter state is Success. While loading, after a
            // failure, or with no painter, it stays false.
            final boolean iconReady = ImagePainterHelpers.rememberPainterState(imgPainter, c)
                    .getValue() instanceof X5ImagePainterState.Success;
            CornerShape labelShape = CornerFactory.ROUNDED;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain clipped = PointerHelper.applyPaddingModifier(modifier, labelShape);

            String labelColor = label.getColor();
            long backgroundColor;
            // Example: color " 1A2B3C " is trimmed, prefixed to FF1A2B3C for full alpha and parsed
            // base 16. Long parsing is needed because such values exceed Integer.MAX_VALUE. A null
            // or non-matching color falls back to DEFAULT_LABEL_COLOR.
            if (labelColor != null) {
                String hex = StringUtils.trim(labelColor).toString();
                if (hex != null && HEX_COLOR_REGEX.g(hex)) {
                    String argb = "FF".concat(hex);
                    SharedUtils2.checkRadix(16);
                    backgroundColor = ColorFactory.fromArgbLong(Long.parseLong(argb, 16));
                } else {
                    backgroundColor = DEFAULT_LABEL_COLOR;
                }
            } else {
                backgroundColor = DEFAULT_LABEL_COLOR;
            }

            // The chip background is drawn on the clipped modifier. Then heightInDefault gets 18,
            // widthInDefault gets 220, and symmetric padding of 4 and 2 is applied.
            ModifierChain modifierChain = PaddingModifiers.paddingSymmetric(
                    SizeModifiers.widthInDefault(
                            SizeModifiers.heightInDefault(
                                    Objects2.background(clipped, backgroundColor, BannerModifiers.RECTANGLE),
                                    18.0F, 0.0F, 2),
                            0.0F, 220.0F, 1),
                    4.0F,
                    2.0F);
            // The gap between icon and title exists only when the icon has loaded, so a text-only
            // chip has no leading space.
            float iconSpacing = iconReady ? 2.0F : 0.0F;

            final RowMeasurePolicy policy = RowLayoutFactory.rowMeasurePolicy(
                    new RoundedShape(iconSpacing, true, new AlignmentLambda((byte) 6)), AlignmentConstants.CENTER_VERTICALLY, c, 48);
            int hash = Long.hashCode(c.compoundKeyHash);
            NodeApplierState applierState = c.currentLocals();
            ModifierChain modifier2 = ComposedModifierFactory.materialize(c, modifierChain);
            ScreenCallbackDefaults.Companion.getClass();
            // Emits the row layout node: it is created when inserting and reused otherwise, then
            // given a measure policy, locals, key hash and modifier. c.end(true) below closes it
            // after the icon and text are added.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(androidx.compose.ui.node.d.B1);
            } else {
                c.useNode();
            }
            ComposerHelpers.set(c, Presets.SET_MEASURE_POLICY, policy);
            ComposerHelpers.set(c, Presets.SET_LOCALS, applierState);
            ComposerHelpers.setCompositeKeyHash(c, hash);
            ComposerHelpers.initNode(c);
            ComposerHelpers.set(c, Presets.SET_MODIFIER, modifier2);

            long textColor = DEFAULT_TEXT_COLOR;
            // The tint is taken before titleColor is read, so the icon always uses
            // DEFAULT_TEXT_COLOR. The else branch opens an empty group so both paths keep the same
            // group structure.
            if (iconReady && imgPainter != null) {
                c.startReplaceGroup(-1003429064);
                BlendModeColorFilter2 colorFilter = new BlendModeColorFilter2(textColor, 5);
                AnimatedFloat.image(imgPainter, null, SizeModifiers.size(modifier, 12.0F), null, null, 0.0F, colorFilter, c, $stable | 0x1801b0, 56);
                c.end(false);
            } else {
                c.startReplaceGroup(-1003200036);
                c.end(false);
            }

            String title = label.getTitle();
            final String reason = label.getTitleColor();
            // Only a valid hex value overrides the title color; otherwise DEFAULT_TEXT_COLOR
            // remains.
            if (reason != null) {
                String hex = StringUtils.trim(reason).toString();
                if (hex != null && HEX_COLOR_REGEX.g(hex)) {
                    String argb = "FF".concat(hex);
                    SharedUtils2.checkRadix(16);
                    textColor = ColorFactory.fromArgbLong(Long.parseLong(argb, 16));
                }
            }

            // The font family comes from the banner host's composition local, so text follows the
            // surrounding host.
            TypefaceFamily fontFamily = (TypefaceFamily) c.consume(AdBannerHost.LOCAL_FONT_FAMILY);
            TextStyle3 textStyle = new TextStyle3(
                    textColor,
                    fontSize,
                    Font2.MEDIUM,
                    null, fontFamily,
                    0L, 0L, null, null, 0, 0,
                    lineHeight, null, null, 16646104);
            Texts.text(title, null, textStyle, null, 2, false, 1, 0, null, null, c, 1597440, 938);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl vs = c.endRestartGroup();
        if (vs != null) {
            // Restart block that reruns Label with the same label and flags.
            vs.block = new ComposeLambdaWrapper17(label, $changed, (byte) 7);
        }
    }
}
