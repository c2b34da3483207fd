package com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.ui

import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.personal_clubs_bar
import com.solteza.loyalty.feature.generated.resources.personal_clubs_bar_inactive
import com.solteza.loyalty.feature.generated.resources.personal_clubs_kids
import com.solteza.loyalty.feature.generated.resources.personal_clubs_kids_inactive
import com.solteza.loyalty.feature.generated.resources.personal_clubs_zoo
import com.solteza.loyalty.feature.generated.resources.personal_clubs_zoo_inactive
import com.solteza.loyalty.model.domain.model.PersonalClubs
import org.jetbrains.compose.resources.DrawableResource

/**
 * Devuelve el [DrawableResource] correspondiente al ícono asociado con este club personal.
 *
 * @receiver El club personal para el cual se quiere obtener el ícono.
 * @return El recurso de imagen correspondiente al club.
 */
fun PersonalClubs.activeIcon(): DrawableResource =
    when(this) {
        // There is no else branch, so a new PersonalClubs entry fails compilation until it is
        // mapped here and in inactiveIcon.
        PersonalClubs.BAR -> Res.drawable.personal_clubs_bar
        // UNKNOWN has no drawable of its own and shares the KIDS icon.
        PersonalClubs.KIDS, PersonalClubs.UNKNOWN -> Res.drawable.personal_clubs_kids
        PersonalClubs.ZOO -> Res.drawable.personal_clubs_zoo
    }

/**
 * Devuelve el [DrawableResource] correspondiente al ícono activo o inactivo del club.
 *
 * @receiver El club personal al cual se le solicita el ícono.
 * @param isActive Indica si el ícono debe representar un estado activo.
 * @return El recurso de ícono adecuado para mostrar.
 */
fun PersonalClubs.icon(isActive: Boolean): DrawableResource =
    if (isActive) {
        // Both branches are exhaustive mappings, so every entry gets an icon in either state.
        activeIcon()
    } else {
        inactiveIcon()
    }

/**
 * Devuelve el [DrawableResource] correspondiente al ícono inactivo de un club personal.
 *
 * Este mapeo asocia cada tipo de club con su respectivo ícono de estado inactivo
 * definido en los recursos de la aplicación.
 *
 * @return El recurso gráfico (DrawableResource) correspondiente al ícono inactivo del club.
 */
fun PersonalClubs.inactiveIcon(): DrawableResource =
    when(this) {
        PersonalClubs.BAR -> Res.drawable.personal_clubs_bar_inactive
        // UNKNOWN shares the KIDS inactive icon, matching activeIcon.
        PersonalClubs.KIDS, PersonalClubs.UNKNOWN -> Res.drawable.personal_clubs_kids_inactive
        PersonalClubs.ZOO -> Res.drawable.personal_clubs_zoo_inactive
    }
