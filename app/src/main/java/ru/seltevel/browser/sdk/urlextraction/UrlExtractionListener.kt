package ru.seltevel.browser.sdk.urlextraction

/** Told the URL a page's AMP script extracted. */
interface UrlExtractionListener
