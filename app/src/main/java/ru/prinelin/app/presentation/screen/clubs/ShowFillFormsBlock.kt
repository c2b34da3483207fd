/*
 * Data-less block that the renderable turns into the fill-form button.
 */
package ru.prinelin.app.presentation.screen.clubs

class ShowFillFormsBlock : UIBlock(RECYCLER_SPAN_SIZE)
