package unnamed;

import io.reactivex.internal.observers.CallbackCompletableObserver;

public final class CompletableSubscribeAction implements ChooseMapTask {

    public final LoginContactScreen owner;

    public CompletableSubscribeAction(LoginContactScreen loginContactScreen, byte b) {
        this.kind = b;
        this.owner = loginContactScreen;
    }

    public final byte kind;

    @Override
    public final void run() {
        byte b = this.kind;
        LoginContactScreen loginContactScreen = this.owner;
        switch (b) {
            case 0:
                Completable completable = CartDisplayUtilsKt.completableOnIo(((ContactInteractor) loginContactScreen.interactor).request());
                CompletableSubscribeAction onComplete = new CompletableSubscribeAction(loginContactScreen, (byte) 1);
                ErrorHandler2 errorHandler = new ErrorHandler2(loginContactScreen, (byte) 1);
                DispatchingCallback4 onError = new DispatchingCallback4(errorHandler, (byte) 6);
                CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
                completable.subscribe(observer);
                loginContactScreen.addDisposable(observer);
                return;
            default:
                ((AppNavigator) loginContactScreen.navigator).goBack();
                return;
        }
    }
}
