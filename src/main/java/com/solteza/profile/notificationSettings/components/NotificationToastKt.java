/*
 * Renders a notification-settings toast. NotificationToastForState maps each of five settings
 * states to a message, an icon type and a visibility flag, then calls NotificationStyledToast.
 * NotificationStyledToast derives padding, text style and a vertical offset from the theme and
 * preferences, and passes them with the message to a NotificationToastContent block that it gives
 * to h.e along with isVisible. Both methods gather per-argument bits into dirty and run their body
 * only when composer1.A agrees. At the end, each attaches a restart object holding the same
 * arguments to the result of Y.
 */
package com.solteza.profile.notificationSettings.components;

import androidx.compose.animation.h;
import androidx.compose.animation.n;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.toast.DSToastIconType;

import java.util.WeakHashMap;

import org.jetbrains.compose.resources.d;

import unnamed.CompositionLocalAccessor;
import unnamed.a440;
import unnamed.SaveState;
import unnamed.ResourceUtils;
import unnamed.NotificationSettingsState;
import unnamed.SharedLambdas;
import unnamed.d3f;
import unnamed.ddu;
import unnamed.LocalePreferences;
import unnamed.egc;
import unnamed.g120;
import unnamed.ThemeHolder;
import unnamed.j1d;
import unnamed.l2f;
import unnamed.lgv;
import unnamed.lju;
import unnamed.m1o;
import unnamed.mgv;
import unnamed.ComposableCallAdapter;
import unnamed.nwl;
import unnamed.o2f;
import unnamed.ocz;
import unnamed.owl;
import unnamed.qsc;
import unnamed.qx0;
import unnamed.AppStrings;
import unnamed.ProtocolUtils;
import unnamed.tm30;
import unnamed.tsa;
import unnamed.ucf;
import unnamed.uh8;
import unnamed.NotificationSettingsKeys;
import unnamed.v2w;
import unnamed.vh8;
import unnamed.wj8;
import unnamed.PushBannerToggle;
import unnamed.AppUiUtils2;
import unnamed.EmailState;
import unnamed.xzh;
import unnamed.y1j;
import unnamed.SmsState;
import unnamed.z8l;
import unnamed.zq00;
import unnamed.PhoneCallsState;

