/*
 * Writes cached app data to SQLite by pairing, for one numeric kind, an insert statement's SQL
 * text with the code that fills that statement's placeholders from an entity object. The kind is
 * fixed when the adapter is built, and createQuery and bind both switch on it, so kind N's query
 * and kind N's binding must describe the same columns in the same order. Entities with nested
 * objects are flattened into prefixed columns: a present nested object fills its group of
 * positions, and an absent one sends NULL to the whole group. Booleans become 1 or 0, and nullable
 * wrappers become NULL when they hold nothing.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import ru.prinelin.app.data.cache.db.CacheDatabase;

/**
 * One instance serves exactly one table shape, chosen by kind. Both overridden methods use the
 * same numbering: 0 to 28 are explicit cases and every other byte value falls to the default.
 * Adding or renumbering a kind means editing both switches together, or the SQL and the bound
 * values drift apart and columns receive the wrong data or placeholders stay unbound.
 */
public final class MultiEntityInsertionAdapter extends AnalyticsHolder {
    // Selects which entity is bound and which insert statement is used.
    public final byte kind;

    /**
     * Because kind is final and set only here, an adapter never changes which table it writes to
     * after construction. Any byte is accepted. Values outside 0 to 28, including negative bytes,
     * select the target_category_current query and binding.
     */
    public MultiEntityInsertionAdapter(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns the SQL text for this adapter's kind. Every kind except 20 uses INSERT OR REPLACE,
     * so a row that collides on a unique or primary key is deleted and the new row takes its
     * place. The number of question marks in each string equals the highest position bind fills
     * for that kind, for example 6 for kind 0 and 37 for kind 4.
     */
    @Override
    public final String createQuery() {
        // A byte can hold -128 to 127, but only 0 to 28 have their own case. The default branch
        // therefore also covers 29 and above and every negative kind.
        switch (this.kind) {
            case 0:
                // The uid placeholder is plain, not wrapped in nullif, so the text key supplied by
                // the entity is stored exactly as given and decides which existing row is
                // replaced.
                return "INSERT OR REPLACE INTO `FavoriteCategoryV2Entity` (`uid`,`name`,`description`,`image`,`priority`,`infoId`) VALUES (?,?,?,?,?,?)";
            case 1:
                // nullif(?, 0) yields NULL when the bound id is 0 and the id itself otherwise.
                // Binding 0 therefore stores NULL, which lets SQLite pick a fresh key for an
                // integer primary key, while binding 42 writes or replaces row 42. The same
                // pattern appears in every query that wraps the first placeholder this way.
                return "INSERT OR REPLACE INTO `TagFavoriteCategoryEntity` (`id`,`favoriteCategoryUid`,`title`,`description`,`color`,`textColor`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `CurrentMonthFavoriteCategoriesV2Entity` (`id`,`infoId`,`cashback`,`cashbackTitle`,`amount`,`amountTitle`,`categoryText`,`categoryTitle`,`selectTitle`,`selectedTitle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `FutureMonthFavoriteCategoriesV2Entity` (`id`,`infoId`,`cashback`,`amount`,`maxCashback`,`maxAmount`,`maxAmountTitle`,`maxCategoryText`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 4:
                // The 37 placeholders follow the column prefixes. Positions 1–11 hold the card's
                // own fields, near_expiration_ is 12–14, clubLevel_ is 15–18, gameEpl_ is 19–25,
                // promo_banner_epl_banner_image_ is 26–31 and mini_banner_epl_banner_image_ is
                // 32–37. Those position ranges are exactly what bind case 4 fills.
                return "INSERT OR REPLACE INTO `LoyaltyCardEntity` (`accountId`,`type`,`types`,`points`,`rubles`,`barcode`,`barcodeExpiredAt`,`barcodeTtl`,`balanceUpdatedAt`,`stickers`,`x5BankCardExist`,`near_expiration_date`,`near_expiration_points`,`near_expiration_rubles`,`clubLevel_level`,`clubLevel_title`,`clubLevel_cashback`,`clubLevel_favoriteCategoryText`,`gameEpl_gameIconTemplate`,`gameEpl_gameBannerImageTemplate`,`gameEpl_gameUrl`,`gameEpl_gameWebviewType`,`gameEpl_gameRules`,`gameEpl_isCrossRequired`,`gameEpl_deeplink`,`promo_banner_epl_banner_image_id`,`promo_banner_epl_banner_image_fileType`,`promo_banner_epl_banner_image_fileSize`,`promo_banner_epl_banner_image_width`,`promo_banner_epl_banner_image_height`,`promo_banner_epl_banner_image_cropUrlTemplate`,`mini_banner_epl_banner_image_id`,`mini_banner_epl_banner_image_fileType`,`mini_banner_epl_banner_image_fileSize`,`mini_banner_epl_banner_image_width`,`mini_banner_epl_banner_image_height`,`mini_banner_epl_banner_image_cropUrlTemplate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // There are 38 placeholders. Positions 1–4 are the level's own fields,
                // currentLevel_ takes 5–19, futureLevel_ takes 20–35 and orangeBanner_ takes
                // 36–38. The id placeholder is plain, so the entity's levelId is written even when
                // it is 0.
                return "INSERT OR REPLACE INTO `LoyaltyLevelV2Entity` (`id`,`highlightColor`,`levelsDescription`,`rulesLink`,`currentLevel_level`,`currentLevel_month`,`currentLevel_monthText`,`currentLevel_cashback`,`currentLevel_cashbackMax`,`currentLevel_cashbackBasic`,`currentLevel_cashbackText`,`currentLevel_cashbackTitle`,`currentLevel_cashbackDescription`,`currentLevel_orangeCashbackTitle`,`currentLevel_orangeCashbackDescription`,`currentLevel_favoriteCategoryAmount`,`currentLevel_favoriteCategoryAmountTitle`,`currentLevel_favoriteCategoryText`,`currentLevel_favoriteCategoryCashback`,`futureLevel_level`,`futureLevel_month`,`futureLevel_monthText`,`futureLevel_levelProgress`,`futureLevel_cashback`,`futureLevel_cashbackBasic`,`futureLevel_cashbackTitle`,`futureLevel_remainAmount`,`futureLevel_thresholdAmount`,`futureLevel_successText`,`futureLevel_progressText`,`futureLevel_progressDescription`,`futureLevel_favoriteCategoryAmount`,`futureLevel_favoriteCategoryAmountTitle`,`futureLevel_favoriteCategoryText`,`futureLevel_favoriteCategoryCashback`,`orangeBanner_title`,`orangeBanner_url`,`orangeBanner_webviewType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `LoyaltyLevelClientFlagEntity` (`id`,`levelId`,`flag`) VALUES (nullif(?, 0),?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `LoyaltyLevelCategoryEntity` (`id`,`levelId`,`categoryId`,`title`,`description`,`rules`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `LoyaltyLevelLogoEntity` (`id`,`levelId`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 9:
                // Kind 19 returns this same text, and both bind cases fill it the same way, so
                // either kind writes PacketInfoEntity rows identically.
                return "INSERT OR REPLACE INTO `PacketInfoEntity` (`id`,`cashbackText`,`cashbackDescription`,`categoriesTitle`,`deliveryTitle`,`sub_id`,`sub_status`,`sub_aboutUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 10:
                // Both values are plain placeholders. A packetId of 0 is stored as 0 rather than
                // being turned into NULL the way nullif-wrapped ids are.
                return "INSERT OR REPLACE INTO `LoyaltyPacketEntity` (`id`,`info_id`) VALUES (?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `CategoryPacketEntity` (`id`,`infoId`,`cashback`,`title`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `DeliveryPacketEntity` (`id`,`infoId`,`title`,`description`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `PrivilegesPacketEntity` (`id`,`infoId`,`title`,`description`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 14:
                // The key pair id and key_pair_id are written as supplied. valid_until may receive
                // NULL when the entity's value is absent.
                return "INSERT OR REPLACE INTO `loymax_key_pair` (`id`,`key_pair_id`,`valid_until`) VALUES (?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `mystery_shopper_club` (`id`,`is_mystery_shopper_club`) VALUES (?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `OrangeBankCardEntity` (`id`,`hasBankCard`,`potentialPoints`,`cardPercent`,`url`) VALUES (?,?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `orange_pay_status_table` (`id`,`is_orange_pay_enabled`,`is_agreements_accepted`,`is_app_instance_registered`,`is_public_key_available`,`origin_check_id`) VALUES (?,?,?,?,?,?)";
            case 18:
                // There are 25 placeholders. Positions 1–6 come from the order item itself and
                // 7–14 from its invoice. inv_ covers 15–17, delivery_banner_ covers 18–21, and the
                // orange price columns cover 22–25.
                return "INSERT OR REPLACE INTO `OrderListItemEntity` (`publicId`,`uuid`,`status`,`createdAt`,`autoReplaceAt`,`deliveryMode`,`itemNumber`,`summaryCost`,`details`,`analyticsInfo`,`paymentAmount`,`paymentFlow`,`paymentStatus`,`tabBarBasketSum`,`inv_cost`,`inv_notification`,`inv_showInCatalog`,`delivery_banner_currentCost`,`delivery_banner_lacks`,`delivery_banner_willCost`,`delivery_banner_ranges`,`titleOrangeSum`,`orangeSum`,`titleOrangeDiscount`,`orangeDiscount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 19:
                // This is identical to the kind 9 string, so changes to the PacketInfoEntity
                // columns must be made in both places.
                return "INSERT OR REPLACE INTO `PacketInfoEntity` (`id`,`cashbackText`,`cashbackDescription`,`categoriesTitle`,`deliveryTitle`,`sub_id`,`sub_status`,`sub_aboutUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 20:
                // This is the only query using OR ABORT. A collision on a unique or primary key
                // makes SQLite abort the statement with a constraint error instead of replacing
                // the stored event. Because of nullif, an id of 0 gets a fresh key and never
                // collides, so only a nonzero id that is already stored triggers the abort.
                return "INSERT OR ABORT INTO `PendingEvent` (`id`,`event_type`,`payload`,`retry_count`,`retry_count_406`,`current_delay`,`created_at`,`mobile_trigger`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `personal_clubs_table` (`id`,`club`) VALUES (nullif(?, 0),?)";
            case 22:
                // The text keyId is the first value. A repeated key replaces the stored value
                // instead of adding a second row, assuming keyId is the table's key.
                return "INSERT OR REPLACE INTO `UserPrefEntity` (`keyId`,`value`) VALUES (?,?)";
            case 23:
                // long_value takes the entity's longValue, and a conflict on key replaces the
                // earlier row.
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `privilegs` (`id`,`vip_status`,`social_status`,`packet_subscription`,`abonement`) VALUES (?,?,?,?,?)";
            case 25:
                // There are 11 placeholders. bank_card_percent at position 4 is the one value in
                // this file bound with bindDouble. The rest are integers, text or NULL.
                return "INSERT OR REPLACE INTO `profits_table` (`id`,`has_bank_card`,`potential_Points`,`bank_card_percent`,`bank_card_type`,`digital_boost`,`card_status`,`enabled_toggles`,`days_left`,`expire_date`,`bank_card_plu`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 26:
                return "INSERT OR REPLACE INTO `promo_code_table` (`id`,`discount`,`description`,`code`,`background_image_url`,`points_logo_url`) VALUES (?,?,?,?,?,?)";
            case 27:
                return "INSERT OR REPLACE INTO `QualifiersEntity` (`qualifierKeyId`,`payload`,`featureType`) VALUES (?,?,?)";
            case 28:
                // Both values come straight from the entity, and any key conflict is resolved by
                // replacing the stored row.
                return "INSERT OR REPLACE INTO `SearchHistoryEntity` (`query`,`createdAt`) VALUES (?,?)";
            default:
                // This query is reached for every kind not listed above. Its first placeholder is
                // wrapped in nullif, so an id of 0 asks SQLite for a new key.
                return "INSERT OR REPLACE INTO `target_category_current` (`id`,`selected_id`,`guid`,`name`,`image`,`description`,`priority`,`tags`,`max_cashback`,`min_cashback`,`secret`,`prize`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Selects the query and the binding by kind exactly as the single-argument constructor does.
     */
    public MultiEntityInsertionAdapter(Object owner, byte kind) {
        this.kind = kind;
    }

    /**
     * Fills the statement built from createQuery's SQL, using 1-based positions. The entity's
     * runtime class must match the kind: each case casts it directly, so a mismatch throws
     * ClassCastException before anything is bound. Every case returns once its last position is
     * set, so no case falls through into the next.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // The case numbers must line up with createQuery's switch. Kind 4 here binds the 37
        // LoyaltyCardEntity columns that createQuery's kind 4 declares.
        switch (this.kind) {
            case 0:
                // Six positions are filled for six placeholders. Position 1 is the uid text that
                // acts as the row's identity.
                FavoriteCategoryV2Entity favoriteCategoryV2Entity = (FavoriteCategoryV2Entity) entity;
                statement.bindText(1, favoriteCategoryV2Entity.uid);
                statement.bindText(2, favoriteCategoryV2Entity.name);
                statement.bindText(3, favoriteCategoryV2Entity.description);
                statement.bindText(4, favoriteCategoryV2Entity.image);
                // bindLong accepts a long, so integer fields narrower than long are widened
                // without changing their value.
                statement.bindLong(5, favoriteCategoryV2Entity.priority);
                statement.bindLong(6, favoriteCategoryV2Entity.infoId);
                return;
            case 1:
                TagFavoriteCategoryEntity tagFavoriteCategoryEntity = (TagFavoriteCategoryEntity) entity;
                // The id goes into the nullif-wrapped placeholder. A tag with id 0 is inserted as
                // a new row, and any other id overwrites the row with that id.
                statement.bindLong(1, tagFavoriteCategoryEntity.id);
                statement.bindText(2, tagFavoriteCategoryEntity.favoriteCategoryUid);
                statement.bindText(3, tagFavoriteCategoryEntity.title);
                statement.bindText(4, tagFavoriteCategoryEntity.description);
                statement.bindText(5, tagFavoriteCategoryEntity.color);
                statement.bindText(6, tagFavoriteCategoryEntity.textColor);
                return;
            case 2:
                CurrentMonthFavoriteCategoriesV2Entity currentMonthFavoriteCategoriesV2Entity = (CurrentMonthFavoriteCategoriesV2Entity) entity;
                // Ten values fill positions 1 to 10 in the column order of createQuery's kind 2.
                // Only id at position 1 goes through nullif.
                statement.bindLong(1, currentMonthFavoriteCategoriesV2Entity.id);
                statement.bindLong(2, currentMonthFavoriteCategoriesV2Entity.infoId);
                statement.bindLong(3, currentMonthFavoriteCategoriesV2Entity.cashback);
                statement.bindText(4, currentMonthFavoriteCategoriesV2Entity.cashbackTitle);
                statement.bindLong(5, currentMonthFavoriteCategoriesV2Entity.amount);
                statement.bindText(6, currentMonthFavoriteCategoriesV2Entity.amountTitle);
                statement.bindText(7, currentMonthFavoriteCategoriesV2Entity.categoryText);
                statement.bindText(8, currentMonthFavoriteCategoriesV2Entity.categoryTitle);
                statement.bindText(9, currentMonthFavoriteCategoriesV2Entity.selectTitle);
                statement.bindText(10, currentMonthFavoriteCategoriesV2Entity.selectedTitle);
                return;
            case 3:
                FutureMonthFavoriteCategoriesV2Entity futureMonthFavoriteCategoriesV2Entity = (FutureMonthFavoriteCategoriesV2Entity) entity;
                // Positions 1 to 6 are numeric and 7 to 8 are text, matching the column list for
                // kind 3.
                statement.bindLong(1, futureMonthFavoriteCategoriesV2Entity.id);
                statement.bindLong(2, futureMonthFavoriteCategoriesV2Entity.infoId);
                statement.bindLong(3, futureMonthFavoriteCategoriesV2Entity.cashback);
                statement.bindLong(4, futureMonthFavoriteCategoriesV2Entity.amount);
                statement.bindLong(5, futureMonthFavoriteCategoriesV2Entity.maxCashback);
                statement.bindLong(6, futureMonthFavoriteCategoriesV2Entity.maxAmount);
                statement.bindText(7, futureMonthFavoriteCategoriesV2Entity.maxAmountTitle);
                statement.bindText(8, futureMonthFavoriteCategoriesV2Entity.maxCategoryText);
                return;
            case 4:
                // This case has the longest binding in the file. It covers positions 1–11 from the
                // card and then five nested groups, each either fully bound or fully nulled, so
                // all 37 positions are set on every path that reaches the return at the end.
                LoyaltyCardEntity loyaltyCardEntity = (LoyaltyCardEntity) entity;
                statement.bindText(1, loyaltyCardEntity.accountId);
                String cardType = loyaltyCardEntity.type;
                // Only fields read into a local and checked for null get bindNull. Fields such as
                // accountId and types go straight to bindText with no check.
                if (cardType == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, cardType);
                }
                statement.bindText(3, loyaltyCardEntity.types);
                statement.bindLong(4, loyaltyCardEntity.points);
                statement.bindLong(5, loyaltyCardEntity.rubles);
                statement.bindText(6, loyaltyCardEntity.barcode);
                statement.bindLong(7, loyaltyCardEntity.barcodeExpiredAt);
                statement.bindLong(8, loyaltyCardEntity.barcodeTtl);
                statement.bindLong(9, loyaltyCardEntity.balanceUpdatedAt);
                statement.bindLong(10, loyaltyCardEntity.stickers);
                // SQLite has no boolean storage class, so true is written as 1 and false as 0. The
                // same rule applies to every boolean in this method.
                statement.bindLong(11, loyaltyCardEntity.x5BankCardExist ? 1L : 0L);
                // When the nearest expiration is missing, all three of its columns become NULL, so
                // a reader can treat the whole group as absent rather than seeing a partial value.
                PointsExpirationEntity pointsExpirationEntity = loyaltyCardEntity.nearestPointsExpiration;
                if (pointsExpirationEntity != null) {
                    statement.bindText(12, pointsExpirationEntity.date);
                    statement.bindLong(13, pointsExpirationEntity.points);
                    statement.bindLong(14, pointsExpirationEntity.rubles);
                } else {
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                }
                // A present club level fills positions 15 to 18 in order: level, title, cashback
                // and favoriteCategoryText.
                ClubLevelEntity clubLevelEntity = loyaltyCardEntity.level;
                if (clubLevelEntity != null) {
                    statement.bindLong(15, clubLevelEntity.level);
                    statement.bindText(16, clubLevelEntity.title);
                    statement.bindLong(17, clubLevelEntity.cashback);
                    statement.bindText(18, clubLevelEntity.favoriteCategoryText);
                } else {
                    // The absent branch hands the same four positions, 15 to 18, to
                    // StatementUtils.bindNulls, so the group's positions match in both branches.
                    StatementUtils.bindNulls(statement, 15, 16, 17, 18);
                }
                // Even when the game object is present, four of its seven fields are nullable and
                // are checked one by one. gameUrl and gameWebviewType are bound directly.
                GameEplEntity gameEplEntity = loyaltyCardEntity.gameEpl;
                if (gameEplEntity != null) {
                    String gameIconTemplate = gameEplEntity.gameIconTemplate;
                    if (gameIconTemplate == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindText(19, gameIconTemplate);
                    }
                    String gameBannerImageTemplate = gameEplEntity.gameBannerImageTemplate;
                    if (gameBannerImageTemplate == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindText(20, gameBannerImageTemplate);
                    }
                    statement.bindText(21, gameEplEntity.gameUrl);
                    statement.bindText(22, gameEplEntity.gameWebviewType);
                    String gameRules = gameEplEntity.gameRules;
                    if (gameRules == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindText(23, gameRules);
                    }
                    // This is a three-state flag. Boolean.TRUE becomes 1, Boolean.FALSE becomes 0
                    // and null becomes NULL, so "unknown" stays distinguishable from "false" in
                    // the column.
                    Boolean isCrossRequired = gameEplEntity.isCrossRequired;
                    Integer crossRequired;
                    if (isCrossRequired != null) {
                        crossRequired = isCrossRequired.booleanValue() ? 1 : 0;
                    } else {
                        crossRequired = null;
                    }
                    if (crossRequired == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindLong(24, crossRequired.intValue());
                    }
                    String deeplink = gameEplEntity.deeplink;
                    if (deeplink == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindText(25, deeplink);
                    }
                } else {
                    // The absent branch covers all seven gameEpl positions: 19 to 22 go to
                    // StatementUtils.bindNulls and 23 to 25 are nulled one by one.
                    StatementUtils.bindNulls(statement, 19, 20, 21, 22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                }
                // When a promo banner exists, its image is read without a null check, so a banner
                // must always carry an image. Its six image columns occupy positions 26 to 31.
                PromoBannerEplEntity promoBannerEplEntity = loyaltyCardEntity.promoBannerEpl;
                if (promoBannerEplEntity != null) {
                    ImageEntity promoImage = promoBannerEplEntity.image;
                    statement.bindLong(26, promoImage.id);
                    // The file type is stored as text chosen by the enum constant's position: 0 is
                    // IMAGE, 1 is VIDEO and 2 is DOCUMENT. Reordering the enum's constants would
                    // change which text is written for the same value.
                    int promoOrdinal = promoImage.fileType.ordinal();
                    String promoFileType;
                    if (promoOrdinal == 0) {
                        promoFileType = "IMAGE";
                    } else if (promoOrdinal == 1) {
                        promoFileType = "VIDEO";
                    } else {
                        // For an ordinal other than 0, 1 or 2,
                        // KotlinErrors.throwNoWhenBranchMatched is called and bind returns.
                        // Positions 27 and later are not bound by this call.
                        if (promoOrdinal != 2) {
                            KotlinErrors.throwNoWhenBranchMatched();
                            return;
                        }
                        promoFileType = "DOCUMENT";
                    }
                    statement.bindText(27, promoFileType);
                    statement.bindLong(28, promoImage.fileSize);
                    // Width and height are nullable Integers. A missing value becomes NULL, and a
                    // present value is unboxed and widened, so a width of 640 is stored as 640.
                    Integer promoWidth = promoImage.width;
                    if (promoWidth == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindLong(29, promoWidth.intValue());
                    }
                    Integer promoHeight = promoImage.height;
                    if (promoHeight == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindLong(30, promoHeight.intValue());
                    }
                    String promoCropUrlTemplate = promoImage.cropUrlTemplate;
                    if (promoCropUrlTemplate == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindText(31, promoCropUrlTemplate);
                    }
                } else {
                    // The absent branch nulls all six promo image positions: 26 to 29 through
                    // StatementUtils.bindNulls and 30 to 31 one at a time.
                    StatementUtils.bindNulls(statement, 26, 27, 28, 29);
                    statement.bindNull(30);
                    statement.bindNull(31);
                }
                // The mini banner repeats the promo banner's layout shifted by six positions: id
                // 32, file type 33, size 34, width 35, height 36 and crop template 37. Its image
                // is also read without a null check.
                MiniBannerEplEntity miniBannerEplEntity = loyaltyCardEntity.miniBannerEpl;
                if (miniBannerEplEntity != null) {
                    ImageEntity miniImage = miniBannerEplEntity.image;
                    statement.bindLong(32, miniImage.id);
                    int miniOrdinal = miniImage.fileType.ordinal();
                    String fileTypeName;
                    if (miniOrdinal == 0) {
                        fileTypeName = "IMAGE";
                    } else if (miniOrdinal == 1) {
                        fileTypeName = "VIDEO";
                    } else {
                        // This works the same way as the promo banner's file type check. An
                        // unmatched ordinal calls KotlinErrors.throwNoWhenBranchMatched and
                        // returns before position 33 is bound.
                        if (miniOrdinal != 2) {
                            KotlinErrors.throwNoWhenBranchMatched();
                            return;
                        }
                        fileTypeName = "DOCUMENT";
                    }
                    statement.bindText(33, fileTypeName);
                    statement.bindLong(34, miniImage.fileSize);
                    Integer miniWidth = miniImage.width;
                    if (miniWidth == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindLong(35, miniWidth.intValue());
                    }
                    Integer miniHeight = miniImage.height;
                    if (miniHeight == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bindLong(36, miniHeight.intValue());
                    }
                    String miniCropUrlTemplate = miniImage.cropUrlTemplate;
                    if (miniCropUrlTemplate == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindText(37, miniCropUrlTemplate);
                    }
                } else {
                    // The absent branch covers positions 32 to 37, which completes the 37
                    // positions of kind 4 on the path with no mini banner.
                    StatementUtils.bindNulls(statement, 32, 33, 34, 35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                }
                return;
            case 5:
                // levelId is written into the id column at position 1. Three optional texts follow
                // at positions 2 to 4, each nulled when missing.
                LoyaltyLevelV2Entity loyaltyLevelV2Entity = (LoyaltyLevelV2Entity) entity;
                statement.bindLong(1, loyaltyLevelV2Entity.levelId);
                String highlightColor = loyaltyLevelV2Entity.highlightColor;
                if (highlightColor == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, highlightColor);
                }
                String levelsDescription = loyaltyLevelV2Entity.levelsDescription;
                if (levelsDescription == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, levelsDescription);
                }
                String rulesLink = loyaltyLevelV2Entity.rulesLink;
                if (rulesLink == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, rulesLink);
                }
                CurrentLevelEntity currentLevelEntity = loyaltyLevelV2Entity.currentLevel;
                // The current level fills 15 positions, from 5 to 19. Only cashback, cashbackMax
                // and the two orange cashback texts are checked for null, and the remaining eleven
                // go straight to bindLong or bindText.
                if (currentLevelEntity != null) {
                    statement.bindLong(5, currentLevelEntity.level);
                    statement.bindText(6, currentLevelEntity.month);
                    statement.bindText(7, currentLevelEntity.monthText);
                    Integer currentCashback = currentLevelEntity.cashback;
                    if (currentCashback == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, currentCashback.intValue());
                    }
                    Integer currentCashbackMax = currentLevelEntity.cashbackMax;
                    if (currentCashbackMax == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, currentCashbackMax.intValue());
                    }
                    statement.bindLong(10, currentLevelEntity.cashbackBasic);
                    statement.bindText(11, currentLevelEntity.cashbackText);
                    statement.bindText(12, currentLevelEntity.cashbackTitle);
                    statement.bindText(13, currentLevelEntity.cashbackDescription);
                    String orangeCashbackTitle = currentLevelEntity.orangeCashbackTitle;
                    if (orangeCashbackTitle == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindText(14, orangeCashbackTitle);
                    }
                    String orangeCashbackDescription = currentLevelEntity.orangeCashbackDescription;
                    if (orangeCashbackDescription == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindText(15, orangeCashbackDescription);
                    }
                    statement.bindLong(16, currentLevelEntity.favoriteCategoryAmount);
                    statement.bindText(17, currentLevelEntity.favoriteCategoryAmountTitle);
                    statement.bindText(18, currentLevelEntity.favoriteCategoryText);
                    statement.bindLong(19, currentLevelEntity.favoriteCategoryCashback);
                } else {
                    // Three bindNulls calls cover 5 to 16, and three single calls cover 17 to 19.
                    // That is 15 positions, the same count the present branch fills.
                    StatementUtils.bindNulls(statement, 5, 6, 7, 8);
                    StatementUtils.bindNulls(statement, 9, 10, 11, 12);
                    StatementUtils.bindNulls(statement, 13, 14, 15, 16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                }
                FutureLevelEntity futureLevelEntity = loyaltyLevelV2Entity.futureLevel;
                // The future level fills 16 positions, from 20 to 35, with no per-field null
                // checks, so every field is read directly from the object.
                if (futureLevelEntity != null) {
                    statement.bindLong(20, futureLevelEntity.level);
                    statement.bindText(21, futureLevelEntity.month);
                    statement.bindText(22, futureLevelEntity.monthText);
                    statement.bindText(23, futureLevelEntity.levelProgress);
                    statement.bindLong(24, futureLevelEntity.cashback);
                    statement.bindLong(25, futureLevelEntity.cashbackBasic);
                    statement.bindText(26, futureLevelEntity.cashbackTitle);
                    statement.bindLong(27, futureLevelEntity.remainAmount);
                    statement.bindLong(28, futureLevelEntity.thresholdAmount);
                    statement.bindText(29, futureLevelEntity.successText);
                    statement.bindText(30, futureLevelEntity.progressText);
                    statement.bindText(31, futureLevelEntity.progressDescription);
                    statement.bindLong(32, futureLevelEntity.favoriteCategoryAmount);
                    statement.bindText(33, futureLevelEntity.favoriteCategoryAmountTitle);
                    statement.bindText(34, futureLevelEntity.favoriteCategoryText);
                    statement.bindLong(35, futureLevelEntity.favoriteCategoryCashback);
                } else {
                    // Four bindNulls calls of four positions each cover 20 to 35, matching the 16
                    // positions of the present branch.
                    StatementUtils.bindNulls(statement, 20, 21, 22, 23);
                    StatementUtils.bindNulls(statement, 24, 25, 26, 27);
                    StatementUtils.bindNulls(statement, 28, 29, 30, 31);
                    StatementUtils.bindNulls(statement, 32, 33, 34, 35);
                }
                OrangeBannerEntity orangeBannerEntity = loyaltyLevelV2Entity.orangeBanner;
                // The orange banner is the last group, at positions 36 to 38. Both branches return
                // here, so nothing after this point runs for kind 5.
                if (orangeBannerEntity != null) {
                    statement.bindText(36, orangeBannerEntity.title);
                    statement.bindText(37, orangeBannerEntity.url);
                    statement.bindText(38, orangeBannerEntity.webviewType);
                    return;
                } else {
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    return;
                }
            case 6:
                // The id at position 1 feeds nullif, so a flag with id 0 becomes a new row.
                // levelId and the flag text follow.
                LoyaltyLevelClientFlagEntity loyaltyLevelClientFlagEntity = (LoyaltyLevelClientFlagEntity) entity;
                statement.bindLong(1, loyaltyLevelClientFlagEntity.id);
                statement.bindLong(2, loyaltyLevelClientFlagEntity.levelId);
                statement.bindText(3, loyaltyLevelClientFlagEntity.flag);
                return;
            case 7:
                LoyaltyLevelCategoryEntity loyaltyLevelCategoryEntity = (LoyaltyLevelCategoryEntity) entity;
                statement.bindLong(1, loyaltyLevelCategoryEntity.id);
                statement.bindLong(2, loyaltyLevelCategoryEntity.levelId);
                statement.bindLong(3, loyaltyLevelCategoryEntity.categoryId);
                statement.bindText(4, loyaltyLevelCategoryEntity.title);
                statement.bindText(5, loyaltyLevelCategoryEntity.description);
                statement.bindText(6, loyaltyLevelCategoryEntity.rules);
                // The category must carry an image, because it is read without a null check. Its
                // six image fields take positions 7 to 12, with the file type at 8 mapped by
                // ordinal as in kind 4.
                ImageEntity categoryImage = loyaltyLevelCategoryEntity.image;
                statement.bindLong(7, categoryImage.id);
                int categoryOrdinal = categoryImage.fileType.ordinal();
                String categoryFileType;
                if (categoryOrdinal == 0) {
                    categoryFileType = "IMAGE";
                } else if (categoryOrdinal == 1) {
                    categoryFileType = "VIDEO";
                } else {
                    // An ordinal outside 0 to 2 calls KotlinErrors.throwNoWhenBranchMatched and
                    // returns before position 8 is bound.
                    if (categoryOrdinal != 2) {
                        KotlinErrors.throwNoWhenBranchMatched();
                        return;
                    }
                    categoryFileType = "DOCUMENT";
                }
                statement.bindText(8, categoryFileType);
                statement.bindLong(9, categoryImage.fileSize);
                Integer categoryImageWidth = categoryImage.width;
                if (categoryImageWidth == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, categoryImageWidth.intValue());
                }
                Integer categoryImageHeight = categoryImage.height;
                if (categoryImageHeight == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, categoryImageHeight.intValue());
                }
                String categoryCropUrlTemplate = categoryImage.cropUrlTemplate;
                if (categoryCropUrlTemplate == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, categoryCropUrlTemplate);
                }
                return;
            case 8:
                // The logo uses the same image layout as the category case, shifted to positions 3
                // to 8, after the id and levelId.
                LoyaltyLevelLogoEntity loyaltyLevelLogoEntity = (LoyaltyLevelLogoEntity) entity;
                statement.bindLong(1, loyaltyLevelLogoEntity.id);
                statement.bindLong(2, loyaltyLevelLogoEntity.levelId);
                ImageEntity logoImage = loyaltyLevelLogoEntity.image;
                statement.bindLong(3, logoImage.id);
                int logoOrdinal = logoImage.fileType.ordinal();
                String logoFileType;
                if (logoOrdinal == 0) {
                    logoFileType = "IMAGE";
                } else if (logoOrdinal == 1) {
                    logoFileType = "VIDEO";
                } else {
                    // This uses the same unmatched-ordinal handling as the other image blocks,
                    // returning before the file type at position 4 is bound.
                    if (logoOrdinal != 2) {
                        KotlinErrors.throwNoWhenBranchMatched();
                        return;
                    }
                    logoFileType = "DOCUMENT";
                }
                statement.bindText(4, logoFileType);
                statement.bindLong(5, logoImage.fileSize);
                Integer logoWidth = logoImage.width;
                if (logoWidth == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, logoWidth.intValue());
                }
                Integer logoHeight = logoImage.height;
                if (logoHeight == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, logoHeight.intValue());
                }
                String logoCropUrlTemplate = logoImage.cropUrlTemplate;
                if (logoCropUrlTemplate == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, logoCropUrlTemplate);
                }
                return;
            case 9:
                // All four texts at positions 2 to 5 are optional and are nulled when missing. The
                // id feeds nullif, so 0 requests a new row.
                PacketInfoEntity packetInfoEntity = (PacketInfoEntity) entity;
                statement.bindLong(1, packetInfoEntity.id);
                String cashbackText = packetInfoEntity.cashbackText;
                if (cashbackText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, cashbackText);
                }
                String cashbackDescription = packetInfoEntity.cashbackDescription;
                if (cashbackDescription == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, cashbackDescription);
                }
                String categoriesTitle = packetInfoEntity.categoriesTitle;
                if (categoriesTitle == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, categoriesTitle);
                }
                String deliveryTitle = packetInfoEntity.deliveryTitle;
                if (deliveryTitle == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, deliveryTitle);
                }
                // A present subscription fills positions 6 to 8 and returns early. Otherwise
                // control falls out of the if and the three lines below null the same positions.
                SubscriptionEntity subscriptionEntity = packetInfoEntity.subscription;
                if (subscriptionEntity != null) {
                    statement.bindLong(6, subscriptionEntity.id);
                    Integer subscriptionStatus = subscriptionEntity.status;
                    if (subscriptionStatus == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, subscriptionStatus.intValue());
                    }
                    String aboutUrl = subscriptionEntity.aboutUrl;
                    if (aboutUrl == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindText(8, aboutUrl);
                    }
                    return;
                }
                statement.bindNull(6);
                statement.bindNull(7);
                statement.bindNull(8);
                return;
            case 10:
                LoyaltyPacketEntity loyaltyPacketEntity = (LoyaltyPacketEntity) entity;
                // packetId is written into the id column and infoId into info_id. Neither is
                // wrapped in nullif in the query.
                statement.bindLong(1, loyaltyPacketEntity.packetId);
                statement.bindLong(2, loyaltyPacketEntity.infoId);
                return;
            case 11:
                CategoryPacketEntity categoryPacketEntity = (CategoryPacketEntity) entity;
                statement.bindLong(1, categoryPacketEntity.id);
                statement.bindLong(2, categoryPacketEntity.infoId);
                statement.bindLong(3, categoryPacketEntity.cashback);
                statement.bindText(4, categoryPacketEntity.title);
                ImageEntity categoryPacketImage = categoryPacketEntity.image;
                statement.bindLong(5, categoryPacketImage.id);
                // Unlike kinds 4, 7 and 8, the file type text here comes from
                // CacheDatabase.fileTypeToString, and its result is bound at position 6.
                statement.bindText(6, CacheDatabase.fileTypeToString(categoryPacketImage.fileType));
                statement.bindLong(7, categoryPacketImage.fileSize);
                Integer categoryPacketWidth = categoryPacketImage.width;
                if (categoryPacketWidth == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, categoryPacketWidth.intValue());
                }
                Integer categoryPacketHeight = categoryPacketImage.height;
                if (categoryPacketHeight == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, categoryPacketHeight.intValue());
                }
                String categoryPacketCropUrlTemplate = categoryPacketImage.cropUrlTemplate;
                if (categoryPacketCropUrlTemplate == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, categoryPacketCropUrlTemplate);
                }
                return;
            case 12:
                // title is bound directly, while description may be NULL. The image is required
                // and fills positions 5 to 10.
                DeliveryPacketEntity deliveryPacketEntity = (DeliveryPacketEntity) entity;
                statement.bindLong(1, deliveryPacketEntity.id);
                statement.bindLong(2, deliveryPacketEntity.infoId);
                statement.bindText(3, deliveryPacketEntity.title);
                String deliveryDescription = deliveryPacketEntity.description;
                if (deliveryDescription == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, deliveryDescription);
                }
                ImageEntity deliveryImage = deliveryPacketEntity.image;
                statement.bindLong(5, deliveryImage.id);
                // As in kind 11, the file type text comes from CacheDatabase.fileTypeToString
                // rather than from the ordinal mapping used in kinds 4, 7 and 8.
                statement.bindText(6, CacheDatabase.fileTypeToString(deliveryImage.fileType));
                statement.bindLong(7, deliveryImage.fileSize);
                Integer deliveryWidth = deliveryImage.width;
                if (deliveryWidth == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, deliveryWidth.intValue());
                }
                Integer deliveryHeight = deliveryImage.height;
                if (deliveryHeight == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, deliveryHeight.intValue());
                }
                String deliveryCropUrlTemplate = deliveryImage.cropUrlTemplate;
                if (deliveryCropUrlTemplate == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, deliveryCropUrlTemplate);
                }
                return;
            case 13:
                // The layout is the same as the delivery case: id, infoId, title, optional
                // description, then the required image at positions 5 to 10.
                PrivilegesPacketEntity privilegesPacketEntity = (PrivilegesPacketEntity) entity;
                statement.bindLong(1, privilegesPacketEntity.id);
                statement.bindLong(2, privilegesPacketEntity.infoId);
                statement.bindText(3, privilegesPacketEntity.title);
                String privilegesDescription = privilegesPacketEntity.description;
                if (privilegesDescription == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, privilegesDescription);
                }
                ImageEntity privilegesImage = privilegesPacketEntity.image;
                statement.bindLong(5, privilegesImage.id);
                statement.bindText(6, CacheDatabase.fileTypeToString(privilegesImage.fileType));
                statement.bindLong(7, privilegesImage.fileSize);
                Integer privilegesWidth = privilegesImage.width;
                if (privilegesWidth == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, privilegesWidth.intValue());
                }
                Integer privilegesHeight = privilegesImage.height;
                if (privilegesHeight == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, privilegesHeight.intValue());
                }
                String privilegesCropUrlTemplate = privilegesImage.cropUrlTemplate;
                if (privilegesCropUrlTemplate == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, privilegesCropUrlTemplate);
                }
                return;
            case 14:
                // id and keyPairId are required. validUntil is a nullable Long, so it becomes NULL
                // or its unboxed value, and either branch ends the case.
                LoymaxKeyPairEntity loymaxKeyPairEntity = (LoymaxKeyPairEntity) entity;
                statement.bindLong(1, loymaxKeyPairEntity.id);
                statement.bindLong(2, loymaxKeyPairEntity.keyPairId);
                Long validUntil = loymaxKeyPairEntity.validUntil;
                if (validUntil == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindLong(3, validUntil.longValue());
                    return;
                }
            case 15:
                MysteryShopperClubEntity mysteryShopperClubEntity = (MysteryShopperClubEntity) entity;
                // entityId fills the id column, and the club flag is stored as 1 or 0.
                statement.bindLong(1, mysteryShopperClubEntity.entityId);
                statement.bindLong(2, mysteryShopperClubEntity.isMysteryShopperClub ? 1L : 0L);
                return;
            case 16:
                // Only potentialPoints is nullable here. cardPercent and url go straight to
                // bindText.
                OrangeBankCardEntity orangeBankCardEntity = (OrangeBankCardEntity) entity;
                statement.bindLong(1, orangeBankCardEntity.id);
                statement.bindLong(2, orangeBankCardEntity.hasBankCard ? 1L : 0L);
                Integer bankCardPotentialPoints = orangeBankCardEntity.potentialPoints;
                if (bankCardPotentialPoints == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, bankCardPotentialPoints.intValue());
                }
                statement.bindText(4, orangeBankCardEntity.cardPercent);
                statement.bindText(5, orangeBankCardEntity.url);
                return;
            case 17:
                // Four booleans at positions 2 to 5 each become 1 or 0, and the optional
                // originCheckId at position 6 ends the case.
                OrangePayStatusInfoEntity orangePayStatusInfoEntity = (OrangePayStatusInfoEntity) entity;
                statement.bindLong(1, orangePayStatusInfoEntity.id);
                statement.bindLong(2, orangePayStatusInfoEntity.isOrangePayEnabled ? 1L : 0L);
                statement.bindLong(3, orangePayStatusInfoEntity.isAgreementsAccepted ? 1L : 0L);
                statement.bindLong(4, orangePayStatusInfoEntity.isAppInstanceRegistered ? 1L : 0L);
                statement.bindLong(5, orangePayStatusInfoEntity.isPublicKeyAvailable ? 1L : 0L);
                String originCheckId = orangePayStatusInfoEntity.originCheckId;
                if (originCheckId == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindText(6, originCheckId);
                    return;
                }
            case 18:
                // The order's own fields fill positions 1 to 6. The invoice is read without a null
                // check, so every order must carry one.
                OrderListItemEntity orderListItemEntity = (OrderListItemEntity) entity;
                statement.bindText(1, orderListItemEntity.publicId);
                statement.bindText(2, orderListItemEntity.uuid);
                statement.bindText(3, orderListItemEntity.status);
                statement.bindLong(4, orderListItemEntity.createdAt);
                Long autoReplaceAt = orderListItemEntity.autoReplaceAt;
                if (autoReplaceAt == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, autoReplaceAt.longValue());
                }
                String deliveryMode = orderListItemEntity.deliveryMode;
                if (deliveryMode == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, deliveryMode);
                }
                InvoiceEntity invoiceEntity = orderListItemEntity.invoice;
                // The invoice's scalar fields fill positions 7 to 14, with only analyticsInfo and
                // tabBarBasketSum allowed to be NULL.
                statement.bindLong(7, invoiceEntity.itemNumber);
                statement.bindLong(8, invoiceEntity.summaryCost);
                statement.bindText(9, invoiceEntity.details);
                String analyticsInfo = invoiceEntity.analyticsInfo;
                if (analyticsInfo == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, analyticsInfo);
                }
                statement.bindLong(11, invoiceEntity.paymentAmount);
                statement.bindLong(12, invoiceEntity.paymentFlow);
                statement.bindLong(13, invoiceEntity.paymentStatus);
                String tabBarBasketSum = invoiceEntity.tabBarBasketSum;
                if (tabBarBasketSum == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, tabBarBasketSum);
                }
                // A present minimal cost fills positions 15 to 17, with showInCatalog stored as 1
                // or 0. An absent one nulls all three.
                MinimalCostInfo minimalCostInfo = invoiceEntity.minimalCostInfo;
                if (minimalCostInfo != null) {
                    statement.bindLong(15, minimalCostInfo.cost);
                    statement.bindText(16, minimalCostInfo.notification);
                    statement.bindLong(17, minimalCostInfo.showInCatalog ? 1L : 0L);
                } else {
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                }
                // Inside a present delivery banner, each of the four values at positions 18 to 21
                // is checked for null on its own. An absent banner sends all four to
                // StatementUtils.bindNulls.
                DeliveryBanner deliveryBanner = invoiceEntity.deliveryCostInfo;
                if (deliveryBanner != null) {
                    Integer currentCost = deliveryBanner.currentCost;
                    if (currentCost == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindLong(18, currentCost.intValue());
                    }
                    Integer lacks = deliveryBanner.lacks;
                    if (lacks == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindLong(19, lacks.intValue());
                    }
                    Integer willCost = deliveryBanner.willCost;
                    if (willCost == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindLong(20, willCost.intValue());
                    }
                    String ranges = deliveryBanner.ranges;
                    if (ranges == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindText(21, ranges);
                    }
                } else {
                    StatementUtils.bindNulls(statement, 18, 19, 20, 21);
                }
                // When the orange price info is present, its four texts fill positions 22 to 25
                // and the case returns. Otherwise StatementUtils.bindNulls receives the same four
                // positions.
                OrangePriceInfoEntity orangePriceInfoEntity = invoiceEntity.orangePriceInfo;
                if (orangePriceInfoEntity != null) {
                    statement.bindText(22, orangePriceInfoEntity.titleOrangeSum);
                    statement.bindText(23, orangePriceInfoEntity.orangeSum);
                    statement.bindText(24, orangePriceInfoEntity.titleOrangeDiscount);
                    statement.bindText(25, orangePriceInfoEntity.orangeDiscount);
                    return;
                }
                StatementUtils.bindNulls(statement, 22, 23, 24, 25);
                return;
            case 19:
                // This binds the same eight positions, with the same null rules, as kind 9, which
                // matches createQuery's identical SQL for the two kinds.
                PacketInfoEntity packetInfo = (PacketInfoEntity) entity;
                statement.bindLong(1, packetInfo.id);
                String packetCashbackText = packetInfo.cashbackText;
                if (packetCashbackText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, packetCashbackText);
                }
                String packetCashbackDescription = packetInfo.cashbackDescription;
                if (packetCashbackDescription == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, packetCashbackDescription);
                }
                String packetCategoriesTitle = packetInfo.categoriesTitle;
                if (packetCategoriesTitle == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, packetCategoriesTitle);
                }
                String packetDeliveryTitle = packetInfo.deliveryTitle;
                if (packetDeliveryTitle == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, packetDeliveryTitle);
                }
                // This is the same subscription handling as kind 9. A present subscription fills
                // positions 6 to 8 and returns, and a missing one falls through to the three NULL
                // bindings.
                SubscriptionEntity packetSubscription = packetInfo.subscription;
                if (packetSubscription != null) {
                    statement.bindLong(6, packetSubscription.id);
                    Integer packetSubscriptionStatus = packetSubscription.status;
                    if (packetSubscriptionStatus == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, packetSubscriptionStatus.intValue());
                    }
                    String packetAboutUrl = packetSubscription.aboutUrl;
                    if (packetAboutUrl == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindText(8, packetAboutUrl);
                    }
                    return;
                }
                statement.bindNull(6);
                statement.bindNull(7);
                statement.bindNull(8);
                return;
            case 20:
                // An event with id 0 gets a fresh key through nullif. A nonzero id that already
                // exists makes the OR ABORT insert fail instead of replacing the stored event.
                // createdAt is bound as text here, not as a number.
                PendingEvent pendingEvent = (PendingEvent) entity;
                statement.bindLong(1, pendingEvent.id);
                statement.bindText(2, pendingEvent.eventType);
                statement.bindText(3, pendingEvent.payload);
                statement.bindLong(4, pendingEvent.retryCount);
                statement.bindLong(5, pendingEvent.retryCount406);
                statement.bindLong(6, pendingEvent.currentDelay);
                statement.bindText(7, pendingEvent.createdAt);
                statement.bindText(8, pendingEvent.mobileTrigger);
                return;
            case 21:
                // The id feeds nullif and club is written as text, giving two positions for two
                // placeholders.
                PersonalClubEntity personalClubEntity = (PersonalClubEntity) entity;
                statement.bindLong(1, personalClubEntity.id);
                statement.bindText(2, personalClubEntity.club);
                return;
            case 22:
                UserPrefEntity userPrefEntity = (UserPrefEntity) entity;
                // keyId is required and value is optional. Because of OR REPLACE, writing a null
                // value for an existing key replaces the stored value with NULL.
                statement.bindText(1, userPrefEntity.keyId);
                String prefValue = userPrefEntity.value;
                if (prefValue == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindText(2, prefValue);
                    return;
                }
            case 23:
                PreferenceEntity preferenceEntity = (PreferenceEntity) entity;
                // The key text and its long value fill the only two positions.
                statement.bindText(1, preferenceEntity.key);
                statement.bindLong(2, preferenceEntity.longValue);
                return;
            case 24:
                PrivilegesEntity privilegesEntity = (PrivilegesEntity) entity;
                // All four status flags are stored as 1 or 0, after the id at position 1.
                statement.bindLong(1, privilegesEntity.id);
                statement.bindLong(2, privilegesEntity.vipStatus ? 1L : 0L);
                statement.bindLong(3, privilegesEntity.socialStatus ? 1L : 0L);
                statement.bindLong(4, privilegesEntity.packetSubscription ? 1L : 0L);
                statement.bindLong(5, privilegesEntity.abonement ? 1L : 0L);
                return;
            case 25:
                // This has 11 positions: the id, the bank card flag, and then a mix of nullable
                // numbers and texts. bankCardPercent is the double at position 4.
                ProfitsInfoEntity profitsInfoEntity = (ProfitsInfoEntity) entity;
                statement.bindLong(1, profitsInfoEntity.id);
                statement.bindLong(2, profitsInfoEntity.hasBankCard ? 1L : 0L);
                Integer profitsPotentialPoints = profitsInfoEntity.potentialPoints;
                if (profitsPotentialPoints == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, profitsPotentialPoints.intValue());
                }
                statement.bindDouble(4, profitsInfoEntity.bankCardPercent);
                String bankCardType = profitsInfoEntity.bankCardType;
                if (bankCardType == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, bankCardType);
                }
                // This is a three-state flag, like isCrossRequired in kind 4: true becomes 1,
                // false becomes 0 and null becomes NULL.
                Boolean digitalBoost = profitsInfoEntity.digitalBoost;
                Integer digitalBoostFlag;
                if (digitalBoost != null) {
                    digitalBoostFlag = digitalBoost.booleanValue() ? 1 : 0;
                } else {
                    digitalBoostFlag = null;
                }
                if (digitalBoostFlag == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, digitalBoostFlag.intValue());
                }
                String cardStatus = profitsInfoEntity.cardStatus;
                if (cardStatus == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, cardStatus);
                }
                // enabledToggles is passed to TypedHandler.joinComma and its text result is bound
                // at position 8, with no null check on the result.
                statement.bindText(8, TypedHandler.joinComma(profitsInfoEntity.enabledToggles));
                Integer daysLeft = profitsInfoEntity.daysLeft;
                if (daysLeft == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, daysLeft.intValue());
                }
                String expireDate = profitsInfoEntity.expireDate;
                if (expireDate == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, expireDate);
                }
                // bankCardPlu is the last column. It becomes NULL when absent, otherwise its
                // unboxed long, and either branch returns.
                Long bankCardPlu = profitsInfoEntity.bankCardPlu;
                if (bankCardPlu == null) {
                    statement.bindNull(11);
                    return;
                } else {
                    statement.bindLong(11, bankCardPlu.longValue());
                    return;
                }
            case 26:
                PromoCodeEntity promoCodeEntity = (PromoCodeEntity) entity;
                // Positions 1 to 5 are bound directly. Only pointsLogoUrl at position 6 may be
                // NULL.
                statement.bindLong(1, promoCodeEntity.id);
                statement.bindText(2, promoCodeEntity.discount);
                statement.bindText(3, promoCodeEntity.description);
                statement.bindText(4, promoCodeEntity.code);
                statement.bindText(5, promoCodeEntity.backgroundImageUrl);
                String pointsLogoUrl = promoCodeEntity.pointsLogoUrl;
                if (pointsLogoUrl == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindText(6, pointsLogoUrl);
                    return;
                }
            case 27:
                QualifiersEntity qualifiersEntity = (QualifiersEntity) entity;
                // The qualifier key comes first, the optional payload second and featureType as a
                // number third.
                statement.bindText(1, qualifiersEntity.qualifierKeyId);
                String qualifierPayload = qualifiersEntity.payload;
                if (qualifierPayload == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, qualifierPayload);
                }
                statement.bindLong(3, qualifiersEntity.featureType);
                return;
            case 28:
                SearchHistoryEntity searchHistoryEntity = (SearchHistoryEntity) entity;
                // The query text and its createdAt timestamp fill the two placeholders.
                statement.bindText(1, searchHistoryEntity.query);
                statement.bindLong(2, searchHistoryEntity.createdAt);
                return;
            default:
                // This runs for every kind outside 0 to 28, so such an adapter must only ever be
                // given TargetCategoryCurrentEntity objects or the cast fails.
                TargetCategoryCurrentEntity targetCategoryCurrentEntity = (TargetCategoryCurrentEntity) entity;
                statement.bindLong(1, targetCategoryCurrentEntity.id);
                statement.bindLong(2, targetCategoryCurrentEntity.selectedId);
                statement.bindText(3, targetCategoryCurrentEntity.guid);
                statement.bindText(4, targetCategoryCurrentEntity.name);
                statement.bindText(5, targetCategoryCurrentEntity.image);
                statement.bindText(6, targetCategoryCurrentEntity.description);
                statement.bindLong(7, targetCategoryCurrentEntity.priority);
                // tags is converted by TypedHandler.joinComma and stored as a single text value at
                // position 8.
                statement.bindText(8, TypedHandler.joinComma(targetCategoryCurrentEntity.tags));
                statement.bindLong(9, targetCategoryCurrentEntity.maxCashback);
                // Only minCashback is nullable among the numeric fields. maxCashback at position 9
                // is always bound as a number.
                Integer minCashback = targetCategoryCurrentEntity.minCashback;
                if (minCashback == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, minCashback.intValue());
                }
                // The secret and prize flags become 1 or 0 in the last two of the twelve
                // positions.
                statement.bindLong(11, targetCategoryCurrentEntity.secret ? 1L : 0L);
                statement.bindLong(12, targetCategoryCurrentEntity.prize ? 1L : 0L);
                return;
        }
    }
}
