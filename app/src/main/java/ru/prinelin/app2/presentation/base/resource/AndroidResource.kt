/*
 * Implements Resource on an Android Context, passing each lookup to the context's resources or
 * ContextCompat, or building a resource URI string.
 */
package ru.prinelin.app2.presentation.base.resource

import android.content.Context
import androidx.core.content.ContextCompat

class AndroidResource(private val context: Context) : Resource {

    override fun getPluralString(id: Int, number: Int, vararg args: String): String = context.resources.getQuantityString(id, number, *args)

    override fun getString(id: Int, vararg args: String): String = context.resources.getString(id, *args)

    override fun getColor(id: Int): Int = ContextCompat.getColor(context, id)

    /**
     * The URI joins the package name and numeric id.
     */
    override fun getResourcePath(id: Int): String = "android.resource://${context.packageName}/$id"
}
