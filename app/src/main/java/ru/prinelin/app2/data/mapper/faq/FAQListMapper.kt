/*
 * Turns an FAQ response into database FAQ entities, one per item in order, copying id, priority,
 * answer and question.
 */
package ru.prinelin.app2.data.mapper.faq

import ru.prinelin.app2.data.db.entity.faq.FAQEntity
import ru.prinelin.app2.data.db.entity.faq.FAQEntityEntity
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.faq.FAQResponse

object FAQListMapper : Mapper<FAQResponse, List<FAQEntity>> {
    override fun map(input: FAQResponse): List<FAQEntity> {
        // A missing faq_list gives an empty list, and the items are not sorted by priority here.
        return input.data.faq_list?.map {
            FAQEntityEntity().apply {
                id = it.id
                priority = it.priority
                answer = it.answer
                question = it.question
            }
        } ?: emptyList()
    }
}
