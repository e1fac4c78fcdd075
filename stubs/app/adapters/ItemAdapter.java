package app.adapters;

/**
 * Compile-only stand-in: FastAdapter's IAdapter under its obfuscated name (the adapter that covers
 * a clicked position in app/card's merged AboutLibraries click listeners).
 */
public interface ItemAdapter {
}
