/*
 * Shows cart alert toasts by keeping one remembered tracker of toast entries and handing it to the
 * wrapped content. CartFlowAlertHost reads the toast slot from the composition local `toastSpec`.
 * When that value counts as default, it creates the tracker, feeds it from `EventBusHolder`'s
 * event flow and provides it under `toastSpec`; otherwise it passes the outer value through.
 * CartFlowToastHost takes one entry from a tracker and renders it as a `DsToast`. That entry's
 * visibility flag, its callbacks and an effect keyed on visibility are all remembered per entry
 * id.
 */
package com.solteza.cart.screen.cart.ui;

import androidx.compose.runtime.k;

import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.ds.components.toast.DsToastKt;
import com.solteza.ds.components.toast.ToastKt;
import com.solteza.ds.ext.EventCollectorKt;

import java.util.Map;

import unnamed.ActiveComposer;
import unnamed.Combiner;
import unnamed.ComposableSwitchAction;
import unnamed.ComposerDefaults;
import unnamed.ComposerSource;
import unnamed.EventBusHolder;
import unnamed.EventDefaults;
import unnamed.EventFlow;
import unnamed.HostChecks;
import unnamed.LambdaMemo;
import unnamed.Listener;
import unnamed.LocalProviders;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.ProtocolUtils;
import unnamed.RecentEntryTracker;
import unnamed.RememberKeys;
import unnamed.ResetAction;
import unnamed.RestartScope;
import unnamed.StateAction;
import unnamed.StateFactory;
import unnamed.ToastAction;
import unnamed.ToastEntry;
import unnamed.ToastHostContent;
import unnamed.ToastHostRestart;
import unnamed.ToastImage;
import unnamed.ToastModel;
import unnamed.ZeroArgFunction;

public abstract class CartFlowAlertHostKt {

