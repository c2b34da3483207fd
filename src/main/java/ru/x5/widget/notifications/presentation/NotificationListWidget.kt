/*
 * Shows a vertical list of notifications whose rows are built from delegate templates taken from
 * the widget's custom properties and the parent context's DivKit templates. buildView inflates the
 * layout and stores the binding, and bind must come after it because bind reads that binding. bind
 * finds the notification view-model component, builds the adapter off the main thread, attaches it
 * on the main thread, then feeds it paging data while the lifecycle is at least STARTED.
 */
package ru.x5.widget.notifications.presentation

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject
import ru.x5.widget.core.WidgetSdk
import ru.x5.widget.core.action.ActionHandler
import ru.x5.widget.core.base.BindableWidget
import ru.x5.widget.core.base.Widget
import ru.x5.widget.core.context.WidgetContext
import ru.x5.widget.core.divkit.variables.DivKitVariables
import ru.x5.widget.core.factory.model.WidgetConfig
import ru.x5.widget.core.viewmodel.CompositionWidgetViewModelComponent
import ru.x5.widget.core.viewmodel.WidgetViewModelComponent
import ru.x5.widget.notifications.databinding.NotificationListBinding
import ru.x5.widget.notifications.presentation.adapter.DelegatesConfig
import ru.x5.widget.notifications.presentation.adapter.NotificationListAdapter

class NotificationListWidget(
    private val baseContext: ContextThemeWrapper,
    private val widgetConfig: WidgetConfig,
    private val parentWidgetContext: WidgetContext,
    private val widgetSdk: WidgetSdk,
    private val gson: Gson,
    private val actionHandler: ActionHandler?,
    private val divKitVariables: DivKitVariables
) : Widget, BindableWidget {

    private val applicationContext: Context = baseContext.applicationContext
    private val inflater = LayoutInflater.from(baseContext)
    /**
     * Set only by buildView; if bind reaches the main-thread block first, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: NotificationListBinding

    /**
     * Recomputed on every read: the custom props JSON is parsed by Gson into DelegatesConfig, then
     * each delegate value is turned back into a JSONObject through its string form, so a malformed
     * value throws here.
     */
    private val delegates: Map<String, JSONObject> get() {
        val delegatesConfig = gson.fromJson(
            widgetConfig.customPropsJsonObject.toString(),
            DelegatesConfig::class.java
        )
        return delegatesConfig.delegates.map { it.key to JSONObject(it.value.toString()) }.toMap()
    }

    private val templates: String get() {
        return parentWidgetContext.divKitWidgetEnvironment.templates
    }

    override fun bind(lifecycleOwner: LifecycleOwner, widgetViewModelComponent: WidgetViewModelComponent) {
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Получаем ViewModel-компонент
            val viewModel = when (widgetViewModelComponent::class) {
                NotificationViewModelComponent::class -> {
                    widgetViewModelComponent as? NotificationViewModelComponent
                }
                else -> {
                    val composition = widgetViewModelComponent as? CompositionWidgetViewModelComponent
                    composition?.getOrProvide(NotificationViewModelComponent::class) as? NotificationViewModelComponent
                }
            } ?: return@launch

            // Создаем адаптер
            val adapter = NotificationListAdapter(
                baseContext, widgetSdk, delegates, templates, actionHandler, divKitVariables
            )
            // The RecyclerView must be touched on the main thread, and the collection below also
            // runs there.
            withContext(Dispatchers.Main) {
                // Привязываем адаптер на UI-потоке
                binding.recyclerView.adapter = adapter
                binding.recyclerView.layoutManager = LinearLayoutManager(
                    applicationContext, RecyclerView.VERTICAL, false
                )
                // Suspends until the owner is destroyed, restarting collection each time the
                // lifecycle returns to STARTED and cancelling it when it drops below.
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // collectLatest cancels a still-running submitData when a newer PagingData
                    // arrives, so only the latest one is applied.
                    viewModel.notificationPagingData.collectLatest {
                        adapter.submitData(it)
                    }
                }
            }
        }
    }

    override fun buildView(): View {
        binding = NotificationListBinding.inflate(inflater)
        return binding.root
    }
}
