/*
 * Hosts a bottom-navigation screen driven by a NavController, plus a side drawer of account
 * entries. It watches the view model's profile LiveData to lock or unlock that drawer and to
 * relabel the top-bar button. The button opens the drawer when a profile is stored; otherwise it
 * starts login through an activity-result contract. After a successful login the profile is reread
 * and the graph navigates to a destination chosen from the tag recorded before launch.
 * setupBottomNav must run before any tab selection, because selecting a bottom item only navigates
 * once the bar is wired to the controller. Fragments reach login and navigation through
 * MainActivityActions.
 */
package com.zenlemex.android.ui

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import com.google.android.material.navigation.NavigationView
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.onesignal.OneSignal
import com.zenlemex.android.R
import com.zenlemex.android.data.models.UserProfile
import com.zenlemex.android.databinding.ActivityMainBinding
import com.zenlemex.android.tools.extension_functions.glide_setBlurImage
import com.zenlemex.android.tools.extension_functions.pedirPermisos
import com.zenlemex.android.ui.auth.login.LoginActivityContract
import com.zenlemex.android.ui.mi_cuenta.cargos_pendientes.CargosPendientesActivity
import com.zenlemex.android.ui.mi_cuenta.formas_pago.FormasPagoActivity
import com.zenlemex.android.ui.mi_cuenta.kiosko.KioskoActivity
import com.zenlemex.android.ui.mi_cuenta.mis_reservas.MisReservasActivity
import com.zenlemex.android.ui.mi_cuenta.perfil.PerfilActivity
import com.zenlemex.android.ui.support.LegalesActivity
import com.zenlemex.android.ui.support.SupportActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), NavigationView.OnNavigationItemSelectedListener,
  MainActivityActions {

  /**
   * Scoped to this activity, so the profile and the stored login tag survive configuration
   * changes.
   */
  private val viewModel: MainActivityViewModel by viewModels()
  /**
   * Built from the graph in setupBottomNav; onSupportNavigateUp reads it, so that setup has to
   * happen first.
   */
  private lateinit var appBarConfiguration: AppBarConfiguration
  private lateinit var bind: ActivityMainBinding

  companion object {
    const val TAG = "MainActivity"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    bind = ActivityMainBinding.inflate(layoutInflater)
    setContentView(bind.root)

    // Drawer item clicks land in onNavigationItemSelected below.
    bind.navView.setNavigationItemSelectedListener(this)
    bind.contentMain.topbar.btnMiCuenta.setOnClickListener {
      openDrawer()
    }

    init()

    // Asks only when fine location is not yet granted; a full grant then reselects the schedule
    // tab through listenerPermisos.
    if (ActivityCompat.checkSelfPermission(applicationContext, ACCESS_FINE_LOCATION) != PERMISSION_GRANTED)
      pedirPermisos(listenerPermisos, ACCESS_FINE_LOCATION)
  }

  private fun init() {
    setupBottomNav()

    // Fires once with the value loaded when the view model was created, then on every
    // updateProfile or logout. A null profile keeps the drawer shut and turns the button into a
    // sign-in prompt.
    viewModel.userProfile.observe(this@MainActivity, Observer {
      if (it != null) {
        bind.contentMain.topbar.btnMiCuenta.text = getText(R.string.mi_cuenta)
        updateUserInfo(it)
        bind.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
      } else {
        bind.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        bind.contentMain.topbar.btnMiCuenta.text = getText(R.string.iniciar_sesion)
      }
    })

    // Only the extra value "myself" picks the own tab; any other value, or a missing extra, falls
    // back to the schedule tab.
    if (intent.extras != null && intent.hasExtra("go to"))
      if (intent.getStringExtra("go to") == "myself") {
        goToMyself()
      } else {
        goToHorarios()
      }
    else
      goToHorarios()

    bind.contentMain.topbar.imageView2.setOnClickListener {
      goToHorarios()
    }

    // To get the current user id
    val userId = OneSignal.getDeviceState()?.userId
    // Logs the OneSignal device user id at error level whenever the SDK reports one.
    if (userId != null) Log.e("userId", userId)
  }

  private fun openDrawer() {
    // Rereads the stored profile first, so the check below reflects a sign-in or sign-out made on
    // another screen. With no profile, login starts with this activity's tag, which is not
    // "HorariosFragment", so a successful login lands on the own tab.
    viewModel.updateProfile()
    if (viewModel.userProfile.value != null) bind.drawerLayout.openDrawer(Gravity.LEFT)
    else openLogin(TAG)
  }

  private fun updateUserInfo(userInfo: UserProfile) {
    // Writes the name and a blurred fixed background into the first drawer header on each non-null
    // profile emission.
    val headerView = bind.navView.getHeaderView(0)
    headerView.findViewById<TextView>(R.id.txt_username).text = userInfo.nombreCompleto
    val background = headerView.findViewById<ImageView>(R.id.background)
    background.glide_setBlurImage(R.drawable.dias_ejercicio_background)
  }

  //funciones para cambiar de fragments//

  private fun goToHorarios() {
    // Setting the selected item makes the bottom bar, wired in setupBottomNav, navigate to that
    // destination.
    bind.contentMain.navigationView.selectedItemId = R.id.nav_horarios
  }

  private fun goToMyself() {
    bind.contentMain.navigationView.selectedItemId = R.id.nav_my_self
  }

  private fun setupBottomNav() {
    //obtenemos el nav host fragment
    val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    //con el navHostFragment, obtenemos el NavController

    //obtenemos el navController del navHostFragment
    val navController = navHostFragment.navController
    // Top-level destinations come from the graph, which decides whether navigateUp pops a screen
    // or reports there is nothing to pop.
    appBarConfiguration = AppBarConfiguration(navController.graph)
    //y ahora si estamos listos para usar el NavigationUI

    //con esto el nav host navigation ya se llena de acuerdo al view que seleccionemos en el bottom navigation
    NavigationUI.setupWithNavController(
      bind.contentMain.navigationView,
      navController
    )

    // Selects the schedule tab as the starting state; init may replace it afterwards based on the
    // launching intent.
    goToHorarios()
  }

  override fun onSupportNavigateUp(): Boolean {
    val navHostFragment = findNavController(R.id.nav_host_fragment)
    // Falls back to the default activity handling when the controller has nothing to pop.
    return navHostFragment.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
  }

  // Handle navigation view item clicks here.
  override fun onNavigationItemSelected(item: MenuItem): Boolean {
    val id = item.itemId

    // The drawer closes for every item, including ids with no branch below.
    bind.drawerLayout.closeDrawer(Gravity.LEFT)

    when (id) {
      R.id.nav_perfil -> {
        val intent = Intent(this, PerfilActivity::class.java)
        // REORDER_TO_FRONT brings an existing instance of the screen forward instead of stacking a
        // duplicate; the other drawer entries below follow the same pattern.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
      }
      R.id.nav_soporte -> {
        val intent = Intent(this, SupportActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
      }
      R.id.nav_legales -> {
        val intent = Intent(this, LegalesActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
      }
      R.id.nav_kiosco -> {
        val intent = Intent(this, KioskoActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
      }
      R.id.nav_reservas -> {
        val intent = Intent(this, MisReservasActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
      }
      R.id.nav_formas_pago -> {
        val intent = Intent(this, FormasPagoActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
      }
      R.id.nav_cargos_pendientes -> {
        val intent = Intent(this, CargosPendientesActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
      }
      R.id.nav_logout -> {
        // Clearing the profile emits null, which locks the drawer through the observer in init;
        // the app then returns to the schedule tab.
        viewModel.logout()
        goToHorarios()
      }
    }
    // Returning true marks the item as handled so the drawer shows it as selected.
    return true
  }

  override fun onBackPressed() {
    val drawerLayout = bind.drawerLayout
    // Back first closes an open drawer; only when the drawer is closed does the default back
    // behaviour run.
    if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
      drawerLayout.closeDrawer(Gravity.LEFT)
    } else {
      super.onBackPressed()
    }
  }

  //obtener el permiso del usuario
  private val listenerPermisos: MultiplePermissionsListener = object : MultiplePermissionsListener {
    // The report is asserted non-null. A full grant reselects the schedule tab; any denial leaves
    // the screen as it is.
    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
      if (report!!.areAllPermissionsGranted()) {
        goToHorarios()
      }
    }

    override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>?, token: PermissionToken?) {
      // Continues without showing a rationale, so the system permission dialog is shown again.
      token?.continuePermissionRequest()
    }
  }

  /**
   * Registered as a property so it exists before the activity starts, as the result API requires.
   * A false result changes nothing.
   */
  private val loginContract = registerForActivityResult(LoginActivityContract()) {
    if (it) {
      viewModel.updateProfile()
      val tag = viewModel.selectedLogin.value
      // For example, openLogin("HorariosFragment") returns to the schedule tab, while
      // openLogin(TAG), any other tag, or a null tag lands on the own tab.
      if (tag != null && tag == "HorariosFragment") {
        findNavController(R.id.nav_host_fragment).navigate(R.id.nav_horarios)
      } else {
        findNavController(R.id.nav_host_fragment).navigate(R.id.nav_my_self)
      }
    }
  }

  override fun openLogin(tag: String) {
    // The tag is stored before launch because the result callback reads it back from the view
    // model, which keeps it across recreation.
    viewModel.setFromSelectedLogin(tag)
    loginContract.launch(null)
  }

  override fun navigateTo(id: Int, bundle: Bundle?) {
    // Navigates by destination or action id with optional arguments, for fragments that hold only
    // this interface.
    findNavController(R.id.nav_host_fragment).navigate(id, bundle)
  }
}
