package ru.prinelin.app2.other.widget.adapter

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.squareup.picasso.Picasso

import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.data.common.constants.BannerType
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.banner.BannerEntity

/**
 * Fills the large widget's stack view: one page per stored main banner (the banners the large
 * widget reloads), its preview image loaded on the factory's thread.
 */
class WidgetLargeStackViewService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        (applicationContext as? PerekApplication)?.init()
        return BannerViewsFactory(applicationContext)
    }

    private class BannerViewsFactory(private val context: Context) : RemoteViewsFactory {
        private var banners: List<BannerEntity> = listOf()

        override fun onCreate() = Unit

        override fun onDataSetChanged() {
            banners = DaoRepository.bannerDao.findAllByType(BannerType.MAIN)
        }

        override fun onDestroy() = Unit

        override fun getCount() = banners.size

        /**
         * A page whose image fails to load stays empty.
         */
        override fun getViewAt(position: Int) = RemoteViews(context.packageName, R.layout.widget_large_stack_item).apply {
            banners.getOrNull(position)
                    ?.let { banner -> runCatching { Picasso.get().load(banner.previewUrl).get() }.getOrNull() }
                    ?.let { setImageViewBitmap(R.id.bannerImage, it) }
        }

        override fun getLoadingView(): RemoteViews? = null

        override fun getViewTypeCount() = 1

        override fun getItemId(position: Int) = position.toLong()

        override fun hasStableIds() = false
    }
}
