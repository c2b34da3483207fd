/*
 * Abstract SVG element base whose five fields all start null; toString simply returns n().
 */
package unnamed;

import java.util.ArrayList;

public abstract class SvgStyledElement extends com.caverock.androidsvg.g0 {
    public String id = null;
    public Boolean visible = null;
    public com.caverock.androidsvg.c0 fill = null;
    public com.caverock.androidsvg.c0 stroke = null;
    public ArrayList children = null;

    @Override
    public final String toString() {
        return n();
    }
}
