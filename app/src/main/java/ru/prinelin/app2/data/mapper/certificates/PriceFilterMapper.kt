/*
 * Converts network price ranges into new price filter entities, one per item in input order, with
 * range_min becoming from and range_max becoming to.
 */
package ru.prinelin.app2.data.mapper.certificates

import ru.prinelin.app2.data.db.entity.certificates.PriceFilterEntity
import ru.prinelin.app2.data.db.entity.certificates.PriceFilterEntityEntity
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.certificates.PriceFilter

object PriceFilterMapper : Mapper<List<PriceFilter>, List<PriceFilterEntity>> {
    override fun map(input: List<PriceFilter>): List<PriceFilterEntity> {
        return input.map { source ->
            PriceFilterEntityEntity().apply {
                source.run {
                    // The this@apply label targets the entity's id, while plain this is the source
                    // filter.
                    this@apply.id = this.id
                    from = this.range_min
                    to = this.range_max
                }
            }
        }
    }
}
