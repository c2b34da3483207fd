/*
 * Presents a loyalty promotional bottom sheet: its state starts as a MutableFlag set to false,
 * attaching logs a SYSTEM-subject bottom-sheet event through trackPropsDismissed, and a promocode
 * click logs a USER-subject one through trackPropsV3 before asking the navigator to open the
 * Promocode source.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class LoyaltyBottomSheetPresenter extends BaseStateScreen implements LoyaltyBottomSheetListener {
    public final AppNavigator coordinator;
    public final AnalyticsTracker9 analytics;

    public LoyaltyBottomSheetPresenter(AppNavigator coordinator, AnalyticsTracker9 analytics) {
        super(coordinator);
        // getClass() rejects null dependencies with NullPointerException; the navigator has
        // already been handed to the base class.
        coordinator.getClass();
        analytics.getClass();
        this.coordinator = coordinator;
        this.analytics = analytics;
    }

    @Override
    public final EmptyBase2 createState() {
        MutableFlag flag = new MutableFlag();
        flag.value = false;
        return flag;
    }

    @Override
    public final void onAttach3() {
        AnalyticsSubjectProp subject = AnalyticsSubjectProp.SYSTEM;
        AnalyticsObjectProp objectProp = AnalyticsObjectProp.BOTTOM_SHEET;
        // Both handlers build the same props apart from the subject: object BOTTOM_SHEET, labels
        // loyalty and promotional, and the trailing 4066.
        CommonAnalyticsProps props = new CommonAnalyticsProps(objectProp, null, subject, "loyalty", "promotional", null, null,
                null, 4066);
        AnalyticsTracker9 analytics = this.analytics;
        analytics.getClass();
        analytics.trackPropsDismissed(props);
    }

    @Override
    public final void onPromocodeClick() {
        AnalyticsSubjectProp subject = AnalyticsSubjectProp.USER;
        AnalyticsObjectProp objectProp = AnalyticsObjectProp.BOTTOM_SHEET;
        CommonAnalyticsProps props = new CommonAnalyticsProps(objectProp, null, subject, "loyalty", "promotional", null, null,
                null, 4066);
        AnalyticsTracker9 analytics = this.analytics;
        analytics.getClass();
        // Tracking happens before navigation is requested.
        analytics.trackPropsV3(props);
        OpenSource source = OpenSource.Promocode;
        AppNavigator.openSourceWithDefaults(coordinator, source, 2);
    }
}
