package ru.x5.media.telemetry.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


public abstract class EventMessageBuilder {
    /**
     * Only these keys are copied from the tag map, in this order. All other map entries are
     * dropped.
     */
    public static final List tagKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"component", "event", "error_code", "http_status", "ad_format"});

    /**
     * Parts are added in a fixed order. First level, then module if non-null, then key=value tags.
     * Last comes either exceptionType plus the first SDK stack frame, or message.
     */
    public static ArrayList buildMessage(String level, String module, String exceptionType, String stackTrace, String message, Map tags) {
        ArrayList parts = new ArrayList();
        parts.add(level);
        if (module != null) {
            parts.add(module);
        }
        for (Object tagKey : tagKeys) {
            String key = (String) tagKey;
            String value = (String) tags.get(key);
            if (value != null) {
                // A blank value is skipped just like a missing one.
                if (kotlin.text.StringsKt.isBlank(value)) {
                    value = null;
                }
                if (value != null) {
                    parts.add(key + "=" + value);
                }
            }
        }
        if (exceptionType != null) {
            parts.add(exceptionType);
            String firstSdkFrame = null;
            if (stackTrace != null) {
                // first stack trace line that belongs to the SDK
                Iterator it = kotlin.text.StringsKt.lines(stackTrace).iterator();
                // If no line starts with the SDK package, stackTrace ends up null and no frame is added.
                while (true) {
                    if (!it.hasNext()) {
                        stackTrace = null;
                        break;
                    }
                    stackTrace = (String) it.next();
                    if (kotlin.text.StringsKt.startsWith(stackTrace, "ru.x5.media", false)) {
                        break;
                    }
                }
                firstSdkFrame = stackTrace != null ? kotlin.text.StringsKt.trim((CharSequence) stackTrace).toString() : null;
            }
            if (firstSdkFrame != null) {
                parts.add(firstSdkFrame);
            }
        } else {
            // This branch runs only when exceptionType is null. At most the first 128 characters of message
            // are kept.
            parts.add(kotlin.text.StringsKt.take(message, 128));
        }
        return parts;
    }
}
