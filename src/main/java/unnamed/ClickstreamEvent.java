/*
 * Describes a business clickstream event: an action name plus a bounded map of string properties,
 * with every stored string passed through sanitize. sanitize replaces '=' with '-', turns line
 * breaks and tabs into spaces, cuts the result to 256 characters and substitutes a fallback when
 * the result is empty. putProperties adds entries until the map holds 64. Category and value are
 * always empty, because the constructor sanitizes null with an empty fallback.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.Regex;

public final class ClickstreamEvent {
    public final String eventAction;
    public final String internalEventType;
    public final String internalEventCategory;
    public final String internalValue;
    public final LinkedHashMap properties;
    /**
     * CRLF is listed before lone CR and LF, so a Windows line break becomes one space, not two.
     */
    public static final Regex WHITESPACE_PATTERN = new Regex("\\r\\n|\\r|\\n|\\t");

    public ClickstreamEvent(String action) {
        action.getClass();
        this.internalEventType = "business";
        this.eventAction = sanitize(action, "unknownAction");
        this.internalEventCategory = sanitize(null, "");
        this.internalValue = sanitize(null, "");
        this.properties = new LinkedHashMap();
    }

    /**
     * For example, "a=b\tc" becomes "a-b c", a 300-character value keeps its first 256 characters,
     * and null or "" yields the fallback.
     */
    public static String sanitize(String value, String fallback) {
        String result;
        if (value == null || value.length() == 0) {
            result = "";
        } else {
            value = value.replace('=', '-');
            value.getClass();
            result = WHITESPACE_PATTERN.i(value, " ");
            // The length is checked after the replacements, which never lengthen the string
            // because each match becomes a single space.
            if (result.length() > 256) {
                result = result.substring(0, 256);
            }
        }
        if (result.length() == 0) {
            return fallback;
        }
        return result;
    }

    public final void putProperties(LinkedHashMap map) {
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry next = it.next();
            String key = sanitize((String) next.getKey(), "unknownKey");
            String value = sanitize((String) next.getValue(), "");
            LinkedHashMap linkedHashMap = this.properties;
            // The cap is checked before each put, so the loop stops as soon as 64 entries exist
            // and the rest are dropped. Keys that sanitize to the same string, such as "a=b" and
            // "a-b", overwrite each other, and null or empty keys all become "unknownKey".
            if (linkedHashMap.size() >= 64) {
                return;
            }
            linkedHashMap.put(key, value);
        }
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The hashCode comparison is a cheap early exit before the field-by-field checks, and the
        // exact class match rules out objects of any other class.
        if (!ClickstreamEvent.class.equals(obj != null ? obj.getClass() : null) || hashCode() != obj.hashCode() || !Objects2.safeEquals(this.eventAction, ((ClickstreamEvent) obj).eventAction) || !this.internalEventType.equals(((ClickstreamEvent) obj).internalEventType) || !Objects2.safeEquals(this.internalEventCategory, ((ClickstreamEvent) obj).internalEventCategory) || !Objects2.safeEquals(this.internalValue, ((ClickstreamEvent) obj).internalValue) || !Objects2.safeEquals(this.properties, ((ClickstreamEvent) obj).properties)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return this.properties.hashCode() + ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.eventAction.hashCode() * 31, 31, this.internalEventType), 31, this.internalEventCategory), 31, this.internalValue);
    }

    @Override 
    public final String toString() {
        return "ClickstreamEvent(eventAction=" + this.eventAction + ", internalEventType=" + this.internalEventType + ", internalEventCategory=" + this.internalEventCategory + ", internalValue=" + this.internalValue + ", properties=" + this.properties + ")";
    }
}
