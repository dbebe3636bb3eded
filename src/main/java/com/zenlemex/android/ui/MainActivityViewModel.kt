/*
 * Holds the signed-in profile, read from the repository's shared copy on creation and again on
 * each updateProfile call. It also holds the tag of the screen that last asked for login. Logout
 * clears the repository state and then the LiveData, so observers receive null.
 */
package com.zenlemex.android.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenlemex.android.data.UserRepository
import com.zenlemex.android.data.models.UserProfile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainActivityViewModel @Inject constructor(
  private val userRepository: UserRepository
) : ViewModel() {

  private val _userProfile = MutableLiveData<UserProfile>().apply {
    value = userRepository.getSharedProfile()
  }
  val userProfile: LiveData<UserProfile> = _userProfile
  fun updateProfile() {
    _userProfile.value = userRepository.getSharedProfile()
  }
  fun logout() {
    userRepository.logout()
    _userProfile.value = null
  }

  /**
   * Starts as null, which MainActivity treats like any tag other than the schedule one.
   */
  private val _selectedLogin : MutableLiveData<String?> = MutableLiveData(null)
  val selectedLogin : LiveData<String?> = _selectedLogin
  fun setFromSelectedLogin(tag : String) {
    _selectedLogin.value = tag
  }
}
