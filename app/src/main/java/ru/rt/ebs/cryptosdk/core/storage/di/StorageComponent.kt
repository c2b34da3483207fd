package ru.rt.ebs.cryptosdk.core.storage.di

import ru.rt.ebs.cryptosdk.core.common.di.ICommonComponent
import ru.rt.ebs.cryptosdk.core.storage.file.FileManagerConfig
import ru.rt.ebs.cryptosdk.core.storage.file.IFileManager
import ru.rt.ebs.cryptosdk.core.storage.keystore.IKeyStorage
import ru.rt.ebs.cryptosdk.core.storage.keystore.IKeyStorageManager
import ru.rt.ebs.cryptosdk.core.storage.keystore.KeyStorageType

internal class StorageComponent(
    private val storageModule: IStorageModule,
    private val commonComponent: ICommonComponent
) : IStorageComponent {

    private var keyStorageManager: IKeyStorageManager? = null

    private fun keyStorageManager(): IKeyStorageManager = keyStorageManager
        ?: storageModule.createKeyStorageManager(commonComponent.context).also { keyStorageManager = it }

    override fun prefsKeyStorage(name: String): IKeyStorage =
        keyStorageManager().getOrCreateKeyStorage(name, KeyStorageType.PREFS)

    override fun memoryKeyStorage(name: String): IKeyStorage =
        keyStorageManager().getOrCreateKeyStorage(name, KeyStorageType.MEMORY)

    override fun removeStorage(name: String) {
        keyStorageManager?.clear(name)
    }

    override fun fileManager(config: FileManagerConfig): IFileManager =
        storageModule.createFileManager(commonComponent.context, config)

    override fun release() {
        keyStorageManager?.releaseAll()
        keyStorageManager = null
    }
}
