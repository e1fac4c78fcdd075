package app.scm;

/**
 * Compile-only stand-in: AboutLibraries' Scm entity as the merged list item of app/card reads it.
 */
public final class ScmInfo {
    public String url;
}
