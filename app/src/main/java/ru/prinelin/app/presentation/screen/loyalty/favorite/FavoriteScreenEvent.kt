/*
 * Lists the user events the favorite categories screen reports to its presenter, currently just a
 * back click.
 */
package ru.prinelin.app.presentation.screen.loyalty.favorite

enum class FavoriteScreenEvent {

    OnBackClick

}
