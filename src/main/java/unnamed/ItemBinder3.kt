/*
 * Binds a banner item into a row: it loads the icon when the SDK component exists, sets title and
 * subtitle text, and attaches a ThrottledClickListener2 holding this binder, the banner and a new
 * LongRef. hashOf and matches decide item identity through the ItemKey2 type.
 */
package unnamed

import spay.core.NoOpConsumer
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import spay.sdk.SPaySdkApp

abstract class ItemBinder3(callback: ClickCallback) {
    /**
     * A callback that isn't a FunctionReferenceImpl throws ClassCastException when the binder is
     * constructed.
     */
    val reference: FunctionReferenceImpl = callback as FunctionReferenceImpl

    open fun hashOf(item: Any?): Int? {
        // Uses the item's own hashCode; a null or non-ItemKey2 item throws instead of returning
        // null.
        return (item as ItemKey2).hashCode()
    }

    open fun bind(holder: HasRootView, item: Any) {
        val binding = holder as ItemBinding
        val banner = item as MajorHelperBannerItem

        val component = SPaySdkApp.getInstance().sdkComponent
        // With no sdkComponent only the icon is skipped; the texts and the click listener are
        // still set.
        if (component != null) {
            val imageService = (component as SPaySdkInjector).createImageService()
            val url = banner.iconUrl
            val imageView = binding.imageView
            val builder = ImageRequestBuilder(imageService.context)
            builder.data = url
            builder.target(imageView)
            NoOpConsumer.INSTANCE.invoke(builder)
            val request = builder.build()
            imageService.router.load(request)
        }

        binding.titleView.text = banner.header
        binding.subtitleView.text = banner.text

        val rootView = binding.rootView
        // A fresh LongRef on each bind gives every bound row its own listener state.
        val ref = Ref.LongRef()
        rootView.setOnClickListener(ThrottledClickListener2(ref, this, banner, 1))
    }

    open fun matches(item: Any): Boolean = item is ItemKey2
}
