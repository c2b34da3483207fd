/*
 * Composes the block screen. It resolves an event sink, feature flags and an app-type holder from
 * the current component scope, decides whether a QR code may be shown, and renders a slot whose
 * content gets that decision, the primary action and the app-type state. Dependencies and a local
 * boolean state are kept through rememberedValue and updateRememberedValue, so they carry across
 * recompositions and are looked up again only when the scope object changes. A launched effect
 * keyed on the boolean emitter drives the local state. The restart group lets the composer run
 * this function again with the same two actions.
 */
package com.solteza.vpnshield.feature;

import androidx.compose.runtime.k;

import com.solteza.vpnshield.domain.model.AppType;

import unnamed.ActionButtonsContent;
import unnamed.AppTypeSwitchMapping;
import unnamed.BooleanStateEmitter;
import unnamed.CarouselContentState;
import unnamed.Combiner;
import unnamed.ComponentHelpers;
import unnamed.ComponentScope2;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer2;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.EmptyValue;
import unnamed.EventSink7;
import unnamed.FeatureFlags;
import unnamed.FlagHolder4;
import unnamed.MutableHolder;
import unnamed.QrLoyaltyContent;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.RestartGroupStarter;
import unnamed.TypeResolutionUtil;
import unnamed.WhenBranches;
import unnamed.ZeroArgFunction2;

public abstract class VpnBlockScreenKt {
    public static final void VpnBlockScreen(ZeroArgFunction2 onPrimaryAction, ZeroArgFunction2 onSecondaryAction, Composer2 composer2, int i) {
        ComposerImpl composer = RestartGroupStarter.startRestartGroup(onPrimaryAction, onSecondaryAction, composer2, 828783732);
        // When (i & 3) equals 2 the second argument is false, which lets the composer skip the
        // body and go straight to the group end.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ComponentScope2 scope = ComponentHelpers.currentScope(composer);
            boolean changed = composer.changed(null) | composer.changed(scope);
            // Remembered slots are read back in the order they were written, so these lookups must
            // run in the same order on every composition. Each dependency is resolved again only
            // when the current scope differs from the one recorded last time, or when nothing has
            // been stored yet.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (changed || remembered == empty) {
                remembered = scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(EventSink7.class), null, null);
                composer.updateRememberedValue(remembered);
            }
            EventSink7 eventSink7 = (EventSink7) remembered;
            ComponentScope2 scope2 = ComponentHelpers.currentScope(composer);
            boolean changed2 = composer.changed(null) | composer.changed(scope2);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = scope2.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                composer.updateRememberedValue(remembered2);
            }
            FeatureFlags featureFlags = (FeatureFlags) remembered2;
            ComponentScope2 scope3 = ComponentHelpers.currentScope(composer);
            boolean changed3 = composer.changed(null) | composer.changed(scope3);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = scope3.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(FlagHolder4.class), null, null);
                composer.updateRememberedValue(remembered3);
            }
            // The app type is read as composition state, so a new value from the holder makes this
            // function compose again with the new type.
            MutableHolder appTypeState = k.b(((FlagHolder4) remembered3).appType, composer, 0);
            AppType appType = (AppType) appTypeState.getValue();
            // A null app type maps to -1 and leaves showQr false. Indexes 1 to 3 each check their
            // own flag key, index 4 keeps showQr false, and any other index goes to
            // throwNoWhenBranchMatched.
            int appTypeIndex = appType == null ? -1 : AppTypeSwitchMapping.$SwitchMap$com$solteza$vpnshield$domain$model$AppType[appType.ordinal()];
            boolean showQr = false;
            if (appTypeIndex != -1) {
                if (appTypeIndex == 1) {
                    showQr = featureFlags.isEnabled("vpn_shield_show_qr_on_blocker_tc5");
                } else if (appTypeIndex == 2) {
                    showQr = featureFlags.isEnabled("vpn_shield_show_qr_on_blocker_tcx");
                } else if (appTypeIndex == 3) {
                    showQr = featureFlags.isEnabled("vpn_shield_show_qr_on_blocker_tcsuper");
                } else if (appTypeIndex != 4) {
                    WhenBranches.throwNoWhenBranchMatched();
                    return;
                }
            }
            ComponentScope2 scope4 = ComponentHelpers.currentScope(composer);
            boolean changed4 = composer.changed(null) | composer.changed(scope4);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = scope4.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(BooleanStateEmitter.class), null, null);
                composer.updateRememberedValue(remembered4);
            }
            BooleanStateEmitter booleanStateEmitter = (BooleanStateEmitter) remembered4;
            // This value is remembered without keys, so the boolean starts as false once and keeps
            // its value across recompositions.
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = k.g(Boolean.FALSE);
                composer.updateRememberedValue(remembered5);
            }
            MutableHolder mutableHolder = (MutableHolder) remembered5;
            // The effect body is rebuilt only when a different emitter instance arrives; it is
            // given the emitter and the boolean holder.
            boolean changed5 = composer.changedInstance(booleanStateEmitter);
            Object remembered6 = composer.rememberedValue();
            if (changed5 || remembered6 == empty) {
                remembered6 = new VpnBlockScreenKt$VpnBlockScreen$1$1(booleanStateEmitter, mutableHolder, null);
                composer.updateRememberedValue(remembered6);
            }
            RememberKeys.launchedEffect(composer, (Combiner) remembered6, booleanStateEmitter);
            // The QR is shown only when the app type's flag is on and the emitter has set the state.
            CarouselContentState.renderSlot(eventSink7, ComposableLambdaFactory.rememberLambda(644134791, new QrLoyaltyContent((showQr && ((Boolean) mutableHolder.getValue()).booleanValue()), onPrimaryAction, appTypeState, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it is given an ActionButtonsContent built from the same two
        // actions and i, stored as its update callback.
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ActionButtonsContent(onPrimaryAction, onSecondaryAction, i, (byte) 24);
        }
    }
}
