/*
 * Compound view for stepping month by month, showing the month name and year of a single Calendar
 * in Mexico City time and the Spanish (Mexico) locale. Each back or forward click shifts the
 * month, redraws both labels and reports the month as yyyy-MM to an optional listener. Unlike the
 * day picker it has no lower bound, so both buttons stay active.
 */
package com.zenlemex.android.customUI

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlemex.android.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class MonthDatePicker : ConstraintLayout {

    private lateinit var txtDia: TextView
    private lateinit var txtDiaNumero: TextView
    private lateinit var btnBack: ImageButton
    private lateinit var btnFoward: ImageButton
    private var listener: OnDateChangedListener? = null
    val LOCALE_MX = Locale("es", "MX")
    val TIMEZONE = TimeZone.getTimeZone("America/Mexico_City")
    val calendar: Calendar = Calendar.getInstance(TIMEZONE, LOCALE_MX)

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
        inflate(context, R.layout.ui_moth_picker, this)
        txtDia = findViewById(R.id.txt_dia)
        txtDiaNumero = findViewById(R.id.txt_dia_numero)
        btnBack = findViewById(R.id.btn_back_day)
        btnFoward = findViewById(R.id.btn_foward_day)
        // Pinning day 1 before any step avoids clamping drift, e.g. the 31st plus one month clamps
        // to the 28th, and later steps would stay on the 28th.
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        // Runs before any listener can be set, so the first value is never reported.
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
        txtDia.text = getMesLetra()
        txtDiaNumero.text = getAño()

        listener?.onDateChanged(getSelectedDate())
    }

    private fun getMesLetra(): String {
        // MMMM gives the full Spanish month name, e.g. enero.
        return SimpleDateFormat("MMMM", LOCALE_MX).apply { timeZone = TIMEZONE }.format(calendar.time)
    }

    private fun getAño(): String {
        return SimpleDateFormat("yyyy", LOCALE_MX).apply { timeZone = TIMEZONE }.format(calendar.time)
    }

    private fun oneDayBefore() {
        // Moves one month back; January rolls to December of the previous year.
        calendar.add(Calendar.MONTH, -1)
    }

    private fun oneDayAfter() {
        calendar.add(Calendar.MONTH, 1)
    }

    fun getSelectedDate(): String {
        // Day is left out, so listeners get only year and two-digit month, e.g. March gives 03.
        return SimpleDateFormat("yyyy-MM", LOCALE_MX).apply { timeZone = TIMEZONE }.format(calendar.time)
    }

    /**
     * Only later clicks reach the listener; read getSelectedDate for the current month.
     */
    fun setOnDateChangeListener(listener: OnDateChangedListener) {
        this.listener = listener
    }

    interface OnDateChangedListener {
        fun onDateChanged(date: String)
    }
}
