/*
 * Hosts the loyalty carousel. The constructor builds a scope from its own job, a dispatcher and a
 * CarouselExceptionHandler, then attaches two watchers to it: one on CarouselUpdater.refreshEvents
 * and one on the repository's boolean state flow. Content renders CarouselScreenWrapper with the
 * host's intents flow and remembered callbacks, a coroutine block keyed on isEWSHostActive, and a
 * lifecycle callback that launches work in the same scope. sendIntent launches a CarouselIntent
 * action in that scope, throttled by lastSendTime.
 */
package com.solteza.loyalty.feature.carousel.presentation.dc;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.loyalty.feature.carousel.carouselUpdater.CarouselUpdater;
import com.solteza.loyalty.feature.carousel.presentation.ui.CarouselScreenKt;

import java.util.ArrayList;

import kotlin.coroutines.e;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.n;

import unnamed.AppHelpers3;
import unnamed.BooleanStateEmitter;
import unnamed.CarouselExceptionHandler;
import unnamed.CarouselIntent;
import unnamed.Combiner;
import unnamed.CommonUtils;
import unnamed.ComposeContext;
import unnamed.Composer2;
import unnamed.CompositionLocals;
import unnamed.ContentRestartLambda;
import unnamed.CoroutineLauncher3;
import unnamed.DefaultDispatchers;
import unnamed.Defaults20;
import unnamed.DispatchLambda9;
import unnamed.FlowOperator;
import unnamed.KeyValueStore;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.RememberKeys;
import unnamed.TimeSource2;
import unnamed.UnitValue;
import unnamed.ViewHolderLookup;
import unnamed.ddu;
import unnamed.ev8;
import unnamed.l19;
import unnamed.o2f;
import unnamed.ucf;

public final class LoyaltyCarouselHost {
    public final TC appState;
    public final KeyValueStore source;
    public final TCLogger logger;
    /**
     * Set at construction, so sendIntent calls within the first two seconds after the host is
     * created are dropped.
     */
    public long lastSendTime;

    /**
     * Handed to CarouselScreenWrapper in Content, so the screen receives the same flow on every
     * recomposition of this host.
     */
    public final n intents;

    public final ev8 scope;

    public LoyaltyCarouselHost(final KeyValueStore cache, TCLogger logger, final TC appState, BooleanStateEmitter ewsRepo) {
        this.source = cache;
        this.logger = logger;
        this.appState = appState;
        this.lastSendTime = TimeSource2.SYSTEM.now().toEpochMillis();
        this.intents = CommonUtils.createSharedFlowDefault(0, 0, null, 7);
        // Failures in coroutines of this scope reach CarouselExceptionHandler, which is given this
        // host.
        this.scope = l19.scopeWithJob(e.c(ViewHolderLookup.createJob(), DefaultDispatchers.DISPATCHER).plus(new CarouselExceptionHandler(this)));

        // ===== REFRESH WATCHER =====
        var refreshFlow = CarouselUpdater.refreshEvents;
        var _fun2 = new LoyaltyCarouselHost$1(this, null);
        var refreshOperator = new FlowOperator(refreshFlow, _fun2, (byte) 4);
        // Both watchers are attached in the constructor, before Content is ever called, and each
        // FlowOperator's block holds a reference to this host.
        d.p(refreshOperator, this.scope);

        // ===== EWS STATE WATCHER =====
        var ewsFlow = ewsRepo.stateFlow;
        var ewsMutatorFun = new LoyaltyCarouselHost$2(this, null);
        var ewsMutator = new FlowOperator(ewsFlow, ewsMutatorFun, (byte) 4);
        d.p(ewsMutator, this.scope);
    }

