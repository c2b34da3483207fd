// Stand-in for requery's Android SQLite source (io.requery.android.sqlite; the library is not served).
package io.requery.android.sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import io.requery.meta.EntityModel
import io.requery.sql.Configuration
import io.requery.sql.SchemaModifier
import io.requery.sql.TableCreationMode

/**
 * Opens the database [name] (in memory when null) with foreign keys on, creates the model's tables
 * and, on a version upgrade, adds the tables and columns that are missing.
 */
open class DatabaseSource(context: Context, private val model: EntityModel, name: String?, version: Int) :
    SQLiteOpenHelper(context, name, null, version) {

    private var mode = TableCreationMode.CREATE_NOT_EXISTS

    fun setTableCreationMode(mode: TableCreationMode) {
        this.mode = mode
    }

    val configuration: Configuration by lazy { Configuration(model) { writableDatabase } }

    override fun onConfigure(db: SQLiteDatabase) {
        db.setForeignKeyConstraintsEnabled(true)
    }

    override fun onCreate(db: SQLiteDatabase) = SchemaModifier.createTables(db, model, mode)

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = SchemaModifier.upgrade(db, model)

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
        SchemaModifier.createTables(db, model, TableCreationMode.DROP_CREATE)
}
