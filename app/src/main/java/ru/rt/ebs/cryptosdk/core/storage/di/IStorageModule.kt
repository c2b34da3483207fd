package ru.rt.ebs.cryptosdk.core.storage.di

import android.content.Context
import ru.rt.ebs.cryptosdk.core.storage.file.FileManagerConfig
import ru.rt.ebs.cryptosdk.core.storage.file.IFileManager
import ru.rt.ebs.cryptosdk.core.storage.keystore.IKeyStorageManager
import ru.rt.ebs.cryptosdk.core.storage.resource.IResourceManager

/**
 * Модуль файлового хранилища
 */
internal interface IStorageModule {

    /**
     * Создать - [IKeyStorageManager]
     * @param context
     */
    fun createKeyStorageManager(context: Context): IKeyStorageManager

    /**
     * Создать - [IFileManager]
     * @param context
     * @param config
     */
    fun createFileManager(context: Context, config: FileManagerConfig): IFileManager

    /**
     * Создать - [IResourceManager]
     * @param context
     */
    fun createResourceManager(context: Context): IResourceManager

}
