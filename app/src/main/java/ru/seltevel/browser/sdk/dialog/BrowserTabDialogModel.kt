/*
 * Carries the settings for a browser tab dialog as a Parcelable, so it can travel in a Bundle;
 * @Parcelize generates the parceling code from the constructor properties.
 */
package ru.seltevel.browser.sdk.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.x5.common.ScreenType

/**
 * Only screenType has no default, so every caller must pass it.
 */
@Parcelize
public class BrowserTabDialogModel constructor(
    public val baseURL: String? = null,
    public val urlDivView: String? = null,
    public val screenParams: Map<String, String>? = null,
    public val screenName: String? = null,
    public var isHideStatusBar: Boolean? = false,
    public val isLandscapeOrientation: Boolean? = false,
    public val isDisabledSafeAreaInsets: Boolean? = false,
    public var isCustomBackPressedHandler: Boolean = false,
    public val screenType: ScreenType,
    public var heightDefault: Int = 50,
    public var heightExpanded: Int = 100
) : Parcelable
