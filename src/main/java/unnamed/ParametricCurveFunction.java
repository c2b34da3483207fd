package unnamed;

public final class ParametricCurveFunction implements CurveFunction {
    public final byte kind;
    public final CurveParams params;

    public ParametricCurveFunction(CurveParams curveParams, byte b) {
        this.kind = b;
        this.params = curveParams;
    }

    @Override
    public final double apply(double d) {
        switch (this.kind) {
            case 0:
                {
                    CurveParams curveParams = this.params;
                    float[] fArr = TransferFunctions.REFERENCE_WHITE;
                    return TransferFunctions.applyCurve(curveParams, d);
                }
            case 1:
                {
                    CurveParams curveParams2 = this.params;
                    float[] fArr = TransferFunctions.REFERENCE_WHITE;
                    return TransferFunctions.applyShiftedCurve(curveParams2, d);
                }
            case 2:
                {
                    CurveParams curveParams3 = this.params;
                    double d13 = curveParams3.b;
                    double d14 = curveParams3.c;
                    double d15 = curveParams3.d;
                    double d16 = curveParams3.e;
                    double d17 = curveParams3.a;
                    return d >= d16 ? Math.pow((d13 * d) + d14, d17) : d15 * d;
                }
            case 3:
                {
                    CurveParams curveParams4 = this.params;
                    double d18 = curveParams4.b;
                    double d19 = curveParams4.c;
                    double d20 = curveParams4.d;
                    double d21 = curveParams4.e;
                    double d22 = curveParams4.f;
                    double d23 = curveParams4.g;
                    double d24 = curveParams4.a;
                    return d >= d21 ? Math.pow((d18 * d) + d19, d24) + d22 : (d20 * d) + d23;
                }
            case 4:
                {
                    CurveParams curveParams5 = this.params;
                    float[] fArr = TransferFunctions.REFERENCE_WHITE;
                    return TransferFunctions.applyInverseCurve(curveParams5, d);
                }
            case 5:
                {
                    CurveParams curveParams6 = this.params;
                    float[] fArr = TransferFunctions.REFERENCE_WHITE;
                    return TransferFunctions.applyShiftedInverseCurve(curveParams6, d);
                }
            case 6:
                {
                    CurveParams curveParams7 = this.params;
                    double d33 = curveParams7.b;
                    double d34 = curveParams7.c;
                    double d35 = curveParams7.d;
                    double d36 = curveParams7.e;
                    double d37 = curveParams7.a;
                    return d >= (d35 * d36) ? (Math.pow(d, 1.0d / d37) - d34) / d33 : d / d35;
                }
            default:
                {
                    CurveParams curveParams8 = this.params;
                    double d38 = curveParams8.b;
                    double d39 = curveParams8.c;
                    double d40 = curveParams8.d;
                    double d41 = curveParams8.e;
                    double d42 = curveParams8.f;
                    double d43 = curveParams8.g;
                    double d44 = curveParams8.a;
                    return d >= (d40 * d41) ? (Math.pow(d - d42, 1.0d / d44) - d39) / d38 : (d - d43) / d40;
                }
        }
    }
}
