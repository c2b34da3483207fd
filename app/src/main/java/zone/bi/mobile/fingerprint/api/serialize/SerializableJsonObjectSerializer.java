/*
 * Turns a resolved parameter map into a JSON object and can then sign it. toJsonObject converts
 * the entries recursively, encoding strings and flattening two grouped parameters into the top
 * level. addHashField then stores a signature of the serialized object under the LocationHash key
 * when a secret was given.
 */
package zone.bi.mobile.fingerprint.api.serialize;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableJsonArrayOfSerializableJsonObjects;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableJsonObject;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableListOfSerializableHashMaps;
import zone.bi.mobile.sdk.utils.annotations.Public;

@Public public class SerializableJsonObjectSerializer extends BaseSerializer<SerializableJsonObject> {

	public SerializableJsonObjectSerializer(@Nullable String secret) {
		super(secret);
	}

	/**
	 * Walks each entry once. Nested maps and lists of maps recurse, so the result mirrors the
	 * input's nesting, and any JSONException is wrapped in FingerprintSerializeException.
	 */
	@NonNull @Override protected SerializableJsonObject toJsonObject(@NonNull SerializableHashMap parameters) throws FingerprintSerializeException {
		SerializableJsonObject jsonObject;
		String key;
		Serializable value;
		try {
			jsonObject = new SerializableJsonObject();

			for (Map.Entry<String, Serializable> entry : (Set<Map.Entry<String, Serializable>>) parameters.entrySet()) {
				key = entry.getKey();
				value = entry.getValue();

				// Strings pass through SerializeUtils.encode before they are stored; other plain
				// values go in unchanged.
				if (value instanceof String) {
					value = SerializeUtils.encode((String) value);
				} else if (key.equals(ParameterType.HoursSinceInstall.name()) || key.equals(ParameterType.GoogleServicesParameters.name())) {
					// These parameters are flattened into the top level object
					for (Map.Entry<String, Serializable> secondLevelEntry : (Set<Map.Entry<String, Serializable>>) ((SerializableHashMap) value).entrySet()) {
						// Inner keys are written straight into the top-level object, so they share
						// one key space with every other parameter.
						jsonObject.put(secondLevelEntry.getKey(), secondLevelEntry.getValue());
					}
					// Skips the put below, so the grouping key itself never appears in the output.
					continue;
				} else if (value instanceof SerializableHashMap) {
					value = toJsonObject((SerializableHashMap) value);
				} else if (value instanceof SerializableListOfSerializableHashMaps) {
					// Each map in the list becomes one JSON object in the array, in list order.
					SerializableJsonArrayOfSerializableJsonObjects serializableArray = new SerializableJsonArrayOfSerializableJsonObjects();
					for (SerializableHashMap serializableHashMap : (SerializableListOfSerializableHashMaps) value) {
						serializableArray.put(toJsonObject(serializableHashMap));
					}
					value = serializableArray;
				}
				jsonObject.put(key, value);
			}
		} catch (JSONException e) {
			throw new FingerprintSerializeException(e);
		}
		return jsonObject;
	}

	@Override protected void addHashField(@NonNull SerializableJsonObject jsonObject) throws FingerprintSerializeException {
		// Without a secret the object is left unsigned.
		if (secret == null) return;

		try {
			// Removing any earlier hash first keeps it out of the signed text, so repeated calls
			// sign the same content.
			jsonObject.remove(ParameterType.LocationHash.name());

			String stringToSign = SerializeUtils.toJsonString(jsonObject);
			// The signature computed over the JSON text is stored under LocationHash.
			jsonObject.put(ParameterType.LocationHash.name(), SerializeUtils.sign(stringToSign, secret));
		} catch (JSONException e) {
			throw new FingerprintSerializeException(e);
		}
	}
}
