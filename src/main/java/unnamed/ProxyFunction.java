/*
 * TypedDelegate whose two overrides read spline at x: constantOne returns its derivative and
 * identity its value. spline must be set before either call.
 */
package unnamed;

public final class ProxyFunction extends TypedDelegate {
    public MonotoneCubicSpline spline;

    public ProxyFunction(byte kind) {
        super(kind);
    }

    @Override
    public final double constantOne(double x) {
        return this.spline.derivativeAt(x);
    }

    @Override
    public final double identity(double x) {
        return this.spline.valueAt(x);
    }
}
