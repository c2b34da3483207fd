/*
 * Renders a square recipe cover in Compose: a box that shows a surface, nothing or a placeholder
 * according to a remembered load state, with an asynchronously loaded image over it and an
 * optional play button and bottom gradient. CoverImage owns the state holder. The two
 * CoverLoadStateUpdater callbacks it hands to the async image write LOADED or FAILED back into
 * that holder, which the box's ordinal switch reads. CoverPlaceholder draws the themed placeholder
 * used in one of those states. Both composables register their own restart lambda so each can be
 * recomposed alone.
 */
package com.solteza.food.mono.feature.components;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;

import kotlin.Pair;

import unnamed.AlignmentConstants;
import unnamed.AppHelpers2;
import unnamed.AspectRatioModifiers;
import unnamed.BoxContentScope;
import unnamed.BrushFactory;
import unnamed.CardSurfaceKt;
import unnamed.CartUiHelpers;
import unnamed.Color5;
import unnamed.ComposableInvoker;
import unnamed.ComposableRenderer2;
import unnamed.ComposeContentLambda3;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.FixedHeightProvider;
import unnamed.FloatProvider;
import unnamed.FoodIcons;
import unnamed.FractionHeightProvider;
import unnamed.IconComposables;
import unnamed.IconGraphic;
import unnamed.KotlinErrors;
import unnamed.LabelStyle;
import unnamed.LayoutDefaults2;
import unnamed.LazyProperties;
import unnamed.LocalValueMap;
import unnamed.LongValue2;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdaters;
import unnamed.Objects2;
import unnamed.PaddingModifiers;
import unnamed.PaintBrush;
import unnamed.PlaceholderIcons;
import unnamed.Presets;
import unnamed.ResourceUtils;
import unnamed.RestartScope;
import unnamed.SizeModifiers;
import unnamed.StringUtils2;
import unnamed.TextResource;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.UiHelpers7;
import unnamed.ZeroArgFunction2;

