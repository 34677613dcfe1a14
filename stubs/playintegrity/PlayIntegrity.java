// Stand-in for Google Play Integrity, which needs the Play Store app.
package playintegrity;

import java.util.function.Consumer;

public final class PlayIntegrity {
    public static void requestToken(Consumer<String> onToken, Consumer<String> onError) {
        onError.accept("Play Store is not installed");
    }
}
