/*
 * Runs the registration screen: the user picks a user type from a spinner, fills in the matching
 * form, and submits it through RegistroViewModel. The type list comes from the view model's
 * userType LiveData. A selection clears every form in changeView and is stored in selectedItem,
 * which registrarUsuario later dispatches on. Each send method observes the LiveData it gets back
 * with the shared observer, which drives the progress snackbar and the register button and shows a
 * success dialog that closes the activity. For external users, clubs are loaded into a second
 * spinner, and the birth date is filled only through a date picker that calls back into onDateSet.
 */
package com.zenlemex.android.ui.auth.registro

import android.app.DatePickerDialog.OnDateSetListener
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.zenlemex.android.R
import com.zenlemex.android.data.models.Club
import com.zenlemex.android.data.models.auth.UserType
import com.zenlemex.android.databinding.ActivityRegistroBinding
import com.zenlemex.android.tools.DateFormatHelper
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.Validator
import com.zenlemex.android.tools.extension_functions.getTextString
import com.zenlemex.android.tools.extension_functions.hideKeyboard
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.dialogs.DatePickerDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistroActivity : Hilt_RegistroActivity(), OnDateSetListener {
    /**
     * Assigned in onCreate; every other method reads it, so none may run before onCreate.
     */
    private lateinit var bind: ActivityRegistroBinding
    private val viewModel: RegistroViewModel by viewModels()
    /**
     * Shared by the submit observer and the club loading in changeView; both show it on LOADING
     * and dismiss it on SUCCESS or ERROR.
     */
    private lateinit var progressDialog: SnackbarLifecycleAware
    /**
     * Rebuilt on every onStart, so the click listener always shows the instance created for the
     * current start.
     */
    private lateinit var datePickerFragment: DatePickerDialog
    /**
     * Stays null until the type spinner reports a selection; until then registrarUsuario ignores
     * the button.
     */
    private var selectedItem: UserType? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityRegistroBinding.inflate(layoutInflater)
        setContentView(bind.root)
        bind.txtTitle.text = getString(R.string.title_registro)
        bind.topbar.btnBack.setOnClickListener {
            onBackPressed()
        }
        progressDialog = SnackbarBuilder.getLoading(lifecycle, bind.parentView)
        // The type spinner gets its adapter and listener only when the view model publishes the
        // types.
        viewModel.userType.observe(this) { initSpinner(it) }
        Log.e("sdk", Build.VERSION.SDK_INT.toString())
        // Soft input is forced hidden only on API 24 exactly; every other level keeps the default
        // behaviour.
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N){
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
        init()
    }

    override fun onStart() {
        super.onStart()
        datePickerFragment = DatePickerDialog.newInstance(this, DatePickerDialog.TYPE_MAXIMO_HOY)
        // With focus disabled, a tap goes to the click listener instead of opening the keyboard,
        // so the date can only come from the picker.
        bind.editFechaNacimiento.isFocusable = false
        bind.editFechaNacimiento.isFocusableInTouchMode = false
        bind.editFechaNacimiento.setOnClickListener {
            // The isAdded check stops repeated taps from adding the same dialog fragment twice.
            if (!datePickerFragment.isAdded) datePickerFragment.show(
                supportFragmentManager,
                "DatePickerDialog"
            )
        }
    }


    private fun init() {
        bind.btnRegistrar.setOnClickListener {
            hideKeyboard()
            registrarUsuario()
        }
    }

    private fun registrarUsuario() {
        // Null and EMPTY fall through to the empty branch, so a click then sends nothing.
        when (selectedItem) {
            UserType.SOCIO -> sendSocio()
            UserType.INVITADO -> sendInvitado()
            UserType.EMPLEADO -> sendEmpleado()
            UserType.EXTERNO -> sendExterno()
            else -> {}
        }


    }

    private fun sendExterno() {
        if (validarExterno()) {
            // If both boxes are checked, M wins; the empty case cannot get here because
            // validarExterno rejects it.
            val sexo = if (bind.chkM.isChecked) "M"
            else if (bind.chkF.isChecked) "F"
            else ""
            // validarExterno has already rejected a null selection and a club with idClub -1, so
            // this cast and idClub refer to a chosen club.
            val club = bind.spnClub.selectedItem as Club

            // Fecha de nacimiento Picker
            val texto = bind.editFechaNacimiento.getTextString()
            // The text shown in the field is the written form set by onDateSet; it is parsed back
            // into a Date and then re-serialised with dateToDateString for the request.
            val fecha = DateFormatHelper.fechaEscritaToDate(texto)
            val fechaNacimiento = DateFormatHelper.dateToDateString(fecha)
            viewModel.sendExterno(
                bind.editNombre.getTextString(),
                bind.editApellidoPaterno.getTextString(),
                bind.editApellidoMaterno.getTextString(),
                bind.editEmail.getTextString(),
                bind.editEditTelefono.getTextString(),
                fechaNacimiento,
                sexo,
                club.idClub
            ).observe(this, observer)
        }
    }

    private fun sendEmpleado() {
        if (validarEmpleado()) {
            viewModel.sendEmpleado(
                bind.editEmailEmpleado.getTextString()
            ).observe(this, observer)
        }
    }

    private fun sendInvitado() {
        if (validarInvitado()) {
            viewModel.sendInvitado(
                bind.editEmailInvitado.getTextString(),
                bind.editInvitadoId.getTextString()
            ).observe(this, observer)
        }
    }

    private fun sendSocio() {
        if (validarSocio()) {
            viewModel.sendSocio(
                bind.editEmailSocio.getTextString(),
                bind.editMembresiaSocio.getTextString()
            ).observe(this, observer)
        }
    }

    private fun validarExterno(): Boolean {
        // The field checks, the sex check and the club check all run before anything is returned,
        // so each failing check runs before the method answers.
        val validator = Validator()
        validator.validateField(bind.editFechaNacimiento)
        validator.validateTelephone(bind.editEditTelefono)
        validator.validateEmail(bind.editEmail)
        validator.validateField(bind.editApellidoMaterno)
        validator.validateField(bind.editApellidoPaterno)
        validator.validateField(bind.editNombre)
        val sexo = if (bind.chkM.isChecked) "M"
        else if (bind.chkF.isChecked) "F"
        else ""
        // Collects the sex and club failures, which Validator does not cover, so both snackbars
        // can be raised in the same pass.
        var extra = true
        if (sexo.isEmpty()) {
            val message = SnackbarBuilder.getSimpleMessage(
                bind.parentView,
                getString(R.string.seleccione_sexo)
            )
            message.show()
            extra = false
        }
        val club: Club? = bind.spnClub.selectedItem as Club?
        if (club == null || club.idClub == -1) {
            val message = SnackbarBuilder.getSimpleMessage(
                bind.parentView,
                getString(R.string.seleccione_club)
            )
            message.show()
            extra = false
        }
        return extra && validator.validate()
    }

    private fun validarEmpleado(): Boolean {
        val validator = Validator()
        validator.validateEmail(bind.editEmailEmpleado)
        return validator.validate()
    }

    private fun validarInvitado(): Boolean {
        val validator = Validator()
        validator.validateField(bind.editInvitadoId)
        validator.validateEmail(bind.editEmailInvitado)
        return validator.validate()
    }

    private fun validarSocio(): Boolean {
        val validator = Validator()
        validator.validateField(bind.editMembresiaSocio)
        validator.validateEmail(bind.editEmailSocio)
        return validator.validate()
    }

    /**
     * Shared by all four submissions. LOADING disables the button so a pending request cannot be
     * sent again, and SUCCESS and ERROR enable it again.
     */
    private val observer = Observer<Resource<String>> { response ->
        when (response.status) {
            ResourceStatus.SUCCESS -> {
                bind.btnRegistrar.isEnabled = true
                progressDialog.dismiss()
                showSuccessResponse()
            }
            ResourceStatus.ERROR -> {
                bind.btnRegistrar.isEnabled = true
                progressDialog.dismiss()
                val message = response.message
                // A non-empty server message is shown in a dialog. Otherwise the error kind picks
                // a generic snackbar, and UNAUTHORIZED gets the same one as ERROR.
                if (!message.isNullOrEmpty()) {
                    val errorDialog = DialogsBuilder.getErrorDialog(this, message)
                    errorDialog.show()
                } else
                    when (response.error) {
                        ResourceError.ERROR -> {
                            SnackbarBuilder.showError(bind.parentView)
                        }
                        ResourceError.NETWORK_ERROR -> {
                            SnackbarBuilder.showNetworkError(bind.parentView)
                        }
                        ResourceError.UNAUTHORIZED -> {
                            SnackbarBuilder.showError(bind.parentView)
                        }
                        else -> {}
                    }
            }
            ResourceStatus.LOADING -> {
                progressDialog.show()
                bind.btnRegistrar.isEnabled = false
            }
            else -> {}
        }
    }


    private fun initSpinner(userTypes: Array<UserType>) {
        bind.spnTipoUsuario.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // The item is read back from the spinner rather than derived from the position
                // argument i.
                val item = bind.spnTipoUsuario.selectedItem as UserType?
                item?.let {
                    selectedItem = it
                    changeView(it)
                    // Child 0 is the view that shows the current selection; the EMPTY entry is
                    // tinted gray_light and any real type white.
                    val text = bind.spnTipoUsuario.getChildAt(0) as TextView?
                    if (text != null) {
                        if(it == UserType.EMPTY){
                            text.setTextColor(
                                ContextCompat.getColor(
                                    applicationContext,
                                    R.color.gray_light
                                )
                            )
                        }else{
                            text.setTextColor(
                                ContextCompat.getColor(
                                    applicationContext,
                                    R.color.white
                                )
                            )
                        }

                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
        val adapter = ArrayAdapter(this,R.layout.simple_spinner_item,userTypes)
        bind.spnTipoUsuario.adapter = adapter
    }

    /**
     * Hides all four layouts and clears their text fields, then reveals only the layout for the
     * chosen type, so switching types throws away what was typed. The birth date, sex boxes and
     * club spinner are not reset here.
     */
    private fun changeView(userType: UserType) {
        // Socio
        bind.layoutSocios.visibility = View.GONE
        bind.editEmailSocio.setText("")
        bind.editMembresiaSocio.setText("")

        // Invitado
        bind.layoutInvitados.visibility = View.GONE
        bind.editEmailInvitado.setText("")
        bind.editInvitadoId.setText("")

        // Empleado
        bind.layoutEmpleado.visibility = View.GONE
        bind.editEmailEmpleado.setText("")

        // Externo
        bind.layoutExternos.visibility = View.GONE
        bind.editNombre.setText("")
        bind.editApellidoPaterno.setText("")
        bind.editApellidoMaterno.setText("")
        bind.editEmail.setText("")
        bind.editEditTelefono.setText("")

        // The button is visible by default and hidden only for EMPTY, below.
        bind.btnRegistrar.visibility = View.VISIBLE

        when (userType) {
            UserType.SOCIO -> {
                bind.layoutSocios.visibility = View.VISIBLE
            }
            UserType.INVITADO -> {
                bind.layoutInvitados.visibility = View.VISIBLE
            }
            UserType.EMPLEADO -> {
                bind.layoutEmpleado.visibility = View.VISIBLE
            }
            UserType.EXTERNO -> {
                bind.layoutExternos.visibility = View.VISIBLE
                // clubes() is called and observed again on every selection of EXTERNO, and each
                // call reuses the shared progress snackbar.
                viewModel.clubes().observe(this) { response ->
                    when (response.status) {
                        ResourceStatus.SUCCESS -> {
                            progressDialog.dismiss()
                            // Assumes a SUCCESS response always carries data; a null list would
                            // throw here.
                            fillSpinnerClubes(response.data!!)
                        }
                        ResourceStatus.ERROR -> {
                            progressDialog.dismiss()
                            val message = response.message
                            // Unlike the submit observer, server messages here go to a snackbar
                            // instead of an error dialog.
                            if (!message.isNullOrEmpty())
                                SnackbarBuilder.getSimpleMessage(
                                    bind.parentView,
                                    message
                                ).show()
                            else
                                when (response.error) {
                                    ResourceError.ERROR -> {
                                        SnackbarBuilder.showError(bind.parentView)
                                    }
                                    ResourceError.NETWORK_ERROR -> {
                                        SnackbarBuilder.showNetworkError(bind.parentView)
                                    }
                                    ResourceError.UNAUTHORIZED -> {
                                        SnackbarBuilder.showError(bind.parentView)
                                    }
                                    else -> {}
                                }

                        }
                        ResourceStatus.LOADING -> {
                            progressDialog.show()
                        }
                        else -> {}
                    }
                }
            }
            UserType.EMPTY -> bind.btnRegistrar.visibility = View.GONE
            else -> {}
        }

    }

    private fun fillSpinnerClubes(clubs: List<Club>) {
        // The placeholder is added before the sorted clubs, so it stays at index 0 and the spinner
        // opens on it whatever the club names are.
        val list = mutableListOf<Club>()
        val temp = Club(
            "", "", 1, -1, -1, 0, "", 0, 0.0, 0.0,
            "Seleccione un Club", "", null
        )
        list.add(temp)
        // Only the server clubs are sorted by nombre; for example, clubs named "Norte" and
        // "Centro" show as placeholder, Centro, Norte.
        list.addAll(clubs.sortedBy { it.nombre })
        val adapter = ArrayAdapter(this,R.layout.simple_spinner_item,list)
        bind.spnClub.adapter = adapter
    }

    private fun showSuccessResponse() {
        val successDialog = DialogsBuilder.getNormalDialog(
            this,
            getString(R.string.registro_exitoso),
            getString(R.string.registro_exitoso_body)
        )
        // The dismiss listener fires on any dismissal, whether from the close button or otherwise,
        // so the activity finishes however the dialog is closed.
        successDialog
            .setPositiveButton(getString(R.string.cerrar)) { dialog, _ ->
                dialog.dismiss()
            }
            .setOnDismissListener {
                finish()
            }.show()
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // DatePicker months are zero-based, so one is added: year 1990, month 0, day 5 becomes
        // "1990-01-05". That string is parsed and shown in written form, which sendExterno later
        // converts back.
        val dateString = String.format(DateFormatHelper.LOCALE_MX, "%d-%02d-%02d", year, month + 1, day)
        val date = DateFormatHelper.dateStringToDate(dateString)
        val formato = DateFormatHelper.fechaEscrita(date)
        bind.editFechaNacimiento.setText(formato)
    }
}
