/*
 * Serializable error detail carrying a required integer code plus nullable debug and message
 * texts.
 */
package com.solteza.sng.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorDetailDto (val code:Int, val debug:String?, val message:String?)
