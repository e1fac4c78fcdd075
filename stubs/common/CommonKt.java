package common;

/** Stand-in adapter: kotlin.ResultKt's throwOnFailure, merged into this name; hands on to the real one. */
public final class CommonKt {

    private CommonKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Compile-only: the section composable app/ui/about/ContentWrapper kind 0 restarts; shown as
    // the section header.
    public static void showSection(String label, app.jobs.Modifier modifier, String subtitle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        headers.SectionHeaders.header(label, modifier, subtitle, composer, changed, defaults);
    }
}
