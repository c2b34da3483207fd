/*
 * Holds a fixed list of five goods orderings in this order: category, price ascending, price
 * descending, discount descending, rating descending.
 */
package unnamed;

import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsOrderBy;

import java.util.List;

public abstract class AllPurchasesSortOptions {
   public static final List SORT_OPTIONS = ListFactory.listOfArray(new AllPurchasesGoodsOrderBy[]{AllPurchasesGoodsOrderBy.CATEGORY, AllPurchasesGoodsOrderBy.PRICE_ASC, AllPurchasesGoodsOrderBy.PRICE_DESC, AllPurchasesGoodsOrderBy.DISCOUNT_DESC, AllPurchasesGoodsOrderBy.RATING_DESC});
}
