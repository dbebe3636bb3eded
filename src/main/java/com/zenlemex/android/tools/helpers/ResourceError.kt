/*
 * Kinds of failure attached to an ERROR Resource.
 */
package com.zenlemex.android.tools.helpers

enum class ResourceError {
    ERROR,
    NETWORK_ERROR,
    UNAUTHORIZED
}
