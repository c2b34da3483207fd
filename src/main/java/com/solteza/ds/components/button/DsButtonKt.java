/*
 * Draws a design-system button from its arguments: it resolves defaults for any omitted argument,
 * picks a visual state from the skeleton, enabled, loading and pressed inputs, takes colors from
 * the theme and the style, and passes shape, background, alpha values and analytics data to a
 * ButtonContent2 content lambda. Both DsButton overloads compare each argument with the previous
 * composition and skip their body when nothing changed. The String overload resolves its own
 * defaults, wraps the text in an AnnotatedText3 and calls the AnnotatedText3 overload with
 * remapped change flags. Each overload then stores a restart block that holds the resolved
 * arguments. The two static fields are shared by every button that these methods draw.
 */
package com.solteza.ds.components.button;

import androidx.compose.animation.core.b;
import androidx.compose.animation.x;
import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.c;

import unnamed.CompositionLocalAccessor;
import unnamed.WhenBranchErrors;
import unnamed.ResourceUtils;
import unnamed.ImageSizeConfig;
import unnamed.SpringSpecs;
import unnamed.Function2;
import unnamed.RecomposeScopeImpl;
import unnamed.StateFactory;
import unnamed.DefaultsHolder3;
import unnamed.ListFactory;
import unnamed.ObjectPoolHolder;
import unnamed.CommonUtils;
import unnamed.ButtonState;
import unnamed.FocusRequesterPair;
import unnamed.ThemeHolder;
import unnamed.LogSink3;
import unnamed.RequestBuilder;
import unnamed.LocalContext;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;
import unnamed.DpValue;
import unnamed.CornerFactory;
import unnamed.ModifierCompanion;
import unnamed.Function1;
import unnamed.ColorScheme3;
import unnamed.ModifierChain;
import unnamed.AppUtils10;
import unnamed.Color5;
import unnamed.RememberKeys;
import unnamed.OverrideLocals;
import unnamed.ProtocolUtils;
import unnamed.ButtonRenderer;
import unnamed.MutableHolder;
import unnamed.StringHolder;
import unnamed.ThresholdCheck;
import unnamed.ExceptionMessages;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.ProgressStrokeDrawer;
import unnamed.EasingSequence;
import unnamed.XButtonKeys;
import unnamed.AnnotatedText3;
import unnamed.Composer2;
import unnamed.ButtonContent2;
import unnamed.RecommendationHelpers;
import unnamed.Dp;
import unnamed.DsButtonContent;
import unnamed.AnimatedFloat;
import unnamed.ColorFactory;
import unnamed.ComponentHelpers;
import unnamed.AppUtils16;
import unnamed.ReflectionMatcher;
import unnamed.LinearEasing;
import unnamed.TextStyle3;

/**
 * Holds only static members; both overloads read the two shared color fields, so changing them
 * affects every button drawn here.
 */
public abstract class DsButtonKt {
    public static final ImageSizeConfig colorAnimationSpec = CommonUtils.createChannelBuffer(0, 0, LinearEasing.DEFAULT, 3);
    public static final FocusRequesterPair colorConverter = new FocusRequesterPair(EasingSequence.FORWARD, ReflectionMatcher.COLOR_FROM_DENSITY);

