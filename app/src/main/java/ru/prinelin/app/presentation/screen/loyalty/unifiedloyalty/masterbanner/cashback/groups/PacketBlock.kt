package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.groups

import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.recyclerview.linearLayoutManager
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.CategoryPacketUi
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.ImagesCategoriesItemDecorator
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.string

fun renderPacketBlock(
    @StringRes packetStatusText: Int,
    categoriesPacketBlock: List<CategoryPacketUi>,
    packetBlockAdapter: TypedRenderableRecyclerViewAdapter<*, *>,
    onPacketBlockClick: () -> Unit,
    customization: LinearLayoutScope.() -> Unit = {},
) = linearLayout {
    orientation(LinearLayout.VERTICAL)
    // Orientation is applied before customization, so customization can change it. Size,
    // background, click handler and padding come after it and override it.
    customization()
    // Of the fixed 88dp, 12dp of padding at top and bottom leaves 64dp. The list's 10dp margin
    // plus its 35dp height take 45dp, leaving 19dp for the header row.
    size(Size.MATCH, 88.sizeDp)
    backgroundResource(R.drawable.rect_background_border_1_grey)
    onClick { onPacketBlockClick() }
    padding(12.dp)

    frameLayout {
        size(Size.MATCH, Size.WRAP)
        backgroundColor(color(R.color.white))

        // левая часть
        imageView {
            size(Size.WRAP, Size.WRAP)
            layoutGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            imageResource(R.drawable.logo_packet_banner)
        }

        // правая часть
        textView {
            size(Size.WRAP, Size.WRAP)
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            body2Medium(colorRes = R.color.epl_blue)
            text(string(packetStatusText))
        }
    }

    frameLayout {
        size(Size.WRAP, Size.WRAP)

        recyclerView {
            size(Size.MATCH, 35.sizeDp)
            margin(top = 10.dp)

            // An existing layout manager or adapter is kept rather than replaced.
            init {
                Selvedex.currentView<RecyclerView>()?.let { view ->
                    if (view.layoutManager == null) {
                        linearLayoutManager(RecyclerView.HORIZONTAL)
                    }

                    if (view.adapter == null) {
                        // The items come from the caller's adapter; categoriesPacketBlock only
                        // reaches the item decorator.
                        view.adapter = packetBlockAdapter
                    }

                    view.addItemDecoration(
                        ImagesCategoriesItemDecorator(
                            itemOffset = Dip(4).toPx(),
                            categoriesPacketBlock,
                        ),
                    )
                }
            }
        }
    }
}
