package unnamed

/**
 * Интерфейс загрузчика данных.
 */
interface Loader {
    /**
     * Загрузка данных
     */
    suspend fun load(): Any?
}
