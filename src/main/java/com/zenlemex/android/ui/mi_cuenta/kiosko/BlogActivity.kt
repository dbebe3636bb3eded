/*
 * Shows one kiosk blog entry passed in through an Intent extra, fetching its full content via
 * BlogViewModel and filling the layout. onCreate reads the Blog and builds the loading snackbar.
 * onStart observes the fetch and switches between loading, content and error feedback. Once
 * filled, the view exposes a share button that sends the entry's link through a chooser.
 */
package com.zenlemex.android.ui.mi_cuenta.kiosko

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.zenlemex.android.R
import com.zenlemex.android.data.models.kiosko.Blog
import com.zenlemex.android.databinding.ActivityBlogBinding
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlogActivity : Hilt_BlogActivity() {
    private lateinit var bind: ActivityBlogBinding
    private var blog: Blog? = null
    private val viewModel: BlogViewModel by viewModels()
    private lateinit var pDialog: SnackbarLifecycleAware

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityBlogBinding.inflate(layoutInflater)
        setContentView(bind.root)

        bind.txtTitleKiosko.text = getString(R.string.title_kiosco)

        // finish() does not return early, so the rest of onCreate still runs and pDialog is
        // created, while blog stays null and onStart skips the fetch.
        if (intent.hasExtra(EXTRA_BLOG)) {
            blog = intent.getSerializableExtra(EXTRA_BLOG) as Blog
        } else finish()

        bind.topbar.btnBack.setOnClickListener { onBackPressed() }

        // Must exist before onStart, which shows and dismisses it on each state change.
        pDialog = SnackbarBuilder.getLoading(lifecycle, bind.parentView)
    }

    override fun onStart() {
        super.onStart()
        blog?.let {
            // Runs on every start, so coming back to the screen calls getBlog again and observes
            // its result with this activity as owner.
            viewModel.getBlog(it.idEventoNoticia).observe(this) { resource ->
                when (resource.status) {
                    ResourceStatus.SUCCESS -> {
                        pDialog.dismiss()
                        fillBlog(resource.data!!)
                    }

                    ResourceStatus.ERROR -> {
                        pDialog.dismiss()
                        // A non-empty message takes precedence and appears in a dialog; otherwise
                        // the error kind picks a snackbar, with UNAUTHORIZED treated like ERROR
                        // and other kinds showing nothing.
                        if (resource.message != null && resource.message!!.isNotEmpty())
                            DialogsBuilder.getErrorDialog(this, resource.message!!)
                                .show()
                        else
                            when (resource.error) {
                                ResourceError.ERROR, ResourceError.UNAUTHORIZED -> {
                                    SnackbarBuilder.showError(bind.parentView)
                                }
                                ResourceError.NETWORK_ERROR -> {
                                    SnackbarBuilder.showNetworkError(bind.parentView)
                                }
                                else -> {}
                            }
                    }

                    ResourceStatus.LOADING -> {
                        pDialog.show()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The image is loaded only when imagen is non-null, and the share button gets its listener
     * only after data has arrived.
     */
    private fun fillBlog(blog: Blog) {
        bind.txtTitle.text = blog.titulo1
        bind.txtSubtitle.text = blog.titulo2
        bind.txtDate.text = blog.fechaEvento
        bind.txtContent.text = blog.descripcion
        blog.imagen?.let {
            viewModel.setUpImage(bind.imgKiosko, it)
        }
        bind.btnShare.setOnClickListener { shareContent(blog) }
    }

    private fun shareContent(blog: Blog) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, blog.shareUrl)
            type = "text/plain"
        }

        // A null title gives the system chooser its default heading.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    companion object {
        const val EXTRA_BLOG = "blog"
    }
}
