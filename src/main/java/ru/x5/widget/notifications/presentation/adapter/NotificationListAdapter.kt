/*
 * Shows paged notification messages as server-driven widgets in a RecyclerView. One WidgetContext,
 * built from the templates and the optional action handler, is shared by every row. Each new view
 * holder gets its own widget, built from the "item" delegate config under a fresh random id.
 * Binding a row writes the message's title, body and link into that widget's variables, so the
 * view is not rebuilt.
 */
package ru.x5.widget.notifications.presentation.adapter

import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject
import ru.x5.widget.core.WidgetSdk
import ru.x5.widget.core.action.ActionHandler
import ru.x5.widget.core.base.VariablesWidget
import ru.x5.widget.core.base.Widget
import ru.x5.widget.core.context.WidgetContext
import ru.x5.widget.core.divkit.variables.DivKitVariables
import ru.x5.widget.core.variables.ConfigVariable
import ru.x5.widget.notifications.domain.model.NotificationMessage
import java.util.UUID

internal class NotificationListAdapter(
    baseContext: ContextThemeWrapper,
    private val widgetSdk: WidgetSdk,
    private val delegates: Map<String, JSONObject>,
    templates: String?,
    actionHandler: ActionHandler?,
    private val divKitVariables: DivKitVariables,
) : PagingDataAdapter<NotificationMessage, NotificationListAdapter.NotificationViewHolder>(REPO_COMPARATOR) {
    private val applicationContext = baseContext.applicationContext
    /**
     * Built once, when the adapter is constructed, and reused for every widget this adapter
     * creates; the action handler is attached only when one was passed.
     */
    private val widgetContext: WidgetContext = widgetSdk.widgetContext()
        .templates(templates)
        .apply {
            if (actionHandler != null) {
                this.actionHandler(actionHandler)
            }
        }
        .build(baseContext)

    private fun generateRandomUuid(): String {
        return UUID.randomUUID().toString()
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = getItem(position)
        // getItem can return null for placeholders while a page is still loading; such rows keep
        // whatever they showed before.
        if (item != null) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        return try {
            // The random id keeps holders from sharing one widget. If the "item" delegate is
            // missing, an empty config string is passed. If provideWidget returns null, the !!
            // throws and the catch below handles it.
            val widget = widgetSdk.provideWidget(
                widgetContext = widgetContext,
                id = generateRandomUuid(),
                widgetConfig = delegates["item"]?.toString().orEmpty(),
                variables = divKitVariables,
            )!!
            val viewWidget = widget.buildView()
            viewWidget.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            NotificationViewHolder(viewWidget, widget)
        } catch (e: Exception) {
            e.printStackTrace()
            NotificationViewHolder(View(applicationContext), null)
        }
    }

    class NotificationViewHolder(
        v: View,
        private val widget: Widget?,
    ) : RecyclerView.ViewHolder(v) {
        /**
         * Only widgets that expose variables are updated; other widgets and the fallback holder
         * stay as they are. A recycled holder is rebound by overwriting the same three variables.
         */
        fun bind(notificationMessage: NotificationMessage) {
            (widget as? VariablesWidget)?.variables?.apply {
                set("title", ConfigVariable.Str(notificationMessage.title))
                set("body", ConfigVariable.Str(notificationMessage.body))
                set("link", ConfigVariable.Str(notificationMessage.link))
            }
        }
    }

    companion object {
        /**
         * Both checks use full equality, so a message whose content changed counts as a different
         * item and is removed and inserted, not updated in place.
         */
        private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<NotificationMessage>() {
            override fun areContentsTheSame(
                oldItem: NotificationMessage,
                newItem: NotificationMessage,
            ): Boolean = oldItem == newItem

            override fun areItemsTheSame(
                oldItem: NotificationMessage,
                newItem: NotificationMessage,
            ): Boolean = oldItem == newItem
        }
    }
}
