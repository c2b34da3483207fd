/*
 * Two storage kinds an order can be in: LIVE or ARCHIVE.
 */
package com.solteza.orderdetail.model.domain.models

enum class OrderStorage {
    LIVE, ARCHIVE
}
