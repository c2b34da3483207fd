package ru.prinelin.app2.environment.net.common

/**
 * A query map holds each key once: pairs with the same key become one entry, their values joined
 * with commas in list order.
 */
fun List<Pair<String, String>>.collisionMapOf(): Map<String, String> =
        groupBy({ it.first }, { it.second }).mapValues { it.value.joinToString(",") }
