package com.zenlemex.android.tools.helpers
