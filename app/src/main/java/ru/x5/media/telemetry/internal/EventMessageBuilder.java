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
     * Parts are added in a fixed order. First str, then str2 if non-null, then key=value tags.
     * Last comes either str3 plus the first SDK stack frame, or str5.
     */
    public static ArrayList buildMessage(String str, String str2, String str3, String str4, String str5, Map map) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(str);
        if (str2 != null) {
            arrayList.add(str2);
        }
        for (Object tagKey : tagKeys) {
            String str6 = (String) tagKey;
            String str7 = (String) map.get(str6);
            if (str7 != null) {
                // A blank value is skipped just like a missing one.
                if (kotlin.text.StringsKt.isBlank(str7)) {
                    str7 = null;
                }
                if (str7 != null) {
                    arrayList.add(str6 + "=" + str7);
                }
            }
        }
        if (str3 != null) {
            arrayList.add(str3);
            String firstSdkFrame = null;
            if (str4 != null) {
                // first stack trace line that belongs to the SDK
                Iterator it = kotlin.text.StringsKt.lines(str4).iterator();
                // If no line starts with the SDK package, str4 ends up null and no frame is added.
                while (true) {
                    if (!it.hasNext()) {
                        str4 = null;
                        break;
                    }
                    str4 = (String) it.next();
                    if (kotlin.text.StringsKt.startsWith(str4, "ru.x5.media", false)) {
                        break;
                    }
                }
                String str8 = str4;
                firstSdkFrame = str8 != null ? kotlin.text.StringsKt.trim((CharSequence) str8).toString() : null;
            }
            if (firstSdkFrame != null) {
                arrayList.add(firstSdkFrame);
            }
        } else {
            // This branch runs only when str3 is null. At most the first 128 characters of str5
            // are kept.
            arrayList.add(kotlin.text.StringsKt.take(str5, 128));
        }
        return arrayList;
    }
}
