package ru.x5.widget.core.divkit.custom

import com.yandex.div.core.state.DivStatePath
import com.yandex.div.core.view2.Div2View
import com.yandex.div2.DivCustom
import ru.x5.widget.core.base.BindableWidget
import ru.x5.widget.core.base.Widget

/**
 * Фабрика виджетов для DivKit.
 * Поддерживает регистрацию [WidgetCustomWrapper]
 */
interface DivKitCustomWidgetsFactory {

    /**
     * Привязка экземпляра виджета [bindableWidget] связанного с определенным типом из [div]
     * к текущей схеме [divView] по [path].
     * Привязка происходит для определенных типов данных,
     * которые были зарегистрированы через [WidgetCustomWrapper]
     * Если данных нет или [div] не поддерживается, ничего не произойдет.
     *
     * @param bindableWidget связываемый экземпляр виджета
     * @param div содержит основные данные для виджета
     * @param divView текущая схема DivKit, для которой будет происходить привязка виджета
     * @param path путь до текущего виджета, уникальная штучка для привязки виджета
     */
    fun bindWidget(bindableWidget: BindableWidget, div: DivCustom, divView: Div2View, path: DivStatePath)

    /**
     * Проверяет, поддерживается ли определенный тип виджета [type].
     * Основывается на регистрации [WidgetCustomWrapper]
     *
     * @param type тип виджета для проверки
     *
     * @return `true`, если данный тип поддерживается, иначе `false`
     */
    fun supportedWidget(type: String): Boolean

    /**
     * Пытается создать виджет из конфигурации [div]
     * связанного с определенным типом к текущей схеме [divView] по [path].
     * Если данных нет или [div] не поддерживается, ничего не произойдет.
     *
     * @param div содержит основные данные для создания виджета
     * @param divView текущая схема DivKit, для которой будет происходить привязка виджета
     * @param path путь до текущего виджета, уникальная штучка для привязки виджета
     *
     * @return созданный виджет или `null`, если не удалось создать или он не поддерживается
     */
    fun provideWidget(div: DivCustom, divView: Div2View, path: DivStatePath): Widget?
}