    /**
     * The words changed, changed1 and changed2 carry three-bit slots, one slot per argument,
     * starting at bit 1: label uses mask 6, modifier 0x30, buttonSize 0x180, and so on. In each
     * slot the lower value (2, 16, 128…) means the argument is unchanged and the higher value (4,
     * 32, 256…) means it changed. Bit 0 of changed is a separate flag. The defaults word has one
     * bit for each omitted argument, for example 0x80000 for extras and 0x100000 for sublabel.
     */
    public static final void DsButton(AnnotatedText3 label, ModifierChain modifier, ButtonSize buttonSize, DsButtonStyle buttonStyle,
            Integer iconRes, RequestBuilder leadingIcon, String secondaryLabel, RequestBuilder trailingIcon, ZeroArgFunction2 onClick,
            boolean loading, boolean enabled, float horizontalPadding, float verticalPadding, Dp minHeight, Color5 containerColor,
            Color5 contentColor, DpValue shape, ButtonState interactionSource, TextStyle3 textStyle, Map extras,
            AnnotatedText3 sublabel, Map analyticsParams, String testTag, boolean skeleton, boolean analyticsEnabled,
            String analyticsTag, Composer2 parentComposer, int changed, int changed1, int changed2, int defaults) {
        String resolvedAnalyticsTag = analyticsTag;
        // Every later group, remember and change-check call goes through this composer, so the
        // order of those calls must stay the same on every composition.
        ComposerImpl composer = parentComposer.getNodeAt(-204188047);
        // Collect which arguments changed since the last composition
        int dirty;
        // A zero slot means the caller did not know whether label changed, so the composer
        // compares it. For example, the same label as last time ORs in 2, and a different label
        // ORs in 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedSlot1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        int noOrdinal = -1;
        int unchangedSlot2 = 128;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Enums are compared by ordinal, with null mapped to -1, so switching between null and
            // any constant reports a change.
            dirty |= composer.changedInt(buttonSize == null ? -1 : buttonSize.ordinal()) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        int unchangedSlot3 = 1024;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(buttonStyle != null ? buttonStyle.ordinal() : noOrdinal) ? 2048 : 1024;
        }
        int iconResDefault = defaults & 0x10;
        int unchangedSlot4 = 8192;
        Integer resolvedIconRes;
        if (iconResDefault != 0) {
            dirty |= 0x6000;
            resolvedIconRes = iconRes;
        } else if ((changed & 0x6000) == 0) {
            resolvedIconRes = iconRes;
            dirty |= composer.changed(iconRes) ? 16384 : 8192;
        } else {
            resolvedIconRes = iconRes;
        }
        int leadingIconDefault = defaults & 0x20;
        int unchangedSlot5 = 65536;
        if (leadingIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // When bit 0x40000 is set in changed, the composer compares by instance
            // (changedInstance) instead of using changed; trailingIcon, extras and analyticsParams
            // follow the same pattern with their own bits.
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(leadingIcon) : composer.changedInstance(leadingIcon)) ? 131072 : 65536;
        }
        int secondaryLabelDefault = defaults & 0x40;
        int unchangedSlot6 = 524288;
        if (secondaryLabelDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(secondaryLabel) ? 1048576 : 524288;
        }
        int trailingIconDefault = defaults & 0x80;
        int changedSlot7 = 8388608;
        if (trailingIconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.changed(trailingIcon) : composer.changedInstance(trailingIcon)) ? 8388608 : 4194304;
        }
        // onClick has no default bit, so it is compared by instance whenever the caller leaves its
        // slot at zero.
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        int unchangedSlot9 = 268435456;
        int loadingDefault = defaults & 0x200;
        if (loadingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(loading) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 0x400;
        int flags1;
        // enabled is the first slot of the second word, so its slot again uses bits 1–2; an
        // omitted enabled sets both bits (6).
        if (enabledDefault != 0) {
            flags1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.changedBoolean(enabled) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= (defaults & 0x800) == 0 && composer.changedFloat(horizontalPadding) ? 32 : 16;
        }
        // Vertical padding follows the same rule with default bit 0x1000 and reads 128 when
        // omitted.
        int flags1WithPadding = (changed1 & 0x180) == 0
                ? flags1 | ((defaults & 0x1000) == 0 && composer.changedFloat(verticalPadding) ? 256 : 128) : flags1;
        int minHeightDefault = defaults & 0x2000;
        int dirty1;
        if (minHeightDefault != 0) {
            dirty1 = flags1WithPadding | 0xc00;
        } else {
            dirty1 = (changed1 & 0xc00) == 0 ? flags1WithPadding | (composer.changed(minHeight) ? 2048 : 1024) : flags1WithPadding;
        }
        int containerColorDefault = defaults & 0x4000;
        if (containerColorDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(containerColor) ? 16384 : 8192;
        }
        int contentColorDefault = defaults & 0x8000;
        if (contentColorDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(contentColor) ? 131072 : 65536;
        }
        int shapeDefault = defaults & 0x10000;
        if (shapeDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(shape) ? 1048576 : 524288;
        }
        int interactionSourceDefault = defaults & 0x20000;
        if (interactionSourceDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 8388608 : 4194304;
        }
        int textStyleDefault = defaults & 0x40000;
        if (textStyleDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(textStyle) ? 67108864 : 33554432;
        }
        int extrasDefault = defaults & 0x80000;
        if (extrasDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= ((changed1 & 0x40000000) == 0 ? composer.changed(extras) : composer.changedInstance(extras)) ? 536870912 : unchangedSlot9;
        }
        int sublabelDefault = defaults & 0x100000;
        int flags2;
        // sublabel opens the third word; its slot uses bits 1–2 and default bit 0x100000.
        if (sublabelDefault != 0) {
            flags2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            flags2 = changed2 | (composer.changed(sublabel) ? 4 : 2);
        } else {
            flags2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            flags2 |= ((changed2 & 0x40) == 0 ? composer.changed(analyticsParams) : composer.changedInstance(analyticsParams)) ? 32 : unchangedSlot1;
        }
        // testTag is wrapped in a StringHolder before comparison, and a null tag is compared as
        // null; default bit 0x400000 forces the unchanged value 128.
        int flags2WithTags = (changed2 & 0x180) == 0
                ? flags2 | ((defaults & 0x400000) == 0 && composer.changed(testTag != null ? new StringHolder(testTag) : null) ? 256 : unchangedSlot2) : flags2;
        if ((defaults & 0x800000) != 0) {
            flags2WithTags |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            flags2WithTags |= composer.changed(null) ? 2048 : unchangedSlot3;
        }
        int skeletonDefault = defaults & 0x1000000;
        if (skeletonDefault != 0) {
            flags2WithTags |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            flags2WithTags |= composer.changedBoolean(skeleton) ? 16384 : unchangedSlot4;
        }
        if ((defaults & 0x2000000) != 0) {
            flags2WithTags |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            flags2WithTags |= composer.changedBoolean(false) ? 131072 : unchangedSlot5;
        }
        int analyticsEnabledDefault = defaults & 0x4000000;
        if (analyticsEnabledDefault != 0) {
            flags2WithTags |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            flags2WithTags |= composer.changedBoolean(analyticsEnabled) ? 1048576 : unchangedSlot6;
        }
        // The analyticsTag slot reads 4194304 (unchanged) when default bit 0x8000000 is set or the
        // wrapped tag compares equal, and 8388608 otherwise.
        int dirty2 = (changed2 & 0xc00000) == 0
                ? flags2WithTags | ((defaults & 0x8000000) != 0 || !composer.changed(analyticsTag != null ? new StringHolder(analyticsTag) : null) ? 4194304 : changedSlot7) : flags2WithTags;
        ButtonSize finalSize;
        String finalTestTag;
        Dp resolvedMinHeight;
        TextStyle3 resolvedTextStyle;
        Map resolvedExtras;
        AnnotatedText3 resolvedSublabel;
        DsButtonStyle resolvedStyle;
        Color5 resolvedContainerColor;
        DpValue resolvedShape;
        Color5 resolvedContentColor;
        ButtonState finalInteractionSource;
        boolean finalAnalyticsEnabled;
        RequestBuilder resolvedTrailingIcon;
        String resolvedSecondaryLabel;
        boolean finalSkeleton;
        boolean finalEnabled;
        RequestBuilder resolvedLeadingIcon;
        if (composer.setBooleanAt(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (0x492493 & dirty2) != 4793490)) {
            composer.startDefaultGroup();
            // rememberedValue returns this sentinel when nothing has been stored yet; each
            // remember block below compares against it to decide whether to create its value.
            ProtocolUtils empty = Defaults20.EMPTY;
            String resolvedTestTag;
            ButtonState resolvedInteractionSource;
            ButtonSize resolvedSize;
            // When bit 0 of changed is set and the composer is not skipping, the arguments are
            // taken exactly as passed. The flag slots for padding, testTag and analyticsTag whose
            // defaults are computed are cleared.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x400000) != 0) {
                    dirty2 &= ~0x380;
                }
                // 0xfe3fffff clears bits 22–24, which are the analyticsTag slot of dirty2 together
                // with its extra bit.
                dirty2 = (defaults & 0x8000000) != 0 ? dirty2 & 0xfe3fffff : dirty2;
                resolvedLeadingIcon = leadingIcon;
                resolvedSecondaryLabel = secondaryLabel;
                resolvedTrailingIcon = trailingIcon;
                resolvedMinHeight = minHeight;
                resolvedContainerColor = containerColor;
                resolvedShape = shape;
                resolvedInteractionSource = interactionSource;
                resolvedTextStyle = textStyle;
                resolvedExtras = extras;
                resolvedSublabel = sublabel;
                resolvedSize = buttonSize;
                resolvedStyle = buttonStyle;
                resolvedContentColor = contentColor;
                resolvedTestTag = testTag;
            } else {
                // Apply default values for omitted arguments
                if (sizeDefault != 0) {
                    resolvedSize = ButtonSize.LARGE;
                } else {
                    resolvedSize = buttonSize;
                }
                if (styleDefault != 0) {
                    resolvedStyle = DsButtonStyle.PrimaryProduct;
                } else {
                    resolvedStyle = buttonStyle;
                }
                if (iconResDefault != 0) {
                    resolvedIconRes = null;
                }
                if (leadingIconDefault != 0) {
                    resolvedLeadingIcon = null;
                } else {
                    resolvedLeadingIcon = leadingIcon;
                }
                if (secondaryLabelDefault != 0) {
                    resolvedSecondaryLabel = null;
                } else {
                    resolvedSecondaryLabel = secondaryLabel;
                }
                if (trailingIconDefault != 0) {
                    resolvedTrailingIcon = null;
                } else {
                    resolvedTrailingIcon = trailingIcon;
                }
                // Omitted flags resolve to loading false and enabled true, so a button with only a
                // label and onClick resolves to the Enabled or Pressed visual state.
                if (loadingDefault != 0) {
                    loading = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x800) != 0) {
                    ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
                    dirty1 &= ~0x70;
                    // Horizontal padding defaults to 16 for every size. The slot is cleared so
                    // that the computed value is not reported as a change.
                    horizontalPadding = 16.0F;
                }
                if ((defaults & 0x1000) != 0) {
                    // Vertical padding depends on size: SMALL gives 4 and every other size gives
                    // 8, so an omitted size (LARGE) leads to 8. Each branch opens its own replace
                    // group, so the two outcomes keep separate group structure.
                    if (resolvedSize == ButtonSize.SMALL) {
                        composer.startReplaceGroup(1343798420);
                        ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
                        composer.endGroup(false);
                        verticalPadding = 4.0F;
                    } else {
                        composer.startReplaceGroup(1343799060);
                        ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
                        composer.endGroup(false);
                        verticalPadding = 8.0F;
                    }
                    dirty1 &= ~0x380;
                }
                if (minHeightDefault != 0) {
                    resolvedMinHeight = null;
                } else {
                    resolvedMinHeight = minHeight;
                }
                if (containerColorDefault != 0) {
                    resolvedContainerColor = null;
                } else {
                    resolvedContainerColor = containerColor;
                }
                if (contentColorDefault != 0) {
                    resolvedContentColor = null;
                } else {
                    resolvedContentColor = contentColor;
                }
                if (shapeDefault != 0) {
                    resolvedShape = null;
                } else {
                    resolvedShape = shape;
                }
                // An omitted interaction source is reused from rememberedValue when one exists;
                // otherwise it comes from AppUtils10.createAndApply.
                if (interactionSourceDefault != 0) {
                    Object rememberedSource = composer.rememberedValue();
                    resolvedInteractionSource = (ButtonState) (rememberedSource == empty ? AppUtils10.createAndApply(composer) : rememberedSource);
                } else {
                    resolvedInteractionSource = interactionSource;
                }
                if (textStyleDefault != 0) {
                    resolvedTextStyle = null;
                } else {
                    resolvedTextStyle = textStyle;
                }
                if (extrasDefault != 0) {
                    resolvedExtras = c.M0();
                } else {
                    resolvedExtras = extras;
                }
                if (sublabelDefault != 0) {
                    resolvedSublabel = null;
                } else {
                    resolvedSublabel = sublabel;
                }
                // The default test tag is derived from the label text through
                // XButtonKeys.buildKey, so two buttons with different labels get different default
                // tags.
                if ((defaults & 0x400000) != 0) {
                    String labelKey = XButtonKeys.LABEL_KEY;
                    resolvedTestTag = XButtonKeys.buildKey(label.text);
                    dirty2 &= ~0x380;
                } else {
                    resolvedTestTag = testTag;
                }
                if (skeletonDefault != 0) {
                    skeleton = false;
                }
                if (analyticsEnabledDefault != 0) {
                    analyticsEnabled = true;
                }
                if ((defaults & 0x8000000) != 0) {
                    resolvedAnalyticsTag = XButtonKeys.LABEL_KEY;
                    dirty2 &= 0xfe3fffff;
                } else {
                    resolvedAnalyticsTag = analyticsTag;
                }
            }
            composer.endDefaultGroup();
            // Only a null sublabel counts as absent; this flag is passed to ButtonContent2, and
            // the sublabel itself is passed separately.
            boolean hasSublabel = resolvedSublabel != null;
            // The holder is created once from the first resolved style through k.g and stored;
            // later compositions reuse the same holder and do not rebuild it here.
            Object styleStateValue = composer.rememberedValue();
            if (styleStateValue == empty) {
                styleStateValue = k.g(resolvedStyle);
                composer.updateRememberedValue(styleStateValue);
            }
            MutableHolder styleState = (MutableHolder) styleStateValue;
            // The mask 0x1c00 reading 2048 means the style slot reported a change, and 0xe000
            // reading 16384 means the skeleton slot of dirty2 did; either one rebuilds the effect
            // below.
            int styleChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty2 & 0xe000) == 16384 ? 1 : 0);
            Object styleEffect = composer.rememberedValue();
            if (styleChanged != 0 || styleEffect == empty) {
                // The new effect receives the current skeleton flag, the resolved style and the
                // shared holder. It is then handed to rememberCoroutine with resolvedStyle as its
                // key.
                styleEffect = new DSButtonKt$DsButton$6$1(skeleton, resolvedStyle, styleState, null);
                composer.updateRememberedValue(styleEffect);
            }
            RememberKeys.rememberCoroutine(composer, (Function2) styleEffect, resolvedStyle);
            // The interactionSource slot of dirty1 (bits 22–24) is shifted down to bits 1–3 and
            // passed along with the source; the returned value is read as the Boolean pressed
            // flag.
            boolean pressed = (Boolean) androidx.compose.foundation.interaction.a.d(resolvedInteractionSource, composer, dirty1 >> 21 & 0xe)
                    .getValue();
            // Skeleton wins over disabled, disabled over loading, loading over pressed
            DsButtonVisualState visualState;
            // Example: with skeleton false, enabled true, loading true and pressed true, the
            // checks stop at loading and the state is Loading.
            if (skeleton) {
                visualState = DsButtonVisualState.Skeleton;
            } else if (!enabled) {
                visualState = DsButtonVisualState.Disabled;
            } else if (loading) {
                visualState = DsButtonVisualState.Loading;
            } else if (pressed) {
                visualState = DsButtonVisualState.Pressed;
            } else {
                visualState = DsButtonVisualState.Enabled;
            }
            DsButtonStyle currentStyle = (DsButtonStyle) styleState.getValue();
            composer.startReplaceGroup(263534191);
            ButtonFlavor flavor = RecommendationHelpers.toButtonFlavor(currentStyle);
            int stateOrdinal = visualState.ordinal();
            ColorScheme3 baseColors;
            // Ordinals 0 and 2 use the normal container, content and icon colors, and ordinal 1
            // swaps in the pressed container. Ordinal 3 uses the disabled container and the
            // disabled content color for both text and icon, ordinal 4 makes all three
            // Transparent, and any other ordinal throws.
            if (stateOrdinal != 0) {
                if (stateOrdinal != 1) {
                    if (stateOrdinal != 2) {
                        if (stateOrdinal != 3) {
                            if (stateOrdinal != 4) {
                                throw ResourceUtils.noWhenBranchError(composer, 1503624029, false);
                            }
                            composer.startReplaceGroup(1503645479);
                            composer.endGroup(false);
                            long transparent;
                            baseColors = new ColorScheme3(transparent = Color5.Transparent, transparent, transparent);
                        } else {
                            composer.startReplaceGroup(1503639936);
                            baseColors = new ColorScheme3(flavor.disabledContainerColor(composer), flavor.disabledContentColor(composer), flavor.disabledContentColor(composer));
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(1503634865);
                        baseColors = new ColorScheme3(flavor.containerColor(composer), flavor.contentColor(composer), flavor.iconColor(composer));
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(1503629934);
                    baseColors = new ColorScheme3(flavor.pressedContainerColor(composer), flavor.contentColor(composer), flavor.iconColor(composer));
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1503624913);
                baseColors = new ColorScheme3(flavor.containerColor(composer), flavor.contentColor(composer), flavor.iconColor(composer));
                composer.endGroup(false);
            }
            // Outline in the Pressed state replaces only the container with the theme's outline
            // pressed container; the mask 6 in copy$default keeps the second and third colors.
            if (currentStyle == DsButtonStyle.Outline && visualState == DsButtonVisualState.Pressed) {
                composer.startReplaceGroup(-573078833);
                baseColors = ColorScheme3.copy$default(baseColors, ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).tokens.getScheme().getOutline().getPressedContainer(), 0L, 0L, 6);
                composer.endGroup(false);
            } else if (currentStyle == DsButtonStyle.OpacityConst && visualState == DsButtonVisualState.Disabled) {
                composer.startReplaceGroup(-572910317);
                StateFactory localTheme = CompositionLocalAccessor.DEFAULT_KEY;
                baseColors = ColorScheme3.copy$default(baseColors, 0L, ((ThemeHolder) composer.consume(localTheme)).tokens.getScheme().getOpacityConst().getDisabledContent(), ((ThemeHolder) composer.consume(localTheme)).tokens.getScheme().getOpacityConst().getDisabledContent(), 1);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-572738143);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            long baseContainer = baseColors.container;
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            TC tc = ((ThemeHolder) composer.consume(themeLocal)).tc;
            long pressedOverlay = ((ThemeHolder) composer.consume(themeLocal)).colors.getStateLayer().getPressed();
            // The container is blended with the theme's pressed state-layer color only when all
            // three hold: resolvedStyle is Tertiary, the state is Pressed and tc equals TC.TC4. In
            // every other case the base container is kept.
            ColorScheme3 stateColors = ColorScheme3.copy$default(baseColors,
                    resolvedStyle == DsButtonStyle.Tertiary && visualState == DsButtonVisualState.Pressed && tc == TC.TC4
                    ? ColorFactory.blend(baseContainer, pressedOverlay) : baseContainer, 0L, 0L, 6);
            // An explicit containerColor replaces the state-derived container completely, so
            // pressed and disabled changes no longer alter the container target.
            long targetContainer = resolvedContainerColor != null ? resolvedContainerColor.value : stateColors.container;
            Color5 targetContainerColor = new Color5(targetContainer);
            FocusRequesterPair converter = DsButtonKt.colorConverter;
            ImageSizeConfig spec = DsButtonKt.colorAnimationSpec;
            AnimatedFloat containerColorState = b.d(targetContainerColor, converter, spec, null, "DsButton container color", composer, 24960, 40);
            AnimatedFloat contentColorState = x.a(resolvedContentColor != null ? resolvedContentColor.value : stateColors.content, spec, null, composer, 48, 12);
            long labelColor;
            // Without an explicit content color, the label starts from stateColors.content; for
            // visual ordinals 0–2 it is replaced by the theme content color of resolvedStyle.
            // Ordinals 3 and 4 keep the state color, and any other ordinal throws.
            if (resolvedContentColor == null) {
                composer.startReplaceGroup(1343869048);
                labelColor = stateColors.content;
                int contentStateOrdinal = visualState.ordinal();
                if (contentStateOrdinal != 0 && contentStateOrdinal != 1 && contentStateOrdinal != 2) {
                    if (contentStateOrdinal != 3 && contentStateOrdinal != 4) {
                        composer.startReplaceGroup(448735949);
                        composer.endReplaceGroup();
                        WhenBranchErrors.throwNoWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(448737544);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1026110437);
                    // Example: a style with ordinal 7 takes the outline scheme's content color.
                    // Ordinals 5, 6 and 14 share the neutral color, and ordinal 13 keeps
                    // stateColors.content unchanged.
                    switch (resolvedStyle.ordinal()) {
                        case 0:
                            composer.startReplaceGroup(448743758);
                            labelColor = ((ThemeHolder) composer.consume(themeLocal)).tokens.getScheme().getPrimary().getContent();
                            composer.endReplaceGroup();
                            break;
                        case 1:
                            composer.startReplaceGroup(448746318);
                            labelColor = ((ThemeHolder) composer.consume(themeLocal)).tokens.getScheme().getSecondary().getContent();
                            composer.endReplaceGroup();
                            break;
                        case 2:
                            composer.startReplaceGroup(448748750);
                            labelColor = ((ThemeHolder) composer.consume(themeLocal)).tokens.getScheme().getTertiary().getContent();
                            composer.endReplaceGroup();
                            break;
                        case 3:
                            composer.startReplaceGroup(448751214);
                            labelColor = ((ThemeHolder) composer.consume(themeLocal)).tokens.getScheme().getBrand().getContent();
                            composer.endReplaceGroup();
                            break;
                        case 4:
                            composer.startReplaceGroup(448753614);
                            labelColor = ((ThemeHolder) composer.consume(themeLocal)).tokens.getScheme().getInverse().getContent();
                            composer.endReplaceGroup();
                            break;
                        case 5:
                        case 6:
                        case 14:
                            composer.startReplaceGroup(448759310);
                            labelColor = ((ThemeHolder) composer.consume(themeLocal)).tokens.getScheme().getNeutral().getContent();
                            composer.endReplaceGroup();
                            break;
                        case 7:
                            composer.startReplaceGroup(448761646);
                            labelColor = ((ThemeHolder) composer.consume(themeLocal)).tokens.getScheme().getOutline().getContent();
                            composer.endReplaceGroup();
                            break;
                        case 8:
                            composer.startReplaceGroup(448764142);
                            labelColor = ((ThemeHolder) composer.consume(themeLocal)).tokens.getScheme().getOpacity().getContent();
                            composer.endReplaceGroup();
                            break;
                        case 9:
                            composer.startReplaceGroup(448766350);
                            labelColor = ((ThemeHolder) composer.consume(themeLocal)).tokens.getScheme().getError().getContent();
                            composer.endReplaceGroup();
                            break;
                        case 10:
                            composer.startReplaceGroup(448769134);
                            labelColor = ((ThemeHolder) composer.consume(themeLocal)).tokens.getScheme().getSuccess().getContent();
                            composer.endReplaceGroup();
                            break;
                        case 11:
                            composer.startReplaceGroup(448771470);
                            labelColor = ((ThemeHolder) composer.consume(themeLocal)).tokens.getScheme().getWarning().getContent();
                            composer.endReplaceGroup();
                            break;
                        case 12:
                            composer.startReplaceGroup(448773806);
                            labelColor = ((ThemeHolder) composer.consume(themeLocal)).tokens.getScheme().getInfo().getContent();
                            composer.endReplaceGroup();
                            break;
                        case 13:
                            composer.startReplaceGroup(448775528);
                            composer.endReplaceGroup();
                            break;
                        default:
                            composer.startReplaceGroup(448742333);
                            composer.endReplaceGroup();
                            WhenBranchErrors.throwNoWhenBranchMatched();
                            return;
                    }
                    composer.endReplaceGroup();
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1343868180);
                composer.endGroup(false);
                labelColor = resolvedContentColor.value;
            }
            // The label color target goes through the same shared spec as the content color, but
            // it is passed to ButtonContent2 as its own state.
            AnimatedFloat labelColorState = x.a(labelColor, spec, null, composer, 48, 12);
            ((ThemeHolder) composer.consume(themeLocal)).dimens.getClass();
            // The content alpha and the loader alpha are exact opposites. For example, loading
            // true gives content 0 and loader 1, and both move with SpringSpecs.DEFAULT_SPEC.
            float contentAlpha = loading ? 0.0F : 1.0F;
            ImageSizeConfig alphaSpec = SpringSpecs.DEFAULT_SPEC;
            AnimatedFloat contentAlphaState = b.b(contentAlpha, alphaSpec, null, composer, 0, 28);
            AnimatedFloat loaderAlphaState = b.b(!loading ? 0.0F : 1.0F, alphaSpec, null, composer, 0, 28);
            // The loading slot reading 536870912 under mask 0x70000000 means loading changed; that
            // rebuilds the remembered ThresholdCheck scope.
            int loadingChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object loaderVisible = composer.rememberedValue();
            if (loadingChanged != 0 || loaderVisible == empty) {
                // The scope holds the loading flag at build time together with the loader alpha
                // state, and its result is stored as an AnimatedFloat.
                loaderVisible = ObjectPoolHolder.createRenderScope(new ThresholdCheck(loading, loaderAlphaState, (byte) 0));
                composer.updateRememberedValue(loaderVisible);
            }
            AnimatedFloat loaderVisibleState = (AnimatedFloat) loaderVisible;
            DpValue buttonShape;
            // With no explicit shape, the corner radius comes from the theme: small corners for
            // SMALL and regular corners for every other size. That radius is then passed to
            // CornerFactory.rounded.
            if (resolvedShape == null) {
                composer.startReplaceGroup(1343893710);
                float cornerRadius;
                if (resolvedSize == ButtonSize.SMALL) {
                    composer.startReplaceGroup(-1288907529);
                    cornerRadius = ((ThemeHolder) composer.consume(themeLocal)).tokens.getScheme().getCorners().getSmall();
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1288844196);
                    cornerRadius = ((ThemeHolder) composer.consume(themeLocal)).tokens.getScheme().getCorners().getRegular();
                    composer.endGroup(false);
                }
                buttonShape = CornerFactory.rounded(cornerRadius);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1343893245);
                composer.endGroup(false);
                buttonShape = resolvedShape;
            }
            // Skeleton buttons draw no container background
            ModifierChain backgroundModifier = ModifierCompanion.DEFAULT;
            // A skeleton button keeps ModifierCompanion.DEFAULT, so no container drawer is
            // attached.
            if (skeleton) {
                composer.startReplaceGroup(-1288737959);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1288700108);
                // The drawer is rebuilt when either the container color state object or the shape
                // changes, so a new corner radius reaches the background on the next composition.
                boolean backgroundChanged = composer.changed(containerColorState) | composer.changed(buttonShape);
                Object background = composer.rememberedValue();
                if (backgroundChanged || background == empty) {
                    background = new ProgressStrokeDrawer(buttonShape, containerColorState, (byte) 0);
                    composer.updateRememberedValue(background);
                }
                backgroundModifier = ListFactory.withLeadingPadding(backgroundModifier, (Function1) background);
                composer.endGroup(false);
            }
            // The analytics effect is rebuilt in three cases: the analyticsEnabled slot reads
            // 1048576 (changed), the analyticsParams slot reads 32, or the caller asked for an
            // instance comparison (bit 0x40) and the instance differs.
            int analyticsChanged = ((dirty2 & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty2 & 0x70) != 32 && ((dirty2 & 0x40) == 0 || !composer.changedInstance(analyticsParams)) ? 0 : 1);
            Object analyticsEffect = composer.rememberedValue();
            boolean analyticsEnabledValue;
            if (analyticsChanged == 0 && analyticsEffect != empty) {
                analyticsEnabledValue = analyticsEnabled;
            } else {
                // The key passed to rememberCoroutine below is the constant UnitValue.instance, so
                // only the remembered effect object varies between compositions.
                analyticsEffect = new DSButtonKt$DsButton$7$1(analyticsEnabledValue = analyticsEnabled, analyticsParams, null);
                composer.updateRememberedValue(analyticsEffect);
            }
            RememberKeys.rememberCoroutine(composer, (Function2) analyticsEffect, UnitValue.instance);
            // The tracker and the local override parameters are read from composition locals, so a
            // parent that provides different values changes what ButtonContent2 receives.
            LogSink3 tracker = (LogSink3) composer.consume(LocalContext.KEY);
            Map localParams = (Map) composer.consume(OverrideLocals.LocalOverrides);
            // The only key in this map is the literal "label", so the non-empty filter below keeps
            // its entry and filteredParams holds exactly the label text.
            Map labelParams = ComponentHelpers.singletonStringMap("label", label.text);
            // Keep only entries with a non-empty key
            AbstractMap filteredParams = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) labelParams.entrySet()) {
                if (((String) entry.getKey()).length() > 0) {
                    filteredParams.put(entry.getKey(), entry.getValue());
                }
            }
            // filteredParams and localParams go to c.W0 first, and that result goes to c.W0
            // together with analyticsParams; the outcome is passed to ButtonContent2 as
            // mergedParams.
            LinkedHashMap mergedParams = c.W0(c.W0(filteredParams, localParams), analyticsParams);
            TC tcValue = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).tc;
            StateFactory contentColorLocal = DefaultsHolder3.defaults;
            Color5 contentColorValue = (Color5) contentColorState.getValue();
            long contentColorLong = contentColorValue.value;
            ExceptionMessages.provide(contentColorLocal.create(contentColorValue),
                    AppUtils16.rememberLambda(-980395599,
                    new ButtonContent2(modifier, finalTestTag = resolvedTestTag, finalSize = resolvedSize, buttonShape, backgroundModifier,
                    finalSkeleton = skeleton, finalInteractionSource = resolvedInteractionSource, loading, finalEnabled = enabled, onClick,
                    finalAnalyticsEnabled = analyticsEnabledValue, analyticsParams, tracker, mergedParams, tcValue, hasSublabel,
                    resolvedMinHeight, horizontalPadding, contentAlphaState, verticalPadding, 20.0F, loaderAlphaState, stateColors,
                    resolvedTrailingIcon, resolvedTextStyle, resolvedAnalyticsTag, label, resolvedExtras, resolvedSublabel,
                    resolvedIconRes, resolvedLeadingIcon, resolvedSecondaryLabel, labelColorState, loaderVisibleState), composer),
                    composer, 56);
        } else {
            // On the skip path no defaults are computed, so the restart block receives the
            // arguments exactly as passed.
            composer.skipToGroupEnd();
            finalSize = buttonSize;
            resolvedStyle = buttonStyle;
            resolvedLeadingIcon = leadingIcon;
            resolvedSecondaryLabel = secondaryLabel;
            resolvedTrailingIcon = trailingIcon;
            finalEnabled = enabled;
            resolvedMinHeight = minHeight;
            resolvedContainerColor = containerColor;
            resolvedContentColor = contentColor;
            resolvedShape = shape;
            finalInteractionSource = interactionSource;
            resolvedTextStyle = textStyle;
            resolvedExtras = extras;
            resolvedSublabel = sublabel;
            finalTestTag = testTag;
            finalSkeleton = skeleton;
            finalAnalyticsEnabled = analyticsEnabled;
            resolvedAnalyticsTag = analyticsTag;
        }
        // Register the restart block used on recomposition
        RecomposeScopeImpl scope = composer.currentRestartScope();
        if (scope != null) {
            scope.block = new DsButtonContent(label, modifier, finalSize, resolvedStyle, resolvedIconRes, resolvedLeadingIcon,
                    resolvedSecondaryLabel, resolvedTrailingIcon, onClick, loading, finalEnabled, horizontalPadding, verticalPadding,
                    resolvedMinHeight, resolvedContainerColor, resolvedContentColor, resolvedShape, finalInteractionSource,
                    resolvedTextStyle, resolvedExtras, resolvedSublabel, analyticsParams, finalTestTag, finalSkeleton,
                    finalAnalyticsEnabled, resolvedAnalyticsTag, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Takes plain text and no extras or sublabel. It resolves its own defaults, wraps the text in
     * an AnnotatedText3 and calls the AnnotatedText3 overload.
     */
    public static final void DsButton(String text, ModifierChain modifier, ButtonSize buttonSize, DsButtonStyle buttonStyle,
            Integer iconRes, RequestBuilder leadingIcon, String secondaryLabel, RequestBuilder trailingIcon, ZeroArgFunction2 onClick,
            boolean loading, boolean enabled, float horizontalPadding, float verticalPadding, Dp minHeight, Color5 containerColor,
            Color5 contentColor, DpValue shape, ButtonState interactionSource, TextStyle3 textStyle, Map analyticsParams,
            String testTag, boolean skeleton, boolean analyticsEnabled, String analyticsTag, Composer2 parentComposer,
            int changed, int changed1, int changed2, int defaults) {
        String resolvedTestTag = testTag;
        String resolvedAnalyticsTag = analyticsTag;
        ComposerImpl composer = parentComposer.getNodeAt(839852926);
        // Collect which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ModifierChain resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed & 0x30) == 0) {
                dirty |= composer.changed(modifier) ? 32 : 16;
            }
        }
        int sizeDefault = defaults & 4;
        int noOrdinal = -1;
        int unchangedSlot2 = 128;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(buttonSize == null ? -1 : buttonSize.ordinal()) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        int unchangedSlot3 = 1024;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(buttonStyle != null ? buttonStyle.ordinal() : noOrdinal) ? 2048 : 1024;
        }
        int iconResDefault = defaults & 0x10;
        int unchangedSlot4 = 8192;
        Integer resolvedIconRes;
        if (iconResDefault != 0) {
            dirty |= 0x6000;
            resolvedIconRes = iconRes;
        } else if ((changed & 0x6000) == 0) {
            resolvedIconRes = iconRes;
            dirty |= composer.changed(iconRes) ? 16384 : 8192;
        } else {
            resolvedIconRes = iconRes;
        }
        int leadingIconDefault = defaults & 0x20;
        int unchangedSlot5 = 65536;
        if (leadingIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(leadingIcon) : composer.changedInstance(leadingIcon)) ? 131072 : 65536;
        }
        int secondaryLabelDefault = defaults & 0x40;
        int unchangedSlot6 = 524288;
        if (secondaryLabelDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(secondaryLabel) ? 1048576 : 524288;
        }
        int trailingIconDefault = defaults & 0x80;
        if (trailingIconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.changed(trailingIcon) : composer.changedInstance(trailingIcon)) ? 8388608 : 4194304;
        }
        int changedSlot8 = 67108864;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        int loadingDefault = defaults & 0x200;
        int unchangedSlot9 = 268435456;
        if (loadingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(loading) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 0x400;
        int flags1;
        if (enabledDefault != 0) {
            flags1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.changedBoolean(enabled) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= (defaults & 0x800) == 0 && composer.changedFloat(horizontalPadding) ? 32 : 16;
        }
        int flags1WithPadding = (changed1 & 0x180) == 0
                ? flags1 | ((defaults & 0x1000) == 0 && composer.changedFloat(verticalPadding) ? 256 : 128) : flags1;
        int minHeightDefault = defaults & 0x2000;
        int flags1WithShape;
        if (minHeightDefault != 0) {
            flags1WithShape = flags1WithPadding | 0xc00;
        } else {
            flags1WithShape = (changed1 & 0xc00) == 0 ? flags1WithPadding | (composer.changed(minHeight) ? 2048 : unchangedSlot3) : flags1WithPadding;
        }
        int containerColorDefault = defaults & 0x4000;
        if (containerColorDefault != 0) {
            flags1WithShape |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            flags1WithShape |= composer.changed(containerColor) ? 16384 : 8192;
        }
        int contentColorDefault = defaults & 0x8000;
        if (contentColorDefault != 0) {
            flags1WithShape |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            flags1WithShape |= composer.changed(contentColor) ? 131072 : 65536;
        }
        int shapeDefault = defaults & 0x10000;
        if (shapeDefault != 0) {
            flags1WithShape |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            flags1WithShape |= composer.changed(shape) ? 1048576 : unchangedSlot6;
        }
        // The interactionSource slot is set to both bits (0xc00000) without any comparison.
        int dirty1 = flags1WithShape | 0xc00000;
        int textStyleDefault = defaults & 0x40000;
        if (textStyleDefault != 0) {
            // An omitted textStyle sets both bits of its own slot (0x6000000) on top of the
            // interactionSource bits, which gives 0x6c00000.
            dirty1 = flags1WithShape | 0x6c00000;
        } else if ((changed1 & 0x6000000) == 0) {
            // The ternary is written inverted: no change reads 33554432 and a change reads
            // 67108864, which are the same values the AnnotatedText3 overload uses.
            dirty1 |= !composer.changed(textStyle) ? 33554432 : changedSlot8;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= ((changed1 & 0x40000000) == 0 ? composer.changed(analyticsParams) : composer.changedInstance(analyticsParams)) ? 536870912 : unchangedSlot9;
        }
        TextStyle3 resolvedTextStyle = null;
        int flags2;
        if ((changed2 & 6) == 0) {
            // testTag is the first slot of the third word here, with default bit 0x100000 instead
            // of 0x400000.
            flags2 = changed2 | ((defaults & 0x100000) == 0 && composer.changed(testTag != null ? new StringHolder(testTag) : null) ? 4 : 2);
        } else {
            flags2 = changed2;
        }
        int flags2Base = flags2 | 0x30;
        int skeletonDefault = defaults & 0x400000;
        int flags2WithSkeleton;
        if (skeletonDefault != 0) {
            flags2WithSkeleton = flags2 | 0x1b0;
        } else {
            flags2WithSkeleton = (changed2 & 0x180) == 0 ? flags2Base | (composer.changedBoolean(skeleton) ? 256 : unchangedSlot2) : flags2Base;
        }
        int flags2WithAnalytics = flags2WithSkeleton | 0xc00;
        int analyticsEnabledDefault = defaults & 0x1000000;
        if (analyticsEnabledDefault != 0) {
            flags2WithAnalytics = flags2WithSkeleton | 0x6c00;
        } else if ((changed2 & 0x6000) == 0) {
            flags2WithAnalytics |= composer.changedBoolean(analyticsEnabled) ? 16384 : unchangedSlot4;
        }
        int dirty2 = (changed2 & 0x30000) == 0
                ? flags2WithAnalytics | ((defaults & 0x2000000) == 0 && composer.changed(analyticsTag != null ? new StringHolder(analyticsTag) : null) ? 131072 : unchangedSlot5) : flags2WithAnalytics;
        boolean resolvedAnalyticsEnabled = true;
        ButtonSize resolvedSize;
        DsButtonStyle resolvedStyle;
        RequestBuilder resolvedLeadingIcon;
        String resolvedSecondaryLabel;
        RequestBuilder resolvedTrailingIcon;
        Dp resolvedMinHeight;
        Color5 resolvedContainerColor;
        Color5 resolvedContentColor;
        DpValue resolvedShape;
        ButtonState resolvedInteractionSource;
        // The third word is checked with mask 0x12493, which covers bit 0 and six slots.
        if (composer.setBooleanAt(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            composer.startDefaultGroup();
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                // These clear the testTag slot (0xe) and the analyticsTag slot (0x70000), whose
                // defaults are computed here.
                if ((defaults & 0x100000) != 0) {
                    dirty2 &= ~0xe;
                }
                dirty2 = (defaults & 0x2000000) != 0 ? dirty2 & ~0x70000 : dirty2;
                resolvedLeadingIcon = leadingIcon;
                resolvedSecondaryLabel = secondaryLabel;
                resolvedTrailingIcon = trailingIcon;
                resolvedMinHeight = minHeight;
                resolvedContainerColor = containerColor;
                resolvedContentColor = contentColor;
                resolvedShape = shape;
                resolvedInteractionSource = interactionSource;
                resolvedTextStyle = textStyle;
                resolvedSize = buttonSize;
                resolvedStyle = buttonStyle;
            } else {
                // Apply default values for omitted arguments
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.DEFAULT;
                }
                if (sizeDefault != 0) {
                    resolvedSize = ButtonSize.LARGE;
                } else {
                    resolvedSize = buttonSize;
                }
                resolvedStyle = styleDefault != 0 ? DsButtonStyle.PrimaryProduct : buttonStyle;
                if (iconResDefault != 0) {
                    resolvedIconRes = null;
                }
                resolvedLeadingIcon = leadingIconDefault != 0 ? null : leadingIcon;
                resolvedSecondaryLabel = secondaryLabelDefault != 0 ? null : secondaryLabel;
                resolvedTrailingIcon = trailingIconDefault != 0 ? null : trailingIcon;
                loading = loadingDefault != 0 ? false : loading;
                enabled = enabledDefault != 0 ? true : enabled;
                if ((defaults & 0x800) != 0) {
                    ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
                    dirty1 &= ~0x70;
                    horizontalPadding = 16.0F;
                }
                // Same padding rule as the other overload: SMALL gives 4 and every other size
                // gives 8, and horizontal padding defaults to 16.
                if ((defaults & 0x1000) != 0) {
                    if (resolvedSize == ButtonSize.SMALL) {
                        composer.startReplaceGroup(-355174079);
                        ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
                        composer.endGroup(false);
                        verticalPadding = 4.0F;
                    } else {
                        composer.startReplaceGroup(-355173439);
                        ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
                        composer.endGroup(false);
                        verticalPadding = 8.0F;
                    }
                    dirty1 &= ~0x380;
                }
                resolvedMinHeight = minHeightDefault != 0 ? null : minHeight;
                resolvedContainerColor = containerColorDefault != 0 ? null : containerColor;
                resolvedContentColor = contentColorDefault != 0 ? null : contentColor;
                resolvedShape = shapeDefault != 0 ? null : shape;
                // The interaction source comes from rememberedValue or AppUtils10.createAndApply
                // whatever the interactionSource bit in defaults is.
                Object rememberedSource = composer.rememberedValue();
                resolvedInteractionSource = (ButtonState) (rememberedSource == Defaults20.EMPTY ? AppUtils10.createAndApply(composer) : rememberedSource);
                if (textStyleDefault == 0) {
                    resolvedTextStyle = textStyle;
                }
                if ((defaults & 0x100000) != 0) {
                    // Uses the same XButtonKeys.buildKey as the AnnotatedText3 overload, but it is
                    // applied to the raw text here.
                    resolvedTestTag = XButtonKeys.buildKey(text);
                    dirty2 &= ~0xe;
                }
                skeleton = skeletonDefault != 0 ? false : skeleton;
                if (analyticsEnabledDefault == 0) {
                    resolvedAnalyticsEnabled = analyticsEnabled;
                }
                if ((defaults & 0x2000000) != 0) {
                    resolvedAnalyticsTag = XButtonKeys.LABEL_KEY;
                    dirty2 &= ~0x70000;
                }
                analyticsEnabled = resolvedAnalyticsEnabled;
            }
            composer.endDefaultGroup();
            // A new AnnotatedText3 is created on every composition, so the callee has to compare
            // the label itself.
            AnnotatedText3 label = new AnnotatedText3(text);
            int shiftedDirty2 = dirty2 << 6;
            // Extras and sublabel are passed as null, and the defaults word 1572864 (0x100000 |
            // 0x80000) marks both of them as omitted, so the callee resolves them. dirty &
            // 0x7ffffff0 clears the label slot so that the callee compares the new label. dirty1 &
            // 0xffffffe drops slot 9, and dirty1 >> 24 & 0x70 moves analyticsParams into slot 1 of
            // the callee's third word. The shift by 6 moves every dirty2 slot up by two, so for
            // example testTag goes from mask 0xe to 0x380.
            DsButton(label, resolvedModifier, resolvedSize, resolvedStyle, resolvedIconRes, resolvedLeadingIcon, resolvedSecondaryLabel,
                    resolvedTrailingIcon, onClick, loading, enabled, horizontalPadding, verticalPadding, resolvedMinHeight,
                    resolvedContainerColor, resolvedContentColor, resolvedShape, resolvedInteractionSource, resolvedTextStyle,
                    null, null, analyticsParams, resolvedTestTag, skeleton, analyticsEnabled, resolvedAnalyticsTag, composer,
                    dirty & 0x7ffffff0, dirty1 & 0xffffffe,
                    dirty1 >> 24 & 0x70 | shiftedDirty2 & 0x380 | shiftedDirty2 & 0x1c00 | shiftedDirty2 & 0xe000
                    | shiftedDirty2 & 0x70000 | shiftedDirty2 & 0x380000 | shiftedDirty2 & 0x1c00000, 1572864);
        } else {
            composer.skipToGroupEnd();
            resolvedSize = buttonSize;
            resolvedLeadingIcon = leadingIcon;
            resolvedSecondaryLabel = secondaryLabel;
            resolvedTrailingIcon = trailingIcon;
            resolvedMinHeight = minHeight;
            resolvedContainerColor = containerColor;
            resolvedContentColor = contentColor;
            resolvedShape = shape;
            resolvedInteractionSource = interactionSource;
            resolvedTextStyle = textStyle;
            resolvedStyle = buttonStyle;
        }
        // Register the restart block used on recomposition
        RecomposeScopeImpl scope = composer.currentRestartScope();
        // A restart re-enters this String overload with the resolved values and the original flag
        // words, not the AnnotatedText3 overload.
        if (scope != null) {
            scope.block = new ButtonRenderer(text, resolvedModifier, resolvedSize, resolvedStyle, resolvedIconRes, resolvedLeadingIcon,
                    resolvedSecondaryLabel, resolvedTrailingIcon, onClick, loading, enabled, horizontalPadding, verticalPadding,
                    resolvedMinHeight, resolvedContainerColor, resolvedContentColor, resolvedShape, resolvedInteractionSource,
                    resolvedTextStyle, analyticsParams, resolvedTestTag, skeleton, analyticsEnabled, resolvedAnalyticsTag,
                    changed, changed1, changed2, defaults);
        }
    }
}
