/*
 * Inflates an image-loading placeholder view; its visibility and removal come from PlaceHolder.
 */
package ru.prinelin.app2.presentation.base.decorator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.prinelin.app.R

class ImageLoader() : PlaceHolder() {

    override fun createView(context: Context, container: ViewGroup): View {
        return LayoutInflater.from(context).inflate(R.layout.view_image_loader, null, false).apply {
            // Consuming every touch keeps the content underneath from reacting while loading.
            setOnTouchListener { v, event -> true }
        }
    }
}
