/*
 * Callbacks for retrying, navigation, near-end list loading and article clicks.
 */
package ru.prinelin.app2.presentation.clubs.kids.blog

interface FamilyClubBlogListener {
    fun onTryLoadAgain(index: Int)
    fun onNavigateToMainPage()
    fun onNearEndList(currentArticleIndex: Int)
    fun onArticleClick(article: Article)
}
