/*
 * A UIBlock, constructed with 6, that carries one club code.
 */
package ru.prinelin.app.presentation.screen.clubs

import ru.prinelin.app.domain.model.clubs.ClubCode

class ClubBlock(val clubCode: ClubCode) : UIBlock(6)
