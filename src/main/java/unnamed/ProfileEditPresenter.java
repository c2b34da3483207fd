/*
 * Serves three screens from one presenter class, chosen by the mode byte that each constructor
 * sets: personal-data editing, account settings, and notification settings. The four Object fields
 * hold different types per mode and are cast where used, so a method works only in the mode whose
 * constructor stored the matching types. Rx requests run through RxSchedulers, and their observers
 * are registered with addDisposable. State changes go through copy-and-updateState on the mode's
 * state class, and dialogs or navigation go to viewCommands or the router.
 */
package unnamed;

import android.content.Context;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import org.joda.time.IllegalFieldValueException;

import ru.prinelin.app.domain.model.user.UserGender;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.base.selvedex.BasePresenter;

/**
 * One presenter class serving three screens; {@link #mode} selects which one.
 */
public final class ProfileEditPresenter extends BasePresenter implements EditPersonalDataActions, AccountSettingsActions, NotificationSettingsActions {

	/**
	 * 0 is set by the ProfileEditArgs constructor, 1 by the Integer id constructor, and 2 by the
	 * Context constructor.
	 */
	public final byte mode;
	public final AppRouter router;
	/**
	 * This is a UserRepository in modes 0 and 2 and the Integer id in mode 1.
	 */
	public final Object repository;
	/**
	 * This is a ResourceManager in modes 0 and 2 and an AccountAnalytics in mode 1.
	 */
	public final Object support;
	/**
	 * This is a UserPreferences in modes 0 and 2 and an OpenSource in mode 1.
	 */
	public final Object settings;
	/**
	 * This is the ProfileEditArgs in mode 0, a ConfigRepository in mode 1 and a Context in mode 2.
	 */
	public final Object source;

	@Override
	public final EmptyBase2 createState() {
		String str = null;
		switch (this.mode) {
			case 0:
				// The phone is prefilled from preferences only when getListener returns a value;
				// otherwise it stays null.
				Config24 config24 = ((UserPreferences) this.settings).getListener();
				if (config24 != null) {
					str = config24.phone;
				}
				DefaultSingleton8 defaultSingleton8 = DefaultSingleton8.INSTANCE;
				UserGender gender = UserGender.MALE;
				// Gender starts as "U", which setIcon treats as not chosen.
				return new EditPersonalDataState(defaultSingleton8, false, "", "", "", "", str, "U", false, false);
			case 1:
				return new AccountSettingsState(null, null, false, false);
			default:
				return new NotificationState(NotificationEmptyContent.INSTANCE, false, false, false, false, false);
		}
	}

	@Override
	public final void release() {
		switch (this.mode) {
			case 0:
				this.router.exit();
				return;
			case 1:
				this.router.exit();
				return;
			default:
				this.router.exit();
				return;
		}
	}

	@Override
	public final void onAttach3() {
		switch (this.mode) {
			case 0:
				// In mode 0, every user emission from the repository reaches the presenter until
				// the observer is disposed.
				RxObservable userUpdates = RxSchedulers.applyObservable(((UserRepository) this.repository).observeUser());
				ProfileEditCallback userCallback = new ProfileEditCallback(this, (byte) 2);
				ConsumerBridge onNext = new ConsumerBridge(userCallback, (byte) 29);
				StaticCallback errorCallback = new StaticCallback((byte) 23);
				ProfileEditConsumer onError = new ProfileEditConsumer(errorCallback, (byte) 0);
				RxAction onComplete = RxFunctions.EMPTY_ACTION;
				LambdaObserver observer = new LambdaObserver<>(onNext, onError, onComplete);
				userUpdates.subscribe(observer);
				addDisposable(observer);
				return;
			case 1:
				((AccountAnalytics) this.support).trackScreenOpened((OpenSource) this.settings);
				loadProfileSettings();
				return;
			default:
				loadUser();
				return;
		}
	}

	@Override
	public void onStop2() {
		switch (this.mode) {
			case 2:
				// Only mode 2 reacts. The system-level notification permission is read again,
				// stored in preferences, and the push flag is kept on only when it was on and the
				// system also allows notifications.
				Context context = (Context) this.source;
				boolean areNotificationsEnabled = new NotificationsHelper(context).manager.areNotificationsEnabled();
				((UserPreferences) this.settings).setNotificationsEnabled(areNotificationsEnabled);
				updateState(NotificationState.copy((NotificationState) getState(), null, false, false, false, false, ((NotificationState) getState()).pushAdvt && areNotificationsEnabled, 31));
				return;
			default:
				return;
		}
	}

