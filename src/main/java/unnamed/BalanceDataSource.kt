/*
 * Declares balance lookups keyed by product id: observable streams for balance, limit and count, a
 * suspending one-shot load, and a batch fetch by ids.
 */
package unnamed

// Interface: BalanceDataSource
internal interface BalanceDataSource {
    fun observeBalance(productId: Long): ObservableSubscribeWrapper<BalanceInfoEntity?>
    suspend fun loadBalance(productId: Long): BalanceInfoEntity?
    fun fetchByIds(ids: List<Long>): ObservableSubscribeWrapper<List<BalanceEntity>>
    fun observeLimit(productId: Long): ObservableSubscribeWrapper<Int?>
    fun observeCount(productId: Long): ObservableSubscribeWrapper<Int?>
}
