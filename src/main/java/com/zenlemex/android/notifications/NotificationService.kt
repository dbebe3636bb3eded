/*
 * Intercepts each OneSignal push as it arrives and restyles it before display. A mutable copy gets
 * the app logo as its large and small icon and a red accent color. Completing the event with that
 * copy hands it back to OneSignal to show.
 */
package com.zenlemex.android.notifications

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Log

import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import com.zenlemex.android.R

class NotificationService: OneSignal.OSRemoteNotificationReceivedHandler {
    override fun remoteNotificationReceived(
        context: Context?,
        notificationReceivedEvent: OSNotificationReceivedEvent?,
    ) {
        Log.e("processing", "notification")
        // With a null event there is nothing to complete, so nothing happens.
        notificationReceivedEvent?.let { event ->
            val mutableNotif = event.notification.mutableCopy()
            mutableNotif.setExtender { builder ->
                builder.setLargeIcon(
                    BitmapFactory.decodeResource(
                        context!!.resources,
                        R.drawable.ic_sports_word_nav_logo
                    )
                )
                builder.setSmallIcon(R.drawable.ic_sports_word_nav_logo)
                builder.setColor(Color.RED)
            }
            event.complete(mutableNotif)
        }
    }
}
