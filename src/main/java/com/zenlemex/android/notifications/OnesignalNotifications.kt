/*
 * Handles taps on OneSignal notifications by opening SplashScreenActivity, bringing an existing
 * instance to the front. When the notification's additional data has a "myself" key, the intent
 * carries the extra "go to" with the value "myself".
 */
package com.zenlemex.android.notifications

import android.content.Context
import android.content.Intent

import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import com.zenlemex.android.ui.SplashScreenActivity

object OnesignalNotifications {

    //The name of dataAditional to acctions notifications
    const val RECIVED_NOTIFICATION_DATA_MYSELF = "myself"

    const val GO_TO_MYSELF = "myself"

    //The name of action to acctions notifications
    const val NOTIFICATION_GO_TO = "go to"

    class NotificationOpenedHandler(val context: Context) : OneSignal.OSNotificationOpenedHandler {
        override fun notificationOpened(result: OSNotificationOpenedResult?) {
            val data = result?.notification?.additionalData
            val actionType = result!!.action.type
            // FLAG_ACTIVITY_NEW_TASK is required because startActivity is called from a plain
            // Context rather than an Activity.
            val i = Intent(context, SplashScreenActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            data?.let { data ->
                if (data.has(RECIVED_NOTIFICATION_DATA_MYSELF))
                    i.putExtra(NOTIFICATION_GO_TO, GO_TO_MYSELF)
            }

            context.startActivity(i)
        }
    }
}
