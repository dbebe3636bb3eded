/*
 * Checks the app's OneSignal handlers without FCM: OneSignal's own notification, controller and
 * event objects are built by reflection and handed to the handlers it holds in static fields. One
 * test checks the shown notification's icon and color, the other that opening a notification goes
 * through the splash to the tab its data selects.
 */
package com.zenlemex.android

import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.onesignal.OSNotification
import com.onesignal.OSNotificationAction
import com.onesignal.OSNotificationController
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import com.zenlemex.android.ui.SplashScreenActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * FCM delivery and OneSignal's own handling of a tap can't run here; the notification is handed to
 * the handlers OneSignal holds, as its worker and its open processor do.
 */
class J04NotificacionesTest : AppTest() {

    /**
     * Reads a static field of OneSignal by name, hence get(null).
     */
    private fun manejador(nombre: String) = OneSignal::class.java.getDeclaredField(nombre).apply { isAccessible = true }.get(null)

    /**
     * The constructor is looked up by exact parameter types, in order, so each pair gives a type
     * and a value; Int::class.java is the primitive int, while java.lang.Long is the boxed type.
     */
    private fun <T> crear(clase: Class<T>, vararg args: Pair<Class<*>, Any?>): T =
        clase.getDeclaredConstructor(*args.map { it.first }.toTypedArray()).apply { isAccessible = true }
            .newInstance(*args.map { it.second }.toTypedArray())

    private fun notificacion(datos: JSONObject): Pair<OSNotification, JSONObject> {
        // The extra data passed in is placed under a inside custom, which is stored as a JSON
        // string, not an object.
        val carga = JSONObject().put("title", "MySelf").put("alert", "Tu rutina de hoy está lista")
            .put("custom", JSONObject().put("i", "6f1c2b7e-0d5a-4e8e-9a43-1d2f8c0b5e71").put("a", datos).toString())
        // The payload is returned along with the notification because the controller needs both.
        return crear(OSNotification::class.java, List::class.java to null, JSONObject::class.java to carga, Int::class.java to 7) to carga
    }

    @Test
    fun laNotificacionRecibidaLlevaElIconoYElColorDeLaApp() {
        iniciarApp()
        val (notificacion, carga) = notificacion(JSONObject())
        // The timestamp is passed in seconds, as milliseconds divided by 1000.
        val controlador = crear(OSNotificationController::class.java, Context::class.java to app, OSNotification::class.java to notificacion,
            JSONObject::class.java to carga, Boolean::class.java to false, Boolean::class.java to false, java.lang.Long::class.java to System.currentTimeMillis() / 1000)
        val evento = crear(OSNotificationReceivedEvent::class.java, OSNotificationController::class.java to controlador, OSNotification::class.java to notificacion)
        // The manifest's meta-data made OneSignal create the app's NotificationService.
        (manejador("remoteNotificationReceivedHandler") as OneSignal.OSRemoteNotificationReceivedHandler).remoteNotificationReceived(app, evento)

        val bandeja = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The notification is posted asynchronously, and single() fails if more than one was
        // posted.
        esperar { bandeja.allNotifications.isNotEmpty() }
        val mostrada = bandeja.allNotifications.single()
        assertEquals(R.drawable.ic_sports_word_nav_logo, mostrada.smallIcon.resId)
        assertEquals(Color.RED, mostrada.color)
    }

    @Test
    fun laNotificacionAbiertaConMyselfLlevaALaPestaniaMySelf() {
        val abierta = manejador("notificationOpenedHandler") as OneSignal.OSNotificationOpenedHandler
        // Two cases: data with myself true leads to the MySelf tab, while empty data leaves the
        // default Horarios tab.
        for ((datos, pestania) in listOf(JSONObject().put("myself", true) to R.id.nav_my_self, JSONObject() to R.id.nav_horarios)) {
            abierta.notificationOpened(OSNotificationOpenedResult(notificacion(datos).first, OSNotificationAction(OSNotificationAction.ActionType.Opened, null)))
            val splash = siguienteIntent()
            assertEquals(SplashScreenActivity::class.java.name, splash.component?.className)
            // The splash intent the handler started is passed on, so its extras reach MainActivity
            // through the splash.
            val main = iniciarApp(splash)
            assertEquals(pestania, main.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId)
        }
    }
}
