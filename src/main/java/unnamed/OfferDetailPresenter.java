/*
 * Presenter for an offer detail screen that keeps an OfferDetailState, loads the item for sourceId
 * when attached, and reacts to download, favorite and share clicks. Each asynchronous call builds
 * an Rx observer from OfferDetailHandler or AchievementStatusRunnable variants wrapped in
 * DispatchAdapter, subscribes it and hands it to addDisposable so the base screen keeps hold of
 * the subscription. Analytics are sent before any work starts and are tagged with the screen's
 * openSource.
 */
package unnamed;

import android.os.Build;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class OfferDetailPresenter extends BaseStateScreen<OfferDetailState> implements OfferDetailContract {

    public final AppNavigator view;
    public final AnalyticsTracker9 analytics;
    public final ItemDataSource repository;
    public final com.jakewharton.rxrelay2.a relay;
    public final String sourceId;
    public final OpenSource openSource;
    public final PermissionRequester permissionRequester;

    public OfferDetailPresenter(AppNavigator appNavigator, AnalyticsTracker9 analyticsTracker9, ItemDataSource itemDataSource, com.jakewharton.rxrelay2.a relay, String sourceId, OpenSource openSource, PermissionRequester permissionRequester) {
        super(appNavigator);
        this.view = appNavigator;
        this.analytics = analyticsTracker9;
        this.repository = itemDataSource;
        this.relay = relay;
        this.sourceId = sourceId;
        this.openSource = openSource;
        this.permissionRequester = permissionRequester;
    }

    @Override
    public OfferDetailState createState() {
        // In the initial state both flags are false and no payload is loaded, so later handlers
        // must cope with a null payload.
        return new OfferDetailState(false, false, null);
    }

    @Override
    public void onAttach3() {
        this.analytics.trackScreenOpen(this.sourceId, this.openSource);
        // The item load is adapted with RxUtils.scheduleSingle; its result goes to handler variant
        // 0 and failures go to SwitchLambda5 variant 12.
        BaseStore itemEntityBaseStore = RxUtils.scheduleSingle(this.repository.loadItemMaybe(this.sourceId));
        OfferDetailHandler onResult = new OfferDetailHandler(this, (byte) 0);
        DispatchAdapter onResultConsumer = new DispatchAdapter(onResult, (byte) 9);
        SwitchLambda5 onFailure = new SwitchLambda5((byte) 12);
        DispatchAdapter onFailureConsumer = new DispatchAdapter(onFailure, (byte) 10);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onResultConsumer, onFailureConsumer);
        itemEntityBaseStore.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void onDownloadClicked() {
        // Below API 33 (TIRAMISU) a WRITE_EXTERNAL_STORAGE request is made first and its outcome
        // goes to handler variant 1; from API 33 on, the download command is sent straight away.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            String[] requestedPermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
            // The request starts from an ObservableStream of PermissionRequester.SENTINEL, and
            // completion uses the empty action.
            ObservableStream observable = this.permissionRequester.request(ObservableStream.of(PermissionRequester.SENTINEL), requestedPermissions);
            OfferDetailHandler onResult = new OfferDetailHandler(this, (byte) 1);
            DispatchAdapter onResultConsumer = new DispatchAdapter(onResult, (byte) 7);
            SwitchLambda5 onFailure = new SwitchLambda5((byte) 11);
            DispatchAdapter onFailureConsumer = new DispatchAdapter(onFailure, (byte) 8);
            RxAction onComplete = RxFunctions.EMPTY_ACTION;
            LambdaObserver observer = new LambdaObserver<>(onResultConsumer, onFailureConsumer, onComplete);
            observable.subscribe(observer);
            addDisposable(observer);
        } else {
            this.analytics.trackDownloadClick(this.sourceId, this.openSource);
            LoyaltyPayload payload = ((OfferDetailState) this.getState()).loyaltyPayload;
            // With no loaded payload the command carries a null file URL.
            DownloadCommand downloadCommand = new DownloadCommand(payload != null ? payload.fileUrl : null);
            viewCommands.accept(downloadCommand);
        }
    }

    @Override
    public void onFavoriteClicked(String str) {
        this.analytics.trackFavoriteClick(str, this.openSource);
        OfferDetailState state = (OfferDetailState) getState();
        LoyaltyPayload loyaltyPayload = ((OfferDetailState) this.getState()).loyaltyPayload;
        // The state is updated with a copy of the payload, with one argument set to true, before
        // the repository call is subscribed, so the screen changes first; a null payload stays
        // null.
        updateState(OfferDetailState.copy$default(state, loyaltyPayload != null ? LoyaltyPayload.copy$default(loyaltyPayload, null, true, 4095) : null, 3));
        CompletableTask deleteCompletable = RxUtils.scheduleCompletable(this.repository.deleteItemCompletable(str));
        AchievementStatusRunnable onComplete = new AchievementStatusRunnable(this, (byte) 1);
        OfferDetailHandler onError = new OfferDetailHandler(this, (byte) 3);
        DispatchAdapter run = new DispatchAdapter(onError, (byte) 12);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second, so errors reach handler variant 3 and completion runs AchievementStatusRunnable
        // variant 1.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(run, onComplete);
        deleteCompletable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void onShareClicked(String str) {
        this.analytics.trackShareClick(str, this.openSource);
        OfferDetailState state = (OfferDetailState) getState();
        LoyaltyPayload loyaltyPayload = ((OfferDetailState) this.getState()).loyaltyPayload;
        // This follows the same pattern as onFavoriteClicked, but the repository saves the item,
        // errors go to handler variant 2 and completion runs AchievementStatusRunnable variant 0.
        updateState(OfferDetailState.copy$default(state, loyaltyPayload != null ? LoyaltyPayload.copy$default(loyaltyPayload, null, true, 4095) : null, 3));
        CompletableTask saveCompletable = RxUtils.scheduleCompletable(this.repository.saveItemCompletable(str));
        AchievementStatusRunnable onComplete = new AchievementStatusRunnable(this, (byte) 0);
        OfferDetailHandler onError = new OfferDetailHandler(this, (byte) 2);
        DispatchAdapter run = new DispatchAdapter(onError, (byte) 11);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(run, onComplete);
        saveCompletable.subscribe(observer);
        addDisposable(observer);
    }
}
