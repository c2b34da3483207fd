/*
 * Holds one pager item; title and endDate are private, so callers outside the class cannot read
 * them.
 */
package ru.prinelin.app2.presentation.mainscreen.common.mofnbannerspager

class MOFNBanner(
        val id: String,
        private val title: String,
        val imageUrl: String,
        val finalized: Boolean,
        private val endDate: Long,
        val isDummy: Boolean
)