    public final void Content(final ArrayList items, final float paddingStart, final float paddingEnd, final Integer defaultCarouselPosition, final boolean isRTL, final boolean isEWSHostActive, boolean highlightOnFocus, final Integer highlightItemIndex, Composer2 $composer, final int changed, final int changed1) {
        ucf $composer2 = $composer.getNodeAt(-1580516455);
        int dirty = changed;
        // Each parameter owns a pair of bits in dirty: the higher one when the composer reports a
        // change, the lower one when not. items uses 0x4/0x2, paddingStart 0x20/0x10, and so on in
        // three-bit steps.
        dirty |= $composer2.changed(items) ? 0x4 : 0x2;
        dirty |= $composer2.isFloat(paddingStart) ? 0x20 : 0x10;
        dirty |= $composer2.isFloat(paddingEnd) ? 0x100 : 0x80;
        dirty |= $composer2.changed(defaultCarouselPosition) ? 0x800 : 0x400;
        dirty |= $composer2.isTrue(isRTL) ? 0x4000 : 0x2000;
        dirty |= $composer2.isTrue(isEWSHostActive) ? 0x20000 : 0x10000;
        // Bit 0x40 of changed1 marks highlightOnFocus as defaulted: both of its bits are then set,
        // and the value is forced to false in the body.
        if ((changed1 & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= $composer2.isTrue(highlightOnFocus) ? 0x100000 : 0x80000;
        }
        dirty |= $composer2.changed(highlightItemIndex) ? 0x800000 : 0x400000;
        dirty |= $composer2.contains(this) ? 0x4000000 : 0x2000000;
        // 0x2492492 is the lower bit of every group. The body is skipped only when all groups
        // report unchanged and bit 0 is clear, so dirty 0x2492492 ends the group, while any
        // changed parameter sets a higher bit and runs the body.
        if (!$composer2.setBooleanAt(dirty & 0x1, ((dirty & 0x2492493) != 0x2492492))) {
            $composer2.end();
        } else {
            if ((changed1 & 0x40) != 0) {
                highlightOnFocus = false;
            }
            final ComposeContext appState = CompositionLocals.rememberScope($composer2);
            // paddingStart and paddingEnd fill the second and fourth padding values; the first and
            // third stay 0.
            ModifierChain paddedModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, paddingStart, 0.0f, paddingEnd, 5);

            boolean invalid = $composer2.contains(appState) | $composer2.contains(this);
            Object it = $composer2.rememberedValue();

            // DispatchLambda9 is rebuilt only when the remembered scope or this host changes, or
            // on first composition, when the slot still holds the default token.
            if (invalid || it == Defaults20.DEFAULT_TOKEN) {
                var _it = new DispatchLambda9(appState, this);
                $composer2.setValue(_it);
                it = _it;
            }

            // The flags argument moves dirty's pairs into the wrapper's layout; for example dirty
            // << 6 & 0x380 moves items' bits 0x6 to 0x180, while isRTL's bits in 0xe000 pass
            // through unshifted.
            CarouselScreenKt.CarouselScreenWrapper(this.appState, paddedModifier, items, this.intents, isRTL, (o2f) it, false, defaultCarouselPosition, highlightOnFocus, highlightItemIndex, $composer2, dirty << 6 & 0x380 | dirty & 0xe000 | dirty << 12 & 0x1c00000 | dirty << 6 & 0xe000000 | dirty << 6 & 0x70000000, 0x40);

            // The coroutine block is recreated when isEWSHostActive reads as changed (0x20000 set
            // within 0x70000) or this host changes.
            boolean appState_ = (dirty & 0x70000) == 0x20000 | $composer2.contains(this);
            it = $composer2.rememberedValue();
            if (
                    appState_
                            || it == Defaults20.DEFAULT_TOKEN
            ) {
                var _it = new LoyaltyCarouselHost$Content$2$1(isEWSHostActive, this, null);
                $composer2.setValue(_it);
                it = _it;
            }

            RememberKeys.rememberCoroutine($composer2, (Combiner) it, isEWSHostActive);

            boolean hostChanged = $composer2.contains(this);
            it = $composer2.rememberedValue();

            // LoyaltyCarouselHostRefresh captures only this host, so it is rebuilt only when the
            // host changes.
            if (hostChanged || it == Defaults20.DEFAULT_TOKEN) {
                var _it = new LoyaltyCarouselHostRefresh(this);
                $composer2.setValue(_it);
                it = _it;
            }

            AppHelpers3.LifecycleKeyEffect$default(
                    UnitValue.INSTANCE,
                    null,
                    (o2f) it,
                    $composer2,
                    0x6
            );
        }

        // Whether the body ran or was skipped, the restart block re-invokes Content with the
        // original changed and changed1, so a defaulted highlightOnFocus is reset again on
        // restart.
        ddu r = $composer2.endRestartGroup();

        if (r != null)
            r.block = new ContentRestartLambda(
                    this,
                    items,
                    paddingStart,
                    paddingEnd,
                    defaultCarouselPosition,
                    isRTL,
                    isEWSHostActive,
                    highlightOnFocus,
                    highlightItemIndex,
                    changed,
                    changed1
            );
    }

    public final void sendIntent() {
        var now = TimeSource2.SYSTEM.now().toEpochMillis();
        var delta = now - this.lastSendTime;
        // Throttled: at most one intent every two seconds.
        if (delta > 2000) {
            this.lastSendTime = TimeSource2.SYSTEM.now().toEpochMillis();
            // Every intent sent here carries false for both of its flags.
            CarouselIntent pair = new CarouselIntent(false, false);
            var intentAction = new LoyaltyCarouselHost$sendIntent$1(this, pair, null);
            CoroutineLauncher3.launchDefault(this.scope, null, null, intentAction, 3);
        }
    }
}
