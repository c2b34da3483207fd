package ru.prinelin.app.presentation.screen.views.review

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

/**
 * Команда показа сообщения о некорректных данных отзыва
 */
data class BadReviewDataCmd(val message: String?) : ViewCmd()
