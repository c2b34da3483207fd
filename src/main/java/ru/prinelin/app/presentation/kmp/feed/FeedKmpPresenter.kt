/*
 * Presenter for the feed screen: it builds its initial state from the injected category and
 * subcategory ids and ignores every event. On each resume it asks NoticeBarRepo for the notice bar
 * of the category, navigates to it on success and sends failures to ErrorHandler.
 */
package ru.prinelin.app.presentation.kmp.feed

import javax.inject.Inject
import javax.inject.Named
import ru.prinelin.app.domain.model.noticebar.CategoryNoticeBar
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace
import ru.prinelin.app.domain.repo.NoticeBarRepo
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class FeedKmpPresenter @Inject constructor(
    @Named("kmpCategoryId")
    val kmpCategoryId: String,
    @Named("kmpSubCategoryId")
    val kmpSubCategoryId: String?,
    private val noticeBarRepo: NoticeBarRepo,
    private val navigator: Navigator,
) : BaseComposablePresenter<FeedKmpState, FeedKmpEvent>() {

    /**
     * Built once from the category id alone, so the subcategory id never affects which notice bar
     * is requested.
     */
    private val noticeBarPlace: NoticeBarPlace = CategoryNoticeBar(categoryId = kmpCategoryId)

    override fun initialState(): FeedKmpState =
        FeedKmpState(kmpCategoryId, kmpSubCategoryId)

    override fun handleEvent(event: FeedKmpEvent) = Unit

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the lookup and navigation can happen again
        // each time the screen returns to the foreground.
        noticeBarRepo.getNoticeBar(noticeBarPlace)
            .networkSchedulers()
            .subscribe({ navigator.goToNoticeBar(it) }, { ErrorHandler.handleError(it) })
            .bind()
    }
}
