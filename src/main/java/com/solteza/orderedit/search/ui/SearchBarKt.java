/*
 * Builds a search bar: SearchBar wraps one search field in a full-width column whose clipping,
 * padding and background depend on the expanded, searchContainer and rounded flags, then composes
 * one of two field variants chosen by the appState read from the theme. Each function starts a
 * restart group, folds per-parameter change flags into a dirty mask, and either emits its content
 * or skips to the group end. SearchBar remembers one AutoFocusRequester across recompositions and
 * hands it to the chosen variant inside focusModifier, launching the focus effect only outside
 * inspection mode. The variants receive SearchBar's flags for their first five parameters so they
 * can avoid comparing them again, and each registers a restart block that re-invokes it with the
 * same arguments.
 */
package com.solteza.orderedit.search.ui;

import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.inputSearch.DSInputSearchKt;

import java.util.Map;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.AutoFocusRequester;
import unnamed.BackgroundModifiers;
import unnamed.ClipModifiers;
import unnamed.ColumnMeasurePolicies;
import unnamed.ComposerConstants;
import unnamed.ComposerHandle;
import unnamed.ComposerState;
import unnamed.CornerFactory;
import unnamed.DsIcClearHolder;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.FocusModifiers;
import unnamed.IconButtonSection;
import unnamed.LabelContent;
import unnamed.LayoutPolicy;
import unnamed.LocalKey;
import unnamed.LocalMap;
import unnamed.MapUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OneArgFunction;
import unnamed.PaddingModifiers;
import unnamed.PreviewLocals;
import unnamed.ResourceStrings;
import unnamed.RestartScope;
import unnamed.SearchBarRestart;
import unnamed.SearchDefaults;
import unnamed.SearchFieldComposables;
import unnamed.SearchFieldRestart;
import unnamed.SearchInputState;
import unnamed.ShapeConstants;
import unnamed.ShapeSpec;
import unnamed.SizeModifiers;
import unnamed.StringChecks;
import unnamed.StringResourceRef;
import unnamed.SuspendBlock;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction;

/**
 * Search bar composables; the layout variant is picked from the app state of the current theme.
 */
