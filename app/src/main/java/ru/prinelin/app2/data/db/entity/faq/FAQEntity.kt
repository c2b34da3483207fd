/*
 * Requery table faq, holding question and answer text pairs.
 */
package ru.prinelin.app2.data.db.entity.faq

import io.requery.Entity
import io.requery.Table
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "faq")
interface FAQEntity : BaseEntity {

    var question: String
    var answer: String
}
