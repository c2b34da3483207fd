/*
 * One-argument callable whose behaviour is picked by a kind byte fixed at construction and which
 * works with a single captured string. Most kinds write accessibility semantics (description,
 * role, state, text, tag, title, order) into a SemanticsScope and return unit. Other kinds query
 * the dependency and workspec tables over an SQLiteConnection; test an item, entry or certificate
 * against the string; join the string with a number; style a text view; or store the string into
 * an EntryTarget. invoke casts its argument to the type its kind expects, so the caller must pass
 * a matching object, and any throwable, a failed cast included, is rethrown unchanged.
 */
package unnamed;

import android.net.http.SslCertificate;
import android.text.TextUtils;
import android.view.View;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class WorkDatabaseAction implements OneArgFunction {
    /**
     * Values 0 to 28 have their own case; any other value runs the default branch.
     */
    public final byte kind;
    /**
     * May be null: kinds 3, 17 and 28 check for null, and the other kinds pass it on as is.
     */
    public final String argument;

    /**
     * Fixes kind to 15, so invoke always takes the EntryTarget branch.
     */
    public WorkDatabaseAction(EntryWriter writer, String builder) {
        this.kind = (byte) 15;
        this.argument = builder;
    }

    public WorkDatabaseAction(String firstName, byte b) {
        this.kind = b;
        this.argument = firstName;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            byte kind = this.kind;
            UnitValue unit = UnitValue.instance;
            String argument = this.argument;
            switch (kind) {
                case 0:
                    {
                        SemanticsScope scope = (SemanticsScope) o;
                        SemanticsSetters.setDescription(scope, argument);
                        SemanticsSetters.setMode(scope, SemanticsMode.standard);
                        return unit;
                    }
                case 1:
                    {
                        SemanticsScope scope = (SemanticsScope) o;
                        // Kinds 1, 10 and 12 do the same work, a description plus role 0; kinds 18
                        // and 19 use role 5 instead.
                        SemanticsSetters.setDescription(scope, argument);
                        SemanticsSetters.setRole(scope, 0);
                        return unit;
                    }
                case 2:
                    // Sets only the state, with no description.
                    SemanticsSetters.setState((SemanticsScope) o, argument);
                    return unit;
                case 3:
                    {
                        IdentifiedItem item = (IdentifiedItem) o;
                        // A null argument yields false at once, so no item matches; otherwise the
                        // item's id is compared null-safely.
                        return argument != null && CommonHelpers.safeEquals(item.id, argument);
                    }
                case 4:
                    {
                        SemanticsScope scope = (SemanticsScope) o;
                        SemanticsSetters.setText(scope, new StyledText(argument));
                        return unit;
                    }
                case 5:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Collects every work_spec_id whose prerequisite is the argument. An
                        // unknown id gives an empty list, not null.
                        SQLiteStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                        ArrayList<String> list;
                        try {
                            // SQLite parameters are 1-based, so index 1 binds the single
                            // placeholder. The finally block closes the statement even when
                            // binding or stepping throws.
                            statement.bindText(1, argument);
                            list = new ArrayList<>();
                            while (statement.step()) {
                                // Column 0 is the only selected column, and step returns false
                                // once the rows run out.
                                list.add(statement.getText(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 6:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // The query yields one row holding 1 or 0, so the result is true exactly
                        // when at least one dependency row names the argument as prerequisite.
                        SQLiteStatement statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                        boolean result;
                        try {
                            statement.bindText(1, argument);
                            // The long is narrowed to int before the non-zero test; with a value
                            // of 0 or 1 nothing is lost.
                            result = statement.step() && (int) statement.getLong(0) != 0;
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 7:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // The query yields 1 when the work spec named by the argument has no
                        // prerequisite whose workspec row has a state other than 2, including when
                        // it has no dependency rows at all, and 0 otherwise. That 1 becomes true.
                        SQLiteStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                        boolean result;
                        try {
                            statement.bindText(1, argument);
                            result = statement.step() && (int) statement.getLong(0) != 0;
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 8:
                    {
                        SemanticsScope scope = (SemanticsScope) o;
                        SemanticsFlags.mark(scope);
                        SemanticsSetters.setTag(scope, argument);
                        return unit;
                    }
                case 9:
                    {
                        SemanticsScope scope = (SemanticsScope) o;
                        // Marks the scope, then sets the identifier to the argument, together with
                        // a fixed description and role 0.
                        SemanticsFlags.mark(scope);
                        SemanticsExtras.setIdentifier(scope, argument);
                        SemanticsSetters.setDescription(scope, "\u0411\u0430\u043d\u043d\u0435\u0440");
                        SemanticsSetters.setRole(scope, 0);
                        return unit;
                    }
                case 10:
                    {
                        SemanticsScope scope = (SemanticsScope) o;
                        SemanticsSetters.setDescription(scope, argument);
                        SemanticsSetters.setRole(scope, 0);
                        return unit;
                    }
                case 11:
                    {
                        SemanticsScope scope = (SemanticsScope) o;
                        SemanticsSetters.setTitle(scope, argument);
                        return unit;
                    }
                case 12:
                    {
                        SemanticsScope scope = (SemanticsScope) o;
                        SemanticsSetters.setDescription(scope, argument);
                        SemanticsSetters.setRole(scope, 0);
                        return unit;
                    }
                case 13:
                    {
                        SemanticsScope scope = (SemanticsScope) o;
                        SemanticsSetters.setDescription(scope, argument);
                        // Kinds 13 and 14 set both the description and the text from the same
                        // string.
                        SemanticsSetters.setText(scope, new StyledText(argument));
                        return unit;
                    }
                case 14:
                    {
                        SemanticsScope scope = (SemanticsScope) o;
                        SemanticsSetters.setDescription(scope, argument);
                        SemanticsSetters.setText(scope, new StyledText(argument));
                        return unit;
                    }
                case 15:
                    {
                        EntryTarget target = (EntryTarget) o;
                        // Puts the argument under EntryWriter.key before EntryWriter.write
                        // receives it. Unlike the semantics kinds, this branch returns null.
                        target.put(EntryWriter.key, argument);
                        EntryWriter.write(target, argument);
                        return null;
                    }
                case 16:
                    {
                        SemanticsScope scope = (SemanticsScope) o;
                        SemanticsSetters.setText(scope, new StyledText(argument));
                        return unit;
                    }
                case 17:
                    {
                        SemanticsScope scope = (SemanticsScope) o;
                        // A null argument leaves the scope untouched.
                        if (argument != null) {
                            SemanticsFlags.mark(scope);
                            SemanticsSetters.setTag(scope, argument);
                        }
                        return unit;
                    }
                case 18:
                    {
                        SemanticsScope scope = (SemanticsScope) o;
                        SemanticsSetters.setDescription(scope, argument);
                        SemanticsSetters.setRole(scope, 5);
                        return unit;
                    }
                case 19:
                    {
                        SemanticsScope scope = (SemanticsScope) o;
                        SemanticsSetters.setDescription(scope, argument);
                        SemanticsSetters.setRole(scope, 5);
                        return unit;
                    }
                case 20:
                    {
                        NamedEntry entry = (NamedEntry) o;
                        // Calls equals on the entry's name, so a null argument simply gives false.
                        return entry.name.equals(argument);
                    }
                case 21:
                    {
                        int intValue = (Integer) o;
                        // Joins the argument and the number with a slash; for example, the
                        // argument "orders" and 3 give "orders/3".
                        return new StringBuilder(argument).append("/").append(intValue).toString();
                    }
                case 22:
                    {
                        SemanticsScope scope = (SemanticsScope) o;
                        SemanticsSetters.setDescription(scope, argument);
                        // Kinds 22 to 25 set only the description.
                        return unit;
                    }
                case 23:
                    {
                        SemanticsScope scope = (SemanticsScope) o;
                        SemanticsSetters.setDescription(scope, argument);
                        return unit;
                    }
                case 24:
                    {
                        SemanticsScope scope = (SemanticsScope) o;
                        SemanticsSetters.setDescription(scope, argument);
                        return unit;
                    }
                case 25:
                    {
                        SemanticsScope scope = (SemanticsScope) o;
                        SemanticsSetters.setDescription(scope, argument);
                        return unit;
                    }
                case 26:
                    {
                        CertificateHolder holder = (CertificateHolder) o;
                        Certificate certificate = holder.certificate();
                        // The certificate must be an X509Certificate; any other type throws
                        // ClassCastException, which is rethrown. The common name of the issued-to
                        // name is compared null-safely with the argument.
                        X509Certificate x509Certificate = (X509Certificate) certificate;
                        return CommonHelpers.safeEquals(new SslCertificate(x509Certificate).getIssuedTo().getCName(), argument);
                    }
                case 27:
                    {
                        TextViewScope scope = (TextViewScope) o;
                        DefaultSize size = DefaultSize.INSTANCE;
                        // Width and height both use DefaultSize. Together with the gravity, text
                        // size 12 and at most two lines with an end ellipsis, these fix the label
                        // layout.
                        CommonHelpers.setSize(scope, size, size);
                        CommonHelpers.setLayoutGravity(scope, 8388613);
                        CommonHelpers.setTextSizeDip(scope, 12);
                        WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                        View view = VisibilityTracker.currentView();
                        // The resource is applied only when a current view exists.
                        if (view != null) {
                            ViewHelpers.applyResource(2131296257, view);
                        }
                        TextViewScope.setTextColor(ColorLookup.color(2131100932));
                        dev.selvedex.a.a(argument, "text");
                        TextViewScope.setMaxLines(2);
                        TextUtils.TruncateAt at = TextUtils.TruncateAt.END;
                        TextViewScope.setEllipsizeEnd();
                        return unit;
                    }
                case 28:
                    {
                        SemanticsScope scope = (SemanticsScope) o;
                        // Order 2.0 is set in every case, and the description only when the
                        // argument is non-null.
                        SemanticsSetters.setOrder(scope, 2.0F);
                        if (argument != null) {
                            SemanticsSetters.setDescription(scope, argument);
                        }
                        return unit;
                    }
                default:
                    {
                        SemanticsScope scope = (SemanticsScope) o;
                        // Fallback for every kind outside 0 to 28: it sets the state to the
                        // argument and the order to 0.0.
                        SemanticsSetters.setState(scope, argument);
                        SemanticsSetters.setOrder(scope, 0.0F);
                        return unit;
                    }
            }
        } catch (Throwable error) {
            // Rethrowing through the generic helper lets checked throwables pass without wrapping,
            // and the throw keyword lets the compiler accept that the branch ends here.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
