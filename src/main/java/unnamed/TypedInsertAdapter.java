/*
 * Supplies SQLite insert-or-replace statements for four cached entity kinds and picks the kind
 * with the type byte given at construction. u returns the SQL text and n binds one entity's fields
 * to that statement's numbered placeholders, so the two switches must stay in step. Type 0 is the
 * basket, 1 the current selected categories, 2 the next selected categories, and any other value
 * the club tasks cache. The dao object provides the converters n uses to turn nested objects into
 * text.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.solteza.loyalty.model.data.db.dao.SelectedCategoriesCurrentDao_Impl;
import com.solteza.loyalty.model.data.db.dao.SelectedCategoriesNextDao_Impl;

import ru.prinelin.app.data.cache.db.BasketDao_Impl;

public final class TypedInsertAdapter extends y05 {
    /**
     * Selects the branch in both u and n. Only 0, 1 and 2 are named, and every other byte falls to
     * the club tasks cache branch.
     */
    public final byte type;
    /**
     * Owning DAO implementation whose converters n reads: BasketDao_Impl for type 0,
     * SelectedCategoriesCurrentDao_Impl for 1, SelectedCategoriesNextDao_Impl for 2, and
     * ClubTasksCacheDao_Impl otherwise. A mismatch with type makes the cast in n throw
     * ClassCastException.
     */
    public final Object dao;

    public TypedInsertAdapter(Object obj, byte b) {
        super();
        this.type = b;
        this.dao = obj;
    }

    @Override
    public final String u() {
        switch (this.type) {
            case 0:
                // There are 31 columns and 31 placeholders. Nested objects appear as prefixed
                // columns (promoCode_, inv_, delivery_banner_, order_addition_), and this column
                // order is the placeholder numbering n binds.
                return "INSERT OR REPLACE INTO `BasketEntity` (`basketId`,`state`,`disabledButtonTitle`,`disabledSubButtonTitle`,`notifications`,`recAvailable`,`promoCode_id`,`promoCode_code`,`promoCode_state`,`itemNumber`,`summaryCost`,`details`,`analyticsInfo`,`paymentAmount`,`paymentFlow`,`paymentStatus`,`tabBarBasketSum`,`inv_cost`,`inv_notification`,`inv_showInCatalog`,`delivery_banner_currentCost`,`delivery_banner_lacks`,`delivery_banner_willCost`,`delivery_banner_ranges`,`titleOrangeSum`,`orangeSum`,`titleOrangeDiscount`,`orangeDiscount`,`order_addition_isPossible`,`order_addition_additionalCost`,`order_addition_existOrderId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // nullif(?, 0) stores NULL when the bound id is 0 and stores the value unchanged
                // otherwise; for example, id 0 is written as NULL and id 7 as 7. The other 25
                // placeholders follow the column order.
                return "INSERT OR REPLACE INTO `selected_categories_current` (`id`,`month`,`secret_url`,`prize_url`,`title`,`selected_title`,`next_month_title`,`secret_prize_info_url`,`secret_prize_info_title`,`secret_prize_info_image`,`target_packet_info_tableisActivated`,`target_packet_info_tableamount`,`target_network_tablets`,`target_network_tableselected`,`target_network_tableamount`,`target_network_tablefact_amount`,`target_network_tableextraSelection`,`target_network_tableextraSelectionLeft`,`target_network_tablemaxCategoryCashback`,`target_network_tablecategoriesSummary`,`target_network_tablenextMonthAvailable`,`target_network_tablenextMonthSelected`,`target_network_tablenextMonthText`,`target_network_tablehome_block`,`target_network_tablecategories_cashback_text`,`target_network_tablenext_month_amount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // This uses the same 26 columns and the same nullif handling as the current table,
                // but targets the next-month table.
                return "INSERT OR REPLACE INTO `selected_categories_next` (`id`,`month`,`secret_url`,`prize_url`,`title`,`selected_title`,`next_month_title`,`secret_prize_info_url`,`secret_prize_info_title`,`secret_prize_info_image`,`target_packet_info_tableisActivated`,`target_packet_info_tableamount`,`target_network_tablets`,`target_network_tableselected`,`target_network_tableamount`,`target_network_tablefact_amount`,`target_network_tableextraSelection`,`target_network_tableextraSelectionLeft`,`target_network_tablemaxCategoryCashback`,`target_network_tablecategoriesSummary`,`target_network_tablenextMonthAvailable`,`target_network_tablenextMonthSelected`,`target_network_tablenextMonthText`,`target_network_tablehome_block`,`target_network_tablecategories_cashback_text`,`target_network_tablenext_month_amount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // The table has four columns, and the response object goes into the last one as
                // serialized text.
                return "INSERT OR REPLACE INTO `x5_club_tasks_cache` (`userId`,`codeTc`,`tags`,`responseJson`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void n(SQLiteStatement sQLiteStatement, Object obj) {
        switch (this.type) {
            case 0:
                BasketEntity basketEntity = (BasketEntity) obj;
                // The getClass() calls throw NullPointerException at once for a null statement or
                // entity, before any binding happens.
                sQLiteStatement.getClass();
                basketEntity.getClass();
                // basketId and state are bound with no null handling, unlike the optional button
                // titles in columns 3 and 4.
                sQLiteStatement.bindLong(1, basketEntity.basketId);
                sQLiteStatement.bindText(2, basketEntity.state);
                // Nullable strings and Integers follow one pattern throughout: NULL when absent,
                // otherwise the value, with Integers widened to long.
                String str20 = basketEntity.disabledButtonTitle;
                if (str20 == null) {
                    sQLiteStatement.bindNull(3);
                } else {
                    sQLiteStatement.bindText(3, str20);
                }
                String str21 = basketEntity.disabledSubButtonTitle;
                if (str21 == null) {
                    sQLiteStatement.bindNull(4);
                } else {
                    sQLiteStatement.bindText(4, str21);
                }
                // Notifications are stored as the text that the g method of the DAO's
                // notificationsJson converter produces.
                n3g notificationsJson = (n3g) ((BasketDao_Impl) this.dao).converters.notificationsJson;
                sQLiteStatement.bindText(5, notificationsJson.g(basketEntity.notifications));
                // Booleans are stored as 1 or 0 in integer columns, here and in every later flag.
                sQLiteStatement.bindLong(6, basketEntity.recAvailable ? 1L : 0L);
                PromoCodeInfoEntity promoCodeInfoEntity = basketEntity.promoCode;
                // A missing promo code sets columns 7 to 9 to NULL together.
                if (promoCodeInfoEntity != null) {
                    sQLiteStatement.bindLong(7, promoCodeInfoEntity.id);
                    sQLiteStatement.bindText(8, promoCodeInfoEntity.code);
                    sQLiteStatement.bindText(9, promoCodeInfoEntity.state);
                } else {
                    sQLiteStatement.bindNull(7);
                    sQLiteStatement.bindNull(8);
                    sQLiteStatement.bindNull(9);
                }
                InvoiceEntity invoiceEntity = basketEntity.invoice;
                // Columns 10 to 28 all belong to the invoice. Each of its nested minimal cost,
                // delivery banner and orange price objects sets its own column range to NULL when
                // absent.
                if (invoiceEntity != null) {
                    sQLiteStatement.bindLong(10, invoiceEntity.itemNumber);
                    sQLiteStatement.bindLong(11, invoiceEntity.summaryCost);
                    sQLiteStatement.bindText(12, invoiceEntity.details);
                    String str22 = invoiceEntity.analyticsInfo;
                    if (str22 == null) {
                        sQLiteStatement.bindNull(13);
                    } else {
                        sQLiteStatement.bindText(13, str22);
                    }
                    sQLiteStatement.bindLong(14, invoiceEntity.paymentAmount);
                    sQLiteStatement.bindLong(15, invoiceEntity.paymentFlow);
                    sQLiteStatement.bindLong(16, invoiceEntity.paymentStatus);
                    String str23 = invoiceEntity.tabBarBasketSum;
                    if (str23 == null) {
                        sQLiteStatement.bindNull(17);
                    } else {
                        sQLiteStatement.bindText(17, str23);
                    }
                    // Columns 18 to 20 hold the minimal cost info: cost, notification text and the
                    // showInCatalog flag.
                    MinimalCostInfo minimalCostInfo = invoiceEntity.minimalCostInfo;
                    if (minimalCostInfo != null) {
                        sQLiteStatement.bindLong(18, minimalCostInfo.cost);
                        sQLiteStatement.bindText(19, minimalCostInfo.notification);
                        sQLiteStatement.bindLong(20, minimalCostInfo.showInCatalog ? 1L : 0L);
                    } else {
                        sQLiteStatement.bindNull(18);
                        sQLiteStatement.bindNull(19);
                        sQLiteStatement.bindNull(20);
                    }
                    DeliveryBanner deliveryBanner = invoiceEntity.deliveryCostInfo;
                    if (deliveryBanner != null) {
                        // For example, a banner with currentCost 150, lacks null and willCost 0
                        // binds 150, NULL and 0 to columns 21 to 23, so a zero amount stays
                        // distinct from an absent one.
                        Integer num = deliveryBanner.currentCost;
                        if (num == null) {
                            sQLiteStatement.bindNull(21);
                        } else {
                            sQLiteStatement.bindLong(21, num.intValue());
                        }
                        Integer num2 = deliveryBanner.lacks;
                        if (num2 == null) {
                            sQLiteStatement.bindNull(22);
                        } else {
                            sQLiteStatement.bindLong(22, num2.intValue());
                        }
                        Integer num3 = deliveryBanner.willCost;
                        if (num3 == null) {
                            sQLiteStatement.bindNull(23);
                        } else {
                            sQLiteStatement.bindLong(23, num3.intValue());
                        }
                        String str24 = deliveryBanner.ranges;
                        if (str24 == null) {
                            sQLiteStatement.bindNull(24);
                        } else {
                            sQLiteStatement.bindText(24, str24);
                        }
                    } else {
                        // Columns 21 to 24 are the four delivery banner values.
                        NullBindings.bindNulls(sQLiteStatement, 21, 22, 23, 24);
                    }
                    // Columns 25 to 28 take the four orange price strings in field order.
                    OrangePriceInfoEntity orangePriceInfoEntity = invoiceEntity.orangePriceInfo;
                    if (orangePriceInfoEntity != null) {
                        sQLiteStatement.bindText(25, orangePriceInfoEntity.titleOrangeSum);
                        sQLiteStatement.bindText(26, orangePriceInfoEntity.orangeSum);
                        sQLiteStatement.bindText(27, orangePriceInfoEntity.titleOrangeDiscount);
                        sQLiteStatement.bindText(28, orangePriceInfoEntity.orangeDiscount);
                    } else {
                        NullBindings.bindNulls(sQLiteStatement, 25, 26, 27, 28);
                    }
                } else {
                    // Without an invoice, all 19 columns from 10 to 28 are set to NULL: four
                    // groups of four cover 10 to 25, and 26 to 28 are bound one by one. The groups
                    // do not follow the nested-object boundaries; only the full range matters.
                    NullBindings.bindNulls(sQLiteStatement, 10, 11, 12, 13);
                    NullBindings.bindNulls(sQLiteStatement, 14, 15, 16, 17);
                    NullBindings.bindNulls(sQLiteStatement, 18, 19, 20, 21);
                    NullBindings.bindNulls(sQLiteStatement, 22, 23, 24, 25);
                    sQLiteStatement.bindNull(26);
                    sQLiteStatement.bindNull(27);
                    sQLiteStatement.bindNull(28);
                }
                // addToExistOrderPossibility is read without a null check, so it must be present.
                // Its three columns, 29 to 31, are the last in the statement.
                OrderAdditionEntity orderAddition = basketEntity.addToExistOrderPossibility;
                sQLiteStatement.bindLong(29, orderAddition.isPossible ? 1L : 0L);
                String str25 = orderAddition.additionalCost;
                if (str25 == null) {
                    sQLiteStatement.bindNull(30);
                } else {
                    sQLiteStatement.bindText(30, str25);
                }
                Long l = orderAddition.existOrderId;
                if (l == null) {
                    sQLiteStatement.bindNull(31);
                    // Each branch returns right after its last binding, so control never falls
                    // into the next case.
                    return;
                } else {
                    sQLiteStatement.bindLong(31, l.longValue());
                    return;
                }
            case 1:
                SelectedCategoriesCurrentEntity selectedCategoriesCurrentEntity = (SelectedCategoriesCurrentEntity) obj;
                sQLiteStatement.getClass();
                selectedCategoriesCurrentEntity.getClass();
                // The id is bound as given; the nullif in the SQL is what turns 0 into NULL.
                sQLiteStatement.bindLong(1, selectedCategoriesCurrentEntity.id);
                String str26 = selectedCategoriesCurrentEntity.month;
                if (str26 == null) {
                    sQLiteStatement.bindNull(2);
                } else {
                    sQLiteStatement.bindText(2, str26);
                }
                String str27 = selectedCategoriesCurrentEntity.secretUrl;
                if (str27 == null) {
                    sQLiteStatement.bindNull(3);
                } else {
                    sQLiteStatement.bindText(3, str27);
                }
                String str28 = selectedCategoriesCurrentEntity.prizeUrl;
                if (str28 == null) {
                    sQLiteStatement.bindNull(4);
                } else {
                    sQLiteStatement.bindText(4, str28);
                }
                String str29 = selectedCategoriesCurrentEntity.title;
                if (str29 == null) {
                    sQLiteStatement.bindNull(5);
                } else {
                    sQLiteStatement.bindText(5, str29);
                }
                String str30 = selectedCategoriesCurrentEntity.selectedTitle;
                if (str30 == null) {
                    sQLiteStatement.bindNull(6);
                } else {
                    sQLiteStatement.bindText(6, str30);
                }
                String str31 = selectedCategoriesCurrentEntity.nextMonthTitle;
                if (str31 == null) {
                    sQLiteStatement.bindNull(7);
                } else {
                    sQLiteStatement.bindText(7, str31);
                }
                // A missing secret prize sets columns 8 to 10 to NULL, and a missing packet info
                // does the same for 11 and 12.
                SecretPrizeInfoEntity secretPrizeInfoEntity = selectedCategoriesCurrentEntity.secretPrizeInfo;
                if (secretPrizeInfoEntity != null) {
                    sQLiteStatement.bindText(8, secretPrizeInfoEntity.url);
                    sQLiteStatement.bindText(9, secretPrizeInfoEntity.title);
                    sQLiteStatement.bindText(10, secretPrizeInfoEntity.image);
                } else {
                    sQLiteStatement.bindNull(8);
                    sQLiteStatement.bindNull(9);
                    sQLiteStatement.bindNull(10);
                }
                TargetPacketInfoEntity targetPacketInfoEntity = selectedCategoriesCurrentEntity.packetInfo;
                if (targetPacketInfoEntity != null) {
                    // For example, an activated packet with amount 3 binds 1 and 3 to columns 11
                    // and 12.
                    sQLiteStatement.bindLong(11, targetPacketInfoEntity.isActivated ? 1L : 0L);
                    sQLiteStatement.bindLong(12, targetPacketInfoEntity.amount);
                } else {
                    sQLiteStatement.bindNull(11);
                    sQLiteStatement.bindNull(12);
                }
                // targetNetwork has no null check and must be present; columns 13 to 26 all come
                // from it.
                TargetNetworkEntity targetNetworkEntity = selectedCategoriesCurrentEntity.targetNetwork;
                // ts fills column 13, and the flags selected, extraSelection, nextMonthAvailable
                // and nextMonthSelected become 1 or 0 in columns 14, 17, 21 and 22.
                sQLiteStatement.bindText(13, targetNetworkEntity.ts);
                sQLiteStatement.bindLong(14, targetNetworkEntity.selected ? 1L : 0L);
                sQLiteStatement.bindLong(15, targetNetworkEntity.amount);
                sQLiteStatement.bindLong(16, targetNetworkEntity.factAmount);
                sQLiteStatement.bindLong(17, targetNetworkEntity.extraSelection ? 1L : 0L);
                sQLiteStatement.bindLong(18, targetNetworkEntity.extraSelectionLeft);
                sQLiteStatement.bindLong(19, targetNetworkEntity.maxCategoryCashback);
                sQLiteStatement.bindText(20, targetNetworkEntity.categoriesSummary);
                sQLiteStatement.bindLong(21, targetNetworkEntity.nextMonthAvailable ? 1L : 0L);
                sQLiteStatement.bindLong(22, targetNetworkEntity.nextMonthSelected ? 1L : 0L);
                sQLiteStatement.bindText(23, targetNetworkEntity.nextMonthText);
                HomeBlockEntity homeBlockEntity = targetNetworkEntity.homeBlock;
                // The cast to SelectedCategoriesCurrentDao_Impl throws ClassCastException if the
                // adapter was built with type 1 and a different DAO.
                HomeBlockConverter homeBlockConverter = ((SelectedCategoriesCurrentDao_Impl) this.dao).homeBlockConverter;
                // homeBlock is converted to text through the DAO's homeBlockConverter only when
                // present; otherwise column 24 is NULL.
                String homeBlockJson = homeBlockEntity != null ? ((dhi) homeBlockConverter.json).b((gdx) HomeBlockEntity.Companion.serializer(), homeBlockEntity) : null;
                if (homeBlockJson == null) {
                    sQLiteStatement.bindNull(24);
                } else {
                    sQLiteStatement.bindText(24, homeBlockJson);
                }
                String str32 = targetNetworkEntity.categoriesCashbackText;
                if (str32 == null) {
                    sQLiteStatement.bindNull(25);
                } else {
                    sQLiteStatement.bindText(25, str32);
                }
                // nextMonthAmount fills the final placeholder, 26, which matches the column count
                // of the SQL.
                Integer num4 = targetNetworkEntity.nextMonthAmount;
                if (num4 == null) {
                    sQLiteStatement.bindNull(26);
                    return;
                } else {
                    sQLiteStatement.bindLong(26, num4.intValue());
                    return;
                }
            case 2:
                // This branch matches the current-table branch column for column, except that the
                // id comes from entryId and the converter from SelectedCategoriesNextDao_Impl;
                // both bind the same 26 columns in the same order.
                SelectedCategoriesNextEntity selectedCategoriesNextEntity = (SelectedCategoriesNextEntity) obj;
                sQLiteStatement.getClass();
                selectedCategoriesNextEntity.getClass();
                sQLiteStatement.bindLong(1, selectedCategoriesNextEntity.entryId);
                String str33 = selectedCategoriesNextEntity.month;
                if (str33 == null) {
                    sQLiteStatement.bindNull(2);
                } else {
                    sQLiteStatement.bindText(2, str33);
                }
                String str34 = selectedCategoriesNextEntity.secretUrl;
                if (str34 == null) {
                    sQLiteStatement.bindNull(3);
                } else {
                    sQLiteStatement.bindText(3, str34);
                }
                String str35 = selectedCategoriesNextEntity.prizeUrl;
                if (str35 == null) {
                    sQLiteStatement.bindNull(4);
                } else {
                    sQLiteStatement.bindText(4, str35);
                }
                String str36 = selectedCategoriesNextEntity.title;
                if (str36 == null) {
                    sQLiteStatement.bindNull(5);
                } else {
                    sQLiteStatement.bindText(5, str36);
                }
                String str37 = selectedCategoriesNextEntity.selectedTitle;
                if (str37 == null) {
                    sQLiteStatement.bindNull(6);
                } else {
                    sQLiteStatement.bindText(6, str37);
                }
                String str38 = selectedCategoriesNextEntity.nextMonthTitle;
                if (str38 == null) {
                    sQLiteStatement.bindNull(7);
                } else {
                    sQLiteStatement.bindText(7, str38);
                }
                SecretPrizeInfoEntity secretPrizeInfoEntity2 = selectedCategoriesNextEntity.secretPrizeInfo;
                if (secretPrizeInfoEntity2 != null) {
                    sQLiteStatement.bindText(8, secretPrizeInfoEntity2.url);
                    sQLiteStatement.bindText(9, secretPrizeInfoEntity2.title);
                    sQLiteStatement.bindText(10, secretPrizeInfoEntity2.image);
                } else {
                    sQLiteStatement.bindNull(8);
                    sQLiteStatement.bindNull(9);
                    sQLiteStatement.bindNull(10);
                }
                TargetPacketInfoEntity targetPacketInfoEntity2 = selectedCategoriesNextEntity.packetInfo;
                if (targetPacketInfoEntity2 != null) {
                    sQLiteStatement.bindLong(11, targetPacketInfoEntity2.isActivated ? 1L : 0L);
                    sQLiteStatement.bindLong(12, targetPacketInfoEntity2.amount);
                } else {
                    sQLiteStatement.bindNull(11);
                    sQLiteStatement.bindNull(12);
                }
                TargetNetworkEntity targetNetworkEntity2 = selectedCategoriesNextEntity.targetNetwork;
                sQLiteStatement.bindText(13, targetNetworkEntity2.ts);
                sQLiteStatement.bindLong(14, targetNetworkEntity2.selected ? 1L : 0L);
                sQLiteStatement.bindLong(15, targetNetworkEntity2.amount);
                sQLiteStatement.bindLong(16, targetNetworkEntity2.factAmount);
                sQLiteStatement.bindLong(17, targetNetworkEntity2.extraSelection ? 1L : 0L);
                sQLiteStatement.bindLong(18, targetNetworkEntity2.extraSelectionLeft);
                sQLiteStatement.bindLong(19, targetNetworkEntity2.maxCategoryCashback);
                sQLiteStatement.bindText(20, targetNetworkEntity2.categoriesSummary);
                sQLiteStatement.bindLong(21, targetNetworkEntity2.nextMonthAvailable ? 1L : 0L);
                sQLiteStatement.bindLong(22, targetNetworkEntity2.nextMonthSelected ? 1L : 0L);
                sQLiteStatement.bindText(23, targetNetworkEntity2.nextMonthText);
                HomeBlockEntity homeBlockEntity2 = targetNetworkEntity2.homeBlock;
                HomeBlockConverter homeBlockConverter2 = ((SelectedCategoriesNextDao_Impl) this.dao).homeBlockConverter;
                String homeBlockJson2 = homeBlockEntity2 != null ? ((dhi) homeBlockConverter2.json).b((gdx) HomeBlockEntity.Companion.serializer(), homeBlockEntity2) : null;
                if (homeBlockJson2 == null) {
                    sQLiteStatement.bindNull(24);
                } else {
                    sQLiteStatement.bindText(24, homeBlockJson2);
                }
                String str39 = targetNetworkEntity2.categoriesCashbackText;
                if (str39 == null) {
                    sQLiteStatement.bindNull(25);
                } else {
                    sQLiteStatement.bindText(25, str39);
                }
                Integer num5 = targetNetworkEntity2.nextMonthAmount;
                if (num5 == null) {
                    sQLiteStatement.bindNull(26);
                    return;
                } else {
                    sQLiteStatement.bindLong(26, num5.intValue());
                    return;
                }
            default:
                // The club tasks entry binds userId, codeTc and tags directly to columns 1 to 3.
                ClubTasksCacheEntity clubTasksCacheEntity = (ClubTasksCacheEntity) obj;
                sQLiteStatement.getClass();
                clubTasksCacheEntity.getClass();
                sQLiteStatement.bindText(1, clubTasksCacheEntity.userId);
                sQLiteStatement.bindText(2, clubTasksCacheEntity.codeTc);
                sQLiteStatement.bindText(3, clubTasksCacheEntity.tags);
                ClubTasksConverter clubTasksConverter = ((ClubTasksCacheDao_Impl) this.dao).converter;
                ClubTasksResponse clubTasksResponse = clubTasksCacheEntity.response;
                // This getClass() call makes a null response fail with NullPointerException before
                // the conversion below runs.
                clubTasksResponse.getClass();
                // Column 4 receives the output of b on the converter's json object, called with
                // ClubTasksResponse's serializer and the response.
                sQLiteStatement.bindText(4, ((dhi) clubTasksConverter.json).b((gdx) ClubTasksResponse.Companion.serializer(), clubTasksResponse));
                return;
        }
    }
}
