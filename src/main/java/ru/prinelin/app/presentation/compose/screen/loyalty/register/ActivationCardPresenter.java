/*
 * Presenter for the loyalty card activation screen. createState builds the initial
 * ActivationCardState, onAttach3 starts three pieces of background work, and validateProfile
 * checks the entered profile fields against the current state. On attach it collects the
 * activation feature flow inside the presenter scope. It then subscribes once to a Single for two
 * feature keys, whose observer is passed to addDisposable, and finally launches the profile
 * request coroutine. validateProfile reads userProfile and profileFieldsState from the current
 * state and writes errors back through setState only when at least one check fails.
 */
package ru.prinelin.app.presentation.compose.screen.loyalty.register;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.d;

import org.joda.time.IllegalFieldValueException;

import ru.prinelin.app.domain.antifraud.AntiFraudUseCase;
import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.user.UserGender;

import unnamed.ActivationCardState;
import unnamed.AnalyticsTracker2;
import unnamed.AnimationSpecBase;
import unnamed.AppComponents2;
import unnamed.AppUtils2;
import unnamed.BasePresenter;
import unnamed.CardFieldsState;
import unnamed.CollectableFlow;
import unnamed.CollectionsUtil;
import unnamed.ColorHelper;
import unnamed.CompositeHandler;
import unnamed.CoroutineLauncher3;
import unnamed.FeatureFlagSource;
import unnamed.FeatureRepository;
import unnamed.FeatureToggles;
import unnamed.FlowOperator;
import unnamed.IndexedLambda;
import unnamed.LambdaConsumer;
import unnamed.LoyaltyCardView;
import unnamed.Navigator;
import unnamed.PresenterLambda;
import unnamed.ProfileFields;
import unnamed.ProfileFieldsState;
import unnamed.ProfileSettings;
import unnamed.ScreenRouter;
import unnamed.ScreenState3;
import unnamed.StringExtensions;
import unnamed.r0y;

public final class ActivationCardPresenter extends BasePresenter {
    public final AntiFraudUseCase antifraudChecker;
    public final AppComponents2 appComponents;
    public final FeatureToggles featureToggles;
    public final FeatureFlagSource activationFeature;
    public final boolean isAutoSubmit;
    public final boolean isCardRequired;
    public final boolean isFirstLaunch;
    public final CompositeHandler interactor;
    public final Navigator navigator;
    public final com.jakewharton.rxrelay2.a stateRelay;
    public final ProfileSettings profileSettings;
    public final ScreenState3 profileSource;
    public final AnalyticsTracker2 formValidator;
    public final FeatureRepository userProfile;
    public final ScreenRouter scheduler;
    public final LoyaltyCardView userSession;

    /**
     * Only stores the collaborators and the three flags; no work starts until onAttach3.
     */
    public ActivationCardPresenter(boolean isFirstLaunch, boolean isCardRequired, com.jakewharton.rxrelay2.a stateRelay, CompositeHandler interactor, AppComponents2 appComponents, AntiFraudUseCase antifraudChecker, ScreenState3 profileSource, ProfileSettings profileSettings, AnalyticsTracker2 formValidator, LoyaltyCardView userSession, FeatureRepository userProfile, FeatureToggles featureToggles, ScreenRouter scheduler, boolean isAutoSubmit, Navigator navigator, FeatureFlagSource activationFeature) {
        this.isFirstLaunch = isFirstLaunch;
        this.isCardRequired = isCardRequired;
        this.stateRelay = stateRelay;
        this.interactor = interactor;
        this.appComponents = appComponents;
        this.antifraudChecker = antifraudChecker;
        this.profileSource = profileSource;
        this.profileSettings = profileSettings;
        this.formValidator = formValidator;
        this.userSession = userSession;
        this.userProfile = userProfile;
        this.featureToggles = featureToggles;
        this.scheduler = scheduler;
        this.isAutoSubmit = isAutoSubmit;
        this.navigator = navigator;
        this.activationFeature = activationFeature;
    }

    @Override // unnamed.BasePresenter
    public final AnimationSpecBase createState() {
        // The flag is read once here for the initial state; onAttach3 separately collects the
        // flag's flow.
        boolean zIsEnabled = this.activationFeature.isEnabled();
        // Card and profile field states start with every value null, and the sixth argument starts
        // as EmptyList. That is the slot validateProfile later fills with its error list.
        return new ActivationCardState(new CardFieldsState(null, null), new ProfileFieldsState(null, null, null, null, null), false, false, zIsEnabled, EmptyList.INSTANCE, null, false, false, null);
    }

