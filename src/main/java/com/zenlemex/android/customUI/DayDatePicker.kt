/*
 * Compound view for stepping one day at a time through dates in Mexico City time and the Spanish
 * (Mexico) locale. It inflates a bar layout and shows the weekday name and day of month of a
 * single Calendar. After each back or forward click it redraws and reports the date as yyyy-MM-dd
 * to an optional listener. The back button is hidden while the selected day equals the starting
 * instant, so the user cannot step before the day the view was built.
 */
package com.zenlemex.android.customUI

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlemex.android.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class DayDatePicker : ConstraintLayout {

    private lateinit var txtDia: TextView
    private lateinit var txtDiaNumero: TextView
    private lateinit var btnBack: ImageButton
    private lateinit var btnFoward: ImageButton
    private var listener: OnDateChangedListener? = null
    val LOCALE_MX = Locale("es", "MX")
    val TIMEZONE = TimeZone.getTimeZone("America/Mexico_City")
    /**
     * The one mutable selected date; every step and every format reads it.
     */
    val calendar: Calendar = Calendar.getInstance(TIMEZONE, LOCALE_MX)
    /**
     * Snapshot taken at construction; clone returns Any, and comparison relies on Calendar.equals
     * checking both time and settings.
     */
    val now = calendar.clone()

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // The views must be found before updateItems, which reads the lateinit fields.
        inflate(context, R.layout.ui_day_change_bar, this)
        txtDia = findViewById(R.id.txt_dia)
        txtDiaNumero = findViewById(R.id.txt_dia_numero)
        btnBack = findViewById(R.id.btn_back_day)
        btnFoward = findViewById(R.id.btn_foward_day)
        updateItems()
        btnBack.setOnClickListener {
            oneDayBefore()
            updateItems()
        }

        btnFoward.setOnClickListener {
            oneDayAfter()
            updateItems()
        }
    }

    private fun updateItems() {
        // Equality covers milliseconds, so it holds only after returning exactly to the start,
        // e.g. one step forward and one back.
        if (now == calendar) {
            btnBack.visibility = View.INVISIBLE
            btnBack.isEnabled = false
        } else {
            btnBack.visibility = View.VISIBLE
            btnBack.isEnabled = true
        }

        txtDia.text = getDiaLetra()
        txtDiaNumero.text = getNumeroLetra()

        // During init no listener can be set yet, so the first value is never reported.
        listener?.onDateChanged(getSelectedDate())
    }

    private fun getDiaLetra(): String {
        // EEEE gives the full weekday name in Spanish, e.g. lunes.
        return SimpleDateFormat("EEEE", LOCALE_MX).apply { timeZone = TIMEZONE }.format(calendar.time)
    }

    private fun getNumeroLetra(): String {
        return SimpleDateFormat("dd", LOCALE_MX).apply { timeZone = TIMEZONE }.format(calendar.time)
    }

    private fun oneDayBefore() {
        // add rolls across month and year ends, e.g. the 1st of a month minus one day gives the
        // last day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -1)
    }

    private fun oneDayAfter() {
        calendar.add(Calendar.DAY_OF_MONTH, 1)
    }

    fun getSelectedDate(): String {
        // Uses the picker's time zone so the string matches the shown day whatever the device
        // zone.
        return SimpleDateFormat("yyyy-MM-dd", LOCALE_MX).apply { timeZone = TIMEZONE }.format(calendar.time)
    }

    /**
     * Only later clicks reach the listener; read getSelectedDate for the current value.
     */
    fun setOnDateChangeListener(listener: OnDateChangedListener) {
        this.listener = listener
    }

    interface OnDateChangedListener {
        fun onDateChanged(date: String)
    }
}
