/*
 * Shows one day's workout routine chosen in a date picker, and lets the user mark today's routine
 * as finished. On view creation, and again whenever the picker's date changes, a routine is
 * requested from RutinaViewModel as LiveData. Each new request detaches the previous one's
 * observers. On success, getActivities merges the strength, cardio, class and optional groups into
 * one list, adding a title row before each group that is not empty. fillClasesList then binds that
 * list through a two-view-type adapter, and a per-type fill method draws each row. The finish
 * button appears only for today's date; after a confirmation dialog, reportarProgreso sends the
 * report.
 */
package com.zenlemex.android.ui.myself

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlemex.android.R
import com.zenlemex.android.adapters.GenericRecyclerAdapter
import com.zenlemex.android.customUI.DayDatePickerAdvanced
import com.zenlemex.android.data.models.rutina.Cardio
import com.zenlemex.android.data.models.rutina.Clase
import com.zenlemex.android.data.models.rutina.Fuerza
import com.zenlemex.android.data.models.rutina.Optativa
import com.zenlemex.android.data.models.rutina.Rutina
import com.zenlemex.android.databinding.FragmentRutinaBinding
import com.zenlemex.android.tools.DateFormatHelper
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.extension_functions.glide_setUrlImage
import com.zenlemex.android.tools.extension_functions.notEmpty
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.horarios.LiveActivity
import com.zenlemex.android.ui.myself.viewholders.RutinaTitleViewHolder
import com.zenlemex.android.ui.myself.viewholders.RutinaViewHolder
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements DayDatePickerAdvanced.OnDateChangedListener so the picker in the layout can call
 * onDateChanged directly on this fragment.
 */
@AndroidEntryPoint
class RutinaFragment : Hilt_RutinaFragment(), DayDatePickerAdvanced.OnDateChangedListener {

    /**
     * newInstance returns a fragment with an empty arguments bundle. TAG is a fixed string for
     * callers that need one.
     */
    companion object {
        @JvmStatic
        fun newInstance() = RutinaFragment().apply {
            val args = Bundle()
            this.arguments = args
        }

        const val TAG = "RutinaFragment"
    }

    private var _binding: FragmentRutinaBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws on
     * the !! operator.
     */
    private val binding get() = _binding!!

    private val viewModel : RutinaViewModel by viewModels()

    /**
     * Recomputed on every read, so it tracks the current day. getActivities compares it to the
     * requested date with plain string equality, so it only matches when both strings come out in
     * the same format.
     */
    private val fechaHoy : String
        get() {
            return DateFormatHelper.dateToDateString(DateFormatHelper.nowDateDate())
        }

    var listener: OnRutinaActionExecuted? = null

    /**
     * A single loading snackbar bound to the view lifecycle, shared by routine loads and progress
     * reports. Each SUCCESS or ERROR branch dismisses it.
     */
    private var progressDialog: SnackbarLifecycleAware? = null

    /**
     * Holds the LiveData of the latest routine request, so a later request can detach it. Without
     * this, a late answer for an earlier date could overwrite the list for the newly picked one.
     */
    private var rutinaDiaLiveData: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = FragmentRutinaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created before the first load, because the LOADING branch of getRutina shows it.
        progressDialog = SnackbarBuilder.getLoading(viewLifecycleOwner, binding.parentView)

        // The first load uses whatever date the picker holds when the view is created.
        getRutina()

        // From here on, every date change in the picker reloads the routine through onDateChanged.
        binding.dayDatePicker.setOnDateChangeListener(this@RutinaFragment)

        // Progress is reported only from the dialog's accept button. The neutral button just
        // closes the dialog.
        binding.btnRutinaFinalizada.setOnClickListener {
            DialogsBuilder.getNormalDialog(
                requireActivity(),
                getString(R.string.rutina),
                getString(R.string.desea_rutina_finalizada)
            ).setPositiveButton(R.string.aceptar) { dialogInterface, i ->
                dialogInterface.dismiss()
                reportarProgreso()
            }.setNeutralButton(R.string.cerrar) { dialogInterface, i ->
                dialogInterface.dismiss()
            }.show()
        }

