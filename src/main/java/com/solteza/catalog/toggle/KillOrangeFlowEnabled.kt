/*
 * The flow is on only when applicable and some segment puts the user in the kill_orange_flow test
 * group.
 */
package com.solteza.catalog.toggle

import unnamed.ABSegment

fun killOrangeFlowEnabled(
    isApplicable: Boolean,
    flags: List<ABSegment>?
): Boolean =
    if (isApplicable && flags != null) {
        flags.any { flag ->
            flag.experiment == "kill_orange_flow" &&
                flag.group == "test"
        }
    } else {
        false
    }
