/*
 * Being a fun interface, any lambda can supply NetworkRequest builders here.
 */
package ru.x5.widget.net

import android.net.NetworkRequest

fun interface NetworkRequestBuilderFactory {
    fun create(): NetworkRequest.Builder
}
