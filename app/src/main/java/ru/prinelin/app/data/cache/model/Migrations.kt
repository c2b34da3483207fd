/*
 * Upgrades the app's Room SQLite cache one schema version at a time, from version 1 to 62, each
 * Migration object covering exactly one step by running raw SQL on the SupportSQLiteDatabase it is
 * handed. Most steps add nullable or defaulted columns with ALTER TABLE so existing rows survive,
 * while others create tables, or drop and recreate one, which discards its cached rows. Tables
 * change in groups: BasketEntity with OrderListItemEntity, and ProductEntity with the product_
 * columns of BasketItemEntity and PromoItemEntity, so a column change to one usually repeats in
 * the others. Only MIGRATION_30_31 touches state outside the database, moving the keys listed in
 * UserPrefsRepo.DbUserPrefKeys from SharedPreferences into UserPrefEntity. Room compares each
 * migrated table with the schema it expects from the entity classes, so table names, column names,
 * types, NOT NULL and primary keys here must match those entities.
 */
package ru.prinelin.app.data.cache.model

import android.content.SharedPreferences
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo

/**
 * Step from schema version 1 to 2. When Room upgrades, it chains migrations by their start and end
 * versions and runs them back to back, so a database at 58 upgrading to 62 runs 58_59, 59_60,
 * 60_61 and 61_62 in that order.
 */
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // DROP TABLE has no IF EXISTS, so this step needs FavoriteProductEntity to exist at
        // version 1, otherwise execSQL throws and the upgrade fails. Dropping it discards every
        // cached favorite, and the CREATE below then defines the column set from scratch instead
        // of altering the old one.
        database.execSQL("DROP TABLE FavoriteProductEntity")
        // favoriteProductId is the primary key without AUTOINCREMENT, so rows carry their own ids
        // and only one row can hold a given id. position, imageUrl and endDate are the only
        // columns allowed to be NULL; every other insert must supply a value.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS FavoriteProductEntity
            (
                `favoriteProductId` INTEGER NOT NULL,
                `title` TEXT NOT NULL,
                `description` TEXT NOT NULL,
                `position` INTEGER,
                `imageUrl` TEXT,
                `endDate` TEXT,
                `state` TEXT NOT NULL,
                PRIMARY KEY(`favoriteProductId`)
            )
        """
        )
    }
}

/**
 * Only adds a table, so no existing data is read or changed. IF NOT EXISTS makes the statement a
 * no-op when a ProductEntity table is already present, in which case that table keeps whatever
 * columns it had.
 */
val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // unit, quantum, quantumStep and notified are INTEGER NOT NULL with no default, so every
        // insert must supply them; with id as primary key, a product id appears at most once.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS ProductEntity
            (
                `id` INTEGER NOT NULL,
                `title` TEXT NOT NULL,
                `imageTemplate` TEXT,
                `plu` TEXT NOT NULL,
                `unit` INTEGER NOT NULL,
                `unitName` TEXT NOT NULL,
                `quantum` INTEGER NOT NULL,
                `quantumStep` INTEGER NOT NULL,
                `notified` INTEGER NOT NULL,
                PRIMARY KEY(`id`)
            )
        """
        )
    }
}

/**
 * Step 3 to 4 clears baskets and rebuilds the basket item table with a new column set.
 */
val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // Emptying BasketEntity while BasketItemEntity is dropped clears baskets and their items
        // together; BasketEntity keeps its columns and only loses its rows.
        database.execSQL("DELETE FROM BasketEntity")
        database.execSQL("DROP TABLE BasketItemEntity")
        // id is AUTOINCREMENT, so SQLite never hands out the same id twice within this table's
        // lifetime. basketId links an item to a BasketEntity row, but no FOREIGN KEY is declared,
        // so only the code writing rows keeps the link. The product_ columns repeat
        // ProductEntity's columns except notified, and add rating, balance state, price tag and
        // category fields.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS BasketItemEntity
            (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `basketId` INTEGER NOT NULL,
                `state` TEXT NOT NULL,
                `product_id` INTEGER NOT NULL,
                `product_title` TEXT NOT NULL,
                `product_imageTemplate` TEXT,
                `product_plu` TEXT NOT NULL,
                `product_unit` INTEGER NOT NULL,
                `product_unitName` TEXT NOT NULL,
                `product_quantum` INTEGER NOT NULL,
                `product_quantumStep` INTEGER NOT NULL,
                `product_rating` INTEGER NOT NULL,
                `product_balanceState` TEXT NOT NULL,
                `product_price_tag_price` INTEGER,
                `product_price_tag_grossPrice` INTEGER,
                `product_price_tag_label` TEXT,
                `product_category_id` INTEGER NOT NULL,
                `product_category_title` TEXT NOT NULL,
                `product_category_isAlcohol` INTEGER NOT NULL,
                `product_category_isTobacco` INTEGER NOT NULL,
                `product_category_isAdultContent` INTEGER NOT NULL,
                `quantity` INTEGER NOT NULL,
                `price` INTEGER NOT NULL,
                `cost` INTEGER NOT NULL,
                `grossPrice` INTEGER
            )
        """
        )
    }
}

/**
 * Step 4 to 5 creates OrderListItemEntity keyed by the text uuid, so each order appears once.
 * grossCost, the two discount fields, pointsSpent, promoCodeDiscount and autoReplaceAt may be
 * NULL, while cost, deliveryCost, summaryCost and minimalCost are required.
 */
val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS OrderListItemEntity
            (
                `uuid` TEXT PRIMARY KEY NOT NULL,
                `publicId` TEXT NOT NULL,
                `status` TEXT NOT NULL,
                `createdAt` INTEGER NOT NULL,
                `itemNumber` INTEGER NOT NULL,
                `grossCost` INTEGER,
                `cost` INTEGER NOT NULL,
                `discountPercent` INTEGER,
                `discountValue` INTEGER,
                `deliveryCost` INTEGER NOT NULL,
                `pointsSpent` INTEGER,
                `promoCodeDiscount` INTEGER,
                `summaryCost` INTEGER NOT NULL,
                `minimalCost` INTEGER NOT NULL,
                `autoReplaceAt` INTEGER
            )
        """
        )
    }
}

val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite only accepts NOT NULL in ALTER TABLE ADD COLUMN together with a non-null default,
        // so the DEFAULT clause cannot be dropped while NOT NULL stays. Every existing
        // LoyaltyCardEntity row gets -1 for barcodeExpiredAt.
        database.execSQL(
            """
            ALTER TABLE LoyaltyCardEntity 
                ADD COLUMN barcodeExpiredAt INTEGER NOT NULL DEFAULT -1
        """
        )
    }
}

/**
 * Step 6 to 7 adds combo discount value and percent to both BasketEntity and OrderListItemEntity,
 * keeping the two tables parallel. These four columns disappear again when 9_10 recreates both
 * tables without them.
 */
val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // DEFAULT NULL on a nullable column means existing rows read NULL, the same as leaving the
        // default out.
        database.execSQL(
            """
            ALTER TABLE BasketEntity ADD COLUMN comboDiscountValue INTEGER DEFAULT NULL
        """
        )

        database.execSQL(
            """
            ALTER TABLE BasketEntity ADD COLUMN comboDiscountPercent INTEGER DEFAULT NULL
        """
        )

        database.execSQL(
            """
            ALTER TABLE OrderListItemEntity ADD COLUMN comboDiscountValue INTEGER DEFAULT NULL
        """
        )

        database.execSQL(
            """
            ALTER TABLE OrderListItemEntity ADD COLUMN comboDiscountPercent INTEGER DEFAULT NULL
        """
        )
    }
}

