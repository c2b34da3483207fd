/*
 * Declares the Room database: the entity classes that become its tables, the converters applied to
 * their columns, and the abstract DAO properties that Room implements in the generated
 * TornedorDataBase_Impl. VERSION is the schema number Room checks against the stored file, and the
 * migration functions in this package bring an older file up to it one version at a time.
 */
package com.solteza.tornedor.model.data.db

import androidx.room.ConstructedBy
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.solteza.tornedor.model.data.db.converters.TornedorCodeConverter
import com.solteza.tornedor.model.data.db.converters.TornedorStringConverter
import com.solteza.tornedor.model.data.model.db.dao.BalanceDao
import com.solteza.tornedor.model.data.model.db.dao.BarcodeDao
import com.solteza.tornedor.model.data.model.db.dao.BurningPointsDao
import com.solteza.tornedor.model.data.model.db.dao.CardListDao
import com.solteza.tornedor.model.data.model.db.dao.CardReceivedDao
import com.solteza.tornedor.model.data.model.db.dao.CarouselContentDao
import com.solteza.tornedor.model.data.model.db.dao.CashbackDao
import com.solteza.tornedor.model.data.model.db.dao.DailyInfoDao
import com.solteza.tornedor.model.data.model.db.dao.LoyaltyClubsDao
import com.solteza.tornedor.model.data.model.db.dao.LoymaxKeyPairDao
import com.solteza.tornedor.model.data.model.db.dao.MysteryShopperClubDao
import com.solteza.tornedor.model.data.model.db.dao.OrangePayStatusDao
import com.solteza.tornedor.model.data.model.db.dao.PrivilegesDao
import com.solteza.tornedor.model.data.model.db.dao.ProfitsInfoDao
import com.solteza.tornedor.model.data.model.db.dao.SelectedCategoriesDao
import com.solteza.tornedor.model.data.model.db.entity.BalanceEntity
import com.solteza.tornedor.model.data.model.db.entity.BarcodeEntity
import com.solteza.tornedor.model.data.model.db.entity.BurningPointsEntity
import com.solteza.tornedor.model.data.model.db.entity.CardListEntity
import com.solteza.tornedor.model.data.model.db.entity.CardReceivedEntity
import com.solteza.tornedor.model.data.model.db.entity.CarouselContentEntity
import com.solteza.tornedor.model.data.model.db.entity.CashbackDetailsEntity
import com.solteza.tornedor.model.data.model.db.entity.CashbackEntity
import com.solteza.tornedor.model.data.model.db.entity.CategoryEntity
import com.solteza.tornedor.model.data.model.db.entity.CurrentMonthEntity
import com.solteza.tornedor.model.data.model.db.entity.DailyInfoEntity
import com.solteza.tornedor.model.data.model.db.entity.LoyaltyClubsEntity
import com.solteza.tornedor.model.data.model.db.entity.LoymaxKeyPairEntity
import com.solteza.tornedor.model.data.model.db.entity.MysteryShopperClubEntity
import com.solteza.tornedor.model.data.model.db.entity.OrangePayStatusInfoEntity
import com.solteza.tornedor.model.data.model.db.entity.PacketInfoEntity
import com.solteza.tornedor.model.data.model.db.entity.PrivilegesEntity
import com.solteza.tornedor.model.data.model.db.entity.ProfitsInfoEntity
import com.solteza.tornedor.model.data.model.db.entity.SelectedCategoriesEntity

/**
 * Each class here becomes a table that Room creates on a fresh install and checks against the open
 * file. Adding, removing or changing an entity changes the schema, so VERSION must rise with a
 * matching migration. Not every entity listed has its own DAO property below.
 */
@Database(
    entities = [
        CardListEntity::class,
        CardReceivedEntity::class,
        LoymaxKeyPairEntity::class,
        BarcodeEntity::class,
        BalanceEntity::class,
        CashbackEntity::class,
        CashbackDetailsEntity::class,
        SelectedCategoriesEntity::class,
        CurrentMonthEntity::class,
        PacketInfoEntity::class,
        CategoryEntity::class,
        CarouselContentEntity::class,
        PrivilegesEntity::class,
        OrangePayStatusInfoEntity::class,
        ProfitsInfoEntity::class,
        MysteryShopperClubEntity::class,
        LoyaltyClubsEntity::class,
        DailyInfoEntity::class,
        BurningPointsEntity::class,
    ],
    version = TornedorDataBase.VERSION,
)
/**
 * These converters apply to every entity and DAO in this database, so any column or query
 * parameter type Room can't store natively has to be handled by one of them.
 */
@TypeConverters(
    TornedorStringConverter::class,
    TornedorCodeConverter::class
)

/**
 * Room generates the platform implementations of TornedorDataBaseConstructor, and multiplatform
 * targets build the database through it.
 */
@ConstructedBy(TornedorDataBaseConstructor::class)
abstract class TornedorDataBase : RoomDatabase() {

    /**
     * Room fills in each abstract DAO property in the generated implementation, and callers obtain
     * DAOs through these properties.
     */
    abstract val selectedCategoriesDao: SelectedCategoriesDao

    abstract val cashbackDao: CashbackDao

    abstract val cardListDao: CardListDao
    /**
     * The property is named cardRequestDao but its type is CardReceivedDao, so search by type when
     * tracing its callers.
     */
    abstract val cardRequestDao: CardReceivedDao

    abstract val loymaxKeyPairDao: LoymaxKeyPairDao

    abstract val barcodeDao: BarcodeDao

    abstract val balanceDao: BalanceDao

    abstract val carouselContentDao: CarouselContentDao

    abstract val privilegesDao: PrivilegesDao

    abstract val orangePayStatusDao: OrangePayStatusDao

    abstract val profitsInfoDao: ProfitsInfoDao

    abstract val mysteryShopperClubDao: MysteryShopperClubDao

    abstract val loyaltyClubsDao: LoyaltyClubsDao

    abstract val dailyInfoDao: DailyInfoDao

    abstract val burningPointsDao: BurningPointsDao

    companion object {
        /**
         * Room compares this number with the version stored in the database file when it opens.
         * The migrations run from 1→2 up to 7→8, so a version-7 file runs only
         * createMigration7To8, while a version-1 file runs all seven in order. Raising this to 9
         * needs a Migration(8, 9) before existing files can open.
         */
        const val VERSION = 8
    }

}
