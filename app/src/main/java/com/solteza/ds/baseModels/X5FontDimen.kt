/*
 * Wraps a single integer font dimension in a value-compared data class.
 */
package com.solteza.ds.baseModels

data class X5FontDimen(val value:Int)
