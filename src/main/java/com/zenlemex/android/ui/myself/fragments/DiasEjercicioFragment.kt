/*
 * Shows a summary of the user's profile from an activity-scoped DiasEjercicioViewModel, then lets
 * the user pick, for each required routine, which of seven day flags to train on before sending
 * the choice. onViewCreated attaches LiveData observers that fill the text views. When
 * requerimientosRutina reaches SUCCESS, setRutinaRequerimiento wraps each RequerimientoRutina in a
 * RutinaRequerimientoViewItem and binds them to a list whose click handlers toggle flags under
 * each routine's day limit. crearRutina reads the adapter's items back, checks them with
 * validateFields and sends one map per item through the view model. On success a dialog is shown,
 * and when it is dismissed the host listener receives TAG.
 */
package com.zenlemex.android.ui.myself.fragments

import android.animation.AnimatorInflater
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlemex.android.R
import com.zenlemex.android.adapters.GenericRecyclerAdapter
import com.zenlemex.android.data.models.registro_fitness.RequerimientoRutina
import com.zenlemex.android.databinding.FragmentDiasEjercicioBinding
import com.zenlemex.android.tools.DateFormatHelper
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.extension_functions.glide_setBlurImage
import com.zenlemex.android.tools.extension_functions.glide_setResourse
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.myself.MySelfActivityResultListener
import com.zenlemex.android.ui.myself.viewholders.RutinaRequerimientoViewHolder
import kotlin.math.roundToInt

/**
 * The binding exists only between onCreateView and onDestroyView. The day selections live in the
 * view items held by the adapter, not in the view model, so they are rebuilt whenever
 * setRutinaRequerimiento runs again.
 */
class DiasEjercicioFragment : Fragment() {

    private var _binding: FragmentDiasEjercicioBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView clears
     * _binding.
     */
    private val binding get() = _binding!!
    /**
     * Stays null unless the host context implements MySelfActivityResultListener, in which case
     * the success dialog's dismiss callback reports nothing.
     */
    private var listener: MySelfActivityResultListener? = null
    /**
     * activityViewModels scopes the instance to the host activity, so its LiveData outlives this
     * fragment's view and is shared with any other fragment of that activity that requests it.
     */
    private val diasEjercicioViewModel: DiasEjercicioViewModel by activityViewModels()
    /**
     * Shown on LOADING and dismissed on SUCCESS or ERROR by both the requirements observer and the
     * crearRutina observer.
     */
    private var progressDialog: SnackbarLifecycleAware? = null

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
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDiasEjercicioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnFinish.setOnClickListener {
            crearRutina()
        }

        // Built from viewLifecycleOwner in onViewCreated, so a new one is made each time the view
        // is recreated.
        progressDialog = SnackbarBuilder.getLoading(viewLifecycleOwner, binding.parentView)

        // Shows the written month for the current date, as DateFormatHelper formats it.
        binding.txtMes.text = DateFormatHelper.getMesEscrito(
            DateFormatHelper.nowDateDate()
        )

        binding.imgBackground.glide_setBlurImage(
            R.drawable.dias_ejercicio_background
        )

        //datos usuario
        diasEjercicioViewModel.objetivo.observe(viewLifecycleOwner) { obj ->
            binding.txtProposito.text = obj.descripcion
        }

        // Any sexo other than exactly "M" falls through to the mujer text.
        diasEjercicioViewModel.datos.observe(viewLifecycleOwner) { datosUsuario ->
            if (datosUsuario.sexo == "M") {
                binding.txtSexo.text = getString(R.string.hombre)
            } else {
                binding.txtSexo.text = getString(R.string.mujer)
            }
            binding.txtAltura.text = datosUsuario.estatura.toString()
            // Peso and imc are rounded to the nearest whole number, so 72.6 shows as "73";
            // roundToInt throws if the value is NaN. Estatura and edad are shown as they arrive.
            binding.txtPeso.text = datosUsuario.peso.roundToInt().toString()
            binding.txtImc.text = datosUsuario.imc.roundToInt().toString()
            binding.txtEdad.text = datosUsuario.edad.toString()
        }

