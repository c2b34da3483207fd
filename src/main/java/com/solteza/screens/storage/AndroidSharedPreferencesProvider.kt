package com.solteza.screens.storage

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppUtilities
import unnamed.ComparatorByKind
import unnamed.StorageEntry
import unnamed.StorageGroup
import unnamed.StorageProvider
import unnamed.XmlFileFilter

class AndroidSharedPreferencesProvider(
    private val context: Context,
) : StorageProvider {

    // Читаем файлы и значения на IO-диспетчере.
    override suspend fun loadGroups(): List<StorageGroup> = withContext(Dispatchers.IO) {
        val sharedPrefsDir = File(context.dataDir, "shared_prefs")
        // A missing shared_prefs directory gives an empty list. Names are cut at the last dot, so
        // "a.b.xml" becomes "a.b". The default preferences name is always added, and distinct()
        // drops it if its file already exists.
        val preferenceGroupIds = (sharedPrefsDir.listFiles(XmlFileFilter()) ?: emptyArray())
            .map { file -> file.name.substringBeforeLast(".") }
            .toMutableList()
            .apply { add("${context.packageName}_preferences") }
            .distinct()

        // Каждый блок настроек превращаем в группу записей для экрана хранилища.
        preferenceGroupIds.map { groupId ->
            val prefs = context.getSharedPreferences(groupId, Context.MODE_PRIVATE)
            val entries = prefs.all.map { (key, value) ->
                val renderedValue = when (value) {
                    // Null values are shown as the text "null", and sets as "[a, b]".
                    null -> "null"
                    is Set<*> -> value.joinToString(prefix = "[", postfix = "]") { item -> item.toString() }
                    else -> value.toString()
                }

                // Only scalar types are editable. Set entries and null values stay read-only.
                StorageEntry(
                    storageId = key,
                    key = key,
                    value = renderedValue,
                    isEditable = value is String ||
                        value is Boolean ||
                        value is Int ||
                        value is Long ||
                        value is Float,
                    typeName = AppUtilities.typeNameOf(value),
                )
            }.sortedWith(ComparatorByKind())

            // A group is built even when it has no entries, for example the default name with no
            // backing file.
            StorageGroup(
                id = groupId,
                entries = entries,
            )
        }
    }

}
