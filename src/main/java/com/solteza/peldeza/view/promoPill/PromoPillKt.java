/*
 * Draws promotional pill widgets through a composer-driven UI tree. PromoPillRow picks an expanded
 * or compact layout from the state type. It hands the pill body to PillBackground, which stacks
 * shadow, optional decoration, background, gradient, border, click and semantics around caller
 * content. PromoPill adds an icon or badge overlay on top of that background, PillIcon draws a
 * tinted fire icon, and PillLabels lays out an icon, a title and an optional dotted subtitle in a
 * row. Every composable follows the same order: open a restart group, fold argument changes into a
 * dirty mask, then either emit nodes or skip to the group end. It finally stores a restart block
 * holding its arguments so the composer can call it again later.
 */
package com.solteza.peldeza.view.promoPill;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.peldeza.model.DeliveryPillAccent;

import kotlin.text.Regex;

import unnamed.AlignmentConstants;
import unnamed.AppTheme;
import unnamed.ArrangementAlignment;
import unnamed.BackgroundModifiers;
import unnamed.BadgeColors;
import unnamed.BorderModifiers;
import unnamed.BoxAlignment;
import unnamed.BoxLayout;
import unnamed.BoxPolicy;
import unnamed.BranchErrors;
import unnamed.CartLocals;
import unnamed.ClickAction;
import unnamed.ClickableModifiers;
import unnamed.ClipModifiers;
import unnamed.ColorValue;
import unnamed.CompactPillState;
import unnamed.ComposableLambdas;
import unnamed.ComposeErrors;
import unnamed.ComposedModifierFactory;
import unnamed.ComposerEmpty;
import unnamed.ContentInvoker;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.DpValue;
import unnamed.DrawModifiers;
import unnamed.EmptyMarker;
import unnamed.ExpandedDeliveryPill;
import unnamed.ExpandedPillState;
import unnamed.FillModifier;
import unnamed.IconSet;
import unnamed.ImageScale;
import unnamed.ImageScales;
import unnamed.LocalProviderFactory;
import unnamed.LocalThemeKey;
import unnamed.LocalValues;
import unnamed.ModifierCompanion;
import unnamed.NodeConstructor;
import unnamed.NodeKeyHelper;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OffsetModifiers;
import unnamed.PaddingModifiers;
import unnamed.PillBanner;
import unnamed.PillBoxScope;
import unnamed.PillClickHandler;
import unnamed.PillClickLambda;
import unnamed.PillContentLambda;
import unnamed.PillDecoration;
import unnamed.PillIconArgs;
import unnamed.PillIcons;
import unnamed.PillRowContentLambda;
import unnamed.PillRowRestart;
import unnamed.PlainShapes;
import unnamed.PromoPillBadge;
import unnamed.PromoPillComposable;
import unnamed.PromoPillState;
import unnamed.PromoPillStrings;
import unnamed.RemoteImage;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.ScopeUpdate;
import unnamed.SemanticsLabelLambda;
import unnamed.SemanticsModifiers;
import unnamed.ShadowModifiers;
import unnamed.ShadowSpec;
import unnamed.ShimmerBrushDrawer;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StringUtils;
import unnamed.TextCallbackTask;
import unnamed.TextComposable;
import unnamed.TextResource;
import unnamed.TextStyles;
import unnamed.TintFilter;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UiNodeFactory;
import unnamed.UnaryCallback;
import unnamed.VectorIcon;
import unnamed.VectorIconView;

/**
 * Holds only static members and the two shared constants; being abstract it is never instantiated
 * directly.
 */
public abstract class PromoPillKt {

    /**
     * Composition-local key read by PillBackground as a PillDecoration; when the current value is
     * null no decoration layer is drawn, otherwise it is rendered with 8 dp and clipped to the
     * pill shape.
     */
    public static final LocalThemeKey LocalShape = new LocalThemeKey(new LocalProviderFactory((byte) 27), (byte) 0);

    /**
     * Matches a price ending in the ruble sign: digits, then optional groups of exactly three
     * digits each preceded by a normal space, no-break space or narrow no-break space, then at
     * most one whitespace before the sign. For example "12 500 ₽" captures "12 500" in group 1,
     * and "990₽" captures "990".
     */
    public static final Regex PRICE_REGEX = new Regex("(\\d+(?:[\\s\\u00A0\\u202F]\\d{3})*)\\s?₽");

