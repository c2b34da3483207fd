/*
 * A UIBlock, constructed with 6, that carries no data at all.
 */
package ru.prinelin.app.presentation.screen.clubs

class MyPetsFromBlock : UIBlock(6)
