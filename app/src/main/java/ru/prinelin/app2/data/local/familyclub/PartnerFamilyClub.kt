/*
 * Partner entry with id, texts, image and a private date range, compared only by identity.
 */
package ru.prinelin.app2.data.local.familyclub

import java.util.Date

class PartnerFamilyClub(
        val id: String,
        val title: String,
        val introduction: String,
        private val dateBegin: Date,
        private val dateEnd: Date,
        val image: String
)
