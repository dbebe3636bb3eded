// Stand-in for ML Kit's com.google.mlkit.vision.face.FaceDetector (face-detection is not served by
// any registry here, and no face-detection model is rebuilt). It does not look at the pixels: for
// every InputImage it is given, process() answers an already-successful Task holding exactly one
// Face looking straight at the camera (headEulerAngleY = 0, headEulerAngleZ = 0) with no smiling
// probability (null, as a detector with default options, which do no classification, reports).
// So ImagePortraitAnalyzer accepts every camera frame it gets as a valid portrait. Its listeners run
// on the main thread, as Task's default executor does.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.List;

public class FaceDetector {
    FaceDetector() {
    }

    public Task<List<Face>> process(InputImage image) {
        return Tasks.forResult(Collections.singletonList(new Face(0f, 0f, null)));
    }
}
