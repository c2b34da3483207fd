/*
 * Defines the Room schema migrations for the loyalty database, one factory function per version
 * step from 1 to 20. Each function returns an anonymous Migration whose migrate runs raw SQL on
 * the connection Room passes in. getAllMigrations gathers all nineteen in version order, so Room
 * can chain the steps leading from whatever version is installed to the current one. Each step
 * assumes the schema left by the step before it; for example, the daily table created in 4→5 is
 * extended in 8→9. Many steps only add columns or create empty tables, while 11→12 rebuilds
 * carousel_content without its rows and 18→19 copies category data into new tables before dropping
 * the old ones.
 */
package com.solteza.loyalty.model.data.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Each call builds a new Migration object, and Room applies it only when the database is at
 * version 10. Room then checks the resulting schema against the entity definitions, so column
 * names, types and nullability here must match them exactly.
 */
fun createMigration10To11(): Migration {
    return object : Migration(startVersion = 10, endVersion = 11) {
        
        /**
         * The new column is nullable and has no default, so every existing carousel row reads NULL
         * in personal_clubs_url until it is rewritten. personal_clubs_table starts empty, and
         * nothing is copied into it.
         */
        override fun migrate(connection: SQLiteConnection) {
            // Добавляем колонку personal_clubs_url в таблицу карусели
            connection.execSQL(
                """
                    ALTER TABLE `carousel_content`
                    ADD COLUMN `personal_clubs_url` TEXT
                """.trimIndent()
            )
            
            // Создаем таблицу персональных клубов
            connection.execSQL(
                """
                CREATE TABLE IF NOT EXISTS `personal_clubs_table` (
                    `id` INTEGER PRIMARY KEY NOT NULL,
                    `club` TEXT NOT NULL
                )
                """.trimIndent()
            )
            
        }
    }
}
/**
 * This step discards everything carousel_content held. The table is dropped and rebuilt with only
 * id, name and url, so the URL columns added from 2→3 through 10→11 disappear along with all
 * stored rows.
 */
fun createMigration11To12(): Migration {
    return object : Migration(startVersion = 11, endVersion = 12) {
        
        /**
         * The drop has to come first, because the CREATE TABLE IF NOT EXISTS that follows would
         * otherwise find the old table and do nothing. The plain DROP TABLE has no IF EXISTS, so
         * this step needs carousel_content to exist at version 11. With AUTOINCREMENT, SQLite
         * never hands out an id again once the row holding it is deleted.
         */
        override fun migrate(connection: SQLiteConnection) {
            // Удаляем старую таблицу
            connection.execSQL("""
                DROP TABLE `carousel_content`
            """.trimIndent())
            
            // Создаем новую таблицу с полем id как PRIMARY KEY AUTOINCREMENT
            connection.execSQL("""
                CREATE TABLE IF NOT EXISTS `carousel_content` (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    `name` TEXT NOT NULL,
                    `url` TEXT NOT NULL 
                )
            """.trimIndent())
        }
    }
}
/**
 * Removes the code column from cashback_details and keeps every row with its other columns.
 */
fun createMigration12To13(): Migration {
    return object : Migration(startVersion = 12, endVersion = 13) {
        
        override fun migrate(connection: SQLiteConnection) {
            // ALTER TABLE DROP COLUMN errors if the column is absent, so this step requires the
            // version 12 table to still have code.
            connection.execSQL(
                """
                    ALTER TABLE `cashback_details`
                    DROP COLUMN `code`
                """.trimIndent()
            )
            
        }
    }
}
/**
 * Adds two nullable columns to profits_table, and existing rows get NULL in both.
 */
fun createMigration13To14(): Migration {
    return object : Migration(startVersion = 13, endVersion = 14) {
        
        override fun migrate(connection: SQLiteConnection) {
            // SQLite's ALTER TABLE adds only one column per statement, which is why digital_boost
            // and card_status go in as two separate calls.
            connection.execSQL(
                """
                    ALTER TABLE `profits_table`
                    ADD COLUMN `digital_boost` INTEGER
                """.trimIndent()
            )
            
            connection.execSQL(
                """
                    ALTER TABLE `profits_table`
                    ADD COLUMN `card_status` TEXT
                """.trimIndent()
            )
        }
    }
}
/**
 * Creates an empty promo_code_table, and no existing data is moved into it.
 */
