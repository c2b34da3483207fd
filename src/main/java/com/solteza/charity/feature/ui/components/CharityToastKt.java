/*
 * Renders charity toasts in Compose. CharityToastForState turns a toast state into a message,
 * icon, vertical offset and layout, then calls CharityStyledToast. CharityStyledToast resolves
 * theme colours, text style and the top offset, and passes visibility, enter and exit animations
 * and a remembered content lambda to h.e. ToastIcon draws either a supplied image or the icon
 * type's vector at 24. Each function compares its arguments with what the composer remembered and
 * packs the results into a dirty bit set. It skips its body when nothing changed and registers a
 * block that reruns it with the same arguments on recomposition.
 */
package com.solteza.charity.feature.ui.components;

import androidx.compose.animation.h;
import androidx.compose.animation.n;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.toast.DSToastIconType;

import java.util.WeakHashMap;

import unnamed.ColorFill;
import unnamed.ColorFills;
import unnamed.Combiner;
import unnamed.ComposableContent5;
import unnamed.ComposableLambda4;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocals;
import unnamed.ConstantHolder2;
import unnamed.Defaults20;
import unnamed.DensityConverter;
import unnamed.DisplayPreferenceProvider;
import unnamed.EffectUtils;
import unnamed.EmptyMarker;
import unnamed.EnterAnimation;
import unnamed.GroupErrors;
import unnamed.IconComposables;
import unnamed.ImageComposables;
import unnamed.Insets;
import unnamed.InsetsHolders;
import unnamed.InsetsViewCache;
import unnamed.LazyIcons2;
import unnamed.MiscUtils3;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.RecomposeScopeImpl;
import unnamed.SizeModifiers;
import unnamed.StringResource;
import unnamed.StringSetHolder;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ToastState;
import unnamed.ToastStateNone;
import unnamed.ToastStateOne;
import unnamed.ToastStateThree;
import unnamed.ToastStateTwo;
import unnamed.ToastStrings;
import unnamed.ToastTransitionLambda;
import unnamed.UnaryFunction;
import unnamed.UpdateLambda;
import unnamed.WhenBranches;

public abstract class CharityToastKt {

