/*
 * SVG element subtype that names itself linearGradient and holds four fields named x1, y1, x2 and
 * y2.
 */
package unnamed;

public final class SvgLinearGradient extends com.caverock.androidsvg.o {
    public com.caverock.androidsvg.t x1;
    public com.caverock.androidsvg.t y1;
    public com.caverock.androidsvg.t x2;
    public com.caverock.androidsvg.t y2;

    @Override
    public final String n() {
        return "linearGradient";
    }
}
