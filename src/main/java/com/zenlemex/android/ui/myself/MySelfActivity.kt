/*
 * Hosts a step-by-step questionnaire in a navigation graph. The launch intent's tipo extra picks
 * the first screen. Each step then reports back through onResult with a tag and a result bundle.
 * onResult stores the answer in the shared DiasEjercicioViewModel and moves to the next screen, or
 * shows an error snackbar when the expected value is missing. The steps run objetivo, body
 * analysis, body type, training frequency, exercise type and meals, then go to exercise days or
 * the effort test depending on InBody data.
 */
package com.zenlemex.android.ui.myself

import android.app.Activity
import android.os.Bundle
import android.util.Log

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.zenlemex.android.R
import com.zenlemex.android.data.models.registro_fitness.CatalogoGenerico
import com.zenlemex.android.data.models.registro_fitness.InfoInbody
import com.zenlemex.android.data.models.registro_fitness.Somatype
import com.zenlemex.android.databinding.ActivityMySelfBinding
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.ui.myself.fragments.AnalisisCorporalFragment
import com.zenlemex.android.ui.myself.fragments.DiasEjercicioViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MySelfActivity : Hilt_MySelfActivity(), MySelfActivityResultListener {

    companion object {
        const val EXTRA_TIPO = "tipo"
        const val TIPO_CON_REWARDS = "con"
        const val TIPO_SIN_REWARDS = "sin"
        const val TIPO_GOTO_RUTINA = "goto"
        const val EXTRA_INFO_INBODY = "INFO_INBODY"
    }

    private lateinit var bind: ActivityMySelfBinding
    private lateinit var navController: NavController
    /**
     * Scoped to this activity, so the collected answers outlive each step fragment and survive
     * navigation between them.
     */
    private val diasEjercicioViewModel: DiasEjercicioViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityMySelfBinding.inflate(layoutInflater)
        setContentView(bind.root)

        bind.topbar.btnBack.setOnClickListener{
            finish()
        }

        // The launching intent must carry extras, since !! throws on null. When the tipo key is
        // absent, the with-rewards flow is chosen.
        val tipo = intent.extras!!.getString(EXTRA_TIPO, TIPO_CON_REWARDS)

        // A goto launch must include a Serializable InfoInbody under EXTRA_INFO_INBODY. It is
        // stored in the view model before any step runs.
        if(tipo == TIPO_GOTO_RUTINA){
            Log.e("Completar", ":Dx3")
            val res = intent.extras!!.getSerializable(EXTRA_INFO_INBODY) as InfoInbody
            diasEjercicioViewModel.setInbody(res)
        }


        navController = findNavController(R.id.nav_host_fragment)
        val navInflater = navController.navInflater
        // The graph is inflated by hand so its start destination can be set first. Assigning
        // navController.graph is what shows the first screen.
        val graph = navInflater.inflate(R.navigation.myself_navigation)

        // Any tipo other than con or goto, sin included, starts at the no-rewards info screen.
        if(tipo == TIPO_CON_REWARDS){
            graph.setStartDestination(R.id.infoPlanRewardsFragment)
            navController.graph = graph
        }else if(tipo == TIPO_GOTO_RUTINA){
            graph.setStartDestination(R.id.objetivosFragment)
            navController.graph = graph
        }else {
            graph.setStartDestination(R.id.infoPlanSinRewardsFragment)
            navController.graph = graph
        }

    }

    override fun onBackPressed() {
        // popBackStack returns false when only the start destination remains, so pressing back
        // there closes the activity instead.
        if(!navController.popBackStack()){
            finish()
        }
    }

    override fun onResult(tag: String, bundle: Bundle) {

        // Tags are compared as literal strings, and a tag that matches no branch is ignored.
        when(tag){

            "AgendarCitaFragment" -> {
                // Both closing branches end with RESULT_OK, which MySelfActivityContract reports
                // to the caller as true.
                setResult(Activity.RESULT_OK)
                finish()
            }

            "ObjetivosFragment" -> {
                // The nullable cast turns a missing key into null, so the user stays on the step
                // and sees the snackbar.
                val res = bundle.getSerializable("objetivo") as CatalogoGenerico?

                if(res != null){
                    diasEjercicioViewModel.setObjetivo(res)
                    navController.navigate(R.id.analisisCorporalFragment2)
                }else{
                    SnackbarBuilder.showError(bind.parentView)
                }

            }

            "AnalisisCorporalFragment" -> {

                // verificar si se cancelo
                val cerrar = bundle.getString(AnalisisCorporalFragment.RESULT_CERRAR, "")
                // A non-empty cerrar value means the step was dismissed. onBackPressed pops one
                // screen, or finishes if none is left, and the return skips reading the data.
                if(cerrar.isNotEmpty()){
                    onBackPressed()
                    return
                }


                val datos = bundle.getSerializable("analisisCorporal") as AnalisisCorporalFragment.DatosUsuario?
                val padecimiento = bundle.getSerializable("padecimiento") as CatalogoGenerico?

                if(datos != null && padecimiento != null){
                    diasEjercicioViewModel.setDatos(datos)
                    diasEjercicioViewModel.setPadecimiento(padecimiento)
                    // The sex is handed to the body-type screen as a navigation argument.
                    navController.navigate(R.id.tipoCuerpoFragment, bundleOf("sexo" to datos.sexo))
                }else{
                    SnackbarBuilder.showError(bind.parentView)
                }

            }

            "TipoCuerpoFragment" -> {

                // verificar si se cancelo
                val cerrar = bundle.getString("cerrar", "")
                // Same dismissal check as above, but this one reads the literal key cerrar.
                if(cerrar.isNotEmpty()){
                    onBackPressed()
                    return
                }


                val res = bundle.getSerializable("tipo_cuerpo") as Somatype?

                if(res != null){
                    diasEjercicioViewModel.setTipoCuerpo(res)
                    navController.navigate(R.id.entrenamientoFragmento2)
                }else{
                    SnackbarBuilder.showError(bind.parentView)
                }

            }

            "EntrenamientoFragment" -> {
                val res = bundle.getSerializable("frec_ent") as CatalogoGenerico?

                if(res != null){
                    diasEjercicioViewModel.setFrecEntrenamiento(res)
                    navController.navigate(R.id.tipoEjercicioFragment)
                }else{
                    SnackbarBuilder.showError(bind.parentView)
                }
            }

            "TipoEjercicioFragment" -> {
                val res = bundle.getSerializable("tipo_ejercicio") as CatalogoGenerico?

                if(res != null){
                    diasEjercicioViewModel.setEjercicioPreferencia(res)
                    navController.navigate(R.id.comidasFragment)
                }else{
                    SnackbarBuilder.showError(bind.parentView)
                }

            }

            "ComidasFragment" -> {
                val res = bundle.getSerializable("comida") as CatalogoGenerico?

                if(res != null){
                    diasEjercicioViewModel.setComidas(res)
                    // With InBody data the effort test is skipped. Otherwise the objetivo saved in
                    // the ObjetivosFragment branch is passed along, and !! requires that branch to
                    // have run first.
                    if(diasEjercicioViewModel.inbody.value != null){
                        navController.navigate(R.id.diasEjercicioFragment)
                    }else{
                        navController.navigate(R.id.pruebaEsfuerzoFragment,
                            bundleOf("objetivo" to diasEjercicioViewModel.objetivo.value!!)
                        )
                    }
                }else{
                    SnackbarBuilder.showError(bind.parentView)
                }

            }

            "DiasEjercicioFragment" -> {
                setResult(Activity.RESULT_OK)
                finish()
            }

        }

    }

}
