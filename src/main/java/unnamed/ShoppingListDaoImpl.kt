/*
 * Implements the shopping list repository over the Room database db. Each suspend method hands a
 * query or write action to the same database call on db, with two flags that vary by method. The
 * observe and filter methods instead return flows built for a named table. Write actions receive
 * this DAO instance, which also holds the three insertion adapters created with it.
 */
package unnamed

internal class ShoppingListDaoImpl(val db: androidx.room.d) : SuspendRepository4 {
    val shoppingListAdapter = InsertionAdapter(1)
    val productAdapter = InsertionAdapter(this, 2)
    val productDetailsAdapter = InsertionAdapter(this, 3)

    override suspend fun fetchOne(): Any? {
        return androidx.room.util.a.d(OpcodeDispatcher(28), db, true, false)
    }

    override suspend fun saveAll(ids: Collection<*>, sapCode: String): Any? {
        // Selects product details whose id is in ids and whose sap_code equals sapCode.
        val _stringBuilder = BuilderHelpers.newBuilderWith("\n        SELECT * FROM shopping_list_product_details\n        WHERE id IN (")
        // The same size goes to the placeholder step and to the query action, so both agree on how
        // many ids there are; three ids gives a size of 3.
        val _inputSize = ids.size
        AppUtils5.appendPlaceholders(_inputSize, _stringBuilder)
        // The closing parenthesis and the sap_code condition are appended after the id
        // placeholders, so sapCode's placeholder comes after all of them.
        val _sql: String = SqlStrings.appendAndBuild(
            _stringBuilder.append(")").append("\n").append("        AND sap_code = "),
            "?",
            "\n",
            "        ",
        )
        // The action gets the SQL, the ids, their count, sapCode and the DAO.
        return androidx.room.util.a.d(UiCaseAction(_sql, ids, _inputSize, sapCode, this), db, true, false)
    }

    override suspend fun fetchAll() {
        androidx.room.util.a.d(OpcodeDispatcher(29), db, false, true)
    }

    override suspend fun updateAll(item: List<*>) {
        androidx.room.util.a.d(ConnectionInvoker4(this, item, 2), db, false, true)
    }

    override suspend fun clearAll(): Any? {
        return androidx.room.util.a.d(OpcodeDispatcher(27), db, true, true)
    }

    override fun filterByKey(sapCode: String, ids: ArrayList<*>): RoomFlowCollector2 {
        // Builds the same query as saveAll, but returns it as a flow tied to the
        // shopping_list_product_details table.
        val _stringBuilder = BuilderHelpers.newBuilderWith("\n        SELECT * FROM shopping_list_product_details\n        WHERE id IN (")
        val _inputSize = ids.size
        AppUtils5.appendPlaceholders(_inputSize, _stringBuilder)
        val _sql: String = SqlStrings.appendAndBuild(
            _stringBuilder.append(")").append("\n").append("        AND sap_code = "),
            "?",
            "\n",
            "        ",
        )
        return AppUiUtils2.createObservableFlow(db, false, arrayOf("shopping_list_product_details"), UiCaseAction(_sql, ids, _inputSize, sapCode, this))
    }

    override suspend fun refresh() {
        androidx.room.util.a.d(OpcodeDispatcher(26), db, false, true)
    }

    override fun observeById(id: Long): RoomFlowCollector2 {
        return AppUiUtils2.createObservableFlow(db, true, arrayOf("shopping_lists"), MultiActionLambda(id, 23))
    }

    override fun observeByTime(time: Long): RoomFlowCollector2 {
        return AppUiUtils2.createObservableFlow(db, true, arrayOf("shopping_list_products"), MultiActionLambda(time, this, 24))
    }

    override suspend fun deleteById(id: Long) {
        androidx.room.util.a.d(MultiActionLambda(id, 21), db, false, true)
    }

    override fun observeAll(): RoomFlowCollector2 {
        return AppUiUtils2.createObservableFlow(db, true, arrayOf("shopping_lists"), OpcodeDispatcher(25))
    }

    override suspend fun loadPage(page: Long): Any? {
        return androidx.room.util.a.d(MultiActionLambda(page, 22), db, true, true)
    }

    override suspend fun loadDetails(id: Long): Any? {
        return androidx.room.util.a.d(MultiActionLambda(id, this, 25), db, true, true)
    }

    override suspend fun insertAll(item: List<*>) {
        // insertAll, replaceAll and updateAll use the same action type and differ only in the
        // number passed with the list.
        androidx.room.util.a.d(ConnectionInvoker4(this, item, 0), db, false, true)
    }

    override suspend fun replaceAll(toMove: List<*>) {
        androidx.room.util.a.d(ConnectionInvoker4(this, toMove, 1), db, false, true)
    }

}
