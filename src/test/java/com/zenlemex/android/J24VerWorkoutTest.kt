/*
 * Opens the first workout from the Workout tab in two cases. Without a session the app must route
 * to login. With a session it plays the video and runs the survey shown at its end. The survey
 * must reject a rating without an improvement option and accept it once one is chosen.
 */
package com.zenlemex.android

import android.view.View
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.ui.auth.login.LoginActivity
import com.zenlemex.android.ui.workout.WorkoutVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class J24VerWorkoutTest : AppTest() {

    /**
     * Finds the row by coach name rather than by position, so the order of the list does not
     * matter.
     */
    private fun tocarPrimerWorkout(main: android.app.Activity) =
        fila(main.findViewById<RecyclerView>(R.id.list_videos), "HUGO MENDOZA").performClick()

    @Test
    fun sinSesionPideIniciarSesion() {
        val main = abrirWorkout()
        tocarPrimerWorkout(main)
        assertEquals(LoginActivity::class.java.name, siguienteIntent().component?.className)
    }

    @Test
    fun verElVideoYCalificarlo() {
        val main = abrirWorkout()
        iniciarSesion("sofia.socio@correo.example", "Socio2024!")
        tocarPrimerWorkout(main)
        // Built through an ActivityController instead of abrir, so its lifecycle can be stepped by
        // hand further down.
        val pantalla = Robolectric.buildActivity(WorkoutVideoActivity::class.java, siguienteIntent()).setup()
        val video = pantalla.get()

        // The video plays to its end.
        shadowOf(video.findViewById<VideoView>(R.id.videoplayer)).onCompletionListener.onCompletion(null)
        verTexto(video, "CAMINATA 20")
        // Leaving the app and coming back keeps the survey.
        pantalla.pause().stop().restart().start().resume()
        verTexto(video, "CAMINATA 20")
        video.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        val enviar = video.findViewById<View>(R.id.btn_enviar)
        enviar.performClick()
        verSnackbar(video, app.getString(R.string.seleccione_opcion_para_mejorar))

        // Choosing an improvement option is what lets the same send click pass after the earlier
        // snackbar.
        video.findViewById<RadioButton>(R.id.rd_coach).performClick()
        enviar.performClick()
        assertEquals(app.getString(R.string.encuesta_enviada), dialogoTexto())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        esperar { video.isFinishing }
    }
}
