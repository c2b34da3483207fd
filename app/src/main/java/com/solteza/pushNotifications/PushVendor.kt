/*
 * Identifies which push provider, Google or Huawei services, issued a token.
 */
package com.solteza.pushNotifications

enum class PushVendor {
    GMS,
    HMS
}
