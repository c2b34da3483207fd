/*
 * Test Storage that ignores every write and returns the same fixed identifier for any key.
 */
package ru.eltalia.x5auth.authenticator.device_id.test

import ru.eltalia.x5auth.authenticator.device_id.storage.Storage

internal class TestStorageImpl : Storage {

    override fun putValue(key: String, value: String) = Unit

    override fun getValue(key: String): String? = "AC88B5D4-756E-4063-8AA4-4493BEB1B3D5"
}
