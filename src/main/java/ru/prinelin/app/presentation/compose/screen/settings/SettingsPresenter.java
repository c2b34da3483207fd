/*
 * Presenter for the settings screen. Its initial state comes from the settings repository's config
 * and empty flag. On attach, it tracks the screen open. When the repository config is an
 * ErrorState, it only moves the state to the Default mode and stops. Otherwise, it subscribes to
 * banners on IO, launches an init coroutine, and feeds switch toggles through a debounced relay
 * into a handler that runs on IO. UI callbacks either update state through copy$default or send
 * one-off commands through viewCommands, and the router handles navigation.
 */
package ru.prinelin.app.presentation.compose.screen.settings;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.h;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

import unnamed.AlertProfileInfo;
import unnamed.AnalyticsTracker9;
import unnamed.AppNavigator;
import unnamed.AppUiUtils2;
import unnamed.CartDisplayUtilsKt;
import unnamed.CatalogRepository;
import unnamed.Completable;
import unnamed.ConfigModel;
import unnamed.CoroutineLauncher3;
import unnamed.DispatchObservable;
import unnamed.EmptyBase2;
import unnamed.ErrorLogger3;
import unnamed.ErrorLoggingJob;
import unnamed.ErrorState;
import unnamed.EventRelays;
import unnamed.JobDisposable;
import unnamed.LambdaAdapter3;
import unnamed.MultiModeHandler;
import unnamed.ObservableStream;
import unnamed.OpcodeDispatcher;
import unnamed.ResourceProvider3;
import unnamed.ScreenState3;
import unnamed.SettingsActionHandler;
import unnamed.SettingsContract;
import unnamed.SettingsFactory;
import unnamed.SettingsState;
import unnamed.SingletonSubclass2;
import unnamed.Singleton;
import unnamed.SnackBarCmd;
import unnamed.StandSettings;
import unnamed.TypedActionWrapper;
import unnamed.TypedSingleton;
import unnamed.UnitKind;

public final class SettingsPresenter extends BaseRenderablePresenter implements SettingsContract {
   public final AppNavigator router;
   public final SettingsFactory settingsFactory;
   public final ScreenState3 settingsRepository;
   public final CatalogRepository scheduler;
   public final ResourceProvider3 resources;
   public final com.jakewharton.rxrelay2.a closeEvents;
   public final AnalyticsTracker9 analytics;
   public final OpenSource source;
   public final EventRelays eventLogger;
   public final StandSettings preferences;
   /**
    * Created by the presenter, not injected. onSwitchChanged pushes each toggle here, and
    * onAttach3 reads it back with a debounce.
    */
   public final com.jakewharton.rxrelay2.a debounceRelay;

   public SettingsPresenter(AppNavigator router, SettingsFactory settingsFactory, ScreenState3 settingsRepository, CatalogRepository scheduler, ResourceProvider3 resources, com.jakewharton.rxrelay2.a closeEvents, AnalyticsTracker9 analytics, OpenSource source, EventRelays eventLogger, StandSettings preferences) {
      router.getClass();
      settingsFactory.getClass();
      settingsRepository.getClass();
      scheduler.getClass();
      resources.getClass();
      closeEvents.getClass();
      analytics.getClass();
      source.getClass();
      eventLogger.getClass();
      preferences.getClass();
      super();
      this.router = router;
      this.settingsFactory = settingsFactory;
      this.settingsRepository = settingsRepository;
      this.scheduler = scheduler;
      this.resources = resources;
      this.closeEvents = closeEvents;
      this.analytics = analytics;
      this.source = source;
      this.eventLogger = eventLogger;
      this.preferences = preferences;
      this.debounceRelay = new com.jakewharton.rxrelay2.a();
   }

   @Override
   public final void onBackClicked() {
      // An editable state goes to history right away. Otherwise, a confirmation alert is shown
      // first, and the "!" is added to the title string.
      if (((SettingsState)this.getState()).isEditable) {
         this.router.openHistory();
      } else {
         ResourceProvider3 resources = this.resources;
         String title = resources.getString(2131951791).concat("!");
         String message = resources.getString(2131951911);
         String positiveText = resources.getString(2131952311);
         String negativeText = resources.getString(2131952985);
         AlertProfileInfo alert = new AlertProfileInfo(title, message, positiveText, negativeText);
         this.viewCommands.accept(alert);
      }
   }

   @Override
   public final EmptyBase2 createState() {
      ScreenState3 repository = this.settingsRepository;
      ConfigModel config = repository.getListener();
      String name;
      // A missing config leaves the name null.
      if (config != null) {
         name = config.name;
      } else {
         name = null;
      }

      boolean empty = repository.isEmpty();
      SingletonSubclass2 mode = SingletonSubclass2.INSTANCE;
      return new SettingsState(mode, name, empty, false, true, null);
   }

