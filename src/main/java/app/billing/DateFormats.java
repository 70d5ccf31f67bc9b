package app.billing;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The format of the subscription dates that billing stores and shows. */
public final class DateFormats {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
}
