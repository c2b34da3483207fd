/*
 * Bundles a string and a list with a kind byte and applies them to the argument of invoke in one
 * of three ways. Kind 0 uses them as pieces of a date-time format, kind 1 runs them as a SQL query
 * with text parameters and returns QualifiersEntity rows, and any other kind sets accessibility
 * semantics. The caller must pass an argument of the type the kind expects, because each branch
 * casts it without a check. A throwable from any branch escapes unchanged through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.format.MonthNames;
import kotlinx.datetime.format.Padding;

public final class QualifierFeatureQuery implements UnaryFunction {
    public final byte kind;
    public final String query;
    public final List values;

    /**
     * Fixes kind at 0, the date-time format branch.
     */
    public QualifierFeatureQuery(List list, String str) {
        this.kind = 0;
        this.values = list;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            int i = 1;
            List values = this.values;
            String query = this.query;
            // kind selects which of the bodies this instance runs.
            switch (kind) {
                case 0: {
                    DateTimeFormatBuilder.WithDateTimeComponents builder = (DateTimeFormatBuilder.WithDateTimeComponents) obj;
                    builder.dayOfMonth(Padding.NONE);
                    DateTimeFormatBuilders.literal(builder, ' ');
                    // values supplies the names used for the month field.
                    builder.monthName(new MonthNames(values));
                    DateTimeFormatBuilders.literal(builder, ' ');
                    DateTimeFormatBuilder.DateDefaults.year(builder);
                    // query is emitted as literal characters between the year and the hour.
                    builder.chars(query);
                    DateTimeFormatBuilder.TimeDefaults.hour(builder);
                    DateTimeFormatBuilders.literal(builder, ':');
                    DateTimeFormatBuilder.TimeDefaults.minute(builder);
                    return unit;
                }
                case 1: {
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                    SQLiteStatement prepare = sQLiteConnection.prepare(query);
                    ArrayList arrayList;
                    try {
                        for (String str : (List<String>) values) {
                            // SQLite parameters are 1-based, so values bind in list order to
                            // positions 1, 2, 3 and so on; every element must be a String.
                            prepare.bindText(i, str);
                            i++;
                        }
                        // Each lookup throws if the result lacks the named column, before any row
                        // is read.
                        int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(prepare, "qualifierKeyId");
                        int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(prepare, "payload");
                        int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(prepare, "featureType");
                        arrayList = new ArrayList();
                        while (prepare.step()) {
                            String text = prepare.getText(columnIndexOrThrow);
                            // payload may be SQL NULL and then becomes null; the other two columns
                            // are read without a null check.
                            String str2 = prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2);
                            // featureType is read as a 64-bit integer and narrowed to int.
                            int i2 = (int) prepare.getLong(columnIndexOrThrow3);
                            arrayList.add(new QualifiersEntity(text, str2, i2));
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding, column
                        // lookup or stepping throws.
                        prepare.close();
                    }
                    return arrayList;
                }
                default: {
                    SemanticsScope semanticsScope = (SemanticsScope) obj;
                    SemanticsSetters.setDescription(semanticsScope, query);
                    // Reports one row with as many columns as values holds, so an empty list gives
                    // zero columns.
                    SemanticsSetters.setCollectionInfo(semanticsScope, new CollectionInfo(1, values.size()));
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // Catching Throwable covers checked exceptions as well, and sneakyThrow rethrows them
            // without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    public QualifierFeatureQuery(String str, List list, byte kind) {
        this.kind = kind;
        this.query = str;
        this.values = list;
    }

    // Rethrows any throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
