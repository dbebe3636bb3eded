/*
 * Checks camera frames for a usable portrait and reports true or false for each frame through the
 * supplied callback. CameraX hands each frame to analyze, which wraps it for ML Kit face
 * detection. Classification is enabled so that a smiling probability is available. processImage
 * then applies the count, pose and expression rules. Every frame is closed once its result
 * arrives, because CameraX does not deliver the next frame until the current one is closed. A
 * frame without an image is closed without calling the callback.
 */
package com.zenlemex.android.ui.mi_cuenta.perfil

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions

class ImagePortraitAnalyzer(val func: (isPortraitFace: Boolean) -> Unit) : ImageAnalysis.Analyzer {

    private val detector = FaceDetection.getClient(
        FaceDetectorOptions.Builder()
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .build()
    )

    override fun analyze(imageProxy: ImageProxy) {
        val image = imageProxy.image
        if (image != null) {
            val image = InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)

            detector.process(image)
                .addOnSuccessListener { faces ->
                    processImage(faces)
                    imageProxy.close()
                }
                .addOnFailureListener {
                    // A failed detection is reported as not valid rather than left unanswered.
                    func(false)
                    imageProxy.close()
                }

        } else {
            imageProxy.close()
        }
    }

    // A valid portrait has exactly one face, looking forward, level and not smiling
    private fun processImage(faces: List<Face>) {
        if (faces.size != 1) {
            isImageValid(false)
            return
        }

        val face = faces[0]

        // headEulerAngleY is the left or right turn in degrees: 6.2 rejects the frame, while -4.9
        // passes.
        val shouldRotate = face.headEulerAngleY > 5.0f || face.headEulerAngleY < -5.0f

        if (shouldRotate) {
            isImageValid(false)
            return
        }

        // The tilt tolerance is tighter than the turn tolerance, so a roll of 1.5 degrees already
        // rejects the frame.
        val shouldRoll = face.headEulerAngleZ > 1.0f || face.headEulerAngleZ < -1.0f

        if (shouldRoll) {
            isImageValid(false)
            return
        }

        // A missing probability counts as 0, so only a reported value of 0.5 or more rejects the
        // frame.
        val isSmiling = (face.smilingProbability ?: 0.0f) >= 0.5

        if (isSmiling) {
            isImageValid(false)
            return
        }

        isImageValid((true))
    }

    private fun isImageValid(isValid : Boolean) {
        func(isValid)
    }
}
