/*
 * Measures how far the angle of a moving point, seen from a fixed center on an exponential decay
 * curve, is from a target angle. This is useful as an error to minimize over the path parameter.
 */
package unnamed;

public final class CurveDistanceFunction implements DistanceFunction {

    public final MotionPoint pathSource;

    public final ExponentialDecayCurve origin;

    public final float offset;

    public final float target;

    public CurveDistanceFunction(MotionPoint point, ExponentialDecayCurve exponentialDecayCurve, float f, float f2) {
        pathSource = point;
        origin = exponentialDecayCurve;
        offset = f;
        target = f2;
    }

    public final float distanceAt(float f) {
        long point = pathSource.positionAt(f);
        ExponentialDecayCurve exponentialDecayCurve = origin;
        // The angle of the vector from (limit, decayRate) to the point, minus offset, is wrapped
        // modulo TAU. The result is its absolute difference from target.
        return Math.abs(GeometryUtils.positiveMod(GeometryUtils.angleOf(QueryParamBuilder.vectorX(point) - exponentialDecayCurve.limit, QueryParamBuilder.vectorY(point) - exponentialDecayCurve.decayRate) - offset, GeometryUtils.TAU) - target);
    }
}
