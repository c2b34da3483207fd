/*
 * Builds, once at class load, a table indexed by TC ordinal for switch statements to read; slot 0
 * maps to case 1 and every other slot stays 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.selvivik.model.models.DisplayType;

public abstract class AppStateSwitchMaps {

  public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

  static {
    int[] tcMap = new int[TC.values().length];
    // A NoSuchFieldError here is ignored, leaving that slot at 0.
    try {
      tcMap[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$com$solteza$appSelector$appState$TC = tcMap;
    int[] displayTypeMap = new int[DisplayType.values().length];
    try {
      displayTypeMap[1] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      DisplayType type = DisplayType.REGULAR;
      displayTypeMap[0] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      DisplayType type = DisplayType.REGULAR;
      displayTypeMap[2] = 3;
    } catch (NoSuchFieldError e) {
    }
  }
}