public abstract class SearchBarKt {
    /**
     * Composes the container column and picks the field variant; the caller's modifier reaches
     * only the column, while the field gets a modifier built from the empty companion plus the
     * focus requester.
     */
    public static final void SearchBar(SearchInputState state,
                                       String hint,
                                       ZeroArgFunction onBack,
                                       OneArgFunction onClear,
                                       ZeroArgFunction onShowAll,
                                       ModifierChain modifier,
                                       boolean rounded,
                                       boolean expanded,
                                       boolean searchContainer,
                                       ComposerHandle parentComposer,
                                       int changed) {
        ComposerState composer = parentComposer.startRestartGroup(-1705739290);
        // Each parameter adds one of two bits to the caller's changed bits: the higher one when
        // the composer reports a new value, the lower one when it is unchanged; for example a
        // changed hint adds 32 and an unchanged one adds 16.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(hint) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onClear) ? 2048 : 1024)
                | (composer.changedInstance(onShowAll) ? 16384 : 8192)
                | (composer.changedFlag(rounded) ? 1048576 : 524288)
                | (composer.changedFlag(expanded) ? 8388608 : 4194304)
                | (composer.changedFlag(searchContainer) ? 67108864 : 33554432);
        // Bit 0 forces execution; otherwise the masked flags are checked against a fixed pattern,
        // and when shouldExecute declines, the else branch skips the whole group and keeps the
        // content emitted before.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // section is skipped; no default expressions sit between startDefaults and
            // endDefaults, so both paths reach endDefaults directly.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            LocalKey themeLocal = ThemeLocals.theme;
            // appState is read once here and decides, at the end, which field variant is composed
            // and whether the pill clip is allowed.
            TC appState = ((ThemeHolder) composer.consume(themeLocal)).appState;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // The empty marker means nothing is stored in this slot yet, so the requester is
            // created only on the first composition and the same instance is reused on every
            // recomposition after that.
            if (remembered == empty) {
                remembered = new AutoFocusRequester();
                composer.updateRememberedValue(remembered);
            }
            AutoFocusRequester focusRequester = (AutoFocusRequester) remembered;
            // Auto focus is only requested outside of previews
            if (!(Boolean) composer.consume(PreviewLocals.inspectionMode)) {
                composer.startReplaceGroup(-1527804225);
                Object effect = composer.rememberedValue();
                // The effect block is remembered the same way, and its key, UnitValue.instance,
                // never changes between recompositions.
                if (effect == empty) {
                    effect = new RememberAutoFocusRequesterKt$rememberAutoFocusRequester$1$1(focusRequester, null);
                    composer.updateRememberedValue(effect);
                }
                Effects.launchedEffect(composer, (SuspendBlock) effect, UnitValue.instance);
                composer.end(false);
            } else {
                // The empty group with its own key marks the no-effect branch, so a switch between
                // branches replaces the group instead of reusing the effect's slots.
                composer.startReplaceGroup(-1527717735);
                composer.end(false);
            }
            // expandedModifier starts as the empty companion and is first used as the base for
            // focusModifier, so the focus requester sits on a chain that does not contain the
            // caller's modifier.
            ModifierChain expandedModifier = ModifierCompanion.instance;
            ModifierChain focusModifier = FocusModifiers.focusRequester(expandedModifier, focusRequester);
            ModifierChain filledModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // In expanded mode the container is clipped to the pill shape and padded by 8;
            // otherwise expandedModifier stays the empty companion and then() adds nothing.
            if (expanded) {
                composer.startReplaceGroup(-1211350749);
                ModifierChain clippedModifier = ClipModifiers.clip(expandedModifier, ClipModifiers.pillShape);
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                expandedModifier = PaddingModifiers.padding(clippedModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1211247953);
                composer.end(false);
            }
            ModifierChain containerModifier = filledModifier.then(expandedModifier);
            // The background colour is applied only with searchContainer; rounded has an effect
            // only inside this branch, where it selects a shape with two corners rounded by 24 and
            // two square, and otherwise a rectangle.
            if (searchContainer) {
                composer.startReplaceGroup(-1216370474);
                long backgroundColor = ((ThemeHolder) composer.consume(themeLocal)).colors.background().primary();
                ShapeSpec shape;
                if (rounded) {
                    composer.startReplaceGroup(-1216256146);
                    ((ThemeHolder) composer.consume(themeLocal)).shapes.getClass();
                    ((ThemeHolder) composer.consume(themeLocal)).shapes.getClass();
                    shape = CornerFactory.roundedCorners(0.0F, 0.0F, 24.0F, 24.0F, 3);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1216120893);
                    composer.end(false);
                    shape = ShapeConstants.rectangle;
                }
                containerModifier = BackgroundModifiers.background(containerModifier, backgroundColor, shape);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1216069123);
                composer.end(false);
            }
            // Column layout node holding the search field variant
            LayoutPolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // The compound key hash, current locals and materialized modifier are written to the
            // node after it is created or reused, so a reused node also takes this composition's
            // values.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materializedModifier = ModifierMaterializer.materialize(composer, containerModifier);
            composer.startReusableNode();
            // inserting is true when this position is composed for the first time and a new node
            // must be created; otherwise the existing node is used.
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.measurePolicySetter, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.localMapSetter, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, NodeSetters.keyHashSetter, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.modifierSetter, materializedModifier);
            // dirty & 0xfffe drops the force bit and passes on the flags of state, hint, onBack,
            // onClear and onShowAll. Worked case for the other branch: expanded false with
            // appState TC.TC5 gives showLeadingCTA false, so the field is not pill-clipped, while
            // any other state apart from TC.TC4 clips it.
            if (appState == TC.TC4) {
                composer.startReplaceGroup(-949083825);
                // For TC.TC4 the variant with back support receives !expanded as its
                // showTrailingCTA, without the TC.TC5 check.
                SearchBarWithBackSupport(state, hint, onBack, onClear, onShowAll, !expanded, focusModifier, composer, dirty & 0xfffe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-948725310);
                SearchBarWithoutBackSupport(state, hint, onBack, onClear, onShowAll, !expanded && appState != TC.TC5, focusModifier, composer, dirty & 0xfffe);
                composer.end(false);
            }
            // end(true) closes the reusable node opened before the variant was composed, so the
            // variant's content becomes the column's child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means the composer needs no restart for this group; otherwise the block
        // stores every argument and the original changed bits so the function can run again on its
        // own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SearchBarRestart(state, hint, onBack, onClear, onShowAll, modifier, rounded, expanded, searchContainer, changed);
        }
    }

    /**
     * Field variant that wires the back, show-all and clear callbacks straight into SearchField;
     * showLeadingCTA only decides whether the field is clipped to the pill shape.
     */
    public static final void SearchBarWithoutBackSupport(SearchInputState state,
                                                         String hint,
                                                         ZeroArgFunction onBack,
                                                         OneArgFunction onClear,
                                                         ZeroArgFunction onShowAll,
                                                         boolean showLeadingCTA,
                                                         ModifierChain focusModifier,
                                                         ComposerHandle parentComposer,
                                                         int changed) {
        ComposerState composer = parentComposer.startRestartGroup(647337889);
        int dirty;
        // A parameter is compared only when the caller's two bits for it are both zero; for
        // example SearchBar passes 4 when state changed, so (changed & 6) != 0 and the caller's
        // answer is reused. Bit 8 switches the state comparison from changed to changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClear) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onShowAll) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFlag(showLeadingCTA) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(focusModifier) ? 1048576 : 524288;
        }
        // Same execute-or-skip rule as in SearchBar, with a mask that covers seven parameters.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The field is driven only by state.text, so state itself is not forwarded and its
            // flag is left out of the flags passed on.
            String text = state.text;
            ModifierChain filledModifier = SizeModifiers.fillMaxWidth(focusModifier, 1.0F);
            ModifierChain companion = ModifierCompanion.instance;
            ModifierChain fieldModifier = filledModifier.then(showLeadingCTA ? ClipModifiers.clip(companion, ClipModifiers.pillShape) : companion);
            LocalKey themeLocal = ThemeLocals.theme;
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            // SearchField takes onShowAll before onClear, so their flags are swapped: dirty >> 3 &
            // 0x1c00 moves onShowAll's bits from 0xe000 into the fourth slot, and dirty << 3 &
            // 0xe000 moves onClear's from 0x1c00 into the fifth, while hint and onBack keep their
            // slots. The field is padded with values 8, 8 and 12 over the full-width, optionally
            // clipped modifier.
            SearchFieldComposables.SearchField(text, hint, onBack, onShowAll, onClear, PaddingModifiers.padding(fieldModifier, 0.0F, 8.0F, 8.0F, 12.0F, 1), null, null, true, null, SearchDefaults.leadingIcon, SearchDefaults.trailingIcon,
                    SearchDefaults.colors, null, composer, dirty & 0x70 | 0x30000000 | dirty & 0x380 | dirty >> 3 & 0x1c00 | dirty << 3 & 0xe000, 17856);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing byte is 1 here and 0 in the variant with back support, the only
            // difference between the two restart blocks apart from the flag's name.
            scope.restartBlock = new SearchFieldRestart(state, hint, onBack, onClear, onShowAll, showLeadingCTA, focusModifier, changed, (byte) 1);
        }
    }

    /**
     * Variant that renders a back icon button before a DSInputSearch field; showTrailingCTA goes
     * to the button's fifth argument, not to the field.
     */
    public static final void SearchBarWithBackSupport(SearchInputState state,
                                                      String hint,
                                                      ZeroArgFunction onBack,
                                                      OneArgFunction onClear,
                                                      ZeroArgFunction onShowAll,
                                                      boolean showTrailingCTA,
                                                      ModifierChain focusModifier,
                                                      ComposerHandle parentComposer,
                                                      int changed) {
        ComposerState composer = parentComposer.startRestartGroup(-684133476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClear) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onShowAll) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedFlag(showTrailingCTA) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(focusModifier) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The label text comes from the backLabel string resource, resolved during composition
            // with the current composer.
            LabelContent backLabel = new LabelContent(org.jetbrains.compose.resources.d.f((StringResourceRef) ResourceStrings.backLabel.getValue(), composer, 0), null);
            // A map with key button_name and value back is handed to the button together with
            // onBack.
            Map map = MapUtils.mapOf("button_name", "back");
            // Shifting by 3 lines the flags up with the button's argument slots: onBack's bits
            // 0x380 become 0x70, the second slot, and showTrailingCTA's 0x30000 become 0x6000,
            // inside the fifth slot's 0xe000.
            int shiftedDirty = dirty >> 3;
            IconButtonSection.render(backLabel, onBack, null, null, showTrailingCTA, map, null, null, null, null, composer, 0x30000 | shiftedDirty & 0x70 | shiftedDirty & 0xe000, 972);
            String text = state.text;
            // fillMaxWidth is applied to focusModifier, so the requester remembered in SearchBar
            // is attached to this field, which also gets 16 of horizontal padding. The field's
            // first flag word carries only hint's bits; the second is dirty << 15 masked to
            // 0x7e000000, which carries the onClear and onShowAll flags for its last two
            // callbacks.
            ModifierChain filledModifier = SizeModifiers.fillMaxWidth(focusModifier, 1.0F);
            ((ThemeHolder) composer.consume(ThemeLocals.theme)).spacing.getClass();
            // The clear icon is only shown while there is text
            DSInputSearchKt.DSInputSearch(text, hint, PaddingModifiers.paddingHorizontal(filledModifier, 16.0F), false, false,
                    StringChecks.isBlank(state.text) ? null : DsIcClearHolder.DsIcClear, 0L, false, false, 0.0F, null, null, null, 0L, 0.0F, null, onClear, onShowAll,
                    composer, dirty & 0x70, dirty << 15 & 0x7e000000, 262072);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed bits, not the computed dirty mask, so a
            // restart compares the parameters again.
            scope.restartBlock = new SearchFieldRestart(state, hint, onBack, onClear, onShowAll, showTrailingCTA, focusModifier, changed, (byte) 0);
        }
    }
}
