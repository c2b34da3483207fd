package com.solteza.selvivik.feature.offerDetails.ui.tcx

class ItemTypeProvider(
    private val items: List<Any?>
) : Function1<Int, Any?> {
    // Every item shares the same (null) content type.
    override fun invoke(index: Int): Any? {
        // The read still throws for an out-of-range index, like the key and span providers.
        items[index]
        return null
    }
}