    @Override // unnamed.BasePresenter
    public final void onAttach3() {
        CollectableFlow activationFlow = this.activationFeature.observeFlag();
        d.p(new FlowOperator(activationFlow, new ActivationCardPresenter$onInit$1(this, null), (byte) 4), this.scope);
        // Only PACKET_PROMO_EPL and VIRTUAL_ORANGE_EPL are requested, through the Single returned
        // by CollectionsUtil.singleOnIo.
        r0y featuresSingle = CollectionsUtil.singleOnIo(this.userProfile.observeFeatures(new FeatureKeys[]{FeatureKeys.PACKET_PROMO_EPL, FeatureKeys.VIRTUAL_ORANGE_EPL}));
        LambdaConsumer onSuccess = new LambdaConsumer(new PresenterLambda(this, (byte) 6), (byte) 3);
        LambdaConsumer onError = new LambdaConsumer(new IndexedLambda((byte) 27), (byte) 4);
        // Success goes to a PresenterLambda bound to this presenter, and errors go to a separate
        // IndexedLambda. The observer is passed to addDisposable after subscribing.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        featuresSingle.e(observer);
        addDisposable(observer);
        // The profile request is launched last, as a coroutine in this.scope.
        CoroutineLauncher3.c(this.scope, null, null, new ActivationCardPresenter$requestProfile$1(this, null), 3);
    }

    /** Checks the entered profile fields when the profile is incomplete; shows the errors and returns false if any. */
    public final boolean validateProfile() {
        ProfileFields userProfile = ((ActivationCardState) getState()).userProfile;
        boolean valid = true;
        // Checks run only when a profile exists and is not complete. With a null or complete
        // profile the method returns true and leaves the state untouched.
        if (userProfile != null && !userProfile.isComplete()) {
            ProfileFieldsState profileFieldsState = ((ActivationCardState) getState()).profileFieldsState;
            String mail = profileFieldsState.mail;
            String lastName = profileFieldsState.lastName;
            String birthday = profileFieldsState.birthday;
            ArrayList arrayList = new ArrayList<>();
            String name = profileFieldsState.name;
            // Since && binds tighter than ||, a name fails when it is non-null and blank, or
            // longer than 35 characters. A null name counts as length 0 and passes; for example,
            // 36 characters is an error and 35 is not.
            if (name != null && StringExtensions.isBlank(name) || (name != null ? name.length() : 0) > 35) {
                arrayList.add(ErrorProfileType.FIRST_NAME);
            }
            // Same rule as the first name, with a 50-character limit.
            if (lastName != null && StringExtensions.isBlank(lastName) || (lastName != null ? lastName.length() : 0) > 50) {
                arrayList.add(ErrorProfileType.LAST_NAME);
            }
            // The birthday branches are exclusive. A blank non-null value gives BIRTHDAY_EMPTY,
            // and fewer than 8 characters, including null as length 0, gives BIRTHDAY. Exactly 8
            // characters goes to the date check, and more than 8 adds no error.
            if (birthday != null && StringExtensions.isBlank(birthday)) {
                arrayList.add(ErrorProfileType.BIRTHDAY_EMPTY);
            } else if ((birthday != null ? birthday.length() : 0) < 8) {
                arrayList.add(ErrorProfileType.BIRTHDAY);
            } else if (birthday != null && birthday.length() == 8) {
                try {
                    // The 8 characters are used with the pattern ddMMyyyy, for example 05031990 as
                    // day 05, month 03, year 1990. The getTime() of the result goes to
                    // AppUtils2.isValidBirthday, and a false result adds BIRTHDAY.
                    if (!AppUtils2.isValidBirthday(org.joda.time.format.a.a("ddMMyyyy").b(birthday).e().getTime())) {
                        arrayList.add(ErrorProfileType.BIRTHDAY);
                    }
                } catch (IllegalFieldValueException unused) {
                    arrayList.add(ErrorProfileType.BIRTHDAY);
                }
            }
            // An email error needs a non-null, non-blank mail that ColorHelper.isValidEmail
            // rejects; null or blank mail passes.
            if ((mail == null || !ColorHelper.isValidEmail(mail)) && mail != null && !StringExtensions.isBlank(mail)) {
                arrayList.add(ErrorProfileType.EMAIL);
            }
            // Compared with ==, so only UNKNOWN is an error; a null gender passes.
            if (profileFieldsState.gender == UserGender.UNKNOWN) {
                arrayList.add(ErrorProfileType.GENDER);
            }
            // All errors found are written in one setState call with the new list. Because
            // setState is reached only on failure, a passing run leaves any earlier error list in
            // the state.
            if (!arrayList.isEmpty()) {
                setState(ActivationCardState.copy$default((ActivationCardState) getState(), null, null, false, false, false, arrayList, null, false, false, null, 991));
                valid = false;
            }
        }
        return valid;
    }
}
