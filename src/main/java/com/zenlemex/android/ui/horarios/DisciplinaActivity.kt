/*
 * Shows the details of one disciplina whose id arrives as an intent extra. onCreate sets up the
 * view binding, the loading snackbar and the back button. onStart reads the id, observes the view
 * model's LiveData and switches between loading, filled and error states as resources arrive.
 * fillView then copies the received fields into the views.
 */
package com.zenlemex.android.ui.horarios

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.zenlemex.android.R
import com.zenlemex.android.data.models.clases.DisciplinaInfo
import com.zenlemex.android.databinding.ActivityDisciplinaBinding
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DisciplinaActivity : Hilt_DisciplinaActivity(){

    private lateinit var bind: ActivityDisciplinaBinding
    private val viewModel: DisciplinaViewModel by viewModels()
    private lateinit var pDialog: SnackbarLifecycleAware
    private var disciplinaId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bind = ActivityDisciplinaBinding.inflate(layoutInflater)
        setContentView(bind.root)

        // Without the extra there is no id to load, so the activity is closed.
        if(!intent.hasExtra(EXTRA_DISCIPLINA)){
            finish()
        }

        // The snackbar is bound to the activity lifecycle and is shown or dismissed by the
        // observer below.
        pDialog = SnackbarBuilder.getLoading(lifecycle, bind.parentView)

        bind.topbar.btnBack.setOnClickListener { onBackPressed() }
    }

    override fun onStart() {
        super.onStart()

        disciplinaId = intent.getIntExtra(EXTRA_DISCIPLINA, -1)
        // -1 is the default returned when the extra is absent, so no request is made in that case.
        if(disciplinaId != -1){
            // onStart runs each time the activity returns to the foreground, so each time a new
            // LiveData is requested and observed with this activity as owner.
            viewModel.getDisciplina(disciplinaId).observe(this) { resource ->
                when (resource.status) {
                    ResourceStatus.LOADING -> pDialog.show()
                    ResourceStatus.SUCCESS -> {
                        pDialog.dismiss()
                        fillView(resource.data!!)
                    }
                    ResourceStatus.ERROR -> {
                        pDialog.dismiss()

                        // A non-empty message is shown as is. Otherwise the error kind picks a
                        // generic snackbar, and error kinds not listed here show nothing.
                        if(!resource.message.isNullOrEmpty()){
                            SnackbarBuilder.getSimpleMessage(bind.parentView, resource.message).show()
                        }
                        else{
                            when(resource.error){
                                ResourceError.ERROR,
                                ResourceError.UNAUTHORIZED ->
                                    SnackbarBuilder.showError(bind.parentView)

                                ResourceError.NETWORK_ERROR ->
                                    SnackbarBuilder.showNetworkError(bind.parentView)

                                else -> {}
                            }
                        }
                    }
                }
            }
        }
    }

    private fun fillView(disciplinaInfo: DisciplinaInfo) {
        viewModel.setUpImage(bind.imgHeader, disciplinaInfo.imagen)
        bind.txtConceptos.setText(disciplinaInfo.concepto)
        bind.txtTipoEjercicio.setText(disciplinaInfo.tipo)
        bind.txtResultados.setText(disciplinaInfo.resultados)

        val duracionFormat = getString(R.string.duracion_formatted)
        // This is a plain text replacement of the literal %s. For example, a format of "%s min"
        // with duracion "45" gives "45 min".
        val duracion = duracionFormat.replace("%s", disciplinaInfo.duracion)
        bind.txtDuracion.setText(duracion)
    }

    companion object{
        const val EXTRA_DISCIPLINA = "disciplina"
    }
}
