package com.zenlemex.android.ui.myself

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.zenlemex.android.R
import com.zenlemex.android.adapters.GenericRecyclerAdapter
import com.zenlemex.android.data.models.rutina.RutinaAvance
import com.zenlemex.android.data.models.rutina.avance.Avance
import com.zenlemex.android.data.models.rutina.avance.Indicador
import com.zenlemex.android.data.models.rutina.avance.Nivel
import com.zenlemex.android.data.models.rutina.avance.Ranking
import com.zenlemex.android.data.models.rutina.avance.Reward
import com.zenlemex.android.databinding.FragmentAvancesBinding
import com.zenlemex.android.tools.DateFormatHelper
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.extension_functions.coil_setUrlSvg
import com.zenlemex.android.tools.extension_functions.glide_setResourse
import com.zenlemex.android.tools.extension_functions.toDp
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.myself.viewholders.NivelViewHolder
import com.zenlemex.android.ui.myself.viewholders.RewardsViewHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvancesFragment : Hilt_AvancesFragment() {

    companion object {
        const val ACTION_RUTINA_CANCELADA = "rutina_cancelada"

        @JvmStatic
        fun newInstance() = AvancesFragment().apply {
            arguments = Bundle().apply {
            }
        }
        const val TAG: String = "AvancesFragment"
    }

    private val viewModel: AvancesViewModel by viewModels()

    private var _binding: FragmentAvancesBinding? = null
    private var progressDialog: SnackbarLifecycleAware? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    var listener: OnRutinaActionExecuted? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAvancesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        DateFormatHelper.getMinutosNow()
        // Stays hidden until the FCR request succeeds, which makes it visible.
        binding.btnVerMas.visibility = View.GONE
        progressDialog = SnackbarBuilder.getLoading(viewLifecycleOwner, binding.parentView)
        val font = ResourcesCompat.getFont(requireContext(), R.font.larke)

        binding.chart.setNoDataText(getString(R.string.info_no_disponible))
        binding.chart.setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.gray_light))
        binding.chart.setNoDataTextTypeface(font)

        binding.chart2.setNoDataText(getString(R.string.info_no_disponible))
        binding.chart2.setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.gray_light))
        binding.chart2.setNoDataTextTypeface(font)

        viewModel.niveles.observe(viewLifecycleOwner){ niveles ->
            fillNiveles(niveles)
        }

        viewModel.ranking.observe(viewLifecycleOwner){ ranking ->
            fillRanking(ranking)
        }

        viewModel.rewads.observe(viewLifecycleOwner){ rewards ->
            fillRewards(rewards)
        }

        viewModel.graficas.observe(viewLifecycleOwner){ graficas ->
            fillGraficas(graficas)
        }

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // no callback touches a null binding.
        viewModel.avances.observe(viewLifecycleOwner){ resource ->
            when(resource.status){
                ResourceStatus.LOADING -> progressDialog?.show()
                ResourceStatus.SUCCESS -> {
                    progressDialog?.dismiss()
                    // Assumes a SUCCESS resource always carries data.
                    fillView(resource.data!!)
                }
                ResourceStatus.ERROR -> {
                    progressDialog?.dismiss()
                    // A non-empty message is shown in a dialog. A null or empty message falls back
                    // to a snackbar picked by error kind, and other kinds show nothing.
                    if((resource.message?.length ?: 0) > 0){
                        DialogsBuilder.getErrorDialog(requireActivity(), resource.message).show()
                    }
                    else
                    {
                        when(resource.error){
                            ResourceError.ERROR -> SnackbarBuilder.showError(binding.parentView)
                            ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(binding.parentView)
                            ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(binding.parentView)
                            else -> {}
                        }
                    }
                }
            }
        }
        // Placeholder shown until FCR loads. It is restored on error.
        binding.txtFcr.text = "--"
        viewModel.FCR.observe(viewLifecycleOwner) { resource ->
            when(resource.status){
                ResourceStatus.SUCCESS -> {
                    binding.txtFcr.text = resource.data!!.fcresp.toString()
                    binding.btnVerMas.visibility = View.VISIBLE
                }
                ResourceStatus.ERROR -> {
                    binding.txtFcr.text = "--"
                }
                else -> {}
            }
        }

        binding.btnCancelarFinalizada.setOnClickListener {
            DialogsBuilder.getNormalDialog(
                requireActivity(),
                getString(R.string.desea_cancelar_rutina),
                getString(R.string.desea_cancelar_rutina_body)
                )
                .setPositiveButton(R.string.aceptar) { d, _ ->
                    d.dismiss()
                    cancelarRutina()
                }
                .setNeutralButton(R.string.cerrar){ dial, _ ->
                    dial.dismiss()
                }
                .show()
        }

        // Underlined across the full length so the text reads as a link.
        val content = SpannableString(getString(R.string.ver_mas))
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.btnVerMas.text = content
        
        val content2 = SpannableString(getString(R.string.ver_calendario))
        content2.setSpan(UnderlineSpan(), 0, content2.length, 0)
        binding.btnCalendario.text = content2

        binding.btnCalendario.setOnClickListener {
            //show activity
            startActivity(Intent(requireContext(), InformacionAvanceRutinaActivity::class.java))
        }

        // Role 5 shows the layExternos overlay and hides the cancel button. onlyInterno blocks
        // taps for the same role.
        if(viewModel.user.idRol == 5){
            binding.layExternos.visibility = View.VISIBLE
            binding.btnCancelarFinalizada.visibility = View.GONE
        }
        else{
            binding.btnCancelarFinalizada.visibility = View.VISIBLE
        }
    }

    private fun cancelarRutina(){
        // The button stays disabled while the request is in flight so the cancel request is not
        // sent twice. It is re-enabled on both success and error. Each tap adds a new LiveData
        // observer.
        binding.btnCancelarFinalizada.isEnabled = false
        viewModel.cancelarRutina().observe(viewLifecycleOwner){ resource ->
            when(resource.status){
                ResourceStatus.LOADING -> progressDialog?.show()
                ResourceStatus.SUCCESS -> {
                    binding.btnCancelarFinalizada.isEnabled = true
                    progressDialog?.dismiss()
                    DialogsBuilder.getNormalDialog(requireActivity(), getString(R.string.listo), getString(R.string.rutina_cancelada_exito))
                        .setPositiveButton(R.string.cerrar) { d, _ ->
                            d.dismiss()
                        }
                        .setOnDismissListener {
                            // Runs on any dismissal, not only the Cerrar button, so the host is
                            // told once the user closes the dialog. TAG and the action name
                            // identify the source.
                            listener?.onAction(TAG, ACTION_RUTINA_CANCELADA)
                        }
                        .show()
                }
                ResourceStatus.ERROR -> {
                    binding.btnCancelarFinalizada.isEnabled = true
                    progressDialog?.dismiss()
                    if((resource.message?.length ?: 0) > 0){
                        DialogsBuilder.getErrorDialog(requireActivity(), resource.message).show()
                    }
                    else
                    {
                        when(resource.error){
                            ResourceError.ERROR -> SnackbarBuilder.showError(binding.parentView)
                            ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(binding.parentView)
                            ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(binding.parentView)

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    private fun fillView(data: RutinaAvance) {
        binding.txtObjetivo.text = data.descObjetivo
        binding.txtAltura.text = data.estatura.toString()
        binding.txtPeso.text = data.peso.toString()
        binding.txtImc.text = data.imc.toString()
        // The literal "%d" in the resource is replaced as plain text, not through String.format,
        // so the placeholder must be exactly "%d". With avance 45 it becomes <font
        // color='red'>45%</font>, and that is then parsed as HTML.
        val objetivo_cumplido =
        getString(R.string.objetivo_cumplido_formatted).replace("%d",
            "<font color='red'>" + data.avance + "%</font>")

        // Html.fromHtml with a flags argument needs API 24 or later.
        binding.txtObjetivoCumplido.setText(Html.fromHtml(objetivo_cumplido,Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE)
        binding.txtClub.text = this.getString(R.string.club_actual)

        binding.btnVerMas.setOnClickListener {
            // Show fitness test activity
            onlyInterno {
                val intent = Intent(requireContext(), FitnessTestActivity::class.java).also {
                    // This putExtra overload requires RutinaAvance to be Parcelable or
                    // Serializable.
                    it.putExtra("rutina_avance", data)
                }
                startActivity(intent)
            }
        }
        // A new observer is registered each time avances emits and fillView runs.
        viewModel.getAvanceRanking(data.idObjetivo).observe(viewLifecycleOwner){ resource ->
            when(resource.status){
                ResourceStatus.LOADING -> progressDialog?.show()
                ResourceStatus.SUCCESS -> {
                    progressDialog?.dismiss()
                    validarRutina(resource.data!!)
                }
                ResourceStatus.ERROR -> {
                    progressDialog?.dismiss()
                    if((resource.message?.length ?: 0) > 0){
                        DialogsBuilder.getErrorDialog(requireActivity(), resource.message).show()
                    }
                    else
                    {
                        when(resource.error){
                            ResourceError.ERROR -> SnackbarBuilder.showError(binding.parentView)
                            ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(binding.parentView)
                            ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(binding.parentView)

                            else -> {}
                        }
                    }
                }
            }
        }

        binding.btnClub.setOnClickListener {
            // Uses the last ranking already loaded. The tap does nothing until one exists.
            viewModel.ranking.value?.let {
                fillRanking(it, 0)
            }
        }
        binding.btnGlobal.setOnClickListener {
            viewModel.ranking.value?.let {
                fillRanking(it, 1)
            }
        }
    }

    private fun validarRutina(data: Avance){

        // For users with other roles, the overlay follows the reward flag. Role 5 keeps the
        // overlay shown in onViewCreated.
        if(viewModel.user.idRol != 5){
            if(data.reward){
                binding.layExternos.visibility = View.GONE
            }
            else{
                binding.layExternos.visibility = View.VISIBLE
                binding.txtMsgCortina.text = getString(R.string.cortina_plan_sin_rewards)
                // The no-data text is swapped only while the charts have no data yet. invalidate()
                // is needed to redraw that text.
                if(viewModel.graficas.value == null) {
                    Log.e("here", "yep")
                    binding.chart.setNoDataText(getString(R.string.plan_rewards_no_disponible))
                    binding.chart2.setNoDataText(getString(R.string.plan_rewards_no_disponible))
                    binding.chart.invalidate()
                    binding.chart2.invalidate()
                }
            }
        }
    }

    private fun fillGraficas(graficas: List<Indicador>){
        // chart 1
        graficas[0].let { indicador ->
            binding.txtTitleGrafica1.text = indicador.nombre
            val entries = ArrayList<Entry>()
            // A single-value series is duplicated so the chart gets two points, at x=1 and x=2,
            // and draws a flat segment instead of one lone dot. This adds to indicador.data in
            // place, so the list held by the view model grows too. A later call on the same list
            // sees size 2 and does not add again.
            if(indicador.data.size == 1){
                indicador.data.add(indicador.data.first())
            }

            for ((index, value) in indicador.data.withIndex()) {
                // X positions start at 1, not 0, and a null value is plotted as 0. For example,
                // data [3.5, null, 4] gives the points (1, 3.5), (2, 0) and (3, 4).
                entries.add(Entry(index+1f, value ?: 0f))
            }

            val dataSet = LineDataSet(entries, "")
            dataSet.color = ContextCompat.getColor(requireContext(), R.color.red_dark)
            dataSet.lineWidth = 1.5f
            dataSet.setDrawFilled(true)
            dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            dataSet.fillColor = ContextCompat.getColor(requireContext(), R.color.red)

            val lineData = LineData(dataSet)
            binding.chart.data = lineData
            binding.chart.description.isEnabled = false
            binding.chart.legend.isEnabled = false
            binding.chart.xAxis.isEnabled = false
            binding.chart.axisLeft.isEnabled = false
            binding.chart.axisRight.isEnabled = false
            binding.chart.notifyDataSetChanged()
            binding.chart.invalidate()
        }

        //chart 2
        graficas[1].let { indicador ->
            binding.txtTitleGrafica2.text = indicador.nombre
            val entries = ArrayList<Entry>()
            if(indicador.data.size == 1){
                indicador.data.add(indicador.data.first())
            }

            for ((index, value) in indicador.data.withIndex()) {
                entries.add(Entry(index+1f, value ?: 0f))
            }

            val dataSet = LineDataSet(entries, "")
            dataSet.color = ContextCompat.getColor(requireContext(), R.color.contextual_gray)
            dataSet.lineWidth = 1.5f
            dataSet.setDrawFilled(true)
            dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            dataSet.fillColor = ContextCompat.getColor(requireContext(), R.color.contextual_gray)

            val lineData = LineData(dataSet)
            binding.chart2.data = lineData
            binding.chart2.description.isEnabled = false
            binding.chart2.legend.isEnabled = false
            binding.chart2.xAxis.isEnabled = false
           binding.chart2.axisLeft.isEnabled = false
           binding.chart2.axisRight.isEnabled = false
            binding.chart2.notifyDataSetChanged()
            binding.chart2.invalidate()
        }
    }

    private fun fillRanking(ranking: Ranking, type: Int = 0){
        // 0 shows the club ranking. Any other value shows the global ranking.
        if(type == 0){
            binding.txtRanking1.text = ranking.rankingPersona.posicion.toString()
            binding.txtRanking2.text = ranking.rankingPersona.total.toString()
            binding.txtRanking.text = getString(R.string.ranking_club)
            binding.txtRankingNumero.text = ranking.rankingPersona.puntos.toString()

            binding.btnClub.backgroundTintList = requireContext().getColorStateList(R.color.white)
            binding.btnGlobal.backgroundTintList = requireContext().getColorStateList(R.color.gray_light)
        }
        else{
            binding.txtRanking1.text = ranking.rankingGlobalPersona.posicion.toString()
            binding.txtRanking2.text = ranking.rankingGlobalPersona.total.toString()
            binding.txtRanking.text = getString(R.string.ranking_global)
            binding.txtRankingNumero.text = ranking.rankingGlobalPersona.puntos.toString()

            binding.btnClub.backgroundTintList = requireContext().getColorStateList(R.color.gray_light)
            binding.btnGlobal.backgroundTintList = requireContext().getColorStateList(R.color.white)
        }
        // The club name always comes from the club ranking, whatever type is shown. The text is
        // left as it was when the club is null.
        ranking.rankingPersona.club?.let {
            binding.txtUser.text = it
        }
    }

    private fun fillRewards(rewards: List<Reward>){
        val adapter = object : GenericRecyclerAdapter<RewardsViewHolder, Reward>(rewards.toMutableList(),
            R.layout.item_reward_rectabgle,
            RewardsViewHolder::class.java){
            override fun onBindViewHolder(holder: RewardsViewHolder, position: Int) {
                val item = getItem(position)
                holder.txtTitle.text = item.nombre
                holder.txtNumberReward.text = item.cantidad
                holder.imgReward.coil_setUrlSvg(item.img)
                // estatus picks the coloured background. Otherwise the grey one is used.
                val back = if(item.estatus) R.drawable.background_rewards_item else R.drawable.background_rewards_grey_item
                holder.imgBackground.glide_setResourse(back)
            }
        }
        // Rewards are laid out in two columns.
        val manager = GridLayoutManager(requireContext(), 2)
        binding.list.layoutManager = manager
        binding.list.adapter = adapter
    }

    class NivelSelection(
        val nivel: Nivel,
        var isSeleccionado: Boolean
    )

    private fun fillNiveles(niveles: List<Nivel>){
        /**
         * The initial selection mirrors nivel.estatus, so more than one level can start out
         * selected.
         */
        val nivelesSelection = niveles.map { nivel -> NivelSelection(nivel, nivel.estatus) }
        val adapter = object : GenericRecyclerAdapter<NivelViewHolder, NivelSelection>(nivelesSelection.toMutableList(),
        R.layout.item_nivel, NivelViewHolder::class.java){

            override fun onBindViewHolder(holder: NivelViewHolder, position: Int) {
                val item = getItem(position)
                holder.imgNivel.coil_setUrlSvg(item.nivel.img)

                // Both branches set the size because view holders are recycled. Selected levels
                // are 70dp and the others 60dp.
                if(item.isSeleccionado){
                    holder.imgNivel.layoutParams.let { lp ->
                        lp.height = 70.toDp()
                        lp.width = 70.toDp()
                        holder.imgNivel.requestLayout()
                    }
                }
                else{
                    holder.imgNivel.layoutParams.let { lp ->
                        lp.height = 60.toDp()
                        lp.width = 60.toDp()
                        holder.imgNivel.requestLayout()
                    }
                }

                holder.imgNivel.setOnClickListener {
                    onlyInterno {
                        this.modifyDataSet { list ->
                            list.forEach {
                                // Compared by id, the tapped level becomes the only selected one.
                                it.isSeleccionado = it.nivel.id == item.nivel.id
                            }
                        }
                        // Only the progress indicator reacts here. The response data is not read
                        // in this fragment.
                        getRewards(item.nivel.id)
                    }
                }
            }
        }

        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.listNiveles.layoutManager = manager
        binding.listNiveles.adapter = adapter
    }

    fun getRewards(idNivel: Int){
        viewModel.getCatalogoRewards(idNivel).observe(viewLifecycleOwner){ resource ->
            when(resource.status){
                ResourceStatus.LOADING -> progressDialog?.show()
                ResourceStatus.SUCCESS -> {
                    progressDialog?.dismiss()
                }
                ResourceStatus.ERROR -> {
                    progressDialog?.dismiss()
                    if((resource.message?.length ?: 0) > 0){
                        DialogsBuilder.getErrorDialog(requireActivity(), resource.message).show()
                    }
                    else
                    {
                        when(resource.error){
                            ResourceError.ERROR -> SnackbarBuilder.showError(binding.parentView)
                            ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(binding.parentView)
                            ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(binding.parentView)

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the block only when idRol is not 5. For role 5 the tap is silently ignored.
     */
    fun onlyInterno(function: () -> Unit){
        if(viewModel.user.idRol != 5){
            function()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference is dropped to release the view
        // hierarchy.
        _binding = null
        progressDialog?.dismiss()
    }
}
