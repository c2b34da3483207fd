package unnamed

/**
 * Обработчик событий, связанных с карточкой
 */
interface EventHandler4 {

    /**
     * Событие нажатия
     */
    fun onEvent(card: PaymentCard)

    /**
     * Событие открытия ссылки
     */
    fun onUrlOpened(url: String?, sectionId: String)
}
