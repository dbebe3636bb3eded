package com.zenlemex.android

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): boots ZenleMex and the launcher activity with the stub backend,
 * lets the splash sync reach MainActivity, prints what the screen shows and saves a screenshot.
 * Not part of the default test run: `mvn -B test -Dtest=StartLauncher`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartLauncher : AppTest() {

    @Test
    fun start() {
        val main = iniciarApp()
        val raiz = main.window.decorView
        // the day's classes (or the empty-list message) are in
        esperar { (main.findViewById<RecyclerView>(R.id.list_videos).adapter?.itemCount ?: 0) > 0 }
        println("== ${main.javaClass.simpleName}")
        textos(raiz).forEach { println("  $it") }
        val imagen = Bitmap.createBitmap(raiz.width, raiz.height, Bitmap.Config.ARGB_8888)
        raiz.draw(Canvas(imagen))
        val archivo = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
        archivo.outputStream().use { imagen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${archivo.absolutePath}")
    }
}
