/*
 * Displays a static loading layout. newInstance builds the fragment with an empty arguments
 * bundle, and onCreateView inflates fragment_loading as its whole view.
 */
package com.zenlemex.android.ui.myself

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.zenlemex.android.R

class LoadingFragment : Fragment() {

    companion object {
        const val TAG = "LoadingFragment"

        @JvmStatic
        fun newInstance() =
            LoadingFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, and attaching it here as well would add it twice.
        return inflater.inflate(R.layout.fragment_loading, container, false)
    }
}