fun createMigration14To15(): Migration {
    return object : Migration(startVersion = 14, endVersion = 15) {
        
        /**
         * All three text columns are NOT NULL, so SQLite rejects any later insert that lacks
         * discount, description or code.
         */
        override fun migrate(connection: SQLiteConnection) {
            // Создаем новую таблицу с полем id как PRIMARY KEY AUTOINCREMENT
            connection.execSQL("""
                CREATE TABLE IF NOT EXISTS `promo_code_table` (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    `discount` TEXT NOT NULL,
                     `description` TEXT NOT NULL,
                    `code` TEXT NOT NULL 
                )
            """.trimIndent())
        }
    }
}
fun createMigration15To16(): Migration {
    return object : Migration(startVersion = 15, endVersion = 16) {
        
        override fun migrate(connection: SQLiteConnection) {
            // SQLite refuses to add a NOT NULL column without a default, so the DEFAULT clause is
            // what lets this run on a profits_table that already holds rows. Each of those rows
            // receives the default value.
            connection.execSQL(
                """
                    ALTER TABLE `profits_table`
                    ADD COLUMN `enabled_toggles` TEXT NOT NULL DEFAULT ""
                """.trimIndent()
            )
            
        }
    }
}
/**
 * Creates the two v2 category tables empty. 17→18 later extends them, and 18→19 copies their rows
 * into the current tables and drops them.
 */
fun createMigration16To17(): Migration {
    return object : Migration(startVersion = 16, endVersion = 17) {
        
        override fun migrate(connection: SQLiteConnection) {
            // guid is the primary key, so two category rows with the same guid cannot coexist.
            // selected_id is an ordinary integer column with no foreign key constraint, so SQLite
            // does not check it against selected_categories_table_v2.
            connection.execSQL("""
                CREATE TABLE IF NOT EXISTS `category_table_v2` (
                    `selected_id` INTEGER NOT NULL,
                    `guid` TEXT NOT NULL,
                    `name` TEXT NOT NULL,
                    `image` TEXT NOT NULL,
                    `description` TEXT NOT NULL,
                    `priority` INTEGER NOT NULL,
                    `tags` TEXT NOT NULL,
                    PRIMARY KEY (`guid`)
                )
            """.trimIndent())
            
            // Only month and the two target_packet_info columns accept NULL. Every target_network
            // column is NOT NULL, so inserts must fill all of them. The id column has no
            // AUTOINCREMENT, so the id of a deleted row may be handed out again.
            connection.execSQL(
                """
                CREATE TABLE IF NOT EXISTS `selected_categories_table_v2` (
                    `id` INTEGER PRIMARY KEY NOT NULL,
                    `month` TEXT,
                    `target_packet_info_tableisActivated` INTEGER,
                    `target_packet_info_tableamount` INTEGER,
                    `target_network_tablets` TEXT NOT NULL,
                    `target_network_tableselected` INTEGER NOT NULL,
                    `target_network_tableamount` INTEGER NOT NULL,
                    `target_network_tableextraSelection` INTEGER NOT NULL,
                    `target_network_tableextraSelectionLeft` INTEGER NOT NULL,
                    `target_network_tablemaxCategoryCashback` INTEGER NOT NULL,
                    `target_network_tablecategoriesSummary` TEXT NOT NULL,
                    `target_network_tablenextMonthAvailable` INTEGER NOT NULL,
                    `target_network_tablenextMonthText` TEXT NOT NULL
                )
            """.trimIndent()
            )
        }
    }
}
/**
 * Brings the v2 tables to the exact shape that 18→19 copies from, so that step relies on these
 * columns existing.
 */
