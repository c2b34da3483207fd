/*
 * Draws the TC4 search header: a surface-coloured column with shaped corners holding a row with a
 * back button, a centred city label and a balancing spacer, followed by a full-width search input.
 * showShadow adds a shadow built on the same shape as the background. A focus target is remembered
 * once and attached to the input, and an effect keyed on a constant receives it together with a
 * saveable holder. Change bits computed for the six arguments decide whether the body runs and are
 * shifted into the flags passed to the icon button, text and input.
 */
package com.solteza.search.ui.tc4;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonSize;

import unnamed.ActionIcons;
import unnamed.AlignmentConstants;
import unnamed.AnalyticsBuilder;
import unnamed.AppUiUtils;
import unnamed.BackgroundModifier;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicy;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.ComposeNodeFactory;
import unnamed.ComposerDefaults;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalValues;
import unnamed.CornerFactory;
import unnamed.DefaultTrackingModifier;
import unnamed.DpValue;
import unnamed.EmptyValue;
import unnamed.FocusModifiers;
import unnamed.FocusTarget;
import unnamed.HeaderRestartLambda;
import unnamed.HorizontalArrangement;
import unnamed.IconAsset;
import unnamed.LayerModifiers;
import unnamed.LocalMapKey;
import unnamed.MiscHelpers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NavigationIcons;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.OfferBadgeUtils;
import unnamed.OneArgFunction;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.RememberKeys;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeUpdate;
import unnamed.SearchResources;
import unnamed.SearchTestTags;
import unnamed.ShadowColors;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StringChecks;
import unnamed.StringResource;
import unnamed.TextComposable;
import unnamed.TextLayoutOptions;
import unnamed.TextStyleSpec;
import unnamed.ThemeHolder;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;
import unnamed.VerticalAlignment;
import unnamed.WeightElement;
import unnamed.ZeroArgFunction;

