package zone.bi.mobile.fingerprint.api.serialize.model;

import java.io.Serializable;

import org.json.JSONObject;

import zone.bi.mobile.sdk.utils.annotations.Public;

/**
 * A JSON object that can stand as a report value.
 */
@Public
public class SerializableJsonObject extends JSONObject implements Serializable {
}
