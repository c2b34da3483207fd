/*
 * Suspending contract to load, save and refresh a BalanceEntity.
 */
package unnamed

@ClassMarker6
interface BalanceService {

    suspend fun loadBalance(): BalanceEntity

    suspend fun saveBalance(balance: BalanceEntity)

    suspend fun refreshBalance()
}
