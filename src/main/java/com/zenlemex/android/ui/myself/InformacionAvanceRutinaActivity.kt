/*
 * Shows the user's routine progress as a calendar, with an icon on each date that has recorded
 * activities. The activity sets the locale from DateFormatHelper.LOCALE_MX before it inflates its
 * layout. It then observes the view model's progress LiveData. A loading state shows a snackbar
 * spinner, success fills the calendar, and an error shows either a dialog with the server message
 * or an error snackbar chosen by error kind.
 */
package com.zenlemex.android.ui.myself

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.viewModels
import com.applandeo.materialcalendarview.EventDay
import com.zenlemex.android.R
import com.zenlemex.android.data.models.rutina.RutinaProgreso
import com.zenlemex.android.databinding.ActivityInformacionAvanceRutinaBinding
import com.zenlemex.android.tools.DateFormatHelper
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.extension_functions.glide_setBlurImage
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class InformacionAvanceRutinaActivity : Hilt_InformacionAvanceRutinaActivity() {

    private val locale = DateFormatHelper.LOCALE_MX
    private val config = Configuration()

    /**
     * This runs when the activity is constructed, before onCreate, so the default Locale is
     * already changed for the whole process when date parsing and resource updates happen.
     */
    init {
        Locale.setDefault(locale)
        config.setLocale(locale)
    }

    private val viewModel: InformacionAvanceRutinaViewModel by viewModels()
    private lateinit var bind : ActivityInformacionAvanceRutinaBinding
    private lateinit var pDialog : SnackbarLifecycleAware

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This has to come before inflation so the inflated views pick up the configured locale.
        applicationContext.resources.updateConfiguration(config, applicationContext.resources.displayMetrics)

        bind = ActivityInformacionAvanceRutinaBinding.inflate(layoutInflater)
        setContentView(bind.root)

        // This is created after the binding because the loading snackbar is attached to
        // parentView.
        pDialog = SnackbarBuilder.getLoading(lifecycle, bind.parentView)

        viewModel.progreso.observe(this) { res ->
            when (res.status) {
                ResourceStatus.SUCCESS -> {
                    pDialog.dismiss()
                    // A SUCCESS resource is assumed to always carry data, so a null here would
                    // throw.
                    fillView(res.data!!)
                }
                ResourceStatus.LOADING -> pDialog.show()
                ResourceStatus.ERROR -> {
                    pDialog.dismiss()
                    // A non-empty server message takes precedence and is shown in a dialog; the
                    // error kind only decides the snackbar when there is no message.
                    if (!res.message.isNullOrEmpty()) DialogsBuilder.getErrorDialog(
                        this,
                        res.message!!
                    )
                        .show()
                    else when (res.error) {
                        // An unauthorized response gets the same generic error snackbar as any
                        // other error.
                        ResourceError.ERROR, ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(bind.parentView)
                        ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(bind.parentView)
                        else -> {}
                    }
                }
            }
        }

        bind.topbar.btnBack.setOnClickListener { onBackPressed() }

        bind.background.glide_setBlurImage(R.drawable.background_registro_actividad)
    }

    private fun fillView(rutina: RutinaProgreso) {
        val list = arrayListOf<EventDay>()
        // Each key is a date string parsed by DateFormatHelper, and each value lists that day's
        // activity types. For example, two entries give the combined icon, ["NUTRICION"] gives the
        // nutrition icon, and any other single entry gives the routine icon. Days with an empty
        // list are skipped.
        rutina.actividades.forEach { (key, value) ->
            if (value.isNotEmpty()) {
                val date = Calendar.getInstance().also { it.time = DateFormatHelper.dateStringToDate(key) }
                if (value.size == 2) list.add(EventDay(date, R.drawable.icon_ambos))
                else if (value.first() == "NUTRICION") list.add(EventDay(date, R.drawable.icon_nutricion))
                else list.add(EventDay(date, R.drawable.icon_rutina))
            }
        }
        // This replaces the calendar's events with the new list rather than adding to the existing
        // ones.
        bind.calendarView.setEvents(list)
    }
}