	public ProfileEditPresenter(AppRouter router, UserRepository userRepository, ResourceManager resourceManager, UserPreferences userPreferences, Context context) {
		super();
		this.mode = 2;
		// These calls throw NullPointerException for any null argument before a field is assigned.
		router.getClass();
		userRepository.getClass();
		resourceManager.getClass();
		userPreferences.getClass();
		context.getClass();
		this.router = router;
		this.repository = userRepository;
		this.support = resourceManager;
		this.settings = userPreferences;
		this.source = context;
	}

	@Override
	public void clearState() {
		boolean sms = ((NotificationState) getState()).smsAdvt;
		boolean mail = ((NotificationState) getState()).mailAdvt;
		boolean phone = ((NotificationState) getState()).phoneAdvt;
		boolean push = ((NotificationState) getState()).pushAdvt;
		// The four flags are read in the order sms, mail, phone, push but passed in the order sms,
		// mail, push, phone; the remaining fields are sent as null.
		UserNotifications userNotifications = new UserNotifications(sms, mail, push, phone, null, null, null, null, null, null);
		RxSingle request = RxSchedulers.applySingle(((UserRepository) this.repository).updateNotifications(userNotifications));
		NotificationSettingsCallback hookCallback = new NotificationSettingsCallback(this, (byte) 2);
		NotificationSettingsConsumer hook = new NotificationSettingsConsumer(hookCallback, (byte) 4);
		NotificationSettingsCallback successCallback = new NotificationSettingsCallback(this, (byte) 3);
		NotificationSettingsConsumer onSuccess = new NotificationSettingsConsumer(successCallback, (byte) 5);
		NotificationSettingsCallback errorCallback = new NotificationSettingsCallback(this, (byte) 4);
		NotificationSettingsConsumer onError = new NotificationSettingsConsumer(errorCallback, (byte) 6);
		ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
		try {
			// A NullPointerException is rethrown as it is; any other failure to subscribe is
			// wrapped by RxErrors.subscribeFailure.
			request.subscribe(new SubscribeHookObserver(observer, hook, (byte) 13));
		} catch (NullPointerException e) {
			throw e;
		} catch (Throwable e) {
			throw RxErrors.subscribeFailure(e, "subscribeActual failed", e);
		}
		addDisposable(observer);
	}

	@Override
	public void setSmsEnabled(boolean enabled) {
		updateState(NotificationState.copy((NotificationState) getState(), null, false, enabled, false, false, false, 59));
	}

	@Override
	public void reload() {
		loadProfileSettings();
	}

	@Override
	public void hide() {
		ResourceManager resourceManager = (ResourceManager) this.support;
		// "!" is appended to the title. The confirmation dialog goes to the view, and this method
		// does not call the router.
		ConfirmDialog dialog = new ConfirmDialog(resourceManager.getString(R.string.profileEdit_alertTitle).concat("!"), resourceManager.getString(R.string.profileEdit_alertSubtitle), resourceManager.getString(R.string.profileEdit_alertYesButton), resourceManager.getString(R.string.profileEdit_alertNoButton));
		this.viewCommands.accept(dialog);
	}

	public void loadProfileSettings() {
		// Here source must be the ConfigRepository from the mode 1 constructor. The config request
		// passes through two chained steps before the success and error callbacks.
		io.reactivex.internal.operators.single.c config = RxSchedulers.applySingle(((ConfigRepository) this.source).getConfig());
		AccountSettingsCallback firstCallback = new AccountSettingsCallback(this, (byte) 0);
		AccountSettingsConsumer firstStep = new AccountSettingsConsumer(firstCallback, (byte) 1);
		SingleOperator first = new SingleOperator(config, firstStep, (byte) 1);
		AccountSettingsCallback secondCallback = new AccountSettingsCallback(this, (byte) 1);
		AccountSettingsConsumer secondStep = new AccountSettingsConsumer(secondCallback, (byte) 2);
		RxSingle request = new SingleOperator(first, secondStep, (byte) 2);
		AccountSettingsCallback successCallback = new AccountSettingsCallback(this, (byte) 2);
		AccountSettingsConsumer onSuccess = new AccountSettingsConsumer(successCallback, (byte) 3);
		AccountSettingsCallback errorCallback = new AccountSettingsCallback(this, (byte) 3);
		AccountSettingsConsumer onError = new AccountSettingsConsumer(errorCallback, (byte) 4);
		ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
		request.subscribe(observer);
		addDisposable(observer);
	}

