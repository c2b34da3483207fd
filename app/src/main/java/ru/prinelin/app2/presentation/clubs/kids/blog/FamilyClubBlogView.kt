package ru.prinelin.app2.presentation.clubs.kids.blog

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

/**
 * Global commands keep only their latest call for replay, per-section commands keep every call,
 * so a view attached late gets the
 * current state.
 */
interface FamilyClubBlogView : BaseMvpView {

	@StateStrategyType(AddToEndSingleStrategy::class)
	fun setSections(sections: List<Section>)

	@StateStrategyType(AddToEndSingleStrategy::class)
	fun setContentType(contentType: ContentType)

	@StateStrategyType(AddToEndStrategy::class)
	fun setArticleForSection(section: Section, articles: List<BlogItem>)

	@StateStrategyType(AddToEndStrategy::class)
	fun setContentTypeForSection(section: Section, contentSectionType: ContentSectionType)
}
