/*
 * Turns arbitrary Java values into AttributeValue kinds. Null becomes the empty value, and
 * strings, booleans and whole-number boxes map to text, flag and integer values. Floating numbers
 * must pass the finiteness check in ofNumber. Maps and lists are converted recursively, and
 * anything else is kept as its toString text.
 */
package ru.x5.media.analytics.internal.producttracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.x5.media.analytics.internal.advertising.MediaHelpers;

import unnamed.CollectionUtils;

public final class AttributeFactory {

    /**
     * Rejects NaN as well as both infinities: any comparison with NaN is false, so the negated
     * test catches it along with values above Double.MAX_VALUE.
     */
    public static DecimalValue ofNumber(double value) {
        if (!(Math.abs(value) <= Double.MAX_VALUE)) {
            String message = "Числовой атрибут должен быть конечным, получен " + value;
            throw new IllegalArgumentException(message);
        }
        return new DecimalValue(value);
    }

    public static AttributeValue of(Object value) {
        if (value == null) {
            return EmptyProductValue.INSTANCE;
        }
        if (value instanceof String) {
            return new TextValue((String) value);
        }
        if (value instanceof Boolean) {
            return new FlagValue(((Boolean) value).booleanValue());
        }
        if (value instanceof Integer) {
            return new IntegerValue(((Number) value).intValue());
        }
        if (value instanceof Long) {
            return new IntegerValue(((Number) value).longValue());
        }
        if (value instanceof Short) {
            return new IntegerValue(((Number) value).shortValue());
        }
        if (value instanceof Byte) {
            return new IntegerValue(((Number) value).byteValue());
        }
        // Going through the float's decimal string keeps its short form, so 0.1f becomes 0.1
        // rather than 0.10000000149011612.
        if (value instanceof Float) {
            return ofNumber(Double.parseDouble(String.valueOf(((Number) value).floatValue())));
        }
        if (value instanceof Double) {
            return ofNumber(((Number) value).doubleValue());
        }
        // Catches Number types not matched above, such as BigDecimal; a value beyond double range
        // turns infinite and is rejected by ofNumber.
        if (value instanceof Number) {
            return ofNumber(((Number) value).doubleValue());
        }
        if (value instanceof Map) {
            return new GroupItem(MediaHelpers.toAttributeMap((Map) value));
        }
        // Each element is converted by a recursive call, so nested lists become nested ItemsValue
        // and nested maps become GroupItem.
        if (value instanceof List) {
            Iterable iterable = (Iterable) value;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(of(it.next()));
            }
            return new ItemsValue(arrayList);
        }
        return new TextValue(value.toString());
    }
}
