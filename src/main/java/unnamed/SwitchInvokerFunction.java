/*
 * Runs one of many small callbacks chosen by the byte id fixed at construction. The callbacks
 * cover scope and JSON settings, pieces of date-time formats, SQLite work on the daily table, and
 * simple conversions of a map entry, a list or an icon spec. Cases 10 and 16 build whole date-time
 * formats by passing new instances with other ids from 11 to 24 to the format DSL, so those ids
 * form a small tree of sub-formats. Each case casts its argument to the type it needs, and any
 * Throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlinx.datetime.format.Padding;

// One function class for many small callbacks; the id picks the callback body.
public final class SwitchInvokerFunction implements UnaryFunction {
    /**
     * Ids 0 to 28 select their own case. Any other byte value falls through to the default icon
     * case.
     */
    public final byte id;

    public SwitchInvokerFunction(byte id) {
        this.id = id;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object o) {
        // The try covers every case, so exceptions of any kind, checked ones included, are
        // rethrown by the catch below.
        try {
            byte caseId = id;
            String ownerUserId = null;
            // result stays null unless case 7 finds a row or the default case sees a specified
            // accent color.
            Object result = null;
            UnitResult unit = UnitResult.INSTANCE;
            switch (caseId) {
                case 0:
                    {
                        ConfigurableScope scope = (ConfigurableScope) o;
                        // Case 0 casts the argument to ConfigurableScope and hands it to
                        // ScopeDefaults.configure.
                        ScopeDefaults.configure(scope);
                        return unit;
                    }
                case 1:
                    {
                        // Cases 1 to 5 ignore their argument and only return unit.
                        return unit;
                    }
                case 2:
                    {
                        return unit;
                    }
                case 3:
                    {
                        return unit;
                    }
                case 4:
                    {
                        return unit;
                    }
                case 5:
                    {
                        return unit;
                    }
                case 6:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Case 6 deletes every row of daily. The finally closes the statement even
                        // when step throws.
                        SQLiteStatement statement = connection.prepare("DELETE FROM daily");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 7:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        SQLiteStatement statement = connection.prepare("SELECT * FROM daily");
                        try {
                            // Case 7 resolves each column index by name once, before stepping, and
                            // then reads at most the first row.
                            int idColumn = StatementColumns.requireIndex(statement, "id");
                            int participantColumn = StatementColumns.requireIndex(statement, "is_user_participant");
                            int bigChestsColumn = StatementColumns.requireIndex(statement, "big_chests");
                            int smallChestsColumn = StatementColumns.requireIndex(statement, "small_chests");
                            int currentCoinsColumn = StatementColumns.requireIndex(statement, "current_coins");
                            int targetCoinsColumn = StatementColumns.requireIndex(statement, "target_coins");
                            int timerColumn = StatementColumns.requireIndex(statement, "timer");
                            int timerTitleColumn = StatementColumns.requireIndex(statement, "timer_title");
                            int buttonNameColumn = StatementColumns.requireIndex(statement, "button_name");
                            int ownerUserIdColumn = StatementColumns.requireIndex(statement, "owner_user_id");
                            // When step returns false the table is empty, and null is returned.
                            if (statement.step()) {
                                long rowId = statement.getLong(idColumn);
                                // is_user_participant is stored as an integer: any nonzero value,
                                // such as 2, becomes true.
                                boolean isUserParticipant = (int) statement.getLong(participantColumn) != 0;
                                // SQL NULL maps to a null Integer. Otherwise the long is narrowed
                                // to int, which keeps only the low 32 bits; for example,
                                // 4294967297 becomes 1.
                                Integer bigChests = statement.isNull(bigChestsColumn) ? null
                                        : Integer.valueOf((int) statement.getLong(bigChestsColumn));
                                Integer smallChests = statement.isNull(smallChestsColumn) ? null
                                        : Integer.valueOf((int) statement.getLong(smallChestsColumn));
                                Integer currentCoins = statement.isNull(currentCoinsColumn) ? null
                                        : Integer.valueOf((int) statement.getLong(currentCoinsColumn));
                                Integer targetCoins = statement.isNull(targetCoinsColumn) ? null
                                        : Integer.valueOf((int) statement.getLong(targetCoinsColumn));
                                String timer = statement.isNull(timerColumn) ? null : statement.getText(timerColumn);
                                String timerTitle = statement.isNull(timerTitleColumn) ? null
                                        : statement.getText(timerTitleColumn);
                                String buttonName = statement.isNull(buttonNameColumn) ? null
                                        : statement.getText(buttonNameColumn);
                                // When owner_user_id is NULL, ownerUserId keeps its initial null
                                // and is passed to the entity as null.
                                if (!statement.isNull(ownerUserIdColumn)) {
                                    ownerUserId = statement.getText(ownerUserIdColumn);
                                    result = ownerUserId;
                                }
                                // This assignment replaces any earlier value of result, so a found
                                // row always returns the DailyEntity built from the ten columns.
                                result = new DailyEntity(rowId, isUserParticipant, bigChests, smallChests, currentCoins,
                                        targetCoins, timer, timerTitle, buttonName, ownerUserId);
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 8:
                    {
                        // Case 8 formats an entry as "key : value". The key must be a String, or
                        // the cast throws.
                        Map.Entry entry = (Map.Entry) o;
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Object arrays are printed element by element, so a value {1, 2} gives
                        // "key : [1, 2]" instead of the array's default text.
                        if (value instanceof Object[]) {
                            value = Arrays.toString((Object[]) value);
                        }
                        return key + " : " + value;
                    }
                case 9:
                    {
                        // Case 9 ignores its argument and returns the shared empty list.
                        return EmptyList.INSTANCE;
                    }
                case 10:
                    {
                        // ISO date, 'T' or 't', time with optional fraction, then the offset
                        DateFormatBuilder.Components components = (DateFormatBuilder.Components) o;
                        components.date((LocalDatePattern) DateFormats.isoDate.getValue());
                        // Case 17 ('t') goes in the array of alternatives, and case 18 ('T') is
                        // the separate last function.
                        FormatBuilderDsl.alternativeParsing(components,
                                new UnaryFunction[]{new SwitchInvokerFunction((byte) 17)},
                                new SwitchInvokerFunction((byte) 18));
                        DateFormatBuilder.TimeFields.hour(components);
                        FormatBuilderDsl.appendChar(components, ':');
                        DateFormatBuilder.TimeFields.minute(components);
                        FormatBuilderDsl.appendChar(components, ':');
                        DateFormatBuilder.TimeFields.second(components);
                        // The fraction of a second (case 19) is optional, with "" as the text
                        // passed to optional.
                        FormatBuilderDsl.optional(components, "", new SwitchInvokerFunction((byte) 19));
                        // The offset uses case 20 (hours only) as the alternative and case 21 (the
                        // isoOffset pattern) as the last function.
                        FormatBuilderDsl.alternativeParsing(components,
                                new UnaryFunction[]{new SwitchInvokerFunction((byte) 20)},
                                new SwitchInvokerFunction((byte) 21));
                        return unit;
                    }
                case 11:
                    {
                        DateFormatBuilder.Components components = (DateFormatBuilder.Components) o;
                        // Case 11 adds ':' and seconds; case 16 uses it as the last choice for the
                        // seconds part.
                        FormatBuilderDsl.appendChar(components, ':');
                        DateFormatBuilder.TimeFields.second(components);
                        return unit;
                    }
                case 12:
                    {
                        DateFormatBuilder builder = (DateFormatBuilder.Components) o;
                        // Cases 12 and 13 add the literal zone texts "UT" and "Z", used as
                        // alternatives in case 16.
                        builder.chars("UT");
                        return unit;
                    }
                case 13:
                    {
                        DateFormatBuilder builder = (DateFormatBuilder.Components) o;
                        builder.chars("Z");
                        return unit;
                    }
                case 14:
                    {
                        DateFormatBuilder.Components components = (DateFormatBuilder.Components) o;
                        // Case 14 passes "GMT" together with case 15, a four-digit offset, to
                        // optional; case 16 uses it as the last zone choice.
                        FormatBuilderDsl.optional(components, "GMT", new SwitchInvokerFunction((byte) 15));
                        return unit;
                    }
                case 15:
                    {
                        DateFormatBuilder.OffsetFields offsetFields = (DateFormatBuilder.Components) o;
                        offsetFields.offset((OffsetPattern) OffsetFormats.fourDigits.getValue());
                        return unit;
                    }
                case 16:
                    {
                        // RFC 1123 style: optional day of week, day, month name, year, time and zone
                        DateFormatBuilder.Components components = (DateFormatBuilder.Components) o;
                        // Case 22 adds nothing and case 23 adds the day of week followed by ", ",
                        // so the weekday part has an empty choice and a written one.
                        FormatBuilderDsl.alternativeParsing(components,
                                new UnaryFunction[]{new SwitchInvokerFunction((byte) 22)},
                                new SwitchInvokerFunction((byte) 23));
                        // Padding.NONE writes the day without a leading zero, for example 5 rather
                        // than 05.
                        components.day(Padding.NONE);
                        FormatBuilderDsl.appendChar(components, ' ');
                        components.monthName(kotlinx.datetime.format.e.b);
                        FormatBuilderDsl.appendChar(components, ' ');
                        DateFormatBuilder.DateFields.year(components);
                        FormatBuilderDsl.appendChar(components, ' ');
                        DateFormatBuilder.TimeFields.hour(components);
                        FormatBuilderDsl.appendChar(components, ':');
                        DateFormatBuilder.TimeFields.minute(components);
                        // Seconds have an empty choice (case 24) and ":ss" (case 11).
                        FormatBuilderDsl.alternativeParsing(components,
                                new UnaryFunction[]{new SwitchInvokerFunction((byte) 24)},
                                new SwitchInvokerFunction((byte) 11));
                        components.chars(" ");
                        // The zone accepts "UT" (case 12) or "Z" (case 13) as alternatives, with
                        // case 14 as the last function.
                        FormatBuilderDsl.alternativeParsing(components,
                                new UnaryFunction[]{new SwitchInvokerFunction((byte) 12),
                                        new SwitchInvokerFunction((byte) 13)},
                                new SwitchInvokerFunction((byte) 14));
                        return unit;
                    }
                case 17:
                    {
                        DateFormatBuilder.Components components = (DateFormatBuilder.Components) o;
                        FormatBuilderDsl.appendChar(components, 't');
                        return unit;
                    }
                case 18:
                    {
                        DateFormatBuilder.Components components = (DateFormatBuilder.Components) o;
                        FormatBuilderDsl.appendChar(components, 'T');
                        return unit;
                    }
                case 19:
                    {
                        DateFormatBuilder.TimeFields timeFields = (DateFormatBuilder.Components) o;
                        FormatBuilderDsl.appendChar(timeFields, '.');
                        // Case 19 adds '.' followed by a fraction of 1 to 9 digits.
                        timeFields.secondFraction(1, 9);
                        return unit;
                    }
                case 20:
                    {
                        DateFormatBuilder.Components components = (DateFormatBuilder.Components) o;
                        DateFormatBuilder.OffsetFields.offsetHours(components);
                        return unit;
                    }
                case 21:
                    {
                        DateFormatBuilder.OffsetFields offsetFields = (DateFormatBuilder.Components) o;
                        offsetFields.offset((OffsetPattern) OffsetFormats.isoOffset.getValue());
                        return unit;
                    }
                case 22:
                    {
                        // Cases 22 and 24 add nothing and act as the empty choices for case 16.
                        return unit;
                    }
                case 23:
                    {
                        DateFormatBuilder.Components components = (DateFormatBuilder.Components) o;
                        components.dayOfWeek(kotlinx.datetime.format.d.b);
                        components.chars(", ");
                        return unit;
                    }
                case 24:
                    {
                        return unit;
                    }
                case 25:
                    {
                        JsonConfigBuilder builder = (JsonConfigBuilder) o;
                        // Case 25 turns on ignoreUnknownKeys and leaves the other settings as they
                        // are.
                        builder.ignoreUnknownKeys = true;
                        return unit;
                    }
                case 26:
                    {
                        // Case 26 ignores its argument and only returns unit.
                        return unit;
                    }
                case 27:
                    {
                        JsonConfigBuilder builder = (JsonConfigBuilder) o;
                        builder.ignoreUnknownKeys = true;
                        // Case 27 also sets explicitNulls to false and turns on isLenient and
                        // coerceInputValues, on top of what case 25 sets.
                        builder.explicitNulls = false;
                        builder.isLenient = true;
                        builder.coerceInputValues = true;
                        return unit;
                    }
                case 28:
                    {
                        List<NumberedJson> items = (List<NumberedJson>) o;
                        // Case 28 turns each NumberedJson into a Pair of its number and json,
                        // keeping list order. An empty list gives an empty list, and sizeOrDefault
                        // supplies the starting capacity.
                        ArrayList pairs = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                        for (NumberedJson item : items) {
                            Integer number = item.number;
                            kotlinx.serialization.json.c json = item.json;
                            pairs.add(new Pair(number, json));
                        }
                        return pairs;
                    }
                default:
                    {
                        IconSpec spec = (IconSpec) o;
                        // The default case gives the icon a size of 16 before it checks the accent
                        // color.
                        spec.size(16.0F);
                        long accent = Palette.accent;
                        // 16L stands for an unspecified color
                        if (accent != 16L) {
                            // The tint is built from the accent color with a BlendTint mode value
                            // of 3, and unit is returned.
                            spec.tint(TintFactory.of(new BlendTint(accent, 3)));
                            result = unit;
                        } else {
                            // When the accent is unspecified, Failures.illegalArgument is called;
                            // if that call returns, result is still null.
                            Failures.illegalArgument("color must be specified");
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // The caught Throwable is rethrown as it is, without wrapping, even when it is a
            // checked exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, so invoke needs no throws clause. The
     * cast is unchecked and erased at run time, so the original object is what gets thrown. The
     * method never returns, which is why the caller can write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
