/*
 * Immutable serializable record of a discipline's descriptive texts and image, all kept as
 * strings.
 */
package com.zenlemex.android.data.models.clases

import java.io.Serializable

class DisciplinaInfo(val nombre: String, val concepto: String, val tipo: String, val resultados : String, val duracion: String, val imagen: String) : Serializable
