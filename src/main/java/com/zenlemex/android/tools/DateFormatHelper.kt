package com.zenlemex.android.tools

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Every pattern uses the es-MX locale, so month names come out in Spanish.
 */
object DateFormatHelper {
    val TIME_ZONE: TimeZone = TimeZone.getTimeZone("America/Mexico_City")
    val LOCALE_MX = Locale("es", "MX")

    /**
     * Ej. "2020-12-22 23:00" -> Date
     */
    fun dateTimeStringToDate(dateTime: String): Date {
        // Input must be "yyyy-MM-dd HH:mm" with a single space. A missing part or a non-numeric
        // field throws.
        val dtSplit = dateTime.split(" ".toRegex()).toTypedArray()
        val soloDate = dtSplit[0].split("-".toRegex()).toTypedArray()
        val soloTime = dtSplit[1].split(":".toRegex()).toTypedArray()
        val cal = Calendar.getInstance()
        // Calendar months are zero-based, so "2020-12-22 23:00" sets month 11. Seconds and
        // milliseconds are not set and keep those of the current moment.
        cal[soloDate[0].toInt(), soloDate[1].toInt() - 1, soloDate[2].toInt(), soloTime[0].toInt()] = soloTime[1].toInt()
        val fin = Date()
        fin.time = cal.timeInMillis
        return fin
    }

    /**
     * Ej. "2020-12-22" -> Date
     */
    fun dateStringToDate(date: String): Date = SimpleDateFormat("yyyy-MM-dd", LOCALE_MX).parse(date)!!


    /**
     * Ej. Date -> "2020-12-22"
     */
    fun dateToDateString(date: Date): String {
        return SimpleDateFormat("yyyy-MM-dd", LOCALE_MX).format(date)
    }

    /**
     * "yyyy-MM-dd" Ej. "2020-12-22" | separador "/" Ej. "22/12/2020"
     * @return fecha Día Mes Año String Ej. "22-12-2020"
     */
    fun toDMY(separador: String, date: Date): String {
        return SimpleDateFormat("dd${separador}MM${separador}yyyy", LOCALE_MX).format(date)
    }

    /**
     * separador "/" Ej. "2020/12/22 23:00:00"
     * @return fecha Año Mes Día con hora String Ej. "2020-12-22 23:00:00"
     */
    fun toDateTime(separador: String, date: Date): String {
        return SimpleDateFormat("yyyy${separador}MM${separador}dd HH:mm:ss", LOCALE_MX).format(date)
    }

    fun now(): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", LOCALE_MX).format(nowDateDate())
    }

    fun nowOnlyHHmm(): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm", LOCALE_MX).format(nowDateDate())
    }

    fun nowDate(): String {
        return SimpleDateFormat("yyyy-MM-dd", LOCALE_MX).format(nowDateDate())
    }

    fun toyyyMMdd(date: Date): String {
        return SimpleDateFormat("yyyy-MM-dd", LOCALE_MX).format(date)
    }

    /**
     * If now time is 12:20 return 12:20PM
     * @param date time to be to formatted
     * @return formateed hour Ej. 02:13PM
     */
    fun to12format(date: Date): String = SimpleDateFormat("hh:mm a", LOCALE_MX).format(date)

    fun nowDateDate(): Date = nowCalendar().time

    /**
     * A new Calendar is built on each call, so every now* method reads the clock afresh.
     */
    fun nowCalendar(): Calendar = Calendar.getInstance(TIME_ZONE, LOCALE_MX)

    fun toDMY12(separador: String, date: Date): String = SimpleDateFormat("dd${separador}MM${separador}yyyy hh:mm a", LOCALE_MX).format(date)

    /**
     * 125 minutes gives "02:05". Hours are not wrapped at 24, so 1500 gives "25:00".
     */
    fun minutsToHHMM(minuts: Int) = String.format(LOCALE_MX, "%02d:%02d", minuts/60, minuts%60)

    /**
     * format return "Dic 25, 2020 02:12 PM"
     * @param date to be to formatted
     * @return "Dic 25, 2020 02:12 PM"
     */
    fun toFechaConHora(date: Date): String =
            SimpleDateFormat("MMMM dd, yyyy hh:mm a", LOCALE_MX).format(date).replaceFirstChar {
                // Spanish month names come lowercase in this locale, and only the first character
                // is raised: "diciembre" becomes "Diciembre".
                if (it.isLowerCase()) it.uppercaseChar() else it
            }

    /**
     * @return date format --> "22 Junio 2020"
     */
    fun fechaEscrita(date: Date): String = SimpleDateFormat("dd MMMM yyyy", LOCALE_MX).format(date).replaceFirstChar {
        if (it.isLowerCase()) it.uppercaseChar() else it
    }

    /**
     * Ej "22 Junio 2020" -> Date
     */
    fun fechaEscritaToDate(date: String): Date = SimpleDateFormat("dd MMMM yyyy", LOCALE_MX).parse(date)!!

    /**
     * Ej. 18
     * @return hour Int from 1 to 24
     */
    fun getHoraActual(): Int = SimpleDateFormat("k", LOCALE_MX).format(nowDateDate()).toInt()

    /**
     * Devuelve true si fecha final es mayor o igual a la inicial
     * @param fechaIncio Ej. "2020-12-22" should be less than end date
     * @param fechaFin Ej. "2020-12-31" greater of start date
     * @return Boolean: Ej. true
     */
    fun validar2fechas(fechaIncio: String, fechaFin: String): Boolean {
        val inicio = dateStringToDate(fechaIncio)
        val fin = dateStringToDate(fechaFin)
        // Equal dates count as valid. Input that does not parse throws from dateStringToDate.
        return fin >= inicio
    }

    /**
     * Lunes es 1, Domingo 7
     * @return Int numero de día de la semana Ej. 3
     */
    fun getDiaDeLaSemana(): Int = SimpleDateFormat("u", LOCALE_MX).format(nowDateDate()).toInt()

    /**
     * Minute of the hour, from 0 to 59.
     */
    fun getMinutosNow(): Int = SimpleDateFormat("mm", LOCALE_MX).format(nowDateDate()).toInt()


    /**
     * Date to "Dec 25, 02:45 PM"
     * @param date to be to formatted
     * @return "Dic 25, 02:45 PM"
     */
    fun toFechaEscritaSinAnio(date: Date): String {
        // "MMM" gives the abbreviated month, so the output is shorter than toFechaConHora's.
        return SimpleDateFormat("MMM dd, hh:mm a", LOCALE_MX).format(date).replaceFirstChar {
            if (it.isLowerCase()) it.uppercaseChar() else it
        }
    }

    fun toFechaEscritaSoloMesDia(date: Date): String {
        return SimpleDateFormat("MMM dd", LOCALE_MX).format(date).replaceFirstChar {
            if (it.isLowerCase()) it.uppercaseChar() else it
        }
    }

    fun toFechaEscritaSoloDiaMes(date: Date): String {
        return SimpleDateFormat("dd MMMM", LOCALE_MX).format(date).replaceFirstChar {
            if (it.isLowerCase()) it.uppercaseChar() else it }
    }

    /**
     * Get month name written in Spanish: August, September...
     * @param date month name to be returned
     * @return Date to month name: "Agosto"
     */
    fun getMesEscrito(date: Date): String {
        return SimpleDateFormat("MMMM", LOCALE_MX).format(date).replaceFirstChar {
            if (it.isLowerCase()) it.uppercaseChar() else it }
    }

    /**
     * @return Date to year "yy" format [2 digit year]
     */
    fun getAnio2Digit(date: Date): String = SimpleDateFormat("yy", LOCALE_MX).format(date)
}
