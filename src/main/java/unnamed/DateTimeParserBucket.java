/*
 * Accumulates parsed date-time fields as SortableItem slots and turns them into epoch milliseconds
 * for a Joda-Time chronology. nextSavedField hands out the next slot, restoreState rolls back to
 * an earlier ZonedFields snapshot, and parseMillis orders the slots, applies them to a running
 * value, then corrects the result for a fixed offset or for the zone. The slot array is
 * copy-on-write: savedFieldsShared marks that a restored snapshot still refers to the array, and
 * parseMillis and nextSavedField copy it before writing. Objects built by the second constructor
 * reuse the same fields for an activity, a callback and a Handler.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.IllegalInstantException;
import org.joda.time.chrono.ISOChronology;

/**
 * Collects parsed fields and combines them into an instant. A second
 * constructor instead holds an activity, a callback and a main-thread handler.
 */
public final class DateTimeParserBucket {
    /**
     * Holds the chronology converted to UTC for parsing, or the Activity for the second
     * constructor.
     */
    public final Object context;
    /**
     * Holds the default Locale, or the callback for the second constructor.
     */
    public final Object locale;
    /**
     * Zone applied at the end of parseMillis, or a main-looper Handler for the second constructor.
     */
    public Object zone;
    /**
     * When non-null, an Integer subtracted directly from the parsed value; it takes precedence
     * over zone.
     */
    public Object offset;
    /**
     * Snapshot last restored; nextSavedField clears it, since the slot list no longer matches it
     * once a new slot is taken.
     */
    public Object savedState;
    /**
     * Only the first savedFieldCount slots are live; slots beyond that may still hold objects from
     * earlier use.
     */
    public Object savedFields;
    public int savedFieldCount;
    /**
     * True while a restored snapshot still refers to this array, so the array must be copied
     * before any change.
     */
    public boolean savedFieldsShared;

    public DateTimeParserBucket(BaseChronologyFields chrono) {
        AtomicReference sharedRef = TimeUtils.sharedRef;
        // A null chronology falls back to one from ISOChronology.
        if (chrono == null) {
            chrono = ISOChronology.a0();
        }
        // The zone is read before withUTC, so the bucket keeps the caller's zone while parsing in
        // UTC.
        DateTimeZone z = chrono.getZone();
        context = chrono.withUTC();
        locale = Locale.getDefault();
        zone = z;
        // Starts with room for eight slots; nextSavedField doubles the size when the array is
        // full.
        savedFields = new SortableItem[8];
    }

    //-----------------------------------------------------------------------
    public static int compareFields(DurationField left, DurationField right) {
        if (left == null || !left.isSupported()) {
            if (right == null || !right.isSupported()) {
                return 0;
            }
            return -1;
        }
        if (right == null || !right.isSupported()) {
            return 1;
        }
        return -left.compareTo(right);
    }

