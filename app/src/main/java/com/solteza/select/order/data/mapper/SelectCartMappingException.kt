/*
 * Exception type for failures when turning cart data into a domain model.
 */
package com.solteza.select.order.data.mapper

class SelectCartMappingException(message: String) : IllegalStateException(message)
