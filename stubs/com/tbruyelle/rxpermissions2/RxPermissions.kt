// Stand-in for RxPermissions 2 (not on Maven Central): runtime permissions asked through the activity,
// answered as Observables.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Asks the system for runtime permissions on behalf of [activity]: a permission already held is
 * answered at once; the others through a headless fragment's permission request, each answered when
 * the user replies.
 */
class RxPermissions(private val activity: FragmentActivity) {

    /** One answer per permission, in the order asked. */
    fun requestEach(vararg permissions: String): Observable<Permission> =
        Observable.defer { Observable.concat(permissions.map { answer(it) }) }

    /** One answer for all the permissions together. */
    fun requestEachCombined(vararg permissions: String): Observable<Permission> =
        requestEach(*permissions).toList().map { answers ->
            Permission(
                answers.joinToString(", ") { it.name },
                answers.all { it.granted },
                answers.any { !it.granted && it.shouldShowRequestPermissionRationale },
            )
        }.toObservable()

    private fun answer(permission: String): Observable<Permission> {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return Observable.just(Permission(permission, true))
        }
        val fragment = requestFragment()
        val subject = fragment.subjects.getOrPut(permission) { PublishSubject.create() }
        fragment.ask(permission)
        return subject.take(1)
    }

    private fun requestFragment(): RequestFragment {
        val manager = activity.supportFragmentManager
        (manager.findFragmentByTag(TAG) as? RequestFragment)?.let { return it }
        return RequestFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
    }

    /** The headless fragment that carries the system's permission dialog and its result. */
    class RequestFragment : Fragment() {
        internal val subjects = HashMap<String, PublishSubject<Permission>>()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            retainInstance = true
        }

        internal fun ask(permission: String) {
            @Suppress("DEPRECATION")
            requestPermissions(arrayOf(permission), REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            permissions.forEachIndexed { i, name ->
                val subject = subjects.remove(name) ?: return@forEachIndexed
                val granted = grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED
                @Suppress("DEPRECATION")
                subject.onNext(Permission(name, granted, !granted && shouldShowRequestPermissionRationale(name)))
                subject.onComplete()
            }
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
        const val REQUEST_CODE = 42
    }
}