public abstract class CoverComponentsKt {
    /**
     * Each parameter owns three bits of changed: url bits 1-3, onIconClick 4-6, modifier 7-9,
     * labelStyle 10-12, color5 13-15 and floatProvider 16-18. Defaults bits 0x4, 0x10 and 0x20
     * mark modifierChain, color5 and floatProvider as omitted.
     */
    public static final void CoverImage(String url, ZeroArgFunction2 onIconClick, ModifierChain modifierChain, LabelStyle labelStyle, Color5 color5, FloatProvider floatProvider, Composer2 composer2, int changed, int defaults) {
        url.getClass();
        ComposerImpl composerImpl = composer2.getNodeAt(-1447771078);
        // Example: a url that differs from the last composition puts 4 in its slot and an
        // unchanged one puts 2; later checks compare urlFlags against 4.
        int dirty = changed | (composerImpl.changed(url) ? 4 : 2);
        // onIconClick is compared only when the caller left its bits unset; the modifier slot is
        // fixed at 0x180 and never compared, and labelStyle adds 2048 for changed or 1024 for
        // unchanged.
        dirty = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onIconClick) ? 32 : 16) : dirty) | 0x180 | (composerImpl.changedInstance(labelStyle) ? 2048 : 1024);
        int colorFlags;
        Color5 overlayColor = color5;
        // An omitted color is marked unchanged (8192) because its value is resolved from the theme
        // below.
        if ((defaults & 0x10) == 0) {
            colorFlags = composerImpl.changed(color5) ? 16384 : 8192;
        } else {
            colorFlags = 8192;
        }
        int providerFlags;
        FloatProvider gradientProvider = floatProvider;
        if ((defaults & 0x20) == 0) {
            providerFlags = composerImpl.changed(floatProvider) ? 131072 : 65536;
        } else {
            providerFlags = 65536;
        }
        int pack1 = dirty | colorFlags | providerFlags;
        ModifierChain modifier;
        if (composerImpl.A(pack1 & 1, (0x12493 & pack1) != 74898)) {
            composerImpl.startDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // On a restart with valid defaults the previous defaults group is skipped, and the
            // slots of omitted parameters are cleared; otherwise the defaults are computed here.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    pack1 &= ~0xe000;
                }
                modifier = modifierChain;
                if ((defaults & 0x20) != 0) {
                    pack1 &= ~0x70000;
                }
            } else {
                if ((defaults & 0x10) != 0) {
                    // The default overlay color is the theme background's overlay tone, and the
                    // default provider is a FixedHeightProvider, which later selects the 40.0f
                    // band.
                    long defaultColor = ((ThemeHolder) composerImpl.consume(ThemeLocals.theme)).colors.background().overlay();
                    overlayColor = new Color5(defaultColor);
                    // Clearing the slot zeroes its flags, so the brush check below treats the
                    // color as undetermined and compares the value itself.
                    pack1 &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    gradientProvider = new FixedHeightProvider();
                    pack1 &= ~0x70000;
                }
                modifier = (defaults & 0x4) != 0 ? modifierCompanion : modifierChain;
            }
            composerImpl.endDefaults();
            long iconPaddingValues = AppHelpers2.rememberLongValue(1, 0.0f, 0.0f, composerImpl, 3078, 6);
            int urlFlags = pack1 & 0xe;
            // The state holder is recreated when url or labelStyle changes. A blank url starts at
            // FAILED, so no load is attempted; any other url starts at LOADING. Example: going
            // from a blank url to a real one gives flags 4 and resets the holder to LOADING.
            boolean invalid = urlFlags == 4 | composerImpl.changed(labelStyle);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = k.g(StringUtils2.isBlank(url) ? CoverLoadState.FAILED : CoverLoadState.LOADING);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableHolder mutableHolder = (MutableHolder) rememberedValue;
            // Content fills the available width and is made square by the 1.0 aspect ratio.
            ModifierChain contentModifier = AspectRatioModifiers.aspectRatio(1.0f, SizeModifiers.fillMaxWidth(modifier, 1.0f), false);
            ComposableRenderer2 boxMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain composedModifier = ModifierUtilsKt.materialize(composerImpl, contentModifier);
            // A fresh node is created while inserting, and the existing node is reused otherwise;
            // the measure policy, locals, key hash and modifier are then applied.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicySetter = Presets.quaternaryDefault;
            ComposeHelpers6.set(composerImpl, measurePolicySetter, boxMeasurePolicy);
            NodeSetter localMapSetter = Presets.tertiaryDefault;
            ComposeHelpers6.set(composerImpl, localMapSetter, currentCompositionLocalMap);
            NodeSetter keyHashSetter = Presets.keyHashDefault;
            ComposeHelpers6.set(composerImpl, keyHashSetter, compositeKeyHash);
            ComposeHelpers6.commit(composerImpl);
            NodeSetter modifierSetter = Presets.secondaryDefault;
            ComposeHelpers6.set(composerImpl, modifierSetter, composedModifier);
            // Ordinal 0 draws a padded card surface, ordinal 1 draws nothing, ordinal 2 draws the
            // placeholder, and any other ordinal throws. Each branch opens its own replace group.
            int ordinal = ((CoverLoadState) mutableHolder.getValue()).ordinal();
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ResourceUtils.noWhenBranch(composerImpl, -587231014, false);
                    }
                    composerImpl.startReplaceGroup(-587223689);
                    CoverPlaceholder(0, composerImpl, boxScope.fillParent(modifierCompanion));
                    composerImpl.W(false);
                } else {
                    composerImpl.startReplaceGroup(-587220732);
                    composerImpl.W(false);
                }
            } else {
                composerImpl.startReplaceGroup(-587229394);
                ModifierChain nowContentModifier = boxScope.fillParent(modifierCompanion);
                // An 8.0f inset and a top-start aligned inner box hold the CardSurface, which
                // fills that inner box.
                ModifierChain overlayModifier = PaddingModifiers.padding(nowContentModifier, 8.0f);
                ComposableRenderer2 measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                int hashCode2 = Long.hashCode(composerImpl.T);
                LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ModifierChain overlayContentModifier = ModifierUtilsKt.materialize(composerImpl, overlayModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers6.set(composerImpl, measurePolicySetter, measurePolicy);
                ComposeHelpers6.set(composerImpl, localMapSetter, localMap);
                NodeUpdaters.setKeyHash(hashCode2, composerImpl, keyHashSetter, composerImpl);
                ComposeHelpers6.set(composerImpl, modifierSetter, overlayContentModifier);
                CardSurfaceKt.CardSurface(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), null, composerImpl, 6, 2);
                composerImpl.W(true);
                composerImpl.W(false);
            }
            // The image is emitted only for a non-blank url. Its success and failure callbacks are
            // remembered per state holder, so they write LOADED or FAILED into this same holder,
            // which the ordinal switch reads.
            if (!StringUtils2.isBlank(url)) {
                composerImpl.startReplaceGroup(-1023897215);
                ModifierChain placeholder = boxScope.fillParent(modifierCompanion);
                String contentDescriptor = org.jetbrains.compose.resources.d.f((TextResource) LazyProperties.contentDescriptionRes.getValue(), composerImpl, 0);
                LongValue2 percentIconPaddingValues = new LongValue2(iconPaddingValues);
                boolean stateChanged = composerImpl.changed(mutableHolder);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (stateChanged || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue2 = new CoverLoadStateUpdater(mutableHolder, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                ZeroArgFunction2 imageOnLoadSuccess = (ZeroArgFunction2) rememberedValue2;
                boolean stateChanged2 = composerImpl.changed(mutableHolder);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (stateChanged2 || rememberedValue3 == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue3 = new CoverLoadStateUpdater(mutableHolder, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // The last packed argument passes the url flags in slot 0 and shifts labelStyle's
                // bits 10-12 into bits 22-24, which is labelStyle's eighth position in asyncImage.
                UiHelpers7.asyncImage(url, contentDescriptor, placeholder, percentIconPaddingValues, null, 0, null, labelStyle, null, imageOnLoadSuccess, (ZeroArgFunction2) rememberedValue3, composerImpl, urlFlags | pack1 << 12 & 0x1c00000, 368);
                composerImpl.W(false);
            } else {
                composerImpl.startReplaceGroup(-1023486558);
                composerImpl.W(false);
            }
            // The play button appears only when a click handler is given; pack1 >> 3 & 0xe moves
            // onIconClick's bits 4-6 into slot 0 of IconButton's flags.
            if (onIconClick != null) {
                composerImpl.startReplaceGroup(-1023444057);
                IconGraphic playIcon = FoodIcons.PlayIcon;
                IconButtonSize size = IconButtonSize.h;
                ButtonFlavor flavor = ButtonFlavor.Opacity;
                // The icon tint is the theme's inverse icon color.
                long iconColor = ((ThemeHolder) composerImpl.consume(ThemeLocals.theme)).colors.getIcon().inverse();
                IconButtonKt.IconButton(onIconClick, playIcon, null, size, flavor, null, new Color5(iconColor), false, false, false,
                        null, null, null, composerImpl, pack1 >> 3 & 0xe | 0x6c00, 0, 16292);
                composerImpl.W(false);
            } else {
                composerImpl.startReplaceGroup(-1023172094);
                composerImpl.W(false);
            }
            // overlayColor is null only when a caller passes null explicitly, because an omitted
            // color is filled from the theme; in that case no gradient is drawn.
            if (overlayColor != null) {
                // Gradient overlay anchored to the bottom of the cover
                composerImpl.startReplaceGroup(-1023115550);
                ModifierChain shimmerModifier = SizeModifiers.fillMaxWidth(boxScope.align(modifierCompanion, AlignmentConstants.bottomCenter), 1.0f);
                if (gradientProvider == null) {
                    KotlinErrors.noWhenBranchMatched();
                    return;
                }
                ModifierChain heightModifier;
                // FixedHeightProvider gives a 40.0f tall band and FractionHeightProvider a band
                // 0.2732 of the parent height; the band is full width and aligned to the bottom
                // center.
                if (gradientProvider instanceof FixedHeightProvider) {
                    heightModifier = SizeModifiers.height(modifierCompanion, 40.0f);
                } else {
                    if (!(gradientProvider instanceof FractionHeightProvider)) {
                        KotlinErrors.noWhenBranchMatched();
                        return;
                    }
                    heightModifier = SizeModifiers.fillMaxHeight(modifierCompanion, 0.2732f);
                }
                ModifierChain gradientModifier = shimmerModifier.then(heightModifier);
                long colorValue = overlayColor.value;
                // gradientStop, read from the provider, is where the fade reaches the full overlay
                // color.
                float gradientStop = gradientProvider.get();
                int colorChangedFlags = pack1 >> 12;
                // The brush is rebuilt when gradientStop changes or when the color differs. Color
                // flags of 4 mean different, and zero flags (undetermined) fall back to comparing
                // the packed color value.
                boolean brushInvalid = ((colorChangedFlags & 0xe ^ 6) > 4 && composerImpl.changed(colorValue) || (colorChangedFlags & 6) == 4) | composerImpl.changed(gradientStop);
                Object rememberedBrush = composerImpl.rememberedValue();
                if (brushInvalid || rememberedBrush == Defaults20.DEFAULT_TOKEN) {
                    // The stops are transparent at 0, overlayColor at gradientStop and
                    // overlayColor at 1. Example: with gradientStop 0.4, the band fades in over
                    // its first 40% and stays solid after that.
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair<>(0.0f, new Color5(Color5.Transparent));
                    pairs[1] = new Pair<>(gradientStop, overlayColor);
                    pairs[2] = new Pair<>(1.0f, overlayColor);
                    rememberedBrush = BrushFactory.gradientOf(pairs, 0.0f, 0.0f, 6);
                    composerImpl.updateRememberedValue(rememberedBrush);
                }
                LayoutDefaults2.box(0, composerImpl, Objects2.withBrush(gradientModifier, (PaintBrush) rememberedBrush, null, 6));
                composerImpl.W(false);
            } else {
                composerImpl.startReplaceGroup(-1022562014);
                composerImpl.W(false);
            }
            composerImpl.W(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifierChain;
        }
        // The restart lambda captures the resolved modifier, overlay color and provider plus the
        // original flags, so a lone recomposition replays the same call.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableInvoker(url, onIconClick, modifier, labelStyle, overlayColor, gradientProvider, changed, defaults);
        }
    }

    /**
     * Fills the modifier's bounds with the themed placeholder background, shaped by
     * CartUiHelpers.fallbackConfig. The placeholder image icon is centered at 0.6 of the width and
     * full height, in the placeholder content color.
     */
    public static final void CoverPlaceholder(int changed, Composer2 composer2, ModifierChain modifier) {
        ComposerImpl composerImpl = composer2.getNodeAt(1224361506);
        // As in CoverImage, the modifier slot gets 4 when the modifier changed and 2 when it did
        // not.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.A(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocalAccessor themeLocal = ThemeLocals.theme;
            ModifierChain shapedModifier = Objects2.withShape(modifier, ((ThemeHolder) composerImpl.consume(themeLocal)).components.placeholder().colors().background(), CartUiHelpers.fallbackConfig);
            ComposableRenderer2 placeholderMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalValueMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain composedModifier = ModifierUtilsKt.materialize(composerImpl, shapedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, Presets.quaternaryDefault, placeholderMeasurePolicy);
            ComposeHelpers6.set(composerImpl, Presets.tertiaryDefault, currentCompositionLocalMap);
            ComposeHelpers6.set(composerImpl, Presets.keyHashDefault, compositeKeyHash);
            ComposeHelpers6.commit(composerImpl);
            ComposeHelpers6.set(composerImpl, Presets.secondaryDefault, composedModifier);
            ModifierChain iconModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 0.6f), 1.0f);
            IconComposables.icon(PlaceholderIcons.image, iconModifier, ((ThemeHolder) composerImpl.consume(themeLocal)).components.placeholder().colors().content(), null, null, null, composerImpl, 3120, 48);
            composerImpl.W(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays the call with the same modifier and caller flags.
            endRestartGroup.updateBlock = new ComposeContentLambda3(modifier, changed, (byte) 0);
        }
    }
}