val MIGRATION_7_8 = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // BasketEntity's offlinePayment stays nullable while the next statement makes
        // OrderListItemEntity's NOT NULL; both default to 0, so existing rows of either table read
        // 0.
        database.execSQL(
            """
            ALTER TABLE BasketEntity ADD COLUMN offlinePayment INTEGER DEFAULT 0
        """
        )

        database.execSQL(
            """
            ALTER TABLE OrderListItemEntity ADD COLUMN offlinePayment INTEGER NOT NULL DEFAULT 0
        """
        )
    }
}

val MIGRATION_8_9 = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing map addresses get a NULL uuid; nothing in this step fills it in.
        database.execSQL(
            """
            ALTER TABLE MapAddressEntity ADD COLUMN uuid TEXT DEFAULT NULL
        """
        )
    }
}

/**
 * Step 9 to 10 replaces the column sets of BasketEntity and OrderListItemEntity by dropping and
 * recreating each, so every cached basket and order row is lost.
 */
val MIGRATION_9_10 = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Dropping BasketEntity also removes its AUTOINCREMENT counter from sqlite_sequence, so
        // basketId values in the new table count from 1 again. BasketItemEntity is left untouched
        // by this step.
        database.execSQL(
            """DROP TABLE BasketEntity"""
        )

        // The combo discount columns from 6_7 are not carried over; promoCode_code,
        // promoCode_state and details are new. Every column except basketId and state may be NULL.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS BasketEntity
            (
                `basketId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `state` TEXT NOT NULL,
                `promoCode_code` TEXT,
                `promoCode_state` TEXT,
                `minimalCost` INTEGER,
                `itemNumber` INTEGER,
                `summaryCost` INTEGER,
                `offlinePayment` INTEGER,
                `details` TEXT
            )
        """
        )

        // Same drop-and-create for orders: all cached order rows go before the narrower table is
        // created.
        database.execSQL(
            """DROP TABLE OrderListItemEntity"""
        )

        // Compared with 4_5, grossCost, cost, the discount, delivery, points and promo code
        // columns are gone, minimalCost becomes nullable and details becomes required.
        // offlinePayment keeps NOT NULL DEFAULT 0, matching the column 7_8 added.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS OrderListItemEntity
            (
                `uuid` TEXT PRIMARY KEY NOT NULL,
                `publicId` TEXT NOT NULL,
                `status` TEXT NOT NULL,
                `createdAt` INTEGER NOT NULL,
                `minimalCost` INTEGER,
                `itemNumber` INTEGER NOT NULL,
                `summaryCost` INTEGER NOT NULL,
                `offlinePayment` INTEGER NOT NULL DEFAULT 0,
                `details` TEXT NOT NULL,
                `autoReplaceAt` INTEGER
            )
        """
        )
    }
}

val MIGRATION_10_11 = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // analyticsInfo is added to both order and basket tables as nullable text; existing rows
        // read NULL.
        database.execSQL(
            """
            ALTER TABLE OrderListItemEntity ADD COLUMN analyticsInfo TEXT DEFAULT NULL
        """
        )

        database.execSQL(
            """
            ALTER TABLE BasketEntity ADD COLUMN analyticsInfo TEXT DEFAULT NULL
        """
        )
    }
}

val MIGRATION_11_12 = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // near_expiration_rubles is nullable yet defaults to 0, so existing loyalty cards read 0
        // rather than NULL.
        database.execSQL(
            """
            ALTER TABLE LoyaltyCardEntity ADD COLUMN near_expiration_rubles INTEGER DEFAULT 0
        """
        )
    }
}


val MIGRATION_12_13 = object : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // deliveryMode is nullable text; existing orders read NULL.
        database.execSQL(
            """
            ALTER TABLE OrderListItemEntity ADD COLUMN deliveryMode TEXT DEFAULT NULL
        """
        )
    }
}


/**
 * Step 13 to 14 rebuilds the basket and order tables a second time, again discarding their rows;
 * minimalCost gives way to three inv_ columns in both tables.
 */
val MIGRATION_13_14 = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // As in 9_10, dropping BasketEntity also resets its AUTOINCREMENT counter, so new basketId
        // values start over.
        database.execSQL(
            """DROP TABLE BasketEntity"""
        )

        // analyticsInfo, which 10_11 added by ALTER, is now declared inline so the rebuilt table
        // keeps it; offlinePayment stays nullable, and all columns except basketId and state may
        // be NULL.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS BasketEntity
            (
                `basketId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `state` TEXT NOT NULL,
                `promoCode_code` TEXT,
                `promoCode_state` TEXT,
                `inv_cost` INTEGER,
                `inv_notification` TEXT,
                `inv_showInCatalog` INTEGER,
                `itemNumber` INTEGER,
                `summaryCost` INTEGER,
                `offlinePayment` INTEGER,
                `details` TEXT,
                `analyticsInfo` TEXT
            )
        """
        )

        database.execSQL(
            """DROP TABLE OrderListItemEntity"""
        )

        // OrderListItemEntity keeps autoReplaceAt and deliveryMode from earlier steps and picks up
        // the same inv_ trio as BasketEntity. Only uuid, publicId, status, createdAt, itemNumber,
        // summaryCost, offlinePayment and details are NOT NULL.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS OrderListItemEntity
            (
                `uuid` TEXT PRIMARY KEY NOT NULL,
                `publicId` TEXT NOT NULL,
                `status` TEXT NOT NULL,
                `createdAt` INTEGER NOT NULL,
                `inv_cost` INTEGER,
                `inv_notification` TEXT,
                `inv_showInCatalog` INTEGER,
                `itemNumber` INTEGER NOT NULL,
                `summaryCost` INTEGER NOT NULL,
                `offlinePayment` INTEGER NOT NULL DEFAULT 0,
                `details` TEXT NOT NULL,
                `analyticsInfo` TEXT,
                `autoReplaceAt` INTEGER,
                `deliveryMode` TEXT
            )
        """
        )
    }
}

val MIGRATION_14_15 = object : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing delivery options get 1 for isCatalogAvailable, unlike most integer flags in
        // these steps, which start at 0.
        database.execSQL(
            """
            ALTER TABLE DeliveryOptionEntity ADD COLUMN isCatalogAvailable INTEGER NOT NULL DEFAULT 1
        """
        )
    }
}