public abstract class NotificationToastKt {
    /**
     * Each tracked value owns a three-bit slot in dirty: message uses bits 1-3, isVisible 4-6,
     * onDismiss 7-9, iconType 10-12, the 66.0F literal 13-15, layout 16-18, modifier 19-21 and
     * contentModifier 22-24. A slot is probed only when changed leaves it zero.
     */
    public static final void NotificationStyledToast(String message, boolean isVisible, l2f onDismiss, 
            DSToastIconType iconType, NotificationToastLayout layout, owl modifier, 
            owl contentModifier, vh8 composer, int changed, int changedFlags) {
        ucf composer1 = composer.w(-1077664861);
        int dirty;
        // A true probe writes 4 and a false one writes 2; if the caller passes nonzero bits here,
        // they are kept without probing.
        if ((changed & 6) == 0) {
            dirty = (composer1.o(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.q(isVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer1.G(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer1.s(iconType.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer1.r(66.0F) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer1.s(layout.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer1.o(modifier) ? 1048576 : 524288;
        }
        // Bit 0x80 of changedFlags marks contentModifier as not supplied. Its slot then gets
        // 0xc00000 without probing, and nwl.a replaces it only once the body runs.
        int isDefaultContentModifier = changedFlags & 0x80;
        owl resolvedContentModifier;
        if (isDefaultContentModifier != 0) {
            dirty |= 0xc00000;
            resolvedContentModifier = contentModifier;
        } else if ((0xc00000 & changed) == 0) {
            resolvedContentModifier = contentModifier;
            dirty |= composer1.o(contentModifier) ? 8388608 : 4194304;
        } else {
            resolvedContentModifier = contentModifier;
        }
        // Masking with 0x492493 keeps bit 0 and the second bit of each slot. The result is false
        // only when bit 0 is clear and all eight of those bits are set, e.g. dirty 0x492492. If
        // message probed true (4), its bit is clear and the result is true.
        if (composer1.A(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (isDefaultContentModifier != 0) {
                resolvedContentModifier = nwl.a;
            }
            WeakHashMap cache = tm30.x;
            g120 viewHelper = m1o.g(composer1).m;
            tsa density = (tsa) composer1.M(wj8.h);
            v2w scope = y1j.b(composer1);
            // Because | does not short-circuit, both probes run. The preferences object is rebuilt
            // when either probe is true or F returns uh8.a, and is reused otherwise.
            boolean invalidKey = composer1.o(null) | composer1.o(scope);
            Object preferencesObj = composer1.F();
            qx0 emptyToken = uh8.a;
            if (invalidKey || preferencesObj == emptyToken) {
                preferencesObj = scope.c(lju.a.b(LocalePreferences.class), null, null);
                composer1.B(preferencesObj);
            }
            // Vertical offset of the toast content; zero when the preferences disable it
            float contentOffset;
            if (ProtocolUtils.isOffsetDisabled((LocalePreferences) preferencesObj)) {
                // Each branch pairs p with W(false) under its own key; keep the two calls paired
                // when editing a branch.
                composer1.p(167147585);
                ((ThemeHolder) composer1.M(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                composer1.W(false);
                contentOffset = 0.0F;
            } else {
                composer1.p(167184444);
                composer1.W(false);
                contentOffset = density.B0(viewHelper.c(density));
            }
            egc stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            // Padding and text style are reread from ThemeHolder on each pass; zq00.a merges
            // body.medium with the toast content token to form the style.
            lgv contentPadding = mgv.b(((ThemeHolder) composer1.M(stateFactory)).tokens.toast().getContainer().getValue());
            zq00 textStyleValue = zq00.a(((ThemeHolder) composer1.M(stateFactory)).typography.body.medium, 
                    ((ThemeHolder) composer1.M(stateFactory)).tokens.toast().getContent().getValue(), 0L, null, null, null, 
                    0L, null, null, 0L, null, null, 0, 16777214);
            Boolean isVisibleBoxed = isVisible;
            // keyChanged is 1 when the isVisible slot is exactly 32 or the onDismiss slot is
            // exactly 256, i.e. when their probes returned true. A new effect block is built only
            // then, or when F returns uh8.a.
            int keyChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onDismissBlock = composer1.F();
            if (keyChanged != 0 || onDismissBlock == emptyToken) {
                onDismissBlock = new NotificationToastKt$NotificationStyledToast$1$1(isVisible, onDismiss, null);
                composer1.B(onDismissBlock);
            }
            d3f effectBlock = (d3f) onDismissBlock;
            // Shifts the isVisible slot down three bits into bits 1-3, matching its first position
            // in h.e, e.g. 32 becomes 4.
            int contentShift = dirty >> 3 & 0xe;
            qsc.e(composer1, effectBlock, isVisibleBoxed);
            j1d enterTransition = j1d.b;
            Object exitHolder = composer1.F();
            // This is checked only against uh8.a, with no keys, so the SharedLambdas built on the
            // first pass is reused on all later passes.
            if (exitHolder == emptyToken) {
                exitHolder = new SharedLambdas((byte) 18);
                composer1.B(exitHolder);
            }
            // dirty >> 15 & 0x70 moves the modifier slot to bits 4-6 for modifier as the second
            // argument, e.g. 1048576 becomes 32.
            h.e(isVisible, modifier, enterTransition, n.q((o2f) exitHolder), null, 
                    z8l.A(1245819339, new NotificationToastContent(contentOffset, layout, contentPadding, iconType, resolvedContentModifier, message, textStyleValue), composer1), 
                    composer1, contentShift | 0x30c00 | dirty >> 15 & 0x70, 16);
        } else {
            composer1.k();
        }
        // The restart object receives resolvedContentModifier, which is nwl.a only if the body ran
        // with the default bit set.
        ddu scopeUpdate = composer1.Y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new NotificationToastLambda(message, isVisible, onDismiss, iconType, layout, modifier, resolvedContentModifier, changed, changedFlags);
        }
    }

    /**
     * Handles only PushBannerToggle, PhoneCallsState, SmsState, SaveState and EmailState; any
     * other state throws from ResourceUtils.noWhenBranch while the message is being picked.
     */
    public static final void NotificationToastForState(NotificationSettingsState state, l2f onDismiss, owl modifier, vh8 composer, int changed) {
        // getClass throws NullPointerException for a null state or onDismiss before anything is
        // composed.
        state.getClass();
        onDismiss.getClass();
        ucf composer1 = composer.w(772804044);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects G rather than o for probing state; either way, true writes
            // 4 and false writes 2.
            dirty = (((changed & 8) == 0 ? composer1.o(state) : composer1.G(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.G(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer1.o(modifier) ? 256 : 128;
        }
        boolean isVisible = true;
        // The body is skipped only when bit 0 is clear and bits 1, 4 and 7 are all set, e.g. dirty
        // 146.
        if (composer1.A(dirty & 1, (dirty & 0x93) != 146)) {
            PushBannerToggle pushState = PushBannerToggle.INSTANCE;
            boolean equalsPush = state.equals(pushState);
            EmailState emailState = EmailState.INSTANCE;
            SmsState smsState = SmsState.INSTANCE;
            PhoneCallsState phoneState = PhoneCallsState.INSTANCE;
            SaveState saveState = SaveState.INSTANCE;
            // Toast text for the current state
            String message;
            if (equalsPush) {
                composer1.p(-364648215);
                TC tc = TC.TCX;
                // If the current app is TC.TCX, pushToastTcText is used; any other value selects
                // pushToastText.
                message = d.f(AppUiUtils2.getCurrentAppTc() == tc ? (ocz) AppStrings.pushToastTcText.getValue() : (ocz) AppStrings.pushToastText.getValue(), composer1, 0);
                composer1.W(false);
            } else if (state.equals(phoneState)) {
                composer1.p(-364640642);
                message = d.f((ocz) AppStrings.phoneCallsToastText.getValue(), composer1, 0);
                composer1.W(false);
            } else if (state.equals(smsState)) {
                composer1.p(-364637444);
                message = d.f((ocz) AppStrings.smsToastText.getValue(), composer1, 0);
                composer1.W(false);
            } else if (state.equals(saveState)) {
                composer1.p(-364634246);
                message = d.f((ocz) AppStrings.saveToastText.getValue(), composer1, 0);
                composer1.W(false);
            } else {
                if (!state.equals(emailState)) {
                    throw ResourceUtils.noWhenBranch(composer1, -364650311, false);
                }
                composer1.p(1581331154);
                composer1.W(false);
                message = "";
            }
            // Only the email state hides the toast
            if (!state.equals(pushState) && !state.equals(smsState) && !state.equals(phoneState) && !state.equals(saveState)) {
                if (!state.equals(emailState)) {
                    a440.l();
                    return;
                }
                isVisible = false;
            }
            // Icons are chosen per state: phone gets SUCCESS, push gets ERROR, and sms and save
            // get WARNING. Email opens an empty group and draws nothing.
            if (state.equals(phoneState)) {
                composer1.p(1581738558);
                // << 3 & 0x380 moves onDismiss into the callee's bits 7-9, and << 12 & 0x380000
                // moves modifier into bits 19-21 (256 becomes 1048576). 0x36c00 pre-fills the
                // iconType, 66.0F and layout slots so they are not probed. changedFlags 128 makes
                // the null contentModifier fall back to nwl.a.
                NotificationStyledToast(message, isVisible, onDismiss, DSToastIconType.SUCCESS, NotificationToastLayout.ICON_TOP_TEXT_CENTERED, modifier, null, composer1, 
                        dirty << 3 & 0x380 | 0x36c00 | dirty << 12 & 0x380000, 128);
                composer1.W(false);
            } else if (state.equals(pushState)) {
                composer1.p(1582202690);
                NotificationStyledToast(message, isVisible, onDismiss, DSToastIconType.ERROR, NotificationToastLayout.ICON_TOP_TEXT_CENTERED, modifier, null, composer1, 
                        dirty << 3 & 0x380 | 0x36c00 | dirty << 12 & 0x380000, 128);
                composer1.W(false);
            } else if (!state.equals(smsState) && !state.equals(saveState)) {
                if (!state.equals(emailState)) {
                    throw ResourceUtils.noWhenBranch(composer1, -364619071, false);
                }
                composer1.p(-364564176);
                composer1.W(false);
            } else {
                composer1.p(1582731116);
                DSToastIconType type = DSToastIconType.WARNING;
                boolean equalsSave = state.equals(saveState);
                owl contentModifier = nwl.a;
                // Only save tags the modifier with NETWORK_ERROR_TOAST through xzh.h. changedFlags
                // 0 makes the callee probe this modifier rather than default it.
                if (equalsSave) {
                    String errorToast = NotificationSettingsKeys.NETWORK_ERROR_TOAST;
                    errorToast.getClass();
                    contentModifier = xzh.h(contentModifier, errorToast);
                }
                NotificationStyledToast(message, isVisible, onDismiss, type, NotificationToastLayout.ICON_TOP_TEXT_CENTERED, modifier, contentModifier, composer1, 
                        dirty << 3 & 0x380 | 0x36c00 | dirty << 12 & 0x380000, 0);
                composer1.W(false);
            }
        } else {
            composer1.k();
        }
        ddu scopeUpdate = composer1.Y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableCallAdapter(state, onDismiss, modifier, changed, (byte) 2);
        }
    }
}
