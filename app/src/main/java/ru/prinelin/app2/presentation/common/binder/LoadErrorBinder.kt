/*
 * Renders LoadErrorItem rows in SimpleRecyclerAdapter with an error layout whose whole row retries
 * loading when tapped.
 */
package ru.prinelin.app2.presentation.common.binder

import android.view.View
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class LoadErrorBinder(
    private val onTryAgain: () -> Unit
) : SimpleRecyclerAdapter.ItemBinder<LoadErrorItem> {
    override fun createView(inflater: SimpleRecyclerAdapter.Inflater): View {
        return inflater.inflate(R.layout.item_error_load_repeat)
    }

    override fun bind(holder: SimpleViewHolder, item: LoadErrorItem) {
        // The listener is set again on each bind, so a recycled view always calls this binder's
        // callback.
        holder.itemView.setOnClickListener { onTryAgain() }
    }
}
