package ru.prinelin.app2.data.net.campaigns

import java.io.Serializable
import ru.prinelin.app2.data.net.common.Image

// Представитель для акции
data class CampaignSupplier(
        var id:Int,               // наш id поставщика
        val date_begin: Int,
        val date_end: Int,
        val title:String,
        val full_description:String,
        val short_description:String,
        val image_mobile: Image,
        val priority:Int,
        val item_list: List<CampaignSupplierItem>
) : Serializable
