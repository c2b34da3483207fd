package ru.rt.ebs.cryptosdk.core.common.entities.extensions

/**
 * Позволяет проверить указанный хост на вхождение в Set
 */
fun Set<String>.containsHost(host: String): Boolean {
    forEach {
        // The leading dot makes "a.example.com" match "example.com" but not "badexample.com".
        if ((host == it) || host.endsWith(".$it")) {
            return true
        }
    }

    return false
}
