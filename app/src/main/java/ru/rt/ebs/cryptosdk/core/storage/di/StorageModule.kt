/*
 * Builds the storage layer's managers from a Context: the key-storage and resource managers just
 * wrap the Context, while every file manager also gets the caller's config and its own new
 * FileRewriter.
 */
package ru.rt.ebs.cryptosdk.core.storage.di

import android.content.Context
import ru.rt.ebs.cryptosdk.core.storage.file.FileManager
import ru.rt.ebs.cryptosdk.core.storage.file.FileManagerConfig
import ru.rt.ebs.cryptosdk.core.storage.file.FileRewriter
import ru.rt.ebs.cryptosdk.core.storage.file.IFileManager
import ru.rt.ebs.cryptosdk.core.storage.file.IFileRewriter
import ru.rt.ebs.cryptosdk.core.storage.keystore.IKeyStorageManager
import ru.rt.ebs.cryptosdk.core.storage.keystore.KeyStorageManager
import ru.rt.ebs.cryptosdk.core.storage.resource.IResourceManager
import ru.rt.ebs.cryptosdk.core.storage.resource.ResourceManager

/**
 * Модуль файлового хранилища
 */
internal class StorageModule : IStorageModule {

    override fun createKeyStorageManager(context: Context): IKeyStorageManager {
        return KeyStorageManager(context)
    }

    /**
     * The config's isUseExternalStorage flag makes FileManager resolve directories under the
     * public Downloads folder instead of the app's internal files or cache directory.
     */
    override fun createFileManager(context: Context, config: FileManagerConfig): IFileManager {
        return FileManager(
            context = context,
            configurator = config,
            fileRewriter = createFileRewriter()
        )
    }

    override fun createResourceManager(context: Context): IResourceManager {
        return ResourceManager(context)
    }

    /**
     * Called once per createFileManager call, so file managers never share a rewriter.
     */
    private fun createFileRewriter(): IFileRewriter {
        return FileRewriter()
    }

}
