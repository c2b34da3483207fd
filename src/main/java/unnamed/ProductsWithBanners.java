/*
 * Builds, entirely in the constructor, the flat list of feed blocks for a grouped product listing.
 * The list holds an optional leading promo or carousel, then for each group a header and its
 * products as keyed blocks. A group may also get banners slotted at top, middle and bottom
 * positions and a promo block anchored after a chosen product. The chip banners follow the first
 * group, and the group's own promo listing closes it. Slot choices count half-width cards and
 * adjust parity so pairs of cards are not split. The inputs are kept so equals, hashCode and
 * withPositions work on them, and findGroup and indexOfProduct search the source groups rather
 * than the built blocks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import ru.prinelin.app.domain.model.banners.ListingGroupedBannerPlace;

public final class ProductsWithBanners {
    /**
     * Source groups. Its items are cast to GroupedProducts, and a non-null promoListing becomes
     * the very first block.
     */
    public final ProductsWithGroup productsWithGroup;
    /**
     * Becomes a leading CarouselBlock only when productsWithGroup has no promoListing.
     */
    public final CarouselItem beforeFirstGroupBanner;
    /**
     * Wrapped in one CategoryBanners block, placed after the first group's products, when
     * non-empty.
     */
    public final List chipBanners;
    /**
     * Each element is cast to GroupBanners. The first whose groupKey equals a group's key supplies
     * that group's banners and so picks which branch lays the group out.
     */
    public final List recommendedProducts;

    /**
     * Maps a group key to a Pair whose first part is a product id (any Number, read as long) and
     * whose second is the CategoryPromoProducts to place after that product. A key whose product
     * id is absent from its group places nothing.
     */
    public final Map pendingPositions;
    /**
     * Groups in first-seen order, with duplicates dropped by equals through contains. A repeated
     * group still gets its own header and blocks.
     */
    public final ArrayList uniqueGroups;
    /**
     * The built feed, filled once by the constructor. It is a mutable ArrayList exposed directly,
     * so callers can alter it.
     */
    public final ArrayList blocks;

    public ProductsWithBanners(final ProductsWithGroup productWithGroup, final CarouselItem beforeFirstGroupBanner, final List categoryItemBanners, final List recommendedProducts, final Map pendingPositions) {
        this.productsWithGroup = productWithGroup;
        this.beforeFirstGroupBanner = beforeFirstGroupBanner;
        this.chipBanners = categoryItemBanners;
        this.recommendedProducts = recommendedProducts;
        this.pendingPositions = pendingPositions;

        this.uniqueGroups = new ArrayList();
        this.blocks = new ArrayList();

        // The listing-wide promo takes precedence over the carousel banner, so at most one of them
        // leads the feed.
        ProductsWithGroup productsWithGroup = this.productsWithGroup;
        CategoryPromoProducts categoryPromoProducts = productsWithGroup.promoListing;
        if (categoryPromoProducts != null) {
            ArrayList arrayList = this.blocks;
            CategoryPromoBlock listingUiModel = new CategoryPromoBlock(categoryPromoProducts.products, categoryPromoProducts.id, categoryPromoProducts.title, categoryPromoProducts.image, categoryPromoProducts.backgroundColor, categoryPromoProducts.textColor, categoryPromoProducts.nextPageExist);
            arrayList.add(listingUiModel);
        } else if (beforeFirstGroupBanner != null) {
            this.blocks.add(new CarouselBlock(beforeFirstGroupBanner));
        }

        // i is the group position. It is used only to put the chip banners after group 0 and is
        // advanced at the end of both branches.
        int i = 0;
        for (Object item : productsWithGroup.items) {
            int index = i + 1;
            // Guards against the position counter wrapping to a negative int.
            if (i < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            GroupedProducts groupedProducts = (GroupedProducts) item;
            ArrayList<Product> products = groupedProducts.products;
            Group group = groupedProducts.group;
            String key = group.key;
            if (!this.uniqueGroups.contains(group)) {
                this.uniqueGroups.add(group);
            }
            // Every group starts with its header, even one with no products.
            this.blocks.add(new CategoryHeader(group.groupTitle));
            List recommendedProducts2 = this.recommendedProducts;
            // Linear search that stops at the first GroupBanners whose groupKey equals this
            // group's key. Any later entry with the same key is ignored.
            Iterator iterator2 = recommendedProducts2.iterator();
            GroupBanners groupBanners = null;
            while (iterator2.hasNext()) {
                GroupBanners candidate = (GroupBanners) iterator2.next();
                if (EqualityUtils.safeEquals(candidate.groupKey, key)) {
                    groupBanners = candidate;
                    break;
                }
            }
            // With no match, EmptyList.a is used. An empty result sends the group down the
            // banner-free branch, and a non-empty one down the banner branch below.
            Collection listOfItem = groupBanners != null ? (Collection) groupBanners.banners : EmptyList.a;
            if (listOfItem.isEmpty()) {
                // Optional promo block placed after the product it is attached to
                Pair positionPair = null;
                // A pending entry matters only if its product id occurs in this group's products.
                // Otherwise positionPair stays null and the products are appended unchanged.
                Pair pending = (Pair) this.pendingPositions.get(key);
                if (pending != null) {
                    long longValue2 = ((Number) pending.a).longValue();
                    CategoryPromoProducts promoProducts2 = (CategoryPromoProducts) pending.b;
                    // i5 ends as the index of the first product with the pending id, or -1 when
                    // none matches.
                    Iterator iterator5 = products.iterator();
                    int i5 = 0;
                    while (true) {
                        if (!iterator5.hasNext()) {
                            i5 = -1;
                            break;
                        }
                        Product product = (Product) iterator5.next();
                        if (product.id == longValue2) {
                            break;
                        }
                        i5++;
                    }
                    if (i5 != -1) {
                        // i8 is the last valid index. A computed slot beyond it means the promo
                        // block is appended after the last product.
                        int size2 = products.size();
                        int i8 = size2 - 1;
                        CategoryPromoBlock promoItem = new CategoryPromoBlock(promoProducts2.products, promoProducts2.id, promoProducts2.title, promoProducts2.image, promoProducts2.backgroundColor, promoProducts2.textColor, promoProducts2.nextPageExist);

                        if (i8 - i5 >= 2 && i5 >= size2 - 2) {
                            positionPair = new Pair(null, promoItem);
                        } else {
                            // Classifies the anchor's width. A Product or FeedItemKey uses its
                            // enlargedCard flag. FeedBanner, null and objects that are neither
                            // Product nor FeedItem count as not enlarged, the other listed feed
                            // blocks count as enlarged, and an unlisted FeedItem subtype throws
                            // IllegalArgument.
                            Object listingUiModelBase = products.get(i5);
                            boolean add;
                            if (listingUiModelBase != null) {
                                if (listingUiModelBase instanceof Product) {
                                    Product product = (Product) listingUiModelBase;
                                    add = product.enlargedCard;
                                } else if (listingUiModelBase instanceof FeedItem) {
                                    if (listingUiModelBase instanceof CategoryHeader) {
                                        add = true;
                                    } else if (listingUiModelBase instanceof FeedItemKey) {
                                        FeedItemKey feedItemKey2 = (FeedItemKey) listingUiModelBase;
                                        add = feedItemKey2.itemObject.enlargedCard;
                                    } else if (listingUiModelBase instanceof FeedBanner) {
                                        add = false;
                                    } else if (listingUiModelBase instanceof FullWidthBlock) {
                                        add = true;
                                    } else if (listingUiModelBase instanceof CategoryBanners) {
                                        add = true;
                                    } else if (listingUiModelBase instanceof CategoryPromoBlock) {
                                        add = true;
                                    } else if (listingUiModelBase instanceof CarouselBlock) {
                                        add = true;
                                    } else if (listingUiModelBase instanceof PromoListing) {
                                        add = true;
                                    } else {
                                        ErrorUtils.throwIllegalArgument("Unsupported block type");
                                        throw null;
                                    }
                                } else {
                                    add = false;
                                }
                            } else {
                                add = false;
                            }
                            int i9;
                            // An enlarged anchor fills its row alone, so the block goes directly
                            // after it (step 1).
                            if (add) {
                                i9 = 1;
                            } else {
                                // Count the half-width items before the anchor to keep the grid rows aligned
                                Iterable list4 = (Iterable) kotlin.collections.a.h1(products, i5);
                                // i10 counts the items returned by h1 that the same width
                                // classification marks as not enlarged.
                                int i10;
                                if (list4 instanceof Collection && ((Collection) list4).isEmpty()) {
                                    i10 = 0;
                                } else {
                                    i10 = 0;
                                    for (Object obj2 : list4) {
                                        boolean itemEnlarged;
                                        if (obj2 != null) {
                                            if (obj2 instanceof Product) {
                                                Product product2 = (Product) obj2;
                                                itemEnlarged = product2.enlargedCard;
                                            } else if (obj2 instanceof FeedItem) {
                                                if (obj2 instanceof CategoryHeader) {
                                                    itemEnlarged = true;
                                                } else if (obj2 instanceof FeedItemKey) {
                                                    FeedItemKey feedItemKey3 = (FeedItemKey) obj2;
                                                    itemEnlarged = feedItemKey3.itemObject.enlargedCard;
                                                } else if (obj2 instanceof FeedBanner) {
                                                    itemEnlarged = false;
                                                } else if (obj2 instanceof FullWidthBlock) {
                                                    itemEnlarged = true;
                                                } else if (obj2 instanceof CategoryBanners) {
                                                    itemEnlarged = true;
                                                } else if (obj2 instanceof CategoryPromoBlock) {
                                                    itemEnlarged = true;
                                                } else if (obj2 instanceof CarouselBlock) {
                                                    itemEnlarged = true;
                                                } else if (obj2 instanceof PromoListing) {
                                                    itemEnlarged = true;
                                                } else {
                                                    ErrorUtils.throwIllegalArgument("Unsupported block type");
                                                    throw null;
                                                }
                                            } else {
                                                itemEnlarged = false;
                                            }
                                        } else {
                                            itemEnlarged = false;
                                        }
                                        // Only non-enlarged items are counted. A wrap to negative
                                        // throws rather than yielding a wrong parity.
                                        if (!itemEnlarged && ++i10 < 0) {
                                            CollectionHelpers.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                // An even count means the anchor opens a pair of half-width cards,
                                // so the block steps past its partner (2). An odd count means the
                                // anchor closes a pair (1). Example: an anchor at index 5 with 4
                                // counted items gives indexAfter 7; with 3 counted items it gives
                                // 6.
                                i9 = i10 % 2 == 0 ? 2 : 1;
                            }
                            int indexAfter = i5 + i9;
                            // Example: 8 products (i8 = 7), anchor at 6 and step 2 give 8 > 7, so
                            // the slot is null and the block is appended after the last product.
                            if (indexAfter > i8) {
                                positionPair = new Pair(null, promoItem);
                            } else {
                                positionPair = new Pair(Integer.valueOf(indexAfter), promoItem);
                            }
                        }
                    }
                }
                if (positionPair != null) {
                    Integer insertAt = (Integer) positionPair.a;
                    CategoryPromoBlock toInsert2 = (CategoryPromoBlock) positionPair.b;
                    // A null slot puts all products first, then the promo block.
                    if (insertAt == null) {
                        addProducts(this, products, groupedProducts);
                        this.blocks.add(toInsert2);
                    } else {
                        // insertAt is at most i8, so the second half is never empty. The subList
                        // views share the products list and are only read here.
                        List first = products.subList(0, insertAt);
                        List second = products.subList(insertAt, products.size());
                        ArrayList blocks = this.blocks;
                        Iterable firstPart = first;
                        ArrayList destination2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(firstPart, 10));
                        for (Product product : (Iterable<Product>) firstPart) {
                            destination2.add(toBlock(product, groupedProducts));
                        }
                        blocks.addAll(destination2);

                        this.blocks.add(toInsert2);

                        ArrayList blocks2 = this.blocks;
                        Iterable secondPart = second;
                        ArrayList destination3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(secondPart, 10));
                        for (Product product : (Iterable<Product>) secondPart) {
                            destination3.add(toBlock(product, groupedProducts));
                        }
                        blocks2.addAll(destination3);
                    }
                } else {
                    addProducts(this, products, groupedProducts);
                }
                // Chip banners follow the first group's products and its anchored promo, but come
                // before that group's promo listing.
                if (i == 0 && !this.chipBanners.isEmpty()) {
                    this.blocks.add(new CategoryBanners(this.chipBanners));
                }
                // A group-level promo listing closes the group's blocks and carries the group key
                // and title.
                CategoryPromoProducts categoryPromoProducts3 = groupedProducts.promoListing;
                if (categoryPromoProducts3 != null) {
                    this.blocks.add(new PromoListing(categoryPromoProducts3.products, categoryPromoProducts3.id, categoryPromoProducts3.title, categoryPromoProducts3.backgroundColor, categoryPromoProducts3.textColor, categoryPromoProducts3.nextPageExist, group.key, group.groupTitle));
                }
                i = index;
            } else {
                // blocks aliases this.blocks. productList is a separate copy, so banners and the
                // promo can be inserted by index before everything is appended in one step.
                ArrayList blocks = this.blocks;
                ArrayList destination4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(products, 10));
                Iterator iterator6 = products.iterator();
                while (iterator6.hasNext()) {
                    Product product = (Product) iterator6.next();
                    destination4.add(toBlock(product, groupedProducts));
                }
                ArrayList productList = new ArrayList(destination4);

                int productCount = products.size();

                // True if any product in the group is enlarged, not only the first, and it shifts
                // every banner slot below.
                boolean hasEnlargedProduct = false;
                for (Product product : products) {
                    if (!product.enlargedCard) {
                        continue;
                    }
                    hasEnlargedProduct = true;
                    break;
                }
                // Only the first banner for each place is used, so extra TOP, MIDDLE or BOTTOM
                // banners are ignored. Each place rescans the whole banner list.
                Iterable scopedBanners = listOfItem;
                Iterator iteratorTop = scopedBanners.iterator();
                ListingGroupedBanner foundTopBanner = null;
                while (iteratorTop.hasNext()) {
                    ListingGroupedBanner searchGroupedBanner = (ListingGroupedBanner) iteratorTop.next();
                    if (searchGroupedBanner.place == ListingGroupedBannerPlace.TOP) {
                        foundTopBanner = searchGroupedBanner;
                        break;
                    }
                }
                if (foundTopBanner != null) {
                    if (productCount >= 1) {
                        // Needs at least one product. With an enlarged card present, index 1 keeps
                        // the first slot for a product; otherwise the banner opens the group.
                        int topBannerInsertAt = hasEnlargedProduct ? 1 : 0;
                        productList.add(topBannerInsertAt, new FeedBanner(foundTopBanner, group.id, group.groupTitle, group.key));
                    }
                }
                Iterator iteratorMid = scopedBanners.iterator();
                ListingGroupedBanner foundMidBanner = null;
                while (iteratorMid.hasNext()) {
                    ListingGroupedBanner searchGroupedBanner = (ListingGroupedBanner) iteratorMid.next();
                    if (searchGroupedBanner.place == ListingGroupedBannerPlace.MIDDLE) {
                        foundMidBanner = searchGroupedBanner;
                        break;
                    }
                }
                if (foundMidBanner != null) {
                    // Middle and bottom banners need 12 or more products. Slots come from
                    // productCount but index into productList, which may already hold the TOP
                    // banner, so positions shift by one.
                    if (productCount >= 12) {
                        // The parity rule forces the slot to be even without enlarged cards and
                        // odd with them. Example: 14 products give 14/3 = 4, which stays 4 without
                        // enlarged cards and becomes 5 with one. 15 products give 5, which becomes
                        // 4 without enlarged cards and stays 5 with one.
                        int middleBannerInsertAt = productCount / 3;
                        if (!hasEnlargedProduct || middleBannerInsertAt % 2 != 0) {
                            if (!hasEnlargedProduct && middleBannerInsertAt % 2 == 1) {
                                middleBannerInsertAt--;
                            }
                        } else {
                            middleBannerInsertAt++;
                        }
                        productList.add(middleBannerInsertAt, new FeedBanner(foundMidBanner, group.id, group.groupTitle, group.key));
                    }
                }
                Iterator iteratorBottom = scopedBanners.iterator();
                ListingGroupedBanner foundBottomBanner = null;
                while (iteratorBottom.hasNext()) {
                    ListingGroupedBanner searchGroupedBanner = (ListingGroupedBanner) iteratorBottom.next();
                    if (searchGroupedBanner.place == ListingGroupedBannerPlace.BOTTOM) {
                        foundBottomBanner = searchGroupedBanner;
                        break;
                    }
                }
                if (foundBottomBanner != null) {
                    if (productCount >= 12) {
                        // Integer division happens first: 14 products give (14/3)*2 = 8, not 28/3
                        // = 9. The middle banner's parity rule then applies, so 8 stays 8 without
                        // enlarged cards and becomes 9 with one. By now productList may hold the
                        // TOP and MIDDLE banners.
                        int bottomBannerInsertAt = (productCount / 3) * 2;
                        if (!hasEnlargedProduct || bottomBannerInsertAt % 2 != 0) {
                            if (!hasEnlargedProduct && bottomBannerInsertAt % 2 == 1) {
                                bottomBannerInsertAt--;
                            }
                        } else {
                            bottomBannerInsertAt++;
                        }
                        productList.add(bottomBannerInsertAt, new FeedBanner(foundBottomBanner, group.id, group.groupTitle, group.key));
                    }
                }
                // Optional promo block placed after the product it is attached to
                Pair promoPlacement = null;
                // Same anchored-promo placement as the banner-free branch, but indices point into
                // productList, so inserted banners count as positions.
                Pair pair = (Pair) this.pendingPositions.get(key);
                if (pair != null) {
                    long productId = ((Number) pair.a).longValue();
                    CategoryPromoProducts promoProducts = (CategoryPromoProducts) pair.b;

                    // Only FeedItemKey entries can match the product id. FeedBanner entries never
                    // match but still advance the index.
                    Iterator iteratorLoop = productList.iterator();
                    int indexOfproductOfClosestPromo = 0;
                    while (true) {
                        if (!iteratorLoop.hasNext()) {
                            indexOfproductOfClosestPromo = -1;
                            break;
                        }
                        FeedItem iteratorItem = (FeedItem) iteratorLoop.next();
                        if (iteratorItem instanceof FeedItemKey && ((FeedItemKey) iteratorItem).itemObject.id == productId) {
                            break;
                        }
                        indexOfproductOfClosestPromo++;
                    }
                    if (indexOfproductOfClosestPromo != -1) {
                        int listSize2 = productList.size();
                        int sizeMinus1 = listSize2 - 1;
                        CategoryPromoBlock promoBlock = new CategoryPromoBlock(promoProducts.products, promoProducts.id, promoProducts.title, promoProducts.image, promoProducts.backgroundColor, promoProducts.textColor, promoProducts.nextPageExist);

                        if (sizeMinus1 - indexOfproductOfClosestPromo >= 2 && indexOfproductOfClosestPromo >= listSize2 - 2) {
                            promoPlacement = new Pair(null, promoBlock);
                        } else {
                            // The anchor found above is always a FeedItemKey, so its product's
                            // enlargedCard flag decides the step.
                            Object currentItemObj = productList.get(indexOfproductOfClosestPromo);
                            boolean hasEnlarged;
                            if (currentItemObj == null) {
                                hasEnlarged = false;
                            } else if (currentItemObj instanceof Product) {
                                Product p1 = (Product) currentItemObj;
                                hasEnlarged = p1.enlargedCard;
                            } else if (currentItemObj instanceof FeedItem) {
                                if (currentItemObj instanceof CategoryHeader) {
                                    hasEnlarged = true;
                                } else if (currentItemObj instanceof FeedItemKey) {
                                    FeedItemKey p2 = (FeedItemKey) currentItemObj;
                                    hasEnlarged = p2.itemObject.enlargedCard;
                                } else if (currentItemObj instanceof FeedBanner) {
                                    hasEnlarged = false;
                                } else if (currentItemObj instanceof FullWidthBlock) {
                                    hasEnlarged = true;
                                } else if (currentItemObj instanceof CategoryBanners) {
                                    hasEnlarged = true;
                                } else if (currentItemObj instanceof CategoryPromoBlock) {
                                    hasEnlarged = true;
                                } else if (currentItemObj instanceof CarouselBlock) {
                                    hasEnlarged = true;
                                } else if (currentItemObj instanceof PromoListing) {
                                    hasEnlarged = true;
                                } else {
                                    ErrorUtils.throwIllegalArgument("Unsupported block type");
                                    throw null;
                                }
                            } else {
                                hasEnlarged = false;
                            }
                            int productsValue;
                            if (hasEnlarged) {
                                productsValue = 1;
                            } else {
                                // Count the half-width items before the anchor to keep the grid rows aligned
                                Iterable iterableScooped = (Iterable) kotlin.collections.a.h1(productList, indexOfproductOfClosestPromo);
                                // Banners in this range are classified as not enlarged, so each
                                // one counts toward the parity like a half-width product.
                                int result;
                                if (iterableScooped instanceof Collection && ((Collection) iterableScooped).isEmpty()) {
                                    result = 0;
                                } else {
                                    result = 0;
                                    for (Object item2 : iterableScooped) {
                                        boolean itemEnlargedFlag;
                                        if (item2 == null) {
                                            itemEnlargedFlag = false;
                                        } else if (item2 instanceof Product) {
                                            Product thisProduct = (Product) item2;
                                            itemEnlargedFlag = thisProduct.enlargedCard;
                                        } else if (item2 instanceof FeedItem) {
                                            if (item2 instanceof CategoryHeader) {
                                                itemEnlargedFlag = true;
                                            } else if (item2 instanceof FeedItemKey) {
                                                FeedItemKey thisBlock2 = (FeedItemKey) item2;
                                                itemEnlargedFlag = thisBlock2.itemObject.enlargedCard;
                                            } else if (item2 instanceof FeedBanner) {
                                                itemEnlargedFlag = false;
                                            } else if (item2 instanceof FullWidthBlock) {
                                                itemEnlargedFlag = true;
                                            } else if (item2 instanceof CategoryBanners) {
                                                itemEnlargedFlag = true;
                                            } else if (item2 instanceof CategoryPromoBlock) {
                                                itemEnlargedFlag = true;
                                            } else if (item2 instanceof CarouselBlock) {
                                                itemEnlargedFlag = true;
                                            } else if (item2 instanceof PromoListing) {
                                                itemEnlargedFlag = true;
                                            } else {
                                                ErrorUtils.throwIllegalArgument("Unsupported block type");
                                                throw null;
                                            }
                                        } else {
                                            itemEnlargedFlag = false;
                                        }
                                        if (!itemEnlargedFlag && ++result < 0) {
                                            CollectionHelpers.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                productsValue = result % 2 == 0 ? 2 : 1;
                            }
                            // Example: a productList of 10 entries (sizeMinus1 = 9) with the
                            // anchor at 8 and an even count gives 10 > 9, so the block is
                            // appended.
                            int indexAfter = indexOfproductOfClosestPromo + productsValue;
                            if (indexAfter > sizeMinus1) {
                                promoPlacement = new Pair(null, promoBlock);
                            } else {
                                promoPlacement = new Pair(Integer.valueOf(indexAfter), promoBlock);
                            }
                        }
                    }
                }
                if (promoPlacement != null) {
                    Integer insertAt = (Integer) promoPlacement.a;
                    CategoryPromoBlock promoBlockToInsert = (CategoryPromoBlock) promoPlacement.b;
                    if (insertAt != null) {
                        // insertAt is at most sizeMinus1, so this indexed add stays within bounds.
                        productList.add(insertAt.intValue(), promoBlockToInsert);
                    } else {
                        productList.add(promoBlockToInsert);
                    }
                }
                // The group's products, banners and promo block enter the feed together, right
                // after its header.
                blocks.addAll(productList);
                // Same chip-banner and promo-listing tail as the banner-free branch, so both
                // branches produce the same ordering.
                if (i == 0) {
                    if (!this.chipBanners.isEmpty()) {
                        this.blocks.add(new CategoryBanners(this.chipBanners));
                    }
                }
                CategoryPromoProducts categoryPromoProductsToPutBack = groupedProducts.promoListing;
                if (categoryPromoProductsToPutBack != null) {
                    this.blocks.add(new PromoListing(categoryPromoProductsToPutBack.products, categoryPromoProductsToPutBack.id, categoryPromoProductsToPutBack.title, categoryPromoProductsToPutBack.backgroundColor, categoryPromoProductsToPutBack.textColor, categoryPromoProductsToPutBack.nextPageExist, group.key, group.groupTitle));
                }
                i = index;
            }
        }
    }

    /**
     * Builds a fresh instance from the same inputs with only pendingPositions replaced. The
     * constructor reruns, so blocks and uniqueGroups are rebuilt from scratch rather than patched.
     */
    public static ProductsWithBanners withPositions(ProductsWithBanners productsWithBanners, LinkedHashMap newPosition) {
        List listChipHolders = productsWithBanners.chipBanners;
        List listRecommended = productsWithBanners.recommendedProducts;
        ProductsWithGroup product2 = productsWithBanners.productsWithGroup;
        return new ProductsWithBanners(product2, productsWithBanners.beforeFirstGroupBanner, listChipHolders, listRecommended, newPosition);
    }

    /**
     * The item key is the product id as a decimal string, for example 42 becomes "42". Products
     * sharing an id therefore get the same key. The block also carries the group's id, title and
     * key.
     */
    public static FeedItemKey toBlock(Product product, GroupedProducts groupedProducts) {
        long id = product.id;
        String itemKey = String.valueOf(id);
        Group thisGroup = groupedProducts.group;
        return new FeedItemKey(itemKey, product, thisGroup.id, thisGroup.groupTitle, thisGroup.key);
    }

    /**
     * Converts each product in order with toBlock and appends the results to the target instance's
     * blocks. The products list itself is left unchanged, and elements are cast to Product.
     */
    public static final void addProducts(ProductsWithBanners toInsertSomething, ArrayList products, GroupedProducts groupedProducts) {
        ArrayList outermostList = toInsertSomething.blocks;
        ArrayList destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(products, 10));
        Iterator iterator2 = products.iterator();
        while (iterator2.hasNext()) {
            FeedItemKey block = toBlock((Product) iterator2.next(), groupedProducts);
            destination.add(block);
        }
        outermostList.addAll(destination);
    }

    /**
     * Searches the source groups, not the built blocks, and returns the first group whose key
     * equals groupKey, or null when none matches.
     */
    public final Group findGroup(String groupKey) {
        Iterator firstItemLookupIterator = this.productsWithGroup.items.iterator();
        Object groupedProductsObj = null;
        while (true) {
            if (!firstItemLookupIterator.hasNext()) {
                break;
            }
            Object current = firstItemLookupIterator.next();
            if (EqualityUtils.safeEquals(((GroupedProducts) current).group.key, groupKey)) {
                groupedProductsObj = current;
                break;
            }
        }
        GroupedProducts groupedItem = (GroupedProducts) groupedProductsObj;
        Group productGroupPojo = groupedItem != null ? groupedItem.group : null;
        if (productGroupPojo == null) {
            return null;
        }
        return productGroupPojo;
    }

    /**
     * Returns the product's index within the first group whose key matches, found by indexOf and
     * thus by equals. The result is -1 when that group lacks the product and null when no group
     * has the key.
     */
    public final Integer indexOfProduct(Product product, String groupKey) {
        Iterator firstItemLookupIterator = this.productsWithGroup.items.iterator();
        Object groupedProductsObj = null;
        while (true) {
            if (!firstItemLookupIterator.hasNext()) {
                break;
            }
            Object current = firstItemLookupIterator.next();
            if (EqualityUtils.safeEquals(((GroupedProducts) current).group.key, groupKey)) {
                groupedProductsObj = current;
                break;
            }
        }
        GroupedProducts groupedProducts = (GroupedProducts) groupedProductsObj;
        if (groupedProducts != null) {
            return groupedProducts.products.indexOf(product);
        }
        return null;
    }

    /**
     * Compares only the five constructor inputs. blocks and uniqueGroups are not compared, because
     * the constructor derives them from these inputs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsWithBanners)) {
            return false;
        }
        ProductsWithBanners other = (ProductsWithBanners) obj;
        if (!this.productsWithGroup.equals(other.productsWithGroup) || !EqualityUtils.safeEquals(this.beforeFirstGroupBanner, other.beforeFirstGroupBanner) || !EqualityUtils.safeEquals(this.chipBanners, other.chipBanners)) {
            return false;
        }
        if (!this.recommendedProducts.equals(other.recommendedProducts)) {
            return false;
        }
        if (!this.pendingPositions.equals(other.pendingPositions)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same five fields that equals compares, with a null carousel banner contributing
     * 0.
     */
    @Override
    public final int hashCode() {
        int recyclerHasher = this.productsWithGroup.hashCode() * 31;
        CarouselItem massive = this.beforeFirstGroupBanner;
        int combined = ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineList((recyclerHasher + (massive == null ? 0 : massive.hashCode())) * 31, 31, this.chipBanners), 31, this.recommendedProducts);
        return this.pendingPositions.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Products(productsWithGroup=");
        builder.append(this.productsWithGroup);
        builder.append(", beforeFirstGroupBanner=");
        builder.append(this.beforeFirstGroupBanner);
        builder.append(", afterFirstGroupBanners=");
        ToStringHelpers.appendFields(", chipBanners=", ", recommendedProducts=", builder, this.chipBanners, this.recommendedProducts);
        return StringBuilderUtils.appendClosing(")", builder, this.pendingPositions);
    }
}
