package unnamed;

public abstract class OtherShopsTags {
   public static final String screenTag = TestTagPrefixes.prefixFor("XProductOtherShops").concat("screen");
   public static final String tabListTag = TestTagPrefixes.prefixFor("XProductOtherShops").concat("tab_list");
   public static final String tabMapTag = TestTagPrefixes.prefixFor("XProductOtherShops").concat("tab_map");
   public static final String loadMoreRetryButtonTag = TestTagPrefixes.prefixFor("XProductOtherShops").concat("load_more_retry_button");
   public static final String shopTag = TestTagPrefixes.prefixFor("XProductOtherShops").concat("shop");
   public static final String pinTag = TestTagPrefixes.prefixFor("XProductOtherShops").concat("pin");
   public static final String shopCardTag = TestTagPrefixes.prefixFor("XProductOtherShops").concat("shop_card");
   public static final String shopCardStockTag = TestTagPrefixes.prefixFor("XProductOtherShops").concat("shop_card_stock");
   public static final String shopCardCatalogButtonTag = TestTagPrefixes.prefixFor("XProductOtherShops").concat("shop_card_catalog_button");
}
