// Stand-in for ML Kit's com.google.mlkit.vision.face.FaceDetection (face-detection is not served by
// any registry here; vision-common's InputImage and play-services-tasks' Task are the real ones).
// getClient(options) hands out a FaceDetector stand-in (see FaceDetector for what it reports).
package com.google.mlkit.vision.face;

public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