    /**
     * Each parameter owns a three-bit field of changed, starting at bit 1 for message. A zero
     * field means the caller left the comparison to this function, which then writes 4 for changed
     * or 2 for unchanged. Bit 8 of defaults asks for fillMaxWidth to be replaced by the plain
     * companion modifier.
     */
    public static final void CharityStyledToast(String message, boolean visible, ComposeAction onDismiss, DSToastIconType iconType, float offsetY, CharityToastLayout layout,
            ComposableContent5 icon, Modifier6 modifier, Modifier6 fillMaxWidth, boolean forceTc, Composer2 composer2, int changed, int defaults) {
        ComposerImpl composer = composer2.startRestartGroup(-404208960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Enums are compared by ordinal, so only a switch to another constant counts as a
            // change.
            dirty |= composer.changed(iconType.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(offsetY) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(layout.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // Bit 21 of changed selects identity comparison (changedInstance) over equality for
            // icon.
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        int defaultFillMaxWidth = defaults & 0x100;
        Modifier6 fillMaxWidthModifier;
        if (defaultFillMaxWidth != 0) {
            // A defaulted fillMaxWidth gets both code bits set, so its field passes the skip check
            // below.
            dirty |= 0x6000000;
            fillMaxWidthModifier = fillMaxWidth;
        } else if ((0x6000000 & changed) == 0) {
            fillMaxWidthModifier = fillMaxWidth;
            dirty |= composer.changed(fillMaxWidth) ? 67108864 : 33554432;
        } else {
            fillMaxWidthModifier = fillMaxWidth;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(forceTc) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the low bit of each of the ten fields, and 306783378 is
        // 0x12492492. The body is therefore skipped only when bit 0 is clear and every field reads
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            int noTopInset;
            if (defaultFillMaxWidth != 0) {
                // The default is substituted after the dirty bits were built, so the comparison
                // above saw the caller's argument, not the companion.
                fillMaxWidthModifier = ModifierCompanion.INSTANCE;
                noTopInset = 1;
            } else {
                noTopInset = 1;
            }
            WeakHashMap insetsViews = InsetsViewCache.views;
            Insets systemBars = InsetsHolders.current(composer).systemBars;
            DensityConverter density = (DensityConverter) composer.consume(CompositionLocals.LocalDensity);
            // The toast only clears the top inset when forceTc is set and the theme is not TC4.
            if (!forceTc) {
                composer.startReplaceGroup(1299641505);
            } else {
                composer.startReplaceGroup(-1897738193);
                // With forceTc set, a TC4 theme still yields no top offset, and any other theme
                // turns the offset on.
                noTopInset = ((ThemeHolder) composer.consume(CompositionLocalAccessor.LocalTheme)).tc == TC.TC4 ? 1 : 0;
            }
            composer.end(false);
            float topOffset;
            // Example: forceTc true, a theme other than TC4 and a 96 px system bar top at density
            // 3 give a topOffset of 32. With forceTc false, noTopInset stays 1 and topOffset is
            // always 0.
            if (noTopInset != 0) {
                composer.startReplaceGroup(1299675492);
                ((ThemeHolder) composer.consume(CompositionLocalAccessor.LocalTheme)).dimens.getClass();
                composer.end(false);
                topOffset = 0.0F;
            } else {
                composer.startReplaceGroup(1299712351);
                composer.end(false);
                topOffset = density.toDp(systemBars.getTop(density));
            }
            CompositionLocalKey themeLocal = CompositionLocalAccessor.LocalTheme;
            // Background and text colour both come from the theme's toast palette, read through
            // LocalTheme on each run.
            ColorFill background = ColorFills.solid(((ThemeHolder) composer.consume(themeLocal)).palette.toast().getBackground().getDefault());
            TextStyle3 textStyle = TextStyle3.copy$default(((ThemeHolder) composer.consume(themeLocal)).typography.body.style, ((ThemeHolder) composer.consume(themeLocal)).palette.toast().getContent().getDefault(), 0L, null, null, null,
                    0L, null, null, 0L, null, null, 0, 16777214);
            Boolean visibleKey = visible;
            // Set when the visible field or the onDismiss field reads 4 (changed). Otherwise the
            // remembered effect object is reused.
            int keysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object dismissEffect = composer.rememberedValue();
            EmptyMarker empty = Defaults20.EMPTY;
            if (keysChanged != 0 || dismissEffect == empty) {
                dismissEffect = new CharityToastKt$CharityStyledToast$1$1(visible, onDismiss, null);
                composer.updateRememberedValue(dismissEffect);
            }
            Combiner effect = (Combiner) dismissEffect;
            // Moves visible's field from bits 4–6 down to bits 1–3, the slot of the first argument
            // below, where visible is passed first.
            int visibleChanged = dirty >> 3 & 0xe;
            // The effect is keyed on visible alone.
            EffectUtils.launchedEffect(composer, effect, visibleKey);
            EnterAnimation enter = EnterAnimation.DEFAULT;
            Object exitOffset = composer.rememberedValue();
            // Created once for this slot and never rebuilt, since it captures nothing from the
            // parameters.
            if (exitOffset == empty) {
                exitOffset = new ToastTransitionLambda((byte) 18);
                composer.updateRememberedValue(exitOffset);
            }
            // dirty >> 18 & 0x70 moves modifier's field (bits 22–24) into the second argument's
            // slot, matching modifier's position. The content lambda carries the top offset,
            // layout, offsetY, background, icon, icon type, resolved fill modifier, message and
            // text style.
            h.e(visible, modifier, enter, n.q((UnaryFunction) exitOffset), null,
                    ComposableLambdaFactory.remember(-757946472, new CharityToastLayoutContent(topOffset, layout, offsetY, background, icon, iconType, fillMaxWidthModifier, message, textStyle), composer), composer,
                    visibleChanged | 0x30c00 | dirty >> 18 & 0x70, 16);
        } else {
            // Nothing changed, so the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Reruns with the resolved fill modifier but the original defaults bits, so a
            // defaulted fill modifier is substituted again.
            recomposeScope.block = new CharityToastLayoutUpdater(message, visible, onDismiss, iconType, offsetY, layout, icon, modifier, fillMaxWidthModifier, forceTc, changed, defaults);
        }
    }

    /**
     * dirty gets fields only for state, onDismiss and the modifier; forceTc's field comes from
     * changed as given.
     */
    public static final void CharityToastForState(ToastState state, ComposeAction onDismiss, Modifier6 jumpOnClickTokenModifier, boolean forceTc, Composer2 composer2, int changed) {
        ComposerImpl composer = composer2.startRestartGroup(-511894168);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changed(jumpOnClickTokenModifier) ? 256 : 128);
        // 0x493 keeps bit 0 and the low bits of four fields, and 1170 is 0x492, so skipping needs
        // all four to read unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ToastStateOne stateOne = ToastStateOne.INSTANCE;
            boolean isStateOne = state.equals(stateOne);
            ToastStateNone stateNone = ToastStateNone.INSTANCE;
            ToastStateThree stateThree = ToastStateThree.INSTANCE;
            ToastStateTwo stateTwo = ToastStateTwo.INSTANCE;
            String message;
            if (isStateOne) {
                composer.startReplaceGroup(1990951212);
                message = org.jetbrains.compose.resources.d.f((StringResource) LazyIcons2.success.getValue(), composer, 0);
                composer.end(false);
            } else if (state.equals(stateTwo)) {
                composer.startReplaceGroup(1990955347);
                message = org.jetbrains.compose.resources.d.f((StringResource) LazyIcons2.secondarySuccess.getValue(), composer, 0);
                composer.end(false);
            } else if (state.equals(stateThree)) {
                composer.startReplaceGroup(1990958920);
                TC tc = TC.TCX;
                // The error text follows DisplayPreferenceProvider's current TC rather than
                // LocalTheme: TCX gives the scan error string, and any other value gives the
                // configure error string.
                message = org.jetbrains.compose.resources.d.f(DisplayPreferenceProvider.currentTc() == tc ? (StringResource) LazyIcons2.scanError.getValue() : (StringResource) LazyIcons2.configureError.getValue(),
                        composer, 0);
                composer.end(false);
            } else {
                if (!state.equals(stateNone)) {
                    // Any state outside the four known objects throws here, before any toast call.
                    throw GroupErrors.unmatchedBranch(composer, 1990949694, false);
                }
                composer.startReplaceGroup(1590403670);
                composer.end(false);
                // The none state gets an empty message, and further down no toast is composed for
                // it.
                message = "";
            }
            boolean visible;
            // visible is true for each state that reaches a toast call below.
            if (!state.equals(stateOne) && !state.equals(stateTwo) && !state.equals(stateThree)) {
                if (!state.equals(stateNone)) {
                    WhenBranches.throwUnmatched();
                    return;
                }
                visible = false;
            } else {
                visible = true;
            }
            if (!state.equals(stateOne) && !state.equals(stateTwo)) {
                if (state.equals(stateThree)) {
                    composer.startReplaceGroup(1591327999);
                    DSToastIconType iconType = DSToastIconType.ERROR;
                    CharityToastLayout layout = CharityToastLayout.ICON_TOP_TEXT_CENTERED;
                    String errorTag = ToastStrings.DEFAULT_TEXT;
                    // Tags the error toast's fill modifier with the shared default tag so it can
                    // be located by test tag.
                    Modifier6 errorModifier = MiscUtils3.testTag(ModifierCompanion.INSTANCE, errorTag);
                    // Error layout: icon on top, offset 66. `dirty << 15 & 0x1c00000` moves this
                    // modifier's field into the callee's modifier slot, and `dirty << 3 & 0x380`
                    // moves onDismiss into its slot. forceTc is left for the callee to compare.
                    CharityStyledToast(message, visible, onDismiss, iconType, 66.0F, layout,
                            org.jetbrains.compose.resources.b.b((StringSetHolder) ConstantHolder2.errorIcon.getValue(), composer, 0), jumpOnClickTokenModifier, errorModifier, forceTc, composer,
                            dirty << 15 & 0x1c00000 | (0x36c00 | dirty << 3 & 0x380 | ComposableContent5.$stable << 18), 0);
                    composer.end(false);
                } else {
                    // Only the none state reaches this branch, so nothing is drawn.
                    composer.startReplaceGroup(1991015404);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1590762962);
                // Both success states share the SUCCESS icon, offset 48 and centered layout, and
                // differ only in message. defaults 256 sets bit 8, so the null fill modifier
                // becomes the companion inside CharityStyledToast. The error path instead passes
                // its tagged modifier with defaults 0.
                CharityStyledToast(message, visible, onDismiss, DSToastIconType.SUCCESS, 48.0F, CharityToastLayout.CENTERED,
                        org.jetbrains.compose.resources.b.b((StringSetHolder) ConstantHolder2.successIcon.getValue(), composer, 0), jumpOnClickTokenModifier, null, forceTc, composer,
                        dirty << 15 & 0x1c00000 | (dirty << 3 & 0x380 | 0x36c00 | ComposableContent5.$stable << 18), 256);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The rerun block receives the original changed, not dirty, so every comparison is
            // redone.
            recomposeScope.block = new ComposableLambda4((byte) 12, changed, jumpOnClickTokenModifier, state, onDismiss, forceTc);
        }
    }

    /**
     * Bit 3 of changed selects identity comparison for the supplied content, and bit 2 of defaults
     * replaces modifier with the companion.
     */
    public static final void ToastIcon(ComposableContent5 composableContent5, DSToastIconType iconType, Modifier6 modifier, Composer2 composer2, int changed, int defaults) {
        ComposerImpl composer = composer2.startRestartGroup(1728093389);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(composableContent5) : composer.changedInstance(composableContent5)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(iconType.ordinal()) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        Modifier6 modifierA;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            modifierA = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierA = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierA = modifier;
        }
        // 0x93 keeps bit 0 and the low bits of three fields, and 146 is 0x92, so skipping needs
        // all three unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultModifier != 0) {
                modifierA = ModifierCompanion.INSTANCE;
            }
            // A supplied image wins over the icon type's default icon.
            if (composableContent5 != null) {
                composer.startReplaceGroup(-2142661399);
                // The size 24 is applied on top of the caller's modifier, and the content's own
                // field is forwarded as dirty & 0xe.
                ImageComposables.Image(composableContent5, null, SizeModifiers.size(modifierA, 24.0F), null, null, 0.0F, null, composer, ComposableContent5.$stable | 0x30 | dirty & 0xe, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2142486094);
                // The fallback vector gets the same size 24, so both branches occupy the same
                // space.
                IconComposables.Icon(iconType.icon(composer).vector, SizeModifiers.size(modifierA, 24.0F), 0L, null, null, null, composer, 0, 60);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Reruns with the resolved modifier and the original defaults, so a defaulted modifier
            // is substituted again.
            recomposeScope.block = new UpdateLambda(composableContent5, iconType, modifierA, changed, defaults, (byte) 3);
        }
    }
}
