/*
 * Binds a video feed data holder to a LoadingGate taken from the current dependency scope, as a
 * restartable composable step. It remembers the gate, then registers three effects on it. The
 * first is keyed on the holder and runs a ControllerHolderLambda over the gate and holder. The
 * second is a coroutine keyed on the gate and the boolean read from FeedFlagLocals. The third is a
 * coroutine keyed on the gate, the holder and the LifecycleHolder read from LifecycleLocals. When
 * the composer lets it skip, the body is skipped, and in both cases it leaves a restart block
 * built from the same holder and the caller's flags.
 */
package com.solteza.food.mono.feature.videofeed;

import ru.x5.media.videofeed.ui.VideoFeedDataHolder;

import unnamed.Combiner;
import unnamed.ComposerApi;
import unnamed.ComposerDefaults;
import unnamed.ComposerState;
import unnamed.ControllerHolderLambda;
import unnamed.DependencyScope;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.FeedFlagLocals;
import unnamed.HolderIndexLambda;
import unnamed.LifecycleHolder;
import unnamed.LifecycleLocals;
import unnamed.LoadingGate;
import unnamed.ReflectionAccess;
import unnamed.RestartScope;
import unnamed.ScopeLocator;
import unnamed.SingleArgFunction;

public abstract class FoodMonoVideoFeedPlaybackControllerKt {
    public static final void BindFoodMonoVideoFeedPlaybackHolder(VideoFeedDataHolder holder, ComposerApi composer, int i) {
        ComposerState restartComposer = composer.startRestartGroup(-272262441);
        // The low two bits of flags record whether the holder changed: 4 when the composer reports
        // a new instance, else 2, OR-ed with the caller's i. With i = 8 and a new holder, flags is
        // 12; with an unchanged holder it is 10, so flags & 3 is 2 and the second argument to
        // shouldExecute is false.
        int flags = (restartComposer.changedInstance(holder) ? 4 : 2) | i;
        if (restartComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            DependencyScope scope = ScopeLocator.currentScope(restartComposer);
            // The gate is fetched from the scope only on the first pass, when the slot still holds
            // EMPTY, or when the scope object changes; otherwise the remembered instance is
            // reused.
            boolean scopeChanged = restartComposer.changed(null) | restartComposer.changed(scope);
            Object controllerValue = restartComposer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (scopeChanged || controllerValue == empty) {
                controllerValue = scope.get(ReflectionAccess.reflector.kotlinClass(LoadingGate.class), null, null);
                restartComposer.updateRememberedValue(controllerValue);
            }
            LoadingGate loadingGate = (LoadingGate) controllerValue;
            LifecycleHolder lifecycleHolder = (LifecycleHolder) restartComposer.consume(LifecycleLocals.localLifecycleHolder);
            Boolean flag = (Boolean) restartComposer.consume(FeedFlagLocals.localFlag);
            // Unboxing here throws NullPointerException if the flag local provides null.
            boolean flagValue = flag;
            // (flags & 14) == 4 skips the instance check when the bits already say the holder
            // changed: i = 0 with a new holder gives flags 4, so 4 & 14 is 4, while i = 8 gives 12
            // & 14 = 12 and falls back to changedInstance.
            boolean bindingChanged = restartComposer.changedInstance(loadingGate) | ((flags & 14) == 4 || restartComposer.changedInstance(holder));
            Object bindingValue = restartComposer.rememberedValue();
            if (bindingChanged || bindingValue == empty) {
                bindingValue = new ControllerHolderLambda(loadingGate, holder, (byte) 29);
                restartComposer.updateRememberedValue(bindingValue);
            }
            // Keyed on the holder, so a different holder reruns the binding with the lambda
            // rebuilt just above.
            Effects.rememberOne(holder, (SingleArgFunction) bindingValue, restartComposer);
            boolean flagChanged = restartComposer.changedInstance(loadingGate) | restartComposer.changedBoolean(flagValue);
            Object flagEffect = restartComposer.rememberedValue();
            if (flagChanged || flagEffect == empty) {
                flagEffect = new FoodMonoVideoFeedPlaybackControllerKt$BindFoodMonoVideoFeedPlaybackHolder$2$1(loadingGate,
                        flagValue, null);
                restartComposer.updateRememberedValue(flagEffect);
            }
            // Restarts whenever the gate or the flag changes; the effect object holds the unboxed
            // flag captured when it was built.
            Effects.rememberCoroutineTwo(loadingGate, flag, (Combiner) flagEffect, restartComposer);
            boolean lifecycleChanged = restartComposer.changedInstance(lifecycleHolder) | restartComposer.changedInstance(loadingGate);
            Object lifecycleEffect = restartComposer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new FoodMonoVideoFeedPlaybackControllerKt$BindFoodMonoVideoFeedPlaybackHolder$3$1(lifecycleHolder,
                        loadingGate, null);
                restartComposer.updateRememberedValue(lifecycleEffect);
            }
            // The lifecycle effect object is rebuilt only on a lifecycle-holder or gate change,
            // but its keys also include the holder, so a new holder restarts it too.
            Effects.rememberCoroutineThree(loadingGate, holder, lifecycleHolder, (Combiner) lifecycleEffect, restartComposer);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the caller's original i rather than the computed flags.
            restartScope.block = new HolderIndexLambda(holder, i, (byte) 4);
        }
    }
}
