package ru.prinelin.app.presentation.screen.search

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.interactor.UpdateCatalogInteractor
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.SearchRepo
import ru.prinelin.app.domain.repo.UserProfileRepo
import ru.prinelin.app.domain.usecase.ClearSearchResultOmniUseCase
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.navigation.ProductsNavigator
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.utils.coroutines.DispatcherProvider

/**
 * interScreenCommunicator is also a PublishRelay, so its messages reach only subscribers present
 * when they are sent.
 */
class SearchPresenter(
    private val openSource: OpenSource,
    private val productNavigator: ProductsNavigator,
    private val navigator: Navigator,
    private val searchRepo: SearchRepo,
    private val userProfileRepo: UserProfileRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val analytics: Analytics,
    private val basketRepo: BasketRepo,
    private val resourceManager: ResourceManager,
    private val productRepo: ProductRepo,
    private val addressRepo: AddressRepo,
    private val qualifierRepo: QualifierRepo,
    private val updateCatalogInteractor: UpdateCatalogInteractor,
    private val interScreenBuffer: InterScreenBuffer,
    private val dispatcherProvider: DispatcherProvider,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
    private val phygitalAnalyticsInteractor: PhygitalAnalyticsInteractor,
    private val clearSearchResultOmniUseCase: ClearSearchResultOmniUseCase
) : BaseRenderablePresenter<SearchState>(), SearchListener {

    private var sentSearchViewOnce = false

    /**
     * PublishRelay never completes or errors and replays nothing, so a query accepted before
     * anything subscribes is dropped, not buffered.
     */
    private val searchRelay = PublishRelay.create<String>()
    /**
     * Kept apart from searchRelay, so a subscriber to one stream never receives the other's
     * queries.
     */
    private val fullSearchRelay = PublishRelay.create<String>()

    /**
     * A val with no initializer, so Kotlin requires it to be assigned exactly once during
     * construction; it cannot be swapped later.
     */
    private val recommendationsListener: FeedElementListener

}
