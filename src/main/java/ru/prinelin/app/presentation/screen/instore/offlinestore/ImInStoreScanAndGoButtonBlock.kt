/*
 * Declares an empty class with no members or behavior of its own.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore

class ImInStoreScanAndGoButtonBlock
