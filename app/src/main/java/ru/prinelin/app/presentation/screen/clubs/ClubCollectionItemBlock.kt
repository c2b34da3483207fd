/*
 * A UIBlock, constructed with 2, holding one banner and an index.
 */
package ru.prinelin.app.presentation.screen.clubs

import ru.prinelin.app.domain.model.banners.Banner

class ClubCollectionItemBlock(val banner: Banner, val index: Int) :
    UIBlock(2)
