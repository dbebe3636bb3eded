// Stand-in for the Conekta Android SDK's io.conekta.conektasdk.Card (not served by any registry
// here): the card data that Token.create tokenizes, as the app passes it (all Strings).
package io.conekta.conektasdk;

public class Card {
    final String name;
    final String number;
    final String cvc;
    final String expMonth;
    final String expYear;

    public Card(String name, String number, String cvc, String expMonth, String expYear) {
        this.name = name;
        this.number = number;
        this.cvc = cvc;
        this.expMonth = expMonth;
        this.expYear = expYear;
    }
}