    /**
     * Combines the saved fields into milliseconds since the epoch.
     *
     * @param text text that was parsed, used in error messages
     * @return parsed value expressed in milliseconds since the epoch
     */
    public long parseMillis(CharSequence text) {
        final BaseChronologyFields chrono = (BaseChronologyFields) context;
        SortableItem[] savedFields = (SortableItem[]) this.savedFields;
        final int savedFieldCount = this.savedFieldCount;

        // The array may still belong to a restored snapshot, so it is cloned before the in-place
        // sort.
        if (savedFieldsShared) {
            this.savedFields = savedFields = (SortableItem[]) savedFields.clone();
            savedFieldsShared = false;
        }

        // Sort fields by range duration, then by duration, largest first.
        if (savedFieldCount > 10) {
            // Larger counts rely on SortableItem's own ordering through Arrays.sort.
            Arrays.sort(savedFields, 0, savedFieldCount);
        } else {
            // Insertion sort: each slot moves left while compareFields, on range duration and then
            // on duration, reports that its neighbour belongs after it.
            for (int i = 0; i < savedFieldCount; i++) {
                for (int j = i; j > 0; j--) {
                    DateTimeField previous = savedFields[j - 1].item;
                    DateTimeField current = savedFields[j].item;
                    int compare = compareFields(previous.getRangeDurationField(), current.getRangeDurationField());
                    if (compare == 0) {
                        compare = compareFields(previous.getDurationField(), current.getDurationField());
                    }
                    // Zero or less means the pair is already in order, so the inner loop stops.
                    if (compare <= 0) {
                        break;
                    }
                    // Swap fields.
                    SortableItem t = savedFields[j];
                    savedFields[j] = savedFields[j - 1];
                    savedFields[j - 1] = t;
                }
            }
        }

        // If the largest field lies between the two duration bounds, add a
        // field with the default value 2000 and parse again.
        if (savedFieldCount > 0) {
            final DurationField lowerBound = DurationFieldType.e.a(chrono);
            final DurationField upperBound = DurationFieldType.g.a(chrono);

            DurationField first = savedFields[0].item.getDurationField();
            if (compareFields(first, lowerBound) >= 0 &&
                    compareFields(first, upperBound) <= 0) {
                DateTimeFieldType field = DateTimeFieldType.e;
                // nextSavedField grows the array if needed and raises savedFieldCount, so the
                // recursive call sees one more slot and sorts it into place.
                SortableItem item = nextSavedField();
                item.item = field.b(chrono);
                // For a slot without a label, sortOrder is the number handed to addValue.
                item.sortOrder = 2000;
                item.label = null;
                item.locale = null;
                return parseMillis(text);
            }
        }

        // Starts from epoch zero and lets each slot adjust the value in sorted order.
        long millis = 0;

        try {
            for (int i = 0; i < savedFieldCount; i++) {
                SortableItem savedField = savedFields[i];
                String text1 = savedField.label;
                if (text1 == null) {
                    // A slot without a label is applied as a number; a slot with a label is
                    // applied as text with its locale.
                    millis = savedField.item.addValue(millis, savedField.sortOrder);
                } else {
                    millis = savedField.item.setText(millis, text1, savedField.locale);
                }
                // In this first pass, getRemainder runs after every slot.
                millis = savedField.item.getRemainder(millis);
            }

            // The second pass reapplies only non-lenient slots, in the same order, and calls
            // getRemainder only for the final index; a lenient last slot gets no remainder call in
            // this pass.
            for (int i = 0; i < savedFieldCount; i++) {
                if (!savedFields[i].item.isLenient()) {
                    SortableItem savedField = savedFields[i];
                    boolean doLast = i == savedFieldCount - 1;
                    String text1 = savedField.label;
                    if (text1 == null) {
                        millis = savedField.item.addValue(millis, savedField.sortOrder);
                    } else {
                        millis = savedField.item.setText(millis, text1, savedField.locale);
                    }
                    if (doLast) {
                        millis = savedField.item.getRemainder(millis);
                    }
                }
            }
        } catch (IllegalFieldValueException e) {
            // A message quoting the input is passed to the exception before the same object is
            // rethrown.
            e.b("Cannot parse \"" + text + '"');
            throw e;
        }

        // A fixed offset wins over the zone and is subtracted with no transition check.
        if (offset != null) {
            return millis - ((Integer) offset).intValue();
        }
        DateTimeZone z = (DateTimeZone) zone;
        if (z != null) {
            // n is called on the local value and m on the adjusted instant. If the two results
            // differ, for example 3600000 and 0, the instant is rejected as lying in an offset
            // transition.
            final int offset = z.n(millis);
            long instant = millis - offset;
            final int localOffset = ((DateTimeZone) zone).m(instant);
            if (offset != localOffset) {
                String message =
                        "Illegal instant due to time zone offset transition (" + ((DateTimeZone) zone) + ')';
                String text1 = "Cannot parse \"" + text + "\": " + message;
                throw new IllegalInstantException(text1);
            }
            return instant;
        } else {
            // With no offset and no zone, the accumulated value is returned unchanged.
            return millis;
        }
    }

    /**
     * Works only on objects from the activity constructor; with a chronology in context the cast
     * throws ClassCastException. Returns false once the activity is finishing or destroyed.
     */
    public boolean isActive() {
        Activity a = (Activity) context;
        return !a.isFinishing() && !a.isDestroyed();
    }

    public SortableItem nextSavedField() {
        SortableItem[] savedFields = (SortableItem[]) this.savedFields;
        int savedFieldCount = this.savedFieldCount;
        // Copies when the array is full or shared. For example, count 8 with length 8 gives a new
        // array of length 16, while a shared array of length 8 holding 3 slots is copied at length
        // 8.
        if (savedFieldCount == savedFields.length || savedFieldsShared) {
            SortableItem[] savedFields2 = new SortableItem[savedFieldCount == savedFields.length ? savedFieldCount * 2 : savedFields.length];
            System.arraycopy(savedFields, 0, savedFields2, 0, savedFieldCount);
            this.savedFields = savedFields = savedFields2;
            savedFieldsShared = false;
        }
        savedState = null;
        // Slot objects are reused, so a returned slot may hold values from earlier use; the caller
        // must set every field, as parseMillis does.
        SortableItem saved = savedFields[savedFieldCount];
        if (saved == null) {
            saved = new SortableItem();
            savedFields[savedFieldCount] = saved;
        }
        this.savedFieldCount = savedFieldCount + 1;
        return saved;
    }

    /**
     * Restores a saved state that belongs to this bucket.
     *
     * @param savedState the state to restore
     */
    public void restoreState(Object savedState) {
        // States of another type, or from another bucket, are ignored without error.
        if (savedState instanceof ZonedFields) {
            if (this == ((ZonedFields) savedState).owner) {
                zone = ((ZonedFields) savedState).zone;
                offset = ((ZonedFields) savedState).offset;
                savedFields = ((ZonedFields) savedState).savedFields;
                int savedFieldCount = ((ZonedFields) savedState).savedFieldCount;
                // The restored array is marked shared only when rolling back to fewer slots;
                // otherwise the flag keeps its current value.
                if (savedFieldCount < this.savedFieldCount) {
                    savedFieldsShared = true;
                }
                this.savedFieldCount = savedFieldCount;
                this.savedState = savedState;
            }
        }
    }

    /**
     * Reuses the fields for another role: context is the activity, locale is the callback and zone
     * is a Handler on the main looper. offset and the slot state keep their defaults, so
     * savedFields stays null.
     */
    public DateTimeParserBucket(Activity activity, Function1 callback) {
        this.context = activity;
        this.locale = callback;
        zone = new Handler(Looper.getMainLooper());
    }
}