    /**
     * Lays out an optional icon, an optional title and an optional subtitle in one centered row.
     * The defaults mask marks omitted trailing arguments: bit 0x10 clears the subtitle to null,
     * bit 0x20 replaces subtitleColor with textColor, and bit 0x40 clears iconTint to null.
     */
    public static final void PillLabels(String iconUrl, String title, long textColor, UiModifier modifier, String subtitle,
            long subtitleColor, ColorValue iconTint, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = composer.startRestartGroup(939716742);
        // Each argument owns a slot of bits in the dirty mask; a changed value ORs in the higher
        // bit of its slot (4, 32, 256) and an unchanged one the lower bit (2, 16, 128), so later
        // masks can tell both cases apart.
        int dirty = changed | (composerImpl.changed(iconUrl) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changedLong(textColor) ? 256 : 128);
        // The modifier slot is filled with a fixed value instead of being compared with the
        // previous call.
        int dirtyWithModifier = dirty | 0xc00;
        int subtitleDefault = defaults & 0x10;
        int dirtyWithSubtitle;
        String resolvedSubtitle;
        // A defaulted subtitle is marked without comparison because its value is replaced with
        // null further down.
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirty | 0x6c00;
            resolvedSubtitle = subtitle;
        } else {
            resolvedSubtitle = subtitle;
            dirtyWithSubtitle = dirtyWithModifier | (composerImpl.changed(subtitle) ? 16384 : 8192);
        }
        int subtitleColorBits;
        // subtitleColor is compared only when the caller actually supplied it; a defaulted color
        // always gets the lower bit, since it is later derived from textColor.
        if ((defaults & 0x20) == 0 && composerImpl.changedLong(subtitleColor)) {
            subtitleColorBits = 131072;
        } else {
            subtitleColorBits = 65536;
        }
        int dirtyWithSubtitleColor = dirtyWithSubtitle | subtitleColorBits;
        int iconTintDefault = defaults & 0x40;
        int fullDirty;
        ColorValue resolvedIconTint;
        if (iconTintDefault != 0) {
            fullDirty = dirtyWithSubtitleColor | 0x180000;
            resolvedIconTint = iconTint;
        } else {
            resolvedIconTint = iconTint;
            fullDirty = dirtyWithSubtitleColor | (composerImpl.changed(iconTint) ? 1048576 : 524288);
        }
        UiModifier resultModifier;
        // When shouldExecute returns false nothing is emitted, the previous output is kept by
        // skipToGroupEnd, and the caller's modifier is what the restart block stores.
        if (composerImpl.shouldExecute(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            composerImpl.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier rowModifier;
            // On a recomposition where the defaults are still valid, the default expressions are
            // not evaluated again and the incoming values are kept; only the subtitle color slot
            // is cleared when that color was defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                fullDirty = (defaults & 0x20) != 0 ? fullDirty & ~0x70000 : fullDirty;
                rowModifier = modifier;
            } else {
                // First-time default resolution: a caller passing only icon, title and textColor
                // ends up with no subtitle and a subtitle color equal to textColor. Clearing
                // 0x70000 drops the subtitleColor comparison bits, because that value now follows
                // textColor.
                if (subtitleDefault != 0) {
                    resolvedSubtitle = null;
                }
                if ((defaults & 0x20) != 0) {
                    fullDirty &= ~0x70000;
                    subtitleColor = textColor;
                }
                if (iconTintDefault != 0) {
                    rowModifier = companion;
                    resolvedIconTint = null;
                } else {
                    rowModifier = companion;
                }
            }
            composerImpl.endDefaults();
            // Each branch opens its own keyed replace group, even when empty, so the composer can
            // tell which branch ran last time. Only a row with a title gets the padding of 10 and
            // 12 passed in the first and third positions, so an icon-only row stays unpadded.
            if (title == null) {
                composerImpl.startReplaceGroup(504887484);
                composerImpl.end(false);
                resultModifier = rowModifier;
            } else {
                composerImpl.startReplaceGroup(504927412);
                LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
                ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
                ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
                ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
                resultModifier = rowModifier;
                rowModifier = PaddingModifiers.applyPaddingDefaults(resultModifier, 10.0F, 0.0F, 12.0F, 0.0F, 10);
                composerImpl.end(false);
            }
            LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            // The row spaces its children 4 apart and centers them on the cross axis.
            RowPolicy rowPolicy = RowLayout.rememberRowPolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 6)),
                    AlignmentConstants.horizontalCenter, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.currentLocalValues();
            UiModifier resolvedModifier = ComposedModifierFactory.rememberResolvedModifier(composerImpl, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            // A node is created on first insertion and reused afterwards. Measure policy, locals,
            // key hash and modifier are then pushed in this order through updateValueIfChanged, so
            // only values that differ reach the node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateValueIfChanged(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.updateValueIfChanged(composerImpl, NodeSetters.setLocalMap, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.updateValueIfChanged(composerImpl, NodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.applyDefaultSemantics(composerImpl);
            NodeUpdater.updateValueIfChanged(composerImpl, NodeSetters.setModifier, resolvedModifier);
            // The icon is drawn only for a non-null URL, at size 20 with FIT scaling. A tint
            // filter is built only when a tint color was resolved, so a defaulted tint leaves the
            // image colors untouched.
            if (iconUrl == null) {
                composerImpl.startReplaceGroup(-536966184);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-536966183);
                IconSet icons = ((AppTheme) composerImpl.consume(themeKey)).icons;
                UiModifier iconModifier = SizeModifiers.size(companion, 20.0F);
                ImageScale scale = ImageScales.FIT;
                TintFilter tint;
                if (resolvedIconTint != null) {
                    long tintColor = resolvedIconTint.value;
                    tint = new TintFilter(tintColor, 5);
                } else {
                    tint = null;
                }
                RemoteImage.render(iconUrl, null, iconModifier, null, null, scale, tint, composerImpl, 1572912, 1720);
                composerImpl.end(false);
            }
            if (title == null) {
                composerImpl.startReplaceGroup(-536654107);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-536654106);
                // The title takes the remaining row width through the fill modifier. Its semantics
                // label block is remembered and rebuilt only when the title changes or when no
                // value has been stored yet.
                FillModifier fillModifier = new FillModifier(1.0F, false);
                boolean titleChanged = composerImpl.changed(title);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (titleChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                    semanticsBlock = new SemanticsLabelLambda(title, (byte) 6);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                // Passing fullDirty & 0x380 hands the textColor slot bits straight into the text
                // call, so it can skip its own color comparison.
                TextComposable.text(title, SemanticsModifiers.semantics(fillModifier, false, (UnaryCallback) semanticsBlock),
                        textColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        TextStyles.resolve(((AppTheme) composerImpl.consume(themeKey)).typography.label.medium, composerImpl),
                        composerImpl, fullDirty & 0x380, 24960, 110584);
                composerImpl.end(false);
            }
            String shownSubtitle;
            // A blank subtitle is treated like a missing one; for example "  " produces no dot and
            // no subtitle text.
            if (resolvedSubtitle != null && !StringUtils.isBlank(resolvedSubtitle)) {
                shownSubtitle = resolvedSubtitle;
            } else {
                shownSubtitle = null;
            }
            if (shownSubtitle == null) {
                composerImpl.startReplaceGroup(-536167903);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-536167902);
                ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
                ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
                // Dot separator between the title and the subtitle
                BoxLayout.renderItem(0, composerImpl, BackgroundModifiers.background(
                        ClipModifiers.clip(SizeModifiers.size(companion, 3.0F), CornerShapes.CIRCLE), subtitleColor,
                        PlainShapes.RECTANGLE));
                // Shifting fullDirty right by 9 and masking with 0x380 moves the subtitleColor
                // slot (bits 0x70000) into the text call's color slot.
                TextComposable.text(shownSubtitle, null, subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null,
                        TextStyles.resolve(((AppTheme) composerImpl.consume(themeKey)).typography.caption.regular, composerImpl),
                        composerImpl, fullDirty >> 9 & 0x380, 24576, 114682);
                composerImpl.end(false);
            }
            // Closes the row node opened above; every replace group inside was already closed with
            // end(false).
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart block receives the resolved subtitle and tint, not the raw arguments, so a
        // recomposition from this scope reuses the values chosen on this pass.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PromoPillComposable(iconUrl, title, textColor, resultModifier, resolvedSubtitle, subtitleColor,
                    resolvedIconTint, changed, defaults);
        }
    }

    /**
     * Wraps content in layered pill decoration. The outer top-start box first draws a shimmer
     * layer with a drop shadow, then an optional decoration from LocalShape. After those comes a
     * centered inner box that is clipped to a fully rounded shape, filled with backgroundColor,
     * painted with a gradient built from gradientColor and geometry, bordered 1 wide in
     * borderColor, clickable and labelled with contentDescription.
     */
    public static final void PillBackground(long backgroundColor, ColorValue gradientColor, long borderColor,
            BannerGradientGeometry geometry, float shadowAlpha, String link, UnaryCallback onClick,
            String contentDescription, UiModifier modifier, androidx.compose.runtime.internal.a content,
            UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = composer.startRestartGroup(1056234695);
        int dirty;
        // A parameter is compared only when its slot in changed is still zero; a caller that
        // already knows the state of an argument passes those bits in and the comparison is
        // skipped.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedLong(backgroundColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(gradientColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedLong(borderColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The geometry enum is compared by its ordinal, so two equal constants never mark the
            // slot as changed.
            dirty |= composerImpl.changedInt(geometry.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedFloat(shadowAlpha) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(link) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // onClick is compared by instance rather than equality, so a new lambda object always
            // counts as a change.
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        int descriptionDefault = defaults & 0x80;
        // Bit 0x80 of defaults means the description was omitted; its slot is marked without
        // comparison and the value becomes null below.
        if (descriptionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        String resultDescription;
        // Skipped calls keep the previous tree and report the incoming description to the restart
        // block.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            String resolvedDescription = descriptionDefault != 0 ? null : contentDescription;
            LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
            ((AppTheme) composerImpl.consume(themeKey)).shapes.getClass();
            // A 100 percent corner radius rounds both ends fully, and this shape is shared by the
            // shimmer, shadow, decoration, clip and border layers.
            CornerShape pillShape = CornerShapes.percent(100.0F);
            BoxPolicy outerPolicy = BoxLayout.resolveDefault(AlignmentConstants.topStart, true);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.currentLocalValues();
            UiModifier resolvedModifier = ComposedModifierFactory.rememberResolvedModifier(composerImpl, modifier);
            UiNodeFactory.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = d.B1;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.updateValueIfChanged(composerImpl, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.updateValueIfChanged(composerImpl, setLocalMap, localValues);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.updateValueIfChanged(composerImpl, setCompositeKeyHash, keyHash);
            NodeUpdater.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.updateValueIfChanged(composerImpl, setModifier, resolvedModifier);
            PillBoxScope boxScope = PillBoxScope.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            CornerShape shape;
            // The shimmer layer fills the parent box and draws behind itself with the pill shape.
            // The shape is captured in a local here so every later layer uses the same instance.
            UiModifier decorationModifier = DrawModifiers.drawBehind(boxScope.fillParent(companion),
                    new ShimmerBrushDrawer(shape = pillShape, (byte) 1));
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            // Packed (x, y) offset of the shadow
            long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
            // The shadow color comes from the theme's elevation colors, while its alpha is the
            // caller's shadowAlpha, such as 0.08 from PromoPill and 0.1 from PromoPillRow.
            long shadowColor = ((AppTheme) composerImpl.consume(themeKey)).colors.elevation().shadowColor();
            // Emitted as an empty child before the content box, so the shadow and shimmer sit
            // underneath the pill content.
            BoxLayout.renderItem(0, composerImpl, ShadowModifiers.dropShadow(decorationModifier, shape,
                    new ShadowSpec(8.0F, shadowColor, 0.0F, shadowOffset, shadowAlpha, 36)));
            // The decoration group key differs between the null and non-null cases; both paths
            // close the same group with the end call after the branch.
            PillDecoration decoration = (PillDecoration) composerImpl.consume(LocalShape);
            if (decoration == null) {
                composerImpl.startReplaceGroup(1987058593);
            } else {
                composerImpl.startReplaceGroup(-212996000);
                decoration.render(new DpValue(8.0F), ClipModifiers.clip(boxScope.fillParent(companion), shape),
                        composerImpl, 6);
            }
            composerImpl.end(false);
            // Clipping comes before the background so the fill follows the rounded shape instead
            // of the full rectangle.
            UiModifier backgroundModifier = BackgroundModifiers.background(ClipModifiers.clip(companion, shape),
                    backgroundColor, PlainShapes.RECTANGLE);
            // The gradient factory is rebuilt only when the gradientColor slot or the geometry
            // slot reports a change, or when nothing is remembered yet.
            int gradientChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object gradientBlock = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (gradientChanged != 0 || gradientBlock == empty) {
                gradientBlock = new GradientBrushFactory(gradientColor, geometry);
                composerImpl.updateRememberedValue(gradientBlock);
            }
            UiModifier gradientModifier = DrawModifiers.drawBehind(backgroundModifier, (UnaryCallback) gradientBlock);
            ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
            UiModifier borderedModifier = BorderModifiers.border(1.0F, borderColor, gradientModifier, shape);
            // A null or blank link disables clicking, for example " "; the click block is still
            // built with the link and onClick but cannot be triggered.
            boolean clickEnabled = !(link == null || StringUtils.isBlank(link));
            // The click block is rebuilt when the link slot or the onClick slot reports a change,
            // keeping the remembered callback in step with both values.
            int clickChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object clickBlock = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickBlock == empty) {
                clickBlock = new TextCallbackTask(link, onClick, (byte) 23);
                composerImpl.updateRememberedValue(clickBlock);
            }
            UiModifier clickableModifier = ClickableModifiers.clickable(24, (ClickAction) clickBlock, null,
                    borderedModifier, null, null, clickEnabled);
            // resultDescription is assigned in both branches, so the restart block always carries
            // the null-resolved description rather than the raw argument.
            int descriptionChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (descriptionChanged == 0 && semanticsBlock != empty) {
                resultDescription = resolvedDescription;
            } else {
                semanticsBlock = new SemanticsLabelLambda(resultDescription = resolvedDescription, (byte) 7);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            UiModifier contentModifier = SemanticsModifiers.semantics(clickableModifier, false,
                    (UnaryCallback) semanticsBlock);
            // The inner box centers the caller's content inside the decorated pill.
            BoxPolicy contentPolicy = BoxLayout.resolveDefault(AlignmentConstants.center, false);
            int contentHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues contentLocalValues = composerImpl.currentLocalValues();
            UiModifier resolvedContentModifier = ComposedModifierFactory.rememberResolvedModifier(composerImpl,
                    contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateValueIfChanged(composerImpl, setMeasurePolicy, contentPolicy);
            NodeUpdater.updateValueIfChanged(composerImpl, setLocalMap, contentLocalValues);
            NodeKeyHelper.setCompositeKeyHash(contentHashCode, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.updateValueIfChanged(composerImpl, setModifier, resolvedContentModifier);
            // Shifting dirty right by 27 and masking with 0xe moves the content slot bits into the
            // changed value handed to the content lambda, which then also closes the inner node.
            ContentInvoker.invokeAndEnd(dirty >> 27 & 0xe, content, composerImpl, true, true);
        } else {
            composerImpl.skipToGroupEnd();
            resultDescription = contentDescription;
        }
        // The restart block keeps the original changed and defaults values so the defaulting logic
        // runs the same way on the next call.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerPillContent(backgroundColor, gradientColor, borderColor, geometry, shadowAlpha, link,
                    onClick, resultDescription, modifier, content, changed, defaults);
        }
    }

    /**
     * Builds one pill with an overlay. A null iconUrl gives a 36 by 36 mini pill with a spoken
     * description and MINI gradient geometry; otherwise the pill is 36 high, has PILL geometry and
     * no description. The overlay is a fire icon, a small badge with text, or nothing, chosen from
     * badge.hasIcon, iconUrl and badgeText.
     */
    public static final void PromoPill(PromoPillBadge badge, String iconUrl, String badgeText, long textColor,
            long backgroundColor, long borderColor, UnaryCallback onClick, UiModifier modifier, UiComposer composer,
            int changed) {
        UiModifier baseModifier = modifier;
        UiComposerImpl composerImpl = composer.startRestartGroup(-1740566002);
        int dirty;
        // Bit 8 of changed selects how the badge is compared: by equality when clear, by instance
        // when set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(badge) : composerImpl.changedInstance(badge)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(iconUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(badgeText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(backgroundColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedLong(borderColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        // The modifier slot is filled last, with its comparison skipped when the caller already
        // supplied its bits.
        int fullDirty = (0xc00000 & changed) == 0 ? dirty | (composerImpl.changed(modifier) ? 8388608 : 4194304) : dirty;
        if (composerImpl.shouldExecute(fullDirty & 1, (fullDirty & 0x492493) != 4793490)) {
            ColorValue badgeColor = badge.color;
            boolean hasIcon = badge.hasIcon;
            // The accent color is the badge color forced to full alpha; it tints the fire icon and
            // colors the badge background and its glow shadows.
            long accentColor = ColorValue.withAlpha(badgeColor.value, 1.0F);
            // The gradient is shown when the badge has an icon or non-blank text; with hasIcon
            // false and badgeText null or blank, gradientColor becomes null.
            int showGradient = !hasIcon && (badgeText == null || StringUtils.isBlank(badgeText)) ? 0 : 1;
            // Only the mini pill forces the outer box to 36 by 36; the regular pill keeps the
            // caller's modifier unchanged.
            UiModifier boxModifier = iconUrl == null ? SizeModifiers.size(modifier, 36.0F) : baseModifier;
            BoxAlignment topStart = AlignmentConstants.topStart;
            BoxPolicy boxPolicy = BoxLayout.resolveDefault(topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.currentLocalValues();
            UiModifier resolvedModifier = ComposedModifierFactory.rememberResolvedModifier(composerImpl, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = d.B1;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.updateValueIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.updateValueIfChanged(composerImpl, setLocalMap, localValues);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.updateValueIfChanged(composerImpl, setCompositeKeyHash, keyHash);
            NodeUpdater.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.updateValueIfChanged(composerImpl, setModifier, resolvedModifier);
            ColorValue gradientSource = badge.color;
            ColorValue gradientColor = showGradient != 0 ? gradientSource : null;
            BannerGradientGeometry geometry = iconUrl == null ? BannerGradientGeometry.MINI : BannerGradientGeometry.PILL;
            String link = badge.link;
            String description;
            // The mini pill has no visible label, so it resolves a description string for
            // semantics; the regular pill passes null.
            if (iconUrl == null) {
                composerImpl.startReplaceGroup(-88829415);
                description = org.jetbrains.compose.resources.d.f((TextResource) PromoPillStrings.miniPillDescription.getValue(),
                        composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-88729130);
                composerImpl.end(false);
                description = null;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The changed value is assembled from this call's slots. backgroundColor bits are
            // shifted right 12 and borderColor bits right 9 into PillBackground's first and third
            // slots, and onClick bits stay in place. The constant fills the content and
            // shadowAlpha slots, which never vary here.
            PillBackground(backgroundColor, gradientColor, borderColor, geometry, 0.08F, link, onClick, description,
                    iconUrl == null ? SizeModifiers.size(companion, 36.0F) : SizeModifiers.height(companion, 36.0F),
                    ComposableLambdas.remember(1513338203, new PillContentLambda(badge, iconUrl, textColor, (byte) 4),
                            composerImpl),
                    composerImpl, fullDirty >> 12 & 0xe | 0x30006000 | fullDirty >> 9 & 0x380 | fullDirty & 0x380000, 0);
            // Overlay choice is ordered. A regular pill with an icon shows only the fire icon at
            // (-2, -2), even with badge text. Otherwise non-blank badgeText shows a badge, and
            // otherwise a mini pill with an icon shows the icon at (24, -2).
            if (iconUrl != null && hasIcon) {
                composerImpl.startReplaceGroup(-2081057573);
                LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
                ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
                ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
                PillIcon(0, accentColor, composerImpl, OffsetModifiers.offset(companion, -2.0F, -2.0F));
                composerImpl.end(false);
            } else if (badgeText != null && !StringUtils.isBlank(badgeText)) {
                composerImpl.startReplaceGroup(-88020160);
                LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
                ((AppTheme) composerImpl.consume(themeKey)).shapes.getClass();
                CornerShape pillShape = CornerShapes.percent(100.0F);
                long onAccentColor = ((AppTheme) composerImpl.consume(themeKey)).colors.getText().onAccent();
                ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
                ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
                // The badge is pushed 18 right and 5 up and wraps its own size against the top, so
                // it overhangs the pill's upper edge.
                UiModifier anchoredModifier = SizeModifiers.wrapContentSize(
                        OffsetModifiers.offset(companion, 18.0F, -5.0F), AlignmentConstants.verticalTop, true);
                ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
                ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
                ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
                // Each shadow offset packs x into the high 32 bits and y into the low 32 bits as
                // raw float bits; here x is 0 and y is 4.
                long nearOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
                long glowColor;
                // Three stacked glow shadows in the accent color: blur 4 at offset 4 with alpha
                // 0.08, blur 2 at offset 2 with alpha 0.12, then blur 12 at offset 8 with alpha
                // 0.16.
                UiModifier nearShadow = ShadowModifiers.dropShadow(anchoredModifier, pillShape,
                        new ShadowSpec(4.0F, glowColor = accentColor, 0.0F, nearOffset, 0.08F, 36));
                ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
                ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
                ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
                long tightOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL;
                UiModifier tightShadow = ShadowModifiers.dropShadow(nearShadow, pillShape,
                        new ShadowSpec(2.0F, glowColor, 0.0F, tightOffset, 0.12F, 36));
                ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
                ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
                ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
                long wideOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL;
                UiModifier wideShadow = ShadowModifiers.dropShadow(tightShadow, pillShape,
                        new ShadowSpec(12.0F, glowColor, 0.0F, wideOffset, 0.16F, 36));
                BoxPolicy badgePolicy = BoxLayout.resolveDefault(topStart, false);
                int badgeHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues badgeLocalValues = composerImpl.currentLocalValues();
                UiModifier resolvedBadgeModifier = ComposedModifierFactory.rememberResolvedModifier(composerImpl,
                        wideShadow);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.updateValueIfChanged(composerImpl, setMeasurePolicy, badgePolicy);
                NodeUpdater.updateValueIfChanged(composerImpl, setLocalMap, badgeLocalValues);
                NodeKeyHelper.setCompositeKeyHash(badgeHashCode, composerImpl, setCompositeKeyHash, composerImpl);
                NodeUpdater.updateValueIfChanged(composerImpl, setModifier, resolvedBadgeModifier);
                DSBadgeSize size = DSBadgeSize.SMALL;
                // The badge uses the accent color for its background and the theme's on-accent
                // text color for its content.
                BadgeColors badgeColors = new BadgeColors(glowColor, onAccentColor, null, new ColorValue(onAccentColor),
                        null, 20);
                VectorIcon fireIcon = PillIcons.FIRE;
                // The fire icon appears inside the badge only when hasIcon is set. Shifting
                // fullDirty right by 3 and masking with 0x70 moves the badgeText slot into the
                // badge's text slot.
                DSBadgeKt.DSBadge(null, badgeText, size, null, badgeColors, null, hasIcon ? fireIcon : null, null, null,
                        null, null, null, null, false, null, null, null, null, true, false, false, true, false, null,
                        composerImpl, fullDirty >> 3 & 0x70 | 0x180, 100663296, 48, 14417833);
                // The first end closes the badge's box node and the second closes the badge
                // replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (hasIcon) {
                composerImpl.startReplaceGroup(-2080977398);
                LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
                ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
                ((AppTheme) composerImpl.consume(themeKey)).spacing.getClass();
                PillIcon(0, accentColor, composerImpl, OffsetModifiers.offset(companion, 24.0F, -2.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-85624294);
                composerImpl.end(false);
            }
            // Closes the outer box that holds both the pill background and the overlay.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ExpandedDeliveryPill(badge, iconUrl, badgeText, textColor, backgroundColor, borderColor,
                    onClick, modifier, changed);
        }
    }

    /**
     * Draws the fire icon at size 16 tinted with the given color. Shifting dirty left by 6 and
     * masking with 0x380 moves the color slot into the renderer's color slot.
     */
    public static final void PillIcon(int changed, long color, UiComposer composer, UiModifier modifier) {
        UiComposerImpl composerImpl = composer.startRestartGroup(1443445276);
        int dirty = changed | (composerImpl.changedLong(color) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VectorIcon fireIcon = PillIcons.FIRE;
            IconSet icons = ((AppTheme) composerImpl.consume(CartLocals.DEFAULT_KEY)).icons;
            VectorIconView.render(fireIcon, SizeModifiers.size(modifier, 16.0F), color, null, null, null, composerImpl,
                    dirty << 6 & 0x380, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PillIconArgs((byte) 3, changed, color, modifier);
        }
    }

    /**
     * Shows a state-driven row of pills spaced 8 apart. ExpandedPillState gives a full-width
     * banner pill followed by an optional mini badge pill, and CompactPillState gives one
     * PromoPill with the state's icon URL. Any other state type throws before anything is added to
     * the row.
     */
    public static final void PromoPillRow(UiModifier modifier, PromoPillState state, PillClickHandler onPillClick,
            UnaryCallback onBadgeClick, UiModifier badgeModifier, UiComposer composer, int changed) {
        // Calling getClass on a null reference throws NullPointerException, so both callbacks must
        // be non-null before any composer group is opened.
        onPillClick.getClass();
        onBadgeClick.getClass();
        UiComposerImpl composerImpl = composer.startRestartGroup(-1791549624);
        // The modifier slot is set to a fixed value with no comparison; the remaining four
        // arguments are compared normally.
        int dirty = changed | 6 | (composerImpl.changed(state) ? 32 : 16)
                | (composerImpl.changedInstance(onPillClick) ? 256 : 128)
                | (composerImpl.changedInstance(onBadgeClick) ? 2048 : 1024)
                | (composerImpl.changed(badgeModifier) ? 16384 : 8192);
        UiModifier resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ((AppTheme) composerImpl.consume(CartLocals.DEFAULT_KEY)).spacing.getClass();
            RowPolicy rowPolicy = RowLayout.rememberRowPolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 6)),
                    AlignmentConstants.horizontalCenter, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.currentLocalValues();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier resolvedModifier = ComposedModifierFactory.rememberResolvedModifier(composerImpl, companion);
            UiNodeFactory.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateValueIfChanged(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.updateValueIfChanged(composerImpl, NodeSetters.setLocalMap, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.updateValueIfChanged(composerImpl, NodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.applyDefaultSemantics(composerImpl);
            NodeUpdater.updateValueIfChanged(composerImpl, NodeSetters.setModifier, resolvedModifier);
            // The banner's gradient and link come from the state's banner, while the background
            // and border colors come from the state itself.
            if (state instanceof ExpandedPillState) {
                composerImpl.startReplaceGroup(-721480377);
                ExpandedPillState expandedState = (ExpandedPillState) state;
                long backgroundColor = expandedState.backgroundColor;
                PillBanner banner = expandedState.banner;
                ColorValue gradientColor = banner.color;
                long borderColor = expandedState.borderColor;
                BannerGradientGeometry geometry = BannerGradientGeometry.PILL;
                String link = banner.link;
                // The banner click block captures both onPillClick and the state, so it is rebuilt
                // when either slot reports a change.
                int clickChanged = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object clickBlock = composerImpl.rememberedValue();
                if (clickChanged != 0 || clickBlock == ComposerEmpty.EMPTY) {
                    clickBlock = new PillClickLambda(onPillClick, state, (byte) 21);
                    composerImpl.updateRememberedValue(clickBlock);
                }
                // The banner fills the row width at height 36 with shadow alpha 0.1. defaults 128
                // marks the content description as omitted, so it resolves to null.
                PillBackground(backgroundColor, gradientColor, borderColor, geometry, 0.1F, link,
                        (UnaryCallback) clickBlock, null, SizeModifiers.height(new FillModifier(1.0F, false), 36.0F),
                        ComposableLambdas.remember(1084774385, new PillRowContentLambda(state, (byte) 4), composerImpl),
                        composerImpl, 805334016, 128);
                PromoPillBadge badge = expandedState.badge;
                // A badge pill is appended after the banner only when the expanded state carries a
                // badge; a null badge leaves an empty keyed group.
                if (badge == null) {
                    composerImpl.startReplaceGroup(-720270913);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-720270912);
                    String badgeText = expandedState.badgeText;
                    long textColor = expandedState.textColor;
                    long badgeBackgroundColor = expandedState.backgroundColor;
                    long badgeBorderColor = expandedState.borderColor;
                    // Shifting dirty left by 9 moves the onBadgeClick slot into PromoPill's
                    // onClick slot (0x380000) and the badgeModifier slot into its modifier slot
                    // (0x1c00000); 0x30 fixes the slot of the null iconUrl.
                    int shiftedDirty = dirty << 9;
                    PromoPill(badge, null, badgeText, textColor, badgeBackgroundColor, badgeBorderColor, onBadgeClick,
                            badgeModifier, composerImpl, 0x30 | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                // Expanded and compact are the only handled state types; anything else ends
                // composition of this row with the error from invalidBranch.
                if (!(state instanceof CompactPillState)) {
                    throw ComposeErrors.invalidBranch(composerImpl, -438917108, false);
                }
                composerImpl.startReplaceGroup(-438857350);
                CompactPillState compactState = (CompactPillState) state;
                PromoPillBadge badge = compactState.badge;
                String iconUrl = compactState.iconUrl;
                long textColor = compactState.textColor;
                long backgroundColor = compactState.backgroundColor;
                long borderColor = compactState.borderColor;
                int shiftedDirty = dirty << 9;
                // The compact pill never has badge text, and 0x180 fixes that slot, so its overlay
                // can only be the fire icon.
                PromoPill(badge, iconUrl, null, textColor, backgroundColor, borderColor, onBadgeClick, badgeModifier,
                        composerImpl, shiftedDirty & 0x380000 | 0x180 | shiftedDirty & 0x1c00000);
                composerImpl.end(false);
            }
            // Closes the row node. The row uses the plain modifier companion, and that value is
            // what the restart block stores after an executed pass.
            composerImpl.end(true);
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PillRowRestart(resultModifier, state, onPillClick, onBadgeClick, badgeModifier, changed,
                    (byte) 13);
        }
    }

    /**
     * Maps a delivery accent to a theme color at 16 percent alpha: ordinal 0 reads the primary
     * delivery accent, 1 the secondary and 2 the tertiary. Any other ordinal throws. Each case
     * runs in its own keyed replace group.
     */
    public static final long withAlpha(DeliveryPillAccent accent, UiComposer composer) {
        int ordinal = accent.ordinal();
        long accentColor;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw BranchErrors.unexpected(composer, -1551513094);
                }
                composer.startReplaceGroup(-1551509251);
                accentColor = ((AppTheme) composer.consume(CartLocals.DEFAULT_KEY)).colors.deliveryAccents().tertiary();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1551507051);
                accentColor = ((AppTheme) composer.consume(CartLocals.DEFAULT_KEY)).colors.deliveryAccents().secondary();
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(-1551511178);
            accentColor = ((AppTheme) composer.consume(CartLocals.DEFAULT_KEY)).colors.deliveryAccents().primary();
            composer.endReplaceGroup();
        }
        // Only the alpha is replaced; the chosen accent's red, green and blue values are kept as
        // they are.
        return ColorValue.withAlpha(accentColor, 0.16F);
    }
}
