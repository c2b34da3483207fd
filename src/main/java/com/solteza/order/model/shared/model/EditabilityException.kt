/*
 * Declares an OrderServiceException subtype built only from null and zero arguments.
 */
package com.solteza.order.model.shared.model

import com.solteza.order.model.tc5.model.OrderServiceException

class EditabilityException protected constructor() : OrderServiceException(null, 0, null, null, 0)
