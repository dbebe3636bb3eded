// Stand-in for MPAndroidChart's chart components (description, legend, x axis, left and right y axes;
// com.github.mikephil.charting.components), which no registry here serves. The app only switches
// them off, and the LineChart stand-in never draws them, so one class keeps just the enabled flag.
package com.github.mikephil.charting.components;

public class ComponentBase {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
