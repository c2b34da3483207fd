/*
 * Converts ProductReturnsDto into the domain ProductReturnsInfo, copying the return message
 * unchanged.
 */
@file:JvmName("ProductReturnsDtoKt")

package ru.prinelin.app.data.network.dto.returns

import ru.prinelin.app.domain.model.returns.ProductReturnsInfo

fun ProductReturnsDto.toProductReturnsInfo() = ProductReturnsInfo(returnMessage = returnMessage)
