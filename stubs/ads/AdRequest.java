// Stand-in for Google Mobile Ads' AdRequest: an empty request.
package ads;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
