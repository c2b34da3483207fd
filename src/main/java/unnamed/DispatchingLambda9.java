/*
 * Routes one invoke entry point to thirty small actions, picked by the kind byte given to the
 * constructor. Depending on kind, it configures view DSL scopes (icons, text, a round search
 * button), reports or drops a Throwable, or runs queries and deletes on the favourite-category
 * SQLite tables. Other kinds map category data, collect product ids, draw a circle or build a
 * paint with a colour-matrix filter. The default case turns a File into an
 * androidx.datastore.core.j keyed by its canonical path. Every case calls getClass() on its
 * argument before its real work, which throws NullPointerException for null. Checked exceptions
 * leave through sneakyThrow unchanged.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import ru.prinelin.app.domain.model.ShortProduct;
import ru.prinelin.app.presentation.screen.favoritecategory.FavoriteCategoriesRenderable;
import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubRenderable;

public final class DispatchingLambda9 implements o2f {
    /**
     * Chooses the branch of invoke. Any value outside 0–28, including negative bytes, runs the
     * default File case.
     */
    public final byte kind;

    public DispatchingLambda9(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p) {
        // The whole switch sits in one try, so any Throwable, checked or not, is rethrown as is
        // rather than wrapped.
        try {
            switch (this.kind) {
                // Case 0 sets an icon on a ComposeBox through StringJoiner2.applyIcon with size 40
                // and a drawable resource id. It then sets a margin whose first value is 24 and a
                // layout gravity.
                case 0:
                    ComposeBox composeBox = (ComposeBox) p;
                    int defaultValue = FamilyClubRenderable.defaultValue;
                    composeBox.getClass();
                    StringJoiner2.applyIcon(40, composeBox, ViewPropertyDsl.attributeRef(40), 2131231112);
                    Objects2.setMargin(composeBox, 24, 0, 0, 0);
                    Objects2.setLayoutGravity(composeBox, 16);
                    return k120.a;
                // Case 1 passes the LayoutDsl to AnalyticsBuilder.applyLayoutB twice, once as
                // target and once as argument, along with attributeRef(40).
                case 1:
                    LayoutDsl layoutDsl = (LayoutDsl) p;
                    int defaultValue2 = FamilyClubRenderable.defaultValue;
                    layoutDsl.getClass();
                    AnalyticsBuilder.applyLayoutB(40, layoutDsl, ViewPropertyDsl.attributeRef(40), layoutDsl, 17);
                    return k120.a;
                // Case 2 sizes the text scope with DefaultSingleton4 in both dimensions, then sets
                // the subscription info text at 14 dip with a margin.
                case 2:
                    TextStyleScope textStyleScope = (TextStyleScope) p;
                    int defaultValue3 = FamilyClubRenderable.defaultValue;
                    textStyleScope.getClass();
                    Objects2.setSize(textStyleScope, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                    TextStyleScope.setText(R.string.family_club_subscription_info);
                    Objects2.setTextSizeDip(textStyleScope, 14);
                    Objects2.setMargin(textStyleScope, 0, 4, 16, 0);
                    return k120.a;
                // Case 3 differs from case 2 by adding a description colour, using padding instead
                // of a margin and showing the how-to-work text. None of its calls reads another's
                // result.
                case 3:
                    TextStyleScope textStyleScope2 = (TextStyleScope) p;
                    int defaultValue4 = FamilyClubRenderable.defaultValue;
                    textStyleScope2.getClass();
                    Objects2.setSize(textStyleScope2, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                    Objects2.setTextSizeDip(textStyleScope2, 14);
                    TextStyleScope.setTextColor(ColorHelper.getColorCompat(R.color.p_description));
                    Objects2.setPadding(textStyleScope2, 16, 8, 16, 0);
                    TextStyleScope.setText(R.string.generic_how_to_work);
                    return k120.a;
                // Cases 4, 5, 23, 24 and 26–28 hand the Throwable to
                // ErrorLogger.defaultHandler.report and return k120.a. Case 22 only null-checks it
                // and drops it.
                case 4:
                    ((Throwable) p).getClass();
                    ErrorLogger.defaultHandler.report((Throwable) p);
                    return k120.a;
                case 5:
                    ((Throwable) p).getClass();
                    ErrorLogger.defaultHandler.report((Throwable) p);
                    return k120.a;
                // Case 6 calls onRepeatModeChanged with 1 on the given ScopeTypeMarker and returns
                // k120.a.
                case 6:
                    ScopeTypeMarker scopeTypeMarker = (ScopeTypeMarker) p;
                    scopeTypeMarker.getClass();
                    scopeTypeMarker.onRepeatModeChanged(1);
                    return k120.a;
                // Case 7 calls V0 on the scope before drawing a circle in ColorValue.Transparent,
                // with radius and centre x taken from Q1 of 18 and -8.
                case 7:
                    ls8 scope = (ls8) p;
                    scope.getClass();
                    scope.V0();
                    long color = ColorValue.Transparent;
                    float radius = scope.Q1(18.0f);
                    float centerX = scope.Q1(-8.0f);
                    // The scope's b() packs two floats in one long. The low 32 bits are read back
                    // as a float and halved, so a low half holding 40.0f gives centerY 20.0f.
                    float centerY = Float.intBitsToFloat((int) (scope.b() & 4294967295L)) / 2.0f;
                    // The centre is packed the same way, with centerX's raw bits in the high 32
                    // bits and centerY's in the low 32. Masking centerY with 4294967295L stops its
                    // sign bit from spreading into the high half when the int widens to long.
                    androidx.compose.ui.graphics.drawscope.a.X(scope, color, radius,
                            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L,
                            0.0f, null, 56);
                    return k120.a;
                // Case 8 builds a round search button. It is 50 by 50 via attributeRef, takes its
                // background and tint from resources, and has an icon with its own tint list, 13
                // padding and 16 margin on every side.
                case 8:
                    DefaultTintRegistrar defaultTintRegistrar = (DefaultTintRegistrar) p;
                    defaultTintRegistrar.getClass();
                    Objects2.setSize(defaultTintRegistrar, ViewPropertyDsl.attributeRef(50), ViewPropertyDsl.attributeRef(50));
                    ViewPropertyDsl.setBackgroundResource(R.drawable.search_round_bg);
                    ViewPropertyDsl.setBackgroundTintList(ColorHelper.getColorStateList(R.color.search_button_bg));
                    ComposeBox.setImageResource(R.drawable.icn_search_16);
                    ComposeBox.setImageTint(ColorHelper.getColorStateList(R.color.search_button_icon));
                    Objects2.setPadding(defaultTintRegistrar, 13, 13, 13, 13);
                    Objects2.setMargin(defaultTintRegistrar, 16, 16, 16, 16);
                    Objects2.setLayoutGravity(defaultTintRegistrar, 51);
                    return k120.a;
                // Cases 9, 10, 11 and 16–21 run SQL on the connection. Every statement is closed
                // in a finally block, so it is released on return and on throw alike.
                case 9:
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) p;
                    sQLiteConnection.getClass();
                    SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT * FROM FavoriteCategoriesBannerEntity LIMIT 1");
                    try {
                        // Column indexes are looked up by name before stepping. A missing column
                        // throws from getColumnIndexOrThrow, and the table's column order does not
                        // matter.
                        int idIndex = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare, "id");
                        int titleIndex = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare, "title");
                        int descriptionIndex = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare, "description");
                        int cashbackIndex = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare, "cashback");
                        int cashbackTextIndex = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare, "cashbackText");
                        int amountIndex = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare, "amount");
                        // LIMIT 1 means only the first row is read. An empty table reaches the
                        // IllegalStateException below instead of returning null.
                        if (sQLiteStatementPrepare.step()) {
                            // amount is read as a long and cut to int by the cast, so a value
                            // above 2147483647 wraps.
                            return new FavoriteCategoryBanner(sQLiteStatementPrepare.getLong(idIndex), sQLiteStatementPrepare.getText(titleIndex), sQLiteStatementPrepare.getText(descriptionIndex), sQLiteStatementPrepare.getLong(cashbackIndex), sQLiteStatementPrepare.getText(cashbackTextIndex), (int) sQLiteStatementPrepare.getLong(amountIndex));
                        }
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'ru.prinelin.app.`data`.cache.model.favouritecategory.FavoriteCategoriesBannerEntity'.");
                    } finally {
                        sQLiteStatementPrepare.close();
                    }
                // Each delete case runs its statement with a single step(), ignores the boolean
                // result and returns k120.a.
                case 10:
                    SQLiteConnection sQLiteConnection2 = (SQLiteConnection) p;
                    sQLiteConnection2.getClass();
                    SQLiteStatement sQLiteStatementPrepare2 = sQLiteConnection2.prepare("DELETE FROM FavoriteCategoriesBannerEntity");
                    try {
                        sQLiteStatementPrepare2.step();
                        return k120.a;
                    } finally {
                        sQLiteStatementPrepare2.close();
                    }
                case 11:
                    SQLiteConnection sQLiteConnection3 = (SQLiteConnection) p;
                    sQLiteConnection3.getClass();
                    SQLiteStatement sQLiteStatementPrepare3 = sQLiteConnection3.prepare("DELETE FROM FavoriteCategoryEntity");
                    try {
                        sQLiteStatementPrepare3.step();
                        return k120.a;
                    } finally {
                        sQLiteStatementPrepare3.close();
                    }
                // Case 12 passes the identity matrix with 0.0f to setSaturationMatrix before the
                // ColorMatrixColorFilter is built from that array, so that call must stay first.
                case 12:
                    DensityProvider densityProvider = (DensityProvider) p;
                    densityProvider.getClass();
                    a41 paint = PaintConverter.newPaint();
                    float[] colorMatrix = PaddingModifiers.identityColorMatrix();
                    PaddingModifiers.setSaturationMatrix(0.0f, colorMatrix);
                    TintFilterHolder tintFilterHolder = new TintFilterHolder(new ColorMatrixColorFilter(colorMatrix));
                    // The holder keeps the same float array in colorMatrix alongside the filter
                    // built from it.
                    tintFilterHolder.colorMatrix = colorMatrix;
                    paint.f(tintFilterHolder);
                    // Unlike most cases, this returns whatever densityProvider.attach gives for an
                    // ActionDispatcher5 wrapping the paint with kind 15.
                    return densityProvider.attach(new ActionDispatcher5(paint, (byte) 15));
                // Case 13 sizes the Unit0 with Colors.INSTANCE for the first dimension and
                // attributeRef(24) for the second.
                case 13:
                    Unit0 unit0 = (Unit0) p;
                    int favoritesDefault = FavoriteCategoriesRenderable.defaultValue;
                    unit0.getClass();
                    Objects2.setSize(unit0, Colors.INSTANCE, ViewPropertyDsl.attributeRef(24));
                    return k120.a;
                // Cases 14 and 15 are identical. The Pair holds a FavoriteCategoriesContainer and
                // an iterable of CategoryItem. Each item is mapped in iteration order, and the
                // resulting list goes to mapContainer with the container.
                case 14:
                    Pair pair = (Pair) p;
                    pair.getClass();
                    Object first = pair.getFirst();
                    // A null first or second element of the pair throws NullPointerException here,
                    // before any mapping.
                    first.getClass();
                    FavoriteCategoriesContainer favoriteCategoriesContainer = (FavoriteCategoriesContainer) first;
                    Object second = pair.getSecond();
                    second.getClass();
                    Iterable iterable = (Iterable) second;
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // An element that is not a CategoryItem throws ClassCastException
                        // mid-loop, and the partly filled list is dropped.
                        arrayList.add(ItemMapper2.mapItem((CategoryItem) it.next()));
                    }
                    return ItemMapper2.mapContainer(favoriteCategoriesContainer, arrayList);
                case 15:
                    Pair pair2 = (Pair) p;
                    pair2.getClass();
                    Object first2 = pair2.getFirst();
                    first2.getClass();
                    FavoriteCategoriesContainer favoriteCategoriesContainer2 = (FavoriteCategoriesContainer) first2;
                    Object second2 = pair2.getSecond();
                    second2.getClass();
                    Iterable iterable2 = (Iterable) second2;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(ItemMapper2.mapItem((CategoryItem) it2.next()));
                    }
                    return ItemMapper2.mapContainer(favoriteCategoriesContainer2, arrayList2);
                case 16:
                    SQLiteConnection sQLiteConnection4 = (SQLiteConnection) p;
                    sQLiteConnection4.getClass();
                    SQLiteStatement sQLiteStatementPrepare4 = sQLiteConnection4.prepare("SELECT * FROM TagFavoriteCategoryEntity");
                    try {
                        int tagIdIndex = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare4, "id");
                        int categoryUidIndex = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare4, "favoriteCategoryUid");
                        int tagTitleIndex = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare4, "title");
                        int tagDescriptionIndex = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare4, "description");
                        int colorIndex = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare4, "color");
                        int textColorIndex = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare4, "textColor");
                        ArrayList arrayList3 = new ArrayList();
                        // Reads every row, so an empty table returns an empty list.
                        while (sQLiteStatementPrepare4.step()) {
                            // The constructor takes the id last, after uid, title, description,
                            // color and textColor, which differs from the order the column indexes
                            // were fetched in.
                            arrayList3.add(new TagFavoriteCategoryEntity(sQLiteStatementPrepare4.getText(categoryUidIndex), sQLiteStatementPrepare4.getText(tagTitleIndex), sQLiteStatementPrepare4.getText(tagDescriptionIndex), sQLiteStatementPrepare4.getText(colorIndex), sQLiteStatementPrepare4.getText(textColorIndex), sQLiteStatementPrepare4.getLong(tagIdIndex)));
                        }
                        return arrayList3;
                    } finally {
                        sQLiteStatementPrepare4.close();
                    }
                case 17:
                    SQLiteConnection sQLiteConnection5 = (SQLiteConnection) p;
                    sQLiteConnection5.getClass();
                    SQLiteStatement sQLiteStatementPrepare5 = sQLiteConnection5.prepare("DELETE FROM CurrentMonthFavoriteCategoriesV2Entity");
                    try {
                        sQLiteStatementPrepare5.step();
                        return k120.a;
                    } finally {
                        sQLiteStatementPrepare5.close();
                    }
                case 18:
                    SQLiteConnection sQLiteConnection6 = (SQLiteConnection) p;
                    sQLiteConnection6.getClass();
                    SQLiteStatement sQLiteStatementPrepare6 = sQLiteConnection6.prepare("DELETE FROM TagFavoriteCategoryEntity");
                    try {
                        sQLiteStatementPrepare6.step();
                        return k120.a;
                    } finally {
                        sQLiteStatementPrepare6.close();
                    }
                case 19:
                    SQLiteConnection sQLiteConnection7 = (SQLiteConnection) p;
                    sQLiteConnection7.getClass();
                    SQLiteStatement sQLiteStatementPrepare7 = sQLiteConnection7.prepare("DELETE FROM FutureMonthFavoriteCategoriesV2Entity");
                    try {
                        sQLiteStatementPrepare7.step();
                        return k120.a;
                    } finally {
                        sQLiteStatementPrepare7.close();
                    }
                case 20:
                    SQLiteConnection sQLiteConnection8 = (SQLiteConnection) p;
                    sQLiteConnection8.getClass();
                    SQLiteStatement sQLiteStatementPrepare8 = sQLiteConnection8.prepare("DELETE FROM FavoriteCategoriesV2InfoEntity");
                    try {
                        sQLiteStatementPrepare8.step();
                        return k120.a;
                    } finally {
                        sQLiteStatementPrepare8.close();
                    }
                case 21:
                    SQLiteConnection sQLiteConnection9 = (SQLiteConnection) p;
                    sQLiteConnection9.getClass();
                    SQLiteStatement sQLiteStatementPrepare9 = sQLiteConnection9.prepare("DELETE FROM FavoriteCategoryV2Entity");
                    try {
                        sQLiteStatementPrepare9.step();
                        return k120.a;
                    } finally {
                        sQLiteStatementPrepare9.close();
                    }
                case 22:
                    ((Throwable) p).getClass();
                    return k120.a;
                case 23:
                    ((Throwable) p).getClass();
                    ErrorLogger.defaultHandler.report((Throwable) p);
                    return k120.a;
                case 24:
                    ((Throwable) p).getClass();
                    ErrorLogger.defaultHandler.report((Throwable) p);
                    return k120.a;
                // Case 25 collects the id of each ShortProduct in list order, boxed as Long, and
                // returns what kotlin.collections.a.t1 builds from them.
                case 25:
                    List list = (List) p;
                    list.getClass();
                    Iterable iterable3 = (Iterable) list;
                    ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable3, 10));
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        arrayList4.add(Long.valueOf(((ShortProduct) it3.next()).id));
                    }
                    return kotlin.collections.a.t1(arrayList4);
                case 26:
                    ((Throwable) p).getClass();
                    ErrorLogger.defaultHandler.report((Throwable) p);
                    return k120.a;
                case 27:
                    ((Throwable) p).getClass();
                    ErrorLogger.defaultHandler.report((Throwable) p);
                    return k120.a;
                case 28:
                    ((Throwable) p).getClass();
                    ErrorLogger.defaultHandler.report((Throwable) p);
                    return k120.a;
                // Any unlisted kind, such as 29 or -1, lands here. It resolves the file's
                // canonical path, which removes . and .. parts and follows symlinks, so two File
                // objects naming one file give the same string.
                default:
                    File file = (File) p;
                    file.getClass();
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new androidx.datastore.core.j(absolutePath);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (such as the IOException from getCanonicalFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
