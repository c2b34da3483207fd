/*
 * Renders the profile information block by switching on a ProfileInfoBlockState. A loading state
 * shows a centred spinner, a guest state shows LoginView, an error state shows ErrorView, and a
 * content state shows the avatar, name and phone header. The caller supplies
 * ProfileInfoBlockInteractions; each state forwards only the callback it needs, such as login,
 * retry or edit profile. The previews at the end render each private state view inside
 * TCThemePreview.TCClub, using the sample content and interactions declared at the bottom.
 */
package com.solteza.profile.components.info

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.spinner.DSSpinner
import com.solteza.ds.components.spinner.SpinnerColorType
import com.solteza.ds.components.spinner.SpinnerSize
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.ext.maskPhone
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.profile.components.ErrorView
import com.solteza.profile.components.LoginView
import com.solteza.profile.tc4.model.ProfileModel

/**
 * Only the outer Box takes the caller's modifier, so size and padding from outside apply the same
 * way to every state.
 */
@Composable
fun ProfileInfoBlockView(
    modifier: Modifier = Modifier,
    state: ProfileInfoBlockState,
    interactions: ProfileInfoBlockInteractions,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // A state change recomposes into a different view. Only the callbacks are passed to the
        // guest and error views, not the state itself.
        when (state) {
            is ProfileInfoBlockState.Loading -> ProfileInfoLoadingView()

            is ProfileInfoBlockState.Content -> {
                ProfileInfoContentView(state, interactions)
            }

            is ProfileInfoBlockState.Guest -> ProfileInfoGuestView(interactions::onLoginClick)

            is ProfileInfoBlockState.Error -> ProfileInfoErrorView(interactions::retryLoadProfile)
        }
    }
}

@Composable
private fun ProfileInfoContentView(
    content: ProfileInfoBlockState.Content,
    interactions: ProfileInfoBlockInteractions,
) {
    // Background is applied before clickable so the click area covers the whole coloured row. When
    // clickableProfile is false, the row ignores taps and onEditProfileClick is never called.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(getDS().colors.background.secondary)
            .clickable(enabled = content.clickableProfile) { interactions.onEditProfileClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ProfileUserHeader(content)
    }
}

@Composable
private fun ProfileInfoErrorView(onRetryClick: () -> Unit) {
    ErrorView(
        onRetryClick = onRetryClick
    )
}

@Composable
private fun ProfileInfoGuestView(onLoginClick: () -> Unit) {
    LoginView(
        onLoginClick = onLoginClick
    )
}

@Composable
private fun ProfileInfoLoadingView() {
    // fillMaxWidth fixes the width first, so the later size(48.dp) can only set the height. The
    // result is a full-width strip 48dp tall, not a 48dp square.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .size(48.dp)
            .background(getDS().colors.background.secondary),
        contentAlignment = Alignment.Center,
    ) {
        DSSpinner(size = SpinnerSize.MEDIUM, colorType = SpinnerColorType.PRODUCT)
    }
}

@Preview(name = "Profile - Content", showBackground = true)
@Composable
private fun ProfileInfoPreviewContent() {
    TCThemePreview.TCClub(false) {
        ProfileInfoContentView(
            content = ProfileInfoPreviewContentData,
            interactions = ProfileInfoPreviewInteractions
        )
    }
}

/**
 * The dark content preview differs from the one above only in the boolean passed to TCClub.
 */
@Preview(name = "Profile - Content", showBackground = true)
@Composable
private fun ProfileInfoPreviewContentDark() {
    TCThemePreview.TCClub(true) {
        ProfileInfoContentView(
            content = ProfileInfoPreviewContentData,
            interactions = ProfileInfoPreviewInteractions
        )
    }
}

@Preview(name = "Profile - Error", showBackground = true)
@Composable
private fun ProfileInfoPreviewError() {
    TCThemePreview.TCClub(false) {
        ProfileInfoErrorView {}
    }
}

@Preview(name = "Profile - Guest", showBackground = true)
@Composable
private fun ProfileInfoPreviewGuest() {
    TCThemePreview.TCClub(false) {
        ProfileInfoGuestView {}
    }
}

@Preview(name = "Profile - Loading", showBackground = true)
@Composable
private fun ProfileInfoPreviewLoading() {
    TCThemePreview.TCClub(false) {
        ProfileInfoLoadingView()
    }
}

@Composable
private fun ProfileUserHeader(content: ProfileInfoBlockState.Content) {
    val ds = getDS()
    val typography = ds.typography

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // RoundedCornerShape(50) rounds each corner by 50 percent, which turns the 48dp square
        // into a circle.
        Box(
            modifier = Modifier
                .size(48.dp)
                .background(
                    color = ds.colors.background.primary,
                    shape = RoundedCornerShape(50)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The avatar shows the first character of name. take(1) on an empty name returns an
            // empty string, so the circle is then left blank.
            Text(
                text = content.profile.name.take(1),
                modifier = Modifier.align(Alignment.Center),
                color = ds.colors.text.primary,
                style = typography.title.xs
            )
        }
        Spacer12()
        // The Row aligns its children to the top, which keeps the avatar at the top. This modifier
        // overrides that for the text column only, centring it against the 48dp avatar.
        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = content.profile.fullName,
                    color = ds.colors.text.primary,
                    style = typography.subtitle.l
                )
                // Spacer4 sits inside the condition, so hiding the chevron also removes the gap
                // after the name.
                if (content.showChevron) {
                    Spacer4()
                    XIcon(
                        X5Icons.ChevronRight,
                        Modifier.size(12.dp),
                        ds.props.buttonStepper.secondary.stepper.iconEnabled
                    )
                }
            }
            // A 2dp square spacer adds only 2dp of vertical space between the name row and the
            // phone line.
            Spacer(modifier = Modifier.size(2.dp))
            // The phone is passed through maskPhone before display rather than being shown as
            // stored in the profile.
            Text(
                text = content.profile.phone.maskPhone(),
                color = ds.colors.text.secondary,
                style = typography.caption.l
            )
        }
    }
}

// The previews' data: the sample profile, and interactions that do nothing.
private val ProfileInfoPreviewContentData = ProfileInfoBlockState.Content(ProfileModel.mock(), showChevron = true, clickableProfile = true)
/**
 * The preview interactions are declared with the interface type, so
 * ProfileInfoBlockInteractionsMock can stand wherever real interactions are expected.
 */
private val ProfileInfoPreviewInteractions: ProfileInfoBlockInteractions = ProfileInfoBlockInteractionsMock
