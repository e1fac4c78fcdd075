package app.di;

import H6.y_2;

import kotlinx.coroutines.MainCoroutineDispatcher;

import i9.d_2;

import app.transfer.ui.TransferConfig;

/**
 * Builds the module once when the class loads.
 */
public abstract class AppContainer {

    public static final k9.a_2 module;

    static {
        k9.a_2 moduleDef = new k9.a_2(false);
        TransferConfig lambda = new TransferConfig(2);
        d_2 declaration = r0.a_2.f(
                new g9.b_2(n9.a_2.c,
                        y_2.a.b(MainCoroutineDispatcher.class),
                        null, lambda, 1),
                moduleDef);
        // The declaration is passed to b only when the module's a flag is set; the module here is
        // built with false.
        if (moduleDef.a) {
            moduleDef.b(declaration);
        }
        module = moduleDef;
    }
}
