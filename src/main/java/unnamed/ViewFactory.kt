package unnamed

import android.content.Context
import android.view.View

/**
 * Интерфейс фабрики для создания View по классу и контексту.
 */
interface ViewFactory {
    /**
     * viewClass is Class<*>, so its type does not restrict it to View subclasses.
     */
    fun createView(context: Context, viewClass: Class<*>): View
}
