/*
 * Single-method check on whether a URL is acceptable; can be written as a lambda.
 */
package ru.x5.common.secure

fun interface DomainSecurePolicy {
    fun isAcceptableUrl(url: String): Boolean
}
