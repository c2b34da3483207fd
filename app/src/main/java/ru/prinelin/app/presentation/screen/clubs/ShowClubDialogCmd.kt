/*
 * View command that carries one NewClub to the view.
 */
package ru.prinelin.app.presentation.screen.clubs

import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

class ShowClubDialogCmd(val club: NewClub) : ViewCmd()
