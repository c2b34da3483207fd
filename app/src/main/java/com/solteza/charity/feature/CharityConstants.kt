/*
 * Holds string constants: a PDF document link and two deep links that wrap the same encoded web
 * address, one per app scheme.
 */
package com.solteza.charity.feature

const val PUBLIC_OFFER = "https://media.example/media/hosting/documents/%D0%9E%D1%84%D0%B5%D1%80%D1%82%D0%B0_%D0%BE%D0%BA%D1%80%D1%83%D0%B3%D0%BB%D0%B5%D0%BD%D0%B8%D0%B5%20%D0%91%D0%A4_09.10.25%20.pdf"
const val HELP_LINK_TCX = "tsxapp://app/external_webview?url=https%3A%2F%2Fcharity-fund.example"
const val HELP_LINK_TC4 = "fiveapp://app/presentExternalBrowser?url=https%3A%2F%2Fcharity-fund.example"
