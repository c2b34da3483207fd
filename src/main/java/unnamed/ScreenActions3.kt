package unnamed

/**
 * Both navigate methods take the same arguments; productInfo and someNumber may be null, product
 * and source may not.
 */
interface ScreenActions3 {

	/** Переключение полноэкранного режима */
	fun setFullscreen(isEnabled: Boolean)

	/** Нажатие кнопки "Назад" */
	fun onBackPressed()

	/** Отправка значения прогресса выполнения операции */
	fun setProgress(value: Int)

	/** Приостановка работы ui приложения */
	fun pause()

	/** Переход к товару */
	fun navigateTo(
		product: BasketItem,
		source: AnalyticsProductInfo,
		productInfo: String?,
		someNumber: Int?,
	)

	/** Переход к товару с сохранением результата */
	fun navigateToWithResult(
		product: BasketItem,
		source: AnalyticsProductInfo,
		productInfo: String?,
		someNumber: Int?,
	)

	/** Закрытие ui приложения */
	fun close()

	/** Сброс ui приложения */
	fun reset()
}
