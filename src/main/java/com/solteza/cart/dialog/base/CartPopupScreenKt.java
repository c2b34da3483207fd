/*
 * Builds the popup sheet, its content column and its buttons. PopupScreen provides overrides from
 * the popup data and wraps CartPopupContentLambda, whose sheet body leads to PopupContent.
 * PopupContent lays out a full-width column with a title, a message and two PopupButtons, each
 * bound to one listener method through a cached handler. Each function follows the same pattern:
 * compute change bits from its arguments, call end() when the check says to skip, and store a
 * restart block that captures the same arguments.
 */
package com.solteza.cart.dialog.base;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import kotlin.collections.builders.MapBuilder;

import unnamed.ActiveComposer;
import unnamed.AlignmentConstants;
import unnamed.BoxPolicies;
import unnamed.BoxPolicy;
import unnamed.ButtonModel2;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.ComposeContent2;
import unnamed.ComposeContentLambda17;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocals;
import unnamed.Defaults20;
import unnamed.EmptyMarker;
import unnamed.FunctionInfo;
import unnamed.IconResIds;
import unnamed.IndicatorDefaults;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.OverrideLocals;
import unnamed.PopupCallbacks;
import unnamed.PopupContentBody;
import unnamed.PopupData;
import unnamed.Presets;
import unnamed.ScopeUpdate;
import unnamed.SheetPolicy;
import unnamed.SizeModifiers;
import unnamed.SpacerComposables;
import unnamed.SpacingDistributor;
import unnamed.TextContent2;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.XPopupStyleKeys;

public abstract class CartPopupScreenKt {

    /**
     * Popup screen: shows the popup content in a modal sheet with default sheet options.
     */
    public static final void PopupScreen(
            PopupData popupContent,
            PopupCallbacks callbacks,
            SheetPolicy options,
            Composer2 composer,
            int flags) {
        // Change bits: popupContent adds 4 when getInserting reports it and 2 otherwise, callbacks
        // adds 32 or 16, and 0x180 is always set.
        final ActiveComposer changedVal = composer.getNodeAt(-1418893601);
        int changed = (changedVal.getInserting(popupContent) ? 4 : 2) | flags | (changedVal.getInserting(callbacks) ? 32 : 16) | 0x180;
        // Worked case: with flags 0 and neither argument reported, changed is 2|16|0x180 = 0x192.
        // Then 0x192 & 0x93 is 0x92 = 146, so the body is skipped and end() runs.
        if (changedVal.setBooleanAt(changed & 1, (changed & 0x93) != 146)) {
            // Whenever the body runs, the options argument is replaced with a new SheetPolicy(7,
            // false, false), so on this path the caller's options do not reach the sheet.
            options = new SheetPolicy(7, false, false);
            // popupContent.visible is the first argument to ProvideOverrides, which receives the
            // popup lambda remembered under a fixed key.
            OverrideLocals.ProvideOverrides(popupContent.visible, false, ComposableLambdaFactory.rememberLambda(-955411896, new CartPopupContentLambda(callbacks, options, popupContent), changedVal), changedVal, 384, 2);
        } else {
            changedVal.end();
        }
        // Holds the new policy after the body ran, or the caller's value after a skip. The restart
        // block captures whichever it is.
        SheetPolicy options2 = options;
        ScopeUpdate endRestartGroup = changedVal.getRestartScope();
        if (endRestartGroup != null) {
            // The restart block gets the original flags, not the computed change bits.
            endRestartGroup.block = new ComposeContentLambda17(popupContent, callbacks, options2, flags, (byte) 0);
        }
    }

