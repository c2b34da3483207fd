/*
 * Builds the subcategory screen with the Selvedex DSL from the current SubcategoryState in model:
 * a 56dp toolbar frame, then a content frame placed under it. The content frame holds a scrolling
 * list, a centred spinner and a fullscreen error, and each is shown or hidden by the isLoading and
 * isError flags. The list is a header for the tree's own category followed by one row per child
 * tree, built by the private header and subcategoryItem helpers. Every tap is forwarded to
 * listener, which has to be assigned before any click happens.
 */
package ru.prinelin.app.presentation.screen.subcategory

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Category
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.paddingLeft
import ru.prinelin.app.presentation.screen.utils.toolbarStyle
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.utils.ImageCropUtils

class SubcategoryRenderable(context: Context) : BaseRenderable<SubcategoryState>(context) {
    /**
     * Click lambdas read this property only when a tap fires, so it must be set before the user
     * can click. Reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var listener: SubcategoryListener

    /**
     * The getter returns a new lambda on each access, and that lambda reads model when it runs, so
     * running it again reflects the latest state.
     */
    override val renderable: () -> Unit
        get() = {
            frameLayout {
                size(Size.MATCH, 56.sizeDp)

                imageView {
                    size(40.sizeDp, 40.sizeDp)
                    padding(8.dp)
                    // This 48dp right margin equals the chat icon's 8dp margin plus its 40dp
                    // width, so the search icon sits just to the left of the chat icon.
                    marginRight(48.dp)
                    imageResource(R.drawable.switcher_ic_find)
                    layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                    onClick { listener.onSearchClick() }
                    contentDescription(string(R.string.a11y_search))
                }

                imageView {
                    size(40.sizeDp, 40.sizeDp)
                    padding(8.dp)
                    marginRight(8.dp)
                    imageResource(R.drawable.switcher_ic_chat)
                    layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                    onClick { listener.onChatClick() }
                    contentDescription(string(R.string.a11y_support))
                }

                imageView {
                    size(56.sizeDp, 56.sizeDp)
                    padding(16.dp)
                    imageResource(R.drawable.ic_arrow_back_24px)
                    layoutGravity(Gravity.CENTER_VERTICAL)
                    onClick { listener.onBackClick() }
                    contentDescription(string(R.string.a11y_back))
                }

                textView {
                    size(Size.MATCH, Size.MATCH)
                    // The 64dp left margin clears the 56dp back button. The 98dp right margin
                    // clears the 88dp taken by the two icons on the right.
                    margin(64.dp, 0.dp, 98.dp, 0.dp)
                    ellipsize(TextUtils.TruncateAt.END)
                    maxLines(1)
                    gravity(Gravity.CENTER)
                    text(R.string.categories)
                    toolbarStyle()
                }
            }

            frameLayout {
                size(Size.MATCH, Size.MATCH)
                // The top margin equals the toolbar frame's 56dp height, so the content starts
                // below the toolbar.
                marginTop(56.dp)

                scrollView {
                    size(Size.MATCH, Size.WRAP)
                    // The list is hidden whenever either flag is set, so it shows only when both
                    // isError and isLoading are false.
                    visibility(!model.isError && !model.isLoading)

                    linearLayout {
                        size(Size.MATCH, Size.WRAP)
                        orientation(LinearLayout.VERTICAL)

                        // If categoryTree is null, header gets null and forEach is skipped, which
                        // leaves an empty 168dp frame and no rows.
                        header(model.categoryTree?.category)

                        // Each child tree becomes one row, and its click passes that same child
                        // tree to the listener.
                        model.categoryTree?.children?.forEach { tree ->
                            subcategoryItem(tree) { onClick { listener.onCategoryClick(tree) } }
                        }
                    }
                }

                progressBar {
                    size(40.sizeDp, 40.sizeDp)
                    layoutGravity(Gravity.CENTER)
                    visibility(model.isLoading)
                }

                fullscreenError(model.isError)
            }
        }

    /**
     * The frame is always 168dp high, and its background, image and title are added only for a
     * non-null category.
     */
    private fun header(category: Category?) = frameLayout {
        size(Size.MATCH, 168.sizeDp)

        if (category != null) {
            backgroundColor(category.backgroundColor.toArgb())

            // If headerImage returns null, no image view is added and only the colour and title
            // remain.
            category.headerImage()?.let { image ->
                imageView {
                    size(101.sizeDp, 168.sizeDp)
                    layoutGravity(Gravity.END)
                    // The init block runs on the view being built. If currentView is not an
                    // ImageView, run is skipped and nothing loads. The crop size of 202×336 is
                    // exactly twice the view's 101×168 dp.
                    init {
                        (Selvedex.currentView() as ImageView?)?.run {
                            Glide.with(this)
                                .load(ImageCropUtils.getFormattedUrl(image.cropUrlTemplate, 202, 336))
                                .into(this)
                        }
                    }
                }
            }

            textView {
                size(Size.MATCH, Size.MATCH)
                textSize(24.dp)
                // The 120dp right margin keeps the title clear of the 101dp header image at the
                // right edge.
                margin(16.dp, 24.dp, 120.dp, 24.dp)
                typeface(ResourcesCompat.getFont(context, R.font.gilroy_bold))
                gravity(Gravity.BOTTOM)
                textColor(category.textColor.toArgb())
                text(category.title)
            }
        }
    }

    /**
     * modify runs after the row's children are added, so the caller's attributes, such as the
     * click handler, apply to the row frame itself.
     */
    private fun subcategoryItem(tree: CategoryTree, modify: () -> Unit) = frameLayout {
        size(Size.MATCH, 72.sizeDp)
        paddingLeft(16.dp)

        textView {
            size(Size.WRAP, Size.WRAP)
            layoutGravity(Gravity.CENTER_VERTICAL)
            textColor(color(R.color.black_21))
            typeface(ResourcesCompat.getFont(context, R.font.gilroy_bold))
            textSize(16.dp)
            text(tree.category.title)
        }

        // A 1dp divider is drawn along the bottom of every row.
        view {
            size(Size.MATCH, 1.sizeDp)
            backgroundColor(color(R.color.gray_f2))
            layoutGravity(Gravity.BOTTOM)
        }

        modify()
    }
}

/** The header's picture: the category's big image. */
private fun Category.headerImage() = bigImage
