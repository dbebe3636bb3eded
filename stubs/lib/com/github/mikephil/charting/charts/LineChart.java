// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (not served by any
// registry here), with only the members the app calls. A plain View: while it has no data (or its
// data has no entries) it draws its no-data text, centred, in the no-data colour and typeface; with
// data it draws each data set as a line through its entries, scaled to fill the view (straight
// segments, or cubic curves for Mode.CUBIC_BEZIER), filled below in the fill colour when filling is
// on. Description, legend and axes are never drawn: only their enabled flags are kept.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {
    private final float density = getResources().getDisplayMetrics().density;
    private final Paint noDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ComponentBase description = new ComponentBase();
    private final ComponentBase legend = new ComponentBase();
    private final ComponentBase xAxis = new ComponentBase();
    private final ComponentBase axisLeft = new ComponentBase();
    private final ComponentBase axisRight = new ComponentBase();
    private String noDataText = "";
    private LineData data;
    private float xMin, xMax, yMin, yMax;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        noDataPaint.setColor(Color.BLACK);
        noDataPaint.setTextAlign(Paint.Align.CENTER);
        noDataPaint.setTextSize(12 * density);
        linePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataPaint.setColor(color);
    }

    public void setNoDataTextTypeface(Typeface typeface) {
        noDataPaint.setTypeface(typeface);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public ComponentBase getXAxis() {
        return xAxis;
    }

    public ComponentBase getAxisLeft() {
        return axisLeft;
    }

    public ComponentBase getAxisRight() {
        return axisRight;
    }

    /** Takes in the data's current entries: their x and y ranges set the scale of the next draw. */
    public void notifyDataSetChanged() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        if (data == null) return;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            if (!TextUtils.isEmpty(noDataText)) {
                float y = getHeight() / 2f - (noDataPaint.descent() + noDataPaint.ascent()) / 2f;
                canvas.drawText(noDataText, getWidth() / 2f, y, noDataPaint);
            }
            return;
        }
        for (LineDataSet set : data.getDataSets()) drawLine(canvas, set);
    }

    private void drawLine(Canvas canvas, LineDataSet set) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) return;
        float pad = set.getLineWidth() * density;
        Path path = new Path();
        float firstX = 0f, prevX = 0f, prevY = 0f;
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            // A single x or a single y value (no range) is laid out at the middle of the view.
            float x = xMax > xMin ? pad + (e.getX() - xMin) / (xMax - xMin) * (getWidth() - 2 * pad) : getWidth() / 2f;
            float y = yMax > yMin ? getHeight() - pad - (e.getY() - yMin) / (yMax - yMin) * (getHeight() - 2 * pad) : getHeight() / 2f;
            if (i == 0) {
                path.moveTo(x, y);
                firstX = x;
            } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float midX = (prevX + x) / 2f;
                path.cubicTo(midX, prevY, midX, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            fill.lineTo(prevX, getHeight());
            fill.lineTo(firstX, getHeight());
            fill.close();
            fillPaint.setColor(set.getFillColor());
            // The fill is drawn translucent, so the line stays visible over it.
            fillPaint.setAlpha(85);
            canvas.drawPath(fill, fillPaint);
        }
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(pad);
        canvas.drawPath(path, linePaint);
    }
}
