// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet (not served by any
// registry here): the entries of one line and how the LineChart stand-in draws them (colour, width,
// straight or cubic segments, filled below or not). Only the members the app and the chart use.
// The label is only shown by a legend, which the stand-in never draws, so it is not kept.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class LineDataSet {

    public enum Mode { LINEAR, CUBIC_BEZIER }

    private final List<Entry> entries;
    private int color = Color.BLACK;
    private float lineWidth = 1f;
    private boolean drawFilled = false;
    private Mode mode = Mode.LINEAR;
    private int fillColor = Color.GRAY;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** In dp. */
    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setDrawFilled(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }
}
