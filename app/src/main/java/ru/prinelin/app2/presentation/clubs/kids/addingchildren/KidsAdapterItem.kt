/*
 * Marker interface with no members, implemented by Header and KidsItem.
 */
package ru.prinelin.app2.presentation.clubs.kids.addingchildren

interface KidsAdapterItem
