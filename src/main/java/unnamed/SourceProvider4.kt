package unnamed

/**
 * One-method interface that hands out a flow to collect.
 */
interface SourceProvider4 {

    /**
     * Получить источник значения
     */
    fun getSource(): CollectableFlow

}
