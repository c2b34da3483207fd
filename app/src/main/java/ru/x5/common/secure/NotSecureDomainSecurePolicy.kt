/*
 * Policy that accepts every URL without inspecting it.
 */
package ru.x5.common.secure

class NotSecureDomainSecurePolicy : DomainSecurePolicy {
    override fun isAcceptableUrl(url: String): Boolean = true
}
