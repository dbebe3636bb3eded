/*
 * Wraps a payload with a SUCCESS, ERROR or LOADING status, an optional message and an optional
 * error kind. Callers build it through the companion factories. Success and loading set no message
 * or error kind.
 */
package com.zenlemex.android.tools.helpers

data class Resource<out T>(
    val status: ResourceStatus,
    val data: T?,
    val message: String?,
    val error: ResourceError? = null,
) {
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(ResourceStatus.SUCCESS, data, null)
        }

        fun <T> error(data: T?, message: String, resourceError: ResourceError): Resource<T> {
            return Resource(
                ResourceStatus.ERROR,
                data,
                message,
                resourceError
            )
        }

        /**
         * Same result as the overload above with the last two arguments swapped, so either
         * argument order compiles.
         */
        fun <T> error(
            data: T?,
            resourceError: ResourceError,
            message: String
        ): Resource<T> {
            return Resource(
                ResourceStatus.ERROR,
                data,
                message,
                resourceError
            )
        }

        fun <T> error(data: T?, resourceError: ResourceError): Resource<T> {
            return Resource(
                ResourceStatus.ERROR,
                data,
                null,
                resourceError
            )
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(ResourceStatus.LOADING, data, null)
        }
    }
}
