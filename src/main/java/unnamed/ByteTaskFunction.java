/*
 * Bundles many small functions into one type: invoke switches on the byte given at construction
 * and casts its single argument to the type that case expects. The cases cover an image view
 * setup, several DTO-to-model mappers, three reads and one delete on the UserProfileEntity table,
 * and a chain of zone-field format steps. In that chain, some cases build new instances with other
 * variants and pass them on, so the variants depend on each other. Any variant not listed,
 * including negative bytes, falls to the default that wraps a Float. An argument of the wrong type
 * for the chosen variant fails with ClassCastException.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Triple;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.TokenType;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.UnifiedVipBottomSheet$onCreateView$1;

import unnamed.DateFieldBuilder.ZoneFieldBuilder;

public final class ByteTaskFunction implements OneArgFunction {
    /**
     * Chooses the case in invoke; being final, it cannot change after construction.
     */
    public final byte variant;

    public ByteTaskFunction(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most cases call getClass() on the argument first, which throws NullPointerException on
        // null, so a null input fails before any other work.
        switch (variant) {
            case 0:
                // Sizes the image with DefaultSingleton4 for both dimensions, then sets a drawable
                // resource, a layout gravity and a click handler built from variant 28 of
                // DispatchLambda4.
                ImageDsl imageDsl = (ImageDsl) obj;
                int stability = UnifiedVipBottomSheet$onCreateView$1.stability;
                imageDsl.getClass();
                MiscUtils3.setSize(imageDsl, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                ImageDsl.setImageResource(2131231510);
                MiscUtils3.setLayoutGravity(imageDsl, 8388659);
                ViewPropertyDsl.setOnClick(new DispatchLambda4((byte) 28));
                return UnitValue.INSTANCE;
            case 1:
                androidx.camera.core.n cameraItem = (androidx.camera.core.n) obj;
                cameraItem.getClass();
                // Returns field h of the camera object unchanged.
                return cameraItem.h;
            case 2:
                UserDto userDto = (UserDto) obj;
                userDto.getClass();
                ConfigModel configModelMapCardInfo = AppHelpers.mapCardInfo(userDto);
                DeliveryModeDto deliveryModeDto = userDto.deliveryMode;
                // Pairs the mapped card info with a delivery option; a null deliveryMode yields
                // NullableLongValue.DEFAULT without calling toDeliveryOption.
                return new Pair(configModelMapCardInfo, deliveryModeDto == null ? NullableLongValue.DEFAULT : ComposableLambdaFactory.toDeliveryOption(deliveryModeDto));
            case 3:
                DeviceDataDto deviceDataDto = (DeviceDataDto) obj;
                deviceDataDto.getClass();
                // Identity mapping: the argument comes back as is once the null check passes.
                return deviceDataDto;
            case 4:
                AuthDto authDto = (AuthDto) obj;
                authDto.getClass();
                // Builds a Triple of the token model (type ANONYMOUS, flag true, access and
                // refresh tokens with their expiry times), the mapped user and the device id. Case
                // 5 does exactly the same, so both variants give equal results for one AuthDto.
                return new Triple(new ProductModel3(authDto.accessToken, TokenType.ANONYMOUS, true, authDto.refreshToken, authDto.accessTokenExpiredAt, authDto.refreshTokenExpiredAt), AppHelpers.mapCardInfo(authDto.user), authDto.device.id);
            case 5:
                AuthDto authDto2 = (AuthDto) obj;
                authDto2.getClass();
                return new Triple(new ProductModel3(authDto2.accessToken, TokenType.ANONYMOUS, true, authDto2.refreshToken, authDto2.accessTokenExpiredAt, authDto2.refreshTokenExpiredAt), AppHelpers.mapCardInfo(authDto2.user), authDto2.device.id);
            case 6:
                UserProfileData userProfileData = (UserProfileData) obj;
                userProfileData.getClass();
                return AppHelpers5.toUiModel(userProfileData);
            case 7:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                sQLiteConnection.getClass();
                // LIMIT 1 means only the first row SQLite returns is mapped, even when the table
                // holds several.
                SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT * FROM UserProfileEntity LIMIT 1");
                try {
                    // Columns are resolved by name before stepping, so the mapping does not depend
                    // on the table's column order.
                    int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare, "id");
                    int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare, "firstName");
                    int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare, "lastName");
                    int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare, "birthday");
                    int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare, "email");
                    int columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare, "gender");
                    int columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare, "isEditable");
                    int columnIndexOrThrow8 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare, "refuseToPrintReceipt");
                    int columnIndexOrThrow9 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare, "personalDataAgreeLevel");
                    // A false step() means the table is empty, and this case then returns null
                    // rather than throwing.
                    if (sQLiteStatementPrepare.step()) {
                        // Mapping shared by cases 7, 8 and 10: id is read as a long and cast to
                        // int, keeping only the low 32 bits. The five text columns become null on
                        // SQL NULL, and isEditable is true for any nonzero value.
                        // refuseToPrintReceipt becomes a nullable Boolean and
                        // personalDataAgreeLevel a nullable Integer. For example,
                        // refuseToPrintReceipt stored as 2 maps to true, and NULL maps to null.
                        UserProfileData userProfileData2 = new UserProfileData((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow), sQLiteStatementPrepare.isNull(columnIndexOrThrow2) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow2), sQLiteStatementPrepare.isNull(columnIndexOrThrow3) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow3), sQLiteStatementPrepare.isNull(columnIndexOrThrow4) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow4), sQLiteStatementPrepare.isNull(columnIndexOrThrow5) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow5), sQLiteStatementPrepare.isNull(columnIndexOrThrow6) ? null : sQLiteStatementPrepare.getText(columnIndexOrThrow6), ((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow7)) != 0, sQLiteStatementPrepare.isNull(columnIndexOrThrow8) ? null : Boolean.valueOf(((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow8)) != 0), sQLiteStatementPrepare.isNull(columnIndexOrThrow9) ? null : Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow9)));
                        // The statement is closed by hand on each exit: before returning a row,
                        // before returning null, and in the catch before rethrowing.
                        sQLiteStatementPrepare.close();
                        return userProfileData2;
                    }
                    sQLiteStatementPrepare.close();
                    return null;
                } catch (Throwable th) {
                    sQLiteStatementPrepare.close();
                    // The original throwable is rethrown after closing, so callers see the real
                    // failure.
                    throw th;
                }
            case 8:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                sQLiteConnection2.getClass();
                // Same query and mapping as case 7, for callers that need a row to exist.
                SQLiteStatement sQLiteStatementPrepare2 = sQLiteConnection2.prepare("SELECT * FROM UserProfileEntity LIMIT 1");
                try {
                    int columnIndexOrThrow10 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "id");
                    int columnIndexOrThrow11 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "firstName");
                    int columnIndexOrThrow12 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "lastName");
                    int columnIndexOrThrow13 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "birthday");
                    int columnIndexOrThrow14 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "email");
                    int columnIndexOrThrow15 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "gender");
                    int columnIndexOrThrow16 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "isEditable");
                    int columnIndexOrThrow17 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "refuseToPrintReceipt");
                    int columnIndexOrThrow18 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare2, "personalDataAgreeLevel");
                    if (sQLiteStatementPrepare2.step()) {
                        return new UserProfileData((int) sQLiteStatementPrepare2.getLong(columnIndexOrThrow10), sQLiteStatementPrepare2.isNull(columnIndexOrThrow11) ? null : sQLiteStatementPrepare2.getText(columnIndexOrThrow11), sQLiteStatementPrepare2.isNull(columnIndexOrThrow12) ? null : sQLiteStatementPrepare2.getText(columnIndexOrThrow12), sQLiteStatementPrepare2.isNull(columnIndexOrThrow13) ? null : sQLiteStatementPrepare2.getText(columnIndexOrThrow13), sQLiteStatementPrepare2.isNull(columnIndexOrThrow14) ? null : sQLiteStatementPrepare2.getText(columnIndexOrThrow14), sQLiteStatementPrepare2.isNull(columnIndexOrThrow15) ? null : sQLiteStatementPrepare2.getText(columnIndexOrThrow15), ((int) sQLiteStatementPrepare2.getLong(columnIndexOrThrow16)) != 0, sQLiteStatementPrepare2.isNull(columnIndexOrThrow17) ? null : Boolean.valueOf(((int) sQLiteStatementPrepare2.getLong(columnIndexOrThrow17)) != 0), sQLiteStatementPrepare2.isNull(columnIndexOrThrow18) ? null : Integer.valueOf((int) sQLiteStatementPrepare2.getLong(columnIndexOrThrow18)));
                    }
                    // An empty table throws IllegalStateException here instead of returning null;
                    // the finally block still closes the statement.
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'ru.prinelin.app.`data`.cache.model.UserProfileEntity'.");
                } finally {
                    sQLiteStatementPrepare2.close();
                }
            case 9:
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                sQLiteConnection3.getClass();
                // Removes every row of UserProfileEntity; a single step() runs the DELETE, and the
                // result is Unit whether or not any rows existed.
                SQLiteStatement sQLiteStatementPrepare3 = sQLiteConnection3.prepare("DELETE FROM UserProfileEntity");
                try {
                    sQLiteStatementPrepare3.step();
                    sQLiteStatementPrepare3.close();
                    return UnitValue.INSTANCE;
                } catch (Throwable th2) {
                    sQLiteStatementPrepare3.close();
                    throw th2;
                }
            case 10:
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                sQLiteConnection4.getClass();
                // Behaves like case 7, returning null when the table is empty, but closes through
                // finally instead of on each path.
                SQLiteStatement sQLiteStatementPrepare4 = sQLiteConnection4.prepare("SELECT * FROM UserProfileEntity LIMIT 1");
                try {
                    int columnIndexOrThrow19 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare4, "id");
                    int columnIndexOrThrow20 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare4, "firstName");
                    int columnIndexOrThrow21 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare4, "lastName");
                    int columnIndexOrThrow22 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare4, "birthday");
                    int columnIndexOrThrow23 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare4, "email");
                    int columnIndexOrThrow24 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare4, "gender");
                    int columnIndexOrThrow25 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare4, "isEditable");
                    int columnIndexOrThrow26 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare4, "refuseToPrintReceipt");
                    int columnIndexOrThrow27 = CursorColumns.getColumnIndexOrThrow(sQLiteStatementPrepare4, "personalDataAgreeLevel");
                    if (sQLiteStatementPrepare4.step()) {
                        UserProfileData userProfileData3 = new UserProfileData((int) sQLiteStatementPrepare4.getLong(columnIndexOrThrow19), sQLiteStatementPrepare4.isNull(columnIndexOrThrow20) ? null : sQLiteStatementPrepare4.getText(columnIndexOrThrow20), sQLiteStatementPrepare4.isNull(columnIndexOrThrow21) ? null : sQLiteStatementPrepare4.getText(columnIndexOrThrow21), sQLiteStatementPrepare4.isNull(columnIndexOrThrow22) ? null : sQLiteStatementPrepare4.getText(columnIndexOrThrow22), sQLiteStatementPrepare4.isNull(columnIndexOrThrow23) ? null : sQLiteStatementPrepare4.getText(columnIndexOrThrow23), sQLiteStatementPrepare4.isNull(columnIndexOrThrow24) ? null : sQLiteStatementPrepare4.getText(columnIndexOrThrow24), ((int) sQLiteStatementPrepare4.getLong(columnIndexOrThrow25)) != 0, sQLiteStatementPrepare4.isNull(columnIndexOrThrow26) ? null : Boolean.valueOf(((int) sQLiteStatementPrepare4.getLong(columnIndexOrThrow26)) != 0), sQLiteStatementPrepare4.isNull(columnIndexOrThrow27) ? null : Integer.valueOf((int) sQLiteStatementPrepare4.getLong(columnIndexOrThrow27)));
                        return userProfileData3;
                    }
                    return null;
                } finally {
                    sQLiteStatementPrepare4.close();
                }
            case 11:
                UserProfileDto userProfileDto = (UserProfileDto) obj;
                userProfileDto.getClass();
                // Cases 11, 15 and 17 apply the same normalizeAddress mapping, and case 16 applies
                // it to the profile inside a ProfileWithSettingsDto.
                return ProductMappers.normalizeAddress(userProfileDto);
            case 12:
                NotificationSettingsDto notificationSettingsDto = (NotificationSettingsDto) obj;
                notificationSettingsDto.getClass();
                // Case 14 runs this same toEntity on the settings field of a
                // ProfileWithSettingsDto.
                return EntityMapper.toEntity(notificationSettingsDto);
            case 13:
                FreshCategoriesContainerDto freshCategoriesContainerDto = (FreshCategoriesContainerDto) obj;
                freshCategoriesContainerDto.getClass();
                ConditionValueDto conditionValueDto = freshCategoriesContainerDto.shop;
                // A missing shop gives a null ShortStore, and a missing icon gives a null Image
                // below.
                ShortStore shortStore = conditionValueDto != null ? new ShortStore(conditionValueDto.id, conditionValueDto.title, conditionValueDto.address, conditionValueDto.isCatalogAvailable) : null;
                String str = freshCategoriesContainerDto.title;
                String str2 = freshCategoriesContainerDto.description;
                ImageDto4 imageDto4 = freshCategoriesContainerDto.icon;
                Image image = imageDto4 != null ? ImageMapper.toImage(imageDto4) : null;
                String str3 = freshCategoriesContainerDto.listTitle;
                Iterable<FreshCategoriesGroupDto> iterable = freshCategoriesContainerDto.groups;
                // Result lists are pre-sized with collectionSizeOrDefault(iterable, 10) and keep
                // the input order of groups and of categories within each group.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (FreshCategoriesGroupDto freshCategoriesGroupDto : iterable) {
                    freshCategoriesGroupDto.getClass();
                    Iterable<FreshCategoryDto> iterable2 = freshCategoriesGroupDto.categories;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                    for (FreshCategoryDto freshCategoryDto : iterable2) {
                        freshCategoryDto.getClass();
                        // Each category copies its key, title and selected flag unchanged.
                        arrayList2.add(new FreshCategory(freshCategoryDto.key, freshCategoryDto.title, freshCategoryDto.selected));
                    }
                    arrayList.add(new FreshCategoriesGroup(freshCategoriesGroupDto.key, freshCategoriesGroupDto.title, arrayList2));
                }
                return new FreshCategoriesContainer(shortStore, str, str2, image, str3, arrayList);
            case 14:
                ProfileWithSettingsDto profileWithSettingsDto = (ProfileWithSettingsDto) obj;
                profileWithSettingsDto.getClass();
                return EntityMapper.toEntity(profileWithSettingsDto.settings);
            case 15:
                UserProfileDto userProfileDto2 = (UserProfileDto) obj;
                userProfileDto2.getClass();
                return ProductMappers.normalizeAddress(userProfileDto2);
            case 16:
                ProfileWithSettingsDto profileWithSettingsDto2 = (ProfileWithSettingsDto) obj;
                profileWithSettingsDto2.getClass();
                return ProductMappers.normalizeAddress(profileWithSettingsDto2.profile);
            case 17:
                UserProfileDto userProfileDto3 = (UserProfileDto) obj;
                userProfileDto3.getClass();
                return ProductMappers.normalizeAddress(userProfileDto3);
            case 18:
                ZoneFieldBuilder zoneFieldBuilder = (ZoneFieldBuilder) obj;
                zoneFieldBuilder.getClass();
                // Last step of the chain that variant 21 starts, reached through 23 and then 24.
                ZoneFieldBuilder.applyNoneSecond(zoneFieldBuilder);
                return UnitValue.INSTANCE;
            case 19:
                ZoneFieldBuilder zoneFieldBuilder2 = (ZoneFieldBuilder) obj;
                zoneFieldBuilder2.getClass();
                // Passes the literal "Z" and variant 22 to appendOptionalLiteral. Variant 22 runs
                // applyNoneFirst, appends ':', runs applyNone, then passes "" and variant 25,
                // which appends ':' and runs applyNoneSecond.
                ZoneFieldHelpers.appendOptionalLiteral(zoneFieldBuilder2, "Z", new ByteTaskFunction((byte) 22));
                return UnitValue.INSTANCE;
            case 20:
                DateFieldBuilder dateFieldBuilder = (ZoneFieldBuilder) obj;
                dateFieldBuilder.getClass();
                // Variants 20 and 27 append "z" through DateFieldBuilder.appendLiteral, while 26
                // appends the char 'z' through ZoneFieldHelpers.appendChar.
                dateFieldBuilder.appendLiteral("z");
                return UnitValue.INSTANCE;
            case 21:
                ZoneFieldBuilder zoneFieldBuilder3 = (ZoneFieldBuilder) obj;
                zoneFieldBuilder3.getClass();
                // Same shape as variant 19 but with no ':' separators. Variant 23 runs
                // applyNoneFirst and passes 24, which runs applyNone and passes 18, which runs
                // applyNoneSecond.
                ZoneFieldHelpers.appendOptionalLiteral(zoneFieldBuilder3, "Z", new ByteTaskFunction((byte) 23));
                return UnitValue.INSTANCE;
            case 22:
                ZoneFieldBuilder zoneFieldBuilder4 = (ZoneFieldBuilder) obj;
                zoneFieldBuilder4.getClass();
                ZoneFieldBuilder.applyNoneFirst(zoneFieldBuilder4);
                ZoneFieldHelpers.appendChar(zoneFieldBuilder4, ':');
                ZoneFieldBuilder.applyNone(zoneFieldBuilder4);
                ZoneFieldHelpers.appendOptionalLiteral(zoneFieldBuilder4, "", new ByteTaskFunction((byte) 25));
                return UnitValue.INSTANCE;
            case 23:
                ZoneFieldBuilder zoneFieldBuilder5 = (ZoneFieldBuilder) obj;
                zoneFieldBuilder5.getClass();
                ZoneFieldBuilder.applyNoneFirst(zoneFieldBuilder5);
                ZoneFieldHelpers.appendOptionalLiteral(zoneFieldBuilder5, "", new ByteTaskFunction((byte) 24));
                return UnitValue.INSTANCE;
            case 24:
                ZoneFieldBuilder zoneFieldBuilder6 = (ZoneFieldBuilder) obj;
                zoneFieldBuilder6.getClass();
                ZoneFieldBuilder.applyNone(zoneFieldBuilder6);
                ZoneFieldHelpers.appendOptionalLiteral(zoneFieldBuilder6, "", new ByteTaskFunction((byte) 18));
                return UnitValue.INSTANCE;
            case 25:
                ZoneFieldBuilder zoneFieldBuilder7 = (ZoneFieldBuilder) obj;
                zoneFieldBuilder7.getClass();
                ZoneFieldHelpers.appendChar(zoneFieldBuilder7, ':');
                ZoneFieldBuilder.applyNoneSecond(zoneFieldBuilder7);
                return UnitValue.INSTANCE;
            case 26:
                ZoneFieldBuilder zoneFieldBuilder8 = (ZoneFieldBuilder) obj;
                zoneFieldBuilder8.getClass();
                ZoneFieldHelpers.appendChar(zoneFieldBuilder8, 'z');
                return UnitValue.INSTANCE;
            case 27:
                DateFieldBuilder dateFieldBuilder2 = (ZoneFieldBuilder) obj;
                dateFieldBuilder2.getClass();
                dateFieldBuilder2.appendLiteral("z");
                return UnitValue.INSTANCE;
            case 28:
                PlaceableLayout placeableLayout = (PlaceableLayout) obj;
                return UnitValue.INSTANCE;
            default:
                // Every other variant, including 29 and above and all negative bytes, expects a
                // Float and wraps its primitive value; a null Float throws NullPointerException on
                // unboxing.
                Float f = (Float) obj;
                return new FloatWrapper(f.floatValue());
        }
    }
}
