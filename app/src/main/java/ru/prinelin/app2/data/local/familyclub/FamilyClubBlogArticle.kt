/*
 * Plain blog article holder that overrides no equals, so two instances compare only by identity.
 */
package ru.prinelin.app2.data.local.familyclub

import java.util.Date

class FamilyClubBlogArticle(
    val id: String,
    val title: String,
    val introduction: String,
    private val dateBegin: Date,
    private val dateEnd: Date,
    val image: String,
    val badges: List<String>
)
