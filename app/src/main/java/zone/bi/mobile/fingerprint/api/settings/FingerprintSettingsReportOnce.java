package zone.bi.mobile.fingerprint.api.settings;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.GpsCachingPeriod;
import zone.bi.mobile.sdk.utils.annotations.Public;

/**
 * Settings for building application fingerprint once per application installation.
 */

@Public
public abstract class FingerprintSettingsReportOnce<T> extends FingerprintSettings<T> {
	/**
	 * In report-once mode every parameter is required.
	 */
	@Override public boolean allFieldsRequired() {
		return true;
	}

	/**
	 * Report-once reports carry no signature.
	 */
	@Override public boolean addReportSignature() {
		return false;
	}

	/**
	 * Location is never served from cache in report-once mode.
	 */
	@Override public @NonNull GpsCachingPeriod getGpsCachingPeriod() {
		return GpsCachingPeriod.CACHE_DISABLED;
	}

	/**
	 * Get value of timeout for waiting of collecting parameters which can be collected asynchronously.
	 *
	 * @return timeout in seconds that will be used for waiting of collecting of all parameters which can be collected asynchronously
	 */
	public abstract int getWaitLazyParamsTimeoutSeconds();
}
