/*
 * Packs many one-argument callbacks into a single class: the mode byte chosen at construction
 * selects which body runs, and the captured int is the value each body works with. The bodies
 * cover analytics parameter logging, int lookups and arithmetic, view and text styling,
 * drawable-to-painter loading and SQLite deletes keyed by a level id. Logging, styling and delete
 * bodies return the shared unit value; lookup, arithmetic and painter bodies return their computed
 * result.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class CatalogStepLambda implements Function1 {
    public final byte mode;
    public final int argument;

    public CatalogStepLambda(int argument, byte invokeMode) {
        this.mode = invokeMode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object argument) {
        ViewPropertyDsl viewPropertyDsl;
        byte invokeMode = this.mode;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        int i = this.argument;
        // Each mode is a separate small body sharing the captured int.
        switch (invokeMode) {
            case 0:
                AnalyticsLogger2 analytics = (AnalyticsLogger2) argument;
                analytics.getClass();
                // Logs the captured int under the key "screenNumber"; mode 1 does the same under
                // "balance".
                analytics.logIntParam(i, "screenNumber");
                return unitValue;
            case 1:
                AnalyticsLogger2 analytics2 = (AnalyticsLogger2) argument;
                analytics2.getClass();
                analytics2.logIntParam(i, "balance");
                return unitValue;
            case 2:
                IntLookup lookup = (IntLookup) argument;
                Class composeViewClass = AndroidComposeView.r2;
                return lookup.lookup(i);
            case 3:
                IntLookup lookup2 = (IntLookup) argument;
                Class composeViewClass2 = AndroidComposeView.r2;
                return lookup2.lookup(i);
            case 4:
                // Modes 4 and 5 add the captured int to the argument; argument 3 with i = 2 gives
                // 5.
                return Integer.valueOf(((Integer) argument).intValue() + i);
            case 5:
                return Integer.valueOf(((Integer) argument).intValue() + i);
            case 6:
                // Argument 3 with i = 2 gives 6.
                return Integer.valueOf(((Integer) argument).intValue() * i);
            case 7:
                // The argument is negated before multiplying, so argument 3 with i = 2 gives -6.
                return Integer.valueOf((-((Integer) argument).intValue()) * i);
            case 8:
                ((Integer) argument).intValue();
                // This mode always throws; the argument is only unboxed, and the message carries
                // the captured index.
                throw new IndexOutOfBoundsException(StringTemplates.concat("Collection doesn't contain element at index ", i, '.'));
            case 9:
                ContentSlot4 showIf = (ContentSlot4) argument;
                showIf.getClass();
                // The skeleton content is built from the captured int and then wrapped in a
                // composable lambda for the slot.
                ComboSkeletonContent content = new ComboSkeletonContent(i, (byte) 0);
                ContentSlot4.item(showIf, 4, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1064598730, true, content), 6);
                return unitValue;
            case 10:
                ViewPropertyDsl view = (ViewPropertyDsl) argument;
                view.getClass();
                SelectUtilsKt.applyDefaultPadding(view, i);
                return unitValue;
            case 11:
                TextStyleScope style = (TextStyleScope) argument;
                style.getClass();
                SelectUtilsKt.applyDefaultPadding(style, i);
                return unitValue;
            case 12:
                ImageCacheInitializer image = (ImageCacheInitializer) argument;
                image.getClass();
                // The second margin value shrinks as i grows: i = 40 gives 162 - 40 = 122, and any
                // i above 162 gives a negative value.
                Objects2.setMargin(image, 0, 162 - i, 0, 0);
                return unitValue;
            case 13:
                ImageDsl image2 = (ImageDsl) argument;
                image2.getClass();
                int intValue = ViewPropertyDsl.attributeRef(16);
                StringBuilderHelper.applyImageResource(16, image2, intValue, 2131231474);
                Objects2.setLayoutGravity(image2, 16);
                // The tint resource is picked by whether i is positive, so zero and negative
                // values share the same color.
                ImageDsl.setImageTint(AppUtils4.getColorStateList(i > 0 ? 2131100945 : 2131099836));
                return unitValue;
            case 14:
                TextStyleScope label = (TextStyleScope) argument;
                label.getClass();
                Objects2.setSize(label, defaultSingleton4, defaultSingleton4);
                Objects2.setMargin(label, 24, 0, 0, 0);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099698));
                Objects2.setTextSizeDip(label, 10);
                // The text is i divided by 10, rounded to an int, then divided by 10 again; i =
                // 120 gives 12.0, then 12, then the text "1.2".
                dev.selvedex.a.a(String.valueOf(MathHelpers.roundToInt(i / 10.0f) / 10.0f), "text");
                Objects2.setLayoutGravity(label, 16);
                // Visibility 0 is passed for positive i and 4 otherwise, so the label keeps its
                // place in the layout even when its value is zero.
                ViewPropertyDsl.setVisibility(i > 0 ? 0 : 4);
                return unitValue;
            case 15:
                TextStyleScope style2 = (TextStyleScope) argument;
                style2.getClass();
                // Same pattern as mode 12 with base 192; i = 40 gives 152.
                Objects2.setMargin(style2, 0, 192 - i, 0, 0);
                return unitValue;
            case 16:
                SideConstraints params = (SideConstraints) argument;
                params.getClass();
                // Only the last margin argument takes the captured int; the other three are zero.
                Objects2.setMargin(params, 0, 0, 0, i);
                return unitValue;
            case 17:
                viewPropertyDsl = (ViewPropertyDsl) argument;
                viewPropertyDsl.getClass();
                SelectUtilsKt.applyDefaultPadding(viewPropertyDsl, i);
                return unitValue;
            case 18:
                TextStyleScope style3 = (TextStyleScope) argument;
                style3.getClass();
                SelectUtilsKt.applyDefaultPadding(style3, i);
                return unitValue;
            case 19:
                ImageDsl image3 = (ImageDsl) argument;
                image3.getClass();
                int intValue2 = ViewPropertyDsl.attributeRef(16);
                StringBuilderHelper.applyImageResource(16, image3, intValue2, 2131231474);
                Objects2.setLayoutGravity(image3, 16);
                ImageDsl.setImageTint(AppUtils4.getColorStateList(i > 0 ? 2131100945 : 2131099836));
                return unitValue;
            case 20:
                TextStyleScope label2 = (TextStyleScope) argument;
                label2.getClass();
                Objects2.setSize(label2, defaultSingleton4, defaultSingleton4);
                Objects2.setMargin(label2, 24, 0, 0, 0);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099698));
                Objects2.setTextSizeDip(label2, 10);
                dev.selvedex.a.a(String.valueOf(MathHelpers.roundToInt(i / 10.0f) / 10.0f), "text");
                Objects2.setLayoutGravity(label2, 16);
                ViewPropertyDsl.setVisibility(i > 0 ? 0 : 4);
                return unitValue;
            case 21:
                return ((IntLookup) argument).lookup(i);
            case 22:
                return ((IntLookup) argument).lookup(i);
            case 23:
                // Same as modes 21 and 22 except that it calls lookupAlternate instead of lookup.
                return ((IntLookup) argument).lookupAlternate(i);
            case 24:
                ImageRequestHandle request = (ImageRequestHandle) argument;
                // The captured int is the drawable id, resolved through the request's context and
                // converted into a painter; modes 25 and 26 do the same.
                return DrawableLoader.toPainter(DrawableLookup.getDrawableOrThrow(i, request.context));
            case 25:
                ImageRequestHandle request2 = (ImageRequestHandle) argument;
                return DrawableLoader.toPainter(DrawableLookup.getDrawableOrThrow(i, request2.context));
            case 26:
                ImageRequestHandle request3 = (ImageRequestHandle) argument;
                return DrawableLoader.toPainter(DrawableLookup.getDrawableOrThrow(i, request3.context));
            case 27:
                SQLiteConnection connection = (SQLiteConnection) argument;
                connection.getClass();
                // Deletes every LoyaltyLevelCategoryEntity row whose levelId equals the captured
                // int.
                SQLiteStatement statement = connection.prepare("DELETE FROM LoyaltyLevelCategoryEntity WHERE levelId = ?");
                try {
                    // SQLite placeholders are numbered from 1, so index 1 binds the single ?; the
                    // int is widened to long.
                    statement.bindLong(1, i);
                    statement.step();
                    return unitValue;
                } finally {
                    // The statement is closed in finally so it is released whether step succeeds
                    // or throws.
                    statement.close();
                }
            case 28:
                SQLiteConnection connection2 = (SQLiteConnection) argument;
                connection2.getClass();
                SQLiteStatement statement2 = connection2.prepare("DELETE FROM LoyaltyLevelClientFlagEntity WHERE levelId = ?");
                try {
                    statement2.bindLong(1, i);
                    statement2.step();
                    return unitValue;
                } finally {
                    statement2.close();
                }
            // Every mode above 28, including negative byte values, lands here and is treated as
            // the LoyaltyLevelLogoEntity delete.
            default:
                SQLiteConnection connection3 = (SQLiteConnection) argument;
                connection3.getClass();
                SQLiteStatement statement3 = connection3.prepare("DELETE FROM LoyaltyLevelLogoEntity WHERE levelId = ?");
                try {
                    statement3.bindLong(1, i);
                    statement3.step();
                    return unitValue;
                } finally {
                    statement3.close();
                }
        }
    }
}
