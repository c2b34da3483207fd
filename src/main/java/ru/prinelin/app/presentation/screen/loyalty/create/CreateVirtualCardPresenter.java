/*
 * Drives the virtual loyalty card creation form. It keeps a ProfileBasicInfo snapshot in
 * formState, which each field handler replaces with a copy before asking the view to show the
 * error state for that field. onResume restarts a coroutine job on the main dispatcher and applies
 * any prefill model cached under a fixed key.
 */
package ru.prinelin.app.presentation.screen.loyalty.create;

import java.util.Iterator;

import kotlinx.coroutines.e;

import ru.prinelin.app.domain.model.ProfileFormErrorType;
import ru.prinelin.app.domain.model.user.UserGender;

import unnamed.AnalyticsTracker9;
import unnamed.AppComponents2;
import unnamed.ConstantsHolder6;
import unnamed.CoroutineLauncher3;
import unnamed.CreateVirtualCardView;
import unnamed.DataCache;
import unnamed.DefaultDispatchers;
import unnamed.Dispatcher;
import unnamed.DispatcherInstance;
import unnamed.ErrorLoggingJob;
import unnamed.FeatureFlagSource;
import unnamed.FeatureRepository;
import unnamed.LoyaltyCardView;
import unnamed.Navigator;
import unnamed.PrefillModel;
import unnamed.PresenterView;
import unnamed.ProfileBasicInfo;
import unnamed.ResourceProvider3;
import unnamed.ScopeFactory;
import unnamed.ScreenState3;
import unnamed.SubscriptionBag;

public final class CreateVirtualCardPresenter {
	public final PresenterView view;
	public final LoyaltyCardView cardModel;
	public final ResourceProvider3 resourceProvider;
	public final AppComponents2 analytics;
	public final com.jakewharton.rxrelay2.a eventRelay;
	public final ScreenState3 scheduler;
	public final AnalyticsTracker9 router;
	public final DataCache stringProvider;
	public final Navigator navigator;
	public final FeatureRepository profileRepository;
	public final Dispatcher dispatcher;
	public final FeatureFlagSource featureFlags;
	public final boolean isGuest;
	/**
	 * Starts as ProfileBasicInfo.EMPTY and is replaced with copies by the change handlers.
	 */
	public ProfileBasicInfo formState;
	public boolean isFeatureEnabled;
	public final SubscriptionBag validationRelay;
	public ErrorLoggingJob resumeJob;
	public boolean isSubmitting;
	public final boolean isFirstLaunch;

	public CreateVirtualCardPresenter(CreateVirtualCardView createVirtualCardView, boolean isGuest, LoyaltyCardView cardModel, boolean isFirstLaunch, ResourceProvider3 resourceProvider, AppComponents2 analytics,
										   com.jakewharton.rxrelay2.a eventRelay, ScreenState3 scheduler, AnalyticsTracker9 router, DataCache stringProvider, Navigator navigator,
										   FeatureRepository profileRepository, Dispatcher dispatcher, FeatureFlagSource featureFlags) {
		cardModel.getClass();
		resourceProvider.getClass();
		eventRelay.getClass();
		scheduler.getClass();
		router.getClass();
		stringProvider.getClass();
		navigator.getClass();
		profileRepository.getClass();
		dispatcher.getClass();
		this.view = createVirtualCardView;
		this.validationRelay = new SubscriptionBag((byte)0);
		this.isGuest = isGuest;
		this.cardModel = cardModel;
		this.isFirstLaunch = isFirstLaunch;
		this.resourceProvider = resourceProvider;
		this.analytics = analytics;
		this.eventRelay = eventRelay;
		this.scheduler = scheduler;
		this.router = router;
		this.stringProvider = stringProvider;
		this.navigator = navigator;
		this.profileRepository = profileRepository;
		this.dispatcher = dispatcher;
		this.featureFlags = featureFlags;
		this.formState = ProfileBasicInfo.EMPTY;
		// The feature flag is read once here, so this field does not follow later flag changes
		// unless something assigns it again.
		this.isFeatureEnabled = featureFlags.isEnabled();
	}

	public final void onResume() {
		// Any earlier job has r(null) called on it before a new one is launched and stored, so
		// repeated onResume calls leave only the latest job in resumeJob.
		final e job = this.resumeJob;
		if (job != null) {
			job.r(null);
		}
		final DispatcherInstance defaultDispatcher = ConstantsHolder6.primaryConstant;
		this.resumeJob = CoroutineLauncher3.launch(ScopeFactory.scopeWithJob(DefaultDispatchers.main.get()), null, null, new CreateVirtualCardPresenter$onResume$1(this, null), 3);
		// The view field always holds the CreateVirtualCardView given to the constructor, so this
		// cast holds; prefill only happens when the cache has a model under this key.
		final PrefillModel prefillModel = (PrefillModel) this.stringProvider.getData("create_card_prefill_model");
		if (prefillModel != null) {
			((CreateVirtualCardView) this.view).prefill(prefillModel);
		}
	}

	public final void onGenderChanged(UserGender userGender) {
		// The mask 111 is binary 1101111: only bit 4 is clear, matching the fifth argument, the
		// only one not passed as null.
		this.formState = ProfileBasicInfo.copy(this.formState, null, null, null, null, userGender, 111);
		((CreateVirtualCardView) this.view).setGender(userGender);
		this.refreshErrorState(ProfileFormErrorType.GENDER);
	}

	public final void onBirthdayChanged(String string) {
		string.getClass();
		ProfileBasicInfo state = this.formState;
		// Keep only digits and dots of the typed date
		StringBuilder builder = new StringBuilder();
		int length = string.length();
		// For example "12/05.1990" becomes "1205.1990"; Character.isDigit also accepts non-ASCII
		// Unicode digits.
		for (int i = 0; i < length; i++) {
			char charAt = string.charAt(i);
			if (Character.isDigit(charAt) || charAt == '.') {
				builder.append(charAt);
			}
		}
		this.formState = ProfileBasicInfo.copy(state, null, null, builder.toString(), null, null, 123);
		// The error type comes from the raw input, not the filtered one: "" gives BIRTHDAY_EMPTY,
		// while "ab" filters to "" but still gives BIRTHDAY.
		final ProfileFormErrorType obj = string.length() == 0 ? ProfileFormErrorType.BIRTHDAY_EMPTY : ProfileFormErrorType.BIRTHDAY;
		this.refreshErrorState(obj);
	}

	public final void refreshErrorState(ProfileFormErrorType profileFormErrorType) {
		ProfileBasicInfo state = this.formState;
		boolean hasError = true;
		// The loop stops at the first error equal to the given type; an empty error list or no
		// match leaves found null, and the view is told false for that type only.
		Iterator iterator = state.getErrors(true).iterator();
		Object found;
		do {
			if (!iterator.hasNext()) {
				found = null;
				break;
			}
			found = iterator.next();
		} while ((ProfileFormErrorType) found != profileFormErrorType);
		ProfileFormErrorType foundType = (ProfileFormErrorType) found;
		((CreateVirtualCardView) this.view).showError(profileFormErrorType, foundType == null ? false : hasError);
	}
}
