/*
 * Bundles many unrelated one-argument actions into one function object. A byte chosen at
 * construction selects the branch, and one captured long supplies the number that every branch
 * uses. The branches do several kinds of work: they test entries by id or expiry, build log
 * entries and keys, configure paint, draw lines, gradients and dashed outlines, set semantics and
 * preferences, and run SQLite statements that delete, update or read shopping list and story rows.
 * invoke casts its argument to the type the selected branch needs, so callers must pass that type.
 * Any throwable raised in a branch leaves through rethrow unchanged, checked exceptions included.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.logging.model.LogLevel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;

import kotlinx.datetime.LocalDateTime;

import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.stories.SupportedTemplate;
import ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet.RecommendationsBottomSheetComposable;

public final class MultiActionLambda implements UnaryFunction {
    /**
     * Branch selector for invoke, fixed when the object is built. Values 0 to 28 pick a numbered
     * case, and any other value falls to the story item lookup in the default branch.
     */
    public final byte $id$;
    /**
     * The one captured long that every branch reads. Depending on the branch it serves as a
     * comparison bound, an id, a packed color, a SQL parameter, part of a key or the first
     * argument of a log entry.
     */
    public final long $firstRssiThreshold$inlined;

    /**
     * Always selects branch 0, the cookie expiry test. The cookies argument is not stored; only
     * value is kept.
     */
    public MultiActionLambda(io.ktor.client.plugins.cookies.a cookies, long value) {
        this.$id$ = 0;
        this.$firstRssiThreshold$inlined = value;
    }

    /**
     * Reads the selector and the captured long once, then runs exactly one branch. Action branches
     * return unit, predicate branches return a Boolean, and query branches return an entity, null
     * or a list. If o is not the type the chosen branch casts to, a ClassCastException is raised.
     */
    @Override
    public final Object invoke(Object o) {
        // The whole dispatch sits inside one try, so a throwable from any branch, including
        // checked ones from the SQLite calls, reaches rethrow and is thrown unchanged.
        try {
            byte id = this.$id$;
            // unit is the usual return value of the action branches; the paint branches replace it
            // with null only after a failed color check.
            UnitValue unit = UnitValue.INSTANCE;
            long value = this.$firstRssiThreshold$inlined;
            switch (id) {
                case 0: {
                    CookieWithTimestamp entry = (CookieWithTimestamp) o;
                    // The expiry is computed from the cookie and its creation time.
                    Long expiresAt = io.ktor.client.plugins.cookies.a.h(entry.cookie, entry.createdAt);
                    // Matches only when an expiry exists and is strictly below value. For example,
                    // with value 1000, an expiry of 999 gives true, while an expiry of 1000 or
                    // null gives false.
                    return expiresAt != null && expiresAt < value;
                }
                case 1: {
                    String message = (String) o;
                    // Wraps the message in a DEBUG entry, with value as its first argument and a
                    // fixed label as its last.
                    LogLevel level = LogLevel.DEBUG;
                    return new LogEntry(value, message, level, "logcat — время снимка");
                }
                case 2: {
                    DensityProvider provider = (DensityProvider) o;
                    // The high 32 bits of the packed long from the delegate are read back as a
                    // float and halved. For example, 300.0 gives a radius of 150.0.
                    float radius = Float.intBitsToFloat((int) (provider.delegate.b() >> 32)) / 2.0F;
                    BlurResult blur = BlurRenderer.renderBlurBitmap(provider, radius);
                    // Both the blur and the tint filter are built before wrap is called; the tint
                    // uses value as its color.
                    TintColorFilter filter = new TintColorFilter(value, 5);
                    // The radius, blur result and tint filter are combined into one action, and
                    // the result of wrap is returned to the caller.
                    return provider.wrap(new CompositeAction(radius, blur, filter, (byte) 0));
                }
                case 3: {
                    PendingCallback callback = (PendingCallback) o;
                    UnaryFunction handle = callback.handle;
                    // Nothing runs unless both the handle and the continuation are present;
                    // otherwise the branch just returns unit.
                    if (handle != null) {
                        Resumable continuation = callback.continuation;
                        if (continuation != null) {
                            Object result;
                            try {
                                // The handle receives value boxed as a Long.
                                result = handle.invoke(value);
                            } catch (Throwable e) {
                                // An error from the handle becomes a Failure result, so the
                                // continuation is still resumed exactly once instead of the error
                                // escaping invoke.
                                result = new Result.Failure(e);
                            }
                            continuation.resumeWith(result);
                        }
                    }
                    return unit;
                }
                case 4: {
                    IdentifiedEntry entry = (IdentifiedEntry) o;
                    // An id-match predicate. Branches 10 and 13 do the same test on other entry
                    // types, and each returns true exactly when the entry's id equals value.
                    return entry.id == value;
                }
                case 5: {
                    PaintConfig config = (PaintConfig) o;
                    // 16 is the packed value of an unspecified color
                    if (value != 16L) {
                        // Sets a single tint stop made from value, alpha 40, zero x offset and a
                        // shader. Branches 16 and 18 repeat the same steps with alpha 30 and 10
                        // and no shader.
                        config.setStops(ListFactory.singletonListOf(new TintColorHazeEffect(value, 3)));
                        config.setAlpha(40.0F);
                        config.setOffsetX(0.0F);
                        config.setShader(PaintShaderToken.create(null, 0.0F, 0.0F, 1.0F, 11));
                    } else {
                        // An unspecified color goes to the argument check. The branch returns null
                        // instead of unit only if that call returns normally.
                        ArgumentChecks.throwIllegalArgument("color must be specified");
                        unit = null;
                    }
                    return unit;
                }
                case 6: {
                    androidx.compose.ui.graphics.drawscope.a scope = (androidx.compose.ui.graphics.drawscope.a) o;
                    // The low 32 bits of the packed size are read as a float and halved to get the
                    // line's y. For example, a low half of 50.0 gives a y of 25.0.
                    float centerY = Float.intBitsToFloat((int) (scope.b() & 0xffffffffL)) / 2.0F;
                    // offsets pack x into the high and y into the low 32 bits
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    // The line ends at the high-half float, so it spans the full width at that y.
                    // For example, a high half of 200.0 with y 25.0 gives a line from (0, 25) to
                    // (200, 25).
                    long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.b() >> 32))) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    // Draws that line in value's color with a stroke width of 2.
                    androidx.compose.ui.graphics.drawscope.a.b0(scope, value, start, end, 2.0F, 496);
                    return unit;
                }
                case 7: {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    SemanticsKey key = SelectionHandleKeys.HANDLE_INFO;
                    Handle handle = Handle.Cursor;
                    SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
                    // Records cursor handle info under HANDLE_INFO. The record carries value, a
                    // middle anchor and a true flag.
                    receiver.set(key, new SelectionHandleState(handle, value, anchor, true));
                    return unit;
                }
                case 8: {
                    androidx.compose.ui.graphics.drawscope.a scope = (androidx.compose.ui.graphics.drawscope.a) o;
                    // Fills the scope with value's color at 45 percent alpha; the zero and null
                    // arguments leave the other drawing options at their defaults.
                    androidx.compose.ui.graphics.drawscope.a.j0(scope, ColorValue.withAlpha(value, 0.45F), 0L, 0L, 0.0F,
                            null, null, 0, 126);
                    return unit;
                }
                case 9:
                    // Ignores its argument and returns value itself, boxed as a Long.
                    return value;
                case 10: {
                    IdentifiedRecord record = (IdentifiedRecord) o;
                    return record.id == value;
                }
                case 11:
                    ((MutableSettings) o).putLong(PreferenceKeys.LONG_VALUE, value);
                    return null;
                case 12: {
                    DrawScopeExtension scope = (DrawScopeExtension) o;
                    // The content is drawn first, so both lines below are painted over it.
                    scope.drawContent();
                    // The line sits at 66 percent of the low-half float. For example, a low half
                    // of 300.0 puts it at y 198.0.
                    float lineY = Float.intBitsToFloat((int) (scope.b() & 0xffffffffL)) * 0.66F;
                    float strokeWidth = scope.Q1(1.0F);
                    long shadowColor = ColorValue.DEFAULT;
                    // The shadow is centred one stroke width above the main line and drawn twice
                    // as thick, so its lower edge meets the main line's centre. For example, with
                    // y 198 and stroke 3 the shadow covers 192 to 198.
                    float shadowY = lineY - strokeWidth;
                    androidx.compose.ui.graphics.drawscope.a.b0(scope, shadowColor,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.b() >> 32))) << 32
                            | Float.floatToRawIntBits(shadowY) & 0xffffffffL, strokeWidth * 2.0F, 240);
                    long startX = Float.floatToRawIntBits(0.0F);
                    // Uses the same packing as the shadow line: y is masked into the low half and
                    // x is shifted into the high half.
                    long start = Float.floatToRawIntBits(lineY) & 0xffffffffL | startX << 32;
                    long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.b() >> 32)));
                    long end = Float.floatToRawIntBits(lineY) & 0xffffffffL | endX << 32;
                    // The main line is drawn second, in value's color, so it lies on top of the
                    // shadow.
                    androidx.compose.ui.graphics.drawscope.a.b0(scope, value, start, end, strokeWidth, 496);
                    return unit;
                }
                case 13: {
                    IdentifiedItem item = (IdentifiedItem) o;
                    return item.id == value;
                }
                case 14: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // Deletes the PendingEvent row whose id equals value.
                    SQLiteStatement statement = connection.prepare("DELETE FROM PendingEvent WHERE id = ?");
                    try {
                        statement.bindLong(1, value);
                        statement.step();
                    } finally {
                        // The statement is closed in finally, so it is released even when bind or
                        // step throws; the same pattern holds in every SQL branch.
                        statement.close();
                    }
                    return unit;
                }
                case 15: {
                    androidx.compose.ui.graphics.drawscope.a scope = (androidx.compose.ui.graphics.drawscope.a) o;
                    float strokeWidth = scope.Q1(2.0F);
                    // The dash alternates equal on and off lengths, both taken from Q1(4.0F), with
                    // phase 0.
                    DashPattern dash = DashPatterns.create(0.0F, new float[]{scope.Q1(4.0F), scope.Q1(4.0F)});
                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, dash, 14);
                    long size = scope.b();
                    float radius = scope.Q1(20.0F);
                    // Packing the same float into both halves gives equal x and y corner radii.
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                            | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    // Offset 0L packs (0.0, 0.0), because a zero float has all-zero bits, so the
                    // dashed rounded outline starts at the origin and spans the full packed size.
                    androidx.compose.ui.graphics.drawscope.a.N0(scope, value, 0L, size, cornerRadius, stroke, 0.0F, 0,
                            226);
                    return unit;
                }
                case 16: {
                    PaintConfig config = (PaintConfig) o;
                    if (value != 16L) {
                        config.setStops(ListFactory.singletonListOf(new TintColorHazeEffect(value, 3)));
                        config.setAlpha(30.0F);
                        config.setOffsetX(0.0F);
                    } else {
                        ArgumentChecks.throwIllegalArgument("color must be specified");
                        unit = null;
                    }
                    return unit;
                }
                case 17: {
                    LazyItemScopeBuilder builder = (LazyItemScopeBuilder) o;
                    // Adds three items in order, each built from value with its own content
                    // variant (3, 4 and 5). The item order follows the order of these calls.
                    RowContentLambda firstContent = new RowContentLambda(value, (byte) 3);
                    LazyItemScopeBuilder.addItem(builder, null, null,
                            new androidx.compose.runtime.internal.a(1970873211, true, firstContent), 3);
                    RowContentLambda secondContent = new RowContentLambda(value, (byte) 4);
                    LazyItemScopeBuilder.addItem(builder, null, null,
                            new androidx.compose.runtime.internal.a(2121175844, true, secondContent), 3);
                    RowContentLambda thirdContent = new RowContentLambda(value, (byte) 5);
                    LazyItemScopeBuilder.addItem(builder, null, null,
                            new androidx.compose.runtime.internal.a(1018892099, true, thirdContent), 3);
                    return unit;
                }
                case 18: {
                    PaintConfig config = (PaintConfig) o;
                    if (value != 16L) {
                        config.setStops(ListFactory.singletonListOf(new TintColorHazeEffect(value, 3)));
                        config.setAlpha(10.0F);
                        config.setOffsetX(0.0F);
                    } else {
                        ArgumentChecks.throwIllegalArgument("color must be specified");
                        unit = null;
                    }
                    return unit;
                }
                case 19: {
                    DensityProvider provider = (DensityProvider) o;
                    int stability = RecommendationsBottomSheetComposable.stability;
                    ColorValue[] colors = new ColorValue[2];
                    // The gradient runs from value's color to the default color, in that order.
                    colors[0] = new ColorValue(value);
                    long baseColor = Color.defaultColor().packedValue();
                    colors[1] = new ColorValue(baseColor);
                    List list = ListFactory.listOfArray(colors);
                    // Start point is (high-half float, 0) and end point is (0, low-half float), a
                    // diagonal from top-right to bottom-left. For example, a size of 400 by 100
                    // gives a gradient from (400, 0) to (0, 100).
                    long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (provider.delegate.b() >> 32))) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float height = Float.intBitsToFloat((int) (provider.delegate.b() & 0xffffffffL));
                    long end = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    GradientBrush brush = new GradientBrush(list, null, start, end, 0);
                    return provider.drawBehind(new BrushDrawAction(brush, (byte) 5));
                }
                case 20: {
                    PaintConfig config = (PaintConfig) o;
                    config.setAlpha(12.0F);
                    if (value != 16L) {
                        config.setStops(ListFactory.singletonListOf(new TintColorHazeEffect(value, 3)));
                    } else {
                        ArgumentChecks.throwIllegalArgument("color must be specified");
                        unit = null;
                    }
                    return unit;
                }
                case 21: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // Deletes every product row whose shopping_list_id equals value; if there are
                    // none, nothing changes.
                    SQLiteStatement statement = connection.prepare("DELETE FROM shopping_list_products\n           WHERE shopping_list_id = ?");
                    try {
                        statement.bindLong(1, value);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 22: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM shopping_lists WHERE id = ?");
                    ShoppingListEntity shoppingList;
                    try {
                        statement.bindLong(1, value);
                        // All column indexes are looked up by name before the first step. Nullable
                        // text columns are checked with isNull, integer columns are narrowed to
                        // int, and is_default_list counts as true when it is non-zero.
                        int idIndex = CursorColumns.getColumnIndexOrThrow(statement, "id");
                        int listNameIndex = CursorColumns.getColumnIndexOrThrow(statement, "list_name");
                        int sapCodeIndex = CursorColumns.getColumnIndexOrThrow(statement, "sap_code");
                        int addressIndex = CursorColumns.getColumnIndexOrThrow(statement, "address");
                        int sortIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "sort_id");
                        int isDefaultListIndex = CursorColumns.getColumnIndexOrThrow(statement, "is_default_list");
                        int goodsQtyIndex = CursorColumns.getColumnIndexOrThrow(statement, "goods_qty");
                        // Only the first matching row is read, and the branch returns null when no
                        // row has that id.
                        if (statement.step()) {
                            long listId = statement.getLong(idIndex);
                            String listName = statement.isNull(listNameIndex) ? null : statement.getText(listNameIndex);
                            String sapCode = statement.isNull(sapCodeIndex) ? null : statement.getText(sapCodeIndex);
                            String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                            int sortId = (int) statement.getLong(sortIdIndex);
                            boolean isDefaultList = (int) statement.getLong(isDefaultListIndex) != 0;
                            int goodsQty = (int) statement.getLong(goodsQtyIndex);
                            shoppingList = new ShoppingListEntity(listId, listName, sapCode, address, sortId,
                                    isDefaultList, goodsQty);
                        } else {
                            shoppingList = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return shoppingList;
                }
                case 23: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // Runs the same query and mapping as branch 22.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM shopping_lists WHERE id = ?");
                    ShoppingListEntity shoppingList;
                    try {
                        statement.bindLong(1, value);
                        int idIndex = CursorColumns.getColumnIndexOrThrow(statement, "id");
                        int listNameIndex = CursorColumns.getColumnIndexOrThrow(statement, "list_name");
                        int sapCodeIndex = CursorColumns.getColumnIndexOrThrow(statement, "sap_code");
                        int addressIndex = CursorColumns.getColumnIndexOrThrow(statement, "address");
                        int sortIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "sort_id");
                        int isDefaultListIndex = CursorColumns.getColumnIndexOrThrow(statement, "is_default_list");
                        int goodsQtyIndex = CursorColumns.getColumnIndexOrThrow(statement, "goods_qty");
                        if (statement.step()) {
                            long listId = statement.getLong(idIndex);
                            String listName = statement.isNull(listNameIndex) ? null : statement.getText(listNameIndex);
                            String sapCode = statement.isNull(sapCodeIndex) ? null : statement.getText(sapCodeIndex);
                            String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                            int sortId = (int) statement.getLong(sortIdIndex);
                            boolean isDefaultList = (int) statement.getLong(isDefaultListIndex) != 0;
                            int goodsQty = (int) statement.getLong(goodsQtyIndex);
                            shoppingList = new ShoppingListEntity(listId, listName, sapCode, address, sortId,
                                    isDefaultList, goodsQty);
                        } else {
                            shoppingList = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return shoppingList;
                }
                case 24: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // Loads the products of one shopping list, ordered by sort_id.
                    SQLiteStatement statement = connection.prepare("\n        SELECT * FROM shopping_list_products\n        WHERE shopping_list_id = ?\n        ORDER BY sort_id\n    ");
                    ArrayList list;
                    try {
                        statement.bindLong(1, value);
                        int idIndex = CursorColumns.getColumnIndexOrThrow(statement, "id");
                        int shoppingListIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "shopping_list_id");
                        int pluIndex = CursorColumns.getColumnIndexOrThrow(statement, "plu");
                        int quantityIndex = CursorColumns.getColumnIndexOrThrow(statement, "quantity");
                        int sortIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "sort_id");
                        int dateUpdateIndex = CursorColumns.getColumnIndexOrThrow(statement, "date_update");
                        int isCollectedIndex = CursorColumns.getColumnIndexOrThrow(statement, "is_collected");
                        list = new ArrayList<>();
                        // Builds one entity per row; when no rows match, the result is an empty
                        // list, never null.
                        while (statement.step()) {
                            long productId = statement.getLong(idIndex);
                            long shoppingListId = statement.getLong(shoppingListIdIndex);
                            String plu = statement.getText(pluIndex);
                            double quantity = statement.getDouble(quantityIndex);
                            // A null sort_id stays null instead of turning into 0.
                            Integer sortId = statement.isNull(sortIdIndex) ? null
                                    : Integer.valueOf((int) statement.getLong(sortIdIndex));
                            // The date converter receives null whenever date_update is null.
                            LocalDateTime dateUpdate = DateConverters.toLocalDateTime(
                                    statement.isNull(dateUpdateIndex) ? null : statement.getText(dateUpdateIndex));
                            boolean isCollected = (int) statement.getLong(isCollectedIndex) != 0;
                            list.add(new ShoppingListProductEntity(productId, shoppingListId, plu, quantity, sortId,
                                    dateUpdate, isCollected));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 25: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // Runs the same mapping as branch 24, but without ORDER BY, so the row order
                    // is whatever the database returns.
                    SQLiteStatement statement = connection.prepare("\n        SELECT * FROM shopping_list_products\n        WHERE shopping_list_id = ?");
                    ArrayList list;
                    try {
                        statement.bindLong(1, value);
                        int idIndex = CursorColumns.getColumnIndexOrThrow(statement, "id");
                        int shoppingListIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "shopping_list_id");
                        int pluIndex = CursorColumns.getColumnIndexOrThrow(statement, "plu");
                        int quantityIndex = CursorColumns.getColumnIndexOrThrow(statement, "quantity");
                        int sortIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "sort_id");
                        int dateUpdateIndex = CursorColumns.getColumnIndexOrThrow(statement, "date_update");
                        int isCollectedIndex = CursorColumns.getColumnIndexOrThrow(statement, "is_collected");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long productId = statement.getLong(idIndex);
                            long shoppingListId = statement.getLong(shoppingListIdIndex);
                            String plu = statement.getText(pluIndex);
                            double quantity = statement.getDouble(quantityIndex);
                            Integer sortId = statement.isNull(sortIdIndex) ? null
                                    : Integer.valueOf((int) statement.getLong(sortIdIndex));
                            LocalDateTime dateUpdate = DateConverters.toLocalDateTime(
                                    statement.isNull(dateUpdateIndex) ? null : statement.getText(dateUpdateIndex));
                            boolean isCollected = (int) statement.getLong(isCollectedIndex) != 0;
                            list.add(new ShoppingListProductEntity(productId, shoppingListId, plu, quantity, sortId,
                                    dateUpdate, isCollected));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 26:
                    // Builds a key from value and the integer argument. For example, value 7 and
                    // argument 3 give sold_out_recommendations_row_7_3.
                    return "sold_out_recommendations_row_" + value + "_" + ((Integer) o).intValue();
                case 27: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    SQLiteStatement statement = connection.prepare("UPDATE StoryItemEntity SET viewed = ? WHERE id = ?");
                    try {
                        // Binds 1 to the viewed placeholder first and value to the id placeholder
                        // second, matching their order in the SQL.
                        statement.bindLong(1, 1L);
                        statement.bindLong(2, value);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 28: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // Loads the cards of one story item, ordered by sort.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM StoryCardEntity WHERE itemId = ? ORDER BY sort");
                    ArrayList list;
                    try {
                        statement.bindLong(1, value);
                        int idIndex = CursorColumns.getColumnIndexOrThrow(statement, "id");
                        int itemIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "itemId");
                        int sortIndex = CursorColumns.getColumnIndexOrThrow(statement, "sort");
                        int templateIndex = CursorColumns.getColumnIndexOrThrow(statement, "template");
                        int backgroundColorIndex = CursorColumns.getColumnIndexOrThrow(statement, "backgroundColor");
                        int blocksIndex = CursorColumns.getColumnIndexOrThrow(statement, "blocks");
                        int backgroundImageUrlIndex = CursorColumns.getColumnIndexOrThrow(statement, "backgroundImageUrl");
                        int advTextIndex = CursorColumns.getColumnIndexOrThrow(statement, "adv_text");
                        int advTokenIndex = CursorColumns.getColumnIndexOrThrow(statement, "adv_token");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long cardId = statement.getLong(idIndex);
                            long itemId = statement.getLong(itemIdIndex);
                            int sort = (int) statement.getLong(sortIndex);
                            SupportedTemplate template = TemplateConverters.toTemplate(statement.getText(templateIndex));
                            String backgroundColor = statement.getText(backgroundColorIndex);
                            String blocks = statement.isNull(blocksIndex) ? null : statement.getText(blocksIndex);
                            String backgroundImageUrl = statement.isNull(backgroundImageUrlIndex) ? null
                                    : statement.getText(backgroundImageUrlIndex);
                            AdvertisementInfo advertisement;
                            // The advertisement is null only when both adv columns are null.
                            if (statement.isNull(advTextIndex) && statement.isNull(advTokenIndex)) {
                                advertisement = null;
                            } else {
                                // When only adv_token is set, adv_text is still read with getText,
                                // without a null check.
                                String advText = statement.getText(advTextIndex);
                                String advToken;
                                if (statement.isNull(advTokenIndex)) {
                                    advToken = null;
                                } else {
                                    advToken = statement.getText(advTokenIndex);
                                }
                                advertisement = new AdvertisementInfo(advText, advToken);
                            }
                            list.add(new StoryCardEntity(cardId, itemId, sort, template, backgroundColor, blocks,
                                    backgroundImageUrl, advertisement));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                default: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // Reached for every selector outside 0 to 28. It loads at most one story item
                    // by id, or returns null when none matches.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM StoryItemEntity WHERE id = ? LIMIT 1");
                    StoryItemEntity item;
                    try {
                        statement.bindLong(1, value);
                        int idIndex = CursorColumns.getColumnIndexOrThrow(statement, "id");
                        int sortIndex = CursorColumns.getColumnIndexOrThrow(statement, "sort");
                        int viewedIndex = CursorColumns.getColumnIndexOrThrow(statement, "viewed");
                        int showCardDurationIndex = CursorColumns.getColumnIndexOrThrow(statement, "showCardDuration");
                        int titleIndex = CursorColumns.getColumnIndexOrThrow(statement, "title");
                        int imageUrlIndex = CursorColumns.getColumnIndexOrThrow(statement, "imageUrl");
                        int pinnedIndex = CursorColumns.getColumnIndexOrThrow(statement, "pinned");
                        if (statement.step()) {
                            long itemId = statement.getLong(idIndex);
                            int sort = (int) statement.getLong(sortIndex);
                            boolean viewed = (int) statement.getLong(viewedIndex) != 0;
                            int showCardDuration = (int) statement.getLong(showCardDurationIndex);
                            String title = statement.getText(titleIndex);
                            String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                            boolean pinned = (int) statement.getLong(pinnedIndex) != 0;
                            // The constructor takes sort and showCardDuration before the id, which
                            // is not the order the columns are read in, so keep this argument
                            // order when changing it.
                            item = new StoryItemEntity(sort, showCardDuration, itemId, title, imageUrl, viewed, pinned);
                        } else {
                            item = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return item;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw rethrow(thrown);
        }
    }

    /**
     * capture is accepted but not stored; only value and id are kept.
     */
    public MultiActionLambda(long value, Object capture, byte id) {
        this.$id$ = id;
        this.$firstRssiThreshold$inlined = value;
    }

    /**
     * Builds an instance that runs branch id with value as its captured long.
     */
    public MultiActionLambda(long value, byte id) {
        this.$id$ = id;
        this.$firstRssiThreshold$inlined = value;
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable passes through while the compiler
        // sees only T. The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
