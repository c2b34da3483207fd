/*
 * Unchecked exception that carries only a message and no wrapped cause.
 */
package com.solteza.select.productdetails

import unnamed.siy

@siy
class SelectProductDetailsUiMappingException(message: String) : IllegalStateException(message)
