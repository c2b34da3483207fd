package zone.bi.mobile.fingerprint.api.serialize;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;
import zone.bi.mobile.sdk.utils.annotations.Public;

/**
 * Turns the collected parameters into a report of type T and, when a secret is given, signs it.
 */
@Public
public abstract class BaseSerializer<T> {
	@Nullable protected final String secret;

	protected BaseSerializer(@Nullable String secret) {
		this.secret = secret;
	}

	@NonNull protected abstract T toJsonObject(@NonNull SerializableHashMap parameters) throws FingerprintSerializeException;

	protected abstract void addHashField(@NonNull T report) throws FingerprintSerializeException;

	@NonNull public T serialize(@NonNull SerializableHashMap parameters) throws FingerprintSerializeException {
		T report = toJsonObject(parameters);
		addHashField(report);
		return report;
	}
}
