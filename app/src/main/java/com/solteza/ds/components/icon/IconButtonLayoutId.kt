/*
 * Marker object set as the layoutId of the button's outer box.
 */
package com.solteza.ds.components.icon

object IconButtonLayoutId
