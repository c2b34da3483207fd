/*
 * Writes entity objects into SQLite insert statements for thirty tables; a byte fixed at
 * construction picks the table, the entity type and the binding scheme. createInsertSql returns
 * the INSERT text for that byte and bind fills its ? placeholders from one entity of the matching
 * type, and because both switch on the same case numbers, slot n in bind must match the n-th
 * column in that SQL. Nullable fields become SQL NULL, booleans 1 or 0, enums fixed text, and
 * embedded objects are flattened into prefixed columns. Bytes 0 to 28 have their own cases; any
 * other value takes the default case in both methods.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Holds no state but the selector, so one instance can bind any number of entities of its kind,
 * one after another, as long as each statement was compiled from this instance's createInsertSql
 * text.
 */
public final class MultiEntityInsertAdapter extends AnalyticsHolder {
    /**
     * Case selector shared by bind and createInsertSql; being final, it ties an instance to one
     * table for its whole life. As a byte it ranges from -128 to 127, and any value outside 0 to
     * 28, negatives included, selects the default FavoriteCategoriesV2InfoEntity mapping.
     */
    public final byte kind;

    /**
     * Stores the selector as given, with no range check; an out-of-range value selects the default
     * table rather than raising an error.
     */
    public MultiEntityInsertAdapter(byte b) {
        this.kind = b;
    }

