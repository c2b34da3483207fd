/*
 * Turns dialog parameters into display models by loading localized strings from generated Compose
 * resources. Each parameter case picks its own title, optional subtitle and two button labels. The
 * buttons keep their defaults, so they start enabled and not loading.
 */
package com.solteza.ageverification.feature.verifyorder.presentation.screens.alertdialog

import com.solteza.ageverification.feature.generated.resources.Res
import com.solteza.ageverification.feature.generated.resources.alert_dialog_age_restricted_items_deletion_primary_button
import com.solteza.ageverification.feature.generated.resources.alert_dialog_age_restricted_items_deletion_secondary_button
import com.solteza.ageverification.feature.generated.resources.alert_dialog_age_restricted_items_deletion_title
import com.solteza.ageverification.feature.generated.resources.alert_dialog_camera_permission_required_primary_button
import com.solteza.ageverification.feature.generated.resources.alert_dialog_camera_permission_required_secondary_button
import com.solteza.ageverification.feature.generated.resources.alert_dialog_camera_permission_required_subtitle
import com.solteza.ageverification.feature.generated.resources.alert_dialog_camera_permission_required_title
import com.solteza.ageverification.feature.verifyorder.navigation.models.AlertDialogParameters
import org.jetbrains.compose.resources.getString

/**
 * Holds no state, so one instance can map any number of parameters.
 */
internal class AlertDialogUiModelMapper {

    /**
     * Suspends because getString loads resources, so it must be called from a coroutine. Each case
     * does one lookup per text it shows: four for camera permission and three for age-restricted
     * deletion.
     */
    suspend fun map(parameters: AlertDialogParameters): AlertDialogUiModel {
        // Because this when returns a value and has no else branch, a new AlertDialogParameters
        // case must be handled here before the code compiles. The deletion case sets no subtitle.
        return when (parameters) {
            is AlertDialogParameters.CameraPermissionRequired -> AlertDialogUiModel(
                primaryButton = AlertDialogUiModel.Button(
                    text = getString(Res.string.alert_dialog_camera_permission_required_primary_button)
                ),
                secondaryButton = AlertDialogUiModel.Button(
                    text = getString(Res.string.alert_dialog_camera_permission_required_secondary_button)
                ),
                titleText = getString(Res.string.alert_dialog_camera_permission_required_title),
                subtitleText = getString(Res.string.alert_dialog_camera_permission_required_subtitle)
            )
            is AlertDialogParameters.AgeRestrictedItemsDeletion -> AlertDialogUiModel(
                primaryButton = AlertDialogUiModel.Button(
                    text = getString(Res.string.alert_dialog_age_restricted_items_deletion_primary_button)
                ),
                secondaryButton = AlertDialogUiModel.Button(
                    text = getString(Res.string.alert_dialog_age_restricted_items_deletion_secondary_button)
                ),
                titleText = getString(Res.string.alert_dialog_age_restricted_items_deletion_title),
                subtitleText = null
            )
        }
    }

}
