/*
 * Declares the component contract that hands out photo and video managers; the video manager needs
 * the SDK dispatchers passed in.
 */
package ru.rt.ebs.cryptosdk.common.di

import ru.rt.ebs.cryptosdk.common.photo.IPhotoManager
import ru.rt.ebs.cryptosdk.common.video.IVideoManager
import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers

interface ICommonComponent : IComponent {

    fun providePhotoManager(): IPhotoManager
    fun provideVideoManager(
        sdkDispatchers: ISdkDispatchers,
    ): IVideoManager

}