fun createMigration17To18(): Migration {
    return object : Migration(startVersion = 17, endVersion = 18) {
        
        override fun migrate(connection: SQLiteConnection) {
            // max_cashback is NOT NULL and therefore needs DEFAULT 0. Every category already
            // stored reads 0 for it after this step.
            connection.execSQL(
                """
                    ALTER TABLE `category_table_v2`
                    ADD COLUMN `max_cashback` INTEGER NOT NULL DEFAULT 0
                """.trimIndent()
            )
            
            // min_cashback is nullable with no default, so existing rows get NULL rather than a
            // number.
            connection.execSQL(
                """
                    ALTER TABLE `category_table_v2`
                    ADD COLUMN `min_cashback` INTEGER
                """.trimIndent()
            )
            
            // Follows the same pattern as max_cashback: existing selected_categories_table_v2 rows
            // get 0 in target_network_tablenextMonthSelected.
            connection.execSQL(
                """
                    ALTER TABLE `selected_categories_table_v2`
                    ADD COLUMN `target_network_tablenextMonthSelected` INTEGER NOT NULL DEFAULT 0
                """.trimIndent()
            )
            
        }
    }
}
/**
 * Replaces the v2 category tables with two pairs. The current pair holds the old data, and the
 * next pair starts empty.
 */
