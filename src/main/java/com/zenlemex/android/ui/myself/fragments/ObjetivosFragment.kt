/*
 * Shows the objetivos from a screen-scoped view model as a single-choice list and hands the chosen
 * one back to the host activity. The objetivos LiveData is observed in onViewCreated: loading
 * shows a snackbar loader, errors show a dialog or snackbar, and success calls setObjetivos.
 * setObjetivos wraps each entry in ObjetivoSelected, preselects the one stored in the
 * activity-scoped view model (or the first), and builds the adapter. The button calls sendResult,
 * which reads the selected row from that adapter and passes it to the listener set in onAttach.
 */
package com.zenlemex.android.ui.myself.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlemex.android.R
import com.zenlemex.android.adapters.GenericRecyclerAdapter
import com.zenlemex.android.data.models.registro_fitness.CatalogoGenerico
import com.zenlemex.android.databinding.FragmentObjetivosBinding
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.myself.MySelfActivityResultListener
import com.zenlemex.android.ui.myself.viewholders.ObjetivoViewHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ObjetivosFragment : Hilt_ObjetivosFragment() {
    private var _binding: FragmentObjetivosBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is only non-null
     * between them.
     */
    private val binding get() = _binding!!
    private val viewModel: ObjetivosViewModel by viewModels()
    /**
     * Activity-scoped, so other fragments of the same activity see the same instance; its stored
     * objetivo drives the preselection in setObjetivos.
     */
    private val diasEjercicioViewModel: DiasEjercicioViewModel by activityViewModels()
    /**
     * Stays null when the host does not implement the interface, and sendResult then delivers
     * nothing.
     */
    private var listener:MySelfActivityResultListener?=null
    private var progressDialog: SnackbarLifecycleAware? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MySelfActivityResultListener)
            listener = context
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentObjetivosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtTitle.text=getString(R.string.title_objetivos)
        // Tied to viewLifecycleOwner so the loader follows the view's lifecycle rather than the
        // fragment's.
        progressDialog = SnackbarBuilder.getLoading(viewLifecycleOwner, binding.parentView)
        // Resets this flag on the shared view model every time the view is created.
        diasEjercicioViewModel.setAceptarDeslindeAnalisis(false)
        binding.button.setOnClickListener {
            sendResult()
        }
        viewModel.objetivos.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                ResourceStatus.SUCCESS -> {
                    progressDialog?.dismiss()
                    // Assumes a SUCCESS response always carries data; a null payload throws here.
                    setObjetivos(response.data!!)
                }

                ResourceStatus.ERROR -> {
                    progressDialog?.dismiss()
                    // A non-empty message wins: the dialog is shown and the error kind is ignored.
                    if (!response.message.isNullOrEmpty()) {
                        requireActivity().let {
                            DialogsBuilder.getErrorDialog(it, response.message).show()
                        }
                    } else {

                        // UNAUTHORIZED and ERROR get the same generic snackbar; any other error
                        // kind shows nothing.
                        when (response.error) {
                            ResourceError.UNAUTHORIZED -> {
                                SnackbarBuilder.showError(binding.parentView)
                            }

                            ResourceError.ERROR -> {
                                SnackbarBuilder.showError(binding.parentView)
                            }

                            ResourceError.NETWORK_ERROR -> {
                                SnackbarBuilder.showNetworkError(binding.parentView)
                            }

                            else -> {
                            }
                        }
                    }
                }

                ResourceStatus.LOADING -> {
                    progressDialog?.show()
                }

                else -> {}
            }
        }
    }

    private fun sendResult() {
        // The adapter is null until the first SUCCESS has run setObjetivos, so pressing the button
        // earlier shows an error.
        val adapter =
            binding.list.adapter as GenericRecyclerAdapter<ObjetivoViewHolder, ObjetivoSelected>?
        if(adapter!=null){
            val objetivo = adapter.getItem { it.isSelected }
            val result = Bundle()
            // When no row is selected the bundle stays empty, but onResult is still called.
            objetivo?.let { result.putSerializable(RESULT_OBJETIVO, it.objetivo) }
            listener?.onResult(TAG,result)
        }else{
            SnackbarBuilder.showError(binding.parentView)
        }
    }

    private fun setObjetivos(list: List<CatalogoGenerico>) {
        // Matched by id only. If several entries share that id, each of them is marked selected.
        val objetivo = diasEjercicioViewModel.objetivo.value
        var setDefaultIfNone = true
        val objetivos = mutableListOf<ObjetivoSelected>()
        for (objetivo_ in list) {
            val objetivoSelected = ObjetivoSelected(objetivo_)
            if (objetivo?.id == objetivoSelected.objetivo.id) {
                setDefaultIfNone = false
                objetivoSelected.isSelected = true
            }
            objetivos.add(objetivoSelected)
        }
        // Select the first objetivo when none matches the stored one
        if (setDefaultIfNone) {
            // On an empty list nothing gets selected, and sendResult then returns an empty bundle.
            objetivos.firstOrNull()?.isSelected = true
        }
        val adapter =
            object : GenericRecyclerAdapter<ObjetivoViewHolder, ObjetivoSelected>(
                objetivos.toMutableList(),
                R.layout.item_objetivos,
                ObjetivoViewHolder::class.java
            ) {
                override fun onBindViewHolder(
                    holder: ObjetivoViewHolder,
                    position: Int
                ) {
                    val item = getItem(position)
                    holder.txtTitulo.text = item.objetivo.descripcion
                    holder.rbSelected.isChecked = item.isSelected
                    // Reattached on every bind, so the captured position is the row currently
                    // bound to this holder.
                    holder.rbSelected.setOnClickListener {
                        if (holder.rbSelected.isChecked) {
                            // Clearing every flag before setting the clicked one keeps a single
                            // row selected. For example, clicking row 2 while row 0 is selected
                            // leaves only row 2 true.
                            modifyDataSet { dataSet ->
                                dataSet.forEach {
                                    it.isSelected = false
                                }
                                dataSet[position].isSelected = true
                            }
                        }
                    }
                    // Checks the radio first, so the isChecked test in its click handler passes
                    // and the title tap selects the row the same way.
                    holder.txtTitulo.setOnClickListener {
                        holder.rbSelected.isChecked = true
                        holder.rbSelected.callOnClick()
                    }
                }
            }
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    companion object {
        const val TAG = "ObjetivosFragment"
        const val RESULT_OBJETIVO = "objetivo"

        @JvmStatic
        fun newInstance() =
            ObjetivosFragment().apply {
                // Starts with an empty bundle, which onCreate reads but does not use.
                arguments = Bundle().apply {
                }
            }
    }
    /**
     * isSelected is mutable because the adapter toggles it in place as the user picks a row.
     */
    class ObjetivoSelected(val objetivo: CatalogoGenerico, var isSelected: Boolean = false)
}
