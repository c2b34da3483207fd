package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.sections

import ru.prinelin.app2.presentation.base.BaseMvpView

// Интерфейс вью для секций в блоге виски
interface WhiskeyBlogSectionsView : BaseMvpView {
    // Установка секций
    fun setWhiskeyBlogSections(sections: List<WhiskeySection>)
    // Установка типа контента
    fun setContentType(type: ContentType)

    // Установка элементов для секций
    fun setItemsForSection(section: String, articles: List<SectionItem>)
    // Устновка типов контента для соответствующих секций
    fun setContentTypeForSection(section: String, contentType: ContentTypeSection)
}
