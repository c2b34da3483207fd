/*
 * SVG line element in the androidsvg model, holding start and end coordinates and reporting the
 * tag name "line".
 */
package unnamed;

public final class SvgLine extends com.caverock.androidsvg.p {
    public com.caverock.androidsvg.t x1;
    public com.caverock.androidsvg.t y1;
    public com.caverock.androidsvg.t x2;
    public com.caverock.androidsvg.t y2;

    @Override
    public final String n() {
        return "line";
    }
}
