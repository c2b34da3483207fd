/*
 * Holds a one-entry map whose key bottom_sheet_name maps to ingredients.
 */
package unnamed;

import java.util.Map;

public abstract class BottomSheetNames2 {
    public static final Map sheetNames = ComponentHelpers.singletonStringMap("bottom_sheet_name", "ingredients");
}
