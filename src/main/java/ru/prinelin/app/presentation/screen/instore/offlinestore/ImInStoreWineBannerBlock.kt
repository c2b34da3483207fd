/*
 * Declares an empty class with no members, constructor parameters or supertype.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore

class ImInStoreWineBannerBlock
