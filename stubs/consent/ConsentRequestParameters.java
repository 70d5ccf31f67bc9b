// Stand-in for the consent SDK's ConsentRequestParameters.
package consent;

public final class ConsentRequestParameters {
    public ConsentRequestParameters(Builder builder) {
    }

    public static final class Builder {
        /** Whether the user is tagged as under the age of consent. */
        public boolean a;
    }
}
