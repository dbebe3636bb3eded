/*
 * Lists the user's saved payment methods and lets them add one. onCreate binds the layout, wires
 * the back and add buttons, observes the view model's payment-method resource and then requests
 * it. Loading shows a snackbar; an error dismisses it and shows a dialog or snackbar; success
 * fills the recycler list. Coming back from the add screen with RESULT_OK requests the list again.
 */
package com.zenlemex.android.ui.mi_cuenta.formas_pago

import android.os.Bundle

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenlemex.android.R
import com.zenlemex.android.adapters.GenericRecyclerAdapter
import com.zenlemex.android.data.models.forma_pago.CardProvider
import com.zenlemex.android.data.models.forma_pago.FormaPago
import com.zenlemex.android.databinding.ActivityFormasPagoBinding
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.extension_functions.EmptyListMessage
import com.zenlemex.android.tools.extension_functions.glide_setResourse
import com.zenlemex.android.tools.extension_functions.setEmptyList
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.mi_cuenta.formas_pago.viewholders.FormaPagoViewHolder

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FormasPagoActivity: Hilt_FormasPagoActivity() {
  private val viewModel: FormasPagoViewModel by viewModels()
  /**
   * Registered as a property initializer because the result API requires registration before the
   * activity starts; a false result keeps the current list.
   */
  private val agregarContract = registerForActivityResult(AgregarFormasPagoActivityContract()) {
    if (it) viewModel.getFormasPago()
  }

  private var progressDialog: SnackbarLifecycleAware? = null
  private lateinit var bind: ActivityFormasPagoBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    bind = ActivityFormasPagoBinding.inflate(layoutInflater)
    setContentView(bind.root)
    progressDialog = SnackbarBuilder.getLoading(lifecycle, bind.parentView)

    bind.txtTitle.text = getString(R.string.title_formas_pago)
    bind.topbar.btnBack.setOnClickListener { onBackPressed() }
    bind.btnAgregar.setOnClickListener { agregarContract.launch(null) }

    viewModel.formasPago.observe(this) {
      when (it.status) {
        ResourceStatus.SUCCESS -> {
          progressDialog?.dismiss()
          fillData(it.data as List<FormaPago>)
        }
        ResourceStatus.ERROR -> {
          progressDialog?.dismiss()
          // A non-empty message is shown as a dialog. Without one, the error kind picks the
          // snackbar: UNAUTHORIZED gets the generic error, and other kinds show nothing.
          if (!it.message.isNullOrEmpty())
          {
            DialogsBuilder.getErrorDialog(this, it.message).show()
          }else {
            when (it.error) {
              ResourceError.ERROR -> SnackbarBuilder.showError(bind.parentView)
              ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(bind.parentView)
              ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(bind.parentView)
              else -> {}
            }
          }
        }
        ResourceStatus.LOADING -> progressDialog?.show()
        else -> {}
      }
    }

    // Runs on every onCreate, so recreating the activity requests the list again.
    viewModel.getFormasPago()
  }

  /**
   * An empty list shows the payment-method empty message and sets no adapter. A non-empty list
   * gets a new adapter over a mutable copy, replacing any earlier one.
   */
  private fun fillData(list: List<FormaPago>) {
    if (list.isNotEmpty()) {
      val adapter = object : GenericRecyclerAdapter<FormaPagoViewHolder, FormaPago>(
        list.toMutableList(),
        R.layout.item_forma_pago,
        FormaPagoViewHolder::class.java
      ) {
        override fun onBindViewHolder(holder: FormaPagoViewHolder, position: Int) {
          val item = getItem(position)
          val brand = CardProvider.parse(item.proveedor)

          holder.txtTitle.text = brand.name.uppercase()
          // numTarjeta is a string, so it replaces the literal "%d" text rather than being passed
          // to a formatter.
          holder.txtSubtitle.text = getString(R.string.card_number_formatted).replace("%d", item.numTarjeta)
          holder.txtFechaCad.text = item.vencimiento
          holder.imgBrand.glide_setResourse(brand.res)
        }
      }

      val manager = LinearLayoutManager(applicationContext)
      bind.list.layoutManager = manager
      bind.list.adapter = adapter
    } else {
      bind.list.setEmptyList(EmptyListMessage.FORMAS_PAGO_MODULE)
    }
  }
}
