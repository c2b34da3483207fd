package ru.rt.ebs.cryptosdk.core.storage.entities.serializations

import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.rt.ebs.cryptosdk.core.storage.keystore.IKeyStorage

/**
 * Получить значение [Token]
 * @param key
 */
internal fun IKeyStorage.getToken(key: String): Token {
    // The token is stored as a plain string under the key. This wraps whatever getString returns
    // for it.
    return Token(getString(key))
}

/**
 * Положить значение [Token]
 * @param key
 * @param item - значение
 */
internal fun IKeyStorage.putToken(key: String, item: Token): IKeyStorage {
    // Returns the storage itself, so put and remove calls can be chained.
    return putString(key, item.value)
}

/**
 * Удалить значение [Token]
 * @param key
 */
internal fun IKeyStorage.removeToken(key: String): IKeyStorage {
    return remove(key)
}