public abstract class SearchHeaderTC4Kt {
    public static final void SearchHeaderTC4(String cityLabel, String searchQuery, boolean showShadow, ZeroArgFunction onBackClick, OneArgFunction onSearchQueryChanged, ZeroArgFunction onSearchClick, UiComposer composer, int i) {
        UiComposerImpl composerImpl = composer.startRestartGroup(1704714965);
        int i2;
        // Each argument is checked only when the caller left its flag bits zero; otherwise the
        // caller's bits are kept. The pairs are 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and
        // 131072/65536, with the higher value set when the argument changed.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(cityLabel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(searchQuery) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(showShadow) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onBackClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onSearchQueryChanged) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changedInstance(onSearchClick) ? 131072 : 65536;
        }
        // 74899 covers bit 1 plus the lower, unchanged bit of all six pairs (65536 + 8192 + 1024 +
        // 128 + 16 + 2 + 1). When every argument is unchanged and bit 1 is clear, the masked value
        // is 74898, the second test is false and the body may be skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.Empty;
            // With no key, a single FocusTarget is kept for this call site; it links the effect to
            // the input's focus requester.
            if (rememberedValue == empty) {
                rememberedValue = new FocusTarget();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FocusTarget focusTarget = (FocusTarget) rememberedValue;
            Object[] inputs = new Object[0];
            Object rememberedValue1 = composerImpl.rememberedValue();
            if (rememberedValue1 == empty) {
                rememberedValue1 = new LocalMapKey((byte) 2);
                composerImpl.updateRememberedValue(rememberedValue1);
            }
            // The holder comes from rememberSaveable with an empty inputs array and an initializer
            // that is itself remembered once.
            MutableHolder l2 = (MutableHolder) OfferBadgeUtils.rememberSaveable(inputs, (ZeroArgFunction) rememberedValue1, composerImpl, 48);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
            ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
            // The same shape is used for the shadow and for the background below, so both follow
            // one outline.
            DpValue d2 = CornerFactory.roundedCorners(0.0f, 0.0f, 24.0f, 24.0f, 3);
            boolean changed = composerImpl.changed(l2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new SearchHeaderTC4Kt$SearchHeaderTC4$1$1(focusTarget, l2, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The key is the constant UnitValue.instance, so no argument change restarts this
            // effect; its lambda is rebuilt only when the holder changes.
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) rememberedValue2, UnitValue.instance);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain g2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ModifierChain l3;
            // The shadow and no-shadow paths get separate replace groups; without a shadow, the
            // plain companion is chained in place of the shadow modifier.
            if (showShadow) {
                composerImpl.startReplaceGroup(1470930606);
                ((ThemeHolder) composerImpl.consume(stateFactory)).spacing.getClass();
                l3 = BackgroundModifier.shadow(modifierCompanion, 16.0f, d2, false,
                        ((ThemeHolder) composerImpl.consume(stateFactory)).colors.surface().shadow(),
                        ShadowColors.spot(((ThemeHolder) composerImpl.consume(stateFactory)).shadows), 4);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1471244605);
                composerImpl.end(false);
                l3 = modifierCompanion;
            }
            // The chain runs in this order: full width, then the optional shadow, then the surface
            // background with the shape, then the layer wrapper.
            ModifierChain a2 = LayerModifiers.withLayer(ModifierUtilsKt.background(g2.then(l3), ((ThemeHolder) composerImpl.consume(stateFactory)).colors.surface().base(), d2), LayerModifiers.DEFAULT);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(SpacingDistributor.TOP, AlignmentConstants.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues localValues = composerImpl.currentCompositionLocalMap();
            ModifierChain c2 = ModifierMaterializer.materialize(composerImpl, a2);
            // A new node is created while inserting and the existing one is reused otherwise; in
            // both cases the measure policy, composition locals, key hash, semantics and modifier
            // are set on it. The row and boxes below repeat this pattern, and each is closed by
            // end(true).
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ComposeNodeFactory nodeFactory = d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setCompositionLocals = Presets.SET_COMPOSITION_LOCALS;
            NodeUpdater.set(composerImpl, setCompositionLocals, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = Presets.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHashValue);
            NodeUpdater.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = Presets.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, c2);
            // The row spans the full width with padding of 8 and 6 and centres its children
            // vertically.
            ModifierChain l4 = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 8.0f, 6.0f);
            HorizontalArrangement start = SpacingDistributor.START;
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues localValues2 = composerImpl.currentCompositionLocalMap();
            ModifierChain c3 = ModifierMaterializer.materialize(composerImpl, l4);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set(composerImpl, setCompositionLocals, localValues2);
            MiscHelpers.applyAndHandle(keyHash2, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, c3);
            // The back button's slot gets a width constraint of 32, and the spacer after the label
            // uses the same constraint, so the weighted label box between them is flanked by
            // matching slots.
            ModifierChain l5 = SizeModifiers.widthIn(modifierCompanion, 32.0f, 0.0f, 2);
            RowMeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues localValues3 = composerImpl.currentCompositionLocalMap();
            ModifierChain c4 = ModifierMaterializer.materialize(composerImpl, l5);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy2);
            NodeUpdater.set(composerImpl, setCompositionLocals, localValues3);
            MiscHelpers.applyAndHandle(keyHash3, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, c4);
            ButtonFlavor flavor = ButtonFlavor.Transparent;
            IconAsset backIcon = NavigationIcons.BACK;
            String backTag = SearchTestTags.BACK_BUTTON;
            // i2 >> 9 & 14 moves onBackClick's bits (1024/2048) into the first slot of the
            // button's flags; for example, 2048 >> 9 gives 4. The rest of the flags come from the
            // constant ORed in.
            com.solteza.ds.components.icon.IconButtonKt.IconButton(onBackClick, backIcon, ModifierUtilsKt.testTag(modifierCompanion, backTag), IconButtonSize.Medium, flavor, null, null, false,
                    false, false, null, null, null, composerImpl, i2 >> 9 & 14 | 27648, 0, 16352);
            composerImpl.end(true);
            // WeightElement(1.0f, true) gives the label box the width left between the back slot
            // and the spacer, with horizontal padding of 8.
            ModifierChain y2 = PaddingModifiers.symmetricPaddingWithDefaults(new WeightElement(1.0f, true), 8.0f, 0.0f, 2);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(AlignmentConstants.TOP_START, false);
            int keyHash4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues localValues4 = composerImpl.currentCompositionLocalMap();
            ModifierChain c6 = ModifierMaterializer.materialize(composerImpl, y2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            NodeUpdater.set(composerImpl, setCompositionLocals, localValues4);
            MiscHelpers.applyAndHandle(keyHash4, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, c6);
            // The label is centred inside the weighted box and tagged for tests with CITY_LABEL.
            ModifierChain c7 = AppUiUtils.withTag(DefaultTrackingModifier.INSTANCE.applyWith(modifierCompanion, AlignmentConstants.CENTER), SearchTestTags.CITY_LABEL);
            TextStyleSpec textStyle = ((ThemeHolder) composerImpl.consume(stateFactory)).typography.body.medium;
            // cityLabel is the first argument both here and in the header, so i2 & 14 passes its
            // bits through unchanged.
            TextComposable.text(cityLabel, c7, ((ThemeHolder) composerImpl.consume(stateFactory)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, new TextLayoutOptions(3), 0L,
                    0, false, 0, 0, null, textStyle, composerImpl, i2 & 14, 0, 130040);
            // This closes the label box; the end(true) after the spacer then closes the row.
            composerImpl.end(true);
            BoxLayout.spacer(6, composerImpl, SizeModifiers.widthIn(modifierCompanion, 32.0f, 0.0f, 2));
            composerImpl.end(true);
            String placeholder = org.jetbrains.compose.resources.d.f((StringResource) SearchResources.inputPlaceholder.getValue(), composerImpl, 0);
            String inputTag = SearchTestTags.SEARCH_INPUT;
            // The input carries the focus requester tied to focusTarget, shows the clear icon only
            // for a non-blank query and sends screen=search analytics params. Its flag words are
            // built by shifting: searchQuery's 16/32 by >> 3 to 2/4, onSearchQueryChanged's
            // 8192/16384 by << 12 into the 234881024 mask, and onSearchClick's 65536/131072 by >>
            // 15 to 2/4.
            com.solteza.ds.components.inputSearch.InputSearchKt.InputSearch(searchQuery, placeholder, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(FocusModifiers.focusRequester(modifierCompanion, focusTarget), 1.0f), 16.0f), false,
                    false, StringChecks.isBlank(searchQuery) ? null : ActionIcons.CLEAR, 0L, false, false, 16.0f, null, null, AnalyticsBuilder.params("screen", "search"),
                    0L, 0.0f, null, onSearchQueryChanged, inputTag, onSearchClick, composerImpl, i2 >> 3 & 14, i2 << 12 & 234881024 | 24624, i2 >> 15 & 14,
                    243640);
            // This closes the outer column node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block keeps the original arguments and the caller's flags i, not the
        // computed i2.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new HeaderRestartLambda(cityLabel, searchQuery, showShadow, onBackClick, onSearchQueryChanged, onSearchClick, i);
        }
    }
}
