/*
 * Marker interface with no members, giving banner actions a shared type.
 */
package ru.x5.media.presentation.ui.banner;

public interface BannerAction {
}
