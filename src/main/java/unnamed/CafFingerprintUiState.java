/*
 * Immutable holder for a refresh flag and two CafField values, with equals, hashCode and toString
 * defined over all three fields.
 */
package unnamed;

public final class CafFingerprintUiState {
	
	public final boolean refreshKey;
	
	public final CafField fingerprint;
	
	public final CafField appUserUuid;
	
	public CafFingerprintUiState(boolean refreshKey, CafField fingerprint, CafField appUserUuid) {
		// Both getClass calls throw NullPointerException, so neither CafField may be null when the
		// state is built.
		fingerprint.getClass();
		appUserUuid.getClass();
		this.refreshKey = refreshKey;
		this.fingerprint = fingerprint;
		this.appUserUuid = appUserUuid;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CafFingerprintUiState)) {
			return false;
		}
		CafFingerprintUiState state1 = (CafFingerprintUiState) other;
		// The cheap boolean comparison runs first, so differing refresh flags return false before
		// any field equality is checked.
		if (this.refreshKey != state1.refreshKey) {
			return false;
		}
		if (!Objects2.safeEquals(fingerprint, state1.fingerprint)) {
			return false;
		}
		if (!Objects2.safeEquals(appUserUuid, state1.appUserUuid)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Combines the fields as (Boolean.hashCode(refreshKey) * 31 + fingerprint hash) * 31 +
		// appUserUuid hash; with refreshKey true the first term is 1231 * 31 = 38161.
		return appUserUuid.hashCode() + ((fingerprint.hashCode() + (((Boolean.hashCode(this.refreshKey) + 0) * 31) + 0)) * 31);
	}
	
	@Override
	public final String toString() {
		return "CafFingerprintUiState(refreshKey=" + this.refreshKey + ", fingerprint=" + fingerprint + ", appUserUuid=" + appUserUuid + ")";
	}
}
