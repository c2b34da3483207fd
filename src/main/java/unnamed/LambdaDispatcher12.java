/*
 * Packs many small one-argument functions into one class. The byte given to the constructor picks
 * a case in invoke, which casts the argument to the type that case needs and returns a result or
 * the shared unit value. The cases cover error unwrapping and logging, map-entry formatting, grid
 * spans, view and text layout setup, a preference cleanup and table-clearing SQL statements. Any
 * throwable raised inside a case, checked or not, leaves invoke unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.order.entity.interval.model.OrderDeliveryDay;

import java.util.Map;

import retrofit2.HttpException;

import ru.prinelin.app.presentation.screen.freshsubscription.store.SelectStoreRenderable;

public final class LambdaDispatcher12 implements Function1 {

    // Selects which lambda body this instance runs.
    public final byte variant;

    public LambdaDispatcher12(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            switch (this.variant) {
                case 0:
                    return null;
                case 1:
                    // Passes the value through unchanged; the cast only checks its type and throws
                    // ClassCastException otherwise.
                    OrderDeliveryDay orderDeliveryDay = (OrderDeliveryDay) obj;
                    return orderDeliveryDay;
                case 2:
                    Map.Entry entry = (Map.Entry) obj;
                    DescribableBase describableBase = (DescribableBase) entry.getKey();
                    Object value = entry.getValue();
                    // Formats the entry as its described key, an equals sign and the value; a key
                    // whose describe() returns "size" with value 3 gives "size=3".
                    return describableBase.describe() + "=" + value;
                case 3:
                    Throwable throwable = (Throwable) obj;
                    Throwable cause = throwable.getCause();
                    // Returns the cause only if it exists and is a different object, so a
                    // throwable that names itself as its cause yields null instead of itself.
                    return cause != null && cause != throwable ? cause : null;
                case 4:
                    PreferenceEditor editor = (PreferenceEditor) obj;
                    // Removes both the saved default and the confirmed store code keys through the
                    // same editor.
                    editor.remove("select_saved_default_store_sap_code");
                    editor.remove("select_confirmed_store_sap_code");
                    return unit;
                case 5:
                    return unit;
                case 6:
                    return kotlin.collections.c.M0();
                case 7:
                case 8:
                case 9:
                case 25:
                case 26:
                    // Five variants share this body: each gives the item a span computed by
                    // ComponentHelpers.fullLineSpan, wrapped in GridItemSpan.
                    long span = ComponentHelpers.fullLineSpan((IndexedItem) obj);
                    return new GridItemSpan(span);
                case 10:
                    return unit;
                case 11:
                    return unit;
                case 12:
                    // Cases 12, 14, 15 and 18 each hand the throwable to ErrorLogger and return
                    // unit, so the error goes no further than the log.
                    ErrorLogger.INSTANCE.log((Throwable) obj);
                    return unit;
                case 13:
                    return unit;
                case 14:
                    ErrorLogger.INSTANCE.log((Throwable) obj);
                    return unit;
                case 15:
                    ErrorLogger.INSTANCE.log((Throwable) obj);
                    return unit;
                case 16:
                    ContextualSuggestion contextualSuggestion = (ContextualSuggestion) obj;
                    return PreviewStoryDetail.from(contextualSuggestion);
                case 17:
                    Throwable error = (Throwable) obj;
                    // Only an HttpException can carry a parsed error body; any other throwable
                    // skips parsing and leaves errorCode null.
                    HttpException httpException;
                    if (error instanceof HttpException) {
                        httpException = (HttpException) error;
                    } else {
                        httpException = null;
                    }
                    Object errorCode = null;
                    if (httpException != null) {
                        ErrorBody errorBody = HttpErrors.parseError(httpException);
                        if (errorBody != null) {
                            errorCode = errorBody.code;
                        }
                    }
                    // Turns one server error code into a success: an HttpException whose body code
                    // is INACCURATE_LOCATION_EXCEPTION yields success(InaccurateLocation), and
                    // every other error, including one whose body does not parse, yields failure
                    // with the original throwable.
                    return CommonUtils.areEqual(errorCode, "INACCURATE_LOCATION_EXCEPTION")
                            ? ResultFactory.success(InaccurateLocation.INSTANCE)
                            : ResultFactory.failure(error);
                case 18:
                    ErrorLogger.INSTANCE.log((Throwable) obj);
                    return unit;
                case 19:
                case 21:
                    ViewPropertyDsl viewPropertyDsl = (ViewPropertyDsl) obj;
                    int stable = SelectStoreRenderable.stable;
                    // Cases 19 and 21 share this body; the size goes through dp() while the
                    // margins are passed to setMargins as plain numbers.
                    CommonUtils.setSize(viewPropertyDsl, ViewPropertyDsl.dp(35), ViewPropertyDsl.dp(4));
                    ViewPropertyDsl.background(2131231225);
                    CommonUtils.setMargins(viewPropertyDsl, 0, 8, 0, 0);
                    CommonUtils.setFlexGrow(viewPropertyDsl, 1);
                    return unit;
                case 20:
                    TextStyleScope captionScope = (TextStyleScope) obj;
                    int captionStable = SelectStoreRenderable.stable;
                    // Full width and content height; cases 20 and 22 differ only in margins, text
                    // resource, and the style helper with its size and color.
                    CommonUtils.setSize(captionScope, MatchParentSize.INSTANCE, WrapContentSize.INSTANCE);
                    CommonUtils.setMargins(captionScope, 16, 4, 16, 0);
                    TextStyleScope.text(2131952918);
                    TextStyles.applyCaptionStyle(captionScope, 12, 2131099703);
                    return unit;
                case 22:
                    TextStyleScope titleScope = (TextStyleScope) obj;
                    int titleStable = SelectStoreRenderable.stable;
                    CommonUtils.setSize(titleScope, MatchParentSize.INSTANCE, WrapContentSize.INSTANCE);
                    CommonUtils.setMargins(titleScope, 16, 0, 16, 0);
                    TextStyleScope.text(2131953378);
                    TextStyles.applyTitleStyle(titleScope, 20, 2131099695);
                    return unit;
                case 23:
                    Dispatcher dispatcher = (Dispatcher) obj;
                    PropertyReference[] delegatedProperties = DispatchDelegates.properties;
                    dispatcher.put(DispatchKeys.eventKey, unit);
                    return unit;
                case 24:
                    ProductCardUiModel productCardUiModel = (ProductCardUiModel) obj;
                    return productCardUiModel.productId;
                case 27: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Cases 27, 28 and every other variant each prepare one DELETE with no WHERE
                    // clause, which clears all rows of its table.
                    SQLiteStatement statement = connection.prepare("DELETE FROM selected_categories_current");
                    try {
                        // The finally block closes the statement even when step throws, so a
                        // failed delete does not leave it open.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 28: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("DELETE FROM target_category_current");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Default takes every variant not listed, including values above 28 and negative
                // bytes.
                default: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("DELETE FROM category_table");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword is there only so the compiler
            // sees this path end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site Java infers T as RuntimeException and the cast is erased, so the
        // original object is thrown and the cast itself never fails.
        throw (T) thrown;
    }
}
