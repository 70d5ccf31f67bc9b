// Stand-in for Google Mobile Ads' AdError: the error's message.
package ads;

public class AdError {
    /** The message. */
    public String b;
}
