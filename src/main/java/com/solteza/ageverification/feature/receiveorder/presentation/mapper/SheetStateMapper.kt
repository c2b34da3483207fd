/*
 * Turns each stage of the receive-order process into the content of a sheet: an illustration,
 * localized title and description, an optional action button and a blockPage flag. The public
 * extension mapToSheetState picks a private mapper for each stage family. Those mappers build
 * SheetState directly or through three shared builders for the synchronization,
 * post-synchronization and post-biometric screens. Every text comes from the suspending Compose
 * Resources getString, so each function here is suspend and must run in a coroutine. The initial
 * stage yields null instead of a sheet.
 */
package com.solteza.ageverification.feature.receiveorder.presentation.mapper

import com.solteza.ageverification.feature.generated.resources.*
import com.solteza.ageverification.feature.receiveorder.domain.model.ReceiveOrderResult
import com.solteza.ageverification.feature.receiveorder.presentation.model.ReceiveOrderUiState
import com.solteza.ageverification.feature.receiveorder.presentation.process.ReceiveOrderProcessStage
import com.solteza.ble.permission.BluetoothPlatform
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.getString

/**
 * Warning and Refusal set blockPage to true and carry a button. Request sets neither, so it takes
 * SheetState's defaults for action and blockPage.
 */
private suspend fun mapPrepareStageToSheetState(stage: ReceiveOrderProcessStage.PrepareStage): ReceiveOrderUiState.SheetState =
    when (stage) {
        is ReceiveOrderProcessStage.PrepareStage.Warning -> ReceiveOrderUiState.SheetState(
            illustration = Res.drawable.stage_permission_bluetooth,
            title = getString(Res.string.receive_order_preparation_warning_title),
            description = getString(Res.string.receive_order_preparation_warning_description),
            action = ReceiveOrderUiState.SheetAction(
                label = getString(Res.string.receive_order_preparation_warning_action),
                type = ReceiveOrderUiState.SheetAction.ActionType.OK,
                key = "good"
            ),
            blockPage = true,
        )

        is ReceiveOrderProcessStage.PrepareStage.Request -> ReceiveOrderUiState.SheetState(
            illustration = Res.drawable.stage_permission_bluetooth,
            title = getString(Res.string.receive_order_preparation_request_title),
            description = getString(Res.string.receive_order_preparation_request_description),
        )

        is ReceiveOrderProcessStage.PrepareStage.Refusal -> ReceiveOrderUiState.SheetState(
            illustration = Res.drawable.stage_permission_bluetooth,
            title = if (stage.granted) {
                // The granted flag picks the title. When granted is true, the Bluetooth-enable
                // title is used; when it is false, the Bluetooth-permission title is used.
                getString(Res.string.receive_order_preparation_permission_refusal_title_bluetooth_enable)
            } else {
                getString(Res.string.receive_order_preparation_permission_refusal_title_bluetooth_permission)
            },
            description = getString(Res.string.receive_order_preparation_permission_refusal_description),
            action = if (!stage.granted) {
                // This branch tests !granted, the reverse of the title's test, so the false case
                // comes first here. When permission is not granted, a SETTINGS button keyed
                // go_to_settings is paired with the permission title. Title and action must be
                // kept in step whenever either branch changes.
                ReceiveOrderUiState.SheetAction(
                    label = getString(Res.string.receive_order_preparation_permission_refusal_action_settings),
                    type = ReceiveOrderUiState.SheetAction.ActionType.SETTINGS,
                    key = "go_to_settings"
                )
            } else {
                ReceiveOrderUiState.SheetAction(
                    label = when (stage.platform) {
                        // The when is an expression with no else branch, so it must cover every
                        // BluetoothPlatform value. A new platform value will not compile until it
                        // gets its own enable label here.
                        BluetoothPlatform.ANDROID -> getString(Res.string.receive_order_preparation_permission_refusal_action_bluetooth_enable_android)
                        BluetoothPlatform.IOS -> getString(Res.string.receive_order_preparation_permission_refusal_action_bluetooth_enable_ios)
                    },
                    type = ReceiveOrderUiState.SheetAction.ActionType.ENABLE_BLUETOOTH,
                    key = "enable_bluetooth"
                )
            },
            blockPage = true,
        )
    }

/**
 * Every connection stage sets blockPage to true. Establish and TooLong differ only in illustration
 * and text and show no button. NotFound alone offers an OK button keyed try_again.
 */
