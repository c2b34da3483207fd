/*
 * Forces the Clip overflow type to initialize, then creates the single shared instance at class
 * load.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow$OverflowType;

public final class FlowOverflowHolder {

  public static final FlowOverflowHolder INSTANCE;

  static {
    FlowLayoutOverflow$OverflowType type = FlowLayoutOverflow$OverflowType.Clip;
    INSTANCE = new FlowOverflowHolder();
  }
}
