/*
 * Renders a search input on top of DSTextField through two Compose entry points. The short
 * overload has no placeholder: it fills in its own defaults and then calls the full overload with
 * a null placeholder. The full overload records which arguments changed and resolves any remaining
 * defaults from the theme. It then starts a remembered effect tied to actionParams, builds
 * tracking parameters from the overrides local, actionParams and the current text, and assembles
 * the icon, label and color values it hands to DSTextField. Both overloads register a restart
 * block that holds the resolved arguments, so Compose can recompose either one on its own.
 */
package com.solteza.ds.components.inputSearch;

import androidx.compose.material3.x;

import com.solteza.ds.components.textField.DSTextFieldKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.AppHelpers9;
import unnamed.AppUiUtils2;
import unnamed.Color5;
import unnamed.Combiner;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer2;
import unnamed.ComposerInstance;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.DefaultCallbacks;
import unnamed.Defaults20;
import unnamed.InputFieldColors;
import unnamed.InputSearchContent;
import unnamed.InputSearchContent2;
import unnamed.KeyboardSettings;
import unnamed.LocalContext;
import unnamed.LogSink3;
import unnamed.MapHelpers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.OverrideLocals;
import unnamed.PreviewComposable;
import unnamed.ProductEntryContentLambda;
import unnamed.RememberKeys;
import unnamed.RequestBuilder;
import unnamed.RestartScope;
import unnamed.SearchTabHolder;
import unnamed.SheetContentLambda3;
import unnamed.ShelfFilters;
import unnamed.SizeModifiers;
import unnamed.StringHolder;
import unnamed.TestTags;
import unnamed.TextChangeHandler;
import unnamed.TextStyle3;
import unnamed.ThemeCompositionLocal;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * Abstract only so it can hold the static composable functions; it declares no instance members.
 */