   @Override
   public final void onClose() {
      if (this.settingsRepository.isRefreshing()) {
         // When a refresh is running, the close event is sent before exit so that listeners on the
         // relay see it before the screen leaves.
         this.closeEvents.accept(UnitKind.quaternary);
      }

      this.router.exit();
   }

   @Override
   public final void onAttach3() {
      this.analytics.trackScreenOpened(this.source);
      // The early branch subscribes to nothing, so banners and switch changes are never handled
      // for an ErrorState config.
      if (this.settingsRepository.getConfig() instanceof ErrorState) {
         // copy$default takes the current state and uses the trailing mask to decide which of the
         // given arguments replace its fields; the rest are kept.
         this.updateState(SettingsState.copy$default((SettingsState)this.getState(), Singleton.Default, false, false, false, null, 126));
      } else {
         // The banners stream is subscribed on IO, and each banner emission goes to
         // SettingsActionHandler with action 1.
         ObservableStream banners = CartDisplayUtilsKt.observableOnIo(this.scheduler.getBanners());
         SettingsActionHandler bannersAction = new SettingsActionHandler(this, (byte)1);
         LambdaAdapter3 onNext = new LambdaAdapter3(bannersAction, (byte)1);
         OpcodeDispatcher errorAction = new OpcodeDispatcher((byte)14);
         LambdaAdapter3 onError = new LambdaAdapter3(errorAction, (byte)2);
         TypedSingleton onComplete = AppUiUtils2.ScreenFactory;
         LambdaObserver observer = new LambdaObserver(onNext, onError, onComplete);
         banners.subscribe(observer);
         this.addDisposable(observer);
         SettingsPresenter$onInit$1 initTask = new SettingsPresenter$onInit$1(this, null);
         ErrorLoggingJob job = CoroutineLauncher3.launch$default(this.scope, null, null, initTask, 3);
         // Wrapping the coroutine job lets the presenter's disposables cancel it together with the
         // Rx subscriptions.
         this.addDisposable(new JobDisposable(job));
         // Toggles are debounced by 300, so a fast run of changes reaches the switch handler only
         // as the last value. For example, true, false, true sent within that window gives a
         // single true.
         DispatchObservable switchChanges = new TypedActionWrapper(this.debounceRelay, (byte)1).debounce(300L).asObservable();
         SettingsActionHandler switchAction = new SettingsActionHandler(this, (byte)0);
         LambdaAdapter3 onSwitch = new LambdaAdapter3(switchAction, (byte)0);
         h switchUpdates = new h(switchChanges, onSwitch);
         Completable completable = CartDisplayUtilsKt.completableOnIo(switchUpdates);
         ErrorLogger3 onCompleted = new ErrorLogger3((byte)5);
         OpcodeDispatcher failureAction = new OpcodeDispatcher((byte)13);
         MultiModeHandler onFailure = new MultiModeHandler(failureAction, (byte)12);
         // The completable observer logs failures and completion separately. It is added to the
         // disposables, so the debounced chain ends with the presenter.
         CallbackCompletableObserver completableObserver = new CallbackCompletableObserver(onFailure, onCompleted);
         completable.subscribe(completableObserver);
         this.addDisposable(completableObserver);
      }
   }

   @Override
   public final void onLinkClicked(String url) {
      // A null url fails here before navigation.
      url.getClass();
      this.router.openCheckout(url);
   }

   public final void showProgress() {
      // Updates state through the copy mask and then shows a snackbar command. The snackbar is
      // sent after the state change.
      this.updateState(SettingsState.copy$default((SettingsState)this.getState(), null, false, false, true, null, 95));
      SnackBarCmd snackBar = new SnackBarCmd(null, 3);
      this.viewCommands.accept(snackBar);
   }

   @Override
   public final void onSwitchChanged(boolean enabled) {
      if (enabled) {
         // Enabling calls refresh right away, without the debounce. The debounced handler still
         // receives both enabled and disabled values.
         this.settingsRepository.refresh();
      }

      this.debounceRelay.accept(enabled);
   }

   @Override
   public final void onNotificationsChanged(boolean enabled) {
      // The repository's loading flag is set first, so the repository matches what the state then
      // shows.
      this.settingsRepository.setLoading(enabled);
      this.updateState(SettingsState.copy$default((SettingsState)this.getState(), null, enabled, false, false, null, 119));
   }

   @Override
   public final void onReset() {
      // The state is updated before Kind08 is sent, so the view handles that command against the
      // reset state.
      this.updateState(SettingsState.copy$default((SettingsState)this.getState(), null, false, false, false, null, 95));
      UnitKind command = UnitKind.Kind08;
      this.viewCommands.accept(command);
   }
}
