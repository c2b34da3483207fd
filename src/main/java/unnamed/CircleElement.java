/*
 * Extends the androidsvg element base type with three fields of one type and reports the fixed
 * element name circle.
 */
package unnamed;

public final class CircleElement extends com.caverock.androidsvg.p {
    public com.caverock.androidsvg.t cx;
    public com.caverock.androidsvg.t cy;
    public com.caverock.androidsvg.t r;

    @Override // com.caverock.androidsvg.p
    public final String n() {
        return "circle";
    }
}
