/*
 * Builds the search bar of a page as Jetpack Compose UI. The bar is a row holding a back icon
 * button, a weighted text field and an optional trailing icon button, and it reports analytics
 * through the tracker read from the composition. The main function picks what goes in the text
 * field's trailing slot from the text, the trailing content and the trailing icon. When there is
 * text, that slot holds a clear action that carries the tracked parameters. Each function opens a
 * restart group, records per-argument change bits to decide whether to re-run its body or skip it,
 * and stores a lambda that can re-invoke it with the same arguments.
 */
package com.solteza.ds.components.inputSearch;

import androidx.compose.material3.x;
import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.ds.components.textField.TextFieldComponents;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import unnamed.ActionForwarder;
import unnamed.AlignmentConstants;
import unnamed.AnalyticsTrackingAction;
import unnamed.ArrangementDefaults;
import unnamed.BoxLayout;
import unnamed.ClickableModifiers;
import unnamed.ClipModifiers;
import unnamed.Color5;
import unnamed.ComposableBlock2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.Composer2;
import unnamed.ComposerCompanion;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalMap;
import unnamed.CornerFactory;
import unnamed.DSInputSearchForPageRestartLambda;
import unnamed.DSInputSearchForPageSwitchMaps;
import unnamed.DiModuleInitializer;
import unnamed.DsIcClearHolder;
import unnamed.DsIcon;
import unnamed.DsIconAlt;
import unnamed.DsIconHolder;
import unnamed.EffectLauncher;
import unnamed.EventTracker;
import unnamed.InlineHelpers;
import unnamed.IconComposables;
import unnamed.InputSearchStrings;
import unnamed.LayoutNodeCompanion;
import unnamed.LifecycleLambda;
import unnamed.LocalEventTracker;
import unnamed.LocalOverrides;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NoOpActionLambda;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OneArgFunction;
import unnamed.PaddingModifiers;
import unnamed.PlaceholderIcon;
import unnamed.PlaceholderModifiers;
import unnamed.RecomposeScopeImpl;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.ScreenLambda2;
import unnamed.SearchInputLambda;
import unnamed.SemanticsConfig;
import unnamed.SizeModifiers;
import unnamed.SpacerLayout;
import unnamed.StringHolder;
import unnamed.StringUtils2;
import unnamed.TestTagModifiers;
import unnamed.TextFieldColorsHolder;
import unnamed.TextFieldOptions;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.ValueHelpers;
import unnamed.VerticalAlignment;
import unnamed.WeightElement;

/**
 * Holds the search-bar composables as static functions; the class is abstract and is never
 * instantiated here.
 */
