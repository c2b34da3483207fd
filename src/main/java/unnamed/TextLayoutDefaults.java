/*
 * Holds ALIGN_NORMAL as the shared default text alignment, assigned once when the class
 * initializes.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {
    public static final Layout.Alignment defaultAlignment;

    static {
        Layout.Alignment alignNormal = Layout.Alignment.ALIGN_NORMAL;
        defaultAlignment = alignNormal;
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}
