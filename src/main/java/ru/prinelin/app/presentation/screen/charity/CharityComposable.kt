package ru.prinelin.app.presentation.screen.charity

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.AppTheme
import unnamed.CharityComposeContent
import unnamed.CharityPresenter
import unnamed.CharityState

/**
 * The constructor takes a presenter besides Context, so the standard View constructors are absent.
 */
@SuppressLint("ViewConstructor")
class CharityComposable(
    context: Context,
    private val presenter: CharityPresenter,
) : BaseComposable<CharityState>(context) {

    @Composable
    override fun renderContent() {
        AppTheme.Themed {
            CharityComposeContent(presenter)
        }
    }
}
