/*
 * Supplies a Hilt binding in the singleton component for Glide LazyHeaders carrying an
 * Authorization header taken from the stored app token.
 */
package com.zenlemex.android

import com.bumptech.glide.load.model.LazyHeaders
import com.zenlemex.android.data.shared_preferences.AppTokenSharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class GlideProviderModule {
    @Provides
    fun provideLazyHeaders(
        tokenSharedPreferences: AppTokenSharedPreferences
    ): LazyHeaders {
        val builder = LazyHeaders.Builder()
        // The token is read once, when the headers are built, so only headers provided after a
        // token change carry the new value.
        builder.addHeader("Authorization", tokenSharedPreferences.getAuthorization())
        return builder.build()
    }
}
