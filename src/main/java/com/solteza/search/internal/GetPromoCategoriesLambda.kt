/*
 * Fetches promotions for one app mode and address and flattens their level-two categories into
 * SearchPromoCategory items. invoke builds a fresh copy through create and runs its first step. If
 * the fetch suspends, the suspension marker is returned, and the later resume takes the started
 * branch and maps the delivered list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.search.internal

import com.solteza.appSelector.appState.TC
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.AddressDetails
import unnamed.PromoCategoryDto
import unnamed.SearchPromoCategory

internal class GetPromoCategoriesLambda(
    val request: AddressDetails,
    completion: Continuation<Any?>?,
    val appMode: TC,
    val `this$0`: SearchRepositoryImpl
) : SuspendLambda(1, completion), (Continuation<List<SearchPromoCategory>>) -> Any? {
    /**
     * Set just before the fetch so that a resumed pass reads the result instead of fetching again.
     */
    var started: Boolean = false

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return GetPromoCategoriesLambda(request, completion as Continuation<Any?>, appMode, `this$0`) as Continuation<Unit>
    }

    override fun invoke(completion: Continuation<List<SearchPromoCategory>>): Any? {
        return (create(completion) as GetPromoCategoriesLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val dto: Any?
        if (started) {
            // resumed with the promotions fetched before suspending
            dto = result.getOrThrow()
        } else {
            // Ordinals 0 and 1 go on to fetch, 2 and 3 return an empty list without any request,
            // and any other ordinal throws.
            when (appMode.ordinal) {
                0, 1 -> {}
                2, 3 -> return emptyList<SearchPromoCategory>()
                else -> throw NoWhenBranchMatchedException()
            }
            started = true
            dto = `this$0`.defaultDataSource.getPromotions(appMode, request, this)
            if (dto === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }

        val dtoList = dto as List<PromoCategoryDto>
        val categories = ArrayList<SearchPromoCategory>()
        // Categories keep promotion order and then category order, so promotions with 3 and 2
        // level-two categories yield 5 items; an empty promotion list yields an empty result.
        dtoList.forEach { promoDto ->
            val promoCategories = promoDto.levelTwoCategories.map { categoryDto ->
                val extendedLogo = categoryDto.additionalIcons
                    ?.firstOrNull { it.type == "extended" }?.url
                // Each logo comes from the first icon of the matching type; null additionalIcons
                // or no match leaves that logo null.
                val categoryLogo = categoryDto.additionalIcons
                    ?.firstOrNull { it.type == "search_sale" }?.url

                SearchPromoCategory(
                    id = categoryDto.id,
                    name = categoryDto.name,
                    color = categoryDto.titleColor,
                    gradientStart = categoryDto.gradientStart,
                    logo = categoryLogo,
                    extendedLogo = extendedLogo
                )
            }
            categories.addAll(promoCategories)
        }

        return categories
    }
}
