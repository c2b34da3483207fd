/*
 * Draws a design-system switch as a Compose composable: a track box that holds a thumb box, with a
 * spinner inside the thumb while loading. Each call first works out which arguments changed or
 * were omitted, then fills the omitted ones from the theme or from fixed defaults. It then
 * remembers a coroutine effect keyed on the extras and a toggle callback keyed on the change
 * handler, the log sink and the filtered extras. Track color comes from the checked or unchecked
 * color set and depends on focus, press, loading, error and enabled state. Layout nodes are
 * emitted track first, with the thumb nested inside, and a SwitchComposable is stored so the scope
 * can run again with the same arguments.
 */
package com.solteza.ds.components.switch_;

import androidx.compose.material3.l;
import androidx.compose.ui.node.d;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.c;

import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AppUiUtils2;
import unnamed.AppUtils10;
import unnamed.BackgroundModifier;
import unnamed.BorderModifiers;
import unnamed.ComposableRenderer2;
import unnamed.ComposeAppUtils;
import unnamed.ComposeHelpers6;
import unnamed.ComposeScreen6;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyHelper;
import unnamed.CompositionLocalAccessor;
import unnamed.DefaultTrackingModifier;
import unnamed.DiModuleInitializer;
import unnamed.DpValue;
import unnamed.DsSwitchColors;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.GestureNode;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LambdaDispatcher6;
import unnamed.LayoutDefaults2;
import unnamed.LocalContext;
import unnamed.LogSink3;
import unnamed.MiscUtils3;
import unnamed.Modifier6;
import unnamed.ModifierChain2;
import unnamed.ModifierCompanion;
import unnamed.ModifierDefaults;
import unnamed.ModifierUtilsKt;
import unnamed.OverrideLocals;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.Scope;
import unnamed.SizeModifiers;
import unnamed.SpinnerComponents;
import unnamed.SwitchColorSpec;
import unnamed.SwitchComposable;
import unnamed.SwitchDimensions;
import unnamed.SwitchThemeResolver;
import unnamed.TextStyleDefaults;
import unnamed.ThemeHolder;
import unnamed.ThemeLocal;
import unnamed.ThumbElement;
import unnamed.UnitValue;

public abstract class DSSwitchKt {

    /**
     * The last three ints are the caller's change flags for the first and second parameter groups
     * and a bitmask of omitted parameters. A parameter whose bit is set in defaults gets its
     * default value only in the branch that does not reuse earlier defaults.
     */
    public static final void DSSwitch(
            final boolean checked,
            final Function1 onCheckedChange,
            Modifier6 modifier,
            boolean enabled,
            boolean loading,
            boolean error,
            DsSwitchColors colors,
            SwitchDimensions dimensions,
            GestureNode interactionSource,
            Map extras,
            Composer2 composer,
            final int changed,
            final int changed1,
            final int defaults
    ) {
        SwitchDimensions currentDimensions;
        GestureNode currentInteractionSource;
        Map currentExtras;
        // Every path from here to endRestartGroup must open and close its groups in pairs, or the
        // slot table falls out of step with the next composition.
        ComposerImpl composerImpl = composer.startRestartGroup(-2060760822);

        int dirty;
        // When the caller has not already reported checked's state, it is compared with the stored
        // value: 4 marks it changed and 2 marks it the same; the other parameters follow the same
        // pattern in their own slots.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((changed & 48) == 0)) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        Modifier6 currentModifier = modifier;

        // An omitted modifier is flagged as unchanged without any comparison, because its default
        // is the constant empty modifier.
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if (((changed & 384) == 0)) {
            dirty |= composerImpl.changedObject(modifier) ? 256 : 128;
        }

        int dirtyBooleans = dirty | 3072;

        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirtyBooleans = dirty | 27648;
        } else if (((changed & 0x6000) == 0)) {
            dirtyBooleans |= composerImpl.changedBoolean(enabled) ? 16384 : 8192;
        }

        int loadingDefault = defaults & 32;
        if (loadingDefault != 0) {
            dirtyBooleans |= 196608;
        } else if (((changed & 196608) == 0)) {
            dirtyBooleans |= composerImpl.changedBoolean(loading) ? 131072 : 65536;
        }