    /**
     * Full-width popup button; the analytics name, if any, is sent as "button_name".
     */
    public static final void PopupButton(
            ButtonModel2 buttonContent,
            String defaultAccessibilityLabel,
            DsButtonStyle style,
            ComposeAction onClick,
            ModifierChain modifier,
            Composer2 composer,
            int flags) {
        final ActiveComposer changedVal = composer.getNodeAt(-1065077908);
        int changed = flags | (changedVal.changedInstance(buttonContent) ? 4 : 2);
        String fallbackLabel = defaultAccessibilityLabel;
        // Each argument adds one of two bits: buttonContent adds 4 or 2, the label 32 or 16, and
        // onClick 2048 or 1024. 0x6000 is always set.
        int dirty = changed | (changedVal.changedInstance(defaultAccessibilityLabel) ? 32 : 16) | (changedVal.getInserting(onClick) ? 2048 : 1024) | 0x6000;
        ModifierChain modifier2;
        // Worked case from PopupContent, which passes 384: with nothing reported, dirty is
        // 0x180|2|16|1024|0x6000 = 0x6592. Then 0x6592 & 0x2493 is 0x2492 = 9362, so the button is
        // skipped.
        if (changedVal.setBooleanAt(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean isLoading = buttonContent.isLoading;
            String accessibilityId = buttonContent.accessibilityId;
            ModifierCompanion base = ModifierCompanion.Modifier;
            ModifierChain modifier3;
            // titleTestTag is attached only while loading and only when accessibilityId equals
            // priceTitle; every other case uses the bare modifier.
            if (isLoading) {
                String priceTitle = IconResIds.priceTitle;
                if (accessibilityId == null ? false : accessibilityId.equals(priceTitle)) {
                    String str = IconResIds.titleTestTag;
                    modifier3 = MiscUtils3.testTag(base, str);
                } else {
                    modifier3 = base;
                }
            } else {
                modifier3 = base;
            }
            // A top-start box node is emitted step by step. The code starts the reusable node,
            // records d.B1 when inserting or reuses the existing node otherwise, then updates the
            // policy, locals, key hash, semantics and modifier before finishGroup closes it.
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentConstants.topStart, false);
            int id = Long.hashCode(changedVal.compoundKeyHash);
            CompositionLocals locals = changedVal.getCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(changedVal, modifier3);
            changedVal.startReusableNode();
            if (changedVal.inserting) {
                changedVal.recordSideEffect(d.B1);
            } else {
                changedVal.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(changedVal, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(changedVal, Presets.tertiaryDefault, locals);
            Integer idValue = id;
            ComposeHelpers6.updateValueIfChanged(changedVal, Presets.quinaryDefault, idValue);
            ComposeHelpers6.applyDefaultSemantics(changedVal);
            ComposeHelpers6.updateValueIfChanged(changedVal, Presets.secondaryDefault, resolvedModifier);
            String it2 = buttonContent.text;
            ModifierChain fillModifier = SizeModifiers.fillWidth(base, 1.0F);
            // accessibilityId takes precedence; defaultAccessibilityLabel is used only when
            // accessibilityId is null.
            String accessibilityLabel = accessibilityId == null ? fallbackLabel : accessibilityId;
            ButtonSize size = ButtonSize.LARGE;
            boolean loading = buttonContent.isLoading;
            boolean enabled = buttonContent.isEnabled;
            // The analytics map holds button_name only when analyticsName is set; otherwise it is
            // built empty.
            MapBuilder navEntries = new MapBuilder<>();
            String analyticsName = buttonContent.analyticsName;
            if (analyticsName != null) {
                navEntries.put("button_name", analyticsName);
            }
            // The flag word keeps 0xd80 and moves dirty's bits 10–12 up by 15 into the 0xe000000
            // range. For example, onClick's 2048 becomes 0x4000000 and 1024 becomes 0x2000000.
            DsButtonKt.DsButton(it2, fillModifier, size, style, null, null, null, null, onClick, loading, enabled, 0.0F,
                    0.0F, null, null, null, null, null, null, navEntries.build(), accessibilityLabel, false, false, null, changedVal,
                    0xd80 | dirty << 15 & 0xe000000, 0, 0, 65534192);
            changedVal.finishGroup(true);
            modifier2 = base;
        } else {
            changedVal.end();
            // After composing, the restart block receives the bare modifier; after a skip, it
            // receives the incoming one.
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = changedVal.getRestartScope();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContent2(buttonContent, defaultAccessibilityLabel, style, onClick, modifier2, flags, (byte) 6);
        }
    }

    public static final void PopupContent(
            PopupData popupContent,
            PopupCallbacks callbacks,
            Composer2 composer,
            int flags) {
        final ActiveComposer changedVal = composer.getNodeAt(435627047);
        // popupContent adds 4 or 2 through getInserting, and callbacks adds 32 or 16 through
        // changedInstance.
        int changed = (changedVal.getInserting(popupContent) ? 4 : 2) | flags | (changedVal.changedInstance(callbacks) ? 32 : 16);
        int notChanged = 0;
        // Worked case: with flags 0 and nothing reported, 2|16 = 0x12 = 18, so the column is
        // skipped.
        if (changedVal.setBooleanAt(changed & 1, (changed & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.Modifier;
            ModifierChain fillModifier = SizeModifiers.fillWidth(base, 1.0F);
            // The column uses alignSpaced and verticalTop and is emitted with the same node
            // sequence as PopupButton's box.
            ColumnPolicy columnMeasurePolicy = IndicatorDefaults.rememberParams(SpacingDistributor.alignSpaced, AlignmentConstants.verticalTop, changedVal, 6);
            int id = Long.hashCode(changedVal.compoundKeyHash);
            CompositionLocals locals = changedVal.getCompositionLocalMap();
            ModifierChain modifier2 = ModifierUtilsKt.rememberResolvedModifier(changedVal, fillModifier);
            changedVal.startReusableNode();
            if (changedVal.inserting) {
                changedVal.recordSideEffect(d.B1);
            } else {
                changedVal.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(changedVal, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(changedVal, Presets.tertiaryDefault, locals);
            Integer idValue = id;
            ComposeHelpers6.updateValueIfChanged(changedVal, Presets.quinaryDefault, idValue);
            ComposeHelpers6.applyDefaultSemantics(changedVal);
            ComposeHelpers6.updateValueIfChanged(changedVal, Presets.secondaryDefault, modifier2);

            // title
            TextContent2 title = popupContent.title;
            String titleText = title.text;
            String titleTag = title.testTag;
            ModifierChain titleModifier;
            // If the test tag is null, or testTag returns null, the title stays on the bare
            // modifier; the message below follows the same rule.
            if (titleTag == null || (titleModifier = MiscUtils3.testTag(base, titleTag)) == null) {
                titleModifier = base;
            }
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            TextRenderer2.Text(titleText, titleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeHolder) changedVal.createCompositionLocal(themeKey)).typography.headline.small, changedVal, 0, 0, 131068);

            // description
            SpacerComposables.keyedNode(changedVal, SizeModifiers.height(base, 8.0F));
            TextContent2 message = popupContent.message;
            String messageText = message.text;
            String messageTag = message.testTag;
            ModifierChain messageModifier;
            if (messageTag == null || (messageModifier = MiscUtils3.testTag(base, messageTag)) == null) {
                messageModifier = base;
            }
            // The message uses body.large with the theme's secondary text color, while the title
            // uses headline.small with the default color.
            TextStyle3 aliasStyle = ((ThemeHolder) changedVal.createCompositionLocal(themeKey)).typography.body.large;
            TextRenderer2.Text(messageText, messageModifier, ((ThemeHolder) changedVal.createCompositionLocal(themeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, aliasStyle, changedVal, 0, 0, 131064);

            // primary button
            SpacerComposables.keyedNode(changedVal, SizeModifiers.height(base, 16.0F));
            ButtonModel2 primaryButton = popupContent.primaryButton;
            String primaryKey = XPopupStyleKeys.primaryButtonKey;
            DsButtonStyle primaryStyle = DsButtonStyle.PrimaryProduct;
            // callbacksFlags isolates the callbacks bits. Only the value 32 (changedInstance true
            // and no other bits in that range from flags) forces the button handlers to be
            // rebuilt.
            int callbacksFlags = changed & 0x70;
            int primaryChanged = callbacksFlags != 32 ? 0 : 1;
            // Each rememberedValue/setValue pair belongs to one button. The primary pair must stay
            // ahead of the secondary pair so that each handler is found again in its own slot on
            // later passes.
            Object primaryClick = changedVal.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (primaryChanged != 0 || primaryClick == empty) {
                CartPopupScreenKt$PopupContent$1$3$1 created = new CartPopupScreenKt$PopupContent$1$3$1(0, callbacks, PopupCallbacks.class,
                        "onPrimaryButtonClick", "onPrimaryButtonClick()V", 0);
                changedVal.setValue(created);
                primaryClick = created;
            }
            // Passing 384 lets PopupButton's own skip check succeed when its other arguments are
            // unchanged, as traced in PopupButton.
            PopupButton(primaryButton, primaryKey, primaryStyle, (ComposeAction) (FunctionInfo) primaryClick, null, changedVal, 384);

            // secondary button
            SpacerComposables.keyedNode(changedVal, SizeModifiers.height(base, 8.0F));
            ButtonModel2 secondaryButton = popupContent.secondaryButton;
            String secondaryKey = XPopupStyleKeys.secondaryButtonKey;
            DsButtonStyle secondaryStyle = DsButtonStyle.Secondary;
            // Same rule as the primary handler: rebuilt only when callbacksFlags is 32 or the slot
            // is empty, and bound to onSecondaryButtonClick.
            int secondaryChanged = callbacksFlags == 32 ? 1 : notChanged;
            Object secondaryClick = changedVal.rememberedValue();
            if (secondaryChanged != 0 || secondaryClick == empty) {
                secondaryClick = new CartPopupScreenKt$PopupContent$1$4$1(0, callbacks, PopupCallbacks.class, "onSecondaryButtonClick",
                        "onSecondaryButtonClick()V", 0);
                changedVal.setValue(secondaryClick);
            }
            PopupButton(secondaryButton, secondaryKey, secondaryStyle, (ComposeAction) (FunctionInfo) secondaryClick, null, changedVal, 384);
            changedVal.finishGroup(true);
        } else {
            changedVal.end();
        }
        ScopeUpdate endRestartGroup = changedVal.getRestartScope();
        if (endRestartGroup != null) {
            // The restart block reuses PopupContentBody with the original flags;
            // CartPopupContentLambda builds the same class with 0.
            endRestartGroup.block = new PopupContentBody(popupContent, callbacks, flags);
        }
    }
}
