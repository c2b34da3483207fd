package ru.prinelin.app2.data.net.stores

class StoresList(
    val store_list: List<StoreItem>
)
