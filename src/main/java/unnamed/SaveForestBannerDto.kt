/*
 * Optional banner texts plus a required flag for showing the banner in the profile.
 */
package unnamed

@vcx
@siy
data class SaveForestBannerDto(
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val showInProfile: Boolean,
)
