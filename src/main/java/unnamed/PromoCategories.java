/*
 * Fixed list of two PromoCategory entries, built once when the class loads, with ids "0" and "1".
 * Each entry gets two colours from ColorUtils.d, the first the same for both, a title string and
 * two image addresses.
 */
package unnamed;

import java.util.List;

public abstract class PromoCategories {

    public static final List CATEGORIES = ListFactory.listOfArray(new PromoCategory[]{new PromoCategory(ColorUtils.d(48, 46, 51, 255), ColorUtils.d(255, 229, 229, 255), "0", "\u0420\u043e\u0437\u044b\u0433\u0440\u044b\u0448 \u00ab\u0412\u0435\u0437\u0451\u043c \u0432\u0435\u0441\u043d\u0443\u00bb", "https://images.example/category/promo-a-search/210x144.png", "https://images.example/category/promo-a-extended/312x348.png"), new PromoCategory(ColorUtils.d(48, 46, 51, 255), ColorUtils.d(250, 227, 253, 255), "1", "\u0422\u043e\u043b\u044c\u043a\u043e \u0432 \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0435", "https://images.example/category/promo-b-search/210x144.png", "https://images.example/category/promo-b-extended/312x348.png")});
}
