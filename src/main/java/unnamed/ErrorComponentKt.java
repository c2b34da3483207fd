/*
 * Draws an error block as a composable. It records which arguments changed in a dirty bit set and
 * skips its body when none did. Otherwise it resolves defaulted arguments, emits a full-width
 * layout node painted with the background color, and places BaseErrorScreen inside it, with or
 * without a message. The node's measure policy, locals, key hash and modifier are set in that
 * order. At the end it registers ErrorComponentRestarter with the resolved values so the scope can
 * run the same call again.
 */
package unnamed;

import com.solteza.ds.components.error.BaseErrorScreenKt;

public abstract class ErrorComponentKt {
    /**
     * In defaults, bit 1<<i marks parameter i as omitted, so 4, 8 and 16 stand for
     * backgroundColor, textStyle and message.
     */
    public static final void ErrorComponent(NoArgAction onRetry, UiModifier modifier, long backgroundColor, TextStyleSpec textStyle, String message, Composer composer, int changed, int defaults) {
        ActiveComposer restartComposer = composer.startRestartGroup(183870973);
        // Each parameter owns three bits starting at bit 3i+1, where 4 means changed and 2 means
        // same, and modifier's slot is forced to 0x30. Worked case: if nothing changed, dirty &
        // 0x2493 gives 0x2492 (9362) and the body is skipped. If onRetry changed, its slot holds 4
        // instead of 2, the mask gives 0x2490, and the body runs.
        int dirty = ((changed & 6) == 0 ? (restartComposer.changedInstance(onRetry) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            int colorState;
            // A defaulted color always counts as unchanged (128), because its real value is read
            // from the theme further down.
            if ((defaults & 4) == 0 && restartComposer.changedValue(backgroundColor)) {
                colorState = 256;
            } else {
                colorState = 128;
            }
            dirty |= colorState;
        }
        int textStyleDefault = defaults & 8;
        TextStyleSpec currentTextStyle;
        if (textStyleDefault != 0) {
            dirty |= 0xc00;
            currentTextStyle = textStyle;
        } else if ((changed & 0xc00) == 0) {
            currentTextStyle = textStyle;
            dirty |= restartComposer.changedObject(textStyle) ? 2048 : 1024;
        } else {
            currentTextStyle = textStyle;
        }
        int messageDefault = defaults & 0x10;
        String currentMessage;
        if (messageDefault != 0) {
            dirty |= 0x6000;
            currentMessage = message;
        } else if ((changed & 0x6000) == 0) {
            currentMessage = message;
            dirty |= restartComposer.changedObject(message) ? 16384 : 8192;
        } else {
            currentMessage = message;
        }
        UiModifier currentModifier;
        // Skip the body when nothing changed since the last composition
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            restartComposer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // When bit 0 of changed is set and the stored defaults are still valid, default
            // resolution is skipped. For a defaulted color, its slot bits (0x380) are cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                currentModifier = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    // A defaulted backgroundColor becomes the theme's primary background color.
                    // Its dirty bits are cleared so the theme value is not tracked as a caller
                    // argument.
                    backgroundColor = ((AppTheme) restartComposer.consume(ThemeLocals.LOCAL_THEME)).colors.background().primary();
                    dirty &= ~0x380;
                }
                if (textStyleDefault != 0) {
                    currentTextStyle = null;
                }
                if (messageDefault != 0) {
                    currentMessage = null;
                }
                currentModifier = emptyModifier;
            }
            restartComposer.endDefaults();
            UiModifier backgroundModifier = ShapeKt.background(SizeModifiers.fillMaxWidth(currentModifier, 1.0F), backgroundColor, CartUiHelpers.fallbackConfig);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicyFor(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalValueMap locals = restartComposer.currentLocalMap();
            UiModifier nodeModifier = ComposedModifierKt.materialize(restartComposer, backgroundModifier);
            Companion.uiNode.getClass();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and only the properties set below are updated.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(restartComposer, NodeSetters.setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(restartComposer, NodeSetters.setKeyHash, boxedKeyHash);
            NodeUpdater.updateCompositeKeyHash(restartComposer);
            NodeUpdater.set(restartComposer, NodeSetters.setModifier, nodeModifier);
            // The two branches use different group keys, so switching between no message and a
            // message replaces the inner screen instead of patching it in place.
            if (currentMessage == null) {
                restartComposer.startReplaceGroup(-1132765762);
                // dirty << 9 & 0x1c00 moves onRetry's slot (bits 1–3) to bits 10–12, which is
                // BaseErrorScreen's fourth parameter. dirty >> 9 & 0xe moves textStyle's slot into
                // the first slot of the second word, which is the eleventh parameter. 0x180000
                // fixes the seventh parameter, the fill modifier.
                BaseErrorScreenKt.BaseErrorScreen(null, null, null, onRetry, false, null, SizeModifiers.fillMaxHeight(emptyModifier, 1.0F), null, 0.0F,
                        null, currentTextStyle, null, null, null, null, null, null, null, restartComposer, dirty << 9 & 0x1c00 | 0x180000,
                        dirty >> 9 & 0xe, 261047);
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(-1132555303);
                UiModifier fillModifier = SizeModifiers.fillMaxHeight(emptyModifier, 1.0F);
                int shiftedDirty = dirty >> 9;
                // This call adds shiftedDirty & 0x70, which moves message's slot (bits 13–15) to
                // bits 4–6, BaseErrorScreen's second parameter. Its defaults mask 261045 is two
                // less than 261047 because message is now supplied rather than defaulted.
                BaseErrorScreenKt.BaseErrorScreen(null, currentMessage, null, onRetry, false, null, fillModifier, null, 0.0F, null, currentTextStyle,
                        null, null, null, null, null, null, null, restartComposer, 0x180000 | shiftedDirty & 0x70 | dirty << 9 & 0x1c00,
                        shiftedDirty & 0xe, 261045);
                restartComposer.end(false);
            }
            // Closes the layout node opened before the branches.
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
        }
        // The restarter captures the resolved values together with the original changed and
        // defaults masks, so a later recomposition calls ErrorComponent again with the same
        // inputs.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ErrorComponentRestarter(onRetry, currentModifier, backgroundColor, currentTextStyle, currentMessage, changed, defaults);
        }
    }
}
