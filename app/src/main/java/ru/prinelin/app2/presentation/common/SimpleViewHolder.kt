/*
 * Open holder that simply wraps an already created row view.
 */
package ru.prinelin.app2.presentation.common

import androidx.recyclerview.widget.RecyclerView
import android.view.View

open class SimpleViewHolder(view: View) : RecyclerView.ViewHolder(view)
