/*
 * Marks the user profile settings screen's view contract, adding nothing beyond BaseMvpView.
 */
package ru.prinelin.app2.presentation.profilesettingscreen

import ru.prinelin.app2.presentation.base.BaseMvpView

interface UserProfileView : BaseMvpView
