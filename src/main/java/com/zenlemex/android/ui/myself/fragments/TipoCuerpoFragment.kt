/*
 * Shows three body types loaded for a given sex, lets the user pick exactly one, and hands the
 * picked Somatype back to the host activity through MySelfActivityResultListener. The sex is read
 * from the arguments in onCreate, and the fragment-scoped TipoCuerpoViewModel fetches the list.
 * The activity-scoped DiasEjercicioViewModel supplies shared state: inbody data, a previous
 * choice, the padecimiento and the disclaimer flag. A confirmed choice goes out under TAG with
 * RESULT_TIPO_CUERPO, and declining the disclaimer sends RESULT_CERRAR under
 * "AnalisisCorporalFragment".
 */
package com.zenlemex.android.ui.myself.fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenlemex.android.R
import com.zenlemex.android.data.models.registro_fitness.InfoInbody
import com.zenlemex.android.data.models.registro_fitness.Somatype
import com.zenlemex.android.databinding.FragmentTipoCuerpoBinding
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.myself.MySelfActivityResultListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TipoCuerpoFragment : Hilt_TipoCuerpoFragment(){

    private val viewModel: TipoCuerpoViewModel by viewModels()
    /**
     * Scoped to the activity, so its values are shared with the other fragments of the same
     * activity and survive this fragment being replaced.
     */
    private val diasEjercicioViewModel: DiasEjercicioViewModel by activityViewModels()

    private var _binding: FragmentTipoCuerpoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Stays null when the host does not implement the interface, and every onResult call is then
     * skipped.
     */
    private var listener: MySelfActivityResultListener?=null
    private var progressDialog: SnackbarLifecycleAware? = null
    /**
     * Falls back to "M" when no argument is given.
     */
    private var sexo: String="M"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is MySelfActivityResultListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing or null EXTRA_SEXO value also yields "M".
            sexo = it.getString(EXTRA_SEXO) ?: "M"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTipoCuerpoBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.txtTitle.text = getString(R.string.title_analisis_corporal)

        binding.button.setOnClickListener { sendResult() }

        // Created again for each view lifecycle, so it is tied to the current view and not to the
        // fragment.
        progressDialog = SnackbarBuilder.getLoading(viewLifecycleOwner,binding.parentView)

        viewModel.tipoCuerpo.observe(viewLifecycleOwner){ resource ->
            when (resource.status) {
                ResourceStatus.SUCCESS -> {
                    progressDialog?.dismiss()
                    // SUCCESS is assumed to always carry non-null data.
                    SetTipoCuerpo(resource.data!!)
                }
                ResourceStatus.ERROR -> {
                    progressDialog?.dismiss()
                    // A non-empty server message takes priority over the error kind. UNAUTHORIZED
                    // and ERROR show the same generic snackbar, and any other error value shows
                    // nothing.
                    if (resource.message != null && resource.message.isNotEmpty()) {
                        DialogsBuilder.getErrorDialog(requireActivity(), resource.message).show()
                    } else {
                        when (resource.error) {
                            ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(binding.parentView)
                            ResourceError.ERROR -> SnackbarBuilder.showError(binding.parentView)
                            ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(binding.parentView)
                            else -> {}
                        }
                    }
                }
                ResourceStatus.LOADING -> progressDialog?.show()
            }
        }

        // The request runs after the observer is registered, so the LOADING state reaches the
        // snackbar.
        viewModel.getTipoCuerpos(sexo)

        // The disclaimer appears only when a padecimiento with an id other than -1 is set and it
        // has not been accepted yet. Both LiveData values must already be non-null here.
        if(diasEjercicioViewModel.padecimiento.value!!.id !=-1 && !diasEjercicioViewModel.aceptarDeslindeTipoCuerpo.value!!){

            DialogsBuilder.getBlackDialog(requireActivity(), getString(R.string.deslinde_responsabilidad),getString(R.string.deslinde_responsabilidad_body))
                .setPositiveButton(getString(R.string.aceptar)) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    diasEjercicioViewModel.setAceptarDeslindeTipoCuerpo(true)
                }
                .setNegativeButton(getString(R.string.cancelar)) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                .setOnDismissListener {
                    // Runs whenever the dialog goes away, including cancel and back. If the flag
                    // is still false, the host is asked to close the flow.
                    if(!diasEjercicioViewModel.aceptarDeslindeTipoCuerpo.value!!){
                        listener?.onResult("AnalisisCorporalFragment",bundleOf(RESULT_CERRAR to RESULT_CERRAR))
                    }
                }.show()
        }

    }

    /* Llena el view con los cuerpos obtenidos */
    private fun SetTipoCuerpo(items: List<Somatype>) {

        val inbody: InfoInbody? = diasEjercicioViewModel.inbody.value

        var index=0
        // Needs at least three items, because indexes 0, 1 and 2 are read directly. A shorter list
        // throws, and items past the third are never shown.
        var somatype: Somatype = items[0]
        viewModel.setUpImage(binding.imgCuerpo1,somatype.imagen)
        binding.txtCuerpo1.text = somatype.descripcion
        // Checking one option unchecks the other two, which keeps at most one of the three
        // selected.
        binding.rbCuerpo1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.rbCuerpo2.isChecked = false
                binding.rbCuerpo3.isChecked = false
            }
        }

        somatype = items[1]
        viewModel.setUpImage(binding.imgCuerpo2,somatype.imagen)
        binding.txtCuerpo2.text = somatype.descripcion
        binding.rbCuerpo2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.rbCuerpo1.isChecked = false
                binding.rbCuerpo3.isChecked = false
            }
        }

        somatype = items[2]
        viewModel.setUpImage(binding.imgCuerpo3,somatype.imagen)
        binding.txtCuerpo3.text = somatype.descripcion
        binding.rbCuerpo3.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.rbCuerpo2.isChecked = false
                binding.rbCuerpo1.isChecked = false
            }
        }

        // Inbody data wins over a previous choice. When it matches one of the items, the selection
        // is locked.
        if (inbody != null) {

            for(item in items){
                if (item.id == inbody.inbody.idTipoCuerpo) {
                    // index follows the position in items. For example, a match at position 1
                    // checks rbCuerpo2, while matches past position 2 check nothing.
                    when (index) {
                        0 -> binding.rbCuerpo1.isChecked = true
                        1 -> binding.rbCuerpo2.isChecked = true
                        2 -> binding.rbCuerpo3.isChecked = true
                    }

                    // Listeners are cleared after the check is set and the buttons are disabled,
                    // so the inbody selection cannot be changed.
                    binding.rbCuerpo1.setOnCheckedChangeListener { _, _ -> }
                    binding.rbCuerpo2.setOnCheckedChangeListener { _, _ -> }
                    binding.rbCuerpo3.setOnCheckedChangeListener { _, _ -> }
                    binding.rbCuerpo1.isEnabled = false
                    binding.rbCuerpo2.isEnabled = false
                    binding.rbCuerpo3.isEnabled = false
                }
                index++
            }

        } else if (diasEjercicioViewModel.tipoCuerpo.value != null) {

            // A choice stored earlier in the shared view model is restored but stays editable.
            somatype = diasEjercicioViewModel.tipoCuerpo.value!!

            for(item in items){
                if (item.id == somatype.id) {
                    when (index) {
                        0 -> binding.rbCuerpo1.isChecked = true
                        1 -> binding.rbCuerpo2.isChecked = true
                        2 -> binding.rbCuerpo3.isChecked = true
                    }
                }
                index++
            }
        }
    }

    private fun sendResult(){
        if(validateSelected()){

            // Maps the checked button to the item at the same index of the loaded list. The else
            // branch means rbCuerpo3, since validateSelected has already confirmed that one option
            // is checked.
            val somatype: Somatype =when {
                binding.rbCuerpo1.isChecked -> {
                    viewModel.tipoCuerpo.value!!.data!![0]
                }
                binding.rbCuerpo2.isChecked -> {
                    viewModel.tipoCuerpo.value!!.data!![1]
                }
                else -> {
                    viewModel.tipoCuerpo.value!!.data!![2]
                }
            }
            listener?.onResult(TAG, bundleOf(RESULT_TIPO_CUERPO to somatype))

        }
    }

    /**
     * Both checks always run, so both messages can appear. The result is false if either check
     * fails.
     */
    private fun validateSelected(): Boolean{
        var r=true

        if(!binding.rbCuerpo1.isChecked && !binding.rbCuerpo2.isChecked && !binding.rbCuerpo3.isChecked){
            SnackbarBuilder.getSimpleMessage(binding.parentView,getString(R.string.seleccione_tipo_cuerpo)).show()
            r= false
        }

        // Blocks sending while the list is loading or has failed, because sendResult reads its
        // data directly.
        if(viewModel.tipoCuerpo.value?.status != ResourceStatus.SUCCESS){
            SnackbarBuilder.showError(binding.parentView)
            r= false
        }

        return r
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold the destroyed view.
        _binding = null
    }

    companion object {

        const val TAG = "TipoCuerpoFragment"
        const val EXTRA_SEXO = "sexo"
        const val RESULT_TIPO_CUERPO = "tipo_cuerpo"
        const val RESULT_CERRAR = "cerrar"

        @JvmStatic
        fun newInstance() =
            TipoCuerpoFragment().apply {
                // No EXTRA_SEXO is put here, so fragments built this way use "M".
                arguments = Bundle().apply {
                }
            }
    }
}
