// What the Kotlin Android extensions made for layout fragment_shop (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_shop

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.allFreeCoupons: android.view.View get() = findViewById(R.id.allFreeCoupons)
val android.app.Activity.allStickers: android.view.View get() = findViewById(R.id.allStickers)
val android.app.Activity.bannerPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.bannerPager)
val android.app.Activity.campaignsLayout: android.widget.FrameLayout get() = findViewById(R.id.campaignsLayout)
val android.app.Activity.campaignsViewPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.campaignsViewPager)
val android.app.Activity.couponFoStickersViewPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.couponFoStickersViewPager)
val android.app.Activity.couponsForStickersLayout: android.widget.FrameLayout get() = findViewById(R.id.couponsForStickersLayout)
val android.app.Activity.couponsViewPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.couponsViewPager)
val android.app.Activity.freeCouponsCross: android.view.View get() = findViewById(R.id.freeCouponsCross)
val android.app.Activity.freeCouponsLayout: android.widget.FrameLayout get() = findViewById(R.id.freeCouponsLayout)
val android.app.Activity.freeCouponsNotification: android.view.View get() = findViewById(R.id.freeCouponsNotification)
val android.app.Activity.mofnBannersViewPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.mofnBannersViewPager)
val android.app.Activity.mofnLayout: android.widget.FrameLayout get() = findViewById(R.id.mofnLayout)
val android.app.Activity.scrollView: android.view.View get() = findViewById(R.id.scrollView)
val android.app.Activity.seeAllCampaign: android.view.View get() = findViewById(R.id.seeAllCampaign)

val Fragment.allFreeCoupons: android.view.View get() = requireView().findViewById(R.id.allFreeCoupons)
val Fragment.allStickers: android.view.View get() = requireView().findViewById(R.id.allStickers)
val Fragment.bannerPager: androidx.viewpager.widget.ViewPager get() = requireView().findViewById(R.id.bannerPager)
val Fragment.campaignsLayout: android.widget.FrameLayout get() = requireView().findViewById(R.id.campaignsLayout)
val Fragment.campaignsViewPager: androidx.viewpager.widget.ViewPager get() = requireView().findViewById(R.id.campaignsViewPager)
val Fragment.couponFoStickersViewPager: androidx.viewpager.widget.ViewPager get() = requireView().findViewById(R.id.couponFoStickersViewPager)
val Fragment.couponsForStickersLayout: android.widget.FrameLayout get() = requireView().findViewById(R.id.couponsForStickersLayout)
val Fragment.couponsViewPager: androidx.viewpager.widget.ViewPager get() = requireView().findViewById(R.id.couponsViewPager)
val Fragment.freeCouponsCross: android.view.View get() = requireView().findViewById(R.id.freeCouponsCross)
val Fragment.freeCouponsLayout: android.widget.FrameLayout get() = requireView().findViewById(R.id.freeCouponsLayout)
val Fragment.freeCouponsNotification: android.view.View get() = requireView().findViewById(R.id.freeCouponsNotification)
val Fragment.mofnBannersViewPager: androidx.viewpager.widget.ViewPager get() = requireView().findViewById(R.id.mofnBannersViewPager)
val Fragment.mofnLayout: android.widget.FrameLayout get() = requireView().findViewById(R.id.mofnLayout)
val Fragment.scrollView: android.view.View get() = requireView().findViewById(R.id.scrollView)
val Fragment.seeAllCampaign: android.view.View get() = requireView().findViewById(R.id.seeAllCampaign)
