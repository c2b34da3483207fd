/*
 * Keeps one shared stream of catalog screen data (banners for one place plus catalog content) and
 * decides when to fetch it again. updateCatalog either applies a throttle or forces a load.
 * loadContent zips both sources, pushes the result into a BehaviorSubject, and records the request
 * time and an in-progress flag, which getSkipUpdate reads. observeCatalogContent hands out that
 * subject, so each subscriber gets the latest item on subscribing, and disposing a subscription
 * cancels any running load.
 */
package ru.prinelin.app.domain.interactor

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import ru.prinelin.app.domain.model.CategoryInfo
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.BannerPlace
import ru.prinelin.app.domain.model.catalog.CatalogContent
import ru.prinelin.app.domain.repo.BannerRepo
import ru.prinelin.app.domain.repo.CategoryRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

@Singleton
class UpdateCatalogInteractor @Inject constructor(
    private val bannerRepo: BannerRepo,
    private val categoryRepo: CategoryRepo,
    private val qualifierRepo: QualifierRepo
) {

    /**
     * 300000 ms; a Regular update within this window after the last successful load is skipped.
     */
    private val throttlingMillis = 5 * 60 * 1000L // 5 минут в миллисекундах
    /**
     * True from the start of loadContent until its subscriber runs or the dispose hook in
     * observeCatalogContent clears it; while it is true, Regular updates are skipped.
     */
    private var loadProcessing = false

    /**
     * Zero means no throttling, because the time elapsed since 0 is far beyond the window.
     */
    private var lastTimeRequestMillis: Long = 0L
    /**
     * Replays the last emitted CatalogData to each new subscriber.
     */
    private val contentSubject: BehaviorSubject<CatalogData> = BehaviorSubject.create()

    private val currentTimeMillis: Long
        get() = System.currentTimeMillis()

    /**
     * Banner errors become an empty list here, so a banner failure alone never fails the zip
     * below.
     */
    private fun getBanners(): Single<List<Banner>> = bannerRepo.getBanners(listOf(BannerPlace.YOUR_COLLECTIONS))
        .onErrorReturnItem(emptyMap())
        .map { map -> map.getOrElse(BannerPlace.YOUR_COLLECTIONS) { emptyList() } }

    private fun getCatalogContent(): Single<CatalogContent> {
        val qualifiers = qualifierRepo.getQualifiers(listOf(FeatureKeys.AB_CATALOG_NUMBER))
        return categoryRepo.getCategories(qualifiers)
    }

    private fun getScreenContent(): Single<CatalogData> {
        val bannersSingle = getBanners()

        return Single.zip(
            bannersSingle,
            getCatalogContent(),
            BiFunction { banners: List<Banner>, catalogContent: CatalogContent -> banners to catalogContent }
        )
            .map { (bannerList, catalogContent) ->
                CatalogData(banners = bannerList, catalogContent = catalogContent)
            }
            .onErrorReturn { error ->
                ErrorHandler.handleError(error)
                // A failure becomes an item carrying the error, so subscribers still receive
                // something and loadContent's success branch clears the request time, so the
                // next Regular call loads immediately.
                CatalogData(throwable = error)
            }
    }

    /**
     * Example: last success at 1000000 ms and now 1200000 ms gives 200000 < 300000, so the update
     * is skipped; at 1400000 ms it loads.
     */
    private fun getSkipUpdate() =
        ((currentTimeMillis - lastTimeRequestMillis) < throttlingMillis) || loadProcessing

    private fun loadContent() {
        loadProcessing = true
        // Cancels a load that is still running, so a Force call restarts it instead of running two
        // requests at once.
        if (loadContentDisposable?.isDisposed != true) {
            loadContentDisposable?.dispose()
        }
        loadContentDisposable =
            getScreenContent().networkSchedulers()
                .subscribe({ data ->
                    val (bannersCatalog, catalog) = data
                    contentSubject.onNext(CatalogData(bannersCatalog, catalog))
                    // Only a result without an error starts the throttle window; an error item
                    // resets it to zero.
                    lastTimeRequestMillis = if (data.throwable == null) currentTimeMillis else 0L
                    loadProcessing = false
                }, { throwable ->
                    ErrorHandler.handleError(throwable)
                    // Resets for errors that reach the subscriber, so the next Regular call loads
                    // at once.
                    lastTimeRequestMillis = 0L
                    loadProcessing = false
                })
    }

    private var loadContentDisposable: Disposable? = null

    fun updateCatalog(
        strategy: UpdateCatalogStrategy,
        doAfterUpdate: () -> Unit = {}
    ) {
        when (strategy) {
            is UpdateCatalogStrategy.Regular -> {
                if (!getSkipUpdate()) {
                    loadContent()
                }
            }
            is UpdateCatalogStrategy.Force -> loadContent()
        }
        // Runs synchronously right after a load is started or skipped, not when the data arrives.
        doAfterUpdate()
    }

    fun loadCategoryForPush(categoryId: Long): Single<CategoryInfo> = categoryRepo.getCategoryInfo(categoryId)

    fun observeCatalogContent(): Observable<CatalogData> = contentSubject
        .doOnDispose {
            // Stopping observation cancels the request and clears the flag but keeps
            // lastTimeRequestMillis, so a later Regular call still honours the window.
            if (loadContentDisposable?.isDisposed != true) {
                loadContentDisposable?.dispose()
            }
            loadContentDisposable = null
            loadProcessing = false
        }

}
