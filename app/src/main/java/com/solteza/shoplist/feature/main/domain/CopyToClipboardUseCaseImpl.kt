/*
 * Copies text to the Android system clipboard as a plain-text clip whose label is the
 * shopping_list string resource. invoke is a suspend function because the label comes from the
 * Compose resources getString, which suspends.
 */
package com.solteza.shoplist.feature.main.domain

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.shopping_list

import org.jetbrains.compose.resources.getString

internal class CopyToClipboardUseCaseImpl(
    private val context: Context,
) : CopyToClipboardUseCase {

    override suspend operator fun invoke(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip =
            ClipData.newPlainText(getString(Res.string.shopping_list), text)
        clipboard.setPrimaryClip(clip)
    }
}
