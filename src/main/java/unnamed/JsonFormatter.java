/*
 * Pretty-prints JSON text with a two-space indent, returning a fixed fallback message when the
 * input is neither an object nor an array, or fails to parse.
 */
package unnamed;

import kotlin.Result;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonFormatter {

    public static String formatJson(String json) {
        json.getClass();
        Object result;
        try {
            String trimmed = StringUtils2.trim(json).toString();
            // After trimming, a leading { or [ picks the parser; anything else yields null, as
            // does any thrown parse error.
            if (IntParser.startsWith(trimmed, "{", false)) {
                result = new JSONObject(trimmed).toString(2);
            } else if (IntParser.startsWith(trimmed, "[", false)) {
                result = new JSONArray(trimmed).toString(2);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = null;
        }
        kotlin.b.b(result);
        String formatted = (String) result;
        return formatted == null ? "No Json or Exception message" : formatted;
    }
}
