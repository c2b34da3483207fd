/*
 * Exposes a single mutable, nullable carousel content value that callers can read or replace.
 */
package com.solteza.tornedor.model.domain.repo

import com.solteza.tornedor.model.domain.model.CarouselContent

interface CarouselContentRepo {
    var content: CarouselContent?
}
