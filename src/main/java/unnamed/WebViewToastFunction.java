/*
 * A Function1 over ScreenEvent whose behaviour for a given SDKWebViewActivity is chosen by
 * classId. Case 0 is a check that yields true when the tcx_ds_toast_enabled flag is off. Any other
 * classId turns the event's notification into a CustomNotificationView and shows it through the
 * activity's FloatingAlertController.
 */
package unnamed;

import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewActivity;
import ru.prinelin.app.presentation.screen.views.notification.BaseNotification;
import ru.prinelin.app.presentation.screen.views.notification.CustomNotificationView;

public final class WebViewToastFunction implements Function1 {
  public final byte classId;
  public final SDKWebViewActivity activity;

  public WebViewToastFunction(SDKWebViewActivity activity, byte classId) {
    this.classId = classId;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj) {
    byte i = this.classId;
    SDKWebViewActivity sDKWebViewActivity = this.activity;
    ScreenEvent event = (ScreenEvent) obj;
    switch (i) {
      case 0:
        int i2 = SDKWebViewActivity.classInitMarker;
        event.getClass();
        FeatureFlags featureFlags = sDKWebViewActivity.featureToggleProvider;
        if (featureFlags != null) {
          // true ^ enabled negates the flag: an enabled feature gives false, a disabled one true.
          return Boolean.valueOf(true ^ featureFlags.isFeatureEnabled("tcx_ds_toast_enabled"));
        }
        // A featureToggleProvider that is still null raises the lateinit error. If that helper
        // returned, throw null would raise NullPointerException, so this branch never returns
        // normally.
        Objects2.throwLateinitError("featureToggleProvider");
        throw null;
      default:
        int i3 = SDKWebViewActivity.classInitMarker;
        FloatingAlertController floatingAlertController = (FloatingAlertController) sDKWebViewActivity.lifecycleHelper.getValue();
        // A new view is created for each event, with the activity as its context, and each setter
        // takes a field of event.notification before show is called.
        CustomNotificationView customNotificationView = new CustomNotificationView(sDKWebViewActivity);
        customNotificationView.setTitleText(event.notification.title);
        BaseNotification baseNotification = event.notification;
        customNotificationView.setTitleRes(baseNotification.tertiaryIconRes);
        customNotificationView.setDescriptionText(baseNotification.message);
        customNotificationView.setNotificationType(baseNotification.viewType);
        customNotificationView.setBackgroundColor(baseNotification.titleColor);
        customNotificationView.setTitleColor(baseNotification.messageColor);
        customNotificationView.setIcon(baseNotification.actionLabel);
        customNotificationView.setIconName(baseNotification.iconName);
        customNotificationView.setIconDrawable(baseNotification.primaryIconRes);
        customNotificationView.setIconTintColorRes(baseNotification.secondaryIconRes);
        customNotificationView.setEmoji(baseNotification.tag);
        floatingAlertController.show(customNotificationView);
        return UnitValue.instance;
    }
  }
}
