/*
 * Shows a front-camera preview and uploads a captured photo as the profile image, returning
 * RESULT_OK to the caller only after the upload succeeds. Camera setup runs once the permission
 * listener reports every permission granted, and the image analyzer shows the shutter button only
 * while its callback reports true. A capture is written to a new cache file, rewritten upright
 * from its EXIF orientation, and passed to the view model. The upload's LiveData drives the UI:
 * loading unbinds the camera, an error rebinds it for another try, and success finishes the
 * activity once its dialog is dismissed.
 */
package com.zenlemex.android.ui.mi_cuenta.perfil

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zenlemex.android.R
import com.zenlemex.android.databinding.ActivityImagenPerfilBinding
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.extension_functions.getNewFile_externalCache
import com.zenlemex.android.tools.extension_functions.pedirPermisosCamara
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@AndroidEntryPoint
class ImagenPerfilActivity : Hilt_ImagenPerfilActivity() {

    private val viewModel: ImagenPerfilViewModel by viewModels()
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Null until the provider future completes; sendImagen reads it with a safe call, since an
     * upload state can arrive before the camera is ready.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Set only inside the provider callback, so takePhoto does nothing until the camera is bound.
     */
    private var imageCapture: ImageCapture? = null
    private lateinit var pDialog: SnackbarLifecycleAware
    lateinit var bind: ActivityImagenPerfilBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityImagenPerfilBinding.inflate(layoutInflater)
        setContentView(bind.root)

        pedirPermisosCamara(listenerPermisos)

        bind.topbar.btnBack.setOnClickListener { onBackPressed() }

