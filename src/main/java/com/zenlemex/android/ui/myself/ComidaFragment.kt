/*
 * Shows the meal menu for the date picked in a day picker, and lets the user report the nutrition
 * plan as finished. onViewCreated first observes viewModel.getDieta(). Once that succeeds, it
 * loads the menu for the picker's current date, and later date changes load the menu directly.
 * getMenu hands each result to fillView. fillView switches between the menu layout and the empty
 * layout, and shows the finish button only for today's date. The view binding and progressDialog
 * exist only between onCreateView and onDestroyView.
 */
package com.zenlemex.android.ui.myself

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zenlemex.android.R
import com.zenlemex.android.customUI.DayDatePickerAdvanced
import com.zenlemex.android.databinding.FragmentComidaBinding
import com.zenlemex.android.tools.DateFormatHelper
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.data.models.Menu
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements the picker's date listener itself and registers as that listener in onViewCreated.
 */
@AndroidEntryPoint
class ComidaFragment : Hilt_ComidaFragment(), DayDatePickerAdvanced.OnDateChangedListener {

    companion object {
        const val TAG = "ComidaFragment"

        @JvmStatic
        fun newInstance(): ComidaFragment {
            // The arguments Bundle stays empty, and the fragment reads nothing from it.
            val fragment = ComidaFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentComidaBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView. The observers use
     * viewLifecycleOwner, so their callbacks do not run once the view is destroyed.
     */
    private val binding get() = _binding!!
    /**
     * One loading snackbar per view, shared by the diet load and the progress report. It is shown
     * on LOADING and dismissed on SUCCESS or ERROR.
     */
    private var progressDialog: SnackbarLifecycleAware? = null
    /**
     * Counts getMenu(fecha) calls. Each observer keeps its own number and compares it with this
     * field.
     */
    private var menuRequest = 0
    private val viewModel: ComidaViewModel by viewModels()

    /**
     * Recomputed on every read, so fillView compares against the current day at the moment the
     * menu arrives.
     */
    private val fechaHoy: String
        get() = DateFormatHelper.dateToDateString(DateFormatHelper.nowDateDate())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container.
        _binding = FragmentComidaBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = SnackbarBuilder.getLoading(viewLifecycleOwner, binding.parentView)

        // Any menu request from the initial load is made only after the diet loads successfully.
        // An ERROR shows nothing more, and the menu stays as it was until the date changes.
        viewModel.getDieta().observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    progressDialog?.dismiss()
                    getMenu()
                }
                ResourceStatus.ERROR -> {
                    progressDialog?.dismiss()
                    // A non-empty server message takes precedence and goes in a dialog. Otherwise
                    // the error kind picks the snackbar, and any other kind shows nothing.
                    if (it.message != null && it.message!!.isNotEmpty())
                        DialogsBuilder.getErrorDialog(requireActivity(), it.message).show()
                    else
                        when (it.error) {
                            ResourceError.ERROR, ResourceError.UNAUTHORIZED ->
                                SnackbarBuilder.showError(binding.parentView)
                            ResourceError.NETWORK_ERROR ->
                                SnackbarBuilder.showNetworkError(binding.parentView)
                            else -> {}
                        }

                }
                ResourceStatus.LOADING -> {
                    progressDialog?.show()
                }
                else -> {}
            }
        }

        // From now on, date changes call getMenu(date) directly without reloading the diet.
        binding.dayDatePicker.setOnDateChangeListener(this)

        // The report is sent only from the dialog's positive button. The neutral button just
        // closes the dialog.
        binding.btnRutinaFinalizada.setOnClickListener {
            DialogsBuilder.getNormalDialog(
                requireActivity(),
                getString(R.string.nutricion),
                getString(R.string.plan_nutricional_finalizado)
            ).setPositiveButton(R.string.aceptar) { di, _ ->
                di.dismiss()
                finalizarNutricion()
            }.setNeutralButton(R.string.cerrar) { di, _ -> di.dismiss() }
                .show()

        }
    }


    private fun finalizarNutricion() {
        // Disabled until SUCCESS or ERROR arrives, so the plan cannot be reported twice while a
        // request is pending.
        binding.btnRutinaFinalizada.isEnabled = false
        viewModel.reportarProgreso().observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    binding.btnRutinaFinalizada.isEnabled = true
                    progressDialog?.dismiss()
                    DialogsBuilder.getNormalDialog(
                        requireActivity(),
                        getString(R.string.listo),
                        getString(R.string.plan_nutricional_completado_exito)
                    )
                        .setPositiveButton(R.string.cerrar) { di, _ -> di.dismiss() }
                        .show()
                }

                ResourceStatus.ERROR -> {
                    binding.btnRutinaFinalizada.isEnabled = true
                    progressDialog?.dismiss()
                    if (it.message != null && it.message!!.isNotEmpty())
                        DialogsBuilder.getErrorDialog(requireActivity(), it.message).show()
                    else
                        when (it.error) {
                            ResourceError.ERROR, ResourceError.UNAUTHORIZED ->
                                SnackbarBuilder.showError(binding.parentView)
                            ResourceError.NETWORK_ERROR ->
                                SnackbarBuilder.showNetworkError(binding.parentView)
                            else -> {}
                        }

                }
                ResourceStatus.LOADING -> {
                    progressDialog?.show()
                }
                else -> {}
            }
        }
    }


    private fun getMenu() {
        // The picker's selected date string is passed on unchanged to the overload below.
        val fecha = binding.dayDatePicker.getSelectedDate()
        getMenu(fecha)
    }

    /**
     * Each call starts its own request and observer; only the latest one fills the view. The date
     * is passed through to fillView, so the view is filled for the date that was asked for.
     */
    private fun getMenu(fecha: String) {
        // Example: pick day A (request 1), then day B (request 2). If A's menu arrives after that,
        // 1 != 2, so the result is dropped and B's view stays.
        val request = ++menuRequest
        viewModel.getMenu(fecha).observe(viewLifecycleOwner) {
            // The observer stays registered. Later emissions for this request still refresh the
            // view as long as no newer request has been made.
            if (request == menuRequest) fillView(it, fecha)
        }
    }

    private fun fillView(data: Menu?, fecha: String) {
        if (data != null) {
            // Exact string equality with today's formatted date, so any past or future date hides
            // the finish button.
            if (fecha == fechaHoy) {
                binding.btnRutinaFinalizada.visibility = View.VISIBLE
            } else {
                binding.btnRutinaFinalizada.visibility = View.GONE
            }
            // "+" markers in the menu text are shown in red
            val desayuno = data.desayuno.replace("+", "<font color='red'>+</font>")
            val comida = data.comida.replace("+", "<font color='red'>+</font>")
            val cena = data.cena.replace("+", "<font color='red'>+</font>")
            binding.layoutEmptyList.visibility = View.GONE
            binding.layoutMenu.visibility = View.VISIBLE

            // Legacy-mode HTML parsing turns the font tags into colour spans. Any other HTML in
            // the menu text is interpreted too.
            binding.txtDesayuno.setText(
                Html.fromHtml(
                    desayuno,
                    Html.FROM_HTML_MODE_LEGACY
                ), TextView.BufferType.SPANNABLE
            )
            binding.txtComida.setText(
                Html.fromHtml(
                    comida,
                    Html.FROM_HTML_MODE_LEGACY
                ), TextView.BufferType.SPANNABLE
            )
            binding.txtCena.setText(
                Html.fromHtml(cena, Html.FROM_HTML_MODE_LEGACY),
                TextView.BufferType.SPANNABLE
            )

            // Snacks are optional. Null hides both the title and the card, while an empty string
            // is still shown, as an empty card.
            if (data.snack1 != null) {
                val snack1 = data.snack1.replace("+", "<font color='red'>+</font>")
                binding.txtSnack1.setText(
                    Html.fromHtml(
                        snack1,
                        Html.FROM_HTML_MODE_LEGACY
                    ), TextView.BufferType.SPANNABLE
                )
                binding.txtTitleSnack1.visibility = View.VISIBLE
                binding.cardSnack.visibility = View.VISIBLE
            } else {
                binding.txtTitleSnack1.visibility = View.GONE
                binding.cardSnack.visibility = View.GONE
            }

            if (data.snack2 != null) {
                val snack2 = data.snack2.replace("+", "<font color='red'>+</font>")
                binding.txtSnack2.setText(
                    Html.fromHtml(
                        snack2,
                        Html.FROM_HTML_MODE_LEGACY
                    ), TextView.BufferType.SPANNABLE
                )
                binding.txtTitleSnack2.visibility = View.VISIBLE
                binding.cardSnack2.visibility = View.VISIBLE
            } else {
                binding.txtTitleSnack2.visibility = View.GONE
                binding.cardSnack2.visibility = View.GONE
            }

        } else {
            // A null menu shows the empty layout and hides the finish button, even when the date
            // is today.
            binding.layoutEmptyList.visibility = View.VISIBLE
            binding.layoutMenu.visibility = View.GONE
            binding.btnRutinaFinalizada.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the binding does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onDateChanged(date: String) {
        // Called by the day picker with its new date string, which starts a new numbered menu
        // request.
        getMenu(date)
    }
}