	public void loadUser() {
		// Here repository must be a UserRepository; the Integer stored in mode 1 would fail the
		// cast.
		RxSingle request = RxSchedulers.applySingle(((UserRepository) this.repository).fetchUser());
		NotificationSettingsCallback successCallback = new NotificationSettingsCallback(this, (byte) 0);
		NotificationSettingsConsumer onSuccess = new NotificationSettingsConsumer(successCallback, (byte) 2);
		NotificationSettingsCallback errorCallback = new NotificationSettingsCallback(this, (byte) 1);
		NotificationSettingsConsumer onError = new NotificationSettingsConsumer(errorCallback, (byte) 3);
		ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
		request.subscribe(observer);
		addDisposable(observer);
	}

	@Override
	public void onAnalyticsEvent(SettingsCategory category, int position, String title) {
		category.getClass();
		title.getClass();
		// settings is cast to OpenSource, which only the mode 1 constructor stores.
		OpenSource openSource = (OpenSource) this.settings;
		CategoryOpenParams params = new CategoryOpenParams(position, category.id, title, category.header, category.text);
		this.router.openCategory(openSource, params);
	}

	@Override
	public void setAudioEnabled(boolean enabled) {
		updateState(NotificationState.copy((NotificationState) getState(), null, false, false, false, enabled, false, 47));
	}

	@Override
	public void setBirthDay(String value) {
		value.getClass();
		// This copy is made before any parsing, so an incomplete value or one containing a letter
		// leaves the state as this copy set it.
		updateState(EditPersonalDataState.copy((EditPersonalDataState) getState(), null, false, null, null, null, null, null, false, 767));
		// Ten characters fits the full "dd.MM.yyyy" form, for example "05.03.1990".
		if (value.length() == 10) {
			// A complete date is parsed only when it contains no letters.
			int index = 0;
			Character letter;
			while (true) {
				if (index >= value.length()) {
					letter = null;
					break;
				}
				char charAt = value.charAt(index);
				if (Character.isLetter(charAt)) {
					letter = charAt;
					break;
				}
				index++;
			}
			if (letter == null) {
				try {
					long time = org.joda.time.format.a.a("dd.MM.yyyy").b(value).e().getTime();
					// A parsed date is stored as yyyy-MM-dd, so "05.03.1990" becomes "1990-03-05".
					// The error flag is set when DateChecks rejects the time.
					updateState(EditPersonalDataState.copy((EditPersonalDataState) getState(), null, false, null, null, org.joda.time.format.a.a("yyyy-MM-dd").d(time), null, null, !DateChecks.isValidBirthDate(time), 751));
					return;
				} catch (IllegalArgumentException e) {
					// A ten-character value that does not parse as a real date sets the error
					// flag.
					updateState(EditPersonalDataState.copy((EditPersonalDataState) getState(), null, false, null, null, null, null, null, true, 767));
					return;
				}
			}
			return;
		}
		// Any other length is stored as typed, for example a partial "05.03".
		updateState(EditPersonalDataState.copy((EditPersonalDataState) getState(), null, false, null, null, value, null, null, false, 751));
	}

	@Override
	public void setError(String value) {
		updateState(EditPersonalDataState.copy((EditPersonalDataState) getState(), null, false, null, value, null, null, null, false, 1015));
	}

	@Override
	public void setFooter(String value) {
		updateState(EditPersonalDataState.copy((EditPersonalDataState) getState(), null, false, null, null, null, null, value, false, 895));
	}

	@Override
	public void setHint(String value) {
		updateState(EditPersonalDataState.copy((EditPersonalDataState) getState(), null, false, null, null, null, value, null, false, 991));
	}

