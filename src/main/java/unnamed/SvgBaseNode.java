/*
 * Abstract base extending the AndroidSVG e0 type, adding a node reference that starts as null.
 */
package unnamed;

public abstract class SvgBaseNode extends com.caverock.androidsvg.e0 {

    public SvgNodeRef node = null;

}
