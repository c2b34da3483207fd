/*
 * Runs one of several actions on its argument, chosen by the kind byte, using a stored text and a
 * list of strings. Kind 0 writes the list as "tokens" and the text as "platform" into an analytics
 * logger. Every other kind treats the text as SQL on a SQLite connection and binds the strings as
 * positional parameters. Kind 2 reads the rows into QualifiersEntity objects, while kind 1 and any
 * other value execute one step and return the unit value.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class PlatformTokenQuery implements UnaryFunction {
    /**
     * Fixed per instance: the two-argument constructor sets 0, the three-argument one takes any
     * byte, and values other than 0, 1 and 2 fall to the default branch.
     */
    public final byte kind;

    public final ArrayList values;

    public final String text;

    public PlatformTokenQuery(String str, ArrayList arrayList) {
        this.kind = (byte) 0;
        this.values = arrayList;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        switch (b) {
            case 0: {
                AnalyticsLogger2 analyticsLogger2 = (AnalyticsLogger2) obj;
                ArrayList arrayList = this.values;
                String str = this.text;
                analyticsLogger2.getClass();
                analyticsLogger2.putList("tokens", arrayList);
                analyticsLogger2.putString("platform", str);
                return UnitValue.instance;
            }
            case 1: {
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                ArrayList arrayList2 = this.values;
                String str2 = this.text;
                sQLiteConnection.getClass();
                SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare(str2);
                try {
                    // SQLite parameters are numbered from 1, so values ["a", "b"] bind "a" to ?1
                    // and "b" to ?2.
                    int i = 1;
                    for (String str3 : (ArrayList<String>) arrayList2) {
                        sQLiteStatementPrepare.bindText(i, str3);
                        i++;
                    }
                    sQLiteStatementPrepare.step();
                    return UnitValue.instance;
                } finally {
                    sQLiteStatementPrepare.close();
                }
            }
            case 2: {
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                ArrayList arrayList3 = this.values;
                String str4 = this.text;
                sQLiteConnection2.getClass();
                SQLiteStatement sQLiteStatementPrepare2 = sQLiteConnection2.prepare(str4);
                try {
                    int i2 = 1;
                    for (String str5 : (ArrayList<String>) arrayList3) {
                        sQLiteStatementPrepare2.bindText(i2, str5);
                        i2++;
                    }
                    // Column indexes are resolved by name once, before stepping, and each row is
                    // then read by index.
                    int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "qualifierKeyId");
                    int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "payload");
                    int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "featureType");
                    ArrayList arrayList4 = new ArrayList();
                    // step returns false after the last row, so an empty result gives an empty
                    // list. payload becomes null for SQL NULL, and featureType is read as a long
                    // and narrowed to int.
                    while (sQLiteStatementPrepare2.step()) {
                        String text = sQLiteStatementPrepare2.getText(columnIndexOrThrow);
                        arrayList4.add(new QualifiersEntity(text, sQLiteStatementPrepare2.isNull(columnIndexOrThrow2) ? null : sQLiteStatementPrepare2.getText(columnIndexOrThrow2), (int) sQLiteStatementPrepare2.getLong(columnIndexOrThrow3)));
                    }
                    return arrayList4;
                } finally {
                    sQLiteStatementPrepare2.close();
                }
            }
            default: {
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                ArrayList arrayList5 = this.values;
                String str6 = this.text;
                sQLiteConnection3.getClass();
                SQLiteStatement sQLiteStatementPrepare3 = sQLiteConnection3.prepare(str6);
                try {
                    int i3 = 1;
                    for (String str7 : (ArrayList<String>) arrayList5) {
                        sQLiteStatementPrepare3.bindText(i3, str7);
                        i3++;
                    }
                    sQLiteStatementPrepare3.step();
                    return UnitValue.instance;
                } finally {
                    sQLiteStatementPrepare3.close();
                }
            }
        }
    }

    public PlatformTokenQuery(String str, ArrayList arrayList, byte b) {
        this.kind = b;
        this.text = str;
        this.values = arrayList;
    }
}
