/*
 * A plain FileProvider subclass, giving the app its own provider class to declare.
 */
package com.zenlemex.android

import androidx.core.content.FileProvider

class SportsFileProvider :
    FileProvider() {
}
