/*
 * Adapts one stored target to many callback interfaces, so a single class serves RxJava consumers
 * and functions, activity results, disposal, focus changes and runnables. The kind byte chooses
 * how accept, apply, onActivityResult and run cast and invoke the target, while call, dispose,
 * onFocusableChanged and the two-argument apply ignore it. Kind 11 of run builds two more
 * adapters, kinds 12 and 13, whose accept then routes success and error results to callbacks bound
 * to the splash presenter.
 */
package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResult;

import com.google.android.material.internal.CheckableImageButton;
import com.solteza.filesharing.ShareFileActivity;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.io.File;
import java.util.List;

import kotlin.Pair;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.stories.StoryItem;

public final class LambdaAdapter3 implements MapperFunction, ValueConsumer, ChooseMapTask, ResultCallback, Disposable2, TriFunction, CheckableImageButton.OnFocusableChangedListener, BiCombiner {
    /**
     * Selects the target cast and call in the kind-switched methods; it must match the target's
     * real type, or a ClassCastException follows.
     */
    public final byte kind;
    public final Object target;

    public LambdaAdapter3(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each argument is checked non-null via getClass, which throws NullPointerException, before
     * the dispatcher runs; the result is always UnitValue.
     */
    @Override
    public Object call(Object first, Object second, Object third) {
        LambdaDispatcher4 lambdaDispatcher4 = (LambdaDispatcher4) this.target;
        first.getClass();
        second.getClass();
        third.getClass();
        lambdaDispatcher4.invoke(first, second, third);
        return UnitValue.instance;
    }

    /**
     * Kinds 2 and 5 go to OpcodeDispatcher, and 6, 13 and 25 go to StateDispatchFunction; any kind
     * not listed, such as 0, falls to StoryMappingFunction.
     */
    @Override
    public void accept(Object value) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 1:
                ((SettingsActionHandler) target).invoke(value);
                break;
            case 2:
                ((OpcodeDispatcher) target).invoke(value);
                break;
            case 5:
                ((OpcodeDispatcher) target).invoke(value);
                break;
            case 6:
                ((StateDispatchFunction) target).invoke(value);
                break;
            case 7:
                ((RenderLambda8) target).invoke(value);
                break;
            case 8:
                ((ModuleBlockAction) target).invoke(value);
                break;
            // Kinds 12 and 13 are the success and error adapters built by run for kind 11.
            case 12:
                ((ru.prinelin.app.presentation.screen.splash.SplashCardCallback) target).invoke(value);
                break;
            case 13:
                ((StateDispatchFunction) target).invoke(value);
                break;
            case 25:
                ((StateDispatchFunction) target).invoke(value);
                break;
            default:
                ((StoryMappingFunction) target).invoke(value);
                break;
        }
    }

    /**
     * Rejects a null value, then casts the target's result to the type the caller expects, so a
     * target returning another type fails with ClassCastException; unlisted kinds use
     * DrawingActionLambda.
     */
    @Override
    public Object apply(Object value) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                value.getClass();
                return (ResultHandler2) ((SettingsActionHandler) target).invoke(value);
            case 17:
                value.getClass();
                return (ResultCallback14) ((StateDispatchFunction) target).invoke(value);
            case 18:
                value.getClass();
                return (Image) ((StoryMappingFunction) target).invoke(value);
            case 19:
                value.getClass();
                return (List) ((StoryMappingFunction) target).invoke(value);
            case 20:
                value.getClass();
                return (List) ((StoryMappingFunction) target).invoke(value);
            case 21:
                value.getClass();
                return (Store) ((StoryMappingFunction) target).invoke(value);
            case 23:
                value.getClass();
                return (StoryItem) ((StoryMappingFunction) target).invoke(value);
            case 24:
                value.getClass();
                return (List) ((StoryMappingFunction) target).invoke(value);
            case 27:
                value.getClass();
                return (ResultCallback14) ((StateDispatchFunction) target).invoke(value);
            default:
                value.getClass();
                return (ResultCallback14) ((DrawingActionLambda) target).invoke(value);
        }
    }

    @Override
    public void dispose() {
        TwoArgFunction observer = (TwoArgFunction) this.target;
        // Reassigning applyObservers under SnapshotRegistry.lock keeps the read of the old list
        // and the write of the new one together.
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = kotlin.collections.a.K0((Iterable) SnapshotRegistry.applyObservers, observer);
        }
    }

    @Override
    public void onActivityResult(Object value) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            // Kind 4 ignores the result's content: it deletes any shared file, clears the
            // reference and closes the activity.
            case 4:
                int resultCode = ShareFileActivity.DEFAULT_RESULT;
                ((ActivityResult) value).getClass();
                File file = ((ShareFileActivity) target).sharedFile;
                // No file may have been shared, so only an existing one is deleted.
                if (file != null) {
                    file.delete();
                }
                ((ShareFileActivity) target).sharedFile = null;
                ((ShareFileActivity) target).finish();
                break;
            // Other kinds pass the result value unchanged to the target's setValue.
            default:
                ((kotlinx.coroutines.flow.p) target).setValue(value);
                break;
        }
    }

    /**
     * Both arguments are ignored; the tooltip is reset to the icon button's current content
     * description.
     */
    @Override
    public void onFocusableChanged(View view, boolean focusable) {
        CheckableImageButton checkableImageButton = ((IconButtonDelegate) this.target).iconButton;
        ClickableText.setTooltipText(checkableImageButton, checkableImageButton.getContentDescription());
    }

    @Override
    public void run() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            // Kind 3 cancels the settings request and reports UserSettingsRefreshError through the
            // result relay.
            case 3:
                ru.prinelin.app.presentation.compose.screen.settings.SettingsPresenter settingsPresenter = (ru.prinelin.app.presentation.compose.screen.settings.SettingsPresenter) target;
                settingsPresenter.settingsRepository.cancel(null);
                EventRelays eventRelays = settingsPresenter.eventLogger;
                eventRelays.getClass();
                eventRelays.resultRelay.accept("UserSettingsRefreshError");
                break;
            // Kind 11 sends an authorized user straight to the main screen; otherwise the app
            // config loads on IO first.
            case 11:
                ru.prinelin.app.presentation.screen.splash.SplashPresenter splashPresenter = (ru.prinelin.app.presentation.screen.splash.SplashPresenter) target;
                if (splashPresenter.authRepository.isAuthorized()) {
                    splashPresenter.goToMainScreen();
                } else {
                    IoSingle single = CartDisplayUtilsKt.singleOnIo(splashPresenter.appConfig.load());
                    ru.prinelin.app.presentation.screen.splash.SplashCardCallback callback = new ru.prinelin.app.presentation.screen.splash.SplashCardCallback(splashPresenter);
                    LambdaAdapter3 onSuccess = new LambdaAdapter3(callback, (byte) 12);
                    StateDispatchFunction errorHandler = new StateDispatchFunction(splashPresenter, (byte) 12);
                    LambdaAdapter3 onError = new LambdaAdapter3(errorHandler, (byte) 13);
                    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                    single.subscribe(observer);
                    // Registering the observer with the presenter lets the presenter's disposal
                    // cancel the pending config load.
                    splashPresenter.addDisposable(observer);
                }
                break;
            // Kind 16 sends a RetryEvent through the parent's relay.
            case 16:
                ((ServiceLocator4) ((RelayOwner) target).parent.relay).accept(new RetryEvent());
                break;
            // Any other kind invalidates the target's source.
            default:
                ((SourceHolder5) target).source.invalidate();
                break;
        }
    }

    /**
     * Checks both arguments non-null, then returns the Pair built by the target factory.
     */
    @Override
    public Object apply(Object first, Object second) {
        PairFactory pairFactory = (PairFactory) this.target;
        first.getClass();
        second.getClass();
        return (Pair) pairFactory.invoke(first, second);
    }
}
