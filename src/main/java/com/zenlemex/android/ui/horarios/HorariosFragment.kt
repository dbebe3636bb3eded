/*
 * Builds a tabbed schedule screen whose tabs come from the view model's section list and swaps a
 * child fragment into a container for whichever tab is picked. A tab's label is uppercased and
 * matched to a HorariosSecciones constant, so every tab title must match a constant name. The
 * reservation section can open once with a club taken from the arguments. The live section first
 * observes the view model's canLive result, showing a loading snackbar while it waits. The binding
 * is only valid between onCreateView and onDestroyView.
 */
package com.zenlemex.android.ui.horarios

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.zenlemex.android.R
import com.zenlemex.android.data.models.Club
import com.zenlemex.android.databinding.FragmentHorariosBinding
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * A simple [Fragment] subclass.
 * Use the [HorariosFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class HorariosFragment : Hilt_HorariosFragment() {


    companion object {
        const val TAG = "HorariosFragment"
        const val EXTRA_TO_RESERVAS = "to reservas"

        /**
         * Use this factory method to create a new instance of this fragment.
         *
         * @return A new instance of fragment HorariosFragment.
         */
        @JvmStatic
        fun newInstance() = HorariosFragment().apply {
            // The arguments are never null after this, so cambiarSeccion reads them directly; with
            // this empty bundle, getBoolean for EXTRA_TO_RESERVAS returns false.
            arguments = Bundle()
        }
    }

    private val viewModel: HorariosViewModel by viewModels()
    private var _binding: FragmentHorariosBinding? = null
    private var progressDialog: SnackbarLifecycleAware? = null
    /**
     * checkNotNull throws IllegalStateException if the view is used before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Cleared the first time the reservation tab uses the club from the arguments, so later
     * selections open reservations without a club.
     */
    private var flagFirstRun = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentHorariosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtTitle.text = getString(R.string.title_horarios)

        // The listener is registered before the tabs are added, because adding the first tab to an
        // empty TabLayout selects it and calls onTabSelected.
        binding.layoutTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    Log.e("selection", it.text.toString().uppercase(Locale.ROOT))
                    // Locale.ROOT keeps the uppercasing independent of the device locale, so a
                    // label such as "Reserva" becomes "RESERVA" and matches the constant.
                    cambiarSeccion(HorariosSecciones.valueOf(it.text.toString().uppercase(Locale.ROOT)))
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Reselecting runs the same section change again, which reloads the child fragment.
            override fun onTabReselected(tab: TabLayout.Tab?) {
               tab?.let {
                   cambiarSeccion(HorariosSecciones.valueOf(it.text.toString().uppercase(Locale.ROOT)))
               }
            }

        })

        // Each emission adds tabs to the ones already in the layout, and no tabs are cleared
        // first.
        viewModel.horarioSecciones.observe(viewLifecycleOwner) {
            val tabLayout = binding.layoutTabs
            it.forEach { seccion ->
                tabLayout.addTab(tabLayout.newTab().setText(seccion.title))
            }
        }

        // Tied to the view lifecycle, so the loading snackbar belongs to the current view only.
        progressDialog = SnackbarBuilder.getLoading(viewLifecycleOwner, binding.parentView)
    }

    private fun cambiarSeccion(horariosSeccion: HorariosSecciones) {
        when (horariosSeccion) {
            HorariosSecciones.RESERVA -> {
                val fragment =
                    if (arguments != null) {
                        val toReservas = requireArguments().getBoolean(EXTRA_TO_RESERVAS)
                        Log.e("horarios", toReservas.toString())
                        // The club path runs only when the caller set EXTRA_TO_RESERVAS to true,
                        // and the arguments must then hold a Club under "CLUB".
                        if (toReservas && flagFirstRun) {
                            val club = requireArguments().getSerializable("CLUB") as Club
                            flagFirstRun = false
                            HorariosReservaFragment.newInstance(club)
                        } else
                            HorariosReservaFragment.newInstance()
                    } else {
                        HorariosReservaFragment.newInstance()
                    }
                changeFragment(fragment)
            }
            HorariosSecciones.LIVE -> {
                // Old observers are removed first, so choosing LIVE repeatedly leaves only one
                // active observer.
                viewModel.canLive.removeObservers(this@HorariosFragment)
                viewModel.canLive.observe(this@HorariosFragment) {
                    when (it.status) {
                        ResourceStatus.SUCCESS -> {
                            progressDialog?.dismiss()
                            changeFragment(HorariosLiveFragment.newInstance())
                        }
                        ResourceStatus.ERROR -> {
                            progressDialog?.dismiss()
                            // A non-empty error message means the stream opens in
                            // LiveStreamingActivity instead, and the first tab is then reselected.
                            // If there is no tab at index 0, the observer returns early.
                            if (!it.message.isNullOrEmpty()) {
                                startActivity(
                                    Intent(
                                        requireContext(),
                                        LiveStreamingActivity::class.java
                                    )
                                )
                                binding.layoutTabs.getTabAt(0)?.select() ?: return@observe
                            } else {
                                // With no message, the error kind picks the snackbar: UNAUTHORIZED
                                // gets the generic error, and any other kind shows nothing.
                                when (it.error) {
                                    ResourceError.ERROR
                                    -> SnackbarBuilder.showError(binding.parentView)
                                    ResourceError.NETWORK_ERROR
                                    -> SnackbarBuilder.showNetworkError(binding.parentView)
                                    ResourceError.UNAUTHORIZED
                                    -> SnackbarBuilder.showError(binding.parentView)
                                    else -> {}
                                }
                            }
                        }
                        ResourceStatus.LOADING -> {
                            progressDialog?.show()
                        }
                    }
                }
            }
            // Any other section constant does nothing.
            HorariosSecciones.COACH -> changeFragment(HorariosCoachesFragment.newInstance())
            else -> {}
        }
    }

    private fun changeFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        // replace removes whatever child fragment the container held before.
        transaction.replace(binding.fragmentContainer.id, fragment)
        transaction.commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, because the fragment can outlive its view.
        _binding = null
    }
}
