/*
 * Subclasses com.caverock.androidsvg.p, answers n() with the string path and adds a style field.
 */
package unnamed;

public final class SvgPathNode extends com.caverock.androidsvg.p {
    public com.caverock.androidsvg.x style;

    @Override
    public final String n() {
        return "path";
    }
}
