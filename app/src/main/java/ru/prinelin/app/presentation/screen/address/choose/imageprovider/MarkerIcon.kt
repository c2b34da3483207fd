/*
 * Keys for the factory's image provider cache, one per marker drawable.
 */
package ru.prinelin.app.presentation.screen.address.choose.imageprovider

enum class MarkerIcon {
    SELECTED_PICKUP,
    SELECTED_STORE,
    UNSELECTED_PICKUP,
    UNSELECTED_STORE,
    PERSON_PIN,
    DEFAULT_IMAGE;
}
