package ru.prinelin.app.data.cache.db.olddao

import androidx.room.RoomDatabase
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import ru.prinelin.app.data.cache.model.CategoryPacketEntity
import ru.prinelin.app.data.cache.model.DeliveryPacketEntity
import ru.prinelin.app.data.cache.model.LoyaltyPacketContainer
import ru.prinelin.app.data.cache.model.LoyaltyPacketEntity
import ru.prinelin.app.data.cache.model.PacketInfoEntity
import ru.prinelin.app.data.cache.model.PacketInfoWithRelations
import ru.prinelin.app.data.cache.model.PrivilegesPacketEntity
import ru.prinelin.app.data.cache.db.LoyaltyPacketDao_Impl

/**
 * The plain cache's LoyaltyPacket DAO. Its tables and queries are those of the encrypted cache, so each
 * member runs through LoyaltyPacketDao_Impl on this database; the tree holds no generated class for it.
 */
class LoyaltyPacketDaoOld_Impl(__db: RoomDatabase) : LoyaltyPacketDaoOld {
    private val dao = LoyaltyPacketDao_Impl(__db)

    override fun insert(loyaltyPacket: LoyaltyPacketEntity) = dao.insert(loyaltyPacket)

    override suspend fun insertS(loyaltyPacket: LoyaltyPacketEntity) = dao.insertS(loyaltyPacket)

    override fun insert(packetInfo: PacketInfoEntity): Long = dao.insert(packetInfo)

    override suspend fun insertS(packetInfo: PacketInfoEntity): Long = dao.insertS(packetInfo)

    override fun insertCategories(categories: List<CategoryPacketEntity>) = dao.insertCategories(categories)

    override suspend fun insertCategoriesS(categories: List<CategoryPacketEntity>) = dao.insertCategoriesS(categories)

    override fun insertDeliveries(deliveries: List<DeliveryPacketEntity>) = dao.insertDeliveries(deliveries)

    override suspend fun insertDeliveriesS(deliveries: List<DeliveryPacketEntity>) = dao.insertDeliveriesS(deliveries)

    override fun insertPrivileges(privileges: List<PrivilegesPacketEntity>) = dao.insertPrivileges(privileges)

    override suspend fun insertPrivilegesS(privileges: List<PrivilegesPacketEntity>) = dao.insertPrivilegesS(privileges)

    override fun getPacketMaybe(): Maybe<LoyaltyPacketContainer> = dao.getPacketMaybe()

    override suspend fun getPacketS(): LoyaltyPacketContainer? = dao.getPacketS()

    override fun observePacket(): Observable<LoyaltyPacketContainer> = dao.observePacket()

    override fun insertFullPacket(container: LoyaltyPacketContainer): Completable = dao.insertFullPacket(container)

    override suspend fun insertFullPacketS(container: LoyaltyPacketContainer) = dao.insertFullPacketS(container)

    override fun insertPacketInfoWithRelations(packetInfo: PacketInfoWithRelations): Long = dao.insertPacketInfoWithRelations(packetInfo)

    override suspend fun insertPacketInfoWithRelationsS(packetInfo: PacketInfoWithRelations): Long = dao.insertPacketInfoWithRelationsS(packetInfo)

    override fun clear(): Completable = dao.clear()
}
