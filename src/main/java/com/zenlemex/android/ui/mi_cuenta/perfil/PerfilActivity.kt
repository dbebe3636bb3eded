/*
 * Shows a user profile as read-only form fields, filled from the profile resource that
 * PerfilViewModel exposes. onCreate observes getUserProfile(): LOADING shows a lifecycle-aware
 * loading snackbar, ERROR shows an error dialog or snackbar, and only SUCCESS passes data to
 * fillView. fillView writes the common fields, then chooses one of three layouts by idRol. Each
 * layout reuses the generic edit1–edit6 slots with its own labels and hides the slots it does not
 * use. Tapping the photo launches ImagenPerfilActivityContract, and a true result calls
 * refreshUser on the view model.
 */
package com.zenlemex.android.ui.mi_cuenta.perfil

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.zenlemex.android.R
import com.zenlemex.android.data.models.UserProfile
import com.zenlemex.android.databinding.ActivityPerfilBinding
import com.zenlemex.android.tools.DateFormatHelper
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PerfilActivity: Hilt_PerfilActivity() {

    private val viewModel: PerfilViewModel by viewModels()
    private lateinit var bind: ActivityPerfilBinding
    private lateinit var pDialog: SnackbarLifecycleAware
    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires; a false result leaves the profile as it is.
     */
    private val loginContract = registerForActivityResult(ImagenPerfilActivityContract()) {
        if (it) viewModel.refreshUser()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityPerfilBinding.inflate(layoutInflater)
        setContentView(bind.root)

        bind.topbar.btnBack.setOnClickListener { onBackPressed() }
        bind.txtTitle.text = getString(R.string.title_perfil)

        // One loading snackbar is created per onCreate, tied to this lifecycle and anchored to
        // parentView; the observer below shows it and dismisses it.
        pDialog = SnackbarBuilder.getLoading(this.lifecycle, bind.parentView)

        viewModel.getUserProfile().observe(this) {
            when(it.status) {
                ResourceStatus.SUCCESS -> {
                    // The loading snackbar is dismissed before the view is filled, so it does not
                    // stay over the loaded data.
                    pDialog.dismiss()
                    fillView(it.data!!)
                }
                ResourceStatus.ERROR -> {
                    pDialog.dismiss()
                    // A server message takes priority and is shown in a dialog; only when it is
                    // null or empty does the error type pick a generic or network snackbar. Any
                    // other error type shows nothing.
                    if(!it.message.isNullOrEmpty()) {
                        DialogsBuilder.getErrorDialog(this@PerfilActivity, it.message!!).show()
                    } else {
                        when(it.error) {
                            ResourceError.ERROR, ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(bind.parentView)
                            ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(bind.parentView)
                            else -> {}
                        }
                    }
                }
                ResourceStatus.LOADING -> {
                    pDialog.show()
                }
                else -> {}
            }
        }
        // Called only after the observer above is registered, so the statuses it leads to reach
        // that observer.
        viewModel.getUserProfile_2()
    }

    private fun fillView(profile: UserProfile) {
        bind.editNombre.setText(profile.nombre)
        bind.editApellidoMaterno.setText(profile.amaterno)
        bind.editApellidoPaterno.setText(profile.apaterno)
        bind.editEmail.setText(profile.email)
        // When fechaNacimiento is null, the date field keeps whatever it already holds; otherwise
        // the date string is parsed and rewritten in written form.
        profile.fechaNacimiento?.let {
            bind.editFechaNacimiento.setText(DateFormatHelper.fechaEscrita(DateFormatHelper.dateStringToDate(it)))
        }
        profile.foto?.let {
            viewModel.setUpImage(bind.imgPerfil, it)
        }
        // 77 is the character code of 'M'
        if(profile.genero == 77) {
            bind.chkM.isChecked = true
            bind.chkM.invalidate()
            bind.chkF.isChecked = false
        } else {
            bind.chkM.isChecked = false
            bind.chkF.isChecked = true
            bind.chkF.invalidate()
        }
        // Role ids: 1 = socio, 2 = invitado, 3 = empleado
        val usr_type = when(profile.idRol) {
            1 -> getString(R.string.socio)
            2 -> getString(R.string.invitado)
            3 -> getString(R.string.empleado)
            else -> getString(R.string.externo)
        }
        // The fields are both disabled and made non-focusable, so the form acts as a read-only
        // display. The same is done for edit1–edit6 at the end.
        bind.editNombre.isEnabled = false
        bind.editApellidoMaterno.isEnabled = false
        bind.editApellidoPaterno.isEnabled = false
        bind.editEmail.isEnabled = false
        bind.editFechaNacimiento.isEnabled = false
        bind.chkF.isEnabled = false
        bind.chkM.isEnabled = false

        bind.editNombre.isFocusable = false
        bind.editApellidoMaterno.isFocusable = false
        bind.editApellidoPaterno.isFocusable = false
        bind.editEmail.isFocusable = false
        bind.editFechaNacimiento.isFocusable = false
        // Every "%s" in the resource text is replaced by idPersona with a plain string replace
        // rather than format. For example, idPersona 42 turns "%s" into "42".
        bind.txtPersonaId.text = getText(R.string.id_formatted).toString().replace("%s", "${profile.idPersona}")

        // Branch order matters. First, idRol values outside 1..3, such as 0 or 4, take the reduced
        // layout. Next, 3 takes the employee layout. Values 1 and 2 fall to else.
        when(profile.idRol) {
            // Any role other than socio, invitado or empleado
            !in 1..3 -> {

                // This layout fills only slots 1 and 2, with status and the user-type label from
                // usr_type, and hides slots 3–6, the extra id and passes.
                bind.txtEdit1.text = getString(R.string.estatus).uppercase()
                bind.edit1.setText(if(profile.estatus) getString(R.string.activo).uppercase() else getString(R.string.inactivo).uppercase())

                bind.txtEdit2.text = getString(R.string.tipo_de_usuario).uppercase()
                bind.edit2.setText(usr_type.uppercase())

                bind.layoutIdExtra.visibility = View.GONE
                bind.txtEdit3.visibility = View.GONE
                bind.edit3.visibility = View.GONE
                bind.viewEdit3.visibility = View.GONE
                bind.txtEdit4.visibility = View.GONE
                bind.edit4.visibility = View.GONE
                bind.viewEdit4.visibility = View.GONE
                bind.txtEdit5.visibility = View.GONE
                bind.edit5.visibility = View.GONE
                bind.viewEdit5.visibility = View.GONE
                bind.txtEdit6.visibility = View.GONE
                bind.edit6.visibility = View.GONE
                bind.viewEdit6.visibility = View.GONE
                bind.layoutPases.visibility = View.GONE
                bind.txtEmpleado.visibility = View.GONE
            }
            3 -> {

                // Each nullable employee field is upper-cased, and null becomes an empty string,
                // so a missing value shows a blank slot rather than "null".
                bind.txtEdit1.text = getString(R.string.club).uppercase()
                bind.edit1.setText(profile.club?.uppercase() ?: "")

                bind.txtEdit2.text = getString(R.string.puesto).uppercase()
                bind.edit2.setText(profile.puesto?.uppercase() ?: "")

                bind.txtEdit3.text = getString(R.string.razon_social).uppercase()
                bind.edit3.setText(profile.razonSocial?.uppercase() ?: "")

                bind.txtEdit4.text = getString(R.string.nss).uppercase()
                bind.edit4.setText(profile.nss?.uppercase() ?: "")

                bind.txtEdit5.text = getString(R.string.rfc).uppercase()
                bind.edit5.setText(profile.rfc?.uppercase() ?: "")

                bind.txtEdit6.text = getString(R.string.curp).uppercase()
                bind.edit6.setText(profile.curp?.uppercase() ?: "")

                bind.txtEmpleado.text = getText(R.string.empleado)
                bind.txtMembresiaId.text = getText(R.string.empleado_formatted).toString().replace("%s", "${profile.idEmpleado}")

                // Employees keep the extra id row, showing idEmpleado, but never the passes
                // section.
                bind.layoutPases.visibility = View.GONE
            }
            else -> {

                // Roles 1 and 2 share this layout: status, membership, maintenance, club and
                // earn_it in slots 1–5, with slot 6 hidden and the pass count shown.
                bind.txtEdit1.text = getString(R.string.estatus).uppercase()
                bind.edit1.setText(if(profile.estatus) getString(R.string.activo).uppercase() else getString(R.string.inactivo).uppercase())

                bind.txtEdit2.text = getString(R.string.membresia).uppercase()
                bind.edit2.setText(profile.membresia?.uppercase() ?: "")

                bind.txtEdit3.text = getString(R.string.mantenimiento).uppercase()
                bind.edit3.setText(profile.mantenimiento?.uppercase() ?: "")

                bind.txtEdit4.text = getString(R.string.club).uppercase()
                bind.edit4.setText(profile.club?.uppercase() ?: "")

                bind.txtEdit5.text = getString(R.string.earn_it).uppercase()
                bind.edit5.setText(profile.earnIt?.uppercase() ?: "")

                bind.txtEdit6.visibility = View.GONE
                bind.edit6.visibility = View.GONE
                bind.viewEdit6.visibility = View.GONE
                bind.txtPases.text = "${profile.pases}"

                // Role 2 hides the extra id row. Role 1 fills that row with idMembresia, using the
                // empleado_formatted pattern and the same "%s" replacement.
                if(profile.idRol == 2) {
                    bind.layoutIdExtra.visibility = View.GONE
                } else {
                    bind.txtEmpleado.text = getText(R.string.membresia)
                    bind.txtMembresiaId.text = getText(R.string.empleado_formatted).toString().replace("%s", "${profile.idMembresia}")
                }
            }
        }

        // Applied after the branch so that edit1–edit6 are read-only whichever layout filled them.
        bind.edit1.isEnabled = false
        bind.edit2.isEnabled = false
        bind.edit3.isEnabled = false
        bind.edit4.isEnabled = false
        bind.edit5.isEnabled = false
        bind.edit6.isEnabled = false

        bind.edit1.isFocusable = false
        bind.edit2.isFocusable = false
        bind.edit3.isFocusable = false
        bind.edit4.isFocusable = false
        bind.edit5.isFocusable = false
        bind.edit6.isFocusable = false

        // The listener is set again on each fillView call and replaces the earlier one; the
        // contract is launched with a null input.
        bind.imgPerfil.setOnClickListener {
            loginContract.launch(null)
        }
    }
}