        int errorDefault = defaults & 64;
        if (errorDefault != 0) {
            dirtyBooleans |= 1572864;
        } else if (((changed & 1572864) == 0)) {
            dirtyBooleans |= composerImpl.changedBoolean(error) ? 1048576 : 524288;
        }

        int dirtyArgs = dirtyBooleans | 12582912;
        DsSwitchColors currentColors = colors;

        // Colors are compared only when supplied; omitted colors are flagged here, and their bits
        // are cleared again once the theme value has been resolved.
        if (((changed & 100663296) == 0)) {
            if ((defaults & 256) == 0) {
                dirtyArgs |= composerImpl.changedObject(colors) ? 67108864 : 33554432;
            } else {
                dirtyArgs |= 33554432;
            }
        }

        if (((805306368 & changed) == 0)) {
            dirtyArgs |= 0x10000000;
        }

        int interactionSourceDefault = defaults & 1024;
        int dirty1;
        if (interactionSourceDefault != 0) {
            dirty1 = changed1 | 6;
        } else if (((changed1 & 6) == 0)) {
            dirty1 = changed1 | (composerImpl.changedObject(interactionSource) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }

        int extrasDefault = defaults & 2048;
        if (extrasDefault != 0) {
            dirty1 |= 48;
        } else if (((changed1 & 48) == 0)) {
            // Extras are compared with changedObject or changedInstance, depending on a flag bit
            // that the caller passes.
            dirty1 |= ((changed1 & 64) == 0 ? composerImpl.changedObject(extras) : composerImpl.changedInstance(extras)) ? 32 : 16;
        }

        // The body runs unless every tracked parameter is known to be unchanged and the composer
        // allows skipping; if it skips, no nodes are emitted and only the restart block is
        // refreshed.
        if (composerImpl.shouldExecute(dirtyArgs & 1, (dirtyArgs & 0x12492493) != 306783378 || (dirty1 & 19) != 18)) {
            composerImpl.startDefaults();
            Modifier6 emptyModifier = ModifierCompanion.INSTANCE;
            ProtocolUtils empty = ComposerEmpty.EMPTY;
            int dirtyAfterDefaults;

            // On a recomposition where the defaults are still valid, the earlier default values
            // are kept, so the parameters are reused as passed and the color and dimension flag
            // bits are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentDimensions = dimensions;
                currentInteractionSource = interactionSource;
                currentExtras = extras;
                dirtyAfterDefaults = ((defaults & 256) != 0 ? dirtyArgs & 0xf1ffffff : dirtyArgs) & 0x8fffffff;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }

                // The defaults are enabled true, loading false and error false.
                enabled = enabledDefault != 0 ? true : enabled;

                if (loadingDefault != 0) {
                    loading = false;
                }

                if (errorDefault != 0) {
                    error = false;
                }

                if ((defaults & 256) != 0) {
                    // Each omitted theme value does its own consume of the theme composition
                    // local, so colors and dimensions can be omitted independently of each other.
                    currentColors = SwitchThemeResolver.resolve((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors;
                    dirtyArgs &= 0xf1ffffff;
                }

                if ((defaults & 512) != 0) {
                    // Dimensions come from the theme only when the caller omitted them.
                    currentDimensions = SwitchThemeResolver.resolve((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).dimensions;
                } else {
                    currentDimensions = dimensions;
                }
                dirtyAfterDefaults = dirtyArgs & 0x8fffffff;

                if (interactionSourceDefault != 0) {
                    // An omitted interaction source is remembered, so the same instance survives
                    // recompositions; a new one is created only while the slot is still empty.
                    Object remembered = composerImpl.rememberedValue();
                    currentInteractionSource = (GestureNode) (remembered == empty ? AppUtils10.rememberNew(composerImpl) : remembered);
                } else {
                    currentInteractionSource = interactionSource;
                }

                if (extrasDefault != 0) {
                    currentExtras = c.M0();
                } else {
                    currentExtras = extras;
                }
            }

            composerImpl.endDefaults();

            // The effect is rebuilt only when the extras are flagged as changed or on first
            // composition, which keeps the coroutine keyed to the extras.
            int extrasChanged = (dirty1 & 112) != 32 && ((dirty1 & 64) == 0 || !composerImpl.changedInstance(currentExtras)) ? 0 : 1;
            Object effect = composerImpl.rememberedValue();
            if (extrasChanged != 0 || effect == empty) {
                effect = new DSSwitchKt$DSSwitch$2$1(currentExtras, null);
                composerImpl.updateRememberedValue(effect);
            }

            RememberKeys.rememberCoroutine(composerImpl, (Function2) effect, UnitValue.INSTANCE);

            final LogSink3 logSink = (LogSink3) composerImpl.consume(LocalContext.local);

            // Extras from the OverrideLocals composition local are combined with this call's
            // extras through c.W0 before filtering.
            Map mergedExtras = c.W0((Map) composerImpl.consume(OverrideLocals.local), currentExtras);

            // Entries with an empty key are dropped.
            AbstractMap nonEmptyExtras = new LinkedHashMap<>();

            for (Map.Entry entry : (Set<Map.Entry>) mergedExtras.entrySet()) {
                String key = (String) entry.getKey();

                // Every key is cast to String and its length is read, so the merged map must hold
                // non-null String keys.
                if (key.length() > 0) {
                    nonEmptyExtras.put(entry.getKey(), entry.getValue());
                }
            }

            int interactionChanged = dirty1 & 14;
            // Press and focus are read through state objects from the interaction source, so a
            // change in either one makes the switch recompose.
            final AnimatedFloat pressedState = androidx.compose.foundation.interaction.a.c(currentInteractionSource, composerImpl, interactionChanged);
            final AnimatedFloat focusedState = androidx.compose.foundation.interaction.a.d(currentInteractionSource, composerImpl, interactionChanged);

            Modifier6 toggleModifier;
            // A null change handler gives a display-only switch with no toggle modifier. Both
            // branches open a replace group, so the slot table has the same shape either way.
            if (onCheckedChange != null) {
                composerImpl.startReplaceGroup(138127489);
                // Toggling is turned off while loading, even when enabled is true.
                boolean interactive = enabled && !loading;
                Scope role = new Scope(2);

                // The callback wrapper is rebuilt when the change handler's flag bits mark it
                // changed, or when the log sink or the filtered extras are a different instance.
                boolean callbackChanged = ((dirtyAfterDefaults & 112) == 32) | (composerImpl.changedInstance(logSink) | composerImpl.changedInstance(nonEmptyExtras));

                Object callback = composerImpl.rememberedValue();

                if (callbackChanged || callback == empty) {
                    callback = new LambdaDispatcher6(logSink, nonEmptyExtras, onCheckedChange, (byte) 12);
                    composerImpl.updateRememberedValue(callback);
                }

                // The toggle modifier ties together checked state, the interaction source, the
                // interactive flag, the role built above and the remembered callback.
                toggleModifier = ComposeAppUtils.conditionalModifier(AppUiUtils2.withInteraction(emptyModifier, checked, currentInteractionSource, interactive, role, (Function1) callback), currentInteractionSource, true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(138752728);
                composerImpl.end(false);
                toggleModifier = emptyModifier;
            }

            final boolean focused = (Boolean) focusedState.getValue();
            final boolean pressed = (Boolean) pressedState.getValue();

            // Each color set supplies its own focused, pressed, error, enabled and disabled track
            // colors.
            SwitchColorSpec stateColors = checked ? currentColors.checkedColors : currentColors.uncheckedColors;

            // Track color follows focus, press, error and enabled state, in that order.
            long trackColor = stateColors.disabledColor;

            // Loading bypasses both error and enabled. For example, checked, not focused, not
            // pressed, not loading, no error and enabled gives checkedColors.enabledColor; the
            // same state while loading falls through to disabledColor.
            if (focused) {
                trackColor = stateColors.focusedColor;
            } else {
                if (pressed) {
                    trackColor = stateColors.pressedColor;
                } else {
                    if (!loading) {
                        if (error) {
                            trackColor = stateColors.errorColor;
                        } else {
                            if (enabled) {
                                trackColor = stateColors.enabledColor;
                            }
                        }
                    }
                }
            }

            long thumbColor = currentColors.thumbColor;

            DpValue trackShape = currentDimensions.trackShape;

            DpValue thumbShape = currentDimensions.thumbShape;

            ThemeLocal materialLocal = l.a;

            // The touch-target modifier is applied before the toggle modifier; the chain is then
            // wrapped and given the dimensions' width and height.
            Modifier6 sizedModifier = SizeModifiers.size(SizeModifiers.wrapContent(2, currentModifier.then(ModifierDefaults.touchTarget).then(toggleModifier)), currentDimensions.width, currentDimensions.height);

            // Border and fill share trackColor and trackShape, so the border always matches the
            // track color.
            Modifier6 trackModifier = MiscUtils3.background(BorderModifiers.border(currentDimensions.borderWidth, trackColor, sizedModifier, trackShape), trackColor, trackShape);

            IntrinsicSizeMeasurer trackMeasurePolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.topStart, false);

            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);

            ComposableRenderer2 compositionLocalMap = composerImpl.currentCompositionLocalMap();

            // The track node is set up in this order: measure policy, composition locals, key
            // hash, default semantics and modifier. The thumb node below repeats the same order
            // while nested inside the track.
            Modifier6 materializedTrack = ModifierUtilsKt.materializeModifier(composerImpl, trackModifier);

            ComposeScreen6.defaultMode.getClass();

            composerImpl.startReusableNode();

            // A node is created on first insertion; on later compositions the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }

            DiModuleInitializer setMeasurePolicy = Presets.measurePolicy;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, trackMeasurePolicy);

            DiModuleInitializer setCompositionLocals = Presets.compositionLocals;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setCompositionLocals, compositionLocalMap);

