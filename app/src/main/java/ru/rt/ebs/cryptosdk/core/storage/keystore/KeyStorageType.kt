package ru.rt.ebs.cryptosdk.core.storage.keystore

import ru.rt.ebs.cryptosdk.core.storage.entities.exceptions.NotSupportedTypeStorageEbsException

enum class KeyStorageType {

    /**
     * Доступ ко всем ключам происходит через SharedPreferences
     * @see[PrefsKeyStorage]
     */
    PREFS,

    /**
     * Доступ ко всем ключам происходит через Map
     * Если в блоке используется только это, то ключи будут сохранятся в оперативной памяти на протяжении жизненного цикла всего блока
     * @see[MemoryKeyStorage]
     */
    MEMORY;

    companion object {
        /**
         * Maps a storage back to its type by runtime class, subclasses included. Any other
         * IKeyStorage implementation throws NotSupportedTypeStorageEbsException with its class
         * name.
         */
        fun valueOf(storage: IKeyStorage): KeyStorageType {
            return when (storage) {
                is PrefsKeyStorage -> PREFS
                is MemoryKeyStorage -> MEMORY
                else -> {
                    throw NotSupportedTypeStorageEbsException(storage.javaClass.name)
                }
            }
        }

    }

}
