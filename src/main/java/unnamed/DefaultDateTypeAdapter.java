/*
 * Reads and writes java.util.Date values as JSON strings for Gson. The constructor lists
 * DateFormats to try: the US medium date-time format, the default locale's format if it differs,
 * and a fixed US pattern when yai.a is at least 9. Reading tries each format in order, falls back
 * to qug.b, and passes the Date through dateAdapter.a; writing always uses the first format. Each
 * parse and format call holds the formats list's lock, since DateFormat instances are not
 * thread-safe.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class DefaultDateTypeAdapter extends kn10 {
    public static final r4a FACTORY = new r4a();
    public final ArrayList formats = new ArrayList();
    public final t4a dateAdapter;

    public DefaultDateTypeAdapter(t4a dateAdapter, int i) {
        Objects.requireNonNull(dateAdapter);
        this.dateAdapter = dateAdapter;
        Locale locale = Locale.US;
        this.formats.add(DateFormat.getDateTimeInstance(2, 2, locale));
        // Skips the duplicate format when the default locale is already US.
        if (!Locale.getDefault().equals(locale)) {
            this.formats.add(DateFormat.getDateTimeInstance(2, 2));
        }
        if (yai.a >= 9) {
            this.formats.add(new SimpleDateFormat("MMM d, yyyy h:mm:ss a", locale));
        }
    }

    @Override
    public final Object b(mii in) {
        if (in.W() == JsonToken.NULL) {
            in.M();
            return null;
        }
        String string = in.P();
        Date date;
        parsed:
        {
            synchronized (this.formats) {
                for (DateFormat dateFormat : (ArrayList<DateFormat>) this.formats) {
                    // DateFormat.parse can change the format's time zone when the text carries
                    // one, so it is restored in the finally block on success and failure alike.
                    TimeZone timeZone = dateFormat.getTimeZone();
                    try {
                        date = dateFormat.parse(string);
                    } catch (ParseException unused) {
                        continue;
                    } finally {
                        dateFormat.setTimeZone(timeZone);
                    }
                    // The first format that parses wins and skips the fallback parser.
                    break parsed;
                }
            }
            try {
                // makes the checked exception of the ISO parser visible to the compiler
                if (false) {
                    throw (ParseException) null;
                }
                date = qug.b(string, new ParsePosition(0));
            } catch (ParseException e) {
                // When the fallback fails as well, the result is a JsonSyntaxException carrying
                // the text and the reader's path.
                throw new JsonSyntaxException(StringBuilderUtils.concatToBuilder("Failed parsing '", string, "' as Date; at path ").append(in.u(true))
                        .toString(), e);
            }
        }
        return this.dateAdapter.a(date);
    }

    @Override
    public final void c(sli out, Object obj) {
        Date date = (Date) obj;
        if (date == null) {
            out.v();
            return;
        }
        DateFormat dateFormat = (DateFormat) this.formats.get(0);
        String formatted;
        synchronized (this.formats) {
            formatted = dateFormat.format(date);
        }
        out.J(formatted);
    }

    public final String toString() {
        DateFormat dateFormat = (DateFormat) this.formats.get(0);
        if (dateFormat instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) dateFormat).toPattern() + ")";
        }
        return "DefaultDateTypeAdapter(" + dateFormat.getClass().getSimpleName() + ")";
    }
}
