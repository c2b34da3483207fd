/*
 * Callbacks for starting, receiving a newly created NewClub, and dismissing.
 */
package unnamed

import ru.prinelin.app.domain.model.clubs.NewClub

interface ClubActions {
    fun onStart()
    fun onClubCreated(`club`: NewClub)
    fun onDismiss()
}
