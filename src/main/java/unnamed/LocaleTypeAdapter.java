/*
 * Gson adapter that reads and writes Locale values as underscore-separated strings, with JSON null
 * mapping to a null locale.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonReader2 jsonReader2) {
        String str;
        String str2;
        String str3 = null;
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.nextNull();
            return null;
        }
        // Up to three tokens are taken as language, country and variant. For example, "en" gives
        // Locale("en"), "en_US" gives Locale("en", "US"), and "ja_JP_JP" uses all three parts.
        // Tokens after the third are ignored.
        StringTokenizer stringTokenizer = new StringTokenizer(jsonReader2.nextString(), "_");
        if (stringTokenizer.hasMoreElements()) {
            str = stringTokenizer.nextToken();
        } else {
            str = null;
        }
        if (stringTokenizer.hasMoreElements()) {
            str2 = stringTokenizer.nextToken();
        } else {
            str2 = null;
        }
        if (stringTokenizer.hasMoreElements()) {
            str3 = stringTokenizer.nextToken();
        }
        if (str2 == null && str3 == null) {
            return new Locale(str);
        }
        if (str3 == null) {
            return new Locale(str, str2);
        }
        return new Locale(str, str2, str3);
    }

    @Override
    public final void write(JsonWriter4 jsonWriter4, Object obj) {
        Locale locale = (Locale) obj;
        // Writes Locale.toString(), which uses the same underscore form that read parses, and
        // writes null for a null locale.
        jsonWriter4.value(locale == null ? null : locale.toString());
    }
}
