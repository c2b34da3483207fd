/*
 * Applies one numbered schema step per instance: the byte given to the constructor picks a case,
 * and that case runs a fixed list of SQL statements that add columns, create tables, or drop and
 * rebuild them. Steps 0 through 18 are handled by migrateDatabase, which calls execSQL on a
 * SupportSQLiteDatabase. Steps 19 through 29 are handled by migrateConnection on an
 * SQLiteConnection, which passes statements to SqlExecutor.execute one at a time or to
 * MigrationUtils.executeBoth in pairs. A selector that a method does not list goes to the
 * BaseMigration method of the same name, and so does a valid step handed to the other method. The
 * only state kept here is the final selector; the version range goes to the base class.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Declared final, so every step has to be added as a new case in one of the two switches rather
 * than in a subclass.
 */
public final class SchemaMigration extends BaseMigration {
    // Selects which schema step this migration applies.
    public final byte version;

    /**
     * The caller supplies the version range and the step selector independently; nothing here
     * checks that they agree.
     */
    public SchemaMigration(int startVersion, int endVersion, byte version) {
        // No range check is done. A byte outside 0 to 29 is accepted here and is later sent to the
        // base class by both migrate methods.
        this.version = version;
        // startVersion and endVersion are forwarded unchanged, and this class never reads them
        // again.
        super(startVersion, endVersion);
    }

