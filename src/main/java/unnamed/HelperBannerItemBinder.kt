/*
 * Binds HelperBannerItem data into a HelperBannerBinding for a list adapter. matches selects
 * items, hashOf supplies a hash, and bind loads the icon, fills the texts and wires a throttled
 * tap that passes the banner to clickHandler. The icon goes through the SDK component's image
 * loader.
 */
package unnamed

import spay.core.Cd
import spay.core.xb
import spay.sdk.SPaySdkApp

class HelperBannerItemBinder(val clickHandler: Cd) : ItemBinder3(xb.a) {

    override fun hashOf(item: Any): Int? {
        // The cast throws ClassCastException for other item types, so callers must check matches
        // first.
        item as HelperBannerItem
        return item.hashCode()
    }

    override fun bind(
        holder: ItemViewBinding,
        item: Any,
    ) {
        val binding = holder as HelperBannerBinding
        val banner = item as HelperBannerItem
        // With a null sdkComponent no icon request is made, but the texts and the click handler
        // are still bound.
        SPaySdkApp.getInstance().sdkComponent?.let { sdkComp ->
            sdkComp as SPaySdkInjector
            val imageLoaderHolder = sdkComp.imageLoaderHolder()
            val request = ImageRequestBuilder(imageLoaderHolder.context).apply {
                data = banner.iconUrl

                target(binding.icon)
                npi.spay.j4.e.invoke(this)
            }.build()
            imageLoaderHolder.imageLoader.enqueue(request)

        }
        binding.header.text = banner.header
        binding.text.text = banner.text
        // This is local to each bind call, so the throttle starts over whenever the holder is
        // rebound.
        var lastClickTime = 0L
        binding.container.setOnClickListener {
            val now = System.currentTimeMillis()
            // Drops taps within 400 ms of the last accepted one. For example, taps at 1000 and
            // 1300 ms fire once, and a tap at 1400 fires again.
            if (now - lastClickTime < 400L) return@setOnClickListener
            lastClickTime = now
            clickHandler.invoke(banner)
        }
    }

    override fun matches(item: Any): Boolean {
        return item is HelperBannerItem
    }


}
