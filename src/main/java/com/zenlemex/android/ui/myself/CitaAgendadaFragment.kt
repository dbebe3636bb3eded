package com.zenlemex.android.ui.myself

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zenlemex.android.R
import com.zenlemex.android.data.models.registro_fitness.CitaAgendada
import com.zenlemex.android.databinding.FragmentCitaAgendadaBinding
import com.zenlemex.android.tools.DateFormatHelper
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class CitaAgendadaFragment : Hilt_CitaAgendadaFragment() {

    private val viewModel: CitaAgendadaViewModel by viewModels()

    var listener: OnRutinaChangeListener? = null
    private var progressDialog: SnackbarLifecycleAware? = null

    private var _binding: FragmentCitaAgendadaBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCitaAgendadaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = SnackbarBuilder.getLoading(viewLifecycleOwner, binding.parentView)
        viewModel.citaAgendada.observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    progressDialog?.dismiss()
                    // A SUCCESS with null data makes this cast throw.
                    val citaAgendada = it.data as CitaAgendada
                    fillView(citaAgendada)
                }
                ResourceStatus.ERROR -> {
                    progressDialog?.dismiss()
                    it.message?.apply {
                        if (isNotEmpty()) {
                            DialogsBuilder.getErrorDialog(requireActivity(), this).show()
                            // A non-empty server message is shown as a dialog and the generic
                            // snackbar below is skipped; a null or empty message falls through to
                            // the snackbar.
                            return@observe
                        }
                    }
                    when (it.error) {
                        ResourceError.ERROR -> SnackbarBuilder.showError(binding.parentView)
                        ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(binding.parentView)
                        ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(binding.parentView)
                    }
                }
                ResourceStatus.LOADING -> progressDialog?.show()
            }
        }
        // Requested after the observer is attached, so the LOADING state shows the progress
        // snackbar.
        viewModel.citaAgendada()
    }

    private fun cancelarCita() {
        // Disabled so taps while the request runs don't send repeat cancellations; only an error
        // re-enables it, so after success it stays off.
        binding.btnCancelar.isEnabled = false
        viewModel.cancelarCita().observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    progressDialog?.dismiss()
                    DialogsBuilder.getNormalDialog(
                        requireActivity(),
                        getString(R.string.listo),
                        getString(R.string.cita_cancelada_exito)
                    )
                        .setPositiveButton(R.string.cerrar) { dialog, _ -> dialog.dismiss() }
                        .setOnDismissListener {
                            // The listener fires only when the success dialog is dismissed,
                            // however that happens.
                            listener?.onChange(
                                TAG,
                                ACTION_CITA_CANCELADA,
                                null
                            )
                        }
                        .show()
                }
                ResourceStatus.ERROR -> {
                    binding.btnCancelar.isEnabled = true
                    progressDialog?.dismiss()
                    it.message?.apply {
                        if (isNotEmpty()) {
                            DialogsBuilder.getErrorDialog(requireActivity(), this).show()
                            return@observe
                        }
                    }
                    when (it.error) {
                        ResourceError.ERROR -> SnackbarBuilder.showError(binding.parentView)
                        ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(binding.parentView)
                        ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(binding.parentView)
                    }
                }
                ResourceStatus.LOADING -> progressDialog?.show()
            }
        }
    }

    private fun fillView(citaAgendada: CitaAgendada) {
        // The cancel button does nothing until a successful load reaches this point.
        binding.btnCancelar.setOnClickListener {
            cancelarCita()
        }
        binding.txtClub.text = citaAgendada.club
        // Cleared first so a null fechaSolicitud leaves both fields blank.
        binding.txtFecha.text = ""
        binding.txtHora.text = ""
        // fechaSolicitud holds the date and the time separated by a space
        citaAgendada.fechaSolicitud?.apply {
            // Needs a part after the space: with no space, fechaArray[1] throws.
            val fechaArray = this.split(" ")
            val fechaFormat = DateFormatHelper.dateStringToDate(fechaArray[0])
            binding.txtFecha.text =
                DateFormatHelper.toFechaEscritaSoloDiaMes(fechaFormat).replace(" ", " de ")
            val horaArray = fechaArray[1]
            // Needs at least five characters, e.g. "14:30:00" shows as "14:30 hrs".
            binding.txtHora.text = "${horaArray.substring(0, 5)} hrs"
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view isn't kept while the fragment lives on.
        _binding = null
    }

    companion object {
        const val TAG = "CitaAgendadaFragment"
        const val ACTION_CITA_CANCELADA = "CITA_CANCELADA"

        @JvmStatic
        fun newInstance() =
            CitaAgendadaFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