	@Override
	public void setIcon(ProfileData profileData) {
		profileData.getClass();
		// Saving continues only when there is no first-name, last-name or email error.
		updateState(EditPersonalDataState.copy((EditPersonalDataState) getState(), null, false, null, null, null, null, null, false, 511));
		EditPersonalDataState state = (EditPersonalDataState) getState();
		if (!state.hasFirstNameError() && !state.hasLastNameError() && !state.hasEmailError()) {
			if (state.isBirthdayErrorVisible() && !state.isBirthdayValid()) {
				int length = state.birthday.length();
				// A visible, invalid birthday blocks saving when its length is 0 or 10 or more;
				// lengths 1 to 9 go through.
				if (1 > length || length >= 10) {
					return;
				}
			}
			String selectedGender = state.gender;
			// Once save has been tapped, a blank gender or the "U" marker blocks the request.
			if (state.isSaveBtnTaped) {
				if (StringUtils2.isBlank(selectedGender)) {
					return;
				}
				UserGender gender = UserGender.MALE;
				if (selectedGender.equals("U")) {
					return;
				}
			}
			String firstName = ((EditPersonalDataState) getState()).firstName;
			String lastName = ((EditPersonalDataState) getState()).lastName;
			String birthday = ((EditPersonalDataState) getState()).birthday;
			String email = ((EditPersonalDataState) getState()).email;
			if (email.length() == 0) {
				// An empty email is sent as null.
				email = null;
			}
			String stateGender = ((EditPersonalDataState) getState()).gender;
			UserGender gender = UserGender.UNKNOWN;
			// The state's "M" or "F" wins. For "U", the profile's own gender is used, and any
			// other value stays UNKNOWN.
			if (!stateGender.equals("U")) {
				String currentGender = ((EditPersonalDataState) getState()).gender;
				if (currentGender.equals("M")) {
					gender = UserGender.MALE;
				} else if (currentGender.equals("F")) {
					gender = UserGender.FEMALE;
				}
			} else {
				String profileGender = profileData.user.gender;
				if (Equality.areEqual(profileGender, "M")) {
					gender = UserGender.MALE;
				} else if (Equality.areEqual(profileGender, "F")) {
					gender = UserGender.FEMALE;
				}
			}
			UserProfile userProfile = new UserProfile(firstName, lastName, birthday, email, gender);
			// The profile update passes through a mapping step, the schedulers, a subscribe-time
			// step and a finishing step before the static success and error callbacks.
			io.reactivex.internal.operators.single.d update = ((UserRepository) this.repository).updateProfile(userProfile);
			ProfileEditCallback mapCallback = new ProfileEditCallback(this, (byte) 0);
			ProfileEditConsumer mapStep = new ProfileEditConsumer(mapCallback, (byte) 1);
			io.reactivex.internal.operators.single.c scheduled = RxSchedulers.applySingle(new io.reactivex.internal.operators.single.d(update, mapStep, (byte) 0));
			ProfileEditCallback subscribeCallback = new ProfileEditCallback(this, (byte) 1);
			ProfileEditConsumer subscribeStep = new ProfileEditConsumer(subscribeCallback, (byte) 2);
			SingleOperator withSubscribe = new SingleOperator(scheduled, subscribeStep, (byte) 1);
			ProfileEditConsumer finishStep = new ProfileEditConsumer(this, (byte) 3);
			RxSingle request = new io.reactivex.internal.operators.single.c(withSubscribe, finishStep, (byte) 1);
			StaticCallback successCallback = new StaticCallback((byte) 24);
			CallbackConsumer onSuccess = new CallbackConsumer(successCallback);
			StaticCallback errorCallback = new StaticCallback((byte) 25);
			ProfileEditConsumer onError = new ProfileEditConsumer(errorCallback, (byte) 4);
			ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
			request.subscribe(observer);
			addDisposable(observer);
		}
	}

	@Override
	public void reloadUser() {
		loadUser();
	}

	@Override
	public void setSelected(boolean enabled) {
		updateState(NotificationState.copy((NotificationState) getState(), null, false, false, false, false, enabled, 31));
		// Turning the push flag on while preferences say notifications are disabled asks the view
		// to open the system notification settings.
		if (!((UserPreferences) this.settings).areNotificationsEnabled() && enabled) {
			OpenNotificationSettingsCommand command = OpenNotificationSettingsCommand.INSTANCE;
			this.viewCommands.accept(command);
		}
	}

	@Override
	public void setTitle(String value) {
		updateState(EditPersonalDataState.copy((EditPersonalDataState) getState(), null, false, value, null, null, null, null, false, 1019));
	}

	@Override
	public void setVideoEnabled(boolean enabled) {
		updateState(NotificationState.copy((NotificationState) getState(), null, false, false, enabled, false, false, 55));
	}

	public ProfileEditPresenter(Integer id, OpenSource openSource, AppRouter router, ConfigRepository configRepository, AccountAnalytics analytics) {
		super();
		this.mode = 1;
		openSource.getClass();
		router.getClass();
		configRepository.getClass();
		analytics.getClass();
		// In this mode repository holds the Integer id, not a repository.
		this.repository = id;
		this.settings = openSource;
		this.router = router;
		this.source = configRepository;
		this.support = analytics;
	}

	public ProfileEditPresenter(AppRouter router, UserRepository userRepository, UserPreferences userPreferences, ProfileEditArgs args, ResourceManager resourceManager) {
		super();
		this.mode = 0;
		router.getClass();
		userRepository.getClass();
		userPreferences.getClass();
		args.getClass();
		resourceManager.getClass();
		this.router = router;
		this.repository = userRepository;
		this.settings = userPreferences;
		// The ProfileEditArgs are stored in source, which is not read anywhere in this class.
		this.source = args;
		this.support = resourceManager;
	}
}
