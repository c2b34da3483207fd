package unnamed

/**
 * Представление навигации для экрана UI
 */
interface ScreenNavigator : Dismissible3 {
    /**
     * Установить заголовок экрана
     */
    fun showTitle(title: String)

    /**
     * Возврат на предыдущий слой навигации
     */
    fun goBack()

    /**
     * Opens the given url; the interface sets no rule on its format.
     */
    fun openUrl(url: String)
}