        diasEjercicioViewModel.padecimiento.observe(viewLifecycleOwner) { padecimiento ->
            binding.txtPadecimientos.text = if (padecimiento.id == -1) {
                getString(R.string.sin_padecimientos)
            } else {
                padecimiento.descripcion
            }
        }

        diasEjercicioViewModel.tipoCuerpo.observe(viewLifecycleOwner) { tipoCuerpo ->
            binding.txtCuerpo.text = tipoCuerpo.descripcion
        }

        diasEjercicioViewModel.frecEntrenamiento.observe(viewLifecycleOwner) { frecEntrenamiento ->
            binding.txtFrecuenciaEntrenamiento.text = frecEntrenamiento.descripcion
        }

        diasEjercicioViewModel.ejercicioPreferencia.observe(viewLifecycleOwner) { ejPreferencia ->
            binding.txtEjercicioPreferencia.text = ejPreferencia.descripcion
        }

        diasEjercicioViewModel.comidas.observe(viewLifecycleOwner) { frecComidas ->
            // The snack count is read from a fixed position in the description
            val array = frecComidas.descripcion!!.toCharArray()
            // Only the single character at index 25 is shown. A 30-character description shows its
            // 26th character, and one of 25 characters or fewer shows "0".
            val snacks = if (array.size > 25) {
                Log.e("snacks", array[25].toString())
                array[25].toString()
            } else "0"
            binding.txtSnacks.text = snacks
            // The meals field is always the fixed text "3", whatever comidas holds.
            binding.txtComidas.text = "3"
        }

