/*
 * Builds the help address from the default locale's language tag. The tag is lower-cased under
 * Locale.ROOT so the result does not change with the device's locale: en-US becomes en-us.
 */
package help;

import java.util.Locale;

/**
 * The help centre link for the current language.
 */
public final class HelpLinks {
    private HelpLinks() {
    }

    /**
     * The help page in the device's language, e.g. ".../global/en-us/?t=..." for English (US).
     */
    public static String getHelpUrl() {
        String language = Locale.getDefault().toLanguageTag().toLowerCase(Locale.ROOT);
        return "https://help.example/hc/5510/14/global/" + language + "/?t=CGT2008161044";
    }
}
