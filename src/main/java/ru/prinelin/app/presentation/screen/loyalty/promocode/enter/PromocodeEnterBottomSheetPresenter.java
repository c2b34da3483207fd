/*
 * Backs a bottom sheet where the user types a loyalty promo code. It keeps the input state and
 * text in PromocodeEnterBottomSheetState and classifies each edit against a fixed pattern. Each
 * user-facing callback records an analytics event through trackAnalytics before acting. The
 * request path launches a coroutine in the presenter's scope and also sends a SYSTEM-subject props
 * event. onAttach3 reports the sheet as shown.
 */
package ru.prinelin.app.presentation.screen.loyalty.promocode.enter;

import kotlin.text.Regex;

import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;

import unnamed.AppNavigator;
import unnamed.AnalyticsTracker9;
import unnamed.BaseStateScreen;
import unnamed.Combiner;
import unnamed.ComposeHelpers6;
import unnamed.ConstantsHolder6;
import unnamed.CoroutineLauncher3;
import unnamed.DefaultDispatcher;
import unnamed.DependencyFactory5;
import unnamed.EmptyBase2;
import unnamed.InputState;
import unnamed.LaunchMode;
import unnamed.PromocodeEnterBottomSheetState;
import unnamed.ScreenView2;
import unnamed.SuspendSource;

public final class PromocodeEnterBottomSheetPresenter extends BaseStateScreen implements ScreenView2 {
    public final AppNavigator router;
    public final SuspendSource stateHolder2;
    public final AnalyticsTracker9 analytics;
    /**
     * The pattern matches exactly twelve characters, each an uppercase Latin letter or a digit.
     * For example, "ABCD1234EFGH" fits, while "abcd1234efgh" and an eleven-character code do not.
     */
    public final Regex codeRegex;

    public PromocodeEnterBottomSheetPresenter(AppNavigator router, SuspendSource stateHolder2, AnalyticsTracker9 analytics) {
        // The dependencies are null-checked with getClass() before the base constructor receives
        // the router.
        router.getClass();
        stateHolder2.getClass();
        analytics.getClass();
        super(router);
        this.router = router;
        this.stateHolder2 = stateHolder2;
        this.analytics = analytics;
        codeRegex = new Regex("^[A-Z0-9]{12}$");
    }

    public final void applyStatus(ComposeHelpers6 message) {
        // Stores the given message in the state through the copy helper, leaving the input state
        // and text as they were.
        updateState(PromocodeEnterBottomSheetState.copy((PromocodeEnterBottomSheetState) getState(), message, null, 11));
    }

    @Override
    public final void hideKeyboard() {
        trackAnalytics(this, new DependencyFactory5((byte) 27));
    }

    @Override
    public final void hideProgress() {
        trackAnalytics(this, new DependencyFactory5((byte) 26));
        // The analytics event is recorded before the router opens the menu.
        router.openMenu();
    }

    @Override
    public final void showEmptyState() {
        trackAnalytics(this, new DependencyFactory5((byte) 25));
        DefaultDispatcher defaultDispatcher = ConstantsHolder6.DEFAULT;
        LaunchMode launchMode = LaunchMode.DEFAULT;
        PromocodeEnterBottomSheetPresenter$onRequestClick$2 action = new PromocodeEnterBottomSheetPresenter$onRequestClick$2(this, null);
        // The coroutine is launched in the presenter's scope and not awaited, so the props event
        // below is sent right after the launch rather than after the request finishes.
        CoroutineLauncher3.launch(scope, launchMode, null, action, 2);

        CommonAnalyticsProps analyticsProperties =
                new CommonAnalyticsProps(AnalyticsObjectProp.BOTTOM_SHEET, null, AnalyticsSubjectProp.SYSTEM, "loyalty", "promotional", null, null, null, 4066);

        analytics.trackPropsBasic(analyticsProperties);
    }

    @Override
    public final EmptyBase2 createState() {
        return new PromocodeEnterBottomSheetState(false, true, InputState.NEUTRAL, "");
    }

    @Override
    public final void showMessage(CharSequence text) {
        PromocodeEnterBottomSheetState state = (PromocodeEnterBottomSheetState) getState();
        // Only VALID or NEUTRAL is chosen here, so text that fails the check is never marked as an
        // error by this method.
        InputState inputState = codeRegex.g(text) ? InputState.VALID : InputState.NEUTRAL;
        String obj = text.toString();
        updateState(PromocodeEnterBottomSheetState.copy(state, inputState, obj, 3));
    }

    @Override
    public final void showProgress() {
        // Resets the input to NEUTRAL with empty text.
        updateState(PromocodeEnterBottomSheetState.copy(
                (PromocodeEnterBottomSheetState) getState(),
                InputState.NEUTRAL, "", 3));
    }

    @Override
    public final void onAttach3() {
        CommonAnalyticsProps analyticsData =
                new CommonAnalyticsProps(AnalyticsObjectProp.BOTTOM_SHEET, null, AnalyticsSubjectProp.SYSTEM, "loyalty", "promotional", null, null, null, 4066);

        analytics.trackBottomSheetShown(analyticsData);
    }

    @Override
    public final void showRetry() {
        trackAnalytics(this, new DependencyFactory5((byte) 24));
        // The event is tracked first, and the state is cleared afterwards.
        clearState();
    }

    /**
     * Builds the shared USER-subject props for the loyalty promo sheet and passes them, with the
     * presenter's tracker, to the given combiner. These props differ from those in onAttach3 and
     * showEmptyState only in the subject.
     */
    public static void trackAnalytics(PromocodeEnterBottomSheetPresenter presenter, Combiner combiner) {
        AnalyticsSubjectProp context = AnalyticsSubjectProp.USER;
        AnalyticsTracker9 tracker = presenter.analytics;
        AnalyticsObjectProp promocode = AnalyticsObjectProp.BOTTOM_SHEET;
        combiner.invoke(tracker,
                new CommonAnalyticsProps(promocode, null, context, "loyalty", "promotional", null, null, null, 4066));
    }
}
