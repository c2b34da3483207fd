/*
 * Deep-link handler named NATIVE_SCANNER. It does not read the event; it asks its AppNavigator to
 * open the location picker and returns true to report the link handled.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class NativeScannerSource implements DeepLinkHandler {

  public final AppNavigator scanner;

  public NativeScannerSource(AppNavigator scanner) {
    this.scanner = scanner;
  }

  @Override
  public final boolean handle(ActionEvent2 event) {
    OpenSource kmpSource = OpenSource.Kmp;
    scanner.openLocationPicker();
    return true;
  }

  @Override
  public final String getName() {
    return "NATIVE_SCANNER";
  }
}
