/*
 * Turns each verification event into a single navigation command and hands it to the holder, which
 * decides when a navigator applies it. Most screens are shown with ReplaceFragment. The processing
 * screen uses the conditional replace instead. The no-internet screen is added with a tag and
 * later removed by that same tag, so these two calls must stay paired.
 */
package ru.rt.ebs.cryptosdk.navigation.sdk

import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.AccessDeniedEsiaVerificationEbsException
import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.VerificationAttemptsExceededEbsException
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter
import ru.rt.ebs.cryptosdk.navigation.models.FragmentScreen
import ru.rt.ebs.cryptosdk.navigation.models.INavigatorHolder

/**
 * Выполняет роль роутера верификации, в зависимости от события которое нужно отобразить, выполняет
 * нужную команду в навигаторе.
 */
class Router(private val holder: INavigatorHolder) : IVerificationRouter {
    override fun gotoPhotoRecording() {
        replaceFragment(Screens.PhotoRecordingScreen)
    }

    override fun gotoVideoRecording() {
        replaceFragment(Screens.VideoRecordingScreen)
    }

    override fun gotoProcessing() {
        // Uses the conditional command so a repeated call leaves an already open processing screen
        // in place instead of replacing it.
        replaceFragmentIfNotOpen(Screens.ProcessingScreen)
    }

    override fun gotoFailedVerification() {
        replaceFragment(Screens.FailedVerificationScreen)
    }

    override fun gotoVerificationError(error: Exception) {
        replaceFragment(Screens.VerificationErrorScreen(error))
    }

    override fun gotoVerificationAttemptsExceededError(error: VerificationAttemptsExceededEbsException) {
        replaceFragment(Screens.VerificationAttemptsExceededScreen(error))
    }

    override fun gotoAccessDeniedScreen(error: AccessDeniedEsiaVerificationEbsException) {
        replaceFragment(Screens.AccessDeniedScreen(error))
    }

    override fun gotoNoInternetConnectionError(error: Exception) {
        // Navigates rather than replaces, tagging the fragment with the screen class name so
        // closeNoInternetConnectionError can find and remove exactly this fragment.
        navigateToFragment(Screens.NoInternetConnectionScreen(error), getNoInternetConnectionScreenName())
    }

    override fun closeNoInternetConnectionError() {
        // Removal succeeds only if this tag equals the one given when the screen was opened. Both
        // calls use the same helper for that reason.
        removeFragment(getNoInternetConnectionScreenName())
    }

    override fun gotoEsiaAuthorization(isNeededClearEsiaSession: Boolean) {
        replaceFragment(Screens.EsiaAuthorizationScreen(isNeededClearEsiaSession))
    }

    override fun gotoBiometryInfo() {
        replaceFragment(Screens.BiometryInfoScreen)
    }

    override fun closeVerification() {
        holder.executeCommands(CloseVerification)
    }

    private fun replaceFragment(screen: FragmentScreen) {
        holder.executeCommands(ReplaceFragment(screen))
    }

    private fun replaceFragmentIfNotOpen(screen: FragmentScreen) {
        holder.executeCommands(ReplaceFragmentIfIsNotOpenAlready(screen))
    }

    private fun navigateToFragment(screen: FragmentScreen, tag: String?) {
        holder.executeCommands(NavigateToFragment(screen, tag))
    }

    private fun removeFragment(tag: String?) {
        holder.executeCommands(RemoveFragment(tag))
    }

    /**
     * simpleName can be null in Kotlin, which is why the tag parameters accept String?.
     */
    private fun getNoInternetConnectionScreenName() =
        Screens.NoInternetConnectionScreen::class.simpleName
}