        // Drives the loading snackbar and, on SUCCESS, builds the list. data.data!! expects every
        // SUCCESS to carry a list.
        diasEjercicioViewModel.requerimientosRutina.observe(viewLifecycleOwner) { data ->
            when (data.status) {
                ResourceStatus.LOADING -> {
                    progressDialog?.show()
                }
                ResourceStatus.SUCCESS -> {
                    progressDialog?.dismiss()
                    setRutinaRequerimiento(data.data!!)
                }
                ResourceStatus.ERROR -> {
                    progressDialog?.dismiss()
                    // A non-empty message takes precedence and is shown in a dialog. Only when
                    // there is no message does the error kind pick a snackbar, and any other error
                    // kind shows nothing.
                    if (!data.message.isNullOrEmpty()) {
                        DialogsBuilder.getErrorDialog(
                            requireActivity(),
                            data.message
                        ).show()
                    } else {
                        when (data.error) {
                            ResourceError.ERROR,
                            ResourceError.UNAUTHORIZED -> {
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
            }
        }

        // Set before observing so the field reads "--" until an inbody value arrives. A null value
        // leaves it that way.
        binding.txtFcr.text = "--"

        diasEjercicioViewModel.inbody.observe(viewLifecycleOwner) { inbody ->
            if (inbody != null) {
                // fcresp is rounded to a whole number before display, the same way as peso.
                binding.txtFcr.text = inbody.inbody.fcresp.roundToInt().toString()
            }
        }

    }


    /**
     * Replaces the list's adapter with a new one built from data, so every call discards any day
     * flags the user had already set. Each item starts with all seven flags false. The anonymous
     * adapter overrides binding to draw each flag's icon and attach its click handler.
     */
    private fun setRutinaRequerimiento(data: List<RequerimientoRutina>) {
        val list = data.map { current -> RutinaRequerimientoViewItem(current) }.toMutableList()
        val adapter = object : GenericRecyclerAdapter<RutinaRequerimientoViewHolder, RutinaRequerimientoViewItem>(
            list, R.layout.item_rutina_requerimiento, RutinaRequerimientoViewHolder::class.java
        ) {
            override fun onBindViewHolder(holder: RutinaRequerimientoViewHolder, position: Int) {
                // Selections made in the handlers below are stored on this item. crearRutina later
                // reads them back through adapter.items.
                val item = getItem(position)

                holder.txtTitle.text = item.rutina.descTipoRutina
                // The subtitle shows the required day count, so dias = 3 gives "3 días". It is
                // also the view that flashes when a tap is refused.
                holder.txtSubtitle.text = item.rutina.dias.toString() + " días"

                // Each flag picks the checked or unchecked rectangle. The rebind triggered by
                // notifyItemChanged is what refreshes the icon after a click.
                if (!item.l) {
                    holder.imgL.glide_setResourse(R.drawable.ic_rectangulo_check)
                } else {
                    holder.imgL.glide_setResourse(R.drawable.ic_rectangulo_checked)
                }

                if (!item.m) {
                    holder.imgM.glide_setResourse(R.drawable.ic_rectangulo_check)
                } else {
                    holder.imgM.glide_setResourse(R.drawable.ic_rectangulo_checked)
                }

                if (!item.x) {
                    holder.imgX.glide_setResourse(R.drawable.ic_rectangulo_check)
                } else {
                    holder.imgX.glide_setResourse(R.drawable.ic_rectangulo_checked)
                }

                if (!item.j) {
                    holder.imgJ.glide_setResourse(R.drawable.ic_rectangulo_check)
                } else {
                    holder.imgJ.glide_setResourse(R.drawable.ic_rectangulo_checked)
                }

                if (!item.v) {
                    holder.imgV.glide_setResourse(R.drawable.ic_rectangulo_check)
                } else {
                    holder.imgV.glide_setResourse(R.drawable.ic_rectangulo_checked)
                }

                if (!item.s) {
                    holder.imgS.glide_setResourse(R.drawable.ic_rectangulo_check)
                } else {
                    holder.imgS.glide_setResourse(R.drawable.ic_rectangulo_checked)
                }

                if (!item.d) {
                    holder.imgD.glide_setResourse(R.drawable.ic_rectangulo_check)
                } else {
                    holder.imgD.glide_setResourse(R.drawable.ic_rectangulo_checked)
                }


                // Unchecking is always allowed, but checking is allowed only while fewer flags are
                // set than rutina.dias. With dias = 2 and two flags on, a third tap fails
                // validateItemClick and plays fade_out_fade_in on the subtitle instead.
                // notifyItemChanged(position) rebinds the row so the icon follows the new flag.
                holder.imgL.setOnClickListener {
                    if (item.l) {
                        item.l = false
                        notifyItemChanged(position)
                    } else {
                        if (item.validateItemClick()) {
                            item.l = true
                            notifyItemChanged(position)
                        } else {
                            // A new Animator is inflated on each refused tap. requireContext
                            // throws if the fragment is detached when the tap arrives.
                            with(
                                AnimatorInflater.loadAnimator(
                                    requireContext(),
                                    R.animator.fade_out_fade_in
                                )
                            ) {
                                setTarget(holder.txtSubtitle)
                                start()
                            }
                        }
                    }
                }

                // Same rule as the l handler, applied to the m flag: clearing always succeeds, and
                // setting depends on validateItemClick.
                holder.imgM.setOnClickListener {
                    if (item.m) {
                        item.m = false
                        notifyItemChanged(position)
                    } else {
                        if (item.validateItemClick()) {
                            item.m = true
                            notifyItemChanged(position)
                        } else {
                            with(
                                AnimatorInflater.loadAnimator(
                                    requireContext(),
                                    R.animator.fade_out_fade_in
                                )
                            ) {
                                setTarget(holder.txtSubtitle)
                                start()
                            }
                        }
                    }
                }

                // Same toggle rule, applied to the x flag.
                holder.imgX.setOnClickListener {
                    if (item.x) {
                        item.x = false
                        notifyItemChanged(position)
                    } else {
                        if (item.validateItemClick()) {
                            item.x = true
                            notifyItemChanged(position)
                        } else {
                            with(
                                AnimatorInflater.loadAnimator(
                                    requireContext(),
                                    R.animator.fade_out_fade_in
                                )
                            ) {
                                setTarget(holder.txtSubtitle)
                                start()
                            }
                        }
                    }
                }

                // Same toggle rule, applied to the j flag.
                holder.imgJ.setOnClickListener {
                    if (item.j) {
                        item.j = false
                        notifyItemChanged(position)
                    } else {
                        if (item.validateItemClick()) {
                            item.j = true
                            notifyItemChanged(position)
                        } else {
                            with(
                                AnimatorInflater.loadAnimator(
                                    requireContext(),
                                    R.animator.fade_out_fade_in
                                )
                            ) {
                                setTarget(holder.txtSubtitle)
                                start()
                            }
                        }
                    }
                }

                // Same toggle rule, applied to the v flag.
                holder.imgV.setOnClickListener {
                    if (item.v) {
                        item.v = false
                        notifyItemChanged(position)
                    } else {
                        if (item.validateItemClick()) {
                            item.v = true
                            notifyItemChanged(position)
                        } else {
                            with(
                                AnimatorInflater.loadAnimator(
                                    requireContext(),
                                    R.animator.fade_out_fade_in
                                )
                            ) {
                                setTarget(holder.txtSubtitle)
                                start()
                            }
                        }
                    }
                }

                // Same toggle rule, applied to the s flag.
                holder.imgS.setOnClickListener {
                    if (item.s) {
                        item.s = false
                        notifyItemChanged(position)
                    } else {
                        if (item.validateItemClick()) {
                            item.s = true
                            notifyItemChanged(position)
                        } else {
                            with(
                                AnimatorInflater.loadAnimator(
                                    requireContext(),
                                    R.animator.fade_out_fade_in
                                )
                            ) {
                                setTarget(holder.txtSubtitle)
                                start()
                            }
                        }
                    }
                }

                // Same toggle rule, applied to the d flag. This is the last of the seven handlers,
                // and each one counts against the same per-item limit.
                holder.imgD.setOnClickListener {
                    if (item.d) {
                        item.d = false
                        notifyItemChanged(position)
                    } else {
                        if (item.validateItemClick()) {
                            item.d = true
                            notifyItemChanged(position)
                        } else {
                            with(
                                AnimatorInflater.loadAnimator(
                                    requireContext(),
                                    R.animator.fade_out_fade_in
                                )
                            ) {
                                setTarget(holder.txtSubtitle)
                                start()
                            }
                        }
                    }
                }

            }
        }


        // The layout manager and adapter are set together on every call, so a second SUCCESS
        // replaces the whole list.
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
    }


    /**
     * Called from btnFinish. It sends one map per routine item to the view model only when every
     * item has exactly its required number of days.
     */
    fun crearRutina() {
        // The button is disabled first so repeated taps cannot send the routine twice. It is
        // re-enabled only when no list is loaded, validation fails or the request ends in ERROR. After SUCCESS it
        // stays disabled while the dialog closes the flow.
        binding.btnFinish.isEnabled = false
        // The safe cast gives null when no adapter has been set yet, which is before
        // requerimientosRutina has reached SUCCESS. The run block then restores the button and
        // returns.
        val adapter =
            binding.list.adapter as? GenericRecyclerAdapter<RutinaRequerimientoViewHolder, RutinaRequerimientoViewItem>
                ?: run { binding.btnFinish.isEnabled = true; return }

        if (validateFields(adapter.items)) {
            val listData = ArrayList<HashMap<String, String>>()

            // listData keeps the order of adapter.items, and each entry comes from getDiasRutina.
            adapter.items.forEach { item ->
                listData.add(item.getDiasRutina())
            }

            // The returned LiveData is observed with viewLifecycleOwner, so its observer is
            // removed when the view is destroyed.
            diasEjercicioViewModel.crearRutina(listData).observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    ResourceStatus.LOADING -> {
                        progressDialog?.show()
                    }
                    ResourceStatus.SUCCESS -> {
                        progressDialog?.dismiss()
                        DialogsBuilder.getNormalDialog(
                            requireActivity(),
                            getString(R.string.listo),
                            getString(R.string.rutina_creada_exito)
                        ).setPositiveButton(R.string.cerrar
                        ) { dialog, _ ->
                            dialog.dismiss()
                        }.setOnDismissListener {
                            // The result is reported on dismiss rather than on the button, so
                            // closing the dialog by the cerrar button or a back press both reach
                            // the listener with TAG and an empty Bundle.
                            listener?.onResult(TAG, Bundle())
                        }.show()
                    }
                    ResourceStatus.ERROR -> {
                        // Re-enabled before the error is shown so the user can send again.
                        binding.btnFinish.isEnabled = true
                        progressDialog?.dismiss()
                        if (!response.message.isNullOrEmpty()) {
                            DialogsBuilder.getErrorDialog(
                                requireActivity(),
                                response.message
                            ).show()
                        } else {
                            when (response.error) {
                                ResourceError.ERROR,
                                ResourceError.UNAUTHORIZED -> {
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
                }
            }

        }else{
            binding.btnFinish.isEnabled = true
        }
    }


    /**
     * Stops at the first item whose selected-day count differs from rutina.dias and shows a single
     * dias_rutina_incorrectos snackbar. An empty list passes and returns true without any message.
     */
    fun validateFields(listData: List<RutinaRequerimientoViewItem>): Boolean {
        var ok = true
        for (i in listData) {
            if (!i.validateDiasRutina()) {
                ok = false
                break
            }
        }
        if (!ok) {
            SnackbarBuilder.getSimpleMessage(
                binding.parentView,
                getString(R.string.dias_rutina_incorrectos)
            ).show()
        }

        return ok
    }

    /**
     * Wraps one RequerimientoRutina with seven mutable day flags, all false by default. These
     * flags are the only selection state, and the adapter's click handlers change them in place.
     */
    class RutinaRequerimientoViewItem(
        val rutina: RequerimientoRutina,
        var l: Boolean = false, var m: Boolean = false,
        var x: Boolean = false, var j: Boolean = false,
        var v: Boolean = false, var s: Boolean = false,
        var d: Boolean = false
    ) {
        /**
         * Counts how many of the seven flags are true, giving a value from 0 to 7.
         */
        private fun getCount(): Int {
            var count = 0

            if (l) {
                count = count.plus(1)
            }
            if (m) {
                count = count.plus(1)
            }
            if (x) {
                count = count.plus(1)
            }
            if (j) {
                count = count.plus(1)
            }
            if (v) {
                count = count.plus(1)
            }
            if (s) {
                count = count.plus(1)
            }
            if (d) {
                count = count.plus(1)
            }
            return count
        }

        /**
         * True while another flag may still be set. With dias = 3 and two flags set, 3 > 2 allows
         * a third, and with three set it refuses. A dias of 0 or less never allows any.
         */
        fun validateItemClick(): Boolean {
            val count = getCount()
            return rutina.dias > count
        }

        /**
         * Requires an exact match, so dias = 3 passes only with exactly three flags set; fewer
         * fail just as more would.
         */
        fun validateDiasRutina(): Boolean {
            val count = getCount()
            return rutina.dias == count
        }

        // "diasSemana" holds one digit per weekday (l, m, x, j, v, s, d), 1 when selected
        fun getDiasRutina(): HashMap<String, String> {
            // With l and v set and the others clear, diasSemana is "1000100". The routine id is
            // sent in its string form under idRutinaRequerimiento.
            return hashMapOf(
                "diasSemana" to "${
                    if (l) {
                        1
                    } else {
                        0
                    }
                }" +
                        "${
                            if (m) {
                                1
                            } else {
                                0
                            }
                        }" +
                        "${
                            if (x) {
                                1
                            } else {
                                0
                            }
                        }" +
                        "${
                            if (j) {
                                1
                            } else {
                                0
                            }
                        }" +
                        "${
                            if (v) {
                                1
                            } else {
                                0
                            }
                        }" +
                        "${
                            if (s) {
                                1
                            } else {
                                0
                            }
                        }" +
                        "${
                            if (d) {
                                1
                            } else {
                                0
                            }
                        }",
                "idRutinaRequerimiento" to "${rutina.idRutinaRequerimiento}"
            )
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not held while the fragment itself
        // lives on. The binding getter throws after this.
        _binding = null
    }

    companion object {
        /**
         * Passed as the first argument to the listener's onResult when the success dialog is
         * dismissed.
         */
        const val TAG: String = "DiasEjercicioFragment"

        @JvmStatic
        fun newInstance() =
            DiasEjercicioFragment().apply {
                // Builds the fragment with an empty arguments Bundle.
                arguments = Bundle().apply {

                }
            }
    }
}