        binding.listFuerza.visibility = View.VISIBLE
    }

    private fun getRutina() {
        // Overload that reads the date string currently selected in the picker.
        getRutina(binding.dayDatePicker.getSelectedDate())
    }

    private fun getRutina(fecha: String) {

        // Observers from the previous request are detached before the new LiveData is stored and
        // observed, so only the latest date can update the list.
        rutinaDiaLiveData?.removeObservers(viewLifecycleOwner)
        viewModel.getRutinaDia(fecha).also { rutinaDiaLiveData = it }.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                ResourceStatus.SUCCESS -> {
                    progressDialog?.dismiss()
                    // Assumes a SUCCESS resource always carries a routine, because data is
                    // unwrapped with !!.
                    getActivities(resource.data!!, fecha)
                }
                ResourceStatus.ERROR -> {
                    progressDialog?.dismiss()
                    // A server message takes priority. Only when it is null or empty does the
                    // error kind choose a snackbar, and any other kind shows nothing.
                    if (!resource.message.isNullOrEmpty()) {
                        DialogsBuilder.getErrorDialog(requireActivity(), resource.message)
                            .show()
                    } else {
                        when (resource.error) {
                            ResourceError.ERROR, ResourceError.UNAUTHORIZED ->
                                SnackbarBuilder.showError(binding.parentView)
                            ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(binding.parentView)
                            else -> {

                            }
                        }
                    }

                }
                ResourceStatus.LOADING -> {
                    progressDialog?.show()
                    // The finish button is hidden while loading. getActivities shows it again only
                    // if the loaded date is today.
                    binding.btnRutinaFinalizada.visibility = View.GONE
                }
            }
        })
    }

    private fun getActivities(rutina: Rutina, fecha:String) {

        // For example, if the picker is on today's date string, the button becomes visible; a past
        // or future date keeps it gone.
        if (fecha == fechaHoy) {
            binding.btnRutinaFinalizada.visibility = View.VISIBLE
        } else {
            binding.btnRutinaFinalizada.visibility = View.GONE
        }

        // Each group that is not empty is preceded by a Clase whose clave is "sw-and-title" and
        // whose name is the group title, and empty groups get no title. For example, 3 fuerza, 0
        // cardio, 2 clases and 0 optativa give 7 rows: title, 3 items, title, 2 items.
        val clases = ArrayList<Clase<*>>()
        if (rutina.fuerza.isNotEmpty()) {
            clases.add(Clase<Any>("sw-and-title", getString(R.string.fuerza), null, null, null))
            clases.addAll(rutina.fuerza)
        }
        if (rutina.cardio.isNotEmpty()) {
            clases.add(Clase<Any>("sw-and-title", getString(R.string.cardio), null, null, null))
            clases.addAll(rutina.cardio)
        }
        if (rutina.clases.isNotEmpty()) {
            clases.add(Clase<Any>("sw-and-title", getString(R.string.clases), null, null, null))
            clases.addAll(rutina.clases)
        }
        if (rutina.optativa.isNotEmpty()) {
            clases.add(Clase<Any>("sw-and-title", getString(R.string.optativas), null, null, null))
            clases.addAll(rutina.optativa)
        }

        fillClasesList(clases)

        // The rest-day dialog is shown after the list is filled, whatever the list contains.
        if (rutina.isDescanso) {
            DialogsBuilder.getNormalDialog(requireActivity(),
                getString(R.string.lo_sentimos),
                getString(R.string.rutina_dia_descanso_body))
                .setPositiveButton(getString(R.string.cerrar)) { dialog, i ->
                    dialog.dismiss()
                }.show()
        }
    }

    private fun fillClasesList(clases: List<Clase<*>>) {

        // A new adapter, holding a mutable copy of the list, is built on every load and replaces
        // the previous one. onCreateViewHolder below decides which layout each row gets.
        val adapter = object : GenericRecyclerAdapter<RecyclerView.ViewHolder, Clase<*>>(
            clases.toMutableList(),
            R.layout.item_rutina,
            RecyclerView.ViewHolder::class.java
        ) {

            // Section headers carry the "sw-and-title" clave and use view type 0
            override fun getItemViewType(position: Int): Int {
                return if (items[position].clave != null && items[position].clave == "sw-and-title") 0 else 1
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int,
            ): RecyclerView.ViewHolder {
                // View type 1 inflates item_rutina for an activity row; type 0 inflates
                // item_rutina_title for a group title.
                return with(LayoutInflater.from(parent.context)) {
                    if (viewType == 1) {
                        val view = inflate(R.layout.item_rutina, parent, false)
                        RutinaViewHolder(view)
                    } else {
                        val view = inflate(R.layout.item_rutina_title,parent, false)
                        RutinaTitleViewHolder(view)
                    }
                }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val clase = getItem(position)
                // The casts depend on getItemViewType and onCreateViewHolder agreeing: type 0
                // always gets a RutinaTitleViewHolder, otherwise a RutinaViewHolder.
                if (holder.itemViewType == 0) {
                    (holder as RutinaTitleViewHolder).apply {
                        txtTitle.text = clase.nombre
                    }
                } else {
                    (holder as RutinaViewHolder).apply {
                        // A recycled row keeps no picture of an item it showed before.
                        imgVideo.setImageDrawable(null)
                        imgVideoOtro1.setImageDrawable(null)
                        imgVideoOtro2.setImageDrawable(null)
                        // Fuerza, Cardio and Optativa are tested before the general Clase<*>
                        // branch, so that branch only receives rows that matched none of them.
                        when (clase) {
                            is Fuerza -> fillHolderFuerza(this, clase)
                            is Cardio -> fillHolderCardio(this, clase)
                            is Optativa -> fillHolderOptativas(this, clase)
                            is Clase<*> -> fillHolderClase(this, clase)
                        }
                    }
                }
            }
        }

        binding.listFuerza.layoutManager = LinearLayoutManager(requireContext())
        binding.listFuerza.adapter = adapter
    }

    /**
     * Fills a strength row: series as the subtitle, repetitions and rest as the two indicators,
     * and a tap that plays the item's video. Up to two alternatives from opciones appear under it,
     * and any beyond the second are not shown.
     */
    private fun fillHolderFuerza(holder: RutinaViewHolder, item : Fuerza) {

        // Holders are recycled, so option panels are hidden again before this item decides whether
        // it has options. A null opciones leaves them hidden.
        holder.txtOtrasOpciones.visibility = View.GONE
        holder.viewOtro1.visibility = View.GONE
        holder.viewOtro2.visibility = View.GONE

        item.imagen?.let {
            holder.imgVideo.glide_setUrlImage(it)
        }
        // Replaces any listener left by an item this recycled row showed before. The main row gets
        // its real listener further down.
        holder.viewItemPrincipal.setOnClickListener {  }
        holder.viewOtro1.setOnClickListener {  }
        holder.viewOtro2.setOnClickListener {  }

        holder.viewIndicadores.visibility = View.VISIBLE
        holder.txtTitle.text = item.nombre
        // For example, 4 series gives "4 " followed by the localized series word.
        holder.txtSubtitle.text = "${item.series} ${getString(R.string.series)}"

        holder.txt1Item.text = item.repeticiones.toString()
        holder.txt1ItemTitle.text = getString(R.string.repeticiones)
        holder.txt2Item.text = item.descanso.toString()
        holder.txt2ItemTitle.text = getString(R.string.descanso)

        holder.viewItemPrincipal.setOnClickListener { showVideo(item.video) }

        item.opciones?.notEmpty { listOtro ->

            holder.txtOtrasOpciones.visibility = View.VISIBLE
            holder.viewOtro1.visibility = View.VISIBLE

            // First alternative: name, series, repetitions and rest, each with its localized
            // label, plus its own video on tap.
            val otro1 = listOtro[0]
            holder.txt1OtroTitle.text = otro1.nombre
            holder.txt1OtroSubtitle.text = "${otro1.series} ${getString(R.string.series)}"
            holder.txt11OtroItem.text = "${otro1.repeticiones} ${getString(R.string.repeticiones)}"
            holder.txt21OtroItem.text = "${otro1.descanso} ${getString(R.string.descanso)}"

            otro1.imagen?.let {
                holder.imgVideoOtro1.glide_setUrlImage(it)
            }

            holder.txt11OtroItem.visibility = View.VISIBLE
            holder.txt21OtroItem.visibility = View.VISIBLE
            holder.txt11OtroItemImagen.visibility = View.VISIBLE
            holder.txt21OtroItemImagen.visibility = View.VISIBLE

            holder.viewOtro1.setOnClickListener { showVideo(otro1.video) }

            // A second alternative is drawn only when there is more than one option.
            if (listOtro.size > 1) {
                holder.viewOtro2.visibility = View.VISIBLE

                val otro2 = listOtro[1]

                otro2.imagen?.let {
                    holder.imgVideoOtro2.glide_setUrlImage(it)
                }

                holder.txt2OtroTitle.text = otro2.nombre
                holder.txt2OtroSubtitle.text = "${otro2.series} ${getString(R.string.series)}"
                holder.txt12OtroItem.text = "${otro2.repeticiones} ${getString(R.string.repeticiones)}"
                holder.txt22OtroItem.text = "${otro2.descanso} ${getString(R.string.descanso)}"

                holder.viewOtro2.setOnClickListener { showVideo(otro2.video) }

                holder.txt12OtroItem.visibility = View.VISIBLE
                holder.txt22OtroItem.visibility = View.VISIBLE
                holder.txt12OtroItemImagen.visibility = View.VISIBLE
                holder.txt22OtroItemImagen.visibility = View.VISIBLE

            } else {
                // INVISIBLE keeps the second slot's space in the layout, whereas GONE would remove
                // it.
                holder.viewOtro2.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Fills a cardio row: the equipment as the title, intensity and time as indicators, and up to
     * two alternatives. Nothing here sets a tap action, so the listeners cleared at the start stay
     * empty.
     */
    private fun fillHolderCardio(holder: RutinaViewHolder, item : Cardio) {

        holder.txtOtrasOpciones.visibility = View.GONE
        holder.viewOtro1.visibility = View.GONE
        holder.viewOtro2.visibility = View.GONE

        item.imagen?.let {
            holder.imgVideo.glide_setUrlImage(it)
        }
        holder.viewItemPrincipal.setOnClickListener {  }
        holder.viewOtro1.setOnClickListener {  }
        holder.viewOtro2.setOnClickListener {  }

        holder.viewIndicadores.visibility = View.VISIBLE
        // Cardio has no name line in the main row, so equipo serves as the title and the subtitle
        // is blanked.
        holder.txtTitle.text = item.equipo
        holder.txtSubtitle.text = ""

        holder.txt1Item.text = item.intensidad
        holder.txt1ItemTitle.text = getString(R.string.intensidad)
        holder.txt2Item.text = item.tiempo
        holder.txt2ItemTitle.text = getString(R.string.tiempo)

        item.opciones?.notEmpty { listOtro ->

            holder.txtOtrasOpciones.visibility = View.VISIBLE
            holder.viewOtro1.visibility = View.VISIBLE

            val otro1 = listOtro[0]

            otro1.imagen?.let {
                holder.imgVideoOtro1.glide_setUrlImage(it)
            }

            holder.txt1OtroTitle.text = otro1.nombre
            holder.txt1OtroSubtitle.text = ""
            // Alternatives show intensity and time with their labels, but no subtitle.
            holder.txt11OtroItem.text = "${otro1.intensidad} ${getString(R.string.intensidad)}"
            holder.txt21OtroItem.text = "${otro1.tiempo} ${getString(R.string.tiempo)}"

            holder.txt11OtroItem.visibility = View.VISIBLE
            holder.txt21OtroItem.visibility = View.VISIBLE
            holder.txt11OtroItemImagen.visibility = View.VISIBLE
            holder.txt21OtroItemImagen.visibility = View.VISIBLE

            if (listOtro.size > 1) {
                holder.viewOtro2.visibility = View.VISIBLE

                val otro2 = listOtro[1]

                otro2.imagen?.let {
                    holder.imgVideoOtro2.glide_setUrlImage(it)
                }

                holder.txt2OtroTitle.text = otro2.nombre
                holder.txt2OtroSubtitle.text = ""
                holder.txt12OtroItem.text = "${otro2.intensidad} ${getString(R.string.intensidad)}"
                holder.txt22OtroItem.text = "${otro2.tiempo} ${getString(R.string.tiempo)}"

                holder.txt12OtroItem.visibility = View.VISIBLE
                holder.txt22OtroItem.visibility = View.VISIBLE
                holder.txt12OtroItemImagen.visibility = View.VISIBLE
                holder.txt22OtroItemImagen.visibility = View.VISIBLE

            } else {
                holder.viewOtro2.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Fills an optional-activity row with no indicators. Where rutinaText is present, tapping the
     * main row or an alternative opens that text through showHtml.
     */
    private fun fillHolderOptativas(holder: RutinaViewHolder, item : Optativa) {

        holder.txtOtrasOpciones.visibility = View.GONE
        holder.viewOtro1.visibility = View.GONE
        holder.viewOtro2.visibility = View.GONE

        item.imagen?.let {
            holder.imgVideo.glide_setUrlImage(it)
        }
        holder.viewItemPrincipal.setOnClickListener {  }
        holder.viewOtro1.setOnClickListener {  }
        holder.viewOtro2.setOnClickListener {  }

        holder.txtTitle.text = item.nombre
        holder.txtSubtitle.text = ""
        // Optional activities have no numeric indicators, so the whole indicator area is hidden.
        holder.viewIndicadores.visibility = View.GONE

        item.rutinaText?.let {
            holder.viewItemPrincipal.setOnClickListener { _ -> showHtml(it) }
        }


        item.opciones?.notEmpty { listOtro ->

            holder.txtOtrasOpciones.visibility = View.VISIBLE
            holder.viewOtro1.visibility = View.VISIBLE

            val otro1 = listOtro[0]

            // An alternative is drawn only if it is a Clase. Its indicator texts and icons are
            // hidden because only the name and picture apply.
            if (otro1 is Clase<*>) {

                otro1.imagen?.let {
                    holder.imgVideoOtro1.glide_setUrlImage(it)
                }

                holder.txt1OtroTitle.text = otro1.nombre
                holder.txt1OtroSubtitle.text = ""

                otro1.rutinaText?.let {
                    holder.viewOtro1.setOnClickListener { _ -> showHtml(it) }
                }

                holder.txt11OtroItem.visibility = View.GONE
                holder.txt21OtroItem.visibility = View.GONE
                holder.txt11OtroItemImagen.visibility = View.GONE
                holder.txt21OtroItemImagen.visibility = View.GONE
            }

            if (listOtro.size > 1) {
                holder.viewOtro2.visibility = View.VISIBLE

                val otro2 = listOtro[1]

                if (otro2 is Clase<*>) {

                    otro2.imagen?.let {
                        holder.imgVideoOtro2.glide_setUrlImage(it)
                    }

                    holder.txt2OtroTitle.text = otro2.nombre
                    holder.txt2OtroSubtitle.text = ""

                    otro2.rutinaText?.let {
                        holder.viewOtro2.setOnClickListener { _ -> showHtml(it) }
                    }

                    holder.txt12OtroItem.visibility = View.GONE
                    holder.txt22OtroItem.visibility = View.GONE
                    holder.txt12OtroItemImagen.visibility = View.GONE
                    holder.txt22OtroItemImagen.visibility = View.GONE
                }


            } else {
                holder.viewOtro2.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Fills a class row the same way as an optional activity, but sets no text or video taps on
     * the main row or its alternatives.
     */
    private fun fillHolderClase(holder: RutinaViewHolder, item : Clase<*>) {

        holder.txtOtrasOpciones.visibility = View.GONE
        holder.viewOtro1.visibility = View.GONE
        holder.viewOtro2.visibility = View.GONE

        item.imagen?.let {
            holder.imgVideo.glide_setUrlImage(it)
        }
        holder.viewItemPrincipal.setOnClickListener {  }
        holder.viewOtro1.setOnClickListener {  }
        holder.viewOtro2.setOnClickListener {  }

        holder.txtTitle.text = item.nombre
        holder.txtSubtitle.text = ""
        holder.viewIndicadores.visibility = View.GONE

        item.opciones?.notEmpty { listOtro ->

            holder.txtOtrasOpciones.visibility = View.VISIBLE
            holder.viewOtro1.visibility = View.VISIBLE

            val otro1 = listOtro[0]

            if (otro1 is Clase<*>) {

                otro1.imagen?.let {
                    holder.imgVideoOtro1.glide_setUrlImage(it)
                }

                holder.txt1OtroTitle.text = otro1.nombre
                holder.txt1OtroSubtitle.text = ""

                holder.txt11OtroItem.visibility = View.GONE
                holder.txt21OtroItem.visibility = View.GONE
                holder.txt11OtroItemImagen.visibility = View.GONE
                holder.txt21OtroItemImagen.visibility = View.GONE
            }

            if (listOtro.size > 1) {
                holder.viewOtro2.visibility = View.VISIBLE

                val otro2 = listOtro[1]

                if (otro2 is Clase<*>) {

                    otro2.imagen?.let {
                        holder.imgVideoOtro2.glide_setUrlImage(it)
                    }

                    holder.txt2OtroTitle.text = otro2.nombre
                    holder.txt2OtroSubtitle.text = ""

                    holder.txt12OtroItem.visibility = View.GONE
                    holder.txt22OtroItem.visibility = View.GONE
                    holder.txt12OtroItemImagen.visibility = View.GONE
                    holder.txt22OtroItemImagen.visibility = View.GONE
                }


            } else {
                holder.viewOtro2.visibility = View.INVISIBLE
            }
        }
    }


    fun showHtml(html : String) {
        // Opens HtmlTextActivity with the raw text passed under the "text" extra.
        val intent = Intent(requireContext(), HtmlTextActivity::class.java)
        intent.putExtra("text", html)
        startActivity(intent)
    }


    fun showVideo(video : String) {
        // Opens LiveActivity with the video address passed under the "url" extra.
        val intent = Intent(requireContext(), LiveActivity::class.java)
        intent.putExtra("url", video)
        startActivity(intent)
    }

    private fun reportarProgreso() {
        // Disabled so repeated taps cannot send duplicate reports. Both SUCCESS and ERROR enable
        // it again.
        binding.btnRutinaFinalizada.isEnabled = false

        // Every call observes a new LiveData from the view model. Unlike getRutina, no earlier
        // observer is removed here.
        viewModel.reportarProgreso().observe(viewLifecycleOwner,  { resource ->
            when (resource.status) {
                ResourceStatus.SUCCESS -> {
                    binding.btnRutinaFinalizada.isEnabled = true
                    progressDialog?.dismiss()
                    DialogsBuilder.getNormalDialog(requireActivity(),
                        getString(R.string.listo),
                        getString(R.string.rutina_completada_exito))
                        .setPositiveButton(R.string.cerrar) { dialog, i ->
                            dialog.dismiss()
                        }
                        .show()
                }
                ResourceStatus.ERROR -> {
                    binding.btnRutinaFinalizada.isEnabled = true
                    progressDialog?.dismiss()

                    // Errors follow the same order as in getRutina: a message dialog first, then a
                    // snackbar chosen by error kind.
                    if (!resource.message.isNullOrEmpty()) {
                        DialogsBuilder.getErrorDialog(requireActivity(), resource.message).show()
                    } else {
                        when (resource.error) {
                            ResourceError.ERROR, ResourceError.UNAUTHORIZED ->
                                SnackbarBuilder.showError(binding.parentView)
                            ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(binding.parentView)
                            else -> {

                            }
                        }
                    }

                }
                ResourceStatus.LOADING -> {
                    // LOADING only shows the snackbar. The button stays disabled from the start of
                    // this method.
                    progressDialog?.show()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to stop holding the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onDateChanged(date: String) {
        // Called by the date picker on each change, and reloads the routine for the new date
        // string.
        getRutina(date)
    }

}
