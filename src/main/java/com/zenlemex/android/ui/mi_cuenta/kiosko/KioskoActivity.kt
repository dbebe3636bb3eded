/*
 * Shows a list of blog entries from KioskoViewModel and opens a chosen entry in BlogActivity.
 * onCreate inflates the layout, then observes the view model's blogs LiveData: loading shows a
 * snackbar, success fills the RecyclerView, and errors pick a dialog or a snackbar. fillBlogs
 * builds an adapter that binds each Blog to a KioskoViewHolder and wires its click to abrirBlog.
 */
package com.zenlemex.android.ui.mi_cuenta.kiosko

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlemex.android.R
import com.zenlemex.android.adapters.GenericRecyclerAdapter
import com.zenlemex.android.data.models.kiosko.Blog
import com.zenlemex.android.databinding.ActivityKioskoBinding
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.mi_cuenta.kiosko.viewholders.KioskoViewHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KioskoActivity : Hilt_KioskoActivity() {

    private lateinit var bind : ActivityKioskoBinding
    private val viewModel: KioskoViewModel by viewModels()

    /**
     * Every later state reuses this single instance, showing it on LOADING and dismissing it on
     * SUCCESS or ERROR.
     */
    private lateinit var pDialog: SnackbarLifecycleAware

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bind = ActivityKioskoBinding.inflate(layoutInflater)
        setContentView(bind.root)

        bind.txtTitle.text = getString(R.string.title_kiosco)
        bind.topbar.btnBack.setOnClickListener { onBackPressed() }

        // The loading snackbar is created here, before the observer is registered, so the
        // first LOADING emission can show it.
        pDialog = SnackbarBuilder.getLoading(lifecycle = lifecycle, parent = bind.parentView)
        viewModel.blogs.observe(this) {
            when(it.status) {
                ResourceStatus.SUCCESS -> {
                    pDialog.dismiss()
                    // A SUCCESS state must carry a non-null list, because the !! throws otherwise.
                    fillBlogs(it.data!!)
                }
                ResourceStatus.LOADING -> pDialog.show()
                ResourceStatus.ERROR -> {
                    pDialog.dismiss()
                    val mess = it.message
                    // A server message takes priority: a non-empty message opens a dialog and the
                    // error type is ignored, so ERROR with a message shows the dialog, not the
                    // snackbar.
                    if (!mess.isNullOrEmpty())
                        DialogsBuilder.getErrorDialog(this, mess).show()
                    else when(it.error) {
                        ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(bind.parentView)
                        ResourceError.ERROR, ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(bind.parentView)
                        // An error state with neither a message nor an error type shows nothing
                        // beyond dismissing the snackbar.
                        null -> { }
                    }
                }
            }
        }
    }

    private fun fillBlogs(list: List<Blog>) {
        // Each call builds a new adapter over a mutable copy of list, replacing whatever the
        // RecyclerView showed before.
        val mAdapter = object : GenericRecyclerAdapter<KioskoViewHolder, Blog>(
            list.toMutableList(),
            R.layout.item_kiosko, KioskoViewHolder::class.java) {
            override fun onBindViewHolder(holder: KioskoViewHolder, position: Int) {
                val item = getItem(position)
                holder.apply {
                    txtTitle.text = item.titulo1
                    txtSubtitle.text = item.titulo2
                    txtDate.text = item.fechaEvento
                    txtContent.text = item.descripcionBreve

                    // Without an imagen value, no image load is started for this row and the
                    // image view is cleared.
                    if (item.imagen != null) viewModel.setUpImage(imgBlog, item.imagen) else imgBlog.setImageDrawable(null)

                    // The row's parent view is the click target, and the listener captures this
                    // position's item.
                    parent.setOnClickListener { abrirBlog(item) }
                }
            }
        }
        bind.list.layoutManager = LinearLayoutManager(applicationContext)
        bind.list.adapter = mAdapter
    }


    //#region INTENTS
    private fun abrirBlog(blog: Blog) {
        val intent = Intent(this@KioskoActivity, BlogActivity::class.java)
        // Passing a Blog object as an extra needs it to be Parcelable or Serializable for this
        // putExtra overload.
        intent.putExtra("blog", blog)
        startActivity(intent)
    }
    //#endregion
}
