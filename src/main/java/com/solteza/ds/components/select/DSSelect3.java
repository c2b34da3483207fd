/*
 * Renders a design-system select field: DSSelect builds a column holding a row with a label and an
 * error mark, then a fixed-height text field whose click action and trailing content are
 * remembered lambdas. Those lambdas capture the options, an analytics tracker read from a
 * composition local, and the click callback. Options passed in are merged with options consumed
 * from OptionLocals.LOCAL_OPTIONS, and entries with empty keys are removed before use. Each
 * function opens a restart group, builds dirty bits from change checks to decide whether to run or
 * skip, and on exit stores a lambda in the restart scope that re-invokes it with the same
 * arguments. DSSelectMenu lays out a row holding only the chevron drawn by DSSelectPreview.
 */
package com.solteza.ds.components.select;

import androidx.compose.material3.x;
import androidx.compose.ui.node.d;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.c;

import com.solteza.ds.components.textField.TextFieldComponents;

import unnamed.Action;
import unnamed.ActionLambda;
import unnamed.Alignments;
import unnamed.AnalyticsLocals;
import unnamed.AnalyticsTracker;
import unnamed.Arrangements;
import unnamed.ChevronIcons;
import unnamed.ClickModifiers;
import unnamed.ClipModifiers;
import unnamed.Colors;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposerCore;
import unnamed.ComposerHandle;
import unnamed.ComposerMarkers;
import unnamed.CompositionLocalKey;
import unnamed.DSSelectScopeLambda;
import unnamed.DsTheme;
import unnamed.EffectBlock;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.FieldColors;
import unnamed.FooterDefaults;
import unnamed.IconComposables;
import unnamed.LayoutPieces;
import unnamed.LocalsMap;
import unnamed.MiscHelpers;
import unnamed.ModifierMaterializer;
import unnamed.NodeConstructor;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OptionLocals;
import unnamed.RestartLambda;
import unnamed.RestartScope;
import unnamed.RoleValue;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.SelectComposableLambda;
import unnamed.SelectHandler;
import unnamed.ShapeFactory;
import unnamed.SharedLambda;
import unnamed.SizeModifiers;
import unnamed.TestTag;
import unnamed.TestTagModifiers;
import unnamed.TextStyleValue;
import unnamed.ThemeLocals;
import unnamed.UiModifier;
import unnamed.UnitValue;

