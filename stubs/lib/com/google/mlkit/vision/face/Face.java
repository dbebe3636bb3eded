// Stand-in for ML Kit's com.google.mlkit.vision.face.Face (face-detection is not served by any
// registry here): a detected face with only the members ImagePortraitAnalyzer reads. Only the
// FaceDetector stand-in makes them (see there for the values it reports).
package com.google.mlkit.vision.face;

import androidx.annotation.Nullable;

public class Face {
    private final float headEulerAngleY;
    private final float headEulerAngleZ;
    @Nullable
    private final Float smilingProbability;

    Face(float headEulerAngleY, float headEulerAngleZ, @Nullable Float smilingProbability) {
        this.headEulerAngleY = headEulerAngleY;
        this.headEulerAngleZ = headEulerAngleZ;
        this.smilingProbability = smilingProbability;
    }

    /** Yaw (turn left/right) in degrees. */
    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    /** Roll (tilt) in degrees. */
    public float getHeadEulerAngleZ() {
        return headEulerAngleZ;
    }

    /** Null when classification was not run. */
    @Nullable
    public Float getSmilingProbability() {
        return smilingProbability;
    }
}
