/*
 * Gson adapter that writes SQL Time values as 12-hour clock strings with an AM/PM marker and reads
 * them back. Its factory offers the adapter only for the exact Time type. Each adapter has one
 * shared formatter guarded by the adapter's own lock, because SimpleDateFormat is not thread-safe.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class SqlTimeTypeAdapter extends ValueAdapter {
    public static final ItemFactory2 FACTORY = new ItemFactory2() {
        @Override
        public final ValueAdapter create(Gson gson, TypeInfo typeInfo) {
            // Exact class match: subclasses of Time get no adapter from this factory.
            if (typeInfo.rawType == Time.class) {
                return new SqlTimeTypeAdapter();
            }
            return null;
        }
    };
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeTypeAdapter() {
    }

    @Override
    public final void write(JsonWriter4 jsonWriter4, Object obj) {
        Time time = (Time) obj;
        if (time == null) {
            jsonWriter4.nullValue();
            return;
        }
        String format;
        synchronized (this) {
            format = this.timeFormat.format(time);
        }
        jsonWriter4.value(format);
    }

    @Override
    public final Object read(JsonReader2 jsonReader2) {
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.nextNull();
            return null;
        }
        String text = jsonReader2.nextString();
        Time time;
        synchronized (this) {
            // The time zone is saved before parsing and restored in finally, because
            // DateFormat.parse may change the formatter's zone. A failed parse becomes a JSON
            // syntax error that includes the reader path.
            TimeZone timeZone = this.timeFormat.getTimeZone();
            try {
                Date date = this.timeFormat.parse(text);
                time = new Time(date.getTime());
            } catch (ParseException e) {
                throw new JsonSyntaxException("Failed parsing '" + text + "' as SQL Time; at path " + jsonReader2.getPath(true), e);
            } finally {
                this.timeFormat.setTimeZone(timeZone);
            }
        }
        return time;
    }
}