    /**
     * Handles steps 0 to 18 by calling execSQL once per statement, in source order. A failing
     * statement ends the step partway, and the statements after it do not run. Any other selector
     * value, including 19 to 29, is passed to the base implementation.
     */
    @Override
    public void migrateDatabase(SupportSQLiteDatabase database) {
        // Every case ends in return, so exactly one step runs per call and cases never fall
        // through into each other.
        switch (this.version) {
            case 0:
                // Both new columns are nullable and default to NULL, so existing basket rows need
                // no backfill. A rerun fails because the column already exists.
                database.execSQL("\n            ALTER TABLE BasketEntity ADD COLUMN disabledSubButtonTitle TEXT DEFAULT NULL\n        ");
                database.execSQL("\n            ALTER TABLE BasketEntity ADD COLUMN disabledButtonTitle TEXT DEFAULT NULL\n        ");
                return;
            case 1:
                // Money-like amounts are stored as INTEGER. The nullable ones (grossCost,
                // discountPercent, discountValue, pointsSpent, promoCodeDiscount, autoReplaceAt)
                // may be absent on an order. Because of IF NOT EXISTS, an existing table of this
                // name is left with its old shape.
                database.execSQL("\n            CREATE TABLE IF NOT EXISTS OrderListItemEntity\n            (\n                `uuid` TEXT PRIMARY KEY NOT NULL,\n                `publicId` TEXT NOT NULL,\n                `status` TEXT NOT NULL,\n                `createdAt` INTEGER NOT NULL,\n                `itemNumber` INTEGER NOT NULL,\n                `grossCost` INTEGER,\n                `cost` INTEGER NOT NULL,\n                `discountPercent` INTEGER,\n                `discountValue` INTEGER,\n                `deliveryCost` INTEGER NOT NULL,\n                `pointsSpent` INTEGER,\n                `promoCodeDiscount` INTEGER,\n                `summaryCost` INTEGER NOT NULL,\n                `minimalCost` INTEGER NOT NULL,\n                `autoReplaceAt` INTEGER\n            )\n        ");
                return;
            case 2:
                // Both achievement tables use TEXT ids here. Step 3 replaces them with an INTEGER
                // id on the info table and an INTEGER infoId on the achievement table.
                database.execSQL("\n            CREATE TABLE IF NOT EXISTS AchievementInfoEntity\n            (\n                `id` TEXT PRIMARY KEY NOT NULL,\n                `title` TEXT NOT NULL,\n                `description` TEXT NOT NULL\n            )\n        ");
                database.execSQL("\n            CREATE TABLE IF NOT EXISTS AchievementEntity\n            (\n                `id` TEXT PRIMARY KEY NOT NULL,\n                `infoId` TEXT NOT NULL,\n                `name` TEXT NOT NULL,\n                `description` TEXT NOT NULL,\n                `imageUrl` TEXT NOT NULL,\n                `imageHappyUrl` TEXT NOT NULL,\n                `targetValue` INTEGER NOT NULL,\n                `currentValue` INTEGER NOT NULL,\n                `isVision` INTEGER NOT NULL,\n                `status` TEXT NOT NULL,\n                `bonus` INTEGER NOT NULL,\n                `startDate` INTEGER NOT NULL,\n                `stopDate` INTEGER NOT NULL\n            )\n        ");
                return;
            case 3:
                // Both tables are dropped before they are recreated. Otherwise the CREATE TABLE IF
                // NOT EXISTS below would see the old tables and keep their TEXT key types.
                // Existing achievement rows are discarded, and a plain DROP TABLE fails if step 2
                // never ran.
                database.execSQL("DROP TABLE AchievementInfoEntity");
                database.execSQL("DROP TABLE AchievementEntity");
                // id is now INTEGER, which changes its type. ALTER TABLE cannot change a column's
                // type, so the drop-and-create above is needed.
                database.execSQL("\n            CREATE TABLE IF NOT EXISTS AchievementInfoEntity\n            (\n                `id` INTEGER PRIMARY KEY NOT NULL,\n                `title` TEXT NOT NULL,\n                `description` TEXT NOT NULL\n            )\n        ");
                // Same columns as in step 2, except that infoId becomes INTEGER to match the new
                // INTEGER id of AchievementInfoEntity.
                database.execSQL("\n            CREATE TABLE IF NOT EXISTS AchievementEntity\n            (\n                `id` TEXT PRIMARY KEY NOT NULL,\n                `infoId` INTEGER NOT NULL,\n                `name` TEXT NOT NULL,\n                `description` TEXT NOT NULL,\n                `imageUrl` TEXT NOT NULL,\n                `imageHappyUrl` TEXT NOT NULL,\n                `targetValue` INTEGER NOT NULL,\n                `currentValue` INTEGER NOT NULL,\n                `isVision` INTEGER NOT NULL,\n                `status` TEXT NOT NULL,\n                `bonus` INTEGER NOT NULL,\n                `startDate` INTEGER NOT NULL,\n                `stopDate` INTEGER NOT NULL\n            )\n        ");
                return;
            case 4:
                // A NOT NULL column added by ALTER TABLE needs a non-null default, so DEFAULT 0 is
                // what lets this statement succeed on a table that already has rows.
                database.execSQL("\n             ALTER TABLE StoryItemEntity ADD COLUMN pinned INTEGER NOT NULL DEFAULT 0\n         ");
                return;
            case 5:
                // A single info row keyed by an INTEGER id. The category table below points at it
                // through its infoId column.
                database.execSQL("\n            CREATE TABLE IF NOT EXISTS FavoriteCategoriesV2InfoEntity (\n                `id` INTEGER PRIMARY KEY NOT NULL,\n                `rulesUrl` TEXT NOT NULL\n            )\n            ");
                database.execSQL("\n            CREATE TABLE IF NOT EXISTS FavoriteCategoryV2Entity (\n                `uid` TEXT PRIMARY KEY NOT NULL,\n                `name` TEXT NOT NULL,\n                `description` TEXT NOT NULL,\n                `image` TEXT NOT NULL,\n                `priority` INTEGER NOT NULL,\n                `infoId` INTEGER NOT NULL\n            )\n            ");
                // AUTOINCREMENT lets SQLite assign ids, so inserts can omit id. Tags are tied to a
                // category by favoriteCategoryUid, the TEXT uid of FavoriteCategoryV2Entity; no
                // foreign key is declared.
                database.execSQL("\n            CREATE TABLE IF NOT EXISTS TagFavoriteCategoryEntity (\n                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                `favoriteCategoryUid` TEXT NOT NULL,\n                `title` TEXT NOT NULL,\n                `description` TEXT NOT NULL,\n                `color` TEXT NOT NULL,\n                `textColor` TEXT NOT NULL\n            )\n            ");
                // The current-month and future-month tables have different column sets. The
                // current month stores display titles, while the future month stores max values.
                database.execSQL("\n            CREATE TABLE IF NOT EXISTS CurrentMonthFavoriteCategoriesV2Entity (\n                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                `infoId` INTEGER NOT NULL,\n                `cashback` INTEGER NOT NULL,\n                `cashbackTitle` TEXT NOT NULL,\n                `amount` INTEGER NOT NULL,\n                `amountTitle` TEXT NOT NULL,\n                `categoryText` TEXT NOT NULL,\n                `categoryTitle` TEXT NOT NULL,\n                `selectTitle` TEXT NOT NULL,\n                `selectedTitle` TEXT NOT NULL\n            )\n            ");
                database.execSQL("\n            CREATE TABLE IF NOT EXISTS FutureMonthFavoriteCategoriesV2Entity (\n                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                `infoId` INTEGER NOT NULL,\n                `cashback` INTEGER NOT NULL,\n                `amount` INTEGER NOT NULL,\n                `maxCashback` INTEGER NOT NULL,\n                `maxAmount` INTEGER NOT NULL,\n                `maxAmountTitle` TEXT NOT NULL,\n                `maxCategoryText` TEXT NOT NULL\n            )\n            ");
                return;
            case 6:
                // The six statements in this step add the flattened fields of one image under a
                // shared prefix. Each column is nullable with no default, so existing loyalty card
                // rows read NULL for all six.
                database.execSQL("\n                ALTER TABLE LoyaltyCardEntity ADD COLUMN promo_banner_epl_banner_image_id INTEGER\n            ");
                database.execSQL("\n                ALTER TABLE LoyaltyCardEntity ADD COLUMN promo_banner_epl_banner_image_fileType TEXT\n            ");
                database.execSQL("\n                ALTER TABLE LoyaltyCardEntity ADD COLUMN promo_banner_epl_banner_image_fileSize INTEGER\n            ");
                database.execSQL("\n                ALTER TABLE LoyaltyCardEntity ADD COLUMN promo_banner_epl_banner_image_width INTEGER\n            ");
                database.execSQL("\n                ALTER TABLE LoyaltyCardEntity ADD COLUMN promo_banner_epl_banner_image_height INTEGER\n            ");
                database.execSQL("\n                ALTER TABLE LoyaltyCardEntity ADD COLUMN promo_banner_epl_banner_image_cropUrlTemplate TEXT\n            ");
                return;
            case 7:
                // Nullable INTEGER with no default, so existing cards read NULL rather than false.
                database.execSQL("\n            ALTER TABLE LoyaltyCardEntity ADD COLUMN gameEpl_isCrossRequired INTEGER\n            ");
                return;
            case 8:
                // Same six image columns as step 6, under a different prefix. The two steps can be
                // applied independently, because the column names do not collide.
                database.execSQL("\n                ALTER TABLE LoyaltyCardEntity ADD COLUMN mini_banner_epl_banner_image_id INTEGER\n            ");
                database.execSQL("\n                ALTER TABLE LoyaltyCardEntity ADD COLUMN mini_banner_epl_banner_image_fileType TEXT\n            ");
                database.execSQL("\n                ALTER TABLE LoyaltyCardEntity ADD COLUMN mini_banner_epl_banner_image_fileSize INTEGER\n            ");
                database.execSQL("\n                ALTER TABLE LoyaltyCardEntity ADD COLUMN mini_banner_epl_banner_image_width INTEGER\n            ");
                database.execSQL("\n                ALTER TABLE LoyaltyCardEntity ADD COLUMN mini_banner_epl_banner_image_height INTEGER\n            ");
                database.execSQL("\n                ALTER TABLE LoyaltyCardEntity ADD COLUMN mini_banner_epl_banner_image_cropUrlTemplate TEXT\n            ");
                return;
            case 9:
                // Adds a nullable TEXT column. Step 18 later rebuilds BasketEntity without it.
                database.execSQL("\n            ALTER TABLE BasketEntity ADD COLUMN notifications TEXT DEFAULT NULL\n        ");
                return;
            case 10:
                // A single nullable TEXT column; existing rows read NULL.
                database.execSQL("ALTER TABLE LoyaltyCardEntity ADD COLUMN gameEpl_deeplink TEXT");
                return;
            case 11:
                // The underscore prefixes (currentLevel_, futureLevel_, orangeBanner_) keep three
                // groups of fields in one row. Every column but id is nullable, so any group can
                // be stored as all NULL. The key is declared as a table constraint on the INTEGER
                // id.
                database.execSQL("CREATE TABLE IF NOT EXISTS `LoyaltyLevelV2Entity` (\n    `id` INTEGER NOT NULL,\n    `highlightColor` TEXT,\n    `levelsDescription` TEXT,\n    `rulesLink` TEXT,\n    `currentLevel_level` INTEGER,\n    `currentLevel_month` TEXT,\n    `currentLevel_monthText` TEXT,\n    `currentLevel_cashback` INTEGER,\n    `currentLevel_cashbackMax` INTEGER,\n    `currentLevel_cashbackBasic` INTEGER,\n    `currentLevel_cashbackText` TEXT,\n    `currentLevel_cashbackTitle` TEXT,\n    `currentLevel_cashbackDescription` TEXT,\n    `currentLevel_orangeCashbackTitle` TEXT,\n    `currentLevel_orangeCashbackDescription` TEXT,\n    `currentLevel_favoriteCategoryAmount` INTEGER,\n    `currentLevel_favoriteCategoryAmountTitle` TEXT,\n    `currentLevel_favoriteCategoryText` TEXT,\n    `currentLevel_favoriteCategoryCashback` INTEGER,\n    `futureLevel_level` INTEGER,\n    `futureLevel_month` TEXT,\n    `futureLevel_monthText` TEXT,\n    `futureLevel_levelProgress` TEXT,\n    `futureLevel_cashback` INTEGER,\n    `futureLevel_cashbackBasic` INTEGER,\n    `futureLevel_cashbackTitle` TEXT,\n    `futureLevel_remainAmount` INTEGER,\n    `futureLevel_thresholdAmount` INTEGER,\n    `futureLevel_successText` TEXT,\n    `futureLevel_progressText` TEXT,\n    `futureLevel_progressDescription` TEXT,\n    `futureLevel_favoriteCategoryAmount` INTEGER,\n    `futureLevel_favoriteCategoryAmountTitle` TEXT,\n    `futureLevel_favoriteCategoryText` TEXT,\n    `futureLevel_favoriteCategoryCashback` INTEGER,\n    `orangeBanner_title` TEXT,\n    `orangeBanner_url` TEXT,\n    `orangeBanner_webviewType` TEXT,\n    PRIMARY KEY(`id`)\n)");
                // This table and the two after it point back to a level through levelId. No
                // foreign key is declared, so nothing here stops orphan rows.
                database.execSQL("CREATE TABLE IF NOT EXISTS `LoyaltyLevelClientFlagEntity` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `levelId` INTEGER NOT NULL,\n    `flag` TEXT NOT NULL\n)");
                // image_id, image_fileType and image_fileSize are NOT NULL, while width, height
                // and cropUrlTemplate are nullable. The same split is used in every image column
                // group created in this step.
                database.execSQL("CREATE TABLE IF NOT EXISTS `LoyaltyLevelCategoryEntity` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `levelId` INTEGER NOT NULL,\n    `categoryId` INTEGER NOT NULL,\n    `title` TEXT NOT NULL,\n    `image_id` INTEGER NOT NULL,\n    `image_fileType` TEXT NOT NULL,\n    `image_fileSize` INTEGER NOT NULL,\n    `image_width` INTEGER,\n    `image_height` INTEGER,\n    `image_cropUrlTemplate` TEXT,\n    `description` TEXT NOT NULL,\n    `rules` TEXT NOT NULL\n)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `LoyaltyLevelLogoEntity` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `levelId` INTEGER NOT NULL,\n    `image_id` INTEGER NOT NULL,\n    `image_fileType` TEXT NOT NULL,\n    `image_fileSize` INTEGER NOT NULL,\n    `image_width` INTEGER,\n    `image_height` INTEGER,\n    `image_cropUrlTemplate` TEXT\n)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionEntity` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `status` INTEGER,\n    `aboutUrl` TEXT\n)");
                // Repeats the SubscriptionEntity columns with a sub_ prefix, all nullable, so one
                // packet info row carries its own copy of a subscription.
                database.execSQL("CREATE TABLE IF NOT EXISTS `PacketInfoEntity` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `sub_id` INTEGER,\n    `sub_status` INTEGER,\n    `sub_aboutUrl` TEXT,\n    `cashbackText` TEXT,\n    `cashbackDescription` TEXT,\n    `categoriesTitle` TEXT,\n    `deliveryTitle` TEXT\n)");
                // Keyed by an explicit INTEGER id, not AUTOINCREMENT, with info_id pointing at a
                // PacketInfoEntity row.
                database.execSQL("CREATE TABLE IF NOT EXISTS `LoyaltyPacketEntity` (\n    `id` INTEGER NOT NULL,\n    `info_id` INTEGER NOT NULL,\n    PRIMARY KEY(`id`)\n)");
                // The three packet detail tables link to packet info through infoId. Each has its
                // own AUTOINCREMENT id, so a packet can have many rows in each.
                database.execSQL("CREATE TABLE IF NOT EXISTS `CategoryPacketEntity` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `infoId` INTEGER NOT NULL,\n    `cashback` INTEGER NOT NULL,\n    `title` TEXT NOT NULL,\n    `image_id` INTEGER NOT NULL,\n    `image_fileType` TEXT NOT NULL,\n    `image_fileSize` INTEGER NOT NULL,\n    `image_width` INTEGER,\n    `image_height` INTEGER,\n    `image_cropUrlTemplate` TEXT\n)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `DeliveryPacketEntity` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `infoId` INTEGER NOT NULL,\n    `title` TEXT NOT NULL,\n    `description` TEXT,\n    `image_id` INTEGER NOT NULL,\n    `image_fileType` TEXT NOT NULL,\n    `image_fileSize` INTEGER NOT NULL,\n    `image_width` INTEGER,\n    `image_height` INTEGER,\n    `image_cropUrlTemplate` TEXT\n)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `PrivilegesPacketEntity` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `infoId` INTEGER NOT NULL,\n    `title` TEXT NOT NULL,\n    `description` TEXT,\n    `image_id` INTEGER NOT NULL,\n    `image_fileType` TEXT NOT NULL,\n    `image_fileSize` INTEGER NOT NULL,\n    `image_width` INTEGER,\n    `image_height` INTEGER,\n    `image_cropUrlTemplate` TEXT\n)");
                return;
            case 12:
                // NOT NULL requires a non-null default when a column is added. Existing cards get
                // -1, so readers must treat -1 as a value that was not set during migration.
                database.execSQL("\n            ALTER TABLE LoyaltyCardEntity \n                ADD COLUMN barcodeExpiredAt INTEGER NOT NULL DEFAULT -1\n        ");
                return;
            case 13:
                // The key is an explicit INTEGER id with no AUTOINCREMENT, so callers supply it.
                // potentialPoints is the only nullable field.
                database.execSQL("\n            CREATE TABLE IF NOT EXISTS OrangeBankCardEntity (\n                `id` INTEGER PRIMARY KEY NOT NULL,\n                `hasBankCard` INTEGER NOT NULL,\n                `potentialPoints` INTEGER,\n                `cardPercent` TEXT NOT NULL,\n                `url` TEXT NOT NULL\n            )\n        ");
                return;
            case 14:
                // Keyed by feature name, so there is one row per feature. state defaults to 0 when
                // an insert leaves it out.
                database.execSQL("\n            CREATE TABLE IF NOT EXISTS feature (\n                `feature_name` TEXT PRIMARY KEY NOT NULL,\n                `state` INTEGER NOT NULL DEFAULT 0\n            )\n            ");
                return;
            case 15:
                // Steps 15 and 16 add the same column names to both BasketEntity and
                // OrderListItemEntity. Step 18 rebuilds both tables without the combo columns.
                database.execSQL("\n            ALTER TABLE BasketEntity ADD COLUMN comboDiscountValue INTEGER DEFAULT NULL\n        ");
                database.execSQL("\n            ALTER TABLE BasketEntity ADD COLUMN comboDiscountPercent INTEGER DEFAULT NULL\n        ");
                database.execSQL("\n            ALTER TABLE OrderListItemEntity ADD COLUMN comboDiscountValue INTEGER DEFAULT NULL\n        ");
                database.execSQL("\n            ALTER TABLE OrderListItemEntity ADD COLUMN comboDiscountPercent INTEGER DEFAULT NULL\n        ");
                return;
            case 16:
                // The basket column is nullable with default 0, while the order column is NOT NULL
                // with default 0. The NOT NULL variant only works because a default is given.
                database.execSQL("\n            ALTER TABLE BasketEntity ADD COLUMN offlinePayment INTEGER DEFAULT 0\n        ");
                database.execSQL("\n            ALTER TABLE OrderListItemEntity ADD COLUMN offlinePayment INTEGER NOT NULL DEFAULT 0\n        ");
                return;
            case 17:
                // Nullable uuid with a NULL default, so existing addresses read NULL until they
                // are written again.
                database.execSQL("\n            ALTER TABLE MapAddressEntity ADD COLUMN uuid TEXT DEFAULT NULL\n        ");
                return;
            case 18:
                // Dropping first matters because the create uses IF NOT EXISTS and would otherwise
                // keep the old table. All basket rows are discarded, along with the columns added
                // in steps 0, 9, 15 and 16. The plain DROP fails if the table is missing.
                database.execSQL("DROP TABLE BasketEntity");
                // The rebuilt basket has an AUTOINCREMENT basketId key and a single details TEXT
                // column in place of many separate columns. Every field except basketId and state
                // is nullable.
                database.execSQL("\n            CREATE TABLE IF NOT EXISTS BasketEntity\n            (\n                `basketId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                `state` TEXT NOT NULL,\n                `promoCode_code` TEXT,\n                `promoCode_state` TEXT,\n                `minimalCost` INTEGER,\n                `itemNumber` INTEGER,\n                `summaryCost` INTEGER,\n                `offlinePayment` INTEGER,\n                `details` TEXT\n            )\n        ");
                // Same drop-then-create order as for BasketEntity, so existing order list rows are
                // lost.
                database.execSQL("DROP TABLE OrderListItemEntity");
                // The discount and delivery columns from step 1 are gone; details is TEXT NOT
                // NULL. offlinePayment keeps the NOT NULL DEFAULT 0 that step 16 gave it.
                database.execSQL("\n            CREATE TABLE IF NOT EXISTS OrderListItemEntity\n            (\n                `uuid` TEXT PRIMARY KEY NOT NULL,\n                `publicId` TEXT NOT NULL,\n                `status` TEXT NOT NULL,\n                `createdAt` INTEGER NOT NULL,\n                `minimalCost` INTEGER,\n                `itemNumber` INTEGER NOT NULL,\n                `summaryCost` INTEGER NOT NULL,\n                `offlinePayment` INTEGER NOT NULL DEFAULT 0,\n                `details` TEXT NOT NULL,\n                `autoReplaceAt` INTEGER\n            )\n        ");
                return;
            default:
                // Reached for any selector outside 0 to 18, including 19 to 29, which only
                // migrateConnection handles.
                super.migrateDatabase(database);
                return;
        }
    }