    /**
     * Copies one entity's values into the statement's placeholders, using 1-based slot numbers
     * that follow the column order of the SQL text for the same kind. obj must be an instance of
     * the type cast in the selected case, or the cast throws ClassCastException before anything is
     * bound. Every case ends by returning, so there is no fall-through from one case into the
     * next.
     */
    @Override // unnamed.AnalyticsHolder
    public final void bind(SQLiteStatement statement, Object obj) {
        // The case numbers here must stay identical to those in createInsertSql; adding a table
        // means adding a case with the same number to both switches.
        switch (this.kind) {
            // AchievementInfoEntity: three slots, id, title and description, with no null
            // handling, so all three values are bound exactly as they are.
            case 0:
                AchievementInfo entity = (AchievementInfo) obj;
                // Calling getClass on each argument dereferences it, so a null statement or a null
                // entity raises NullPointerException before any slot is written; every case
                // repeats this pair.
                statement.getClass();
                entity.getClass();
                statement.bindLong(1, entity.a);
                statement.bindText(2, entity.b);
                statement.bindText(3, entity.c);
                return;
            // AchievementEntity, 13 columns. Slot 1 is bound as text here, while infoId at slot 2
            // is numeric, and there is no nullif on slot 1, so the id is always stored as given.
            case 1:
                AchievementCacheEntity entity2 = (AchievementCacheEntity) obj;
                statement.getClass();
                entity2.getClass();
                statement.bindText(1, entity2.a);
                statement.bindLong(2, entity2.b);
                statement.bindText(3, entity2.c);
                statement.bindText(4, entity2.d);
                statement.bindText(5, entity2.e);
                statement.bindText(6, entity2.f);
                statement.bindLong(7, entity2.g);
                statement.bindLong(8, entity2.h);
                // Booleans are stored as integers: true binds 1 and false binds 0 in the isVision
                // column. The same 1/0 form is used for every boolean column in this class.
                statement.bindLong(9, entity2.i ? 1L : 0L);
                // The status enum is written as a constant name picked by ordinal, so the stored
                // text depends on the enum's declaration order: ordinal 2 binds COMPLETED in slot
                // 10. Reordering or inserting constants in that enum changes which text each value
                // produces, so this chain must be updated together with it.
                int ordinal = entity2.j.ordinal();
                String status;
                if (ordinal == 0) {
                    status = "NOT_ACTIVATED";
                } else if (ordinal == 1) {
                    status = "START";
                } else if (ordinal == 2) {
                    status = "COMPLETED";
                } else if (ordinal == 3) {
                    status = "WAIT_BONUS";
                } else if (ordinal == 4) {
                    status = "HAVE_BONUS";
                } else if (ordinal == 5) {
                    status = "UNKNOWN";
                } else {
                    // An ordinal above 5 reaches the no-match handler, and the case returns
                    // without binding slot 10 or any later slot.
                    WhenMappings.noBranchMatched();
                    return;
                }
                statement.bindText(10, status);
                // Slots 11 to 13 take bonus, startDate and stopDate as integers after the status
                // text, matching the tail of the column list.
                statement.bindLong(11, entity2.k);
                statement.bindLong(12, entity2.l);
                statement.bindLong(13, entity2.m);
                return;
            // achievements_table: the same 13 columns in snake_case, but slot 1 passes through
            // nullif(?, 0) in the SQL, and status at slot 10 is already a string on the entity, so
            // no enum mapping is needed.
            case 2:
                AchievementEntity entity3 = (AchievementEntity) obj;
                statement.getClass();
                entity3.getClass();
                // Binding 0 here makes SQLite's nullif turn the id into NULL, so an entity that
                // still carries id 0 is inserted without an explicit id value; any nonzero id is
                // stored as it is and, under OR REPLACE, replaces a row that conflicts with it.
                statement.bindLong(1, entity3.a);
                statement.bindText(2, entity3.b);
                statement.bindText(3, entity3.c);
                statement.bindText(4, entity3.d);
                statement.bindText(5, entity3.e);
                statement.bindText(6, entity3.f);
                statement.bindLong(7, entity3.g);
                statement.bindLong(8, entity3.h);
                statement.bindLong(9, entity3.i ? 1L : 0L);
                statement.bindText(10, entity3.j);
                statement.bindLong(11, entity3.k);
                // The last two columns are optional: a null string binds SQL NULL through bindNull
                // rather than going to bindText. Example: start_date set and stop_date null gives
                // text in slot 12 and NULL in slot 13.
                String str2 = entity3.l;
                if (str2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, str2);
                }
                String str3 = entity3.m;
                if (str3 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, str3);
                }
                return;
            // MapAddressEntity: six slots. The id goes through nullif, so 0 means no explicit id;
            // slot 3 is the main flag as 1 or 0, and slots 4 and 5 are bound as doubles to the lng
            // and lat columns, in that order.
            case 3:
                MapAddressEntity entity4 = (MapAddressEntity) obj;
                statement.getClass();
                entity4.getClass();
                statement.bindLong(1, entity4.a);
                statement.bindText(2, entity4.b);
                statement.bindLong(3, entity4.c ? 1L : 0L);
                statement.bindDouble(4, entity4.d);
                statement.bindDouble(5, entity4.e);
                // The optional uuid in slot 6 is the last slot, so both branches return directly.
                String str4 = entity4.f;
                if (str4 == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindText(6, str4);
                    return;
                }
            // AppModeEntity: 14 slots, keyed by slot 1 as text with no nullif. Slots 1 and 2 are
            // required strings; every later slot is either a primitive flag or gets bindNull when
            // its value is absent, so a mode with only tc and type set still binds all 14 slots.
            case 4:
                AppModeEntity entity5 = (AppModeEntity) obj;
                statement.getClass();
                entity5.getClass();
                statement.bindText(1, entity5.a);
                statement.bindText(2, entity5.b);
                String str5 = entity5.c;
                if (str5 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str5);
                }
                String str6 = entity5.d;
                if (str6 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str6);
                }
                String str7 = entity5.e;
                if (str7 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str7);
                }
                // The coordinates are boxed Double, so null becomes NULL; a value such as 55.75 is
                // unboxed and bound as a REAL.
                Double d = entity5.f;
                if (d == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, d.doubleValue());
                }
                Double d2 = entity5.g;
                if (d2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, d2.doubleValue());
                }
                String str8 = entity5.h;
                if (str8 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str8);
                }
                String str9 = entity5.i;
                if (str9 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, str9);
                }
                String str10 = entity5.j;
                if (str10 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, str10);
                }
                // selected and hasDelivery are primitive booleans, so they are never NULL and
                // always store 1 or 0.
                statement.bindLong(11, entity5.k ? 1L : 0L);
                statement.bindLong(12, entity5.l ? 1L : 0L);
                // shopId is a boxed Long: null binds NULL, otherwise the full 64-bit value is
                // bound with no narrowing.
                Long l = entity5.m;
                if (l == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, l.longValue());
                }
                String str11 = entity5.n;
                if (str11 == null) {
                    statement.bindNull(14);
                    return;
                } else {
                    statement.bindText(14, str11);
                    return;
                }
            // balance_table: slots 1 and 2 are integers, slot 3 the rubles amount as a double, and
            // slot 4 an optional Integer.
            case 5:
                BalanceEntity entity6 = (BalanceEntity) obj;
                statement.getClass();
                entity6.getClass();
                statement.bindLong(1, entity6.a);
                statement.bindLong(2, entity6.b);
                statement.bindDouble(3, entity6.c);
                // The Integer is widened to long for bindLong, so 12 stores 12 and negative values
                // keep their sign; a null stickers count stores NULL, not 0.
                Integer num = entity6.d;
                if (num == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindLong(4, num.intValue());
                    return;
                }
            // barcode_table with four required slots: integer id, barcode text, ttl and created_at
            // as integers; nothing here is null-checked.
            case 6:
                Rows entity7 = (Rows) obj;
                statement.getClass();
                entity7.getClass();
                statement.bindLong(1, entity7.a);
                statement.bindText(2, entity7.b);
                statement.bindLong(3, entity7.c);
                statement.bindText(4, entity7.d);
                return;
            // BasketItemEntity is the widest mapping, 44 slots: nine for the item, 26 for the
            // embedded product with its nested master data, price tag and category, and nine for
            // the optional option block. The ranges are 1 to 9, 10 to 35 and 36 to 44, and they
            // must match the 44 columns and 44 placeholders in the SQL for kind 7.
            case 7:
                BasketItemEntity entity8 = (BasketItemEntity) obj;
                statement.getClass();
                entity8.getClass();
                // Slot order follows the column list, not field order: the fields after the
                // product field fill slots 4 to 9, and the product itself starts at slot 10.
                statement.bindLong(1, entity8.a);
                statement.bindLong(2, entity8.b);
                statement.bindText(3, entity8.c);
                statement.bindLong(4, entity8.e);
                statement.bindLong(5, entity8.f);
                statement.bindLong(6, entity8.g);
                Integer num14 = entity8.h;
                if (num14 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, num14.intValue());
                }
                String str12 = entity8.i;
                if (str12 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str12);
                }
                String str13 = entity8.j;
                if (str13 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, str13);
                }
                // The product is not null-checked, so it must be present: reading a field of a
                // null product throws NullPointerException after slots 1 to 9 have already been
                // bound.
                ProductEntity productEntity = entity8.d;
                statement.bindLong(10, productEntity.a);
                statement.bindText(11, productEntity.b);
                String str14 = productEntity.c;
                if (str14 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, str14);
                }
                statement.bindLong(13, productEntity.e);
                statement.bindText(14, productEntity.f);
                // Master data, nested inside the product, is also required and fills slots 15 to
                // 23, the product_plu through product_ownProduction columns; volume and weight at
                // 21 and 22 are nullable Integers.
                ProductMasterData productMasterData = productEntity.d;
                statement.bindText(15, productMasterData.a);
                statement.bindLong(16, productMasterData.b);
                statement.bindText(17, productMasterData.c);
                statement.bindLong(18, productMasterData.d);
                statement.bindLong(19, productMasterData.e);
                statement.bindLong(20, productMasterData.f ? 1L : 0L);
                Integer num2 = productMasterData.g;
                if (num2 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, num2.intValue());
                }
                Integer num3 = productMasterData.h;
                if (num3 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, num3.intValue());
                }
                statement.bindLong(23, productMasterData.i ? 1L : 0L);
                // The price tag may be absent. When present, slot 24 is its required integer and
                // slots 25 to 29 are nullable, each handled on its own.
                PriceTagEntity priceTagEntity = productEntity.g;
                if (priceTagEntity != null) {
                    statement.bindLong(24, priceTagEntity.a);
                    Integer num15 = priceTagEntity.b;
                    if (num15 == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindLong(25, num15.intValue());
                    }
                    Integer num16 = priceTagEntity.c;
                    if (num16 == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindLong(26, num16.intValue());
                    }
                    Integer num17 = priceTagEntity.d;
                    if (num17 == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindLong(27, num17.intValue());
                    }
                    String str15 = priceTagEntity.e;
                    if (str15 == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindText(28, str15);
                    }
                    String str16 = priceTagEntity.f;
                    if (str16 == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindText(29, str16);
                    }
                } else {
                    // With no price tag, slots 24 to 27 are handed to the helper in one call and
                    // slots 28 and 29 get bindNull directly, which covers all six price-tag
                    // columns.
                    AppUtils10.bindNulls(statement, 24, 25, 26, 27);
                    statement.bindNull(28);
                    statement.bindNull(29);
                }
                // The category is required like the master data and fills slots 30 to 35: id,
                // title, three 1/0 flags, then the display style as an integer.
                ProductCategoryEntity productCategoryEntity = productEntity.h;
                statement.bindLong(30, productCategoryEntity.a);
                statement.bindText(31, productCategoryEntity.b);
                statement.bindLong(32, productCategoryEntity.c ? 1L : 0L);
                statement.bindLong(33, productCategoryEntity.d ? 1L : 0L);
                statement.bindLong(34, productCategoryEntity.e ? 1L : 0L);
                statement.bindLong(35, productCategoryEntity.f);
                // The option block is optional and ends the row, slots 36 to 44: one integer and
                // seven strings, then a nullable Boolean.
                ProductOptionEntity productOptionEntity = entity8.k;
                if (productOptionEntity != null) {
                    statement.bindLong(36, productOptionEntity.a);
                    statement.bindText(37, productOptionEntity.b);
                    statement.bindText(38, productOptionEntity.c);
                    statement.bindText(39, productOptionEntity.d);
                    statement.bindText(40, productOptionEntity.e);
                    statement.bindText(41, productOptionEntity.f);
                    statement.bindText(42, productOptionEntity.g);
                    statement.bindText(43, productOptionEntity.h);
                    Boolean bool = productOptionEntity.i;
                    // The Boolean has three states: true binds 1, false binds 0 and null binds
                    // NULL, so an unknown selection stays distinct from an unselected one. It is
                    // turned into an Integer first, then bound as a long.
                    Integer valueOf = bool != null ? Integer.valueOf(bool.booleanValue() ? 1 : 0) : null;
                    if (valueOf == null) {
                        statement.bindNull(44);
                        // Both branches return, so the null-filling code after this block only
                        // runs when the option is null.
                        return;
                    } else {
                        statement.bindLong(44, valueOf.intValue());
                        return;
                    }
                }
                // With no option, slots 36 to 43 go to the helper in two groups of four and slot
                // 44 gets bindNull, covering all nine option columns.
                AppUtils10.bindNulls(statement, 36, 37, 38, 39);
                AppUtils10.bindNulls(statement, 40, 41, 42, 43);
                statement.bindNull(44);
                return;
            // PromoItemEntity reuses the basket layout for slots 10 to 35 but has no option block,
            // so its SQL lists 35 columns. The first nine slots differ from kind 7: hint sits at
            // slot 8 and slot 9 is an integer amount.
            case 8:
                PromoItemEntity entity9 = (PromoItemEntity) obj;
                statement.getClass();
                entity9.getClass();
                statement.bindLong(1, entity9.a);
                statement.bindLong(2, entity9.b);
                statement.bindText(3, entity9.c);
                statement.bindLong(4, entity9.e);
                statement.bindLong(5, entity9.f);
                statement.bindLong(6, entity9.g);
                Integer num18 = entity9.h;
                if (num18 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, num18.intValue());
                }
                String str17 = entity9.i;
                if (str17 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str17);
                }
                statement.bindLong(9, entity9.j);
                // From here to slot 35 the code repeats the product, master data, price tag and
                // category binding of kind 7 slot for slot; both tables share the product_ column
                // names, so a change to one copy must be made in the other as well.
                ProductEntity productEntity2 = entity9.d;
                statement.bindLong(10, productEntity2.a);
                statement.bindText(11, productEntity2.b);
                String str18 = productEntity2.c;
                if (str18 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, str18);
                }
                statement.bindLong(13, productEntity2.e);
                statement.bindText(14, productEntity2.f);
                ProductMasterData productMasterData2 = productEntity2.d;
                statement.bindText(15, productMasterData2.a);
                statement.bindLong(16, productMasterData2.b);
                statement.bindText(17, productMasterData2.c);
                statement.bindLong(18, productMasterData2.d);
                statement.bindLong(19, productMasterData2.e);
                statement.bindLong(20, productMasterData2.f ? 1L : 0L);
                Integer num4 = productMasterData2.g;
                if (num4 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, num4.intValue());
                }
                Integer num5 = productMasterData2.h;
                if (num5 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, num5.intValue());
                }
                statement.bindLong(23, productMasterData2.i ? 1L : 0L);
                PriceTagEntity priceTagEntity2 = productEntity2.g;
                if (priceTagEntity2 != null) {
                    statement.bindLong(24, priceTagEntity2.a);
                    Integer num19 = priceTagEntity2.b;
                    if (num19 == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindLong(25, num19.intValue());
                    }
                    Integer num20 = priceTagEntity2.c;
                    if (num20 == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindLong(26, num20.intValue());
                    }
                    Integer num21 = priceTagEntity2.d;
                    if (num21 == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindLong(27, num21.intValue());
                    }
                    String str19 = priceTagEntity2.e;
                    if (str19 == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindText(28, str19);
                    }
                    String str20 = priceTagEntity2.f;
                    if (str20 == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindText(29, str20);
                    }
                } else {
                    AppUtils10.bindNulls(statement, 24, 25, 26, 27);
                    statement.bindNull(28);
                    statement.bindNull(29);
                }
                ProductCategoryEntity productCategoryEntity2 = productEntity2.h;
                statement.bindLong(30, productCategoryEntity2.a);
                statement.bindText(31, productCategoryEntity2.b);
                statement.bindLong(32, productCategoryEntity2.c ? 1L : 0L);
                statement.bindLong(33, productCategoryEntity2.d ? 1L : 0L);
                statement.bindLong(34, productCategoryEntity2.e ? 1L : 0L);
                statement.bindLong(35, productCategoryEntity2.f);
                return;
            // PromoCampaignEntity: two integer slots and an optional logo string, with no nullif,
            // so id 0 is stored as 0.
            case 9:
                PromoCampaignEntity promoCampaignEntity = (PromoCampaignEntity) obj;
                statement.getClass();
                promoCampaignEntity.getClass();
                statement.bindLong(1, promoCampaignEntity.a);
                statement.bindLong(2, promoCampaignEntity.b);
                String str21 = promoCampaignEntity.c;
                if (str21 == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindText(3, str21);
                    return;
                }
            // benefits_status_table: two required strings, benefit_key then state, with no numeric
            // slot at all.
            case 10:
                BenefitStatusEntity entity10 = (BenefitStatusEntity) obj;
                statement.getClass();
                entity10.getClass();
                statement.bindText(1, entity10.a);
                statement.bindText(2, entity10.b);
                return;
            // burning_points_table: the id goes through nullif, so 0 lets the row go in without an
            // explicit id; slot 2 is the date text and slot 3 the points as an integer.
            case 11:
                BurningPointsEntity entity11 = (BurningPointsEntity) obj;
                statement.getClass();
                entity11.getClass();
                statement.bindLong(1, entity11.a);
                statement.bindText(2, entity11.b);
                statement.bindLong(3, entity11.c);
                // The optional rubles value is a Float widened to double for bindDouble, so the
                // stored REAL carries the float's binary value: 0.1f becomes 0.10000000149011612,
                // not 0.1. A null Float binds NULL.
                Float f = entity11.d;
                if (f == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, f.floatValue());
                }
                // is_nearest is a primitive boolean stored as 1 or 0.
                statement.bindLong(5, entity11.e ? 1L : 0L);
                return;
            // card_list: integer id with no nullif, card number and type as required text, status
            // as optional text, and master as 1 or 0.
            case 12:
                CardEntity entity12 = (CardEntity) obj;
                statement.getClass();
                entity12.getClass();
                statement.bindLong(1, entity12.a);
                statement.bindText(2, entity12.b);
                statement.bindText(3, entity12.c);
                String str22 = entity12.d;
                if (str22 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str22);
                }
                statement.bindLong(5, entity12.e ? 1L : 0L);
                return;
            // card_request: only an integer id and the requested flag as 1 or 0.
            case 13:
                CardReceivedEntity entity13 = (CardReceivedEntity) obj;
                statement.getClass();
                entity13.getClass();
                statement.bindLong(1, entity13.a);
                statement.bindLong(2, entity13.b ? 1L : 0L);
                return;
            // carousel_content: the id goes through nullif in the SQL, and name and url are
            // required strings.
            case 14:
                CarouselContentEntity entity14 = (CarouselContentEntity) obj;
                statement.getClass();
                entity14.getClass();
                statement.bindLong(1, entity14.a);
                statement.bindText(2, entity14.b);
                statement.bindText(3, entity14.c);
                return;
            // cashback_table: an integer id and three required strings for current percent, max
            // percent and the plastic card text.
            case 15:
                CashbackEntity cashbackEntity = (CashbackEntity) obj;
                statement.getClass();
                cashbackEntity.getClass();
                statement.bindLong(1, cashbackEntity.a);
                statement.bindText(2, cashbackEntity.b);
                statement.bindText(3, cashbackEntity.c);
                statement.bindText(4, cashbackEntity.d);
                return;
            // cashback_details: two integers, then percent and description as optional strings;
            // each null becomes NULL on its own.
            case 16:
                CashbackDetailsEntity cashbackDetailsEntity = (CashbackDetailsEntity) obj;
                statement.getClass();
                cashbackDetailsEntity.getClass();
                statement.bindLong(1, cashbackDetailsEntity.a);
                statement.bindLong(2, cashbackDetailsEntity.b);
                String str23 = cashbackDetailsEntity.c;
                if (str23 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str23);
                }
                String str24 = cashbackDetailsEntity.d;
                if (str24 == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindText(4, str24);
                    return;
                }
            // The standalone ProductEntity table uses the product's column names without the
            // product_ prefix and only 13 slots: it leaves out the price tag and category that the
            // basket and promo tables flatten, so master data starts at slot 5 here instead of 15.
            case 17:
                ProductEntity entity15 = (ProductEntity) obj;
                statement.getClass();
                entity15.getClass();
                statement.bindLong(1, entity15.a);
                statement.bindText(2, entity15.b);
                String str25 = entity15.c;
                if (str25 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str25);
                }
                statement.bindLong(4, entity15.e ? 1L : 0L);
                // Master data is again required and read without a check; its nine values fill
                // slots 5 to 13.
                ProductMasterData productMasterData3 = entity15.d;
                statement.bindText(5, productMasterData3.a);
                statement.bindLong(6, productMasterData3.b);
                statement.bindText(7, productMasterData3.c);
                statement.bindLong(8, productMasterData3.d);
                statement.bindLong(9, productMasterData3.e);
                statement.bindLong(10, productMasterData3.f ? 1L : 0L);
                Integer num6 = productMasterData3.g;
                if (num6 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, num6.intValue());
                }
                Integer num7 = productMasterData3.h;
                if (num7 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, num7.intValue());
                }
                statement.bindLong(13, productMasterData3.i ? 1L : 0L);
                return;
            // CategoryPacketEntity: four own slots, then a required embedded image in slots 5 to
            // 10. The id uses nullif, so 0 means no explicit id.
            case 18:
                CategoryPacketEntity categoryPacketEntity = (CategoryPacketEntity) obj;
                statement.getClass();
                categoryPacketEntity.getClass();
                statement.bindLong(1, categoryPacketEntity.a);
                statement.bindLong(2, categoryPacketEntity.b);
                statement.bindLong(3, categoryPacketEntity.c);
                statement.bindText(4, categoryPacketEntity.d);
                ImageEntity imageEntity = categoryPacketEntity.e;
                statement.bindLong(5, imageEntity.a);
                // The image file type is stored as a constant name picked by ordinal, like the
                // achievement status: ordinal 1 binds VIDEO in slot 6. The mapping depends on the
                // enum's declaration order and must change with it.
                int ordinal2 = imageEntity.b.ordinal();
                String fileType;
                if (ordinal2 == 0) {
                    fileType = "IMAGE";
                } else if (ordinal2 == 1) {
                    fileType = "VIDEO";
                } else if (ordinal2 == 2) {
                    fileType = "DOCUMENT";
                } else {
                    // An ordinal above 2 calls the no-match handler and returns before slot 6,
                    // leaving slots 6 to 10 unbound.
                    WhenMappings.noBranchMatched();
                    return;
                }
                statement.bindText(6, fileType);
                statement.bindLong(7, imageEntity.c);
                Integer num8 = imageEntity.d;
                if (num8 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, num8.intValue());
                }
                Integer num9 = imageEntity.e;
                if (num9 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, num9.intValue());
                }
                String str27 = imageEntity.f;
                if (str27 == null) {
                    statement.bindNull(10);
                    return;
                } else {
                    statement.bindText(10, str27);
                    return;
                }
            // ChatData is written to UnreadMessagesCountEntity as two integer slots, id and count.
            case 19:
                ChatData chatData = (ChatData) obj;
                statement.getClass();
                chatData.getClass();
                statement.bindLong(1, chatData.a);
                statement.bindLong(2, chatData.b);
                return;
            // club_preview is keyed by club_code text in slot 1, its only required value; the 16
            // slots after it are nullable strings, each bound as NULL when absent, in the SQL's
            // column order from club_logo to policy_url.
            case 20:
                ClubPreviewEntity entity16 = (ClubPreviewEntity) obj;
                statement.getClass();
                entity16.getClass();
                statement.bindText(1, entity16.a);
                String str28 = entity16.b;
                if (str28 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, str28);
                }
                String str29 = entity16.c;
                if (str29 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str29);
                }
                String str30 = entity16.d;
                if (str30 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str30);
                }
                String str31 = entity16.e;
                if (str31 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str31);
                }
                String str32 = entity16.f;
                if (str32 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, str32);
                }
                String str33 = entity16.g;
                if (str33 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, str33);
                }
                String str34 = entity16.h;
                if (str34 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str34);
                }
                String str35 = entity16.i;
                if (str35 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, str35);
                }
                String str36 = entity16.j;
                if (str36 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, str36);
                }
                String str37 = entity16.k;
                if (str37 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, str37);
                }
                String str38 = entity16.l;
                if (str38 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, str38);
                }
                String str39 = entity16.m;
                if (str39 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, str39);
                }
                String str40 = entity16.n;
                if (str40 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, str40);
                }
                String str41 = entity16.o;
                if (str41 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, str41);
                }
                String str42 = entity16.p;
                if (str42 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, str42);
                }
                String str43 = entity16.q;
                if (str43 == null) {
                    statement.bindNull(17);
                    return;
                } else {
                    statement.bindText(17, str43);
                    return;
                }
            // The three club_preview child tables, kinds 21 to 23, use OR ABORT instead of OR
            // REPLACE, so a conflicting insert fails with a constraint error rather than replacing
            // the old row; their id goes through nullif. Here slot 4, icon, is the only optional
            // value.
            case 21:
                ClubPreviewBenefitEntity clubPreviewBenefitEntity = (ClubPreviewBenefitEntity) obj;
                statement.getClass();
                clubPreviewBenefitEntity.getClass();
                statement.bindLong(1, clubPreviewBenefitEntity.a);
                statement.bindText(2, clubPreviewBenefitEntity.b);
                statement.bindLong(3, clubPreviewBenefitEntity.c);
                String str44 = clubPreviewBenefitEntity.d;
                if (str44 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str44);
                }
                statement.bindText(5, clubPreviewBenefitEntity.e);
                statement.bindText(6, clubPreviewBenefitEntity.f);
                return;
            // Onboarding steps: five required slots, id, club code, position, title and
            // description.
            case 22:
                ClubPreviewOnboardingStepEntity clubPreviewOnboardingStepEntity = (ClubPreviewOnboardingStepEntity) obj;
                statement.getClass();
                clubPreviewOnboardingStepEntity.getClass();
                statement.bindLong(1, clubPreviewOnboardingStepEntity.a);
                statement.bindText(2, clubPreviewOnboardingStepEntity.b);
                statement.bindLong(3, clubPreviewOnboardingStepEntity.c);
                statement.bindText(4, clubPreviewOnboardingStepEntity.d);
                statement.bindText(5, clubPreviewOnboardingStepEntity.e);
                return;
            // Offers: six slots, with only the image in slot 6 optional.
            case 23:
                ClubPreviewOfferEntity clubPreviewOfferEntity = (ClubPreviewOfferEntity) obj;
                statement.getClass();
                clubPreviewOfferEntity.getClass();
                statement.bindLong(1, clubPreviewOfferEntity.a);
                statement.bindText(2, clubPreviewOfferEntity.b);
                statement.bindLong(3, clubPreviewOfferEntity.c);
                statement.bindText(4, clubPreviewOfferEntity.d);
                statement.bindText(5, clubPreviewOfferEntity.e);
                String str45 = clubPreviewOfferEntity.f;
                if (str45 == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindText(6, str45);
                    return;
                }
            // daily: integer id with no nullif, the participation flag as 1 or 0, four optional
            // Integer counters in slots 3 to 6 and four optional strings in slots 7 to 10, ending
            // with owner_user_id.
            case 24:
                DailyEntity dailyEntity = (DailyEntity) obj;
                statement.getClass();
                dailyEntity.getClass();
                statement.bindLong(1, dailyEntity.a);
                statement.bindLong(2, dailyEntity.b ? 1L : 0L);
                Integer num10 = dailyEntity.c;
                if (num10 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, num10.intValue());
                }
                Integer num11 = dailyEntity.d;
                if (num11 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, num11.intValue());
                }
                Integer num12 = dailyEntity.e;
                if (num12 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, num12.intValue());
                }
                Integer num13 = dailyEntity.f;
                if (num13 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, num13.intValue());
                }
                String str46 = dailyEntity.g;
                if (str46 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, str46);
                }
                String str47 = dailyEntity.h;
                if (str47 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str47);
                }
                String str48 = dailyEntity.i;
                if (str48 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, str48);
                }
                String str49 = dailyEntity.j;
                if (str49 == null) {
                    statement.bindNull(10);
                    return;
                } else {
                    statement.bindText(10, str49);
                    return;
                }
            // DeliveryOptionEntity: ten own slots followed by an optional embedded address
            // flattened into slots 11 to 23, 23 in total. Slot 1 goes through nullif, so id 0
            // means no explicit id.
            case 25:
                DeliveryOption2 entity17 = (DeliveryOption2) obj;
                statement.getClass();
                entity17.getClass();
                statement.bindLong(1, entity17.a);
                // Slot 2, storeAddress, comes from the entity's c field; its b field is the
                // embedded address, bound from slot 11 on, so field letters do not follow slot
                // order.
                statement.bindText(2, entity17.c);
                // storeId is a boxed Long and becomes NULL when missing.
                Long l2 = entity17.d;
                if (l2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, l2.longValue());
                }
                String str50 = entity17.e;
                if (str50 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str50);
                }
                statement.bindLong(5, entity17.f ? 1L : 0L);
                statement.bindLong(6, entity17.g);
                statement.bindLong(7, entity17.h ? 1L : 0L);
                // lat and lng are primitive doubles here, always bound, at slots 8 and 9 in that
                // order.
                statement.bindDouble(8, entity17.i);
                statement.bindDouble(9, entity17.j);
                statement.bindLong(10, entity17.k ? 1L : 0L);
                // When an address is present, slots 11 to 13 are required strings, 14 to 18
                // optional strings, 19 and 20 its coordinates as doubles and 21 to 23 three flags
                // as 1 or 0; the case returns right after.
                FullAddressEntity fullAddressEntity = entity17.b;
                if (fullAddressEntity != null) {
                    statement.bindText(11, fullAddressEntity.a);
                    statement.bindText(12, fullAddressEntity.b);
                    statement.bindText(13, fullAddressEntity.c);
                    String str51 = fullAddressEntity.d;
                    if (str51 == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindText(14, str51);
                    }
                    String str52 = fullAddressEntity.e;
                    if (str52 == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindText(15, str52);
                    }
                    String str53 = fullAddressEntity.f;
                    if (str53 == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindText(16, str53);
                    }
                    String str54 = fullAddressEntity.g;
                    if (str54 == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindText(17, str54);
                    }
                    String str55 = fullAddressEntity.h;
                    if (str55 == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindText(18, str55);
                    }
                    statement.bindDouble(19, fullAddressEntity.i);
                    statement.bindDouble(20, fullAddressEntity.j);
                    statement.bindLong(21, fullAddressEntity.k ? 1L : 0L);
                    statement.bindLong(22, fullAddressEntity.l ? 1L : 0L);
                    statement.bindLong(23, fullAddressEntity.m ? 1L : 0L);
                    return;
                }
                // With no address, slots 11 to 22 go to the helper in three groups of four and
                // slot 23 gets bindNull, covering all 13 address columns.
                AppUtils10.bindNulls(statement, 11, 12, 13, 14);
                AppUtils10.bindNulls(statement, 15, 16, 17, 18);
                AppUtils10.bindNulls(statement, 19, 20, 21, 22);
                statement.bindNull(23);
                return;
            // NamedValue3 goes into the Dependency table as two required strings. Its SQL uses OR
            // IGNORE, so a pair that conflicts with an existing row is skipped without an error
            // and the existing row stays.
            case 26:
                NamedValue3 namedValue3 = (NamedValue3) obj;
                statement.getClass();
                namedValue3.getClass();
                statement.bindText(1, namedValue3.a);
                statement.bindText(2, namedValue3.b);
                return;
            // FavoriteCategoriesBannerEntity: the id goes through nullif; title and description
            // are text, cashback an integer, cashbackText text and amount an integer.
            case 27:
                FavoriteCategoryBanner favoriteCategoryBanner = (FavoriteCategoryBanner) obj;
                statement.getClass();
                favoriteCategoryBanner.getClass();
                statement.bindLong(1, favoriteCategoryBanner.a);
                statement.bindText(2, favoriteCategoryBanner.b);
                statement.bindText(3, favoriteCategoryBanner.c);
                statement.bindLong(4, favoriteCategoryBanner.d);
                statement.bindText(5, favoriteCategoryBanner.e);
                statement.bindLong(6, favoriteCategoryBanner.f);
                return;
            // FavoriteCategoryEntity: six required slots with no nullif, ending with bannerId as
            // an integer.
            case 28:
                FavoriteCategoryEntity favoriteCategoryEntity = (FavoriteCategoryEntity) obj;
                statement.getClass();
                favoriteCategoryEntity.getClass();
                statement.bindLong(1, favoriteCategoryEntity.a);
                statement.bindText(2, favoriteCategoryEntity.b);
                statement.bindText(3, favoriteCategoryEntity.c);
                statement.bindText(4, favoriteCategoryEntity.d);
                statement.bindText(5, favoriteCategoryEntity.e);
                statement.bindLong(6, favoriteCategoryEntity.f);
                return;
            // Default case, reached for kind 29 and every byte not matched above:
            // FavoriteCategoriesV2InfoEntity with an id, the rules URL and an optional embedded
            // packet info in slots 3 to 6.
            default:
                FavoriteCategoriesV2InfoEntity favoriteCategoriesV2InfoEntity = (FavoriteCategoriesV2InfoEntity) obj;
                statement.getClass();
                favoriteCategoriesV2InfoEntity.getClass();
                statement.bindLong(1, favoriteCategoriesV2InfoEntity.a);
                statement.bindText(2, favoriteCategoriesV2InfoEntity.b);
                FavoriteCategoriesPacketInfo favoriteCategoriesPacketInfo = favoriteCategoriesV2InfoEntity.c;
                // With packet info present, slot 3 is its activation flag as 1 or 0, slots 4 and 6
                // are required strings and slot 5 is an optional string.
                if (favoriteCategoriesPacketInfo != null) {
                    statement.bindLong(3, favoriteCategoriesPacketInfo.a ? 1L : 0L);
                    statement.bindText(4, favoriteCategoriesPacketInfo.b);
                    String str56 = favoriteCategoriesPacketInfo.c;
                    if (str56 == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, str56);
                    }
                    statement.bindText(6, favoriteCategoriesPacketInfo.d);
                    return;
                }
                // Without packet info, all four packet columns, slots 3 to 6, go to the helper in
                // one call.
                AppUtils10.bindNulls(statement, 3, 4, 5, 6);
                return;
        }
    }

    /**
     * Returns the INSERT text for the selected kind; its column and placeholder counts must equal
     * the highest slot bind uses for that kind, for example 44 for kind 7 and 2 for kind 26. The
     * conflict clause decides what happens when a row with the same key already exists.
     */
    @Override // unnamed.AnalyticsHolder
    public final String createInsertSql() {
        // Case numbers mirror those in bind; the default here must name the table that the default
        // branch of bind writes.
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `AchievementInfoEntity` (`id`,`title`,`description`) VALUES (?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `AchievementEntity` (`id`,`infoId`,`name`,`description`,`imageUrl`,`imageHappyUrl`,`targetValue`,`currentValue`,`isVision`,`status`,`bonus`,`startDate`,`stopDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // nullif(?, 0) in the first placeholder makes SQLite store NULL when the bound id
                // is 0 and the bound id otherwise; tables without it store 0 as a literal id.
                return "INSERT OR REPLACE INTO `achievements_table` (`id`,`achievement_id`,`name`,`description`,`image_url`,`image_happy_url`,`target_value`,`current_value`,`is_vision`,`status`,`bonus`,`start_date`,`stop_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `MapAddressEntity` (`id`,`address`,`main`,`lng`,`lat`,`uuid`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `AppModeEntity` (`tc`,`type`,`sapCode`,`name`,`address`,`lat`,`lon`,`city`,`street`,`house`,`selected`,`hasDelivery`,`shopId`,`schedule`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `balance_table` (`id`,`points`,`rubles`,`stickers`) VALUES (?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `barcode_table` (`id`,`barcode`,`ttl`,`created_at`) VALUES (?,?,?,?)";
            case 7:
                // 44 columns and 44 placeholders, with product_, product_price_tag_,
                // product_category_ and option_ prefixes naming the flattened embedded objects in
                // the order bind writes them.
                return "INSERT OR REPLACE INTO `BasketItemEntity` (`id`,`basketId`,`state`,`amount`,`price`,`cost`,`grossPrice`,`orangeCost`,`hint`,`product_id`,`product_title`,`product_imageTemplate`,`product_rating`,`product_balanceState`,`product_plu`,`product_unit`,`product_unitName`,`product_quantum`,`product_quantumStep`,`product_privateLabel`,`product_volume`,`product_weight`,`product_ownProduction`,`product_price_tag_price`,`product_price_tag_grossPrice`,`product_price_tag_pricePerQuantum`,`product_price_tag_grossPricePerQuantum`,`product_price_tag_label`,`product_price_tag_orangePrice`,`product_category_id`,`product_category_title`,`product_category_isAlcohol`,`product_category_isTobacco`,`product_category_isAdultContent`,`product_category_displayStyle`,`option_id`,`option_key`,`option_title`,`option_titleForBasket`,`option_image`,`option_detailTitle`,`option_detailDescription`,`option_detailImage`,`option_isSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                // Same product_ columns as the basket table but without option_ columns, ending at
                // 35.
                return "INSERT OR REPLACE INTO `PromoItemEntity` (`id`,`basketId`,`state`,`quantity`,`price`,`cost`,`grossPrice`,`hint`,`amount`,`product_id`,`product_title`,`product_imageTemplate`,`product_rating`,`product_balanceState`,`product_plu`,`product_unit`,`product_unitName`,`product_quantum`,`product_quantumStep`,`product_privateLabel`,`product_volume`,`product_weight`,`product_ownProduction`,`product_price_tag_price`,`product_price_tag_grossPrice`,`product_price_tag_pricePerQuantum`,`product_price_tag_grossPricePerQuantum`,`product_price_tag_label`,`product_price_tag_orangePrice`,`product_category_id`,`product_category_title`,`product_category_isAlcohol`,`product_category_isTobacco`,`product_category_isAdultContent`,`product_category_displayStyle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `PromoCampaignEntity` (`id`,`basketId`,`logo`) VALUES (?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `benefits_status_table` (`benefit_key`,`state`) VALUES (?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `burning_points_table` (`id`,`date`,`points`,`rubles`,`is_nearest`) VALUES (nullif(?, 0),?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `card_list` (`id`,`card_number`,`card_type`,`card_status`,`master`) VALUES (?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `card_request` (`id`,`is_requested`) VALUES (?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `carousel_content` (`id`,`name`,`url`) VALUES (nullif(?, 0),?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `cashback_table` (`id`,`current_percent`,`maxPercent`,`cashbackPlasticCard`) VALUES (?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `cashback_details` (`id`,`cashback_id`,`percent`,`description`) VALUES (?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `ProductEntity` (`id`,`title`,`imageTemplate`,`notified`,`plu`,`unit`,`unitName`,`quantum`,`quantumStep`,`privateLabel`,`volume`,`weight`,`ownProduction`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `CategoryPacketEntity` (`id`,`infoId`,`cashback`,`title`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `UnreadMessagesCountEntity` (`id`,`count`) VALUES (?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `club_preview` (`club_code`,`club_logo`,`forms_deeplink`,`hero_image`,`hero_title`,`hero_subtitle`,`onboarding_title`,`join_button_image`,`join_button_title`,`join_button_text`,`cta_button_text`,`cta_button_color`,`terms_text_template`,`terms_link_text`,`terms_url`,`policy_link_text`,`policy_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 21:
                // OR ABORT: a conflicting row aborts this statement with a constraint error and
                // undoes the changes it already made, instead of replacing the existing row.
                return "INSERT OR ABORT INTO `club_preview_benefit` (`id`,`club_code`,`position`,`icon`,`title`,`description`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 22:
                return "INSERT OR ABORT INTO `club_preview_onboarding_step` (`id`,`club_code`,`position`,`title`,`description`) VALUES (nullif(?, 0),?,?,?,?)";
            case 23:
                return "INSERT OR ABORT INTO `club_preview_offer` (`id`,`club_code`,`position`,`offer_id`,`title`,`image`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `daily` (`id`,`is_user_participant`,`big_chests`,`small_chests`,`current_coins`,`target_coins`,`timer`,`timer_title`,`button_name`,`owner_user_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 25:
                return "INSERT OR REPLACE INTO `DeliveryOptionEntity` (`id`,`storeAddress`,`storeId`,`storeName`,`isCatalog`,`createdAt`,`isFastDelivery`,`lat`,`lng`,`isCatalogAvailable`,`address_uuid`,`address_title`,`address_fullAddress`,`address_apartment`,`address_floor`,`address_entrance`,`address_intercom`,`address_comment`,`address_lat`,`address_lng`,`address_isCurrent`,`address_dontRingDoorbell`,`address_contactlessDelivery`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 26:
                // OR IGNORE: a row that would violate a constraint is skipped silently and the
                // existing row stays.
                return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            case 27:
                return "INSERT OR REPLACE INTO `FavoriteCategoriesBannerEntity` (`id`,`title`,`description`,`cashback`,`cashbackText`,`amount`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 28:
                return "INSERT OR REPLACE INTO `FavoriteCategoryEntity` (`id`,`title`,`imageUrl`,`description`,`rules`,`bannerId`) VALUES (?,?,?,?,?,?)";
            default:
                // The default SQL pairs with the default branch of bind; the packetInfo_ columns
                // hold the flattened packet info.
                return "INSERT OR REPLACE INTO `FavoriteCategoriesV2InfoEntity` (`id`,`rulesUrl`,`packetInfo_isActivated`,`packetInfo_countCategoryText`,`packetInfo_selectText`,`packetInfo_cashbackText`) VALUES (?,?,?,?,?,?)";
        }
    }

    /**
     * Keeps only the byte selector, exactly as the one-argument constructor does; obj is neither
     * stored nor read.
     */
    public MultiEntityInsertAdapter(Object obj, byte b) {
        this.kind = b;
    }
}
