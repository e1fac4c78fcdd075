package errorcodes;

import java.util.HashMap;

/**
 * Stand-in (compile-only): Play in-app update's table of install error codes, by the name
 * app.install.InstallErrorException reads. The library keeps its own table private; nothing in the
 * app constructs that exception, so the tables stay empty and every code gets no description.
 */
public final class InstallErrorCodes {
    public static final HashMap<Integer, String> DESCRIPTIONS = new HashMap<>();
    public static final HashMap<Integer, String> NAMES = new HashMap<>();

    private InstallErrorCodes() {
    }
}