val MIGRATION_15_16 = object : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Both columns default to 0, so an insert naming neither produces a row with id 0 and
        // count 0; with id as primary key, only one row can hold a given id.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS UnreadMessagesCountEntity
            (
                `id` INTEGER PRIMARY KEY NOT NULL DEFAULT 0,
                `count` INTEGER NOT NULL DEFAULT 0
            )
        """
        )
    }
}


/**
 * Step 16 to 17 introduces promo campaigns and promo items alongside basket items, and gives
 * basket items a hint.
 */
val MIGRATION_16_17 = object : Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // PromoCampaignEntity ties a campaign to a basket through basketId with no declared
        // foreign key; id defaults to 0 and is not generated by SQLite.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS PromoCampaignEntity
            (
                `id` INTEGER PRIMARY KEY NOT NULL DEFAULT 0,
                `basketId` INTEGER NOT NULL,
                `logo` TEXT
            )
        """
        )

        // Backticks only quote the name; hint is nullable with no default, so existing basket
        // items read NULL.
        database.execSQL(
            """
            ALTER TABLE BasketItemEntity ADD COLUMN `hint` TEXT
        """
        )

        // PromoItemEntity starts with exactly BasketItemEntity's column set at this version, hint
        // included. Later steps add the same product_ columns to both item tables, so a column
        // change to one usually needs the matching ALTER on the other.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS PromoItemEntity
            (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `basketId` INTEGER NOT NULL,
                `state` TEXT NOT NULL,
                `product_id` INTEGER NOT NULL,
                `product_title` TEXT NOT NULL,
                `product_imageTemplate` TEXT,
                `product_plu` TEXT NOT NULL,
                `product_unit` INTEGER NOT NULL,
                `product_unitName` TEXT NOT NULL,
                `product_quantum` INTEGER NOT NULL,
                `product_quantumStep` INTEGER NOT NULL,
                `product_rating` INTEGER NOT NULL,
                `product_balanceState` TEXT NOT NULL,
                `product_price_tag_price` INTEGER,
                `product_price_tag_grossPrice` INTEGER,
                `product_price_tag_label` TEXT,
                `product_category_id` INTEGER NOT NULL,
                `product_category_title` TEXT NOT NULL,
                `product_category_isAlcohol` INTEGER NOT NULL,
                `product_category_isTobacco` INTEGER NOT NULL,
                `product_category_isAdultContent` INTEGER NOT NULL,
                `quantity` INTEGER NOT NULL,
                `price` INTEGER NOT NULL,
                `cost` INTEGER NOT NULL,
                `grossPrice` INTEGER,
                `hint` TEXT
            )
        """
        )
    }
}

val MIGRATION_17_18 = object : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // refuseToPrintReceipt is nullable but defaults to 0, so existing profiles read 0.
        database.execSQL(
            """
            ALTER TABLE UserProfileEntity ADD COLUMN refuseToPrintReceipt INTEGER DEFAULT 0
        """
        )
    }
}


val MIGRATION_18_19 = object : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // usageLimit is nullable text, NULL on existing favorites.
        database.execSQL(
            """
            ALTER TABLE FavoriteProductEntity ADD COLUMN usageLimit TEXT DEFAULT null
        """
        )
        // discountLimit is NOT NULL, which ADD COLUMN only accepts alongside a non-null default,
        // so the DEFAULT clause has to stay as long as NOT NULL does.
        database.execSQL(
            """
            ALTER TABLE FavoriteProductEntity ADD COLUMN discountLimit TEXT NOT null DEFAULT ""
        """
        )
    }
}


val MIGRATION_19_20 = object : Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Removes every cached favorite while keeping the schema, including the two columns 18_19
        // just added.
        database.execSQL(
            """DELETE FROM FavoriteProductEntity"""
        )
    }
}

val MIGRATION_20_21 = object : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Both new loyalty card columns are NOT NULL and read 0 on existing cards.
        database.execSQL(
            """
            ALTER TABLE LoyaltyCardEntity ADD COLUMN barcodeTtl INTEGER NOT NULL DEFAULT 0
            """
        )

        database.execSQL(
            """
            ALTER TABLE LoyaltyCardEntity ADD COLUMN stickers INTEGER NOT NULL DEFAULT 0
            """
        )
    }
}

/**
 * Step 21 to 22 is the third rebuild of the basket and order tables; all their cached rows go.
 */
val MIGRATION_21_22 = object : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // The AUTOINCREMENT counter for basketId is reset again by the drop.
        database.execSQL(
            """DROP TABLE BasketEntity"""
        )

        // offlinePayment leaves baskets and three payment columns arrive, all nullable;
        // analyticsInfo and the inv_ columns carry over from 13_14.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS BasketEntity
            (
                `basketId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `state` TEXT NOT NULL,
                `promoCode_code` TEXT,
                `promoCode_state` TEXT,
                `inv_cost` INTEGER,
                `inv_notification` TEXT,
                `inv_showInCatalog` INTEGER,
                `itemNumber` INTEGER,
                `summaryCost` INTEGER,
                `details` TEXT,
                `analyticsInfo` TEXT,
                `paymentAmount` INTEGER,
                `paymentFlow` INTEGER,
                `paymentStatus` INTEGER
            )
        """
        )

        database.execSQL(
            """DROP TABLE OrderListItemEntity"""
        )

        // In orders the payment columns are NOT NULL without a default, which CREATE TABLE allows
        // because the table starts empty; ALTER TABLE ADD COLUMN could not add them that way.
        // offlinePayment is gone here too.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS OrderListItemEntity
            (
                `uuid` TEXT PRIMARY KEY NOT NULL,
                `publicId` TEXT NOT NULL,
                `status` TEXT NOT NULL,
                `createdAt` INTEGER NOT NULL,
                `inv_cost` INTEGER,
                `inv_notification` TEXT,
                `inv_showInCatalog` INTEGER,
                `itemNumber` INTEGER NOT NULL,
                `summaryCost` INTEGER NOT NULL,
                `details` TEXT NOT NULL,
                `analyticsInfo` TEXT,
                `autoReplaceAt` INTEGER,
                `deliveryMode` TEXT,
                `paymentAmount` INTEGER NOT NULL,
                `paymentFlow` INTEGER NOT NULL,
                `paymentStatus` INTEGER NOT NULL
            )
        """
        )
    }
}

val MIGRATION_22_23 = object : Migration(22, 23) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // privateLabel goes into ProductEntity and into the product_ columns of both item tables
        // as NOT NULL with 0 for existing rows, keeping the product_ copies in step with
        // ProductEntity.
        database.execSQL(
            """
            ALTER TABLE ProductEntity ADD COLUMN privateLabel INTEGER NOT NULL DEFAULT 0
            """
        )

        database.execSQL(
            """
            ALTER TABLE BasketItemEntity ADD COLUMN product_privateLabel INTEGER NOT NULL DEFAULT 0
            """
        )

        database.execSQL(
            """
            ALTER TABLE PromoItemEntity ADD COLUMN product_privateLabel INTEGER NOT NULL DEFAULT 0
            """
        )
    }
}

val MIGRATION_23_24 = object : Migration(23, 24) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Four delivery_banner_ columns go into BasketEntity, nullable with no default, so
        // existing baskets read NULL; ranges is text while the other three are integers.
        database.execSQL(
            """
            ALTER TABLE BasketEntity ADD COLUMN delivery_banner_currentCost INTEGER
            """
        )

        database.execSQL(
            """
            ALTER TABLE BasketEntity ADD COLUMN delivery_banner_lacks INTEGER
            """
        )

        database.execSQL(
            """
            ALTER TABLE BasketEntity ADD COLUMN delivery_banner_willCost INTEGER
            """
        )

        database.execSQL(
            """
            ALTER TABLE BasketEntity ADD COLUMN delivery_banner_ranges TEXT
            """
        )

        // The same four columns are repeated for OrderListItemEntity, keeping the two tables'
        // column sets parallel.
        database.execSQL(
            """
            ALTER TABLE OrderListItemEntity ADD COLUMN delivery_banner_currentCost INTEGER
            """
        )

        database.execSQL(
            """
            ALTER TABLE OrderListItemEntity ADD COLUMN delivery_banner_lacks INTEGER
            """
        )

        database.execSQL(
            """
            ALTER TABLE OrderListItemEntity ADD COLUMN delivery_banner_willCost INTEGER
            """
        )

        database.execSQL(
            """
            ALTER TABLE OrderListItemEntity ADD COLUMN delivery_banner_ranges TEXT
            """
        )
    }
}

val MIGRATION_24_25 = object : Migration(24, 25) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // types is NOT NULL, so every existing loyalty card receives the declared default value.
        database.execSQL(
            """
            ALTER TABLE LoyaltyCardEntity ADD COLUMN types TEXT NOT null DEFAULT ""
            """
        )
    }
}

val MIGRATION_25_26 = object : Migration(25, 26) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The per-quantum price columns go on basket items and promo items only; ProductEntity is
        // unchanged in this step.
        database.execSQL(
            """
            ALTER TABLE BasketItemEntity ADD COLUMN product_price_tag_pricePerQuantum INTEGER
            """
        )

        database.execSQL(
            """
            ALTER TABLE BasketItemEntity ADD COLUMN product_price_tag_grossPricePerQuantum INTEGER
            """
        )


        // Matching pair for PromoItemEntity, so both item tables keep the same product_price_tag_
        // columns.
        database.execSQL(
            """
            ALTER TABLE PromoItemEntity ADD COLUMN product_price_tag_pricePerQuantum INTEGER
            """
        )

        database.execSQL(
            """
            ALTER TABLE PromoItemEntity ADD COLUMN product_price_tag_grossPricePerQuantum INTEGER
            """
        )
    }
}

val MIGRATION_26_27 = object : Migration(26, 27) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // New NOT NULL flag column on loyalty cards, 0 on existing cards.
        database.execSQL(
            """
            ALTER TABLE LoyaltyCardEntity ADD COLUMN x5BankCardExist INTEGER NOT NULL DEFAULT 0
            """
        )
    }
}

val MIGRATION_27_28 = object : Migration(27, 28) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // CurrentGoalEntity has an AUTOINCREMENT id and only choiceAvailable is required; every
        // other column defaults to NULL. 48_49 drops this table again.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS CurrentGoalEntity
            (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `choiceAvailable` INTEGER NOT NULL,
                `goalId` INTEGER DEFAULT null,
                `state` INTEGER DEFAULT null,
                `title` TEXT DEFAULT null,
                `description` TEXT DEFAULT null,
                `type` INTEGER DEFAULT null,
                `steps` INTEGER DEFAULT null,
                `result` TEXT DEFAULT null,
                `deeplink` TEXT DEFAULT null,
                `currentStep` INTEGER DEFAULT null,
                `imageTemplate` TEXT DEFAULT null,
                `activeFrom` TEXT DEFAULT null,
                `activeTo` TEXT DEFAULT null
            )
        """
        )
    }
}

