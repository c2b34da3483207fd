/*
 * Gives every ActivityLifecycleCallbacks method an empty default body, so an implementing object
 * overrides only the lifecycle events it cares about and can still be registered with an
 * Application as a full callbacks object.
 */
package ru.prinelin.app2.other

import android.app.Activity
import android.app.Application
import android.os.Bundle

interface ActivityLifecycleSimpleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity?) {}

    override fun onActivityResumed(activity: Activity?) {}

    override fun onActivityPaused(activity: Activity?) {}

    override fun onActivityStopped(activity: Activity?) {}

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity?) {}

}
