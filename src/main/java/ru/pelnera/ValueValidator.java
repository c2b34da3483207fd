/*
 * Holds one predicate per mode, and each rejects null. The checks are a list of domain names, a
 * Boolean, a slash path, a non-negative Integer, a web URL, or a map with non-empty string keys
 * and non-null values.
 */
package ru.pelnera;

import android.util.Patterns;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

// Валидация значения

public final class ValueValidator implements ItemFilter {
    public final byte mode;

    public ValueValidator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(Object value) {
        byte mode = this.mode;
        boolean result = true;
        switch (mode) {
            case 0:
            // Проверяет корректность списка доменов
                List<String> items = (List<String>) value;
                // Loops until an item fails DOMAIN_NAME, which returns false, or the items run
                // out, which returns true, so an empty list is accepted.
                if (items != null) {
                    Iterator<String> iterator = items.iterator();
                    String item;
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }
                        item = iterator.next();
                    }
                    while (android.util.Patterns.DOMAIN_NAME.matcher(item).matches());
                }
                return false;
            case 1:
                // Any non-null Boolean passes, false included.
                Boolean b = (Boolean) value;
                if (b == null) {
                    return false;
                }
                break;
            case 2:
                String url = (String) value;
                if (url != null) {
                    // Pattern.matches needs the whole string to match, so /api passes but /api/v1
                    // and api fail.
                    String urlPattern = "^/\\w+";
                    return Pattern.matches(urlPattern, url);
                } else {
                    return false;
                }
            case 3:
                Integer intValue = (Integer) value;
                // Zero is accepted; only null and negative values fail.
                if (intValue == null || intValue < 0) {
                    result = false;
                }
                break;
            case 4:
                String subject = (String) value;
                if (subject == null) {
                    return false;
                } else {
                    return android.util.Patterns.WEB_URL.matcher(subject).matches();
                }
            default:
                // Проверяет корректность значений внутри карты
                Map<?, ?> map = (Map) value;
                if (map == null) {
                    return false;
                }
                Set<?> entries = map.entrySet();
                Iterator<?> iterator = entries.iterator();
                Map.Entry<?, ?> entry;
                while (iterator.hasNext()) {
                    entry = (Map.Entry<?, ?>) iterator.next();
                    // Keys must be non-empty strings. Values must be non-null, and a String value
                    // must also be non-empty, while other value types pass as they are. An empty
                    // map is accepted.
                    boolean keyInvalid = entry.getKey() == null || ((String) entry.getKey()).isEmpty();
                    boolean valueInvalid = entry.getValue() == null || (entry.getValue() instanceof String && ((String) entry.getValue()).isEmpty());
                    if (keyInvalid || valueInvalid) {
                        return false;
                    }
                }
                return true;
        }
        return result;
    }
}
