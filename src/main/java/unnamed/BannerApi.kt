/*
 * Declares the banner calls. Each is bound by its annotation to a path template under
 * customer/1.2.4143.0/banner, and each brace placeholder is filled from the parameter tagged with
 * the matching name.
 */
package unnamed

interface BannerApi {

    @z5f("customer/1.2.4143.0/banner/{bannerId}")
    fun getBannerById(@aip("bannerId") bannerId: Long): r0y<BaseResponse3<BannerDto>>

    @z5f("customer/1.2.4143.0/banner")
    fun getBanners(@yrt("places[]") places: List<String>): r0y<BaseResponse3<ListHolder2<BannerDto>>>

    /**
     * Uses the same path and places[] query as getBanners, but suspends and yields the response
     * body directly instead of wrapping it in r0y.
     */
    @z5f("customer/1.2.4143.0/banner")
    suspend fun getBannersSuspend(@yrt("places[]") places: List<String>): BaseResponse3<ListHolder2<BannerDto>>

    @z5f("customer/1.2.4143.0/banner/{banner}/block")
    suspend fun getBannerBlock(@aip("banner") bannerId: Long): BaseResponse3<ListHolder2<BlockBannerItemDto>>

    @z5f("customer/1.2.4143.0/banner/{banner}/product-groups")
    fun getBannerProductGroups(
        @aip("banner") bannerId: Long,
    ): r0y<BaseResponse3<ListHolder2<ProductGroupDto>>>

    @z5f("customer/1.2.4143.0/banner/sticker/block")
    fun getStickerBlock(): r0y<BaseResponse3<ListHolder2<BlockBannerItemDto>>>

    @z5f("customer/1.2.4143.0/banner/listing/{category}")
    fun getBannerListing(
        @aip("category") bannerId: Long
    ): r0y<BaseResponse3<ListingBannerDto>>
}
