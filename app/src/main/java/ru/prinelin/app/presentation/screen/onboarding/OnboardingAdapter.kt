/*
 * PagerAdapter that builds each onboarding page on demand: a cropped background image, with a
 * white panel at the bottom that holds a title and a description. Three when-lookups use the
 * position to pick the image, the title with its green-tinted range, and the description.
 * Positions outside 0..3 fall back to page 0's image and title and to the page 1 description.
 * instantiateItem adds the page view to the container, destroyItem removes it, and the view itself
 * serves as the page key checked by isViewFromObject.
 */
package ru.prinelin.app.presentation.screen.onboarding

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import android.view.View
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.headlineMedium
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.title1Bold

/**
 * ViewPager adapter for the SCREEN_COUNT onboarding pages, each built as an Selvedex
 * renderable.
 */
class OnboardingAdapter(
    val onImageClick: () -> Unit
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Each access to renderable returns a fresh lambda that captures this page's position.
        val renderableView = object : RenderableView(container.context) {
            override val renderable: () -> Unit
                get() = {
                    frameLayout {
                        size(MATCH, MATCH)
                        imageView {
                            size(MATCH, WRAP)

                            scaleType(ImageView.ScaleType.CENTER_CROP)
                            imageResource(getBackgroundImageByPosition(position))
                        }

                        linearLayout {
                            orientation(LinearLayout.VERTICAL)
                            size(MATCH, WRAP)
                            layoutGravity(Gravity.BOTTOM)

                            // A 32 dp strip with the white_gradient background sits directly above
                            // the white panel.
                            view {
                                size(MATCH, 32.sizeDp)
                                backgroundResource(R.drawable.white_gradient)
                            }

                            linearLayout {
                                orientation(LinearLayout.VERTICAL)
                                size(MATCH, WRAP)
                                backgroundColor(color(R.color.white))
                                // Keeps the panel at least 100 dp tall even when the description
                                // is hidden.
                                minimumHeight(100.dp)

                                padding(
                                    left = 24.dp,
                                    top = 0.dp,
                                    right = 24.dp,
                                    bottom = 40.dp
                                )

                                textView {
                                    size(MATCH, WRAP)

                                    title1Bold(
                                        colorRes = R.color.new_grey_900
                                    )

                                    // The spanned title is set directly on the TextView being
                                    // built; if no current TextView is found, the title stays
                                    // unset.
                                    Selvedex.currentView<TextView>()?.let {
                                        val spannableTitle = getSpannableStringByPosition(
                                            position,
                                            it.context.resources
                                        )

                                        it.text = spannableTitle
                                    }
                                }

                                textView {
                                    size(MATCH, WRAP)

                                    headlineMedium()

                                    marginTop(8.dp)

                                    text(getDescriptionResByPosition(position))
                                    // The description is hidden on the first page, so the string
                                    // chosen for position 0 is never shown.
                                    visibility(position != 0)
                                }
                            }
                        }
                    }
                }
        }

        // Index 0 inserts the page ahead of the container's existing children.
        container.addView(renderableView, 0)

        // The view itself is the page key, which isViewFromObject compares by equality and
        // destroyItem casts back to View.
        return renderableView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) =
        container.removeView(obj as View)

    /**
     * Titles are the position as text, for example "2" for the third page.
     */
    override fun getPageTitle(position: Int): CharSequence = position.toString()

    override fun getCount(): Int = SCREEN_COUNT

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    /**
     * Positions outside 0..3 get page 0's image.
     */
    private fun getBackgroundImageByPosition(position: Int): Int {
        return when (position) {
            0 -> R.drawable.onboarding_page0
            1 -> R.drawable.onboarding_page1
            2 -> R.drawable.onboarding_page2
            3 -> R.drawable.onboarding_page3
            else -> R.drawable.onboarding_page0
        }
    }

    /**
     * Positions 0 and 1 share the page 1 description; 2 and 3 map to the strings of the same
     * number.
     */
    private fun getDescriptionResByPosition(position: Int): Int {
        return when (position) {
            0 -> R.string.onboarding_description_page_1
            1 -> R.string.onboarding_description_page_1
            2 -> R.string.onboarding_description_page_2
            3 -> R.string.onboarding_description_page_3
            else -> R.string.onboarding_description_page_1
        }
    }

    private fun getSpannableStringByPosition(
        position: Int,
        resources: Resources
    ): SpannableStringBuilder {
        val title = when (position) {
            0 -> resources.getString(R.string.onboarding_title_page_0)
            1 -> resources.getString(R.string.onboarding_title_page_1)
            2 -> resources.getString(R.string.onboarding_title_page_2)
            3 -> resources.getString(R.string.onboarding_title_page_3)
            else -> resources.getString(R.string.onboarding_title_page_0)
        }

        val spannableTitle = SpannableStringBuilder(title)
        // A new span is created on every call, so no two titles share a span object.
        val foregroundColorSpan = ForegroundColorSpan(color(R.color.new_green_500))

        // Ranges are fixed character offsets into the localized title, start inclusive and end
        // exclusive; page 1, for example, tints characters 10 to 23. Each title must be at least
        // as long as its range end, or setSpan throws. Positions outside 0..3 show page 0's title
        // without a tint.
        when (position) {
            0 -> {
                spannableTitle.setSpan(
                    foregroundColorSpan,
                    31,
                    42,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            1 -> {
                spannableTitle.setSpan(
                    foregroundColorSpan,
                    10,
                    24,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            2 -> {
                spannableTitle.setSpan(
                    foregroundColorSpan,
                    21,
                    36,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            3 -> {
                spannableTitle.setSpan(
                    foregroundColorSpan,
                    0,
                    14,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return spannableTitle
    }
}
