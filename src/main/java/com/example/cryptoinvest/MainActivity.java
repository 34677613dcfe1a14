/*
 * Shows a version label as the home screen only once the integrity gate callback runs its action;
 * each restart sends a fresh request handled by LastTokenCallback, and onUi posts work to the UI
 * thread.
 */
package com.example.cryptoinvest;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import playintegrity.PlayIntegrity;

public class MainActivity extends Activity {
    final ApiClient apiClient = new ApiClient();
    String lastIntegrityToken;
    boolean warnedAboutIntegrity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView home = new TextView(this);
        home.setText("Version " + BuildConfig.VERSION_NAME);
        requestIntegrityToken(new IntegrityGateCallback(this, () -> setContentView(home)));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        requestIntegrityToken(new LastTokenCallback(this));
    }

    /**
     * Splits the callback into the token and error consumers the request expects.
     */
    void requestIntegrityToken(IntegrityTokenCallback callback) {
        PlayIntegrity.requestToken(callback::onToken, callback::onError);
    }

    void onUi(Runnable action) {
        runOnUiThread(action);
    }
}
