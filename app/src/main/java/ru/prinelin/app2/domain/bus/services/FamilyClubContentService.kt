/*
 * Answers family club content requests from the event bus for partners, promos, blog articles and
 * blog sections. Each request runs through its interactor, and the result is published as a
 * Response carrying the request, while failures publish a SyncError. Article and section loads
 * need the cached kids list first. Until it exists, the work is queued and a kids load request is
 * sent through publishOuterEvent. The queue is drained when a kids response with a non-null list
 * arrives, and that list also supplies the article query parameters.
 */
package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.data.local.familyclub.FamilyClubBlogArticle
import ru.prinelin.app2.data.local.familyclub.FamilyClubPromo
import ru.prinelin.app2.data.local.familyclub.FamilyClubSectionBlog
import ru.prinelin.app2.data.net.kidsclub.FamilyClubBlogArticlesRequest
import ru.prinelin.app2.data.net.kidsclub.FamilyClubPromoRequest
import ru.prinelin.app2.data.net.kidsclub.PartnerFamilyClubRequest
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.FamilyClubContentEvent
import ru.prinelin.app2.domain.bus.events.KidsClubEvent
import ru.prinelin.app2.domain.interactor.base.InteractorSubscriber
import ru.prinelin.app2.domain.interactor.kidsclub.FamilyClubPartnerInteractor
import ru.prinelin.app2.domain.interactor.kidsclub.FamilyClubPromoInteractor
import ru.prinelin.app2.domain.interactor.kidsclub.blog.FamilyClubBlogArticlesInteractor
import ru.prinelin.app2.domain.interactor.kidsclub.blog.FamilyClubSectionsBlogInteractoer
import ru.prinelin.app2.environment.net.common.collisionMapOf
import ru.prinelin.app2.presentation.clubs.kids.GestationModel
import ru.prinelin.app2.presentation.clubs.kids.KidModel
import ru.prinelin.app2.presentation.clubs.kids.KidsClubModel

object FamilyClubContentService : Service<FamilyClubContentEvent>() {

    /**
     * Last non-null kids list received, and null until the first such response. It is read by
     * whenKidsModelExist and prepareArticlesKidsParam.
     */
    private var kidsModels: List<KidsClubModel>? = null
    /**
     * Loads deferred by whenKidsModelExist. Each runs once, in the order added, and then the list
     * is cleared.
     */
    private var awaitKidsModelsActions: MutableList<() -> Unit> = mutableListOf()

    init {
        FamilyClubContentEvent.LoadArticles.Request::class.sendTo(this::onLoadArticles)
        FamilyClubContentEvent.LoadSections.Request::class.sendTo(this::onLoadSections)
        FamilyClubContentEvent.LoadPromo.Request::class.sendTo(::onLoadPromo)
        FamilyClubContentEvent.LoadPartners.Request::class.sendTo(::onPartnerLoad)
        KidsClubEvent.LoadKids.Response::class.subscribe(this::onKidsModelsChanged)
    }

    private fun onPartnerLoad(request: FamilyClubContentEvent.LoadPartners.Request) {
        FamilyClubPartnerInteractor().handle(request)
                .execute(PartnerFamilyClubRequest(request.limit, request.offset)) { result ->
                    publishEvent(FamilyClubContentEvent.LoadPartners.Response(listOf(request), result))
                    // The Response is published even when result is null, so a null result yields
                    // both a Response and a SyncError, in that order.
                    if (result == null) onFailRequest(request)
                }
    }

    private fun onLoadPromo(request: FamilyClubContentEvent.LoadPromo.Request) {
        FamilyClubPromoInteractor().handle(request)
                .execute(FamilyClubPromoRequest(request.limit, request.offset), object : InteractorSubscriber<List<FamilyClubPromo>> {
                    override fun onResult(result: List<FamilyClubPromo>?) {
                        publishEvent(FamilyClubContentEvent.LoadPromo.Response(listOf(request), result))
                    }

                    // On error only a SyncError is published, with no Response, whereas a null
                    // onResult still publishes a Response.
                    override fun onError(throwable: Throwable) {
                        onFailRequest(request)
                    }
                })
    }

    private fun onKidsModelsChanged(kidsResponse: KidsClubEvent.LoadKids.Response) {
        // Responses whose kidsList is null are ignored completely, so queued loads keep waiting
        // for a later response.
        kidsResponse.kidsList?.let { list ->
            when {
                // Uses equality, not identity, so a reload is signalled only when the content
                // changes. The first list after null always counts as a change and publishes
                // NeedReloadContent.
                kidsModels != list -> {
                    kidsModels = list
                    publishEvent(FamilyClubContentEvent.NeedReloadContent())
                }
                else -> kidsModels = list
            }
            // The queue runs after kidsModels is set, so deferred article loads build their
            // parameters from the new list.
            awaitKidsModelsActions.forEach { action -> action() }
            awaitKidsModelsActions.clear()
        }
    }

    private fun onLoadArticles(request: FamilyClubContentEvent.LoadArticles.Request) =
            whenKidsModelExist {
                FamilyClubBlogArticlesInteractor().handle(request)
                        .execute(FamilyClubBlogArticlesRequest(request.section, request.limit, request.offset,
                                prepareArticlesKidsParam()), object : InteractorSubscriber<List<FamilyClubBlogArticle>> {
                            override fun onResult(result: List<FamilyClubBlogArticle>?) {
                                publishEvent(FamilyClubContentEvent.LoadArticles.Response(listOf(request), result))
                            }

                            override fun onError(throwable: Throwable) {
                                onFailRequest(request)
                            }
                        })
            }


    private fun onLoadSections(request: FamilyClubContentEvent.LoadSections.Request) =
            whenKidsModelExist {
                FamilyClubSectionsBlogInteractoer().handle(request)
                        .execute(object : InteractorSubscriber<List<FamilyClubSectionBlog>> {
                            override fun onResult(result: List<FamilyClubSectionBlog>?) {
                                publishEvent(FamilyClubContentEvent.LoadSections.Response(listOf(request), result))
                            }

                            override fun onError(throwable: Throwable) {
                                onFailRequest(request)
                            }
                        })
            }


    private fun whenKidsModelExist(function: () -> Unit) {
        // Without loaded kids the action is deferred until the kids list arrives
        kidsModels?.let { function() } ?: {
            with(awaitKidsModelsActions) {
                add(function)
            }
            publishOuterEvent(KidsClubEvent.LoadKids.Request())
        }()
    }

    internal fun prepareArticlesKidsParam(): Map<String, String> {

        // Gestation models become a "pregnancy" pair with the gestational age, and kid models
        // become a "children" pair with the birth date. Any other type gives null and is dropped
        // by mapNotNull.
        fun KidsClubModel.getParam() = when (this) {
            is GestationModel -> "pregnancy" to this.gestationalAge.toString()
            is KidModel -> "children" to this.birthDate.toString()
            else -> null
        }

        // With no kids list cached, the result is an empty map. Otherwise the pairs go to
        // collisionMapOf, which decides how repeated keys such as several "children" entries end
        // up in the map.
        return kidsModels?.mapNotNull { it.getParam() }?.collisionMapOf()
                ?: emptyMap()
    }

    /**
     * The failed request is wrapped in a one-element list, matching how the Response events carry
     * their request.
     */
    internal fun <T> onFailRequest(event: T) where T : Event, T : Event.Request {
        publishEvent(FamilyClubContentEvent.RequestHandle.SyncError(listOf(event)))
    }
}
