package app.card;

/**
 * Compile-only stand-in: AboutLibraries' header item (LibsBuilder's app info) as app/card's
 * DialogClickListener reads it: the three info texts of its settings.
 */
public final class InfoItem {
    public Settings settings;

    /** The builder's settings: the texts shown in the header's info dialogs. */
    public static final class Settings {
        public String firstInfoText;
        public String secondInfoText;
        public String thirdInfoText;
    }
}