private suspend fun mapConnectionStageToSheetState(stage: ReceiveOrderProcessStage.ConnectionStage): ReceiveOrderUiState.SheetState =
    when (stage) {
        is ReceiveOrderProcessStage.ConnectionStage.Establish -> ReceiveOrderUiState.SheetState(
            illustration = Res.drawable.stage_connection_establish,
            title = getString(Res.string.receive_order_connection_title),
            description = getString(Res.string.receive_order_connection_description),
            blockPage = true,
        )

        is ReceiveOrderProcessStage.ConnectionStage.TooLong -> ReceiveOrderUiState.SheetState(
            illustration = Res.drawable.stage_connection_too_long,
            title = getString(Res.string.receive_order_connection_long_title),
            description = getString(Res.string.receive_order_connection_long_description),
            blockPage = true,
        )

        is ReceiveOrderProcessStage.ConnectionStage.NotFound -> ReceiveOrderUiState.SheetState(
            illustration = Res.drawable.stage_connection_not_found,
            title = getString(Res.string.receive_order_connection_not_found_title),
            description = getString(Res.string.receive_order_connection_not_found_description),
            action = ReceiveOrderUiState.SheetAction(
                label = getString(Res.string.receive_order_connection_not_found_action),
                type = ReceiveOrderUiState.SheetAction.ActionType.OK,
                key = "try_again"
            ),
            blockPage = true,
        )
    }

/**
 * The branches match by value without is, so these stages are single objects. Unlike the prepare
 * and connection sheets, Warning, Request and Refusal never set blockPage and leave it at
 * SheetState's default.
 */
private suspend fun mapBiometryStageToSheetState(stage: ReceiveOrderProcessStage.BiometricStage): ReceiveOrderUiState.SheetState =
    when (stage) {
        ReceiveOrderProcessStage.BiometricStage.Warning -> ReceiveOrderUiState.SheetState(
            illustration = Res.drawable.stage_permission_camera,
            title = getString(Res.string.receive_order_biometric_warning_title),
            description = getString(Res.string.receive_order_biometric_warning_descr),
            action = ReceiveOrderUiState.SheetAction(
                label = getString(Res.string.receive_order_biometric_warning_action),
                type = ReceiveOrderUiState.SheetAction.ActionType.OK,
                key = "good"
            ),
        )

        ReceiveOrderProcessStage.BiometricStage.Request -> ReceiveOrderUiState.SheetState(
            illustration = Res.drawable.stage_permission_camera,
            title = getString(Res.string.receive_order_biometric_request_title),
            description = getString(Res.string.receive_order_biometric_request_descr),
        )

        ReceiveOrderProcessStage.BiometricStage.Refusal -> ReceiveOrderUiState.SheetState(
            illustration = Res.drawable.stage_permission_camera,
            title = getString(Res.string.receive_order_biometric_refusal_title),
            description = getString(Res.string.receive_order_biometric_refusal_descr),
            action = ReceiveOrderUiState.SheetAction(
                label = getString(Res.string.receive_order_biometric_refusal_action),
                type = ReceiveOrderUiState.SheetAction.ActionType.SETTINGS,
                key = "go_to_settings"
            ),
        )

        // Process shows the same post-biometric sheet as the later BLE and network steps. The
        // sheet therefore stays unchanged while the process moves through those stages.
        ReceiveOrderProcessStage.BiometricStage.Process -> getPostBiometricSheetState()
    }

/**
 * Only CourierKeyGet shows the synchronization sheet, with the start illustration. ClientKeyShare
 * and ResultSend fall through to the post-biometric sheet, and the trailing comma lets the two
 * types share one branch.
 */
private suspend fun mapBlStageToSheetState(stage: ReceiveOrderProcessStage.BleStage): ReceiveOrderUiState.SheetState =
    when (stage) {
        is ReceiveOrderProcessStage.BleStage.CourierKeyGet ->
            getSynchronizationSheetState(Res.drawable.stage_synchronization_start)

        is ReceiveOrderProcessStage.BleStage.ClientKeyShare,
        is ReceiveOrderProcessStage.BleStage.ResultSend,
            -> getPostBiometricSheetState()
    }

/**
 * CourierKeyVerify shows the post-synchronization sheet with the end illustration.
 * CourierDecisionNotify and StatusUpdate share the post-biometric sheet.
 */
private suspend fun mapNetworkStageToSheetState(stage: ReceiveOrderProcessStage.NetworkStage): ReceiveOrderUiState.SheetState =
    when (stage) {
        is ReceiveOrderProcessStage.NetworkStage.CourierKeyVerify ->
            getPostSynchronizationSheetState(Res.drawable.stage_synchronization_end)

        is ReceiveOrderProcessStage.NetworkStage.CourierDecisionNotify,
        is ReceiveOrderProcessStage.NetworkStage.StatusUpdate,
            -> getPostBiometricSheetState()
    }

/**
 * The text is fixed and blockPage is always true. Only the illustration is passed in, so a caller
 * can reuse the same wording with another image; in this file only CourierKeyGet calls it.
 */
