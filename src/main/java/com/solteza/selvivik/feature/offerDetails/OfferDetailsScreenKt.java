/*
 * Picks one of two offer-details screens while composing, based on a FeatureFlags value taken from
 * the current dependency scope, and registers itself to run again with the same arguments. When
 * the flag is enabled and onCartClick is null, a remembered function object bound to onBackClick
 * and the name onSelectAddress stands in for the cart callback. The resolved cart callback and
 * onBackClick are then wrapped in one ForwardingSink2 and passed to the TC5 screen. Otherwise
 * every callback goes straight to the TCX screen, with onBackClick passed twice.
 */
package com.solteza.selvivik.feature.offerDetails;

import com.solteza.selvivik.feature.offerDetails.ui.tc5.OfferDetailsScreenTC5Kt;
import com.solteza.selvivik.feature.offerDetails.ui.tcx.OfferDetailsScreenTCXKt;

import unnamed.ComponentScope2;
import unnamed.ComposableDispatcher;
import unnamed.ComposerImpl;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.FeatureFlags;
import unnamed.ForwardingSink2;
import unnamed.Function1;
import unnamed.FunctionInfo;
import unnamed.MessageSink;
import unnamed.OfferDetailsParameters;
import unnamed.ProtocolUtils;
import unnamed.ReflectionFactory;
import unnamed.ScopeUpdate;
import unnamed.ViewModelLocator;
import unnamed.ZeroArgFunction2;

public abstract class OfferDetailsScreenKt {
    public static final void OfferDetailsScreenWrapper(final OfferDetailsParameters parameters, ZeroArgFunction2 onCartClick, final MessageSink onBackClick, Function1 onProductClick, Composer2 composer, int i) {
        ZeroArgFunction2 zeroArgFunction2;
        ComposerImpl composerImpl = composer.startRestartGroupKeyed(-537350146);
        // Packs a change flag for each argument into i2 and ORs in the caller's flags in i:
        // parameters gives 4 when changed and 2 when not, onCartClick 32 or 16, onBackClick 256 or
        // 128, onProductClick 2048 or 1024. Example: with i = 0 and only parameters changed, i2 =
        // 4|16|128|1024 = 1172.
        final int i2 = (composerImpl.changed(parameters) ? 4 : 2) | i | (composerImpl.contains(onCartClick) ? 32 : 16) | (composerImpl.changed(onBackClick) ? 256 : 128) | (composerImpl.contains(onProductClick) ? 2048 : 1024);
        // The second argument is false only when i2 & 1171 equals 1170, which needs bit 0 clear
        // and each of the unchanged bits 2, 16, 128 and 1024 set; in that case skipToGroupEnd runs
        // instead. With the 1172 example, 1172 & 1171 = 1168, so the body runs.
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 1171) != 1170)) {
            ComponentScope2 scopeA = ViewModelLocator.currentScope(composerImpl);
            boolean zChanged = composerImpl.changed(null) | composerImpl.changed(scopeA);
            Object objRememberedValue = composerImpl.rememberedValue();
            ProtocolUtils emptyMarker = Defaults20.DEFAULT_TOKEN;
            // The FeatureFlags lookup is cached in the composer slot and repeated only when scopeA
            // differs from the last run or the slot still holds the DEFAULT_TOKEN marker.
            if (zChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = scopeA.get(ReflectionFactory.FACTORY.kotlinClass(FeatureFlags.class), null, null);
                composerImpl.setValue(objRememberedValue);
            }
            if (((FeatureFlags) objRememberedValue).isEnabled()) {
                composerImpl.startGroup(-854756026);
                if (onCartClick == null) {
                    composerImpl.startGroup(-854615286);
                    // Bits 896 of i2 hold onBackClick's flags, and 256 means it changed; the
                    // adapter is then rebuilt so it never stays bound to an outdated onBackClick.
                    final boolean zContains = (i2 & 896) == 256;
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zContains || objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new OfferDetailsScreenKt$OfferDetailsScreenWrapper$tc5Navigator$1$1(0, onBackClick, MessageSink.class, "onSelectAddress", "onSelectAddress()V", 0);
                        composerImpl.setValue(objRememberedValue2);
                    }
                    FunctionInfo functionInfo = (FunctionInfo) objRememberedValue2;
                    composerImpl.endGroup(false);
                    zeroArgFunction2 = (ZeroArgFunction2) functionInfo;
                } else {
                    composerImpl.startGroup(-997400366);
                    composerImpl.endGroup(false);
                    zeroArgFunction2 = onCartClick;
                }
                // Past the null check zeroArgFunction2 is either the caller's onCartClick or the
                // remembered adapter, so it is never null here.
                final ForwardingSink2 forwardingSink2 = new ForwardingSink2(onBackClick, zeroArgFunction2);
                // Shifting left by 3 moves the parameters flags under mask 112 and onBackClick's
                // flags under mask 7168, the positions those arguments take in the callee.
                int i3 = i2 << 3;
                OfferDetailsScreenTC5Kt.OfferDetailsScreenTC5(null, parameters, forwardingSink2, onBackClick, composerImpl, (i3 & 112) | 512 | (i3 & 7168));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-854405633);
                int i4 = i2 << 3;
                // i2 & 1022 keeps the flags of the first three arguments in place, and i4 moves
                // onBackClick's flags under 7168 for its second use and onProductClick's under
                // 57344.
                OfferDetailsScreenTCXKt.OfferDetailsScreenTCX(parameters, onCartClick, onBackClick, onBackClick, onProductClick, composerImpl, (i2 & 1022) | (i4 & 7168) | (i4 & 57344));
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The dispatcher holds the original i and all four arguments, so the scope can be run
            // again with the same inputs.
            scopeUpdateEndRestartGroup.block = new ComposableDispatcher((byte) 2, i, onCartClick, parameters, onBackClick, onProductClick);
        }
    }
}
