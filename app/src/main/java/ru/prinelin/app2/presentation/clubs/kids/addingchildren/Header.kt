/*
 * Header is an item for the kids list that carries no data of its own.
 */
package ru.prinelin.app2.presentation.clubs.kids.addingchildren

class Header : KidsAdapterItem
