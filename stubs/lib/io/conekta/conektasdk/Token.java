// Stand-in for the Conekta Android SDK's io.conekta.conektasdk.Token (not served by any registry
// here), with only the members AgregarFormasPagoViewModel calls. create(card) answers the listener
// later on the main thread with a JSON object:
// - by default (Conekta.emitirTokensEnPrueba off) an error object without "id": the card is
//   declined, which the app shows as its token error ("not paid");
// - when a test has switched emitirTokensEnPrueba on: an error object without "id" for a card with
//   an empty name or number, a month outside 1..12 or no public key set, else a token object
//   {"object": "token", "id": "tok_test_..."} with a new id.
package io.conekta.conektasdk;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Token {

    public interface CreateToken {
        void onCreateTokenReady(JSONObject data);
    }

    private final Activity activity;
    private CreateToken listener;

    public Token(Activity activity) {
        this.activity = activity;
    }

    /** Null clears the listener; an answer that arrives after that reaches no one. */
    public void onCreateTokenListener(CreateToken listener) {
        this.listener = listener;
    }

    public void create(Card card) {
        JSONObject answer = new JSONObject();
        try {
            if (!Conekta.emitirTokensEnPrueba) {
                answer.put("object", "error");
                answer.put("type", "processing_error");
                answer.put("message", "La tarjeta fue declinada.");
            } else if (TextUtils.isEmpty(card.name) || TextUtils.isEmpty(card.number)
                    || !mesValido(card.expMonth) || TextUtils.isEmpty(Conekta.getPublicKey())) {
                answer.put("object", "error");
                answer.put("type", "parameter_validation_error");
                answer.put("message", "Los datos de la tarjeta no son validos.");
            } else {
                answer.put("object", "token");
                answer.put("id", "tok_test_" + UUID.randomUUID().toString().replace("-", ""));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(activity.getMainLooper()).post(() -> {
            CreateToken current = listener;
            if (current != null) current.onCreateTokenReady(answer);
        });
    }

    private static boolean mesValido(String mes) {
        try {
            int m = Integer.parseInt(mes);
            return m >= 1 && m <= 12;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
