package com.solteza.ucp.sdk.db

import java.util.LinkedHashMap
import kotlin.reflect.KClass

import unnamed.DatabaseOpenDelegate
import unnamed.DeferredAction
import unnamed.OpenDelegate
import unnamed.PendingEventDao

@Suppress("unused")
internal class UCPDatabase_Impl : UCPDatabase() {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create only one DAO
     * instance.
     */
    private val daoLazy: Lazy<PendingEventDao> = lazy(DeferredAction(this, 11))

    public override fun pendingEventDao(): PendingEventDao = daoLazy.value

    public override fun m(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        return linkedMapOf(PendingEventDao::class to emptyList())
    }

    public override fun g(): androidx.room.a {
        val shadowTables = linkedMapOf<String, String>()
        val viewTables = linkedMapOf<String, Set<String>>()
        // PendingEvent is the only table registered here, with no shadow or view tables.
        return androidx.room.a(this, shadowTables, viewTables, "PendingEvent")
    }

    public override fun l(): Set<KClass<*>> = linkedSetOf()

    public override fun h(): DatabaseOpenDelegate = OpenDelegate(this)

    public override fun f(map: LinkedHashMap<KClass<*>, Any>): List<Any> = mutableListOf()
}