    public static final void CartFlowAlertHost(ModifierChain modifier, final androidx.compose.runtime.internal.a content, ComposerSource composer, final int changed) {
        ActiveComposer composerImpl = composer.getNodeAt(-2023286179);
        // ORing 6 fixes both bits of the modifier's flag group, so skipping depends only on bit 0
        // and the content group; for example changed = 0x10 gives dirty = 0x16, and 0x16 & 0x13 =
        // 18, so the "has changes" argument is false.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StateFactory toastSpec = ToastKt.toastSpec;
            Listener toastDecoratorSlot = (Listener) composerImpl.consume(toastSpec);
            // True only when the consumed slot counts as default; this one flag decides both
            // whether events are collected here and which value is provided to the content.
            boolean useLocalHost = HostChecks.isDefault(toastDecoratorSlot);
            Object remembered = composerImpl.rememberedValue();
            ProtocolUtils defaultToken = ComposerDefaults.DEFAULT_TOKEN;
            // The first composition finds the default token, creates the tracker and stores it;
            // later recompositions get the same instance back, so collected entries persist.
            if (remembered == defaultToken) {
                remembered = new RecentEntryTracker();
                composerImpl.updateRememberedValue(remembered);
            }
            RecentEntryTracker recentEntryTracker = (RecentEntryTracker) remembered;
            if (useLocalHost) {
                // Each branch opens its own group key, and the else branch opens an empty one, so
                // the group structure stays balanced whichever way `useLocalHost` goes.
                composerImpl.startReplaceGroup(-147229016);
                int defaultValue = EventDefaults.DEFAULT_VALUE;
                EventFlow events = EventBusHolder.INSTANCE.events;
                Object collector = composerImpl.rememberedValue();
                if (collector == defaultToken) {
                    // Created once, bound to the remembered tracker, so the same collector keeps
                    // filling the same tracker across recompositions.
                    collector = new CartFlowAlertHostKt$CartFlowAlertHost$1$1(recentEntryTracker, null);
                    composerImpl.updateRememberedValue(collector);
                }
                EventCollectorKt.collectEvents(events, null, (Combiner) collector, composerImpl, 0, 1);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-147108891);
                composerImpl.endGroup(false);
            }
            // Provides the local tracker or re-provides the outer slot, so nested content always
            // sees one value under `toastSpec`; `ToastHostContent` gets the same flag and tracker.
            LocalProviders.provide(toastSpec.provides(useLocalHost ? recentEntryTracker : toastDecoratorSlot),
                    LambdaMemo.rememberLambda(-1580318947, new ToastHostContent(content, useLocalHost, recentEntryTracker), composerImpl),
                    composerImpl, 48);
            // The incoming modifier is never read on this path; it is replaced with `BASE`, so the
            // restart block re-invokes with `BASE`, while a skipped pass keeps the caller's
            // modifier.
            modifier = ModifierCompanion.BASE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; the stored action
        // re-invokes it with the same arguments and change flags.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSwitchAction(modifier, content, changed, (byte) 0);
        }
    }

    public static final void CartFlowToastHost(final RecentEntryTracker state, final ModifierChain modifier, ComposerSource composer, final int changed) {
        ActiveComposer composerImpl = composer.getNodeAt(2045265853);
        // The modifier's group gets 32 when it differs from the last composition and 16 when it is
        // the same; these bits are shifted into the `DsToast` flags below.
        int dirty = (composerImpl.changed(modifier) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ToastEntry entry = (ToastEntry) kotlin.collections.a.t0(state.entries);
            // With no entry the shared end-of-function code is not reached, so the restart group
            // is ended and the restart block registered here before returning.
            if (entry == null) {
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ToastHostRestart(state, modifier, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Keying the group by `entry.id` ties the visibility flag and the callbacks to that
            // entry, so a new id starts with fresh remembered values and visibility true.
            composerImpl.startMovableGroup(-1594531362, entry.id);
            ToastModel toast = entry.toast;
            Object remembered = composerImpl.rememberedValue();
            ProtocolUtils defaultToken = ComposerDefaults.DEFAULT_TOKEN;
            if (remembered == defaultToken) {
                remembered = k.g(Boolean.TRUE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableHolder visible = (MutableHolder) remembered;
            String title = toast.title;
            String message = toast.message;
            String caption = toast.caption;
            ToastImage image = toast.image;
            // An image takes precedence: the icon type is only passed when `toast.image` is null.
            DSToastIconType icon = image != null ? null : toast.iconType;
            long iconTint = toast.iconTint;
            boolean isVisible = (Boolean) visible.getValue();
            long duration = toast.duration;
            ToastAction action = toast.action;
            Object hideAction = composerImpl.rememberedValue();
            if (hideAction == defaultToken) {
                // The hide action and the dismiss action both act on the same visibility holder
                // and differ only by their selector byte, 12 here and 13 below.
                hideAction = new StateAction(visible, (byte) 12);
                composerImpl.updateRememberedValue(hideAction);
            }
            // The toast's own action is combined with the hide action before being handed to
            // `DsToast`.
            ToastAction wrappedAction = ToastKt.withAction(action, (ZeroArgFunction) hideAction);
            boolean dismissible = toast.dismissible;
            Map map = toast.extras;
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissAction == defaultToken) {
                dismissAction = new StateAction(visible, (byte) 13);
                composerImpl.updateRememberedValue(dismissAction);
            }
            ZeroArgFunction onDismiss = (ZeroArgFunction) dismissAction;
            boolean toastChanged = composerImpl.changed(toast);
            Object resetAction = composerImpl.rememberedValue();
            // Rebuilt whenever `toast` changes, so the reset callback never holds an outdated
            // toast.
            if (toastChanged || resetAction == defaultToken) {
                resetAction = new ResetAction(toast, visible, (byte) 0);
                composerImpl.updateRememberedValue(resetAction);
            }
            DsToastKt.DsToast(title, message, modifier, onDismiss, isVisible, wrappedAction, dismissible, null, (ZeroArgFunction) resetAction, duration, icon,
                    map, null, null, caption, image, iconTint, false, composerImpl, dirty << 3 & 0x380 | 0xc00, 0, 574336);
            // The current visibility is the effect key, so the effect restarts each time the flag
            // flips; the effect object itself is rebuilt when the entry changes.
            Boolean value = (Boolean) visible.getValue();
            boolean entryChanged = composerImpl.changed(entry);
            Object effect = composerImpl.rememberedValue();
            if (entryChanged || effect == defaultToken) {
                effect = new CartFlowAlertHostKt$CartFlowToastHost$4$1(state, entry, visible, null);
                composerImpl.updateRememberedValue(effect);
            }
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) effect, value);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Same restart target as the empty-entry path, distinguished only by the selector
            // byte.
            scope.block = new ToastHostRestart(state, modifier, changed, (byte) 1);
        }
    }
}
