/*
 * Maps String keys to TransactionDetail values by extending HashMap, and each override here only
 * forwards to the HashMap implementation. Lookup, removal and the entries, keys and values views
 * therefore behave exactly as in a plain HashMap.
 */
package ru.prinelin.app2.data.net.transactions

/**
 * A concrete subclass keeps its String and TransactionDetail type arguments in its superclass
 * signature, where reflection can read them, while a plain HashMap instance loses them to erasure.
 */
class TransactionsDetailsResponse() : HashMap<String, TransactionDetail>() {

    override val size: Int
        get() = super.size

    override fun containsKey(key: String): Boolean {
        return super.containsKey(key)
    }

    override fun containsValue(value: TransactionDetail): Boolean {
        return super.containsValue(value)
    }

    override fun get(key: String): TransactionDetail? {
        return super.get(key)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<String, TransactionDetail>>
        get() = super.entries

    override val keys: MutableSet<String>
        get() = super.keys

    override val values: MutableCollection<TransactionDetail>
        get() = super.values

    override fun getOrDefault(key: String, defaultValue: TransactionDetail): TransactionDetail {
        return super.getOrDefault(key, defaultValue)
    }

    override fun remove(key: String): TransactionDetail? {
        return super.remove(key)
    }

    override fun remove(key: String, value: TransactionDetail): Boolean {
        return super.remove(key, value)
    }

}
