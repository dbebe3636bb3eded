/*
 * Exposes the shared user profile from the injected user repository to the screen.
 */
package com.zenlemex.android.ui.myself

import androidx.lifecycle.ViewModel
import com.zenlemex.android.data.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MySelfViewModel @Inject constructor(private val userRepository: UserRepository): ViewModel() {

    /**
     * Returns the repository's result directly, without loading state or error mapping.
     */
    fun getUser() = userRepository.getSharedProfile()
}
