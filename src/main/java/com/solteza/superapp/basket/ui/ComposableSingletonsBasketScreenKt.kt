/*
 * Holds composable lambdas that are stored once as object properties for the basket screen: three
 * preview lambdas that each render PreviewBasketScreen with no arguments, and a coupons section
 * built from two nested lambdas. couponsCardContent draws a header, spacers and a Card, and passes
 * couponsRowContent as the Card's content slot, which is why that row is typed as a ColumnScope
 * extension. Colors and text styles are read through getDS() each time the lambdas compose, so
 * they follow the active design-system theme.
 */
package com.solteza.superapp.basket.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solteza.cart.feature.generated.resources.Res
import com.solteza.cart.feature.generated.resources.X5_Club_coupons
import com.solteza.cart.feature.generated.resources.Your_coupons
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer20
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS
import org.jetbrains.compose.resources.stringResource

/**
 * Composable singletons for BasketScreen and related components
 */
internal object ComposableSingletonsBasketScreenKt {
    
    // Preview content rendering the basket screen
    internal val secondBasketPreviewContent = @Composable {
        PreviewBasketScreen()
    }
    
    // Row inside the coupons card: title and a chevron
    internal val couponsRowContent: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the title all the width left after the chevron and the 12 dp gap,
            // which keeps the icon at the row's end; a long title wraps within that space instead
            // of pushing the icon out.
            Text(
                text = stringResource(Res.string.Your_coupons),
                modifier = Modifier.weight(1f),
                color = getDS().colors.text.primary,
                style = getDS().typography.subtitle.l
            )
            
            // Row measures this unweighted icon first, so it keeps its own width; neither this row
            // nor the surrounding Card sets a click handler.
            XIcon(
                icon = X5Icons.chevronRight,
                tint = getDS().colors.icon.tertiary
            )
        }
    }
    
    // Coupons section: header text followed by the coupons card
    internal val couponsCardContent: @Composable ColumnScope.() -> Unit = {
        Spacer20()
        
        Text(
            text = stringResource(Res.string.X5_Club_coupons),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = getDS().colors.text.primary,
            style = getDS().typography.title.xs
        )
        
        Spacer16()
        
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            colors = CardDefaults.cardColors(
                containerColor = getDS().colors.background.secondary,
                contentColor = Color.Unspecified
            ),
            content = couponsRowContent
        )
        
        Spacer20()
    }
    
    /**
     * Identical to secondBasketPreviewContent and basketPreviewContent, so a change to
     * PreviewBasketScreen shows up in all three previews.
     */
    internal val thirdBasketPreviewContent = @Composable {
        PreviewBasketScreen()
    }
    
    internal val basketPreviewContent = @Composable {
        PreviewBasketScreen()
    }
}
