/*
 * Uploads a profile photo and reports its progress as a LiveData stream of Resource values.
 * uploadPhoto runs on the IO dispatcher and emits loading first. It then re-encodes the image at
 * the URI's path as JPEG, then as Base64, and passes it to registrarFoto, whose success and
 * failure callbacks emit the final state.
 */
package com.zenlemex.android.ui.mi_cuenta.perfil

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.zenlemex.android.data.UserRepository
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError

import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.ByteArrayOutputStream
import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

@HiltViewModel
class ImagenPerfilViewModel @Inject constructor(private val userRepository: UserRepository)  : ViewModel(){

    fun uploadPhoto(uri: Uri): LiveData<Resource<Boolean>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())

        // uri.path!! throws if the URI has no path, and File can only read it when that path is a
        // local file path.
        val file = File(uri.path!!)
        val imageB64 = imageToBase64(file)

        userRepository.registrarFoto(imageB64, {
            emit(Resource.success(true))
        }, { code, message ->
            // -1 means the request could not reach the server
            if (code == -1) {
                emit(Resource.error<Boolean>(null, ResourceError.NETWORK_ERROR))
            } else {
                // A non-empty message from the failure callback is attached to the error; an empty
                // one leaves the generic error without text.
                if (message.isNotEmpty()) {
                    emit(Resource.error<Boolean>(null, ResourceError.ERROR, message))
                } else {
                    emit(Resource.error<Boolean>(null, ResourceError.ERROR))
                }
            }
        })


    }


    private fun imageToBase64(file: File) : String {
        // decodeFile returns null for a missing or undecodable file, and the compress call that
        // follows then throws.
        val bmp = BitmapFactory.decodeFile(file.path)
        val stream = ByteArrayOutputStream()
        // Quality 70 out of 100 gives a smaller payload, and NO_WRAP keeps the Base64 text on a
        // single line.
        bmp.compress(Bitmap.CompressFormat.JPEG, 70, stream)
        val bytes = stream.toByteArray()
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }
}
