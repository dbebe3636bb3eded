/*
 * Shows a single-choice list of meal types loaded by ComidasViewModel and hands the chosen one
 * back to the host activity. The status of viewModel.comidas drives a loading snackbar, error
 * dialogs or snackbars, and on success setComidas builds the list. The starting selection comes
 * from the activity-scoped DiasEjercicioViewModel: an inbody record whose meal id matches an item
 * wins and disables the radio buttons. Otherwise its comidas value is preselected, and failing
 * both the first item is. The button calls sendResult, which puts the selected item under
 * RESULT_COMIDA and passes it with TAG to the listener captured in onAttach.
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
import com.zenlemex.android.data.models.registro_fitness.InfoInbody
import com.zenlemex.android.databinding.FragmentComidasBinding
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.myself.MySelfActivityResultListener
import com.zenlemex.android.ui.myself.viewholders.ObjetivoViewHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComidasFragment : Hilt_ComidasFragment() {

    private val viewModel: ComidasViewModel by viewModels()
    /**
     * Scoped to the activity, so it holds the inbody record and prior meal choice shared beyond
     * this fragment.
     */
    private val diasEjercicioViewModel: DiasEjercicioViewModel by activityViewModels()

    private var _binding: FragmentComidasBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView; any other access throws because _binding
     * is null.
     */
    private val binding get() = _binding!!

    /**
     * Stays null if the host activity does not implement the interface, and then sendResult
     * delivers nothing.
     */
    private var listener: MySelfActivityResultListener? = null
    private var progressDialog: SnackbarLifecycleAware? = null

    /**
     * Pairs a catalog item with a mutable selection flag, which the adapter reads when binding and
     * sendResult searches for.
     */
    class ComidaSelected(val comida: CatalogoGenerico, var isSelected: Boolean = false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MySelfActivityResultListener) {
            listener = context
        }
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
        _binding = FragmentComidasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.txtTitle.text = getString(R.string.title_comidas)

        binding.button.setOnClickListener {
            sendResult()
        }

        // Tied to the view lifecycle; shown on LOADING and dismissed on both SUCCESS and ERROR.
        progressDialog = SnackbarBuilder.getLoading(viewLifecycleOwner, binding.parentView)

        viewModel.comidas.observe(viewLifecycleOwner){
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    progressDialog?.dismiss()
                    setComidas(it.data!!)
                }
                ResourceStatus.ERROR -> {
                    progressDialog?.dismiss()
                    // A message from the result takes precedence over the generic snackbar for its
                    // error category.
                    if (!it.message.isNullOrEmpty()) {
                        DialogsBuilder.getErrorDialog(requireActivity(), it.message).show()
                    } else {
                        when(it.error) {
                            ResourceError.ERROR -> {
                                SnackbarBuilder.showError(binding.parentView)
                            }
                            ResourceError.NETWORK_ERROR -> {
                                SnackbarBuilder.showNetworkError(binding.parentView)
                            }
                            ResourceError.UNAUTHORIZED -> {
                                SnackbarBuilder.showError(binding.parentView)
                            }
                            else -> {}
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

    private fun setComidas(list: List<CatalogoGenerico>) {
        // Source precedence for the initial choice: the inbody record first, then the stored
        // comidas value, then the first item.
        val currentList: InfoInbody? = diasEjercicioViewModel.inbody.value
        var flagInbody = false

        var comidaList = mutableListOf<ComidaSelected>()
        var flagSelect = true

        list.forEach {
            val comidaSelected = ComidaSelected(it)
            if(currentList != null) {
                if (currentList.inbody.idTipoComida?.toInt() != null) {
                    // For example, if idTipoComida converts to 3, the item with id 3 is selected
                    // and both flags change, so the default pick is skipped and the radios are
                    // disabled.
                    if (comidaSelected.comida.id == currentList.inbody.idTipoComida?.toInt()) {
                        comidaSelected.isSelected = true
                        flagInbody = true
                        flagSelect = false
                    }
                }
            } else if (diasEjercicioViewModel.comidas.value != null) {
                // Reached only when no inbody record exists at all.
                val aux = diasEjercicioViewModel.comidas.value
                if(comidaSelected.comida.id == aux!!.id) {
                    comidaSelected.isSelected = true
                    flagSelect = false
                }
            }
            comidaList.add(comidaSelected)
        }

        // An empty list leaves nothing selected.
        if (flagSelect) {
            comidaList.firstOrNull()?.isSelected = true
        }

        val adapter =
            object:
                GenericRecyclerAdapter<ObjetivoViewHolder, ComidaSelected>(
                    comidaList.toMutableList(),
                    R.layout.item_objetivos,
                    ObjetivoViewHolder::class.java
                ) {
                override fun onBindViewHolder(holder: ObjetivoViewHolder, position: Int) {
                    val item = getItem(position)
                    holder.txtTitulo.text = item.comida.descripcion
                    holder.rbSelected.isChecked = item.isSelected

                    // Captured by the adapter, so a matching inbody record leaves every row
                    // disabled, and the recorded meal cannot be changed here.
                    if (!flagInbody) {
                        holder.rbSelected.setOnClickListener {
                            if (holder.rbSelected.isChecked) {
                                // Clearing every flag before setting the clicked row keeps at most
                                // one item selected. The position is the one captured when this
                                // row was bound.
                                modifyDataSet { set ->
                                    set.forEach {
                                        it.isSelected = false
                                    }
                                    set[position].isSelected = true
                                }
                            }
                        }

                        // Tapping the title reuses the radio button's handler by checking it
                        // first, since that handler acts only when checked.
                        holder.txtTitulo.setOnClickListener {
                            holder.rbSelected.isChecked = true
                            holder.rbSelected.callOnClick()
                        }
                    } else {
                        holder.rbSelected.isEnabled = false
                    }

                }
            }

        val layoutManager =
            LinearLayoutManager(requireContext())

        binding.list.layoutManager = layoutManager
        binding.list.adapter = adapter
    }

    private fun sendResult() {
        // The adapter is null until setComidas has run, for example while loading or after an
        // error, and that case shows an error snackbar instead.
        val adapter = binding.list.adapter as GenericRecyclerAdapter<ObjetivoViewHolder, ComidaSelected>?
        if (adapter != null) {
            val itemSelected = adapter.getItem { it.isSelected }
            val data = Bundle()
            // With no selected item, an empty bundle is still sent, so the listener must handle a
            // missing RESULT_COMIDA.
            if (itemSelected != null) data.putSerializable(RESULT_COMIDA, itemSelected.comida)
            listener?.onResult(TAG, data)

        } else {
            SnackbarBuilder.showError(binding.parentView)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment keeps no references to a destroyed view hierarchy.
        _binding = null
    }

    companion object {
        const val RESULT_COMIDA = "comida"
        @JvmStatic
        fun newInstance() = ComidasFragment().apply {
            arguments = Bundle()
        }
        const val TAG = "ComidasFragment"
    }
}
