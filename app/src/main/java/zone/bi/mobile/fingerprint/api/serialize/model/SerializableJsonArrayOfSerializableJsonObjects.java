package zone.bi.mobile.fingerprint.api.serialize.model;

import java.io.Serializable;

import org.json.JSONArray;

import zone.bi.mobile.sdk.utils.annotations.Public;

/**
 * A JSON array of report objects that can stand as a report value.
 */
@Public
public class SerializableJsonArrayOfSerializableJsonObjects extends JSONArray implements Serializable {
}
