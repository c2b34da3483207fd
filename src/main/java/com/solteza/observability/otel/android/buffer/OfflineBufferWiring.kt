/*
 * Builds offline buffers, one subfolder per name, under the root published by
 * OfflineBufferInitializer. Every failure goes through reportBufferError with an "OfflineBuffer: "
 * prefix. offlineBufferOrNull resolves the folder and claims its path. It then wires a store, a
 * sender with the tenant header and the buffer, and registers the buffer. OfflineBufferInitializer
 * must run first; otherwise, as with a taken folder, the caller gets null.
 */
package com.solteza.observability.otel.android.buffer

import java.io.File
import kotlin.jvm.internal.Ref
import unnamed.ActionLambda8
import unnamed.AttributesCollector
import unnamed.BatchSenderAdapter
import unnamed.OfflineBufferRegistry
import unnamed.OtlpBatchSender
import unnamed.SharedFileRegistry
import unnamed.TenantConfig

internal fun reportBufferError(message: String, error: Throwable) {
    AttributesCollector.reportFailure("OfflineBuffer: $message", error, null)
}

/**
 * Создаёт оффлайн-буфер в подпапке [bufferName]; если папки нет или она уже
 * занята, сообщает об ошибке и возвращает null.
 */
internal fun offlineBufferOrNull(
    bufferName: String,
    sinkUrl: String,
    tenantConfig: TenantConfig,
): OfflineBuffer? {
    // One reporter is shared by the store, the sender and the buffer, so all their failures carry
    // the same prefix.
    val reporter: (String, Throwable) -> Unit = ::reportBufferError
    val root = SharedFileRegistry.storageFile
    // Stays null when the initializer has not set storageFile yet.
    val directory = root?.let { File(it, bufferName) }
    if (directory == null) {
        reporter(
            "буфер включён, но директории нет: OfflineBufferInitializer " +
                "не отработал до создания экспортёра",
            IllegalStateException("OfflineBufferDirectory.root == null"),
        )
        return null
    }
    // The claim is keyed by absolute path, so two names that resolve to the same folder also
    // conflict.
    if (!SharedFileRegistry.openBuffers.add(directory.absolutePath)) {
        reporter(
            "папку $bufferName уже занял другой буфер, второй экспортёр " +
                "работает без буфера",
            IllegalStateException(directory.path + " is already claimed"),
        )
        return null
    }
    val store = OtlpBatchStore(directory, reporter)
    val sender = OtlpBatchSender(
        sinkUrl,
        mapOf("x-tenant-id" to tenantConfig.tenantId),
        reporter,
    )
    // Буфер передаётся в обработчик через Ref: ссылка заполняется сразу
    // после создания буфера.
    val bufferRef = Ref.ObjectRef<OfflineBuffer>()
    val buffer = OfflineBuffer(
        store,
        BatchSenderAdapter(sender, 0),
        reporter,
        ActionLambda8(bufferRef, directory, 11),
    )
    // Until this assignment bufferRef.element is unset, so nothing may read it while OfflineBuffer
    // is being constructed.
    bufferRef.element = buffer
    OfflineBufferRegistry.buffers.add(buffer)
    return buffer
}
