/*
 * Opens the requery SQLite database for the generated model set under a fixed name and version,
 * creating only the tables that are missing. It then hands the resulting configuration to
 * DaoConfiguration for later DAO use.
 */
package ru.prinelin.app2.environment.initializer

import android.content.Context
import io.requery.android.sqlite.DatabaseSource
import io.requery.sql.TableCreationMode
import ru.prinelin.app2.data.db.dao.configuration.DaoConfiguration
import ru.prinelin.app2.data.db.entity.Models

object DBInitializer : Initializer {

    private const val DEBUG_BD_VERSION = 38
    private const val DB_VERSION = 1043
    private const val DB_NAME = "Prinelin.db"

    override fun initialize(context: Context) {
        val source = DatabaseSource(
            context,
            Models.DEFAULT,
            DB_NAME,
            DB_VERSION
        )

        source.setTableCreationMode(TableCreationMode.CREATE_NOT_EXISTS)
        DaoConfiguration.setConfiguration(source.configuration)
    }
}
