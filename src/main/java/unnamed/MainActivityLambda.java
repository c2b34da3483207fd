/*
 * Zero-argument function bound to a MainActivity; caseIndex picks one of nine actions. They build
 * toast or floating-alert overlay installers, build a drag-to-dismiss controller, read or dismiss
 * the current notice sheet, run a delegate, or build the activity overlay controller, injecting
 * dependencies on first use. Cases 3, 4 and 5 are the callbacks that case 2 gives to
 * DragDismissController. Each of them uses NoticeSheetsViewModel when isNoticeSheetV2Enabled is
 * true and NoticeSheetV2ViewModel otherwise.
 */
package unnamed;

import android.app.Application;
import android.view.ViewConfiguration;

import com.solteza.appSelector.appState.TC;
import com.solteza.appalert.view.GlobalToastOverlayInstaller;
import com.solteza.dcnoticesheet.feature.NoticeSheetV2ViewModel;
import com.solteza.dcnoticesheet.feature.NoticeSheetsViewModel;
import com.solteza.inapptoast.view.InAppToastOverlayInstaller;

import java.util.Set;

import ru.prinelin.app.AppComponent;
import ru.prinelin.app.PrinelinApplication;
import ru.prinelin.app.domain.repo.impl.OrderServiceFlowDelegator;
import ru.prinelin.app.presentation.MainActivity;
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper;

public final class MainActivityLambda implements ZeroArgFunction2 {
   public final byte caseIndex;
   public final MainActivity activity;

