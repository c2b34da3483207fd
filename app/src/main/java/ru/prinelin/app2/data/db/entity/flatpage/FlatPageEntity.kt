/*
 * Requery table flatPage, holding a page title and its text.
 */
package ru.prinelin.app2.data.db.entity.flatpage

import io.requery.Entity
import io.requery.Table
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "flatPage")
interface FlatPageEntity : BaseEntity {

    val title: String
    val text: String
}
