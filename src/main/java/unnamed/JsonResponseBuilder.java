/*
 * Builds JSON response strings of the form {"name": ..., "payload": ...}, where the name is the
 * event followed by an _ERROR or _SUCCESS suffix. Each builder fills a LinkedHashMap so that name
 * comes before payload in insertion order, wraps the map in a JSON object and returns its string
 * form. toScreamingSnakeCase separately converts camel-case text.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.text.Regex;

public abstract class JsonResponseBuilder {

    public static final Regex CAMEL_CASE_BOUNDARY = new Regex("([a-z])([A-Z])");

    public static final String buildErrorResponse(String event, String message) {
        // A null event fails here with a NullPointerException. The message is handed to
        // AppUtils10.putJsonElement under the payload key together with the map.
        event.getClass();
        LinkedHashMap jsonMap = new LinkedHashMap<>();

        String upperName = event.concat("_ERROR");
        kotlinx.serialization.json.d nameElement = JsonElements.primitive(upperName);
        nameElement.getClass();
        jsonMap.put("name", nameElement);

        kotlinx.serialization.json.b payloadElement = (kotlinx.serialization.json.b) AppUtils10.putJsonElement(message, "payload", jsonMap);

        kotlinx.serialization.json.c jsonObject = new kotlinx.serialization.json.c(jsonMap);
        return jsonObject.toString();
    }

    public static final String buildSuccessResponse(String event, String payload) {
        // Here the payload is null-checked up front, and a null event fails at concat.
        payload.getClass();
        LinkedHashMap jsonMap = new LinkedHashMap<>();

        String upperName = event.concat("_SUCCESS");
        kotlinx.serialization.json.d nameElement = JsonElements.primitive(upperName);
        nameElement.getClass();
        jsonMap.put("name", nameElement);

        kotlinx.serialization.json.b payloadElement = (kotlinx.serialization.json.b) AppUtils10.putJsonElement(payload, "payload", jsonMap);

        kotlinx.serialization.json.c jsonObject = new kotlinx.serialization.json.c(jsonMap);
        return jsonObject.toString();
    }

    public static final String buildSuccessWithPayload(String event, kotlinx.serialization.json.b payload) {
        payload.getClass();
        Map jsonMap = new LinkedHashMap<>();

        String upperName = event.concat("_SUCCESS");
        kotlinx.serialization.json.d nameElement = JsonElements.primitive(upperName);
        nameElement.getClass();
        jsonMap.put("name", nameElement);

        // The already-built JSON element is stored directly, without going through
        // AppUtils10.putJsonElement.
        jsonMap.put("payload", payload);

        kotlinx.serialization.json.c jsonObject = new kotlinx.serialization.json.c(jsonMap);
        return jsonObject.toString();
    }

    public static final String toScreamingSnakeCase(String input) {
        input.getClass();
        // The pattern captures a lowercase letter followed by an uppercase one, and the template
        // $1_$2 keeps both letters with an underscore between them. The result is upper-cased with
        // Locale.ROOT, so it does not depend on the device locale.
        String replaced = CAMEL_CASE_BOUNDARY.i(input, "$1_$2");
        String upper = replaced.toUpperCase(Locale.ROOT);
        upper.getClass();
        return upper;
    }
}
