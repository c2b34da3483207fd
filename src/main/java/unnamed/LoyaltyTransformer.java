/*
 * Maps one input object to one result, picking the mapping by a byte fixed when the instance is
 * built. Network responses become domain models, and SQL through androidx.sqlite reads or clears
 * the stored loyalty card and clears loyalty_clubs. Enum constants become strings, a draw scope
 * gets a radial gradient, and a Koin module gets bean registrations. Each branch casts its
 * argument to one expected type, so the caller must pair the selector with the matching input.
 * Cases 14 and 17 delegate to readLoyaltyCard, while case 13 repeats that row read inline; no
 * mutable state is shared between calls.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.loyalty.entity.dc.LoyaltyFavoriteBannerAbGroup;
import com.solteza.loyalty.entity.dc.LoyaltyFavoriteBannerDisplayCondition;
import com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselClubKey;
import com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselTypography;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.koin.core.definition.Kind;

import ru.prinelin.app.domain.model.CategoryPacket;
import ru.prinelin.app.domain.model.DeliveryPacket;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.Packet;
import ru.prinelin.app.domain.model.PacketInfo;
import ru.prinelin.app.domain.model.PointsExpiration;
import ru.prinelin.app.domain.model.PrivilegesPacket;
import ru.prinelin.app.domain.model.Subscription;
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory;
import ru.prinelin.app.domain.model.route.PushMessageParcel;

/**
 * One class serves many unrelated single-argument conversions; the only thing that varies between
 * instances is the selector byte, so behaviour is decided at construction and never changes
 * afterwards.
 */
public final class LoyaltyTransformer implements SingleArgFunction {
    /**
     * Selector read by invoke's switch; values 0 to 28 pick a named case, and any other value,
     * including negatives, falls through to the default branch that expects a
     * LoyaltyFavoriteBannerDisplayCondition.
     */
    public final byte id;

    /**
     * The byte chosen here decides which mapping every later invoke call performs, so two
     * instances with different bytes must not be swapped between call sites.
     */
    public LoyaltyTransformer(byte b2) {
        this.id = b2;
    }

