/*
 * Raw parsed error with a numeric code, its text form and a message, each optional.
 */
package com.solteza.shared.order.placing.model.domain.exception

data class Error(val code: Int?, val codeText: String?, val message: String?)