val MIGRATION_28_29 = object : Migration(28, 29) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Both delivery address flags are nullable with no default, so existing delivery options
        // read NULL rather than 0.
        database.execSQL(
            """
            ALTER TABLE DeliveryOptionEntity ADD COLUMN address_dontRingDoorbell INTEGER
        """
        )

        database.execSQL(
            """
            ALTER TABLE DeliveryOptionEntity ADD COLUMN address_contactlessDelivery INTEGER
        """
        )
    }
}

/**
 * Step 29 to 30 follows the same pattern as 3_4: baskets are emptied and the basket item table is
 * rebuilt.
 */
val MIGRATION_29_30 = object : Migration(29, 30) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Emptying BasketEntity first clears baskets together with the items discarded below.
        database.execSQL(
            """DELETE FROM BasketEntity"""
        )

        // Dropping the table discards all basket items and resets its AUTOINCREMENT id counter.
        database.execSQL(
            """DROP TABLE BasketItemEntity"""
        )

        // quantity becomes amount, and hint, product_privateLabel and the per-quantum price
        // columns that earlier ALTER steps added are now declared inline. product_privateLabel
        // keeps NOT NULL DEFAULT 0 as 22_23 defined it. PromoItemEntity still has quantity at this
        // point.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS BasketItemEntity
            (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `basketId` INTEGER NOT NULL,
                `state` TEXT NOT NULL,
                `product_id` INTEGER NOT NULL,
                `product_title` TEXT NOT NULL,
                `product_imageTemplate` TEXT,
                `product_plu` TEXT NOT NULL,
                `product_unit` INTEGER NOT NULL,
                `product_unitName` TEXT NOT NULL,
                `product_quantum` INTEGER NOT NULL,
                `product_quantumStep` INTEGER NOT NULL,
                `product_rating` INTEGER NOT NULL,
                `product_balanceState` TEXT NOT NULL,
                `product_price_tag_price` INTEGER,
                `product_price_tag_grossPrice` INTEGER,
                `product_price_tag_label` TEXT,
                `product_category_id` INTEGER NOT NULL,
                `product_category_title` TEXT NOT NULL,
                `product_category_isAlcohol` INTEGER NOT NULL,
                `product_category_isTobacco` INTEGER NOT NULL,
                `product_category_isAdultContent` INTEGER NOT NULL,
                `amount` INTEGER NOT NULL,
                `price` INTEGER NOT NULL,
                `cost` INTEGER NOT NULL,
                `grossPrice` INTEGER,
                `hint` TEXT,
                `product_privateLabel` INTEGER NOT NULL DEFAULT 0,
                `product_price_tag_grossPricePerQuantum` INTEGER,
                `product_price_tag_pricePerQuantum` INTEGER
            )
        """
        )
    }
}

/**
 * PrefsMigration is the only base other than Migration used here; its prefs property may be null,
 * and each use below is guarded with ?., so without prefs only the SQL statements run.
 */
val MIGRATION_30_31 = object : PrefsMigration(30, 31) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // storeAddress is NOT NULL, so the default literal supplies a value for every existing
        // delivery option.
        database.execSQL("ALTER TABLE DeliveryOptionEntity ADD COLUMN storeAddress TEXT NOT NULL DEFAULT ''")

        // UserPrefEntity stores each preference as nullable text under a text key that is its
        // primary key, so one key maps to one row.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS UserPrefEntity
            (
                `keyId` TEXT PRIMARY KEY NOT NULL,
                `value` TEXT
            )
        """
        )

        // Copy the stored user prefs into UserPrefEntity, then drop them from SharedPreferences
        prefs?.all?.let { allItems ->
            UserPrefsRepo.DbUserPrefKeys.values().forEach {
                // Keys absent from SharedPreferences are skipped. Present ones are stored as their
                // toString() text whatever their type, so a Boolean true becomes "true" and an Int
                // 5 becomes "5", and readers must parse the type back. The ? placeholders pass key
                // and value as bound arguments rather than splicing them into the SQL.
                allItems[it.key]?.toString()?.let { prefValue ->
                    database.execSQL(
                        """
                            INSERT INTO UserPrefEntity 
                            SELECT ? AS 'keyId', ? AS 'value'
                            """,
                        arrayOf(it.key, prefValue)
                    )
                }
            }
        }

        // Removal runs only after the inserts, so values are copied before they leave
        // SharedPreferences; the SharedPreferences edit is not part of the database transaction
        // and is not rolled back if anything later fails.
        prefs?.apply {
            // Every key in DbUserPrefKeys is listed, including keys that had no stored value;
            // removing an absent key changes nothing.
            val keysToRemove = UserPrefsRepo.DbUserPrefKeys.values().map(UserPrefsRepo.DbUserPrefKeys::key)
            edit().apply {
                keysToRemove.forEach(this::remove)
                // apply() updates the in-memory preferences at once and writes the file
                // asynchronously, so the migration does not wait for the disk write.
                apply()
            }
        }
    }
}

