/*
 * Shows a dialog offering the gallery or the camera, and runs the chosen callback only after the
 * matching permission is granted. A button tap sets a flag, and that flag brings a LaunchedEffect
 * into composition that suspends on the permissions controller. On grant, it clears the flag and
 * calls onGallery or onCamera, then onDismiss. On permanent denial it raises a third flag that
 * opens app settings, and on plain denial it only clears the flag. All three flags are remembered
 * locally in this composable.
 */
package com.solteza.pickphoto.platform

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.solteza.ds.theme.DS
import com.solteza.permission.DeniedAlwaysException
import com.solteza.permission.DeniedException
import com.solteza.permission.Permission
import com.solteza.permission.PermissionsController
import com.solteza.permission.camera.CAMERA
import com.solteza.permission.camera.PHOTOS

@Composable
internal fun PhotoSourceChooser(
    show: Boolean,
    onDismiss: () -> Unit,
    onGallery: () -> Unit,
    onCamera: () -> Unit,
    permissionsController: PermissionsController
) {
    // Returning before the remember calls drops all three flags whenever show is false, so a
    // reopened chooser starts with no pending request.
    if (!show) return

    // No permission dialog is drawn for these flags; each one only keeps its request effect in
    // composition while it is true.
    val showCameraPermissionDialog =
        remember { mutableStateOf(false) }

    val showPhotosPermissionDialog =
        remember { mutableStateOf(false) }

    val showSettingsDialog = remember { mutableStateOf(false) }

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = DS.colors.background.primary,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextButton(
                onClick = {
                    showPhotosPermissionDialog.value = true
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text("Choose Photo")
            }
            TextButton(
                onClick = {
                    showCameraPermissionDialog.value = true
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text("Take Photo")
            }
        }
    }

    if (showCameraPermissionDialog.value) {
        // With the Unit key, the request runs once each time the flag turns true. Clearing the
        // flag removes the effect at the next recomposition, so onCamera and onDismiss still run
        // because they follow synchronously.
        LaunchedEffect(Unit) {
            try {
                permissionsController.providePermission(Permission.CAMERA)
                showCameraPermissionDialog.value = false
                onCamera()
                onDismiss()
            } catch (_: DeniedAlwaysException) {
                // The settings flag is raised before this flag is cleared, and onDismiss is not
                // called, so the chooser stays open behind the settings screen.
                showSettingsDialog.value = true
                showCameraPermissionDialog.value = false
            } catch (_: DeniedException) {
                // On an ordinary denial only the flag is cleared, so the chooser stays open and
                // the user can tap again to retry.
                showCameraPermissionDialog.value = false
            }
        }
    }

    if (showPhotosPermissionDialog.value) {
        LaunchedEffect(Unit) {
            try {
                permissionsController.providePermission(Permission.PHOTOS)
                showPhotosPermissionDialog.value = false
                onGallery()
                onDismiss()
            } catch (_: DeniedAlwaysException) {
                showSettingsDialog.value = true
                showPhotosPermissionDialog.value = false
            } catch (_: DeniedException) {
                showPhotosPermissionDialog.value = false
            }
        }
    }

    if (showSettingsDialog.value) {
        LaunchedEffect(Unit) {
            // The flag is cleared before settings are opened, so a recomposition after returning
            // does not launch settings a second time.
            showSettingsDialog.value = false
            permissionsController.openAppSettings()
        }
    }
}