        pDialog = SnackbarBuilder.getLoading(lifecycle, bind.parentView)
    }

    /**
     * The result is reset to canceled on every start, so backing out or failing leaves the caller
     * with RESULT_CANCELED; only the SUCCESS branch sets RESULT_OK.
     */
    override fun onStart() {
        super.onStart()
        setResult(RESULT_CANCELED)
    }

    private fun init() {
        initCamera()
        bind.imageButton.setOnClickListener { takePhoto() }
    }

    private fun initCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()

            val preview = Preview.Builder()
                .build().also {
                    it.setSurfaceProvider(bind.cameraPreview.surfaceProvider)
                }

            val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA


            imageCapture = ImageCapture.Builder().build()

            // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is still busy, so
            // button visibility follows the most recent frame.
            val imageAnalyzer = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also {
                    it.setAnalyzer(cameraExecutor, ImagePortraitAnalyzer { isPortrait ->
                        bind.imageButton.visibility =
                            if (isPortrait) View.VISIBLE else View.INVISIBLE
                    })
                }

            try {
                // Unbinding first lets initCamera run again from the ERROR branch without the
                // earlier use cases staying bound.
                cameraProvider!!.unbindAll()
                cameraProvider!!.bindToLifecycle(this, cameraSelector, imageCapture, imageAnalyzer,
                    preview)
            } catch (exc: Exception) {
                // Binding failures are only logged, and the screen stays without a preview.
                Log.e("TAG", "Use case binding failed", exc)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        // The local copy keeps the smart cast for the callback below.
        val imageCapture = imageCapture ?: return

        val photoFile = getNewFile_externalCache("jpg")

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        imageCapture.takePicture(outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    Log.e("TAG", "Photo capture failed: ${exc.message}", exc)
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {

                    val savedUri = Uri.fromFile(photoFile)

                    // The upload happens in finally, so a photo whose rotation threw an
                    // IOException is still sent, just unrotated.
                    try {
                        rotateImageIfRequired(savedUri)
                    } catch (e: IOException) {
                        Log.e("ex", e.message!!)
                    } finally {
                        sendImagen(savedUri)
                    }
                }
            })
    }

    @Throws(IOException::class)
    fun rotateImageIfRequired(selectedImage: Uri) {

        val ei = ExifInterface(selectedImage.path!!)
        val file = File(selectedImage.path!!)
        val img =
            BitmapFactory.decodeFile(file.absolutePath)

        // Only the three rotate tags produce a bitmap; for example ORIENTATION_ROTATE_90 gives the
        // image turned 90 degrees, while normal, flipped, transposed or missing tags give null and
        // leave the file as saved.
        val rotatedBitmap: Bitmap? = when (ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL)) {

            ExifInterface.ORIENTATION_ROTATE_90 ->
                TransformationUtils.rotateImage(img, 90)
            ExifInterface.ORIENTATION_ROTATE_180 ->
                TransformationUtils.rotateImage(img, 180)
            ExifInterface.ORIENTATION_ROTATE_270 ->
                TransformationUtils.rotateImage(img, 270)
            else -> {
                null
            }
        }

        if (rotatedBitmap != null) {
            try {
                // The rotated bitmap overwrites the same file at JPEG quality 100, so the Uri
                // handed to sendImagen now points at the upright image.
                FileOutputStream(file.absolutePath)
                    .use { out ->
                        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                        out.flush()
                        out.close()
                    }
            } catch (e: IOException) {
                e.printStackTrace()

            }

        }
    }

    /**
     * Each call adds a new observer on the LiveData returned by uploadPhoto, tied to this
     * activity's lifecycle.
     */
    fun sendImagen(file: Uri) {
        viewModel.uploadPhoto(file).observe(this) { resource ->
            when (resource.status) {
                ResourceStatus.SUCCESS -> {
                    pDialog.dismiss()
                    bind.imageButton.isEnabled = true
                    setResult(RESULT_OK)
                    // Finishing is tied to the dialog's dismissal, so the activity closes with
                    // RESULT_OK whether the user taps close or dismisses the dialog another way.
                    DialogsBuilder.getSuccessDialog(
                        this,
                        getString(R.string.imagen_agregada_exito)
                    )
                        .setPositiveButton(getString(R.string.cerrar)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setOnDismissListener {
                            finish()
                        }
                        .show()
                }
                ResourceStatus.ERROR -> {
                    pDialog.dismiss()
                    bind.imageButton.isEnabled = true

                    // The camera was unbound in LOADING, so it is bound again to allow another
                    // capture.
                    initCamera()

                    // A server message takes precedence; when one is present it is shown in a
                    // dialog and the generic snackbars are skipped.
                    if (!resource.message.isNullOrEmpty()) {
                        DialogsBuilder.getErrorDialog(this, resource.message).show()
                        return@observe
                    }

                    when (resource.error) {
                        ResourceError.ERROR, ResourceError.UNAUTHORIZED ->
                            SnackbarBuilder.showError(bind.parentView)
                        ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(bind.parentView)
                        else -> {}
                    }
                }
                // Unbinding stops the preview and analyzer during the upload, and disabling the
                // button blocks a second capture.
                ResourceStatus.LOADING -> {
                    pDialog.show()
                    cameraProvider?.unbindAll()
                    bind.imageButton.isEnabled = false
                }
            }
        }
    }

    private val listenerPermisos = object : MultiplePermissionsListener {
        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
            // If any permission is denied, only a message is shown and the camera is never set up,
            // so the button never becomes usable.
            if (!report!!.areAllPermissionsGranted())
                SnackbarBuilder.getSimpleMessage(bind.parentView, getString(R.string.permisos_error)).show()
            else
                init()

            // Assigned in both branches; the camera-setup callback queued by init() reads it when
            // it runs on the main executor.
            cameraExecutor = Executors.newSingleThreadExecutor()
        }

        override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>?,
                token: PermissionToken?,
        ) {
            // The request continues without any explanation UI being shown first.
            if (token != null)
                token.continuePermissionRequest()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check covers the case where the permission callback never ran, leaving the executor
        // unassigned.
        if (::cameraExecutor.isInitialized) cameraExecutor.shutdown()
    }
}
