/*
 * Defines the fragment destinations that the navigator can show. Each screen is a FragmentScreen
 * whose fragmentScreen getter calls the matching fragment's create factory on every read. Steps
 * that need no input are stateless objects. Error and authorization screens are data classes that
 * carry an exception or a flag into the fragment they build. SdkNavigator reads fragmentScreen
 * only when it applies a command. For ReplaceFragmentIfIsNotOpenAlready it also uses the screen
 * class's simple name as the fragment tag.
 */
package ru.rt.ebs.cryptosdk.navigation.sdk

import androidx.fragment.app.Fragment
import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.AccessDeniedEsiaVerificationEbsException
import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.VerificationAttemptsExceededEbsException
import ru.rt.ebs.cryptosdk.navigation.models.FragmentScreen
import ru.rt.ebs.cryptosdk.presentation.biometry_capturing.photoRecording.PhotoRecordingFragment
import ru.rt.ebs.cryptosdk.presentation.biometry_capturing.videoRecording.VideoRecordingFragment
import ru.rt.ebs.cryptosdk.presentation.error.accessDenied.AccessDeniedFragment
import ru.rt.ebs.cryptosdk.presentation.error.attemptsExceeded.VerificationAttemptsExceededFragment
import ru.rt.ebs.cryptosdk.presentation.error.failedVerifcation.FailedVerificationFragment
import ru.rt.ebs.cryptosdk.presentation.error.noInternetConnection.NoInternetConnectionFragment
import ru.rt.ebs.cryptosdk.presentation.error.verification.VerificationErrorFragment
import ru.rt.ebs.cryptosdk.presentation.esiaAuth.EsiaAuthEbsFragment
import ru.rt.ebs.cryptosdk.presentation.info.biometry.BiometryInfoFragment
import ru.rt.ebs.cryptosdk.presentation.processing.ProcessingFragment

object Screens {
    /**
     * Reading fragmentScreen twice calls create twice, so a caller should read it once per
     * transaction.
     */
    object BiometryInfoScreen : FragmentScreen() {
        override val fragmentScreen: Fragment
            get() = BiometryInfoFragment.create()
    }

    object VideoRecordingScreen : FragmentScreen() {
        override val fragmentScreen: Fragment
            get() = VideoRecordingFragment.create()
    }

    object PhotoRecordingScreen : FragmentScreen() {
        override val fragmentScreen: Fragment
            get() = PhotoRecordingFragment.create()
    }

    object ProcessingScreen : FragmentScreen() {
        override val fragmentScreen: Fragment
            get() = ProcessingFragment.create()
    }

    object FailedVerificationScreen : FragmentScreen() {
        override val fragmentScreen: Fragment
            get() = FailedVerificationFragment.create()
    }

    /**
     * Data class equality compares the error, so two screens are equal only when their errors are
     * equal. Unlike the other error screens, error is public here.
     */
    data class NoInternetConnectionScreen(val error: Exception) : FragmentScreen() {
        override val fragmentScreen: Fragment
            get() = NoInternetConnectionFragment.create(error)

        /**
         * Prints the screen name together with the wrapped error, so logged navigation shows which
         * failure led here.
         */
        override fun toString(): String = "NoInternetConnectionScreen(error=$error)"
    }

    /**
     * The private error is passed through to AccessDeniedFragment.create, and it also drives
     * equals and hashCode.
     */
    data class AccessDeniedScreen(private val error: AccessDeniedEsiaVerificationEbsException) : FragmentScreen() {
        override val fragmentScreen: Fragment
            get() = AccessDeniedFragment.create(error)
    }

    /**
     * Accepts only the attempts-exceeded exception type, so the fragment cannot be built with any
     * other error.
     */
    data class VerificationAttemptsExceededScreen(private val error: VerificationAttemptsExceededEbsException):
        FragmentScreen() {
        override val fragmentScreen: Fragment
            get() = VerificationAttemptsExceededFragment.create(error)
    }

    data class VerificationErrorScreen(private val error: Exception) : FragmentScreen() {
        override val fragmentScreen: Fragment
            get() = VerificationErrorFragment.create(error)
    }

    /**
     * The flag is passed unchanged to EsiaAuthEbsFragment.create, and two screens with the same
     * flag compare equal.
     */
    data class EsiaAuthorizationScreen(private val isNeededClearEsiaSession: Boolean) : FragmentScreen() {
        override val fragmentScreen: Fragment
            get() = EsiaAuthEbsFragment.create(isNeededClearEsiaSession)
    }
}
