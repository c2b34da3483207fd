package zone.bi.mobile.fingerprint.api.settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.GpsCachingPeriod;
import zone.bi.mobile.fingerprint.api.HijackDetectMethod;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.externalsource.ExternalParameter;
import zone.bi.mobile.fingerprint.api.patch.ParameterPatch;
import zone.bi.mobile.fingerprint.api.serialize.BaseSerializer;
import zone.bi.mobile.sdk.utils.annotations.Public;

/**
 * This class is containing settings which will be used for reporting. Settings for multiple reporting differs from 
 * settings for 'report once'.
 */
@Public
public abstract class FingerprintSettings<T> {

	/**
	 * Default time for caching installed applications from a device. By default - 24 hours.
	 */
	@VisibleForTesting public static final long DEFAULT_APPS_INSTALLED_CACHE_TIME = TimeUnit.DAYS.toMillis(1);

	/**
	 * Returns true if all parameters are required.
	 * By default returns false.
	 */
	public boolean allFieldsRequired() {
		// FingerprintSettingsReportOnce overrides this to true. Multiple-reporting settings keep
		// false unless they override it.
		return false;
	}

	/**
	 * Returns a period of time in which location can cached.
	 * @see GpsCachingPeriod
	 */
	public abstract @NonNull GpsCachingPeriod getGpsCachingPeriod();

	/**
	 * Returns whether it is allowable to run in UI thread. Default value is <b>false</b>
	 */
	public boolean allowToRunInUiThread() {
		// A subclass must override this to permit running on the UI thread. Neither settings class
		// here does so.
		return false;
	}

	/**
	 * Returns a set of application parameters, which required for reporting.
	 */
	public abstract @NonNull Set<ParameterType> getParameterTypes();

	/**
	 * Returns Serializer that will be used for application parameters map serialization and signing.
	 */
	public abstract @NonNull BaseSerializer<T> getSerializer();

	/**
	 * Returns whether fingerprint API should add signature to report or not. Default is <b>true</b>
	 */
	public boolean addReportSignature() {
		// FingerprintSettingsReportOnce returns false here, so by default only multiple-reporting
		// settings add a signature.
		return true;
	}

	/**
	 * Returns patch array that will be used for patching of parameter values.
	 */
	public abstract @Nullable ParameterPatch[] getPatchArray();

	/**
	 * Returns array of {@link ExternalParameter} which will be reporting along with other parameters.
	 */
	public abstract @Nullable ExternalParameter<?>[] getExternalParameterArray();

	/**
	 * Value of returned parameter used for defining if sdk will use RSA application key.
	 */
	public abstract boolean useRsaApplicationKey();

	/**
	 * Returns scan level of common compromised tests
	 */
	public HijackDetectMethod.ScanLevel getCompromisedScanLevel() {
		// Basic is the default scan level, and neither settings class here raises it.
		return HijackDetectMethod.ScanLevel.Basic;
	}

	/**
	 * Returns time for caching information about installed applications from a device in milliseconds.
	 * By default - 24 hours.
	 */
	public long getAppsInstalledCacheTimeInMillis() {
		// TimeUnit.DAYS.toMillis(1) is 86,400,000 ms. Override this to change the cache lifetime.
		return DEFAULT_APPS_INSTALLED_CACHE_TIME;
	}

}
