/*
 * Turns a catalog carousel model into cleaned-up parameters and a ViewModel key, then renders
 * ProductCarouselBlockCategoriesTCXWrapper with them. The analytics context is converted through
 * mapAnalytics. The refresh flag is passed on from the component params. The ViewModel is
 * requested to be remembered.
 */
package com.solteza.catalog.dc.presentation

import androidx.compose.runtime.Composable

import com.solteza.catalog.dc.model.ProductCarouselBlockCategoriesTCXParameters
import com.solteza.dc.ext.mapAnalytics
import com.solteza.dc.model.team.catalog.ProductCarouselBlockCategoriesTCXModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams

class ProductCarouselBlockCategoriesTCXComponentDeclaration :
    DcComponentDeclaration<ProductCarouselBlockCategoriesTCXModel>(ProductCarouselBlockCategoriesTCXModel::class) {
    @Composable
    override fun GetComponent(
        model: ProductCarouselBlockCategoriesTCXModel?,
        componentParams: DcComponentParams
    ) {
        // A null model renders nothing at all.
        model?.let {

            val cc = mapAnalytics(it.analyticsContext)

            // Blank title, deeplink and type become null. orderBy is lowercased before its blank
            // check, so "Price" becomes "price" and "  " becomes null.
            val parameters =
                ProductCarouselBlockCategoriesTCXParameters(
                    urlPath = it.urlPath,
                    title = it.title?.takeIf { title -> title.isNotBlank() },
                    deeplink = it.deeplink?.takeIf { deeplink -> deeplink.isNotBlank() },
                    analyticsContext = cc,
                    categoryId = it.categoryId,
                    type = it.type?.takeIf { t -> t.isNotBlank() },
                    orderBy = it.orderBy?.lowercase()?.takeIf { o -> o.isNotBlank() },
                )

            // The key is built from the raw model fields
            val key =
                generateStableViewModelKey(
                    it.urlPath,
                    it.title,
                    it.categoryId,
                    it.type,
                    it.orderBy
                )

            // Because the key is hashed from the uncleaned values, models with orderBy "Price" and
            // "price" get different keys even though their parameters are equal. Title "" and null
            // give the same key.
            ProductCarouselBlockCategoriesTCXWrapper(
                parameters = parameters,
                key = key,
                needRefresh = componentParams.needRefresh,
                rememberVM = true,
            )
        }
    }
}