val MIGRATION_31_32 = object : Migration(31, 32) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // volume goes into ProductEntity and both item tables, nullable with NULL for existing
        // rows, as the three statements below keep the product_ copies aligned.
        database.execSQL(
            """
            ALTER TABLE ProductEntity ADD COLUMN volume INTEGER DEFAULT NULL
            """
        )

        database.execSQL(
            """
            ALTER TABLE BasketItemEntity ADD COLUMN product_volume INTEGER DEFAULT NULL
            """
        )


        database.execSQL(
            """
            ALTER TABLE PromoItemEntity ADD COLUMN product_volume INTEGER DEFAULT NULL
            """
        )
    }
}

val MIGRATION_32_33 = object : Migration(32, 33) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // StoryCardEntity points at a story through itemId without a declared foreign key;
        // backgroundImageUrl and blocks may be NULL.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS StoryCardEntity
            (
                `id` INTEGER NOT NULL,
                `itemId` INTEGER NOT NULL,
                `template` TEXT NOT NULL,
                `backgroundColor` TEXT NOT NULL,
                `backgroundImageUrl` TEXT DEFAULT NULL,
                `blocks` TEXT,
                PRIMARY KEY(`id`)
            )
        """
        )
        // StoryItemEntity uses id as primary key without AUTOINCREMENT; viewed, showCardDuration
        // and title are required.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS StoryItemEntity
            (
                `id` INTEGER NOT NULL,
                `viewed` INTEGER NOT NULL,
                `showCardDuration` INTEGER NOT NULL,
                `title` TEXT NOT NULL,
                `imageUrl` TEXT DEFAULT NULL,
                PRIMARY KEY(`id`)
            )
        """
        )
        // StoryTypeEntity is keyed by an INTEGER column named uuid and links to a story through
        // storyId.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS StoryTypeEntity
            (
                `uuid` INTEGER NOT NULL,
                `storyId` INTEGER NOT NULL,
                `storyType` TEXT NOT NULL,
                PRIMARY KEY(`uuid`)
            )
        """
        )
    }
}

val MIGRATION_33_34 = object : Migration(33, 34) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // Four clubLevel_ columns are added, all nullable with no default, so existing cards read
        // NULL in each.
        database.execSQL(
            """
            ALTER TABLE LoyaltyCardEntity ADD COLUMN clubLevel_level INTEGER
            """
        )

        database.execSQL(
            """
            ALTER TABLE LoyaltyCardEntity ADD COLUMN clubLevel_title TEXT
            """
        )

        database.execSQL(
            """
            ALTER TABLE LoyaltyCardEntity ADD COLUMN clubLevel_cashback INTEGER
            """
        )

        database.execSQL(
            """
            ALTER TABLE LoyaltyCardEntity ADD COLUMN clubLevel_favoriteCategoryText TEXT
            """
        )
    }
}

val MIGRATION_34_35 = object : Migration(34, 35) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // FavoriteCategoryEntity refers to a banner through bannerId; every column is NOT NULL.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS FavoriteCategoryEntity
            (
                `id` INTEGER NOT NULL,
                `title` TEXT NOT NULL,
                `imageUrl` TEXT NOT NULL,
                `description` TEXT NOT NULL,
                `rules` TEXT NOT NULL,
                `bannerId` INTEGER NOT NULL,
                PRIMARY KEY(`id`)
            )
        """
        )
        // FavoriteCategoriesBannerEntity also has every column required.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS FavoriteCategoriesBannerEntity
            (
                `id` INTEGER NOT NULL,
                `title` TEXT NOT NULL,
                `description` TEXT NOT NULL,
                `cashback` INTEGER NOT NULL,
                `cashbackText` TEXT NOT NULL,
                `amount` INTEGER NOT NULL,
                PRIMARY KEY(`id`)
            )
        """
        )

        // After this step no FavoriteProductEntity table exists, so the entity must also be absent
        // from the schema Room expects; DROP without IF EXISTS relies on the table created in 1_2.
        database.execSQL(
            """DROP TABLE FavoriteProductEntity"""
        )
    }
}


val MIGRATION_35_36 = object : Migration(35, 36) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // weight goes into ProductEntity and both item tables, nullable with no default, so
        // existing rows read NULL.
        database.execSQL(
            """
            ALTER TABLE ProductEntity ADD COLUMN weight INTEGER
            """
        )

        database.execSQL(
            """
            ALTER TABLE BasketItemEntity ADD COLUMN product_weight INTEGER
            """
        )


        database.execSQL(
            """
            ALTER TABLE PromoItemEntity ADD COLUMN product_weight INTEGER
            """
        )
    }
}

val MIGRATION_36_37 = object : Migration(36, 37) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // adv_text and adv_token are nullable text on story cards, NULL for existing cards.
        database.execSQL(
            """
            ALTER TABLE StoryCardEntity ADD COLUMN adv_text TEXT DEFAULT NULL
            """
        )

        database.execSQL(
            """
            ALTER TABLE StoryCardEntity ADD COLUMN adv_token TEXT DEFAULT NULL
            """
        )
    }
}

val MIGRATION_37_38 = object : Migration(37, 38) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // displayStyle is NOT NULL with 0 on both item tables; ProductEntity gets no such column.
        database.execSQL(
            """
            ALTER TABLE PromoItemEntity ADD COLUMN product_category_displayStyle INTEGER NOT NULL DEFAULT 0
            """
        )

        database.execSQL(
            """
            ALTER TABLE BasketItemEntity ADD COLUMN product_category_displayStyle INTEGER NOT NULL DEFAULT 0
            """
        )
    }
}

val MIGRATION_38_39 = object : Migration(38, 39) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // PromoItemEntity gains amount with 0 for every existing promo item; its quantity column
        // from 16_17 stays, so existing rows read 0 in amount whatever quantity held.
        database.execSQL(
            """
                ALTER TABLE PromoItemEntity ADD COLUMN amount INTEGER NOT NULL DEFAULT 0
            """
        )
    }
}

val MIGRATION_39_40 = object : Migration(39, 40) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // ownProduction is NOT NULL with 0 on ProductEntity and both item tables.
        database.execSQL(
            """
            ALTER TABLE ProductEntity ADD COLUMN ownProduction INTEGER NOT NULL DEFAULT 0
            """
        )

        database.execSQL(
            """
            ALTER TABLE BasketItemEntity ADD COLUMN product_ownProduction INTEGER NOT NULL DEFAULT 0
            """
        )


        database.execSQL(
            """
            ALTER TABLE PromoItemEntity ADD COLUMN product_ownProduction INTEGER NOT NULL DEFAULT 0
            """
        )
    }
}

val MIGRATION_40_41 = object : Migration(40, 41) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Of the five gameEpl_ columns, the first four have no DEFAULT and the last has DEFAULT
        // NULL; both forms give NULL on existing cards, since SQLite uses NULL when no default is
        // declared.
        database.execSQL(
            """
            ALTER TABLE LoyaltyCardEntity ADD COLUMN gameEpl_gameIconTemplate TEXT
            """
        )
        database.execSQL(
            """
            ALTER TABLE LoyaltyCardEntity ADD COLUMN gameEpl_gameBannerImageTemplate TEXT
            """
        )
        database.execSQL(
            """
            ALTER TABLE LoyaltyCardEntity ADD COLUMN gameEpl_gameUrl TEXT
            """
        )
        database.execSQL(
            """
            ALTER TABLE LoyaltyCardEntity ADD COLUMN gameEpl_gameWebviewType TEXT
            """
        )
        database.execSQL(
            """
            ALTER TABLE LoyaltyCardEntity ADD COLUMN gameEpl_gameRules TEXT DEFAULT NULL
            """
        )
    }
}

val MIGRATION_41_42 = object : Migration(41, 42) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // promoCode_id is nullable yet defaults to 0, so existing baskets read 0.
        database.execSQL(
            """ALTER TABLE BasketEntity ADD COLUMN promoCode_id INTEGER DEFAULT 0"""
        )
    }
}

val MIGRATION_42_43 = object : Migration(42, 43) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // QualifiersEntity is keyed by the text qualifierKeyId; featureType is required and
        // payload optional.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS QualifiersEntity
            (
                `qualifierKeyId` TEXT PRIMARY KEY NOT NULL,
                `payload` TEXT,
                `featureType` INTEGER NOT NULL
            )
        """
        )
    }
}

