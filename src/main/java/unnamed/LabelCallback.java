/*
 * On invoke(), builds a CategoryTitleAndFlag from the stored product's category wrapper and title,
 * passes it to the callback and returns k120.a. The value of classId makes no difference, because
 * both switch branches run identical steps.
 */
package unnamed;

public final class LabelCallback implements l2f {
    public final byte classId;
    public final o2f callback;
    public final ItemCarouselProducts data;

    public LabelCallback(o2f callback, ItemCarouselProducts data, byte classId) {
        this.classId = classId;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        byte classId = this.classId;
        k120 unit = k120.a;
        boolean isMediaAd = false;
        String categoryId = "";
        ItemCarouselProducts data = this.data;
        o2f callback = this.callback;
        // Both variants send the same category payload
        switch (classId) {
            case 0: {
                CategoryFromProductUi categoryWrapper = data.categoryWrapper;
                String id = categoryWrapper.categoryId;
                String title = data.title;
                LocalizedName category = categoryWrapper.category;
                // A null categoryId is sent as an empty string and a null category as false, but a
                // null categoryWrapper throws NullPointerException. For example, a null id with a
                // category whose isMediaAd is true sends ("", title, true).
                callback.invoke(new CategoryTitleAndFlag(id != null ? id : categoryId, title, category != null ? category.isMediaAd : isMediaAd));
                return unit;
            }
            default: {
                CategoryFromProductUi categoryWrapper = data.categoryWrapper;
                String id = categoryWrapper.categoryId;
                String title = data.title;
                LocalizedName category = categoryWrapper.category;
                callback.invoke(new CategoryTitleAndFlag(id != null ? id : categoryId, title, category != null ? category.isMediaAd : isMediaAd));
                return unit;
            }
        }
    }
}
