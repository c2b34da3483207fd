/*
 * Keeps carousel content in memory only; it is null until assigned.
 */
package com.solteza.tornedor.model.data.repo

import com.solteza.tornedor.model.domain.model.CarouselContent
import com.solteza.tornedor.model.domain.repo.CarouselContentRepo

class CarouselContentRepoImpl: CarouselContentRepo {
    override var content: CarouselContent? = null
}
