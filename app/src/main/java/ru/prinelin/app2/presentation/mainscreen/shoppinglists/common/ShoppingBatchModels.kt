/*
 * Serializes one Changes value into a JSON batch entry: its branch picks the outer key, its
 * subclass picks the inner key, and its non-transient fields become the inner object.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists.common

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser

private val gson = GsonBuilder().apply {
        setLenient()
    }
    .create()

/**
 * Example: IsDone(listId = "L", localId = "X", isDone = true) with uuid "U" gives
 * {"itemChange":{"listId":"L","isDone":{"isDone":true}},"localId":"X","id":"U"}.
 */
fun Changes.toJson(uuid: String): String {
    val command = when (this) {
        is Changes.ListChanges -> "listChange"
        is Changes.ItemChanges -> "itemChange"
    }

    val jsonRoot = JsonObject()

    val jsonObject = JsonObject()
    if (this is Changes.ItemChanges) jsonObject.addProperty("listId", listId)
    jsonObject.add(getKey(this), getAsJsonObject(this))

    jsonRoot.add(command, jsonObject)
    jsonRoot.addProperty("localId", localId)
    jsonRoot.addProperty("id", uuid)

    return jsonRoot.toString()
}

private fun getAsJsonObject(changes: Changes): JsonObject {
    // Serializes against the runtime class so subclass fields are included, then parses the text
    // back into a JsonObject so it can be nested under the key.
    val jsonString = gson.toJson(changes, changes::class.java)
    return JsonParser().parse(jsonString).asJsonObject
}

private fun getKey(changes: Changes) =
        when (changes) {
            is Changes.ListChanges.Add,
            is Changes.ItemChanges.Add -> "add"

            is Changes.ListChanges.Rename,
            is Changes.ItemChanges.Rename -> "rename"

            is Changes.ListChanges.Delete,
            is Changes.ItemChanges.Delete -> "delete"

            is Changes.ItemChanges.Quantity -> "qty"
            is Changes.ItemChanges.IsDone -> "isDone"
        }
