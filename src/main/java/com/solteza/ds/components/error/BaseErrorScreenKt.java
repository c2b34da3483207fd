/*
 * Builds an error screen from a title, a subtitle, an optional button, an illustration, styles,
 * analytics maps and test tags, and renders it through SpacersKt.renderErrorScreen. The caller's
 * change flags are first packed into two masks, dirty and dirty1, which decide whether the body
 * runs at all. When it runs, missing parameters get their defaults and an effect is launched with
 * the analytics params. It also builds a filtered, tracked parameter map for the root modifier. In
 * every case a recompose lambda holding the resolved values is stored on the current scope, so a
 * later recomposition re-enters with the same inputs.
 */
package com.solteza.ds.components.error;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.c;

import org.jetbrains.compose.resources.d;

import unnamed.BaseErrorScreenRecompose;
import unnamed.Combiner;
import unnamed.ComposableContent5;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.DeferredConstants;
import unnamed.Defaults20;
import unnamed.DpValue;
import unnamed.MappingUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.OverrideLocals;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.SizeModifiers;
import unnamed.SpacersKt;
import unnamed.StringHolder;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.WrappedString;
import unnamed.ZeroArgFunction2;

public abstract class BaseErrorScreenKt {
    /**
     * changed carries three-bit slots, starting at bit 1, for the first ten parameters, and
     * changed1 carries them for the last eight. defaults has one bit per parameter in declaration
     * order, from bit 0 for title to 0x20000 for buttonTag. Bit 3 (onButtonClick) is never tested.
     */
    public static final void BaseErrorScreen(String title, String subtitle, String buttonText,
            ZeroArgFunction2 onButtonClick, boolean showButton, ModifierChain modifier,
            ModifierChain illustrationModifier, ComposableContent5 illustration, float illustrationSize,
            TextStyle3 titleStyle, TextStyle3 subtitleStyle, Map analyticsParams, Map extraParams,
            DpValue buttonShape, String screenName, String titleTag, String subtitleTag, String buttonTag,
            Composer2 parentComposer, int changed, int changed1, int defaults) {
        String resolvedSubtitleTag = subtitleTag;
        String resolvedButtonTag = buttonTag;
        // Throws NullPointerException at once when onButtonClick is null; no other reference
        // parameter is checked this way.
        onButtonClick.getClass();
        ComposerImpl composer = parentComposer.w(-247927747);
        // Change-tracking bits for each parameter.
        int baseDirty;
        String resolvedTitle;
        // Title's slot is 0x6. When the caller left both bits clear, the composer.o check records
        // 4 if it returns true and 2 otherwise. A defaulted title always records 2, because its
        // value is replaced later. For example, changed = 0, defaults = 0 and a true check give
        // baseDirty = 4.
        if ((changed & 6) == 0) {
            int bits;
            if ((defaults & 1) == 0) {
                resolvedTitle = title;
                if (composer.o(title)) {
                    bits = 4;
                } else {
                    bits = 2;
                }
            } else {
                resolvedTitle = title;
                bits = 2;
            }
            baseDirty = bits | changed;
        } else {
            resolvedTitle = title;
            baseDirty = changed;
        }
        String resolvedSubtitle;
        // The same scheme applies one slot up: subtitle uses mask 0x30 with 32 or 16, and
        // buttonText uses 0x180 with 256 or 128.
        if ((changed & 0x30) == 0) {
            int bits;
            if ((defaults & 2) == 0) {
                resolvedSubtitle = subtitle;
                if (composer.o(subtitle)) {
                    bits = 32;
                } else {
                    bits = 16;
                }
            } else {
                resolvedSubtitle = subtitle;
                bits = 16;
            }
            baseDirty |= bits;
        } else {
            resolvedSubtitle = subtitle;
        }
        // This is the low value of the 0x180 slot. It is reused for extraParams, which sits in the
        // same position in dirty1; the constants below play the same role for buttonShape,
        // subtitleTag and buttonTag.
        int unchangedParamsBit = 128;
        String resolvedButtonText;
        if ((changed & 0x180) == 0) {
            int bits;
            if ((defaults & 4) == 0) {
                resolvedButtonText = buttonText;
                if (composer.o(buttonText)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                resolvedButtonText = buttonText;
                bits = 128;
            }
            baseDirty |= bits;
        } else {
            resolvedButtonText = buttonText;
        }
        int unchangedShapeBit = 1024;
        if ((changed & 0xc00) == 0) {
            // onButtonClick goes through composer.G rather than composer.o and records 2048 or
            // 1024.
            baseDirty |= composer.G(onButtonClick) ? 2048 : 1024;
        }
        // showButton's slot 0x6000 is always filled with both bits, so its value never takes part
        // in the skip test.
        int dirty = baseDirty | 0x6000;
        int modifierDefault = defaults & 0x20;
        ModifierChain resolvedModifier;
        if (modifierDefault != 0) {
            // When modifier is defaulted, both showButton's slot and modifier's slot 0x30000 are
            // filled.
            dirty = 0x36000 | baseDirty;
            resolvedModifier = modifier;
        } else if ((changed & 0x30000) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.o(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        int illustrationModifierDefault = defaults & 0x40;
        int unchangedSubtitleTagBit = 524288;
        if (illustrationModifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.o(illustrationModifier) ? 1048576 : 524288;
        }
        int illustrationDefault = defaults & 0x80;
        int unchangedButtonTagBit = 4194304;
        if (illustrationDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            // Bit 0x1000000, the third bit of illustration's slot, selects composer.G instead of
            // composer.o for the check.
            dirty |= ((changed & 0x1000000) == 0 ? composer.o(illustration) : composer.G(illustration)) ? 8388608
                    : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // illustrationSize goes through composer.r. Only a non-defaulted size with a true
            // check records 67108864; every other case records 33554432.
            dirty |= (defaults & 0x100) == 0 && composer.r(illustrationSize) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.o(titleStyle) ? 536870912 : 268435456;
        }
        int subtitleStyleDefault = defaults & 0x400;
        int dirty1Base;
        if (subtitleStyleDefault != 0) {
            // dirty1 starts from changed1, with subtitleStyle in slot 0x6; a defaulted parameter
            // fills both bits of its slot.
            dirty1Base = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.o(subtitleStyle) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int analyticsParamsDefault = defaults & 0x800;
        if (analyticsParamsDefault != 0) {
            dirty1Base |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            // As with illustration, bit 0x40 picks composer.G over composer.o for analyticsParams,
            // and bit 0x200 does the same for extraParams.
            dirty1Base |= ((changed1 & 0x40) == 0 ? composer.o(analyticsParams) : composer.G(analyticsParams)) ? 32
                    : 16;
        }
        int extraParamsDefault = defaults & 0x1000;
        if (extraParamsDefault != 0) {
            dirty1Base |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1Base |= ((changed1 & 0x200) == 0 ? composer.o(extraParams) : composer.G(extraParams)) ? 256
                    : unchangedParamsBit;
        }
        int buttonShapeDefault = defaults & 0x2000;
        int dirty1;
        if (buttonShapeDefault != 0) {
            dirty1 = dirty1Base | 0xc00;
        } else {
            dirty1 = (changed1 & 0xc00) == 0 ? dirty1Base | (composer.o(buttonShape) ? 2048 : unchangedShapeBit)
                    : dirty1Base;
        }
        int screenNameDefault = defaults & 0x4000;
        if (screenNameDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.o(screenName) ? 16384 : 8192;
        }
        int titleTagDefault = defaults & 0x8000;
        if (titleTagDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            // Each test tag is wrapped in a new WrappedString before the check, and a null tag is
            // checked as null.
            dirty1 |= composer.o(titleTag != null ? new WrappedString(titleTag) : null) ? 131072 : 65536;
        }
        int subtitleTagDefault = defaults & 0x10000;
        if (subtitleTagDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.o(subtitleTag != null ? new WrappedString(subtitleTag) : null) ? 1048576
                    : unchangedSubtitleTagBit;
        }
        int buttonTagDefault = defaults & 0x20000;
        if (buttonTagDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.o(buttonTag != null ? new WrappedString(buttonTag) : null) ? 8388608
                    : unchangedButtonTagBit;
        }
        DpValue resolvedButtonShape;
        TextStyle3 resolvedTitleStyle;
        TextStyle3 resolvedSubtitleStyle;
        ModifierChain resolvedIllustrationModifier;
        ComposableContent5 resolvedIllustration;
        Map resolvedExtraParams;
        String resolvedScreenName;
        String resolvedTitleTag;
        Map resolvedAnalyticsParams;
        // The second argument is false only when bit 0 of both masks is clear and every slot has
        // its lower bit set, that is, it reads 2 or 6. Any slot reading 4 makes it true. The
        // result of composer.A decides whether the screen is built here or the else branch keeps
        // the inputs.
        if (composer.A(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            composer.z0();
            int changedFlag;
            // When bit 0 of changed is set and composer.g0() returns false, the caller's values
            // are used as they are, even for defaulted parameters. The dirty slots of the
            // defaulted title, subtitle, buttonText, illustrationSize and titleStyle are cleared.
            if ((changed & 1) != 0 && !composer.g0()) {
                composer.k();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears illustrationSize's slot (0x0e000000), and 0x8fffffff
                    // clears titleStyle's slot (0x70000000).
                    dirty &= 0xf1ffffff;
                }
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                resolvedIllustration = illustration;
                resolvedAnalyticsParams = analyticsParams;
                resolvedExtraParams = extraParams;
                resolvedButtonShape = buttonShape;
                resolvedScreenName = screenName;
                resolvedTitleTag = titleTag;
                changedFlag = 1;
                resolvedIllustrationModifier = illustrationModifier;
                resolvedTitleStyle = titleStyle;
                resolvedSubtitleStyle = subtitleStyle;
            } else {
                if ((defaults & 1) != 0) {
                    // The default strings come from d.f over the DeferredConstants entries
                    // errorTitle, errorSubtitle and cancel, and the matching dirty slot is
                    // cleared.
                    resolvedTitle = d.f((StringHolder) DeferredConstants.errorTitle.getValue(), composer, 0);
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    resolvedSubtitle = d.f((StringHolder) DeferredConstants.errorSubtitle.getValue(), composer, 0);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    resolvedButtonText = d.f((StringHolder) DeferredConstants.cancel.getValue(), composer, 0);
                    dirty &= ~0x380;
                }
                // ModifierCompanion.INSTANCE is the default for both modifiers; the illustration
                // modifier keeps it only when it is defaulted.
                resolvedIllustrationModifier = ModifierCompanion.INSTANCE;
                if (modifierDefault != 0) {
                    resolvedModifier = resolvedIllustrationModifier;
                }
                if (illustrationModifierDefault == 0) {
                    resolvedIllustrationModifier = illustrationModifier;
                }
                resolvedIllustration = illustrationDefault != 0 ? null : illustration;
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                    illustrationSize = 104.0F;
                }
                if ((defaults & 0x200) != 0) {
                    // The default title style is the theme's typography.heading.title, read from
                    // the composer under CompositionLocalAccessor.DEFAULT_KEY.
                    resolvedTitleStyle = ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.heading.title;
                    dirty &= 0x8fffffff;
                } else {
                    resolvedTitleStyle = titleStyle;
                }
                resolvedSubtitleStyle = subtitleStyleDefault != 0 ? null : subtitleStyle;
                resolvedAnalyticsParams = analyticsParamsDefault != 0 ? c.M0() : analyticsParams;
                if (extraParamsDefault != 0) {
                    resolvedExtraParams = c.M0();
                } else {
                    resolvedExtraParams = extraParams;
                }
                resolvedButtonShape = buttonShapeDefault != 0 ? null : buttonShape;
                resolvedScreenName = screenNameDefault != 0 ? "error_screen" : screenName;
                if (titleTagDefault != 0) {
                    resolvedTitleTag = null;
                } else {
                    resolvedTitleTag = titleTag;
                }
                if (subtitleTagDefault != 0) {
                    resolvedSubtitleTag = null;
                }
                // The default of true for showButton is applied only on this path.
                if ((defaults & 0x10) != 0) {
                    showButton = true;
                }
                if (buttonTagDefault != 0) {
                    resolvedButtonTag = null;
                }
                changedFlag = 1;
            }
            composer.X();
            // The analytics effect is rebuilt when analyticsParams' slot in dirty1 reads 32, or
            // when bit 0x40 is set and composer.G returns true. changedFlag is 1 on both paths.
            int paramsChanged = (dirty1 & 0x70) != 32 && ((dirty1 & 0x40) == 0 || !composer.G(resolvedAnalyticsParams))
                    ? 0
                    : changedFlag;
            Object effect = composer.F();
            // DEFAULT_TOKEN in the slot means nothing is stored yet, so the first composition
            // always creates and stores an effect.
            if (paramsChanged != 0 || effect == Defaults20.DEFAULT_TOKEN) {
                effect = new BaseErrorScreenKt$BaseErrorScreen$1$1(resolvedAnalyticsParams, null);
                composer.B(effect);
            }
            // The effect is keyed on the constant UnitValue.INSTANCE.
            RememberKeys.launchedEffect(composer, (Combiner) effect, UnitValue.INSTANCE);
            // The inputs are, in order: the LocalOverrides map, the resolved analytics params, and
            // a list of pairs holding the resolved title and subtitle.
            LinkedHashMap mergedParams = c.W0(c.W0((Map) composer.M(OverrideLocals.LocalOverrides), resolvedAnalyticsParams),
                    c.R0(new Pair<>("title", resolvedTitle), new Pair<>("subtitle", resolvedSubtitle)));
            // Entries with empty keys are not tracked.
            AbstractMap trackedParams = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) mergedParams.entrySet()) {
                // Each key is cast to String, so a non-String key throws ClassCastException and a
                // null key throws NullPointerException.
                if (((String) entry.getKey()).length() > 0) {
                    trackedParams.put(entry.getKey(), entry.getValue());
                }
            }
            // The caller's modifier gets fill fraction 1.0F first and is then tracked under
            // "errorScreen" with the filtered map.
            ModifierChain trackedModifier = MappingUtils.withTracking(SizeModifiers.withFillFraction(resolvedModifier, 1.0F),
                    null, "errorScreen", trackedParams);
            int dirtyShr24 = dirty >> 24;
            int dirtyShl6 = dirty << 6;
            // This mask moves each slot to its position in renderErrorScreen's parameter order.
            // For example, title stays at 0xe, titleStyle's 0x70000000 shifts down by 24 to 0x70,
            // and subtitleStyle's 0xe in dirty1 shifts up by 6 to 0x380. Illustration's slot is
            // completed by ComposableContent5.$stable at bit 27.
            int contentDirty = dirty & 0xe | dirtyShr24 & 0x70 | dirty1 << 6 & 0x380 | dirty << 3 & 0x1c00
                    | dirty1 << 3 & 0xe000 | dirtyShl6 & 0x70000 | dirtyShl6 & 0x380000 | dirtyShl6 & 0xe000000
                    | ComposableContent5.$stable << 27 | dirtyShl6 & 0x70000000;
            int dirty1Shr3 = dirty1 >> 3;
            // The second mask follows the same idea: illustrationSize's 0x0e000000 shifts down by
            // 24 to 0xe, and screenName's 0xe000 in dirty1 shifts down by 3 to 0x1c00.
            SpacersKt.renderErrorScreen(resolvedTitle, resolvedTitleStyle, resolvedSubtitleStyle, resolvedButtonText,
                    resolvedButtonShape, onButtonClick, showButton, trackedModifier, resolvedIllustrationModifier,
                    resolvedIllustration, illustrationSize, resolvedSubtitle, resolvedExtraParams, resolvedScreenName,
                    resolvedTitleTag, resolvedSubtitleTag, resolvedButtonTag, composer, contentDirty,
                    dirty & 0x70 | dirtyShr24 & 0xe | dirty1 & 0x380 | dirty1Shr3 & 0x1c00 | dirty1Shr3 & 0xe000
                            | dirty1Shr3 & 0x70000 | dirty1Shr3 & 0x380000,
                    0);
        } else {
            // On the skip path nothing is rendered and every resolved value stays as it was passed
            // in.
            composer.k();
            resolvedIllustrationModifier = illustrationModifier;
            resolvedIllustration = illustration;
            resolvedSubtitleStyle = subtitleStyle;
            resolvedScreenName = screenName;
            resolvedTitleTag = titleTag;
            resolvedTitleStyle = titleStyle;
            resolvedAnalyticsParams = analyticsParams;
            resolvedExtraParams = extraParams;
            resolvedButtonShape = buttonShape;
        }
        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            // The lambda gets the resolved values but the original changed, changed1 and defaults,
            // so defaults are resolved again when it runs.
            scope.d = new BaseErrorScreenRecompose(resolvedTitle, resolvedSubtitle, resolvedButtonText, onButtonClick,
                    showButton, resolvedModifier, resolvedIllustrationModifier, resolvedIllustration, illustrationSize,
                    resolvedTitleStyle, resolvedSubtitleStyle, resolvedAnalyticsParams, resolvedExtraParams,
                    resolvedButtonShape, resolvedScreenName, resolvedTitleTag, resolvedSubtitleTag, resolvedButtonTag,
                    changed, changed1, defaults);
        }
    }
}
