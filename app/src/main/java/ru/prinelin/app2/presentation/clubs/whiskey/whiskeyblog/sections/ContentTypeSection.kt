/*
 * Page display states for a blog section, as chosen in SectionViewPagerAdapter.bindView: content
 * list, loader, error panel or empty-message placeholder.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.sections

enum class ContentTypeSection {
    CONTENT, LOADER, ERROR, EMPTY_MESSAGE
}
