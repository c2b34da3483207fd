package androidx.sqlite.driver.bundled

import androidx.sqlite.SQLiteDriver
import androidx.sqlite.driver.AndroidSQLiteDriver

/**
 * Stand-in for androidx.sqlite's bundled driver, whose SQLite is a native library that doesn't load
 * on a JVM: it hands every connection on to the framework's driver (sqlite-framework), which opens
 * the same database file.
 */
class BundledSQLiteDriver : SQLiteDriver by AndroidSQLiteDriver()
