/*
 * Callbacks that SectionViewPagerAdapter sends out for page reload, loading more, retrying the
 * in-list load, navigation and article taps.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.sections

interface SectionActionsListener {
    fun onSectionNeedReload(section: WhiskeySection)
    fun onSectionNeedMoreLoad(section: WhiskeySection)
    fun onTryAgainSectionMoreLoad(section: WhiskeySection)
    fun onNavigateToManiPage()
    fun onArticleClick(articleId: String)

}
