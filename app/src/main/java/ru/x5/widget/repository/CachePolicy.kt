package ru.x5.widget.repository

/**
 * Chooses whether load reads a config from the network, the local cache, or both.
 */
sealed class CachePolicy {
    object CacheFirst : CachePolicy() //Сначала из кеша , если нет в кеше, по сеть
    object NetworkFirst : CachePolicy() // Сначала через сеть, если нет данных, из кеша.
    object CacheOnly : CachePolicy() //Только из кеша
    object NetworkOnly : CachePolicy() // Только через сеть
}
