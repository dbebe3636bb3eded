// Stand-in for the Conekta Android SDK's io.conekta.conektasdk.Conekta (the payment gateway's SDK is
// not served by any registry here), with only the members AgregarFormasPagoViewModel calls. It is a
// billing service, so it answers "not paid": Token.create declines every card unless a test's own
// call has set emitirTokensEnPrueba (see Token). No device data is collected and nothing leaves the
// machine.
package io.conekta.conektasdk;

import android.app.Activity;

public final class Conekta {
    /** Test switch, off by default: only a test sets it, so that Token.create answers a token. */
    public static boolean emitirTokensEnPrueba = false;

    private static String publicKey;

    private Conekta() {
    }

    public static void setPublicKey(String key) {
        publicKey = key;
    }

    static String getPublicKey() {
        return publicKey;
    }

    /** Device fingerprinting for the gateway's fraud checks: nothing to collect here. */
    public static void collectDevice(Activity activity) {
    }
}
