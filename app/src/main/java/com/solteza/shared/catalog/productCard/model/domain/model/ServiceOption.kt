/*
 * Immutable value holding a service option's code, display name, icon link, and the title,
 * description and image for its detail view, with one fixed sample instance.
 */
package com.solteza.shared.catalog.productCard.model.domain.model

data class ServiceOption(
    val code: String,
    val name: String,
    val iconUrl: String,
    val detailTitle: String,
    val detailDescription: String,
    val detailImage: String,
) {
    companion object {
        /**
         * Built once with the companion object and returned as the same instance on every access;
         * data class equality compares all six fields.
         */
        val mock =
            ServiceOption(
                code = "cut-cheese",
                name = "Нарезать сыр",
                iconUrl = "https://photos.example/banner/fea398dfc054b0cc00a59704d134de6b-icon/32x32.png",
                detailTitle = "Порежем сыр на тонкие ломтики толщиной 1-2 мм.",
                detailDescription = "Привезем на подложке, завернутый в пищевую пленку",
                detailImage = "https://photos.example/banner/39fb79eba5512c6fb2fa59c9f11ee7df-photo/654x320.png",
            )
    }
}