val MIGRATION_43_44 = object : Migration(43, 44) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Every existing story item gets sort 0, so ordering by sort leaves them tied until new
        // values are written.
        database.execSQL(
            """
             ALTER TABLE StoryItemEntity ADD COLUMN sort INTEGER NOT NULL DEFAULT 0
         """
        )
    }
}

val MIGRATION_44_45 = object : Migration(44, 45) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Same for story cards: all existing rows read 0 in sort.
        database.execSQL(
            """
             ALTER TABLE StoryCardEntity ADD COLUMN sort INTEGER NOT NULL DEFAULT 0
         """
        )
    }
}

/**
 * Step 45 to 46 adds nine option_ columns to basket items only; PromoItemEntity gets none of them.
 */
val MIGRATION_45_46 = object : Migration(45, 46) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // All nine are nullable with no default, so existing items read NULL in every option_
        // column, option_isSelected included.
        database.execSQL(
            """
             ALTER TABLE BasketItemEntity ADD COLUMN option_id INTEGER
         """
        )

        database.execSQL(
            """
             ALTER TABLE BasketItemEntity ADD COLUMN option_key TEXT
         """
        )

        database.execSQL(
            """
             ALTER TABLE BasketItemEntity ADD COLUMN option_title TEXT
         """
        )

        database.execSQL(
            """
             ALTER TABLE BasketItemEntity ADD COLUMN option_titleForBasket TEXT
         """
        )

        database.execSQL(
            """
             ALTER TABLE BasketItemEntity ADD COLUMN option_image TEXT
         """
        )

        database.execSQL(
            """
             ALTER TABLE BasketItemEntity ADD COLUMN option_detailTitle TEXT
         """
        )

        database.execSQL(
            """
             ALTER TABLE BasketItemEntity ADD COLUMN option_detailDescription TEXT
         """
        )

        database.execSQL(
            """
             ALTER TABLE BasketItemEntity ADD COLUMN option_detailImage TEXT
         """
        )

        database.execSQL(
            """
             ALTER TABLE BasketItemEntity ADD COLUMN option_isSelected INTEGER
         """
        )
    }
}

val MIGRATION_46_47 = object : Migration(46, 47) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // tabBarBasketSum is added as nullable text to both order and basket tables.
        database.execSQL(
            """
            ALTER TABLE OrderListItemEntity ADD COLUMN tabBarBasketSum TEXT DEFAULT NULL
        """
        )

        database.execSQL(
            """
            ALTER TABLE BasketEntity ADD COLUMN tabBarBasketSum TEXT DEFAULT NULL
        """
        )
    }
}

val MIGRATION_47_48 = object : Migration(47, 48) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // order_addition_isPossible is NOT NULL with 0 on existing baskets; the other two columns
        // are nullable.
        database.execSQL(
            """
            ALTER TABLE BasketEntity ADD COLUMN order_addition_isPossible INTEGER NOT NULL DEFAULT 0
        """
        )

        // additionalCost is stored as text while existOrderId below is an integer.
        database.execSQL(
            """
            ALTER TABLE BasketEntity ADD COLUMN order_addition_additionalCost TEXT DEFAULT NULL
        """
        )

        database.execSQL(
            """
            ALTER TABLE BasketEntity ADD COLUMN order_addition_existOrderId INTEGER DEFAULT NULL
        """
        )
    }
}

val MIGRATION_48_49 = object : Migration(48, 49) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Drops the table 27_28 created, discarding its rows; the entity must also be gone from
        // Room's expected schema.
        database.execSQL(
            """DROP TABLE CurrentGoalEntity"""
        )
    }
}

val MIGRATION_49_50 = object : Migration(49, 50) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Two nullable button title columns, NULL on existing baskets.
        database.execSQL(
            """
            ALTER TABLE BasketEntity ADD COLUMN disabledSubButtonTitle TEXT DEFAULT NULL
        """
        )

        database.execSQL(
            """
            ALTER TABLE BasketEntity ADD COLUMN disabledButtonTitle TEXT DEFAULT NULL
        """
        )
    }
}

val MIGRATION_50_51 = object : Migration(50, 51) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // AchievementInfoEntity is keyed by a text id; AchievementEntity below links to it through
        // a text infoId.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS AchievementInfoEntity
            (
                `id` TEXT PRIMARY KEY NOT NULL,
                `title` TEXT NOT NULL,
                `description` TEXT NOT NULL
            )
        """
        )

        // Every AchievementEntity column is NOT NULL; isVision and the two dates are stored as
        // integers.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS AchievementEntity
            (
                `id` TEXT PRIMARY KEY NOT NULL,
                `infoId` TEXT NOT NULL,
                `name` TEXT NOT NULL,
                `description` TEXT NOT NULL,
                `imageUrl` TEXT NOT NULL,
                `imageHappyUrl` TEXT NOT NULL,
                `targetValue` INTEGER NOT NULL,
                `currentValue` INTEGER NOT NULL,
                `isVision` INTEGER NOT NULL,
                `status` TEXT NOT NULL,
                `bonus` INTEGER NOT NULL,
                `startDate` INTEGER NOT NULL,
                `stopDate` INTEGER NOT NULL
            )
        """
        )
    }
}

/**
 * Step 51 to 52 changes AchievementInfoEntity.id and AchievementEntity.infoId from TEXT to
 * INTEGER; ALTER TABLE in SQLite cannot change a column's type, so both tables are dropped and
 * recreated, discarding achievements cached under 50_51.
 */
