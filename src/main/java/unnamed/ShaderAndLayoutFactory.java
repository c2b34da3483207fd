/*
 * Static factories for framework graphics and text objects. Each method does nothing more than
 * construct the platform object from its arguments.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class ShaderAndLayoutFactory {
    public static RuntimeShader createRuntimeShader(String shader) {
        return new RuntimeShader(shader);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment,
            BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Spacing is fixed at multiplier 1.0 and extra 0.0, and the final true turns on fallback
        // line spacing in the platform constructor.
        return new BoringLayout(text, paint, width, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    /**
     * Same construction as createRuntimeShader: both compile the given shader source into a new
     * RuntimeShader.
     */
    public static RuntimeShader createShader(String shader) {
        return new RuntimeShader(shader);
    }
}
