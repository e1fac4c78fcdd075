package B4;

import app.transfer.ui.TransferEnumProvider;

/** Stand-in adapter: the obfuscated name of app.transfer.ui.TransferEnumProvider (same kinds); hands on to it. */
public final class e_2 implements kotlin.jvm.functions.Function0 {
    private final TransferEnumProvider provider;

    public e_2(int kind) {
        this.provider = new TransferEnumProvider(kind);
    }

    @Override
    public Object invoke() {
        return provider.a();
    }
}