val MIGRATION_51_52 = object : Migration(51, 52) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Neither DROP has IF EXISTS, so both tables from 50_51 must be present.
        database.execSQL(
            """DROP TABLE AchievementInfoEntity"""
        )

        database.execSQL(
            """DROP TABLE AchievementEntity"""
        )


        // id is now INTEGER.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS AchievementInfoEntity
            (
                `id` INTEGER PRIMARY KEY NOT NULL,
                `title` TEXT NOT NULL,
                `description` TEXT NOT NULL
            )
        """
        )

        // infoId is INTEGER to match the new info id, while AchievementEntity's own id stays TEXT.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS AchievementEntity
            (
                `id` TEXT PRIMARY KEY NOT NULL,
                `infoId` INTEGER NOT NULL,
                `name` TEXT NOT NULL,
                `description` TEXT NOT NULL,
                `imageUrl` TEXT NOT NULL,
                `imageHappyUrl` TEXT NOT NULL,
                `targetValue` INTEGER NOT NULL,
                `currentValue` INTEGER NOT NULL,
                `isVision` INTEGER NOT NULL,
                `status` TEXT NOT NULL,
                `bonus` INTEGER NOT NULL,
                `startDate` INTEGER NOT NULL,
                `stopDate` INTEGER NOT NULL
            )
        """
        )
    }
}

val MIGRATION_52_53 = object : Migration(52, 53) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // pinned is NOT NULL with 0 on every existing story item.
        database.execSQL(
            """
             ALTER TABLE StoryItemEntity ADD COLUMN pinned INTEGER NOT NULL DEFAULT 0
         """
        )
    }
}

val MIGRATION_53_54 = object : Migration(53, 54) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // FavoriteCategoriesV2InfoEntity holds a rulesUrl per id; the other V2 tables refer to it
        // through infoId without declared foreign keys.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS FavoriteCategoriesV2InfoEntity (
                `id` INTEGER PRIMARY KEY NOT NULL,
                `rulesUrl` TEXT NOT NULL
            )
            """
        )

        // FavoriteCategoryV2Entity is keyed by the text uid and every column is required.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS FavoriteCategoryV2Entity (
                `uid` TEXT PRIMARY KEY NOT NULL,
                `name` TEXT NOT NULL,
                `description` TEXT NOT NULL,
                `image` TEXT NOT NULL,
                `priority` INTEGER NOT NULL,
                `infoId` INTEGER NOT NULL
            )
            """
        )

        // Tags refer to a category through favoriteCategoryUid, matching
        // FavoriteCategoryV2Entity.uid; the AUTOINCREMENT id lets one category have many tags.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS TagFavoriteCategoryEntity (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `favoriteCategoryUid` TEXT NOT NULL,
                `title` TEXT NOT NULL,
                `description` TEXT NOT NULL,
                `color` TEXT NOT NULL,
                `textColor` TEXT NOT NULL
            )
            """
        )

        // Current-month rows carry infoId with an AUTOINCREMENT id, so several rows can share one
        // infoId; every column is required.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS CurrentMonthFavoriteCategoriesV2Entity (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `infoId` INTEGER NOT NULL,
                `cashback` INTEGER NOT NULL,
                `cashbackTitle` TEXT NOT NULL,
                `amount` INTEGER NOT NULL,
                `amountTitle` TEXT NOT NULL,
                `categoryText` TEXT NOT NULL,
                `categoryTitle` TEXT NOT NULL,
                `selectTitle` TEXT NOT NULL,
                `selectedTitle` TEXT NOT NULL
            )
            """
        )

        // Future-month rows follow the same keying, also with every column required.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS FutureMonthFavoriteCategoriesV2Entity (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `infoId` INTEGER NOT NULL,
                `cashback` INTEGER NOT NULL,
                `amount` INTEGER NOT NULL,
                `maxCashback` INTEGER NOT NULL,
                `maxAmount` INTEGER NOT NULL,
                `maxAmountTitle` TEXT NOT NULL,
                `maxCategoryText` TEXT NOT NULL
            )
            """
        )
    }

}

val MIGRATION_54_55 = object : Migration(54, 55) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Six promo_banner_epl_banner_image_ columns, all nullable, so an existing card reads NULL
        // in each; 56_57 adds the same six suffixes under mini_banner_.
        database.execSQL(
            """
                ALTER TABLE LoyaltyCardEntity ADD COLUMN promo_banner_epl_banner_image_id INTEGER
            """
        )

        database.execSQL(
            """
                ALTER TABLE LoyaltyCardEntity ADD COLUMN promo_banner_epl_banner_image_fileType TEXT
            """
        )

        database.execSQL(
            """
                ALTER TABLE LoyaltyCardEntity ADD COLUMN promo_banner_epl_banner_image_fileSize INTEGER
            """
        )

        database.execSQL(
            """
                ALTER TABLE LoyaltyCardEntity ADD COLUMN promo_banner_epl_banner_image_width INTEGER
            """
        )

        database.execSQL(
            """
                ALTER TABLE LoyaltyCardEntity ADD COLUMN promo_banner_epl_banner_image_height INTEGER
            """
        )

        database.execSQL(
            """
                ALTER TABLE LoyaltyCardEntity ADD COLUMN promo_banner_epl_banner_image_cropUrlTemplate TEXT
            """
        )
    }
}

val MIGRATION_55_56 = object : Migration(55, 56) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // gameEpl_isCrossRequired joins the gameEpl_ group from 40_41, nullable with NULL on
        // existing cards.
        database.execSQL(
            """
            ALTER TABLE LoyaltyCardEntity ADD COLUMN gameEpl_isCrossRequired INTEGER
            """
        )
    }
}

val MIGRATION_56_57 = object : Migration(56, 57) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Same six image suffixes as 54_55 under the mini_banner_ prefix, all nullable.
        database.execSQL(
            """
                ALTER TABLE LoyaltyCardEntity ADD COLUMN mini_banner_epl_banner_image_id INTEGER
            """
        )

        database.execSQL(
            """
                ALTER TABLE LoyaltyCardEntity ADD COLUMN mini_banner_epl_banner_image_fileType TEXT
            """
        )

        database.execSQL(
            """
                ALTER TABLE LoyaltyCardEntity ADD COLUMN mini_banner_epl_banner_image_fileSize INTEGER
            """
        )

        database.execSQL(
            """
                ALTER TABLE LoyaltyCardEntity ADD COLUMN mini_banner_epl_banner_image_width INTEGER
            """
        )

        database.execSQL(
            """
                ALTER TABLE LoyaltyCardEntity ADD COLUMN mini_banner_epl_banner_image_height INTEGER
            """
        )

        database.execSQL(
            """
                ALTER TABLE LoyaltyCardEntity ADD COLUMN mini_banner_epl_banner_image_cropUrlTemplate TEXT
            """
        )
    }
}

val MIGRATION_57_58 = object : Migration(57, 58) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // notifications is nullable text on baskets, NULL for existing rows.
        database.execSQL(
            """
            ALTER TABLE BasketEntity ADD COLUMN notifications TEXT DEFAULT NULL
        """
        )
    }
}

val MIGRATION_58_59 = object : Migration(58, 59) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // gameEpl_deeplink is nullable text with no default, NULL on existing cards.
        database.execSQL("ALTER TABLE LoyaltyCardEntity ADD COLUMN gameEpl_deeplink TEXT")
    }
}

/**
 * Step 59 to 60 only creates ten tables. trimIndent strips the raw strings' common leading
 * whitespace and does not change the SQL.
 */
val MIGRATION_59_60 = object : Migration(59, 60) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // LoyaltyLevelV2Entity has its own id without AUTOINCREMENT and every other column
        // nullable; the currentLevel_, futureLevel_ and orangeBanner_ prefixes group the columns.
        database.execSQL("""
