/*
 * Takes a profile photo without a real camera. After permissions are granted, tapping the profile
 * picture starts the camera screen for a result. The test writes a small JPEG itself and passes it
 * to the two methods that the save callback uses. Confirming the success dialog finishes that
 * screen with RESULT_OK, and handing that result back to the profile must make it show the new
 * picture.
 */
package com.zenlemex.android

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.zenlemex.android.ui.mi_cuenta.perfil.ImagenPerfilActivity
import com.zenlemex.android.ui.mi_cuenta.perfil.PerfilActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

class J17FotoPerfilTest : AppTest() {

    @Test
    fun laSelfieGuardadaSeSubeYElPerfilLaMuestra() {
        // Granting both permissions first lets the screens go on without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val perfil = abrir(PerfilActivity::class.java, abrirDelMenu("ana.socio@correo.example", "Socio2024!", R.id.nav_perfil))
        val foto = perfil.findViewById<ImageView>(R.id.img_perfil)
        esperar { foto.hasOnClickListeners() }
        foto.performClick()
        val pedido = shadowOf(perfil).nextStartedActivityForResult
        val camara = abrir(ImagenPerfilActivity::class.java, pedido.intent)

        // No camera frame arrives here: the picture is saved where CameraX would save it, then
        // goes through what onImageSaved does with it.
        val archivo = File(app.externalCacheDir, "${System.currentTimeMillis()}.jpg")
        archivo.outputStream().use { Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        camara.rotateImageIfRequired(Uri.fromFile(archivo))
        camara.sendImagen(Uri.fromFile(archivo))

        assertEquals(app.getString(R.string.imagen_agregada_exito), dialogoTexto())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        esperar { camara.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(camara).resultCode)

        // Robolectric does not deliver the result by itself, so receiveResult passes it to the
        // profile screen along with the original request intent.
        shadowOf(perfil).receiveResult(pedido.intent, shadowOf(camara).resultCode, null)
        esperar { foto.drawable is BitmapDrawable }
    }
}
