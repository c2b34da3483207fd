/*
 * Decides whether a URL may be opened by checking its parsed host against a fixed list of allowed
 * domains. A host matches when it equals an entry or is a subdomain of one. A URL with no host, or
 * one whose parsing throws, is rejected.
 */
package ru.prinelin.app.data.network

import android.net.Uri
import javax.inject.Singleton
import ru.x5.common.secure.DomainSecurePolicy

@Singleton
class BrowserSdkDomainSecurePolicy : DomainSecurePolicy {
    override fun isAcceptableUrl(url: String): Boolean {
        return try {
            val host = Uri.parse(url).host ?: return false
            // Accepts an allowed host itself or any of its subdomains
            return allowedHosts.any { (host == it) || host.endsWith(".$it") }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    companion object {
        /**
         * Suffix matching requires the leading dot, so "news.dzen.ru" passes while "notdzen.ru"
         * does not.
         */
        val allowedHosts: List<String> = listOf(
            "shop-group.example",
            "grocery-store.example",
            "group-bank.example",
            "group-loyalty.example",
            "group-id.example",
            "group-club.example",
            "partner-app.example",
            "partner.stage.contractor.example",
            "partner-stage.partner-app.example",
            "payecom.ru",
            "telegram.me",
            "dzen.ru",
            "ok.ru",
            "vk.com",
            "food.ru"
        )
    }
}
