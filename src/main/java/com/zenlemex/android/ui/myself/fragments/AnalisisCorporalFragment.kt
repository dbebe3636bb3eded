package com.zenlemex.android.ui.myself.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenlemex.android.R
import com.zenlemex.android.data.models.registro_fitness.CatalogoGenerico
import com.zenlemex.android.databinding.FragmentAnalisisCorporalBinding
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.Validator
import com.zenlemex.android.tools.extension_functions.getItemPosition
import com.zenlemex.android.tools.extension_functions.getTextString
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.myself.MySelfActivityResultListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlin.math.pow

@AndroidEntryPoint
class AnalisisCorporalFragment : Hilt_AnalisisCorporalFragment() {

    private var _binding: FragmentAnalisisCorporalBinding? = null
    /**
     * The binding is only valid between onCreateView and onDestroyView.
     */
    private val binding: FragmentAnalisisCorporalBinding get() = _binding!!

    private val viewModel: AnalisisCorporalViewModel by viewModels()
    private val diasEjercicioViewModel: DiasEjercicioViewModel by activityViewModels()

    private var listener: MySelfActivityResultListener? = null

    private var progressDialog: SnackbarLifecycleAware? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the listener, every result from this fragment is dropped.
        if (context is MySelfActivityResultListener)
            listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAnalisisCorporalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtTitle.text = getString(R.string.title_analisis_corporal)
        binding.button.setOnClickListener { sendResult() }
        progressDialog = SnackbarBuilder.getLoading(viewLifecycleOwner, binding.parentView)
        // The body-type disclaimer flag is reset every time the view is created.
        diasEjercicioViewModel.setAceptarDeslindeTipoCuerpo(false)
        viewModel.padecimientos.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                ResourceStatus.SUCCESS -> {
                    progressDialog?.dismiss()
                    // A SUCCESS resource is expected to carry data.
                    setPadecimientos(resource.data!!)
                }
                ResourceStatus.ERROR -> {
                    progressDialog?.dismiss()
                    // A server message wins over the generic snackbars. UNAUTHORIZED gets the same
                    // generic error as ERROR.
                    if (!resource.message.isNullOrEmpty()) {
                        DialogsBuilder.getErrorDialog(requireActivity(), resource.message)
                            .show()
                    } else {
                        when (resource.error) {
                            ResourceError.ERROR -> {
                                SnackbarBuilder.showError(binding.parentView)
                            }
                            ResourceError.NETWORK_ERROR -> {
                                SnackbarBuilder.showNetworkError(binding.parentView)
                            }
                            ResourceError.UNAUTHORIZED -> {
                                SnackbarBuilder.showError(binding.parentView)
                            }
                        }
                    }
                }
                ResourceStatus.LOADING -> {
                    progressDialog?.show()
                }
            }
        })

        // This assumes the activity-scoped view model already holds an objective when this view is
        // created, and throws otherwise.
        val objetivo = diasEjercicioViewModel.objetivo.value!!
        // This is a substring match, so any objective description containing "POST-COVID" triggers
        // the disclaimer.
        if (objetivo.descripcion.contains("POST-COVID")) {
            val deslindeAceptado = diasEjercicioViewModel.aceptarDeslindeAnalisis.value!!
            if (!deslindeAceptado) {
                DialogsBuilder.getBlackDialog(
                    requireActivity(),
                    getString(R.string.deslinde_responsabilidad),
                    getString(R.string.deslinde_responsabilidad_covid)
                )
                    .setPositiveButton(getString(R.string.aceptar)) { dialog, which ->
                        diasEjercicioViewModel.setAceptarDeslindeAnalisis(true)
                        // The flag is set before dismissing so the dismiss listener sees it as
                        // accepted and does not close the flow.
                        dialog.dismiss()
                    }
                    .setNegativeButton(getString(R.string.cancelar)) { dialog, which ->
                        dialog.dismiss()
                    }
                    .setOnDismissListener {
                        // Closes the flow when the disclaimer was not accepted
                        if (!diasEjercicioViewModel.aceptarDeslindeAnalisis.value!!)
                            // This runs after either button or any other dismissal. Only a
                            // dismissal without acceptance reports the close result.
                            listener?.onResult(TAG, bundleOf(RESULT_CERRAR to RESULT_CERRAR))
                    }
                    .show()
            }
        }

        // InBody data takes precedence and its fields are locked read-only. Otherwise the stored
        // user data is only prefilled and stays editable.
        diasEjercicioViewModel.inbody.value?.let {
            binding.editEdad.setText(it.inbody.edad.toString())
            binding.editEstatura.setText(it.inbody.estatura.toString())
            // Weight is truncated to whole kilograms, so 72.8 shows as 72.
            binding.editPeso.setText(it.inbody.peso.toInt().toString())
            if (it.sexo == "F") {
                binding.chkM.isChecked = false
                binding.chkF.isChecked = true
            } else {
                binding.chkF.isChecked = false
                binding.chkM.isChecked = true
            }
            binding.editEdad.isEnabled = false
            binding.editEstatura.isEnabled = false
            binding.editPeso.isEnabled = false
            binding.editEdad.isFocusable = false
            binding.editEstatura.isFocusable = false
            binding.editPeso.isFocusable = false
            binding.chkF.isEnabled = false
            binding.chkM.isEnabled = false
        } ?: run {
            diasEjercicioViewModel.datos.value?.let {
                binding.editEdad.setText(it.edad.toInt().toString())
                binding.editEstatura.setText(it.estatura.toString())
                binding.editPeso.setText(it.peso.toInt().toString())
                if (it.sexo == "F"){
                    binding.chkM.isChecked = false
                    binding.chkF.isChecked = true
                } else {
                    binding.chkF.isChecked = false
                    binding.chkM.isChecked = true
                }
            }
        }
    }

    private fun sendResult() {
        if (validateFields()) {
            // Anything other than a checked F is sent as "M". validateFields has already required
            // one box to be checked.
            val sexo = if (binding.chkF.isChecked) "F" else "M"
            // Parsing runs only after validateFields returned true.
            val edad = Integer.parseInt(binding.editEdad.getTextString())
            val peso = binding.editPeso.getTextString().toFloat()
            val estatura = Integer.parseInt(binding.editEstatura.getTextString())
            val analisisCorporal =
                DatosUsuario(sexo, edad, peso,estatura)
            val padecimiento = (binding.spnPadecimientos.selectedItem as CatalogoGenerico)
            listener?.onResult(
                TAG,
                bundleOf(
                    RESULT_ANALISIS_CORPORAL to analisisCorporal,
                    RESULT_PADECIMIENTO to padecimiento)
            )
        }
    }

    private fun validateFields(): Boolean {
        var valid = true
        Validator().apply {
            // The bounds are inclusive: weight 40–200, height 120–250, age 16–99. The numbers in
            // each message must match those in its lambda.
            validateFloatFieldCustomValidation(
                binding.editPeso,
                String.format(
                    getString(R.string.valor_minimo_maximo_formatted),
                    40,
                    200
                )
            ) { peso ->
                peso >= 40f && peso <= 200f
            }
            validateIntegerFieldCustomValidation(
                binding.editEstatura,
                String.format(
                    getString(R.string.valor_minimo_maximo_formatted),
                    120,
                    250
                )
            )  { estatura ->
                estatura >= 120 && estatura <= 250
            }
            validateIntegerFieldCustomValidation(
                binding.editEdad,
                String.format(
                    getString(R.string.valor_minimo_maximo_formatted),
                    16,
                    99
                )
            ) { edad ->
                edad >= 16 && edad <= 99
            }
            if (!binding.chkF.isChecked && !binding.chkM.isChecked) {
                SnackbarBuilder.getSimpleMessage(binding.parentView, getString(R.string.seleccione_sexo)).show()
                valid = false
            }
            if (binding.spnPadecimientos.selectedItem == null) {
                SnackbarBuilder.getSimpleMessage(binding.parentView, getString(R.string.seleccione_padecimiento)).show()
                valid = false
            }
            // This is evaluated last and short-circuits. If the sex or condition check already
            // failed, validate() is not called, so the field range messages show only once those
            // two pass.
            valid = valid && validate()
        }
        return valid
    }

    private fun setPadecimientos(padecimientos: List<CatalogoGenerico>) {
        // A "Sin padecimientos" entry with id -1 is always inserted at position 0. The spinner
        // therefore has a default selection once loaded, and that entry can be sent as the chosen
        // condition.
        val padecimientosArray =
            padecimientos.toMutableList().also { it.add(0, CatalogoGenerico(-1, "Sin padecimientos")) }.toTypedArray()
        binding.spnPadecimientos.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.simple_spinner_item,
                padecimientosArray
            )
        )
        // This restores an earlier choice by matching id. If the id is not in the catalogue, the
        // position is -1 and the default first entry stays selected.
        diasEjercicioViewModel.padecimiento.value?.let { selectedPadecimiento ->
            (binding.spnPadecimientos.adapter as ArrayAdapter<CatalogoGenerico>?)
                ?.getItemPosition { padecimiento -> padecimiento.id == selectedPadecimiento.id }
                ?.let { position ->
                    if (position != -1)
                        binding.spnPadecimientos.setSelection(position)
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops the view reference so the binding does not outlive the view.
        _binding = null
    }

    /**
     * It is Serializable so it can be placed in the result Bundle through bundleOf.
     */
    class DatosUsuario(val sexo: String, val edad: Int, val peso: Float, val estatura: Int) : Serializable {
        val imc: Float
            get() {
                // Body mass index is weight over height in metres squared. For example, 70 kg at
                // 175 cm gives 70 / 1.75² = 70 / 3.0625 ≈ 22.86.
                return peso / (estatura.toFloat() / 100).pow(2)
            }
    }

    companion object {
        const val TAG = "AnalisisCorporalFragment"
        const val RESULT_ANALISIS_CORPORAL = "analisisCorporal"
        const val RESULT_PADECIMIENTO = "padecimiento"
        const val RESULT_CERRAR = "cerrar"

        @JvmStatic
        fun newInstance() = AnalisisCorporalFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
