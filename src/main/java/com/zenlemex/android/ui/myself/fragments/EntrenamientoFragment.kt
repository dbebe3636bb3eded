/*
 * Shows a list of training levels loaded by EntrenamientoViewModel, lets the user pick one, and
 * returns the choice to the host activity. onViewCreated observes the level resource, showing a
 * loading snackbar or errors; on success, setNivelEntrenamiento wraps each CatalogoGenerico in
 * NivelEntrenamientoSelected and builds the adapter. The first selection comes from the
 * activity-scoped DiasEjercicioViewModel: an inbody level locks the choice, otherwise
 * frecEntrenamiento preselects an item, and failing both the first item is used. sendResult reads
 * the checked item back from the adapter and passes it to MySelfActivityResultListener under TAG.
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
import com.zenlemex.android.databinding.FragmentEntrenamientoBinding
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.myself.MySelfActivityResultListener
import com.zenlemex.android.ui.myself.viewholders.ObjetivoViewHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EntrenamientoFragment : Hilt_EntrenamientoFragment() {

    private val viewModel by viewModels<EntrenamientoViewModel>()

    companion object {
        const val TAG = "EntrenamientoFragment"

        const val RESULT_FREC_ENTRENAMIENTO = "frec_ent"

        @JvmStatic
        fun newInstance() =
            EntrenamientoFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    private var _binding: FragmentEntrenamientoBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    private var progressDialog: SnackbarLifecycleAware? = null
    private var listener: MySelfActivityResultListener? = null
    /**
     * Scoped to the activity, so the inbody and frecEntrenamiento values read in
     * setNivelEntrenamiento are whatever other screens in that activity stored there.
     */
    private val diasEjercicioViewModel by activityViewModels<DiasEjercicioViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the listener, listener stays null and sendResult delivers
        // nothing.
        if (context is MySelfActivityResultListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEntrenamientoBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.txtTitle.text = getString(R.string.title_entrenamiento)
        binding.button.setOnClickListener {
            sendResult()
        }
        // The loading snackbar is tied to the view lifecycle, so it is rebuilt each time the view
        // is created.
        progressDialog = SnackbarBuilder.getLoading(viewLifecycleOwner, binding.parentView)
        viewModel.nivelntrenamieto.observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    progressDialog?.dismiss()
                    setNivelEntrenamiento(it.data as List<CatalogoGenerico>)
                }
                ResourceStatus.ERROR -> {
                    progressDialog?.dismiss()
                    // A non-empty message wins over the error kind; ResourceError values other
                    // than the three listed show nothing.
                    if (it.message?.isNotEmpty() == true) {
                        DialogsBuilder.getErrorDialog(requireActivity(), it.message!!).show()
                    } else {
                        when (it.error) {
                            ResourceError.ERROR, ResourceError.UNAUTHORIZED -> {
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
            }
        }
    }

    private fun setNivelEntrenamiento(niveles:  List<CatalogoGenerico>) {

        // When the level comes from the InBody data, the selection is locked
        var selectedFromModel = false
        // Stays true only when no item was preselected, which triggers the first-item default
        // below.
        var selected = true;
        val objetivo = diasEjercicioViewModel.inbody.value
        val items = niveles.map {
            val obj = NivelEntrenamientoSelected(it)
            // When inbody is set, frecEntrenamiento is ignored. For example, with levels 1, 2 and
            // 3: inbody level 2 checks item 2 and locks the list. With no inbody and
            // frecEntrenamiento id 3, item 3 is checked and the list stays editable. If inbody has
            // a null level, nothing matches, item 1 is checked and the list stays editable.
            if (objetivo != null) {
                if (objetivo.idNivelEntrenamiento != null && obj.nivel.id == objetivo.idNivelEntrenamiento) {
                    selectedFromModel = true
                    selected = false
                    obj.isSelected = true
                }
            } else if(diasEjercicioViewModel.frecEntrenamiento.value != null) {
                val frecEntrenamiento = diasEjercicioViewModel.frecEntrenamiento.value!!
                if (obj.nivel.id == frecEntrenamiento.id) {
                    obj.isSelected = true
                    selected = false
                }
            }
            obj
        }.toMutableList()

        if(selected)
            // first() throws NoSuchElementException if the catalogue is empty.
            items.first().isSelected = true

        val recyclerManager = LinearLayoutManager(requireContext())
        binding.list.layoutManager = recyclerManager
        val adapter = object : GenericRecyclerAdapter<ObjetivoViewHolder, NivelEntrenamientoSelected>(
            items,
            R.layout.item_objetivos,
            ObjetivoViewHolder::class.java
        ) {
            override fun onBindViewHolder(holder: ObjetivoViewHolder, position: Int) {
                val item = getItem(position)
                holder.txtTitulo.text = item.nivel.descripcion
                holder.rbSelected.isChecked = item.isSelected
                // Captured from the enclosing function. When true, every radio button is disabled
                // and no click handlers are attached.
                if (!selectedFromModel) {
                    holder.rbSelected.setOnClickListener {
                        if (holder.rbSelected.isChecked) {
                            // Clears every item and then marks only the bound position, so at most
                            // one item is selected at a time.
                            modifyDataSet { mItems ->
                                mItems.forEach {
                                    it.isSelected = false
                                }
                                mItems[position].isSelected = true
                            }
                        }
                    }
                    // Tapping the title checks the radio button and reuses its click handler, so
                    // both taps follow the same selection path.
                    holder.txtTitulo.setOnClickListener {
                        holder.rbSelected.isChecked = true
                        holder.rbSelected.callOnClick()
                    }
                } else {
                    holder.rbSelected.isEnabled = false
                }
            }
        }
        binding.list.adapter = adapter
    }

    private fun sendResult() {
        val adapter =
            binding.list.adapter as GenericRecyclerAdapter<ObjetivoViewHolder, NivelEntrenamientoSelected>?
        if (adapter != null) {
            // Returns the item whose flag is set. If none is set, the bundle below is sent empty.
            val selected = adapter.getItem {
                it.isSelected
            }
            val bundle = Bundle().apply {
                if (selected != null) {
                    // The level goes back as a serializable CatalogoGenerico under
                    // RESULT_FREC_ENTRENAMIENTO.
                    putSerializable(RESULT_FREC_ENTRENAMIENTO, selected.nivel)
                }
            }
            listener?.onResult(TAG, bundle)
        } else {
            // The adapter is null until the level list has loaded successfully.
            SnackbarBuilder.showError(binding.parentView)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment does not hold the destroyed view.
        _binding = null
    }

    /**
     * Pairs a catalogue level with a mutable selection flag, which the adapter changes in place.
     */
    class NivelEntrenamientoSelected(
        val nivel: CatalogoGenerico,
        var isSelected: Boolean = false
    )
}
