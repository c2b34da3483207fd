/*
 * Describes a blog section by title, slug and a private description, with equality and hashing
 * that cover all three fields.
 */
package ru.prinelin.app2.data.local.familyclub

class FamilyClubSectionBlog(
    val title: String,
    val slug: String,
    private val description: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FamilyClubSectionBlog) return false
        return title == other.title
                && slug == other.slug
                && description == other.description
    }

    /**
     * Hashes title, then slug, then description with multiplier 31, the same fields equals checks,
     * so equal sections always share a hash.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String =
        "FamilyClubSectionBlog(" +
            "title=$title" +
            ", slug=$slug" +
            ", description=$description" +
            ")"
}
