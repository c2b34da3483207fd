package ru.rt.ebs.cryptosdk.core.storage.keystore

/**
 * Storages are kept by name, and a name maps to one storage, so the type passed for an existing
 * name has no effect. The release methods free a storage's internal objects but leave it
 * registered, so getOrCreateKeyStorage later returns that same released instance. Only the clear
 * methods also remove it from the list. getKeyStorageType returns null only for an unregistered
 * name.
 */
interface IKeyStorageManager {

    /**  Получение хранилища данных с созданием. Позволяет явно создать нужный тип хранилища
     *
     * @param[name] имя хранилища
     * @param[type] тип хранилища, по которому необходимо получить, или создать хранилище
     * @see[IKeyStorage]
     * @return [IKeyStorage] хранилище с соответствующим типом
     */
    fun getOrCreateKeyStorage(name: String, type: KeyStorageType): IKeyStorage

    /**  Проверяет на нличие хранилища
     * @param[name] имя хранилища
     * @see[getKeyStorageType]
     * @return [Boolean] результат существования хранилища
     */
    fun hasKeyStorage(name: String): Boolean

    /**  Получение типа хранилища
     * @param[name] имя хранилища
     * @see[hasKeyStorage]
     * @return [KeyStorageType] тип хранилища или null
     */
    fun getKeyStorageType(name: String): KeyStorageType?

    /**  Освобождение всех внутренних объектов хранилищ
     * @see[releaseByName]
     * @see[release]
     * @see[clear]
     * @see[clear(name)]
     * @see[releaseAll(KeyStorageType)]
     * @return [Boolean] результат операции
     */
    fun releaseAll(): Boolean

    /**  Освобождение внутренних объектов всех хранилищ указанного типа
     * @see[releaseAll]
     * @see[release]
     * @see[clear]
     * @see[clear(name)]
     * @see[releaseByName]
     * @return [Boolean] результат операции
     */
    fun releaseAll(type: KeyStorageType): Boolean

    /**  Освобождение внутреннего объекта хранилища по имени
     * @see[release]
     * @see[clear]
     * @see[clear(name)]
     * @see[releaseAll]
     * @see[releaseAll(KeyStorageType)]
     * @return [Boolean] результат освобождения или false, если хранилище не найдено
     */
    fun releaseByName(name: String): Boolean

    /** Освобождение внутренних объектов всех хранилищ с очисткой списка
     * @see[clear(name)]
     * @see[release]
     * @see[releaseAll(KeyStorageType)]
     * @see[releaseByName]
     * @see[releaseAll]
     * @return [Boolean] результат операции
     */
    fun clear(): Boolean

    /** Освобождение внутреннего объекта указанного хранилища и удаление его из списка
     * @see[clear]
     * @see[release]
     * @see[releaseAll(KeyStorageType)]
     * @see[releaseByName]
     * @see[releaseAll]
     * @return [Boolean] результат операции
     */
    fun clear(name: String): Boolean

}