   public MainActivityLambda(MainActivity activity, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      byte caseIndex = this.caseIndex;
      UnitValue unit = UnitValue.instance;
      VisibleState2 visibleState = null;
      MainActivity activity = this.activity;
      switch(caseIndex) {
      case 0: {
         int marker = MainActivity.initialValue;
         TcVariant defaultVariant = TC.defaultVariant;
         // Cases 0, 1 and 7 build a new object bound to the activity on every call.
         return new InAppToastOverlayInstaller(activity);
      }
      case 1: {
         int marker = MainActivity.initialValue;
         TcVariant defaultVariant = TC.defaultVariant;
         return new GlobalToastOverlayInstaller(activity);
      }
      case 2: {
         int marker = MainActivity.initialValue;
         // The scaled touch slop is the platform's distance in pixels that a touch may move before
         // it counts as a drag; it is widened to float for the controller.
         float touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
         // The three callbacks are new instances bound to the same activity with cases 3, 4 and 5,
         // so they read the activity's state each time the controller calls them.
         MainActivityLambda boundsProvider = new MainActivityLambda(activity, (byte)3);
         MainActivityLambda visibilityProvider = new MainActivityLambda(activity, (byte)4);
         MainActivityLambda dismissAction = new MainActivityLambda(activity, (byte)5);
         return new DragDismissController(touchSlop, boundsProvider, visibilityProvider, dismissAction);
      }
      case 3: {
         int marker = MainActivity.initialValue;
         // With V2 enabled, the router's activeSheet is returned; otherwise the activity's
         // touchBounds field.
         return activity.isNoticeSheetV2Enabled() ? activity.getNoticeSheetRouter().activeSheet : activity.touchBounds;
      }
      case 4: {
         int marker = MainActivity.initialValue;
         // Returns a boxed Boolean that is true only while the chosen holder's current state is a
         // VisibleState2.
         return activity.isNoticeSheetV2Enabled() ? activity.getNoticeSheetRouter().uiState.getValue() instanceof VisibleState2
               : ((NoticeSheetV2ViewModel)activity.analyticsLazy.getValue()).stateFlow.getValue() instanceof VisibleState2;
      }
      case 5: {
         int marker = MainActivity.initialValue;
         // Both branches take the same steps against their own holder. They read the current
         // state, and only if it is a VisibleState2 do they report the dismissal and then dismiss.
         // Any other state does nothing.
         if(activity.isNoticeSheetV2Enabled()) {
            NoticeSheetsViewModel sheets = activity.getNoticeSheetRouter();
            Object value = sheets.uiState.getValue();
            if(value instanceof VisibleState2) {
               visibleState = (VisibleState2)value;
            }

            if(visibleState != null) {
               NoticeSheetData data = visibleState.data;
               NoticeSheetAnalyticsContext analyticsContext = sheets.analyticsContext;
               if(analyticsContext != null) {
                  // A missing analytics context only skips the report; the sheet is still
                  // dismissed afterwards.
                  sheets.sheetRepository.reportDismiss(analyticsContext.sectionName, analyticsContext.screenName, data.name, data.id, data.kind);
               }

               sheets.dismissCurrentSheet();
            }
         } else {
            NoticeSheetV2ViewModel viewModel = (NoticeSheetV2ViewModel)activity.analyticsLazy.getValue();
            Object state = viewModel.stateFlow.getValue();
            if(state instanceof VisibleState2) {
               visibleState = (VisibleState2)state;
            }

            if(visibleState != null) {
               NoticeSheetData data = visibleState.data;
               NoticeSheetAnalyticsContext analyticsContext = viewModel.analyticsContext;
               if(analyticsContext != null) {
                  viewModel.analytics.reportDismiss(analyticsContext.sectionName, analyticsContext.screenName, data.name, data.id, data.kind);
               }

               viewModel.dismissSheet();
            }
         }

         // Cases 5 and 6 act only through side effects, so they return the unit value.
         return unit;
      }
      case 6:
         ((Callback3)activity.lazyReviewDelegate.getValue()).execute();
         return unit;
      case 7: {
         int marker = MainActivity.initialValue;
         return new FloatingAlertController(activity);
      }
      default: {
         int marker = MainActivity.initialValue;
         ScreenState3 userRepo = activity.userRepo;
         // The default case requires userRepo to be set already. The value read here is the one
         // handed to the controller, even when the injection below assigns the field again.
         if(userRepo == null) {
            MiscUtils3.throwLateinitError("userRepo");
            throw null;
         }

         com.jakewharton.rxrelay2.a communicator = activity.getInterScreenCommunicator();
         ActivityComponent component = activity.injector;
         // Injection runs only while injector is null. An activity component is built from the
         // application's root component, stored in injector and used to fill the activity's
         // dependency fields, so later calls skip this block.
         if(component == null) {
            Application application = activity.getApplication();
            application.getClass();
            // The running Application must be the app's own application class; any other type
            // throws ClassCastException.
            AppComponent appComponent = ((PrinelinApplication)application).getAppComponent();
            MainActivityHolder activityModule = new MainActivityHolder(activity);
            // Most providers come from root; paymentHelper and permissionRequester come from the
            // new activity component.
            AppComponent3 root = ((AppComponent3)appComponent).root;
            ActivityComponentImpl activityComponent = new ActivityComponentImpl(root, activityModule);
            activity.injector = activityComponent;
            activity.allowedHosts = (Set)ResourceFileRefs.singletonSet("www.shop.example");
            activity.featureToggleProvider = InMemoryRetrySettings.create();
            activity.userSession = (AnalyticsTracker17)root.userSessionProvider.get();
            activity.paymentHelper = (PaymentHelper)activityComponent.paymentHelperProvider.get();
            activity.navigator = (AppNavigator)root.navigatorProvider.get();
            activity.interScreenCommunicator = (com.jakewharton.rxrelay2.a)root.interScreenCommunicatorProvider.get();
            activity.userRepo = (ScreenState3)root.userRepoProvider.get();
            activity.appPrefsRepo = (StandSettings)root.appPrefsRepoProvider.get();
            activity.appConfig = (AppConfig)root.appConfigProvider.get();
            activity.noticeBarDisplayGate = (NoticeBarDisplayGate)root.noticeBarDisplayGateProvider.get();
            activity.uiStateHolder = KoinLocator.obtainUiStateHolder();
            activity.deeplinkHandler = (DeepLinkRouter2)root.deepLinkRouterProvider.get();
            activity.ucpSdkApi = (UcpSdkApi)root.ucpSdkApiProvider.get();
            activity.analyticsTracker = (EventTracker)root.analyticsTrackerProvider.get();
            activity.tokenStore = (AnalyticsTracker9)root.tokenStoreProvider.get();
            activity.appMetricaHandler = (AppMetricaHandler)root.appMetricaHandlerProvider.get();
            activity.webViewChecker = (WebViewInfo)root.webViewCheckerProvider.get();
            PermissionRequester permissionRequester = (PermissionRequester)activityComponent.permissionRequesterProvider.get();
            activity.authRepo = (PaymentApi2)root.authRepoProvider.get();
            activity.messageRepo = (OrderServiceFlowDelegator)root.messageRepoProvider.get();
            ServiceResolver resultListenerResolver = ServiceResolver.resultListenerResolver;
            qju reflection;
            Object resolved;
            // Resolve from the holder's own scope when it has one, else from the root scope.
            if((Object)resultListenerResolver instanceof ScopedHolder) {
               ComponentScope2 scope = ((ScopedHolder)(Object)resultListenerResolver).getScope();
               // reflection is set in whichever branch runs and is reused by the next two
               // resolutions, so this block must come before them.
               reflection = TypeResolutionUtil.FACTORY;
               resolved = ValueHelpers.invokeWithClass(reflection, ResultListener4.class, scope, null, null);
            } else {
               ComponentScope2 rootScope = AnalyticsEventSource.instance().registry.rootScope;
               reflection = TypeResolutionUtil.FACTORY;
               resolved = rootScope.get(reflection.b(ResultListener4.class), null, null);
            }

            activity.resultListener = (ResultListener4)resolved;
            // Uses the same rule as the result listener: the holder's own scope if it has one,
            // else the root scope.
            ServiceResolver scopedServiceResolver = ServiceResolver.scopedServiceResolver;
            activity.scopedService = (ScopedService)((Object)scopedServiceResolver instanceof ScopedHolder
                  ? ValueHelpers.invokeWithClass(reflection, ScopedService.class, ((ScopedHolder)(Object)scopedServiceResolver).getScope(), null, null)
                  : AnalyticsEventSource.instance().registry.rootScope.get(reflection.b(ScopedService.class), null, null));
            // initialize() runs after the result listener and scoped service are assigned and
            // before the remaining fields; keep that order when adding fields.
            activityComponent.initialize();
            activity.externalOpener = (AnalyticsTracker7)root.externalOpenerProvider.get();
            activity.deepLinkRouter = (DeepLinkRouter2)root.deepLinkRouterProvider.get();
            ServiceResolver textCodecResolver = ServiceResolver.textCodecResolver;
            activity.imageConverter = (TextCodec)((Object)textCodecResolver instanceof ScopedHolder
                  ? ValueHelpers.invokeWithClass(reflection, TextCodec.class, ((ScopedHolder)(Object)textCodecResolver).getScope(), null, null)
                  : AnalyticsEventSource.instance().registry.rootScope.get(reflection.b(TextCodec.class), null, null));
            activity.appStartTracker = (PlayerListener)root.appStartTrackerProvider.get();
            // The new component is used below, so the first call gets its router the same way
            // later calls do.
            component = activityComponent;
         }

         ScreenRouter router = component.getRouter();
         // A new controller is built on every call, using the userRepo and communicator read
         // before any injection.
         return new ActivityOverlayController(activity, userRepo, communicator, router);
      }
      }
   }
}
