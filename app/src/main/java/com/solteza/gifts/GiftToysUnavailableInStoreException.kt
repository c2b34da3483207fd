/*
 * Exception type for gift toys unavailable in store, wrapping an optional cause.
 */
package com.solteza.gifts

class GiftToysUnavailableInStoreException(e: Throwable?) : RuntimeException(e)
