/*
 * Immutable serializable record of an id, a description and an image string.
 */
package com.zenlemex.android.data.models.clases

import java.io.Serializable

class CanalLive(val id: Int, val descripcion: String, val imagen: String) : Serializable
