/*
 * Converts between AttributeValue trees and kotlinx JSON elements in both directions, recursing
 * through groups and item lists. toJson maps each value kind to the matching JSON type. fromJson
 * infers a kind from the JSON shape and its text. The shared map serializer uses
 * AttributeValueSerializer for its values, and that serializer in turn calls these two methods.
 */
package ru.x5.media.analytics.internal.producttracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.XChaCha20Poly1305KeyManager;
import unnamed.CollectionUtils;
import unnamed.MapSerializer;
import unnamed.JsonElements;
import unnamed.CarouselPreview;
import unnamed.NumberParsing;
import unnamed.IntParser;
import unnamed.MiscUtils3;

public abstract class AttributeJsonMapper {

    public static final MapSerializer attributeSerializer = BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(CarouselPreview.INSTANCE), AttributeValueSerializer.INSTANCE);

    public static final JsonElement toJson(AttributeValue attributeValue) {
        // Throws NullPointerException on a null argument before any branch runs.
        attributeValue.getClass();
        if (attributeValue instanceof TextValue) {
            return JsonElements.ofString(((TextValue) attributeValue).value);
        }
        if (attributeValue instanceof IntegerValue) {
            return JsonElements.ofNumber(Long.valueOf(((IntegerValue) attributeValue).value));
        }
        if (attributeValue instanceof DecimalValue) {
            return JsonElements.ofNumber(Double.valueOf(((DecimalValue) attributeValue).value));
        }
        if (attributeValue instanceof FlagValue) {
            return JsonElements.ofBoolean(((FlagValue) attributeValue).value);
        }
        if (attributeValue instanceof GroupItem) {
            Map map = ((GroupItem) attributeValue).values;
            // The LinkedHashMap keeps the group's iteration order in the JSON object.
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                linkedHashMap.put(entry.getKey(), toJson((AttributeValue) entry.getValue()));
            }
            return new JsonObject(linkedHashMap);
        }
        // EmptyProductValue maps to JSON null; an AttributeValue of any class not listed above
        // reaches the no-match call.
        if (!(attributeValue instanceof ItemsValue)) {
            if (attributeValue.equals(EmptyProductValue.INSTANCE)) {
                return JsonNull.INSTANCE;
            }
            XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
            return null;
        }
        ArrayList arrayList = ((ItemsValue) attributeValue).values;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        ListIterator listIterator = arrayList.listIterator();
        while (listIterator.hasNext()) {
            arrayList2.add(toJson((AttributeValue) listIterator.next()));
        }
        return new JsonArray(arrayList2);
    }

    public static final AttributeValue fromJson(JsonElement element) {
        element.getClass();
        if (element instanceof JsonNull) {
            return EmptyProductValue.INSTANCE;
        }
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            // Quoted strings are checked first, so a JSON string such as "true" or "42" stays text
            // instead of becoming a flag or a number.
            if (primitive.isString()) {
                return new TextValue(primitive.getContent());
            }
            // Unquoted true and false become flags; the comparison is on the raw content.
            if (MiscUtils3.safeEquals(primitive.getContent(), "true")) {
                return new FlagValue(true);
            }
            if (MiscUtils3.safeEquals(primitive.getContent(), "false")) {
                return new FlagValue(false);
            }
            // Whole numbers are tried as long before double, so 42 gives IntegerValue(42), while
            // 4.5 fails the long parse and gives DecimalValue(4.5); content that neither parse
            // accepts stays text.
            Number longValue = IntParser.toLongOrNull(primitive.getContent());
            if (longValue != null) {
                return new IntegerValue(longValue.longValue());
            }
            Number doubleOrNull = NumberParsing.toDoubleOrNull(primitive.getContent());
            return doubleOrNull != null ? new DecimalValue(doubleOrNull.doubleValue()) : new TextValue(primitive.getContent());
        }
        // Anything that is neither an object nor an array at this point reaches the no-match call.
        if (!(element instanceof JsonObject)) {
            if (!(element instanceof JsonArray)) {
                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                return null;
            }
            // Array elements are converted one by one, in order, into an ItemsValue.
            Iterable iterable = (Iterable) element;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(fromJson((JsonElement) it.next()));
            }
            return new ItemsValue(arrayList);
        }
        // A JsonObject is read as a map, and its keys keep their order through the LinkedHashMap.
        Map map = (Map) element;
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), fromJson((JsonElement) entry.getValue()));
        }
        return new GroupItem(linkedHashMap);
    }
}
