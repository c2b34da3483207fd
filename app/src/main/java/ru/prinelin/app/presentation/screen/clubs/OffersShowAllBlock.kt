/*
 * Block carrying the offer count for the show-all line, with the full span value.
 */
package ru.prinelin.app.presentation.screen.clubs

class OffersShowAllBlock(val offersCount: Int) : UIBlock(RECYCLER_SPAN_SIZE)
