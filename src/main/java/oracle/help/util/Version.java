package oracle.help.util;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Central repository of version constant definitions.
 *
 * We use a simple method to determine if the version is in beta or not. If the PORTFREEZE token is zero,
 * we use "version.production", otherwise, we use "version.beta".
 *
 */

public class Version
{
    public static final int    MAJORVER = 3;
    public static final int    MINORVER = 0;
    public static final int    FREEZE = 7;
    public static final int    PORTFREEZE = 0;
    public static final int    PORTPATCH = 0;
    /**
     * A zero PORTFREEZE selects the resource key "version.production".
     */
    public static final String LEVEL = (PORTFREEZE == 0 ? "version.production" : "version.beta");

    public static String getVersion()
    {
      	ResourceBundle rb = ResourceBundle.getBundle("oracle.help.resource.Generic", Locale.getDefault());

        // Gives the "version.start" text, then " 3.0.7.0.0 ", then the level text.
        return rb.getString("version.start") + " " + MAJORVER + "." + MINORVER + "." + FREEZE + "." +
                PORTFREEZE + "." + PORTPATCH + " " + rb.getString(LEVEL);
    }
}
