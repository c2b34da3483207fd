/*
 * Parses a four-number cubic Bezier easing string and maps progress to eased output. The curve
 * runs from (0,0) to (1,1) with control points (x1,y1) and (x2,y2). identity and constantOne both
 * find the curve parameter whose x matches the input by a halving search. They then take a small
 * secant around it to give the eased value or its slope.
 */
package unnamed;

public final class CubicBezierEasing extends TypedDelegate3 {
    public final double x1;
    public final double y1;
    public final double x2;
    public final double y2;

    /**
     * Numbers are taken between '(' and ')' and split at commas (character codes 40, 41 and 44),
     * then trimmed and parsed. For example, "cubic-bezier(0.25, 0.1, 0.25, 1)" gives x1 0.25, y1
     * 0.1, x2 0.25 and y2 1. Malformed text throws from substring or parseDouble.
     */
    public CubicBezierEasing(String easingString) {
        super((byte) 1);
        this.value = easingString;
        int startIndex = easingString.indexOf(40);
        int firstCommaIndex = easingString.indexOf(44, startIndex);
        String x1Str = easingString.substring(startIndex + 1, firstCommaIndex).trim();
        this.x1 = Double.parseDouble(x1Str);
        int secondCommaIndex = easingString.indexOf(44, firstCommaIndex + 1);
        String y1Str = easingString.substring(firstCommaIndex + 1, secondCommaIndex).trim();
        this.y1 = Double.parseDouble(y1Str);
        int thirdCommaIndex = easingString.indexOf(44, secondCommaIndex + 1);
        String x2Str = easingString.substring(secondCommaIndex + 1, thirdCommaIndex).trim();
        this.x2 = Double.parseDouble(x2Str);
        String y2Str = easingString.substring(thirdCommaIndex + 1, easingString.indexOf(41, thirdCommaIndex + 1)).trim();
        this.y2 = Double.parseDouble(y2Str);
    }

    @Override
    public final double identity(double t) {
        if (t <= 0.0) return 0.0;
        if (t >= 1.0) return 1.0;

        // Find the curve parameter for the given x using binary search
        double range = 0.5;
        double ut = 0.5;

        // Starting at 0.5 and halving the step until it is at most 0.01 takes six steps, leaving
        // ut within 0.0078125 of the match; this assumes bezierX rises with its parameter.
        while (range > 0.01) {
            double x = bezierX(ut);
            range *= 0.5;
            if (x < t) {
                ut += range;
            } else {
                ut -= range;
            }
        }

        // Linear interpolation for better accuracy
        double t0 = ut - range;
        double x0 = bezierX(t0);
        double t1 = ut + range;
        // This local x1 shadows the field; bezierX still reads this.x1.
        double x1 = bezierX(t1);
        double y0 = bezierY(t0);

        return (t - x0) * (bezierY(t1) - y0) / (x1 - x0) + y0;
    }

    @Override
    public final double constantOne(double t) {
        // Find the curve parameter for the given x using binary search
        double range = 0.5;
        double ut = 0.5;

        // The tighter 0.0001 limit takes thirteen halvings, and t is not clamped to 0..1 here.
        while (range > 0.0001) {
            double x = bezierX(ut);
            range *= 0.5;
            if (x < t) {
                ut += range;
            } else {
                ut -= range;
            }
        }

        double t0 = ut - range;
        double x0 = bezierX(t0);
        double t1 = ut + range;
        double x1 = bezierX(t1);
        double y0 = bezierY(t0);

        // Returns the secant slope dy/dx of the curve near t.
        return (bezierY(t1) - y0) / (x1 - x0);
    }

    public final double bezierX(double t) {
        double u = 1.0 - t;
        double u3 = 3.0 * u;
        double firstTerm = x1 * (u * u3 * t);
        // Bernstein form with fixed endpoints: 3u²t·x1 + 3ut²·x2 + t³.
        return x2 * (u3 * t * t) + firstTerm + t * t * t;
    }

    public final double bezierY(double t) {
        double u = 1.0 - t;
        double u3 = 3.0 * u;
        double firstTerm = y1 * (u * u3 * t);
        return y2 * (u3 * t * t) + firstTerm + t * t * t;
    }
}
