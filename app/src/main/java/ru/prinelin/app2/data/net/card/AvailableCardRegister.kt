/*
 * Holds one card type string, an info link string and a list of Link entries.
 */
package ru.prinelin.app2.data.net.card

import ru.prinelin.app2.data.net.common.Link

class AvailableCardRegister(
    val type: String,
    val info_link: String,
    val cobrand_links: List<Link>
)
