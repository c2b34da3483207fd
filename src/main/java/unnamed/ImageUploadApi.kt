/*
 * Declares an image upload call that returns a FlowEntity of BaseResponse3 wrapping ImageDto4.
 */
package unnamed

interface ImageUploadApi {

    @q4p("customer/1.2.4143.0/storage/upload")
    @y4m
    fun uploadImage(
        @ParamEncoding image: ItemWithInfo,
    ): FlowEntity<BaseResponse3<ImageDto4>>
}
