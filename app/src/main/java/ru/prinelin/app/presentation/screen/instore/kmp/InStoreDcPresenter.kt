package ru.prinelin.app.presentation.screen.instore.kmp

import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import ru.prinelin.app.domain.model.stories.StoryType
import ru.prinelin.app.domain.repo.StoriesRepo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.OpenStoryScreen
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class InStoreDcPresenter @Inject constructor(
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val storiesRepo: StoriesRepo,
    private val navigator: Navigator,
) :
    BaseRenderablePresenter<InStoreDcState>() {
    override fun onInit() {
        super.onInit()
        // A "story" link (MainPresenter, after switching to this tab) asks the Store tab for a story
        // of its row, as the tree's store presenter took PushStoriesMessage.
        interScreenCommunicator.ofType(OpenStoryScreen::class.java)
            .subscribe { openStory(it.story_id) }
            .bind()
    }

    /** The story opens among the store's stories; one not in the row opens nothing. */
    private fun openStory(storyId: Long) {
        storiesRepo.getStoriesList(StoryType.INSTORE)
            .networkSchedulers()
            .subscribe(
                { stories ->
                    stories.firstOrNull { it.id == storyId }
                        ?.let { navigator.goToStories(it, stories, StoryType.INSTORE) }
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    /**
     * Starts not loading; nothing in this presenter ever sets isLoading.
     */
    override fun initialState(): InStoreDcState {
        return InStoreDcState()
    }
}
