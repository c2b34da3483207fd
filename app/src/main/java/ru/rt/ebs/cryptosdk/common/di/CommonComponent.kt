/*
 * Implements the common dependency component by building a new photo or video manager on every
 * call while holding the component's own lock.
 */
package ru.rt.ebs.cryptosdk.common.di

import ru.rt.ebs.cryptosdk.common.photo.IPhotoManager
import ru.rt.ebs.cryptosdk.common.photo.PhotoManager
import ru.rt.ebs.cryptosdk.common.video.IVideoManager
import ru.rt.ebs.cryptosdk.common.video.VideoManager
import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers

class CommonComponent : ICommonComponent {

    override fun providePhotoManager(): IPhotoManager = synchronized(this) {
        PhotoManager()
    }

    override fun provideVideoManager(
        sdkDispatchers: ISdkDispatchers,
    ): IVideoManager = synchronized(this) {
        VideoManager(sdkDispatchers)
    }

    /**
     * Holds no state, so there is nothing to release.
     */
    override fun release() {}
}
