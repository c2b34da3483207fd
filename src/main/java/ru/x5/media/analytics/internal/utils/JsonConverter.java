package ru.x5.media.analytics.internal.utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonNull;

import ru.x5.media.analytics.internal.data.network.ActionDispatcher;

import unnamed.CatalogContent;
import unnamed.CollectionUtils;
import unnamed.IntParser;
import unnamed.JsonElements;
import unnamed.MiscUtils3;
import unnamed.NumberParsing;
import unnamed.SelectionViewHelper;
import unnamed.StringUtils2;
import unnamed.XChaCha20Poly1305KeyManager;

public abstract class JsonConverter {
    /**
     * One shared format instance, created when the class loads.
     */
    public static final SelectionViewHelper json = CatalogContent.buildJsonFormat(new ActionDispatcher((byte) 4));

    /**
     * JsonNull becomes null, and c and a become a LinkedHashMap and an ArrayList whose values are
     * converted recursively.
     */
    public static final Serializable fromJsonElement(kotlinx.serialization.json.b element) {
        Double doubleOrNull;
        if (element instanceof JsonNull) {
            return null;
        }
        if (element instanceof kotlinx.serialization.json.d) {
            kotlinx.serialization.json.d jsonPrimitive = (kotlinx.serialization.json.d) element;
            // When c() is true, the raw text is returned without any boolean or number parsing.
            if (jsonPrimitive.c()) {
                return jsonPrimitive.b();
            }
            // Only the exact texts "true" and "false" become Booleans; "True" stays text.
            if (MiscUtils3.safeEquals(jsonPrimitive.b(), "true")) {
                return Boolean.TRUE;
            }
            if (MiscUtils3.safeEquals(jsonPrimitive.b(), "false")) {
                return Boolean.FALSE;
            }
            // Text without a dot is tried as a Long and text with a dot as a Double, and either
            // falls back to the raw text if parsing fails. For example, 42 gives Long 42 and 1.5
            // gives Double 1.5.
            if (!StringUtils2.contains(jsonPrimitive.b(), '.')) {
                Long longValue = IntParser.toLongOrNull(jsonPrimitive.b());
                if (longValue == null) {
                    return jsonPrimitive.b();
                }
                return longValue;
            }
            doubleOrNull = NumberParsing.toDoubleOrNull(jsonPrimitive.b());
            if (doubleOrNull == null) {
                return jsonPrimitive.b();
            }
            return doubleOrNull;
        }
        if (element instanceof kotlinx.serialization.json.c) {
            return jsonObjectToMap((kotlinx.serialization.json.c) element);
        }
        if (element instanceof kotlinx.serialization.json.a) {
            Iterable elements = (Iterable) element;
            // The list is presized from the source's size, or 10 when that size is unknown.
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(elements, 10));
            for (kotlinx.serialization.json.b item : (Iterable<kotlinx.serialization.json.b>) elements) {
                arrayList.add(fromJsonElement(item));
            }
            return arrayList;
        }
        // Reached only for an element of none of the four kinds above.
        XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
        return null;
    }

    public static final LinkedHashMap jsonObjectToMap(kotlinx.serialization.json.c jsonObject) {
        Map content = jsonObject.a_3;
        // LinkedHashMap keeps the object's key order in the result.
        LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.c.P0(content.size()));
        for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
            linkedHashMap.put(entry.getKey(), fromJsonElement((kotlinx.serialization.json.b) entry.getValue()));
        }
        return linkedHashMap;
    }

    /**
     * Handles null, String, Boolean, numbers, Map and List; any other object is written as its
     * toString() text.
     */
    public static final kotlinx.serialization.json.b anyToJsonElement(Object obj) {
        if (obj == null) {
            return JsonNull.INSTANCE;
        }
        if (obj instanceof String) {
            return JsonElements.stringPrimitive((String) obj);
        }
        if (obj instanceof Boolean) {
            return JsonElements.booleanPrimitive((Boolean) obj);
        }
        if (obj instanceof Integer) {
            return JsonElements.numberPrimitive((Number) obj);
        }
        if (obj instanceof Long) {
            return JsonElements.numberPrimitive((Number) obj);
        }
        if (obj instanceof Float) {
            return JsonElements.numberPrimitive((Number) obj);
        }
        if (obj instanceof Double) {
            return JsonElements.numberPrimitive((Number) obj);
        }
        // Number types other than the four above, such as BigDecimal or Short, go through
        // doubleValue(), so precision beyond a double is lost.
        if (obj instanceof Number) {
            return JsonElements.numberPrimitive(((Number) obj).doubleValue());
        }
        if (obj instanceof Map) {
            return mapToJsonObject((Map) obj);
        }
        if (!(obj instanceof List)) {
            return JsonElements.stringPrimitive(obj.toString());
        }
        // Elements are converted recursively, keeping list order.
        Iterable list = (Iterable) obj;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            arrayList.add(anyToJsonElement(item));
        }
        return new kotlinx.serialization.json.a(arrayList);
    }

    public static final kotlinx.serialization.json.c mapToJsonObject(Map map) {
        // The insertion order of the source map is kept.
        Map content = new LinkedHashMap(kotlin.collections.c.P0(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            content.put(entry.getKey(), anyToJsonElement(entry.getValue()));
        }
        return new kotlinx.serialization.json.c(content);
    }
}
