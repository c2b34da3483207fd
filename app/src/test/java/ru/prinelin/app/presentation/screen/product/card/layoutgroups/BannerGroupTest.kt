package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.request.target.DrawableImageViewTarget
import dev.selvedex.Selvedex
import java.lang.reflect.Proxy
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.ImageContainer
import ru.prinelin.app.domain.model.ImageScale
import ru.prinelin.app.domain.model.ImageScaleType
import ru.prinelin.app.domain.model.banners.LinkBanner
import ru.prinelin.app.presentation.compose.base.HostActivity
import ru.prinelin.app.presentation.screen.product.card.ProductCardListener

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BannerGroupTest {
    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    private val listener = Proxy.newProxyInstance(
        ProductCardListener::class.java.classLoader,
        arrayOf(ProductCardListener::class.java),
    ) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "listener"
            else -> null
        }
    } as ProductCardListener

    private fun banner(id: Long) = LinkBanner(
        id, null, emptyList(),
        listOf(ImageContainer("main", persistentListOf(ImageScale(ImageScaleType.DEFAULT, Image("https://img.test/banner-$id/%s.jpg"))))),
        Color(0, 0, 0, 0), null, null, emptyList(), emptyList(), null, null,
    )

    /** The model of the Glide request set on the view, as the request describes itself. */
    private fun loaded(view: ImageView) = DrawableImageViewTarget(view).request.toString()

    @Test
    fun aReRenderWithAnotherBannerLoadsItsImageIntoTheKeptView() {
        var banner = banner(1)
        val root = FrameLayout(activity)
        Selvedex.mount(root) { renderBanner(banner, listener) }
        val card = root.getChildAt(0) as ViewGroup
        val image = card.getChildAt(0) as ImageView
        assertTrue(loaded(image), "https://img.test/banner-1/686x210.jpg" in loaded(image))

        banner = banner(2)
        Selvedex.render(root)
        assertSame(image, card.getChildAt(0))
        assertTrue(loaded(image), "https://img.test/banner-2/686x210.jpg" in loaded(image))
    }
}
