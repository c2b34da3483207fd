/*
 * Requery entity in template_images that maps a string primary key to an image URL.
 */
package ru.prinelin.app2.data.db.entity.shopping

import io.requery.Entity
import io.requery.Key
import io.requery.Table
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Table(name = "template_images")
@Entity
interface TemplateImageEntity : BaseEntity {
    @Key
    var id: String
    var imageUrl: String
}
