package ru.rt.ebs.cryptosdk.core.storage.keystore

import androidx.annotation.Keep

/**
 * Интерфейс хранилища секретных данных.
 */
@Keep
interface IKeyStorage {

    /**  Получение значения качестве [Boolean]
     * @param[key] ключ
     * @param[defValue] значение по умолчанию
     * @return [Boolean] значение
     */
    fun getBoolean(key: String, defValue: Boolean = false): Boolean

    /** Сохранение [Boolean] значения по ключу.
     * @param[key] ключ
     * @param[value] значение
     * @return [IKeyStorage] текущий экземпляр для цепочки вызовов
     */
    fun putBoolean(key: String, value: Boolean): IKeyStorage

    /** Получение значения качестве [Int]
     * @param[key] ключ
     * @param[defValue] значение по умолчанию
     * @return [Int] значение
     */
    fun getInt(key: String, defValue: Int = 0): Int

    /** Сохранение [Int] значения по ключу.
     * @param[key] ключ
     * @param[value] значение
     * @return [IKeyStorage] текущий экземпляр для цепочки вызовов
     */
    fun putInt(key: String, value: Int): IKeyStorage

    /** Получение значения качестве [Long]
     * @param[key] ключ
     * @param[defValue] значение по умолчанию
     * @return [Long] значение
     */
    fun getLong(key: String, defValue: Long = 0L): Long

    /** Сохранение [Long] значения по ключу.
     * @param[key] ключ
     * @param[value] значение
     * @return [IKeyStorage] текущий экземпляр для цепочки вызовов
     */
    fun putLong(key: String, value: Long): IKeyStorage

    /** Получение значения качестве [Float]
     * @param[key] ключ
     * @param[defValue] значение по умолчанию
     * @return [Float] значение
     */
    fun getFloat(key: String, defValue: Float = 0f): Float

    /** Сохранение [Float] значения по ключу.
     * @param[key] ключ
     * @param[value] значение
     * @return [IKeyStorage] текущий экземпляр для цепочки вызовов
     */
    fun putFloat(key: String, value: Float): IKeyStorage

    /** Получение значения качестве [String]
     * @param[key] ключ
     * @param[defValue] значение по умолчанию
     * @return [String] значение
     */
    fun getString(key: String, defValue: String = ""): String

    /** Сохранение [String] значения по ключу.
     * @param[key] ключ
     * @param[value] значение
     * @return [IKeyStorage] текущий экземпляр для цепочки вызовов
     */
    fun putString(key: String, value: String): IKeyStorage

    /** Получение значения качестве множества [Set<String>]
     * @param[key] ключ
     * @param[defValue] значение по умолчанию
     * @see[putStringSet]
     * @see[putString]
     * @see[getBoolean]
     * @see[putBoolean]
     * @see[getInt]
     * @see[putInt]
     * @see[getLong]
     * @see[putLong]
     * @see[getFloat]
     * @see[putFloat]
     * @see[getString]
     * @return [Set] значение
     */
    fun getStringSet(key: String, defValue: Set<String> = mutableSetOf()): Set<String>

    /** Сохранение множества [Set] значения по ключу.
     * @param[key] ключ
     * @param[value] значение
     * @see[getStringSet]
     * @see[getString]
     * @see[getBoolean]
     * @see[putBoolean]
     * @see[getInt]
     * @see[putInt]
     * @see[getLong]
     * @see[putLong]
     * @see[getFloat]
     * @see[putFloat]
     * @see[getString]
     * @return [IKeyStorage] текущий экземпляр для цепочки вызовов
     */
    fun putStringSet(key: String, value: Set<String>): IKeyStorage

    /**  Удаление значения по ключу
     * @param[key] ключ
     * @return [IKeyStorage] текущий экземпляр для цепочки вызовов
     */
    fun remove(key: String): IKeyStorage

    /**  Удаляет все ключи данного хранилища
     * @return [IKeyStorage] текущий экземпляр для цепочки вызовов
     */
    fun removeAll(): IKeyStorage

    /**  Удаляет все ключи данного хранилища,
     * начинающиеся с данного префикса
     * @return [IKeyStorage] текущий экземпляр для цепочки вызовов
     */
    fun removeAllWith(prefix: String): IKeyStorage

    /**  Проверяет на нличие ключа
     * @return [Boolean] результат существования ключа
     */
    fun hasKey(key: String): Boolean

    /**  Инициализация киестора
     * @see[release]
     * @return [Boolean] результат операции
     */
    fun initialize(): Boolean

    /**  Освобождение ресурсов киестора
     * @see[initialize]
     * @return [Boolean] результат операции
     */
    fun release(): Boolean

    /**  Сохранение нужно вызывать в конце цепочки операций
     * @return [IKeyStorage] текущий экземпляр для цепочки вызовов
     */
    fun save(): IKeyStorage

}