    /**
     * Each branch casts the untyped argument to the one type it handles; passing anything else
     * raises ClassCastException before any mapping work is done, and null reaches field reads that
     * then throw NullPointerException.
     */
    @Override
    public final Object invoke(Object it) {
        switch (this.id) {
            case 0: {
                // Maps each expiration entry one to one, keeping the response order; an empty
                // items list yields an empty list, not null.
                PointsExpirationResponse response = (PointsExpirationResponse) it;
                Iterable<PointsExpirationDto> expirationDtos = (Iterable<PointsExpirationDto>) response.items;
                // The list is presized with the value from
                // CollectionUtils.collectionSizeOrDefault, given 10 as its fallback argument, so
                // adding the mapped entries normally avoids regrowth.
                List<PointsExpiration> expirations = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(expirationDtos, 10));
                for (PointsExpirationDto pointsExpirationDto : expirationDtos) {
                    expirations.add(new PointsExpiration(pointsExpirationDto.date, pointsExpirationDto.points, pointsExpirationDto.rubles));
                }
                return expirations;
            }
            case 1: {
                PacketDtoImpl packetDtoImpl = (PacketDtoImpl) it;
                PacketInfoDto packetInfo = packetDtoImpl.packetInfo;
                PacketInfo packet;
                // A missing packetInfo is not an error: the result is still a Packet, wrapping
                // null, so consumers must handle an empty packet rather than a null return.
                if (packetInfo == null) {
                    packet = null;
                } else {
                    // When packetInfo is present its subscription is dereferenced without a check,
                    // so the subscription, the three lists and every image inside them are treated
                    // as required.
                    SubscriptionDto subscriptionDto = packetInfo.subscription;
                    Subscription subscription = new Subscription(subscriptionDto.status, subscriptionDto.aboutUrl);
                    String cashbackText = packetInfo.cashbackText;
                    String cashbackDescription = packetInfo.cashbackDescription;
                    String categoriesTitle = packetInfo.categoriesTitle;
                    Iterable<CategoryPacketDto> categoryDtos = (Iterable<CategoryPacketDto>) packetInfo.categories;
                    // Categories, deliveries and privileges each go through the same pattern:
                    // presize, map every DTO in order, convert its image with ImageMapper.toImage.
                    // For example two category DTOs become two CategoryPacket objects in the same
                    // order.
                    List<CategoryPacket> categories = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(categoryDtos, 10));
                    for (CategoryPacketDto categoryDto : categoryDtos) {
                        categories.add(new CategoryPacket(categoryDto.cashback, categoryDto.title, ImageMapper.toImage(categoryDto.image)));
                    }
                    String mDeliveryTitle = packetInfo.deliveryTitle;
                    Iterable<DeliveryPacketDto> deliveryDtos = (Iterable<DeliveryPacketDto>) packetInfo.deliveries;
                    List<DeliveryPacket> deliveries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(deliveryDtos, 10));
                    for (DeliveryPacketDto deliveryDto : deliveryDtos) {
                        deliveries.add(new DeliveryPacket(deliveryDto.title, deliveryDto.description, ImageMapper.toImage(deliveryDto.image)));
                    }
                    Iterable<PrivilegesPacketDto> privilegesDtos = (Iterable<PrivilegesPacketDto>) packetInfo.privileges;
                    List<PrivilegesPacket> privileges = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(privilegesDtos, 10));
                    for (PrivilegesPacketDto privilegesDto : privilegesDtos) {
                        privileges.add(new PrivilegesPacket(privilegesDto.title, privilegesDto.description, ImageMapper.toImage(privilegesDto.image)));
                    }
                    // Arguments follow PacketInfo's constructor order, so swapping cashbackText
                    // and cashbackDescription here would compile but silently exchange the two
                    // texts.
                    packet = new PacketInfo(subscription, cashbackText, cashbackDescription, categoriesTitle, categories, mDeliveryTitle, deliveries, privileges);
                }
                return new Packet(packet);
            }
            case 2: {
                ProductListResponse productListResponse = (ProductListResponse) it;
                // Builds one Transaction per item, then wraps the list with the page's pagination
                // data into a PagingResult.
                Iterable<TransactionDto> transactionDtos = (Iterable<TransactionDto>) productListResponse.items;
                List<Transaction> transactions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(transactionDtos, 10));
                for (TransactionDto transaction : transactionDtos) {
                    String uuid = transaction.uuid;
                    String shortTitle = transaction.shortTitle;
                    // The invoice is converted by SdkHelpers.toInvoice; unlike the image below, it
                    // is passed through with no null check here.
                    TransactionInvoice invoice = SdkHelpers.toInvoice(transaction.invoice);
                    String orderUuid = transaction.orderUuid;
                    ImageDto imageDto = transaction.image;
                    // The image is optional: a null ImageDto becomes a null Image instead of
                    // reaching ImageMapper.
                    Image image = imageDto != null ? ImageMapper.toImage(imageDto) : null;
                    int purchaseAmount = transaction.purchaseAmount;
                    // Joda parses the local timestamp strictly against the pattern, in the default
                    // time zone because the formatter sets none; text with a T separator or
                    // without seconds does not match and throws IllegalArgumentException, which
                    // aborts the whole page mapping.
                    DateTime transactionDate = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseDateTime(transaction.transactionDateLocal);
                    boolean detailsAvailable = transaction.detailsAvailable;
                    TransactionPlaceDto details = transaction.details;
                    // details is dereferenced directly, so every transaction must carry a details
                    // object even though the shop inside it may be absent.
                    ShopDto shopDto = details.shop;
                    ShortStore shop;
                    // The shop is optional: when missing, the place still keeps its address,
                    // giving a TransactionPlace with a null shop.
                    if (shopDto != null) {
                        shop = new ShortStore(shopDto.value, shopDto.name, shopDto.description, shopDto.enabled);
                    } else {
                        shop = null;
                    }
                    TransactionPlace place = new TransactionPlace(shop, details.address);
                    transactions.add(new Transaction(uuid, shortTitle, invoice, orderUuid, image, purchaseAmount, transactionDate, detailsAvailable, place));
                }
                PaginationDto paginationDto = productListResponse.paginationDto;
                // The paging fields come straight from the response: step, current page and
                // whether another page exists, followed by two nulls and the constant 240 as
                // PagingResult's remaining arguments.
                return new PagingResult(transactions, paginationDto.step, paginationDto.current, paginationDto.nextPageExists, null, null, 240);
            }
            case 3: {
                TransactionDetailsDto detailsDto = (TransactionDetailsDto) it;
                // Order details mapping is fully delegated to ProductMappers.mapToOrderDetails;
                // this branch only performs the cast.
                return ProductMappers.mapToOrderDetails(detailsDto);
            }
            case 4: {
                PartnersContentWrapper contentWrapper = (PartnersContentWrapper) it;
                ContentDto content = contentWrapper.content;
                ImageDto imageDto = content.image;
                // Only the image is optional here; url and webViewType are passed through as they
                // arrive, in PartnersEpl's order of url, type, image.
                Image image = imageDto != null ? ImageMapper.toImage(imageDto) : null;
                String url = content.url;
                String webViewType = content.webViewType;
                return new PartnersEpl(url, webViewType, image);
            }
            case 5: {
                ReceiptItemListHolder receiptItemListHolderDto = (ReceiptItemListHolder) it;
                Iterable<ReceiptItemDto> receiptItemDtos = (Iterable<ReceiptItemDto>) receiptItemListHolderDto.items;
                // Each receipt item becomes an ExchangePartnerPackage with its id, title and cost,
                // in the order received.
                List<ExchangePartnerPackage> packages = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(receiptItemDtos, 10));
                for (ReceiptItemDto receiptItemDto : receiptItemDtos) {
                    packages.add(new ExchangePartnerPackage(receiptItemDto.id, receiptItemDto.title, receiptItemDto.cost));
                }
                return packages;
            }
            case 6: {
                NotificationHolder holder = (NotificationHolder) it;
                NotificationDto notificationDto = holder.notification;
                String url = notificationDto.url;
                // Unlike the partners branch, the notification image is converted without a null
                // check before ImageMapper.toImage.
                Image image = ImageMapper.toImage(notificationDto.image);
                String webViewType = notificationDto.webViewType;
                Boolean isCrossRequired = notificationDto.isCrossRequired;
                // A missing isCrossRequired flag is read as false, so only an explicit TRUE
                // produces a banner that requires the cross.
                boolean crossRequired = isCrossRequired != null ? isCrossRequired.booleanValue() : false;
                PushMessageDto deeplink = notificationDto.deeplink;
                // A deeplink is converted to a PushMessageParcel only when present; otherwise the
                // banner carries a null parcel.
                PushMessageParcel parcel = deeplink != null ? PushRouteHelpers.toPushMessageParcel(deeplink) : null;
                // The BannerEpl is wrapped in an X5Banner, and its arguments run url, image, web
                // view type, cross flag, parcel.
                return new X5Banner(new BannerEpl(url, image, webViewType, crossRequired, parcel));
            }
            case 7: {
                GameEplInfoDto gameEplInfoDto = (GameEplInfoDto) it;
                // Only the nested gameEpl of the wrapper is mapped; the wrapper itself is
                // discarded.
                return EntityMapper.mapGameEpl(gameEplInfoDto.gameEpl);
            }
            case 8: {
                LoyaltyPacketContainer container = (LoyaltyPacketContainer) it;
                // Delegates to PacketMappers.toPacket; case 12 does exactly the same, so both
                // selectors give identical results.
                return PacketMappers.toPacket(container);
            }
            case 9: {
                LoyaltyCardEntity cardEntity = (LoyaltyCardEntity) it;
                // Delegates to EntityMapper.mapLoyaltyCard; case 11 is identical, so either
                // selector maps a stored card the same way.
                return EntityMapper.mapLoyaltyCard(cardEntity);
            }
            case 10: {
                FavoriteCategoriesBannerContainer container = (FavoriteCategoriesBannerContainer) it;
                // Banner fields and the category list come from separate parts of the container:
                // the banner gives the texts and numbers, the categories list gives the items.
                FavoriteCategoryBanner banner = container.banner;
                String title = banner.title;
                String description = banner.description;
                long cashback = banner.cashback;
                String cashbackText = banner.cashbackText;
                int cashbackAmount = banner.amount;
                Iterable<FavoriteCategoryEntity> categoryEntities = (Iterable<FavoriteCategoryEntity>) container.categories;
                List<FavoriteCategory> categories = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(categoryEntities, 10));
                for (FavoriteCategoryEntity favoriteCategoryEntity : categoryEntities) {
                    // Each category image is built directly from its stored URL with new Image,
                    // not through ImageMapper, so no DTO conversion rules apply here.
                    categories.add(new FavoriteCategory(favoriteCategoryEntity.categoryId, favoriteCategoryEntity.title, new Image(favoriteCategoryEntity.imageUrl), favoriteCategoryEntity.description, favoriteCategoryEntity.rules));
                }
                // Argument order is title, description, cashback as a long, cashback text, then
                // the int amount and the categories.
                return new FavoriteCategoriesBanner(title, description, cashback, cashbackText, cashbackAmount, categories);
            }
            case 11: {
                LoyaltyCardEntity cardEntity = (LoyaltyCardEntity) it;
                // Same mapping as case 9.
                return EntityMapper.mapLoyaltyCard(cardEntity);
            }
            case 12: {
                LoyaltyPacketContainer container = (LoyaltyPacketContainer) it;
                // Same mapping as case 8.
                return PacketMappers.toPacket(container);
            }
            case 13: {
                SQLiteConnection _connection = (SQLiteConnection) it;
                // Reads at most one row, so if the table ever held several, only the first one
                // SQLite returns is mapped; this is the same read as readLoyaltyCard except that
                // image file types go through FileTypeDao.toFileType.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM LoyaltyCardEntity LIMIT 1");
                try {
                    // All column indexes are resolved by name before stepping, so a renamed column
                    // fails here before any row is read, and the finally block still closes the
                    // statement.
                    int _columnIndexOfAccountId = UiHelper.getColumnIndexOrThrow(_stmt, "accountId");
                    int _columnIndexOfType = UiHelper.getColumnIndexOrThrow(_stmt, "type");
                    int _columnIndexOfTypes = UiHelper.getColumnIndexOrThrow(_stmt, "types");
                    int _columnIndexOfPoints = UiHelper.getColumnIndexOrThrow(_stmt, "points");
                    int _columnIndexOfRubles = UiHelper.getColumnIndexOrThrow(_stmt, "rubles");
                    int _columnIndexOfBarcode = UiHelper.getColumnIndexOrThrow(_stmt, "barcode");
                    int _columnIndexOfBarcodeExpiredAt = UiHelper.getColumnIndexOrThrow(_stmt, "barcodeExpiredAt");
                    int _columnIndexOfBarcodeTtl = UiHelper.getColumnIndexOrThrow(_stmt, "barcodeTtl");
                    int _columnIndexOfBalanceUpdatedAt = UiHelper.getColumnIndexOrThrow(_stmt, "balanceUpdatedAt");
                    int _columnIndexOfStickers = UiHelper.getColumnIndexOrThrow(_stmt, "stickers");
                    int _columnIndexOfX5BankCardExist = UiHelper.getColumnIndexOrThrow(_stmt, "x5BankCardExist");
                    int _columnIndexOfDate = UiHelper.getColumnIndexOrThrow(_stmt, "near_expiration_date");
                    int _columnIndexOfPoints2 = UiHelper.getColumnIndexOrThrow(_stmt, "near_expiration_points");
                    int _columnIndexOfRubles2 = UiHelper.getColumnIndexOrThrow(_stmt, "near_expiration_rubles");
                    int _columnIndexOfLevel = UiHelper.getColumnIndexOrThrow(_stmt, "clubLevel_level");
                    int _columnIndexOfTitle = UiHelper.getColumnIndexOrThrow(_stmt, "clubLevel_title");
                    int _columnIndexOfCashback = UiHelper.getColumnIndexOrThrow(_stmt, "clubLevel_cashback");
                    int _columnIndexOfFavoriteCategoryText = UiHelper.getColumnIndexOrThrow(_stmt, "clubLevel_favoriteCategoryText");
                    int _columnIndexOfGameIconTemplate = UiHelper.getColumnIndexOrThrow(_stmt, "gameEpl_gameIconTemplate");
                    int _columnIndexOfGameBannerImageTemplate = UiHelper.getColumnIndexOrThrow(_stmt, "gameEpl_gameBannerImageTemplate");
                    int _columnIndexOfGameUrl = UiHelper.getColumnIndexOrThrow(_stmt, "gameEpl_gameUrl");
                    int _columnIndexOfGameWebviewType = UiHelper.getColumnIndexOrThrow(_stmt, "gameEpl_gameWebviewType");
                    int _columnIndexOfGameRules = UiHelper.getColumnIndexOrThrow(_stmt, "gameEpl_gameRules");
                    int _columnIndexOfIsCrossRequired = UiHelper.getColumnIndexOrThrow(_stmt, "gameEpl_isCrossRequired");
                    int _columnIndexOfDeeplink = UiHelper.getColumnIndexOrThrow(_stmt, "gameEpl_deeplink");
                    int _columnIndexOfId = UiHelper.getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_id");
                    int _columnIndexOfFileType = UiHelper.getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_fileType");
                    int _columnIndexOfFileSize = UiHelper.getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_fileSize");
                    int _columnIndexOfWidth = UiHelper.getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_width");
                    int _columnIndexOfHeight = UiHelper.getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_height");
                    int _columnIndexOfCropUrlTemplate = UiHelper.getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_cropUrlTemplate");
                    int _columnIndexOfId2 = UiHelper.getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_id");
                    int _columnIndexOfFileType2 = UiHelper.getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_fileType");
                    int _columnIndexOfFileSize2 = UiHelper.getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_fileSize");
                    int _columnIndexOfWidth2 = UiHelper.getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_width");
                    int _columnIndexOfHeight2 = UiHelper.getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_height");
                    int _columnIndexOfCropUrlTemplate2 = UiHelper.getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_cropUrlTemplate");
                    // Stays null when the query returns no row, which is how an empty table
                    // reaches the caller.
                    LoyaltyCardEntity _result = null;
                    // A single step moves to the first row; false means the table is empty and
                    // mapping is skipped.
                    if (_stmt.step()) {
                        String accountId = _stmt.getText(_columnIndexOfAccountId);
                        // type is the only top-level text column checked for NULL; accountId,
                        // types and barcode are read as non-null.
                        String type = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType);
                        String types = _stmt.getText(_columnIndexOfTypes);
                        // Integer columns are read as long and narrowed with an int cast, which
                        // keeps only the low 32 bits: a stored 3000000000 becomes -1294967296.
                        int points = (int) _stmt.getLong(_columnIndexOfPoints);
                        int rubles = (int) _stmt.getLong(_columnIndexOfRubles);
                        String barcode = _stmt.getText(_columnIndexOfBarcode);
                        long barcodeExpiredAt = _stmt.getLong(_columnIndexOfBarcodeExpiredAt);
                        int barcodeTtl = (int) _stmt.getLong(_columnIndexOfBarcodeTtl);
                        long balanceUpdatedAt = _stmt.getLong(_columnIndexOfBalanceUpdatedAt);
                        int stickers = (int) _stmt.getLong(_columnIndexOfStickers);
                        // SQLite has no boolean type, so any nonzero integer is true; because of
                        // the int cast first, a stored 4294967296 narrows to 0 and reads as false.
                        boolean x5BankCardExist = ((int) _stmt.getLong(_columnIndexOfX5BankCardExist)) != 0;
                        // An embedded group is null only when all of its columns are NULL; if even
                        // one is set, for example points 50 with a NULL date, the entity is built
                        // and the NULL columns are read with getText or getLong anyway.
                        PointsExpirationEntity nearestPointsExpiration = _stmt.isNull(_columnIndexOfDate) && _stmt.isNull(_columnIndexOfPoints2) && _stmt.isNull(_columnIndexOfRubles2) ? null : new PointsExpirationEntity(_stmt.getText(_columnIndexOfDate), (int) _stmt.getLong(_columnIndexOfPoints2), (int) _stmt.getLong(_columnIndexOfRubles2));
                        // Club level follows the same all-NULL rule over its four columns, then
                        // reads level and cashback as narrowed ints with title and text unguarded.
                        ClubLevelEntity clubLevel = _stmt.isNull(_columnIndexOfLevel) && _stmt.isNull(_columnIndexOfTitle) && _stmt.isNull(_columnIndexOfCashback) && _stmt.isNull(_columnIndexOfFavoriteCategoryText) ? null : new ClubLevelEntity((int) _stmt.getLong(_columnIndexOfLevel), _stmt.getText(_columnIndexOfTitle), (int) _stmt.getLong(_columnIndexOfCashback), _stmt.getText(_columnIndexOfFavoriteCategoryText));
                        // Within the game group, icon, banner template, rules, cross flag and
                        // deeplink are each guarded and may be null individually, while gameUrl
                        // and gameWebviewType are always read unguarded; the cross flag becomes a
                        // Boolean only when its column is non-NULL.
                        GameEplEntity gameEpl = _stmt.isNull(_columnIndexOfGameIconTemplate) && _stmt.isNull(_columnIndexOfGameBannerImageTemplate) && _stmt.isNull(_columnIndexOfGameUrl) && _stmt.isNull(_columnIndexOfGameWebviewType) && _stmt.isNull(_columnIndexOfGameRules) && _stmt.isNull(_columnIndexOfIsCrossRequired) && _stmt.isNull(_columnIndexOfDeeplink) ? null : new GameEplEntity(_stmt.isNull(_columnIndexOfGameIconTemplate) ? null : _stmt.getText(_columnIndexOfGameIconTemplate), _stmt.isNull(_columnIndexOfGameBannerImageTemplate) ? null : _stmt.getText(_columnIndexOfGameBannerImageTemplate), _stmt.getText(_columnIndexOfGameUrl), _stmt.getText(_columnIndexOfGameWebviewType), _stmt.isNull(_columnIndexOfGameRules) ? null : _stmt.getText(_columnIndexOfGameRules), _stmt.isNull(_columnIndexOfIsCrossRequired) ? null : Boolean.valueOf(((int) _stmt.getLong(_columnIndexOfIsCrossRequired)) != 0), _stmt.isNull(_columnIndexOfDeeplink) ? null : _stmt.getText(_columnIndexOfDeeplink));
                        // The promo banner image is null only when all six image columns are NULL;
                        // otherwise id and file size are read directly, the file type text goes
                        // through FileTypeDao.toFileType, and width, height and crop template are
                        // boxed or null one by one.
                        PromoBannerEplEntity promoBannerEpl = _stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfFileType) && _stmt.isNull(_columnIndexOfFileSize) && _stmt.isNull(_columnIndexOfWidth) && _stmt.isNull(_columnIndexOfHeight) && _stmt.isNull(_columnIndexOfCropUrlTemplate) ? null : new PromoBannerEplEntity(new ImageEntity(_stmt.getLong(_columnIndexOfId), FileTypeDao.toFileType(_stmt.getText(_columnIndexOfFileType)), _stmt.getLong(_columnIndexOfFileSize), _stmt.isNull(_columnIndexOfWidth) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfWidth)), _stmt.isNull(_columnIndexOfHeight) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfHeight)), _stmt.isNull(_columnIndexOfCropUrlTemplate) ? null : _stmt.getText(_columnIndexOfCropUrlTemplate)));
                        // The mini banner uses the same six-column rule with its own
                        // mini_banner_epl_ prefixed columns, so the two banners can be present or
                        // absent independently.
                        MiniBannerEplEntity miniBannerEpl = _stmt.isNull(_columnIndexOfId2) && _stmt.isNull(_columnIndexOfFileType2) && _stmt.isNull(_columnIndexOfFileSize2) && _stmt.isNull(_columnIndexOfWidth2) && _stmt.isNull(_columnIndexOfHeight2) && _stmt.isNull(_columnIndexOfCropUrlTemplate2) ? null : new MiniBannerEplEntity(new ImageEntity(_stmt.getLong(_columnIndexOfId2), FileTypeDao.toFileType(_stmt.getText(_columnIndexOfFileType2)), _stmt.getLong(_columnIndexOfFileSize2), _stmt.isNull(_columnIndexOfWidth2) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfWidth2)), _stmt.isNull(_columnIndexOfHeight2) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfHeight2)), _stmt.isNull(_columnIndexOfCropUrlTemplate2) ? null : _stmt.getText(_columnIndexOfCropUrlTemplate2)));
                        // The constructor takes nearestPointsExpiration after balanceUpdatedAt but
                        // before stickers, which differs from the column order read above; keep
                        // this argument order when changing the entity.
                        _result = new LoyaltyCardEntity(accountId, type, types, points, rubles, barcode, barcodeExpiredAt, barcodeTtl, balanceUpdatedAt, nearestPointsExpiration, stickers, x5BankCardExist, clubLevel, gameEpl, promoBannerEpl, miniBannerEpl);
                    }
                    // Returning inside try still runs the finally block, so the statement is
                    // closed whether a row was found or not.
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 14:
                // Same read as case 13 through the shared helper, which converts file types with
                // FileTypeConverter.fromName.
                return readLoyaltyCard((SQLiteConnection) it);
            case 15: {
                SQLiteConnection _connection2 = (SQLiteConnection) it;
                // Deletes every stored card row; a single step executes the statement, and there
                // is no result to read.
                SQLiteStatement _stmt2 = _connection2.prepare("DELETE FROM LoyaltyCardEntity");
                try {
                    // The return value of step is ignored because a DELETE produces no rows; the
                    // finally block closes the statement even if the delete throws.
                    _stmt2.step();
                    return UnitValue.INSTANCE;
                } finally {
                    _stmt2.close();
                }
            }
            case 16: {
                SQLiteConnection _connection3 = (SQLiteConnection) it;
                // Identical to case 15: clears the whole LoyaltyCardEntity table and returns the
                // unit value.
                SQLiteStatement _stmt3 = _connection3.prepare("DELETE FROM LoyaltyCardEntity");
                try {
                    _stmt3.step();
                    return UnitValue.INSTANCE;
                } finally {
                    _stmt3.close();
                }
            }
            case 17:
                // Identical to case 14.
                return readLoyaltyCard((SQLiteConnection) it);
            case 18: {
                LoyaltyCarouselClubKey loyaltyCarouselClubKey = (LoyaltyCarouselClubKey) it;
                // Unwraps the club key to its stored value.
                return loyaltyCarouselClubKey.value;
            }
            case 19:
                // Ignores its argument entirely and only returns the unit value.
                return UnitValue.INSTANCE;
            case 20: {
                LoyaltyCarouselTypography loyaltyCarouselTypography = (LoyaltyCarouselTypography) it;
                // Unwraps the typography to its stored value, like case 18 does for the club key.
                return loyaltyCarouselTypography.value;
            }
            case 21:
                // Same as case 19: the argument is never read.
                return UnitValue.INSTANCE;
            case 22: {
                androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) it;
                PackedColor[] gradientColors = new PackedColor[3];
                // Three stops: the same ARGB constant at 0.45 alpha, then at 0.15 alpha, then
                // fully transparent, so the glow fades outward from the center.
                gradientColors[0] = new PackedColor(PackedColor.withAlpha(ColorFactory.fromArgb(4293600022L), 0.45f));
                gradientColors[1] = new PackedColor(PackedColor.withAlpha(ColorFactory.fromArgb(4293600022L), 0.15f));
                gradientColors[2] = new PackedColor(PackedColor.Transparent);
                List colors = ArrayHelpers.listOfArray(gradientColors);
                // b() packs the size as two floats: width in the high 32 bits, height in the low 32 bits
                float centerX = Float.intBitsToFloat((int) (drawScope.b() >> 32)) / 2.0f;
                // The center sits at half the width and 1.1 times the height, below the bottom
                // edge; for a width of 200 and height of 100 this gives center (100, 110).
                float centerY = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL)) * 1.1f;
                // The center is packed back the same way, x in the high 32 bits and y in the low;
                // masking the low half with 0xffffffffL stops the sign extension of a negative y
                // bit pattern from overwriting x.
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                // The radius depends only on the width: 0.8 times 200 gives 160, so with center
                // (100, 110) the gradient reaches past the bottom and both sides.
                float radius = Float.intBitsToFloat((int) (drawScope.b() >> 32)) * 0.8f;
                // The shader takes the color list, null for stop positions, the packed center, the
                // radius and 0; the remaining arguments 0.0f, 0L and 126 are passed as given to
                // the draw scope call.
                androidx.compose.ui.graphics.drawscope.a.w0(drawScope, new RadialGradientShader(colors, null, center, radius, 0), 0.0f, 0L, 126);
                return UnitValue.INSTANCE;
            }
            case 23: {
                AnyValueHolder holder = (AnyValueHolder) it;
                // Returns the held value unchanged.
                return holder.value;
            }
            case 24: {
                SQLiteConnection _connection4 = (SQLiteConnection) it;
                // Clears every row of loyalty_clubs, using the same prepare, step, close pattern
                // as the card deletes.
                SQLiteStatement _stmt4 = _connection4.prepare("DELETE FROM loyalty_clubs");
                try {
                    _stmt4.step();
                    return UnitValue.INSTANCE;
                } finally {
                    _stmt4.close();
                }
            }
            case 25: {
                ItemValueHolder holder2 = (ItemValueHolder) it;
                // Returns the holder's item unchanged.
                return holder2.item;
            }
            case 26: {
                ContextHolder contextHolder = (ContextHolder) it;
                // Returns the held context unchanged.
                return contextHolder.context;
            }
            case 27: {
                DefinitionModule module = (DefinitionModule) it;
                // The SyncCoordinator factory is registered under the "LoyaltySyncService" name,
                // so lookups must use that qualifier to find it.
                SimpleStringValue endpointName = QualifierHelpers.namedQualifier(module, "LoyaltySyncService");
                // The bean body is another selector-driven function: byte 9 builds the
                // coordinator, and byte 10 below builds the refresh trigger.
                LoyaltyDefinitions syncCoordinatorDefinition = new LoyaltyDefinitions((byte) 9);
                SimpleStringValue rootScope = CoreQualifiers.rootScopeQualifier;
                Kind kind = Kind.Factory;
                ClassResolver resolver = TypeResolutionUtil.FACTORY;
                TypeReference syncCoordinatorType = resolver.resolve(SyncCoordinator.class);
                // Kind.Factory means Koin runs the definition on every lookup, giving a new
                // coordinator each time, within the root scope.
                BeanDefinitionSpec syncCoordinatorBean = new BeanDefinitionSpec(rootScope, syncCoordinatorType, endpointName, syncCoordinatorDefinition, kind);
                // The spec only takes effect once registered on the module through a
                // FactoryProvider.
                module.register(new FactoryProvider(syncCoordinatorBean));
                LoyaltyDefinitions refreshTriggerDefinition = new LoyaltyDefinitions((byte) 10);
                Kind singletonKind = Kind.Singleton;
                TypeReference refreshTriggerType = resolver.resolve(RefreshTrigger.class);
                // The refresh trigger has no qualifier and uses Kind.Singleton, so Koin creates it
                // once and returns that same instance to every lookup.
                BeanDefinitionSpec refreshTriggerBean = new BeanDefinitionSpec(rootScope, refreshTriggerType, null, refreshTriggerDefinition, singletonKind);
                module.register(new SingletonProvider(refreshTriggerBean));
                // Common service declarations are added to the same module after the two loyalty
                // beans.
                CommonModuleKt.declareServices(module);
                return UnitValue.INSTANCE;
            }
            case 28: {
                LoyaltyFavoriteBannerAbGroup group = (LoyaltyFavoriteBannerAbGroup) it;
                // Returns the enum constant's declared name, so renaming a constant changes the
                // string produced.
                return group.name();
            }
            default: {
                LoyaltyFavoriteBannerDisplayCondition condition = (LoyaltyFavoriteBannerDisplayCondition) it;
                // The mapping is keyed on declaration position, not on the constant itself, so
                // reordering or inserting constants in the enum changes which values get the
                // special strings.
                int ordinal = condition.ordinal();
                // Position 6 maps to "Digital_plu" and position 7 to "Plastic_plu"; every other
                // constant, for example position 0, maps to its own name.
                return ordinal != 6 ? ordinal != 7 ? condition.name() : "Plastic_plu" : "Digital_plu";
            }
        }
    }

    /**
     * Behaves like the one-argument constructor: only the byte is stored, and the first argument
     * is never read.
     */
    public LoyaltyTransformer(Object unused, byte b2) {
        this.id = b2;
    }

    // Reads the single stored loyalty card row, or null when the table is empty.
    private static LoyaltyCardEntity readLoyaltyCard(SQLiteConnection _connection) {
        // Same single-row read as case 13, with LIMIT 1 and one step.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM LoyaltyCardEntity LIMIT 1");
        try {
            int _columnIndexOfAccountId = UiHelper.getColumnIndexOrThrow(_stmt, "accountId");
            int _columnIndexOfType = UiHelper.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfTypes = UiHelper.getColumnIndexOrThrow(_stmt, "types");
            int _columnIndexOfPoints = UiHelper.getColumnIndexOrThrow(_stmt, "points");
            int _columnIndexOfRubles = UiHelper.getColumnIndexOrThrow(_stmt, "rubles");
            int _columnIndexOfBarcode = UiHelper.getColumnIndexOrThrow(_stmt, "barcode");
            int _columnIndexOfBarcodeExpiredAt = UiHelper.getColumnIndexOrThrow(_stmt, "barcodeExpiredAt");
            int _columnIndexOfBarcodeTtl = UiHelper.getColumnIndexOrThrow(_stmt, "barcodeTtl");
            int _columnIndexOfBalanceUpdatedAt = UiHelper.getColumnIndexOrThrow(_stmt, "balanceUpdatedAt");
            int _columnIndexOfStickers = UiHelper.getColumnIndexOrThrow(_stmt, "stickers");
            int _columnIndexOfX5BankCardExist = UiHelper.getColumnIndexOrThrow(_stmt, "x5BankCardExist");
            int _columnIndexOfDate = UiHelper.getColumnIndexOrThrow(_stmt, "near_expiration_date");
            int _columnIndexOfPoints2 = UiHelper.getColumnIndexOrThrow(_stmt, "near_expiration_points");
            int _columnIndexOfRubles2 = UiHelper.getColumnIndexOrThrow(_stmt, "near_expiration_rubles");
            int _columnIndexOfLevel = UiHelper.getColumnIndexOrThrow(_stmt, "clubLevel_level");
            int _columnIndexOfTitle = UiHelper.getColumnIndexOrThrow(_stmt, "clubLevel_title");
            int _columnIndexOfCashback = UiHelper.getColumnIndexOrThrow(_stmt, "clubLevel_cashback");
            int _columnIndexOfFavoriteCategoryText = UiHelper.getColumnIndexOrThrow(_stmt, "clubLevel_favoriteCategoryText");
            int _columnIndexOfGameIconTemplate = UiHelper.getColumnIndexOrThrow(_stmt, "gameEpl_gameIconTemplate");
            int _columnIndexOfGameBannerImageTemplate = UiHelper.getColumnIndexOrThrow(_stmt, "gameEpl_gameBannerImageTemplate");
            int _columnIndexOfGameUrl = UiHelper.getColumnIndexOrThrow(_stmt, "gameEpl_gameUrl");
            int _columnIndexOfGameWebviewType = UiHelper.getColumnIndexOrThrow(_stmt, "gameEpl_gameWebviewType");
            int _columnIndexOfGameRules = UiHelper.getColumnIndexOrThrow(_stmt, "gameEpl_gameRules");
            int _columnIndexOfIsCrossRequired = UiHelper.getColumnIndexOrThrow(_stmt, "gameEpl_isCrossRequired");
            int _columnIndexOfDeeplink = UiHelper.getColumnIndexOrThrow(_stmt, "gameEpl_deeplink");
            int _columnIndexOfId = UiHelper.getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_id");
            int _columnIndexOfFileType = UiHelper.getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_fileType");
            int _columnIndexOfFileSize = UiHelper.getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_fileSize");
            int _columnIndexOfWidth = UiHelper.getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_width");
            int _columnIndexOfHeight = UiHelper.getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_height");
            int _columnIndexOfCropUrlTemplate = UiHelper.getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_cropUrlTemplate");
            int _columnIndexOfId2 = UiHelper.getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_id");
            int _columnIndexOfFileType2 = UiHelper.getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_fileType");
            int _columnIndexOfFileSize2 = UiHelper.getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_fileSize");
            int _columnIndexOfWidth2 = UiHelper.getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_width");
            int _columnIndexOfHeight2 = UiHelper.getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_height");
            int _columnIndexOfCropUrlTemplate2 = UiHelper.getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_cropUrlTemplate");
            LoyaltyCardEntity _result = null;
            // Everything mapped below happens only when a first row exists; otherwise null is
            // returned.
            if (_stmt.step()) {
                String accountId = _stmt.getText(_columnIndexOfAccountId);
                String type = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType);
                String types = _stmt.getText(_columnIndexOfTypes);
                int points = (int) _stmt.getLong(_columnIndexOfPoints);
                int rubles = (int) _stmt.getLong(_columnIndexOfRubles);
                String barcode = _stmt.getText(_columnIndexOfBarcode);
                long barcodeExpiredAt = _stmt.getLong(_columnIndexOfBarcodeExpiredAt);
                int barcodeTtl = (int) _stmt.getLong(_columnIndexOfBarcodeTtl);
                long balanceUpdatedAt = _stmt.getLong(_columnIndexOfBalanceUpdatedAt);
                int stickers = (int) _stmt.getLong(_columnIndexOfStickers);
                boolean x5BankCardExist = ((int) _stmt.getLong(_columnIndexOfX5BankCardExist)) != 0;
                // The nearest expiration entity is null only when date, points and rubles are all
                // NULL, the same rule case 13 uses.
                PointsExpirationEntity nearestPointsExpiration = _stmt.isNull(_columnIndexOfDate) && _stmt.isNull(_columnIndexOfPoints2) && _stmt.isNull(_columnIndexOfRubles2) ? null : new PointsExpirationEntity(_stmt.getText(_columnIndexOfDate), (int) _stmt.getLong(_columnIndexOfPoints2), (int) _stmt.getLong(_columnIndexOfRubles2));
                ClubLevelEntity clubLevel = _stmt.isNull(_columnIndexOfLevel) && _stmt.isNull(_columnIndexOfTitle) && _stmt.isNull(_columnIndexOfCashback) && _stmt.isNull(_columnIndexOfFavoriteCategoryText) ? null : new ClubLevelEntity((int) _stmt.getLong(_columnIndexOfLevel), _stmt.getText(_columnIndexOfTitle), (int) _stmt.getLong(_columnIndexOfCashback), _stmt.getText(_columnIndexOfFavoriteCategoryText));
                GameEplEntity gameEpl = _stmt.isNull(_columnIndexOfGameIconTemplate) && _stmt.isNull(_columnIndexOfGameBannerImageTemplate) && _stmt.isNull(_columnIndexOfGameUrl) && _stmt.isNull(_columnIndexOfGameWebviewType) && _stmt.isNull(_columnIndexOfGameRules) && _stmt.isNull(_columnIndexOfIsCrossRequired) && _stmt.isNull(_columnIndexOfDeeplink) ? null : new GameEplEntity(_stmt.isNull(_columnIndexOfGameIconTemplate) ? null : _stmt.getText(_columnIndexOfGameIconTemplate), _stmt.isNull(_columnIndexOfGameBannerImageTemplate) ? null : _stmt.getText(_columnIndexOfGameBannerImageTemplate), _stmt.getText(_columnIndexOfGameUrl), _stmt.getText(_columnIndexOfGameWebviewType), _stmt.isNull(_columnIndexOfGameRules) ? null : _stmt.getText(_columnIndexOfGameRules), _stmt.isNull(_columnIndexOfIsCrossRequired) ? null : Boolean.valueOf(((int) _stmt.getLong(_columnIndexOfIsCrossRequired)) != 0), _stmt.isNull(_columnIndexOfDeeplink) ? null : _stmt.getText(_columnIndexOfDeeplink));
                // The only difference from case 13 is the file type conversion, done here by
                // FileTypeConverter.fromName; both banner images follow the same all-NULL rule.
                PromoBannerEplEntity promoBannerEpl = _stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfFileType) && _stmt.isNull(_columnIndexOfFileSize) && _stmt.isNull(_columnIndexOfWidth) && _stmt.isNull(_columnIndexOfHeight) && _stmt.isNull(_columnIndexOfCropUrlTemplate) ? null : new PromoBannerEplEntity(new ImageEntity(_stmt.getLong(_columnIndexOfId), FileTypeConverter.fromName(_stmt.getText(_columnIndexOfFileType)), _stmt.getLong(_columnIndexOfFileSize), _stmt.isNull(_columnIndexOfWidth) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfWidth)), _stmt.isNull(_columnIndexOfHeight) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfHeight)), _stmt.isNull(_columnIndexOfCropUrlTemplate) ? null : _stmt.getText(_columnIndexOfCropUrlTemplate)));
                MiniBannerEplEntity miniBannerEpl = _stmt.isNull(_columnIndexOfId2) && _stmt.isNull(_columnIndexOfFileType2) && _stmt.isNull(_columnIndexOfFileSize2) && _stmt.isNull(_columnIndexOfWidth2) && _stmt.isNull(_columnIndexOfHeight2) && _stmt.isNull(_columnIndexOfCropUrlTemplate2) ? null : new MiniBannerEplEntity(new ImageEntity(_stmt.getLong(_columnIndexOfId2), FileTypeConverter.fromName(_stmt.getText(_columnIndexOfFileType2)), _stmt.getLong(_columnIndexOfFileSize2), _stmt.isNull(_columnIndexOfWidth2) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfWidth2)), _stmt.isNull(_columnIndexOfHeight2) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfHeight2)), _stmt.isNull(_columnIndexOfCropUrlTemplate2) ? null : _stmt.getText(_columnIndexOfCropUrlTemplate2)));
                _result = new LoyaltyCardEntity(accountId, type, types, points, rubles, barcode, barcodeExpiredAt, barcodeTtl, balanceUpdatedAt, nearestPointsExpiration, stickers, x5BankCardExist, clubLevel, gameEpl, promoBannerEpl, miniBannerEpl);
            }
            // Null here means the table held no card row.
            return _result;
        } finally {
            // Closing in finally releases the prepared statement on both the normal return and any
            // exception from a column lookup or read.
            _stmt.close();
        }
    }
}
