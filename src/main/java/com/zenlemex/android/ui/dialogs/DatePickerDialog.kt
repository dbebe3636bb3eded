/*
 * Shows the platform date picker, opened on the current date from DateFormatHelper. An int type in
 * the fragment arguments can bound the selectable range to start or end at the current moment. The
 * listener is held only as a field, so newInstance must set it before the dialog is shown.
 */
package com.zenlemex.android.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.zenlemex.android.tools.DateFormatHelper
import java.util.Calendar

class DatePickerDialog : DialogFragment() {

    /**
     * This field is not saved in the arguments Bundle, so a recreated fragment starts with it
     * null.
     */
    private var listener: android.app.DatePickerDialog.OnDateSetListener? = null
    companion object {
        const val TAG = "DatePickerDialog"
        const val TYPE_NORMAL = 0
        const val TYPE_MINIMO_HOY = 1
        const val TYPE_MAXIMO_HOY = 2

        const val EXTRA_TYPE = "type"

        /**
         * Only the type goes into the Bundle, which survives recreation; the listener is set
         * directly on the instance.
         */
        fun newInstance(listener: android.app.DatePickerDialog.OnDateSetListener, type: Int) : DatePickerDialog {
            val dialogFragment = DatePickerDialog()
            val bundle = Bundle()
            bundle.putInt(EXTRA_TYPE, type)
            dialogFragment.listener = listener
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = DateFormatHelper.nowCalendar()
        val year: Int = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, which is the form the platform DatePickerDialog expects.
        val month: Int = calendar.get(Calendar.MONTH)
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)

        // A dialog recreated after rotation has no listener, so the host activity's is used.
        val datePickerDialog = android.app.DatePickerDialog(requireActivity() as Context, listener ?: activity as? android.app.DatePickerDialog.OnDateSetListener, year, month, day)

        arguments?.let {
            // getInt returns 0 when the key is missing, which selects TYPE_NORMAL and applies no
            // bound. An unknown value also leaves the range open.
            val type = it.getInt(EXTRA_TYPE)
            when(type) {
                TYPE_NORMAL -> {}
                // Today is the minimum or the maximum.
                TYPE_MINIMO_HOY -> datePickerDialog.datePicker.minDate = System.currentTimeMillis()
                // Both bounds use System.currentTimeMillis rather than the DateFormatHelper
                // calendar used for the initial date.
                TYPE_MAXIMO_HOY -> datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            }
        }

        return datePickerDialog
    }
}
