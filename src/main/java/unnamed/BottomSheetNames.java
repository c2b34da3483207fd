/*
 * Holds a one-entry map naming the bottom sheet as recipe_steps.
 */
package unnamed;

import java.util.Map;

public abstract class BottomSheetNames {
    public static final Map sheetNameMapping = ComponentHelpers.singletonStringMap("bottom_sheet_name", "recipe_steps");
}
