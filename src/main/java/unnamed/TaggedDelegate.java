/*
 * Multipurpose callback object that implements thirteen single-method interfaces. Each method
 * casts the one target to the type it needs and delegates to it. The kind byte picks the branch
 * inside accept, apply_2 and run. The other methods ignore kind and use one fixed cast. A target
 * of the wrong type for the method or kind actually called fails with ClassCastException at the
 * cast.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.common.util.concurrent.ListenableFuture;
import com.galvevo.sdk.stories.callbacks.OnFavoriteItemClick;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.K2;

import java.util.concurrent.ScheduledExecutorService;

import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.domain.model.Packet;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.domain.usecase.LogoutInteractor;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedRenderable;
import ru.prinelin.app.presentation.screen.views.InsetsDispatchingFrameLayout;

public final class TaggedDelegate implements ValueConsumer, androidx.media3.datasource.a.a_2, CompletionResolver,
        UixListener, OnFavoriteItemClick, ContentCommitHandler, WindowInsetsHandler, FunctionWithThrowable,
        AsyncFunction, ValueMapper4, ObjectPredicate, ActionRunnable, Function2 {
    /**
     * Branch selector, fixed at construction; only accept, apply_2 and run read it.
     */
    public final byte kind;
    public final Object target;

    public TaggedDelegate(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object resolveFetch(androidx.concurrent.futures.b completer) {
        // Passes a TaggedRunnable, tagged 23 and holding the pool and the completer, to the shared
        // scheduled executor's execute. It then returns a label made of the pool text plus "
        // [fetch@5000]" when uptime is 5000 ms.
        final ExecutorListenerRegistry pool = (ExecutorListenerRegistry) this.target;
        ScheduledExecutorService service = MethodDescriptorBase.getScheduledExecutor();
        TaggedRunnable task = new TaggedRunnable(pool, completer, (byte) 23);
        ((ScheduledExecutorImpl) service).execute(task);
        return pool + " [fetch@" + SystemClock.uptimeMillis() + "]";
    }

    @Override
    public androidx.media3.datasource.a a() {
        DataSourceFactoryHolder holder = (DataSourceFactoryHolder) target;
        return holder.upstreamFactory.a();
    }

    @Override
    public void accept(Object o) {
        // Routing by kind: 0 goes to FeedGroupAction, 1 to 4 to ResultAction, 7 to ValueAction, 10
        // to TaggedLambda and 11 to EventAction. Kinds 19, 20 and every other value go to
        // SwitchFunction2.
        switch (kind) {
            case 0: {
                FeedGroupAction action = (FeedGroupAction) target;
                int stable = GroupedFeedRenderable.STABLE;
                action.invoke(o);
                return;
            }
            case 1:
            case 2:
            case 3:
            case 4:
                ((ResultAction) target).invoke(o);
                return;
            case 7:
                ((ValueAction) target).invoke(o);
                return;
            case 10:
                ((TaggedLambda) target).invoke(o);
                return;
            case 11:
                ((EventAction) target).invoke(o);
                return;
            case 19:
            case 20:
            default:
                ((SwitchFunction2) target).invoke(o);
                return;
        }
    }

    @Override
    public Object apply_2(Object o) {
        final int i = kind;
        Object obj = target;
        // Kinds 22 to 27 and the default branch null-check the input with getClass(), so a null
        // argument throws NullPointerException before the target runs. Kinds 14 and 16 pass the
        // input through unchecked. The casts on the results only assert the expected type.
        switch (i) {
            case 14:
                return K2.b((io.appmetrica.analytics.impl.s2) obj, (UsageStatsManager) o);
            case 16:
                return (Void)((CaseDispatcher2) obj).invoke(o);
            case 22:
                LoyaltyTransformer transformer2 = (LoyaltyTransformer) obj;
                o.getClass();
                return (LoyaltyCard) transformer2.invoke(o);
            case 23:
                LoyaltyTransformer transformer3 = (LoyaltyTransformer) obj;
                o.getClass();
                return (FavoriteCategoriesBanner) transformer3.invoke(o);
            case 24:
                LoyaltyTransformer transformer4 = (LoyaltyTransformer) obj;
                o.getClass();
                return (Packet) transformer4.invoke(o);
            case 25:
                LoyaltyTransformer transformer5 = (LoyaltyTransformer) obj;
                o.getClass();
                return (LoyaltyCard) transformer5.invoke(o);
            case 26:
                LoyaltyTransformer transformer6 = (LoyaltyTransformer) obj;
                o.getClass();
                return (Packet) transformer6.invoke(o);
            case 27:
                LoyaltyLevelDispatcher dispatcher = (LoyaltyLevelDispatcher) obj;
                o.getClass();
                return (LoyaltyCard) dispatcher.invoke(o);
            default:
                LambdaDispatcher11 dispatcher2 = (LambdaDispatcher11) obj;
                o.getClass();
                return (LoyaltyLevelV2) dispatcher2.invoke(o);
        }
    }

    @Override
    public boolean onCommitContent(ThreadPool threadPool, int i, Bundle t) {
        AppCompatEditText this_ = (AppCompatEditText) target;
        // Bit 1 of the flags asks for URI read permission. If requestPermission throws, the
        // failure is logged and the content is refused with false.
        if ((i & 1) != 0) {
            try {
                threadPool.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Object obj = ((ContentViewBinder) threadPool.impl).delegate;
            InputContentInfo inputContentInfo2 = (InputContentInfo) obj;
            // The extras bundle is copied, or created when null, before the content info is added,
            // so the caller's bundle is not modified.
            if (t == null) {
                t = new Bundle();
            } else {
                t = new Bundle(t);
            }
            t.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        }
        InputContentInfo inputContentInfo3 = (InputContentInfo) ((ContentViewBinder) threadPool.impl).delegate;
        // Builds a clip from the content's description and content URI, attaches the link URI and
        // the extras, and hands it to the edit text. The method returns true only when
        // performReceiveContent returns null.
        Wrapper wrapper = new Wrapper(new ClipData(inputContentInfo3.getDescription(), new ClipData.Item(inputContentInfo3.getContentUri())), 2);
        final Uri obj2 = inputContentInfo3.getLinkUri();
        final Object obj3 = wrapper.delegate;
        ((IntentBuilder)obj3).setUri((Uri)obj2);
        ((IntentBuilder)obj3).setExtras(t);
        return ViewStateHolder.performReceiveContent(this_, wrapper.build2()) == null;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        InsetsDispatchingFrameLayout container = (InsetsDispatchingFrameLayout) target;
        int i = InsetsDispatchingFrameLayout.ZERO;
        view.getClass();
        // When consumeNavigationBarBottom is set, the incoming insets are replaced by a new
        // object. That object is built from the original after copyPathPoint runs for the four
        // type masks 2, 32, 16 and 64. Otherwise the insets pass through unchanged.
        if (container.consumeNavigationBarBottom) {
            ComponentHolder4 wrapper = new ComponentHolder4(windowInsetsCompat);
            PushRouteHelpers.copyPathPoint(wrapper, windowInsetsCompat, 2);
            PushRouteHelpers.copyPathPoint(wrapper, windowInsetsCompat, 32);
            PushRouteHelpers.copyPathPoint(wrapper, windowInsetsCompat, 16);
            PushRouteHelpers.copyPathPoint(wrapper, windowInsetsCompat, 64);
            windowInsetsCompat = ((ExclusionRectProvider) wrapper.value).createWindowInfo();
            windowInsetsCompat.getClass();
        }
        ViewGroup viewGroup;
        if ((view instanceof ViewGroup)) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        // Each child of a ViewGroup receives the possibly rebuilt insets. A plain View dispatches
        // nothing, and the same insets are returned either way.
        if (viewGroup != null) {
            int i3 = viewGroup.getChildCount();
            for(int i2=0;i2<i3;i2++) {
                ViewStateHolder.dispatchApplyWindowInsets(viewGroup.getChildAt(i2), windowInsetsCompat);
            }
        }
        return windowInsetsCompat;
    }

    @Override
    public void onClick() {
        ((StoriesWidgetController) target).onReady.invoke();
    }

    @Override
    public void onUixChanged(Closeable3 closeable) {
        ((AppComponents2) target).onUixChanged(closeable);
    }

    @Override
    public void run() {
        switch (kind) {
            // Kind 18 clears the logout interactor's stored settings to null and reports the
            // refresh error through the token store's event consumer.
            case 18:
                LogoutInteractor interactor = (LogoutInteractor) target;
                interactor.settings.setValue(null);
                interactor.tokenStore.eventConsumer.accept("UserSettingsRefreshError");
                return;
            default:
                // Any other kind treats the target as the card repository: the converter is
                // cancelled and released before both stores are cleared.
                LoyaltyCardRepository repository = (LoyaltyCardRepository) target;
                repository.converter.cancel();
                repository.converter.release();
                repository.cardDao.clear();
                repository.cacheDao.clear();
        }
    }

    @Override
    public boolean test(Object o) {
        ShowcaseConfigurator showcaseConfigurator = (ShowcaseConfigurator) target;
        o.getClass();
        // A null input throws NullPointerException at getClass(). Unboxing the result means a null
        // answer from the configurator throws one as well.
        return (Boolean)showcaseConfigurator.invoke(o);
    }

    @Override
    public ListenableFuture apply(Object o) {
        return (ListenableFuture)((TaggedLambda) target).invoke(o);
    }
}