public abstract class DSInputSearchKt {
    /**
     * Takes Compose's changed, changed1 and changed2 masks, which use three bits per argument and
     * ten arguments per int. It also takes a defaults mask with one bit per argument index; for
     * example, defaults bit 0x8 means hasLeadingIcon was omitted and becomes true. The body is
     * skipped when no argument differs; otherwise it resolves defaults and calls DSTextField once.
     */
    public static final void DSInputSearch(String text, String label, ModifierChain modifier, boolean hasLeadingIcon,
            boolean hasTrailingIcon, RequestBuilder trailingIconCode, long trailingTintColor, boolean readOnly,
            boolean isEnabled, float corners, KeyboardSettings keyboardOptions, ShelfFilters filters, Map actionParams,
            long bg, float peek, RequestBuilder initialTab, TextChangeHandler onValueChange, String placeholder,
            ZeroArgFunction2 onInputClick, Composer2 composer2, int changed, int changed1, int changed2,
            int defaults) {
        // Fails fast with a NullPointerException when text, label or onValueChange is null, before
        // the composer is touched.
        text.getClass();
        label.getClass();
        onValueChange.getClass();
        // Obtains the composer for this call under a fixed key; both branches below reach
        // endRestartGroup, which closes what this opens.
        ComposerInstance composer = composer2.getNodeAt(-375214523);
        // Compose change-tracking bits for each parameter
        int dirty;
        // Slot 0 (bits 1–3) belongs to text: 4 means changed and 2 means same. A value the caller
        // already placed in these bits is kept without comparing again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot sits three bits higher, so label uses 32/16 and modifier uses 256/128.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int leadingIconDefault = defaults & 8;
        int flag1024 = 1024;
        // A defaulted argument gets both low bits of its slot set (here 0xc00 for slot 3) without
        // calling changed, because its value is computed below rather than passed in.
        if (leadingIconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hasLeadingIcon) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Slot 4 is compared against the constant false, and slot 7 further down against null,
            // rather than against a parameter of this method.
            dirty |= composer.changed(false) ? 16384 : 8192;
        }
        int trailingFlagDefault = defaults & 0x20;
        if (trailingFlagDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(hasTrailingIcon) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            // When the caller sets the slot's top bit (0x200000), trailingIconCode is compared by
            // instance rather than by equality. The same pattern applies to actionParams and
            // initialTab.
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(trailingIconCode)
                    : composer.changedInstance(trailingIconCode)) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            // A defaulted trailingTintColor is first marked as same. Once the themed color
            // replaces it, the bits are cleared with 0xf1ffffff, so the slot no longer claims the
            // value is unchanged.
            dirty |= (defaults & 0x100) == 0 && composer.changed(trailingTintColor) ? 67108864 : 33554432;
        }
        int readOnlyDefault = defaults & 0x200;
        int flag536870912 = 536870912;
        if (readOnlyDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(readOnly) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 0x400;
        int dirty1Base;
        if (enabledDefault != 0) {
            // changed1 continues the slots with isEnabled at slot 0; a value of 6 marks it as
            // defaulted.
            dirty1Base = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changed(isEnabled) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirty1WithCorners = (changed1 & 0x30) == 0 ? dirty1Base | (composer.changed(corners) ? 32 : 16)
                : dirty1Base;
        int keyboardDefault = defaults & 0x1000;
        int dirty1;
        if (keyboardDefault != 0) {
            dirty1 = dirty1WithCorners | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0
                    ? dirty1WithCorners | (composer.changed(keyboardOptions) ? 256 : flag128)
                    : dirty1WithCorners;
        }
        int filtersDefault = defaults & 0x2000;
        if (filtersDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(filters) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= ((changed1 & 0x8000) == 0 ? composer.changed(actionParams)
                    : composer.changedInstance(actionParams)) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= (defaults & 0x8000) == 0 && composer.changed(bg) ? 131072 : 65536;
        }
        int peekDefault = defaults & 0x10000;
        if (peekDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(peek) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= (defaults & 0x20000) == 0 && ((0x1000000 & changed1) == 0 ? composer.changed(initialTab)
                    : composer.changedInstance(initialTab)) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onValueChange) ? 67108864 : flag33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            // placeholder is wrapped in StringHolder before the comparison, and the ternary is
            // written inverted: unchanged gives 268435456 and changed gives 536870912.
            dirty1 |= !composer.changed(placeholder != null ? new StringHolder(placeholder) : null) ? 268435456
                    : flag536870912;
        }
        // changed2 holds only onInputClick, which is compared by instance.
        int dirty2 = (changed2 & 6) == 0 ? changed2 | (composer.changedInstance(onInputClick) ? 4 : 2) : changed2;
        ShelfFilters filters2;
        RequestBuilder initialTab2;
        KeyboardSettings keyboardOptions2;
        // The body runs when bit 0 forces it or when any slot lacks its same bit. The mask picks
        // the low bit of every slot, and 306783378 (0x12492492) is that bit set in all ten slots;
        // dirty2 uses the same test on its single slot.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 3) != 2)) {
            composer.startDefaults();
            // On a forced recomposition where the earlier defaults are still valid, the defaults
            // group is skipped and the passed-in values are kept. The slot bits of theme-derived
            // defaults are still cleared, as in the first composition.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                keyboardOptions2 = keyboardOptions;
                filters2 = filters;
                initialTab2 = initialTab;
                dirty1 = (defaults & 0x20000) != 0 ? dirty1 & 0xfe3fffff : dirty1;
            } else {
                // Otherwise each default bit replaces its argument: icons on, readOnly false,
                // enabled true, the DEFAULT keyboard and filter settings, peek 16, initialTab
                // SEARCH, and theme colors for trailingTintColor and bg.
                if (leadingIconDefault != 0) {
                    hasLeadingIcon = true;
                }
                hasTrailingIcon = trailingFlagDefault != 0 ? true : hasTrailingIcon;
                if ((defaults & 0x100) != 0) {
                    trailingTintColor = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette
                            .getSurface().getSpacing().getValue();
                    dirty &= 0xf1ffffff;
                }
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                isEnabled = enabledDefault != 0 ? true : isEnabled;
                keyboardOptions2 = keyboardDefault != 0 ? KeyboardSettings.DEFAULT : keyboardOptions;
                filters2 = filtersDefault != 0 ? ShelfFilters.DEFAULT : filters;
                if ((defaults & 0x8000) != 0) {
                    bg = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette.getTheme()
                            .getBackground().getDefault();
                    dirty1 &= ~0x70000;
                }
                peek = peekDefault != 0 ? 16.0F : peek;
                if ((defaults & 0x20000) != 0) {
                    initialTab2 = SearchTabHolder.SEARCH;
                    dirty1 &= 0xfe3fffff;
                } else {
                    initialTab2 = initialTab;
                }
            }
            composer.endDefaults();
            // The tracking effect restarts when the action params change
            int paramsChanged = (dirty1 & 0xe000) != 16384
                    && ((dirty1 & 0x8000) == 0 || !composer.changedInstance(actionParams)) ? 0 : 1;
            Object effect = composer.rememberedValue();
            // The effect block is rebuilt when actionParams changed or when nothing has been
            // remembered yet (DEFAULT_TOKEN), so the stored block captures the current map.
            if (paramsChanged != 0 || effect == Defaults20.DEFAULT_TOKEN) {
                effect = new DSInputSearchKt$DSInputSearch$4$1(actionParams, null);
                composer.updateRememberedValue(effect);
            }
            // The remembered block goes to RememberKeys.rememberCoroutine with UnitValue.instance
            // as its key.
            RememberKeys.rememberCoroutine(composer, (Combiner) effect, UnitValue.instance);
            LogSink3 logSink = (LogSink3) composer.consume(LocalContext.instance);
            // The tracking map combines the LocalOverrides map with actionParams through W0 and
            // adds a "text" entry holding the current input. It is rebuilt every time the body
            // runs.
            LinkedHashMap trackingParams = MapHelpers.plusEntry("text", text,
                    kotlin.collections.c.W0((Map) composer.consume(OverrideLocals.LocalOverrides), actionParams));
            LinkedHashMap filteredParams = new LinkedHashMap<>();
            // Entries with an empty key are dropped before the map reaches the trailing icon. Keys
            // must be Strings because each one is cast, and a null key would throw a
            // NullPointerException at length().
            for (Map.Entry entry : (Set<Map.Entry>) trackingParams.entrySet()) {
                if (((String) entry.getKey()).length() > 0) {
                    filteredParams.put(entry.getKey(), entry.getValue());
                }
            }
            ThemeCompositionLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 textStyle = TextStyle3.create(((ThemeHolder) composer.consume(themeLocal)).shapes.typography.color,
                    ((ThemeHolder) composer.consume(themeLocal)).palette.getTheme().getContent().getPrimary(), 0L, null,
                    null, null, 0L, null, null, 0L, null, null, 0, 16777214);
            // The field is tagged with TestTags.INPUT_SEARCH, fixed at a height of 44 and given
            // the rounded shape built from corners.
            ModifierChain fieldModifier = AppHelpers9.applyPaddingModifier(
                    SizeModifiers.height(AppUiUtils2.applyTestTag(modifier, TestTags.INPUT_SEARCH), 44.0F),
                    CornerFactory.rounded(corners)).then(ModifierCompanion.INSTANCE);
            androidx.compose.runtime.internal.a leadingIcon;
            // Each branch opens its own replace group with a distinct key, so toggling
            // hasLeadingIcon swaps groups instead of misaligning remembered state. The leading
            // icon lambda receives initialTab2 and peek.
            if (hasLeadingIcon) {
                composer.startReplaceGroup(1786203847);
                leadingIcon = ComposableLambdaFactory.rememberComposableLambda(-981879674,
                        new SheetContentLambda3(initialTab2, peek, (byte) 2), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1786447073);
                composer.endGroup(false);
                leadingIcon = null;
            }
            androidx.compose.runtime.internal.a trailingIcon;
            // The trailing icon is built only when trailingIconCode is non-null, and it captures
            // the click callback, logSink and the filtered tracking map. hasTrailingIcon goes to
            // DSTextField separately and does not gate this lambda.
            if (trailingIconCode != null) {
                composer.startReplaceGroup(1786617263);
                trailingIcon = ComposableLambdaFactory.rememberComposableLambda(786078185,
                        new ProductEntryContentLambda(trailingIconCode, actionParams, onInputClick, logSink,
                                filteredParams, trailingTintColor, (byte) 0),
                        composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1787728984);
                composer.endGroup(false);
                trailingIcon = null;
            }
            long transparent = Color5.Transparent;
            // bg fills three of the color arguments and Transparent fills three others; the text
            // color comes from the theme's primary text typography.
            InputFieldColors colors = x.c(0L, bg, bg, bg, 0L,
                    ((ThemeHolder) composer.consume(themeLocal)).typography.getText().getPrimary(), 0L, transparent,
                    transparent, transparent, 0L, 0L, 0L, 0L, 0L, composer, 2147468943);
            // The label slot is a remembered lambda built from both placeholder and label.
            androidx.compose.runtime.internal.a labelContent = ComposableLambdaFactory.rememberComposableLambda(
                    -722490297, new PreviewComposable(placeholder, label, (byte) 1), composer);
            // The masks forward this call's slot bits to DSTextField's argument positions.
            // isEnabled's bits 1–3 in dirty1 shift left by 9 to bits 10–12 (slot 3). readOnly's
            // bits 28–30 in dirty shift right by 15 to bits 13–15 (slot 4). onValueChange's bits
            // 25–27 shift right by 21 to bits 4–6 (slot 1).
            int shiftedDirty1 = dirty1 << 9;
            DSTextFieldKt.DSTextField(text, onValueChange, fieldModifier, isEnabled, readOnly, textStyle, labelContent,
                    leadingIcon, trailingIcon, null, keyboardOptions2, filters2, hasTrailingIcon, 0, 0, null, null,
                    colors, null, composer,
                    dirty & 0xe | 0xc00000 | dirty1 >> 21 & 0x70 | shiftedDirty1 & 0x1c00 | dirty >> 15 & 0xe000,
                    0x3f0000 & shiftedDirty1 | 0x1c00000 & dirty << 6, 12352576);
        } else {
            // Skipping keeps every previous argument; the locals are still assigned so the restart
            // block below can capture them.
            composer.skipToGroupEnd();
            keyboardOptions2 = keyboardOptions;
            filters2 = filters;
            initialTab2 = initialTab;
        }
        // When Compose returns a restart scope, its block re-invokes this overload with the
        // resolved values and the original changed and defaults masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputSearchContent2(text, label, modifier, hasLeadingIcon, hasTrailingIcon,
                    trailingIconCode, trailingTintColor, readOnly, isEnabled, corners, keyboardOptions2, filters2,
                    actionParams, bg, peek, initialTab2, onValueChange, placeholder, onInputClick, changed, changed1,
                    changed2, defaults);
        }
    }

    /**
     * The short form without a placeholder resolves its own defaults. It then calls the full
     * overload with a null placeholder, a defaults mask of 0 and changed masks rebuilt from its
     * own.
     */
    public static final void DSInputSearch(String text, String label, ModifierChain modifier, boolean hasLeadingIcon,
            boolean hasTrailingIcon, RequestBuilder trailingIconCode, long trailingTintColor, boolean readOnly,
            boolean isEnabled, float corners, KeyboardSettings keyboardOptions, ShelfFilters filters, Map actionParams,
            long bg, float peek, RequestBuilder initialTab, TextChangeHandler onValueChange,
            ZeroArgFunction2 onInputClick, Composer2 composer2, int changed, int changed1, int defaults) {
        RequestBuilder initialTab2 = initialTab;
        label.getClass();
        onValueChange.getClass();
        ComposerInstance composer = composer2.getNodeAt(129189676);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(modifier) ? 256 : 128;
        }
        // Slots 3–5 (0xc00, 0x6000, 0x30000) are marked static without comparison; when
        // trailingIconCode is defaulted, slot 6 is added too, giving 0x1b6c00.
        int dirtyWithIcon = 0x36c00 | dirtyBase;
        int trailingIconDefault = defaults & 0x40;
        int flag1048576 = 1048576;
        if (trailingIconDefault != 0) {
            dirtyWithIcon = 0x1b6c00 | dirtyBase;
        } else if ((changed & 0x180000) == 0) {
            dirtyWithIcon |= ((0x200000 & changed) == 0 ? composer.changed(trailingIconCode)
                    : composer.changedInstance(trailingIconCode)) ? 1048576 : 524288;
        }
        // Slot 7 is always static. Slot 8 (trailingTintColor) is marked same (0x2000000) unless
        // the caller filled it, and those bits are later cleared with 0xf1ffffff.
        int dirty = dirtyWithIcon | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirty = dirtyWithIcon | 0x2c00000;
        }
        int readOnlyDefault = defaults & 0x200;
        int flag268435456 = 268435456;
        if (readOnlyDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(readOnly) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 0x400;
        int dirty1Base;
        if (enabledDefault != 0) {
            dirty1Base = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changed(isEnabled) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int cornersDefault = defaults & 0x800;
        if (cornersDefault != 0) {
            dirty1Base |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Base |= composer.changed(corners) ? 32 : 16;
        }
        // keyboardOptions and filters (dirty1 slots 2 and 3, 0x180 and 0xc00) are marked static
        // without comparison; a defaulted actionParams adds slot 4 (0x6000).
        int dirty1 = dirty1Base | 0xd80;
        int actionParamsDefault = defaults & 0x4000;
        if (actionParamsDefault != 0) {
            dirty1 = dirty1Base | 0x6d80;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ((changed1 & 0x8000) == 0 ? composer.changed(actionParams)
                    : composer.changedInstance(actionParams)) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= (defaults & 0x8000) == 0 && composer.changed(bg) ? 131072 : 65536;
        }
        int peekDefault = defaults & 0x10000;
        if (peekDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            // The ternary is inverted: an unchanged peek gives 524288 and a changed one gives
            // 1048576.
            dirty1 |= !composer.changed(peek) ? 524288 : flag1048576;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= (defaults & 0x20000) == 0 && ((0x1000000 & changed1) == 0 ? composer.changed(initialTab)
                    : composer.changedInstance(initialTab)) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onValueChange) ? 67108864 : 33554432;
        }
        // onInputClick occupies dirty1's last slot (bits 28–30) and defaults bit 0x80000.
        int inputClickDefault = defaults & 0x80000;
        if (inputClickDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onInputClick) ? 536870912 : flag268435456;
        }
        KeyboardSettings keyboardOptions2;
        RequestBuilder trailingIconCode2;
        ShelfFilters filters2;
        Map actionParams2;
        ZeroArgFunction2 onInputClick2;
        // Unlike the full overload there is no third mask, because onInputClick fits inside
        // dirty1.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            composer.startDefaults();
            int dirtyMasked;
            // A forced recomposition with valid defaults keeps every passed value, including
            // trailingIconCode and onInputClick.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyMasked = dirty & 0xf1ffffff;
                if ((defaults & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                dirty1 = (defaults & 0x20000) != 0 ? dirty1 & 0xfe3fffff : dirty1;
                keyboardOptions2 = keyboardOptions;
                filters2 = filters;
                actionParams2 = actionParams;
                onInputClick2 = onInputClick;
                trailingIconCode2 = trailingIconCode;
            } else {
                // A defaulted trailingIconCode becomes null, so the full overload builds no
                // trailing icon.
                trailingIconCode2 = trailingIconDefault != 0 ? null : trailingIconCode;
                ThemeCompositionLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                trailingTintColor = ((ThemeHolder) composer.consume(themeLocal)).palette.getSurface().getSpacing()
                        .getValue();
                dirtyMasked = dirty & 0xf1ffffff;
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (enabledDefault != 0) {
                    isEnabled = true;
                }
                float defaultPeek = 16.0F;
                if (cornersDefault != 0) {
                    corners = 16.0F;
                }
                keyboardOptions2 = KeyboardSettings.DEFAULT;
                filters2 = ShelfFilters.DEFAULT;
                // A defaulted actionParams is replaced by the map that kotlin.collections.c.M0()
                // returns.
                actionParams2 = actionParamsDefault != 0 ? kotlin.collections.c.M0() : actionParams;
                if ((defaults & 0x8000) != 0) {
                    bg = ((ThemeHolder) composer.consume(themeLocal)).palette.getTheme().getBackground().getDefault();
                    dirty1 &= ~0x70000;
                }
                if (peekDefault == 0) {
                    defaultPeek = peek;
                }
                if ((defaults & 0x20000) != 0) {
                    initialTab2 = SearchTabHolder.SEARCH;
                    dirty1 &= 0xfe3fffff;
                }
                // The default click callback is remembered, so one DefaultCallbacks instance is
                // reused across recompositions and the full overload's instance comparison does
                // not see a new object each time.
                if (inputClickDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Defaults20.DEFAULT_TOKEN) {
                        remembered = new DefaultCallbacks((byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    onInputClick2 = (ZeroArgFunction2) remembered;
                    peek = defaultPeek;
                    hasLeadingIcon = true;
                    hasTrailingIcon = true;
                } else {
                    onInputClick2 = onInputClick;
                    peek = defaultPeek;
                    hasLeadingIcon = true;
                    hasTrailingIcon = true;
                }
            }
            composer.endDefaults();
            // Delegates with placeholder null and defaults 0 because every default is resolved
            // here. dirtyMasked & 0x7ffffffe drops the force bit, and 0x30000000 marks the null
            // placeholder static. dirty1 >> 27 & 0xe moves onInputClick into changed2's slot 0;
            // for example, 536870912 becomes 4, the changed value.
            DSInputSearch(text, label, modifier, hasLeadingIcon, hasTrailingIcon, trailingIconCode2, trailingTintColor,
                    readOnly, isEnabled, corners, keyboardOptions2, filters2, actionParams2, bg, peek, initialTab2,
                    onValueChange, null, onInputClick2, composer,
                    dirtyMasked & 0x7ffffffe,
                    dirty1 & 0xe | 0x30000000 | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | 0xe000 & dirty1
                    | 0x70000 & dirty1 | 0x380000 & dirty1 | 0x1c00000 & dirty1 | 0xe000000 & dirty1,
                    dirty1 >> 27 & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
            trailingIconCode2 = trailingIconCode;
            keyboardOptions2 = keyboardOptions;
            filters2 = filters;
            actionParams2 = actionParams;
            onInputClick2 = onInputClick;
        }
        // The restart block re-invokes this short overload, not the full one, with the resolved
        // values.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputSearchContent(text, label, modifier, hasLeadingIcon, hasTrailingIcon,
                    trailingIconCode2, trailingTintColor, readOnly, isEnabled, corners, keyboardOptions2, filters2,
                    actionParams2, bg, peek, initialTab2, onValueChange, onInputClick2, changed, changed1, defaults);
        }
    }
}
