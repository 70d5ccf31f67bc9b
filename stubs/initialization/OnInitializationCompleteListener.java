// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (the app's listeners declare no members).
package initialization;

public interface OnInitializationCompleteListener {
}
