/*
 * Maps stored provider codes and raw card numbers to a card brand and its logo drawable. parse
 * finds a brand by its code, while providerBy and isValid test a number against each brand's
 * pattern, which must match the whole string, so spaces or dashes make it fail.
 */
package com.zenlemex.android.data.models.forma_pago

import androidx.annotation.DrawableRes
import com.zenlemex.android.R

enum class CardProvider(val value: Int, @DrawableRes val res: Int) {
    None(
        value = 0,
        res = R.drawable.ic_sports_word_nav_logo
    ),
    Visa(
        value = 1,
        res = R.drawable.ic_visa
    ),
    Mastercard(
        value = 2,
        res = R.drawable.ic_mastercard
    ),
    AmericanExpress(
        value = 3,
        res = R.drawable.ic_amex
    );

    private fun asRegex(): Regex = when (this) {
        Visa -> Regex("4[0-9]{12}(?:[0-9]{3})?")
        Mastercard -> Regex("(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{12}")
        AmericanExpress -> Regex("3[47][0-9]{13}")
        else -> Regex("")
    }

    fun isValid(cardNumber: String): Boolean {
        return if (cardNumber.isNotEmpty()) {
            asRegex().matches(cardNumber)
        } else {
            false
        }
    }

    companion object {
        /**
         * Unknown codes fall back to None, e.g. parse(7) gives None.
         */
        fun parse(value: Int): CardProvider {
            var result = None

            CardProvider.values().forEach {
                if (it.value == value) {
                    result = it
                }
            }

            return result
        }

        fun providerBy(cardNumber: String): CardProvider =
            if (cardNumber.isNotEmpty()) {
                var provider = None

                // If several patterns matched, the last in declaration order would win.
                values().forEach {
                    if (it.asRegex().matches(cardNumber)) {
                        provider = it
                    }
                }
                provider
            } else {
                None
            }
    }
}
