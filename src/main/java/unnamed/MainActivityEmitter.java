/*
 * Reacts to values from a flow collector on behalf of MainActivity, choosing its action by the
 * kind byte fixed at construction. Kind 0 refreshes the activity, kind 1 shows a toast, and any
 * other kind treats the value as a bottom-tab id and updates the notice-sheet router. Each call
 * returns UnitValue.instance, and the continuation is not used.
 */
package unnamed;

import com.solteza.dcnoticesheet.feature.NoticeSheetsViewModel;
import com.solteza.involvement.entity.dc.NoticeSheetSource;

import ru.prinelin.app.presentation.MainActivity;
import ru.prinelin.app.presentation.screen.main.BottomTab;
import ru.prinelin.app.presentation.screen.views.notification.ToastNotification;

public final class MainActivityEmitter implements ValueCollector2 {
    public final MainActivity activity;
    public final byte kind;

    public MainActivityEmitter(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation4 continuation) {
        final byte kind = this.kind;
        final UnitValue unit = UnitValue.instance;
        final MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                if (ActivityStateChecks.canHandle(activity)) {
                    ActivityRefresher.refresh(activity);
                }
                return unit;
            case 1:
                final AppPollShowToastParams appPollShowToastParams = (AppPollShowToastParams)value;
                // The toast is skipped while the communicator field is still null; once it is set,
                // the getter supplies it.
                if (activity.interScreenCommunicator != null) {
                    activity.getInterScreenCommunicator().accept(new CustomNotificationMessage(new ToastNotification(appPollShowToastParams.message)));
                }
                return unit;
            default:
                final String tabId = (String)value;
                final NoticeSheetsViewModel noticeSheetRouter = activity.getNoticeSheetRouter();
                // A tab other than the main tab or the profile tab maps to a null source.
                NoticeSheetSource main = null;
                if (MiscUtils3.safeEquals(tabId, BottomTab.MainTab.getRemoteId())) {
                    main = NoticeSheetSource.MAIN;
                }
                else if (MiscUtils3.safeEquals(tabId, BottomTab.Profile.getRemoteId())) {
                    main = NoticeSheetSource.PROFILE;
                }
                // Example: moving from the main tab to profile finds MAIN != PROFILE, so the open
                // sheet is dismissed before PROFILE is stored and tryShowSheet runs. Reselecting
                // the same tab keeps the sheet and only retries showing it.
                if (main != noticeSheetRouter.currentSource) {
                    noticeSheetRouter.dismissSheet();
                }
                noticeSheetRouter.currentSource = main;
                noticeSheetRouter.tryShowSheet();
                return unit;
        }
    }
}
