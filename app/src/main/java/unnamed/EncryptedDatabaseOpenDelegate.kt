package unnamed

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.String
import kotlin.collections.MutableMap
import kotlin.collections.MutableSet
import kotlin.collections.mutableMapOf
import kotlin.collections.mutableSetOf

/**
 * Opens the encrypted cache at schema version 5, or the plain cache (the same tables) at its own
 * version: creates its 38 tables on a new file, and checks
 * each table against its entity after opening or migrating, so a file whose tables differ is
 * refused with the expected and found shapes.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class EncryptedDatabaseOpenDelegate(
  private val initInvalidationTracker: (SQLiteConnection) -> Unit,
  version: Int = 5,
) : RoomOpenDelegate(version, "836ca2c7d6df39a8768249cdb9e692fc", "ed2d2fcc1f0a7704e633e447859f9c8f") {
  public override fun createAllTables(connection: SQLiteConnection) {
    connection.execSQL("CREATE TABLE IF NOT EXISTS `LoyaltyCardEntity` (`accountId` TEXT NOT NULL, `type` TEXT, `types` TEXT NOT NULL, `points` INTEGER NOT NULL, `rubles` INTEGER NOT NULL, `barcode` TEXT NOT NULL, `barcodeExpiredAt` INTEGER NOT NULL, `barcodeTtl` INTEGER NOT NULL, `balanceUpdatedAt` INTEGER NOT NULL, `stickers` INTEGER NOT NULL, `x5BankCardExist` INTEGER NOT NULL, `near_expiration_date` TEXT, `near_expiration_points` INTEGER, `near_expiration_rubles` INTEGER, `clubLevel_level` INTEGER, `clubLevel_title` TEXT, `clubLevel_cashback` INTEGER, `clubLevel_favoriteCategoryText` TEXT, `gameEpl_gameIconTemplate` TEXT, `gameEpl_gameBannerImageTemplate` TEXT, `gameEpl_gameUrl` TEXT, `gameEpl_gameWebviewType` TEXT, `gameEpl_gameRules` TEXT, `gameEpl_isCrossRequired` INTEGER, `gameEpl_deeplink` TEXT, `promo_banner_epl_banner_image_id` INTEGER, `promo_banner_epl_banner_image_fileType` TEXT, `promo_banner_epl_banner_image_fileSize` INTEGER, `promo_banner_epl_banner_image_width` INTEGER, `promo_banner_epl_banner_image_height` INTEGER, `promo_banner_epl_banner_image_cropUrlTemplate` TEXT, `mini_banner_epl_banner_image_id` INTEGER, `mini_banner_epl_banner_image_fileType` TEXT, `mini_banner_epl_banner_image_fileSize` INTEGER, `mini_banner_epl_banner_image_width` INTEGER, `mini_banner_epl_banner_image_height` INTEGER, `mini_banner_epl_banner_image_cropUrlTemplate` TEXT, PRIMARY KEY(`accountId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `MapAddressEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address` TEXT NOT NULL, `main` INTEGER NOT NULL, `lng` REAL NOT NULL, `lat` REAL NOT NULL, `uuid` TEXT)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistoryEntity` (`query` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`query`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `DeliveryOptionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storeAddress` TEXT NOT NULL, `storeId` INTEGER, `storeName` TEXT, `isCatalog` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `isFastDelivery` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `isCatalogAvailable` INTEGER NOT NULL, `address_uuid` TEXT, `address_title` TEXT, `address_fullAddress` TEXT, `address_apartment` TEXT, `address_floor` TEXT, `address_entrance` TEXT, `address_intercom` TEXT, `address_comment` TEXT, `address_lat` REAL, `address_lng` REAL, `address_isCurrent` INTEGER, `address_dontRingDoorbell` INTEGER, `address_contactlessDelivery` INTEGER)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BasketEntity` (`basketId` INTEGER NOT NULL, `state` TEXT NOT NULL, `disabledButtonTitle` TEXT, `disabledSubButtonTitle` TEXT, `notifications` TEXT, `recAvailable` INTEGER NOT NULL, `promoCode_id` INTEGER, `promoCode_code` TEXT, `promoCode_state` TEXT, `itemNumber` INTEGER, `summaryCost` INTEGER, `details` TEXT, `analyticsInfo` TEXT, `paymentAmount` INTEGER, `paymentFlow` INTEGER, `paymentStatus` INTEGER, `tabBarBasketSum` TEXT, `inv_cost` INTEGER, `inv_notification` TEXT, `inv_showInCatalog` INTEGER, `delivery_banner_currentCost` INTEGER, `delivery_banner_lacks` INTEGER, `delivery_banner_willCost` INTEGER, `delivery_banner_ranges` TEXT, `order_addition_isPossible` INTEGER NOT NULL, `order_addition_additionalCost` TEXT, `order_addition_existOrderId` INTEGER, PRIMARY KEY(`basketId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BasketItemEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `basketId` INTEGER NOT NULL, `state` TEXT NOT NULL, `amount` INTEGER NOT NULL, `price` INTEGER NOT NULL, `cost` INTEGER NOT NULL, `grossPrice` INTEGER, `hint` TEXT, `product_id` INTEGER NOT NULL, `product_title` TEXT NOT NULL, `product_imageTemplate` TEXT, `product_rating` INTEGER NOT NULL, `product_balanceState` TEXT NOT NULL, `product_plu` TEXT NOT NULL, `product_unit` INTEGER NOT NULL, `product_unitName` TEXT NOT NULL, `product_quantum` INTEGER NOT NULL, `product_quantumStep` INTEGER NOT NULL, `product_privateLabel` INTEGER NOT NULL, `product_volume` INTEGER, `product_weight` INTEGER, `product_ownProduction` INTEGER NOT NULL, `product_price_tag_price` INTEGER, `product_price_tag_grossPrice` INTEGER, `product_price_tag_pricePerQuantum` INTEGER, `product_price_tag_grossPricePerQuantum` INTEGER, `product_price_tag_label` TEXT, `product_category_id` INTEGER NOT NULL, `product_category_title` TEXT NOT NULL, `product_category_isAlcohol` INTEGER NOT NULL, `product_category_isTobacco` INTEGER NOT NULL, `product_category_isAdultContent` INTEGER NOT NULL, `product_category_displayStyle` INTEGER NOT NULL, `option_id` INTEGER, `option_key` TEXT, `option_title` TEXT, `option_titleForBasket` TEXT, `option_image` TEXT, `option_detailTitle` TEXT, `option_detailDescription` TEXT, `option_detailImage` TEXT, `option_isSelected` INTEGER)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `UserProfileEntity` (`id` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `birthday` TEXT, `email` TEXT, `gender` TEXT, `isEditable` INTEGER NOT NULL, `refuseToPrintReceipt` INTEGER, `personalDataAgreeLevel` INTEGER, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ProductEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageTemplate` TEXT, `notified` INTEGER NOT NULL, `plu` TEXT NOT NULL, `unit` INTEGER NOT NULL, `unitName` TEXT NOT NULL, `quantum` INTEGER NOT NULL, `quantumStep` INTEGER NOT NULL, `privateLabel` INTEGER NOT NULL, `volume` INTEGER, `weight` INTEGER, `ownProduction` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `OrderListItemEntity` (`publicId` TEXT NOT NULL, `uuid` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `autoReplaceAt` INTEGER, `deliveryMode` TEXT, `itemNumber` INTEGER NOT NULL, `summaryCost` INTEGER NOT NULL, `details` TEXT NOT NULL, `analyticsInfo` TEXT, `paymentAmount` INTEGER NOT NULL, `paymentFlow` INTEGER NOT NULL, `paymentStatus` INTEGER NOT NULL, `tabBarBasketSum` TEXT, `inv_cost` INTEGER, `inv_notification` TEXT, `inv_showInCatalog` INTEGER, `delivery_banner_currentCost` INTEGER, `delivery_banner_lacks` INTEGER, `delivery_banner_willCost` INTEGER, `delivery_banner_ranges` TEXT, PRIMARY KEY(`uuid`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `UnreadMessagesCountEntity` (`id` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `PromoItemEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `basketId` INTEGER NOT NULL, `state` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `price` INTEGER NOT NULL, `cost` INTEGER NOT NULL, `grossPrice` INTEGER, `hint` TEXT, `amount` INTEGER NOT NULL, `product_id` INTEGER NOT NULL, `product_title` TEXT NOT NULL, `product_imageTemplate` TEXT, `product_rating` INTEGER NOT NULL, `product_balanceState` TEXT NOT NULL, `product_plu` TEXT NOT NULL, `product_unit` INTEGER NOT NULL, `product_unitName` TEXT NOT NULL, `product_quantum` INTEGER NOT NULL, `product_quantumStep` INTEGER NOT NULL, `product_privateLabel` INTEGER NOT NULL, `product_volume` INTEGER, `product_weight` INTEGER, `product_ownProduction` INTEGER NOT NULL, `product_price_tag_price` INTEGER, `product_price_tag_grossPrice` INTEGER, `product_price_tag_pricePerQuantum` INTEGER, `product_price_tag_grossPricePerQuantum` INTEGER, `product_price_tag_label` TEXT, `product_category_id` INTEGER NOT NULL, `product_category_title` TEXT NOT NULL, `product_category_isAlcohol` INTEGER NOT NULL, `product_category_isTobacco` INTEGER NOT NULL, `product_category_isAdultContent` INTEGER NOT NULL, `product_category_displayStyle` INTEGER NOT NULL)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `PromoCampaignEntity` (`id` INTEGER NOT NULL, `basketId` INTEGER NOT NULL, `logo` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `UserPrefEntity` (`keyId` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`keyId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `StoryCardEntity` (`id` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `template` TEXT NOT NULL, `backgroundColor` TEXT NOT NULL, `blocks` TEXT, `backgroundImageUrl` TEXT, `adv_text` TEXT, `adv_token` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `StoryItemEntity` (`id` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `viewed` INTEGER NOT NULL, `showCardDuration` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `pinned` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `StoryTypeEntity` (`uuid` INTEGER NOT NULL, `storyId` INTEGER NOT NULL, `storyType` TEXT NOT NULL, PRIMARY KEY(`uuid`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteCategoryEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `description` TEXT NOT NULL, `rules` TEXT NOT NULL, `bannerId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteCategoriesBannerEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `cashback` INTEGER NOT NULL, `cashbackText` TEXT NOT NULL, `amount` INTEGER NOT NULL)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `QualifiersEntity` (`qualifierKeyId` TEXT NOT NULL, `payload` TEXT, `featureType` INTEGER NOT NULL, PRIMARY KEY(`qualifierKeyId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `AchievementEntity` (`id` TEXT NOT NULL, `infoId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `imageHappyUrl` TEXT NOT NULL, `targetValue` INTEGER NOT NULL, `currentValue` INTEGER NOT NULL, `isVision` INTEGER NOT NULL, `status` TEXT NOT NULL, `bonus` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `stopDate` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `AchievementInfoEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteCategoriesV2InfoEntity` (`id` INTEGER NOT NULL, `rulesUrl` TEXT NOT NULL, `packetInfo_isActivated` INTEGER, `packetInfo_countCategoryText` TEXT, `packetInfo_selectText` TEXT, `packetInfo_cashbackText` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteCategoryV2Entity` (`uid` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `image` TEXT NOT NULL, `priority` INTEGER NOT NULL, `infoId` INTEGER NOT NULL, PRIMARY KEY(`uid`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `TagFavoriteCategoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `favoriteCategoryUid` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `color` TEXT NOT NULL, `textColor` TEXT NOT NULL)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `CurrentMonthFavoriteCategoriesV2Entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `infoId` INTEGER NOT NULL, `cashback` INTEGER NOT NULL, `cashbackTitle` TEXT NOT NULL, `amount` INTEGER NOT NULL, `amountTitle` TEXT NOT NULL, `categoryText` TEXT NOT NULL, `categoryTitle` TEXT NOT NULL, `selectTitle` TEXT NOT NULL, `selectedTitle` TEXT NOT NULL)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `FutureMonthFavoriteCategoriesV2Entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `infoId` INTEGER NOT NULL, `cashback` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `maxCashback` INTEGER NOT NULL, `maxAmount` INTEGER NOT NULL, `maxAmountTitle` TEXT NOT NULL, `maxCategoryText` TEXT NOT NULL)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER, `aboutUrl` TEXT)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `LoyaltyLevelV2Entity` (`id` INTEGER NOT NULL, `highlightColor` TEXT, `levelsDescription` TEXT, `rulesLink` TEXT, `currentLevel_level` INTEGER, `currentLevel_month` TEXT, `currentLevel_monthText` TEXT, `currentLevel_cashback` INTEGER, `currentLevel_cashbackMax` INTEGER, `currentLevel_cashbackBasic` INTEGER, `currentLevel_cashbackText` TEXT, `currentLevel_cashbackTitle` TEXT, `currentLevel_cashbackDescription` TEXT, `currentLevel_orangeCashbackTitle` TEXT, `currentLevel_orangeCashbackDescription` TEXT, `currentLevel_favoriteCategoryAmount` INTEGER, `currentLevel_favoriteCategoryAmountTitle` TEXT, `currentLevel_favoriteCategoryText` TEXT, `currentLevel_favoriteCategoryCashback` INTEGER, `futureLevel_level` INTEGER, `futureLevel_month` TEXT, `futureLevel_monthText` TEXT, `futureLevel_levelProgress` TEXT, `futureLevel_cashback` INTEGER, `futureLevel_cashbackBasic` INTEGER, `futureLevel_cashbackTitle` TEXT, `futureLevel_remainAmount` INTEGER, `futureLevel_thresholdAmount` INTEGER, `futureLevel_successText` TEXT, `futureLevel_progressText` TEXT, `futureLevel_progressDescription` TEXT, `futureLevel_favoriteCategoryAmount` INTEGER, `futureLevel_favoriteCategoryAmountTitle` TEXT, `futureLevel_favoriteCategoryText` TEXT, `futureLevel_favoriteCategoryCashback` INTEGER, `orangeBanner_title` TEXT, `orangeBanner_url` TEXT, `orangeBanner_webviewType` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `LoyaltyLevelClientFlagEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `levelId` INTEGER NOT NULL, `flag` TEXT NOT NULL)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `LoyaltyLevelCategoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `levelId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `rules` TEXT NOT NULL, `image_id` INTEGER NOT NULL, `image_fileType` TEXT NOT NULL, `image_fileSize` INTEGER NOT NULL, `image_width` INTEGER, `image_height` INTEGER, `image_cropUrlTemplate` TEXT)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `LoyaltyLevelLogoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `levelId` INTEGER NOT NULL, `image_id` INTEGER NOT NULL, `image_fileType` TEXT NOT NULL, `image_fileSize` INTEGER NOT NULL, `image_width` INTEGER, `image_height` INTEGER, `image_cropUrlTemplate` TEXT)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `PacketInfoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cashbackText` TEXT, `cashbackDescription` TEXT, `categoriesTitle` TEXT, `deliveryTitle` TEXT, `sub_id` INTEGER, `sub_status` INTEGER, `sub_aboutUrl` TEXT)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `LoyaltyPacketEntity` (`id` INTEGER NOT NULL, `info_id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `CategoryPacketEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `infoId` INTEGER NOT NULL, `cashback` INTEGER NOT NULL, `title` TEXT NOT NULL, `image_id` INTEGER NOT NULL, `image_fileType` TEXT NOT NULL, `image_fileSize` INTEGER NOT NULL, `image_width` INTEGER, `image_height` INTEGER, `image_cropUrlTemplate` TEXT)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `DeliveryPacketEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `infoId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `image_id` INTEGER NOT NULL, `image_fileType` TEXT NOT NULL, `image_fileSize` INTEGER NOT NULL, `image_width` INTEGER, `image_height` INTEGER, `image_cropUrlTemplate` TEXT)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `PrivilegesPacketEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `infoId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `image_id` INTEGER NOT NULL, `image_fileType` TEXT NOT NULL, `image_fileSize` INTEGER NOT NULL, `image_width` INTEGER, `image_height` INTEGER, `image_cropUrlTemplate` TEXT)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `feature` (`feature_name` TEXT NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`feature_name`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `OrangeBankCardEntity` (`id` INTEGER NOT NULL, `hasBankCard` INTEGER NOT NULL, `potentialPoints` INTEGER, `cardPercent` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '836ca2c7d6df39a8768249cdb9e692fc')")
  }

  public override fun dropAllTables(connection: SQLiteConnection) {
    connection.execSQL("DROP TABLE IF EXISTS `LoyaltyCardEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `MapAddressEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `SearchHistoryEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `DeliveryOptionEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `BasketEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `BasketItemEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `UserProfileEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `ProductEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `OrderListItemEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `UnreadMessagesCountEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `PromoItemEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `PromoCampaignEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `UserPrefEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `StoryCardEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `StoryItemEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `StoryTypeEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `FavoriteCategoryEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `FavoriteCategoriesBannerEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `QualifiersEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `AchievementEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `AchievementInfoEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `FavoriteCategoriesV2InfoEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `FavoriteCategoryV2Entity`")
    connection.execSQL("DROP TABLE IF EXISTS `TagFavoriteCategoryEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `CurrentMonthFavoriteCategoriesV2Entity`")
    connection.execSQL("DROP TABLE IF EXISTS `FutureMonthFavoriteCategoriesV2Entity`")
    connection.execSQL("DROP TABLE IF EXISTS `SubscriptionEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `LoyaltyLevelV2Entity`")
    connection.execSQL("DROP TABLE IF EXISTS `LoyaltyLevelClientFlagEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `LoyaltyLevelCategoryEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `LoyaltyLevelLogoEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `PacketInfoEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `LoyaltyPacketEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `CategoryPacketEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `DeliveryPacketEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `PrivilegesPacketEntity`")
    connection.execSQL("DROP TABLE IF EXISTS `feature`")
    connection.execSQL("DROP TABLE IF EXISTS `OrangeBankCardEntity`")
  }

  public override fun onCreate(connection: SQLiteConnection) {
  }

  public override fun onOpen(connection: SQLiteConnection) {
    initInvalidationTracker(connection)
  }

  public override fun onPreMigrate(connection: SQLiteConnection) {
    dropFtsSyncTriggers(connection)
  }

  public override fun onPostMigrate(connection: SQLiteConnection) {
  }

  public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
    val _columnsLoyaltyCardEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsLoyaltyCardEntity.put("accountId", TableInfo.Column("accountId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("type", TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("types", TableInfo.Column("types", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("points", TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("rubles", TableInfo.Column("rubles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("barcode", TableInfo.Column("barcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("barcodeExpiredAt", TableInfo.Column("barcodeExpiredAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("barcodeTtl", TableInfo.Column("barcodeTtl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("balanceUpdatedAt", TableInfo.Column("balanceUpdatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("stickers", TableInfo.Column("stickers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("x5BankCardExist", TableInfo.Column("x5BankCardExist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("near_expiration_date", TableInfo.Column("near_expiration_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("near_expiration_points", TableInfo.Column("near_expiration_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("near_expiration_rubles", TableInfo.Column("near_expiration_rubles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("clubLevel_level", TableInfo.Column("clubLevel_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("clubLevel_title", TableInfo.Column("clubLevel_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("clubLevel_cashback", TableInfo.Column("clubLevel_cashback", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("clubLevel_favoriteCategoryText", TableInfo.Column("clubLevel_favoriteCategoryText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("gameEpl_gameIconTemplate", TableInfo.Column("gameEpl_gameIconTemplate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("gameEpl_gameBannerImageTemplate", TableInfo.Column("gameEpl_gameBannerImageTemplate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("gameEpl_gameUrl", TableInfo.Column("gameEpl_gameUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("gameEpl_gameWebviewType", TableInfo.Column("gameEpl_gameWebviewType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("gameEpl_gameRules", TableInfo.Column("gameEpl_gameRules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("gameEpl_isCrossRequired", TableInfo.Column("gameEpl_isCrossRequired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("gameEpl_deeplink", TableInfo.Column("gameEpl_deeplink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("promo_banner_epl_banner_image_id", TableInfo.Column("promo_banner_epl_banner_image_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("promo_banner_epl_banner_image_fileType", TableInfo.Column("promo_banner_epl_banner_image_fileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("promo_banner_epl_banner_image_fileSize", TableInfo.Column("promo_banner_epl_banner_image_fileSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("promo_banner_epl_banner_image_width", TableInfo.Column("promo_banner_epl_banner_image_width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("promo_banner_epl_banner_image_height", TableInfo.Column("promo_banner_epl_banner_image_height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("promo_banner_epl_banner_image_cropUrlTemplate", TableInfo.Column("promo_banner_epl_banner_image_cropUrlTemplate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("mini_banner_epl_banner_image_id", TableInfo.Column("mini_banner_epl_banner_image_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("mini_banner_epl_banner_image_fileType", TableInfo.Column("mini_banner_epl_banner_image_fileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("mini_banner_epl_banner_image_fileSize", TableInfo.Column("mini_banner_epl_banner_image_fileSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("mini_banner_epl_banner_image_width", TableInfo.Column("mini_banner_epl_banner_image_width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("mini_banner_epl_banner_image_height", TableInfo.Column("mini_banner_epl_banner_image_height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyCardEntity.put("mini_banner_epl_banner_image_cropUrlTemplate", TableInfo.Column("mini_banner_epl_banner_image_cropUrlTemplate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysLoyaltyCardEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesLoyaltyCardEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoLoyaltyCardEntity: TableInfo = TableInfo("LoyaltyCardEntity", _columnsLoyaltyCardEntity, _foreignKeysLoyaltyCardEntity, _indicesLoyaltyCardEntity)
    val _existingLoyaltyCardEntity: TableInfo = read(connection, "LoyaltyCardEntity")
    if (!_infoLoyaltyCardEntity.equals(_existingLoyaltyCardEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |LoyaltyCardEntity(ru.prinelin.app.data.cache.model.LoyaltyCardEntity).
          | Expected:
          |""".trimMargin() + _infoLoyaltyCardEntity + """
          |
          | Found:
          |""".trimMargin() + _existingLoyaltyCardEntity)
    }
    val _columnsMapAddressEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsMapAddressEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMapAddressEntity.put("address", TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMapAddressEntity.put("main", TableInfo.Column("main", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMapAddressEntity.put("lng", TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMapAddressEntity.put("lat", TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMapAddressEntity.put("uuid", TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysMapAddressEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesMapAddressEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoMapAddressEntity: TableInfo = TableInfo("MapAddressEntity", _columnsMapAddressEntity, _foreignKeysMapAddressEntity, _indicesMapAddressEntity)
    val _existingMapAddressEntity: TableInfo = read(connection, "MapAddressEntity")
    if (!_infoMapAddressEntity.equals(_existingMapAddressEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |MapAddressEntity(ru.prinelin.app.data.cache.model.MapAddressEntity).
          | Expected:
          |""".trimMargin() + _infoMapAddressEntity + """
          |
          | Found:
          |""".trimMargin() + _existingMapAddressEntity)
    }
    val _columnsSearchHistoryEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsSearchHistoryEntity.put("query", TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsSearchHistoryEntity.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysSearchHistoryEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesSearchHistoryEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoSearchHistoryEntity: TableInfo = TableInfo("SearchHistoryEntity", _columnsSearchHistoryEntity, _foreignKeysSearchHistoryEntity, _indicesSearchHistoryEntity)
    val _existingSearchHistoryEntity: TableInfo = read(connection, "SearchHistoryEntity")
    if (!_infoSearchHistoryEntity.equals(_existingSearchHistoryEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |SearchHistoryEntity(ru.prinelin.app.data.cache.model.SearchHistoryEntity).
          | Expected:
          |""".trimMargin() + _infoSearchHistoryEntity + """
          |
          | Found:
          |""".trimMargin() + _existingSearchHistoryEntity)
    }
    val _columnsDeliveryOptionEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsDeliveryOptionEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryOptionEntity.put("storeAddress", TableInfo.Column("storeAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryOptionEntity.put("storeId", TableInfo.Column("storeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryOptionEntity.put("storeName", TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryOptionEntity.put("isCatalog", TableInfo.Column("isCatalog", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryOptionEntity.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryOptionEntity.put("isFastDelivery", TableInfo.Column("isFastDelivery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryOptionEntity.put("lat", TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryOptionEntity.put("lng", TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryOptionEntity.put("isCatalogAvailable", TableInfo.Column("isCatalogAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryOptionEntity.put("address_uuid", TableInfo.Column("address_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryOptionEntity.put("address_title", TableInfo.Column("address_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryOptionEntity.put("address_fullAddress", TableInfo.Column("address_fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryOptionEntity.put("address_apartment", TableInfo.Column("address_apartment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryOptionEntity.put("address_floor", TableInfo.Column("address_floor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryOptionEntity.put("address_entrance", TableInfo.Column("address_entrance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryOptionEntity.put("address_intercom", TableInfo.Column("address_intercom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryOptionEntity.put("address_comment", TableInfo.Column("address_comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryOptionEntity.put("address_lat", TableInfo.Column("address_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryOptionEntity.put("address_lng", TableInfo.Column("address_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryOptionEntity.put("address_isCurrent", TableInfo.Column("address_isCurrent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryOptionEntity.put("address_dontRingDoorbell", TableInfo.Column("address_dontRingDoorbell", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryOptionEntity.put("address_contactlessDelivery", TableInfo.Column("address_contactlessDelivery", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysDeliveryOptionEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesDeliveryOptionEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoDeliveryOptionEntity: TableInfo = TableInfo("DeliveryOptionEntity", _columnsDeliveryOptionEntity, _foreignKeysDeliveryOptionEntity, _indicesDeliveryOptionEntity)
    val _existingDeliveryOptionEntity: TableInfo = read(connection, "DeliveryOptionEntity")
    if (!_infoDeliveryOptionEntity.equals(_existingDeliveryOptionEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |DeliveryOptionEntity(ru.prinelin.app.data.cache.model.DeliveryOptionEntity).
          | Expected:
          |""".trimMargin() + _infoDeliveryOptionEntity + """
          |
          | Found:
          |""".trimMargin() + _existingDeliveryOptionEntity)
    }
    val _columnsBasketEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsBasketEntity.put("basketId", TableInfo.Column("basketId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("disabledButtonTitle", TableInfo.Column("disabledButtonTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("disabledSubButtonTitle", TableInfo.Column("disabledSubButtonTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("notifications", TableInfo.Column("notifications", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("recAvailable", TableInfo.Column("recAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("promoCode_id", TableInfo.Column("promoCode_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("promoCode_code", TableInfo.Column("promoCode_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("promoCode_state", TableInfo.Column("promoCode_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("itemNumber", TableInfo.Column("itemNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("summaryCost", TableInfo.Column("summaryCost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("details", TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("analyticsInfo", TableInfo.Column("analyticsInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("paymentAmount", TableInfo.Column("paymentAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("paymentFlow", TableInfo.Column("paymentFlow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("paymentStatus", TableInfo.Column("paymentStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("tabBarBasketSum", TableInfo.Column("tabBarBasketSum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("inv_cost", TableInfo.Column("inv_cost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("inv_notification", TableInfo.Column("inv_notification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("inv_showInCatalog", TableInfo.Column("inv_showInCatalog", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("delivery_banner_currentCost", TableInfo.Column("delivery_banner_currentCost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("delivery_banner_lacks", TableInfo.Column("delivery_banner_lacks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("delivery_banner_willCost", TableInfo.Column("delivery_banner_willCost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("delivery_banner_ranges", TableInfo.Column("delivery_banner_ranges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("order_addition_isPossible", TableInfo.Column("order_addition_isPossible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("order_addition_additionalCost", TableInfo.Column("order_addition_additionalCost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketEntity.put("order_addition_existOrderId", TableInfo.Column("order_addition_existOrderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysBasketEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesBasketEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoBasketEntity: TableInfo = TableInfo("BasketEntity", _columnsBasketEntity, _foreignKeysBasketEntity, _indicesBasketEntity)
    val _existingBasketEntity: TableInfo = read(connection, "BasketEntity")
    if (!_infoBasketEntity.equals(_existingBasketEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |BasketEntity(ru.prinelin.app.data.cache.model.basket.BasketEntity).
          | Expected:
          |""".trimMargin() + _infoBasketEntity + """
          |
          | Found:
          |""".trimMargin() + _existingBasketEntity)
    }
    val _columnsBasketItemEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsBasketItemEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("basketId", TableInfo.Column("basketId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("amount", TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("price", TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("cost", TableInfo.Column("cost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("grossPrice", TableInfo.Column("grossPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("hint", TableInfo.Column("hint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_id", TableInfo.Column("product_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_title", TableInfo.Column("product_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_imageTemplate", TableInfo.Column("product_imageTemplate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_rating", TableInfo.Column("product_rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_balanceState", TableInfo.Column("product_balanceState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_plu", TableInfo.Column("product_plu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_unit", TableInfo.Column("product_unit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_unitName", TableInfo.Column("product_unitName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_quantum", TableInfo.Column("product_quantum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_quantumStep", TableInfo.Column("product_quantumStep", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_privateLabel", TableInfo.Column("product_privateLabel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_volume", TableInfo.Column("product_volume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_weight", TableInfo.Column("product_weight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_ownProduction", TableInfo.Column("product_ownProduction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_price_tag_price", TableInfo.Column("product_price_tag_price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_price_tag_grossPrice", TableInfo.Column("product_price_tag_grossPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_price_tag_pricePerQuantum", TableInfo.Column("product_price_tag_pricePerQuantum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_price_tag_grossPricePerQuantum", TableInfo.Column("product_price_tag_grossPricePerQuantum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_price_tag_label", TableInfo.Column("product_price_tag_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_category_id", TableInfo.Column("product_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_category_title", TableInfo.Column("product_category_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_category_isAlcohol", TableInfo.Column("product_category_isAlcohol", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_category_isTobacco", TableInfo.Column("product_category_isTobacco", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_category_isAdultContent", TableInfo.Column("product_category_isAdultContent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("product_category_displayStyle", TableInfo.Column("product_category_displayStyle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("option_id", TableInfo.Column("option_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("option_key", TableInfo.Column("option_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("option_title", TableInfo.Column("option_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("option_titleForBasket", TableInfo.Column("option_titleForBasket", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("option_image", TableInfo.Column("option_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("option_detailTitle", TableInfo.Column("option_detailTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("option_detailDescription", TableInfo.Column("option_detailDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("option_detailImage", TableInfo.Column("option_detailImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsBasketItemEntity.put("option_isSelected", TableInfo.Column("option_isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysBasketItemEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesBasketItemEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoBasketItemEntity: TableInfo = TableInfo("BasketItemEntity", _columnsBasketItemEntity, _foreignKeysBasketItemEntity, _indicesBasketItemEntity)
    val _existingBasketItemEntity: TableInfo = read(connection, "BasketItemEntity")
    if (!_infoBasketItemEntity.equals(_existingBasketItemEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |BasketItemEntity(ru.prinelin.app.data.cache.model.basket.BasketItemEntity).
          | Expected:
          |""".trimMargin() + _infoBasketItemEntity + """
          |
          | Found:
          |""".trimMargin() + _existingBasketItemEntity)
    }
    val _columnsUserProfileEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsUserProfileEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUserProfileEntity.put("firstName", TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUserProfileEntity.put("lastName", TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUserProfileEntity.put("birthday", TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUserProfileEntity.put("email", TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUserProfileEntity.put("gender", TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUserProfileEntity.put("isEditable", TableInfo.Column("isEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUserProfileEntity.put("refuseToPrintReceipt", TableInfo.Column("refuseToPrintReceipt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUserProfileEntity.put("personalDataAgreeLevel", TableInfo.Column("personalDataAgreeLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysUserProfileEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesUserProfileEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoUserProfileEntity: TableInfo = TableInfo("UserProfileEntity", _columnsUserProfileEntity, _foreignKeysUserProfileEntity, _indicesUserProfileEntity)
    val _existingUserProfileEntity: TableInfo = read(connection, "UserProfileEntity")
    if (!_infoUserProfileEntity.equals(_existingUserProfileEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |UserProfileEntity(ru.prinelin.app.data.cache.model.UserProfileEntity).
          | Expected:
          |""".trimMargin() + _infoUserProfileEntity + """
          |
          | Found:
          |""".trimMargin() + _existingUserProfileEntity)
    }
    val _columnsProductEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsProductEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsProductEntity.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsProductEntity.put("imageTemplate", TableInfo.Column("imageTemplate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsProductEntity.put("notified", TableInfo.Column("notified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsProductEntity.put("plu", TableInfo.Column("plu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsProductEntity.put("unit", TableInfo.Column("unit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsProductEntity.put("unitName", TableInfo.Column("unitName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsProductEntity.put("quantum", TableInfo.Column("quantum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsProductEntity.put("quantumStep", TableInfo.Column("quantumStep", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsProductEntity.put("privateLabel", TableInfo.Column("privateLabel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsProductEntity.put("volume", TableInfo.Column("volume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsProductEntity.put("weight", TableInfo.Column("weight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsProductEntity.put("ownProduction", TableInfo.Column("ownProduction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysProductEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesProductEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoProductEntity: TableInfo = TableInfo("ProductEntity", _columnsProductEntity, _foreignKeysProductEntity, _indicesProductEntity)
    val _existingProductEntity: TableInfo = read(connection, "ProductEntity")
    if (!_infoProductEntity.equals(_existingProductEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |ProductEntity(ru.prinelin.app.data.cache.model.ProductEntity).
          | Expected:
          |""".trimMargin() + _infoProductEntity + """
          |
          | Found:
          |""".trimMargin() + _existingProductEntity)
    }
    val _columnsOrderListItemEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsOrderListItemEntity.put("publicId", TableInfo.Column("publicId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsOrderListItemEntity.put("uuid", TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsOrderListItemEntity.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsOrderListItemEntity.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsOrderListItemEntity.put("autoReplaceAt", TableInfo.Column("autoReplaceAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsOrderListItemEntity.put("deliveryMode", TableInfo.Column("deliveryMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsOrderListItemEntity.put("itemNumber", TableInfo.Column("itemNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsOrderListItemEntity.put("summaryCost", TableInfo.Column("summaryCost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsOrderListItemEntity.put("details", TableInfo.Column("details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsOrderListItemEntity.put("analyticsInfo", TableInfo.Column("analyticsInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsOrderListItemEntity.put("paymentAmount", TableInfo.Column("paymentAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsOrderListItemEntity.put("paymentFlow", TableInfo.Column("paymentFlow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsOrderListItemEntity.put("paymentStatus", TableInfo.Column("paymentStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsOrderListItemEntity.put("tabBarBasketSum", TableInfo.Column("tabBarBasketSum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsOrderListItemEntity.put("inv_cost", TableInfo.Column("inv_cost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsOrderListItemEntity.put("inv_notification", TableInfo.Column("inv_notification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsOrderListItemEntity.put("inv_showInCatalog", TableInfo.Column("inv_showInCatalog", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsOrderListItemEntity.put("delivery_banner_currentCost", TableInfo.Column("delivery_banner_currentCost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsOrderListItemEntity.put("delivery_banner_lacks", TableInfo.Column("delivery_banner_lacks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsOrderListItemEntity.put("delivery_banner_willCost", TableInfo.Column("delivery_banner_willCost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsOrderListItemEntity.put("delivery_banner_ranges", TableInfo.Column("delivery_banner_ranges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysOrderListItemEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesOrderListItemEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoOrderListItemEntity: TableInfo = TableInfo("OrderListItemEntity", _columnsOrderListItemEntity, _foreignKeysOrderListItemEntity, _indicesOrderListItemEntity)
    val _existingOrderListItemEntity: TableInfo = read(connection, "OrderListItemEntity")
    if (!_infoOrderListItemEntity.equals(_existingOrderListItemEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |OrderListItemEntity(ru.prinelin.app.data.cache.model.OrderListItemEntity).
          | Expected:
          |""".trimMargin() + _infoOrderListItemEntity + """
          |
          | Found:
          |""".trimMargin() + _existingOrderListItemEntity)
    }
    val _columnsUnreadMessagesCountEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsUnreadMessagesCountEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUnreadMessagesCountEntity.put("count", TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysUnreadMessagesCountEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesUnreadMessagesCountEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoUnreadMessagesCountEntity: TableInfo = TableInfo("UnreadMessagesCountEntity", _columnsUnreadMessagesCountEntity, _foreignKeysUnreadMessagesCountEntity, _indicesUnreadMessagesCountEntity)
    val _existingUnreadMessagesCountEntity: TableInfo = read(connection, "UnreadMessagesCountEntity")
    if (!_infoUnreadMessagesCountEntity.equals(_existingUnreadMessagesCountEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |UnreadMessagesCountEntity(ru.prinelin.app.data.cache.model.UnreadMessagesCountEntity).
          | Expected:
          |""".trimMargin() + _infoUnreadMessagesCountEntity + """
          |
          | Found:
          |""".trimMargin() + _existingUnreadMessagesCountEntity)
    }
    val _columnsPromoItemEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsPromoItemEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("basketId", TableInfo.Column("basketId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("quantity", TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("price", TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("cost", TableInfo.Column("cost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("grossPrice", TableInfo.Column("grossPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("hint", TableInfo.Column("hint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("amount", TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_id", TableInfo.Column("product_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_title", TableInfo.Column("product_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_imageTemplate", TableInfo.Column("product_imageTemplate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_rating", TableInfo.Column("product_rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_balanceState", TableInfo.Column("product_balanceState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_plu", TableInfo.Column("product_plu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_unit", TableInfo.Column("product_unit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_unitName", TableInfo.Column("product_unitName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_quantum", TableInfo.Column("product_quantum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_quantumStep", TableInfo.Column("product_quantumStep", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_privateLabel", TableInfo.Column("product_privateLabel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_volume", TableInfo.Column("product_volume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_weight", TableInfo.Column("product_weight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_ownProduction", TableInfo.Column("product_ownProduction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_price_tag_price", TableInfo.Column("product_price_tag_price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_price_tag_grossPrice", TableInfo.Column("product_price_tag_grossPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_price_tag_pricePerQuantum", TableInfo.Column("product_price_tag_pricePerQuantum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_price_tag_grossPricePerQuantum", TableInfo.Column("product_price_tag_grossPricePerQuantum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_price_tag_label", TableInfo.Column("product_price_tag_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_category_id", TableInfo.Column("product_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_category_title", TableInfo.Column("product_category_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_category_isAlcohol", TableInfo.Column("product_category_isAlcohol", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_category_isTobacco", TableInfo.Column("product_category_isTobacco", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_category_isAdultContent", TableInfo.Column("product_category_isAdultContent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoItemEntity.put("product_category_displayStyle", TableInfo.Column("product_category_displayStyle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysPromoItemEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesPromoItemEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoPromoItemEntity: TableInfo = TableInfo("PromoItemEntity", _columnsPromoItemEntity, _foreignKeysPromoItemEntity, _indicesPromoItemEntity)
    val _existingPromoItemEntity: TableInfo = read(connection, "PromoItemEntity")
    if (!_infoPromoItemEntity.equals(_existingPromoItemEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |PromoItemEntity(ru.prinelin.app.data.cache.model.basket.PromoItemEntity).
          | Expected:
          |""".trimMargin() + _infoPromoItemEntity + """
          |
          | Found:
          |""".trimMargin() + _existingPromoItemEntity)
    }
    val _columnsPromoCampaignEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsPromoCampaignEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoCampaignEntity.put("basketId", TableInfo.Column("basketId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPromoCampaignEntity.put("logo", TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysPromoCampaignEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesPromoCampaignEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoPromoCampaignEntity: TableInfo = TableInfo("PromoCampaignEntity", _columnsPromoCampaignEntity, _foreignKeysPromoCampaignEntity, _indicesPromoCampaignEntity)
    val _existingPromoCampaignEntity: TableInfo = read(connection, "PromoCampaignEntity")
    if (!_infoPromoCampaignEntity.equals(_existingPromoCampaignEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |PromoCampaignEntity(ru.prinelin.app.data.cache.model.basket.PromoCampaignEntity).
          | Expected:
          |""".trimMargin() + _infoPromoCampaignEntity + """
          |
          | Found:
          |""".trimMargin() + _existingPromoCampaignEntity)
    }
    val _columnsUserPrefEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsUserPrefEntity.put("keyId", TableInfo.Column("keyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUserPrefEntity.put("value", TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysUserPrefEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesUserPrefEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoUserPrefEntity: TableInfo = TableInfo("UserPrefEntity", _columnsUserPrefEntity, _foreignKeysUserPrefEntity, _indicesUserPrefEntity)
    val _existingUserPrefEntity: TableInfo = read(connection, "UserPrefEntity")
    if (!_infoUserPrefEntity.equals(_existingUserPrefEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |UserPrefEntity(ru.prinelin.app.data.cache.model.UserPrefEntity).
          | Expected:
          |""".trimMargin() + _infoUserPrefEntity + """
          |
          | Found:
          |""".trimMargin() + _existingUserPrefEntity)
    }
    val _columnsStoryCardEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsStoryCardEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsStoryCardEntity.put("itemId", TableInfo.Column("itemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsStoryCardEntity.put("sort", TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsStoryCardEntity.put("template", TableInfo.Column("template", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsStoryCardEntity.put("backgroundColor", TableInfo.Column("backgroundColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsStoryCardEntity.put("blocks", TableInfo.Column("blocks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsStoryCardEntity.put("backgroundImageUrl", TableInfo.Column("backgroundImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsStoryCardEntity.put("adv_text", TableInfo.Column("adv_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsStoryCardEntity.put("adv_token", TableInfo.Column("adv_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysStoryCardEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesStoryCardEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoStoryCardEntity: TableInfo = TableInfo("StoryCardEntity", _columnsStoryCardEntity, _foreignKeysStoryCardEntity, _indicesStoryCardEntity)
    val _existingStoryCardEntity: TableInfo = read(connection, "StoryCardEntity")
    if (!_infoStoryCardEntity.equals(_existingStoryCardEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |StoryCardEntity(ru.prinelin.app.data.cache.model.StoryCardEntity).
          | Expected:
          |""".trimMargin() + _infoStoryCardEntity + """
          |
          | Found:
          |""".trimMargin() + _existingStoryCardEntity)
    }
    val _columnsStoryItemEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsStoryItemEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsStoryItemEntity.put("sort", TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsStoryItemEntity.put("viewed", TableInfo.Column("viewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsStoryItemEntity.put("showCardDuration", TableInfo.Column("showCardDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsStoryItemEntity.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsStoryItemEntity.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsStoryItemEntity.put("pinned", TableInfo.Column("pinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysStoryItemEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesStoryItemEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoStoryItemEntity: TableInfo = TableInfo("StoryItemEntity", _columnsStoryItemEntity, _foreignKeysStoryItemEntity, _indicesStoryItemEntity)
    val _existingStoryItemEntity: TableInfo = read(connection, "StoryItemEntity")
    if (!_infoStoryItemEntity.equals(_existingStoryItemEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |StoryItemEntity(ru.prinelin.app.data.cache.model.StoryItemEntity).
          | Expected:
          |""".trimMargin() + _infoStoryItemEntity + """
          |
          | Found:
          |""".trimMargin() + _existingStoryItemEntity)
    }
    val _columnsStoryTypeEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsStoryTypeEntity.put("uuid", TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsStoryTypeEntity.put("storyId", TableInfo.Column("storyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsStoryTypeEntity.put("storyType", TableInfo.Column("storyType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysStoryTypeEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesStoryTypeEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoStoryTypeEntity: TableInfo = TableInfo("StoryTypeEntity", _columnsStoryTypeEntity, _foreignKeysStoryTypeEntity, _indicesStoryTypeEntity)
    val _existingStoryTypeEntity: TableInfo = read(connection, "StoryTypeEntity")
    if (!_infoStoryTypeEntity.equals(_existingStoryTypeEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |StoryTypeEntity(ru.prinelin.app.data.cache.model.StoryTypeEntity).
          | Expected:
          |""".trimMargin() + _infoStoryTypeEntity + """
          |
          | Found:
          |""".trimMargin() + _existingStoryTypeEntity)
    }
    val _columnsFavoriteCategoryEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsFavoriteCategoryEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFavoriteCategoryEntity.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFavoriteCategoryEntity.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFavoriteCategoryEntity.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFavoriteCategoryEntity.put("rules", TableInfo.Column("rules", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFavoriteCategoryEntity.put("bannerId", TableInfo.Column("bannerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysFavoriteCategoryEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesFavoriteCategoryEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoFavoriteCategoryEntity: TableInfo = TableInfo("FavoriteCategoryEntity", _columnsFavoriteCategoryEntity, _foreignKeysFavoriteCategoryEntity, _indicesFavoriteCategoryEntity)
    val _existingFavoriteCategoryEntity: TableInfo = read(connection, "FavoriteCategoryEntity")
    if (!_infoFavoriteCategoryEntity.equals(_existingFavoriteCategoryEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |FavoriteCategoryEntity(ru.prinelin.app.data.cache.model.favouritecategory.FavoriteCategoryEntity).
          | Expected:
          |""".trimMargin() + _infoFavoriteCategoryEntity + """
          |
          | Found:
          |""".trimMargin() + _existingFavoriteCategoryEntity)
    }
    val _columnsFavoriteCategoriesBannerEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsFavoriteCategoriesBannerEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFavoriteCategoriesBannerEntity.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFavoriteCategoriesBannerEntity.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFavoriteCategoriesBannerEntity.put("cashback", TableInfo.Column("cashback", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFavoriteCategoriesBannerEntity.put("cashbackText", TableInfo.Column("cashbackText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFavoriteCategoriesBannerEntity.put("amount", TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysFavoriteCategoriesBannerEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesFavoriteCategoriesBannerEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoFavoriteCategoriesBannerEntity: TableInfo = TableInfo("FavoriteCategoriesBannerEntity", _columnsFavoriteCategoriesBannerEntity, _foreignKeysFavoriteCategoriesBannerEntity, _indicesFavoriteCategoriesBannerEntity)
    val _existingFavoriteCategoriesBannerEntity: TableInfo = read(connection, "FavoriteCategoriesBannerEntity")
    if (!_infoFavoriteCategoriesBannerEntity.equals(_existingFavoriteCategoriesBannerEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |FavoriteCategoriesBannerEntity(ru.prinelin.app.data.cache.model.favouritecategory.FavoriteCategoriesBannerEntity).
          | Expected:
          |""".trimMargin() + _infoFavoriteCategoriesBannerEntity + """
          |
          | Found:
          |""".trimMargin() + _existingFavoriteCategoriesBannerEntity)
    }
    val _columnsQualifiersEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsQualifiersEntity.put("qualifierKeyId", TableInfo.Column("qualifierKeyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsQualifiersEntity.put("payload", TableInfo.Column("payload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsQualifiersEntity.put("featureType", TableInfo.Column("featureType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysQualifiersEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesQualifiersEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoQualifiersEntity: TableInfo = TableInfo("QualifiersEntity", _columnsQualifiersEntity, _foreignKeysQualifiersEntity, _indicesQualifiersEntity)
    val _existingQualifiersEntity: TableInfo = read(connection, "QualifiersEntity")
    if (!_infoQualifiersEntity.equals(_existingQualifiersEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |QualifiersEntity(ru.prinelin.app.data.cache.model.QualifiersEntity).
          | Expected:
          |""".trimMargin() + _infoQualifiersEntity + """
          |
          | Found:
          |""".trimMargin() + _existingQualifiersEntity)
    }
    val _columnsAchievementEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsAchievementEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAchievementEntity.put("infoId", TableInfo.Column("infoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAchievementEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAchievementEntity.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAchievementEntity.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAchievementEntity.put("imageHappyUrl", TableInfo.Column("imageHappyUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAchievementEntity.put("targetValue", TableInfo.Column("targetValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAchievementEntity.put("currentValue", TableInfo.Column("currentValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAchievementEntity.put("isVision", TableInfo.Column("isVision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAchievementEntity.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAchievementEntity.put("bonus", TableInfo.Column("bonus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAchievementEntity.put("startDate", TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAchievementEntity.put("stopDate", TableInfo.Column("stopDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysAchievementEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesAchievementEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoAchievementEntity: TableInfo = TableInfo("AchievementEntity", _columnsAchievementEntity, _foreignKeysAchievementEntity, _indicesAchievementEntity)
    val _existingAchievementEntity: TableInfo = read(connection, "AchievementEntity")
    if (!_infoAchievementEntity.equals(_existingAchievementEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |AchievementEntity(ru.prinelin.app.data.cache.model.AchievementEntity).
          | Expected:
          |""".trimMargin() + _infoAchievementEntity + """
          |
          | Found:
          |""".trimMargin() + _existingAchievementEntity)
    }
    val _columnsAchievementInfoEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsAchievementInfoEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAchievementInfoEntity.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAchievementInfoEntity.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysAchievementInfoEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesAchievementInfoEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoAchievementInfoEntity: TableInfo = TableInfo("AchievementInfoEntity", _columnsAchievementInfoEntity, _foreignKeysAchievementInfoEntity, _indicesAchievementInfoEntity)
    val _existingAchievementInfoEntity: TableInfo = read(connection, "AchievementInfoEntity")
    if (!_infoAchievementInfoEntity.equals(_existingAchievementInfoEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |AchievementInfoEntity(ru.prinelin.app.data.cache.model.AchievementInfoEntity).
          | Expected:
          |""".trimMargin() + _infoAchievementInfoEntity + """
          |
          | Found:
          |""".trimMargin() + _existingAchievementInfoEntity)
    }
    val _columnsFavoriteCategoriesV2InfoEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsFavoriteCategoriesV2InfoEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFavoriteCategoriesV2InfoEntity.put("rulesUrl", TableInfo.Column("rulesUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFavoriteCategoriesV2InfoEntity.put("packetInfo_isActivated", TableInfo.Column("packetInfo_isActivated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFavoriteCategoriesV2InfoEntity.put("packetInfo_countCategoryText", TableInfo.Column("packetInfo_countCategoryText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFavoriteCategoriesV2InfoEntity.put("packetInfo_selectText", TableInfo.Column("packetInfo_selectText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFavoriteCategoriesV2InfoEntity.put("packetInfo_cashbackText", TableInfo.Column("packetInfo_cashbackText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysFavoriteCategoriesV2InfoEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesFavoriteCategoriesV2InfoEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoFavoriteCategoriesV2InfoEntity: TableInfo = TableInfo("FavoriteCategoriesV2InfoEntity", _columnsFavoriteCategoriesV2InfoEntity, _foreignKeysFavoriteCategoriesV2InfoEntity, _indicesFavoriteCategoriesV2InfoEntity)
    val _existingFavoriteCategoriesV2InfoEntity: TableInfo = read(connection, "FavoriteCategoriesV2InfoEntity")
    if (!_infoFavoriteCategoriesV2InfoEntity.equals(_existingFavoriteCategoriesV2InfoEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |FavoriteCategoriesV2InfoEntity(ru.prinelin.app.data.cache.model.favouritecategory.FavoriteCategoriesV2InfoEntity).
          | Expected:
          |""".trimMargin() + _infoFavoriteCategoriesV2InfoEntity + """
          |
          | Found:
          |""".trimMargin() + _existingFavoriteCategoriesV2InfoEntity)
    }
    val _columnsFavoriteCategoryV2Entity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsFavoriteCategoryV2Entity.put("uid", TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFavoriteCategoryV2Entity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFavoriteCategoryV2Entity.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFavoriteCategoryV2Entity.put("image", TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFavoriteCategoryV2Entity.put("priority", TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFavoriteCategoryV2Entity.put("infoId", TableInfo.Column("infoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysFavoriteCategoryV2Entity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesFavoriteCategoryV2Entity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoFavoriteCategoryV2Entity: TableInfo = TableInfo("FavoriteCategoryV2Entity", _columnsFavoriteCategoryV2Entity, _foreignKeysFavoriteCategoryV2Entity, _indicesFavoriteCategoryV2Entity)
    val _existingFavoriteCategoryV2Entity: TableInfo = read(connection, "FavoriteCategoryV2Entity")
    if (!_infoFavoriteCategoryV2Entity.equals(_existingFavoriteCategoryV2Entity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |FavoriteCategoryV2Entity(ru.prinelin.app.data.cache.model.favouritecategory.FavoriteCategoryV2Entity).
          | Expected:
          |""".trimMargin() + _infoFavoriteCategoryV2Entity + """
          |
          | Found:
          |""".trimMargin() + _existingFavoriteCategoryV2Entity)
    }
    val _columnsTagFavoriteCategoryEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsTagFavoriteCategoryEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsTagFavoriteCategoryEntity.put("favoriteCategoryUid", TableInfo.Column("favoriteCategoryUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsTagFavoriteCategoryEntity.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsTagFavoriteCategoryEntity.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsTagFavoriteCategoryEntity.put("color", TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsTagFavoriteCategoryEntity.put("textColor", TableInfo.Column("textColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysTagFavoriteCategoryEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesTagFavoriteCategoryEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoTagFavoriteCategoryEntity: TableInfo = TableInfo("TagFavoriteCategoryEntity", _columnsTagFavoriteCategoryEntity, _foreignKeysTagFavoriteCategoryEntity, _indicesTagFavoriteCategoryEntity)
    val _existingTagFavoriteCategoryEntity: TableInfo = read(connection, "TagFavoriteCategoryEntity")
    if (!_infoTagFavoriteCategoryEntity.equals(_existingTagFavoriteCategoryEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |TagFavoriteCategoryEntity(ru.prinelin.app.data.cache.model.favouritecategory.TagFavoriteCategoryEntity).
          | Expected:
          |""".trimMargin() + _infoTagFavoriteCategoryEntity + """
          |
          | Found:
          |""".trimMargin() + _existingTagFavoriteCategoryEntity)
    }
    val _columnsCurrentMonthFavoriteCategoriesV2Entity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsCurrentMonthFavoriteCategoriesV2Entity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsCurrentMonthFavoriteCategoriesV2Entity.put("infoId", TableInfo.Column("infoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsCurrentMonthFavoriteCategoriesV2Entity.put("cashback", TableInfo.Column("cashback", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsCurrentMonthFavoriteCategoriesV2Entity.put("cashbackTitle", TableInfo.Column("cashbackTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsCurrentMonthFavoriteCategoriesV2Entity.put("amount", TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsCurrentMonthFavoriteCategoriesV2Entity.put("amountTitle", TableInfo.Column("amountTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsCurrentMonthFavoriteCategoriesV2Entity.put("categoryText", TableInfo.Column("categoryText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsCurrentMonthFavoriteCategoriesV2Entity.put("categoryTitle", TableInfo.Column("categoryTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsCurrentMonthFavoriteCategoriesV2Entity.put("selectTitle", TableInfo.Column("selectTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsCurrentMonthFavoriteCategoriesV2Entity.put("selectedTitle", TableInfo.Column("selectedTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysCurrentMonthFavoriteCategoriesV2Entity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesCurrentMonthFavoriteCategoriesV2Entity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoCurrentMonthFavoriteCategoriesV2Entity: TableInfo = TableInfo("CurrentMonthFavoriteCategoriesV2Entity", _columnsCurrentMonthFavoriteCategoriesV2Entity, _foreignKeysCurrentMonthFavoriteCategoriesV2Entity, _indicesCurrentMonthFavoriteCategoriesV2Entity)
    val _existingCurrentMonthFavoriteCategoriesV2Entity: TableInfo = read(connection, "CurrentMonthFavoriteCategoriesV2Entity")
    if (!_infoCurrentMonthFavoriteCategoriesV2Entity.equals(_existingCurrentMonthFavoriteCategoriesV2Entity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |CurrentMonthFavoriteCategoriesV2Entity(ru.prinelin.app.data.cache.model.favouritecategory.CurrentMonthFavoriteCategoriesV2Entity).
          | Expected:
          |""".trimMargin() + _infoCurrentMonthFavoriteCategoriesV2Entity + """
          |
          | Found:
          |""".trimMargin() + _existingCurrentMonthFavoriteCategoriesV2Entity)
    }
    val _columnsFutureMonthFavoriteCategoriesV2Entity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsFutureMonthFavoriteCategoriesV2Entity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFutureMonthFavoriteCategoriesV2Entity.put("infoId", TableInfo.Column("infoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFutureMonthFavoriteCategoriesV2Entity.put("cashback", TableInfo.Column("cashback", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFutureMonthFavoriteCategoriesV2Entity.put("amount", TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFutureMonthFavoriteCategoriesV2Entity.put("maxCashback", TableInfo.Column("maxCashback", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFutureMonthFavoriteCategoriesV2Entity.put("maxAmount", TableInfo.Column("maxAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFutureMonthFavoriteCategoriesV2Entity.put("maxAmountTitle", TableInfo.Column("maxAmountTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFutureMonthFavoriteCategoriesV2Entity.put("maxCategoryText", TableInfo.Column("maxCategoryText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysFutureMonthFavoriteCategoriesV2Entity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesFutureMonthFavoriteCategoriesV2Entity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoFutureMonthFavoriteCategoriesV2Entity: TableInfo = TableInfo("FutureMonthFavoriteCategoriesV2Entity", _columnsFutureMonthFavoriteCategoriesV2Entity, _foreignKeysFutureMonthFavoriteCategoriesV2Entity, _indicesFutureMonthFavoriteCategoriesV2Entity)
    val _existingFutureMonthFavoriteCategoriesV2Entity: TableInfo = read(connection, "FutureMonthFavoriteCategoriesV2Entity")
    if (!_infoFutureMonthFavoriteCategoriesV2Entity.equals(_existingFutureMonthFavoriteCategoriesV2Entity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |FutureMonthFavoriteCategoriesV2Entity(ru.prinelin.app.data.cache.model.favouritecategory.FutureMonthFavoriteCategoriesV2Entity).
          | Expected:
          |""".trimMargin() + _infoFutureMonthFavoriteCategoriesV2Entity + """
          |
          | Found:
          |""".trimMargin() + _existingFutureMonthFavoriteCategoriesV2Entity)
    }
    val _columnsSubscriptionEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsSubscriptionEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsSubscriptionEntity.put("status", TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsSubscriptionEntity.put("aboutUrl", TableInfo.Column("aboutUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysSubscriptionEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesSubscriptionEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoSubscriptionEntity: TableInfo = TableInfo("SubscriptionEntity", _columnsSubscriptionEntity, _foreignKeysSubscriptionEntity, _indicesSubscriptionEntity)
    val _existingSubscriptionEntity: TableInfo = read(connection, "SubscriptionEntity")
    if (!_infoSubscriptionEntity.equals(_existingSubscriptionEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |SubscriptionEntity(ru.prinelin.app.data.cache.model.SubscriptionEntity).
          | Expected:
          |""".trimMargin() + _infoSubscriptionEntity + """
          |
          | Found:
          |""".trimMargin() + _existingSubscriptionEntity)
    }
    val _columnsLoyaltyLevelV2Entity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsLoyaltyLevelV2Entity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("highlightColor", TableInfo.Column("highlightColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("levelsDescription", TableInfo.Column("levelsDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("rulesLink", TableInfo.Column("rulesLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("currentLevel_level", TableInfo.Column("currentLevel_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("currentLevel_month", TableInfo.Column("currentLevel_month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("currentLevel_monthText", TableInfo.Column("currentLevel_monthText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("currentLevel_cashback", TableInfo.Column("currentLevel_cashback", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("currentLevel_cashbackMax", TableInfo.Column("currentLevel_cashbackMax", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("currentLevel_cashbackBasic", TableInfo.Column("currentLevel_cashbackBasic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("currentLevel_cashbackText", TableInfo.Column("currentLevel_cashbackText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("currentLevel_cashbackTitle", TableInfo.Column("currentLevel_cashbackTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("currentLevel_cashbackDescription", TableInfo.Column("currentLevel_cashbackDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("currentLevel_orangeCashbackTitle", TableInfo.Column("currentLevel_orangeCashbackTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("currentLevel_orangeCashbackDescription", TableInfo.Column("currentLevel_orangeCashbackDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("currentLevel_favoriteCategoryAmount", TableInfo.Column("currentLevel_favoriteCategoryAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("currentLevel_favoriteCategoryAmountTitle", TableInfo.Column("currentLevel_favoriteCategoryAmountTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("currentLevel_favoriteCategoryText", TableInfo.Column("currentLevel_favoriteCategoryText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("currentLevel_favoriteCategoryCashback", TableInfo.Column("currentLevel_favoriteCategoryCashback", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("futureLevel_level", TableInfo.Column("futureLevel_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("futureLevel_month", TableInfo.Column("futureLevel_month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("futureLevel_monthText", TableInfo.Column("futureLevel_monthText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("futureLevel_levelProgress", TableInfo.Column("futureLevel_levelProgress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("futureLevel_cashback", TableInfo.Column("futureLevel_cashback", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("futureLevel_cashbackBasic", TableInfo.Column("futureLevel_cashbackBasic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("futureLevel_cashbackTitle", TableInfo.Column("futureLevel_cashbackTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("futureLevel_remainAmount", TableInfo.Column("futureLevel_remainAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("futureLevel_thresholdAmount", TableInfo.Column("futureLevel_thresholdAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("futureLevel_successText", TableInfo.Column("futureLevel_successText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("futureLevel_progressText", TableInfo.Column("futureLevel_progressText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("futureLevel_progressDescription", TableInfo.Column("futureLevel_progressDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("futureLevel_favoriteCategoryAmount", TableInfo.Column("futureLevel_favoriteCategoryAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("futureLevel_favoriteCategoryAmountTitle", TableInfo.Column("futureLevel_favoriteCategoryAmountTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("futureLevel_favoriteCategoryText", TableInfo.Column("futureLevel_favoriteCategoryText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("futureLevel_favoriteCategoryCashback", TableInfo.Column("futureLevel_favoriteCategoryCashback", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("orangeBanner_title", TableInfo.Column("orangeBanner_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("orangeBanner_url", TableInfo.Column("orangeBanner_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelV2Entity.put("orangeBanner_webviewType", TableInfo.Column("orangeBanner_webviewType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysLoyaltyLevelV2Entity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesLoyaltyLevelV2Entity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoLoyaltyLevelV2Entity: TableInfo = TableInfo("LoyaltyLevelV2Entity", _columnsLoyaltyLevelV2Entity, _foreignKeysLoyaltyLevelV2Entity, _indicesLoyaltyLevelV2Entity)
    val _existingLoyaltyLevelV2Entity: TableInfo = read(connection, "LoyaltyLevelV2Entity")
    if (!_infoLoyaltyLevelV2Entity.equals(_existingLoyaltyLevelV2Entity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |LoyaltyLevelV2Entity(ru.prinelin.app.data.cache.model.LoyaltyLevelV2Entity).
          | Expected:
          |""".trimMargin() + _infoLoyaltyLevelV2Entity + """
          |
          | Found:
          |""".trimMargin() + _existingLoyaltyLevelV2Entity)
    }
    val _columnsLoyaltyLevelClientFlagEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsLoyaltyLevelClientFlagEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelClientFlagEntity.put("levelId", TableInfo.Column("levelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelClientFlagEntity.put("flag", TableInfo.Column("flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysLoyaltyLevelClientFlagEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesLoyaltyLevelClientFlagEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoLoyaltyLevelClientFlagEntity: TableInfo = TableInfo("LoyaltyLevelClientFlagEntity", _columnsLoyaltyLevelClientFlagEntity, _foreignKeysLoyaltyLevelClientFlagEntity, _indicesLoyaltyLevelClientFlagEntity)
    val _existingLoyaltyLevelClientFlagEntity: TableInfo = read(connection, "LoyaltyLevelClientFlagEntity")
    if (!_infoLoyaltyLevelClientFlagEntity.equals(_existingLoyaltyLevelClientFlagEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |LoyaltyLevelClientFlagEntity(ru.prinelin.app.data.cache.model.LoyaltyLevelClientFlagEntity).
          | Expected:
          |""".trimMargin() + _infoLoyaltyLevelClientFlagEntity + """
          |
          | Found:
          |""".trimMargin() + _existingLoyaltyLevelClientFlagEntity)
    }
    val _columnsLoyaltyLevelCategoryEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsLoyaltyLevelCategoryEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelCategoryEntity.put("levelId", TableInfo.Column("levelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelCategoryEntity.put("categoryId", TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelCategoryEntity.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelCategoryEntity.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelCategoryEntity.put("rules", TableInfo.Column("rules", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelCategoryEntity.put("image_id", TableInfo.Column("image_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelCategoryEntity.put("image_fileType", TableInfo.Column("image_fileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelCategoryEntity.put("image_fileSize", TableInfo.Column("image_fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelCategoryEntity.put("image_width", TableInfo.Column("image_width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelCategoryEntity.put("image_height", TableInfo.Column("image_height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelCategoryEntity.put("image_cropUrlTemplate", TableInfo.Column("image_cropUrlTemplate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysLoyaltyLevelCategoryEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesLoyaltyLevelCategoryEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoLoyaltyLevelCategoryEntity: TableInfo = TableInfo("LoyaltyLevelCategoryEntity", _columnsLoyaltyLevelCategoryEntity, _foreignKeysLoyaltyLevelCategoryEntity, _indicesLoyaltyLevelCategoryEntity)
    val _existingLoyaltyLevelCategoryEntity: TableInfo = read(connection, "LoyaltyLevelCategoryEntity")
    if (!_infoLoyaltyLevelCategoryEntity.equals(_existingLoyaltyLevelCategoryEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |LoyaltyLevelCategoryEntity(ru.prinelin.app.data.cache.model.LoyaltyLevelCategoryEntity).
          | Expected:
          |""".trimMargin() + _infoLoyaltyLevelCategoryEntity + """
          |
          | Found:
          |""".trimMargin() + _existingLoyaltyLevelCategoryEntity)
    }
    val _columnsLoyaltyLevelLogoEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsLoyaltyLevelLogoEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelLogoEntity.put("levelId", TableInfo.Column("levelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelLogoEntity.put("image_id", TableInfo.Column("image_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelLogoEntity.put("image_fileType", TableInfo.Column("image_fileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelLogoEntity.put("image_fileSize", TableInfo.Column("image_fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelLogoEntity.put("image_width", TableInfo.Column("image_width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelLogoEntity.put("image_height", TableInfo.Column("image_height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyLevelLogoEntity.put("image_cropUrlTemplate", TableInfo.Column("image_cropUrlTemplate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysLoyaltyLevelLogoEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesLoyaltyLevelLogoEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoLoyaltyLevelLogoEntity: TableInfo = TableInfo("LoyaltyLevelLogoEntity", _columnsLoyaltyLevelLogoEntity, _foreignKeysLoyaltyLevelLogoEntity, _indicesLoyaltyLevelLogoEntity)
    val _existingLoyaltyLevelLogoEntity: TableInfo = read(connection, "LoyaltyLevelLogoEntity")
    if (!_infoLoyaltyLevelLogoEntity.equals(_existingLoyaltyLevelLogoEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |LoyaltyLevelLogoEntity(ru.prinelin.app.data.cache.model.LoyaltyLevelLogoEntity).
          | Expected:
          |""".trimMargin() + _infoLoyaltyLevelLogoEntity + """
          |
          | Found:
          |""".trimMargin() + _existingLoyaltyLevelLogoEntity)
    }
    val _columnsPacketInfoEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsPacketInfoEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPacketInfoEntity.put("cashbackText", TableInfo.Column("cashbackText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPacketInfoEntity.put("cashbackDescription", TableInfo.Column("cashbackDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPacketInfoEntity.put("categoriesTitle", TableInfo.Column("categoriesTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPacketInfoEntity.put("deliveryTitle", TableInfo.Column("deliveryTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPacketInfoEntity.put("sub_id", TableInfo.Column("sub_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPacketInfoEntity.put("sub_status", TableInfo.Column("sub_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPacketInfoEntity.put("sub_aboutUrl", TableInfo.Column("sub_aboutUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysPacketInfoEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesPacketInfoEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoPacketInfoEntity: TableInfo = TableInfo("PacketInfoEntity", _columnsPacketInfoEntity, _foreignKeysPacketInfoEntity, _indicesPacketInfoEntity)
    val _existingPacketInfoEntity: TableInfo = read(connection, "PacketInfoEntity")
    if (!_infoPacketInfoEntity.equals(_existingPacketInfoEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |PacketInfoEntity(ru.prinelin.app.data.cache.model.PacketInfoEntity).
          | Expected:
          |""".trimMargin() + _infoPacketInfoEntity + """
          |
          | Found:
          |""".trimMargin() + _existingPacketInfoEntity)
    }
    val _columnsLoyaltyPacketEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsLoyaltyPacketEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsLoyaltyPacketEntity.put("info_id", TableInfo.Column("info_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysLoyaltyPacketEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesLoyaltyPacketEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoLoyaltyPacketEntity: TableInfo = TableInfo("LoyaltyPacketEntity", _columnsLoyaltyPacketEntity, _foreignKeysLoyaltyPacketEntity, _indicesLoyaltyPacketEntity)
    val _existingLoyaltyPacketEntity: TableInfo = read(connection, "LoyaltyPacketEntity")
    if (!_infoLoyaltyPacketEntity.equals(_existingLoyaltyPacketEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |LoyaltyPacketEntity(ru.prinelin.app.data.cache.model.LoyaltyPacketEntity).
          | Expected:
          |""".trimMargin() + _infoLoyaltyPacketEntity + """
          |
          | Found:
          |""".trimMargin() + _existingLoyaltyPacketEntity)
    }
    val _columnsCategoryPacketEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsCategoryPacketEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsCategoryPacketEntity.put("infoId", TableInfo.Column("infoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsCategoryPacketEntity.put("cashback", TableInfo.Column("cashback", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsCategoryPacketEntity.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsCategoryPacketEntity.put("image_id", TableInfo.Column("image_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsCategoryPacketEntity.put("image_fileType", TableInfo.Column("image_fileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsCategoryPacketEntity.put("image_fileSize", TableInfo.Column("image_fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsCategoryPacketEntity.put("image_width", TableInfo.Column("image_width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsCategoryPacketEntity.put("image_height", TableInfo.Column("image_height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsCategoryPacketEntity.put("image_cropUrlTemplate", TableInfo.Column("image_cropUrlTemplate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysCategoryPacketEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesCategoryPacketEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoCategoryPacketEntity: TableInfo = TableInfo("CategoryPacketEntity", _columnsCategoryPacketEntity, _foreignKeysCategoryPacketEntity, _indicesCategoryPacketEntity)
    val _existingCategoryPacketEntity: TableInfo = read(connection, "CategoryPacketEntity")
    if (!_infoCategoryPacketEntity.equals(_existingCategoryPacketEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |CategoryPacketEntity(ru.prinelin.app.data.cache.model.CategoryPacketEntity).
          | Expected:
          |""".trimMargin() + _infoCategoryPacketEntity + """
          |
          | Found:
          |""".trimMargin() + _existingCategoryPacketEntity)
    }
    val _columnsDeliveryPacketEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsDeliveryPacketEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryPacketEntity.put("infoId", TableInfo.Column("infoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryPacketEntity.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryPacketEntity.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryPacketEntity.put("image_id", TableInfo.Column("image_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryPacketEntity.put("image_fileType", TableInfo.Column("image_fileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryPacketEntity.put("image_fileSize", TableInfo.Column("image_fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryPacketEntity.put("image_width", TableInfo.Column("image_width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryPacketEntity.put("image_height", TableInfo.Column("image_height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDeliveryPacketEntity.put("image_cropUrlTemplate", TableInfo.Column("image_cropUrlTemplate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysDeliveryPacketEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesDeliveryPacketEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoDeliveryPacketEntity: TableInfo = TableInfo("DeliveryPacketEntity", _columnsDeliveryPacketEntity, _foreignKeysDeliveryPacketEntity, _indicesDeliveryPacketEntity)
    val _existingDeliveryPacketEntity: TableInfo = read(connection, "DeliveryPacketEntity")
    if (!_infoDeliveryPacketEntity.equals(_existingDeliveryPacketEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |DeliveryPacketEntity(ru.prinelin.app.data.cache.model.DeliveryPacketEntity).
          | Expected:
          |""".trimMargin() + _infoDeliveryPacketEntity + """
          |
          | Found:
          |""".trimMargin() + _existingDeliveryPacketEntity)
    }
    val _columnsPrivilegesPacketEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsPrivilegesPacketEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPrivilegesPacketEntity.put("infoId", TableInfo.Column("infoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPrivilegesPacketEntity.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPrivilegesPacketEntity.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPrivilegesPacketEntity.put("image_id", TableInfo.Column("image_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPrivilegesPacketEntity.put("image_fileType", TableInfo.Column("image_fileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPrivilegesPacketEntity.put("image_fileSize", TableInfo.Column("image_fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPrivilegesPacketEntity.put("image_width", TableInfo.Column("image_width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPrivilegesPacketEntity.put("image_height", TableInfo.Column("image_height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsPrivilegesPacketEntity.put("image_cropUrlTemplate", TableInfo.Column("image_cropUrlTemplate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysPrivilegesPacketEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesPrivilegesPacketEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoPrivilegesPacketEntity: TableInfo = TableInfo("PrivilegesPacketEntity", _columnsPrivilegesPacketEntity, _foreignKeysPrivilegesPacketEntity, _indicesPrivilegesPacketEntity)
    val _existingPrivilegesPacketEntity: TableInfo = read(connection, "PrivilegesPacketEntity")
    if (!_infoPrivilegesPacketEntity.equals(_existingPrivilegesPacketEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |PrivilegesPacketEntity(ru.prinelin.app.data.cache.model.PrivilegesPacketEntity).
          | Expected:
          |""".trimMargin() + _infoPrivilegesPacketEntity + """
          |
          | Found:
          |""".trimMargin() + _existingPrivilegesPacketEntity)
    }
    val _columnsFeature: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsFeature.put("feature_name", TableInfo.Column("feature_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFeature.put("state", TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysFeature: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesFeature: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoFeature: TableInfo = TableInfo("feature", _columnsFeature, _foreignKeysFeature, _indicesFeature)
    val _existingFeature: TableInfo = read(connection, "feature")
    if (!_infoFeature.equals(_existingFeature)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |feature(ru.prinelin.app.data.cache.model.trunkfeature.TrunkFeatureEntity).
          | Expected:
          |""".trimMargin() + _infoFeature + """
          |
          | Found:
          |""".trimMargin() + _existingFeature)
    }
    val _columnsOrangeBankCardEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsOrangeBankCardEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsOrangeBankCardEntity.put("hasBankCard", TableInfo.Column("hasBankCard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsOrangeBankCardEntity.put("potentialPoints", TableInfo.Column("potentialPoints", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsOrangeBankCardEntity.put("cardPercent", TableInfo.Column("cardPercent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsOrangeBankCardEntity.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysOrangeBankCardEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesOrangeBankCardEntity: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoOrangeBankCardEntity: TableInfo = TableInfo("OrangeBankCardEntity", _columnsOrangeBankCardEntity, _foreignKeysOrangeBankCardEntity, _indicesOrangeBankCardEntity)
    val _existingOrangeBankCardEntity: TableInfo = read(connection, "OrangeBankCardEntity")
    if (!_infoOrangeBankCardEntity.equals(_existingOrangeBankCardEntity)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |OrangeBankCardEntity(ru.prinelin.app.data.cache.model.OrangeBankCardEntity).
          | Expected:
          |""".trimMargin() + _infoOrangeBankCardEntity + """
          |
          | Found:
          |""".trimMargin() + _existingOrangeBankCardEntity)
    }
    return RoomOpenDelegate.ValidationResult(true, null)
  }
}
