package ru.prinelin.app2.presentation.clubs.kids.blog

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

/**
 * Each command here keeps only its latest call for replay, so a view attached late gets the
 * current state.
 */
interface FamilyClubBlogView : BaseMvpView {

	@StateStrategyType(AddToEndSingleStrategy::class)
	fun setSections(sections: List<Section>)

	@StateStrategyType(AddToEndSingleStrategy::class)
	fun setContentType(contentType: ContentType)

	@StateStrategyType(AddToEndSingleStrategy::class)
	fun setArticleForSection(section: Section, articles: List<BlogItem>)

	@StateStrategyType(AddToEndSingleStrategy::class)
	fun setContentTypeForSection(section: Section, contentSectionType: ContentSectionType)
}
