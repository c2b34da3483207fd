/*
 * A stateless singleton whose equality holds for any SpanLimitsDefault instance and whose string
 * form lists fixed span limits.
 */
package unnamed;

public final class SpanLimitsDefault {
	public static final SpanLimitsDefault INSTANCE = new SpanLimitsDefault();

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof SpanLimitsDefault) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The hash is constant, so all instances, which carry no fields and are all equal, hash
		// alike.
		return -1523315930;
	}

	@Override
	public final String toString() {
		// The limits are literals, 128 for each count and Integer.MAX_VALUE, printed as
		// 2147483647, for the attribute value length.
		return "SpanLimitsValue{"
				+ "maxNumberOfAttributes="
				+ 128
				+ ", "
				+ "maxNumberOfEvents="
				+ 128
				+ ", "
				+ "maxNumberOfLinks="
				+ 128
				+ ", "
				+ "maxNumberOfAttributesPerEvent="
				+ 128
				+ ", "
				+ "maxNumberOfAttributesPerLink="
				+ 128
				+ ", "
				+ "maxAttributeValueLength="
				+ Integer.MAX_VALUE
				+ "}";
	}
}
