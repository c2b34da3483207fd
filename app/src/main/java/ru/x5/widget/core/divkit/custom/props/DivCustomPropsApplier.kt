package ru.x5.widget.core.divkit.custom.props

import android.view.View

/**
 * Применятор свойств кастомных элементов DivKit ([DivCustom])
 */
internal interface DivCustomPropsApplier {

    /**
     * Применяет кастомные свойства [customProps] к представлению [view].
     *
     * @param view на которое будут применяется настройки
     * @param customProps конфигурация, которая будет применяется
     */
    fun apply(view: View, customProps: CommonCustomProps?)
}
