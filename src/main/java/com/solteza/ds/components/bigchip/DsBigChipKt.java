/*
 * Draws a selectable chip for a BigChipItem and reports taps through an analytics sink and the
 * onClick callback. DsBigChip first records which arguments changed. It then fills in theme-based
 * values for every argument whose bit is set in defaults. Next it starts a context effect, builds
 * a filtered analytics context, picks background and border from press, selection, enabled and
 * loading state, and draws a rounded surface whose content is a LoadingSpinnerOverlay. When
 * nothing changed the body is skipped. Either way, a DsBigChipRestart holding the resolved
 * arguments is attached to the restart scope.
 */
package com.solteza.ds.components.bigchip;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.c;

import unnamed.AnimatedFloat;
import unnamed.AppUtilities;
import unnamed.AppUtils10;
import unnamed.BigChipItem;
import unnamed.ChipClickLambda;
import unnamed.Color5;
import unnamed.ColorParser;
import unnamed.Combiner;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableParam4;
import unnamed.ComposableParam5;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.ComposerSentinels;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.DsBigChipRestart;
import unnamed.EmptyMarker;
import unnamed.ErrorHandlerProvider;
import unnamed.Function1;
import unnamed.GestureNode;
import unnamed.LoadingSpinnerOverlay;
import unnamed.LocalContext;
import unnamed.LogSink3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.OverrideLocals;
import unnamed.PaddingSpec;
import unnamed.ProvidableLocal;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.Scope;
import unnamed.Surfaces;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public abstract class DsBigChipKt {
    public static final void DsBigChip(BigChipItem chip, Function1 onClick, ModifierChain modifier, boolean enabled,
            boolean loading, Map analyticsContext, ComposableParam5 contentPadding, float spacing, boolean showIcon,
            TextStyle3 textStyle, long selectedColor, long unselectedColor, Composer2 outerComposer, int changed,
            int defaults) {
        // selected is read once here and drives the background and border choice, while the
        // selectable modifier later reads chip.selected again.
        boolean selected = chip.selected;
        // Calling getClass() on a null onClick throws NullPointerException before any group is
        // opened, so onClick must be non-null.
        onClick.getClass();
        ComposerImpl composer = outerComposer.startRestartGroup(716071071);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // When the caller has not settled the chip slot (bits 6 clear), the composer compares
        // chip, by equality or by instance when bit 8 is set, and the slot gets 4 for changed or 2
        // for unchanged, combined with the caller's own bits.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(chip) : composer.changedInstance(chip)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later argument owns a slot three bits above the previous one, for example the
        // onClick slot gets 32 for a new instance and 16 otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // A defaulted argument gets both bits of its slot set (0xc00 here) without asking the
        // composer, because its value is recomputed in the defaults block below.
        int enabledDefaulted = defaults & 8;
        if (enabledDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int loadingDefaulted = defaults & 0x10;
        if (loadingDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(loading) ? 16384 : 8192;
        }
        int contextDefaulted = defaults & 0x20;
        // 196608 fills both bits of the context slot and is used as-is when the context is
        // defaulted. Otherwise the slot becomes 131072 (changed) or 65536 (unchanged).
        int contextBits = 196608;
        if (contextDefaulted == 0) {
            if ((changed & 0x30000) == 0) {
                contextBits = ((changed & 0x40000) == 0 ? composer.changed(analyticsContext)
                        : composer.changedInstance(analyticsContext)) ? 131072 : 65536;
                dirty |= contextBits;
            }
        } else {
            dirty |= contextBits;
        }
        ComposableParam5 padding;
        if ((changed & 0x180000) == 0) {
            padding = contentPadding;
            // Padding counts as changed only when the caller supplied it and the composer sees a
            // new value. A defaulted padding is recorded as unchanged here and rebuilt from the
            // theme.
            dirty |= (defaults & 0x40) == 0 && composer.changed(contentPadding) ? 1048576 : 524288;
        } else {
            padding = contentPadding;
        }
        int spacingDefaulted = defaults & 0x80;
        if (spacingDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedFloat(spacing) ? 8388608 : 4194304;
        }
        int showIconDefaulted = defaults & 0x100;
        if (showIconDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(showIcon) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changed(textStyle) ? 536870912 : 268435456;
        }
        // Only unselectedColor is tracked in the second flag word: 32 when it was supplied and
        // changed, 16 otherwise.
        int dirty1;
        if ((defaults & 0x800) == 0 && composer.changedLong(unselectedColor)) {
            dirty1 = 32;
        } else {
            dirty1 = 16;
        }
        TextStyle3 resolvedTextStyle;
        boolean resolvedLoading;
        boolean resolvedShowIcon;
        float resolvedSpacing;
        ComposableParam5 resolvedPadding;
        Map resolvedContext;
        // The body runs when shouldExecute agrees, given whether the masked flags differ from the
        // all-unchanged pattern or the second word differs from 18. Otherwise the else branch only
        // copies the inputs through for the restart block.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || ((2 | dirty1) & 0x13) != 18)) {
            composer.startDefaults();
            // Bit 1 of changed with still-valid defaults skips recomputing defaults: the caller's
            // values stand, and the slots of a defaulted padding and text style are cleared so
            // they are not counted as changed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                resolvedContext = analyticsContext;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                resolvedTextStyle = textStyle;
            } else {
                // On a fresh pass the defaults are: enabled true, loading false, spacing 0,
                // showIcon false, and the context taken from c.M0().
                if (enabledDefaulted != 0) {
                    enabled = true;
                }
                loading = loadingDefaulted != 0 ? false : loading;
                if (contextDefaulted != 0) {
                    resolvedContext = c.M0();
                } else {
                    resolvedContext = analyticsContext;
                }
                // Default padding reads the theme's bigChip metrics and uses horizontalPadding for
                // both start and end. For example, horizontal 12, top 8 and bottom 10 give
                // PaddingSpec(12, 8, 12, 10).
                if ((defaults & 0x40) != 0) {
                    ProvidableLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                    float start = ((ThemeHolder) composer.consume(themeLocal)).components.bigChip().metrics()
                            .horizontalPadding();
                    float top = ((ThemeHolder) composer.consume(themeLocal)).components.bigChip().metrics()
                            .topPadding();
                    float end = ((ThemeHolder) composer.consume(themeLocal)).components.bigChip().metrics()
                            .horizontalPadding();
                    float bottom = ((ThemeHolder) composer.consume(themeLocal)).components.bigChip().metrics()
                            .bottomPadding();
                    padding = new PaddingSpec(start, top, end, bottom);
                    dirty &= ~0x380000;
                }
                spacing = spacingDefaulted != 0 ? 0.0F : spacing;
                if (showIconDefaulted != 0) {
                    showIcon = false;
                }
                // The default text style is the theme's body medium style. Clearing the text-style
                // slot afterwards keeps the theme value from being treated as a caller change.
                if ((defaults & 0x200) != 0) {
                    resolvedTextStyle = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY))
                            .typography.body.medium;
                    dirty &= 0x8fffffff;
                } else {
                    resolvedTextStyle = textStyle;
                }
                ProvidableLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                // Both colours fall back to the theme's selected and unselected backgrounds. A
                // caller colour is used only when its defaults bit is clear.
                if ((defaults & 0x400) != 0) {
                    selectedColor = ((ThemeHolder) composer.consume(themeLocal)).components.bigChip().selected()
                            .background();
                }
                if ((defaults & 0x800) != 0) {
                    unselectedColor = ((ThemeHolder) composer.consume(themeLocal)).components.bigChip().unselected()
                            .background();
                }
            }
            composer.endDefaults();
            // contextChanged is 1 when the context slot reads 131072, or when the slot is compared
            // by instance (bit 0x40000) and the resolved map is a different instance.
            int contextDirty = 0x70000 & dirty;
            int contextChanged = contextDirty != 131072
                    && ((dirty & 0x40000) == 0 || !composer.changedInstance(resolvedContext)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The effect object is rebuilt on a context change or on first composition (empty
            // slot), then handed to launchedEffect keyed on UnitValue.INSTANCE.
            if (contextChanged != 0 || remembered == empty) {
                remembered = new DsBigChipKt$DsBigChip$1$1(resolvedContext, null);
                composer.updateRememberedValue(remembered);
            }
            RememberKeys.launchedEffect(composer, (Combiner) remembered, UnitValue.INSTANCE);
            // The analytics sink comes from LocalContext.instance. The merged map comes from c.W0
            // applied to the override local and the resolved context.
            LogSink3 analytics = (LogSink3) composer.consume(LocalContext.instance);
            LinkedHashMap mergedContext = c.W0((Map) composer.consume(OverrideLocals.localOverrides), resolvedContext);
            // Drop entries with empty keys before the context is passed on
            LinkedHashMap namedContext = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) mergedContext.entrySet()) {
                // Keys are cast to String, so a null key throws NullPointerException and a
                // non-String key throws ClassCastException. For example, {""=a, "screen"=b} keeps
                // only screen.
                if (((String) entry.getKey()).length() > 0) {
                    namedContext.put(entry.getKey(), entry.getValue());
                }
            }
            Object rememberedSource = composer.rememberedValue();
            // The interaction source is reused from the slot or created through
            // AppUtils10.createAndApply on first composition. The same source feeds both the
            // pressed value and selectable, so presses on the chip change the background.
            GestureNode interactionSource = (GestureNode) (rememberedSource == empty
                    ? AppUtils10.createAndApply(composer)
                    : rememberedSource);
            AnimatedFloat pressed = androidx.compose.foundation.interaction.a.d(interactionSource, composer, 6);
            // Taps are accepted only when enabled is true, the item is not disabled and nothing is
            // loading. The disabled background, however, depends on enabled alone.
            boolean clickable = enabled && !chip.disabled && !loading;
            long background;
            // Background precedence is: disabled, then pressed and selected, then pressed, then
            // selected, then unselected. Each branch opens its own group so the group layout
            // follows whichever branch ran. For example, enabled, pressed and unselected gives the
            // unselected pressedBackground.
            if (!enabled) {
                composer.startGroup(949578791);
                background = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).components
                        .bigChip().unselected().disabledBackground();
                composer.end(false);
            } else if ((Boolean) pressed.getValue() && selected) {
                composer.startGroup(949581446);
                background = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).components
                        .bigChip().selected().pressedBackground();
                composer.end(false);
            } else if ((Boolean) pressed.getValue()) {
                composer.startGroup(949583270);
                background = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).components
                        .bigChip().unselected().pressedBackground();
                composer.end(false);
            } else if (selected) {
                composer.startGroup(949584629);
                composer.end(false);
                background = selectedColor;
            } else {
                composer.startGroup(949585879);
                composer.end(false);
                background = unselectedColor;
            }
            ComposableParam4 border;
            // While loading there is no border. Otherwise the width comes from the metrics and the
            // colour from the selected or unselected border, combined by ColorParser.border.
            if (loading) {
                composer.startGroup(-627533305);
                composer.end(false);
                border = null;
            } else {
                composer.startGroup(-627490866);
                ProvidableLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                float borderWidth = ((ThemeHolder) composer.consume(themeLocal)).components.bigChip().metrics()
                        .borderWidth();
                long borderColor;
                if (selected) {
                    composer.startGroup(949595340);
                    borderColor = ((ThemeHolder) composer.consume(themeLocal)).components.bigChip().selected()
                            .border();
                    composer.end(false);
                } else {
                    composer.startGroup(949598060);
                    borderColor = ((ThemeHolder) composer.consume(themeLocal)).components.bigChip().unselected()
                            .border();
                    composer.end(false);
                }
                border = ColorParser.border(borderColor, borderWidth);
                composer.end(false);
            }
            ModifierChain base = ModifierCompanion.INSTANCE;
            // While loading, ErrorHandlerProvider.applyTestTag(base, null) is appended after the
            // caller's modifier. Otherwise only the empty companion is appended.
            ModifierChain chipModifier = modifier.then(loading ? ErrorHandlerProvider.applyTestTag(base, null) : base);
            boolean selectedNow = chip.selected;
            Scope role = new Scope(3);
            // The click handler is rebuilt when the onClick slot reads 32, the context changed,
            // the analytics sink or the filtered map is a new instance, or the chip changed (slot
            // 4, or a new instance when compared by instance).
            boolean clickChanged = (dirty & 0x70) == 32
                    | ((contextDirty == 131072 || (dirty & 0x40000) != 0 && composer.changedInstance(resolvedContext))
                            | composer.changedInstance(analytics) | composer.changedInstance(namedContext))
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(chip));
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                // ChipClickLambda captures both the resolved and the filtered context together
                // with the sink, onClick and chip, so each tap uses the values from the latest
                // rebuild.
                rememberedClick = new ChipClickLambda(resolvedContext, analytics, namedContext, onClick, chip,
                        (byte) 5);
                composer.updateRememberedValue(rememberedClick);
            }
            ModifierChain selectableModifier = AppUtilities.selectable(chipModifier, selectedNow, interactionSource,
                    null, clickable, role, (ZeroArgFunction2) rememberedClick);
            // Loading replaces the chosen background with Color5.TRANSPARENT, even when the chip
            // is disabled or pressed.
            long containerColor = loading ? Color5.TRANSPARENT : background;
            // The assignments inside the LoadingSpinnerOverlay constructor also fill the resolved
            // variables used by the restart block. The shape uses the theme corner radius.
            Surfaces.surface(selectableModifier,
                    CornerFactory.rounded(((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY))
                            .components.bigChip().metrics().cornerRadius()),
                    containerColor, 0L, 0.0F, 0.0F, border,
                    ComposableLambdaFactory.rememberLambda(1095253604,
                            new LoadingSpinnerOverlay(resolvedLoading = loading, chip, enabled,
                                    resolvedSpacing = spacing, resolvedPadding = padding,
                                    resolvedShowIcon = showIcon, resolvedTextStyle),
                            composer),
                    composer, 12582912, 56);
        } else {
            // When skipped, the incoming arguments stand as the resolved values so the restart
            // block repeats the same call.
            composer.skipToGroupEnd();
            resolvedLoading = loading;
            resolvedContext = analyticsContext;
            resolvedShowIcon = showIcon;
            resolvedPadding = padding;
            resolvedSpacing = spacing;
            resolvedTextStyle = textStyle;
        }
        // endRestartGroup can return null, and then no block is attached. Otherwise the
        // DsBigChipRestart receives the resolved values, the possibly theme-derived colours, and
        // the original changed and defaults bits.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DsBigChipRestart(chip, onClick, modifier, enabled, resolvedLoading, resolvedContext,
                    resolvedPadding, resolvedSpacing, resolvedShowIcon, resolvedTextStyle, selectedColor,
                    unselectedColor, changed, defaults);
        }
    }
}
