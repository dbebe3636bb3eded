/*
 * Shows a single-choice list of exercise types and reports the chosen one to the host activity.
 * onAttach keeps the activity as the result listener when it implements
 * MySelfActivityResultListener. onViewCreated observes the fragment-scoped tipoEjercicio LiveData:
 * loading shows a snackbar, errors show a dialog or snackbar, and success builds the list. The
 * starting selection comes from the activity-scoped DiasEjercicioViewModel. The button sends the
 * selected item back in a Bundle under RESULT_TIPO_EJERCICIO, tagged with TAG. The binding is
 * valid only between onCreateView and onDestroyView.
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
import com.zenlemex.android.databinding.FragmentTipoEjercicioBinding
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.myself.MySelfActivityResultListener
import com.zenlemex.android.ui.myself.viewholders.ObjetivoViewHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class TipoEjercicioFragment : Hilt_TipoEjercicioFragment() {

    private var _binding: FragmentTipoEjercicioBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: TipoEjercicioViewModel by viewModels()
    /**
     * Scoped to the activity, so inbody and ejercicioPreferencia values set by other screens of
     * the same activity are visible here.
     */
    private val diasEjercicioViewModel: DiasEjercicioViewModel by activityViewModels()
    /**
     * Stays null when the host does not implement the interface, and then sendResult delivers
     * nothing.
     */
    private var listener: MySelfActivityResultListener? = null
    private var progressDialog: SnackbarLifecycleAware? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MySelfActivityResultListener)
            listener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTipoEjercicioBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.txtTitle.text = getString(R.string.title_entrenamiento)
        binding.button.setOnClickListener {
            sendResult()
        }

        // Bound to viewLifecycleOwner so the loading snackbar follows the view's lifetime rather
        // than the fragment's.
        progressDialog = SnackbarBuilder.getLoading(viewLifecycleOwner, binding.parentView)

        viewModel.tipoEjercicio.observe(viewLifecycleOwner) { res ->
            when (res.status) {
                ResourceStatus.SUCCESS -> {
                    progressDialog?.dismiss()
                    // Assumes every SUCCESS carries data; a null payload throws here.
                    setTipoEjercicio(res.data!!)
                }

                ResourceStatus.ERROR -> {
                    progressDialog?.dismiss()

                    // A non-empty server message takes precedence over the error kind. Error kinds
                    // not listed below show nothing.
                    if (res.message?.isNotEmpty() == true) {
                        DialogsBuilder.getErrorDialog(requireActivity(), res.message).show()
                    } else {
                        when (res.error) {
                            ResourceError.ERROR,
                            ResourceError.UNAUTHORIZED -> {
                                SnackbarBuilder.showError(binding.parentView)
                            }
                            ResourceError.NETWORK_ERROR -> {
                                SnackbarBuilder.showNetworkError(binding.parentView)
                            }

                            else -> {}
                        }
                    }
                }

                ResourceStatus.LOADING -> progressDialog?.show()
                else -> {}
            }
        }
    }

    /**
     * The inbody preference wins whenever inbody is set; ejercicioPreferencia is only consulted
     * when inbody is null. Example: with ids [1, 2, 3] and inbody.idEjercicioPreferencia = 2, only
     * the second item starts selected.
     */
    private fun setTipoEjercicio(listA: List<CatalogoGenerico>) {
        var noneSelected = true
        val list = listA.map { tipoEjercicio ->
            val item = TipoEjercicioSelected(tipoEjercicio)
            if (diasEjercicioViewModel.inbody.value != null) {
                val inbody = diasEjercicioViewModel.inbody.value!!

                if (item.tipoEjercicio.id == inbody.inbody.idEjercicioPreferencia) {
                    item.isSelected = true
                    noneSelected = false
                }
            } else if (diasEjercicioViewModel.ejercicioPreferencia.value != null) {
                if (item.tipoEjercicio.id == diasEjercicioViewModel.ejercicioPreferencia.value!!.id) {
                    item.isSelected = true
                    noneSelected = false
                }
            }
            item
        }.toMutableList()

        // Default to the first option when no stored preference matches
        if (noneSelected) {
            // first() throws NoSuchElementException if the catalog is empty.
            list.first().isSelected = true
        }

        val adapter = object :
            GenericRecyclerAdapter<ObjetivoViewHolder, TipoEjercicioSelected>(
                list,
                R.layout.item_objetivos,
                ObjetivoViewHolder::class.java
            ) {
            override fun onBindViewHolder(holder: ObjetivoViewHolder, position: Int) {
                val obj = getItem(position)
                holder.txtTitulo.text = obj.tipoEjercicio.descripcion

                holder.rbSelected.isChecked = obj.isSelected
                // Clearing every flag before setting the tapped row keeps at most one item
                // selected. The position used is the one captured when the row was bound.
                holder.rbSelected.setOnClickListener {
                    if (holder.rbSelected.isChecked) {
                        modifyDataSet { set ->
                            set.forEach { model -> model.isSelected = false }
                            set[position].isSelected = true
                        }
                    }
                }

                // Tapping the title checks the radio and runs its click listener, so both taps
                // share the same selection path.
                holder.txtTitulo.setOnClickListener {
                    holder.rbSelected.isChecked = true
                    holder.rbSelected.callOnClick()
                }
            }
        }

        val layoutManager = LinearLayoutManager(requireContext())
        binding.list.layoutManager = layoutManager
        binding.list.adapter = adapter
    }

    private fun sendResult() {

        // The adapter is null until the first successful load, so pressing the button earlier
        // shows a generic error.
        if (binding.list.adapter != null) {
            val list =
                (binding.list.adapter as GenericRecyclerAdapter<ObjetivoViewHolder, TipoEjercicioSelected>).getItem { it.isSelected }

            val bundle = Bundle()
            // When nothing is selected, the listener still receives TAG with an empty bundle.
            if (list != null) {
                bundle.putSerializable(RESULT_TIPO_EJERCICIO, list.tipoEjercicio)
            }
            listener?.onResult(TAG, bundle)
        } else {
            SnackbarBuilder.showError(binding.parentView)
        }
    }

    /**
     * Pairs a catalog entry with a mutable selection flag that the adapter rows toggle in place.
     */
    class TipoEjercicioSelected(val tipoEjercicio: CatalogoGenerico, var isSelected: Boolean = false)

    companion object {
        @JvmStatic
        fun newInstance() =
            TipoEjercicioFragment().apply {
                // No arguments are passed; the fragment reads everything from its view models.
                arguments = Bundle().apply {

                }
            }

        /**
         * Sent as the first argument of onResult so the listener can tell which screen produced
         * the bundle.
         */
        const val TAG = "TipoEjercicioFragment"
        const val RESULT_TIPO_EJERCICIO = "tipo_ejercicio"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy after the view is destroyed while the
        // fragment instance may live on.
        _binding = null
    }
}
