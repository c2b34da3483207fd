/*
 * Collects the click callbacks the in-store screen sends to its presenter. It combines the
 * loyalty-card, feed-element and login callbacks with the screen's own buttons.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore

import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.instore.layoutgroups.LoginListener
import ru.prinelin.app.presentation.screen.instore.layoutgroups.LoyaltyCardListener

interface ImInStoreListener :
  LoyaltyCardListener,
  FeedElementListener,
  LoginListener {
  fun onBackClick()
  fun onChangeStoreClick()
  /**
   * Callers that leave out the flag get false.
   */
  fun onScanAndGoClick(withOnboard: Boolean = false)
  fun onScannerClick()
  fun onWineBannerClick()
}
