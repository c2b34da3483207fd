package ru.prinelin.app2.presentation.clubs.kids

import java.io.Serializable

/**
 * A kids club member, a child (KidModel) or an expected one (GestationModel); written from its
 * callers, which pass lists of them between screens.
 */
abstract class KidsClubModel(open val id: Int, open var gender: Gender) : Serializable
