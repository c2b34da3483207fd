/*
 * Composes the series feed route. On each pass it reads the pager and clip-id states, builds a key
 * from the cache key and the current clip id, and hands these to SeriesFeedScreenKt.showFeedState
 * along with view-model callbacks. Five callbacks call the SeriesFeedViewModel methods
 * completeOpening, retry, restart, loadMore and onClipFinished. These five, along with the
 * ComposeDispatchLambda, are remembered per view-model instance, so a new view model yields new
 * callbacks while plain recomposition reuses them. invoke is the composable body, and it calls end
 * instead when setBooleanAt says the body can be skipped.
 */
package com.solteza.food.mono.feature.seriesfeed;

import com.solteza.food.mono.feature.seriesfeed.vm.SeriesFeedViewModel;

import unnamed.AnimatedFloat;
import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.ComposeDispatchLambda;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.OneArgFunction;
import unnamed.RenderLambda8;
import unnamed.Resettable4;
import unnamed.SeriesFeedParams;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class SeriesFeedRouteContent implements Combiner {
    public final String $cacheKey;
    public final AnimatedFloat $clipIdState;
    public final SeriesFeedParams $config;
    public final ZeroArgFunction2 $onBack;
    public final AnimatedFloat $pagerState;
    public final SeriesFeedViewModel $viewModel;
    public final Combiner $content;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer2 obj = (Composer2)o;
        final int intValue = (int)o2;
        // When setBooleanAt returns false, the body is skipped and end is called.
        // UnitValue.instance is returned on both paths.
        if (obj.setBooleanAt(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final Resettable4 feedState = (Resettable4)this.$pagerState.getValue();
            // The feed has an initial clip exactly when config.initialClipId is non-null.
            final boolean hasInitialClip = this.$config.initialClipId != null;
            final long longValue = ((Number)this.$clipIdState.getValue()).longValue();
            // The key is the cache key, a colon and the current clip id. For example, a cache key
            // of series and a clip id of 42 give series:42.
            final StringBuilder sb = new StringBuilder();
            sb.append(this.$cacheKey);
            sb.append(':');
            sb.append(longValue);
            final String string = sb.toString();
            // Read from the same state again and passed to showFeedState as its own long argument.
            final long longValue2 = ((Number)this.$clipIdState.getValue()).longValue();
            final SeriesFeedViewModel $viewModel = this.$viewModel;
            // Each remembered callback below reads a composer slot in call order. It is rebuilt
            // only when the view-model instance differs from the last pass or the slot is still
            // empty.
            boolean changed = obj.changedInstance($viewModel);
            Object defaultToken = obj.rememberedValue();
            if (changed || defaultToken == Defaults20.DEFAULT_TOKEN) {
                defaultToken = new SeriesFeedRouteKt$SeriesFeedRoute$1$1$1$1(0, $viewModel, SeriesFeedViewModel.class, "completeOpening", "completeOpening()V", 0);
                obj.setValue(defaultToken);
            }
            final ZeroArgFunction2 functionInfo = (ZeroArgFunction2)defaultToken;
            changed = obj.changedInstance($viewModel);
            Object defaultToken2 = obj.rememberedValue();
            if (changed || defaultToken2 == Defaults20.DEFAULT_TOKEN) {
                defaultToken2 = new SeriesFeedRouteKt$SeriesFeedRoute$1$1$2$1(0, $viewModel, SeriesFeedViewModel.class, "retry", "retry()V", 0);
                obj.setValue(defaultToken2);
            }
            final ZeroArgFunction2 functionInfo2 = (ZeroArgFunction2)defaultToken2;
            changed = obj.changedInstance($viewModel);
            Object defaultToken3 = obj.rememberedValue();
            if (changed || defaultToken3 == Defaults20.DEFAULT_TOKEN) {
                defaultToken3 = new SeriesFeedRouteKt$SeriesFeedRoute$1$1$3$1(0, $viewModel, SeriesFeedViewModel.class, "restart", "restart()V", 0);
                obj.setValue(defaultToken3);
            }
            final ZeroArgFunction2 functionInfo3 = (ZeroArgFunction2)defaultToken3;
            changed = obj.changedInstance($viewModel);
            Object defaultToken4 = obj.rememberedValue();
            if (changed || defaultToken4 == Defaults20.DEFAULT_TOKEN) {
                defaultToken4 = new SeriesFeedRouteKt$SeriesFeedRoute$1$1$4$1(0, $viewModel, SeriesFeedViewModel.class, "loadMore", "loadMore()V", 0);
                obj.setValue(defaultToken4);
            }
            final ZeroArgFunction2 functionInfo4 = (ZeroArgFunction2)defaultToken4;
            changed = obj.changedInstance($viewModel);
            Object defaultToken5 = obj.rememberedValue();
            if (changed || defaultToken5 == Defaults20.DEFAULT_TOKEN) {
                // The first argument matches the method's parameter count, as the signatures show:
                // 1 for onClipFinished(J)V, and 0 for the no-argument methods above.
                defaultToken5 = new SeriesFeedRouteKt$SeriesFeedRoute$1$1$5$1(1, $viewModel, SeriesFeedViewModel.class, "onClipFinished", "onClipFinished(J)V", 0);
                obj.setValue(defaultToken5);
            }
            final OneArgFunction functionInfo5 = (OneArgFunction)defaultToken5;
            final Combiner $content = this.$content;
            // This lambda does not use the view model, so it is keyed on content and pagerState
            // instead.
            changed = obj.changed($content) | obj.changed(this.$pagerState);
            Object defaultToken6 = obj.rememberedValue();
            if (changed || defaultToken6 == Defaults20.DEFAULT_TOKEN) {
                defaultToken6 = new RenderLambda8($content, this.$pagerState, (byte)24);
                obj.setValue(defaultToken6);
            }
            final OneArgFunction functionInfo6 = (OneArgFunction)defaultToken6;
            final SeriesFeedViewModel $viewModel2 = this.$viewModel;
            changed = obj.changedInstance($viewModel2);
            Object defaultToken7 = obj.rememberedValue();
            if (changed || defaultToken7 == Defaults20.DEFAULT_TOKEN) {
                defaultToken7 = new ComposeDispatchLambda($viewModel2, (byte)22);
                obj.setValue(defaultToken7);
            }
            // Every value is passed positionally, so the argument order matters. The trailing null
            // and 0 are passed as given.
            SeriesFeedScreenKt.showFeedState(feedState, hasInitialClip, string, longValue2, functionInfo, functionInfo2, functionInfo3, functionInfo4, functionInfo5, this.$onBack, functionInfo6, (ComposableFunction3)defaultToken7, null, obj, 0);
        }
        else {
            obj.end();
        }
        return UnitValue.instance;
    }

    /**
     * Stores the captured route values, which invoke reads on every composition.
     */
    public SeriesFeedRouteContent(final SeriesFeedParams $config, final String $cacheKey, final SeriesFeedViewModel $viewModel, final ZeroArgFunction2 $onBack, final Combiner $content, final AnimatedFloat $pagerState, final AnimatedFloat $clipIdState) {
        this.$config = $config;
        this.$cacheKey = $cacheKey;
        this.$viewModel = $viewModel;
        this.$onBack = $onBack;
        this.$content = $content;
        this.$pagerState = $pagerState;
        this.$clipIdState = $clipIdState;
    }
}