            DiModuleInitializer setCompositeKeyHash = Presets.compositeKeyHash;

            Integer keyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setCompositeKeyHash, keyHash);

            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            DiModuleInitializer setModifier = Presets.modifier;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, materializedTrack);

            // The thumb element receives the interaction source, the checked state and the
            // resolved dimensions.
            ThumbElement thumbElement = new ThumbElement(currentInteractionSource, checked, currentDimensions);

            Modifier6 alignedThumb = DefaultTrackingModifier.INSTANCE.applyWith(emptyModifier, AlignmentConstants.centerStart).then(thumbElement);

            // The ripple radius is half the state layer size; for example, a size of 40 gives 20.
            float rippleRadius = currentDimensions.stateLayerSize / 2.0f;

            // The thumb layers are, from the inside out: start-center alignment, the thumb
            // element, a shadow of elevation 2 with the thumb shape, a ripple bound to the
            // interaction source with the radius above, and a fill of thumbColor.
            Modifier6 thumbModifier = MiscUtils3.background(ModifierChain2.applyModifier(BackgroundModifier.appendElevationModifierWithDefaults(alignedThumb, 2.0f, thumbShape, false, 0L, 0L, 24), currentInteractionSource, TextStyleDefaults.create(rippleRadius, 4, 0L, false)), thumbColor, thumbShape);
            IntrinsicSizeMeasurer thumbMeasurePolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.center, false);
            int thumbKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 thumbCompositionLocalMap = composerImpl.currentCompositionLocalMap();

            Modifier6 materializedThumb = ModifierUtilsKt.materializeModifier(composerImpl, thumbModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, thumbMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setCompositionLocals, thumbCompositionLocalMap);
            CompositeKeyHelper.updateCompositeKeyHash(thumbKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, materializedThumb);

            // The 16-unit spinner is emitted before the thumb node closes, so it sits inside the
            // thumb and is centered by the thumb's measure policy.
            if (loading) {
                composerImpl.startReplaceGroup(470932539);
                Modifier6 spinnerModifier = SizeModifiers.withSizeDp(emptyModifier, 16.0f);
                SpinnerComponents.spinner(16.0f, 1.7f, 0, currentColors.spinnerColor, composerImpl, spinnerModifier);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(471441900);
                composerImpl.end(false);
            }
            // These two calls close the thumb node and then the track node.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // When the body is skipped, the passed parameters go to the restart block unchanged.
            composerImpl.skipToGroupEnd();
            currentInteractionSource = interactionSource;
            currentExtras = extras;
            currentDimensions = dimensions;
        }

        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the resolved values together with the original flag ints.
            recomposeScope.block = new SwitchComposable(checked, onCheckedChange, currentModifier, enabled, loading, error, currentColors, currentDimensions, currentInteractionSource, currentExtras, changed, changed1, defaults);
        }
    }
}
