// Stand-in for ML Kit's com.google.mlkit.vision.face.FaceDetector (face-detection is not served by
// any registry here, and no face-detection model is rebuilt). It does not look at the pixels: for
// every InputImage it is given, process() answers an already-successful Task holding exactly one
// Face looking straight at the camera (headEulerAngleY = 0, headEulerAngleZ = 0). Its smiling
// probability is null when the options do no classification, as ML Kit reports, and 0 (not
// smiling) when they classify. So ImagePortraitAnalyzer accepts every camera frame it gets as a valid portrait. Its listeners run
// on the main thread, as Task's default executor does.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.List;

public class FaceDetector {
    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        Float smilingProbability =
                options.classificationMode == FaceDetectorOptions.CLASSIFICATION_MODE_ALL ? 0f : null;
        return Tasks.forResult(Collections.singletonList(new Face(0f, 0f, smilingProbability)));
    }
}
