/*
 * Data class wrapping a list of StoryCardDto items, annotated Serializable2 and DtoMarker.
 */
package unnamed

@Serializable2
@DtoMarker
data class StoryCardsDto(
    val items: List<StoryCardDto>
)
