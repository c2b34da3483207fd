/*
 * Models edits to shopping lists and to their items as one sealed hierarchy, with list edits and
 * item edits as separate branches that toJson turns into batch entries. Fields marked @Transient
 * compile to JVM transient fields, which Gson skips by default, so localId, listId, imageUrl,
 * category and delta stay out of the serialized body; toJson writes localId and listId itself.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists.common

import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.R
import ru.prinelin.app2.other.utils.extension.toStringSign

sealed class Changes(@Transient var localId: String) {

    sealed class ListChanges(localId: String) : Changes(localId) {
        class Add(val custom: CustomShopList,
                                                                                    @Transient val imageUrl: String) : ListChanges("")

        /**
         * Rename has only a protected constructor and a private newName; Gson still reads the
         * private field when serializing it.
         */
        class Rename protected constructor() : ListChanges("") {
            private var newName: String? = null
            
            fun getNewName() = newName
        }

        class Delete(localId: String) : ListChanges(localId)
    }

    sealed class ItemChanges(@Transient val listId: String, localId: String) : Changes(localId) {
        class Add(listId: String,
                  val custom: String,
                  private val suggestId: String? = null,
                  private val qty: Float = 1f,
                  val unit: String = "PIECE",
                  @Transient val category: String = "aa8131ab4853414396f777f20a3918c5",
                  @Transient val imageUrl: String = "android.resource://" + PerekApplication.context.packageName + "/" + R.drawable.stub_product_square) : ItemChanges(listId, "")

        class Rename protected constructor() : ItemChanges("", "") {
            private var newName: String? = null

            fun getNewName() = newName
        }

        class Quantity(listId: String, localId: String,
                       @Transient val delta: Int) : ItemChanges(listId, localId) {
            /**
             * Gson serializes operation, computed once from delta at construction, in place of the
             * transient delta.
             */
            private val operation = delta.toStringSign()
        }

        class IsDone(listId: String, localId: String,
                     val isDone: Boolean) : ItemChanges(listId, localId)

        class Delete(listId: String, localId: String) : ItemChanges(listId, localId)
    }
}