public abstract class DSSelect3 {
    /**
     * changed and defaults are bitmasks from the caller: defaults bit 0x200 means options were
     * omitted and bit 0x400 means testTag was omitted. The body runs only when shouldExecute
     * allows it; otherwise the previous output is kept and only the restart block is refreshed.
     */
    public static final void DSSelect(String value, SelectHandler onSelect, UiModifier modifier, Map options, String testTag, Action onClick, ComposerHandle composer, int changed, int defaults) {
        String tag = testTag;
        ComposerCore composerCore = composer.startRestartGroup(734856421);
        // The value's change state goes in the low bits as 4 when changed or 2 when unchanged,
        // ORed onto the caller's bits.
        boolean valueChanged = composerCore.changed(value);
        int unchangedBits = 2;
        int valueDirty = changed | (valueChanged ? 4 : 2);
        int baseDirty = 0x6db6c00 | valueDirty;
        int optionsDefault = defaults & 0x200;
        int dirty;
        Map currentOptions;
        // When options are defaulted, no change check is made and fixed bits are used. Otherwise
        // 536870912 marks changed options and 268435456 marks unchanged ones, and later steps test
        // for exactly 536870912.
        if (optionsDefault != 0) {
            dirty = valueDirty | 0x36db6c00;
            currentOptions = options;
        } else {
            currentOptions = options;
            dirty = baseDirty | (composerCore.changed(options) ? 536870912 : 268435456);
        }
        // testTag is wrapped in a TestTag before its change check. When bit 0x400 is set the check
        // is skipped and the value 2 is used. onClick adds 32 if its instance changed, else 16,
        // which the click-action check later reads as (tagDirty & 0x70) == 32.
        int tagDirty = ((defaults & 0x400) == 0 && composerCore.changed(testTag != null ? new TestTag(testTag) : null) ? 4 : unchangedBits) | (composerCore.changedInstance(onClick) ? 32 : 16);
        Map resolvedOptions;
        // The body runs when shouldExecute agrees, given the dirty flag in bit 1 and whether
        // either masked value differs from its fixed pattern.
        if (composerCore.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (tagDirty & 0x13) != 18)) {
            composerCore.startDefaults();
            // If the caller marks defaults as already resolved and they are still valid, default
            // values are not recomputed. Only the tag bits are cleared.
            if ((changed & 1) != 0 && !composerCore.getDefaultsInvalid()) {
                composerCore.skipToGroupEnd();
                if ((defaults & 0x400) != 0) {
                    tagDirty &= ~0xe;
                }
            } else {
                if (optionsDefault != 0) {
                    currentOptions = c.M0();
                }
                if ((defaults & 0x400) != 0) {
                    tagDirty &= ~0xe;
                    // An omitted test tag falls back to "XSelect", which is also what the restart
                    // block will later pass back in.
                    tag = "XSelect";
                }
            }
            composerCore.endDefaults();
            int optionsBits = dirty & 0x70000000;
            // For a defaulted options map the masked bits are 0x30000000, so optionsChanged is 0.
            // A supplied map gives 1 only when its change check set 536870912.
            int optionsChanged = optionsBits != 536870912 ? 0 : 1;
            Object effect = composerCore.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The effect object is rebuilt with the current options when options changed or
            // nothing is stored yet. The key passed to launchedEffect is the constant
            // UnitValue.INSTANCE rather than the options.
            if (optionsChanged != 0 || effect == empty) {
                effect = new DSSelectKt$DSSelect$2$1(currentOptions, null);
                composerCore.updateRememberedValue(effect);
            }
            Effects.launchedEffect(composerCore, (EffectBlock) effect, UnitValue.INSTANCE);
            AnalyticsTracker tracker = (AnalyticsTracker) composerCore.consume(AnalyticsLocals.LOCAL_TRACKER);
            // Options from OptionLocals.LOCAL_OPTIONS and the current options are combined into
            // one map. After filtering, that map feeds both the click action and the trailing menu
            // lambda.
            LinkedHashMap mergedOptions = c.W0((Map) composerCore.consume(OptionLocals.LOCAL_OPTIONS), currentOptions);
            // Options with an empty key are left out
            LinkedHashMap namedOptions = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) mergedOptions.entrySet()) {
                // Keys are cast to String, so every key must be a non-null String. A key of
                // another type fails the cast, and a null key fails on length().
                if (((String) entry.getKey()).length() > 0) {
                    namedOptions.put(entry.getKey(), entry.getValue());
                }
            }
            // Outer column node, arranged from the top with start alignment. The node is created
            // on first insertion and reused afterwards. Measure policy, locals, key hash and
            // modifier are then set in that order.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerCore, 0);
            int keyHash = Long.hashCode(composerCore.compoundKeyHash);
            LocalsMap locals = composerCore.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composerCore, modifier);
            composerCore.startReusableNode();
            boolean inserting = composerCore.inserting;
            NodeConstructor constructor = d.B1;
            if (inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            SharedLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerCore, setMeasurePolicy, columnPolicy);
            SharedLambda setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composerCore, setLocals, locals);
            Integer keyHashValue = keyHash;
            SharedLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composerCore, setKeyHash, keyHashValue);
            NodeUpdater.finishKeyHash(composerCore);
            SharedLambda setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerCore, setModifier, columnModifier);
            // Inner row with an empty modifier holds the label, a spacer and the error mark.
            // end(true) closes this row, so the trailing spacer and the field belong to the
            // column.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerCore, 0);
            int rowKeyHash = Long.hashCode(composerCore.compoundKeyHash);
            LocalsMap rowLocals = composerCore.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = ModifierMaterializer.materialize(composerCore, emptyModifier);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            NodeUpdater.set(composerCore, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerCore, setLocals, rowLocals);
            MiscHelpers.setKeyHash(rowKeyHash, composerCore, setKeyHash, composerCore);
            NodeUpdater.set(composerCore, setModifier, rowModifier);
            SelectLabel(composerCore, 6);
            LayoutPieces.leadingSpacer(composerCore, 6);
            SelectErrorMark(composerCore, 6);
            composerCore.end(true);
            LayoutPieces.trailingSpacer(composerCore, 6);
            // The field fills the width at a height of 44. It is clipped to the theme's
            // select-field corner radius and tagged with the resolved tag.
            UiModifier sizedModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 44.0F);
            CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            UiModifier fieldModifier = TestTagModifiers.testTag(ClipModifiers.clip(sizedModifier, ShapeFactory.roundedCorners(((DsTheme) composerCore.consume(themeLocal)).components.selectField().shape().radius())), tag).then(emptyModifier);
            RoleValue role = new RoleValue(0);
            // The click lambda is rebuilt when options changed, when the tracker or
            // filtered-options instance changed, or when onClick changed. Otherwise the remembered
            // one is reused.
            boolean clickChanged = optionsBits == 536870912 | composerCore.changedInstance(tracker) | composerCore.changedInstance(namedOptions) | (tagDirty & 0x70) == 32;
            Object remembered = composerCore.rememberedValue();
            AnalyticsTracker currentTracker;
            Object clickAction;
            // The reuse path still assigns resolvedOptions, so the restart block below captures
            // the options either way.
            if (!clickChanged && remembered != empty) {
                currentTracker = tracker;
                clickAction = remembered;
                resolvedOptions = currentOptions;
            } else {
                clickAction = new ActionLambda(resolvedOptions = currentOptions, currentTracker = tracker, namedOptions, onClick, (byte) 11);
                composerCore.updateRememberedValue(clickAction);
            }
            UiModifier clickModifier = ClickModifiers.clickable(fieldModifier, false, null, role, null, (Action) clickAction, 11);
            // Body medium typography is recoloured with the select field's secondary content
            // colour. All other fields are passed as defaults with the given mask.
            TextStyleValue textStyle = TextStyleValue.copy(((DsTheme) composerCore.consume(themeLocal)).typography.body.medium, ((DsTheme) composerCore.consume(themeLocal)).components.selectField().getContent().secondary(), 0L, null, null, null,
                    0L, null, null, 0L, null, null, 0, 16777214);
            // The same theme border colour is read three times and passed to three separate colour
            // slots below. Three slots are set to transparent.
            long borderColor = ((DsTheme) composerCore.consume(themeLocal)).components.selectField().border().color();
            long secondBorderColor = ((DsTheme) composerCore.consume(themeLocal)).components.selectField().border().color();
            long thirdBorderColor = ((DsTheme) composerCore.consume(themeLocal)).components.selectField().border().color();
            long transparent = Colors.TRANSPARENT;
            FieldColors colors = x.c(0L, borderColor, secondBorderColor, thirdBorderColor, 0L, ((DsTheme) composerCore.consume(themeLocal)).colors.getText().secondary(), 0L, transparent, transparent, transparent, 0L, 0L, 0L, 0L, 0L,
                    composerCore, 2147468943);
            // The text field receives the clickable modifier and two remembered composable
            // lambdas. The second captures value, onSelect, options, tracker and filtered options
            // in the same order as DSSelectMenu's parameters. dirty & 0xe forwards the value's
            // change bits.
            TextFieldComponents.DSTextField(value, onSelect, clickModifier, false, true, textStyle,
                    ComposableLambdas.rememberLambda(1113803545, new SharedLambda((byte) 23), composerCore), null,
                    ComposableLambdas.rememberLambda(878530007, new SelectComposableLambda(value, onSelect, resolvedOptions, currentTracker, namedOptions), composerCore), null, null, null, true, 0, 0, null, null,
                    colors, null, composerCore, dirty & 0xe | 0x30c06c30, 12582912, 12451136);
            // Supporting text follows the field, and end(true) then closes the column node.
            SelectSupportingText(composerCore, 54);
            composerCore.end(true);
        } else {
            composerCore.skipToGroupEnd();
            // When skipped, defaults are never resolved, so the restart block gets the options
            // argument as passed.
            resolvedOptions = currentOptions;
        }
        RestartScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes DSSelect with the original modifier, onClick and
            // defaults bits, plus the resolved options and tag.
            scope.block = new DSSelectScopeLambda(value, onSelect, modifier, resolvedOptions, tag, onClick, changed, defaults);
        }
    }

    /**
     * Draws the down chevron icon with a null content description and default remaining arguments.
     */
    public static final void DSSelectPreview(ComposerHandle composer, int changed) {
        ComposerCore composerCore = composer.startRestartGroup(751926122);
        // Runs when changed is nonzero or shouldExecute otherwise allows it.
        if (composerCore.shouldExecute(changed & 1, changed != 0)) {
            IconComposables.Icon(ChevronIcons.DOWN, null, 0L, null, null, null, composerCore, 0, 62);
        } else {
            composerCore.skipToGroupEnd();
        }
        RestartScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedLambda(changed, (byte) 22);
        }
    }

    // Draws nothing; only registers its restart block
    public static final void SelectSupportingText(ComposerHandle composer, int changed) {
        ComposerCore composerCore = composer.startRestartGroup(596492497);
        int dirty;
        // FooterDefaults.DEFAULT is checked only when the caller left bits 6 unset. The second
        // slot checks null only when bits 0x30 are unset.
        if ((changed & 6) == 0) {
            dirty = (composerCore.changed(FooterDefaults.DEFAULT) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerCore.changed(null) ? 32 : 16;
        }
        RestartScope scope;
        RestartLambda restart;
        // The run and skip branches both end the group. They differ only in the restart code
        // stored: 6 after running, 7 after skipping.
        if (composerCore.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            scope = composerCore.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new RestartLambda(changed, (byte) 6);
        } else {
            composerCore.skipToGroupEnd();
            scope = composerCore.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new RestartLambda(changed, (byte) 7);
        }
        scope.block = restart;
    }

    // Draws nothing; only registers its restart block
    public static final void SelectPlaceholder(ComposerHandle composer, int changed) {
        ComposerCore composerCore = composer.startRestartGroup(-1093003464);
        // Unlike its neighbours, this always performs its change check, whatever bits the caller
        // passed.
        int dirty = (composerCore.changed(null) ? 4 : 2) | changed;
        RestartScope scope;
        SharedLambda restart;
        // The restart code is 24 after running and 25 after skipping.
        if (composerCore.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            scope = composerCore.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new SharedLambda(changed, (byte) 24);
        } else {
            composerCore.skipToGroupEnd();
            scope = composerCore.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new SharedLambda(changed, (byte) 25);
        }
        scope.block = restart;
    }

    // Draws nothing; only registers its restart block
    public static final void SelectErrorMark(ComposerHandle composer, int changed) {
        ComposerCore composerCore = composer.startRestartGroup(1371805115);
        // skipFlag is a constant false, so the run decision rests only on whether the masked bits
        // differ from 2.
        boolean skipFlag = false;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerCore.changedBoolean(false) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        RestartScope scope;
        RestartLambda restart;
        // The restart code is 4 after running and 5 after skipping.
        if (composerCore.shouldExecute(dirty & 1, (dirty & 3) != 2 ? true : skipFlag)) {
            scope = composerCore.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new RestartLambda(changed, (byte) 4);
        } else {
            composerCore.skipToGroupEnd();
            scope = composerCore.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new RestartLambda(changed, (byte) 5);
        }
        scope.block = restart;
    }

    // Draws nothing; only registers its restart block
    public static final void SelectLabel(ComposerHandle composer, int changed) {
        ComposerCore composerCore = composer.startRestartGroup(368063197);
        int dirty;
        // Checks null only when the caller left bits 6 unset. The restart code is 2 after running
        // and 3 after skipping.
        if ((changed & 6) == 0) {
            dirty = (composerCore.changed(null) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        RestartScope scope;
        RestartLambda restart;
        if (composerCore.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            scope = composerCore.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new RestartLambda(changed, (byte) 2);
        } else {
            composerCore.skipToGroupEnd();
            scope = composerCore.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new RestartLambda(changed, (byte) 3);
        }
        scope.block = restart;
    }

    public static final void DSSelectMenu(String value, SelectHandler onSelect, Map options, AnalyticsTracker tracker, LinkedHashMap namedOptions, ComposerHandle composer, int changed) {
        ComposerCore composerCore = composer.startRestartGroup(-1912404702);
        // Six change flags are packed in pairs at 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and
        // 131072/65536. They cover value, a constant false, onSelect, options, tracker and the
        // filtered options.
        int dirty = (composerCore.changed(value) ? 4 : 2) | changed | (composerCore.changedBoolean(false) ? 32 : 16) | (composerCore.changedInstance(onSelect) ? 256 : 128)
                | (composerCore.changed(options) ? 2048 : 1024) | (composerCore.changed(tracker) ? 16384 : 8192) | (composerCore.changed(namedOptions) ? 131072 : 65536);
        if (composerCore.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // A row arranged from the start and centred vertically, built with the same
            // create-or-reuse node sequence as DSSelect.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composerCore, 48);
            int keyHash = Long.hashCode(composerCore.compoundKeyHash);
            LocalsMap locals = composerCore.currentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composerCore, EmptyModifier.INSTANCE);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(d.B1);
            } else {
                composerCore.useNode();
            }
            NodeUpdater.set(composerCore, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composerCore, NodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerCore, NodeSetters.SET_KEY_HASH, keyHashValue);
            NodeUpdater.finishKeyHash(composerCore);
            NodeUpdater.set(composerCore, NodeSetters.SET_MODIFIER, rowModifier);
            // Each replace group is opened and closed with nothing inside, so the chevron from
            // DSSelectPreview is the only content emitted into the row.
            composerCore.startReplaceGroup(-344032964);
            composerCore.end(false);
            DSSelectPreview(composerCore, 0);
            composerCore.startReplaceGroup(-343933764);
            composerCore.end(false);
            composerCore.end(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        RestartScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            // The restart block is a SelectComposableLambda carrying all five arguments and the
            // caller's changed bits.
            scope.block = new SelectComposableLambda(value, onSelect, options, tracker, namedOptions, changed);
        }
    }
}
