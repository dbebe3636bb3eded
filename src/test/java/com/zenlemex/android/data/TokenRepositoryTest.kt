/*
 * Exercises the token and user repositories against the stub server, building them by hand from
 * the same providers and shared preferences the app uses. Each repository call takes a success
 * callback and an error callback. Here the error callback only records the code, so each test ends
 * by comparing the collected codes. The server starts once before the class and stops after it.
 */
package com.zenlemex.android.data

import android.app.Application
import com.zenlemex.android.data.api.DataSourcesModule
import com.zenlemex.android.data.api.RetrofitModule
import com.zenlemex.android.data.database.DatabaseModule
import com.zenlemex.android.data.shared_preferences.AppTokenSharedPreferences
import com.zenlemex.android.data.shared_preferences.UserSharedPreferences
import com.zenlemex.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The sessions every job rests on, through the real repositories and Retrofit against the stub server.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenRepositoryTest {
    companion object {
        @BeforeClass @JvmStatic fun up() { StubServer.start() }
        @AfterClass @JvmStatic fun down() { StubServer.stop() }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val client = RetrofitModule.provideOkHttpClient()
    private val users = DataSourcesModule.provideUsersDataSource(RetrofitModule.provideUsersRetrofitClient(client))
    private val appToken = AppTokenSharedPreferences(context)
    private val userPrefs = UserSharedPreferences(context)
    private val tokens = TokenRepository(users, appToken, userPrefs)
    private val userRepository = UserRepository(tokens, users, userPrefs, appToken)
    private val errors = mutableListOf<Int>()
    /**
     * The message is dropped, so the assertions compare only codes such as 401, -401 or -1.
     */
    private val error: suspend (Int, String) -> Unit = { code, _ -> errors += code }

    @Test
    fun appTokenIsFetchedOnceAndReused() = runBlocking {
        val seen = mutableListOf<String>()
        tokens.withTokenApp({ seen += it }, error)
        // With no user signed in, withToken hands back the same token that withTokenApp got, and
        // the app-token preferences hold that token too.
        tokens.withToken({ seen += it }, error)
        assertEquals(2, seen.size)
        assertEquals(seen[0], seen[1])
        assertEquals(seen[0], appToken.getAuthorization())
        // The server takes it
        val db = DatabaseModule.provideAppDatabase(context)
        val clases = ClasesRepository(DataSourcesModule.provideClasesDataSource(RetrofitModule.provideClasesRetrofitClient(client)), tokens,
            db.coaches(), db.disciplinas(), db.tipoClases(), db.zonasClubes(), db.clubes(), db.clasesReservadas())
        var zonas = 0
        // A club call made with that token must return at least one zone.
        clases.getClubesFromApi({ zonas = it.size }, error)
        assertTrue(zonas > 0)
        assertEquals(emptyList<Int>(), errors)
    }

    @Test
    fun callNeedingASessionReportsMinus401WithoutOne() = runBlocking {
        userRepository.getFormasPago({ }, error)
        // A call that needs a user session reports -401 when there is none, which is distinct from
        // the server's 401.
        assertEquals(listOf(-401), errors)
    }

    @Test
    fun loginStoresTheTokenAndTheProfile() = runBlocking {
        userRepository.login("ana.socio@correo.example", "Socio2024!", { }, error)
        assertTrue(userRepository.hasTokens())
        userRepository.getProfile({ }, error)
        // The profile fetched by getProfile can then be read back through getSharedProfile.
        assertEquals("ana.socio@correo.example", userRepository.getSharedProfile()!!.email)
        assertEquals(emptyList<Int>(), errors)
    }

    @Test
    fun httpErrorAndNetworkFailureReachTheErrorCallback() = runBlocking {
        // A wrong password gives the server's 401.
        userRepository.login("ana.socio@correo.example", "otra", { }, error)
        // With the server stopped, the next login fails before any HTTP answer and is reported as
        // -1.
        StubServer.stop()
        try {
            userRepository.login("ana.socio@correo.example", "Socio2024!", { }, error)
        } finally {
            // The server is restarted in finally so that later tests and the class teardown still
            // find it running.
            StubServer.start()
        }
        assertEquals(listOf(401, -1), errors)
        // Neither failed login leaves tokens stored.
        assertFalse(userRepository.hasTokens())
    }
}
