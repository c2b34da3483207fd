package ru.rt.ebs.cryptosdk.core.storage.di

import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.core.storage.file.FileManagerConfig
import ru.rt.ebs.cryptosdk.core.storage.file.IFileManager
import ru.rt.ebs.cryptosdk.core.storage.keystore.IKeyStorage

internal interface IStorageComponent : IComponent {
    fun prefsKeyStorage(name: String): IKeyStorage
    fun memoryKeyStorage(name: String): IKeyStorage
    fun removeStorage(name: String)
    fun fileManager(config: FileManagerConfig): IFileManager
}
