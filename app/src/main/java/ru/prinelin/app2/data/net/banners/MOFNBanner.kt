/*
 * One MOFN campaign: texts, a plain image string, an actuality TimePeriod, MOFNRule entries with a
 * separate rules_limit, and is_finalized and is_dummy flags.
 */
package ru.prinelin.app2.data.net.banners

import java.io.Serializable
import ru.prinelin.app2.data.net.common.TimePeriod

data class MOFNBanner(
    val id: String,
    val title: String,
    val description: String,
    val is_finalized: Boolean,
    val actuality: TimePeriod,
    val image: String,
    val rules: List<MOFNRule>,
    val rules_limit: Int,
    val is_dummy: Boolean
) : Serializable
