package unnamed;

// Returns the value unchanged
public final class FloatIdentityConverter implements FloatMapper {
	/**
	 * NaN and infinities pass through as well, so this never fails.
	 */
	public float scale(float v) {
		return v;
	}
}
