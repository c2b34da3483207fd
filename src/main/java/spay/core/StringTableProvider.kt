package spay.core

class StringTableProvider : () -> MutableList<String> {
    override fun invoke() = CollectionsUtils.newMutableListOf(
        AppUtils8.decodeXorBase64(""),
        AppUtils8.decodeXorBase64(""),
        AppUtils8.decodeXorBase64(""),
        AppUtils8.decodeXorBase64(""),
        AppUtils8.decodeXorBase64(""),
        AppUtils8.decodeXorBase64(""),
        AppUtils8.decodeXorBase64(""),
        AppUtils8.decodeXorBase64(""),
        AppUtils8.decodeXorBase64(""),
        AppUtils8.decodeXorBase64(""),
        AppUtils8.decodeXorBase64(""),
        AppUtils8.decodeXorBase64(""),
        AppUtils8.decodeXorBase64(""),
        AppUtils8.decodeXorBase64(""),
        AppUtils8.decodeXorBase64(""),
        AppUtils8.decodeXorBase64(""),
    )

    companion object {
        val DEFAULT = StringTableProvider()
    }
}
