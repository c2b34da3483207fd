/*
 * Base item with an id and two toggle flags, all open for subclasses to override.
 */
package ru.prinelin.app2.presentation.clubs.kids.addingchildren

abstract class KidsItem(open var id : Int, open var toggleActive : Boolean, open var toggleVisible : Boolean) : KidsAdapterItem
