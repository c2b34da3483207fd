/*
 * Deep-link handler named "pushNotification" that opens the configured URL through the app
 * navigator, tagged with the Profile source, and reports every action as handled.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class OpenProfileNotificationCommand implements DeepLinkHandler {

  public final TaggedTaskHolder deps;

  public OpenProfileNotificationCommand(TaggedTaskHolder deps) {
    // A null dependency holder is rejected at construction instead of on first use.
    deps.getClass();
    this.deps = deps;
  }

  @Override
  public boolean handle(ActionEvent2 action) {
    action.getClass();
    OpenSource source = OpenSource.Profile;
    TaggedTaskHolder deps = this.deps;
    String url = ((RatingStrings) deps.config).getUrl();
    ((AppNavigator) deps.navigator).openUrl(url, source);
    return true;
  }

  @Override
  public String getName() {
    return "pushNotification";
  }

}
