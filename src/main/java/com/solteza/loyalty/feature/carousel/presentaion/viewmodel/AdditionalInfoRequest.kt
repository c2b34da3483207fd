package com.solteza.loyalty.feature.carousel.presentaion.viewmodel

/**
 * Request additional info: the orange pay status.
 */
private suspend operator fun CarouselViewModel.invoke() =
    this.getOrangePayStatusInfo()
