// Stand-in for the consent SDK's UserMessagingPlatform: hands out the consent information.
package consent;

import android.content.Context;

public final class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }
}
