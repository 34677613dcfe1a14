/*
 * Keeps the latest integrity token, replaced on each setIntegrityToken call.
 */
package com.example.cryptoinvest;

class ApiClient {
    String integrityToken;

    void setIntegrityToken(String token) {
        integrityToken = token;
    }
}
