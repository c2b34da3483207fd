/*
 * Turns a sections response into a list of blog sections, each keeping its title, slug and
 * description, in the order of the section list.
 */
package ru.prinelin.app2.data.mapper.whiskeyclub

import ru.prinelin.app2.data.local.whiskeyclub.WhiskeySectionBlog
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeySectionsResponse

object WhiskeySectionBlogMapper: Mapper<WhiskeySectionsResponse, List<WhiskeySectionBlog>> {

    override fun map(input: WhiskeySectionsResponse): List<WhiskeySectionBlog> {
        val sectionList = input.data.section_list
        val mapSectionList = mutableListOf<WhiskeySectionBlog>()
        // Each section adds exactly one entry, so an empty section list gives an empty result.
        sectionList.forEach { section -> mapSectionList.add(WhiskeySectionBlog(
            title = section.title,
            slug = section.slug,
            description = section.description
        )) }
        return mapSectionList
    }
}
