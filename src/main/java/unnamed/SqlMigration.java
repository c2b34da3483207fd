/*
 * Runs one SQLite schema change chosen by a stored byte index. Each case issues its statements one
 * execSQL call at a time, in the order written, and then returns. The version pair is handed to
 * BaseMigration and plays no part in choosing the case. Indexes 0 through 28 add columns, create
 * tables, or drop and recreate tables; any other index drops CurrentGoalEntity. Statements that
 * drop or recreate a table discard its rows, and ALTER or DROP statements need their target table
 * to exist already.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/* One schema migration step; the index passed at construction selects which one runs. */
public final class SqlMigration extends BaseMigration {

    /**
     * Stored as a byte, so values run from -128 to 127; only 0 to 28 have their own case, and the
     * rest share the default.
     */
    public final byte migrationIndex;

    /**
     * Nothing here checks that startVersion and endVersion fit the chosen index; callers must pair
     * them.
     */
    public SqlMigration(int startVersion, int endVersion, byte migrationIndex) {
        super(startVersion, endVersion);
        this.migrationIndex = migrationIndex;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        byte index = this.migrationIndex;
        switch (index) {
            // The leading and trailing newlines and spaces in these strings are whitespace that
            // SQLite skips. Both columns are NOT NULL, which ALTER TABLE ADD COLUMN allows only
            // with a non-null default, so existing loyalty cards get 0.
            case 0:
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE LoyaltyCardEntity ADD COLUMN barcodeTtl INTEGER NOT NULL DEFAULT 0\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE LoyaltyCardEntity ADD COLUMN stickers INTEGER NOT NULL DEFAULT 0\n            ");
                return;
            // Both tables are dropped and rebuilt, so every basket and order list row is lost.
            // DROP TABLE has no IF EXISTS, so each table must exist or the statement raises an
            // error. The rebuilt BasketEntity has an autoincrement integer key, while
            // OrderListItemEntity is keyed by the uuid text.
            case 1:
                supportSQLiteDatabase.execSQL("DROP TABLE BasketEntity");
                supportSQLiteDatabase.execSQL("\n            CREATE TABLE IF NOT EXISTS BasketEntity\n            (\n                `basketId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                `state` TEXT NOT NULL,\n                `promoCode_code` TEXT,\n                `promoCode_state` TEXT,\n                `inv_cost` INTEGER,\n                `inv_notification` TEXT,\n                `inv_showInCatalog` INTEGER,\n                `itemNumber` INTEGER,\n                `summaryCost` INTEGER,\n                `details` TEXT,\n                `analyticsInfo` TEXT,\n                `paymentAmount` INTEGER,\n                `paymentFlow` INTEGER,\n                `paymentStatus` INTEGER\n            )\n        ");
                supportSQLiteDatabase.execSQL("DROP TABLE OrderListItemEntity");
                supportSQLiteDatabase.execSQL("\n            CREATE TABLE IF NOT EXISTS OrderListItemEntity\n            (\n                `uuid` TEXT PRIMARY KEY NOT NULL,\n                `publicId` TEXT NOT NULL,\n                `status` TEXT NOT NULL,\n                `createdAt` INTEGER NOT NULL,\n                `inv_cost` INTEGER,\n                `inv_notification` TEXT,\n                `inv_showInCatalog` INTEGER,\n                `itemNumber` INTEGER NOT NULL,\n                `summaryCost` INTEGER NOT NULL,\n                `details` TEXT NOT NULL,\n                `analyticsInfo` TEXT,\n                `autoReplaceAt` INTEGER,\n                `deliveryMode` TEXT,\n                `paymentAmount` INTEGER NOT NULL,\n                `paymentFlow` INTEGER NOT NULL,\n                `paymentStatus` INTEGER NOT NULL\n            )\n        ");
                return;
            // Adds the private label flag to ProductEntity, and to BasketItemEntity and
            // PromoItemEntity under the product_ prefix. Each column is NOT NULL DEFAULT 0, so
            // current rows read as 0.
            case 2:
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE ProductEntity ADD COLUMN privateLabel INTEGER NOT NULL DEFAULT 0\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE BasketItemEntity ADD COLUMN product_privateLabel INTEGER NOT NULL DEFAULT 0\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE PromoItemEntity ADD COLUMN product_privateLabel INTEGER NOT NULL DEFAULT 0\n            ");
                return;
            // The same four delivery banner columns go to baskets and order list items. All are
            // nullable with no default, so existing rows read NULL.
            case 3:
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE BasketEntity ADD COLUMN delivery_banner_currentCost INTEGER\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE BasketEntity ADD COLUMN delivery_banner_lacks INTEGER\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE BasketEntity ADD COLUMN delivery_banner_willCost INTEGER\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE BasketEntity ADD COLUMN delivery_banner_ranges TEXT\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE OrderListItemEntity ADD COLUMN delivery_banner_currentCost INTEGER\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE OrderListItemEntity ADD COLUMN delivery_banner_lacks INTEGER\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE OrderListItemEntity ADD COLUMN delivery_banner_willCost INTEGER\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE OrderListItemEntity ADD COLUMN delivery_banner_ranges TEXT\n            ");
                return;
            // A NOT NULL text column; its DEFAULT clause is what lets SQLite add it to rows that
            // already exist.
            case 4:
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE LoyaltyCardEntity ADD COLUMN types TEXT NOT null DEFAULT \"\"\n            ");
                return;
            // Nullable price per quantum and gross price per quantum columns, mirrored in basket
            // and promo items.
            case 5:
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE BasketItemEntity ADD COLUMN product_price_tag_pricePerQuantum INTEGER\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE BasketItemEntity ADD COLUMN product_price_tag_grossPricePerQuantum INTEGER\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE PromoItemEntity ADD COLUMN product_price_tag_pricePerQuantum INTEGER\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE PromoItemEntity ADD COLUMN product_price_tag_grossPricePerQuantum INTEGER\n            ");
                return;
            // One NOT NULL integer flag with default 0 on loyalty cards.
            case 6:
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE LoyaltyCardEntity ADD COLUMN x5BankCardExist INTEGER NOT NULL DEFAULT 0\n            ");
                return;
            // IF NOT EXISTS makes this a no-op when the table is already present. Only id and
            // choiceAvailable lack a default, and id autoincrements, so a row can be inserted with
            // just choiceAvailable and every other column null.
            case 7:
                supportSQLiteDatabase.execSQL("\n            CREATE TABLE IF NOT EXISTS CurrentGoalEntity\n            (\n                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                `choiceAvailable` INTEGER NOT NULL,\n                `goalId` INTEGER DEFAULT null,\n                `state` INTEGER DEFAULT null,\n                `title` TEXT DEFAULT null,\n                `description` TEXT DEFAULT null,\n                `type` INTEGER DEFAULT null,\n                `steps` INTEGER DEFAULT null,\n                `result` TEXT DEFAULT null,\n                `deeplink` TEXT DEFAULT null,\n                `currentStep` INTEGER DEFAULT null,\n                `imageTemplate` TEXT DEFAULT null,\n                `activeFrom` TEXT DEFAULT null,\n                `activeTo` TEXT DEFAULT null\n            )\n        ");
                return;
            // Two nullable integer address flags on delivery options.
            case 8:
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE DeliveryOptionEntity ADD COLUMN address_dontRingDoorbell INTEGER\n        ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE DeliveryOptionEntity ADD COLUMN address_contactlessDelivery INTEGER\n        ");
                return;
            // Basket rows are deleted first, then the item table is dropped and rebuilt empty, so
            // both tables hold no rows after this step. The new BasketItemEntity already contains
            // product_privateLabel and both per-quantum price columns, which indexes 2 and 5 add
            // through ALTER. Running those steps against this table would fail on duplicate column
            // names.
            case 9:
                supportSQLiteDatabase.execSQL("DELETE FROM BasketEntity");
                supportSQLiteDatabase.execSQL("DROP TABLE BasketItemEntity");
                supportSQLiteDatabase.execSQL("\n            CREATE TABLE IF NOT EXISTS BasketItemEntity\n            (\n                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                `basketId` INTEGER NOT NULL,\n                `state` TEXT NOT NULL,\n                `product_id` INTEGER NOT NULL,\n                `product_title` TEXT NOT NULL,\n                `product_imageTemplate` TEXT,\n                `product_plu` TEXT NOT NULL,\n                `product_unit` INTEGER NOT NULL,\n                `product_unitName` TEXT NOT NULL,\n                `product_quantum` INTEGER NOT NULL,\n                `product_quantumStep` INTEGER NOT NULL,\n                `product_rating` INTEGER NOT NULL,\n                `product_balanceState` TEXT NOT NULL,\n                `product_price_tag_price` INTEGER,\n                `product_price_tag_grossPrice` INTEGER,\n                `product_price_tag_label` TEXT,\n                `product_category_id` INTEGER NOT NULL,\n                `product_category_title` TEXT NOT NULL,\n                `product_category_isAlcohol` INTEGER NOT NULL,\n                `product_category_isTobacco` INTEGER NOT NULL,\n                `product_category_isAdultContent` INTEGER NOT NULL,\n                `amount` INTEGER NOT NULL,\n                `price` INTEGER NOT NULL,\n                `cost` INTEGER NOT NULL,\n                `grossPrice` INTEGER,\n                `hint` TEXT,\n                `product_privateLabel` INTEGER NOT NULL DEFAULT 0,\n                `product_price_tag_grossPricePerQuantum` INTEGER,\n                `product_price_tag_pricePerQuantum` INTEGER\n            )\n        ");
                return;
            // Creates ProductEntity keyed by id through a table-level PRIMARY KEY clause. IF NOT
            // EXISTS leaves an existing table and its rows untouched.
            case 10:
                supportSQLiteDatabase.execSQL("\n            CREATE TABLE IF NOT EXISTS ProductEntity\n            (\n                `id` INTEGER NOT NULL,\n                `title` TEXT NOT NULL,\n                `imageTemplate` TEXT,\n                `plu` TEXT NOT NULL,\n                `unit` INTEGER NOT NULL,\n                `unitName` TEXT NOT NULL,\n                `quantum` INTEGER NOT NULL,\n                `quantumStep` INTEGER NOT NULL,\n                `notified` INTEGER NOT NULL,\n                PRIMARY KEY(`id`)\n            )\n        ");
                return;
            // Adds a nullable volume column to products, and as product_volume to basket and promo
            // items. The promo statement is kept in a local and runs last.
            case 11:
                String promoVolumeSql = "\n            ALTER TABLE PromoItemEntity ADD COLUMN product_volume INTEGER DEFAULT NULL\n            ";
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE ProductEntity ADD COLUMN volume INTEGER DEFAULT NULL\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE BasketItemEntity ADD COLUMN product_volume INTEGER DEFAULT NULL\n            ");
                supportSQLiteDatabase.execSQL(promoVolumeSql);
                return;
            // Creates three story tables. The itemId and storyId columns are plain integers with
            // no foreign key clause, so SQLite does not enforce that they point at existing rows.
            case 12:
                supportSQLiteDatabase.execSQL("\n            CREATE TABLE IF NOT EXISTS StoryCardEntity\n            (\n                `id` INTEGER NOT NULL,\n                `itemId` INTEGER NOT NULL,\n                `template` TEXT NOT NULL,\n                `backgroundColor` TEXT NOT NULL,\n                `backgroundImageUrl` TEXT DEFAULT NULL,\n                `blocks` TEXT,\n                PRIMARY KEY(`id`)\n            )\n        ");
                supportSQLiteDatabase.execSQL("\n            CREATE TABLE IF NOT EXISTS StoryItemEntity\n            (\n                `id` INTEGER NOT NULL,\n                `viewed` INTEGER NOT NULL,\n                `showCardDuration` INTEGER NOT NULL,\n                `title` TEXT NOT NULL,\n                `imageUrl` TEXT DEFAULT NULL,\n                PRIMARY KEY(`id`)\n            )\n        ");
                supportSQLiteDatabase.execSQL("\n            CREATE TABLE IF NOT EXISTS StoryTypeEntity\n            (\n                `uuid` INTEGER NOT NULL,\n                `storyId` INTEGER NOT NULL,\n                `storyType` TEXT NOT NULL,\n                PRIMARY KEY(`uuid`)\n            )\n        ");
                return;
            // Four nullable club level columns on loyalty cards, two integer and two text.
            case 13:
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE LoyaltyCardEntity ADD COLUMN clubLevel_level INTEGER\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE LoyaltyCardEntity ADD COLUMN clubLevel_title TEXT\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE LoyaltyCardEntity ADD COLUMN clubLevel_cashback INTEGER\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE LoyaltyCardEntity ADD COLUMN clubLevel_favoriteCategoryText TEXT\n            ");
                return;
            // Both favorite category tables are created before FavoriteProductEntity is dropped.
            // That drop discards all its rows and needs the table to exist.
            case 14:
                supportSQLiteDatabase.execSQL("\n            CREATE TABLE IF NOT EXISTS FavoriteCategoryEntity\n            (\n                `id` INTEGER NOT NULL,\n                `title` TEXT NOT NULL,\n                `imageUrl` TEXT NOT NULL,\n                `description` TEXT NOT NULL,\n                `rules` TEXT NOT NULL,\n                `bannerId` INTEGER NOT NULL,\n                PRIMARY KEY(`id`)\n            )\n        ");
                supportSQLiteDatabase.execSQL("\n            CREATE TABLE IF NOT EXISTS FavoriteCategoriesBannerEntity\n            (\n                `id` INTEGER NOT NULL,\n                `title` TEXT NOT NULL,\n                `description` TEXT NOT NULL,\n                `cashback` INTEGER NOT NULL,\n                `cashbackText` TEXT NOT NULL,\n                `amount` INTEGER NOT NULL,\n                PRIMARY KEY(`id`)\n            )\n        ");
                supportSQLiteDatabase.execSQL("DROP TABLE FavoriteProductEntity");
                return;
            // A nullable weight column, mirrored as product_weight in basket and promo items.
            case 15:
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE ProductEntity ADD COLUMN weight INTEGER\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE BasketItemEntity ADD COLUMN product_weight INTEGER\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE PromoItemEntity ADD COLUMN product_weight INTEGER\n            ");
                return;
            // Two nullable text columns on StoryCardEntity, which must already exist, as built by
            // index 12.
            case 16:
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE StoryCardEntity ADD COLUMN adv_text TEXT DEFAULT NULL\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE StoryCardEntity ADD COLUMN adv_token TEXT DEFAULT NULL\n            ");
                return;
            // NOT NULL DEFAULT 0 lets the display style column be added to existing promo and
            // basket items.
            case 17:
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE PromoItemEntity ADD COLUMN product_category_displayStyle INTEGER NOT NULL DEFAULT 0\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE BasketItemEntity ADD COLUMN product_category_displayStyle INTEGER NOT NULL DEFAULT 0\n            ");
                return;
            // Gives promo items a NOT NULL amount, set to 0 for rows already present.
            case 18:
                supportSQLiteDatabase.execSQL("\n                ALTER TABLE PromoItemEntity ADD COLUMN amount INTEGER NOT NULL DEFAULT 0\n            ");
                return;
            // An own production flag, NOT NULL DEFAULT 0, on products and on both tables with
            // product_ columns.
            case 19:
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE ProductEntity ADD COLUMN ownProduction INTEGER NOT NULL DEFAULT 0\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE BasketItemEntity ADD COLUMN product_ownProduction INTEGER NOT NULL DEFAULT 0\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE PromoItemEntity ADD COLUMN product_ownProduction INTEGER NOT NULL DEFAULT 0\n            ");
                return;
            // Same clear-and-rebuild sequence as index 9, but this BasketItemEntity has quantity
            // where that one has amount. It also omits hint, product_privateLabel and both
            // per-quantum price columns, so code reading items after this step must use this
            // column set.
            case 20:
                supportSQLiteDatabase.execSQL("DELETE FROM BasketEntity");
                supportSQLiteDatabase.execSQL("DROP TABLE BasketItemEntity");
                supportSQLiteDatabase.execSQL("\n            CREATE TABLE IF NOT EXISTS BasketItemEntity\n            (\n                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                `basketId` INTEGER NOT NULL,\n                `state` TEXT NOT NULL,\n                `product_id` INTEGER NOT NULL,\n                `product_title` TEXT NOT NULL,\n                `product_imageTemplate` TEXT,\n                `product_plu` TEXT NOT NULL,\n                `product_unit` INTEGER NOT NULL,\n                `product_unitName` TEXT NOT NULL,\n                `product_quantum` INTEGER NOT NULL,\n                `product_quantumStep` INTEGER NOT NULL,\n                `product_rating` INTEGER NOT NULL,\n                `product_balanceState` TEXT NOT NULL,\n                `product_price_tag_price` INTEGER,\n                `product_price_tag_grossPrice` INTEGER,\n                `product_price_tag_label` TEXT,\n                `product_category_id` INTEGER NOT NULL,\n                `product_category_title` TEXT NOT NULL,\n                `product_category_isAlcohol` INTEGER NOT NULL,\n                `product_category_isTobacco` INTEGER NOT NULL,\n                `product_category_isAdultContent` INTEGER NOT NULL,\n                `quantity` INTEGER NOT NULL,\n                `price` INTEGER NOT NULL,\n                `cost` INTEGER NOT NULL,\n                `grossPrice` INTEGER\n            )\n        ");
                return;
            // Five nullable text columns for game data on loyalty cards. The DEFAULT NULL on the
            // rules column matches what the other four get without one.
            case 21:
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE LoyaltyCardEntity ADD COLUMN gameEpl_gameIconTemplate TEXT\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE LoyaltyCardEntity ADD COLUMN gameEpl_gameBannerImageTemplate TEXT\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE LoyaltyCardEntity ADD COLUMN gameEpl_gameUrl TEXT\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE LoyaltyCardEntity ADD COLUMN gameEpl_gameWebviewType TEXT\n            ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE LoyaltyCardEntity ADD COLUMN gameEpl_gameRules TEXT DEFAULT NULL\n            ");
                return;
            // The column stays nullable but defaults to 0, so existing baskets get 0 rather than
            // NULL.
            case 22:
                supportSQLiteDatabase.execSQL("ALTER TABLE BasketEntity ADD COLUMN promoCode_id INTEGER DEFAULT 0");
                return;
            // Creates QualifiersEntity keyed by the text qualifierKeyId, with a nullable payload
            // and a required featureType.
            case 23:
                supportSQLiteDatabase.execSQL("\n            CREATE TABLE IF NOT EXISTS QualifiersEntity\n            (\n                `qualifierKeyId` TEXT PRIMARY KEY NOT NULL,\n                `payload` TEXT,\n                `featureType` INTEGER NOT NULL\n            )\n        ");
                return;
            // Index 24 adds sort to story items and index 25 adds it to story cards. Both default
            // to 0, so existing rows share one sort value until rewritten.
            case 24:
                supportSQLiteDatabase.execSQL("\n             ALTER TABLE StoryItemEntity ADD COLUMN sort INTEGER NOT NULL DEFAULT 0\n         ");
                return;
            case 25:
                supportSQLiteDatabase.execSQL("\n             ALTER TABLE StoryCardEntity ADD COLUMN sort INTEGER NOT NULL DEFAULT 0\n         ");
                return;
            // Nine nullable option columns on basket items, added one statement per column because
            // each ALTER TABLE ADD COLUMN takes a single column.
            case 26:
                supportSQLiteDatabase.execSQL("\n             ALTER TABLE BasketItemEntity ADD COLUMN option_id INTEGER\n         ");
                supportSQLiteDatabase.execSQL("\n             ALTER TABLE BasketItemEntity ADD COLUMN option_key TEXT\n         ");
                supportSQLiteDatabase.execSQL("\n             ALTER TABLE BasketItemEntity ADD COLUMN option_title TEXT\n         ");
                supportSQLiteDatabase.execSQL("\n             ALTER TABLE BasketItemEntity ADD COLUMN option_titleForBasket TEXT\n         ");
                supportSQLiteDatabase.execSQL("\n             ALTER TABLE BasketItemEntity ADD COLUMN option_image TEXT\n         ");
                supportSQLiteDatabase.execSQL("\n             ALTER TABLE BasketItemEntity ADD COLUMN option_detailTitle TEXT\n         ");
                supportSQLiteDatabase.execSQL("\n             ALTER TABLE BasketItemEntity ADD COLUMN option_detailDescription TEXT\n         ");
                supportSQLiteDatabase.execSQL("\n             ALTER TABLE BasketItemEntity ADD COLUMN option_detailImage TEXT\n         ");
                supportSQLiteDatabase.execSQL("\n             ALTER TABLE BasketItemEntity ADD COLUMN option_isSelected INTEGER\n         ");
                return;
            // Adds a nullable tabBarBasketSum text column to order list items and then, through
            // the local, to baskets.
            case 27:
                String basketTabBarSql = "\n            ALTER TABLE BasketEntity ADD COLUMN tabBarBasketSum TEXT DEFAULT NULL\n        ";
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE OrderListItemEntity ADD COLUMN tabBarBasketSum TEXT DEFAULT NULL\n        ");
                supportSQLiteDatabase.execSQL(basketTabBarSql);
                return;
            // Only order_addition_isPossible is NOT NULL, so only it needs its default of 0; the
            // cost and order id columns start NULL.
            case 28:
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE BasketEntity ADD COLUMN order_addition_isPossible INTEGER NOT NULL DEFAULT 0\n        ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE BasketEntity ADD COLUMN order_addition_additionalCost TEXT DEFAULT NULL\n        ");
                supportSQLiteDatabase.execSQL("\n            ALTER TABLE BasketEntity ADD COLUMN order_addition_existOrderId INTEGER DEFAULT NULL\n        ");
                return;
            // Reached for any index outside 0 to 28. Drops CurrentGoalEntity with all its rows,
            // and fails if that table, created at index 7, is absent.
            default:
                supportSQLiteDatabase.execSQL("DROP TABLE CurrentGoalEntity");
                return;
        }
    }
}
