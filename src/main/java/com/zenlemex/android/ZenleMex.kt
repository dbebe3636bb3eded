/*
 * Hilt application class that starts OneSignal push handling at process start and routes opened
 * notifications to the app's handler. It also serves as Coil's image-loader factory, supplying a
 * loader that decodes SVG and uses its own OkHttp client with Coil's default disk cache.
 */
package com.zenlemex.android

import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.SvgDecoder
import coil.util.CoilUtils
import com.onesignal.OneSignal
import com.zenlemex.android.notifications.OnesignalNotifications
import dagger.hilt.android.HiltAndroidApp
import okhttp3.OkHttpClient

@HiltAndroidApp
class ZenleMex : Hilt_ZenleMex(), ImageLoaderFactory {

    override fun onCreate() {
        super.onCreate()
        // Verbose logcat output, but no visual alert logging.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)

        // OneSignal Initialization
        OneSignal.initWithContext(this)
        // Set after initWithContext, so the SDK already has a context when the app ID arrives.
        OneSignal.setAppId(ONESIGNAL_APP)
        // The application context is passed so the handler holds no shorter-lived context.
        val notificationOpenedHandler = OnesignalNotifications.NotificationOpenedHandler(applicationContext)
        OneSignal.setNotificationOpenedHandler(notificationOpenedHandler)
    }

    companion object {
        private const val ONESIGNAL_APP = "YOUR_ONESIGNAL_APP_ID"
    }

    /**
     * Coil calls this when the singleton loader is first needed; it builds a fresh OkHttp client,
     * not the Hilt-provided one.
     */
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(applicationContext).run {
            componentRegistry {
                add(SvgDecoder(applicationContext))
            }
            okHttpClient {
                OkHttpClient.Builder()
                    .cache(CoilUtils.createDefaultCache(applicationContext))
                    .build()
            }
        }.build()
    }

}