private suspend fun getSynchronizationSheetState(illustration: DrawableResource) =
    ReceiveOrderUiState.SheetState(
        illustration = illustration,
        title = getString(Res.string.receive_order_synchronization_title),
        description = getString(Res.string.receive_order_synchronization_description),
        blockPage = true,
    )

/**
 * This builder is shaped like the synchronization one but uses the post-synchronization text. In
 * this file only CourierKeyVerify calls it, passing the end illustration.
 */
private suspend fun getPostSynchronizationSheetState(illustration: DrawableResource) =
    ReceiveOrderUiState.SheetState(
        illustration = illustration,
        title = getString(Res.string.receive_order_post_synchronization_title),
        description = getString(Res.string.receive_order_post_synchronization_description),
        blockPage = true,
    )

/**
 * This fixed sheet is shared by five stages: BiometricStage.Process, BleStage.ClientKeyShare and
 * ResultSend, and NetworkStage.CourierDecisionNotify and StatusUpdate. Changing it changes all
 * five.
 */
private suspend fun getPostBiometricSheetState() =
    ReceiveOrderUiState.SheetState(
        illustration = Res.drawable.stage_checking_details,
        title = getString(Res.string.receive_order_post_biometric_title),
        description = getString(Res.string.receive_order_post_biometric_description),
        blockPage = true,
    )

/**
 * Every error shows the same illustration and text, and blockPage is always true. Only retryable
 * changes the result: with retryable false the sheet has no button at all but still keeps
 * blockPage true.
 */
private suspend fun mapErrorStageToSheetState(stage: ReceiveOrderProcessStage.ErrorStage): ReceiveOrderUiState.SheetState =
    ReceiveOrderUiState.SheetState(
        illustration = Res.drawable.stage_error,
        title = getString(Res.string.receive_order_error_title),
        description = getString(Res.string.receive_order_error_description),
        // The action label is resolved first and dropped when the error can't be retried
        action = ReceiveOrderUiState.SheetAction(
            label = getString(Res.string.receive_order_error_action),
            type = ReceiveOrderUiState.SheetAction.ActionType.OK,
            key = "try_again"
        ).takeIf { stage.retryable },
        blockPage = true,
    )

/**
 * Only COURIER_VERIFICATION_DELIVERED counts as success. Every other ReceiveOrderResult value,
 * including any added later, gets the failure sheet. Neither outcome sets blockPage.
 */
private suspend fun mapCompletedStageToSheetState(stage: ReceiveOrderProcessStage.CompletedStage): ReceiveOrderUiState.SheetState =
    if (stage.result == ReceiveOrderResult.COURIER_VERIFICATION_DELIVERED) {
        // SheetAction is built positionally here, with arguments in the order label, type, key.
        // Reordering its constructor parameters would silently swap values at these two call
        // sites.
        ReceiveOrderUiState.SheetState(
            illustration = Res.drawable.stage_complete_success,
            title = getString(Res.string.receive_order_completed_success_title),
            description = getString(Res.string.receive_order_completed_success_description),
            action = ReceiveOrderUiState.SheetAction(
                getString(Res.string.receive_order_completed_success_action),
                ReceiveOrderUiState.SheetAction.ActionType.OK,
                "great"
            )
        )
    } else {
        // Both outcomes use the OK action type. They differ only in illustration, text and key,
        // which is got_it here and great for success.
        ReceiveOrderUiState.SheetState(
            illustration = Res.drawable.stage_complete_failure,
            title = getString(Res.string.receive_order_completed_fail_title),
            description = getString(Res.string.receive_order_completed_fail_description),
            action = ReceiveOrderUiState.SheetAction(
                getString(Res.string.receive_order_completed_fail_action),
                ReceiveOrderUiState.SheetAction.ActionType.OK,
                "got_it"
            )
        )
    }

/**
 * The when is an expression with no else branch, so every subtype of ReceiveOrderProcessStage must
 * be covered and a new stage family will not compile until it is mapped. InitialStage returns
 * null, so callers must treat null as no sheet.
 */
suspend fun ReceiveOrderProcessStage.mapToSheetState(): ReceiveOrderUiState.SheetState? =
    when (this) {
        is ReceiveOrderProcessStage.InitialStage -> null
        is ReceiveOrderProcessStage.PrepareStage -> mapPrepareStageToSheetState(this)
        is ReceiveOrderProcessStage.ConnectionStage -> mapConnectionStageToSheetState(this)
        is ReceiveOrderProcessStage.BleStage -> mapBlStageToSheetState(this)
        is ReceiveOrderProcessStage.NetworkStage -> mapNetworkStageToSheetState(this)
        is ReceiveOrderProcessStage.BiometricStage -> mapBiometryStageToSheetState(this)
        is ReceiveOrderProcessStage.ErrorStage -> mapErrorStageToSheetState(this)
        is ReceiveOrderProcessStage.CompletedStage -> mapCompletedStageToSheetState(this)
    }
