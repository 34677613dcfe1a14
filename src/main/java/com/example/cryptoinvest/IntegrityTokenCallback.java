/*
 * Receives a token request's outcome: a token or an error message.
 */
package com.example.cryptoinvest;

interface IntegrityTokenCallback {
    void onToken(String token);

    void onError(String message);
}
