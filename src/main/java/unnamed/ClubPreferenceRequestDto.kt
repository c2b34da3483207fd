/*
 * Carries a list of string keys and nothing else.
 */
package unnamed

@WithSerializer
@Immutable
internal data class ClubPreferenceRequestDto(
    val keys: List<String>,
)
