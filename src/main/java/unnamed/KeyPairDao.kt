/*
 * Suspend data access for a stored key pair entity, which can be read, saved or cleared.
 */
package unnamed

@DataAccess
public interface KeyPairDao {

    public suspend fun clear(): List<LoyaltyCardTotalSpentEntity2>?

    public suspend fun saveKeyPair(data: LoymaxKeyPairEntity): List<LoyaltyCardTotalSpentEntity2>?

    public suspend fun getKeyPair(): LoymaxKeyPairEntity?
}
