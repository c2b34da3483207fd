/*
 * Holds a preview of the banner component with three DsBanner calls, one per BannerSize from Large
 * down to Small. They are stacked top to bottom in a start-aligned Column with 16 dp side padding.
 * Each banner adds 8 dp of vertical padding of its own, so neighbouring banners sit 16 dp apart.
 * Every click handler is an empty lambda and every analytics map is empty, so rendering the
 * preview triggers no actions or events. The three calls differ in which optional parts they pass:
 * an icon, a tag and a counter button; two buttons; and no buttons or images at all.
 */
package com.solteza.ds.components.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.ext.asColor

/**
 * A single object, so the preview lambda is built once and reused instead of being recreated by
 * each caller.
 */
object ComposableSingletonsDsBanner {
    /**
     * Stored as a composable function value, so it can be handed to whatever hosts the preview,
     * and internal keeps it inside this module. The explicit line breaks in the first two titles
     * fix where they wrap. The third banner leaves out isLoading, the buttons and the images, so
     * it renders with DsBanner's parameter defaults for them.
     */
    internal val bannerPreview: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                DsBanner(
                    modifier = Modifier.padding(vertical = 8.dp),
                    bannerSize = BannerSize.Large,
                    title = "Собирайте\nнаклейки",
                    titleSize = BannerTitleSize.H1,
                    titleIcon = BannerTitleIcon(
                        imageUrl = "https://cdn.example/discovery-core/widget-config/templates/a340becbd3e2d4ec75e653881d7f1f84.png"
                    ),
                    text = "И покупайте\nпосуду Kitchenly",
                    tagImageUrl = "https://cdn.example/discovery-core/widget-config/widgets/71e1a6154b47b49b8cdbea4ec7fb956c.png",
                    backgroundImageUrl = "https://cdn.example/discovery-core/widget-config/templates/b6e22376a7ec06dddde3d8ba55a1f771.png",
                    isLoading = false,
                    primaryButton = BannerButton(
                        title = "Собрать",
                        onClick = {},
                        count = 5,
                        backgroundImageUrl = "https://cdn.example/discovery-core/widget-config/templates/a340becbd3e2d4ec75e653881d7f1f84.png",
                        analytics = emptyMap()
                    ),
                    buttonsType = BannerButtonsType.ButtonSmall,
                    badge = BannerBadge(),
                    tooltip = BannerTooltip(
                        text = "ООО \"Ромашка\" ИНН 1234567890 erid:1323737f",
                        isFromSdk = true,
                        inn = "1234567890"
                    ),
                    analytics = emptyMap()
                )
                DsBanner(
                    modifier = Modifier.padding(vertical = 8.dp),
                    bannerSize = BannerSize.Medium,
                    title = "Выберите\nсчастливый билетик",
                    titleSize = BannerTitleSize.H2,
                    text = "Вам сегодня повезёт",
                    textColor = "#004DFF".asColor(),
                    backgroundImageUrl = "https://cdn.example/discovery-core/template_id/33fe77c646c09437e96f08f78232baaf.png",
                    isLoading = false,
                    primaryButton = BannerButton(
                        title = "Старт",
                        onClick = {},
                        analytics = emptyMap()
                    ),
                    secondaryButton = BannerButton(
                        title = "Подробнее",
                        onClick = {},
                        analytics = emptyMap()
                    ),
                    buttonsType = BannerButtonsType.ButtonSmall,
                    analytics = emptyMap()
                )
                DsBanner(
                    modifier = Modifier.padding(vertical = 8.dp),
                    bannerSize = BannerSize.Small,
                    title = "Завры 2 уже здесь!",
                    titleSize = BannerTitleSize.H1,
                    text = "И покупайте посуду Kitchenly",
                    badge = BannerBadge(),
                    tooltip = BannerTooltip(
                        text = "ООО \"Ромашка\" ИНН 1234567890 erid:1323737f",
                        isFromSdk = true,
                        inn = "1234567890"
                    ),
                    analytics = emptyMap()
                )
            }
        )
    }
}
