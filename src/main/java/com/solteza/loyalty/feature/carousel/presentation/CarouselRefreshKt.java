/*
 * Wires three refresh triggers into the composition. It remembers a coroutine scope, remembers two
 * collector lambdas and starts each one as an effect, and then registers a CarouselRefreshHandler
 * as a lifecycle key effect. All three share the same scope, and the two collectors also share
 * refreshState, isDue and markRefreshed.
 */
package com.solteza.loyalty.feature.carousel.presentation;

import unnamed.AppHelpers3;
import unnamed.BooleanStateEmitter;
import unnamed.Combiner;
import unnamed.ComposeAction;
import unnamed.Composer2;
import unnamed.CoroutineScope3;
import unnamed.Defaults20;
import unnamed.MutableEventFlow;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.StringBuilderHelper;
import unnamed.SwitchedLambda;
import unnamed.UnitValue;
import unnamed.ddu;
import unnamed.o2f;
import unnamed.ucf;

public abstract class CarouselRefreshKt {
    // Triggers carousel refreshes from the refresh flow, the event flow and lifecycle events
    public static final void collectCarouselRefresh(final BooleanStateEmitter eventFlow, final MutableEventFlow refreshState, final ComposeAction isDue, final ComposeAction markRefreshed, Composer2 it, final int changed) {
        ucf composer = it.getNodeAt(564039649);
        // Each parameter gets two bits: the higher one if the composer reports it changed and the
        // lower one otherwise, for example 4 or 2 for eventFlow and 32 or 16 for refreshState.
        int dirty = changed | (composer.G(eventFlow) ? 4 : 2) | (composer.o(refreshState) ? 32 : 16) | (composer.G(isDue) ? 256 : 128)
                | (composer.G(markRefreshed) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the lower bit of each parameter. The result equals 1170 only
        // when all four parameters report unchanged, and then the body is skipped. If eventFlow
        // changed, its pair contributes 4, the masked value is 1168 and the body runs.
        if (composer.A(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remember = composer.F();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            // Reuses the remembered scope; the default token marks an empty slot on first
            // composition.
            CoroutineScope3 scope = (CoroutineScope3) (remember == empty ? StringBuilderHelper.createScope(composer.z(), composer) : remember);
            boolean scopeChanged = composer.G(scope);
            int refreshStateBits = dirty & 0x70;
            int isDueBits = dirty & 0x380;
            int markRefreshedBits = dirty & 0x1c00;
            // The refresh collector is rebuilt when the scope or any of refreshState, isDue or
            // markRefreshed changed; eventFlow is not one of its keys.
            boolean invalidChanged = scopeChanged | refreshStateBits == 32 | isDueBits == 256 | markRefreshedBits == 2048;
            Object remember2 = composer.F();
            Object refreshCollector;
            if (!invalidChanged && remember2 != empty) {
                refreshCollector = remember2;
            } else {
                refreshCollector = new LoyaltyCarouselViewProviderImplKt$CollectCarouselRefresh$1$1(scope, refreshState, isDue, markRefreshed, null);
                composer.B(refreshCollector);
            }
            Combiner refreshEffect = (Combiner) refreshCollector;
            UnitValue unit = UnitValue.instance;
            RememberKeys.launchEffect(composer, refreshEffect, unit);
            // The event collector reads eventFlow as well, so a change to it also rebuilds this
            // collector.
            boolean invalidChanged2 = refreshStateBits == 32 | (composer.G(eventFlow) | composer.G(scope)) | isDueBits == 256 | markRefreshedBits == 2048;
            Object remember3 = composer.F();
            if (invalidChanged2 || remember3 == empty) {
                LoyaltyCarouselViewProviderImplKt$CollectCarouselRefresh$2$1 eventCollector = new LoyaltyCarouselViewProviderImplKt$CollectCarouselRefresh$2$1(eventFlow,
                        scope, refreshState, isDue, markRefreshed, null);
                composer.B(eventCollector);
                remember3 = eventCollector;
            }
            RememberKeys.launchEffect(composer, (Combiner) remember3, unit);
            boolean invalidChanged3 = composer.G(scope);
            Object remember4 = composer.F();
            // The lifecycle handler needs only the scope, so only a new scope replaces it.
            if (invalidChanged3 || remember4 == empty) {
                remember4 = new CarouselRefreshHandler(scope);
                composer.B(remember4);
            }
            AppHelpers3.LifecycleKeyEffect(unit, null, (o2f) remember4, composer, 6);
        } else {
            composer.k();
        }
        // Registers a restart lambda that recomposes this function with the same arguments.
        ddu restartScope = composer.Y();
        if (restartScope != null) {
            restartScope.d = new SwitchedLambda((byte) 18, changed, eventFlow, refreshState, isDue, markRefreshed);
        }
    }
}