fun createMigration18To19(): Migration {
    return object : Migration(startVersion = 18, endVersion = 19) {
        
        /**
         * The order is fixed. First the current tables are created, then both v2 tables are copied
         * into them, then the v2 tables are dropped, and last the next tables are created. Moving
         * a drop before its copy would lose the rows.
         */
        override fun migrate(connection: SQLiteConnection) {
            // Has the same columns as selected_categories_table_v2 after 17→18, except that id is
            // now AUTOINCREMENT.
            connection.execSQL(
                """
                CREATE TABLE IF NOT EXISTS `selected_categories_current` (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    `month` TEXT,
                    `target_packet_info_tableisActivated` INTEGER,
                    `target_packet_info_tableamount` INTEGER,
                    `target_network_tablets` TEXT NOT NULL,
                    `target_network_tableselected` INTEGER NOT NULL,
                    `target_network_tableamount` INTEGER NOT NULL,
                    `target_network_tableextraSelection` INTEGER NOT NULL,
                    `target_network_tableextraSelectionLeft` INTEGER NOT NULL,
                    `target_network_tablemaxCategoryCashback` INTEGER NOT NULL,
                    `target_network_tablecategoriesSummary` TEXT NOT NULL,
                    `target_network_tablenextMonthAvailable` INTEGER NOT NULL,
                    `target_network_tablenextMonthSelected` INTEGER NOT NULL,
                    `target_network_tablenextMonthText` TEXT NOT NULL
                )
            """.trimIndent()
            )
            
                    // Unlike category_table_v2, rows here are keyed by a new id rather than guid.
                    // guid is no longer unique, so the same category may appear under several
                    // selected_id values.
                    connection.execSQL(
                        """
                CREATE TABLE IF NOT EXISTS `target_category_current` (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    `selected_id` INTEGER NOT NULL,
                    `guid` TEXT NOT NULL,
                    `name` TEXT NOT NULL,
                    `image` TEXT NOT NULL,
                    `description` TEXT NOT NULL,
                    `priority` INTEGER NOT NULL,
                    `tags` TEXT NOT NULL,
                    `max_cashback` INTEGER NOT NULL,
                    `min_cashback` INTEGER
                )
            """.trimIndent()
                    )
            
                    // The id column is copied explicitly, so each selection keeps its old id and
                    // the selected_id values in the category rows still point at it. AUTOINCREMENT
                    // then continues after the largest copied id: if ids 1 and 5 are copied, the
                    // next new row gets 6.
                    connection.execSQL(
                        """
                INSERT INTO `selected_categories_current` (
                    `id`,
                    `month`,
                    `target_packet_info_tableisActivated`,
                    `target_packet_info_tableamount`,
                    `target_network_tablets`,
                    `target_network_tableselected`,
                    `target_network_tableamount`,
                    `target_network_tableextraSelection`,
                    `target_network_tableextraSelectionLeft`,
                    `target_network_tablemaxCategoryCashback`,
                    `target_network_tablecategoriesSummary`,
                    `target_network_tablenextMonthAvailable`,
                    `target_network_tablenextMonthSelected`,
                    `target_network_tablenextMonthText`
                )
                SELECT
                    `id`,
                    `month`,
                    `target_packet_info_tableisActivated`,
                    `target_packet_info_tableamount`,
                    `target_network_tablets`,
                    `target_network_tableselected`,
                    `target_network_tableamount`,
                    `target_network_tableextraSelection`,
                    `target_network_tableextraSelectionLeft`,
                    `target_network_tablemaxCategoryCashback`,
                    `target_network_tablecategoriesSummary`,
                    `target_network_tablenextMonthAvailable`,
                    `target_network_tablenextMonthSelected`,
                    `target_network_tablenextMonthText`
                FROM `selected_categories_table_v2`
            """.trimIndent()
                    )
            
                    // No id is listed, so SQLite assigns fresh ids to the copied categories. Their
                    // link to a selection survives only through selected_id, which is copied
                    // unchanged.
                    connection.execSQL(
                        """
                INSERT INTO `target_category_current` (
                    `selected_id`,
                    `guid`,
                    `name`,
                    `image`,
                    `description`,
                    `priority`,
                    `tags`,
                    `max_cashback`,
                    `min_cashback`
                )
                SELECT
                    `selected_id`,
                    `guid`,
                    `name`,
                    `image`,
                    `description`,
                    `priority`,
                    `tags`,
                    `max_cashback`,
                    `min_cashback`
                FROM `category_table_v2`
            """.trimIndent()
                    )
            
                    // Runs only after category_table_v2 has been copied into
                    // target_category_current. IF EXISTS keeps the statement from failing if the
                    // table is already gone.
                    connection.execSQL("DROP TABLE IF EXISTS `category_table_v2`")
            
                    // Runs only after selected_categories_table_v2 has been copied into
                    // selected_categories_current, so no selection rows are lost.
                    connection.execSQL("DROP TABLE IF EXISTS `selected_categories_table_v2`")
            
                    // Mirrors selected_categories_current column for column, but receives no rows
                    // in this step.
                    connection.execSQL(
                        """
                CREATE TABLE IF NOT EXISTS `selected_categories_next` (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    `month` TEXT,
                    `target_packet_info_tableisActivated` INTEGER,
                    `target_packet_info_tableamount` INTEGER,
                    `target_network_tablets` TEXT NOT NULL,
                    `target_network_tableselected` INTEGER NOT NULL,
                    `target_network_tableamount` INTEGER NOT NULL,
                    `target_network_tableextraSelection` INTEGER NOT NULL,
                    `target_network_tableextraSelectionLeft` INTEGER NOT NULL,
                    `target_network_tablemaxCategoryCashback` INTEGER NOT NULL,
                    `target_network_tablecategoriesSummary` TEXT NOT NULL,
                    `target_network_tablenextMonthAvailable` INTEGER NOT NULL,
                    `target_network_tablenextMonthSelected` INTEGER NOT NULL,
                    `target_network_tablenextMonthText` TEXT NOT NULL
                )
            """.trimIndent()
                    )
            
                    // Uses the same definition as target_category_current and is created empty.
                    connection.execSQL("""
                CREATE TABLE IF NOT EXISTS `target_category_next` (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    `selected_id` INTEGER NOT NULL,
                    `guid` TEXT NOT NULL,
                    `name` TEXT NOT NULL,
                    `image` TEXT NOT NULL,
                    `description` TEXT NOT NULL,
                    `priority` INTEGER NOT NULL,
                    `tags` TEXT NOT NULL,
                    `max_cashback` INTEGER NOT NULL,
                    `min_cashback` INTEGER
                )
            """.trimIndent()
                    )
            
                    }}}
/**
 * Adds the stickers table, which is created empty with AUTOINCREMENT ids.
 */
