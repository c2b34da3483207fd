/*
 * Renders a product card tile as composable UI. ProductCard resolves defaulted arguments and emits
 * a box node whose modifier depends on the theme mode. It fills that box with media from
 * ProductCardMedia, which calls ProductCardImage and, when present, a video or secondary image. On
 * top it layers overlays, notice text, a favorite icon, chips and either badge groups or a
 * fallback slot with a label from ProductLabelSection and ProductLabelBadge. Each function builds
 * dirty bitmasks from caller flags and session comparisons, skips unchanged work, and registers a
 * restart block, so remembered slots and replace groups must keep their order.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.ProductCardVideoKt;
import com.solteza.catalog.productCard.badges.ProductBadgeRenderer;
import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.badge.DSFontWeight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Holds only static composable functions; being abstract, the class cannot be instantiated
 * directly.
 */
public abstract class ProductCardKt3 {
    /**
     * Draws one product label as a small DSBadge. Colors come from the label with fixed fallbacks,
     * the border reuses the content color, and an icon is shown only for highlighted labels,
     * chosen by the current theme mode.
     */
    public static final void ProductLabelBadge(ModifierChain modifier, ProductCardLabel label, DSFontWeight weight,
            Composer2 composer, int changed, int defaults) {
        // Opens a restart group so this function can be recomposed on its own; both the executing
        // and the skipping branch must reach endRestartGroup below, or the group structure breaks.
        ComposerSession session = composer.startRestartGroup(-1500625866);
        // Bit 0 of defaults means the caller omitted modifier. Its dirty slot (bits 1-3) is then
        // set to 6, marking it static so it is never compared, and the empty modifier is
        // substituted inside the body.
        int modifierDefault = defaults & 1;
        int dirty;
        ModifierChain resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            // Here the modifier is compared on every call, whatever the caller's flags say: 4
            // marks it changed and 2 marks it unchanged in slot 0.
            dirty = changed | (session.changed(modifier) ? 4 : 2);
        }
        // The label takes slot 1 (32 changed, 16 same) and the weight takes slot 2 (256 changed,
        // 128 same). The weight is compared through its ordinal, so equal enum constants always
        // count as unchanged.
        int dirtyAll = dirty | (session.changed(label) ? 32 : 16) | (session.changedInt(weight.ordinal()) ? 256 : 128);
        // The mask 0x93 keeps bit 0 plus the "same" bit of each of the three slots (2, 16, 128).
        // The body is skipped only when the result is 146, meaning all three inputs are unchanged
        // or static and bit 0 is clear. Example: a changed label sets 32 instead of 16, so the
        // masked value is 130 and the body runs.
        if (session.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // The default is substituted only when the body executes. A skipped call keeps the
            // passed modifier, which is what the restart block captures.
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.empty;
            }
            Color5 textColor = label.textColor;
            String text = label.text;
            long contentColor;
            // A null text color falls back to Color5.defaultContent. That same value later feeds
            // the border color, so the border follows the fallback too.
            if (textColor != null) {
                contentColor = textColor.value;
            } else {
                int unspecified = Color5.unspecifiedIndex;
                contentColor = Color5.defaultContent;
            }
            // The badge size is fixed to SMALL whatever the label holds.
            DSBadgeSize size = DSBadgeSize.SMALL;
            Color5 backgroundColor = label.backgroundColor;
            long background;
            // A null background color falls back to Color5.defaultBackground.
            if (backgroundColor != null) {
                background = backgroundColor.value;
            } else {
                background = Color5.defaultBackground;
                int unspecified = Color5.unspecifiedIndex;
            }
            // The border is built from the content color, so the outline always matches the text
            // color.
            Color5 borderColor = new Color5(contentColor);
            // The colors are background, content, two null slots, then the border color; 12 is
            // passed through unchanged.
            BadgeColors colors = new BadgeColors(background, contentColor, null, null, borderColor, 12);
            String imageUrl = label.imageUrl;
            // The theme mode is read from the theme composition local. The switch table turns its
            // ordinal into a case number: case 2 selects AlternateBadgeIcon and every other mode
            // selects DefaultBadgeIcon.
            TC mode = ((ThemeHolder) session.consume(CompositionLocalAccessor.DEFAULT_KEY)).mode;
            IconToken themeIcon;
            switch (nlr.$SwitchMap$com$solteza$appSelector$appState$TC[mode.ordinal()]) {
                case 2:
                    themeIcon = AlternateBadgeIcon.INSTANCE;
                    break;
                default:
                    themeIcon = DefaultBadgeIcon.INSTANCE;
                    break;
            }
            boolean highlighted = label.highlighted;
            // The theme icon is used only for highlighted labels; otherwise the badge gets no
            // icon.
            IconToken icon = !highlighted ? null : themeIcon;
            // The accessibility description is derived from the raw text and the highlighted flag,
            // separately from the discount-formatted label passed further along the same call.
            String description = UnitTypeParser.parseUnit(text, highlighted);
            // The last flag words forward this function's known comparisons. dirtyAll & 0xe keeps
            // the modifier in slot 0, 0x180 marks the constant SMALL size static in slot 2, and
            // dirtyAll << 3 & 0x1c00 moves the weight from bits 7-9 up to slot 3 (bits 10-12),
            // matching the weight's position in the DSBadge call.
            DSBadgeKt.DSBadge(resolvedModifier, text, size, weight, colors, null, null, imageUrl, null, null, icon, null,
                    null, false, null, null, DiscountParser.discountLabel(2, session, text, false), description, false,
                    false, false, false, false, null, session, dirtyAll & 0xe | 0x180 | dirtyAll << 3 & 0x1c00, 0, 384,
                    12385120);
        } else {
            // When nothing changed, the whole group is skipped and the previously emitted badge
            // stays as it was.
            session.skipToGroupEnd();
        }
        // A non-null scope means the body read state that can invalidate it. The restart block
        // stores the original changed and defaults words, so a restart resolves defaults exactly
        // as the first call did.
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductLabelBadgeRestart(resolvedModifier, label, weight, changed, defaults);
        }
    }

    /**
     * Places the labels' primary label at the bottom start of the enclosing box. Padding comes
     * from the caller or, when null, from the style, and semantics are merged only when the style
     * asks for it.
     */
    public static final void ProductLabelSection(CardStyle style, ProductImageLabels labels, PaddingSpec padding,
            Composer2 composer, int changed) {
        ComposerSession session = composer.startRestartGroup(-1426850396);
        // The box scope is treated as an implicit first parameter and compared in slot 0 like any
        // other input.
        BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (session.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 of changed is set, style is compared by identity through
            // changedInstance; otherwise by equality through changed. The same rule applies to
            // labels with bit 0x200.
            dirty |= ((changed & 0x40) == 0 ? session.changed(style) : session.changedInstance(style)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? session.changed(labels) : session.changedInstance(labels)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= session.changed(padding) ? 2048 : 1024;
        }
        // Four slots are tested here. The mask 0x493 keeps bit 0 and the "same" bits 2, 16, 128
        // and 1024, and the body is skipped only when all four are set, which sums to 1170.
        if (session.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // labels is dereferenced without a null check, so callers must pass a non-null value;
            // ProductCard calls this only inside its labels != null branch.
            ProductCardLabel label = labels.primaryLabel;
            session.startReplaceGroup(-8537026);
            session.endGroup(false);
            AlignmentValue bottomStart = AlignmentConstants.bottomStart;
            ModifierChain emptyModifier = ModifierCompanion.empty;
            ModifierChain aligned = boxScope.align(emptyModifier, bottomStart);
            PaddingSpec resolvedPadding;
            // Each padding branch sits in its own replace group with a distinct key, so the slot
            // table stays aligned when the argument switches between null and non-null across
            // recompositions.
            if (padding == null) {
                session.startReplaceGroup(-1108641513);
                // dirty >> 3 & 0xe moves the style's slot (bits 4-6) down to bits 1-3, which is
                // slot 0 of resolveStyle's changed flags.
                resolvedPadding = style.resolveStyle(session, dirty >> 3 & 0xe).padding;
                session.endGroup(false);
            } else {
                session.startReplaceGroup(-1108642629);
                session.endGroup(false);
                resolvedPadding = padding;
            }
            ModifierChain padded = PaddingModifiers.padding(aligned, resolvedPadding);
            session.startReplaceGroup(-1108636969);
            // The semantics block is created once per call site and reused on later compositions,
            // because nothing keys it.
            Object remembered = session.rememberedValue();
            if (remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = new SemanticsBlock((byte) 1);
                session.updateRememberedValue(remembered);
            }
            ModifierChain semantics = SemanticsModifiers.semantics(emptyModifier, (Callback1) remembered);
            int styleChanged = dirty >> 3 & 0xe;
            // When the style does not ask to merge semantics, the remembered block is dropped and
            // the empty modifier is used instead. The block stays remembered either way, so the
            // slot order does not change.
            if (!style.resolveStyle(session, styleChanged).mergeSemantics) {
                semantics = null;
            }
            session.endGroup(false);
            // Changed and defaults are both passed as 0, so ProductLabelBadge compares every
            // argument itself. The font weight comes from the same resolved style as the padding.
            ProductLabelBadge(padded.then(semantics != null ? semantics : emptyModifier), label,
                    style.resolveStyle(session, styleChanged).fontWeight, session, 0, 0);
        } else {
            session.skipToGroupEnd();
        }
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductLabelSectionRestart(style, labels, padding, changed, (byte) 19);
        }
    }

    /**
     * Draws the main product image centered in the box. On top of it goes either a video or, when
     * there is no video and the secondary URL is not blank, a secondary image; otherwise nothing
     * more is drawn. The video case receives the secondary image details through its placeholder
     * content.
     */
    public static final void ProductCardMedia(ModifierChain modifier, String imageUrl, String secondaryImageUrl,
            String videoUrl, boolean blurred, boolean dimmed, boolean faded, long tintColor, ImageScale scale,
            ShapeSpec shape, ZeroArgFunction2 onSecondaryImageError, ZeroArgFunction2 onVideoError,
            Callback1 onVideoEvent, Composer2 composer, int changed, int changed1) {
        ComposerSession session = composer.startRestartGroup(1145366238);
        BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (session.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each argument gets its own three-bit slot, in parameter order, across dirty (box scope
        // plus nine arguments) and dirty1 (shape and the three callbacks). When the caller's slot
        // is non-zero, its answer is reused and no comparison is made.
        if ((changed & 0x30) == 0) {
            dirty |= session.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= session.changed(imageUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= session.changed(secondaryImageUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= session.changed(videoUrl) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= session.changedBoolean(blurred) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= session.changedBoolean(dimmed) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= session.changedBoolean(faded) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= session.changedLong(tintColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= session.changed(scale) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (session.changed(shape) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= session.changedInstance(onSecondaryImageError) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= session.changedInstance(onVideoError) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= session.changedInstance(onVideoEvent) ? 2048 : 1024;
        }
        // Both words must report every slot unchanged for the body to be skipped. 306783378 is the
        // "same" bit of all ten slots in dirty, and 1170 is the same test for the four slots in
        // dirty1.
        if (session.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            ModifierCompanion emptyModifier = ModifierCompanion.empty;
            AlignmentValue center = AlignmentConstants.center;
            // The image is centered in the box first, then the caller's modifier is applied, so
            // caller padding or size acts inside the centered position.
            ModifierChain imageModifier = boxScope.align(emptyModifier, center).then(modifier);
            // These shifts re-pack this function's slots into ProductCardImage's layout. blurred,
            // dimmed and faded (bits 16-24) drop by 12 to slots 1-3. imageUrl (bits 7-9) rises by
            // 6 to slot 4. tintColor and scale (bits 25-30) drop by 9 to slots 5 and 6. shape
            // (dirty1 bits 1-3) rises by 24 to slot 8.
            int shifted12 = dirty >> 12;
            int videoFlags = shifted12 & 0x70;
            int shifted9 = dirty >> 9;
            int tintFlags = shifted9 & 0x70000;
            int shapeFlags = dirty1 << 24 & 0xe000000;
            // The defaults word 1664 sets bits 0x80, 0x200 and 0x400, so the main image takes its
            // defaulted showPlaceholder (true), success callback and error callback.
            ProductCardImage(imageModifier, blurred, dimmed, faded, imageUrl, tintColor, scale, false, shape, null,
                    null, session, shifted12 & 0x1ff0 | dirty << 6 & 0xe000 | tintFlags | shifted9 & 0x380000
                            | shapeFlags, 1664);
            // A video wins over the secondary image. The secondary URL, blur, tint, shape and
            // video-error callback are handed to the video's remembered placeholder content
            // instead of being drawn here.
            if (videoUrl != null) {
                session.startReplaceGroup(-1908647528);
                // The video flags put videoUrl in slot 0 (dirty >> 12 & 0xe), mark the lambda and
                // the fill-width modifier static (0xc30), and move onVideoEvent from dirty1 slot 3
                // down to slot 2.
                ProductCardVideoKt.ProductCardVideo(videoUrl, ComposableLambdas.rememberLambda(-1425089551,
                        new VideoPlaceholderContent(blurred, secondaryImageUrl, tintColor, shape, onVideoError),
                        session), onVideoEvent, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), session,
                        shifted12 & 0xe | 0xc30 | dirty1 >> 3 & 0x380);
                session.endGroup(false);
            } else if (secondaryImageUrl != null && !StringUtils2.isBlank(secondaryImageUrl)) {
                session.startReplaceGroup(-1907825966);
                ModifierChain secondaryModifier = boxScope.align(emptyModifier, center);
                FixedImageScale secondaryScale = ImageScales.alternate;
                // errorChanged is set only when onSecondaryImageError's slot reads exactly 32,
                // meaning reported changed. Unchanged (16) or static (48) reuse the remembered
                // forwarder.
                int errorChanged = (dirty1 & 0x70) != 32 ? 0 : 1;
                Object remembered = session.rememberedValue();
                if (errorChanged != 0 || remembered == Defaults20.DEFAULT_TOKEN) {
                    remembered = new ImageErrorForwarder(onSecondaryImageError, (byte) 13);
                    session.updateRememberedValue(remembered);
                }
                // The secondary image is never dimmed or faded, and has no placeholder. 0xd80000
                // marks the constant scale and placeholder slots static. The defaults word 524
                // defaults dimmed, faded and the success callback, so only the remembered error
                // forwarder reaches ProductCardImage.
                ProductCardImage(secondaryModifier, blurred, false, false, secondaryImageUrl, tintColor,
                        secondaryScale, false, shape, null, (ZeroArgFunction2) remembered, session,
                        videoFlags | 0xd80000 | dirty << 3 & 0xe000 | tintFlags | shapeFlags, 524);
                session.endGroup(false);
            } else {
                // The neither-case still opens its own empty group, so the three branches keep
                // distinct group keys in the slot table.
                session.startReplaceGroup(-1907402940);
                session.endGroup(false);
            }
        } else {
            session.skipToGroupEnd();
        }
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            // The restart block reuses the raw arguments and flags, because this function resolves
            // no defaults of its own.
            scope.block = new ProductCardMediaRestart(modifier, imageUrl, secondaryImageUrl, videoUrl, blurred,
                    dimmed, faded, tintColor, scale, shape, onSecondaryImageError, onVideoError, onVideoEvent, changed,
                    changed1);
        }
    }

    /**
     * Builds the full product card. It resolves defaults and theme-dependent values, emits a box
     * node, and when not in inspection mode fills it with media, overlays, notices, the favorite
     * icon, chips and either the badge groups (when the badge feature local is enabled) or the
     * fallback slot with a label and bottom chips.
     */
    public static final void ProductCard(ModifierChain modifier, String imageUrl, String secondaryImageUrl,
            String videoUrl, Color5 backgroundColor, ImageScale imageScale, boolean blurred, boolean overlayHidden,
            boolean favorite, boolean outlined, boolean hideFavorite, boolean readOnly, boolean suppressNotices,
            boolean compact, boolean showAvailability, int textVariant, ProductImageLabels labels,
            ProductBadgeGroupsUiModel badgeGroups, boolean stackBadges, List topChips, List bottomChips,
            CardStyle style, boolean squareImage, ShapeSpec shape, ZeroArgFunction2 onFavoriteClick,
            androidx.compose.runtime.internal.a fallbackContent, Callback1 onVideoEvent, Composer2 composer,
            int changed, int changed1, int changed2, int defaults) {
        List resolvedTopChips = topChips;
        List resolvedBottomChips = bottomChips;
        // onFavoriteClick must not be null. Calling getClass on it throws a NullPointerException
        // before any group is opened.
        onFavoriteClick.getClass();
        ComposerSession session = composer.startRestartGroup(246581182);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (session.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= session.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= session.changed(secondaryImageUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= session.changed(videoUrl) ? 2048 : 1024;
        }
        // Each defaults bit matches a parameter position; 0x10 is parameter 4, backgroundColor. A
        // defaulted parameter has its slot preset to static, here 0x6000, so it is never compared.
        int backgroundDefault = defaults & 0x10;
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= session.changed(backgroundColor) ? 16384 : 8192;
        }
        int scaleDefault = defaults & 0x20;
        if (scaleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= session.changed(imageScale) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= session.changedBoolean(blurred) ? 1048576 : 524288;
        }
        int overlayDefault = defaults & 0x80;
        if (overlayDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= session.changedBoolean(overlayHidden) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= session.changedBoolean(favorite) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= session.changedBoolean(outlined) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (session.changedBoolean(hideFavorite) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= session.changedBoolean(readOnly) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= session.changedBoolean(suppressNotices) ? 256 : 128;
        }
        int compactDefault = defaults & 0x2000;
        if (compactDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= session.changedBoolean(compact) ? 2048 : 1024;
        }
        int availabilityDefault = defaults & 0x4000;
        if (availabilityDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= session.changedBoolean(showAvailability) ? 16384 : 8192;
        }
        int variantDefault = defaults & 0x8000;
        if (variantDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= session.changedInt(textVariant) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            // Bits 0x200000, 0x1000000 and 0x40000000 of changed1, and bit 8 of changed2, switch
            // the matching list or model from equality to identity comparison.
            dirty1 |= ((changed1 & 0x200000) == 0 ? session.changed(labels) : session.changedInstance(labels))
                    ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= ((changed1 & 0x1000000) == 0 ? session.changed(badgeGroups)
                    : session.changedInstance(badgeGroups)) ? 8388608 : 4194304;
        }
        int stackDefault = defaults & 0x40000;
        if (stackDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= session.changedBoolean(stackBadges) ? 67108864 : 33554432;
        }
        int topChipsDefault = defaults & 0x80000;
        if (topChipsDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= ((changed1 & 0x40000000) == 0 ? session.changed(topChips) : session.changedInstance(topChips))
                    ? 536870912 : 268435456;
        }
        int bottomChipsDefault = defaults & 0x100000;
        int dirty2;
        if (bottomChipsDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (((changed2 & 8) == 0 ? session.changed(bottomChips)
                    : session.changedInstance(bottomChips)) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            // A defaulted style is recorded as unchanged (16) rather than static. Its slot is
            // cleared later, once the real default is known.
            dirty2 |= (defaults & 0x200000) == 0
                    && ((changed2 & 0x40) == 0 ? session.changed(style) : session.changedInstance(style)) ? 32 : 16;
        }
        int squareDefault = defaults & 0x400000;
        if (squareDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            // The ternary is written the other way round but still yields 256 for a changed
            // squareImage and 128 for an unchanged one.
            dirty2 |= !session.changedBoolean(squareImage) ? 128 : 256;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= (defaults & 0x800000) == 0 && session.changed(shape) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= session.changedInstance(onFavoriteClick) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= session.changedInstance(fallbackContent) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= session.changedInstance(onVideoEvent) ? 1048576 : 524288;
        }
        ShapeSpec resolvedShape;
        ImageScale resolvedScale;
        CardStyle resolvedStyle;
        Color5 resolvedBackground;
        // Three words must all report every slot unchanged for the body to be skipped. The third
        // word's mask 0x92493 and target 599186 cover only its seven slots, bottomChips through
        // onVideoEvent.
        if (session.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x92493) != 599186)) {
            // Default values are resolved between startDefaults and endDefaults so the runtime can
            // tell whether an earlier resolution is still valid.
            session.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the arguments are
            // taken as already resolved. Only the style and shape slots are cleared (~0x70 and
            // ~0x1c00) if those were defaulted, so the calls that receive them compare again.
            if ((changed & 1) != 0 && !session.getDefaultsInvalid()) {
                session.skipToGroupEnd();
                int skippedDirty = (defaults & 0x200000) != 0 ? dirty2 & ~0x70 : dirty2;
                resolvedScale = imageScale;
                resolvedShape = shape;
                dirty2 = (defaults & 0x800000) != 0 ? skippedDirty & ~0x1c00 : skippedDirty;
                resolvedBackground = backgroundColor;
                resolvedStyle = style;
            } else {
                if (backgroundDefault != 0) {
                    resolvedBackground = null;
                } else {
                    resolvedBackground = backgroundColor;
                }
                // Fresh defaults are standard scale, no custom background, overlay hidden, not
                // compact, no availability, text variant 3, unstacked badges and empty chip lists.
                resolvedScale = scaleDefault != 0 ? ImageScales.standard : imageScale;
                if (overlayDefault != 0) {
                    overlayHidden = true;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                showAvailability = availabilityDefault != 0 ? false : showAvailability;
                if (variantDefault != 0) {
                    textVariant = 3;
                }
                stackBadges = stackDefault != 0 ? false : stackBadges;
                List emptyList = EmptyList.INSTANCE;
                if (topChipsDefault != 0) {
                    resolvedTopChips = emptyList;
                }
                // emptyList is reused to hold the final bottom chips: it keeps EmptyList only when
                // the bottom chips were defaulted, otherwise the caller's list.
                if (bottomChipsDefault == 0) {
                    emptyList = resolvedBottomChips;
                }
                if ((defaults & 0x200000) != 0) {
                    // The default style follows the already-resolved compact flag.
                    // CompactCardStyle is a shared instance, while RegularCardStyle is built anew
                    // each time defaults are resolved, so its slot is cleared to force comparison.
                    if (compact) {
                        resolvedStyle = CompactCardStyle.INSTANCE;
                    } else {
                        resolvedStyle = new RegularCardStyle();
                    }
                    dirty2 &= ~0x70;
                } else {
                    resolvedStyle = style;
                }
                squareImage = squareDefault != 0 ? true : squareImage;
                if ((defaults & 0x800000) != 0) {
                    // The default shape is resolved after the style because it rounds corners by
                    // the style's resolveShape value.
                    resolvedShape = CornerFactory.rounded(resolvedStyle.resolveShape(session));
                    dirty2 &= ~0x1c00;
                } else {
                    resolvedShape = shape;
                }
                resolvedBottomChips = emptyList;
            }
            session.endDefaults();
            // A missing badge feature local is handled further down the same way as a disabled
            // one: the fallback content path is used.
            BadgeFeatureToggle badgeFeature = (BadgeFeatureToggle) session
                    .consume(ProductBadgeRenderer.LocalBadgeFeature);
            // insetPadding is non-null only in an inset snippet layout. Without one, the badges
            // use 8 on every side instead of 4, and the label and chips fall back to the style's
            // padding.
            PaddingModifier insetPadding = badgePadding(session);
            PaddingModifier badgePaddingValue;
            if (insetPadding == null) {
                session.startReplaceGroup(741362619);
                badgePaddingValue = PaddingFactory.create(CompositionLocalAccessor.resolve(session).spacing, 8.0F,
                        8.0F, 8.0F, 8.0F);
                session.endReplaceGroup();
            } else {
                session.startReplaceGroup(741362092);
                session.endReplaceGroup();
                badgePaddingValue = insetPadding;
            }
            long background;
            // With no background color, the theme's card surface color is used. The result is a
            // raw long for the card background and the image tint.
            if (resolvedBackground == null) {
                session.startReplaceGroup(741365959);
                background = CompositionLocalAccessor.resolve(session).colors.surface().card();
                session.endReplaceGroup();
            } else {
                session.startReplaceGroup(741364719);
                session.endReplaceGroup();
                background = resolvedBackground.value;
            }
            // Both media visibility flags are reset whenever the video url changes.
            int videoUrlChanged = dirty & 0x1c00;
            // videoUrl sits in slot 3 (bits 10-12), so 2048 means reported changed. Example: 2048
            // recreates the holder, while 1024 (same) or 3072 (static) keep the remembered one.
            int secondaryKeyChanged = videoUrlChanged == 2048 ? 1 : 0;
            Object rememberedSecondary = session.rememberedValue();
            EmptyMarker emptyMarker = Defaults20.DEFAULT_TOKEN;
            if (secondaryKeyChanged != 0 || rememberedSecondary == emptyMarker) {
                // This holder is remembered and recreated only on the condition above. It is
                // passed to the secondary-image error callback created further down, and while it
                // reads true, the secondary URL is forwarded to ProductCardMedia.
                rememberedSecondary = androidx.compose.runtime.k.g(Boolean.TRUE);
                session.updateRememberedValue(rememberedSecondary);
            }
            MutableHolder showSecondaryImage = (MutableHolder) rememberedSecondary;
            int videoKeyChanged = videoUrlChanged == 2048 ? 1 : 0;
            Object rememberedVideo = session.rememberedValue();
            if (videoKeyChanged != 0 || rememberedVideo == emptyMarker) {
                // This holder works the same way for the video. It is shared with the video error
                // callback, and while it reads true, the video URL is forwarded.
                rememberedVideo = androidx.compose.runtime.k.g(Boolean.TRUE);
                session.updateRememberedValue(rememberedVideo);
            }
            MutableHolder showVideo = (MutableHolder) rememberedVideo;
            boolean largeStyle = resolvedStyle instanceof LargeCardStyle;
            boolean showOverlayNotice;
            // The overlay notice needs notices to be unsuppressed plus one of two conditions: TC5
            // mode with a large style or availability shown, or availability shown inside an inset
            // snippet state. Example: TC5 mode, a regular style and showAvailability false give no
            // overlay notice.
            if (!suppressNotices) {
                int noticeFlag;
                if (CompositionLocalAccessor.resolve(session).mode == TC.TC5 && (largeStyle || showAvailability)) {
                    session.startReplaceGroup(1507812505);
                    session.endReplaceGroup();
                    noticeFlag = 1;
                } else {
                    session.startReplaceGroup(741378264);
                    if (showAvailability) {
                        session.startReplaceGroup(741378977);
                        SnippetStateProvider provider = (SnippetStateProvider) session
                                .consume(SnippetLocals.LOCAL_PROVIDER);
                        SnippetState state;
                        if (provider != null && (state = provider.getState()) != null
                                && SnippetGroupUtils.isInset(state)) {
                            noticeFlag = 1;
                        } else {
                            noticeFlag = 0;
                        }
                        session.endReplaceGroup();
                    } else {
                        session.startReplaceGroup(1507913044);
                        session.endReplaceGroup();
                        noticeFlag = 0;
                    }
                    session.endReplaceGroup();
                }
                if (noticeFlag != 0) {
                    showOverlayNotice = true;
                } else {
                    showOverlayNotice = false;
                }
            } else {
                showOverlayNotice = false;
            }
            // The footer notice is shown only for compact cards whose notices are unsuppressed and
            // that show no overlay notice, so the two notices never appear together.
            boolean showFooterNotice = !suppressNotices && compact && !showOverlayNotice;
            TC mode = CompositionLocalAccessor.resolve(session).mode;
            int modeIndex = nlr.$SwitchMap$com$solteza$appSelector$appState$TC[mode.ordinal()];
            ModifierCompanion emptyModifier = ModifierCompanion.empty;
            ModifierChain cardModifier;
            switch (modeIndex) {
                // Mode case 1 builds a fixed square tile from the empty modifier: subtle neutral
                // background, full width, aspect ratio 1 and a rounded clip from the style. The
                // caller's modifier, outlined, squareImage and resolvedShape play no part in this
                // branch.
                case 1:
                    session.startReplaceGroup(1508165513);
                    cardModifier = ModifierTags.tagged(ClipModifiers.clip(AspectRatioModifiers.aspectRatio(
                            SizeModifiers.fillWidth(CommonUtils.background(emptyModifier,
                                    CompositionLocalAccessor.resolve(session).palette.neutral().subtle().color(),
                                    CornerFactory.rounded(resolvedStyle.resolveShape(session)))),
                            1.0F), CornerFactory.rounded(resolvedStyle.resolveShape(session))), CardTag.card);
                    session.endReplaceGroup();
                    break;
                default:
                    session.startReplaceGroup(1508658878);
                    session.endReplaceGroup();
                    // In other modes the clip uses resolvedShape, with aspect ratio 1 only when
                    // squareImage is set. The caller's modifier is then either outlined or given
                    // the resolved background, never both.
                    cardModifier = ModifierTags.tagged(ClipModifiers
                            .clip(squareImage ? AspectRatioModifiers.aspectRatio(emptyModifier, 1.0F) : emptyModifier,
                                    resolvedShape)
                            .then(outlined ? OutlineModifiers.outlined(modifier)
                                    : CommonUtils.withBackground(background, modifier)),
                            CardTag.card);
                    break;
            }
            AlignmentValue topStart = AlignmentConstants.topStart;
            // The box node is emitted by hand. Its measure rule aligns children top-start. The
            // node is created only while inserting and reused otherwise, and the measure rule,
            // locals, composite hash and modifier are set before any child is emitted; endNode
            // below closes it.
            MeasureRule boxRule = BoxLayout.rememberMeasureRule(topStart, false);
            int compositeHash = Long.hashCode(CompositeKeys.currentHash(session));
            LocalMapSnapshot localMap = session.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(session, cardModifier);
            UiNodeFactory.companion.getClass();
            session.startReusableNode();
            boolean inserting = session.getInserting();
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                session.createNode(constructor);
            } else {
                session.useNode();
            }
            NodeSetter setMeasureRule = NodeSetters.setMeasureRule;
            Updater.set(session, setMeasureRule, boxRule);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(session, setLocalMap, localMap);
            NodeSetter setCompositeHash = NodeSetters.setCompositeHash;
            HashUpdater.apply(compositeHash, session, setCompositeHash, session);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(session, setModifier, materialized);
            session.startReplaceGroup(-435679359);
            // In inspection mode the card stays an empty box: no media, overlays or badges are
            // composed.
            if ((Boolean) session.consume(PreviewLocals.inspectionMode)) {
                session.endReplaceGroup();
            } else {
                String shownSecondaryUrl;
                if ((Boolean) showSecondaryImage.getValue()) {
                    shownSecondaryUrl = secondaryImageUrl;
                } else {
                    shownSecondaryUrl = null;
                }
                String shownVideoUrl;
                // A URL is forwarded only while its holder reads true; otherwise ProductCardMedia
                // receives null and draws no video or secondary image.
                if ((Boolean) showVideo.getValue()) {
                    shownVideoUrl = videoUrl;
                } else {
                    shownVideoUrl = null;
                }
                // noExtraMedia is 1 only when neither a non-blank secondary image nor a video will
                // be shown.
                int noExtraMedia = shownSecondaryUrl != null && !StringUtils2.isBlank(shownSecondaryUrl)
                        || shownVideoUrl != null ? 0 : 1;
                SnippetStateProvider mediaProvider = (SnippetStateProvider) session
                        .consume(SnippetLocals.LOCAL_PROVIDER);
                SnippetState mediaState;
                float mediaPadding;
                // The media gets an 8 inset only in an inset snippet state with standard scale and
                // no extra media; in every other case the padding is 0.
                if (mediaProvider != null && (mediaState = mediaProvider.getState()) != null
                        && (SnippetGroupUtils.isInset(mediaState)
                                && CommonUtils.areEqual(resolvedScale, ImageScales.standard) && noExtraMedia != 0)) {
                    session.startReplaceGroup(-435468808);
                    CompositionLocalAccessor.resolve(session).spacing.getClass();
                    session.endReplaceGroup();
                    mediaPadding = 8.0F;
                } else {
                    session.startReplaceGroup(-435425470);
                    session.endReplaceGroup();
                    mediaPadding = 0.0F;
                }
                ModifierChain mediaModifier = PaddingModifiers.paddingAll(emptyModifier, mediaPadding);
                // The secondary error callback is rebuilt whenever the holder itself changes,
                // which happens when the video URL changes, so the callback always points at the
                // current holder.
                boolean secondaryStateChanged = session.changed(showSecondaryImage);
                Object rememberedSecondaryError = session.rememberedValue();
                if (secondaryStateChanged || rememberedSecondaryError == emptyMarker) {
                    rememberedSecondaryError = new HideStateCallback(showSecondaryImage, (byte) 25);
                    session.updateRememberedValue(rememberedSecondaryError);
                }
                ZeroArgFunction2 onSecondaryImageError = (ZeroArgFunction2) rememberedSecondaryError;
                boolean videoStateChanged = session.changed(showVideo);
                int videoEventChanged = dirty2 & 0x380000;
                // The video error callback is rebuilt when its holder changes or when
                // onVideoEvent's slot (bits 19-21) reads 1048576, meaning changed.
                boolean videoErrorChanged = videoStateChanged | videoEventChanged == 1048576;
                Object rememberedVideoError = session.rememberedValue();
                if (videoErrorChanged || rememberedVideoError == emptyMarker) {
                    rememberedVideoError = new VideoErrorCallback(onVideoEvent, showVideo, (byte) 2);
                    session.updateRememberedValue(rememberedVideoError);
                }
                ZeroArgFunction2 onVideoError = (ZeroArgFunction2) rememberedVideoError;
                int videoEventFlag = videoEventChanged == 1048576 ? 1 : 0;
                Object rememberedVideoEvent = session.rememberedValue();
                if (videoEventFlag != 0 || rememberedVideoEvent == emptyMarker) {
                    rememberedVideoEvent = new CallbackForwarder(onVideoEvent, (byte) 28);
                    session.updateRememberedValue(rememberedVideoEvent);
                }
                // The two notice flags are passed as dimmed and faded, so an overlay notice dims
                // the image and a footer notice fades it. In the flags, imageUrl moves to slot 2,
                // blurred to slot 5 and the scale slot to slot 9, the box scope is static (6), and
                // shape moves from dirty2 slot 3 to slot 0.
                ProductCardMedia(mediaModifier, imageUrl, shownSecondaryUrl, shownVideoUrl, blurred,
                        showOverlayNotice, showFooterNotice, background, resolvedScale, resolvedShape,
                        onSecondaryImageError, onVideoError, (Callback1) rememberedVideoEvent, session,
                        dirty << 3 & 0x380 | 6 | dirty >> 3 & 0x70000 | dirty << 12 & 0x70000000,
                        dirty2 >> 9 & 0xe);
                BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
                // A blurred card gets an empty box matching the parent's size, tagged as the
                // overlay.
                if (blurred) {
                    session.startReplaceGroup(-434590361);
                    BoxLayout.emptyBox(0, session,
                            ModifierTags.tagged(boxScope.matchParentSize(emptyModifier), CardTag.overlay));
                    session.endReplaceGroup();
                } else {
                    session.startReplaceGroup(-434383746);
                    session.endReplaceGroup();
                }
                boolean overlayVisible = !overlayHidden;
                // overlayVisible is the negation of overlayHidden. It is passed to h.e together
                // with a remembered lambda that draws AnimatedOverlayContent for the resolved
                // style.
                androidx.compose.animation.h.e(overlayVisible, null, androidx.compose.animation.n.e(null, 3),
                        androidx.compose.animation.n.f(null, 3), null,
                        ComposableLambdas.rememberLambda(1852049052,
                                new AnimatedOverlayContent(resolvedStyle, (byte) 2), session),
                        session, 200064, 18);
                // In club mode an extra full-size box is emitted, with the club palette background
                // and a clip, both rounded at 20.
                if (CompositionLocalAccessor.resolve(session).mode == TC.TCClub) {
                    session.startReplaceGroup(-434017419);
                    long clubBackground = CompositionLocalAccessor.resolve(session).palette.club().background()
                            .color();
                    CompositionLocalAccessor.resolve(session).spacing.getClass();
                    ModifierChain clubFrame = SizeModifiers.fillMaxSize(
                            CommonUtils.background(emptyModifier, clubBackground, CornerFactory.rounded(20.0F)));
                    CompositionLocalAccessor.resolve(session).spacing.getClass();
                    BoxLayout.emptyBox(0, session, ClipModifiers.clip(clubFrame, CornerFactory.rounded(20.0F)));
                    session.endReplaceGroup();
                } else {
                    session.startReplaceGroup(-433670498);
                    session.endReplaceGroup();
                }
                AlignmentValue center = AlignmentConstants.center;
                // The overlay notice is centered in the box and uses the secondary body style.
                if (showOverlayNotice) {
                    session.startReplaceGroup(-433611660);
                    ModifierChain noticeModifier = ModifierTags.tagged(boxScope.align(emptyModifier, center),
                            TextTag.label);
                    String noticeText = org.jetbrains.compose.resources.d
                            .f((TextResource) StringResources.overlayMessage.getValue(), session, 0);
                    TextStyle3 noticeStyle = CompositionLocalAccessor.resolve(session).typography.body.secondary;
                    TextRenderer2.text(noticeText, noticeModifier,
                            CompositionLocalAccessor.resolve(session).colors.getText().primary(), null, 0L, null,
                            null, null, 0L, null, TextAlignFactory.of(3), 0L, 0, false, 0, 0, null, noticeStyle,
                            session, 0, 0, 130040);
                    session.endReplaceGroup();
                } else if (showFooterNotice) {
                    session.startReplaceGroup(-433162470);
                    // The footer notice is centered at half alpha. Its text style is the compact
                    // body style only for text variant 3, the default, and the primary body style
                    // otherwise.
                    ModifierChain noticeModifier = ModifierTags.tagged(
                            AlphaModifiers.alpha(boxScope.align(emptyModifier, center), 0.5F), TextTag.label);
                    String noticeText = org.jetbrains.compose.resources.d
                            .f((TextResource) StringResources.footerMessage.getValue(), session, 0);
                    TextStyle3 noticeStyle = CompositionLocalAccessor.resolve(session).typography.body.compact;
                    if (textVariant != 3) {
                        noticeStyle = null;
                    }
                    if (noticeStyle == null) {
                        session.startReplaceGroup(-1122338714);
                        noticeStyle = CompositionLocalAccessor.resolve(session).typography.body.primary;
                    } else {
                        session.startReplaceGroup(-1122343023);
                    }
                    session.endReplaceGroup();
                    TextRenderer2.text(noticeText, noticeModifier,
                            CompositionLocalAccessor.resolve(session).colors.getText().primary(), null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, session, 0, 0, 131064);
                    session.endReplaceGroup();
                } else {
                    session.startReplaceGroup(-432687426);
                    session.endReplaceGroup();
                }
                AlignmentValue topEnd = AlignmentConstants.topEnd;
                // The favorite icon is shown only when it is not hidden, the card is not read-only
                // and the card is not blurred. Its description and icon follow the favorite flag.
                if (!hideFavorite && !readOnly && !blurred) {
                    session.startReplaceGroup(-432584320);
                    String favoriteDescription;
                    if (favorite) {
                        session.startReplaceGroup(-432552886);
                        favoriteDescription = org.jetbrains.compose.resources.d
                                .f((TextResource) StringResources.removeFromFavorites.getValue(), session, 0);
                        session.endReplaceGroup();
                    } else {
                        session.startReplaceGroup(-432464009);
                        favoriteDescription = org.jetbrains.compose.resources.d
                                .f((TextResource) StringResources.addToFavorites.getValue(), session, 0);
                        session.endReplaceGroup();
                    }
                    // The click target is aligned top-end, padded by the style's icon padding and
                    // sized to 16. Its semantics are cleared with a block remembered once, so the
                    // description reaches the icon alone.
                    ModifierChain clickable = ClickableModifiers.clickable(28, onFavoriteClick, null,
                            boxScope.align(emptyModifier, topEnd), null, null, false);
                    // dirty2 >> 3 & 0xe moves the style's slot (bits 4-6) to slot 0 for
                    // resolveIcons.
                    int styleChanged = dirty2 >> 3 & 0xe;
                    ModifierChain sized = SizeModifiers.size(PaddingModifiers.padding(clickable,
                            resolvedStyle.resolveIcons(session, styleChanged).padding), 16.0F);
                    Object rememberedSemantics = session.rememberedValue();
                    if (rememberedSemantics == emptyMarker) {
                        rememberedSemantics = new SemanticsBlock((byte) 2);
                        session.updateRememberedValue(rememberedSemantics);
                    }
                    ModifierChain iconModifier = AccessibilityModifiers.clearSemantics(sized,
                            (Callback1) rememberedSemantics);
                    IconToken favoriteIcon;
                    if (favorite) {
                        session.startReplaceGroup(-431918874);
                        favoriteIcon = resolvedStyle.resolveIcons(session, styleChanged).selectedIcon;
                        session.endReplaceGroup();
                    } else {
                        session.startReplaceGroup(-431825595);
                        favoriteIcon = resolvedStyle.resolveIcons(session, styleChanged).unselectedIcon;
                        session.endReplaceGroup();
                    }
                    int iconMarker = IconDefaults.marker;
                    IconComposables.Icon(favoriteIcon, iconModifier, 0L, favoriteDescription, new IconRole(0),
                            "XIcon_favorite", session, 0, 4);
                    session.endReplaceGroup();
                } else {
                    session.startReplaceGroup(-431540674);
                    session.endReplaceGroup();
                }
                // Non-empty top chips are laid out in a flow row aligned top-end, with their
                // content in a remembered TopChipsContent lambda.
                if (!((Collection) resolvedTopChips).isEmpty()) {
                    session.startReplaceGroup(-431476225);
                    FlowLayouts.flowRow(PaddingModifiers.paddingDefault(boxScope.align(emptyModifier, topEnd), 0.0F,
                            5.0F, 5.0F, 0.0F, 9), null, null, null, 0, 1,
                            ComposableLambdas.rememberLambda(-1839693761,
                                    new TopChipsContent(resolvedTopChips, (byte) 4), session),
                            session, 1769472, 30);
                    session.endReplaceGroup();
                } else {
                    session.startReplaceGroup(-430769890);
                    session.endReplaceGroup();
                }
                // Each group is copied with every badge label replaced by its discount-formatted
                // text, and a null label treated as an empty string. A null group stays null. The
                // loop runs inside its own replace group because discountLabel takes the session.
                ProductBadgeGroupUiModel bottomSource = badgeGroups.bottomGroup;
                ProductBadgeGroupUiModel bottomGroup;
                if (bottomSource == null) {
                    session.startReplaceGroup(-430707891);
                    session.endReplaceGroup();
                    bottomGroup = null;
                } else {
                    session.startReplaceGroup(-430707890);
                    session.startReplaceGroup(-1122270098);
                    Iterable badges = (Iterable) bottomSource.badges;
                    ArrayList labelled = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(badges, 10));
                    for (BadgeItem item : (Iterable<BadgeItem>) badges) {
                        String badgeLabel = item.label;
                        if (badgeLabel == null) {
                            badgeLabel = "";
                        }
                        labelled.add(BadgeItem.withLabel(item,
                                DiscountParser.discountLabel(2, session, badgeLabel, false)));
                    }
                    session.endReplaceGroup();
                    bottomGroup = ProductBadgeGroupUiModel.withBadges(bottomSource, labelled);
                    session.endReplaceGroup();
                }
                ProductBadgeGroupUiModel topSource = badgeGroups.topGroup;
                ProductBadgeGroupUiModel topGroup;
                if (topSource == null) {
                    session.startReplaceGroup(-430421203);
                    session.endReplaceGroup();
                    topGroup = null;
                } else {
                    session.startReplaceGroup(-430421202);
                    session.startReplaceGroup(-1122260850);
                    Iterable badges = (Iterable) topSource.badges;
                    ArrayList labelled = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(badges, 10));
                    for (BadgeItem item : (Iterable<BadgeItem>) badges) {
                        String badgeLabel = item.label;
                        if (badgeLabel == null) {
                            badgeLabel = "";
                        }
                        labelled.add(BadgeItem.withLabel(item,
                                DiscountParser.discountLabel(2, session, badgeLabel, false)));
                    }
                    session.endReplaceGroup();
                    topGroup = ProductBadgeGroupUiModel.withBadges(topSource, labelled);
                    session.endReplaceGroup();
                }
                AlignmentValue bottomStart = AlignmentConstants.bottomStart;
                // With the badge feature enabled, stacked badges go in a column aligned top-start
                // with 4 spacing, top group above bottom group. Unstacked badges place the top
                // group top-start and the bottom group bottom-start.
                if (badgeFeature != null && badgeFeature.isEnabled()) {
                    session.startReplaceGroup(-430096663);
                    if (stackBadges) {
                        session.startReplaceGroup(-430078311);
                        ModifierChain columnModifier = PaddingModifiers.padding(boxScope.align(emptyModifier, topStart),
                                badgePaddingValue);
                        CompositionLocalAccessor.resolve(session).spacing.getClass();
                        // The column node is emitted by hand in the same order as the card box:
                        // measure rule, locals, hash, modifier. It reuses the same node
                        // constructor and setters.
                        ColumnMeasureRule columnRule = ColumnLayouts.rememberColumnMeasureRule(
                                new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 6)),
                                AlignmentConstants.start, session, 0);
                        int columnHash = Long.hashCode(CompositeKeys.currentHash(session));
                        LocalMapSnapshot columnLocals = session.currentCompositionLocalMap();
                        ModifierChain columnMaterialized = ModifierMaterializer.materialize(session, columnModifier);
                        UiNodeFactory.companion.getClass();
                        session.startReusableNode();
                        if (session.getInserting()) {
                            session.createNode(constructor);
                        } else {
                            session.useNode();
                        }
                        Updater.set(session, setMeasureRule, columnRule);
                        Updater.set(session, setLocalMap, columnLocals);
                        HashUpdater.apply(columnHash, session, setCompositeHash, session);
                        Updater.set(session, setModifier, columnMaterialized);
                        ProductBadgeRenderer.BadgeGroup(topGroup, null, null, null, 0.0F, false, 0.0F, 0.0F, null,
                                false, null, session, 8, 2046);
                        ProductBadgeRenderer.BadgeGroup(bottomGroup, null, null, null, 0.0F, false, 0.0F, 0.0F, null,
                                false, null, session, 8, 2046);
                        session.endNode();
                        session.endReplaceGroup();
                    } else {
                        session.startReplaceGroup(-429646264);
                        ProductBadgeRenderer.BadgeGroup(topGroup,
                                PaddingModifiers.padding(boxScope.align(emptyModifier, topStart), badgePaddingValue),
                                null, null, 0.0F, false, 0.0F, 0.0F, null, false, null, session, 8, 2044);
                        ModifierChain bottomModifier = PaddingModifiers
                                .padding(boxScope.align(emptyModifier, bottomStart), badgePaddingValue);
                        // In TC5 mode the bottom group gets start and bottom insets of 8; in every
                        // other mode both insets are 0.
                        TC currentMode = CompositionLocalAccessor.resolve(session).mode;
                        TC tc5 = TC.TC5;
                        float startInset;
                        if (currentMode == tc5) {
                            session.startReplaceGroup(-1122221753);
                            CompositionLocalAccessor.resolve(session).spacing.getClass();
                            session.endReplaceGroup();
                            startInset = 8.0F;
                        } else {
                            session.startReplaceGroup(-1122221113);
                            CompositionLocalAccessor.resolve(session).spacing.getClass();
                            session.endReplaceGroup();
                            startInset = 0.0F;
                        }
                        float bottomInset;
                        if (CompositionLocalAccessor.resolve(session).mode == tc5) {
                            session.startReplaceGroup(-1122218489);
                            CompositionLocalAccessor.resolve(session).spacing.getClass();
                            session.endReplaceGroup();
                            bottomInset = 8.0F;
                        } else {
                            session.startReplaceGroup(-1122217849);
                            CompositionLocalAccessor.resolve(session).spacing.getClass();
                            session.endReplaceGroup();
                            bottomInset = 0.0F;
                        }
                        ProductBadgeRenderer.BadgeGroup(bottomGroup, bottomModifier, null, null, 0.0F, false,
                                startInset, bottomInset, null, false, null, session, 8, 1852);
                        session.endReplaceGroup();
                    }
                    session.endReplaceGroup();
                } else {
                    session.startReplaceGroup(-428887012);
                    // Without an enabled badge feature, fallbackContent.m receives the box scope.
                    // The flags mark that scope static (6) and move fallbackContent's slot from
                    // bits 16-18 down to slot 1.
                    fallbackContent.m(boxScope, session, 6 | dirty2 >> 12 & 0x70);
                    if (labels == null) {
                        session.startReplaceGroup(-428883386);
                        session.endReplaceGroup();
                    } else {
                        session.startReplaceGroup(-428883385);
                        SnippetStateProvider labelProvider = (SnippetStateProvider) session
                                .consume(SnippetLocals.LOCAL_PROVIDER);
                        SnippetState labelState;
                        int labelOnTop;
                        // The label goes to the top only in an inset snippet state when the
                        // primary label's type is "system" or the label is highlighted.
                        // stackBadges also sends it top-start; every other case uses bottom-start.
                        if (labelProvider != null && (labelState = labelProvider.getState()) != null
                                && SnippetGroupUtils.isInset(labelState)
                                && (CommonUtils.areEqual(labels.primaryLabel.type, "system")
                                        || labels.primaryLabel.highlighted)) {
                            labelOnTop = 1;
                        } else {
                            labelOnTop = 0;
                        }
                        ModifierChain labelModifier = boxScope.align(emptyModifier,
                                (!stackBadges && labelOnTop == 0 ? 0 : 1) != 0 ? topStart : bottomStart);
                        MeasureRule labelRule = BoxLayout.rememberMeasureRule(topStart, false);
                        int labelHash = Long.hashCode(CompositeKeys.currentHash(session));
                        LocalMapSnapshot labelLocals = session.currentCompositionLocalMap();
                        ModifierChain labelMaterialized = ModifierMaterializer.materialize(session, labelModifier);
                        UiNodeFactory.companion.getClass();
                        session.startReusableNode();
                        if (session.getInserting()) {
                            session.createNode(constructor);
                        } else {
                            session.useNode();
                        }
                        Updater.set(session, setMeasureRule, labelRule);
                        Updater.set(session, setLocalMap, labelLocals);
                        HashUpdater.apply(labelHash, session, setCompositeHash, session);
                        Updater.set(session, setModifier, labelMaterialized);
                        // insetPadding may be null, and in that case ProductLabelSection falls
                        // back to the style's padding. 6 marks the box scope static, and dirty2 &
                        // 0x70 passes the style slot through, already in slot 1.
                        ProductLabelSection(resolvedStyle, labels, insetPadding, session, 6 | dirty2 & 0x70);
                        session.endNode();
                        session.endReplaceGroup();
                    }
                    // Non-empty bottom chips are laid out bottom-start, padded by the inset
                    // padding or else the style's padding, with 4 spacing and their content in a
                    // remembered BottomChipsContent lambda.
                    if (!((Collection) resolvedBottomChips).isEmpty()) {
                        session.startReplaceGroup(-427165210);
                        ModifierChain chipsAligned = boxScope.align(emptyModifier, bottomStart);
                        PaddingSpec chipsPadding;
                        if (insetPadding == null) {
                            session.startReplaceGroup(-1122152361);
                            chipsPadding = resolvedStyle.resolveStyle(session, dirty2 >> 3 & 0xe).padding;
                            session.endReplaceGroup();
                        } else {
                            session.startReplaceGroup(-1122153849);
                            session.endReplaceGroup();
                            chipsPadding = insetPadding;
                        }
                        ModifierChain chipsModifier = PaddingModifiers.padding(chipsAligned, chipsPadding);
                        CompositionLocalAccessor.resolve(session).spacing.getClass();
                        SpacedArrangement chipsArrangement = new SpacedArrangement(4.0F, true,
                                new SpacingAlignment((byte) 6));
                        androidx.compose.runtime.internal.a chipsContent = ComposableLambdas.rememberLambda(
                                -1045523356, new BottomChipsContent(resolvedBottomChips, resolvedStyle, (byte) 5),
                                session);
                        FlowLayouts.flowRow(chipsModifier, chipsArrangement, null, null, 0, 1, chipsContent, session,
                                1769472, 28);
                        session.endReplaceGroup();
                    } else {
                        session.startReplaceGroup(-426527106);
                        session.endReplaceGroup();
                    }
                    session.endReplaceGroup();
                }
                session.endReplaceGroup();
            }
            // Closes the card box node opened by startReusableNode above; every child in between
            // belongs to it.
            session.endNode();
        } else {
            // On a skip, the resolved values are the raw arguments, so the restart block passes
            // them along unchanged.
            session.skipToGroupEnd();
            resolvedBackground = backgroundColor;
            resolvedStyle = style;
            resolvedShape = shape;
            resolvedScale = imageScale;
        }
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            // The restart block passes the resolved values together with the original defaults
            // word, so a restart resolves the same defaults again, starting from the reassigned
            // arguments.
            scope.setBlock(new ProductCardRestart(modifier, imageUrl, secondaryImageUrl, videoUrl, resolvedBackground,
                    resolvedScale, blurred, overlayHidden, favorite, outlined, hideFavorite, readOnly,
                    suppressNotices, compact, showAvailability, textVariant, labels, badgeGroups, stackBadges,
                    resolvedTopChips, resolvedBottomChips, resolvedStyle, squareImage, resolvedShape, onFavoriteClick,
                    fallbackContent, onVideoEvent, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Loads and draws one image by URL. A shimmer shows while it loads; blur, padding, clip, alpha
     * and tint depend on the dimmed, faded and blurred flags and on the theme mode. The load
     * listeners update a remembered loaded flag.
     */
    public static final void ProductCardImage(ModifierChain modifier, boolean blurred, boolean dimmed, boolean faded,
            String url, long tintColor, ImageScale scale, boolean showPlaceholder, ShapeSpec shape,
            ZeroArgFunction2 onSuccess, ZeroArgFunction2 onError, Composer2 composer, int changed, int defaults) {
        ModifierChain baseModifier = modifier;
        ComposerSession session = composer.startRestartGroup(449989355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (session.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= session.changedBoolean(blurred) ? 32 : 16;
        }
        int dimmedDefault = defaults & 4;
        if (dimmedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= session.changedBoolean(dimmed) ? 256 : 128;
        }
        int fadedDefault = defaults & 8;
        if (fadedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= session.changedBoolean(faded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= session.changed(url) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= session.changedLong(tintColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= session.changed(scale) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 0x80;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= session.changedBoolean(showPlaceholder) ? 8388608 : 4194304;
        }
        // Slot 9, the success callback, is always recorded as static (0x30000000), whatever the
        // caller passed.
        dirty = ((changed & 0x6000000) == 0 ? dirty | (session.changed(shape) ? 67108864 : 33554432) : dirty)
                | 0x30000000;
        int errorDefault = defaults & 0x400;
        int dirty1;
        // onError is the only slot in dirty1. 6 marks it defaulted, 4 changed and 2 unchanged.
        if (errorDefault != 0) {
            dirty1 = 6;
        } else if (session.changedInstance(onError)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        ZeroArgFunction2 resolvedError;
        ZeroArgFunction2 resolvedSuccess;
        // dirty1 & 3 must equal 2, meaning onError is unchanged and bit 0 is clear, for the body
        // to be skipped along with the ten slots of dirty.
        if (session.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            if (fadedDefault != 0) {
                faded = false;
            }
            if (placeholderDefault != 0) {
                showPlaceholder = true;
            }
            // The success callback used here is a no-op created once and remembered; the onSuccess
            // argument plays no part in the body.
            Object remembered = session.rememberedValue();
            EmptyMarker emptyMarker = Defaults20.DEFAULT_TOKEN;
            if (remembered == emptyMarker) {
                remembered = new NoOpCallback((byte) 11);
                session.updateRememberedValue(remembered);
            }
            ZeroArgFunction2 successCallback = (ZeroArgFunction2) remembered;
            ZeroArgFunction2 errorCallback;
            if (errorDefault != 0) {
                Object rememberedError = session.rememberedValue();
                if (rememberedError == emptyMarker) {
                    rememberedError = new NoOpCallback((byte) 12);
                    session.updateRememberedValue(rememberedError);
                }
                errorCallback = (ZeroArgFunction2) rememberedError;
            } else {
                errorCallback = onError;
            }
            ImageRequestHandle request;
            // A null URL gives a null request, and that null is passed straight to loadImage.
            if (url == null) {
                session.startReplaceGroup(1040371666);
                session.endGroup(false);
                request = null;
            } else {
                session.startReplaceGroup(1040371667);
                request = ImageLoaderFactory2.rememberRequest(url, session);
                session.endGroup(false);
            }
            // Any of blurred, faded or dimmed turns the blur on.
            int blurNeeded = !blurred && !faded && !dimmed ? 0 : 1;
            float imagePadding = 4.0F;
            float blurRadius;
            ThemeLocal themeLocal;
            // A dimmed image uses blur radius 4; every other blurred case uses 8.
            if (dimmed) {
                session.startReplaceGroup(-1351907442);
                themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) session.consume(themeLocal)).sizes.getClass();
                session.endGroup(false);
                blurRadius = 4.0F;
            } else {
                session.startReplaceGroup(-1351906834);
                themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) session.consume(themeLocal)).sizes.getClass();
                session.endGroup(false);
                blurRadius = 8.0F;
            }
            // url sits in slot 4 (bits 13-15), so 16384 means reported changed. A new URL
            // therefore replaces the loaded holder and brings the shimmer back.
            int urlChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedLoaded = session.rememberedValue();
            if (urlChanged != 0 || rememberedLoaded == emptyMarker) {
                rememberedLoaded = androidx.compose.runtime.k.g(Boolean.FALSE);
                session.updateRememberedValue(rememberedLoaded);
            }
            MutableHolder loaded = (MutableHolder) rememberedLoaded;
            Callback1 describer = (Callback1) session.consume(ImageLocals.describer);
            ModifierCompanion emptyModifier = ModifierCompanion.empty;
            // Shimmer placeholder until the image reports a result.
            if (showPlaceholder && !(Boolean) loaded.getValue()) {
                session.startReplaceGroup(1040862645);
                // The shimmer covers half the width and is drawn at 0.4 alpha when dimmed.
                LoadingIndicators.shimmer(ShimmerDefaults.INSTANCE.animation(session), null,
                        SizeModifiers.fillMaxWidth(modifier, 0.5F)
                                .then(dimmed ? AlphaModifiers.alpha(emptyModifier, 0.4F) : emptyModifier),
                        null, null, 0.0F, null, session, ShimmerSpec.$stable | 0x30, 120);
                session.endGroup(false);
            } else {
                session.startReplaceGroup(1041141335);
                session.endGroup(false);
            }
            ModifierChain blurredModifier = modifier
                    .then(blurNeeded != 0 ? BlurModifiers.blur(emptyModifier, blurRadius) : emptyModifier);
            TC mode = ((ThemeHolder) session.consume(themeLocal)).mode;
            TC club = TC.TCClub;
            // Club mode pads the image by 24, the alternate scale by 0, and everything else by 4.
            if (mode == club) {
                imagePadding = 24.0F;
            } else if (CommonUtils.areEqual(scale, ImageScales.alternate)) {
                imagePadding = 0.0F;
            }
            ModifierChain sizedModifier = ClipModifiers.clip(
                    SizeModifiers.fillMaxWidth(PaddingModifiers.paddingAll(blurredModifier, imagePadding), 1.0F),
                    shape);
            session.startReplaceGroup(-1351874022);
            ModifierChain alphaModifier;
            // Dimmed gives 0.4 alpha. Faded gives 0.5 alpha only in TC5 mode and has no alpha
            // effect in other modes, though it still triggers the blur above.
            if (dimmed) {
                alphaModifier = AlphaModifiers.alpha(emptyModifier, 0.4F);
            } else {
                int fadeActive;
                if (faded) {
                    session.startReplaceGroup(-1351870598);
                    fadeActive = ((ThemeHolder) session.consume(themeLocal)).mode == TC.TC5 ? 1 : 0;
                    session.endGroup(false);
                } else {
                    session.startReplaceGroup(1041685659);
                    session.endGroup(false);
                    fadeActive = 0;
                }
                alphaModifier = fadeActive != 0 ? AlphaModifiers.alpha(emptyModifier, 0.5F) : emptyModifier;
            }
            session.endGroup(false);
            ModifierChain imageModifier = sizedModifier.then(alphaModifier);
            TintSpec tint = null;
            // Club mode draws the image without a tint; every other mode tints with tintColor.
            if (((ThemeHolder) session.consume(themeLocal)).mode != club) {
                tint = new TintSpec(tintColor, 16);
            }
            // The state callback is rebuilt whenever the describer local changes, so it always
            // forwards to the current describer.
            boolean describerChanged = session.changed(describer);
            Object rememberedState = session.rememberedValue();
            if (describerChanged || rememberedState == emptyMarker) {
                rememberedState = new CallbackForwarder(describer, (byte) 27);
                session.updateRememberedValue(rememberedState);
            }
            Callback1 onState = (Callback1) rememberedState;
            // The success listener wraps the callback, the describer and the loaded holder. It is
            // rebuilt when the holder or describer changes, or when no value is remembered yet.
            boolean successChanged = session.changed(loaded) | (dirty & 0x70000000) == 536870912
                    | session.changed(describer);
            Object rememberedSuccess = session.rememberedValue();
            if (!successChanged && rememberedSuccess != emptyMarker) {
                resolvedSuccess = successCallback;
            } else {
                resolvedSuccess = successCallback;
                rememberedSuccess = new ImageLoadListener(resolvedSuccess, describer, loaded, (byte) 0);
                session.updateRememberedValue(rememberedSuccess);
            }
            Callback1 successListener = (Callback1) rememberedSuccess;
            // The error listener is rebuilt on the same conditions, and also when onError's slot
            // reads 4, meaning changed.
            boolean errorChanged = session.changed(loaded) | (dirty1 & 0xe) == 4 | session.changed(describer);
            Object rememberedErrorListener = session.rememberedValue();
            if (!errorChanged && rememberedErrorListener != emptyMarker) {
                resolvedError = errorCallback;
            } else {
                resolvedError = errorCallback;
                rememberedErrorListener = new ImageLoadListener(resolvedError, describer, loaded, (byte) 1);
                session.updateRememberedValue(rememberedErrorListener);
            }
            // dirty >> 18 & 0xe moves the scale slot (bits 19-21) to slot 0 of the flag word that
            // loadImage receives.
            ImageComposables.loadImage(request, null, imageModifier, null, null, null, onState, successListener,
                    (Callback1) rememberedErrorListener, null, scale, 0.0F, tint, session, 224304,
                    dirty >> 18 & 0xe, 27136);
        } else {
            session.skipToGroupEnd();
            // On a skip, the restart block receives the caller's callbacks as they were passed.
            resolvedSuccess = onSuccess;
            resolvedError = onError;
        }
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductCardImageRestart(modifier, blurred, dimmed, faded, url, tintColor, scale,
                    showPlaceholder, shape, resolvedSuccess, resolvedError, changed, defaults);
        }
    }

    /**
     * Returns a padding of 4 on every side when the snippet provider reports an inset state, and
     * null otherwise. This includes the cases where there is no provider or no state. ProductCard
     * uses the null-or-not result to choose the badge, label and chip padding.
     */
    public static final PaddingModifier badgePadding(Composer2 composer) {
        composer.startReplaceGroup(1300878229);
        PaddingModifier padding = PaddingFactory.create(
                ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing, 4.0F, 4.0F, 4.0F,
                4.0F);
        SnippetStateProvider provider = (SnippetStateProvider) composer.consume(SnippetLocals.LOCAL_PROVIDER);
        SnippetState state;
        // The padding is built before the check, so the theme spacing local is read on every call,
        // even when null is returned.
        if (provider == null || (state = provider.getState()) == null || !SnippetGroupUtils.isInset(state)) {
            padding = null;
        }
        composer.endReplaceGroup();
        return padding;
    }
}
