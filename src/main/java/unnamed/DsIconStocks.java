/*
 * One shared i5c named DsIconTcxStock, built from the tcxStockIcon value when the class
 * initializes.
 */
package unnamed;

public abstract class DsIconStocks {
    public static final i5c tcxStock = new i5c("DsIconTcxStock", (StringSetHolder) LazyTypeTable.tcxStockIcon.getValue());
}
