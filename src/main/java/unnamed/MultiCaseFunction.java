/*
 * Dispatches on a byte case id fixed at construction to one of thirty small behaviours, so one
 * class can serve as many different single-argument callbacks. The cases cover layout nodes,
 * composition-local lookups, number predicates, error logging, view styling, a database read and
 * payment mapping. The argument is cast to whatever type the chosen case expects, so a mismatched
 * argument fails with ClassCastException. Most cases wrap their body in a catch that rethrows the
 * same throwable through sneakyThrow, which leaves what propagates unchanged. Cases with no useful
 * result return UnitValue.instance.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.d;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;

// Single-argument function whose behaviour is selected by the case id given at construction.
public final class MultiCaseFunction implements SingleArgFunction {
    /**
     * This is a signed byte, so any value outside 0 to 28, negatives included, lands in the
     * default branch.
     */
    public final byte $caseId;

    public MultiCaseFunction(byte b) {
        this.$caseId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$caseId) {
            case 0:
                try {
                    ((Dispatcher) obj).getClass();
                    return UnitValue.instance;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 1:
                try {
                    // Case 1 reads a Context, a screen density and overscroll settings from
                    // composition locals through evaluate. With no overscroll settings provided it
                    // returns null instead of a factory; otherwise the factory receives the glow
                    // color and draw padding from those settings.
                    ComposableEffect composableEffect = (ComposableEffect) obj;
                    int value = Constants5.value;
                    Context context = (Context) composableEffect.evaluate(CompositionLocals.LocalBeta);
                    ScreenDensity density = (ScreenDensity) composableEffect.evaluate(UiLocals.LocalScreenDensity);
                    OverscrollSettings overscrollConfiguration = (OverscrollSettings) composableEffect.evaluate(OverscrollLocals.LocalOverscrollSettings);
                    return overscrollConfiguration != null ? new ContextBoundFactory(context, density, overscrollConfiguration.glowColor, overscrollConfiguration.drawPadding) : null;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 2:
                try {
                    // Cases 2 through 8 each act on the node only when node.k() returns true and
                    // otherwise leave it untouched. Cases 5 and 6 run identical code, as do 7 and
                    // 8.
                    d node = (d) obj;
                    if (node.k()) {
                        d.h0(node, false, 7);
                    }
                    return UnitValue.instance;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 3:
                try {
                    d node = (d) obj;
                    if (node.k()) {
                        d.j0(node, false, 7);
                    }
                    return UnitValue.instance;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 4:
                try {
                    d node = (d) obj;
                    if (node.k()) {
                        node.V();
                    }
                    return UnitValue.instance;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 5:
                try {
                    d node = (d) obj;
                    if (node.k()) {
                        node.i0(false);
                    }
                    return UnitValue.instance;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 6:
                try {
                    d node = (d) obj;
                    if (node.k()) {
                        node.i0(false);
                    }
                    return UnitValue.instance;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 7:
                try {
                    d node = (d) obj;
                    if (node.k()) {
                        node.g0(false);
                    }
                    return UnitValue.instance;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 8:
                try {
                    d node = (d) obj;
                    if (node.k()) {
                        node.g0(false);
                    }
                    return UnitValue.instance;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 9:
                try {
                    obj.getClass();
                    // Case 9 returns the negation of isFlagSet, boxed as a Boolean.
                    return Boolean.valueOf(!((FlagSource) obj).isFlagSet());
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 10:
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Case 10 queries PacketInfoEntity and maps at most the first row. An empty table
                // yields null, and later rows are never read.
                SQLiteStatement statement = connection.prepare("SELECT * FROM PacketInfoEntity");
                try {
                    // Columns are resolved by name before stepping, so a missing column throws
                    // before any row is read. The finally block closes the statement on both
                    // success and failure.
                    int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(statement, "cashbackText");
                    int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(statement, "cashbackDescription");
                    int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(statement, "categoriesTitle");
                    int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(statement, "deliveryTitle");
                    int columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(statement, "sub_id");
                    int columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(statement, "sub_status");
                    int columnIndexOrThrow8 = CursorColumns.getColumnIndexOrThrow(statement, "sub_aboutUrl");
                    Object result = null;
                    if (statement.step()) {
                        // id is read as a long and narrowed to int, which drops the high bits of
                        // values beyond the int range. Text columns become null when the stored
                        // value is SQL NULL.
                        int id = (int) statement.getLong(columnIndexOrThrow);
                        String cashbackText = statement.isNull(columnIndexOrThrow2) ? null : statement.getText(columnIndexOrThrow2);
                        String cashbackDescription = statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3);
                        String categoriesTitle = statement.isNull(columnIndexOrThrow4) ? null : statement.getText(columnIndexOrThrow4);
                        String deliveryTitle = statement.isNull(columnIndexOrThrow5) ? null : statement.getText(columnIndexOrThrow5);
                        // the embedded subscription is absent only when all of its columns are null
                        SubscriptionEntity subscription;
                        if (statement.isNull(columnIndexOrThrow6) && statement.isNull(columnIndexOrThrow7) && statement.isNull(columnIndexOrThrow8)) {
                            subscription = null;
                        } else {
                            // Once any sub_ column is non-null, sub_status and sub_aboutUrl keep
                            // their own null checks, while sub_id is read straight through
                            // getLong.
                            subscription = new SubscriptionEntity((int) statement.getLong(columnIndexOrThrow6), statement.isNull(columnIndexOrThrow7) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow7)), statement.isNull(columnIndexOrThrow8) ? null : statement.getText(columnIndexOrThrow8));
                        }
                        result = new PacketInfo2(id, subscription, cashbackText, cashbackDescription, categoriesTitle, deliveryTitle);
                    }
                    return result;
                } finally {
                    statement.close();
                }
            case 11:
                try {
                    // Cases 11, 12, 13, 23 and 24 run the same code: they null-check the
                    // throwable, then hand it to ErrorLogger.INSTANCE.logError.
                    Throwable error = (Throwable) obj;
                    error.getClass();
                    ErrorLogger.INSTANCE.logError(error);
                    return UnitValue.instance;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 12:
                try {
                    Throwable error = (Throwable) obj;
                    error.getClass();
                    ErrorLogger.INSTANCE.logError(error);
                    return UnitValue.instance;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 13:
                try {
                    Throwable error = (Throwable) obj;
                    error.getClass();
                    ErrorLogger.INSTANCE.logError(error);
                    return UnitValue.instance;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 14:
                try {
                    // Cases 14 and 25 only cast the argument, so they fail on a wrong type and
                    // otherwise do nothing.
                    PlacementTarget placeable = (PlacementTarget) obj;
                    return UnitValue.instance;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 15:
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) obj;
                zeroArgFunction2.getClass();
                // Case 15 runs the given zero-argument function and discards its result. This case
                // has no catch, so exceptions from the function propagate directly.
                zeroArgFunction2.invoke();
                return UnitValue.instance;
            case 16:
                try {
                    PositionedText positionedText = (PositionedText) obj;
                    positionedText.getClass();
                    // Case 16 formats a positioned text: position 3 with text abc becomes position
                    // 3: 'abc'. The text is fetched by invoking textProvider on each call.
                    return StringHelpers.appendStringAndChar(new StringBuilder("position ").append(positionedText.position).append(": '"), (String) positionedText.textProvider.invoke(), '\'');
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 17:
                try {
                    // Cases 17 to 20 test the sign of an Integer. For 0 they return false, true,
                    // false, true; for -1 they return true, true, false, false. A null argument
                    // throws NullPointerException on unboxing.
                    return Boolean.valueOf(((Integer) obj).intValue() < 0);
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 18:
                try {
                    return Boolean.valueOf(((Integer) obj).intValue() <= 0);
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 19:
                try {
                    return Boolean.valueOf(((Integer) obj).intValue() > 0);
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 20:
                try {
                    return Boolean.valueOf(((Integer) obj).intValue() >= 0);
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 21:
                try {
                    // Case 21 halves a Float; for example, 3.0 becomes 1.5.
                    return Float.valueOf(((Float) obj).floatValue() * 0.5f);
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 22:
                try {
                    DefaultTintRegistrar defaultTintRegistrar = (DefaultTintRegistrar) obj;
                    defaultTintRegistrar.getClass();
                    // Case 22 sets both dimensions of the registrar from attributeRef(16), sets an
                    // image resource through the static ImageDsl.setImageResource, then sets
                    // layout gravity.
                    MiscUtils3.setSize(defaultTintRegistrar, ViewPropertyDsl.attributeRef(16), ViewPropertyDsl.attributeRef(16));
                    ImageDsl.setImageResource(2131231173);
                    MiscUtils3.setLayoutGravity(defaultTintRegistrar, 21);
                    return UnitValue.instance;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 23:
                try {
                    Throwable error = (Throwable) obj;
                    error.getClass();
                    ErrorLogger.INSTANCE.logError(error);
                    return UnitValue.instance;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 24:
                try {
                    Throwable error = (Throwable) obj;
                    error.getClass();
                    ErrorLogger.INSTANCE.logError(error);
                    return UnitValue.instance;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 25:
                try {
                    FeatureName featureName = (FeatureName) obj;
                    return UnitValue.instance;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 26:
                try {
                    ImageDsl imageDsl = (ImageDsl) obj;
                    imageDsl.getClass();
                    // Case 26 applies layout through ComponentHelpers.applyLayoutA, then sets an
                    // image resource and a tint color state list through static ImageDsl calls.
                    ComponentHelpers.applyLayoutA(24, imageDsl, ViewPropertyDsl.attributeRef(24), imageDsl, 21);
                    ImageDsl.setImageResource(2131231134);
                    ImageDsl.setImageTint(AppUtils4.getColorStateList(2131100719));
                    return UnitValue.instance;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 27:
                try {
                    WrappedValue wrappedValue = (WrappedValue) obj;
                    wrappedValue.getClass();
                    // Case 27 unwraps the holder and returns its stored value.
                    return wrappedValue.value;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 28:
                try {
                    ListHolder2 listHolder2 = (ListHolder2) obj;
                    listHolder2.getClass();
                    Iterable iterable = (Iterable) listHolder2.items;
                    // Case 28 maps each PaymentOptionDto in items, in iteration order, into a new
                    // list presized from CollectionUtils.sizeOrDefault. An empty source gives an
                    // empty list.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(MappingUtils.toPaymentOption((PaymentOptionDto) it.next()));
                    }
                    return arrayList;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            default:
                try {
                    RequestHolder2 requestHolder2 = (RequestHolder2) obj;
                    requestHolder2.getClass();
                    // Every case id not matched above converts the request holder with
                    // AppHelpers5.toPaymentResult.
                    return AppHelpers5.toPaymentResult(requestHolder2);
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The unchecked cast to T is erased, so checked throwables pass through invoke without
        // being declared or wrapped. The RuntimeException return type only lets callers write
        // throw sneakyThrow(th); the method never returns normally.
        throw (T) th;
    }
}
