/*
 * Holds the state of one category block and reacts to app-mode changes. The constructor seeds
 * contentFlow with an initial state taken from CategoryBlockParameters. It also attaches reload as
 * the action of a distinct stream derived from contentSource's app modes, tied to the ViewModel
 * scope. reload picks a title and launches a coroutine in that scope, keeping only the latest job.
 * reportClick sends click events to an optional tracker and always to analytics.
 */
package com.solteza.catalog.corners.category;

import com.solteza.appSelector.appState.TC;
import com.solteza.dc.model.common.Spacing;

import java.util.Map;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.p;

import unnamed.AppMode;
import unnamed.AppModeFlow;
import unnamed.AppModeRepository;
import unnamed.BaseViewModel;
import unnamed.CategoryBlockAnalytics;
import unnamed.CategoryBlockDataSource;
import unnamed.CategoryBlockInitialState;
import unnamed.CategoryBlockInteractions;
import unnamed.CategoryBlockParameters;
import unnamed.CategoryBlockTitles;
import unnamed.ClickEvents;
import unnamed.ColdFlow;
import unnamed.CoroutineBuilders;
import unnamed.DefaultAppMode;
import unnamed.EventTracker;
import unnamed.FeatureFlags;
import unnamed.FlowOperators;
import unnamed.MappedFlow;
import unnamed.OnEachFlow;
import unnamed.StandaloneJob;
import unnamed.StateFlows;
import unnamed.StringExtensions;
import unnamed.StringProvider;
import unnamed.TcFeatures;
import unnamed.TcPredicate;
import unnamed.TcStateHolder;
import unnamed.TcStateRepository;
import unnamed.TrackerProvider;
import unnamed.TrackingEvent;
import unnamed.ViewModelContext;
import unnamed.ViewModelScopes;

public final class CategoryBlockViewModel extends BaseViewModel implements CategoryBlockInteractions {
   public final CategoryBlockParameters parameters;
   public final CategoryBlockDataSource config;
   public final AppModeRepository contentSource;
   public final CategoryBlockAnalytics analytics;
   public final StringProvider fallbackTitle;
   public final TcStateRepository appModeState;
   public final TrackerProvider callbackProvider;
   /**
    * Optional; when null, reportClick skips the tracker path and only reaches analytics.
    */
   public final TcPredicate visibilityChecker;
   /**
    * Optional; a null filter makes the feature argument of click events false.
    */
   public final FeatureFlags filter;
   /**
    * The job launched by the most recent reload, or null before the first one.
    */
   public StandaloneJob job;
   public final p contentFlow;
   /**
    * The same object as contentFlow; the declaration collects this field into Compose state.
    */
   public final p contentFlowCopy;

   public CategoryBlockViewModel(CategoryBlockParameters parameters, CategoryBlockDataSource config, AppModeRepository contentSource, CategoryBlockAnalytics analytics, StringProvider fallbackTitle, TcStateRepository appModeState, TrackerProvider callbackProvider, TcPredicate visibilityChecker, FeatureFlags filter, ViewModelContext scope) {
      super(scope);
      this.parameters = parameters;
      this.config = config;
      this.contentSource = contentSource;
      this.analytics = analytics;
      this.fallbackTitle = fallbackTitle;
      this.appModeState = appModeState;
      this.callbackProvider = callbackProvider;
      this.visibilityChecker = visibilityChecker;
      this.filter = filter;
      String title = parameters.title;
      CategoryBlockViewMode viewMode = parameters.viewMode;
      Spacing topSpacing = parameters.topSpacing;
      Spacing bottomSpacing = parameters.bottomSpacing;
      // The flow starts from this state, so collectors see view mode, title and spacing before any
      // reload has run.
      this.contentFlow = StateFlows.mutableStateFlow(new CategoryBlockInitialState(viewMode, title, topSpacing, bottomSpacing));
      this.contentFlowCopy = this.contentFlow;
      AppModeFlow appModes = contentSource.appModes();
      // Consecutive equal mapped values are dropped, so repeated identical app-mode data does not
      // trigger reload again.
      ColdFlow appModeFlow = FlowOperators.distinctUntilChanged(new MappedFlow(appModes, this, (byte) 24));
      CategoryBlockViewModel$observeAppMode$2 reload = new CategoryBlockViewModel$observeAppMode$2(2, this, CategoryBlockViewModel.class,
              "reload", "reload(Lcom/solteza/appSelector/appmode/AppMode;)V", 4);
      d.p(new OnEachFlow(appModeFlow, reload, (byte) 4), ViewModelScopes.viewModelScope(this));
   }

   /**
    * Example: with visibilityChecker null, or test(tc) false, only analytics.trackClick runs. With
    * test(tc) true, a TrackingEvent is built and tracked first, provided the event, provider and
    * tracker are all non-null.
    */
   public final void reportClick(TC tc, String action) {
      TcPredicate visibilityChecker = this.visibilityChecker;
      if (visibilityChecker != null) {
         boolean enabled = visibilityChecker.test(tc);
         boolean featureEnabled = true;
         if (enabled) {
            // The app mode is looked up by tc in the current app-mode map and may be null when tc
            // has no entry.
            AppMode appMode = (AppMode) ((Map) contentSource.appModes().getValue()).get(tc);
            TC currentTc = ((TcStateHolder) appModeState.store.state.getValue()).tc;
            FeatureFlags filter = this.filter;
            // The last argument is true only when filter exists and reports the feature key for tc
            // as enabled.
            TrackingEvent event = ClickEvents.create(tc, action, appMode, currentTc, filter == null || !filter.isEnabled(TcFeatures.featureKeyFor(tc)) ? false : featureEnabled);
            if (event != null) {
               TrackerProvider callbackProvider = this.callbackProvider;
               if (callbackProvider != null) {
                  EventTracker tracker = (EventTracker) callbackProvider.invoke();
                  if (tracker != null) {
                     tracker.track(tc, event);
                  }
               }
            }
         }
      }
      analytics.trackClick(tc, action);
   }

   public final void reload(AppMode appMode) {
      e previousJob = this.job;
      if (previousJob != null) {
         previousJob.r(null);
      }
      // A non-blank app-mode title is used as is. A null app mode, a null title or a blank title
      // such as "  " falls back to CategoryBlockTitles.defaultTitle(fallbackTitle).
      String title;
      if (appMode != null) {
         title = appMode.getTitle();
         if (title != null) {
            if (StringExtensions.isBlank(title)) {
               title = null;
            }
            if (title == null) {
               title = CategoryBlockTitles.defaultTitle(fallbackTitle);
            }
         } else {
            title = CategoryBlockTitles.defaultTitle(fallbackTitle);
         }
      } else {
         title = CategoryBlockTitles.defaultTitle(fallbackTitle);
      }
      // A null app mode is replaced by DefaultAppMode.INSTANCE for the launched work, after the
      // title fallback above has already handled it.
      AppMode mode = appMode == null ? DefaultAppMode.INSTANCE : appMode;
      // The field is overwritten on each call, so it always refers to the latest load.
      this.job = CoroutineBuilders.launchDefault(ViewModelScopes.viewModelScope(this), null, null, new CategoryBlockViewModel$getCategoryBlock$1(this, title, mode, null), 3);
   }
}