    /**
     * Handles steps 19 to 29 on an SQLiteConnection. The same connection is passed repeatedly to
     * MigrationUtils.executeBoth, once per statement argument, with two SQL strings. Single
     * statements go to SqlExecutor.execute. Any other selector, including 0 to 18, is sent to the
     * base implementation.
     */
    @Override
    public void migrateConnection(SQLiteConnection connection) {
        // As in migrateDatabase, each case ends in return, so only one step runs.
        switch (this.version) {
            case 19:
                // The statement that adds personal_clubs_url to carousel_content is passed first;
                // the creation of personal_clubs_table is passed second.
                MigrationUtils.executeBoth(connection, connection, "ALTER TABLE `carousel_content`\nADD COLUMN `personal_clubs_url` TEXT",
                        connection,
                        "CREATE TABLE IF NOT EXISTS `personal_clubs_table` (\n    `id` INTEGER PRIMARY KEY NOT NULL,\n    `club` TEXT NOT NULL\n)");
                return;
            case 20:
                // The drop is passed before the create because the create uses IF NOT EXISTS. The
                // rebuilt carousel_content has an AUTOINCREMENT id and no personal_clubs_url, so
                // the column from step 19 and all rows are lost. The plain DROP fails if the table
                // is absent.
                MigrationUtils.executeBoth(connection, connection, "DROP TABLE `carousel_content`", connection,
                        "CREATE TABLE IF NOT EXISTS `carousel_content` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `name` TEXT NOT NULL,\n    `url` TEXT NOT NULL \n)");
                return;
            case 21:
                // Removes the code column from cashback_details. This relies on SQLite accepting
                // ALTER TABLE DROP COLUMN, and the statement fails if the column is missing.
                SqlExecutor.execute(connection, "ALTER TABLE `cashback_details`\nDROP COLUMN `code`");
                return;
            case 22:
                // Both profits_table columns are nullable with no default, so existing rows read
                // NULL for each.
                MigrationUtils.executeBoth(connection, connection, "ALTER TABLE `profits_table`\nADD COLUMN `digital_boost` INTEGER",
                        connection, "ALTER TABLE `profits_table`\nADD COLUMN `card_status` TEXT");
                return;
            case 23:
                // AUTOINCREMENT id; discount, description and code are all required TEXT.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `promo_code_table` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `discount` TEXT NOT NULL,\n     `description` TEXT NOT NULL,\n    `code` TEXT NOT NULL \n)");
                return;
            case 24:
                // The column is NOT NULL, so the DEFAULT clause is required for ALTER TABLE to
                // succeed on a populated table.
                SqlExecutor.execute(connection, "ALTER TABLE `profits_table`\nADD COLUMN `enabled_toggles` TEXT NOT NULL DEFAULT \"\"");
                return;
            case 25:
                // The category table is keyed by guid and links to a selection through
                // selected_id. Column names in the selection table keep their run-together
                // prefixes as they stand, for example target_network_tablets.
                MigrationUtils.executeBoth(connection, connection,
                        "CREATE TABLE IF NOT EXISTS `category_table_v2` (\n    `selected_id` INTEGER NOT NULL,\n    `guid` TEXT NOT NULL,\n    `name` TEXT NOT NULL,\n    `image` TEXT NOT NULL,\n    `description` TEXT NOT NULL,\n    `priority` INTEGER NOT NULL,\n    `tags` TEXT NOT NULL,\n    PRIMARY KEY (`guid`)\n)",
                        connection,
                        "CREATE TABLE IF NOT EXISTS `selected_categories_table_v2` (\n    `id` INTEGER PRIMARY KEY NOT NULL,\n    `month` TEXT,\n    `target_packet_info_tableisActivated` INTEGER,\n    `target_packet_info_tableamount` INTEGER,\n    `target_network_tablets` TEXT NOT NULL,\n    `target_network_tableselected` INTEGER NOT NULL,\n    `target_network_tableamount` INTEGER NOT NULL,\n    `target_network_tableextraSelection` INTEGER NOT NULL,\n    `target_network_tableextraSelectionLeft` INTEGER NOT NULL,\n    `target_network_tablemaxCategoryCashback` INTEGER NOT NULL,\n    `target_network_tablecategoriesSummary` TEXT NOT NULL,\n    `target_network_tablenextMonthAvailable` INTEGER NOT NULL,\n    `target_network_tablenextMonthText` TEXT NOT NULL\n)");
                return;
            case 26:
                // max_cashback is NOT NULL and so needs DEFAULT 0, while min_cashback stays
                // nullable. Step 27 copies both columns, so it needs this step to have run first.
                MigrationUtils.executeBoth(connection, connection,
                        "ALTER TABLE `category_table_v2`\nADD COLUMN `max_cashback` INTEGER NOT NULL DEFAULT 0",
                        connection, "ALTER TABLE `category_table_v2`\nADD COLUMN `min_cashback` INTEGER");
                // Run after the executeBoth call. This column is also NOT NULL with DEFAULT 0, and
                // step 27 selects it by name.
                SqlExecutor.execute(connection, "ALTER TABLE `selected_categories_table_v2`\nADD COLUMN `target_network_tablenextMonthSelected` INTEGER NOT NULL DEFAULT 0");
                return;
            case 27:
                // Creates the new _current tables first, because the INSERT ... SELECT statements
                // below need them to exist. Unlike category_table_v2, target_category_current is
                // keyed by its own AUTOINCREMENT id, not by guid.
                MigrationUtils.executeBoth(connection, connection,
                        "CREATE TABLE IF NOT EXISTS `selected_categories_current` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `month` TEXT,\n    `target_packet_info_tableisActivated` INTEGER,\n    `target_packet_info_tableamount` INTEGER,\n    `target_network_tablets` TEXT NOT NULL,\n    `target_network_tableselected` INTEGER NOT NULL,\n    `target_network_tableamount` INTEGER NOT NULL,\n    `target_network_tableextraSelection` INTEGER NOT NULL,\n    `target_network_tableextraSelectionLeft` INTEGER NOT NULL,\n    `target_network_tablemaxCategoryCashback` INTEGER NOT NULL,\n    `target_network_tablecategoriesSummary` TEXT NOT NULL,\n    `target_network_tablenextMonthAvailable` INTEGER NOT NULL,\n    `target_network_tablenextMonthSelected` INTEGER NOT NULL,\n    `target_network_tablenextMonthText` TEXT NOT NULL\n)",
                        connection,
                        "CREATE TABLE IF NOT EXISTS `target_category_current` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `selected_id` INTEGER NOT NULL,\n    `guid` TEXT NOT NULL,\n    `name` TEXT NOT NULL,\n    `image` TEXT NOT NULL,\n    `description` TEXT NOT NULL,\n    `priority` INTEGER NOT NULL,\n    `tags` TEXT NOT NULL,\n    `max_cashback` INTEGER NOT NULL,\n    `min_cashback` INTEGER\n)");
                // Copies id as well, so each selection keeps its key. The selected_id values in
                // the copied categories therefore still point at the same selection rows. The copy
                // must run before the drops below, or the source data is gone.
                SqlExecutor.execute(connection, "INSERT INTO `selected_categories_current` (\n    `id`,\n    `month`,\n    `target_packet_info_tableisActivated`,\n    `target_packet_info_tableamount`,\n    `target_network_tablets`,\n    `target_network_tableselected`,\n    `target_network_tableamount`,\n    `target_network_tableextraSelection`,\n    `target_network_tableextraSelectionLeft`,\n    `target_network_tablemaxCategoryCashback`,\n    `target_network_tablecategoriesSummary`,\n    `target_network_tablenextMonthAvailable`,\n    `target_network_tablenextMonthSelected`,\n    `target_network_tablenextMonthText`\n)\nSELECT\n    `id`,\n    `month`,\n    `target_packet_info_tableisActivated`,\n    `target_packet_info_tableamount`,\n    `target_network_tablets`,\n    `target_network_tableselected`,\n    `target_network_tableamount`,\n    `target_network_tableextraSelection`,\n    `target_network_tableextraSelectionLeft`,\n    `target_network_tablemaxCategoryCashback`,\n    `target_network_tablecategoriesSummary`,\n    `target_network_tablenextMonthAvailable`,\n    `target_network_tablenextMonthSelected`,\n    `target_network_tablenextMonthText`\nFROM `selected_categories_table_v2`");
                // id is left out of the column list, so AUTOINCREMENT gives each copied category a
                // new id, while guid and selected_id are carried over. Running this twice would
                // add duplicate rows, because guid is no longer a key.
                SqlExecutor.execute(connection, "INSERT INTO `target_category_current` (\n    `selected_id`,\n    `guid`,\n    `name`,\n    `image`,\n    `description`,\n    `priority`,\n    `tags`,\n    `max_cashback`,\n    `min_cashback`\n)\nSELECT\n    `selected_id`,\n    `guid`,\n    `name`,\n    `image`,\n    `description`,\n    `priority`,\n    `tags`,\n    `max_cashback`,\n    `min_cashback`\nFROM `category_table_v2`");
                // IF EXISTS lets these drops pass even if the v2 tables are already gone. The copy
                // above has by then moved the rows into the _current tables.
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `category_table_v2`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `selected_categories_table_v2`");
                // The _next tables have the same columns as the _current ones but start empty;
                // nothing is copied into them here.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `selected_categories_next` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `month` TEXT,\n    `target_packet_info_tableisActivated` INTEGER,\n    `target_packet_info_tableamount` INTEGER,\n    `target_network_tablets` TEXT NOT NULL,\n    `target_network_tableselected` INTEGER NOT NULL,\n    `target_network_tableamount` INTEGER NOT NULL,\n    `target_network_tableextraSelection` INTEGER NOT NULL,\n    `target_network_tableextraSelectionLeft` INTEGER NOT NULL,\n    `target_network_tablemaxCategoryCashback` INTEGER NOT NULL,\n    `target_network_tablecategoriesSummary` TEXT NOT NULL,\n    `target_network_tablenextMonthAvailable` INTEGER NOT NULL,\n    `target_network_tablenextMonthSelected` INTEGER NOT NULL,\n    `target_network_tablenextMonthText` TEXT NOT NULL\n)");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `target_category_next` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `selected_id` INTEGER NOT NULL,\n    `guid` TEXT NOT NULL,\n    `name` TEXT NOT NULL,\n    `image` TEXT NOT NULL,\n    `description` TEXT NOT NULL,\n    `priority` INTEGER NOT NULL,\n    `tags` TEXT NOT NULL,\n    `max_cashback` INTEGER NOT NULL,\n    `min_cashback` INTEGER\n)");
                return;
            case 28:
                // A single flat table of required TEXT fields with an AUTOINCREMENT id.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `stickers` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `stickers_url` TEXT NOT NULL,\n    `stickers_promo_url` TEXT NOT NULL,\n    `title_color` TEXT NOT NULL,\n    `title` TEXT NOT NULL,\n    `button_title_color` TEXT NOT NULL,\n    `button_title` TEXT NOT NULL,\n    `button_color` TEXT NOT NULL,\n    `stickers_image_small_url` TEXT NOT NULL,\n    `stickers_promo_image_small_url` TEXT NOT NULL,\n    `stickers_image_url` TEXT NOT NULL,\n    `stickers_promo_image_url` TEXT NOT NULL,\n    `subtitle` TEXT NOT NULL\n)");
                return;
            case 29:
                // Both tables use an explicit INTEGER id key with no AUTOINCREMENT, so the seed
                // rows below can claim id 1.
                MigrationUtils.executeBoth(connection, connection,
                        "CREATE TABLE IF NOT EXISTS `loyalty_clubs` (\n    `id` INTEGER PRIMARY KEY NOT NULL,\n    `is_zoo_club` INTEGER NOT NULL,\n    `is_kids_club` INTEGER NOT NULL,\n    `is_bar_club` INTEGER NOT NULL\n)",
                        connection,
                        "CREATE TABLE IF NOT EXISTS `mystery_shopper_club` (\n    `id` INTEGER PRIMARY KEY NOT NULL,\n    `is_mystery_shopper_club` INTEGER NOT NULL\n)");
                // INSERT OR IGNORE seeds row 1 with every flag at 0. If a row with id 1 already
                // exists, it is kept and the insert does nothing, instead of failing on the
                // primary key.
                SqlExecutor.execute(connection, "INSERT OR IGNORE INTO `loyalty_clubs` \n(id, is_zoo_club, is_kids_club, is_bar_club) \nVALUES (1, 0, 0, 0)");
                // Same seeding rule for the mystery shopper flag: row 1 is created at 0 only when
                // absent.
                SqlExecutor.execute(connection, "INSERT OR IGNORE INTO `mystery_shopper_club` \n (id, is_mystery_shopper_club) \n VALUES (1, 0)");
                return;
            default:
                // Reached for any selector not in 19 to 29, including the steps that
                // migrateDatabase handles.
                super.migrateConnection(connection);
                return;
        }
    }
}
