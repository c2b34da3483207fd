/*
 * Turns a raw HTTP error body and its media type into a QueueTriggerPolicy. The media type has its
 * parameters removed. The body is trimmed and parsed as JSON, and any parse failure counts as no
 * JSON at all. The error object is chosen in this order: an "error" object, then the element taken
 * from an "errors" array, then the root. An error code and a message are then read from it with
 * firstNonBlankValue, using two ordered key lists. A last value is built from the root's top-level
 * keys.
 */
package ru.x5.media.analytics.internal.data.network;

import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.collections.EmptyList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import ru.x5.media.analytics.internal.data.datasource.local.MigrationCallback;

import unnamed.CatalogContent;
import unnamed.IterableWrapper;
import unnamed.ListFactory;
import unnamed.SelectionViewHelper;
import unnamed.StringUtils2;

/**
 * Converts an error response body into a normalized [QueueTriggerPolicy].
 *
 * Code and message are read from a fixed list of candidate keys.
 */
public final class ErrorParser {

    public static final ErrorParser instance;
    public static final SelectionViewHelper json;
    /**
     * The order matters: the first key with a non-blank primitive value wins.
     */
    public static final List errorCodeKeys;
    public static final List messageKeys;

    static {
        instance = new ErrorParser();
        json = CatalogContent.buildJsonFormat(new MigrationCallback((byte) 21));
        errorCodeKeys = ListFactory.listOfArray(new String[] {"code", "error_code", "errorCode", "error", "type", "status"});
        messageKeys = ListFactory.listOfArray(new String[] {"message", "error_message", "errorMessage", "detail", "description", "title"});
    }

    /**
     * Tries keys in list order and returns the trimmed text of the first value that is a non-null
     * JSON primitive with non-blank content, or null if none matches. Objects and arrays are
     * skipped. Example: for {"code":"  ","error":"E42"} with errorCodeKeys, "code" is blank, so
     * the result is "E42".
     */
    public static String firstNonBlankValue(JsonObject jsonObj, List keys) {
        Iterator iterator = keys.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            JsonPrimitive clazz = null;
            if (!hasNext) {
                return null;
            }
            Object value = jsonObj.get((String) iterator.next());
            if (value instanceof JsonPrimitive) {
                clazz = (JsonPrimitive) value;
            }
            if (clazz != null && !(clazz instanceof JsonNull) && StringUtils2.trim(clazz.getContent()).toString().length() > 0) {
                return StringUtils2.trim(clazz.getContent()).toString();
            }
        }
    }

    public static QueueTriggerPolicy parseError(String rawBody, String mediaType) {
        // Null check: a null body throws before any parsing.
        rawBody.getClass();
        String normalizedBody = StringUtils2.trim(rawBody).toString();
        String truncatedMediaType = null;
        // Drops parameters after ';' and trims. For example, "application/json; charset=utf-8"
        // becomes "application/json", which is then cut to at most 64 characters.
        if (mediaType != null && (mediaType = StringUtils2.trim(StringUtils2.substringBefore(mediaType, ';')).toString()) != null) {
            truncatedMediaType = StringUtils2.take(64, mediaType);
        }

        // Short-circuit: empty bodies shouldn't be treated as structured server errors.
        if (normalizedBody.length() == 0) {
            // An empty body returns null when there is also no media type. Otherwise the result
            // carries only the media type, with no code, no message and an empty list.
            return truncatedMediaType != null
                ? new QueueTriggerPolicy(null, null, EmptyList.INSTANCE, truncatedMediaType)
                : null;
        }

        Object boxedResult;
        try {
            boxedResult = json.parseToJsonElement(normalizedBody);
        } catch (Throwable tCreateFailure) {
            boxedResult = new Result.Failure(tCreateFailure);
        }

        // Parse failures collapse to null, so malformed JSON gives null code and message and an
        // empty list instead of throwing.
        if (boxedResult instanceof Result.Failure) {
            boxedResult = null;
        }

        // Valid JSON that is not an object, such as an array or a string, is treated the same as a
        // parse failure.
        JsonObject parsedJson = boxedResult instanceof JsonObject
            ? (JsonObject) boxedResult
            : null;

        JsonObject errorObj = null;
        if (parsedJson != null) {

            // Prefer a nested error object/array when present; otherwise use a root body itself.
            Object errorElement = parsedJson.get("error");
            JsonObject valueObj = errorElement instanceof JsonObject
                ? (JsonObject) errorElement
                : null;
            if (valueObj == null) {
                errorElement = parsedJson.get("errors");
                JsonArray errorsArray = errorElement instanceof JsonArray
                    ? (JsonArray) errorElement
                    : null;
                Object firstError = errorsArray != null
                    ? kotlin.collections.a.t0(errorsArray)
                    : null;

                JsonObject errorObject = firstError instanceof JsonObject
                    ? (JsonObject) firstError
                    : null;
                // If the "errors" element is missing, is not an array, or does not yield an
                // object, the root object is used.
                valueObj = errorObject;
                if (errorObject == null) {
                    valueObj = parsedJson;
                }
            }
            errorObj = valueObj;
        }

        // Pull only known keys.
        String errorCodeValue = null;
        if (errorObj != null) {
            String s = firstNonBlankValue(errorObj, errorCodeKeys);
            if (s != null) {
                // The code is cut to at most 64 characters, and the message below to at most 256.
                errorCodeValue = StringUtils2.take(64, s);
            }
        }

        String svValue = null;
        if (errorObj != null) {
            String s2 = firstNonBlankValue(errorObj, messageKeys);
            if (s2 != null) {
                svValue = StringUtils2.take(256, s2);
            }
        }

        List sequence = EmptyList.INSTANCE;
        if (parsedJson != null) {
            // Derived from the top-level keys of the body.
            IterableWrapper keys = kotlin.collections.a.g0(parsedJson.content.keySet());
            sequence = kotlin.sequences.a.W(kotlin.sequences.a.U(kotlin.sequences.a.V(new IterableWrapper(keys, (byte) 5), 10),
                new MigrationCallback((byte) 22)));
        }

        return new QueueTriggerPolicy(errorCodeValue, svValue, sequence, truncatedMediaType);
    }
}
