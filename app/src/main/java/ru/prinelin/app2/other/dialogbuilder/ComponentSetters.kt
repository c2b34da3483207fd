package ru.prinelin.app2.other.dialogbuilder

/*
 * The setters that the dialog templates and their callers use on components (written from them).
 */

fun Component.setWidth(width: Int) { this.width = width }

fun Component.setHeight(height: Int) { this.height = height }

fun Component.setMarginLeft(margin: Int) { marginLeft = margin }

fun Component.setMarginTop(margin: Int) { marginTop = margin }

fun Component.setMarginBottom(margin: Int) { marginBottom = margin }

fun Component.setLayoutGravity(gravity: Gravity) { layoutGravity = gravity }

fun Component.setClick(click: () -> Unit) { this.click = click }

fun Text.setText(text: CharSequence) { this.text = text }

fun Text.setTextRes(textRes: Int) { this.textRes = textRes }

fun Text.setGravity(gravity: Gravity) { this.gravity = gravity }

fun Text.setTextColorRes(colorRes: Int) { textColorRes = colorRes }

fun Text.setTextSizeSp(size: Int) { textSizeSp = size }

fun Text.setClickable(clickable: Boolean) { this.clickable = clickable }

fun TextLink.setOnLinkClick(onLinkClick: (Int) -> Unit) { this.onLinkClick = onLinkClick }

fun Title.setGravity(gravity: Gravity) { this.gravity = gravity }

fun Message.setTextColorRes(colorRes: Int) { textColorRes = colorRes }

fun Image.setImageRes(imageRes: Int) { this.imageRes = imageRes }

fun Image.setColorFilterRes(colorRes: Int) { colorFilterRes = colorRes }

fun LineComponentGroup.setOrientation(orientation: ORIENTATION) { this.orientation = orientation }

fun RootGroup.setCancelable(cancelable: Boolean) { this.cancelable = cancelable }
