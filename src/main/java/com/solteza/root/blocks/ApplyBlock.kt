/*
 * Renders a full-width red button in the debug menu that asks the view model to apply the
 * configuration. The view model's isActiveBtnApply flow controls whether the button is enabled, so
 * the view model decides when applying is allowed. The block keeps no state of its own.
 */
package com.solteza.root.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS
import com.solteza.root.DebugMenuBlock
import com.solteza.root.DebugMenuViewModel

class ApplyBlock() : DebugMenuBlock {
    /**
     * Returns the default id that the DebugMenuBlock interface supplies instead of defining its
     * own.
     */
    override val id: String
        get() = super.id

    /**
     * The code that reads order decides how blocks are arranged by it; here it is 90, above
     * ClearCacheBlock's 80.
     */
    override val order: Int = 90

    @Composable
    override fun Content(
        viewModel: DebugMenuViewModel,
        modifier: Modifier
    ) {
        // Collects the StateFlow as Compose state, so the button recomposes whenever the view
        // model changes this flag.
        val isActiveBtnApply by viewModel.isActiveBtnApply.collectAsState()

        // The 64dp horizontal padding makes the button span the width minus 128dp, on the primary
        // background.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(DS.colors.background.primary)
                .padding(horizontal = 64.dp, vertical = 16.dp)
        ) {
            // While isActiveBtnApply is false, the button ignores taps and applyConfiguration is
            // not called.
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = { viewModel.applyConfiguration() },
                enabled = isActiveBtnApply,
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Red
                ),
            ) {
                Text("Применить настройки")
            }
        }
    }
}
