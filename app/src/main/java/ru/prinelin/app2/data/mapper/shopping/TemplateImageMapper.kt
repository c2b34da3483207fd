/*
 * Builds a TemplateImageEntityEntity from a network TemplateImage by copying its id and imageUrl;
 * nothing else is carried over or checked.
 */
package ru.prinelin.app2.data.mapper.shopping

import ru.prinelin.app2.data.db.entity.shopping.TemplateImageEntity
import ru.prinelin.app2.data.db.entity.shopping.TemplateImageEntityEntity
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.shopping.TemplateImage

object TemplateImageMapper: Mapper<TemplateImage,TemplateImageEntity> {
    override fun map(input: TemplateImage): TemplateImageEntity {
        return TemplateImageEntityEntity().apply {
            id = input.id
            imageUrl = input.imageUrl
        }
    }
}
