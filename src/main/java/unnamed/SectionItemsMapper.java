/*
 * Turns a list of item categories into carousel sections, with $id choosing which category types
 * are mapped. Both branches first drop ExcludedItemCategory entries, then map each remaining entry
 * to one CarouselSection or to null, so the output has one slot per kept entry. Inside a section,
 * only ProductCardUiModel items are kept. Carousel-product categories also receive the lazy state
 * stored in lazyItemsByKey under their category id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SectionItemsMapper implements Thunk {
    public final byte $id;
    public final Map lazyItemsByKey;
    public final List items;

    public SectionItemsMapper(List list, Map map, byte b) {
        this.$id = b;
        this.items = list;
        this.lazyItemsByKey = map;
    }

    @Override
    public final Object invoke() {
        byte b = this.$id;
        Map map = this.lazyItemsByKey;
        List list = this.items;
        switch (b) {
            case 0: {
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    // A null entry is not an ExcludedItemCategory, so it is kept here and later
                    // mapped to null.
                    if (!((ItemCategory) obj2 instanceof ExcludedItemCategory)) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                for (ItemCategory itemCategory : (ArrayList<ItemCategory>) arrayList) {
                    CarouselSection carouselSection = null;
                    if (itemCategory != null) {
                        // Branch 0 maps ItemCategoryWithProducts and ItemCarouselProducts; any
                        // other type stays null.
                        if (itemCategory instanceof ItemCategoryWithProducts) {
                            ItemCategoryWithProducts itemCategoryWithProducts2 = (ItemCategoryWithProducts) itemCategory;
                            String id = itemCategoryWithProducts2.id;
                            Iterable iterable2 = (Iterable) itemCategoryWithProducts2.items;
                            ArrayList arrayList3 = new ArrayList();
                            // Example: items [p1, banner, p2], where the banner is not a
                            // ProductCardUiModel, give a section with [p1, p2].
                            for (Object obj3 : iterable2) {
                                if (obj3 instanceof ProductCardUiModel) {
                                    arrayList3.add(obj3);
                                }
                            }
                            carouselSection = new CarouselSection(2, id, (List<? extends ProductCardUiModel>) arrayList3);
                        } else if (itemCategory instanceof ItemCarouselProducts) {
                            ItemCarouselProducts carouselProducts = (ItemCarouselProducts) itemCategory;
                            CategoryFromProductUi c = carouselProducts.categoryWrapper;
                            String id2 = c.id;
                            Iterable iterable3 = (Iterable) carouselProducts.products;
                            ArrayList arrayList4 = new ArrayList();
                            for (Object obj4 : iterable3) {
                                if (obj4 instanceof ProductCardUiModel) {
                                    arrayList4.add(obj4);
                                }
                            }
                            String key = c.id;
                            // A null category id skips the lookup, and a key missing from the map
                            // also yields a null state.
                            androidx.compose.foundation.lazy.b state = key != null
                                    ? (androidx.compose.foundation.lazy.b) map.get(key) : null;
                            carouselSection = new CarouselSection((List) arrayList4, state, id2);
                        }
                    }
                    // Null results are still added, keeping positions aligned with the filtered
                    // input. Example: [WithProducts a, Excluded, Other] gives [section a, null].
                    arrayList2.add(carouselSection);
                }
                return arrayList2;
            }
            // Same filtering and mapping as branch 0, except that ItemCategoryList takes the place
            // of ItemCategoryWithProducts.
            default: {
                Iterable iterable4 = (Iterable) list;
                ArrayList arrayList5 = new ArrayList();
                for (Object obj5 : iterable4) {
                    if (!((ItemCategory) obj5 instanceof ExcludedItemCategory)) {
                        arrayList5.add(obj5);
                    }
                }
                ArrayList<CarouselSection> arrayList6 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList5, 10));
                Iterator it = arrayList5.iterator();
                // Returns the filled list once the iterator is exhausted; an empty input returns
                // an empty list.
                while (true) {
                    if (!it.hasNext()) {
                        return arrayList6;
                    }
                    ItemCategory itemCategory = (ItemCategory) it.next();
                    CarouselSection mappedCarouselSection = null;
                    if (itemCategory != null) {
                        if (itemCategory instanceof ItemCategoryList) {
                            ItemCategoryList itemCategoryList = (ItemCategoryList) itemCategory;
                            String categoryId = itemCategoryList.categoryId;
                            Iterable orderParameters2 = (Iterable) itemCategoryList.items;
                            ArrayList<ProductCardUiModel> itemList = new ArrayList<>();
                            for (Object obj2 : orderParameters2) {
                                if (obj2 instanceof ProductCardUiModel) {
                                    itemList.add((ProductCardUiModel) obj2);
                                }
                            }
                            // Built the same way as the branch 0 section, from categoryId and the
                            // product items.
                            mappedCarouselSection = new CarouselSection(2, categoryId, itemList);
                        } else if (itemCategory instanceof ItemCarouselProducts) {
                            ItemCarouselProducts categoryVm = (ItemCarouselProducts) itemCategory;
                            CategoryFromProductUi categoryWrapper = categoryVm.categoryWrapper;
                            String id = categoryWrapper.id;
                            Iterable iterable = (Iterable) categoryVm.products;
                            ArrayList<ProductCardUiModel> products = new ArrayList<>();
                            for (Object product : iterable) {
                                if (product instanceof ProductCardUiModel) {
                                    products.add((ProductCardUiModel) product);
                                }
                            }
                            String key = categoryWrapper.id;
                            // The lookup uses the same id that labels the section.
                            androidx.compose.foundation.lazy.b categoryState = key != null
                                    ? (androidx.compose.foundation.lazy.b) map.get(key) : null;
                            mappedCarouselSection = new CarouselSection(products, categoryState, id);
                        }
                    }
                    // Categories of any other type add null here.
                    arrayList6.add(mappedCarouselSection);
                }
            }
        }
    }

}