CREATE TABLE IF NOT EXISTS `LoyaltyLevelV2Entity` (
    `id` INTEGER NOT NULL,
    `highlightColor` TEXT,
    `levelsDescription` TEXT,
    `rulesLink` TEXT,
    `currentLevel_level` INTEGER,
    `currentLevel_month` TEXT,
    `currentLevel_monthText` TEXT,
    `currentLevel_cashback` INTEGER,
    `currentLevel_cashbackMax` INTEGER,
    `currentLevel_cashbackBasic` INTEGER,
    `currentLevel_cashbackText` TEXT,
    `currentLevel_cashbackTitle` TEXT,
    `currentLevel_cashbackDescription` TEXT,
    `currentLevel_orangeCashbackTitle` TEXT,
    `currentLevel_orangeCashbackDescription` TEXT,
    `currentLevel_favoriteCategoryAmount` INTEGER,
    `currentLevel_favoriteCategoryAmountTitle` TEXT,
    `currentLevel_favoriteCategoryText` TEXT,
    `currentLevel_favoriteCategoryCashback` INTEGER,
    `futureLevel_level` INTEGER,
    `futureLevel_month` TEXT,
    `futureLevel_monthText` TEXT,
    `futureLevel_levelProgress` TEXT,
    `futureLevel_cashback` INTEGER,
    `futureLevel_cashbackBasic` INTEGER,
    `futureLevel_cashbackTitle` TEXT,
    `futureLevel_remainAmount` INTEGER,
    `futureLevel_thresholdAmount` INTEGER,
    `futureLevel_successText` TEXT,
    `futureLevel_progressText` TEXT,
    `futureLevel_progressDescription` TEXT,
    `futureLevel_favoriteCategoryAmount` INTEGER,
    `futureLevel_favoriteCategoryAmountTitle` TEXT,
    `futureLevel_favoriteCategoryText` TEXT,
    `futureLevel_favoriteCategoryCashback` INTEGER,
    `orangeBanner_title` TEXT,
    `orangeBanner_url` TEXT,
    `orangeBanner_webviewType` TEXT,
    PRIMARY KEY(`id`)
)""".trimIndent())

        // Client flags link to a level through levelId; the AUTOINCREMENT id lets one level have
        // many flags.
        database.execSQL("""
CREATE TABLE IF NOT EXISTS `LoyaltyLevelClientFlagEntity` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    `levelId` INTEGER NOT NULL,
    `flag` TEXT NOT NULL
)""".trimIndent())

        // image_id, image_fileType and image_fileSize are required while width, height and
        // cropUrlTemplate are nullable, the same six names used by the banner image columns on
        // LoyaltyCardEntity.
        database.execSQL("""
CREATE TABLE IF NOT EXISTS `LoyaltyLevelCategoryEntity` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    `levelId` INTEGER NOT NULL,
    `categoryId` INTEGER NOT NULL,
    `title` TEXT NOT NULL,
    `image_id` INTEGER NOT NULL,
    `image_fileType` TEXT NOT NULL,
    `image_fileSize` INTEGER NOT NULL,
    `image_width` INTEGER,
    `image_height` INTEGER,
    `image_cropUrlTemplate` TEXT,
    `description` TEXT NOT NULL,
    `rules` TEXT NOT NULL
)""".trimIndent())

        // Logos per level use the same required and nullable split of image_ columns.
        database.execSQL("""
CREATE TABLE IF NOT EXISTS `LoyaltyLevelLogoEntity` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    `levelId` INTEGER NOT NULL,
    `image_id` INTEGER NOT NULL,
    `image_fileType` TEXT NOT NULL,
    `image_fileSize` INTEGER NOT NULL,
    `image_width` INTEGER,
    `image_height` INTEGER,
    `image_cropUrlTemplate` TEXT
)""".trimIndent())

        // SubscriptionEntity has an AUTOINCREMENT id with status and aboutUrl nullable.
        database.execSQL("""
CREATE TABLE IF NOT EXISTS `SubscriptionEntity` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    `status` INTEGER,
    `aboutUrl` TEXT
)""".trimIndent())

        // sub_ columns repeat SubscriptionEntity's id, status and aboutUrl inside
        // PacketInfoEntity, all nullable.
        database.execSQL("""
CREATE TABLE IF NOT EXISTS `PacketInfoEntity` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    `sub_id` INTEGER,
    `sub_status` INTEGER,
    `sub_aboutUrl` TEXT,
    `cashbackText` TEXT,
    `cashbackDescription` TEXT,
    `categoriesTitle` TEXT,
    `deliveryTitle` TEXT
)""".trimIndent())

        // LoyaltyPacketEntity pairs its own id, not generated, with a required info_id.
        database.execSQL("""
CREATE TABLE IF NOT EXISTS `LoyaltyPacketEntity` (
    `id` INTEGER NOT NULL,
    `info_id` INTEGER NOT NULL,
    PRIMARY KEY(`id`)
)""".trimIndent())

        // Category packets link through infoId; cashback and title are required.
        database.execSQL("""
CREATE TABLE IF NOT EXISTS `CategoryPacketEntity` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    `infoId` INTEGER NOT NULL,
    `cashback` INTEGER NOT NULL,
    `title` TEXT NOT NULL,
    `image_id` INTEGER NOT NULL,
    `image_fileType` TEXT NOT NULL,
    `image_fileSize` INTEGER NOT NULL,
    `image_width` INTEGER,
    `image_height` INTEGER,
    `image_cropUrlTemplate` TEXT
)""".trimIndent())

        // Delivery packets link through infoId; description is the only nullable text besides
        // cropUrlTemplate.
        database.execSQL("""
CREATE TABLE IF NOT EXISTS `DeliveryPacketEntity` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    `infoId` INTEGER NOT NULL,
    `title` TEXT NOT NULL,
    `description` TEXT,
    `image_id` INTEGER NOT NULL,
    `image_fileType` TEXT NOT NULL,
    `image_fileSize` INTEGER NOT NULL,
    `image_width` INTEGER,
    `image_height` INTEGER,
    `image_cropUrlTemplate` TEXT
)""".trimIndent())

        // PrivilegesPacketEntity has exactly the columns of DeliveryPacketEntity.
        database.execSQL("""
CREATE TABLE IF NOT EXISTS `PrivilegesPacketEntity` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    `infoId` INTEGER NOT NULL,
    `title` TEXT NOT NULL,
    `description` TEXT,
    `image_id` INTEGER NOT NULL,
    `image_fileType` TEXT NOT NULL,
    `image_fileSize` INTEGER NOT NULL,
    `image_width` INTEGER,
    `image_height` INTEGER,
    `image_cropUrlTemplate` TEXT
)""".trimIndent())

    }
}

val MIGRATION_60_61 = object : Migration(60, 61) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // OrangeBankCardEntity uses id as primary key without AUTOINCREMENT; potentialPoints is
        // the only nullable column.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS OrangeBankCardEntity (
                `id` INTEGER PRIMARY KEY NOT NULL,
                `hasBankCard` INTEGER NOT NULL,
                `potentialPoints` INTEGER,
                `cardPercent` TEXT NOT NULL,
                `url` TEXT NOT NULL
            )
        """
        )
    }

}

val MIGRATION_61_62 = object : Migration(61, 62) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The table name feature is lower-case, unlike the other tables; feature_name is its text
        // primary key and state defaults to 0.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS feature (
                `feature_name` TEXT PRIMARY KEY NOT NULL,
                `state` INTEGER NOT NULL DEFAULT 0
            )
            """
        )
    }
}
