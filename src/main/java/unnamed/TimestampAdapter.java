/*
 * Wraps a Date value adapter so it reads and writes java.sql.Timestamp values. Reading converts
 * the Date returned by the delegate using its milliseconds. Writing passes the Timestamp straight
 * to the delegate, which works because Timestamp extends Date.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapter extends ValueAdapter {
    public static final TimestampAdapterFactory adapterFactory = new TimestampAdapterFactory();
    public final ValueAdapter delegate;

    public TimestampAdapter(ValueAdapter adapter) {
        this.delegate = adapter;
    }


    @Override
    public final Object read(JsonReader2 jsonReader) {
        Date date = (Date) this.delegate.read(jsonReader);
        Timestamp timestamp;
        // A null from the delegate stays null. Built from getTime, the Timestamp carries only
        // millisecond precision.
        if (date != null) {
            timestamp = new Timestamp(date.getTime());
        } else {
            timestamp = null;
        }
        return timestamp;
    }

    @Override
    public final void write(JsonWriter4 jsonWriter, Object timestamp) {
        this.delegate.write(jsonWriter, (Timestamp) timestamp);
    }
}