public abstract class DSInputSearchForPageKt {
    /**
     * Composes the full search row. The last three ints are the caller's change bits for the first
     * and second argument groups and a mask of omitted arguments, which are filled with defaults
     * below.
     */
    public static final void DSInputSearchForPage(String text, String placeholder, Modifier modifier,
            boolean showPlaceholder, boolean enabled, DsIcon trailingIcon, TwoArgFunction trailingContent,
            Map analyticsParams, ButtonFlavor buttonFlavor, OneArgFunction onTextChange, ComposeAction onBack,
            ComposeAction onTrailingClick, ComposeAction onClear, String textFieldTag, String clearDescription,
            String backTag, String trailingTag, Composer2 composer, int changed, int changed1, int defaults) {
        String fieldTagValue = textFieldTag;
        String clearDescriptionValue = clearDescription;
        String trailingTagValue = trailingTag;
        // The integer key identifies this function's group in the slot table; matching start and
        // end calls must stay balanced on every path.
        ComposerImpl composerImpl = composer.startRestartGroup(1304066635);
        // Each argument has a 3-bit slot in the dirty word, starting at bit 1 and moving up 3 bits
        // per argument. When the caller left a slot empty, the composer is asked and writes 4 for
        // changed or 2 for unchanged. Example: placeholder is slot 1, so the same test uses 32 or
        // 16.
        int dirtyA = (changed & 6) == 0 ? (composerImpl.changed(text) ? 4 : 2) | changed : changed;
        int trailingClickChangedBit = 32;
        if ((changed & 0x30) == 0) {
            dirtyA |= composerImpl.changed(placeholder) ? 32 : 16;
        }
        // Bit 4 of defaults marks the modifier as omitted. Its slot is then set to 0x180 without
        // comparing, and the empty modifier is substituted further down.
        int modifierDefault = defaults & 4;
        int clearUnchangedBit = 128;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirtyA |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirtyA |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // The showPlaceholder slot is compared with a boolean check. The enabled slot (0x6000) is
        // set outright and never compared.
        int dirtyB = ((changed & 0xc00) == 0
                ? dirtyA | (composerImpl.changedBoolean(showPlaceholder) ? 2048 : 1024)
                : dirtyA) | 0x6000;
        if ((changed & 0x30000) == 0) {
            // Bit 0x40000 of changed decides how trailingIcon is compared: changedInstance when it
            // is set, changed otherwise.
            dirtyB |= ((changed & 0x40000) == 0
                    ? composerImpl.changed(trailingIcon)
                    : composerImpl.changedInstance(trailingIcon)) ? 131072 : 65536;
        }
        int trailingContentDefault = defaults & 0x40;
        int clearDescriptionBits = 524288;
        TwoArgFunction trailingContentValue;
        if (trailingContentDefault != 0) {
            dirtyB |= 0x180000;
            trailingContentValue = trailingContent;
        } else if ((changed & 0x180000) == 0) {
            trailingContentValue = trailingContent;
            dirtyB |= composerImpl.changedInstance(trailingContent) ? 1048576 : 524288;
        } else {
            trailingContentValue = trailingContent;
        }
        // The analyticsParams slot is filled with 0xc00000 without asking the composer.
        int dirtyC = dirtyB | 0xc00000;
        int flavorDefault = defaults & 0x100;
        int trailingTagBits = 33554432;
        if (flavorDefault != 0) {
            dirtyC = dirtyB | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            // The flavor is compared by ordinal, and null maps to -1. A null flavor and a non-null
            // one therefore never compare equal.
            dirtyC |= composerImpl.changedInt(buttonFlavor == null ? -1 : buttonFlavor.ordinal()) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0
                ? dirtyC | (composerImpl.changedInstance(onTextChange) ? 536870912 : 268435456)
                : dirtyC;
        int dirty1A;
        // The second dirty word uses the same 3-bit slots for the remaining arguments: onBack in
        // slot 0, onTrailingClick in slot 1, onClear in slot 2, the four tag strings in slots 5 to
        // 8.
        if ((changed1 & 6) == 0) {
            dirty1A = changed1 | (composerImpl.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty1A = changed1;
        }
        int trailingClickDefault = defaults & 0x800;
        if (trailingClickDefault != 0) {
            dirty1A |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1A |= !composerImpl.changedInstance(onTrailingClick) ? 16 : trailingClickChangedBit;
        }
        int dirty1 = ((changed1 & 0x180) == 0
                ? dirty1A | (composerImpl.changedInstance(onClear) ? 256 : clearUnchangedBit)
                : dirty1A) | 0x6c00;
        if ((changed1 & 0x30000) == 0) {
            // Tag strings are wrapped in StringHolder before comparison. An omitted tag counts as
            // unchanged (65536) even when the stored value differs.
            dirty1 |= (defaults & 0x8000) == 0
                    && composerImpl.changed(textFieldTag != null ? new StringHolder(textFieldTag) : null) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            if ((defaults & 0x10000) == 0
                    && composerImpl.changed(clearDescription != null ? new StringHolder(clearDescription) : null)) {
                clearDescriptionBits = 1048576;
            }
            dirty1 |= clearDescriptionBits;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= (defaults & 0x20000) == 0
                    && composerImpl.changed(backTag != null ? new StringHolder(backTag) : null) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            if ((defaults & 0x40000) == 0
                    && composerImpl.changed(trailingTag != null ? new StringHolder(trailingTag) : null)) {
                trailingTagBits = 67108864;
            }
            dirty1 |= trailingTagBits;
        }
        ComposeAction onTrailingClickValue;
        ButtonFlavor flavorValue;
        String backTagValue;
        Map params;
        // The body runs when the composer decides it must. Otherwise the else branch skips to the
        // group end and reuses the previous output.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            composerImpl.startDefaults();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ComposerEmpty empty = ComposerCompanion.empty;
            // On a recomposition whose defaults are still valid, the default block is skipped and
            // the passed values are kept. The slots of omitted tags are still cleared, so they
            // never read as changed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                if ((defaults & 0x10000) != 0) {
                    dirty1 &= ~0x380000;
                }
                if ((defaults & 0x20000) != 0) {
                    dirty1 &= 0xfe3fffff;
                }
                flavorValue = buttonFlavor;
                onTrailingClickValue = onTrailingClick;
                dirty1 = (defaults & 0x40000) != 0 ? dirty1 & 0xf1ffffff : dirty1;
                params = analyticsParams;
                backTagValue = backTag;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                }
                if (trailingContentDefault != 0) {
                    trailingContentValue = null;
                }
                params = MapsKt.emptyMap();
                flavorValue = flavorDefault != 0 ? ButtonFlavor.Tertiary : buttonFlavor;
                if (trailingClickDefault != 0) {
                    // The default trailing-click action is a no-op lambda stored in the slot
                    // table. It keeps the same identity across recompositions, so the trailing
                    // button does not see a new callback each time.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpActionLambda((byte) 3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onTrailingClickValue = (ComposeAction) remembered;
                } else {
                    onTrailingClickValue = onTrailingClick;
                }
                if ((defaults & 0x8000) != 0) {
                    fieldTagValue = InputSearchStrings.textFieldTag;
                    dirty1 &= ~0x70000;
                }
                if ((defaults & 0x10000) != 0) {
                    clearDescriptionValue = InputSearchStrings.clearDescription;
                    dirty1 &= ~0x380000;
                }
                if ((defaults & 0x20000) != 0) {
                    backTagValue = InputSearchStrings.backTag;
                    dirty1 &= 0xfe3fffff;
                } else {
                    backTagValue = backTag;
                }
                if ((defaults & 0x40000) != 0) {
                    trailingTagValue = InputSearchStrings.trailingTag;
                    dirty1 &= 0xf1ffffff;
                }
                enabled = true;
            }
            composerImpl.endDefaults();
            // paramsChanged becomes 1 only when the params slot holds the changed pattern, or
            // holds the uncertain bit and changedInstance reports a new map. Either way the effect
            // object is rebuilt from the new params.
            int paramsChanged = (dirty & 0x1c00000) != 8388608
                    && ((dirty & 0x1000000) == 0 || !composerImpl.changedInstance(params)) ? 0 : 1;
            Object effect = composerImpl.rememberedValue();
            if (paramsChanged != 0 || effect == empty) {
                effect = new DSInputSearchForPageKt$DSInputSearchForPage$2$1(params, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on UnitValue, so the key itself stays the same across
            // recompositions of this group.
            EffectLauncher.launchedEffect(composerImpl, (TwoArgFunction) effect, UnitValue.INSTANCE);
            EventTracker tracker = (EventTracker) composerImpl.consume(LocalEventTracker.key);
            // The tracked map starts from the composition-local overrides merged with params. With
            // Kotlin's plus, a key present in both takes the value from params. A "text" entry
            // holding the current text is added through mapWithEntry.
            LinkedHashMap allParams = ValueHelpers.mapWithEntry("text", text,
                    MapsKt.plus((Map) composerImpl.consume(LocalOverrides.key), params));
            // Only entries with a non-empty key are tracked
            LinkedHashMap trackedParams = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) allParams.entrySet()) {
                // Keys are cast to String here. A non-String key in the overrides or params map
                // would throw ClassCastException.
                if (((String) entry.getKey()).length() > 0) {
                    trackedParams.put(entry.getKey(), entry.getValue());
                }
            }
            CompositionLocalKey themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            TC appState = ((ThemeHolder) composerImpl.consume(themeLocal)).appState;
            DsIcon backIcon;
            // The app-state theme selects the back arrow. The state mapped to case 1 uses the
            // alternate icon set; every other state uses the default holder.
            switch (DSInputSearchForPageSwitchMaps.$SwitchMap$com$solteza$appSelector$appState$TC[appState.ordinal()]) {
                case 1:
                    backIcon = DsIconAlt.arrowLeft;
                    break;
                default:
                    backIcon = DsIconHolder.arrowLeft;
                    break;
            }
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            // The row places children from the start and centres them vertically. The trailing 48
            // is a packed change value passed through to the row measure policy.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.start, centerVertically,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifierValue);
            LayoutNodeCompanion.INSTANCE.getClass();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused, and only the setters below push changed values into it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, local map, key hash and materialized modifier must be set
            // between the node start and the children. The children are emitted afterwards and
            // closed by endGroup(true).
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.applyDefaults(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            IconButtonSize iconSize = IconButtonSize.Standard;
            // The back button's analytics extras contain a single entry, action=back.
            Map backParams = MapsKt.mapOf(new Pair<>("action", "back"));
            // When showPlaceholder is true, the back button gets a circular placeholder inset by 8
            // on its end side. Otherwise only the test tag applies.
            Modifier backModifier = TestTagModifiers.testTag(emptyModifier, backTagValue).then(showPlaceholder
                    ? PlaceholderModifiers.placeholder(ClipModifiers.clip(
                            PaddingModifiers.applyPaddingDefaults(emptyModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11),
                            CornerFactory.circle))
                    : emptyModifier);
            // Shifting right by 12 moves the flavor slot (mask 0xe000000) onto 0xe000, which is
            // the fifth-argument slot of XIconButton where the flavor is passed.
            int shiftedDirty = dirty >> 12;
            int flavorBits = shiftedDirty & 0xe000;
            // dirty1 & 0xe forwards onBack's change slot as the button's first argument. 0xc00
            // fixes the size slot, since the size is a constant.
            IconButtonKt.XIconButton(onBack, backIcon, backModifier, iconSize, flavorValue, null, null, false, false,
                    false, null, backParams, null, composerImpl, dirty1 & 0xe | 0xc00 | flavorBits, 0, 12256);
            // Body-medium typography recoloured with the theme's primary content colour. The final
            // mask tells copy to keep every other field.
            TextStyle3 textStyle = TextStyle3.copy(((ThemeHolder) composerImpl.consume(themeLocal)).typography.body.medium,
                    ((ThemeHolder) composerImpl.consume(themeLocal)).colors.current().getContent().primary(), 0L, null,
                    null, null, 0L, null, null, 0L, null, null, 0, 16777214);
            // The field fills the space left in the row (weight 1 with fill), is 44 high, and has
            // 4 of horizontal padding. It is clipped to the theme's medium corner, and when
            // showPlaceholder is true it is covered by a placeholder.
            Modifier fieldModifier = ClipModifiers.clip(
                    PaddingModifiers.applySymmetricPaddingDefault(SizeModifiers.height(
                            TestTagModifiers.testTag(emptyModifier, fieldTagValue).then(new WeightElement(1.0F, true)),
                            44.0F), 4.0F, 0.0F, 2),
                    CornerFactory.rounded(((ThemeHolder) composerImpl.consume(themeLocal)).colors.current().corners().medium()))
                    .then(showPlaceholder ? PlaceholderModifiers.placeholder(emptyModifier) : emptyModifier)
                    .then(emptyModifier);
            TextFieldOptions fieldOptions = TextFieldOptions.standard;
            androidx.compose.runtime.internal.a trailingSlot;
            // Trailing slot choice, in order: text and trailing content give the clear action plus
            // the content; text alone gives the clear action; content alone gives the content; an
            // icon alone gives PlaceholderIcon; otherwise nothing. Example: empty text with only
            // trailingIcon set reaches the fourth branch.
            if (!StringUtils2.isNullOrEmpty(text) && trailingContentValue != null) {
                // Each branch opens its own replace group key. When the chosen branch changes
                // between recompositions, the old slot contents are replaced rather than misread.
                composerImpl.startReplaceGroup(565699820);
                trailingSlot = ComposableLambdaFactory.rememberLambda(-2049782839, new ComposableBlock2(params, tracker,
                        trackedParams, onClear, clearDescriptionValue, trailingContentValue), composerImpl);
                composerImpl.endGroup(false);
            } else if (!StringUtils2.isNullOrEmpty(text)) {
                composerImpl.startReplaceGroup(566444285);
                trailingSlot = ComposableLambdaFactory.rememberLambda(-1519346894,
                        new SearchInputLambda(params, tracker, trackedParams, onClear, clearDescriptionValue), composerImpl);
                composerImpl.endGroup(false);
            } else if (trailingContentValue != null) {
                composerImpl.startReplaceGroup(566926552);
                trailingSlot = ComposableLambdaFactory.rememberLambda(308152145,
                        new LifecycleLambda(trailingContentValue, (byte) 4), composerImpl);
                composerImpl.endGroup(false);
            } else if (trailingIcon != null) {
                composerImpl.startReplaceGroup(567092681);
                composerImpl.endGroup(false);
                trailingSlot = PlaceholderIcon.instance;
            } else {
                composerImpl.startReplaceGroup(567228150);
                composerImpl.endGroup(false);
                trailingSlot = null;
            }
            long containerColor = ((ThemeHolder) composerImpl.consume(themeLocal)).colors.current().background().primary();
            long containerColor2 = ((ThemeHolder) composerImpl.consume(themeLocal)).colors.current().background().primary();
            long transparent = Color5.transparent;
            // Both container colours are the theme's primary background and two further colours
            // are transparent. The final int marks which arguments take the library's defaults.
            TextFieldColorsHolder fieldColors = x.c(0L, containerColor, containerColor2, 0L, 0L,
                    ((ThemeHolder) composerImpl.consume(themeLocal)).colors.current().getContent().primary(), 0L,
                    transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 2147477199);
            // The value-change wrapper is rebuilt only when onTextChange's slot reports changed
            // (0x20000000 within mask 0x70000000) or nothing is stored yet. Otherwise the
            // remembered forwarder is reused.
            int textChangeChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object onValueChange = composerImpl.rememberedValue();
            if (textChangeChanged != 0 || onValueChange == empty) {
                onValueChange = new ActionForwarder(onTextChange, (byte) 16);
                composerImpl.updateRememberedValue(onValueChange);
            }
            // The placeholder text is supplied as a remembered composable lambda. enabled reaches
            // the text field as the value resolved above.
            TextFieldComponents.DSTextField(text, (OneArgFunction) onValueChange, fieldModifier, false, false, textStyle,
                    ComposableLambdaFactory.rememberLambda(757228521, new ScreenLambda2(placeholder, (byte) 9), composerImpl),
                    null, trailingSlot, null, fieldOptions, null, enabled, 0, 0, null, null, fieldColors, null, composerImpl,
                    dirty & 0xe | 0xc00000, dirty << 9 & 0x1c00000, 12418392);
            // The trailing button is emitted only for a non-null icon. The else branch still opens
            // and closes a group so the slot structure stays consistent.
            if (trailingIcon != null) {
                composerImpl.startReplaceGroup(567767427);
                Modifier trailingModifier = emptyModifier;
                // Change bits are remapped: dirty1 >> 3 moves onTrailingClick's slot (0x70) to
                // 0xe, and shiftedDirty & 0x70 is trailingIcon's slot (0x70000 >> 12). Both land
                // in the button's first two argument slots.
                IconButtonKt.XIconButton(onTrailingClickValue, trailingIcon,
                        TestTagModifiers.testTag(trailingModifier, trailingTagValue).then(showPlaceholder
                                ? PlaceholderModifiers.placeholder(ClipModifiers.clip(
                                        PaddingModifiers.applyPaddingDefaults(trailingModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                                        CornerFactory.circle))
                                : trailingModifier),
                        iconSize, flavorValue, null, null, false, false, false, null, null, null, composerImpl,
                        dirty1 >> 3 & 0xe | 0xc00 | shiftedDirty & 0x70 | flavorBits, 0, 16352);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(568405531);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            flavorValue = buttonFlavor;
            onTrailingClickValue = onTrailingClick;
            backTagValue = backTag;
            params = analyticsParams;
        }
        // The restart scope is null when nothing read during this pass can trigger a
        // recomposition. Otherwise it stores a block that calls this function again with the
        // resolved values and the original change and default masks.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DSInputSearchForPageRestartLambda(text, placeholder, modifierValue, showPlaceholder,
                    enabled, trailingIcon, trailingContentValue, params, flavorValue, onTextChange, onBack,
                    onTrailingClickValue, onClear, fieldTagValue, clearDescriptionValue, backTagValue, trailingTagValue,
                    changed, changed1, defaults);
        }
    }

    /**
     * Draws a 12-size clear icon whose click runs an analytics action built from the params,
     * tracker, tracked map and onClear. The description is used as the icon's content description.
     */
    public static final void SearchSuggestionList(Map params, EventTracker tracker, LinkedHashMap trackedParams,
            ComposeAction onClear, String description, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1467889069);
        // Each of the five arguments is compared, using the same 4 or 2 per 3-bit slot scheme.
        // Example: tracker lands on 32 or 16.
        int dirtyA = changed | (composerImpl.changed(params) ? 4 : 2) | (composerImpl.changed(tracker) ? 32 : 16)
                | (composerImpl.changed(trackedParams) ? 256 : 128)
                | (composerImpl.changedInstance(onClear) ? 2048 : 1024);
        int dirty = (composerImpl.changed(description) ? 16384 : 8192) | dirtyA;
        int unchanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            DsIcon clearIcon = DsIcClearHolder.DsIcClear;
            Modifier iconModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 12.0F);
            SemanticsConfig role = new SemanticsConfig(0);
            // The click action's keys are the first four arguments; each slot is tested against
            // its changed value 4 << 3n. The description is left out, so changing only the
            // description keeps the remembered action.
            int keysChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1)
                    | ((dirty & 0x380) != 256 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : unchanged);
            Object onClick = composerImpl.rememberedValue();
            if (keysChanged != 0 || onClick == ComposerCompanion.empty) {
                AnalyticsTrackingAction action = new AnalyticsTrackingAction(params, tracker, trackedParams, onClear,
                        (byte) 8);
                composerImpl.updateRememberedValue(action);
                onClick = action;
            }
            // The clickable wraps the 12-size modifier. dirty << 3 & 0x70000 moves the
            // description's slot (0xe000) into slot 5, the icon's sixth argument where the
            // description is passed.
            IconComposables.iconImage(clearIcon,
                    ClickableModifiers.clickable(12, (ComposeAction) onClick, null, iconModifier, null, role, false),
                    ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.current()
                            .getContent().secondary(),
                    null, null, description, composerImpl, dirty << 3 & 0x70000, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block reuses SearchInputLambda with the original changed bits, so
            // recomposing only this scope calls the function again with the same inputs.
            scope.block = new SearchInputLambda(params, tracker, trackedParams, onClear, description, changed);
        }
    }

    /**
     * Wraps arbitrary content in a 48 by 44 box with its content centred. content is compared by
     * instance, so a new lambda object marks it changed.
     */
    public static final void SearchPageIconBox(TwoArgFunction content, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(263111274);
        int dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier boxModifier = SizeModifiers.sizeWH(ModifierCompanion.INSTANCE, 48.0F, 44.0F);
            MeasurePolicy boxPolicy = BoxLayout.resolveDefault(AlignmentConstants.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            LayoutNodeCompanion.INSTANCE.getClass();
            // Follows the same create-or-reuse node sequence as the row above. The content is
            // invoked after the modifier is set and inside the node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.applyDefaults(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            // dirty & 0xe forwards the content's change slot, and true closes the box node after
            // the content.
            InlineHelpers.invokeContent(dirty & 0xe, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LifecycleLambda(content, changed, (byte) 3);
        }
    }

    /**
     * Emits a fixed 12-size spacer with no arguments to track. Whether the body runs depends only
     * on the caller's changed bits being non-zero.
     */
    public static final void SearchPageSpacer(Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(560376630);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            SpacerLayout.spacer(composerImpl, SizeModifiers.size(ModifierCompanion.INSTANCE, 12.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed value so a scoped recomposition
            // re-enters with the same bits.
            scope.block = new DiModuleInitializer(changed, (byte) 20);
        }
    }
}
