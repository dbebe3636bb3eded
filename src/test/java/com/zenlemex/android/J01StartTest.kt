/*
 * Checks startup: the splash syncs with the stub backend and opens MainActivity on the Horarios
 * tab with the server's data, a stopped backend shows the network error dialog, and a splash that
 * is left and resumed mid-sync opens the app once. It also checks that ViewModels get the
 * singleton repository and that Glide uses the app's OkHttp client. Private fields are read by
 * reflection.
 */
package com.zenlemex.android

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenlemex.android.data.UserRepository
import com.zenlemex.android.data.api.RetrofitModule
import com.zenlemex.android.ui.MainActivity
import com.zenlemex.android.ui.MainActivityViewModel
import com.zenlemex.android.ui.SplashScreenActivity
import com.zenlemex.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class J01StartTest : AppTest() {

    @Test
    fun startSyncsAndLandsOnHorariosWithTheServersClubsAndDisciplines() {
        val main = iniciarApp()
        assertEquals(R.id.nav_horarios, main.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId)
        // The clubs and disciplines arrive from background calls, so the test waits for the texts
        // instead of asserting them at once.
        esperar { textos(main.window.decorView).containsAll(listOf("Reserva", "CIUDAD DE MÉXICO", "CLUB POLANCO", "ACCESO CLUB")) }
    }

    @Test
    fun aBackendThatRefusesShowsTheSplashErrorDialog() {
        // The backend is stopped before the splash opens so its sync is refused, and finally
        // restarts it for the class's other tests.
        StubServer.stop()
        try {
            abrir(SplashScreenActivity::class.java)
            assertEquals(app.getString(R.string.network_error), dialogoTexto())
        } finally {
            StubServer.start()
        }
    }

    @Test
    fun leavingTheSplashMidSyncAndComingBackOpensTheAppOnce() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        // A full pause, stop, restart and resume cycle while the sync may still be running.
        splash.pause().stop().restart().start().resume()
        assertEquals(MainActivity::class.java.name, siguienteIntent().component?.className)
        // A second sync started by the return would open the app again shortly after.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // About 100 × 10 ms of idling has passed, and the first intent was already consumed, so
        // any intent now would be a second opening.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun hiltScreensGetTheirViewModelsWithTheComponentsRepositories() {
        val main = iniciarApp()
        // ViewModelProvider(main) uses the activity's default factory, the Hilt factory set up in
        // its base class.
        val viewModel = ViewModelProvider(main)[MainActivityViewModel::class.java]
        val repositorio = MainActivityViewModel::class.java.getDeclaredField("userRepository")
            .apply { isAccessible = true }
        // The singleton component's userRepository accessor is called by reflection, so assertSame
        // proves the ViewModel holds that very instance.
        val singleton = (app.generatedComponent() as DaggerZenleMex_HiltComponents_SingletonC)
            .let { c -> c.javaClass.getDeclaredMethod("userRepository").apply { isAccessible = true }.invoke(c) }
        assertSame(singleton, repositorio.get(viewModel) as UserRepository)
    }

    @Test
    fun glideLoadsThroughTheAppsOkHttpClient() {
        // The first loader of type OkHttpUrlLoader that Glide has registered for a GlideUrl on the
        // backend's base address.
        val loader = Glide.get(app).registry.getModelLoaders(GlideUrl(RetrofitModule.BASE_URL)).first { it is OkHttpUrlLoader }
        val cliente = OkHttpUrlLoader::class.java.getDeclaredField("client").apply { isAccessible = true }.get(loader)
        // internalClient is static, hence get(null), and assertNotSame shows the loader uses a
        // client other than that default one.
        val porDefecto = OkHttpUrlLoader.Factory::class.java.getDeclaredField("internalClient").apply { isAccessible = true }.get(null)
        assertNotSame(porDefecto, cliente)
    }
}
