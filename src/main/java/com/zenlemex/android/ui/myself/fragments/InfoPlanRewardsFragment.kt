/*
 * Shows a rewards screen driven by the view model's rewards resource, which is observed for the
 * view's lifetime. On LOADING a snackbar spinner is shown; on SUCCESS two lists are filled, one of
 * rewards with a bold benefit and one of plain premisas strings; on ERROR a server message or an
 * error-type snackbar is shown. The next button then reads the user from the view model and either
 * navigates to appointment scheduling or shows a warning dialog. The binding exists only from
 * onCreateView to onDestroyView, and the loading snackbar is created before the rewards are
 * observed.
 */
package com.zenlemex.android.ui.myself.fragments

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlemex.android.R
import com.zenlemex.android.adapters.GenericRecyclerAdapter
import com.zenlemex.android.data.models.registro_fitness.Rewards
import com.zenlemex.android.databinding.FragmentInfoPlanRewardsBinding
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.myself.viewholders.RewardsInicioViewHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoPlanRewardsFragment : Hilt_InfoPlanRewardsFragment() {

    /**
     * Builds the fragment with an empty arguments bundle; onCreate reads nothing from it, so no
     * parameters are passed.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            InfoPlanRewardsFragment().apply {
                arguments = Bundle().apply { }
            }
    }

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding
        get() = _binding!!

    private var _binding: FragmentInfoPlanRewardsBinding? = null
    private var progressDialog: SnackbarLifecycleAware? = null
    private val viewModel: InfoPlanRewardsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInfoPlanRewardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before initRewards so that a LOADING value delivered as soon as observation
        // starts finds the snackbar ready; if it were still null, the safe call would skip showing
        // it.
        progressDialog = SnackbarBuilder.getLoading(viewLifecycleOwner, binding.parentView)
        initRewards()
        binding.btnPlanConRewardsNext.setOnClickListener { checkUser() }
    }

    private fun initRewards() {
        viewModel.rewards.observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    progressDialog?.dismiss()
                    // SUCCESS is assumed to carry data; a null payload throws here.
                    val data = it.data!!
                    setRewards(data.rewards)
                    setPremisas(data.premisas)
                }
                ResourceStatus.ERROR -> {
                    progressDialog?.dismiss()
                    val message = it.message
                    // A non-empty message takes priority over the error type, so a message of ""
                    // falls through to the snackbar chosen by it.error.
                    if (message != null && message.isNotEmpty()) {
                        DialogsBuilder.getErrorDialog(requireActivity(), message).show()
                    } else {
                        when (it.error) {
                            ResourceError.ERROR, ResourceError.UNAUTHORIZED ->
                                SnackbarBuilder.showError(binding.parentView)
                            ResourceError.NETWORK_ERROR ->
                                SnackbarBuilder.showNetworkError(binding.parentView)
                            // With no message and no error type, the only visible effect is the
                            // dismissed loading snackbar.
                            null -> {}
                        }
                    }
                }
                ResourceStatus.LOADING -> progressDialog?.show()
            }
        }
    }

    private fun setRewards(items: List<Rewards>) {
        val dataSet = items.toMutableList()
        val rewardAdapter =
            object :
                GenericRecyclerAdapter<RewardsInicioViewHolder, Rewards>(
                    dataSet,
                    R.layout.item_reward_inicio,
                    RewardsInicioViewHolder::class.java
                ) {
                override fun onBindViewHolder(holder: RewardsInicioViewHolder, position: Int) {
                    val reward = getItem(position)
                    // Builds HTML so that only the benefit is bold; for example, nombre
                    // "Descuento" and beneficio "10%" give "Descuento: <strong>10%</strong>". A
                    // null beneficio throws.
                    val text = reward.nombre + ": <strong>" + reward.beneficio!! + "</strong>"
                    holder.txtTitle.setText(
                        Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY),
                        TextView.BufferType.SPANNABLE
                    )
                }
            }
        val layoutManager = LinearLayoutManager(requireContext())
        binding.listRewards.layoutManager = layoutManager
        binding.listRewards.adapter = rewardAdapter
    }

    /**
     * Reuses the reward row layout and holder, but sets each string as plain text without HTML
     * parsing.
     */
    private fun setPremisas(items: List<String>) {
        val dataSet = items.toMutableList()
        val rewardAdapter =
            object :
                GenericRecyclerAdapter<RewardsInicioViewHolder, String>(
                    dataSet,
                    R.layout.item_reward_inicio,
                    RewardsInicioViewHolder::class.java
                ) {
                override fun onBindViewHolder(holder: RewardsInicioViewHolder, position: Int) {
                    val reward = getItem(position)
                    holder.txtTitle.setText(reward)
                }
            }
        val layoutManager = LinearLayoutManager(requireContext())
        binding.listPremisas.layoutManager = layoutManager
        binding.listPremisas.adapter = rewardAdapter
    }

    private fun checkUser() {
        // The decision runs whenever the user LiveData emits while the view is alive; a null user
        // produces no action.
        viewModel.user.observe(viewLifecycleOwner) {
            it?.let { user ->
                if (user.idRol != 5) {
                    if (user.estatus)
                        findNavController().navigate(R.id.agendarCitaFragment2)
                    else
                        DialogsBuilder.getNormalDialog(
                                requireActivity(),
                                getString(R.string.lo_sentimos),
                                getString(R.string.myself_no_socio_2_warning)
                            )
                            .setPositiveButton(R.string.cerrar) { dialog, _ -> dialog.dismiss() }
                            .show()
                } else {
                    DialogsBuilder.getNormalDialog(
                            requireActivity(),
                            getString(R.string.lo_sentimos),
                            getString(R.string.myself_no_socio_2_warning)
                        )
                        .setPositiveButton(R.string.cerrar) { dialog, _ -> dialog.dismiss() }
                        .show()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment keeps no view references after its view is
        // destroyed; any later binding access throws.
        _binding = null
    }

    /**
     * Holds a rewards list alongside a premisas string list, the same two fields that the success
     * branch reads from the loaded data.
     */
    class RewardsPremisas(val rewards: List<Rewards>, val premisas: List<String>)
}
