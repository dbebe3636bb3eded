/*
 * Shows clubs on a Google map and in a spinner, and preselects the club nearest the device.
 * Loading waits on two gates: the map being ready (or Play services missing) and the last-location
 * lookup finishing. Each gate calls initClubes, which starts observing the view model's clubs only
 * once both flags are set. On success, findClub picks the nearest club and initClubesSpinner fills
 * the spinner and adds one marker per club. Picking a club, from the spinner or by tapping a
 * marker, runs fillView to show its details and center the camera.
 */
package com.zenlemex.android.ui.clubes

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.zenlemex.android.R
import com.zenlemex.android.data.models.Club
import com.zenlemex.android.databinding.FragmentClubesBinding
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.extension_functions.getItemPosition
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.MainActivityActions

import dagger.hilt.android.AndroidEntryPoint

import java.util.TreeMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ClubesFragment : Hilt_ClubesFragment(), OnMapReadyCallback {

    private var _binding: FragmentClubesBinding? = null

    /**
     * Throws between onDestroyView and the next onCreateView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!

    private var listener: MainActivityActions? = null

    private var pDialog: SnackbarLifecycleAware? = null

    /**
     * Set true in onMapReady, or early in onViewCreated when Play services are unavailable.
     */
    private var isMapReady = false

    private val viewModel: ClubesViewModel by viewModels()

    /**
     * Set once the location attempt has ended, whether it succeeded, failed or was skipped for
     * lack of permission. It is the second gate checked by initClubes.
     */
    private var isResivedLocation = false

    private var location: Location? = null
    /**
     * Stays null when no location is known, in which case the spinner gets no preselection.
     */
    private var clubCercano: Club? = null

    /**
     * Filled in the same name-sorted order as the spinner adapter, so marker index i matches
     * spinner position i; goToMarker depends on this.
     */
    internal val markers = ArrayList<Marker?>()
    private var marker: Marker? = null

    private var icon: BitmapDescriptor? = null

    internal var mMap: GoogleMap? = null

    /**
     * Without fine-location permission the lookup is skipped and location stays null, so clubs
     * still load without a nearest club. With permission it reads the fused client's cached last
     * location.
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED ) {
            isResivedLocation = true
            initClubes()
            return
        }
        val mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        mFusedLocationClient.lastLocation
            .addOnCompleteListener { task ->
                if (!isResivedLocation) {
                    // A successful task can still carry a null result when no fix is cached;
                    // location then stays null and findClub is skipped.
                    if (task.isComplete && task.isSuccessful) {
                        Log.e("location", "location true")
                        location = task.result
                    }
                    // Set even when the task failed, so loading is never blocked on location.
                    isResivedLocation = true
                    initClubes()
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivityActions) {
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
        _binding = FragmentClubesBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtTitle.text = getString(R.string.title_clubes)
        pDialog = SnackbarBuilder.getLoading(viewLifecycleOwner,binding.parentView)
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        // Without Google Play services no map ever arrives, so the clubs load without it (no markers).
        isMapReady = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext()) != ConnectionResult.SUCCESS
        // isMapReady may already be true here, so initClubes effectively runs from whichever of
        // the two callbacks finishes last.
        getLastLocation()
    }

    private fun goToHorarios(){
        // Null when the adapter is empty or nothing is selected yet.
        val club = binding.spnClub.getSelectedItem() as Club?
        if( club!=null ){
            listener?.navigateTo(R.id.nav_horarios, bundleOf("to reservas" to true, "CLUB" to club))
        }
        else{
            SnackbarBuilder.getSimpleMessage(binding.parentView,getString(R.string.seleccione_un_club)).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The map belongs to the old view. The markers list is not cleared here; initClubesSpinner
        // clears it before adding again.
        mMap = null
        marker = null
        icon = null
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        isMapReady = true
        // Returning false keeps the map's default marker handling (camera move and info window)
        // after the spinner is synced.
        googleMap?.setOnMarkerClickListener {
            goToMarker(it)
            false
        }
        // While the user drags the map, the enclosing scroll view is told not to steal the
        // touches; this is released when the camera goes idle.
        mMap?.setOnCameraMoveStartedListener {
            binding.scrollView.requestDisallowInterceptTouchEvent( true )
        }
        mMap?.setOnCameraIdleListener {
            binding.scrollView.requestDisallowInterceptTouchEvent( false )
        }
        initClubes()
    }

    private fun goToMarker(marker: Marker) {
        // Matches by title, which is the club name. The loop does not stop early, so with
        // duplicate names the last match wins.
        markers.forEachIndexed { i, m ->
            if (marker.title == m!!.title) {
                binding.spnClub.setSelection(i)
            }
        }
    }

    private fun initClubes() {
        // Returns unless the view exists and both gates are open; the later of the two callbacks
        // retries.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) || lifecycle.currentState == Lifecycle.State.DESTROYED || view == null || !isMapReady || !isResivedLocation) {
            return
        }
        // Tied to the view lifecycle, so each emission while the view lives re-runs this block.
        viewModel.clubes.observe( viewLifecycleOwner ){
            when( it.status ){
                ResourceStatus.SUCCESS ->{
                    pDialog?.dismiss()
                    // The nearest club must be known before the spinner is built, so
                    // initClubesSpinner can preselect it.
                    if( location!= null ){
                        findClub( it.data!! )
                    }
                    initClubesSpinner( it.data!! )
                }
                ResourceStatus.ERROR -> {
                    pDialog?.dismiss()
                    // A non-empty server message takes precedence over the generic snackbar for
                    // the error type.
                    if( it.message!=null && it.message.isNotEmpty() ){
                        SnackbarBuilder.getSimpleMessage(binding.parentView, it.message).show()
                    }
                    else{
                        when(it.error){
                            ResourceError.ERROR ->{ SnackbarBuilder.showError(binding.parentView) }
                            ResourceError.NETWORK_ERROR -> { SnackbarBuilder.showNetworkError(binding.parentView) }
                            ResourceError.UNAUTHORIZED -> { SnackbarBuilder.showError(binding.parentView) }
                            else -> {}
                        }
                    }
                }
                ResourceStatus.LOADING -> { pDialog?.show() }
                else -> {}
            }
        }
    }

    private fun findClub( clubes: List<Club> ){
        // Keys are distances in meters, and firstEntry is the smallest. For distances 1200, 350
        // and 900, the 350 m club wins. Equal distances overwrite, so the later club is kept, and
        // an empty list gives null.
        val sortedMap = TreeMap<Float, Club>()
        clubes.forEach {
            val location = Location("club: " + it.idClub)
            location.latitude = it.latitud
            location.longitude = it.longitud
            sortedMap[this.location!!.distanceTo(location)] = it
        }
        clubCercano = sortedMap.firstEntry()?.value
    }

    private fun initClubesSpinner(clubs: List<Club>) {
        binding.spnClub.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                val club = binding.spnClub.getSelectedItem() as Club?
                if( club!= null ) {
                    fillView( club )
                }
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }

        // The same name-sorted array feeds both the adapter and the markers, which keeps their
        // positions aligned.
        val _clubes = clubs.sortedBy { it.nombre }.toTypedArray()

        // Removes the previous emission's markers from the map so they don't pile up on reloads.
        markers.forEach { it?.remove() }
        markers.clear()

        // No markers are drawn when there is no map, for example when Play services are missing.
        if (mMap != null) viewLifecycleOwner.lifecycleScope.launch {
            // The icon is decoded off the main thread once and awaited for each marker; addMarker
            // itself runs on the main thread through the view's lifecycleScope.
            val awaitIcon = async(Dispatchers.IO) {generateSmallIcon()}
            _clubes.forEach {
                val coordenadas = LatLng(it.latitud, it.longitud)
                // Awaiting a completed deferred returns the same icon, so it is decoded only once
                // per load.
                val marker = mMap!!.addMarker(MarkerOptions().position(coordenadas).title(it.nombre).icon(awaitIcon.await()))
                markers.add( marker )
            }
        }


        val adapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, _clubes)
        binding.spnClub.adapter = adapter
        // getItemPosition gives -1 when the nearest club is not in the adapter; the spinner then
        // keeps its default position.
        clubCercano?.let {
            @Suppress("UNCHECKED_CAST")
            val position = (binding.spnClub.adapter as ArrayAdapter<Club>?)?.getItemPosition { club -> club.idClub == it.idClub } ?: -1
            if (position != -1) {
                binding.spnClub.setSelection( position )
            }
        }
        binding.btnHorarios.setOnClickListener { goToHorarios() }
    }

    private fun fillView(club: Club) {
        Log.e("imagen", club.imagen ?: "null" )
        club.imagen?.let {
            viewModel.setUpImage( binding.imgClub, it )
        }
        binding.txtEmail.text = club.email
        binding.txtDireccion.text = club.direccion
        binding.txtTelefono.text = club.telefono
        // For amenities ["Pool", "Gym"] the text becomes "Pool\n\nGym".
        var ammeti = StringBuilder()
        val amenidades = club.amenidades
        // Items are separated by a blank line, with none after the last one
        amenidades?.forEachIndexed { index, it ->
            ammeti.append( it )
            if( index < amenidades.size - 1 ) ammeti.append("\n\n")
        }
        binding.txtAmenidades.text = ammeti
        // ACTION_DIAL only pre-fills the dialer with the number, so no call permission is
        // involved.
        binding.txtTelefono.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:${club.telefono}")
            }
            startActivity(intent)
        }
        binding.txtEmail.setOnClickListener {
            // The empty mailto: URI limits the chooser to email apps, and the recipient is passed
            // through EXTRA_EMAIL.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(club.email))
                putExtra(Intent.EXTRA_SUBJECT, "Solicitud de información")
            }
            startActivity(intent)
        }

        val coordenadas = LatLng(club.latitud, club.longitud)
        // Centers on the club at zoom 15. It does nothing when the map is null.
        mMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                coordenadas, 15f
            )
        )

        // Markers are matched by exact LatLng equality with the club's coordinates.
        markers.forEach {
            if (it?.position == coordenadas){
                it?.showInfoWindow()
            }
        }
    }

    /**
     * The result is cached in icon, so later calls skip decoding. The pin is scaled to 65 by 100
     * pixels, and the method is called on the IO dispatcher.
     */
    private fun generateSmallIcon(): BitmapDescriptor{
        if(icon!=null) return icon!!
        val bitmapIcon = BitmapFactory.decodeResource(requireContext().resources, R.drawable.pin_map)
        val icon = Bitmap.createScaledBitmap(bitmapIcon, 65, 100, false)
        this.icon = BitmapDescriptorFactory.fromBitmap( icon )

        return this.icon!!
    }

    /**
     * Builds the fragment with an empty arguments bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance() = ClubesFragment()
            .apply {
                arguments = Bundle().apply {

                }
            }
    }
}
