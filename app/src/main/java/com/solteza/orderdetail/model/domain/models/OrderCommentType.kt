/*
 * Lists the three comment kinds an OrderComment can be tagged with.
 */
package com.solteza.orderdetail.model.domain.models

enum class OrderCommentType {
    PICKER, COURIER, UNKNOWN
}
