package com.zenlemex.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zenlemex.android.ui.MainActivity
import com.zenlemex.android.ui.SplashScreenActivity
import com.zenlemex.android.ui.auth.login.LoginActivity
import com.zenlemex.stub.StubServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Base of the job tests: the app as its host starts it (ZenleMex from the manifest, the launcher
 * activity), talking to the stub backend through its own Retrofit clients. One backend per class.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        @BeforeClass @JvmStatic fun iniciarBackend() { StubServer.start() }
        @AfterClass @JvmStatic fun detenerBackend() { StubServer.stop() }
    }

    val app: ZenleMex get() = RuntimeEnvironment.getApplication() as ZenleMex

    /** Runs the main looper until [listo] holds; the app's calls to the backend run on background threads. */
    fun esperar(listo: () -> Boolean) {
        val limite = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (listo()) return
            check(System.currentTimeMillis() < limite) { "la app no llegó al estado esperado" }
            Thread.sleep(10)
        }
    }

    /** The next activity the app started (waits for it). */
    fun siguienteIntent(): Intent {
        var intent: Intent? = null
        esperar { intent = shadowOf(app).nextStartedActivity; intent != null }
        return intent!!
    }

    /** Creates and resumes the activity that [intent] starts. */
    fun <T : Activity> abrir(clase: Class<T>, intent: Intent = Intent(app, clase)): T =
        Robolectric.buildActivity(clase, intent.setClass(app, clase)).setup().get()

    /** The launcher, followed to MainActivity once the splash sync is done. */
    fun iniciarApp(intent: Intent = Intent(app, SplashScreenActivity::class.java)): MainActivity {
        abrir(SplashScreenActivity::class.java, intent)
        val main = siguienteIntent()
        check(main.component?.className == MainActivity::class.java.name) { "${main.component}" }
        return abrir(MainActivity::class.java, main)
    }

    /** Signs in through the login screen, as a user does. */
    fun iniciarSesion(email: String, contrasenia: String) {
        val login = abrir(LoginActivity::class.java)
        login.findViewById<TextView>(R.id.edit_email).text = email
        login.findViewById<TextView>(R.id.edit_password).text = contrasenia
        login.findViewById<View>(R.id.btn_login).performClick()
        esperar { login.isFinishing }
    }

    /** The texts the user sees under [v], in screen order. */
    fun textos(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { textos(v.getChildAt(it)) }
        v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
        else -> emptyList()
    }

    fun dialogoTexto(): String {
        var dialogo: android.app.Dialog? = null
        esperar { dialogo = ShadowDialog.getLatestDialog(); dialogo?.isShowing == true }
        return (dialogo as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text.toString()
    }
}