fun createMigration19To20(): Migration {
    return object : Migration(startVersion = 19, endVersion = 20) {
        override fun migrate(connection: SQLiteConnection) {
            // Every column besides id is NOT NULL TEXT, so each inserted sticker must supply all
            // twelve text values.
            connection.execSQL("""
                CREATE TABLE IF NOT EXISTS `stickers` (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    `stickers_url` TEXT NOT NULL,
                    `stickers_promo_url` TEXT NOT NULL,
                    `title_color` TEXT NOT NULL,
                    `title` TEXT NOT NULL,
                    `button_title_color` TEXT NOT NULL,
                    `button_title` TEXT NOT NULL,
                    `button_color` TEXT NOT NULL,
                    `stickers_image_small_url` TEXT NOT NULL,
                    `stickers_promo_image_small_url` TEXT NOT NULL,
                    `stickers_image_url` TEXT NOT NULL,
                    `stickers_promo_image_url` TEXT NOT NULL,
                    `subtitle` TEXT NOT NULL
                )
            """.trimIndent())
        }
    }
}
/**
 * Creates the two club tables and seeds each with a single row at id 1 whose flags are all 0.
 */
fun createMigration1To2(): Migration {
    return object : Migration(startVersion = 1, endVersion = 2) {
        /**
         * The seed inserts below use id 1 in both tables and set every flag column to 0.
         */
        override fun migrate(connection: SQLiteConnection) {
            // 1. Создаем таблицу клубов
            connection.execSQL(
                """
                CREATE TABLE IF NOT EXISTS `loyalty_clubs` (
                    `id` INTEGER PRIMARY KEY NOT NULL,
                    `is_zoo_club` INTEGER NOT NULL,
                    `is_kids_club` INTEGER NOT NULL,
                    `is_bar_club` INTEGER NOT NULL
                )
                """.trimIndent()
            )
            
            // 2. Создаем таблицу mystery shopper club
            connection.execSQL(
                """
                CREATE TABLE IF NOT EXISTS `mystery_shopper_club` (
                    `id` INTEGER PRIMARY KEY NOT NULL,
                    `is_mystery_shopper_club` INTEGER NOT NULL
                )
                """.trimIndent()
            )
            
            // 3. Вставляем дефолтные записи
            connection.execSQL(
                """
                INSERT OR IGNORE INTO `loyalty_clubs` 
                (id, is_zoo_club, is_kids_club, is_bar_club) 
                VALUES (1, 0, 0, 0)
                """.trimIndent()
            )
            
            // OR IGNORE prevents a failure if a row with id 1 already exists, for example when the
            // table existed before this step. The existing row keeps its values instead of the
            // insert failing on the primary key, and the loyalty_clubs seed above behaves the same
            // way.
            connection.execSQL(
                """
                INSERT OR IGNORE INTO `mystery_shopper_club` 
                 (id, is_mystery_shopper_club) 
                 VALUES (1, 0)
                """.trimIndent()
            )
            
        }
    }
}
    /**
     * The new partners_url column is nullable, so existing carousel rows read NULL in it.
     */
    fun createMigration2To3(): Migration {
        return object : Migration(startVersion = 2, endVersion = 3) {

            override fun migrate(connection: SQLiteConnection) {
// Добавляем колонку partners_url в таблицу карусели
                connection.execSQL(
                    """
                    ALTER TABLE `carousel_content`
                    ADD COLUMN `partners_url` TEXT
                """.trimIndent()
                )

            }
        }
    }
    /**
     * Follows the same nullable pattern, so existing carousel rows read NULL in
     * orange_pay_confirmation_url.
     */
    fun createMigration3To4(): Migration {
        return object : Migration(startVersion = 3, endVersion = 4) {

            override fun migrate(connection: SQLiteConnection) {
// Добавляем колонку orange_pay_confirmation_url в таблицу карусели
                connection.execSQL(
                    """
                    ALTER TABLE `carousel_content`
                    ADD COLUMN `orange_pay_confirmation_url` TEXT
                """.trimIndent()
                )

            }
        }
    }

    /**
     * Adds x5_daily_url to carousel_content and creates the daily table that 8→9 later extends
     * with target_coins.
     */
    fun createMigration4To5(): Migration {
        return object : Migration(startVersion = 4, endVersion = 5) {

            override fun migrate(connection: SQLiteConnection) {
                connection.execSQL(
                    """
                    ALTER TABLE `carousel_content`
                    ADD COLUMN `x5_daily_url` TEXT;
                """.trimIndent()
                )


                // Only is_user_participant is required. The chest and coin counts are nullable, so
                // rows can be stored without them.
                connection.execSQL(
                    """
                CREATE TABLE IF NOT EXISTS `daily` (
                    `id` INTEGER PRIMARY KEY NOT NULL,
                    `is_user_participant` INTEGER NOT NULL,
                    `big_chests` INTEGER,
                    `small_chests` INTEGER,
                    `current_coins` INTEGER
                )
                """.trimIndent()
                )

            }
        }
    }
    /**
     * Adds a required abonement column to privilegs and a nullable URL column to carousel_content.
     */
    fun createMigration5To6(): Migration {
        return object : Migration(startVersion = 5, endVersion = 6) {

            /**
             * NOT NULL forces the DEFAULT 0, so every existing privilegs row gets 0.
             */
            override fun migrate(connection: SQLiteConnection) {
// Добавляем поле в privilegs
                connection.execSQL(
                    """
                    ALTER TABLE `privilegs`
                    ADD COLUMN `abonement` INTEGER NOT NULL DEFAULT 0
                    """.trimIndent()
                )

                // Добавляем поле в carousel_content
                connection.execSQL(
                    """
                    ALTER TABLE `carousel_content`
                    ADD COLUMN `abonement_url` TEXT
                    """.trimIndent()
                )
            }
        }
    }

    /**
     * Creates burning_points_table empty, with nothing copied into it.
     */
    fun createMigration6To7(): Migration {
        return object : Migration(startVersion = 6, endVersion = 7) {

            override fun migrate(connection: SQLiteConnection) {
                // rubles, stored as REAL, is the only nullable column, while points is a required
                // INTEGER.
                connection.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `burning_points_table` (
                        `id` INTEGER PRIMARY KEY NOT NULL,
                        `date` TEXT NOT NULL,
                        `points` INTEGER NOT NULL,
                        `rubles` REAL,
                        `is_nearest` INTEGER NOT NULL
                    )
                    """.trimIndent()
                )

            }
        }
    }

    /**
     * Adds a nullable orange_pay_promo_url, so existing carousel rows read NULL in it.
     */
    fun createMigration7To8(): Migration {
        return object : Migration(startVersion = 7, endVersion = 8) {

            override fun migrate(connection: SQLiteConnection) {
                connection.execSQL(
                    """
                    ALTER TABLE `carousel_content`
                    ADD COLUMN `orange_pay_promo_url` TEXT
                """.trimIndent()
                )
            }
        }
    }

    /**
     * Depends on the daily table created in 4→5, which must exist before this column can be added.
     */
    fun createMigration8To9(): Migration {
        return object : Migration(startVersion = 8, endVersion = 9) {

            /**
             * target_coins is nullable, so existing daily rows get NULL.
             */
            override fun migrate(connection: SQLiteConnection) {
                connection.execSQL(
                    """
                    ALTER TABLE `daily`
                    ADD COLUMN `target_coins` INTEGER
                """.trimIndent()
                )
            }
        }
    }
/**
 * Adds a nullable abonement_promo_url to carousel_content. Like the other carousel URL columns, it
 * is lost when 11→12 rebuilds that table.
 */
fun createMigration9To10(): Migration {
    return object : Migration(startVersion = 9, endVersion = 10) {

        override fun migrate(connection: SQLiteConnection) {
            connection.execSQL(
                """
                    ALTER TABLE `carousel_content`
                    ADD COLUMN `abonement_promo_url` TEXT
                """.trimIndent()
            )
            
            }
        }
    }

// Возвращаем массив всех миграций
fun getAllMigrations(): Array<Migration> = arrayOf(
    createMigration1To2(),
    createMigration2To3(),
    createMigration3To4(),
    createMigration4To5(),
    createMigration5To6(),
    createMigration6To7(),
    createMigration7To8(),
    createMigration8To9(),
    createMigration9To10(),
    createMigration10To11(),
    createMigration11To12(),
    createMigration12To13(),
    createMigration13To14(),
    createMigration14To15(),
    createMigration15To16(),
    createMigration16To17(),
    createMigration17To18(),
    createMigration18To19(),
    createMigration19To20(),
)
