/*
 * Holds the named curve of an EC key parameter set and compares as a value on that one field. A
 * companion object gives access to its serializer.
 */
package unnamed;

@ReviewScreenMarker
@WithSerializer
public final class EcParameters {

    @NeverNull
    public static final EcParametersCompanion Companion = new EcParametersCompanion();
    public final String namedCurve;

    public EcParameters(String str) {
        this.namedCurve = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EcParameters) {
            return MiscUtils3.safeEquals(this.namedCurve, ((EcParameters) obj).namedCurve);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // It throws when namedCurve is null, whereas equals tolerates null.
        return this.namedCurve.hashCode();
    }

    @Override
    public final String toString() {
        // The curve text goes through NamedCurveFormatter before it is embedded in the output.
        return "EcParameters(namedCurve=" + NamedCurveFormatter.format(this.namedCurve) + ")";
    }
}
