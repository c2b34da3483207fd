package ru.pellalor.platform.clickstream.clickstreamlite.internal.data.providers

import android.os.Build

/**
 * Поставщик ABI устройства
 */
internal class AbiSupplier : (() -> String) {

    /**
     * Получить основной ABI телефона.
     *
     * Берется первый элемент [Build.SUPPORTED_ABIS], либо "UNKNOWN", если список пуст.
     *
     * @see [Build.SUPPORTED_ABIS]
     */
    override fun invoke(): String {
        // SUPPORTED_ABIS is treated as nullable: null and an empty array both give UNKNOWN.
        // Otherwise the first, most preferred ABI is used.
        return Build.SUPPORTED_ABIS?.let {
            if (it.isNotEmpty()) {
                it[0]
            } else "UNKNOWN"
        } ?: "UNKNOWN"
    }
}
