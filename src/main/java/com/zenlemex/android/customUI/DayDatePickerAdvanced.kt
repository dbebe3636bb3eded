/*
 * Shows a seven-day strip centred on a selected day, counted in days from the moment the view was
 * built, and lets the user step one day with the arrows or jump up to three days by tapping a side
 * slot. Every move goes through updateItems, which asks validarDias whether the new offset is
 * today or later, then applies it or resets to today, redraws all seven slots and reports the
 * centre date to the listener. validarDias also toggles the back arrow and rewires the three left
 * slots, so their behaviour follows the last offset it checked. Dates are computed and formatted
 * in Mexico City time with the es-MX locale.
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

class DayDatePickerAdvanced : ConstraintLayout {

    companion object {
        /**
         * Day steps passed to updateItems by the forward and back arrows.
         */
        const val SUM: Int = 1
        const val MINUS: Int = -1
    }

    private var listener: OnDateChangedListener? = null
    /**
     * Offset in days from calendar to the centre slot (slot 4); it stays at zero or above, since
     * validarDias rejects negative offsets and updateItems then resets it to 0.
     */
    private var counter: Int = 0
    private lateinit var btnBack: ImageButton
    private lateinit var btnFoward: ImageButton

    private lateinit var parent1: View
    private lateinit var txtDia1: TextView
    private lateinit var txtDiaNumero1: TextView

    private lateinit var parent2: View
    private lateinit var txtDia2: TextView
    private lateinit var txtDiaNumero2: TextView

    private lateinit var parent3: View
    private lateinit var txtDia3: TextView
    private lateinit var txtDiaNumero3: TextView

    private lateinit var txtDia4: TextView
    private lateinit var txtDiaNumero4: TextView

    private lateinit var parent5: View
    private lateinit var txtDia5: TextView
    private lateinit var txtDiaNumero5: TextView

    private lateinit var parent6: View
    private lateinit var txtDia6: TextView
    private lateinit var txtDiaNumero6: TextView

    private lateinit var parent7: View
    private lateinit var txtDia7: TextView
    private lateinit var txtDiaNumero7: TextView

    val LOCALE_MX = Locale("es", "MX")
    val TIMEZONE = TimeZone.getTimeZone("America/Mexico_City")
    /**
     * Base date for every offset, read once when the view is built; it is only ever cloned, never
     * changed, so offset 0 stays the construction-time day.
     */
    private val calendar = Calendar.getInstance(TIMEZONE, LOCALE_MX)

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


    private fun init(context: Context, attributeSet: AttributeSet?) {
        inflate(context, R.layout.ui_day_date_picker_advanced, this)

        txtDia1 = findViewById(R.id.txt_dia_1)
        txtDiaNumero1 = findViewById(R.id.txt_numero_dia_1)
        parent1 = findViewById(R.id.cardView1)

        txtDia2 = findViewById(R.id.txt_dia_2)
        txtDiaNumero2 = findViewById(R.id.txt_numero_dia_2)
        parent2 = findViewById(R.id.cardView2)

        txtDia3 = findViewById(R.id.txt_dia_3)
        txtDiaNumero3 = findViewById(R.id.txt_numero_dia_3)
        parent3 = findViewById(R.id.cardView3)

        txtDia4 = findViewById(R.id.txt_dia_4)
        txtDiaNumero4 = findViewById(R.id.txt_numero_dia_4)

        txtDia5 = findViewById(R.id.txt_dia_5)
        txtDiaNumero5 = findViewById(R.id.txt_numero_dia_5)
        parent5 = findViewById(R.id.cardView5)

        txtDia6 = findViewById(R.id.txt_dia_6)
        txtDiaNumero6 = findViewById(R.id.txt_numero_dia_6)
        parent6 = findViewById(R.id.cardView6)

        txtDia7 = findViewById(R.id.txt_dia_7)
        txtDiaNumero7 = findViewById(R.id.txt_numero_dia_7)
        parent7 = findViewById(R.id.cardView7)

        btnBack = findViewById(R.id.btn_back_day)
        btnFoward = findViewById(R.id.btn_foward_day)

        // Draws the strip around today and sets the initial arrow and left-slot state; the
        // listener is still null here, so no callback fires.
        updateItems(0)

        btnBack.setOnClickListener { updateItems(Companion.MINUS) }
        btnFoward.setOnClickListener { updateItems(Companion.SUM) }
        // Tapping slots 5 to 7 moves the centre forward by their distance from slot 4; slot 4 has
        // no handler, and slots 1 to 3 are wired by validarDias.
        parent7.setOnClickListener { updateItems(3) }
        parent6.setOnClickListener { updateItems(2) }
        parent5.setOnClickListener { updateItems(1) }
    }


    private fun updateItems(value: Int) {
        // Example: with counter 1, tapping slot 1 asks for offset -2, which is before today, so
        // the else branch resets counter to 0 instead of applying the move.
        if (validarDias(counter + value)) {
            counter += value
            // Slots 1 to 7 show offsets counter-3 through counter+3; with counter 2 they show
            // today-1 to today+5.
            getDay(counter - 3).let {
                txtDia1.setText(getDiaLetra(it))
                txtDiaNumero1.setText(getNumeroLetra(it))
            }

            getDay(counter - 2).let {
                txtDia2.setText(getDiaLetra(it))
                txtDiaNumero2.setText(getNumeroLetra(it))
            }

            getDay(counter - 1).let {
                txtDia3.setText(getDiaLetra(it))
                txtDiaNumero3.setText(getNumeroLetra(it))
            }

            getDay(counter).let {
                txtDia4.setText(getDiaLetra(it))
                txtDiaNumero4.setText(getNumeroLetra(it))
            }

            getDay(counter + 1).let {
                txtDia5.setText(getDiaLetra(it))
                txtDiaNumero5.setText(getNumeroLetra(it))
            }

            getDay(counter + 2).let {
                txtDia6.setText(getDiaLetra(it))
                txtDiaNumero6.setText(getNumeroLetra(it))
            }

            getDay(counter + 3).let {
                txtDia7.setText(getDiaLetra(it))
                txtDiaNumero7.setText(getNumeroLetra(it))
            }
        } else {
            // A rejected move snaps back to today and redraws the same seven offsets around 0.
            counter = 0
            getDay(0 - 3).let {
                txtDia1.setText(getDiaLetra(it))
                txtDiaNumero1.setText(getNumeroLetra(it))
            }

            getDay(counter - 2).let {
                txtDia2.setText(getDiaLetra(it))
                txtDiaNumero2.setText(getNumeroLetra(it))
            }

            getDay(counter - 1).let {
                txtDia3.setText(getDiaLetra(it))
                txtDiaNumero3.setText(getNumeroLetra(it))
            }

            getDay(counter).let {
                txtDia4.setText(getDiaLetra(it))
                txtDiaNumero4.setText(getNumeroLetra(it))
            }

            getDay(counter + 1).let {
                txtDia5.setText(getDiaLetra(it))
                txtDiaNumero5.setText(getNumeroLetra(it))
            }

            getDay(counter + 2).let {
                txtDia6.setText(getDiaLetra(it))
                txtDiaNumero6.setText(getNumeroLetra(it))
            }

            getDay(counter + 3).let {
                txtDia7.setText(getDiaLetra(it))
                txtDiaNumero7.setText(getNumeroLetra(it))
            }
        }
        // Fires after every call, including rejected moves and moves that leave the date
        // unchanged.
        listener?.onDateChanged(getSelectedDate())
    }

    // Days before today are not selectable; going back is only allowed while the centre day is after today.
    private fun validarDias(count: Int): Boolean {
        // A clone with 0 days added holds the same time and settings as calendar, so equals is
        // true only for offset 0; Kotlin's < uses Calendar.compareTo, so any negative offset lands
        // in the second branch.
        val day = getDay(count);
        if (day == calendar) {
            btnBack.visibility = View.INVISIBLE
            btnBack.isEnabled = false
            // Empty handlers make slots 1 to 3 do nothing while the centre is on or before today.
            parent1.setOnClickListener { }
            parent2.setOnClickListener { }
            parent3.setOnClickListener { }
            return true
        } else if (day < calendar) {
            btnBack.visibility = View.INVISIBLE
            btnBack.isEnabled = false
            parent1.setOnClickListener { }
            parent2.setOnClickListener { }
            parent3.setOnClickListener { }
            return false
        }

        btnBack.visibility = View.VISIBLE
        btnBack.isEnabled = true
        // Each left slot moves back by its distance from the centre; if that lands before today,
        // the next updateItems call resets to today.
        parent1.setOnClickListener { updateItems(-3) }
        parent2.setOnClickListener { updateItems(-2) }
        parent3.setOnClickListener { updateItems(-1) }
        return true
    }

    private fun getDiaLetra(calendar: Calendar): String {
        // Takes the first character of the full es-MX weekday name and uppercases it, giving a
        // one-letter weekday label.
        return SimpleDateFormat("EEEE", LOCALE_MX).apply { timeZone = TIMEZONE }.format(calendar.time)[0].toString()
            .uppercase(Locale.ROOT)
    }

    private fun getNumeroLetra(calendar: Calendar): String {
        // Two-digit day of month, so the 5th becomes 05.
        return SimpleDateFormat("dd", LOCALE_MX).apply { timeZone = TIMEZONE }.format(calendar.time)
    }

    private fun getDay(value: Int): Calendar {
        // Works on a clone so calendar stays fixed; Calendar.DATE carries over month and year
        // ends, so offset 3 from the 30th of a 31-day month lands on the 2nd of the next month.
        var clon = calendar.clone() as Calendar
        clon.add(Calendar.DATE, value)
        return clon
    }

    public fun getSelectedDate(): String {
        // Same date as the centre slot, formatted as yyyy-MM-dd in Mexico City time.
        var clon = calendar.clone() as Calendar
        clon.add(Calendar.DATE, counter)
        return SimpleDateFormat("yyyy-MM-dd", LOCALE_MX).apply { timeZone = TIMEZONE }.format(clon.time)
    }

    public fun setOnDateChangeListener(listener: OnDateChangedListener) {
        // Only one listener is kept; a new call replaces the previous one.
        this.listener = listener
    }

    public interface OnDateChangedListener {
        fun onDateChanged(date: String)
    }

}
