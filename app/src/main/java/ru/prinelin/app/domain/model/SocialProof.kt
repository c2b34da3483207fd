/*
 * Describes a badge with a title, a background colour, a short text, and an optional long text and
 * icon link, plus a clickable flag.
 */
package ru.prinelin.app.domain.model

data class SocialProof(
    val title: String,
    val backgroundColor: Color,
    val shortDescription: String,
    val description: String?,
    val iconLink: String?,
    val isClickable: Boolean
) {
    companion object {
        /**
         * Fixed sample instance with preset texts and no icon, shared as one value.
         */
        val DUMMY = SocialProof(
            title = "Золотая рецептура",
            backgroundColor = Color(255, 251, 234, 255),
            shortDescription = "Лучший продукт 2024 года",
            description = "Контент содержит информацию, доступную для просмотра лицам, достигшим совершеннолетнего возраста (18+)",
            iconLink = null,
            isClickable = true
        )
    }
}
