/*
 * Describes an elliptic-curve key algorithm with the standard id-ecPublicKey OID and an optional
 * named curve.
 */
package unnamed;

public final class EcKeyAlgorithm implements Asn1Identifier {
	
	public final String curveName;
	
	public EcKeyAlgorithm(String curveName) {
		this.curveName = curveName;
	}
	
	@Override
	public final String oid() {
		AlgorithmOids.Companion.getClass();
		return "1.2.840.10045.2.1";
	}
	
	@Override
	public final Object getParameters() {
		// Without a curve name there are no parameters, and null is returned in place of an
		// EcParameters.
		if (this.curveName != null) {
			return new EcParameters(this.curveName);
		}
		return null;
	}
}
