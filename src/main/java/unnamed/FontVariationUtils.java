package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.Objects;

public abstract class FontVariationUtils {
    public static final ClusterIconCache fontCache = new ClusterIconCache(30);
    public static Paint sharedPaint;

    /**
     * Applies settings even when unchanged, since the view skips a value equal to its current one.
     */
    public static void applyFontVariation(TextView view, String settings) {
        // Clearing first makes the view re-apply settings equal to the current ones
        if (Objects.equals(view.getFontVariationSettings(), settings)) {
            view.setFontVariationSettings("");
        }
        view.setFontVariationSettings(settings);
    }
}
