/*
 * Converts club DTOs from the network into domain models. The list mapper keeps only clubs whose
 * code resolves to a known ClubCode, and converts the images, rules and deep link of each club it
 * keeps.
 */
package ru.prinelin.app.data.network.dto.clubs

import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.clubs.ClubCode
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.domain.model.clubs.NewClubs
import ru.prinelin.app.domain.model.clubs.Rule
import ru.prinelin.app.domain.model.route.toParcel

// Clubs with an unrecognised code are mapped to null
fun NewClubDto.toNewClub(): NewClub? {
  val clubCode = ClubCode.getFromString(code)
  return if (clubCode != ClubCode.UNKNOWN)
    NewClub(clubCode, title, shortDescription, detailDescription, smallImage.toImage(), largeImage.toImage(), rules.map(RuleDto::toRule), deepLink.toParcel(), isParticipant)
  else null
}

fun NewClubsDto.toNewClubs(): NewClubs {
  // Unknown codes give null and are dropped here; the order of the remaining items is kept.
  return NewClubs(items.mapNotNull { it.toNewClub() })
}

fun RuleDto.toRule(): Rule {
  return Rule(title, text, icon)
}
