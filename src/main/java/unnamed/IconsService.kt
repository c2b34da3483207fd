/*
 * Declares an HTTP GET call that fetches app icons wrapped in BaseStore and BaseResponse3.
 */
package unnamed

interface IconsService {

    @HttpGet("customer/1.2.4143.0/mobile/icons")
    fun getIcons(): BaseStore<BaseResponse3<AppIconDto>?>
}
