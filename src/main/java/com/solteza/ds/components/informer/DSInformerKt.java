/*
 * Draws an informer by first folding the `changed` and `defaults` bit masks into per-argument
 * change flags (`dirty`, `dirty1`). It then fills in defaults for omitted arguments and remembers
 * a coroutine effect keyed on the map. Next it branches on the runtime type of `model`
 * (`LargeTitleItem`, `MediumModel` or `EventItem`) to one of three layout calls, repacking the
 * change flags to match each callee's argument order. The work is opened with `getNodeAt` and must
 * be closed with `endRestartGroup`, whose scope stores a lambda that re-invokes the function with
 * the resolved arguments.
 */
package com.solteza.ds.components.informer;

import java.util.Map;

import kotlin.collections.c;

import unnamed.AlignmentConstants;
import unnamed.Color5;
import unnamed.Combiner;
import unnamed.ComposerImpl;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.Dispatcher3;
import unnamed.Dp;
import unnamed.EventItem;
import unnamed.ExecutorsKt;
import unnamed.InformerComposables;
import unnamed.LargeTitleItem;
import unnamed.MediumModel;
import unnamed.ModifierChain;
import unnamed.ModifierChain2;
import unnamed.ModifierCompanion;
import unnamed.RecomposeScopeImpl;
import unnamed.RefineAddressContent;
import unnamed.RememberKeys;
import unnamed.RequestBuilder;
import unnamed.ResourceUtils;
import unnamed.ScopeMarker4;
import unnamed.ScreenRenderer3;
import unnamed.StringHolder;
import unnamed.TitleHeaderKt;
import unnamed.TitleSubtitleLayout;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public abstract class DSInformerKt {
    public static final void DSInformer(ScreenRenderer3 model, boolean enabled, ExecutorsKt executors,
            ModifierChain modifier, ScopeMarker4 scopeMarker, Map map, Dispatcher3.Horizontal alignment,
            ZeroArgFunction2 primaryAction, ZeroArgFunction2 secondaryAction, String primaryText,
            String secondaryText, String tertiaryText, Composer2 composer, int changed, int defaults) {
        String secondaryTextValue = secondaryText;
        String tertiaryTextValue = tertiaryText;
        // Opens the group that `endRestartGroup` at the end closes; every path below must reach
        // that call so the start and end stay paired.
        ComposerImpl composerImpl = composer.getNodeAt(-1988386031);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Each argument owns a 3-bit slot in `dirty`, starting at bit 1 for `model`; a
        // caller-supplied nonzero slot is kept, otherwise 4 means changed and 2 unchanged.
        // Example: changed=0, a new model and the same enabled flag give dirty = 4 | 16 = 20.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(model) : composerImpl.contains(model)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.isTrue(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(executors) : composerImpl.contains(executors))
                    ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ModifierChain modifierValue;
        if (modifierDefault != 0) {
            // A defaulted argument gets its whole slot set (0xc00 is 6 shifted into the modifier
            // slot at bits 10-12), so it is never compared against the composer.
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        ScopeMarker4 scopeMarkerValue;
        if ((changed & 0x6000) == 0) {
            int scopeMarkerBits;
            // Unlike the other slots, a defaulted `scopeMarker` is marked unchanged (8192) here,
            // because its real value is only read later from a composition local.
            if ((defaults & 0x10) == 0) {
                scopeMarkerValue = scopeMarker;
                if (composerImpl.changed(scopeMarker)) {
                    scopeMarkerBits = 16384;
                } else {
                    scopeMarkerBits = 8192;
                }
            } else {
                scopeMarkerValue = scopeMarker;
                scopeMarkerBits = 8192;
            }
            dirty |= scopeMarkerBits;
        } else {
            scopeMarkerValue = scopeMarker;
        }
        int mapDefault = defaults & 0x20;
        int mapBits = 196608;
        if (mapDefault == 0) {
            if ((changed & 0x30000) == 0) {
                mapBits = ((changed & 0x40000) == 0 ? composerImpl.changed(map) : composerImpl.contains(map))
                        ? 131072 : 65536;
                dirty |= mapBits;
            }
        } else {
            dirty |= mapBits;
        }
        int alignmentDefault = defaults & 0x40;
        Dispatcher3.Horizontal alignmentValue;
        if (alignmentDefault != 0) {
            dirty |= 0x180000;
            alignmentValue = alignment;
        } else {
            alignmentValue = alignment;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(alignment) ? 1048576 : 524288;
            }
        }
        int primaryActionDefault = defaults & 0x80;
        if (primaryActionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.contains(primaryAction) ? 8388608 : 4194304;
        }
        int secondaryActionDefault = defaults & 0x100;
        if (secondaryActionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.contains(secondaryAction) ? 67108864 : 33554432;
        }
        int primaryTextDefault = defaults & 0x200;
        if (primaryTextDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            // Strings are wrapped in `StringHolder` before comparison; a null string is compared
            // as null.
            dirty |= composerImpl.changed(primaryText != null ? new StringHolder(primaryText) : null)
                    ? 536870912 : 268435456;
        }
        int secondaryTextDefault = defaults & 0x400;
        int secondaryTextBits;
        if (secondaryTextDefault != 0) {
            // `secondaryText` and `tertiaryText` do not fit in `dirty`, so they take slots in
            // `dirty1` at bits 1-3 and 4-6, again using 6 for defaulted, 4 for changed and 2 for
            // unchanged.
            secondaryTextBits = 6;
        } else if (composerImpl.changed(secondaryText != null ? new StringHolder(secondaryText) : null)) {
            secondaryTextBits = 4;
        } else {
            secondaryTextBits = 2;
        }
        int tertiaryTextDefault = defaults & 0x800;
        int dirty1;
        if (tertiaryTextDefault != 0) {
            dirty1 = secondaryTextBits | 0x30;
        } else {
            dirty1 = secondaryTextBits
                    | (composerImpl.changed(tertiaryText != null ? new StringHolder(tertiaryText) : null) ? 32 : 16);
        }
        int keyChanged = 1;
        Map mapValue;
        ZeroArgFunction2 primaryActionValue;
        ZeroArgFunction2 secondaryActionValue;
        String primaryTextValue;
        // Work is skipped only when bit 0 of `dirty` is clear, bits 1, 4, 7 … 28 all read as set
        // (`0x12492493` masked equals `0x12492492`), and `dirty1` masked with 0x13 equals 18; any
        // changed slot clears its low bit and forces the body to run.
        if (composerImpl.setBooleanAt(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            composerImpl.startDefaults();
            // When bit 0 of `changed` is set and defaults are still valid, the passed values are
            // reused as they are, and the defaults group is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.end();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                mapValue = map;
                primaryActionValue = primaryAction;
                primaryTextValue = primaryText;
                secondaryActionValue = secondaryAction;
            } else {
                // Apply default values for parameters flagged in the defaults mask.
                if (modifierDefault != 0) {
                    // Defaults are applied only for arguments whose bit is set in `defaults`; all
                    // others keep the caller's value.
                    modifierValue = ModifierCompanion.instance;
                }
                if ((defaults & 0x10) != 0) {
                    // The default `scopeMarker` comes from the composition local
                    // `ModifierChain2.defaultSpec`, so its slot in `dirty` is cleared rather than
                    // claimed as compared.
                    scopeMarkerValue = (ScopeMarker4) composerImpl.createCompositionLocal(ModifierChain2.defaultSpec);
                    dirty &= ~0xe000;
                }
                mapValue = mapDefault != 0 ? c.M0() : map;
                alignmentValue = alignmentDefault != 0 ? AlignmentConstants.horizontalStart : alignmentValue;
                if (primaryActionDefault != 0) {
                    primaryActionValue = null;
                } else {
                    primaryActionValue = primaryAction;
                }
                if (secondaryActionDefault != 0) {
                    secondaryActionValue = null;
                } else {
                    secondaryActionValue = secondaryAction;
                }
                if (primaryTextDefault != 0) {
                    primaryTextValue = null;
                } else {
                    primaryTextValue = primaryText;
                }
                if (secondaryTextDefault != 0) {
                    secondaryTextValue = null;
                }
                if (tertiaryTextDefault != 0) {
                    tertiaryTextValue = null;
                }
            }
            composerImpl.endDefaults();
            // `mapChanged` is 1 when the map slot (bits 16-18) reads exactly 4, or when bit 18 is
            // set and `contains(mapValue)` is true; otherwise it is 0.
            int mapChanged = (dirty & 0x70000) != 131072
                    && ((dirty & 0x40000) == 0 || !composerImpl.contains(mapValue)) ? 0 : keyChanged;
            Object effect = composerImpl.rememberedValue();
            // The effect is rebuilt on first composition (when the remembered value is
            // `DEFAULT_TOKEN`) or when the map changed, so the coroutine always captures the
            // current map.
            if (mapChanged != 0 || effect == Defaults20.DEFAULT_TOKEN) {
                effect = new DSInformerKt$DSInformer$1$1(mapValue, null);
                composerImpl.setValue(effect);
            }
            // The remembered effect is run as a coroutine keyed on `UnitValue.instance`; a new
            // effect object is only created on the rebuild path above.
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) effect, UnitValue.instance);
            // Render the layout matching the informer model type.
            if (model instanceof LargeTitleItem) {
                // Each branch opens its own group with a distinct key and closes it with
                // `endReplaceableGroup`, so switching model types replaces the old layout instead
                // of reusing its state.
                composerImpl.startGroup(181492776);
                LargeTitleItem largeTitle = (LargeTitleItem) model;
                CharSequence title = largeTitle.title;
                String description = largeTitle.description;
                Combiner content = largeTitle.content;
                RequestBuilder request = largeTitle.request;
                ExecutorsKt itemExecutors = largeTitle.executors;
                int dirtyShifted = dirty >> 15;
                int dirty1Shifted = dirty1 << 15;
                TitleSubtitleLayout.Show(title, description, itemExecutors, modifierValue, scopeMarkerValue, content,
                        executors, request, enabled, alignmentValue, mapValue, primaryActionValue,
                        secondaryActionValue, primaryTextValue, secondaryTextValue, tertiaryTextValue, composerImpl,
                        0x200 | dirty & 0x1c00 | dirty & 0xe000 | 0x1000000 | dirty << 15 & 0x1c00000
                        | dirty << 24 & 0x70000000,
                        dirty >> 18 & 0xe | dirty >> 12 & 0x70 | dirtyShifted & 0x380 | dirtyShifted & 0x1c00
                        | dirtyShifted & 0xe000 | dirty1Shifted & 0x70000 | dirty1Shifted & 0x380000);
                composerImpl.endReplaceableGroup(false);
            } else if (model instanceof MediumModel) {
                composerImpl.startGroup(182336069);
                MediumModel medium = (MediumModel) model;
                CharSequence title = medium.title;
                String description = medium.description;
                boolean itemEnabled = medium.enabled;
                Dp size = medium.size;
                RequestBuilder request = medium.request;
                ExecutorsKt itemExecutors = medium.executors;
                int count = medium.count;
                Color5 color = medium.color;
                int dirtyShifted = dirty >> 9;
                int dirty1Shifted = dirty1 << 21;
                // This branch passes extra fields from the model (`enabled`, `color`, `size`,
                // `count`), so the mask shifts differ from the `LargeTitleItem` branch even for
                // the same outer arguments.
                TitleHeaderKt.TitleHeader(title, description, itemExecutors, modifierValue, scopeMarkerValue,
                        itemEnabled, color, size, executors, request, enabled, count, alignmentValue, mapValue,
                        primaryActionValue, secondaryActionValue, primaryTextValue, secondaryTextValue,
                        tertiaryTextValue, composerImpl,
                        0x200 | dirty & 0x1c00 | dirty & 0xe000 | 0x8000000 | dirty << 18 & 0xe000000,
                        dirty >> 3 & 0xe | dirty >> 12 & 0x380 | dirty >> 6 & 0x1c00 | dirtyShifted & 0xe000
                        | dirtyShifted & 0x70000 | dirtyShifted & 0x380000 | dirty1Shifted & 0x1c00000
                        | dirty1Shifted & 0xe000000);
                composerImpl.endReplaceableGroup(false);
            } else {
                // Models of any type other than the three handled here end in the exception
                // returned by `ResourceUtils.noWhenBranch`.
                if (!(model instanceof EventItem)) {
                    throw ResourceUtils.noWhenBranch(composerImpl, 421496525, false);
                }
                composerImpl.startGroup(183269014);
                EventItem event = (EventItem) model;
                CharSequence title = event.title;
                String description = event.description;
                ExecutorsKt itemExecutors = event.executors;
                boolean itemEnabled = event.enabled;
                RequestBuilder request = event.request;
                RequestBuilder secondaryRequest = event.secondaryRequest;
                Color5 color = event.color;
                int dirtyShifted = dirty >> 18;
                int dirty1Shifted = dirty1 << 12;
                // Unlike the other two branches, `scopeMarkerValue` and `alignmentValue` are not
                // passed here.
                InformerComposables.renderInformer(title, description, itemExecutors, modifierValue, itemEnabled,
                        request, color, secondaryRequest, executors, enabled, mapValue, primaryActionValue,
                        secondaryActionValue, primaryTextValue, secondaryTextValue, tertiaryTextValue, composerImpl,
                        dirty & 0x1c00 | 0x8000200 | dirty << 18 & 0xe000000 | dirty << 24 & 0x70000000,
                        dirtyShifted & 0x380 | (dirty >> 15 & 0xe | dirtyShifted & 0x70) | dirtyShifted & 0x1c00
                        | dirty1Shifted & 0xe000 | dirty1Shifted & 0x70000);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            // On the skip path nothing is drawn; the raw arguments are kept only so the restart
            // lambda can be built below.
            composerImpl.end();
            mapValue = map;
            primaryActionValue = primaryAction;
            primaryTextValue = primaryText;
            secondaryActionValue = secondaryAction;
        }
        // Re-run this function with the same arguments on recomposition.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // A null scope means no later recomposition can target this group, so no restart lambda is
        // stored.
        if (scope != null) {
            // The lambda stores the resolved values together with the original `changed` and
            // `defaults`, so a restart repeats the same default handling.
            scope.updateScope = new RefineAddressContent(model, enabled, executors, modifierValue, scopeMarkerValue,
                    mapValue, alignmentValue, primaryActionValue, secondaryActionValue, primaryTextValue,
                    secondaryTextValue, tertiaryTextValue, changed, defaults);
        }
    }
}
