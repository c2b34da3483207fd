package ru.seltevel.browser.sdk.webview

/** Builds and answers the context menu of a long-pressed link or image. */
interface LongPressHandler

/** Offers no menu items. */
class MockLongPressHandler : LongPressHandler
