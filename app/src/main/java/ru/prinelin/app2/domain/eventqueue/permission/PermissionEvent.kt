/*
 * Carries a request code together with a list of permissions, each paired with a Boolean flag.
 */
package ru.prinelin.app2.domain.eventqueue.permission

import ru.prinelin.app2.presentation.base.Permissions

class PermissionEvent(val requestCode: Int, val permissions: List<Pair<Permissions, Boolean>>)
