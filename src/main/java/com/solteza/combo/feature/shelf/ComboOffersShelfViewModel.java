/*
 * Holds the state for one combo-offers shelf: an app-mode flow seeded from whether combo mode is
 * enabled, and a count flow starting at zero. Each is exposed through a read-only wrapper that the
 * entry point collects. When combo mode is enabled at construction, it also maps the app state
 * repository's flow and collects it in the view-model scope with an observer bound to this
 * instance. Clearing the view model cancels the cleanup handle when one is present.
 */
package com.solteza.combo.feature.shelf;

import com.solteza.logging.TCLogger;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AppModeOff;
import unnamed.AppModeOn;
import unnamed.AppUtils13;
import unnamed.CarouselContentState;
import unnamed.ClosableViewModel;
import unnamed.CollectableFlow;
import unnamed.ComboModeSource;
import unnamed.ComboOffersShelfSource;
import unnamed.ErrorLoggingJob;
import unnamed.EventSink;
import unnamed.FlowOperator;
import unnamed.LoadCallback2;
import unnamed.MappingFlow;
import unnamed.PreferenceStore2;
import unnamed.ReadOnlyFlow;
import unnamed.UntypedDecoder;
import unnamed.WarmupScheduler;

/**
 * ViewModel полки комбо-предложений.
 */
public final class ComboOffersShelfViewModel extends ClosableViewModel
{
	public final PreferenceStore2 appStateRepository;
	public final LoadCallback2 shelfConfig;
	public final TCLogger logger;
	public final EventSink eventSink;
	public final ComboOffersShelfSource entry;
	public final WarmupScheduler cleanupHandle;

	/**
	 * Writable backing state; appModeFlow is derived from it for collectors.
	 */
	public final p appModeState;
	public final ReadOnlyFlow appModeFlow;

	public final p countState;
	public final ReadOnlyFlow countFlow;

	public long modeChangedAt;
	public ErrorLoggingJob appModeJob;

	public ComboOffersShelfViewModel(ComboModeSource comboMode, PreferenceStore2 appState, LoadCallback2 shelfConfig,
									 TCLogger logger, EventSink eventSink, ComboOffersShelfSource entry,
									 WarmupScheduler cleanupHandle)
	{
		this.appStateRepository = appState;
		this.shelfConfig = shelfConfig;
		this.logger = logger;
		this.eventSink = eventSink;
		this.entry = entry;
		this.cleanupHandle = cleanupHandle;

		// With combo mode disabled no observer is started below, so nothing in this constructor
		// updates the initial AppModeOff value.
		this.appModeState = UntypedDecoder.toStateFlow(comboMode.isEnabled() ? AppModeOn.INSTANCE : AppModeOff.INSTANCE);
		this.appModeFlow = k.b(this.appModeState);

		this.countState = UntypedDecoder.toStateFlow(0L);
		this.countFlow = k.b(this.countState);


		// App state is only observed while combo mode is enabled
		if (comboMode.isEnabled()) {
			CollectableFlow appStateFlow = CarouselContentState.ensureWrapped(
					new MappingFlow(this.appStateRepository.state(), this, (byte) 1));

			ComboOffersShelfViewModel$observeAppMode$2 collector = new ComboOffersShelfViewModel$observeAppMode$2(this, null);
			d.p(new FlowOperator(appStateFlow, collector, (byte) 4), AppUtils13.getViewModelScope(this));
		}
	}

	@Override
	public final void onCleared()
	{
		var cleanupJob = this.cleanupHandle;
		// cleanupHandle may be null, in which case clearing does nothing.
		if (cleanupJob != null) {
			cleanupJob.cancel();
		}
	}
}
