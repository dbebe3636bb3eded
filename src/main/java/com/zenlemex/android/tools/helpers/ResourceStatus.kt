/*
 * States a Resource can report: loaded, failed or in progress.
 */
package com.zenlemex.android.tools.helpers

enum class ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING
}
