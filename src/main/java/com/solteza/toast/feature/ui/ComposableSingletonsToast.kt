/*
 * Supplies ready-made composable lambdas, each of which renders one ToastView for a hardcoded
 * ToastItem. Every item uses the same message text and the name "Title". They differ only in icon
 * type and in whether an action titled "Button" or a close button is requested. The lambdas take
 * no arguments and share no state, so they can be invoked in any order and any number of times.
 * Because each is a val on an object, it is built once and the same instance is returned to every
 * reader.
 */
package com.solteza.toast.feature.ui

import androidx.compose.runtime.Composable
import com.solteza.ds.components.toast.DSToastIconType
import com.solteza.toast.feature.model.ToastItem

/**
 * Internal visibility keeps these samples reachable only from within this module.
 */
internal object ComposableSingletonsToast {
    /**
     * SUCCESS toast with an action titled "Button"; showCloseButton is left at whatever default
     * ToastItem declares.
     */
    internal val lambda1218651534: @Composable () -> Unit = {
            ToastView(
                ToastItem(
                    actionTitle = "Button",
                    message = "Активировано и записано на карту лояльности",
                    name = "Title",
                    type = DSToastIconType.SUCCESS),

                )
    }

    /**
     * The only variant without actionTitle; it sets showCloseButton = true instead, giving the
     * close-button form of the SUCCESS toast.
     */
    internal val lambdaMinus1907962567: @Composable () -> Unit = {
            ToastView(
                ToastItem(
                    message = "Активировано и записано на карту лояльности",
                    name = "Title",
                    showCloseButton = true,
                    type = DSToastIconType.SUCCESS),

                )
    }

    /**
     * Passes the same ToastItem arguments as lambda1218651534 but is a separate lambda instance.
     */
    internal val lambda536093064: @Composable () -> Unit = {
            ToastView(ToastItem(
                actionTitle = "Button",
                message = "Активировано и записано на карту лояльности",
                name = "Title",
                type = DSToastIconType.SUCCESS),

                )
    }

    /**
     * Third SUCCESS toast with an action, with the same content as lambda1218651534 and
     * lambda536093064.
     */
    internal val lambda176956517: @Composable () -> Unit = {
            ToastView(ToastItem(
                    actionTitle = "Button",
                    message = "Активировано и записано на карту лояльности",
                    name = "Title",
                    type = DSToastIconType.SUCCESS
                )

                )
    }

    /**
     * First of three WARNING lambdas, all built from identical arguments, so they render the same
     * toast.
     */
    internal val lambdaMinus2085003819: @Composable () -> Unit = {
            ToastView(ToastItem(
                    actionTitle = "Button",
                    message = "Активировано и записано на карту лояльности",
                    name = "Title",
                    type = DSToastIconType.WARNING
                )

                )
    }

    internal val lambda1527405007: @Composable () -> Unit = {
            ToastView(ToastItem(
                    actionTitle = "Button",
                    message = "Активировано и записано на карту лояльности",
                    name = "Title",
                    type = DSToastIconType.WARNING
                )

                )
    }

    internal val lambda1168268460: @Composable () -> Unit = {
            ToastView(ToastItem(
                    actionTitle = "Button",
                    message = "Активировано и записано на карту лояльности",
                    name = "Title",
                    type = DSToastIconType.WARNING
                )

                )
    }

    /**
     * First of three ERROR lambdas; apart from the icon type, the item matches the WARNING ones.
     */
    internal val lambda1608196969: @Composable () -> Unit = {
            ToastView(ToastItem(
                    actionTitle = "Button",
                    message = "Активировано и записано на карту лояльности",
                    name = "Title",
                    type = DSToastIconType.ERROR
                )


                )
    }

    internal val lambdaMinus984689181: @Composable () -> Unit = {
            ToastView(ToastItem(
                    actionTitle = "Button",
                    message = "Активировано и записано на карту лояльности",
                    name = "Title",
                    type = DSToastIconType.ERROR
                )

                )
    }

    internal val lambda2094263296: @Composable () -> Unit = {
            ToastView(ToastItem(
                    actionTitle = "Button",
                    message = "Активировано и записано на карту лояльности",
                    name = "Title",
                    type = DSToastIconType.ERROR
                )

                )
    }

    /**
     * First of three INFO lambdas, each passing the same arguments as the others in this group.
     */
    internal val lambdaMinus1787429108: @Composable () -> Unit = {
            ToastView(ToastItem(
                    actionTitle = "Button",
                    message = "Активировано и записано на карту лояльности",
                    name = "Title",
                    type = DSToastIconType.INFO
                )

                )
    }

    internal val lambda1115431229: @Composable () -> Unit = {
            ToastView(ToastItem(
                    actionTitle = "Button",
                    message = "Активировано и записано на карту лояльности",
                    name = "Title",
                    type = DSToastIconType.INFO
                )

                )
    }

    /**
     * Last INFO variant; like every lambda here, it creates a new ToastItem each time it is
     * invoked.
     */
    internal val lambdaMinus1301362781: @Composable () -> Unit = {
            ToastView(ToastItem(
                    actionTitle = "Button",
                    message = "Активировано и записано на карту лояльности",
                    name = "Title",
                    type = DSToastIconType.INFO
                )

                )
    }
}
