package com.solteza.orderdetail.api.error

/**
 * Интерфейс обертки ошибок заказов.
 *
 * Предназначен для преобразования произвольных исключений в ошибку заказа.
 */

interface OrderErrorWrapper {

    /**
     * Оборачивает произвольное исключение.
     *
     * @param throwable исходное исключение
     * @return обернутое исключение
     */
    fun wrap(throwable: Throwable): Throwable
}
