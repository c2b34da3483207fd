/*
 * Marker interface that CatalogMenuAdapter implements; it declares no members.
 */
package ru.prinelin.app2.presentation.catalogmenuscreen

interface CatalogMenuAdapterItemListener {

}
