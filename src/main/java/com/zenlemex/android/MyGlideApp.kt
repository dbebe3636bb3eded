/*
 * Registers an app-wide Glide module that sends every GlideUrl load through the OkHttp client from
 * the Hilt singleton graph, in place of Glide's default URL loader, so image requests share that
 * client's configuration.
 */
package com.zenlemex.android

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import java.io.InputStream

/**
 * Replaces Glide's network stack with the app's OkHttp client.
 */
@GlideModule
class MyGlideApp : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {

        // Glide creates this module itself, outside Hilt injection, so the client is pulled
        // through an entry point, which needs the Hilt application component reachable from the
        // context.
        val ep = EntryPoints.get(context, OkHttpClientEntryPoint::class.java)

        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(
                ep.client
            )
        )
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface OkHttpClientEntryPoint {
        /**
         * Hilt resolves this from whatever OkHttpClient binding the singleton component holds.
         */
        val client: OkHttpClient
    }
}
