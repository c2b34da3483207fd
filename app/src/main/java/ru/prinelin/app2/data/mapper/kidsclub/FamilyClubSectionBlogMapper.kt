/*
 * Maps every section of a family club sections response to a blog section with its title, slug and
 * description, keeping the response order.
 */
package ru.prinelin.app2.data.mapper.kidsclub

import ru.prinelin.app2.data.local.familyclub.FamilyClubSectionBlog
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.kidsclub.FamilyClubSectionsResponse

object FamilyClubSectionBlogMapper : Mapper<FamilyClubSectionsResponse, List<FamilyClubSectionBlog>> {
    /**
     * An empty section_list gives an empty list.
     */
    override fun map(input: FamilyClubSectionsResponse): List<FamilyClubSectionBlog> = input.data.section_list.map { section ->
        FamilyClubSectionBlog(
            title = section.title,
            slug = section.slug,
            description = section.description
        )
    }
}
